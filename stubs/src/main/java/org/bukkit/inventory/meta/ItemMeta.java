// Stand-in of the 1.16 Bukkit API (see stubs/ in the README): written from the plug-in's calls, not the server's code.
package org.bukkit.inventory.meta;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.attribute.Attribute;
import org.bukkit.attribute.AttributeModifier;
import org.bukkit.inventory.EquipmentSlot;

/** A name, lore and attribute modifiers; getLore hands out a list the caller may change. */
public class ItemMeta implements Cloneable {
	private String displayName;
	private List<String> lore;
	private Map<Attribute, List<AttributeModifier>> modifiers = new LinkedHashMap<>();

	public String getDisplayName() {
		return displayName;
	}

	public void setDisplayName(String displayName) {
		this.displayName = displayName;
	}

	public boolean hasLore() {
		return lore != null;
	}

	public List<String> getLore() {
		return lore == null ? null : new ArrayList<>(lore);
	}

	public void setLore(List<String> lore) {
		this.lore = lore == null ? null : new ArrayList<>(lore);
	}

	public boolean addAttributeModifier(Attribute attribute, AttributeModifier modifier) {
		return modifiers.computeIfAbsent(attribute, a -> new ArrayList<>()).add(modifier);
	}

	/** Drops every modifier of the attribute, in any slot. */
	public boolean removeAttributeModifier(Attribute attribute) {
		return modifiers.remove(attribute) != null;
	}

	/** The modifiers that apply in the slot, by attribute. */
	public Map<Attribute, Collection<AttributeModifier>> getAttributeModifiers(EquipmentSlot slot) {
		Map<Attribute, Collection<AttributeModifier>> found = new LinkedHashMap<>();
		for (Map.Entry<Attribute, List<AttributeModifier>> entry : modifiers.entrySet())
			for (AttributeModifier modifier : entry.getValue())
				if (modifier.getSlot() == slot)
					found.computeIfAbsent(entry.getKey(), a -> new ArrayList<>()).add(modifier);
		return found;
	}

	@Override
	public ItemMeta clone() {
		try {
			ItemMeta copy = (ItemMeta) super.clone();
			copy.setLore(lore);
			copy.modifiers = new LinkedHashMap<>();
			modifiers.forEach((attribute, list) -> copy.modifiers.put(attribute, new ArrayList<>(list)));
			return copy;
		} catch (CloneNotSupportedException e) {
			throw new AssertionError(e);
		}
	}
}
