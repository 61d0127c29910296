/*
 * Forwards server events: joins and quits go to the plugin, structure growth and sapling placement
 * go to CustomTrees, and shaped crafting previews go through RecipeHandler. VelveRixPlugin sets
 * the plugin field during enable.
 */
package com.VelveRix;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.inventory.PrepareItemCraftEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.event.world.StructureGrowEvent;
import org.bukkit.inventory.CraftingInventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;

import talriRen.BlockCategory;

public class VelveRixListener implements Listener
{
    VelveRixPlugin velveRixPlugin;

    @EventHandler
    public void onPlayerJoin(PlayerJoinEvent event)
    {
        Player p = event.getPlayer();

        velveRixPlugin.playerJoined(p);
    }

    @EventHandler
    public void onPlayerQuit(PlayerQuitEvent event)
    {
        Player p = event.getPlayer();

        velveRixPlugin.playerQuit(p);
    }

    @EventHandler
    public void onStructureGrow(StructureGrowEvent event)
    {
        CustomTrees.handleGrowEvent(event);
    }

    @EventHandler
    public void onPlayerPlacedBlock(BlockPlaceEvent e)
    {
        // Only blocks whose categories include SAPLING are passed on.
        if(BlockCategory.check(e.getBlock().getType()).contains(BlockCategory.SAPLING))
            CustomTrees.handleSaplingPlacedEvent(e);
    }

    @EventHandler
    public void onCraft(PrepareItemCraftEvent e)
    {
        // Shapeless recipes, other recipe types and a null recipe fail instanceof and are left as
        // they are.
        if(e.getRecipe() instanceof ShapedRecipe)
        {
            ShapedRecipe r = (ShapedRecipe) e.getRecipe();
            CraftingInventory inv = e.getInventory();

            ItemStack output = RecipeHandler.getCraftResults(r,inv);

            // The result slot is overwritten only when RecipeHandler.alteredLastRecipe is true
            // after the call; otherwise it keeps the server's result.
            if(RecipeHandler.alteredLastRecipe)
                e.getInventory().setResult(output);
        }
    }
}
