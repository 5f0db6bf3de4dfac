package org.bukkit;

/** Stand-in for Bukkit's Location. Records here name their parts as Bukkit's getters. */
public record Location(World getWorld, double getX, double getY, double getZ) {
}
