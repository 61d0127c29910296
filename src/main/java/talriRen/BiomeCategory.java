package talriRen;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.block.Biome;

// Used to check for all biomes in the same biome category (saves time not having to check names)
public enum BiomeCategory {

	/**
	 * check never returns UNDEFINED. An unmatched biome gives an empty list and a null biome gives
	 * null.
	 */
	UNDEFINED(-1),
	/**
	 * A biome can land in several categories, added in declaration order. FROZEN_RIVER gives SNOW,
	 * FLATLAND and RIVER.
	 */
	SNOW(0),
	/**
	 * Snowy taiga biomes also count as SNOW, and the mountain variants as MOUNTAIN.
	 * SNOWY_TAIGA_MOUNTAINS gives SNOW, FOREST and MOUNTAIN.
	 */
	FOREST(1),
	MOUNTAIN(2),
	/**
	 * DESERT also gives DESERT and SNOWY_TUNDRA also gives SNOW, so flatland membership rarely
	 * comes alone.
	 */
	FLATLAND(3),
	SWAMP(4),
	JUNGLE(5),
	RIVER(6),
	/**
	 * STONE_SHORE also counts as MOUNTAIN and MUSHROOM_FIELD_SHORE as MUSHROOM.
	 */
	BEACH(7),
	MUSHROOM(8),
	DESERT(9),
	/**
	 * SHATTERED_SAVANNA and its plateau give MOUNTAIN, SAVANNA and MESA in that order.
	 */
	SAVANNA(10),
	MESA(11),
	/**
	 * Frozen oceans are also SNOW, so FROZEN_OCEAN gives SNOW then OCEAN.
	 */
	OCEAN(12),

	/**
	 * Numbers jump past the overworld range 0 to 12. check puts the five nether biomes in this
	 * category.
	 */
	NETHER(1000),
	END(1001);
	
