// Bukkit stand-in.
package org.bukkit.scheduler;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public abstract class BukkitRunnable implements Runnable {
    protected long wait, period;
    public void cancel() { Bukkit.getServer().tasks.remove(this); }
    public void tick() { if (--wait <= 0) { wait = period; run(); } }

    /**
     * Ignores the plugin, and tasks advance only when ticked.
     */
    public void runTaskTimer(JavaPlugin plugin, long delay, long period) {
        wait = delay;
        this.period = period;
        Bukkit.getServer().tasks.add(this);
    }
}
