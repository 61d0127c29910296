/*
 * Builds and edits Bukkit item stacks by changing their ItemMeta, and keeps a wand's remaining
 * uses as a lore line of the form "Uses: n/max". Each method reads the item's meta, changes it,
 * then writes it back with setItemMeta, so the change only reaches the item at that last step. The
 * creators change the stack passed in and return that same stack. Wand uses are read and rewritten
 * by finding the lore line that contains "Uses: " and splitting it on the space and the slash.
 */
package talriRen;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Color;
import org.bukkit.Material;
import org.bukkit.attribute.Attribute;
import org.bukkit.attribute.AttributeModifier;
import org.bukkit.inventory.EquipmentSlot;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.LeatherArmorMeta;

public class ItemStackUtility 
{
	/**
	 * Each map entry becomes an ADD_NUMBER modifier named after the attribute, with a fresh random
	 * UUID, bound to the given slot. A null map, lore or name leaves that part of the meta as it
	 * was.
	 */
	public static ItemStack createItemStack(ItemStack item, String displayName, List<String> lore, Map<Attribute, Double> modifiers, EquipmentSlot slot)
	{
		ItemMeta meta = item.getItemMeta();
		
		if(modifiers != null)
		{
			for(Map.Entry<Attribute, Double> entry : modifiers.entrySet())
			{
				Attribute attribute = entry.getKey();
				String name = attribute.toString();
				Double value = entry.getValue();
				AttributeModifier modi = new AttributeModifier(UUID.randomUUID(), name, value, AttributeModifier.Operation.ADD_NUMBER, slot);
				meta.addAttributeModifier(attribute, modi); 
			}
		}
		
		if(lore != null)
			meta.setLore(lore);
		
		if(displayName != null)
			meta.setDisplayName(displayName);
		
		item.setItemMeta(meta);
		return item;
	}
 
	/**
	 * The single string becomes the whole lore, replacing any existing lore lines.
	 */
	public static ItemStack createItemWithLore(Material m, String lore)
	{
		ItemStack item = new ItemStack(m);
		ItemMeta meta = item.getItemMeta();
		List<String> loreList = Arrays.asList(lore);
		meta.setLore(loreList);
		item.setItemMeta(meta);
		return item;
	}
	
	/**
	 * Same steps as createItemStack, but the meta is cast to LeatherArmorMeta, so the item must be
	 * leather armor. The display name is set even when it is null, and the color is always
	 * applied.
	 */
	public static ItemStack createLeatherArmor(ItemStack item, String displayName, List<String> lore, Map<Attribute, Double> modifiers, EquipmentSlot slot, Color color)
	{
		LeatherArmorMeta meta = (LeatherArmorMeta) item.getItemMeta();
		
		if(modifiers != null)
		{
			for(Map.Entry<Attribute, Double> entry : modifiers.entrySet())
			{
				Attribute attribute = entry.getKey();
				String name = attribute.toString();
				Double value = entry.getValue();
				AttributeModifier modi = new AttributeModifier(UUID.randomUUID(), name, value, AttributeModifier.Operation.ADD_NUMBER, slot);
				meta.addAttributeModifier(attribute, modi); 
			}
		}
		
		if(lore != null)
			meta.setLore(lore);
		
		meta.setDisplayName(displayName);
		meta.setColor(color);
		
		item.setItemMeta(meta);
		return item;
	}
	
	public static void addAttribute(ItemStack item, Attribute attribute, double value, EquipmentSlot slot)
	{
		ItemMeta m = item.getItemMeta();
		// The modifier is only replaced if the attribute is already modified in this slot;
		// removeAttributeModifier(attribute) drops every modifier of that attribute, not just the
		// one in this slot.
		if(m.getAttributeModifiers(slot).containsKey(attribute))
			m.removeAttributeModifier(attribute);
		AttributeModifier modi = new AttributeModifier(UUID.randomUUID(), attribute.toString(), value, AttributeModifier.Operation.ADD_NUMBER, slot);
		m.addAttributeModifier(attribute, modi); 
		item.setItemMeta(m);
	}
	
