// Stand-in for Bukkit's JavaPlugin; main is the server's part.
package org.bukkit.plugin.java;

import java.io.File;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;

import tools.jackson.dataformat.yaml.YAMLMapper;

/**
 * Reads plugin.yml and any saved config, then main replays each argument as a player spawn or a
 * command.
 */
public class JavaPlugin {

	static YAMLMapper yaml = new YAMLMapper();
	static Map<?, ?> description = yaml.readValue(JavaPlugin.class.getResourceAsStream("/plugin.yml"), Map.class);
	Map<String, Command> commands = new HashMap<String, Command>();
	File file = new File("plugins/" + description.get("name"), "config.yml");
	FileConfiguration config = new FileConfiguration();

	public JavaPlugin() {
		if (file.exists()) {
			config.putAll(yaml.readValue(file, Map.class));
		}
	}

	public void onEnable() {
	}

	public Command getCommand(String name) {
		return ((Map<?, ?>) description.get("commands")).containsKey(name) ? commands.computeIfAbsent(name, Command::new) : null;
	}

	public FileConfiguration getConfig() {
		return config;
	}

	public void saveConfig() {
		file.getParentFile().mkdirs();
		yaml.writeValue(file, config);
	}

	public static void main(String[] args) throws Exception {
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getConstructor().newInstance();
		plugin.onEnable();
		Map<String, CommandSender> senders = new HashMap<String, CommandSender>();
		senders.put("console", message -> System.out.println("console: " + message));
		for (String arg : args) {
			String[] w = arg.split(" ");
			if (w[1].startsWith("/")) {
				String label = w[1].substring(1);
				Command command = plugin.getCommand(label);
				CommandSender sender = senders.get(w[0]);
				if (!command.executor.onCommand(sender, command, label, Arrays.copyOfRange(w, 2, w.length))) {
					// Bukkit sends the command's usage text from plugin.yml instead.
					sender.sendMessage("/" + label);
				}
			} else {
				Location l = new Location(Double.parseDouble(w[1]), Double.parseDouble(w[2]), Double.parseDouble(w[3]));
				senders.put(w[0], new Player(w[0], l, w.length > 4 ? w[4] : null));
			}
		}
	}
}
