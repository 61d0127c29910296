/*
 * Exercises the static SharedPluginData registry and its per-plug-in debug switch. Setup resets
 * the server, joins an op and a normal player, registers two plug-ins and turns Flylytra's debug
 * off, so each test starts with debug messages hidden. Debug output goes only to the messages sent
 * while the switch is on.
 */
package talriRen;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.bukkit.ChatColor;
import org.bukkit.StandInServer;
import org.bukkit.entity.Player;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class SharedPluginDataTest
{
	static final BurgerPlugins FLY = BurgerPlugins.FLYLYTRA;
	Player op, player;

	@BeforeEach
	void startServer()
	{
		StandInServer.reset();
		op = StandInServer.join("Op", true);
		player = StandInServer.join("Alex", false);
		SharedPluginData.register(BurgerPlugins.BURGER_HUD);
		SharedPluginData.register(FLY);
		SharedPluginData.debugOff(FLY);
	}

	@Test
	void registryListsTheRegisteredPluginsByName()
	{
		assertTrue(SharedPluginData.getPluginExists(FLY));
		// The registry list is indexed by BurgerPlugins ordinal.
		assertTrue(SharedPluginData.getRegisteredPlugins().get(BurgerPlugins.BURGER_HUD.ordinal()));
		SharedPluginData.broadcastRegisteredPlugins(FLY);

		String message = player.getReceivedMessages().get(0);
		// BurgerHud appears in green with a trailing comma, and the line ends with the last name,
		// Flylytra, which has no comma.
		assertTrue(message.startsWith("[Flylytra] Burger Plugin(s) Registered : "), message);
		assertTrue(message.contains(ChatColor.GREEN + "BurgerHud, "), message);
		assertTrue(message.endsWith("Flylytra"), message);
	}

	@Test
	void debugPrintingGoesOnlyWhileOnAndOnlyOpsToggleIt()
	{
		// With debug off, both the player message and the broadcast are dropped.
		SharedPluginData.playerMessage("hidden", player, FLY);
		SharedPluginData.broadcastMessage("hidden", FLY);
		assertEquals(List.of(), player.getReceivedMessages());

		// A non-op gets the refusal line and the switch stays off; the op's toggle turns it on and
		// reports this in green.
		SharedPluginData.toggleDebug(player, FLY);
		assertEquals(List.of("Ya aint got the perms brah."), player.getReceivedMessages());
		SharedPluginData.toggleDebug(op, FLY);
		assertEquals("Debug Printing " + ChatColor.GREEN + "Enabled" + ChatColor.WHITE + " for Flylytra", op.getReceivedMessages().get(0));

		SharedPluginData.broadcastRegisteredPlugins(FLY);
		SharedPluginData.playerMessage("shown", player, FLY);
		SharedPluginData.broadcastMessage("to all", FLY);
		assertEquals(List.of("Ya aint got the perms brah.", "shown", "to all"), player.getReceivedMessages());

		// debugOff and debugOn flip the switch directly, with no sender and no permission check.
		SharedPluginData.debugOff(FLY);
		SharedPluginData.playerMessage("hidden", player, FLY);
		SharedPluginData.debugOn(FLY);
		SharedPluginData.playerMessage("on again", player, FLY);
		assertEquals(List.of("Ya aint got the perms brah.", "shown", "to all", "on again"), player.getReceivedMessages());
	}
}
