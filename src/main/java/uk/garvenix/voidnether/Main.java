package uk.garvenix.voidnether;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {

    // Players teleported out of the void whose next fall damage is cancelled
    private List<Player> sentPlayers = new ArrayList<>();

    @Override
    public void onEnable() {
        Bukkit.getPluginManager().registerEvents(this, this);
        saveDefaultConfig();
    }

    @Override
    public void onDisable() { }

    @EventHandler
    public void onMove(PlayerMoveEvent e) {
        // Fires on every movement event, so each one below Y -5 triggers the whole teleport path;
        // the Y check uses the destination, not the start.
        if (e.getTo().getBlockY() < -5) {
            Player player = e.getPlayer();
            if (!getConfig().getList("blocked_worlds").contains(player.getWorld().getName())) {
                World world = Bukkit.getWorld(getConfig().getString("world"));
                Location location;
                // With defaultCoords on, only the x and z divide by 8 and y is fixed at 128, e.g.
                // x 1000 lands at x 125.
                if (getConfig().getBoolean("defaultCoords")) {
                    // Scale the position down by 8, as between overworld and nether
                    long playerX = Math.round(player.getLocation().getX() / 8d);
                    long playerZ = Math.round(player.getLocation().getZ() / 8d);
                    location = new Location(world, playerX, 128, playerZ);
                } else {
                    long x = Math.round(getConfig().getInt("x"));
                    long y = Math.round(getConfig().getInt("y"));
                    long z = Math.round(getConfig().getInt("z"));
                    location = new Location(world, x, y, z);
                }
                // Added before the teleport so the landing fall is already covered; an entry stays
                // until that player takes fall damage; a repeated fall keeps one entry.
                sentPlayers.remove(player);
                sentPlayers.add(player);
                player.teleport(location);
                player.sendMessage(ChatColor.DARK_RED + "You have entered Hell.");
            }
        }
    }

    @EventHandler
    public void onPlayerDamage(EntityDamageEvent e) {
        if (e.getCause() == EntityDamageEvent.DamageCause.FALL && e.getEntityType() == EntityType.PLAYER) {
            Player player = (Player) e.getEntity();
            // Each fall-damage event removes one entry, so one cancelled fall per landing.
            if (sentPlayers.contains(player)) {
                sentPlayers.remove(player);
                e.setCancelled(true);
            }
        }
    }

}
