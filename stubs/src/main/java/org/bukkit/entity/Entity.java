// Stand-in of the 1.16 Bukkit API (see stubs/ in the README): written from the plug-in's calls, not the server's code.
package org.bukkit.entity;

import java.util.HashSet;
import java.util.Set;

import org.bukkit.Location;
import org.bukkit.World;

public class Entity {
	private Location location;
	private final Set<String> scoreboardTags = new HashSet<>();
	private boolean dead;

	public Entity(Location location) {
		this.location = location.clone();
	}

	public Location getLocation() {
		return location.clone();
	}

	public World getWorld() {
		return location.getWorld();
	}

	public boolean teleport(Location location) {
		this.location = location.clone();
		return true;
	}

	public Set<String> getScoreboardTags() {
		return scoreboardTags;
	}

	public boolean addScoreboardTag(String tag) {
		return scoreboardTags.add(tag);
	}

	public void remove() {
		dead = true;
	}

	public boolean isDead() {
		return dead;
	}
}
