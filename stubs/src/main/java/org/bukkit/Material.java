package org.bukkit;

/** Stand-in for Bukkit's Material: a few of Minecraft's blocks. */
public enum Material {
    STONE, DIRT, GLASS, SPAWNER
}
