// Bukkit stand-in.
package org.bukkit.event.entity;

import org.bukkit.Location;

public class EntityExplodeEvent {
    final Object entity;
    final Location location;
    /**
     * A public field, where Bukkit exposes isCancelled instead.
     */
    public boolean cancelled;
    public EntityExplodeEvent(Object entity, Location location) { this.entity = entity; this.location = location; }
    public Object getEntity() { return entity; }
    public Location getLocation() { return location; }
    public void setCancelled(boolean cancel) { cancelled = cancel; }
}
