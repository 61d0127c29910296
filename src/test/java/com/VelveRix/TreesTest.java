/*
 * Covers the tree path from end to end. Planting a tagged sapling spawns an invisible armour stand
 * carrying the tag text and SaplingMarker. A StructureGrowEvent on that block is then cancelled
 * while the plug-in draws its own tree and removes the marker. grow raises that event directly,
 * and each kind gets its own world so block counts stay separate; checkEntityLocation is tested on
 * its own for block-level matching.
 */
package com.VelveRix;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Set;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.StandInServer;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.entity.ArmorStand;
import org.bukkit.event.world.StructureGrowEvent;
import org.bukkit.inventory.ItemStack;
import org.junit.jupiter.api.Test;

class TreesTest extends PluginTestBase
{
	static StructureGrowEvent grow(Block block)
	{
		// Returns the event so callers can read whether a listener cancelled it.
		StructureGrowEvent event = new StructureGrowEvent(block.getLocation());
		Bukkit.getPluginManager().callEvent(event);
		return event;
	}

	@Test
	void aTaggedSaplingInTheMainHandLeavesAHiddenMarkerOnItsBlock()
	{
		enable();
		plant(world.getBlockAt(3, 64, -2), sapling(Material.BIRCH_SAPLING, EffectTag.MEGA_BIRCH));

		List<ArmorStand> markers = markers(world);
		assertEquals(1, markers.size());
		// The marker's tags must be exactly the tag text and SaplingMarker; set equality ignores
		// their order.
		assertEquals(Set.of(EffectTag.MEGA_BIRCH.toString(), "SaplingMarker"), markers.get(0).getScoreboardTags());
		assertFalse(markers.get(0).isVisible());
		Location at = markers.get(0).getLocation();
		assertEquals(List.of(3, 64, -2), List.of(at.getBlockX(), at.getBlockY(), at.getBlockZ()));
	}

	@Test
	void plantingRulesForPlainSaplingsAndTheOffHand()
	{
		enable();
		ItemStack tagged = sapling(Material.JUNGLE_SAPLING, EffectTag.JUNGLE_WUMPUS);
		// A plain sapling with no lore leaves no marker.
		plant(world.getBlockAt(0, 64, 0), sapling(Material.JUNGLE_SAPLING));
		assertTrue(markers(world).isEmpty());

		// A main-hand sapling without lore ends the check, even with a tagged one in the off hand.
		plant(world.getBlockAt(1, 64, 0), sapling(Material.JUNGLE_SAPLING), tagged);
		assertTrue(markers(world).isEmpty());

		// With a stick in the main hand, the tagged off-hand sapling is the one planted and
		// marked, at x=2.
		plant(world.getBlockAt(2, 64, 0), new ItemStack(Material.STICK), tagged);
		assertEquals(1, markers(world).size());
		assertEquals(2, markers(world).get(0).getLocation().getBlockX());
	}

	@Test
	void eachKindGrowsItsTreeInPlaceOfTheVanillaOne()
	{
		enable();
		// Each row holds the sapling, its tag, the wood name expected in log and leaf types, and
		// whether _WOOD root blocks must appear.
		Object[][] kinds = {
				{Material.ACACIA_SAPLING, EffectTag.MOTHER_ACACIA, "ACACIA", false},
				{Material.BIRCH_SAPLING, EffectTag.MEGA_BIRCH, "BIRCH", false},
				{Material.DARK_OAK_SAPLING, EffectTag.DARKEST_OAK, "DARK_OAK", true},
				{Material.JUNGLE_SAPLING, EffectTag.JUNGLE_WUMPUS, "JUNGLE", false},
				{Material.OAK_SAPLING, EffectTag.OAK_GIANT, "OAK", false},
				{Material.SPRUCE_SAPLING, EffectTag.CALIFORNIA_REDWOOD, "SPRUCE", true},
				{Material.DARK_OAK_SAPLING, EffectTag.FOREST_MOTHER, "DARK_OAK", true}};
		for (Object[] kind : kinds)
		{
			World in = StandInServer.createWorld();
			Block block = in.getBlockAt(0, 64, 0);
			plant(block, sapling((Material) kind[0], (EffectTag) kind[1]));
			assertEquals(1, markers(in).size(), kind[1].toString());

			// The event is cancelled, yet logs and leaves of the right kind must still appear,
			// drawn by the plug-in itself.
			assertTrue(grow(block).isCancelled());
			assertTrue(markers(in).isEmpty());
			assertTrue(count(in, kind[2] + "_LOG") > 0, kind[1].toString());
			assertTrue(count(in, kind[2] + "_LEAVES") > 0, kind[1].toString());
			// Roots appear exactly for the dark oak and spruce rows, so kind[3] must equal whether
			// any _WOOD block exists.
			assertEquals(kind[3], count(in, "_WOOD") > 0, kind[1].toString());
		}
	}

	@Test
	void growingRulesForUnmarkedOtherAndSharedBlocks()
	{
		enable();
		Block unmarked = world.getBlockAt(0, 64, 0);
		// A sapling set directly has no marker, so growth goes on and the sapling stays the only
		// block.
		unmarked.setType(Material.OAK_SAPLING);
		assertFalse(grow(unmarked).isCancelled());
		assertEquals(1, world.getNonAirBlocks().size());

		Block marked = world.getBlockAt(40, 64, 0);
		plant(marked, sapling(Material.ACACIA_SAPLING, EffectTag.MOTHER_ACACIA));
		// Growing the neighbouring block at x=41 leaves the marker at x=40 alone, because markers
		// match only their own block.
		assertFalse(grow(world.getBlockAt(41, 64, 0)).isCancelled());
		assertEquals(1, markers(world).size());

		// A second marker on the same block: both trees grow.
		plant(marked, sapling(Material.BIRCH_SAPLING, EffectTag.MEGA_BIRCH));
		assertTrue(grow(marked).isCancelled());
		assertTrue(markers(world).isEmpty());
		assertTrue(count(world, "ACACIA_LOG") > 0);
		assertTrue(count(world, "BIRCH_LOG") > 0);
	}

	@Test
	void checkEntityLocationComparesFlooredCoordinates()
	{
		// The stand sits at 10.5, 64, -0.5, which floors to block 10, 64, -1.
		ArmorStand stand = world.spawn(new Location(world, 10.5, 64, -0.5), ArmorStand.class);

		// 64.9 floors to 64 and -1 stays -1, so both locations name the same block.
		assertTrue(CustomTrees.checkEntityLocation(stand, new Location(world, 10, 64.9, -1)));
		// z 0 differs from the stand's floored -1, so this location does not match.
		assertFalse(CustomTrees.checkEntityLocation(stand, new Location(world, 10, 64, 0)));
	}
}
