// Stands in for the Bukkit API: a plain log shows no colours.
package org.bukkit;

public class ChatColor
{
    public static final String AQUA = "", WHITE = "";
}
