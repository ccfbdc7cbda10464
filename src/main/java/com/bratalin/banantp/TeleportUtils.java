/*
 * Picks a random location whose x and z both fall between settings.min and settings.max, with y at
 * the world's highest block there.
 */
package com.bratalin.banantp;

import java.util.Random;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.configuration.file.FileConfiguration;

public class TeleportUtils {
	
	public static FileConfiguration config = Bukkit.getPluginManager().getPlugin("BananTP").getConfig();
	
	public static Location randomLocation(World world) {
		Random random = new Random();
		// The range is inclusive: with min -1000 and max 1000, nextInt(2001) yields 0 to 2000, so
		// x lies in -1000..1000. A max below min makes nextInt throw IllegalArgumentException.
		int x = config.getInt("settings.min") + random.nextInt(config.getInt("settings.max") - config.getInt("settings.min") + 1);
		int z = config.getInt("settings.min") + random.nextInt(config.getInt("settings.max") - config.getInt("settings.min") + 1);
		int y = world.getHighestBlockYAt(x, z);   
		return new Location(world, x, y, z); 
		                          
	}

}
