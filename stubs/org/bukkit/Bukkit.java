// Stand-in for the Bukkit API, which no registry serves: holds the server.
package org.bukkit;

public final class Bukkit {
	static final Server server = new Server();

	public static Server getServer() {
		return server;
	}
}
