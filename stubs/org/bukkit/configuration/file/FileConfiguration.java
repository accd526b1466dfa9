// Stands in for the Bukkit API: a config.yml, read by yamlconfiguration.
package org.bukkit.configuration.file;

import java.io.File;

import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;

public class FileConfiguration
{
    private final YamlConfiguration yaml;

    public FileConfiguration(File file) { this.yaml = file.exists() ? YamlConfiguration.loadConfiguration(file) : new YamlConfiguration(); }
    public boolean contains(String path) { return this.yaml.contains(path); }
    public boolean getBoolean(String path) { return this.yaml.getBoolean(path); }
    public int getInt(String path) { return this.yaml.getInt(path); }
    public FileConfiguration options() { return this; }
    /**
     * Ignores the flag, unlike Bukkit, which then copies defaults into the config.
     */
    public FileConfiguration copyDefaults(boolean copy) { return this; }
}