	/**
	 * Appends one lore line, skipping it if an identical line is already present; with no lore yet
	 * it becomes the only line.
	 */
	public static void addLore(ItemStack item, String lore) 
	{
		ItemMeta m = item.getItemMeta();
		List<String> loreList = Arrays.asList(lore);
		if(m.hasLore())
		{
			loreList = m.getLore();
			if(!loreList.contains(lore))
				loreList.add(lore);
		}
		m.setLore(loreList);
		item.setItemMeta(m);
	}

	public static void setName(ItemStack item, String name)
	{
		ItemMeta m = item.getItemMeta();
		m.setDisplayName(name);
		item.setItemMeta(m);
	}

	/**
	 * Returns false and leaves the item unchanged when its meta is not leather armor meta.
	 */
	public static boolean setColor(ItemStack item, Color color)
	{
		ItemMeta m = item.getItemMeta();
		if(m instanceof LeatherArmorMeta)
		{
			LeatherArmorMeta lam = (LeatherArmorMeta) m;
			lam.setColor(color);
			item.setItemMeta(lam);
			return true;
		}
		return false;
	}

	/**
	 * True only when the material matches and one lore line equals the given string exactly.
	 */
	public static boolean checkItemForTypeAndLore(ItemStack item, Material m, String lore)
	{
		if(item.getType() != m)
			return false;
		if(!item.getItemMeta().hasLore())
			return false;
		List<String> itemLore = item.getItemMeta().getLore();
		
		if(itemLore.contains(lore))
			return true;
		
		return false;
	}
	
	/**
	 * Adds value to the current uses and clamps the result to the range 0..max, then rewrites the
	 * line in dark gray. For example, "Uses: 3/10" with value -5 gives -2, which is clamped to
	 * "Uses: 0/10"; with value 20 it gives 23, which is clamped to "Uses: 10/10".
	 */
	public static ItemStack adjustWandDurability(ItemStack wand, int value)
	{
		if(wand.hasItemMeta())
		{
			ItemMeta wandMeta = wand.getItemMeta();
			if(wandMeta.hasLore())
			{
				List<String> loreList = wandMeta.getLore();
				for(int i=0; i<wandMeta.getLore().size(); ++i)
				{
					String lore = wandMeta.getLore().get(i);
					if(lore.contains("Uses: "))
					{
						// Splitting on the space leaves the "n/max" text at index 1, and splitting
						// that on the slash gives the current uses and the maximum.
						String[] parseForUses = lore.split("\\ ");
						if(parseForUses.length > 0) 
						{	
							String[] remainingUses = parseForUses[1].split("\\/");
							if(remainingUses.length >= 0)
							{
								int uses = Integer.parseInt(remainingUses[0]);
								int maxUses = Integer.parseInt(remainingUses[1]);
								
								uses += value;
								if(uses < 0)
									uses = 0;
								if(uses > maxUses)
									uses = maxUses;
								
								String newLore = ChatColor.DARK_GRAY + "Uses: " + uses + "/" + maxUses;
								loreList.set(i, newLore);
								wandMeta.setLore(loreList);
								wand.setItemMeta(wandMeta);
							}							
						}
						else
							Bukkit.broadcastMessage("ItemStackUtility: adjustWandDurability something went wrong");
					}
					
				}
				return wand;
			}
		}
		else
			Bukkit.broadcastMessage("ItemStackUtility: adjustWandDurability something went wrong, not a wand?");
		
		return wand;
	}

	/**
	 * Returns the current uses from the first "Uses: " lore line, so "Uses: 7/10" yields 7.
	 * Returns -1 after a broadcast when the item has no such line.
	 */
	public static int getWandDurability(ItemStack wand)
	{
		if(wand.hasItemMeta())
		{
			ItemMeta wandMeta = wand.getItemMeta();
			if(wandMeta.hasLore())
			{
				for(int i=0; i<wandMeta.getLore().size(); ++i)
				{
					String lore = wandMeta.getLore().get(i);
					if(lore.contains("Uses: "))
					{
						String[] parseForUses = lore.split("\\ ");
						if(parseForUses.length > 0) 
						{	
							String[] remainingUses = parseForUses[1].split("\\/");
							if(remainingUses.length >= 0)
							{
								return Integer.parseInt(remainingUses[0]);
							}							
						}
					}
					
				}
			}
		}
		
		Bukkit.broadcastMessage("ItemStackUtility: getWandDurability something went wrong, not a wand?");
		return -1;
	}
}
