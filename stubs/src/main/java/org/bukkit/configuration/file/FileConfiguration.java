// Bukkit stand-in.
package org.bukkit.configuration.file;

import java.util.Properties;

/**
 * Reads flat "key: value" lines as Properties, not as YAML.
 */
public class FileConfiguration extends Properties {
    public int getInt(String path) { return Integer.parseInt(getProperty(path, "0").trim()); }
    public boolean getBoolean(String path) { return Boolean.parseBoolean(getProperty(path, "").trim()); }
}
