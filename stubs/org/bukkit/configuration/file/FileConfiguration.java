// Stand-in for Bukkit's FileConfiguration: hands the YAML work on to the bspfsystems YamlConfiguration.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;

import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;
import org.bspfsystems.yamlconfiguration.file.YamlConfigurationOptions;

public class FileConfiguration {
	final YamlConfiguration yaml;

	FileConfiguration(File file) {
		yaml = file.exists() ? YamlConfiguration.loadConfiguration(file) : new YamlConfiguration();
	}

	public YamlConfigurationOptions options() {
		return yaml.options();
	}

	public void addDefault(String path, Object value) {
		yaml.addDefault(path, value);
	}

	public String getString(String path) {
		return yaml.getString(path);
	}

	public void save(File file) throws IOException {
		file.getParentFile().mkdirs();
		yaml.save(file);
	}
}
