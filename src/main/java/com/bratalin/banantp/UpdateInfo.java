/*
 * On each join, a player holding banantp.update triggers a remote version lookup. If the returned
 * string differs from the installed plugin version, ignoring case, the player is told to download
 * the newer release.
 */
package com.bratalin.banantp;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class UpdateInfo implements Listener {
	
	public static String tag = (ChatColor.GRAY + "[" + ChatColor.RED + "BananTP" + ChatColor.GRAY + "] " + ChatColor.RESET);
	
	public static FileConfiguration config = Bukkit.getPluginManager().getPlugin("BananTP").getConfig();

	/**
	 * HIGHEST priority runs this after lower-priority join handlers, such as JoinTeleport's
	 * default-priority one, so the notice follows the teleport message.
	 */
	@EventHandler(ignoreCancelled = false, priority = EventPriority.HIGHEST)
	public void onPlayerJoin(PlayerJoinEvent event) {
		Player player = event.getPlayer();
		if(player.hasPermission("banantp.update")) {
			String update = IOUtils.getContent("http://www.plugin-updates.example/banantp/version.dll");
			String version = Bukkit.getPluginManager().getPlugin("BananTP").getDescription().getVersion();
			if(update != null && !update.equalsIgnoreCase(version)) {
				player.sendMessage(tag + "" + ChatColor.AQUA + "You have an old version of the plugin! Download it from http://dev.bukkit.org/bukkit-plugins/banantp/");
			}
		}
	}
	
}
