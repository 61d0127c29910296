// Stand-in of the 1.16 Bukkit API (see stubs/ in the README): written from the plug-in's calls, not the server's code.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

import org.yaml.snakeyaml.DumperOptions;
import org.yaml.snakeyaml.Yaml;

/** A YAML file's keys, with defaults under them; saved, it holds the defaults too once copyDefaults is on. */
public class FileConfiguration {
	public class Options {
		private boolean copyDefaults;

		public Options copyDefaults(boolean copyDefaults) {
			this.copyDefaults = copyDefaults;
			return this;
		}
	}

	private final Map<String, Object> values;
	private Map<String, Object> defaults = new LinkedHashMap<>();
	private final Options options = new Options();

	private FileConfiguration(Map<String, Object> values) {
		this.values = values == null ? new LinkedHashMap<>() : values;
	}

	/** A file that is not there gives an empty configuration. */
	public static FileConfiguration loadConfiguration(File file) {
		if (!file.exists())
			return new FileConfiguration(null);
		try (InputStream in = new FileInputStream(file)) {
			return loadConfiguration(in);
		} catch (IOException e) {
			throw new IllegalArgumentException("cannot read " + file, e);
		}
	}

	public static FileConfiguration loadConfiguration(InputStream in) {
		return new FileConfiguration(new Yaml().load(in));
	}

	public void setDefaults(FileConfiguration defaults) {
		this.defaults = defaults.values;
	}

	public Options options() {
		return options;
	}

	public void save(File file) throws IOException {
		Map<String, Object> saved = new LinkedHashMap<>(values);
		if (options.copyDefaults)
			defaults.forEach(saved::putIfAbsent);
		DumperOptions style = new DumperOptions();
		style.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
		file.getParentFile().mkdirs();
		Files.writeString(file.toPath(), saved.isEmpty() ? "" : new Yaml(style).dump(saved));
	}
}
