// Stand-in of the 1.16 Bukkit API (see stubs/ in the README): written from the plug-in's calls, not the server's code.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

import org.bukkit.command.PluginCommand;
import org.yaml.snakeyaml.Yaml;

/** Creates a plug-in as its plugin.yml says: the main class by name, its name, its data folder and its commands. */
public class JavaPluginLoader {
	@SuppressWarnings("unchecked")
	public static JavaPlugin loadPlugin(File pluginsFolder) {
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		try (InputStream in = loader.getResourceAsStream("plugin.yml")) {
			if (in == null)
				throw new IllegalArgumentException("no plugin.yml on the class path");
			Map<String, Object> description = new Yaml().load(in);
			JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main"), true, loader).getDeclaredConstructor().newInstance();
			plugin.name = (String) description.get("name");
			plugin.dataFolder = new File(pluginsFolder, plugin.name);
			Map<String, Map<String, Object>> commands = (Map<String, Map<String, Object>>) description.get("commands");
			if (commands != null)
				commands.forEach((name, settings) -> plugin.commands.put(name, new PluginCommand(name,
						settings == null || settings.get("usage") == null ? "/<command>" : (String) settings.get("usage"), plugin)));
			return plugin;
		} catch (IOException | ReflectiveOperationException e) {
			throw new IllegalArgumentException("the plug-in could not be loaded", e);
		}
	}
}
