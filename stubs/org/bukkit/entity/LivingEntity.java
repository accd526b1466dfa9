// Stands in for the Bukkit API: a mob of a type, at 20 of 20 health.
package org.bukkit.entity;

public class LivingEntity
{
    public final String type;
    public double health = 20, maxHealth = 20;

    public LivingEntity(String type) { this.type = type; }
    public String getType() { return this.type; }
    public void setMaxHealth(double maxHealth) { this.maxHealth = maxHealth; }
    public void setHealth(double health) { this.health = health; }
}
