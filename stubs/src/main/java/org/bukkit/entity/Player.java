// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Location;
import org.bukkit.command.CommandSender;

/**
 * A class holding a single exact-match permission, where Bukkit's Player is an interface.
 */
public class Player implements Entity, CommandSender {

	static List<Player> world = new ArrayList<Player>();
	String name;
	Location location;
	String permission;

	public Player(String name, Location location, String permission) {
		this.name = name;
		this.location = location;
		this.permission = permission;
		world.add(this);
	}

	public String getName() {
		return name;
	}

	public Location getLocation() {
		return location;
	}

	public List<Entity> getNearbyEntities(double x, double y, double z) {
		List<Entity> near = new ArrayList<Entity>();
		for (Player p : world) {
			Location l = p.location;
			// Only other players are counted here.
			if (p != this && Math.abs(l.x() - location.x()) <= x && Math.abs(l.y() - location.y()) <= y && Math.abs(l.z() - location.z()) <= z) {
				near.add(p);
			}
		}
		return near;
	}

	public boolean hasPermission(String name) {
		return name.equals(permission);
	}

	public void sendMessage(String message) {
		System.out.println(name + ": " + message);
	}
}
