// Bukkit stand-in.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.Files;
import java.util.*;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.PluginDescriptionFile;

public class JavaPlugin {
    String yml, name;
    File config;
    FileConfiguration loaded;
    final Map<String, Command> commands = new HashMap<>();

    public static JavaPlugin load(File plugins) throws Exception {
        Properties p = new Properties();
        String yml = new String(ClassLoader.getSystemResourceAsStream("plugin.yml").readAllBytes());
        p.load(new StringReader(yml));
        JavaPlugin plugin = (JavaPlugin) Class.forName(p.getProperty("main")).getConstructor().newInstance();
        plugin.yml = yml;
        plugin.name = p.getProperty("name");
        plugin.config = new File(plugins, plugin.name + "/config.yml");
        plugin.onEnable();
        return plugin;
    }

    public void onEnable() {}
    public PluginDescriptionFile getDescription() { return new PluginDescriptionFile(name); }
    /**
     * Finds a command by a two-space-indented "name:" line in plugin.yml, without parsing YAML.
     */
    public Command getCommand(String name) { return yml.contains("\n  " + name + ":") ? commands.computeIfAbsent(name, Command::new) : null; }

    public void saveDefaultConfig() {
        config.getParentFile().mkdirs();
        try { if (!config.exists()) Files.copy(getClass().getResourceAsStream("/config.yml"), config.toPath()); }
        catch (IOException e) { throw new UncheckedIOException(e); }
    }

    public FileConfiguration getConfig() {
        // A missing config file throws here, where Bukkit gives an empty configuration.
        if (loaded == null) try (Reader in = new FileReader(config)) { (loaded = new FileConfiguration()).load(in); }
        catch (IOException e) { throw new UncheckedIOException(e); }
        return loaded;
    }
}
