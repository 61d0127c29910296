// Stand-in of the 1.16 Bukkit API (see stubs/ in the README): written from the plug-in's calls, not the server's code.
package org.bukkit.command;

import org.bukkit.plugin.Plugin;

/** A command that a plug-in's plugin.yml declares; without an executor the plug-in itself handles it. */
public class PluginCommand extends Command {
	private final Plugin owner;
	private final String usage;
	private CommandExecutor executor;

	public PluginCommand(String name, String usage, Plugin owner) {
		super(name);
		this.usage = usage;
		this.owner = owner;
	}

	public void setExecutor(CommandExecutor executor) {
		this.executor = executor;
	}

	/** A false answer sends the sender the usage, with <command> standing for the label. */
	@Override
	public boolean execute(CommandSender sender, String label, String[] args) {
		boolean handled = (executor != null ? executor : (CommandExecutor) owner).onCommand(sender, this, label, args);
		if (!handled)
			sender.sendMessage(usage.replace("<command>", label));
		return handled;
	}
}
