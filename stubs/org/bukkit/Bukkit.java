// Stands in for the Bukkit API and the Minecraft server: starts a plug-in and spawns mobs.
package org.bukkit;

import java.io.File;
import java.lang.reflect.Method;

import org.bukkit.entity.LivingEntity;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.CreatureSpawnEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit
{
    private static Listener listener;

    public static Bukkit getPluginManager() { return new Bukkit(); }
    /**
     * Keeps only the latest listener, unlike Bukkit, which keeps every registered one.
     */
    public void registerEvents(Listener listener, JavaPlugin plugin) { Bukkit.listener = listener; }

    public static LivingEntity spawn(String type) throws ReflectiveOperationException
    {
        LivingEntity mob = new LivingEntity(type);
        for (Method method : Bukkit.listener.getClass().getMethods()) {
            // Ignores priority and parameter type, both of which Bukkit honours when it hands out
            // events.
            if (method.isAnnotationPresent(EventHandler.class)) {
                method.invoke(Bukkit.listener, new CreatureSpawnEvent(mob));
            }
        }
        return mob;
    }

    public static void main(String[] args) throws ReflectiveOperationException
    {
        JavaPlugin plugin = (JavaPlugin) Class.forName(args[0]).getConstructor().newInstance();
        plugin.dataFolder = new File(args[1]);
        plugin.onEnable();
        for (int i = 2; i < args.length; i++) {
            LivingEntity mob = Bukkit.spawn(args[i]);
            System.out.println(mob.type + " " + mob.health + " of " + mob.maxHealth);
        }
        plugin.onDisable();
    }
}
