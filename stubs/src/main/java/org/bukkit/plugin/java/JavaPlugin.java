/*
 * getConfig rereads config.yml on each call without defaults; Bukkit's loads it once and falls
 * back on the jar's copy.
 */
package org.bukkit.plugin.java;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

import org.bukkit.Server;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.Plugin;
import org.yaml.snakeyaml.Yaml;

/** Stand-in for Bukkit's JavaPlugin: a plugin with its config.yml in its own folder. */
public abstract class JavaPlugin implements Plugin {

    private Server server;
    private Path config;

    public void init(Server server, Path dataFolder) {
        this.server = server;
        this.config = dataFolder.resolve("config.yml");
    }

    @Override
    public Server getServer() {
        return server;
    }

    public void saveDefaultConfig() {
        try (InputStream defaults = getClass().getResourceAsStream("/config.yml")) {
            Files.createDirectories(config.getParent());
            if (Files.notExists(config)) {
                Files.copy(defaults, config);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public FileConfiguration getConfig() {
        try {
            return new FileConfiguration(new Yaml().load(Files.readString(config)));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
