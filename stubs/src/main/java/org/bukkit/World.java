// Stand-in of the 1.16 Bukkit API (see stubs/ in the README): written from the plug-in's calls, not the server's code.
package org.bukkit;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.block.Block;
import org.bukkit.block.data.BlockData;
import org.bukkit.entity.ArmorStand;
import org.bukkit.entity.Entity;

/** A world held in memory: the blocks that are not air, the entities, and every particle spawned in it. */
public class World {
	private record Position(int x, int y, int z) {}

	private final Map<Position, BlockData> blocks = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();
	private final List<Particle> spawnedParticles = new ArrayList<>();
	private final List<Particle> movingParticles = new ArrayList<>();

	public Block getBlockAt(int x, int y, int z) {
		return new Block(this, x, y, z);
	}

	public BlockData getBlockData(int x, int y, int z) {
		BlockData data = blocks.get(new Position(x, y, z));
		return data == null ? Material.AIR.createBlockData() : data.clone();
	}

	public void setBlockData(int x, int y, int z, BlockData data) {
		if (data.getMaterial() == Material.AIR)
			blocks.remove(new Position(x, y, z));
		else
			blocks.put(new Position(x, y, z), data.clone());
	}

	/** Stand-in only: every block that is not air. */
	public List<Block> getNonAirBlocks() {
		List<Block> list = new ArrayList<>();
		for (Position p : blocks.keySet())
			list.add(getBlockAt(p.x(), p.y(), p.z()));
		return list;
	}

	/** Only armor stands can be spawned here. */
	public <T extends Entity> T spawn(Location location, Class<T> clazz) {
		T entity = clazz.cast(new ArmorStand(location));
		entities.add(entity);
		return entity;
	}

	/** A new collection, so that the caller may remove entities while it iterates. */
	public Collection<Entity> getEntitiesByClasses(Class<?>... classes) {
		entities.removeIf(Entity::isDead);
		List<Entity> found = new ArrayList<>();
		for (Entity e : entities)
			for (Class<?> c : classes)
				if (c.isInstance(e)) {
					found.add(e);
					break;
				}
		return found;
	}

	public <T> void spawnParticle(Particle particle, Location location, int count, T data) {
		spawnParticle(particle, location.getX(), location.getY(), location.getZ(), count, 0, 0, 0, 1, data);
	}

	public <T> void spawnParticle(Particle particle, double x, double y, double z, int count, T data) {
		spawnParticle(particle, x, y, z, count, 0, 0, 0, 1, data);
	}

	/**
	 * Data of a type the particle does not take is refused. A count of 0 spawns one particle that
	 * moves along the offsets times extra.
	 */
	public <T> void spawnParticle(Particle particle, double x, double y, double z, int count,
			double offsetX, double offsetY, double offsetZ, double extra, T data) {
		if (data != null && !particle.getDataType().isInstance(data))
			throw new IllegalArgumentException("data should be " + particle.getDataType() + " got " + data.getClass());
		spawnedParticles.add(particle);
		if (count == 0 && extra != 0 && (offsetX != 0 || offsetY != 0 || offsetZ != 0))
			movingParticles.add(particle);
	}

	/** Stand-in only: the particles spawned in this world, in order. */
	public List<Particle> getSpawnedParticles() {
		return spawnedParticles;
	}

	/** Stand-in only: the particles spawned alone (count 0) that move. */
	public List<Particle> getMovingParticles() {
		return movingParticles;
	}
}
