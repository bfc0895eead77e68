// Stand-in for UltraPrisonCore's rank-up event.
package me.drawethree.ultraprisoncore.api.events.player;

import org.bukkit.OfflinePlayer;

/**
 * Here this is a plain class rather than a Bukkit Event, which Bukkit's callEvent would require.
 */
public class UltraPrisonPlayerRankUpEvent {

    private final OfflinePlayer player;

    public boolean cancelled;

    public UltraPrisonPlayerRankUpEvent(OfflinePlayer player) {
        this.player = player;
    }

    public OfflinePlayer getPlayer() {
        return player;
    }

    public boolean isCancelled() {
        return cancelled;
    }
}
