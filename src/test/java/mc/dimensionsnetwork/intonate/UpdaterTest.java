/*
 * Tests the update check's three outcomes: a local HTTP server serves a version list, the
 * intonate.updateUrl property points at it, and Updater.getUpdateMessage is compared with the
 * exact coloured text. The cases differ only in the last version name served, or in nothing being
 * served at all.
 */
package mc.dimensionsnetwork.intonate;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import com.sun.net.httpserver.HttpServer;

class UpdaterTest {
	
	@AfterEach
	void clearUrl() {
		System.clearProperty("intonate.updateUrl");
	}
	
	// asks for the update message while a version list ending in lastName is served, or while
	// nothing listens for null
	private static String updateMessage(String lastName) throws IOException {
		// Port 0 lets the system choose a free port, read back below to build the URL.
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		byte[] versions = ("[{\"name\": \"0.1\"}, {\"name\": \"" + lastName + "\"}]").getBytes(StandardCharsets.UTF_8);
		server.createContext("/", exchange -> {
			// The exact length is sent as Content-Length, and close ends the exchange.
			exchange.sendResponseHeaders(200, versions.length);
			exchange.getResponseBody().write(versions);
			exchange.close();
		});
		server.start();
		System.setProperty("intonate.updateUrl", "http://127.0.0.1:" + server.getAddress().getPort() + "/versions");
		if (lastName == null) {
			// Stopping before the call leaves the port closed, so the request fails and the error
			// text is expected.
			server.stop(0);
		}
		try {
			return Updater.getUpdateMessage();
		} finally {
			server.stop(0);
		}
	}
	
	@Test
	void currentVersionIsLatest() throws IOException {
		// "0.5C" is the running version, so the green notice is expected.
		assertEquals("[Intonate] \u00a7aYou have the latest version of Intonate.", updateMessage("0.5C"));
	}
	
	@Test
	void otherVersionIsAvailable() throws IOException {
		assertEquals("[Intonate] \u00a7cIntonate version 0.6 is available on Spigot. You are currently using 0.5C", updateMessage("0.6"));
	}
	
	@Test
	void unreachableListIsAnError() throws IOException {
		assertEquals("[Intonate] \u00a74Error retrieving update information.", updateMessage(null));
	}
}
