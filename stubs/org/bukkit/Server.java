// Stand-in for the server: a console that prints; the caller hands events on.
package org.bukkit;

import org.bukkit.command.*;
import org.bukkit.event.*;
import org.bukkit.plugin.java.*;

public class Server {
    public CommandSender getConsoleSender() { return System.out::println; }
    public void registerEvents(Listener listener, JavaPlugin plugin) { }
}
