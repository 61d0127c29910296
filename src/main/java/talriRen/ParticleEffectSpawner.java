package talriRen;

import java.util.Random;

import org.bukkit.Bukkit;
import org.bukkit.Color;
import org.bukkit.Location;
import org.bukkit.Particle;
import org.bukkit.entity.Entity;

/**
 * Static helpers that scatter particles randomly around a point. All of them share one Random.
 */
public class ParticleEffectSpawner {

	static Random random = new Random();
	
	public static void particleEffectAtLocation_Directional(Location l, Particle particleType,
			int numberOfParticles, int horizontalSpread, int verticalSpread, double verticalOffset, 
			int horizontalVelocitySpread, int horizontalVelocityDenominator, int verticalVelocitySpread, int verticalVelocityDenominator)
	{
		// Only the listed types take a direction. Any other type is logged and nothing spawns.
		if (particleType != Particle.EXPLOSION_NORMAL && particleType != Particle.END_ROD && particleType != Particle.FIREWORKS_SPARK
				&& particleType != Particle.WATER_BUBBLE && particleType != Particle.WATER_SPLASH && particleType != Particle.WATER_WAKE
				&& particleType != Particle.SUSPENDED_DEPTH && particleType != Particle.CRIT && particleType != Particle.CRIT_MAGIC
				&& particleType != Particle.SMOKE_NORMAL && particleType != Particle.SMOKE_LARGE && particleType != Particle.VILLAGER_HAPPY
				&& particleType != Particle.TOWN_AURA && particleType != Particle.PORTAL && particleType != Particle.ENCHANTMENT_TABLE
				&& particleType != Particle.FLAME && particleType != Particle.CLOUD && particleType != Particle.SNOW_SHOVEL) 
		{
			Bukkit.getConsoleSender()
					.sendMessage("Non directional particle sent to particleEffectAtEntity_Directional");
			return;
		}

		for (int i = 0; i < numberOfParticles; ++i) 
		{
			// Velocity is (nextInt(spread) - spread/2) / denominator. With spread 10 and
			// denominator 20, it ranges from -0.25 to 0.2. Spreads must be at least 1, since
			// nextInt rejects 0.
			double xV = (random.nextInt(horizontalVelocitySpread) - horizontalVelocitySpread/2) / (double)horizontalVelocityDenominator;
			double yV = (random.nextInt(verticalVelocitySpread) - verticalVelocitySpread/2) / (double)verticalVelocityDenominator;
			double zV = (random.nextInt(horizontalVelocitySpread) - horizontalVelocitySpread/2) / (double)horizontalVelocityDenominator;

			//To make a uniform disk with a radius, R, you need to derive an equation 
			//with a random point, r, from 0 to 1 inclusive and then sqrt it to make 
			//the edges more likely to get selected but also have closer points still be 
			//selected.  In the example below, we're getting a percent (0-1) for the spread 
			//of the disk, then a percent for the theta around the circle, and convert those 
			//to x and z offsets.
			double radius = horizontalSpread * Math.sqrt(random.nextInt(100)/100.0);
			// Radius and angle are each drawn in 100 steps. The radius is spread*sqrt(k/100) for k
			// from 0 to 99, so with spread 4 and k 25 it is 2, and it never quite reaches the full
			// spread.
			double theta = random.nextInt(100)/100.0 * 2.0 * Math.PI;
			double xOffset = radius*Math.cos(theta);
			double zOffset = radius*Math.sin(theta);
			
			// The angle already covers the whole circle, so these flips only mirror points that
			// were equally likely anyway.
			if(random.nextBoolean())
				xOffset *= -1;
			
			if(random.nextBoolean())
				zOffset *= -1;
			
			// Height is drawn in tenths: verticalSpread 2 adds 0.0 to 1.9 above the offset. A
			// count of 0 makes Bukkit read xV, yV and zV as a direction, times the speed 1.
			l.getWorld().spawnParticle(particleType, l.getX() + xOffset,
					  l.getY() + verticalOffset + (random.nextInt(verticalSpread * 10) / 10.0), l.getZ() + zOffset,
					  0, xV, yV, zV, 1, null);
		}
	}
	
