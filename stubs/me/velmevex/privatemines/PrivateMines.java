// Stand-in for the PrivateMines plugin.
package me.velmevex.privatemines;

import me.velmevex.privatemines.storage.MineStorage;

import org.bukkit.plugin.java.JavaPlugin;

public class PrivateMines extends JavaPlugin {

    private final MineStorage mineStorage = new MineStorage();

    public MineStorage getMineStorage() {
        return mineStorage;
    }
}
