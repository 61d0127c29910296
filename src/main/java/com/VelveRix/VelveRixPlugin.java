/*
 * Registers with SharedPluginData, makes sure a config file exists, points the listener and the
 * command handler back to this plugin, and schedules two tasks. One loads sapling recipes once, 5
 * ticks after enable. The other calls CustomTrees.cleanupSaplingMarkers every 20 ticks, starting
 * at once.
 */
package com.VelveRix;

import java.io.File;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitRunnable;

import talriRen.BurgerPlugins;
import talriRen.SharedPluginData;

public class VelveRixPlugin extends JavaPlugin
{
    BurgerPlugins pluginEnum = BurgerPlugins.BURGER_DADDYS_BIG_TREES;
    String pluginName = "VelveRix";

    String commandChatName = ChatColor.GRAY + "[BurgerHud] " + ChatColor.YELLOW;

    VelveRixCommands commands = new VelveRixCommands();
    VelveRixListener listener = new VelveRixListener();

    @Override
    public void onEnable()
    {
        SharedPluginData.register(pluginEnum);

        File file = new File(getDataFolder() + File.separator + "config.yml");

        // A missing file is written from the defaults; an existing one is written back and read
        // again.
        if(!file.exists())
            restoreConfig();
        else
        {
            saveConfig();
            reloadConfig();
        }

        Bukkit.getPluginManager().registerEvents(listener,this);

        commands.velveRixPlugin = this;
        getCommand("velverix").setExecutor(commands);
        listener.velveRixPlugin = this;

        // Because the load waits 5 ticks, it runs after onEnable returns, by which time the
        // RecipeHandler.velveRixPlugin assignment below has been made.
        new BukkitRunnable(){
            @Override
            public void run()
            {
                RecipeHandler.loadSaplingRecipes();
            }
        }.runTaskLater(this,5);

        startGrowthCheckLoop();

        RecipeHandler.velveRixPlugin = this;
    }

    private void startGrowthCheckLoop()
    {
        // A period of 20 ticks is one second at the normal rate of 20 ticks per second.
        new BukkitRunnable(){

            @Override
            public void run()
            {
                CustomTrees.cleanupSaplingMarkers();
            }
        }.runTaskTimer(this,0,20);

    }

    @Override
    public void onDisable()
    {
        Bukkit.broadcastMessage(ChatColor.DARK_RED + "VelveRix: disabling");
    }

    public void playerJoined(Player p)
    {

    }

    public void playerQuit(Player p)
    {

    }

    public void restoreConfig()
    {
        // This copies the default values into the loaded config so that saveConfig writes them to
        // disk.
        getConfig().options().copyDefaults(true);
        saveConfig();
    }

}
