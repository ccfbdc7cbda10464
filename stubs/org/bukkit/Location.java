// Stand-in for Bukkit's Location.
package org.bukkit;

public record Location(World world, int x, int y, int z) {

	@Override
	public String toString() {
		return x + " " + y + " " + z;
	}

}
