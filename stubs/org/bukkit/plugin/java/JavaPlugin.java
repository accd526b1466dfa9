// Stands in for the Bukkit API: a plug-in in the data folder that the server sets.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;

import org.bukkit.configuration.file.FileConfiguration;

public class JavaPlugin
{
    public File dataFolder;

    public File getDataFolder() { return this.dataFolder; }
    public FileConfiguration getConfig() { return new FileConfiguration(new File(this.dataFolder, "config.yml")); }
    public void onEnable() { }
    public void onDisable() { }

    public void saveDefaultConfig()
    {
        this.dataFolder.mkdirs();
        try (InputStream in = this.getClass().getResourceAsStream("/config.yml")) {
            Files.copy(in, new File(this.dataFolder, "config.yml").toPath());
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
