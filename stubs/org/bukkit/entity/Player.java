// Stand-in for Bukkit's Player: a name, whether it has played before, permissions.
package org.bukkit.entity;

import java.util.*;
import org.bukkit.command.CommandSender;

public record Player(String getName, boolean hasPlayedBefore, String... permissions) implements CommandSender {
    public UUID getUniqueId() { return UUID.nameUUIDFromBytes(getName.getBytes()); }
    public boolean hasPermission(String name) { return List.of(permissions).contains(name); }
    public void sendMessage(String message) { System.out.println(getName + ": " + message); }
}
