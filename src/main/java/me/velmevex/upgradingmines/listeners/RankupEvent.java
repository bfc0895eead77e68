/*
 * Counts rankups of players who own a private mine and upgrades that player's mine each time the
 * count reaches the configured amount. A single counter, "current", is shared by all players: it
 * is read from levels.yml once at construction, kept in a field and written back after every
 * counted rankup.
 */
package me.velmevex.upgradingmines.listeners;

import java.util.UUID;

import me.drawethree.ultraprisoncore.api.events.player.UltraPrisonPlayerRankUpEvent;
import me.velmevex.privatemines.mines.Mine;
import me.velmevex.privatemines.storage.MineStorage;
import me.velmevex.upgradingmines.UpgradingMinesAddon;
import me.velmevex.upgradingmines.config.DataConfig;

import org.bukkit.OfflinePlayer;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;

import redempt.redlib.configmanager.ConfigManager;

public class RankupEvent implements Listener {

    UpgradingMinesAddon upgradingMinesAddon;
    MineStorage mineStorage;
    Mine mine;
    UUID uuid;
    DataConfig dataConfig;
    ConfigManager configManager;
    int current;
    int amount;

    public RankupEvent(UpgradingMinesAddon upgradingMinesAddon, MineStorage mineStorage, DataConfig dataConfig) {
        this.upgradingMinesAddon = upgradingMinesAddon;
        this.mineStorage = mineStorage;
        this.dataConfig = dataConfig;
        this.configManager = upgradingMinesAddon.getLevelsConfig();
        // A missing "current" key yields 0 under Bukkit's getInt; after this, only the in-memory
        // field is used.
        this.current = configManager.getConfig().getInt("current");
    }


    @EventHandler
    public void onRankup(UltraPrisonPlayerRankUpEvent rankUpEvent) {
        if (rankUpEvent.isCancelled()) {
            return;
        }

        OfflinePlayer offlinePlayer = rankUpEvent.getPlayer();
        Player player = offlinePlayer.getPlayer();

        if (player != null) {
            this.uuid = player.getUniqueId();
        }
        // Rankups of players without a mine leave the counter and the file unchanged.
        if (!this.mineStorage.hasMine(uuid)) {
            return;
        }


        this.mine = this.mineStorage.getMine(uuid);
        // Re-read on every event from the DataConfig that ConfigManager filled.
        this.amount = dataConfig.getAmount();
        current++;

        // Upgrade the mine once the configured number of rankups is reached, then reset the counter
        configManager.getConfig().set("current", current);
        // Example: with amount 3 and current saved as 2, this rankup makes it 3, so the mine
        // upgrades and 0 is stored.
        if (current == amount) {
            this.mine.upgrade();
            current = 0;
            configManager.getConfig().set("current", current);
        }
        // Writes the counter to disk on every counted rankup, whether or not an upgrade happened.
        configManager.save();
    }
}
