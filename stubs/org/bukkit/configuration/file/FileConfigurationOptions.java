// Stand-in for the Bukkit API's FileConfigurationOptions: hands on to the bspfsystems options.
package org.bukkit.configuration.file;

import org.bspfsystems.yamlconfiguration.file.YamlConfigurationOptions;

public class FileConfigurationOptions {
	private final YamlConfigurationOptions options;

	FileConfigurationOptions(YamlConfigurationOptions options) {
		this.options = options;
	}

	public FileConfigurationOptions header(String value) {
		options.header(value);
		return this;
	}

	public FileConfigurationOptions copyHeader(boolean value) {
		options.copyHeader(value);
		return this;
	}

	public FileConfigurationOptions copyDefaults(boolean value) {
		options.copyDefaults(value);
		return this;
	}
}
