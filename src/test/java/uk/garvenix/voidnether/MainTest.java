/*
 * Checks that, once Main is enabled, a player moving to y -6 in the overworld ends up in the
 * nether, and that a fall-damage event raised afterwards is cancelled.
 */
package uk.garvenix.voidnether;

import static org.junit.Assert.*;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.junit.Test;

public class MainTest {
    @Test
    public void voidFallLandsInNetherAndSkipsFallDamage() throws Exception {
        new Main().onEnable();
        Location spot = new Location(Bukkit.getWorld("world"), 1000, -6, -400);
        Player player = new Player(spot);
        Bukkit.getPluginManager().callEvent(new PlayerMoveEvent(player, spot));
        // The expected x and z are the starting values divided by 8: 1000 gives 125 and -400 gives
        // -50.
        assertEquals(new Location(Bukkit.getWorld("world_nether"), 125, 128, -50), player.getLocation());
        EntityDamageEvent fall = new EntityDamageEvent(player, EntityDamageEvent.DamageCause.FALL);
        Bukkit.getPluginManager().callEvent(fall);
        assertTrue(fall.isCancelled());
    }
}
