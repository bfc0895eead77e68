// Stand-in for the server; main starts it.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

import me.drawethree.ultraprisoncore.api.events.player.UltraPrisonPlayerRankUpEvent;
import me.velmevex.privatemines.PrivateMines;
import me.velmevex.privatemines.mines.Mine;
import me.velmevex.upgradingmines.UpgradingMinesAddon;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class Server extends HashMap<String, JavaPlugin> {

    private final List<Listener> listeners = new ArrayList<>();

    public Server getPluginManager() {
        return this;
    }

    public boolean isPluginEnabled(String name) {
        return containsKey(name);
    }

    public void registerEvents(Listener listener, JavaPlugin plugin) {
        listeners.add(listener);
    }

    /**
     * Invokes every matching public EventHandler method in registration order, ignoring priority
     * and ignoreCancelled, and lets handler exceptions escape, whereas Bukkit orders by priority
     * and logs handler failures.
     */
    public void callEvent(Object event) throws Exception {
        for (Listener listener : listeners) {
            for (Method method : listener.getClass().getMethods()) {
                if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
                    method.invoke(listener, event);
                }
            }
        }
    }

    public static void main(String[] args) throws Exception {
        Server server = Bukkit.getServer();
        PrivateMines privateMines = new PrivateMines();
        server.put(privateMines.getName(), privateMines);
        privateMines.getMineStorage().put(UUID.nameUUIDFromBytes(args[0].getBytes()), new Mine());
        new UpgradingMinesAddon().onEnable();
        for (int i = 1; i < args.length; i++) {
            UUID uuid = UUID.nameUUIDFromBytes(args[i].getBytes());
            server.callEvent(new UltraPrisonPlayerRankUpEvent(() -> () -> uuid));
        }
    }
}
