// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.util.List;
import java.util.Map;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
    private Map<String, Object> config;

    public abstract void onEnable();
    public abstract void onDisable();

    /**
     * Only loads /config.yml into memory, where Bukkit writes it to the data folder.
     */
    public void saveDefaultConfig() { config = new Yaml().load(getClass().getResourceAsStream("/config.yml")); }
    public JavaPlugin getConfig() { return this; }
    public List<?> getList(String key) { return (List<?>) config.get(key); }
    public String getString(String key) { return (String) config.get(key); }
    public boolean getBoolean(String key) { return (Boolean) config.get(key); }
    public int getInt(String key) { return (Integer) config.get(key); }
}
