/*
 * Serves as the plugin's entry class: enabling and disabling do nothing, and the only command
 * handling prints an info block. The static info method gives the other classes here a shared way
 * to log failures to the "Minecraft" logger.
 */
package com.CalneVio.plugin;

import java.util.logging.Logger;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.java.JavaPlugin;

public class Core extends JavaPlugin implements CommandExecutor{
	public void onEnable(){
	}
	/** Sends a informative message to Minecraft console
	 *@param information A message of your choose that will help the user of your plugin.
	 */
	public static void info(String information){
		// Looks up the logger by name on each call, so callers such as List can report errors
		// without holding a Core instance.
		Logger.getLogger("Minecraft").info(information);
	}
	/** CalneVio stopped.
	 */
	public void onDisable(){
	}
	public boolean onCommand(CommandSender s, Command c, String label, String[] args){
	    // Compares the typed label case-insensitively, so "AS" also matches.
	    if(label.equalsIgnoreCase("as")){
	        s.sendMessage(ChatColor.GOLD +"Advanced Storage Plugin...");
	        // Reads the version from the plugin description at runtime.
	        s.sendMessage(ChatColor.GREEN + "Version "+this.getDescription().getVersion()+".");
	        s.sendMessage(ChatColor.LIGHT_PURPLE + "Description: ");
	    	s.sendMessage(ChatColor.LIGHT_PURPLE +"Advanced Storage is an API. An Api is a utility used to help plugin developers.");
	        s.sendMessage(ChatColor.LIGHT_PURPLE + "This API allows plugin developers to store data easily.");
	        s.sendMessage(ChatColor.LIGHT_PURPLE + "For more information go to dev.bukkit.org/server-mods/CalneVio.");
	        s.sendMessage(ChatColor.LIGHT_PURPLE +"Thanks for using CalneVio!");
	    }
	    // Returns true for every label, so the server never shows usage text, even when nothing
	    // was sent.
	    return true;
	}
}
