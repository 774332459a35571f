/*
 * Tests the plug-in's main class through the stub server. It loads the class from plugin.yml on
 * the test classpath and checks that the declared "as" command answers with seven lines. It also
 * checks that another command gets no reply and that info text reaches the "Minecraft" logger.
 */
package com.CalneVio.plugin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.plugin.java.Server;
import org.junit.Test;

public class CoreTest {
    @Test
    public void asCommandTellsAboutThePluginWithTheVersionFromPluginYml() throws Exception {
        // The test class loader supplies plugin.yml, so the class named there as main is created
        // and enabled before any command runs.
        JavaPlugin plugin = Server.load(getClass().getClassLoader());
        ArrayList<String> messages = new ArrayList<String>();
        Server.dispatch(plugin, messages::add, "as");
        assertEquals(7, messages.size());
        assertEquals(ChatColor.GOLD + "Advanced Storage Plugin...", messages.get(0));
        assertEquals(ChatColor.GREEN + "Version 1.0.", messages.get(1));

        messages.clear();
        // Calls onCommand directly rather than through dispatch, because dispatch would itself
        // answer an undeclared command with "Unknown command".
        plugin.onCommand(messages::add, new Command("other"), "other", new String[0]);
        assertTrue(messages.isEmpty());
    }

    @Test
    public void infoLogsToTheConsole() {
        ArrayList<String> logged = new ArrayList<String>();
        Handler handler = new Handler() {
            public void publish(LogRecord record) {
                logged.add(record.getMessage());
            }
            public void flush() {
            }
            public void close() {
            }
        };
        Logger.getLogger("Minecraft").addHandler(handler);
        Core.info("Hello console");
        // The handler is removed before asserting so that it stops collecting records from later
        // tests.
        Logger.getLogger("Minecraft").removeHandler(handler);
        assertEquals("[Hello console]", logged.toString());
    }
}
