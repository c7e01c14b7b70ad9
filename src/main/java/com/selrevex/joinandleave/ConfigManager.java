package com.selrevex.joinandleave;

import java.io.File;

import org.bukkit.configuration.file.YamlConfiguration;

/**
 * Reads the YAML file folder/name.yml; a missing file reads as empty.
 */
public class ConfigManager {

    public static YamlConfiguration getConfig(String name, String folder) {
        return YamlConfiguration.loadConfiguration(new File(folder, name + ".yml"));
    }
}
