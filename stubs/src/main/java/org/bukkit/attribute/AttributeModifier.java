// Stand-in of the 1.16 Bukkit API (see stubs/ in the README): written from the plug-in's calls, not the server's code.
package org.bukkit.attribute;

import java.util.UUID;

import org.bukkit.inventory.EquipmentSlot;

public class AttributeModifier {
	public enum Operation {
		ADD_NUMBER
	}

	private final UUID uuid;
	private final String name;
	private final double amount;
	private final Operation operation;
	private final EquipmentSlot slot;

	public AttributeModifier(UUID uuid, String name, double amount, Operation operation, EquipmentSlot slot) {
		this.uuid = uuid;
		this.name = name;
		this.amount = amount;
		this.operation = operation;
		this.slot = slot;
	}

	public double getAmount() {
		return amount;
	}

	public EquipmentSlot getSlot() {
		return slot;
	}
}
