/*
 * Holds the number of rankups between mine upgrades, filled from levels.yml.
 */
package me.velmevex.upgradingmines.config;

import redempt.redlib.configmanager.annotations.ConfigMappable;
import redempt.redlib.configmanager.annotations.ConfigValue;

@ConfigMappable
public class DataConfig {

    @ConfigValue
    private int amount;

    public int getAmount() {
        return amount;
    }
}
