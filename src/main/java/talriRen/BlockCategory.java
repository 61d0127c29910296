/*
 * Classifies a Bukkit Material into coarse groups: saplings, logs, leaves, plants, stone, earth,
 * glass and four more named HOT, WARM, COLD and COOL. Two methods test the same material lists in
 * the same order. check(Material, BlockCategory) answers whether one material is in one group, and
 * check(Material) collects every group a material is in. A material can sit in several groups,
 * since the lists overlap: glass blocks are in GLASS and GLASS_BLOCK, panes are in GLASS and
 * GLASS_PANE, and DIORITE is in STONE and COOL. When a material list changes, both methods must be
 * edited together or their answers will disagree.
 */
package talriRen;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Material;

/**
 * UNDEFINED is never produced by either check method: the list never contains it, and the
 * two-argument form returns false for it with any material.
 */
public enum BlockCategory {
	UNDEFINED(-1),
	AIR(0),
	SAPLING(1),
	WOOD(2),
	LEAVES(3),
	PLANTS(4),
	STONE(5),
	EARTH(6),
	GLASS(7),
	GLASS_BLOCK(8),
	GLASS_PANE(9),
	HOT(100),
	WARM(101),
	COLD(102),
	COOL(103);
	
	/**
	 * Numeric code passed to each constant and only read back through getCategory; codes run from
	 * -1 to 9 for the block kinds and from 100 to 103 for HOT, WARM, COLD and COOL.
	 */
	private final int category;
	
