/*
 * Shows server operators the plugin's current TNT settings, read live from the config of the Main
 * instance passed to the constructor.
 */
package me.alrilin.ThrowTNT;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class TNTConfigCommand implements CommandExecutor {
    Main plugin;

    public TNTConfigCommand(Main instance) {
        this.plugin = instance;
    }

    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        // Senders who are not operators get no output.
        if (cmd.getName().equalsIgnoreCase("tntconfig") && sender.isOp()) {
            sender.sendMessage("§6TNT Damage: §e" + this.plugin.getConfig().getInt("tntdamage"));
            sender.sendMessage("§6TNT Fuse ticks: §e" + this.plugin.getConfig().getInt("tntrobbanasiido"));
            sender.sendMessage("§6Cooldown: §e" + this.plugin.getConfig().getBoolean("cooldown"));
            // The cooldown time is shown only while cooldown is enabled.
            if (this.plugin.getConfig().getBoolean("cooldown")) {
                sender.sendMessage("§6Cooldown time: §e" + this.plugin.getConfig().getInt("cooldownTime"));
                return true;
            }

            sender.sendMessage("§7Cooldown time is 0!");
        }

        // Returning true on every path means Bukkit never shows the command's usage text.
        return true;
    }
}
