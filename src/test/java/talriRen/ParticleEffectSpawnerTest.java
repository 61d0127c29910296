/*
 * Checks ParticleEffectSpawner against the per-world particle logs: each world records the
 * particles spawned in it and, separately, those given movement. Two worlds are created so that
 * the empty log of the other world shows particles land in the entity's or location's world. The
 * entity is an armour stand at 0, 64, 0.
 */
package talriRen;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Collections;
import java.util.List;

import org.bukkit.Color;
import org.bukkit.Location;
import org.bukkit.Particle;
import org.bukkit.StandInServer;
import org.bukkit.World;
import org.bukkit.entity.ArmorStand;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class ParticleEffectSpawnerTest
{
	World other, world;
	ArmorStand entity;

	@BeforeEach
	void startServer()
	{
		StandInServer.reset();
		other = StandInServer.createWorld();
		world = StandInServer.createWorld();
		entity = world.spawn(new Location(world, 0, 64, 0), ArmorStand.class);
	}

	@Test
	void effectsSpawnTheirParticlesInTheEntitysOrLocationsWorld()
	{
		ParticleEffectSpawner.particleEffectAtLocation_Directional(new Location(world, 0, 64, 0), Particle.FLAME, 5, 2, 2, 0.5, 10, 20, 10, 20);
		// A count of five gives five FLAME particles, and because FLAME is directional some are
		// also recorded as moving.
		assertEquals(Collections.nCopies(5, Particle.FLAME), world.getSpawnedParticles());
		assertFalse(world.getMovingParticles().isEmpty());
		world.getSpawnedParticles().clear();
		world.getMovingParticles().clear();

		// REDSTONE at an entity gives one particle per count, so four here.
		ParticleEffectSpawner.spawnParticleAtEntity(entity, Particle.REDSTONE, 4, 2, 2, 0.5, 10, 20, 10, 20);
		assertEquals(Collections.nCopies(4, Particle.REDSTONE), world.getSpawnedParticles());
		world.getSpawnedParticles().clear();

		// A particle that takes no data gets none, and it moves by its velocity.
		ParticleEffectSpawner.spawnParticleAtEntity(entity, Particle.FLAME, 5, 2, 2, 0.5, 10, 20, 10, 20);
		assertEquals(Collections.nCopies(5, Particle.FLAME), world.getSpawnedParticles());
		assertTrue(world.getMovingParticles().contains(Particle.FLAME));
		world.getSpawnedParticles().clear();

		// The redstone effect spawns two particles a pass: one at the entity, one beside it.
		ParticleEffectSpawner.particleEffectAtEntity_Redstone(entity, 3, Color.fromRGB(100, 0, 0), Color.fromRGB(150, 50, 50), 1, 2, 2, 2, 1);
		// Three passes of two particles give six REDSTONE particles, all in the entity's world.
		assertEquals(Collections.nCopies(6, Particle.REDSTONE), world.getSpawnedParticles());
		assertEquals(List.of(), other.getSpawnedParticles());
	}

	@Test
	void aParticleThatTakesNoDirectionSpawnsNothingAndTellsTheConsole()
	{
		// REDSTONE is rejected by the directional effect: nothing spawns and a single console line
		// is logged.
		ParticleEffectSpawner.particleEffectAtLocation_Directional(new Location(world, 0, 64, 0), Particle.REDSTONE, 5, 2, 2, 0.5, 10, 20, 10, 20);

		assertEquals(List.of(), world.getSpawnedParticles());
		assertEquals(List.of("Non directional particle sent to particleEffectAtEntity_Directional"), StandInServer.getConsoleMessages());
	}
}
