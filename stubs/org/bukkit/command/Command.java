// Stand-in for Bukkit's Command: the server runs execute() under its name.
package org.bukkit.command;

import java.util.List;

public abstract class Command {
	public final String name;

	/**
	 * Drops the description, usage and aliases, which Bukkit's Command keeps.
	 */
	protected Command(String name, String description, String usageMessage, List<String> aliases) {
		this.name = name;
	}

	public abstract boolean execute(CommandSender sender, String commandLabel, String[] args);
}
