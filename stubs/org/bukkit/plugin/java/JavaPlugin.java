// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.Server;

/**
 * Can be built with new here, unlike Bukkit's, which throws.
 */
public class JavaPlugin {

    public String getName() {
        return getClass().getSimpleName();
    }

    public Logger getLogger() {
        return Logger.getLogger(getName());
    }

    public Server getServer() {
        return Bukkit.getServer();
    }

    public static <T extends JavaPlugin> T getPlugin(Class<T> type) {
        return type.cast(Bukkit.getServer().get(type.getSimpleName()));
    }
}
