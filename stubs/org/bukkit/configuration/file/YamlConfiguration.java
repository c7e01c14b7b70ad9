// Stand-in for Bukkit's YamlConfiguration, read with SnakeYAML.
package org.bukkit.configuration.file;

import java.io.*;
import java.nio.file.Files;
import java.util.*;
import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration extends HashMap<String, Object> {
    public static YamlConfiguration loadConfiguration(File file) {
        YamlConfiguration config = new YamlConfiguration();
        try (Reader reader = Files.newBufferedReader(file.toPath())) {
            Map<String, Object> map = new Yaml().load(reader);
            if (map != null) config.putAll(map);
        } catch (IOException e) { } // a missing or unreadable file reads as empty
        return config;
    }
    /**
     * Keys are flat here, while Bukkit resolves dotted paths into nested sections.
     */
    public boolean contains(String path) { return containsKey(path); }
    public String getString(String path) { return Objects.toString(get(path), null); }
}
