// Bukkit stand-in.
package org.bukkit.entity;

import java.util.*;
import org.bukkit.*;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;
import org.bukkit.util.Vector;

public class Player extends CommandSender {
    public final Set<String> permissions = new HashSet<>();
    /**
     * The position and direction are fixed, so the player never moves in this stub.
     */
    final Location location = new Location(new World(), 0, 64, 0, new Vector(0, 1, 1));
    ItemStack itemInHand = new ItemStack(Material.AIR);
    public boolean hasPermission(String name) { return op || permissions.contains(name); }
    public ItemStack getItemInHand() { return itemInHand; }
    public void setItemInHand(ItemStack item) { itemInHand = item; }
    public Location getLocation() { return location; }
    public World getWorld() { return location.getWorld(); }
}
