/*
 * Enables the plug-in on a temporary data folder, then spawns mobs through the stub server and
 * checks the health its spawn listener sets. Rewriting config.yml and enabling again must reload
 * it.
 */
package ru.renbeto.bukkit;

import static org.junit.Assert.*;

import java.nio.file.Files;
import java.nio.file.Path;

import org.bukkit.Bukkit;
import org.junit.Test;

public class MainTest
{
    @Test
    public void setsSpawnedMobsHealthFromConfig() throws Exception
    {
        Main plugin = new Main();
        plugin.dataFolder = Files.createTempDirectory("mobs").toFile();
        plugin.onEnable();
        Path config = plugin.dataFolder.toPath().resolve("config.yml");
        assertTrue(Files.exists(config));
        // The delta of 2 lets a default zombie land anywhere from 20 to 24.
        assertEquals(22, Bukkit.spawn("ZOMBIE").health, 2);
        assertEquals(20, Bukkit.spawn("COW").health, 0);
        Files.write(config, ("{enabled: true, mobs: {COW: {affected: true, base-hp: 40}, PIG: {base-hp: 40},"
            + " SHEEP: {affected: false, base-hp: 40}, WOLF: {affected: true, base-hp: 40, random-bonus: -1}}}").getBytes());
        plugin.onEnable();
        assertEquals(40, Bukkit.spawn("COW").maxHealth, 0);
        // A missing or false affected, or a negative random-bonus, must each leave the mob at 20.
        for (String type : "PIG SHEEP WOLF".split(" ")) {
            assertEquals(type, 20, Bukkit.spawn(type).maxHealth, 0);
        }
        plugin.onDisable();
    }
}
