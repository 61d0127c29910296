/*
 * Checks the plug-in's life cycle. Enabling registers it in SharedPluginData, writes a config only
 * when none exists, listens for planting at once and adds the recipes five ticks later; disabling
 * broadcasts a notice. It also checks the repeating growth check that prunes the private
 * saplingMarkers list, which is read by reflection, and that the command answers silently. Each
 * test starts from the base class's fresh server and world.
 */
package com.VelveRix;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.List;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.StandInServer;
import org.bukkit.block.Block;
import org.bukkit.entity.ArmorStand;
import org.bukkit.entity.Player;
import org.junit.jupiter.api.Test;

import talriRen.BurgerPlugins;
import talriRen.SharedPluginData;

class PluginTest extends PluginTestBase
{
	static final Material O = Material.OAK_SAPLING;

	@Test
	void enableRegistersWritesConfigListensAndAddsRecipesFiveTicksLater() throws Exception
	{
		// The registry is a shared list of flags, so setting every entry to false first makes the
		// next assertion prove that enable() set it.
		SharedPluginData.getRegisteredPlugins().replaceAll(registered -> false);
		enable();

		assertTrue(SharedPluginData.getPluginExists(BurgerPlugins.BURGER_DADDYS_BIG_TREES));
		assertTrue(new File(plugins, "VelveRix/config.yml").isFile());
		// A marker right after enabling shows the planting listener works before any tick runs.
		plant(world.getBlockAt(0, 64, 0), sapling(O, EffectTag.OAK_GIANT));
		assertEquals(1, markers(world).size());
		// After four ticks the recipe is still missing and the craft gives null; the fifth tick
		// adds it.
		StandInServer.tick(4);
		assertNull(StandInServer.craft(O, O, O, O, Material.BONE_MEAL, O, O, O, O));
		StandInServer.tick(1);
		assertEquals("Oak Giant", StandInServer.craft(O, O, O, O, Material.BONE_MEAL, O, O, O, O).getItemMeta().getDisplayName());
	}

	@Test
	void enablingOverAnExistingConfigKeepsItsKeys() throws Exception
	{
		File config = new File(plugins, "VelveRix/config.yml");
		config.getParentFile().mkdirs();
		// A config already on disk must come back byte for byte unchanged after enabling.
		Files.writeString(config.toPath(), "trees: 7\n");
		enable();

		assertEquals("trees: 7\n", Files.readString(config.toPath()));
	}

	@Test
	void disableBroadcastsInDarkRed()
	{
		org.bukkit.plugin.Plugin plugin = enable();
		Player player = StandInServer.join("Alex", false);
		Bukkit.getPluginManager().disablePlugin(plugin);

		// The notice is the plug-in name and text in dark red, and it is the only message the
		// player receives.
		assertEquals(List.of(ChatColor.DARK_RED + "VelveRix: disabling"), player.getReceivedMessages());
	}

	@Test
	void growthCheckLoopDropsMarkersWhoseBlockIsNoLongerASapling() throws Exception
	{
		enable();
		Block kept = world.getBlockAt(0, 64, 0), broken = world.getBlockAt(5, 64, 0);
		plant(kept, sapling(O, EffectTag.OAK_GIANT));
		plant(broken, sapling(O, EffectTag.OAK_GIANT));
		ArmorStand keptMarker = markers(world).get(0), brokenMarker = markers(world).get(1);
		// Clearing the block after planting leaves its marker in the list until the next check
		// runs.
		broken.setType(Material.AIR);
		Field field = CustomTrees.class.getDeclaredField("saplingMarkers");
		field.setAccessible(true);
		List<?> saplingMarkers = (List<?>) field.get(null);
		assertTrue(saplingMarkers.contains(brokenMarker));

		// One tick is enough for the check to run: it keeps the marker over a sapling and drops
		// the one over air.
		StandInServer.tick(1);
		assertTrue(saplingMarkers.contains(keptMarker));
		assertFalse(saplingMarkers.contains(brokenMarker));
	}

	@Test
	void commandIsHandledWithNoUsageMessage()
	{
		enable();
		Player player = StandInServer.join("Alex", false);

		// dispatchCommand returns the command's own result, so true with no messages means that no
		// usage text was sent.
		assertTrue(Bukkit.dispatchCommand(player, "velverix"));
		assertTrue(player.getReceivedMessages().isEmpty());
	}
}
