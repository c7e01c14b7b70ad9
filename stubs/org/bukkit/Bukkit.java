// Stand-in for Bukkit's entry point.
package org.bukkit;

public class Bukkit {
    public static final Server server = new Server();
    public static Server getPluginManager() { return server; }
}
