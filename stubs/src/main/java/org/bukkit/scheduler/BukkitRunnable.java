/*
 * runTaskLater returns no task here, unlike Bukkit's.
 */
package org.bukkit.scheduler;

import org.bukkit.plugin.Plugin;

/** Stand-in for Bukkit's BukkitRunnable. */
public abstract class BukkitRunnable implements Runnable {

    public void runTaskLater(Plugin plugin, long delay) {
        plugin.getServer().runTaskLater(this, delay);
    }
}
