/*
 * Bukkit's Server is an interface with no runTaskLater or advanceTicks; this class loads the one
 * plugin that plugin.yml names and runs tasks only when advanceTicks moves the tick count, where
 * Bukkit uses its BukkitScheduler and its own tick loop.
 */
package org.bukkit;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.block.Block;
import org.bukkit.block.CreatureSpawner;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.entity.SpawnerSpawnEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

/** Stand-in for the Minecraft server: enables the plugin that plugin.yml names, runs tasks as ticks pass. */
public class Server {

    private final PluginManager pluginManager = new PluginManager();
    private final Map<Long, List<Runnable>> tasks = new HashMap<>();
    private long tick;

    public Server(Path pluginsFolder) throws ReflectiveOperationException {
        Map<String, String> description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName(description.get("main")).getDeclaredConstructor().newInstance();
        plugin.init(this, pluginsFolder.resolve(description.get("name")));
        plugin.onEnable();
    }

    public PluginManager getPluginManager() {
        return pluginManager;
    }

    public void runTaskLater(Runnable task, long delay) {
        tasks.computeIfAbsent(tick + delay, due -> new ArrayList<>()).add(task);
    }

    public void advanceTicks(long ticks) {
        for (long end = tick + ticks; tick < end;) {
            tasks.getOrDefault(++tick, List.of()).forEach(Runnable::run);
            tasks.remove(tick);
        }
    }

    public static void main(String[] args) throws ReflectiveOperationException {
        Server server = new Server(Path.of("plugins"));
        World world = new World();
        List<Player> players = List.of(new Player("near", new Location(world, 2, 64, 0)),
                new Player("far", new Location(world, 500, 64, 0)));
        world.getEntities().addAll(players);
        for (String mob : args) {
            CreatureSpawner spawner = new CreatureSpawner(new Location(world, 0, 64, 0), EntityType.valueOf(mob));
            server.getPluginManager().callEvent(new BlockPlaceEvent(new Block(Material.SPAWNER, spawner), players.get(0)));
            server.getPluginManager().callEvent(new SpawnerSpawnEvent(spawner));
            server.advanceTicks(5);
            for (Player player : players) {
                System.out.println(mob + ": " + player.getName() + " was sent " + player.blockChanges().stream().map(Player.BlockChange::material).toList());
                player.blockChanges().clear();
            }
        }
    }
}
