/*
 * Shared fixture for the plug-in tests. Each test gets a reset StandInServer, a new world and a
 * JUnit temporary folder that serves as the plugins folder. plant puts a player on the server,
 * fills both hands and places a block, and the counting helpers let tests check markers and tree
 * blocks by type-name suffix.
 */
package com.VelveRix;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.StandInServer;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.entity.ArmorStand;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.Plugin;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.io.TempDir;

import talriRen.ItemStackUtility;

/** A fresh stand-in server with one world; enable() loads the plug-in from its plugin.yml as the server does. */
abstract class PluginTestBase
{
	@TempDir
	File plugins;
	World world;

	@BeforeEach
	void startServer()
	{
		// Server state lives in static lists, so resetting first keeps worlds, players and recipes
		// from leaking between tests.
		StandInServer.reset();
		world = StandInServer.createWorld();
	}

	Plugin enable()
	{
		Plugin plugin = Bukkit.getPluginManager().loadPlugin(plugins);
		Bukkit.getPluginManager().enablePlugin(plugin);
		return plugin;
	}

	static ItemStack sapling(Material type, EffectTag... tags)
	{
		ItemStack item = new ItemStack(type);
		for (EffectTag tag : tags)
			ItemStackUtility.addLore(item, tag.toString());
		return item;
	}

	static Player plant(Block block, ItemStack mainHand)
	{
		// An empty off hand, as AIR, means only the main hand can supply the sapling.
		return plant(block, mainHand, new ItemStack(Material.AIR));
	}

	static Player plant(Block block, ItemStack mainHand, ItemStack offHand)
	{
		// Each call joins a player named Alex before placing.
		Player player = StandInServer.join("Alex", false);
		player.getInventory().setItemInMainHand(mainHand);
		player.getInventory().setItemInOffHand(offHand);
		// The placed block takes the main-hand type when that is a sapling and the off-hand type
		// otherwise, so a stick in the main hand plants the off-hand sapling.
		StandInServer.placeBlock(player, block, (mainHand.getType().name().endsWith("_SAPLING") ? mainHand : offHand).getType());
		return player;
	}

	List<ArmorStand> markers(World in)
	{
		List<ArmorStand> found = new ArrayList<>();
		for (Entity e : in.getEntitiesByClasses(ArmorStand.class))
			found.add((ArmorStand) e);
		return found;
	}

	/**
	 * Matching is by name suffix, so "_LOG" matches every log kind and "OAK_LOG" also matches
	 * DARK_OAK_LOG.
	 */
	static int count(World in, String typeSuffix)
	{
		int n = 0;
		for (Block b : in.getNonAirBlocks())
			n += b.getType().name().endsWith(typeSuffix) ? 1 : 0;
		return n;
	}
}
