/*
 * Handles /randomteleport. A player sender is moved to a random surface spot, chosen by
 * TeleportUtils in their current world, and gets the configured success message. Any other sender,
 * such as the console, gets the configured refusal message instead.
 */
package com.bratalin.banantp;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;

public class CommandTeleport implements CommandExecutor {
	
	public static String tag = (ChatColor.GRAY + "[" + ChatColor.RED + "BananTP" + ChatColor.GRAY + "] " + ChatColor.RESET);
	
	/**
	 * Read once when the class first loads, so the plugin named BananTP must already be registered
	 * by then.
	 */
	public static FileConfiguration config = Bukkit.getPluginManager().getPlugin("BananTP").getConfig();

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel,
			String[] args) {
		if(cmd.getName().equalsIgnoreCase("randomteleport")) {
			if(sender instanceof Player) {
				Player player = (Player) sender;
				World world = player.getWorld();
				player.teleport(TeleportUtils.randomLocation(world));
				player.sendMessage(tag + "" + ChatColor.GREEN + config.getString("messages.random-teleport"));
			} else {
				sender.sendMessage(tag + "" + ChatColor.RED + config.getString("messages.no-console"));
			}
		}
		// True: handled, so Bukkit sends no usage text.
		return true;
	}

}
