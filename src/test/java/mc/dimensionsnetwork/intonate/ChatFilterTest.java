/*
 * Tests the plug-in's chat filtering end to end: it is enabled once with its console output
 * captured, then each test sends chat events from one shared player and checks whether the
 * listener cancelled them. The chat history and the player's received messages are shared state,
 * reset before every test.
 */
package mc.dimensionsnetwork.intonate;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

// Enables Main as the server does and sends chat through the server's PluginManager.
class ChatFilterTest {
	
	private static String console;
	/**
	 * Messages the plug-in sent to the player, in order.
	 */
	private static final List<String> told = new ArrayList<>();
	private static final Player player = new Player() {
		@Override
		public void sendMessage(String message) {
			told.add(message);
		}
	};
	
	@BeforeAll
	static void enable() {
		// nothing listens there, so the update check fails at once
		System.setProperty("intonate.updateUrl", "http://127.0.0.1:1/");
		PrintStream out = System.out;
		ByteArrayOutputStream captured = new ByteArrayOutputStream();
		// Output is swapped only around onEnable, so the update check's log line lands here for
		// the start-up test.
		System.setOut(new PrintStream(captured));
		new Main().onEnable();
		System.setOut(out);
		// System properties are global to the JVM, so the URL is removed before other test classes
		// run.
		System.clearProperty("intonate.updateUrl");
		console = captured.toString();
	}
	
	// the history is shared: each test starts with none
	@BeforeEach
	void clearHistory() {
		GlobalChatRegister.chatHistory = "";
		told.clear();
	}
	
	private static boolean delivered(String message) throws Exception {
		AsyncPlayerChatEvent event = new AsyncPlayerChatEvent(player, message);
		Bukkit.getPluginManager().callEvent(event);
		return !event.isCancelled();
	}
	
	@Test
	void startRegistersListenerAndLogsUpdateCheck() throws Exception {
		assertTrue(console.contains("[Intonate] "), console);
		assertTrue(delivered("hello"));
		assertEquals("hello", GlobalChatRegister.chatHistory);
	}
	
	@Test
	void swearingIsCancelled() throws Exception {
		assertFalse(delivered("SHIT"));
		// '1' maps to 'i' through the symbol table, giving "shit".
		assertFalse(delivered("sh1t"));
		assertFalse(delivered("fuuuck"));
		assertTrue(delivered("hello there"));
		// These words contain shorter restricted words yet must still be delivered.
		assertTrue(delivered("scumbag"));
		assertTrue(delivered("compass"));
		assertTrue(delivered("I had a cocktail"));
		assertTrue(delivered("kungfu"));
		assertFalse(delivered("fuck"));
		// Cancelled swearing tells the player nothing; only the non-ASCII message below adds the
		// dark-red notice.
		assertTrue(told.isEmpty());
		assertFalse(delivered("h\u00e9llo"));
		assertEquals(List.of("\u00a74Your message contained restricted characters."), told);
		// The match begun at index 0 fails, yet the word starting at index 2 is still found; a
		// missing letter, unlike a repeated one, doesn't match.
		assertTrue(CurseFilter.containsIgnoreRepeat("ananal", "anal"));
		assertFalse(CurseFilter.containsIgnoreRepeat("fuk", "fuck"));
	}
	
	@Test
	void advertsAreCancelled() throws Exception {
		assertFalse(delivered("join 1.2.3.4"));
		assertFalse(delivered("1 dot 2 dot 3 dot 4"));
		assertFalse(delivered("mysite.net"));
		assertFalse(delivered("see HTTPS://example.de"));
		assertTrue(delivered("my network is down"));
	}
	
	@Test
	void historyJoinsMessages() throws Exception {
		assertTrue(delivered("sh"));
		// "it" alone is clean, but joined after "sh" in the history it spells a restricted word.
		assertFalse(delivered("it"));
		assertTrue(delivered("hello"));
	}
	
	// two players chat at once, each on its own thread as async chat events are
	@Test
	void simultaneousChatIsFilteredPerMessage() throws Exception {
		ExecutorService players = Executors.newFixedThreadPool(2);
		Future<Boolean> clean = players.submit(() -> sendEach("hello", true));
		Future<Boolean> swearing = players.submit(() -> sendEach("shit", false));
		assertTrue(clean.get());
		// get rethrows any exception from the player's thread, so listener failures also fail the
		// test.
		assertTrue(swearing.get());
		players.shutdown();
	}
	
	private static boolean sendEach(String message, boolean delivered) throws Exception {
		for (int i = 0; i < 2000; i++) {
			// One wrong outcome among the 2000 messages is enough to fail.
			if (delivered(message) != delivered) {
				return false;
			}
		}
		return true;
	}
}