	BlockCategory(int category) {
		this.category = category;
	}
	
	
	/**
	 * Returns true only when m is listed under b. Each block below tests membership and the
	 * requested group together, so a material that fails one block falls through to the next. That
	 * is how DIORITE still answers true for COOL after failing the STONE block.
	 */
	public static final boolean check(Material m, BlockCategory b) {
		// A null material is in no group, so any query on it returns false rather than throwing.
		if (m == null) {
			return false;
		}
		
		// CAVE_AIR and VOID_AIR count as AIR as well, so callers need not test the three air
		// materials themselves.
		if ((m == Material.AIR || m == Material.CAVE_AIR || m == Material.VOID_AIR) && b == AIR) {
			return true;
		}
		
		
		if ( (m == Material.ACACIA_SAPLING
				|| m == Material.BIRCH_SAPLING
				|| m == Material.DARK_OAK_SAPLING
				|| m == Material.JUNGLE_SAPLING
				|| m == Material.OAK_SAPLING
				|| m == Material.SPRUCE_SAPLING)
				&& b == SAPLING) {
			return true;
		}
		
		
		// Unlike the other blocks, a log returns here whatever b is: true for WOOD and false for
		// anything else, so the later blocks are never consulted for the six log materials.
		if (m == Material.ACACIA_LOG
				|| m == Material.BIRCH_LOG
				|| m == Material.DARK_OAK_LOG
				|| m == Material.JUNGLE_LOG
				|| m == Material.OAK_LOG
				|| m == Material.SPRUCE_LOG) {
			if (b == WOOD) {
				return true;
			} else {
				return false;
			}
		}
		
		if ((m == Material.ACACIA_LEAVES
				|| m == Material.BIRCH_LEAVES
				|| m == Material.DARK_OAK_LEAVES
				|| m == Material.JUNGLE_LEAVES
				|| m == Material.OAK_LEAVES
				|| m == Material.SPRUCE_LEAVES) && b == LEAVES) {
			return true;
		}
		
		if ((m == Material.GRASS
				|| m == Material.TALL_GRASS
				|| m == Material.FERN
				|| m == Material.LARGE_FERN
				|| m == Material.SUNFLOWER
				|| m == Material.BLUE_ORCHID
				|| m == Material.ORANGE_TULIP
				|| m == Material.PINK_TULIP
				|| m == Material.RED_TULIP
				|| m == Material.WHITE_TULIP
				|| m == Material.LILAC
				|| m == Material.LILY_OF_THE_VALLEY
				|| m == Material.OXEYE_DAISY
				|| m == Material.PEONY
				|| m == Material.SWEET_BERRY_BUSH
				|| m == Material.POPPY
				|| m == Material.DANDELION
				|| m == Material.AZURE_BLUET
				|| m == Material.CORNFLOWER
				|| m == Material.ALLIUM
				|| m == Material.ROSE_BUSH) && b == PLANTS) {
			return true;
		}
		
		
		if ((m == Material.COBBLESTONE
				|| m == Material.SANDSTONE
				|| m == Material.STONE
				|| m == Material.ANDESITE
				|| m == Material.DIORITE
				|| m == Material.GRANITE) && b== STONE)
		{
			return true;
		}
		
		if ((m == Material.DIRT
				|| m == Material.GRASS_PATH
				|| m == Material.GRASS_BLOCK
				|| m == Material.PODZOL
				|| m == Material.MYCELIUM
				|| m == Material.COARSE_DIRT) && b == EARTH)
		{
			return true;
		}
		
		// GLASS covers both full blocks and panes, plain and in each stained colour, and the next
		// two blocks split the same set into GLASS_BLOCK and GLASS_PANE. For example,
		// WHITE_STAINED_GLASS_PANE is true for GLASS and for GLASS_PANE but false for GLASS_BLOCK.
		if ((m == Material.GLASS
				|| m == Material.GLASS_PANE
				|| m == Material.WHITE_STAINED_GLASS
				|| m == Material.WHITE_STAINED_GLASS_PANE
				|| m == Material.ORANGE_STAINED_GLASS
				|| m == Material.ORANGE_STAINED_GLASS_PANE
				|| m == Material.MAGENTA_STAINED_GLASS
				|| m == Material.MAGENTA_STAINED_GLASS_PANE
				|| m == Material.LIGHT_BLUE_STAINED_GLASS
				|| m == Material.LIGHT_BLUE_STAINED_GLASS_PANE
				|| m == Material.YELLOW_STAINED_GLASS
				|| m == Material.YELLOW_STAINED_GLASS_PANE
				|| m == Material.LIME_STAINED_GLASS
				|| m == Material.LIME_STAINED_GLASS_PANE
				|| m == Material.PINK_STAINED_GLASS
				|| m == Material.PINK_STAINED_GLASS_PANE
				|| m == Material.GRAY_STAINED_GLASS
				|| m == Material.GRAY_STAINED_GLASS_PANE
				|| m == Material.LIGHT_GRAY_STAINED_GLASS
				|| m == Material.LIGHT_GRAY_STAINED_GLASS_PANE
				|| m == Material.CYAN_STAINED_GLASS
				|| m == Material.CYAN_STAINED_GLASS_PANE
				|| m == Material.PURPLE_STAINED_GLASS
				|| m == Material.PURPLE_STAINED_GLASS_PANE
				|| m == Material.BLUE_STAINED_GLASS
				|| m == Material.BLUE_STAINED_GLASS_PANE
				|| m == Material.BROWN_STAINED_GLASS
				|| m == Material.BROWN_STAINED_GLASS_PANE
				|| m == Material.GREEN_STAINED_GLASS
				|| m == Material.GREEN_STAINED_GLASS_PANE
				|| m == Material.RED_STAINED_GLASS
				|| m == Material.RED_STAINED_GLASS_PANE
				|| m == Material.BLACK_STAINED_GLASS
				|| m == Material.BLACK_STAINED_GLASS_PANE)
				&& b == GLASS)
		{
			return true;
		}
		
		if ((m == Material.GLASS
				|| m == Material.WHITE_STAINED_GLASS
				|| m == Material.ORANGE_STAINED_GLASS
				|| m == Material.MAGENTA_STAINED_GLASS
				|| m == Material.LIGHT_BLUE_STAINED_GLASS
				|| m == Material.YELLOW_STAINED_GLASS
				|| m == Material.LIME_STAINED_GLASS
				|| m == Material.PINK_STAINED_GLASS
				|| m == Material.GRAY_STAINED_GLASS
				|| m == Material.LIGHT_GRAY_STAINED_GLASS
				|| m == Material.CYAN_STAINED_GLASS
				|| m == Material.PURPLE_STAINED_GLASS
				|| m == Material.BLUE_STAINED_GLASS
				|| m == Material.BROWN_STAINED_GLASS
				|| m == Material.GREEN_STAINED_GLASS
				|| m == Material.RED_STAINED_GLASS
				|| m == Material.BLACK_STAINED_GLASS)
				&& b == GLASS_BLOCK)
		{
			return true;
		}
		
		if ((m == Material.WHITE_STAINED_GLASS_PANE
				|| m == Material.GLASS_PANE
				|| m == Material.ORANGE_STAINED_GLASS_PANE
				|| m == Material.MAGENTA_STAINED_GLASS_PANE
				|| m == Material.LIGHT_BLUE_STAINED_GLASS_PANE
				|| m == Material.YELLOW_STAINED_GLASS_PANE
				|| m == Material.LIME_STAINED_GLASS_PANE
				|| m == Material.PINK_STAINED_GLASS_PANE
				|| m == Material.GRAY_STAINED_GLASS_PANE
				|| m == Material.LIGHT_GRAY_STAINED_GLASS_PANE
				|| m == Material.CYAN_STAINED_GLASS_PANE
				|| m == Material.PURPLE_STAINED_GLASS_PANE
				|| m == Material.BLUE_STAINED_GLASS_PANE
				|| m == Material.BROWN_STAINED_GLASS_PANE
				|| m == Material.GREEN_STAINED_GLASS_PANE
				|| m == Material.RED_STAINED_GLASS_PANE
				|| m == Material.BLACK_STAINED_GLASS_PANE)
				&& b == GLASS_PANE)
		{
			return true;
		}

		
		// HOT, WARM, COLD and COOL are tested last, and a material may also belong to one of the
		// groups above, as DIORITE does.
		if ((m == Material.LAVA
				|| m == Material.MAGMA_BLOCK
				|| m == Material.CAMPFIRE
				|| m == Material.FIRE) && b == (HOT)) {
			return true;
		}
		
		if ((m == Material.TORCH
				|| m == Material.WALL_TORCH
				|| m == Material.REDSTONE_LAMP
				|| m == Material.LANTERN) && b == (WARM)) {
			return true;
		}
		
		if ((m == Material.ICE
				|| m == Material.PACKED_ICE
				|| m == Material.FROSTED_ICE
				|| m == Material.BLUE_ICE) && b == (COLD)) {
			return true;
		}
		
		// COOL mixes liquids and blocks: water, the wet sponge and the diorite family, including
		// slabs, stairs, walls and polished forms. Of these, only plain DIORITE is also in STONE.
		if ((m == Material.WATER
				|| m == Material.WET_SPONGE
				|| m == Material.DIORITE
				|| m == Material.DIORITE_SLAB
				|| m == Material.DIORITE_STAIRS
				|| m == Material.DIORITE_WALL
				|| m == Material.POLISHED_DIORITE
				|| m == Material.POLISHED_DIORITE_SLAB
				|| m == Material.POLISHED_DIORITE_STAIRS) && b == (COOL)) {
			return true;
		}
		// Reached when m is in no group or only in groups other than b; for example, check(STONE,
		// EARTH) returns false here.
		return false;
		
	}
		
