// Stand-in for the Bukkit API, which no reachable registry serves: only the members the plug-in calls.
package org.bukkit.event;

public enum EventPriority {
	HIGH
}
