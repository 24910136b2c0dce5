// Bukkit stand-in: the server; main(plugins folder) loads the plug-in, then a player acts on the words read (README).
package org.bukkit;

import java.io.File;
import java.util.*;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitRunnable;

public class Server {
    final PluginManager pluginManager = new PluginManager();
    public final List<BukkitRunnable> tasks = new ArrayList<>();
    public PluginManager getPluginManager() { return pluginManager; }

    /**
     * This driver does not exist in Bukkit's Server: each word read from standard input acts for
     * one player, and "wait n" runs n ticks over the task list.
     */
    public static void main(String[] args) throws Exception {
        JavaPlugin plugin = JavaPlugin.load(new File(args[0]));
        Player p = new Player();
        Scanner in = new Scanner(System.in);
        while (in.hasNext()) {
            String word = in.next();
            switch (word) {
                case "give": p.setItemInHand(new ItemStack(Material.valueOf(in.next()))); p.getItemInHand().setAmount(in.nextInt()); break;
                case "op": p.op = in.nextBoolean(); break;
                case "perm": p.permissions.add(in.next()); break;
                case "wait": for (int n = in.nextInt(); n > 0; n--) new ArrayList<>(Bukkit.server.tasks).forEach(BukkitRunnable::tick); break;
                default:
                    if (word.startsWith("/")) plugin.getCommand(word.substring(1)).execute(p);
                    else Bukkit.server.pluginManager.callEvent(new PlayerInteractEvent(p, Action.valueOf(word)));
            }
            System.out.println("in hand: " + p.getItemInHand().getAmount() + " " + p.getItemInHand().getType());
        }
    }
}
