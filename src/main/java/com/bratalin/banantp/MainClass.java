/*
 * Starts the plugin by registering the first-join teleport listener, the update-notice listener
 * and the /randomteleport executor, and by writing the default config if none exists. It then
 * compares the running version with a remotely published one and logs the result. /banantp is
 * answered here directly with name, author and version lines.
 */
package com.bratalin.banantp;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.java.JavaPlugin;

public class MainClass extends JavaPlugin {
	
	public static String tag = (ChatColor.GRAY + "[" + ChatColor.RED + "BananTP" + ChatColor.GRAY + "] " + ChatColor.RESET);

	@Override
	public void onEnable() {
		Bukkit.getPluginManager().registerEvents(new JoinTeleport(), this);
		Bukkit.getPluginManager().registerEvents(new UpdateInfo(), this);
		getCommand("randomteleport").setExecutor(new CommandTeleport());
		saveDefaultConfig();
		Update();
		System.out.println("[BananTP] Plugin enabled!");
	}

	@Override
	public void onDisable() {
		System.out.println("[BananTP] Plugin disabled!");
	}
	
	public void Update() {
		String update = IOUtils.getContent("http://www.plugin-updates.example/banantp/version.dll");
		// The local version comes from the plugin description, as in UpdateInfo, so both checks
		// compare the same string.
		String version = this.getDescription().getVersion();
		// The check is a case-insensitive inequality, so any differing remote string, older or
		// newer, is reported as outdated; a null result falls through to the current-version
		// message.
		if(update != null && !update.equalsIgnoreCase(version)) {
			System.out.println("[BananTP] ");
			System.out.println("[BananTP] You have an old version of the plugin!");
			System.out.println("[BananTP] Owned: " + version);
			System.out.println("[BananTP] New: " + update);
			System.out.println("[BananTP] Download it from http://dev.bukkit.org/bukkit-plugins/banantp/");
			System.out.println("[BananTP] ");
		} else {
			System.out.println("[BananTP] You have current version of the plugin!");
		}
	}
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel,
			String[] args) {
		if(cmd.getName().equalsIgnoreCase("banantp")) {
			sender.sendMessage(tag + "" + ChatColor.GREEN + "BananTP");
			sender.sendMessage(tag + "" + ChatColor.GRAY + "Author: " + ChatColor.GREEN + "ExampleAuthor");
			sender.sendMessage(tag + "" + ChatColor.GRAY + "Version: " + ChatColor.GREEN + this.getDescription().getVersion());
		}
		// True: handled, so Bukkit sends no usage text for /banantp.
		return true;
	}

}
