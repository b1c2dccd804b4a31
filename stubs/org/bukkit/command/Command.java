// Stand-in for the Bukkit API's Command: the server runs execute() under its name and aliases.
package org.bukkit.command;

import java.util.List;

public abstract class Command {
	public final String name;
	public final List<String> aliases;

	protected Command(String name, String description, String usageMessage, List<String> aliases) {
		this.name = name;
		this.aliases = aliases;
	}

	public abstract boolean execute(CommandSender sender, String commandLabel, String[] args);
}
