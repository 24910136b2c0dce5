// Bukkit stand-in.
package org.bukkit;

import org.bukkit.util.Vector;

/**
 * The direction is stored, not derived from yaw and pitch as in Bukkit.
 */
public record Location(World getWorld, double getX, double getY, double getZ, Vector getDirection) {}
