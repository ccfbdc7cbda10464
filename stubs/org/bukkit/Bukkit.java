// Stand-in for the Bukkit API and a Minecraft server: what BananTP calls, and a console to try it.
// Each start loads the plugin anew, in its own class loader.
package org.bukkit;

import java.net.*;
import java.util.*;

import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {

	static PluginManager manager;

	public static PluginManager getPluginManager() {
		return manager;
	}

	public static void main(String[] args) throws Exception {
		URL yml = Bukkit.class.getResource("/plugin.yml");
		Map<String, String> description = new Yaml().load(yml.openStream());
		ClassLoader loader = new URLClassLoader(new URL[] {new URL(yml, ".")}, null) {
			@Override
			protected Class<?> findClass(String name) throws ClassNotFoundException {
				return name.startsWith("org.bukkit.") ? Bukkit.class.getClassLoader().loadClass(name) : super.findClass(name);
			}
		};
		manager = new PluginManager();
		JavaPlugin plugin = (JavaPlugin) loader.loadClass(description.get("main")).getConstructor().newInstance();
		manager.plugins.put(description.get("name"), plugin);
		// Unlike a server, this calls onEnable directly, with no onLoad before it.
		plugin.onEnable();
		Map<String, Player> players = new HashMap<>();
		Scanner in = new Scanner(System.in);
		for(String line; !(line = in.hasNextLine() ? in.nextLine() : "stop").equals("stop");) {
			String[] words = line.split(" ");
			Player player = words.length > 1 ? players.computeIfAbsent(words[words[1].startsWith("/") ? 0 : 1], Player::new) : null;
			if(words[0].equals("op")) {
				player.op = true;
			} else if(words[0].equals("join")) {
				manager.callEvent(new PlayerJoinEvent(player));
				player.playedBefore = true;
			} else {
				CommandSender sender = player != null ? player : message -> System.out.println(message.replaceAll("\u00a7.", ""));
				String name = words[words.length - 1].replace("/", "");
				Command command = plugin.getCommand(name);
				if(command == null) {
					sender.sendMessage("Unknown command: " + name);
				} else {
					command.execute(sender);
				}
			}
		}
		plugin.onDisable();
	}

}
