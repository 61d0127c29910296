// Stand-in of the 1.16 Bukkit API (see stubs/ in the README): written from the plug-in's calls, not the server's code.
package org.bukkit.event.world;

import org.bukkit.Location;
import org.bukkit.event.Event;

/** A sapling is about to grow; cancelled, the vanilla tree is not grown. */
public class StructureGrowEvent extends Event {
	private final Location location;
	private boolean cancelled;

	public StructureGrowEvent(Location location) {
		this.location = location;
	}

	public Location getLocation() {
		return location;
	}

	public boolean isCancelled() {
		return cancelled;
	}

	public void setCancelled(boolean cancelled) {
		this.cancelled = cancelled;
	}
}
