// Stand-in of the 1.16 Bukkit API (see stubs/ in the README): written from the plug-in's calls, not the server's code.
package org.bukkit.block;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.block.data.BlockData;

/** A view of one block of a world; its type and data live in the world. */
public class Block {
	private final World world;
	private final int x, y, z;

	public Block(World world, int x, int y, int z) {
		this.world = world;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public Material getType() {
		return world.getBlockData(x, y, z).getMaterial();
	}

	public void setType(Material type) {
		world.setBlockData(x, y, z, type.createBlockData());
	}

	public BlockData getBlockData() {
		return world.getBlockData(x, y, z);
	}

	public void setBlockData(BlockData data) {
		world.setBlockData(x, y, z, data);
	}

	public Location getLocation() {
		return new Location(world, x, y, z);
	}
}
