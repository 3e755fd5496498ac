// Stand-in for the Bukkit API, which no reachable registry serves: only the members the plug-in calls.
package org.bukkit.entity;

public class Player {
	
	public void sendMessage(String message) {
		System.out.println("to player: " + message);
	}
}
