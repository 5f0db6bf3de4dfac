package es.branovik.msfpslagfix.listeners;

import es.branovik.msfpslagfix.Main;

import org.bukkit.Material;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.SpawnerSpawnEvent;
import org.bukkit.scheduler.BukkitRunnable;

public class SpawnerSpawnListener implements Listener {

    private static Material replacementMaterial = Main.getInstance().getReplacementMaterial();

    /**
     * Without ignoreCancelled, this also runs for cancelled spawns.
     */
    @EventHandler
    public void onSpawn(SpawnerSpawnEvent e) {
        // Refresh the spawner block for every player within view distance of it
        new BukkitRunnable() {
            // Runs 2 ticks after the spawn.
            @Override
            public void run() {
                // Box half-size is 16 blocks per chunk of view distance, e.g. view distance 10
                // gives 160 blocks on each axis.
                for (Entity ent : e.getSpawner().getLocation().getWorld().getNearbyEntities(e.getSpawner().getLocation(), 16 * e.getSpawner().getLocation().getWorld().getViewDistance(), 16 * e.getSpawner().getLocation().getWorld().getViewDistance(), 16 * e.getSpawner().getLocation().getWorld().getViewDistance())) {
                    if (ent instanceof Player) {
                        ((Player) ent).sendBlockChange(e.getSpawner().getLocation(), replacementMaterial, (byte) 0);
                        ((Player) ent).sendBlockChange(e.getSpawner().getLocation(), Material.SPAWNER, (byte) 0);
                    }
                }
            }
        }.runTaskLater(Main.getInstance(), 2L);
    }
}
