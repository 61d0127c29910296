/*
 * Checks ChatColorUtility.colorFromString, which turns a numeric code into a chat colour. A player
 * joins first so that any broadcast can be seen.
 */
package talriRen;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.StandInServer;
import org.bukkit.entity.Player;
import org.junit.jupiter.api.Test;

class ChatColorUtilityTest
{
	@Test
	void codesGiveTheirColoursAndAnUnknownOneIsBroadcast()
	{
		StandInServer.reset();
		Player player = StandInServer.join("Alex", false);

		assertEquals(ChatColor.RED, ChatColorUtility.colorFromString("12"));
		assertEquals(ChatColor.DARK_RED, ChatColorUtility.colorFromString("4"));
		// The two known codes send nothing, so no message has arrived yet.
		assertEquals(List.of(), player.getReceivedMessages());
		// Code 17 gives BOLD and is broadcast as "Color: 17".
		assertEquals(ChatColor.BOLD, ChatColorUtility.colorFromString("17"));
		assertEquals(List.of("Color: 17"), player.getReceivedMessages());
	}
}
