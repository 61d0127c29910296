// Stand-in of the 1.16 Bukkit API (see stubs/ in the README): written from the plug-in's calls, not the server's code.
package org.bukkit;

public enum Particle {
	CLOUD, CRIT, CRIT_MAGIC, ENCHANTMENT_TABLE, END_ROD, EXPLOSION_NORMAL, FIREWORKS_SPARK, FLAME, NOTE, PORTAL,
	REDSTONE, SMOKE_LARGE, SMOKE_NORMAL, SNOW_SHOVEL, SPELL_MOB, SPELL_MOB_AMBIENT, SUSPENDED_DEPTH, TOWN_AURA,
	VILLAGER_HAPPY, WATER_BUBBLE, WATER_SPLASH, WATER_WAKE;

	/** The type of data the particle takes: DustOptions for REDSTONE, none for the others. */
	public Class<?> getDataType() {
		return this == REDSTONE ? DustOptions.class : Void.class;
	}

	/** The colour and size of a REDSTONE particle. */
	public static class DustOptions {
		private final Color color;
		private final float size;

		public DustOptions(Color color, float size) {
			this.color = color;
			this.size = size;
		}
	}
}
