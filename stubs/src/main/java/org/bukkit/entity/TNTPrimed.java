// Bukkit stand-in: a primed TNT is a task whose delay is its fuse.
package org.bukkit.entity;

import org.bukkit.*;
import org.bukkit.event.entity.EntityExplodeEvent;
import org.bukkit.scheduler.BukkitRunnable;
import org.bukkit.util.Vector;

public class TNTPrimed extends BukkitRunnable {
    final Location at;
    public TNTPrimed(Location at) { this.at = at; runTaskTimer(null, 80, 0); }
    public void setFuseTicks(int ticks) { wait = ticks; }
    /**
     * Only prints, so the TNT never moves and explodes where it spawned.
     */
    public void setVelocity(Vector v) { System.out.println("TNT thrown, fuse " + wait + " ticks, velocity " + v); }

    public void run() {
        cancel();
        EntityExplodeEvent e = new EntityExplodeEvent(this, at);
        Bukkit.getServer().getPluginManager().callEvent(e);
        if (!e.cancelled) at.getWorld().createExplosion(at.getX(), at.getY(), at.getZ(), 4, false, true);
    }
}
