package org.bukkit.event.block;

import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;

/** Stand-in for Bukkit's BlockPlaceEvent. */
public record BlockPlaceEvent(Block getBlock, Player getPlayer) implements Event {
}
