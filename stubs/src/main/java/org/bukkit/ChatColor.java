// Stand-in of the 1.16 Bukkit API (see stubs/ in the README): written from the plug-in's calls, not the server's code.
package org.bukkit;

public enum ChatColor {
	DARK_GRAY('8'), GREEN('a'), RED('c'), WHITE('f');

	private final char code;

	ChatColor(char code) {
		this.code = code;
	}

	@Override
	public String toString() {
		return "\u00A7" + code;
	}
}
