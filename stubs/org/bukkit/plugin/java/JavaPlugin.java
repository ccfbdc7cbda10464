// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.Files;
import java.util.*;

import org.bukkit.command.*;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.PluginDescriptionFile;

public abstract class JavaPlugin implements CommandExecutor {

	final FileConfiguration description = new FileConfiguration(getClass().getResourceAsStream("/plugin.yml"));
	final Map<String, Command> commands = new HashMap<>();
	final File file = new File("plugins/" + description.getString("name"), "config.yml");
	FileConfiguration config;

	public void onEnable() {
	}

	public void onDisable() {
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		return false;
	}

	public Command getCommand(String name) {
		return description.get("commands." + name) != null ? commands.computeIfAbsent(name, key -> new Command(key, this)) : null;
	}

	public PluginDescriptionFile getDescription() {
		// Only the version is carried over here.
		return new PluginDescriptionFile(description.getString("version"));
	}

	// Read once, from the bundled config.yml where none was saved.
	public FileConfiguration getConfig() {
		if(config == null) {
			// Reads the saved file alone, where Bukkit also adds the bundled config.yml as
			// defaults.
			try(InputStream in = file.exists() ? new FileInputStream(file) : getClass().getResourceAsStream("/config.yml")) {
				config = new FileConfiguration(in);
			} catch(IOException e) {
				throw new UncheckedIOException(e);
			}
		}
		return config;
	}

	public void saveDefaultConfig() {
		try {
			if(!file.exists()) {
				file.getParentFile().mkdirs();
				Files.copy(getClass().getResourceAsStream("/config.yml"), file.toPath());
			}
		} catch(IOException e) {
			throw new UncheckedIOException(e);
		}
	}

}
