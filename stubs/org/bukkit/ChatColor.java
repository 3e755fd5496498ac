// Stand-in for the Bukkit API, which no reachable registry serves: only the members the plug-in calls.
package org.bukkit;

public enum ChatColor {
	DARK_RED('4'), GREEN('a'), RED('c');
	
	private final char code;
	
	ChatColor(char code) {
		this.code = code;
	}
	
	// the colour code that a chat client reads
	@Override
	public String toString() {
		return "\u00a7" + code;
	}
}
