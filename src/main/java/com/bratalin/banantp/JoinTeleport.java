/*
 * Sends each player who is joining for the first time to a random surface spot in the world they
 * spawned in, using TeleportUtils, then shows the configured teleport message.
 */
package com.bratalin.banantp;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.World;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class JoinTeleport implements Listener {
	
	public static String tag = (ChatColor.GRAY + "[" + ChatColor.RED + "BananTP" + ChatColor.GRAY + "] " + ChatColor.RESET);
	
	public static FileConfiguration config = Bukkit.getPluginManager().getPlugin("BananTP").getConfig();


	@EventHandler
	public void onFirstJoin(PlayerJoinEvent event) {
		Player player = event.getPlayer();
		// Returning players have played before, so they keep their saved position.
		if(!player.hasPlayedBefore()) {
			World world = player.getWorld();
			player.teleport(TeleportUtils.randomLocation(world));
			player.sendMessage(tag + "" + ChatColor.GREEN + config.getString("messages.random-teleport"));
		}
	}

}
