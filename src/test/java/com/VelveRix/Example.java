/*
 * Loads the plug-in from target/plugins, enables it and ticks five times so that the recipes exist
 * before any crafting. Each sapling kind gets a new world, so the block counts it prints belong to
 * that tree alone. The marker check and the grow event follow the same path as TreesTest, but the
 * results are printed instead of asserted.
 */
package com.VelveRix;

import java.io.File;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.StandInServer;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.entity.ArmorStand;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.event.world.StructureGrowEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.Plugin;

/**
 * Not a test: the example does the server's part through the stand-in server. It loads the plug-in
 * from its plugin.yml, lets a player craft, plant and grow each of the seven saplings, runs the
 * plug-in's command, and prints what happened. Run it with: mvn test-compile exec:java
 */
public class Example
{
	public static void main(String[] args)
	{
		Plugin plugin = Bukkit.getPluginManager().loadPlugin(new File("target/plugins"));
		Bukkit.getPluginManager().enablePlugin(plugin);
		StandInServer.tick(5);
		Player player = StandInServer.join("Steve", false);

		// Each pair holds the ring ingredient and the block type to place. The last pair crafts
		// Forest Mother from command blocks and plants it as a dark oak sapling.
		Material[][] kinds = {{Material.ACACIA_SAPLING, Material.ACACIA_SAPLING}, {Material.BIRCH_SAPLING, Material.BIRCH_SAPLING},
				{Material.DARK_OAK_SAPLING, Material.DARK_OAK_SAPLING}, {Material.JUNGLE_SAPLING, Material.JUNGLE_SAPLING},
				{Material.OAK_SAPLING, Material.OAK_SAPLING}, {Material.SPRUCE_SAPLING, Material.SPRUCE_SAPLING},
				{Material.COMMAND_BLOCK, Material.DARK_OAK_SAPLING}};
		for (Material[] kind : kinds)
		{
			Material ring = kind[0];
			ItemStack sapling = StandInServer.craft(ring, ring, ring, ring, Material.BONE_MEAL, ring, ring, ring, ring);
			// The crafted item goes into the main hand before placing, because the marker depends
			// on what the player holds when the block is placed.
			player.getInventory().setItemInMainHand(sapling);

			World world = StandInServer.createWorld();
			Block block = world.getBlockAt(0, 64, 0);
			StandInServer.placeBlock(player, block, kind[1]);
			boolean marker = false;
			// Looks for an armour stand that carries the SaplingMarker tag left by planting.
			for (Entity e : world.getEntitiesByClasses(ArmorStand.class))
				marker |= e.getScoreboardTags().contains("SaplingMarker");

			// Raising the grow event by hand triggers sapling growth; a cancelled event goes with
			// the plug-in drawing its own tree.
			StructureGrowEvent grow = new StructureGrowEvent(block.getLocation());
			Bukkit.getPluginManager().callEvent(grow);

			// Roots are counted as blocks whose type name ends in _WOOD.
			System.out.println(sapling.getItemMeta().getDisplayName() + " " + sapling.getItemMeta().getLore() + ": marker " + marker
					+ ", vanilla growth cancelled " + grow.isCancelled() + ", logs " + PluginTestBase.count(world, "_LOG")
					+ ", leaves " + PluginTestBase.count(world, "_LEAVES") + ", roots " + PluginTestBase.count(world, "_WOOD"));
		}

		// Counts messages before the command, so only those the command sends are printed.
		int messages = player.getReceivedMessages().size();
		boolean handled = Bukkit.dispatchCommand(player, "velverix");
		System.out.println("/velverix handled " + handled + ", messages it sent " + (player.getReceivedMessages().size() - messages));
		StandInServer.quit(player);
		Bukkit.getPluginManager().disablePlugin(plugin);
	}
}
