// Stand-in for Bukkit's Player: operators hold every permission.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {

	final String name;
	public boolean op, playedBefore;

	public Player(String name) {
		this.name = name;
	}

	public World getWorld() {
		return new World();
	}

	public void teleport(Location location) {
		System.out.println(name + " is teleported to " + location);
	}

	@Override
	public void sendMessage(String message) {
		System.out.println("[to " + name + "] " + message.replaceAll("\u00a7.", ""));
	}

	public boolean hasPlayedBefore() {
		return playedBefore;
	}

	public boolean hasPermission(String permission) {
		// Ignores the permission name: only op grants it, unlike Bukkit.
		return op;
	}

}
