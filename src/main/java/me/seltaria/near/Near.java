/*
 * On enable, registers the near command and writes the default message templates to the config,
 * then answers which players are around a player and how far away they are in whole blocks.
 */
package me.seltaria.near;

import java.util.ArrayList;
import java.util.List;

import me.seltaria.near.Commands.NearCommand;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Near extends JavaPlugin {
	public FileConfiguration config;

	public void onEnable() {

		registerCommands();
		makeConfig();
	}

	private void makeConfig() {
		this.config = this.getConfig();

		config.addDefault("LINE_1", "->-----------<-");
		config.addDefault("FORMAT", "&7%PLAYER% &7[&E%DISTANCE%&7]&r");
		config.addDefault("LINE_2", "->-----------<-");
		config.addDefault("NONE", "&c&lNone");

		config.options().copyDefaults(true);
		saveConfig();
	}

	private void registerCommands() {
		new NearCommand(this);
	}

	public int getDistance(Player one, Player two) {
		// The cast truncates, so 12.9 blocks shows as 12.
		return (int) one.getLocation().distance(two.getLocation());
	}

	public List<Player> near(Player p) {
		ArrayList<Player> local = new ArrayList<Player>();

		// The search box is a cuboid, so a player 200 blocks out on both x and z, about 282 blocks
		// away, still counts.
		for (Entity e : p.getNearbyEntities(200, 256, 200)) {
			if (e instanceof Player) {
				local.add((Player) e);
			}
		}
		return local;
	}
}
