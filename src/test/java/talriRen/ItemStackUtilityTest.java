/*
 * Exercises ItemStackUtility's item builders and lore helpers. amounts reads back modifier amounts
 * so that attribute checks can compare plain numbers. Wand uses are kept in a lore line of the
 * form "Uses: n/max", which is rewritten in dark grey on each change and read back by
 * getWandDurability.
 */
package talriRen;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import org.bukkit.ChatColor;
import org.bukkit.Color;
import org.bukkit.Material;
import org.bukkit.StandInServer;
import org.bukkit.attribute.Attribute;
import org.bukkit.attribute.AttributeModifier;
import org.bukkit.inventory.EquipmentSlot;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.LeatherArmorMeta;
import org.junit.jupiter.api.Test;

class ItemStackUtilityTest
{
	static List<Double> amounts(ItemStack item, Attribute attribute, EquipmentSlot slot)
	{
		List<Double> amounts = new ArrayList<>();
		// A null collection counts as no modifiers and gives an empty list.
		Collection<AttributeModifier> modifiers = item.getItemMeta().getAttributeModifiers(slot).get(attribute);
		if (modifiers != null)
			for (AttributeModifier m : modifiers)
				amounts.add(m.getAmount());
		return amounts;
	}

	@Test
	void buildingItemsSetsNameLoreAttributesAndColour()
	{
		ItemStack wand = ItemStackUtility.createItemStack(new ItemStack(Material.STICK), "Wand", List.of("a"), Map.of(Attribute.GENERIC_MAX_HEALTH, 2.0), EquipmentSlot.HAND);
		assertEquals("Wand", wand.getItemMeta().getDisplayName());
		assertEquals(List.of(2.0), amounts(wand, Attribute.GENERIC_MAX_HEALTH, EquipmentSlot.HAND));
		// checkItemForTypeAndLore needs both the material and the lore line: a wrong type fails,
		// and so does a stick with no lore.
		assertTrue(ItemStackUtility.checkItemForTypeAndLore(wand, Material.STICK, "a"));
		assertFalse(ItemStackUtility.checkItemForTypeAndLore(wand, Material.BONE_MEAL, "a"));
		assertFalse(ItemStackUtility.checkItemForTypeAndLore(new ItemStack(Material.STICK), Material.STICK, "a"));
		ItemStackUtility.setName(wand, "Rod");
		assertEquals("Rod", wand.getItemMeta().getDisplayName());
		assertEquals(List.of("b"), ItemStackUtility.createItemWithLore(Material.STICK, "b").getItemMeta().getLore());

		Color brown = Color.fromRGB(120, 60, 20), red = Color.fromRGB(200, 0, 0);
		ItemStack boots = ItemStackUtility.createLeatherArmor(new ItemStack(Material.LEATHER_BOOTS), "Boots", null, Map.of(Attribute.GENERIC_ARMOR, 1.0), EquipmentSlot.FEET, brown);
		assertEquals("Boots", boots.getItemMeta().getDisplayName());
		// assertSame requires the same Color instance back, not just an equal one.
		assertSame(brown, ((LeatherArmorMeta) boots.getItemMeta()).getColor());
		assertEquals(List.of(1.0), amounts(boots, Attribute.GENERIC_ARMOR, EquipmentSlot.FEET));
		assertTrue(ItemStackUtility.setColor(boots, red));
		assertSame(red, ((LeatherArmorMeta) boots.getItemMeta()).getColor());
		// setColor reports true for the leather boots and false for the stick wand.
		assertFalse(ItemStackUtility.setColor(wand, red));
	}

	@Test
	void addLoreAddsNoLineTwiceAndAddAttributeReplacesTheValue()
	{
		ItemStack item = new ItemStack(Material.STICK);
		ItemStackUtility.addLore(item, "x");
		ItemStackUtility.addLore(item, "y");
		// Adding x again does not duplicate it, and the lore keeps the order in which lines were
		// first added.
		ItemStackUtility.addLore(item, "x");
		assertEquals(List.of("x", "y"), item.getItemMeta().getLore());

		ItemStackUtility.addAttribute(item, Attribute.GENERIC_ARMOR, 2, EquipmentSlot.CHEST);
		// A second modifier for the same attribute and slot replaces the first, so only 5.0
		// remains.
		ItemStackUtility.addAttribute(item, Attribute.GENERIC_ARMOR, 5, EquipmentSlot.CHEST);
		assertEquals(List.of(5.0), amounts(item, Attribute.GENERIC_ARMOR, EquipmentSlot.CHEST));
	}

	@Test
	void wandUsesAreAdjustedWithinZeroAndTheMaximum()
	{
		StandInServer.reset();
		ItemStack wand = ItemStackUtility.createItemWithLore(Material.STICK, "Uses: 3/10");
		// 3 - 5 is clamped to 0, and the line is rewritten with a dark grey prefix.
		ItemStackUtility.adjustWandDurability(wand, -5);
		assertEquals(List.of(ChatColor.DARK_GRAY + "Uses: 0/10"), wand.getItemMeta().getLore());
		assertEquals(0, ItemStackUtility.getWandDurability(wand));
		ItemStackUtility.adjustWandDurability(wand, 4);
		assertEquals(4, ItemStackUtility.getWandDurability(wand));
		// 4 + 20 is clamped to the maximum of 10.
		ItemStackUtility.adjustWandDurability(wand, 20);
		assertEquals(10, ItemStackUtility.getWandDurability(wand));

		// Only a "Uses:" line counts; another label, or no lore at all, gives -1.
		assertEquals(-1, ItemStackUtility.getWandDurability(ItemStackUtility.createItemWithLore(Material.STICK, "Charges: 3/10")));
		assertEquals(-1, ItemStackUtility.getWandDurability(new ItemStack(Material.STICK)));
	}
}
