// Stand-in for Bukkit's Location.
package org.bukkit;

/**
 * Lacks the world, yaw and pitch that Bukkit's Location carries.
 */
public record Location(double x, double y, double z) {

	public double distance(Location o) {
		return Math.sqrt((x - o.x) * (x - o.x) + (y - o.y) * (y - o.y) + (z - o.z) * (z - o.z));
	}
}
