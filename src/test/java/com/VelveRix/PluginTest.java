package com.VelveRix;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;

import org.bukkit.Material;
import org.bukkit.StandInServer;
import org.junit.jupiter.api.Test;

import talriRen.BurgerPlugins;
import talriRen.SharedPluginData;

class PluginTest extends PluginTestBase
{
	static final Material O = Material.OAK_SAPLING;

	@Test
	void enableRegistersWritesConfigListensAndAddsRecipesFiveTicksLater() throws Exception
	{
		SharedPluginData.getRegisteredPlugins().replaceAll(registered -> false);
		enable();

		assertTrue(SharedPluginData.getPluginExists(BurgerPlugins.BURGER_DADDYS_BIG_TREES));
		assertTrue(new File(plugins, "VelveRix/config.yml").isFile());
		plant(world.getBlockAt(0, 64, 0), sapling(O, EffectTag.OAK_GIANT));
		assertEquals(1, markers(world).size());
		StandInServer.tick(4);
		assertNull(StandInServer.craft(O, O, O, O, Material.BONE_MEAL, O, O, O, O));
		StandInServer.tick(1);
		assertEquals("Oak Giant", StandInServer.craft(O, O, O, O, Material.BONE_MEAL, O, O, O, O).getItemMeta().getDisplayName());
	}
}
