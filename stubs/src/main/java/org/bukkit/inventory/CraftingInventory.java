// Stand-in of the 1.16 Bukkit API (see stubs/ in the README): written from the plug-in's calls, not the server's code.
package org.bukkit.inventory;

/** The crafting grid's recipe and result slot. */
public class CraftingInventory {
	private final Recipe recipe;
	private ItemStack result;

	public CraftingInventory(Recipe recipe, ItemStack result) {
		this.recipe = recipe;
		this.result = result;
	}

	public Recipe getRecipe() {
		return recipe;
	}

	public ItemStack getResult() {
		return result;
	}

	public void setResult(ItemStack result) {
		this.result = result;
	}
}
