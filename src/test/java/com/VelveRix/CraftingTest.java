/*
 * Checks the plug-in's crafting recipes through StandInServer.craft. A 3x3 grid of one ring
 * material around bone meal must give a sapling with a fixed display name and a single lore line,
 * which is the tag's coloured text. The recipes exist only after enable() and five ticks, so each
 * test ticks before it crafts. The second test checks that RecipeHandler leaves an unrelated
 * shaped recipe's result alone, and reads its alteredLastRecipe flag to prove it.
 */
package com.VelveRix;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.NamespacedKey;
import org.bukkit.StandInServer;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;
import org.junit.jupiter.api.Test;

class CraftingTest extends PluginTestBase
{
	static ItemStack craftRound(Material ring)
	{
		// Bone meal is the fifth of nine slots, which is the centre of the 3x3 grid, and the ring
		// material fills the other eight.
		return StandInServer.craft(ring, ring, ring, ring, Material.BONE_MEAL, ring, ring, ring, ring);
	}

	static void assertCrafted(Material ring, Material type, String name, EffectTag tag)
	{
		ItemStack item = craftRound(ring);
		assertEquals(type, item.getType());
		assertEquals(name, item.getItemMeta().getDisplayName());
		// The lore must be exactly one line, the tag's toString, so an extra or missing line fails
		// the check.
		assertEquals(List.of(tag.toString()), item.getItemMeta().getLore());
	}

	@Test
	void eachSaplingRecipeGivesItsNamedTaggedSapling()
	{
		enable();
		StandInServer.tick(5);

		assertCrafted(Material.ACACIA_SAPLING, Material.ACACIA_SAPLING, "Mother Acacia", EffectTag.MOTHER_ACACIA);
		assertCrafted(Material.BIRCH_SAPLING, Material.BIRCH_SAPLING, "Mega Birch", EffectTag.MEGA_BIRCH);
		assertCrafted(Material.DARK_OAK_SAPLING, Material.DARK_OAK_SAPLING, "Darkest Oak", EffectTag.DARKEST_OAK);
		assertCrafted(Material.JUNGLE_SAPLING, Material.JUNGLE_SAPLING, "Jungle Wumpus", EffectTag.JUNGLE_WUMPUS);
		assertCrafted(Material.OAK_SAPLING, Material.OAK_SAPLING, "Oak Giant", EffectTag.OAK_GIANT);
		assertCrafted(Material.SPRUCE_SAPLING, Material.SPRUCE_SAPLING, "California Redwood", EffectTag.CALIFORNIA_REDWOOD);
		// Same output material as Darkest Oak: the recipe key tells them apart.
		assertCrafted(Material.COMMAND_BLOCK, Material.DARK_OAK_SAPLING, "Forest Mother", EffectTag.FOREST_MOTHER);
	}

	@Test
	void anotherShapedRecipeKeepsTheResultTheServerComputed()
	{
		ShapedRecipe sticks = new ShapedRecipe(new NamespacedKey(enable(), "Sticks"), new ItemStack(Material.STICK));
		sticks.shape("1", "1");
		sticks.setIngredient('1', Material.OAK_LOG);
		Bukkit.addRecipe(sticks);
		StandInServer.tick(5);
		// Runs a sapling craft first, so the stick craft below comes right after one the handler
		// did alter, and the flag must then read false again.
		craftRound(Material.OAK_SAPLING);

		// Two logs in slots one and four stack vertically to match the two-row shape "1","1". The
		// result must stay a plain stick with no item meta.
		ItemStack result = StandInServer.craft(Material.OAK_LOG, null, null, Material.OAK_LOG, null, null, null, null, null);
		assertEquals(Material.STICK, result.getType());
		assertFalse(result.hasItemMeta());
		assertFalse(RecipeHandler.alteredLastRecipe);
	}
}
