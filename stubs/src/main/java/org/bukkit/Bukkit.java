// Bukkit stand-in.
package org.bukkit;

import org.bukkit.command.ConsoleCommandSender;

public class Bukkit {
    static final Server server = new Server();
    public static Server getServer() { return server; }
    /**
     * A new sender on each call, where Bukkit returns the server's one console sender.
     */
    public static ConsoleCommandSender getConsoleSender() { return new ConsoleCommandSender(); }
}
