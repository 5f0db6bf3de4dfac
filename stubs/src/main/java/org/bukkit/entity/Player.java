package org.bukkit.entity;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Location;
import org.bukkit.Material;

/** Stand-in for Bukkit's Player: keeps, in order, the block changes that its client was sent. */
public record Player(String getName, Location getLocation, List<BlockChange> blockChanges) implements Entity {

    public record BlockChange(Location location, Material material) {}

    public Player(String name, Location location) {
        this(name, location, new ArrayList<>());
    }

    /**
     * The data byte is dropped; only location and material are kept.
     */
    public void sendBlockChange(Location location, Material material, byte data) {
        blockChanges.add(new BlockChange(location, material));
    }
}
