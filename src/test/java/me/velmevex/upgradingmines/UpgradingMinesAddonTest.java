/*
 * Seeds levels.yml with amount 2 and current 1, then starts the stubbed server with Steve owning
 * the only mine and fires rank-ups for Steve, Alex, Steve and Steve; the saved file must then read
 * current: 0.
 */
package me.velmevex.upgradingmines;

import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.bukkit.Server;
import org.junit.Test;

public class UpgradingMinesAddonTest {

    @Test
    public void ownersRankupsUpgradeTheMineEveryAmount() throws Exception {
        Path levels = Paths.get("plugins/UpgradingMinesAddon/levels.yml");
        Files.createDirectories(levels.getParent());
        Files.write(levels, "amount: 2\ncurrent: 1\n".getBytes());
        Server.main(new String[] {"Steve", "Steve", "Alex", "Steve", "Steve"});
        String saved = new String(Files.readAllBytes(levels));
        assertTrue(saved, saved.contains("current: 0"));
    }
}
