// Stand-in for Bukkit's Location.
package org.bukkit;

/**
 * No yaw or pitch, unlike Bukkit.
 */
public record Location(World getWorld, double getX, double getY, double getZ) {
    public int getBlockY() { return (int) Math.floor(getY); }
}
