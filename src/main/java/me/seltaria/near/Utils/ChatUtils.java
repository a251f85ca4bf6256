/*
 * Turns & colour codes into section-sign codes, so "&c" becomes red.
 */
package me.seltaria.near.Utils;

import net.md_5.bungee.api.ChatColor;

public class ChatUtils {

	public static String format(String s) {
		return ChatColor.translateAlternateColorCodes('&', s);
	}
}
