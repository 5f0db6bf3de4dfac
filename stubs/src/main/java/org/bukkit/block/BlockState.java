package org.bukkit.block;

import org.bukkit.Location;

/** Stand-in for Bukkit's BlockState. */
public interface BlockState {

    Location getLocation();
}
