/*
 * Bukkit plugin that loads config.yml on enable, writing the bundled default when none exists, and
 * registers itself as a spawn listener. On each creature spawn it looks up "mobs.<ENTITY_TYPE>"
 * and, when the global and per-mob switches are on, sets the mob's maximum and current health to
 * base-hp plus a random bonus. The config field is assigned only in onEnable, so onSpawn depends
 * on that having run.
 */
package ru.renbeto.bukkit;

import java.io.File;
import java.util.Random;
import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.LivingEntity;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.CreatureSpawnEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener
{
    /**
     * Minecraft logger instance
     */
    public static final Logger _log = Logger.getLogger("Minecraft");
    
    /**
     * Config instance
     */
    protected FileConfiguration config;
    
    // Set maximum & current health
    public void setNewHealth(LivingEntity mob, double maxhealth, double bonusHealth)
    {
        if (bonusHealth > 0) {
            Random rnd = new Random();
            // nextInt(n) yields 0 to n-1, so a bonus of 10 adds 0 to 9 HP.
            bonusHealth = rnd.nextInt((int) bonusHealth);
            maxhealth += bonusHealth;
        }
        // Maximum is raised before current health because Bukkit's setHealth rejects a value above
        // the current maximum.
        mob.setMaxHealth(maxhealth);
        mob.setHealth(maxhealth);
    }
    
    /**
     * Log messages
     */
    public void msg(String txt)
    {
        Main._log.info(ChatColor.AQUA + "[SNMHP] " + ChatColor.WHITE + txt);
    }
    
    /**
     * On enable plugin
     */
    @Override
    public void onEnable()
    {
        this.msg("Set natural mob HP enabling...");
        
        // Get plugin's config file
        File config_file = new File(this.getDataFolder() + File.separator + "config.yml");
        // An existing file is used as is; otherwise the defaults are copied and saved first.
        if (config_file.exists()) {
            this.config = this.getConfig();
        } else {
            this.getConfig().options().copyDefaults(true);
            this.saveDefaultConfig();
            this.config = this.getConfig();
        }
        
        // Register listeners
        Bukkit.getPluginManager().registerEvents(this, this);
        this.msg("Set natural mob HP ENABLED!");
    }
    
    /**
     * On disable plugin
     */
    @Override
    public void onDisable()
    {
        this.msg("Set natural mob HP disabling...");
    }
    
    /**
     * On mob spawn
     */
    @EventHandler(priority = EventPriority.HIGH)
    public void onSpawn(CreatureSpawnEvent event)
    {
        if (! this.config.getBoolean("enabled")) {
            return;
        }
        
        LivingEntity mob = event.getEntity();
        // Enum name such as ZOMBIE, giving keys like "mobs.ZOMBIE.affected".
        String mob_type = mob.getType().toString();
        
        if (! this.config.contains("mobs." + mob_type)) {
            return;
        }
        
        if (! this.config.getBoolean("mobs." + mob_type + ".affected")) {
            return;
        }
        
        // getInt returns 0 for a missing key, so an absent base-hp fails the check below and
        // leaves the mob unchanged.
        double base_hp = this.config.getInt("mobs." + mob_type + ".base-hp");
        double random_bonus =  this.config.getInt("mobs." + mob_type + ".random-bonus");
        
        // With base-hp 30 and random-bonus 10 the mob gets 30 to 39 HP; a bonus of 0 gives exactly
        // 30.
        if ((base_hp > 0) && (random_bonus >= 0)) {
            this.setNewHealth(mob, base_hp, random_bonus);
        }
    }

}
