package es.branovik.msfpslagfix.listeners;

import es.branovik.msfpslagfix.Main;

import org.bukkit.Material;
import org.bukkit.block.CreatureSpawner;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.scheduler.BukkitRunnable;

/**
 * Tells the placing player's client to redraw a newly placed spawner whose spawned type is
 * angerable, by briefly showing another block there.
 */
public class BlockPlaceListener implements Listener {

    /**
     * Read once when the class loads, so Main's instance must already exist and later changes to
     * the replacement material are not seen.
     * Read once at class load, so Main's instance must already exist and later changes to the
     * material are not picked up.
     */
    private static Material replacementMaterial = Main.getInstance().getReplacementMaterial();

    /**
     * Cancelled placements are skipped, so no fake block is ever sent where no spawner was placed.
     */
    @EventHandler(priority = EventPriority.HIGH, ignoreCancelled = true)
    public void onPlace(BlockPlaceEvent e) {
        if (e.getBlock().getType().equals(Material.SPAWNER)) {
            // The cast holds because the block type was just checked to be a spawner.
            CreatureSpawner cs = (CreatureSpawner) e.getBlock().getState();
            if (!Main.getInstance().isAngerableEntity(cs.getSpawnedType()))
                return;
            // Runs 5 ticks later, after the placement has reached the client, so the redraw is not
            // overwritten.
            // Briefly show the placing player a different block, then the spawner again, to refresh it client-side
            new BukkitRunnable() {
                // Runs 5 ticks later (250 ms at 20 TPS).
                public void run() {
                    // Swap the block on the client and back to make it redraw the spawner
                    // Order matters: the spawner must be sent last, or the client keeps showing
                    // the replacement block. Both are client-side only.
                    e.getPlayer().sendBlockChange(e.getBlock().getLocation(), replacementMaterial, (byte) 0);
                    e.getPlayer().sendBlockChange(e.getBlock().getLocation(), Material.SPAWNER, (byte) 0);
                }
            }.runTaskLater(Main.getInstance(), 5);
        }
    }

}
