/*
 * Handles the velverix command, which the plugin binds here when it is enabled; it takes no action
 * and returns true for every call.
 */
package com.VelveRix;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class VelveRixCommands implements CommandExecutor
{
	VelveRixPlugin velveRixPlugin;
	
	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args)
	{
		return true;
	}

}
