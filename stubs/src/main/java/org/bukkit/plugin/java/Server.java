/* Stand-in for a Minecraft server: loads one plug-in jar, enables it, hands it the console commands
 * that its plugin.yml declares and disables it at the end of input. No worlds, players or scheduler. */
package org.bukkit.plugin.java;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Arrays;
import java.util.logging.Logger;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.PluginDescriptionFile;

public class Server {
    private static final Logger LOGGER = Logger.getLogger("Minecraft");

    /** @param args the path of the plug-in's jar */
    public static void main(String[] args) throws Exception {
        URL jar = new File(args[0]).toURI().toURL();
        JavaPlugin plugin = load(new URLClassLoader(new URL[] {jar}, Server.class.getClassLoader()));
        CommandSender console = System.out::println;
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null;) {
            dispatch(plugin, console, line);
        }
        LOGGER.info("Disabling " + plugin.getDescription().getName());
        plugin.onDisable();
    }

    /** Reads plugin.yml from the loader, creates the class it names as main and enables it. */
    public static JavaPlugin load(ClassLoader loader) throws Exception {
        PluginDescriptionFile description;
        try (InputStream yml = loader.getResourceAsStream("plugin.yml")) {
            description = new PluginDescriptionFile(yml);
        }
        JavaPlugin plugin = Class.forName(description.getMain(), true, loader)
                .asSubclass(JavaPlugin.class).getDeclaredConstructor().newInstance();
        plugin.description = description;
        LOGGER.info("Enabling " + description.getName() + " v" + description.getVersion());
        plugin.onEnable();
        return plugin;
    }

    /** Hands a typed command line to the plug-in when its plugin.yml declares the command. */
    public static void dispatch(JavaPlugin plugin, CommandSender sender, String line) {
        String[] words = line.trim().split("\\s+");
        String label = words[0];
        String name = label.toLowerCase();
        // Aliases in plugin.yml are not matched here, unlike on a Bukkit server.
        if (!plugin.getDescription().getCommands().containsKey(name)) {
            sender.sendMessage("Unknown command: " + label);
            return;
        }
        // A false result is ignored. Bukkit would send the command's usage.
        plugin.onCommand(sender, new Command(name), label, Arrays.copyOfRange(words, 1, words.length));
    }
}
