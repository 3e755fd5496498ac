/*
 * Plugin entry point: on enable it registers the chat listener and prints the update check result
 * to the server console.
 */
package mc.dimensionsnetwork.intonate;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	
	@Override
	public void onEnable() {
		Bukkit.getPluginManager().registerEvents(new GlobalChatRegister(), this);
		consoleSend(Updater.getUpdateMessage());
	}
	
	@Override
	public void onDisable() {}
	
	private void consoleSend(String message) {
		Bukkit.getServer().getConsoleSender().sendMessage(message);
	}
}
