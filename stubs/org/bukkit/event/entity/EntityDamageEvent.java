// Stand-in for Bukkit's EntityDamageEvent.
package org.bukkit.event.entity;

import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;

public class EntityDamageEvent {
    public enum DamageCause { FALL }

    private Player entity;
    private DamageCause cause;
    private boolean cancelled;

    public EntityDamageEvent(Player entity, DamageCause cause) {
        this.entity = entity;
        this.cause = cause;
    }

    public Player getEntity() { return entity; }
    /**
     * Always PLAYER here, where Bukkit reports the damaged entity's actual type.
     */
    public EntityType getEntityType() { return EntityType.PLAYER; }
    public DamageCause getCause() { return cause; }
    public void setCancelled(boolean cancelled) { this.cancelled = cancelled; }
    public boolean isCancelled() { return cancelled; }
}
