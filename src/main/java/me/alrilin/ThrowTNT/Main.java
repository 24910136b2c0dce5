/*
 * Bukkit plugin that lets players with the throwtnt.use permission right-click while holding TNT
 * to launch one primed TNT from their stack, and that replaces every TNT explosion with one that
 * neither burns nor breaks blocks. Fuse length, explosion power and an optional per-player
 * cooldown come from the plugin config. The two maps are shared between the interact handler,
 * which fills them, and each player's repeating countdown task, which empties them when the
 * cooldown ends.
 */
package me.alrilin.ThrowTNT;

import java.util.HashMap;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.entity.TNTPrimed;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.entity.EntityExplodeEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitRunnable;

public class Main extends JavaPlugin implements Listener {
    ConsoleCommandSender cmd = Bukkit.getConsoleSender();
    /**
     * Seconds of cooldown left for each player; a player being present as a key is what blocks
     * another throw.
     */
    private HashMap<Player, Integer> cooldownido;
    /**
     * The running countdown task for each player, removed together with that player's cooldownido
     * entry.
     */
    private HashMap<Player, BukkitRunnable> cooldownTask;

    public void onEnable() {
        // Both maps are created before events are registered, because the handlers read them from
        // the first event on.
        this.cooldownido = new HashMap<>();
        this.cooldownTask = new HashMap<>();
        this.saveDefaultConfig();
        PluginManager pm = Bukkit.getServer().getPluginManager();
        pm.registerEvents(this, this);
        // Needs tntconfig to be declared in the plugin description.
        this.getCommand("tntconfig").setExecutor(new TNTConfigCommand(this));
        this.cmd.sendMessage("§8[§3Sparkforge] §7A '§a" + this.getDescription().getName() + "§7' plugin bekapcsolt.");
    }

    // Replaces TNT explosions with one of the configured power that neither sets fire nor breaks blocks.
    @EventHandler
    public void onExplode(EntityExplodeEvent e) {
        if (e.getEntity() instanceof TNTPrimed) {
            // A missing key reads as 0; the int is widened to float for createExplosion.
            float damage = this.getConfig().getInt("tntdamage");
            e.setCancelled(true);
            // The two false arguments turn off fire and block breaking.
            e.getLocation().getWorld().createExplosion(e.getLocation().getX(), e.getLocation().getY(), e.getLocation().getZ(), damage, false, false);
        }

    }

    @EventHandler
    public void onPlayerInteract(PlayerInteractEvent e) {
        // Only right-click actions get past this check.
        if (e.getAction() != Action.PHYSICAL && e.getPlayer() != null && e.getAction() != Action.LEFT_CLICK_AIR && e.getAction() != Action.LEFT_CLICK_BLOCK && e.getPlayer() instanceof Player) {
            Player p = e.getPlayer();
            if (!p.hasPermission("throwtnt.use")) {
                return;
            }

            if (e.getAction() == Action.RIGHT_CLICK_AIR || e.getAction() == Action.RIGHT_CLICK_BLOCK) {
                if (p.getItemInHand() instanceof ItemStack) {
                    Material material = p.getItemInHand().getType();
                    if (material == Material.TNT) {
                        // While a countdown is running, the remaining seconds are shown and
                        // nothing is thrown.
                        if (this.cooldownido.containsKey(p)) {
                            p.sendMessage("§6You have to wait§e " + this.cooldownido.get(p) + "§6 seconds before throwing another §eTNT§6.");
                            return;
                        }

                        // With cooldown disabled no entry is stored, so the player can throw on
                        // every click.
                        if (this.getConfig().getBoolean("cooldown")) {
                            // Example: cooldownTime 5 stores 5, which the task lowers to 4, 3, 2,
                            // 1, 0 over five seconds.
                            this.cooldownido.put(p, this.getConfig().getInt("cooldownTime"));
                            // Counts the remaining cooldown down once per second
                            this.cooldownTask.put(p, new BukkitRunnable() {
                                public void run() {
                                    Main.this.cooldownido.put(p, Main.this.cooldownido.get(p) - 1);
                                    // A cooldownTime of 0 or less still blocks throws until the
                                    // first run, one second later.
                                    if (Main.this.cooldownido.get(p) <= 0) {
                                        p.sendMessage("§6You can now throw a §eTNT§6.");
                                        p.getWorld().playSound(p.getLocation(), Sound.CAT_MEOW, 1.0F, 1.0F);
                                        Main.this.cooldownido.remove(p);
                                        Main.this.cooldownTask.remove(p);
                                        this.cancel();
                                    }

                                }
                            });
                            // The first run comes after 20 ticks and then every 20 ticks, which is
                            // one second at the server's normal tick rate.
                            this.cooldownTask.get(p).runTaskTimer(this, 20L, 20L);
                        }

                        // A stack of one is replaced with AIR instead of being lowered to zero.
                        if (p.getItemInHand().getAmount() == 1) {
                            ItemStack is = new ItemStack(Material.AIR);
                            p.setItemInHand(is);
                        } else {
                            p.getItemInHand().setAmount(p.getItemInHand().getAmount() - 1);
                        }

                        TNTPrimed tnt = (TNTPrimed)p.getWorld().spawnEntity(p.getLocation(), EntityType.PRIMED_TNT);
                        tnt.setFuseTicks(this.getConfig().getInt("tntrobbanasiido"));
                        // Normalizing before scaling gives a launch speed of 2 whatever way the
                        // player looks.
                        tnt.setVelocity(p.getLocation().getDirection().normalize().multiply(2));
                    }
                }
            }
        }

    }
}
