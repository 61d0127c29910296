// Stand-in of the 1.16 Bukkit API (see stubs/ in the README): written from the plug-in's calls, not the server's code.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.Plugin;

/** A plug-in's main class; JavaPluginLoader fills in its name, data folder and commands. */
public abstract class JavaPlugin implements Plugin, CommandExecutor {
	String name;
	File dataFolder;
	final Map<String, PluginCommand> commands = new HashMap<>();
	private FileConfiguration config;

	@Override
	public String getName() {
		return name;
	}

	@Override
	public void onEnable() {}

	@Override
	public void onDisable() {}

	/** Handles the plug-in's commands that have no executor of their own; false sends the usage. */
	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		return false;
	}

	public File getDataFolder() {
		return dataFolder;
	}

	public PluginCommand getCommand(String name) {
		return commands.get(name);
	}

	/** The data folder's config.yml over the defaults of the config.yml bundled with the plug-in. */
	public FileConfiguration getConfig() {
		if (config == null)
			reloadConfig();
		return config;
	}

	public void reloadConfig() {
		config = FileConfiguration.loadConfiguration(new File(dataFolder, "config.yml"));
		try (InputStream in = getClass().getClassLoader().getResourceAsStream("config.yml")) {
			if (in != null)
				config.setDefaults(FileConfiguration.loadConfiguration(in));
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}

	/** A failure is logged, as the server does, and not thrown. */
	public void saveConfig() {
		try {
			getConfig().save(new File(dataFolder, "config.yml"));
		} catch (IOException e) {
			System.err.println("Could not save config.yml of " + name + ": " + e);
		}
	}
}
