/*
 * Pins EffectTag.toString: a tag's text follows its chat colour, while NULL gives the fixed text
 * EffectTag.Null with no colour.
 */
package com.VelveRix;

import static org.junit.jupiter.api.Assertions.*;

import net.md_5.bungee.api.ChatColor;

import org.junit.jupiter.api.Test;

class EffectTagTest
{
	@Test
	void toStringGivesColouredTextAndNullFallsThrough()
	{
		assertEquals(ChatColor.YELLOW + "Forest Mother", EffectTag.FOREST_MOTHER.toString());
		assertEquals(ChatColor.BLUE + "*Accessory*", EffectTag.ACCESSORY.toString());
		assertEquals("EffectTag.Null", EffectTag.NULL.toString());
	}
}
