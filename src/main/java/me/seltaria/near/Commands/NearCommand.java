/*
 * Handles the near command for players: after a permission check it lists each player that
 * Near.near finds around the sender, one FORMAT line per player between LINE_1 and LINE_2, or the
 * NONE line if there are none.
 */
package me.seltaria.near.Commands;

import me.seltaria.near.Near;
import me.seltaria.near.Utils.ChatUtils;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class NearCommand implements CommandExecutor {

	Near plugin;

	public NearCommand(Near plugin) {
		this.plugin = plugin;
		// Setting the executor here means that creating this object is all the registration the
		// plugin needs.
		plugin.getCommand("near").setExecutor(this);
	}

	/**
	 * Senders that are not players get no reply, and returning true stops Bukkit from printing the
	 * usage text.
	 */
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (sender instanceof Player) {
			Player p = (Player) sender;

			if (cmd.getName().equalsIgnoreCase("near")) {
				if (p.hasPermission("near.command")) {
					if(plugin.near(p).isEmpty()) {
						sendNearMessage(p, true);
					} else {
						sendNearMessage(p, false);
					}
				} else {
					p.sendMessage(ChatColor.RED + "You do not have permission!");
				}
			}
		}
		return true;
	}

	private void sendNearMessage(Player p,Boolean isEmpty) {
		if(!isEmpty) {
			p.sendMessage(ChatUtils.format(plugin.config.getString("LINE_1")));
			for (Player pl : plugin.near(p)) {
				// Placeholders are replaced after colour translation, so & codes inside a name are
				// not translated.
				p.sendMessage(ChatUtils.format(plugin.config.getString("FORMAT")).replace("%PLAYER%", pl.getName()).replace("%DISTANCE%", String.valueOf(plugin.getDistance(p, pl))));
			
			}
			p.sendMessage(ChatUtils.format(plugin.config.getString("LINE_2")));
		} else {
			p.sendMessage(ChatUtils.format(plugin.config.getString("LINE_1")));
			p.sendMessage(ChatUtils.format(plugin.config.getString("NONE")));
			p.sendMessage(ChatUtils.format(plugin.config.getString("LINE_2")));
		}
	}
}
