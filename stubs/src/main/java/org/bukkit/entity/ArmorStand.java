// Stand-in of the 1.16 Bukkit API (see stubs/ in the README): written from the plug-in's calls, not the server's code.
package org.bukkit.entity;

import org.bukkit.Location;

public class ArmorStand extends Entity {
	private boolean invulnerable, basePlate = true, arms, visible = true, canPickupItems, gravity = true, small;

	public ArmorStand(Location location) {
		super(location);
	}

	public void setInvulnerable(boolean invulnerable) {
		this.invulnerable = invulnerable;
	}

	public void setBasePlate(boolean basePlate) {
		this.basePlate = basePlate;
	}

	public void setArms(boolean arms) {
		this.arms = arms;
	}

	public void setVisible(boolean visible) {
		this.visible = visible;
	}

	public boolean isVisible() {
		return visible;
	}

	public void setCanPickupItems(boolean canPickupItems) {
		this.canPickupItems = canPickupItems;
	}

	public void setGravity(boolean gravity) {
		this.gravity = gravity;
	}

	public void setSmall(boolean small) {
		this.small = small;
	}
}
