// Stand-in of the 1.16 Bukkit API (see stubs/ in the README): written from the plug-in's calls, not the server's code.
package org.bukkit;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Recipe;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitScheduler;

/** The server's state; StandInServer drives it from the server's side. */
public final class Bukkit {
	static final List<World> worlds = new ArrayList<>();
	static final List<Player> players = new ArrayList<>();
	static final List<Recipe> recipes = new ArrayList<>();
	static final List<String> consoleMessages = new ArrayList<>();
	static PluginManager pluginManager = new PluginManager();
	static BukkitScheduler scheduler = new BukkitScheduler();

	private Bukkit() {}

	public static List<World> getWorlds() {
		return new ArrayList<>(worlds);
	}

	/** Sends the message to every player online and prints it, as the server's log does. */
	public static int broadcastMessage(String message) {
		System.out.println(message);
		for (Player p : players)
			p.sendMessage(message);
		return players.size();
	}

	public static CommandSender getConsoleSender() {
		return message -> {
			System.out.println(message);
			consoleMessages.add(message);
		};
	}

	public static boolean addRecipe(Recipe recipe) {
		return recipes.add(recipe);
	}

	public static PluginManager getPluginManager() {
		return pluginManager;
	}

	public static BukkitScheduler getScheduler() {
		return scheduler;
	}

	/** Runs a command line without its slash; an unknown command tells the sender so. */
	public static boolean dispatchCommand(CommandSender sender, String commandLine) {
		String[] words = commandLine.split(" ");
		for (Plugin plugin : pluginManager.getPlugins()) {
			PluginCommand command = ((JavaPlugin) plugin).getCommand(words[0]);
			if (command != null)
				return command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
		}
		sender.sendMessage("Unknown command. Type \"/help\" for help.");
		return false;
	}
}
