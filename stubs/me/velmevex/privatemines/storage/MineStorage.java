// Stand-in for PrivateMines' MineStorage.
package me.velmevex.privatemines.storage;

import java.util.HashMap;
import java.util.UUID;

import me.velmevex.privatemines.mines.Mine;

public class MineStorage extends HashMap<UUID, Mine> {

    public boolean hasMine(UUID uuid) {
        return containsKey(uuid);
    }

    public Mine getMine(UUID uuid) {
        return get(uuid);
    }
}
