package org.bukkit.entity;

/** Stand-in for Bukkit's EntityType: a few of Minecraft's mobs. */
public enum EntityType {
    BEE, ENDERMAN, IRON_GOLEM, POLAR_BEAR, WOLF, ZOMBIFIED_PIGLIN, PIG
}