		/**
		 * Collects every group m belongs to, in the fixed order AIR, SAPLING, WOOD, LEAVES,
		 * PLANTS, STONE, EARTH, GLASS, GLASS_BLOCK, GLASS_PANE, HOT, WARM, COLD, COOL. Each block
		 * is tested on its own with no early return, so all overlaps appear: DIORITE yields
		 * [STONE, COOL] and GLASS yields [GLASS, GLASS_BLOCK].
		 */
		public static final List<BlockCategory> check(Material m) {
			List<BlockCategory> categoryList = new ArrayList<BlockCategory>();
			
			// Null input returns null, not an empty list, so callers must check before iterating;
			// a non-null material in no group yields an empty list instead.
			if(m == null) {
				return null;
			}
			
			if (m == Material.AIR || m == Material.CAVE_AIR || m == Material.VOID_AIR) {
				categoryList.add(AIR);
			}
			
			if (m == Material.ACACIA_SAPLING
					|| m == Material.BIRCH_SAPLING
					|| m == Material.DARK_OAK_SAPLING
					|| m == Material.JUNGLE_SAPLING
					|| m == Material.OAK_SAPLING
					|| m == Material.SPRUCE_SAPLING) {
					categoryList.add(SAPLING);
			}
			
			if (m == Material.ACACIA_LOG
					|| m == Material.BIRCH_LOG
					|| m == Material.DARK_OAK_LOG
					|| m == Material.JUNGLE_LOG
					|| m == Material.OAK_LOG
					|| m == Material.SPRUCE_LOG) {
					categoryList.add(WOOD);
			}
			
			if (m == Material.ACACIA_LEAVES
					|| m == Material.BIRCH_LEAVES
					|| m == Material.DARK_OAK_LEAVES
					|| m == Material.JUNGLE_LEAVES
					|| m == Material.OAK_LEAVES
					|| m == Material.SPRUCE_LEAVES) {
					categoryList.add(LEAVES);
			}
			
			if (m == Material.GRASS
					|| m == Material.TALL_GRASS
					|| m == Material.FERN
					|| m == Material.LARGE_FERN
					|| m == Material.SUNFLOWER
					|| m == Material.BLUE_ORCHID
					|| m == Material.ORANGE_TULIP
					|| m == Material.PINK_TULIP
					|| m == Material.RED_TULIP
					|| m == Material.WHITE_TULIP
					|| m == Material.LILAC
					|| m == Material.LILY_OF_THE_VALLEY
					|| m == Material.OXEYE_DAISY
					|| m == Material.PEONY
					|| m == Material.SWEET_BERRY_BUSH
					|| m == Material.POPPY
					|| m == Material.DANDELION
					|| m == Material.AZURE_BLUET
					|| m == Material.CORNFLOWER
					|| m == Material.ALLIUM
					|| m == Material.ROSE_BUSH) {
				categoryList.add(PLANTS);
			}
			
			// Must list the same materials as the STONE block of the two-argument check. That
			// match is what keeps check(m, b) equal to check(m).contains(b) for any non-null m.
			if (m == Material.COBBLESTONE
					|| m == Material.SANDSTONE
					|| m == Material.STONE
					|| m == Material.ANDESITE
					|| m == Material.DIORITE
					|| m == Material.GRANITE) {
					categoryList.add(STONE);
				}
			
			if (m == Material.DIRT
					|| m == Material.GRASS_PATH
					|| m == Material.GRASS_BLOCK
					|| m == Material.PODZOL
					|| m == Material.MYCELIUM
					|| m == Material.COARSE_DIRT) {
					categoryList.add(EARTH);
				}
			
			// Same members as the GLASS block above in a different order; order within the
			// condition does not change the result.
			if (m == Material.WHITE_STAINED_GLASS
					|| m == Material.GLASS
					|| m == Material.GLASS_PANE
					|| m == Material.WHITE_STAINED_GLASS_PANE
					|| m == Material.ORANGE_STAINED_GLASS
					|| m == Material.ORANGE_STAINED_GLASS_PANE
					|| m == Material.MAGENTA_STAINED_GLASS
					|| m == Material.MAGENTA_STAINED_GLASS_PANE
					|| m == Material.LIGHT_BLUE_STAINED_GLASS
					|| m == Material.LIGHT_BLUE_STAINED_GLASS_PANE
					|| m == Material.YELLOW_STAINED_GLASS
					|| m == Material.YELLOW_STAINED_GLASS_PANE
					|| m == Material.LIME_STAINED_GLASS
					|| m == Material.LIME_STAINED_GLASS_PANE
					|| m == Material.PINK_STAINED_GLASS
					|| m == Material.PINK_STAINED_GLASS_PANE
					|| m == Material.GRAY_STAINED_GLASS
					|| m == Material.GRAY_STAINED_GLASS_PANE
					|| m == Material.LIGHT_GRAY_STAINED_GLASS
					|| m == Material.LIGHT_GRAY_STAINED_GLASS_PANE
					|| m == Material.CYAN_STAINED_GLASS
					|| m == Material.CYAN_STAINED_GLASS_PANE
					|| m == Material.PURPLE_STAINED_GLASS
					|| m == Material.PURPLE_STAINED_GLASS_PANE
					|| m == Material.BLUE_STAINED_GLASS
					|| m == Material.BLUE_STAINED_GLASS_PANE
					|| m == Material.BROWN_STAINED_GLASS
					|| m == Material.BROWN_STAINED_GLASS_PANE
					|| m == Material.GREEN_STAINED_GLASS
					|| m == Material.GREEN_STAINED_GLASS_PANE
					|| m == Material.RED_STAINED_GLASS
					|| m == Material.RED_STAINED_GLASS_PANE
					|| m == Material.BLACK_STAINED_GLASS
					|| m == Material.BLACK_STAINED_GLASS_PANE) {
					categoryList.add(GLASS);
				}

			if (m == Material.WHITE_STAINED_GLASS
					|| m == Material.GLASS
					|| m == Material.ORANGE_STAINED_GLASS
					|| m == Material.MAGENTA_STAINED_GLASS
					|| m == Material.LIGHT_BLUE_STAINED_GLASS
					|| m == Material.YELLOW_STAINED_GLASS
					|| m == Material.LIME_STAINED_GLASS
					|| m == Material.PINK_STAINED_GLASS
					|| m == Material.GRAY_STAINED_GLASS
					|| m == Material.LIGHT_GRAY_STAINED_GLASS
					|| m == Material.CYAN_STAINED_GLASS
					|| m == Material.PURPLE_STAINED_GLASS
					|| m == Material.BLUE_STAINED_GLASS
					|| m == Material.BROWN_STAINED_GLASS
					|| m == Material.GREEN_STAINED_GLASS
					|| m == Material.RED_STAINED_GLASS
					|| m == Material.BLACK_STAINED_GLASS) {
					categoryList.add(GLASS_BLOCK);
				}
			
			if (m == Material.WHITE_STAINED_GLASS_PANE
					|| m == Material.GLASS_PANE
					|| m == Material.ORANGE_STAINED_GLASS_PANE
					|| m == Material.MAGENTA_STAINED_GLASS_PANE
					|| m == Material.LIGHT_BLUE_STAINED_GLASS_PANE
					|| m == Material.YELLOW_STAINED_GLASS_PANE
					|| m == Material.LIME_STAINED_GLASS_PANE
					|| m == Material.PINK_STAINED_GLASS_PANE
					|| m == Material.GRAY_STAINED_GLASS_PANE
					|| m == Material.LIGHT_GRAY_STAINED_GLASS_PANE
					|| m == Material.CYAN_STAINED_GLASS_PANE
					|| m == Material.PURPLE_STAINED_GLASS_PANE
					|| m == Material.BLUE_STAINED_GLASS_PANE
					|| m == Material.BROWN_STAINED_GLASS_PANE
					|| m == Material.GREEN_STAINED_GLASS_PANE
					|| m == Material.RED_STAINED_GLASS_PANE
					|| m == Material.BLACK_STAINED_GLASS_PANE) {
					categoryList.add(GLASS_PANE);
				}

			if (m == Material.LAVA
					|| m == Material.MAGMA_BLOCK
					|| m == Material.CAMPFIRE
					|| m == Material.FIRE) {
				categoryList.add(HOT);
			}
			
			if (m == Material.TORCH
					|| m == Material.WALL_TORCH
					|| m == Material.REDSTONE_LAMP
					|| m == Material.LANTERN) {
				categoryList.add(WARM);
			}
			
			if (m == Material.ICE
					|| m == Material.PACKED_ICE
					|| m == Material.FROSTED_ICE
					|| m == Material.BLUE_ICE) {
				categoryList.add(COLD);
			}

			
			if (m == Material.WATER
					|| m == Material.WET_SPONGE
					|| m == Material.DIORITE
					|| m == Material.DIORITE_SLAB
					|| m == Material.DIORITE_STAIRS
					|| m == Material.DIORITE_WALL
					|| m == Material.POLISHED_DIORITE
					|| m == Material.POLISHED_DIORITE_SLAB
					|| m == Material.POLISHED_DIORITE_STAIRS) {
				categoryList.add(COOL);
			}
			
			// The list is built fresh on each call, so a caller may modify it without affecting
			// later calls.
			return categoryList;
		}


		/**
		 * Returns the code given to the constant, for example 8 for GLASS_BLOCK and 101 for WARM.
		 */
		public int getCategory() {
			return category;
		}
			
}