	/**
	 * Each channel is min plus nextInt(max - min), so max itself is never drawn. For example, red
	 * from 100 to 150 gives 100..149. Spreads below 1 are raised to 1, so equal min and max still
	 * work. Size is drawn the same way.
	 */
	public static void particleEffectAtEntity_Redstone(Entity e, 
			int numberOfParticles, Color colorMin, Color colorMax,
			int sizeMin, int sizeMax, int horizontalSpread, int verticalSpread, int verticalOffset) 
	{
		Location l = e.getLocation();

		int rBase = colorMin.getRed();
		int gBase = colorMin.getGreen();
		int bBase = colorMin.getBlue();
		int rSpread = colorMax.getRed() - colorMin.getRed();
		int gSpread = colorMax.getGreen() - colorMin.getGreen();
		int bSpread = colorMax.getBlue() - colorMin.getBlue();
		
		if(rSpread < 1)
			rSpread = 1;
		if(gSpread < 1)
			gSpread = 1;
		if(bSpread < 1)
			bSpread = 1;
		
		int sizeSpread = sizeMax - sizeMin;
		
		if(sizeSpread < 1)
			sizeSpread = 1;

		for (int i = 0; i < numberOfParticles; ++i) 
		{
			Particle.DustOptions pd = new Particle.DustOptions(
					Color.fromRGB(
							rBase + random.nextInt(rSpread),
							gBase + random.nextInt(gSpread),
							bBase + random.nextInt(bSpread)),
							sizeMin + random.nextInt(sizeSpread)
					);
					
			// Each pass spawns one particle at the entity and one offset particle, so
			// 2*numberOfParticles particles appear in total.
			e.getWorld().spawnParticle(Particle.REDSTONE, l,
					0, pd);
			
			// 2*h - h equals h, so the offset is 0..h-1 with a random sign. h must be at least 1.
			double xOffset = random.nextInt(2*horizontalSpread - horizontalSpread);
			double zOffset = random.nextInt(2*horizontalSpread - horizontalSpread);
			
			if(random.nextBoolean())
				xOffset *= -1;
			
			if(random.nextBoolean())
				zOffset *= -1;
			
			e.getWorld().spawnParticle(Particle.REDSTONE, l.getX() + xOffset,
					  l.getY() + verticalOffset + (random.nextInt(2*verticalSpread - verticalSpread)), l.getZ() + zOffset, 	0, pd);
		}
	}
	
	public static void spawnParticleAtEntity(Entity e, Particle particleType, int numberOfParticles,
			int horizontalSpread, int verticalSpread, double verticalOffset, 
			int horizontalVelocitySpread, int horizontalVelocityDenominator, int verticalVelocitySpread, int verticalVelocityDenominator) 
	{
		Location l = e.getLocation();

		for (int i = 0; i < numberOfParticles; ++i) 
		{
			double extra = 1;
			
			// Random dust color from 0..254 per channel at size 5. It is passed as the particle
			// data for REDSTONE, the one type here that takes it.
			Particle.DustOptions pd = new Particle.DustOptions(Color.fromRGB(random.nextInt(255), random.nextInt(255), random.nextInt(255)), 5.0f);
			if (particleType == Particle.REDSTONE || particleType == Particle.SPELL_MOB
					|| particleType == Particle.SPELL_MOB_AMBIENT || particleType == Particle.NOTE)
				extra = random.nextDouble();
			
			double xV = (random.nextInt(horizontalVelocitySpread) - horizontalVelocitySpread/2)/(double)horizontalVelocityDenominator;
			double yV = (random.nextInt(verticalVelocitySpread) - verticalVelocitySpread/2)/(double)verticalVelocityDenominator;
			double zV = (random.nextInt(horizontalVelocitySpread) - horizontalVelocitySpread/2)/(double)horizontalVelocityDenominator;
			
			double xOffset = random.nextInt(2*horizontalSpread - horizontalSpread);
			double zOffset = random.nextInt(2*horizontalSpread - horizontalSpread);
			
			if(random.nextBoolean())
				xOffset *= -1;
			
			if(random.nextBoolean())
				zOffset *= -1;
			
			e.getWorld().spawnParticle(particleType, l.getX() + xOffset,
					  l.getY() + verticalOffset + (random.nextInt(2*verticalSpread - verticalSpread)), l.getZ() + zOffset,
					  0, xV, yV, zV, extra, particleType == Particle.REDSTONE ? pd : null);
		}
	}
	
}
