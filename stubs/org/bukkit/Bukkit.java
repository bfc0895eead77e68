// Stand-in for Bukkit.
package org.bukkit;

public class Bukkit {

    private static final Server server = new Server();

    public static Server getServer() {
        return server;
    }

    /**
     * Returns the Server itself here, whereas Bukkit returns a separate PluginManager.
     */
    public static Server getPluginManager() {
        return server;
    }
}
