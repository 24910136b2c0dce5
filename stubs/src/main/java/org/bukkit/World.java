// Bukkit stand-in.
package org.bukkit;

import org.bukkit.entity.*;

public class World {
    /**
     * Ignores the type and always spawns primed TNT, unlike Bukkit.
     */
    public TNTPrimed spawnEntity(Location location, EntityType type) { return new TNTPrimed(location); }

    public void createExplosion(double x, double y, double z, float power, boolean setFire, boolean breakBlocks) {
        System.out.println("explosion at " + x + " " + y + " " + z + ", power " + power + ", fire " + setFire + ", breaks blocks " + breakBlocks);
    }

    public void playSound(Location location, Sound sound, float volume, float pitch) { System.out.println("sound " + sound + " " + volume + " " + pitch); }
}
