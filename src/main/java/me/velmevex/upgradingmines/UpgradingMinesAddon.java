/*
 * Acts as the plugin's entry point: on enable it checks that PrivateMines and UltraPrisonCore are
 * enabled and logs when one is missing, then carries on either way. It loads levels.yml into a
 * DataConfig through RedLib's ConfigManager, takes the mine storage from PrivateMines and
 * registers a RankupEvent listener with both. The second plugin check only runs when PrivateMines
 * is enabled.
 */
package me.velmevex.upgradingmines;

import me.velmevex.privatemines.PrivateMines;
import me.velmevex.privatemines.storage.MineStorage;
import me.velmevex.upgradingmines.config.DataConfig;
import me.velmevex.upgradingmines.listeners.RankupEvent;

import org.bukkit.Bukkit;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

import redempt.redlib.configmanager.ConfigManager;

public class UpgradingMinesAddon extends JavaPlugin implements Listener {

    private UpgradingMinesAddon upgradingMinesAddon;
    private ConfigManager levelsConfig;

    @EventHandler
    public void onEnable() {
        getLogger().info("Loading the Upgrading Mines addon...");
        if (!Bukkit.getPluginManager().isPluginEnabled("PrivateMines")) {
            getLogger().warning("Failed to find the Private Mines Plugin!");
        } else if (!Bukkit.getPluginManager().isPluginEnabled("UltraPrisonCore")) {
            getLogger().info("Failed to find the UltraPrisonCore Plugin!");
        }

        // Kept so getUpgradingMinesAddon can hand out this instance.
        upgradingMinesAddon = this;

        DataConfig dataConfig = new DataConfig();
        levelsConfig = new ConfigManager(upgradingMinesAddon, "levels.yml").register(dataConfig).load();
        PrivateMines privateMines = PrivateMines.getPlugin(PrivateMines.class);
        MineStorage mineStorage = privateMines.getMineStorage();

        getServer().getPluginManager().registerEvents(new RankupEvent(this, mineStorage, dataConfig), this);
    }

    public UpgradingMinesAddon getUpgradingMinesAddon() {
        return upgradingMinesAddon;
    }

    public ConfigManager getLevelsConfig() {
        return levelsConfig;
    }
}
