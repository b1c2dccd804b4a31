// Stand-in for Bukkit's YamlConfiguration: a file that does not exist yet loads as an empty configuration.
package org.bukkit.configuration.file;

import java.io.File;

public class YamlConfiguration extends FileConfiguration {
	YamlConfiguration(File file) {
		super(file);
	}

	public static YamlConfiguration loadConfiguration(File file) {
		return new YamlConfiguration(file);
	}
}
