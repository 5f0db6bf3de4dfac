package es.branovik.msfpslagfix.listeners;

import es.branovik.msfpslagfix.Main;

import org.bukkit.Material;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.SpawnerSpawnEvent;
import org.bukkit.scheduler.BukkitRunnable;

/**
 * After an angerable mob spawns from a spawner, makes nearby players' clients redraw that spawner.
 */
public class SpawnerSpawnListener implements Listener {

    private static Material replacementMaterial = Main.getInstance().getReplacementMaterial();

    /**
     * Without ignoreCancelled, this also runs for cancelled spawns.
     */
    @EventHandler
    public void onSpawn(SpawnerSpawnEvent e) {

        if (Main.getInstance().isAngerableEntity(e.getSpawner().getSpawnedType())) {
            // Refresh the spawner block for every player within view distance of it
            // Delayed 2 ticks so the redraw comes after the spawn has been sent out.
            new BukkitRunnable() {
                // Runs 2 ticks after the spawn.
                @Override
                public void run() {
                    // The radius is view distance in chunks times 16 blocks, so a view distance of
                    // 10 searches 160 blocks each way; only players are sent the block changes.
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

}
