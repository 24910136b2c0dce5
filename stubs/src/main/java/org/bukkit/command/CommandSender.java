// Bukkit stand-in.
package org.bukkit.command;

public class CommandSender {
    public boolean op;
    /**
     * Prints to standard output, whereas Bukkit delivers the message to the sender.
     */
    public void sendMessage(String message) { System.out.println(message); }
    public boolean isOp() { return op; }
}
