/*
 * Exercises CustomTrees' drawing helpers directly on a fresh world, without enabling the plug-in.
 * Drawing starts from a shared static cursor: setCursorPosition places it, offsetCursor moves it
 * and resetCursor returns it to the set position, so each test sets the cursor first. drawBranch
 * appends its end point to the private static list branchEnds, which the tests reach by reflection
 * and clear before each test so that counts start at zero.
 */
package com.VelveRix;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.util.List;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.block.data.type.Leaves;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class DrawingTest extends PluginTestBase
{
	List<?> branchEnds;

	@BeforeEach
	void clearBranchEnds() throws Exception
	{
		// branchEnds is static and outlives a test, so without clearing it the size checks would
		// also count ends recorded by earlier tests.
		Field field = CustomTrees.class.getDeclaredField("branchEnds");
		field.setAccessible(true);
		branchEnds = (List<?>) field.get(null);
		branchEnds.clear();
	}

	Material at(int x, int y, int z)
	{
		return world.getBlockAt(x, y, z).getType();
	}

	@Test
	void drawLineStopsAtABlockUnlessOverwriting()
	{
		CustomTrees.setCursorPosition(new Location(world, 0, 64, 0));
		CustomTrees.offsetCursor(1, 0, 0);
		// With the cursor offset to x=1, a length of 3 along +y fills y 64 to 66 and leaves y 67
		// as air.
		CustomTrees.drawLine(Material.STONE, false, 3, 0, 1, 0);
		assertEquals(List.of(Material.STONE, Material.STONE, Material.STONE, Material.AIR), List.of(at(1, 64, 0), at(1, 65, 0), at(1, 66, 0), at(1, 67, 0)));

		CustomTrees.resetCursor();
		// After the reset the cursor is back at x=0, so the x-line reaches the stone at (1,64,0)
		// after one block. Without overwriting it stops there, and (2,64,0) stays air.
		CustomTrees.drawLine(Material.DIRT, false, 3, 1, 0, 0);
		assertEquals(List.of(Material.DIRT, Material.STONE, Material.AIR), List.of(at(0, 64, 0), at(1, 64, 0), at(2, 64, 0)));

		CustomTrees.resetCursor();
		// With overwrite true the same line replaces the stone and goes on to x=2.
		CustomTrees.drawLine(Material.DIRT, true, 3, 1, 0, 0);
		assertEquals(List.of(Material.DIRT, Material.DIRT, Material.DIRT), List.of(at(0, 64, 0), at(1, 64, 0), at(2, 64, 0)));
	}

	@Test
	void drawBranchRecordsItsEndUnlessABlockCutsItShort()
	{
		CustomTrees.setCursorPosition(new Location(world, 0, 64, 0));
		// A length of 4 upward from y 64 places four logs with the top one at y 67, and records
		// the end one block above that, at y 68.
		assertEquals(4, CustomTrees.drawBranch(Material.OAK_LOG, true, 4, 1f, 0f, 0, 0, 0).size());
		assertEquals(Material.OAK_LOG, at(0, 67, 0));
		assertEquals(1, branchEnds.size());
		assertEquals(68, ((Location) branchEnds.get(0)).getBlockY());

		// Stone at y 66 in the second branch's path cuts it to two blocks (y 64 and 65), and no
		// second end is recorded.
		world.getBlockAt(5, 66, 0).setType(Material.STONE);
		CustomTrees.setCursorPosition(new Location(world, 5, 64, 0));
		assertEquals(2, CustomTrees.drawBranch(Material.OAK_LOG, true, 4, 1f, 0f, 0, 0, 0).size());
		assertEquals(1, branchEnds.size());
	}

	@Test
	void drawClusterSetsLeavesNextToALogOnAirUnlessOverwriting()
	{
		Location centre = new Location(world, 0, 64, 0);
		world.getBlockAt(0, 64, 0).setType(Material.STONE);
		// A cluster centred on stone does not replace it when overwrite is false.
		CustomTrees.drawCluster(centre, Material.OAK_LEAVES, false, 1, 1, 0, 0);
		assertEquals(Material.STONE, at(0, 64, 0));

		CustomTrees.drawCluster(centre, Material.OAK_LEAVES, true, 1, 1, 0, 0);
		// Forced leaves carry a distance of 1 in their block data.
		assertEquals(1, ((Leaves) world.getBlockAt(0, 64, 0).getBlockData()).getDistance());

		// At a clear spot with larger arguments the cluster must place more than two blocks in
		// total. The count covers the whole world, including the single block left at the origin.
		CustomTrees.drawCluster(new Location(world, 20, 64, 0), Material.OAK_LEAVES, false, 3, 5, 50, 50);
		assertTrue(world.getNonAirBlocks().size() > 2);
	}

	@Test
	void drawTrunkFillsAroundItsColumnAndABelowTwoDiameterIsBare()
	{
		CustomTrees.setCursorPosition(new Location(world, 0, 64, 0));
		// A diameter of 1 draws a bare three-block column; the world holds exactly 3 blocks
		// afterwards, so nothing is placed around it.
		CustomTrees.drawTrunk(Material.OAK_LOG, false, 3, 1, 1f, 0f, 0, 0, 0);
		assertEquals(3, world.getNonAirBlocks().size());

		CustomTrees.setCursorPosition(new Location(world, 20, 64, 0));
		// A diameter of 4 fills around the column, with logs two blocks out along +x, +z and -z at
		// different heights.
		CustomTrees.drawTrunk(Material.OAK_LOG, false, 3, 4, 1f, 0f, 0, 0, 0);
		assertEquals(Material.OAK_LOG, at(22, 66, 0));
		assertEquals(Material.OAK_LOG, at(21, 64, 2));
		assertEquals(Material.OAK_LOG, at(20, 65, -2));
	}
}
