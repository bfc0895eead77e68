// Stand-in for RedLib's ConfigManager.
package redempt.redlib.configmanager;

import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

import redempt.redlib.configmanager.annotations.ConfigValue;

public class ConfigManager extends HashMap<String, Object> {

    private final Path path;

    private Object target;

    public ConfigManager(JavaPlugin plugin, String name) {
        path = Paths.get("plugins", plugin.getName(), name);
    }

    public ConfigManager getConfig() {
        return this;
    }

    public void set(String key, Object value) {
        put(key, value);
    }

    /**
     * Casts the stored value directly, so a non-Integer value throws ClassCastException, whereas
     * Bukkit's configuration getInt returns 0 for a missing or non-numeric value.
     */
    public int getInt(String key) {
        return (int) getOrDefault(key, 0);
    }

    public ConfigManager register(Object target) {
        this.target = target;
        return this;
    }

    public ConfigManager load() {
        try {
            if (Files.exists(path)) {
                putAll(new Yaml().<Map<String, Object>>load(new String(Files.readAllBytes(path))));
            }
            for (Field field : target.getClass().getDeclaredFields()) {
                if (field.isAnnotationPresent(ConfigValue.class) && containsKey(field.getName())) {
                    field.setAccessible(true);
                    field.set(target, get(field.getName()));
                }
            }
        } catch (IOException | IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return this;
    }

    public void save() {
        try {
            Files.createDirectories(path.getParent());
            Files.write(path, new Yaml().dump(this).getBytes());
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
