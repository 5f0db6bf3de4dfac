package org.bukkit.block;

import org.bukkit.Location;
import org.bukkit.Material;

/** Stand-in for Bukkit's Block: its type, and its state, which holds where it is. */
public record Block(Material getType, BlockState getState) {

    public Location getLocation() {
        return getState.getLocation();
    }
}