	// static check so it's easy to get the categories for any biome type
	public static final List<BiomeCategory> check(Biome biome)
	{
		// setup the return value
		List<BiomeCategory> categoryList = new ArrayList<BiomeCategory>();
	
		// null guard
		if(biome == null) return null;
		
		///////////////////////////////////////////////////
		// Snowy biomes
		///////////////////////////////////////////////////
		if(biome == Biome.FROZEN_OCEAN || biome == Biome.DEEP_FROZEN_OCEAN
				|| biome == Biome.FROZEN_RIVER || biome == Biome.SNOWY_BEACH
				|| biome == Biome.SNOWY_MOUNTAINS || biome == Biome.SNOWY_TAIGA
				|| biome == Biome.SNOWY_TAIGA_HILLS || biome == Biome.SNOWY_TAIGA_MOUNTAINS
				|| biome == Biome.SNOWY_TUNDRA || biome == Biome.ICE_SPIKES
				|| biome == Biome.SNOWY_BEACH)
		{
			// add Snow is 0 to the list
			categoryList.add(SNOW);
		}
		
		///////////////////////////////////////////////////
		// Forest biomes
		///////////////////////////////////////////////////
		if(biome == Biome.SNOWY_TAIGA || biome ==  Biome.SNOWY_TAIGA_HILLS
				|| biome == Biome.SNOWY_TAIGA_MOUNTAINS || biome==  Biome.WOODED_MOUNTAINS
				|| biome == Biome.TAIGA || biome == Biome.TAIGA_MOUNTAINS
				|| biome == Biome.TAIGA_HILLS || biome == Biome.GIANT_TREE_TAIGA
				|| biome == Biome.GIANT_SPRUCE_TAIGA || biome == Biome.GIANT_SPRUCE_TAIGA_HILLS
				|| biome == Biome.FOREST || biome == Biome.FLOWER_FOREST
				|| biome == Biome.BIRCH_FOREST || biome == Biome.BIRCH_FOREST_HILLS
				|| biome == Biome.TALL_BIRCH_FOREST || biome == Biome.TALL_BIRCH_HILLS
				|| biome == Biome.WOODED_HILLS || biome == Biome.GIANT_TREE_TAIGA_HILLS
				|| biome == Biome.DARK_FOREST_HILLS
				|| biome == Biome.DARK_FOREST)
		{
			// add FOREST is 1 to the list
			categoryList.add(FOREST);
		}
		
		///////////////////////////////////////////////////
		// Mountain biomes
		///////////////////////////////////////////////////
		if(biome == Biome.SNOWY_TAIGA_MOUNTAINS || biome == Biome.MOUNTAINS
				|| biome == Biome.GRAVELLY_MOUNTAINS || biome == Biome.WOODED_MOUNTAINS
				|| biome == Biome.MODIFIED_GRAVELLY_MOUNTAINS
				|| biome == Biome.TAIGA_MOUNTAINS || biome == Biome.STONE_SHORE
				|| biome == Biome.MODIFIED_JUNGLE || biome == Biome.MODIFIED_JUNGLE_EDGE
				|| biome == Biome.SHATTERED_SAVANNA || biome == Biome.SHATTERED_SAVANNA_PLATEAU
				|| biome == Biome.ERODED_BADLANDS || biome == Biome.MODIFIED_BADLANDS_PLATEAU
				|| biome == Biome.MODIFIED_WOODED_BADLANDS_PLATEAU)
		{
			// add MOUNTAIN is 2 to the list
			categoryList.add(MOUNTAIN);
		}		

		///////////////////////////////////////////////////
		// Flatland biomes
		///////////////////////////////////////////////////
		if(biome == Biome.PLAINS || biome == Biome.SUNFLOWER_PLAINS
				|| biome == Biome.FROZEN_RIVER
				|| biome == Biome.SNOWY_TUNDRA || biome == Biome.DESERT
				|| biome == Biome.BADLANDS_PLATEAU || biome == Biome.SAVANNA_PLATEAU
				|| biome == Biome.BADLANDS_PLATEAU)
		{
			// add FLATLAND is 3 to the list
			categoryList.add(FLATLAND);
		}
		
		///////////////////////////////////////////////////
		// Swamp biomes
		///////////////////////////////////////////////////
		if(biome == Biome.SWAMP || biome == Biome.SWAMP_HILLS)
		{
			// add SWAMP is 4 to the list
			categoryList.add(SWAMP);
		}
		
		///////////////////////////////////////////////////
		// Jungle biomes
		///////////////////////////////////////////////////
		if(biome == Biome.BAMBOO_JUNGLE || biome == Biome.BAMBOO_JUNGLE_HILLS
				|| biome == Biome.JUNGLE || biome == Biome.JUNGLE_EDGE
				|| biome == Biome.JUNGLE_HILLS || biome == Biome.MODIFIED_JUNGLE
				|| biome == Biome.MODIFIED_JUNGLE_EDGE)
		{
			// add JUNGLE is 5 to the list
			categoryList.add(JUNGLE);
		}

		///////////////////////////////////////////////////
		// River biomes
		///////////////////////////////////////////////////
		if(biome == Biome.RIVER || biome == Biome.FROZEN_RIVER)
		{
			// add RIVER is 6 to the list
			categoryList.add(RIVER);
		}
		
		///////////////////////////////////////////////////
		// Beach biomes
		///////////////////////////////////////////////////
		if(biome == Biome.BEACH || biome == Biome.SNOWY_BEACH
				|| biome == Biome.STONE_SHORE || biome == Biome.MUSHROOM_FIELD_SHORE)
		{
			// add BEACH is 7 to the list
			categoryList.add(BEACH);
		}
		
		///////////////////////////////////////////////////
		// Mushroom Biome
		///////////////////////////////////////////////////
		
		if(biome == Biome.MUSHROOM_FIELDS || biome == Biome.MUSHROOM_FIELD_SHORE)
		{
			// add MUSHROOM is 8 to the list
			categoryList.add(MUSHROOM);
		}
		
		///////////////////////////////////////////////////
		// Desert Biome
		///////////////////////////////////////////////////
		
		if(biome == Biome.DESERT || biome == Biome.DESERT_HILLS
				|| biome == Biome.DESERT_LAKES)
		{
			// add DESERT is 9 to the list
			categoryList.add(DESERT);
		}
		
		///////////////////////////////////////////////////
		// Savanna Biome
		///////////////////////////////////////////////////

		if(biome == Biome.SAVANNA || biome == Biome.SAVANNA_PLATEAU
				|| biome == Biome.SHATTERED_SAVANNA
				|| biome == Biome.SHATTERED_SAVANNA_PLATEAU)
		{
			// add SAVANNA is 10 to the list
			categoryList.add(SAVANNA);
		}		
		
		///////////////////////////////////////////////////
		// Mesa Biome
		///////////////////////////////////////////////////
		if(biome == Biome.BADLANDS || biome == Biome.BADLANDS_PLATEAU
				|| biome == Biome.ERODED_BADLANDS
				|| biome == Biome.MODIFIED_BADLANDS_PLATEAU
				|| biome == Biome.SHATTERED_SAVANNA
				|| biome == Biome.SHATTERED_SAVANNA_PLATEAU
				|| biome == Biome.MODIFIED_WOODED_BADLANDS_PLATEAU
				|| biome == Biome.WOODED_BADLANDS_PLATEAU)
		{
			// add MESA is 11 to the list
			categoryList.add(MESA);
		}		

		///////////////////////////////////////////////////
		// Ocean Biome
		///////////////////////////////////////////////////
		
		if(biome == Biome.COLD_OCEAN || biome == Biome.DEEP_COLD_OCEAN
				|| biome == Biome.DEEP_FROZEN_OCEAN || biome == Biome.DEEP_LUKEWARM_OCEAN
				|| biome == Biome.DEEP_OCEAN || biome == Biome.DEEP_WARM_OCEAN
				|| biome == Biome.FROZEN_OCEAN || biome == Biome.LUKEWARM_OCEAN
				|| biome == Biome.OCEAN || biome == Biome.WARM_OCEAN)
		{
			// add OCEAN is 12 to the list
			categoryList.add(OCEAN);
		}

		///////////////////////////////////////////////////
		// Nether Biome
		///////////////////////////////////////////////////
		
		if(biome == Biome.NETHER_WASTES || biome == Biome.SOUL_SAND_VALLEY
				|| biome == Biome.CRIMSON_FOREST || biome == Biome.WARPED_FOREST
				|| biome == Biome.BASALT_DELTAS)
		{
			// add NETHER is 1000 to the list
			categoryList.add(NETHER);
		}
		
		///////////////////////////////////////////////////
		// End Biome - END
		///////////////////////////////////////////////////
		if(biome == Biome.END_BARRENS || biome == Biome.END_HIGHLANDS
				|| biome == Biome.END_MIDLANDS || biome == Biome.SMALL_END_ISLANDS
				|| biome == Biome.THE_END)
		{
			// add END is 1001 to the list
			categoryList.add(END);
		}

		/////////////////////////////////////////////////////
		// Returning populated category list
		/////////////////////////////////////////////////////

		// return the category list (empty if no category matched)
		return categoryList;
	}
	
	/**
	 * A fixed number per constant, independent of ordinal(). SNOW has ordinal 1 but category 0,
	 * and NETHER has ordinal 14 but category 1000.
	 */
	private final int category;
	
	private BiomeCategory(int category)
	{
		this.category = category;
	}
	
	/**
	 * Store or compare this value rather than ordinal(), which shifts whenever constants are
	 * inserted or reordered.
	 */
	public int getCategory()
	{
		return category;
	}
	
}
