// Stand-in for the Bukkit API, which no reachable registry serves: only the members the plug-in calls.
package org.bukkit;

import org.bukkit.plugin.PluginManager;

public final class Bukkit {
	
	private static final Server server = new Server();
	
	public static Server getServer() {
		return server;
	}
	
	public static PluginManager getPluginManager() {
		return server.getPluginManager();
	}
}
