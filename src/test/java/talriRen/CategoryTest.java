/*
 * Pins the lookup rules of BlockCategory and BiomeCategory. The two-argument check asks whether a
 * material belongs to one category, and the one-argument check lists every category it belongs to,
 * in the order these tests assert. Null input gives false or null, while a biome in no category
 * gives an empty list.
 */
package talriRen;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.bukkit.Material;
import org.bukkit.block.Biome;
import org.junit.jupiter.api.Test;

class CategoryTest
{
	@Test
	void blockCategoriesOfAMaterial()
	{
		assertTrue(BlockCategory.check(Material.OAK_SAPLING, BlockCategory.SAPLING));
		assertEquals(List.of(BlockCategory.SAPLING), BlockCategory.check(Material.OAK_SAPLING));
		// Pins the number getCategory returns for COOL.
		assertEquals(103, BlockCategory.COOL.getCategory());
	}

	@Test
	void blockCategoryRules()
	{
		assertTrue(BlockCategory.check(Material.DIORITE, BlockCategory.STONE));
		assertTrue(BlockCategory.check(Material.DIORITE, BlockCategory.COOL));
		// A material can fall into several categories: diorite is both STONE and COOL.
		assertEquals(List.of(BlockCategory.STONE, BlockCategory.COOL), BlockCategory.check(Material.DIORITE));
		assertFalse(BlockCategory.check(Material.SPRUCE_LOG, BlockCategory.LEAVES));
		assertEquals(List.of(BlockCategory.WOOD), BlockCategory.check(Material.SPRUCE_LOG));
		// Null gives false from the single check and null, not an empty list, from the list check.
		assertFalse(BlockCategory.check(null, BlockCategory.AIR));
		assertNull(BlockCategory.check(null));
	}

	@Test
	void bothChecksCountPlainGlass()
	{
		// Plain glass counts as GLASS and GLASS_BLOCK, and a pane as GLASS and GLASS_PANE; the
		// single check keeps panes and blocks apart.
		assertEquals(List.of(BlockCategory.GLASS, BlockCategory.GLASS_BLOCK), BlockCategory.check(Material.GLASS));
		assertEquals(List.of(BlockCategory.GLASS, BlockCategory.GLASS_PANE), BlockCategory.check(Material.GLASS_PANE));
		assertTrue(BlockCategory.check(Material.GLASS_PANE, BlockCategory.GLASS_PANE));
		assertFalse(BlockCategory.check(Material.GLASS_PANE, BlockCategory.GLASS_BLOCK));
	}

	@Test
	void biomeCategories()
	{
		assertEquals(List.of(BiomeCategory.SNOW, BiomeCategory.FLATLAND, BiomeCategory.RIVER), BiomeCategory.check(Biome.FROZEN_RIVER));
		assertEquals(1000, BiomeCategory.NETHER.getCategory());
		assertNull(BiomeCategory.check(null));
		// A biome in no category gives an empty list, unlike the null returned for null input.
		assertEquals(List.of(), BiomeCategory.check(Biome.THE_VOID));
	}
}
