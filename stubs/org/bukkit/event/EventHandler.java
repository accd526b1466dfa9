// Stands in for the Bukkit API: marks the methods that the server hands events to.
package org.bukkit.event;

@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
public @interface EventHandler
{
    EventPriority priority();
}
