/*
 * Keeps one registered flag and one debug flag per BurgerPlugins constant, stored in two static
 * lists indexed by the enum ordinal. register fills both lists lazily on its first call, so it
 * must run before any other method here reads or sets a flag. The debug flag gates playerMessage
 * and broadcastMessage, and toggleDebug lets an operator flip it.
 */
package talriRen;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.Player;

public class SharedPluginData 
{
	private static boolean initialized = false;
	/**
	 * Both lists hold one entry per ordinal below TOTAL_BURGER_PLUGINS and start out all false.
	 */
	private static List<Boolean> registeredPlugins = new ArrayList<>();
	private static List<Boolean> pluginDebugActive = new ArrayList<>();
	
	private static void initialize()
	{			
		// The guard stops a second register call from appending a second set of entries.
		if(initialized)
		{
			return;
		}
		
		initialized = true;
		
		for(int i = 0; i < BurgerPlugins.TOTAL_BURGER_PLUGINS.ordinal(); ++i)
		{
			registeredPlugins.add(false);
			pluginDebugActive.add(false);
		}
	}
	
	public static void register(BurgerPlugins pluginCalling)
	{
		initialize();
		
		registeredPlugins.set(pluginCalling.ordinal(), true);	
	}
	
	/**
	 * Hands out the live list itself, so callers see later registrations as they happen.
	 */
	public static List<Boolean> getRegisteredPlugins()
	{
		return registeredPlugins;
	}
	
	/**
	 * Returns early and prints nothing while the caller's debug flag is on. Otherwise it lists
	 * registered names in ordinal order, for example "[X] Burger Plugin(s) Registered : 2 A, B".
	 */
	public static void broadcastRegisteredPlugins(BurgerPlugins pluginCalling)
	{
		if(pluginDebugActive.get(pluginCalling.ordinal()))
		{
			return;
		}
		
		String baseMessage = "[" + pluginCalling.toString() + "] " + "Burger Plugin(s) Registered ";
		String pluginNameList = "";
		int registeredCount = 0;
		
		for(int i = 0; i < BurgerPlugins.TOTAL_BURGER_PLUGINS.ordinal(); ++i)
		{
			if(registeredPlugins.get(i))
			{
				// A comma goes before every name except the first.
				if(registeredCount != 0)
				{
					pluginNameList += ", ";
				}
				
				++registeredCount;
				pluginNameList += BurgerPlugins.getNameFromOrdinal(i);
			}
		}
		
		String returnMessage = baseMessage + ": " + registeredCount + " " + ChatColor.GREEN + pluginNameList;
		
		Bukkit.broadcastMessage(returnMessage);
	}
	
	public static boolean getPluginExists(BurgerPlugins plugin)
	{
		return registeredPlugins.get(plugin.ordinal());
	}
	
	public static void debugOn(BurgerPlugins pluginCalling)
	{
		pluginDebugActive.set(pluginCalling.ordinal(), true);
	}

	public static void debugOff(BurgerPlugins pluginCalling)
	{
		pluginDebugActive.set(pluginCalling.ordinal(), false);
	}
	
	/**
	 * Only server operators may toggle; anyone else gets a refusal message and the flag stays as
	 * it was.
	 */
	public static void toggleDebug(Player p, BurgerPlugins pluginCalling)
	{
		if(!p.isOp())
		{
			p.sendMessage("Ya aint got the perms brah.");
			return;
		}
		
		if(!pluginDebugActive.get(pluginCalling.ordinal()))
		{
			p.sendMessage("Debug Printing " + ChatColor.GREEN + "Enabled" + ChatColor.WHITE + " for " + pluginCalling.toString());
		
			debugOn(pluginCalling);
		}
		else
		{
			p.sendMessage("Debug Printing " + ChatColor.RED + "Disabled" + ChatColor.WHITE + " for " + pluginCalling.toString());

			debugOff(pluginCalling);
		}
	}
	
	/**
	 * Sends the message only while debug is on for the calling plugin.
	 */
	public static void playerMessage(String message, Player p, BurgerPlugins pluginCalling)
	{
		if(!pluginDebugActive.get(pluginCalling.ordinal()))
		{
			return;
		}
		
		p.sendMessage(message);
	}
	
	/**
	 * Broadcasts to the whole server only while debug is on for the calling plugin.
	 */
	public static void broadcastMessage(String message, BurgerPlugins pluginCalling)
	{
		if(!pluginDebugActive.get(pluginCalling.ordinal()))
		{
			return;
		}
		
		Bukkit.broadcastMessage(message);
	}
}
