package org.bukkit.event;

/** Stand-in for Bukkit's EventPriority, not heeded here. */
public enum EventPriority {
    /**
     * Only two of Bukkit's six priorities are defined.
     */
    NORMAL, HIGH
}
