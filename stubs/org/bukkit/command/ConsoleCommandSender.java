// Stand-in for the Bukkit API, which no reachable registry serves: only the members the plug-in calls.
package org.bukkit.command;

public class ConsoleCommandSender {
	
	public void sendMessage(String message) {
		System.out.println("console: " + message);
	}
}
