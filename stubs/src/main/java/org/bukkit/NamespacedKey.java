// Stand-in of the 1.16 Bukkit API (see stubs/ in the README): written from the plug-in's calls, not the server's code.
package org.bukkit;

import java.util.Locale;

import org.bukkit.plugin.Plugin;

/** Keys are kept in lower case, under the plug-in's name as namespace. */
public final class NamespacedKey {
	private final String namespace, key;

	public NamespacedKey(Plugin plugin, String key) {
		this.namespace = plugin.getName().toLowerCase(Locale.ROOT);
		this.key = key.toLowerCase(Locale.ROOT);
	}

	public String getKey() {
		return key;
	}

	@Override
	public String toString() {
		return namespace + ":" + key;
	}
}
