// Stand-in of the 1.16 Bukkit API (see stubs/ in the README): written from the plug-in's calls, not the server's code.
package org.bukkit.inventory;

import org.bukkit.Material;

public class PlayerInventory {
	private ItemStack itemInMainHand = new ItemStack(Material.AIR);
	private ItemStack itemInOffHand = new ItemStack(Material.AIR);

	public ItemStack getItemInMainHand() {
		return itemInMainHand;
	}

	public void setItemInMainHand(ItemStack item) {
		itemInMainHand = item;
	}

	public ItemStack getItemInOffHand() {
		return itemInOffHand;
	}

	public void setItemInOffHand(ItemStack item) {
		itemInOffHand = item;
	}
}
