/*
 * Base for commands that register themselves: the constructor builds the command with usage
 * "/<name>" and puts it straight into the server's command map under the plugin's name.
 */
package eu.Ralmezo.ChatShop.PluginDescriptionFile;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandMap;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.java.JavaPlugin;

public abstract class DescFile<P extends JavaPlugin> extends Command {

	protected final P plugin;

	public DescFile(P plugin, String command, String description, String... aliases) {
		super(command, description, "/" + command, Arrays.asList(aliases));
		this.plugin = plugin;
		try {
			Object server = Bukkit.getServer();
			// Reads the server object's private commandMap field; if that field is missing or
			// registering throws, the stack trace is printed and the command stays unregistered.
			Field field = server.getClass().getDeclaredField("commandMap");
			field.setAccessible(true);
			((CommandMap) field.get(server)).register(plugin.getName(), this);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public abstract List<String> tabComplete(CommandSender cs, String label, String[] args);
}
