package org.bukkit.configuration.file;

import java.util.Map;

/** Stand-in for Bukkit's FileConfiguration: a YAML file's top-level values. */
public record FileConfiguration(Map<String, Object> values) {

    /**
     * A non-string value throws here, unlike Bukkit, which returns its text.
     */
    public String getString(String path) {
        return (String) values.get(path);
    }
}
