/*
 * Checks for a newer plugin release: spigetGetLatestVersion reads the remote version list as a
 * JSON array and returns the last entry's name, and getUpdateMessage compares it with
 * CURRENT_VERSION to build a colored console message.
 */
package mc.dimensionsnetwork.intonate;

import com.google.gson.JsonArray;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

import org.bukkit.ChatColor;

public class Updater {
	
	// version check
	public static final String CURRENT_VERSION = "0.5C";

	private static final String USER_AGENT = "IntonateUpdater";
	private static final String REQUEST_URL = "https://api.spiget.org/v2/resources/57788/versions";
	
	public static String spigetGetLatestVersion() {
		try {
			// Setting the system property intonate.updateUrl replaces the default request address.
			URL url = new URL(System.getProperty("intonate.updateUrl", REQUEST_URL));
			HttpURLConnection connection = (HttpURLConnection) url.openConnection();
			connection.addRequestProperty("User-Agent", USER_AGENT);
			connection.setConnectTimeout(5000);
			connection.setReadTimeout(5000);
			
			InputStreamReader reader = new InputStreamReader(connection.getInputStream());
			JsonArray updateList = new JsonParser().parse(reader).getAsJsonArray();
			reader.close();
			// The last element is taken as the newest; toString keeps the JSON quotes, which
			// replaceAll then strips.
			return updateList.get(updateList.size() - 1).getAsJsonObject().get("name").toString().replaceAll("\"","");
		} catch (IOException e) {
			e.printStackTrace();
			return "Error retrieving update information";
		}
	}
	
	public static String getUpdateMessage() {
		String version = spigetGetLatestVersion();
		// Detects the fallback text returned on IOException by its "Error" substring.
		if (version.contains("Error")) {
			return Utils.prefixedColored(ChatColor.DARK_RED, "Error retrieving update information.");
		}
		// Any mismatch, older or newer, yields the 'available' message.
		return version.equals(CURRENT_VERSION) ? 
				Utils.prefixedColored(ChatColor.GREEN, "You have the latest version of Intonate.") : 
					Utils.prefixedColored(ChatColor.RED, 
							String.format("Intonate version %s is available on Spigot. You are currently using %s", version, CURRENT_VERSION));
	}
}
