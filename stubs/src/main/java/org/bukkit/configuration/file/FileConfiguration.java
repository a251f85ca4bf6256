// Stand-in for Bukkit's FileConfiguration.
package org.bukkit.configuration.file;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * getString casts, so non-strings throw; Bukkit returns their toString.
 */
public class FileConfiguration extends LinkedHashMap<String, Object> {

	Map<String, Object> defaults = new LinkedHashMap<String, Object>();

	public void addDefault(String path, Object value) {
		defaults.put(path, value);
	}

	public String getString(String path) {
		return (String) get(path);
	}

	public FileConfiguration options() {
		return this;
	}

	public void copyDefaults(boolean copy) {
		if (copy) {
			defaults.forEach(this::putIfAbsent);
		}
	}
}
