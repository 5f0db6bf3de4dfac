package org.bukkit.block;

import org.bukkit.Location;
import org.bukkit.entity.EntityType;

/** Stand-in for Bukkit's CreatureSpawner. */
public record CreatureSpawner(Location getLocation, EntityType getSpawnedType) implements BlockState {
}
