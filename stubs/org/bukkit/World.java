// Stand-in for Bukkit's World: a flat one.
package org.bukkit;

public class World {

	public int getHighestBlockYAt(int x, int z) {
		return 64;
	}

}
