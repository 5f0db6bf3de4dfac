/*
 * Enables the plugin: keeps itself in a static field, copies the default config.yml if none
 * exists, parses replacement-material into a Material and registers both listeners; getInstance
 * gives null until onEnable runs.
 */
package es.branovik.msfpslagfix;

import es.branovik.msfpslagfix.listeners.BlockPlaceListener;
import es.branovik.msfpslagfix.listeners.SpawnerSpawnListener;

import java.util.EnumSet;

import org.bukkit.Material;
import org.bukkit.entity.EntityType;
import org.bukkit.plugin.java.JavaPlugin;

/** Reads the replacement material from config.yml and registers the listeners. */
public class Main extends JavaPlugin {

    private static Main instance;

    private Material replacementMaterial;

    public static Main getInstance() {
        return instance;
    }

    @Override
    public void onEnable() {
        instance = this;
        saveDefaultConfig();
        // An unknown or differently cased name such as stone throws IllegalArgumentException, and
        // a missing key throws NullPointerException, so onEnable fails.
        replacementMaterial = Material.valueOf(getConfig().getString("replacement-material"));
        // The listeners read both when their classes load.
        getServer().getPluginManager().registerEvents(new BlockPlaceListener(), this);
        getServer().getPluginManager().registerEvents(new SpawnerSpawnListener(), this);
    }

    public Material getReplacementMaterial() {
        return replacementMaterial;
    }

    /**
     * Only those six types give true, so PIG gives false.
     */
    public boolean isAngerableEntity(EntityType type) {
        return EnumSet.of(EntityType.BEE, EntityType.ENDERMAN, EntityType.IRON_GOLEM, EntityType.POLAR_BEAR,
                EntityType.WOLF, EntityType.ZOMBIFIED_PIGLIN).contains(type);
    }

}
