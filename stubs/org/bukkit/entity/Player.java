// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.World;

public class Player {
    private Location location;

    public Player(Location location) { this.location = location; }
    public Location getLocation() { return location; }
    public World getWorld() { return location.getWorld(); }
    public void teleport(Location to) { location = to; }
    /**
     * Prints to standard output instead of the player's chat.
     */
    public void sendMessage(String message) { System.out.println(message); }
}
