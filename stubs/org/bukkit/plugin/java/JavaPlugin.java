// Stand-in for Bukkit's JavaPlugin: the stand-in Server sets its name, then calls onEnable().
package org.bukkit.plugin.java;

public class JavaPlugin {
	public String name;

	public String getName() {
		return name;
	}

	public void onEnable() {
	}
}
