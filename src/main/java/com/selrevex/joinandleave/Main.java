/*
 * Replaces the server's join and quit broadcasts with templates from the plugin config, and offers
 * a command that reloads that config. onEnable writes the default config and registers this object
 * as the event listener. Each join or quit event then reads the config to build the message. The
 * name shown is the player's name, or a stored nickname for returning players. The reload command
 * refreshes the config that later events read.
 */
package com.selrevex.joinandleave;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener{


    @Override
    public void onEnable() {

        // Writes the bundled config.yml only when none exists yet, so the message templates are
        // present before the first join.
        saveDefaultConfig();
        getServer().getConsoleSender().sendMessage("§fJoinLeaveMessage §8- §fmaker.example &8| &fmc.server.example");

        // Without this registration, onJoin and onLeave never run and the server keeps its stock
        // messages.
        Bukkit.getPluginManager().registerEvents(this, this);
    }

    @Override
    public void onDisable() {

    }

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {

        // Matches the alias the sender typed. Any other label returns false, so Bukkit shows the
        // command's usage.
        if(label.equalsIgnoreCase("jalreload")) {
            // Console and other non-player senders may reload without a permission check.
            if(!(sender instanceof Player)) {
                reloadConfig();
                sender.sendMessage("Reloaded!");
                return true;
            }

            Player p = (Player) sender;
            if(p.hasPermission("joinandleave.reload")) {
                reloadConfig();
                p.sendMessage("Reloaded!");
            } else {
                p.sendMessage("§cYou don't have permission to do this!");
            }

            // Returns true even when permission is denied, so no usage text follows the error.
            return true;
        }

        return false;
    }

    @EventHandler
    public void onJoin(PlayerJoinEvent e) {
        Player p = e.getPlayer();
        String pname = p.getName();
        String puuid = p.getUniqueId().toString();

        String message = "";


        // Use the Essentials nickname if there is one set
        if (p.hasPlayedBefore()) {
            // Returns early for first-time players. Otherwise it reads the userdata file named by
            // the UUID string and loads it a second time to get the value.
            if (ConfigManager.getConfig(puuid, "plugins/Essentials/userdata").contains("nickname")) {
                pname = ConfigManager.getConfig(puuid, "plugins/Essentials/userdata").getString("nickname");
            }
        }

        // Permission check and pick the matching message
        if (p.hasPermission("joinandleave.special"))
            message = ChatColor.translateAlternateColorCodes('&', getConfig().getString("join-message-special").replace("{name}", pname));
        else
            message = ChatColor.translateAlternateColorCodes('&', getConfig().getString("join-message-default").replace("{name}", pname));

        // The name is put into the template before colour codes are translated, so '&' codes
        // inside a nickname also take effect. For example, "&a{name} joined" with Alex gives
        // "§aAlex joined".
        e.setJoinMessage(message);
    }

    @EventHandler
    public void onLeave(PlayerQuitEvent e) {
        Player p = e.getPlayer();
        String pname = p.getName();
        String puuid = p.getUniqueId().toString();

        String message = "";


        // Use the Essentials nickname if there is one set
        if (p.hasPlayedBefore()) {
            if (ConfigManager.getConfig(puuid, "plugins/Essentials/userdata").contains("nickname")) {
                pname = ConfigManager.getConfig(puuid, "plugins/Essentials/userdata").getString("nickname");
            }
        }

        // Permission check and pick the matching message
        if (p.hasPermission("joinandleave.special"))
            message = ChatColor.translateAlternateColorCodes('&', getConfig().getString("leave-message-special").replace("{name}", pname));
        else
            message = ChatColor.translateAlternateColorCodes('&', getConfig().getString("leave-message-default").replace("{name}", pname));

        // Builds the quit message the same way as the join message, using the leave templates.
        e.setQuitMessage(message);
    }


}
