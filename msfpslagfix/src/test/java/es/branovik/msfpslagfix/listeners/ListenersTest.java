/*
 * Enables the plugin through Server, fires place and spawn events at a spawner at (0, 64, 0),
 * advances ticks and checks which block changes each player was sent; a redraw is the spawner's
 * spot sent as STONE, then as SPAWNER.
 */
package es.branovik.msfpslagfix.listeners;

import static org.junit.Assert.assertEquals;

import java.nio.file.Files;
import java.util.List;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.block.CreatureSpawner;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.entity.SpawnerSpawnEvent;
import org.junit.Test;

/** The plugin as the stand-in server enables it from plugin.yml. */
public class ListenersTest {

    private final World world = new World();
    private final Location spawnerAt = new Location(world, 0, 64, 0);
    /**
     * 150 off on X and Z and 64 on Y, yet expected to get the spawn redraw.
     */
    private final Player near = new Player("near", new Location(world, 150, 0, -150));
    /**
     * Only 170 off on Z, yet expected to get no spawn redraw.
     */
    private final Player far = new Player("far", new Location(world, 0, 64, 170));
    private final List<Player.BlockChange> redraw = List.of(new Player.BlockChange(spawnerAt, Material.STONE),
            new Player.BlockChange(spawnerAt, Material.SPAWNER));
    /**
     * JUnit builds a new instance for each test, so each test gets a fresh plugin, temp folder and
     * tick count.
     */
    private final Server server = new Server(Files.createTempDirectory("plugins"));

    public ListenersTest() throws Exception {
        // Players must be world entities for getNearbyEntities to find them.
        world.getEntities().addAll(List.of(near, far));
    }

    private void place(Material type, EntityType mob) throws Exception {
        server.getPluginManager().callEvent(new BlockPlaceEvent(new Block(type, new CreatureSpawner(spawnerAt, mob)), near));
    }

    private void spawn(EntityType mob) throws Exception {
        server.getPluginManager().callEvent(new SpawnerSpawnEvent(new CreatureSpawner(spawnerAt, mob)));
    }

    @Test
    public void placingAnAngerableSpawnerRedrawsItAfterFiveTicks() throws Exception {
        place(Material.SPAWNER, EntityType.BEE);
        // Empty at tick 4 and full at tick 5 pins the delay to exactly five ticks.
        server.advanceTicks(4);
        assertEquals(List.of(), near.blockChanges());
        server.advanceTicks(1);
        assertEquals(redraw, near.blockChanges());
    }

    @Test
    public void anAngerableSpawnRedrawsItInViewDistanceAfterTwoTicks() throws Exception {
        spawn(EntityType.ZOMBIFIED_PIGLIN);
        server.advanceTicks(1);
        assertEquals(List.of(), near.blockChanges());
        server.advanceTicks(1);
        assertEquals(redraw, near.blockChanges());
        assertEquals(List.of(), far.blockChanges());
    }

    @Test
    public void anotherBlockOrMobSendsNothing() throws Exception {
        // Even with a bee spawner as its state, a DIRT block must send nothing.
        place(Material.DIRT, EntityType.BEE);
        place(Material.SPAWNER, EntityType.PIG);
        spawn(EntityType.PIG);
        // Ten ticks passes both the five-tick and two-tick delays.
        server.advanceTicks(10);
        assertEquals(List.of(), near.blockChanges());
    }
}
