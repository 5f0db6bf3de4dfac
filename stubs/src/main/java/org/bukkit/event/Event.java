package org.bukkit.event;

/** Stand-in for Bukkit's Event. */
public interface Event {
}
