package org.bukkit.event.entity;

import org.bukkit.block.CreatureSpawner;
import org.bukkit.event.Event;

/** Stand-in for Bukkit's SpawnerSpawnEvent. */
public record SpawnerSpawnEvent(CreatureSpawner getSpawner) implements Event {
}
