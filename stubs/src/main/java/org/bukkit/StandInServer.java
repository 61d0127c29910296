// Stand-in of the 1.16 Bukkit API (see stubs/ in the README): written from the plug-in's calls, not the server's code.
package org.bukkit;

import java.util.List;
import java.util.Map;

import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.inventory.PrepareItemCraftEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.inventory.CraftingInventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.Recipe;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.plugin.PluginManager;
import org.bukkit.scheduler.BukkitScheduler;

/** Stand-in only: the server's side, which the real server does on its own and a test or the example does here. */
public final class StandInServer {
	private StandInServer() {}

	/** Forgets every world, player, recipe, plug-in, listener and task. */
	public static void reset() {
		Bukkit.worlds.clear();
		Bukkit.players.clear();
		Bukkit.recipes.clear();
		Bukkit.consoleMessages.clear();
		Bukkit.pluginManager = new PluginManager();
		Bukkit.scheduler = new BukkitScheduler();
	}

	public static World createWorld() {
		World world = new World();
		Bukkit.worlds.add(world);
		return world;
	}

	public static void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			Bukkit.scheduler.tick();
	}

	public static List<String> getConsoleMessages() {
		return Bukkit.consoleMessages;
	}

	public static Player join(String name, boolean op) {
		Player player = new Player(name, op);
		Bukkit.players.add(player);
		Bukkit.pluginManager.callEvent(new PlayerJoinEvent(player));
		return player;
	}

	public static void quit(Player player) {
		Bukkit.pluginManager.callEvent(new PlayerQuitEvent(player));
		Bukkit.players.remove(player);
	}

	/** The block takes the type placed, then the event is fired. */
	public static void placeBlock(Player player, Block block, Material type) {
		block.setType(type);
		Bukkit.pluginManager.callEvent(new BlockPlaceEvent(block, player));
	}

	/**
	 * Crafts a 3x3 grid, row by row, null for an empty slot: the first registered shaped recipe that
	 * matches gives the result, the listeners may change it, and the result is what the grid shows.
	 */
	public static ItemStack craft(Material... grid) {
		Recipe match = null;
		for (Recipe recipe : Bukkit.recipes)
			if (match == null && recipe instanceof ShapedRecipe && matches((ShapedRecipe) recipe, grid))
				match = recipe;
		CraftingInventory inventory = new CraftingInventory(match, match == null ? null : match.getResult());
		Bukkit.pluginManager.callEvent(new PrepareItemCraftEvent(inventory));
		return inventory.getResult();
	}

	/** The shape may stand anywhere in the grid; every slot outside it must be empty. */
	private static boolean matches(ShapedRecipe recipe, Material[] grid) {
		String[] shape = recipe.getShape();
		Map<Character, Material> ingredients = recipe.getIngredientMap();
		for (int top = 0; top + shape.length <= 3; top++)
			for (int left = 0; left + shape[0].length() <= 3; left++) {
				boolean same = true;
				for (int i = 0; i < 9; i++) {
					int row = i / 3 - top, column = i % 3 - left;
					boolean inside = row >= 0 && row < shape.length && column >= 0 && column < shape[row].length();
					same &= grid[i] == (inside ? ingredients.get(shape[row].charAt(column)) : null);
				}
				if (same)
					return true;
			}
		return false;
	}
}
