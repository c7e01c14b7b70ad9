/*
 * Runs Main through one ordered scenario: enable without a config file, a join by ally, then a
 * config edit, two jalreload calls and two leaves by bob. The expected messages show ally's
 * nickname coming from the Essentials userdata file, and the new leave message applying only after
 * the console reloads, not after bob does.
 */
package com.selrevex.joinandleave;

import static org.junit.Assert.assertEquals;

import java.nio.file.*;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.player.*;
import org.junit.Test;

public class MainTest {

    @Test
    public void startJoinReloadAndLeave() throws Exception {
        Path config = Path.of("plugins/Main/config.yml");
        Files.deleteIfExists(config);
        Player ally = new Player("ally", true, "joinandleave.special");
        // The file is named by the stub Player's name-based UUID, so the same name always maps to
        // the same file.
        Path userdata = Path.of("plugins/Essentials/userdata", ally.getUniqueId() + ".yml");
        Files.createDirectories(userdata.getParent());
        Files.writeString(userdata, "nickname: '&bAlly'");
        Main main = new Main();
        main.onEnable();

        PlayerJoinEvent join = new PlayerJoinEvent(ally);
        main.onJoin(join);
        assertEquals("§6§bAlly joined the game", join.joinMessage);

        Files.writeString(config, "leave-message-default: '&cBye {name}'");
        Player bob = new Player("bob", false);
        PlayerQuitEvent quit = new PlayerQuitEvent(bob);
        main.onCommand(bob, new Command(), "jalreload", new String[0]);
        main.onLeave(quit);
        assertEquals("§ebob left the game", quit.quitMessage);
        main.onCommand(System.out::println, new Command(), "jalreload", new String[0]);
        main.onLeave(quit);
        assertEquals("§cBye bob", quit.quitMessage);
    }
}
