// Stand-in for Bukkit's Bukkit: hands on to the running stand-in Server.
package org.bukkit;

public final class Bukkit {
	static Server server;

	public static Server getServer() {
		return server;
	}

	public static int broadcastMessage(String message) {
		return server.broadcastMessage(message);
	}
}
