/*
 * Converts a colour number given as text into a BungeeCord ChatColor.
 */
package talriRen;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;

public class ChatColorUtility {
	
	/**
	 * Matches whole strings from "0" to "15", so "04" or " 4" match nothing; a null argument
	 * throws NullPointerException at the first comparison.
	 */
	public static ChatColor colorFromString (String chatColor) {
		
		// Ignoring case changes nothing here, since every string compared against is made of
		// digits.
		if(chatColor.equalsIgnoreCase("4")) {
			return ChatColor.DARK_RED;
		}
		if(chatColor.equalsIgnoreCase("12")) {
			return ChatColor.RED;
		}
		if(chatColor.equalsIgnoreCase("6")) {
			return ChatColor.GOLD;
		}
		if(chatColor.equalsIgnoreCase("14")) {
			return ChatColor.YELLOW;
		}
		if(chatColor.equalsIgnoreCase("2")) {
			return ChatColor.DARK_GREEN;
		}
		if(chatColor.equalsIgnoreCase("10")) {
			return ChatColor.GREEN;
		}
		if(chatColor.equalsIgnoreCase("11")) {
			return ChatColor.AQUA;
		}
		if(chatColor.equalsIgnoreCase("3")) {
			return ChatColor.DARK_AQUA;
		}
		if(chatColor.equalsIgnoreCase("1")) {
			return ChatColor.DARK_BLUE;
		}
		if(chatColor.equalsIgnoreCase("9")) {
			return ChatColor.BLUE;
		}
		if(chatColor.equalsIgnoreCase("13")) {
			return ChatColor.LIGHT_PURPLE;
		}
		if(chatColor.equalsIgnoreCase("5")) {
			return ChatColor.DARK_PURPLE;
		}
		if(chatColor.equalsIgnoreCase("15")) {
			return ChatColor.WHITE;
		}
		if(chatColor.equalsIgnoreCase("7")) {
			return ChatColor.GRAY;
		}
		if(chatColor.equalsIgnoreCase("8")) {
			return ChatColor.DARK_GRAY;
		}
		if(chatColor.equalsIgnoreCase("0")) {
			return ChatColor.BLACK;
		}
		
		// Unmatched input is broadcast to the server chat, and then BOLD, a format code, is
		// returned in place of a colour.
		Bukkit.broadcastMessage("Color: " + chatColor);
		
		return ChatColor.BOLD;
	}
}
