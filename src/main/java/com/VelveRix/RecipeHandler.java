package com.VelveRix;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.NamespacedKey;
import org.bukkit.inventory.CraftingInventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;

import talriRen.ItemStackUtility;

// Handles craft recipes and recipe related events
public class RecipeHandler {

	/**
	 * Must be assigned before addRecipe runs, since every recipe key is built from this plugin
	 * reference.
	 */
	static VelveRixPlugin velveRixPlugin; // needed for NamespacedKey
	

	/**
	 * Shared static state. Each getCraftResults call resets it, and a sapling key match sets it
	 * true, so it only describes the most recent lookup.
	 */
	static boolean alteredLastRecipe = false; // flag to let monitor know if an altered craft occurred
	
	
	// add a recipe
	public static boolean addRecipe(Material outputMaterialType, String recipeName, Material input1, Material input2, String...recipeShape)
	{
		
        // A plain stack of one item. The custom name and effect lore are not stored in the recipe;
        // getCraftResults applies them on each craft.
        ItemStack outputItem = new ItemStack(outputMaterialType);

        
        // create our key to retrieve the recipe on crafting and because we need it to register our recipes
        NamespacedKey key = new NamespacedKey(velveRixPlugin, recipeName);
        
        // now create the recipe with key and output
        ShapedRecipe recipe = new ShapedRecipe(key, outputItem);
        
        // set the recipe shape
        recipe.shape(recipeShape);

        // Set the crafting ingredients
        recipe.setIngredient('1', input1);
        // The shape is set first because ingredients bind to its characters. With
        // "222","212","222", input1 sits in the centre and input2 fills the other eight slots.
        recipe.setIngredient('2', input2);
        
        // add the recipe to the Bukkit registration
        Bukkit.addRecipe(recipe);
        
        // always reports success
        return true;
		
	}
	
	// initialize all sapling related recipes
	public static void loadSaplingRecipes()
	{

		
		// Mother Acacia
		addRecipe(Material.ACACIA_SAPLING, "MotherAcacia", Material.BONE_MEAL, Material.ACACIA_SAPLING, "222", "212", "222");

		// Mega Birch
		addRecipe(Material.BIRCH_SAPLING, "MegaBirch", Material.BONE_MEAL, Material.BIRCH_SAPLING, "222", "212", "222");

		// Darkest Oak
		addRecipe(Material.DARK_OAK_SAPLING, "DarkestOak", Material.BONE_MEAL, Material.DARK_OAK_SAPLING, "222", "212", "222");

		// Jungle Wumpus
		addRecipe(Material.JUNGLE_SAPLING, "JungleWumpus", Material.BONE_MEAL, Material.JUNGLE_SAPLING, "222", "212", "222");
		
		// Oak Giant
		addRecipe(Material.OAK_SAPLING, "OakGiant", Material.BONE_MEAL, Material.OAK_SAPLING, "222", "212", "222");
		
		// California Redwood
		addRecipe(Material.SPRUCE_SAPLING, "CaliforniaRedwood", Material.BONE_MEAL, Material.SPRUCE_SAPLING, "222", "212", "222");
		
		// Forest Mother
		addRecipe(Material.DARK_OAK_SAPLING, "ForestMother", Material.BONE_MEAL, Material.COMMAND_BLOCK, "222", "212", "222");

		
		
	}
	
	/**
	 * Keys are matched case-insensitively, and since they are distinct at most one branch runs.
	 * DarkestOak and ForestMother both output DARK_OAK_SAPLING, so the key, not the material,
	 * decides which name and lore apply. The stack is altered in place and returned.
	 */
	private static ItemStack craftResults_Saplings(ItemStack output, String recipeKey, CraftingInventory inventory)
	{
		if(recipeKey.equalsIgnoreCase("MotherAcacia"))
		{
			
			alteredLastRecipe = true;
			// apply the custom name and the effect tag lore
			ItemStackUtility.createItemStack(output, "Mother Acacia", null, null, null);
			ItemStackUtility.addLore(output, EffectTag.MOTHER_ACACIA.toString());
		}
		
		if(recipeKey.equalsIgnoreCase("MegaBirch"))
		{
			alteredLastRecipe = true;
			// apply the custom name and the effect tag lore
			ItemStackUtility.createItemStack(output, "Mega Birch", null, null, null);
			ItemStackUtility.addLore(output, EffectTag.MEGA_BIRCH.toString());
		}
		
		if(recipeKey.equalsIgnoreCase("DarkestOak"))
		{
			alteredLastRecipe = true;
			// apply the custom name and the effect tag lore
			ItemStackUtility.createItemStack(output, "Darkest Oak", null, null, null);
			ItemStackUtility.addLore(output, EffectTag.DARKEST_OAK.toString());
		}
		
		if(recipeKey.equalsIgnoreCase("JungleWumpus"))
		{
			alteredLastRecipe = true;
			// apply the custom name and the effect tag lore
			ItemStackUtility.createItemStack(output, "Jungle Wumpus", null, null, null);
			ItemStackUtility.addLore(output, EffectTag.JUNGLE_WUMPUS.toString());
		}
		
		if(recipeKey.equalsIgnoreCase("OakGiant"))
		{
			alteredLastRecipe = true;
			// apply the custom name and the effect tag lore
			ItemStackUtility.createItemStack(output, "Oak Giant", null, null, null);
			ItemStackUtility.addLore(output, EffectTag.OAK_GIANT.toString());
		}
		
		if(recipeKey.equalsIgnoreCase("CaliforniaRedwood"))
		{
			alteredLastRecipe = true;
			// apply the custom name and the effect tag lore
			ItemStackUtility.createItemStack(output, "California Redwood", null, null, null);
			ItemStackUtility.addLore(output, EffectTag.CALIFORNIA_REDWOOD.toString());
		}

		if(recipeKey.equalsIgnoreCase("ForestMother"))
		{
			alteredLastRecipe = true;
			// apply the custom name and the effect tag lore
			ItemStackUtility.createItemStack(output, "Forest Mother", null, null, null);
			ItemStackUtility.addLore(output, EffectTag.FOREST_MOTHER.toString());
		}
		
		return output;
	}
	
	// fix (and alter) the crafting results if it is one of the altered crafting recipes
	public static ItemStack getCraftResults(ShapedRecipe recipe, CraftingInventory inventory)
	{
		// The namespace is dropped, so matching uses the plain recipe name alone.
		String recipeKey = recipe.getKey().getKey();
		ItemStack output = recipe.getResult();
		
		
		// Cleared before the check so that a craft matching no sapling key leaves it false.
		alteredLastRecipe = false;

		// check the sapling recipes and apply their alterations
		output = craftResults_Saplings(output, recipeKey, inventory);
				
		// return the output after checking and (potentially fixing)
		return output;
	}
	
}
