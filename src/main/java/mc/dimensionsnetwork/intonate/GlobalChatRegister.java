package mc.dimensionsnetwork.intonate;

import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class GlobalChatRegister implements Listener{
	
	private static int historyLength;
	protected static String deobfuscated = "";
	protected static String chatHistory = "";
	/**
	 * Shared by the filters for the message being handled; each new chat event overwrites it.
	 */
	protected static AsyncPlayerChatEvent eventGlobal;
	
	// async chat events run on several threads at once and share the fields above, so they are
	// handled one at a time
	@EventHandler(priority = EventPriority.HIGH)
	public synchronized void onPlayerChat(AsyncPlayerChatEvent event) {
		
		// store the event globally
		eventGlobal = event;
		
		// get the message
		String original = event.getMessage();
		
		// deobfuscate the message
		deobfuscated = Utils.deobfuscate(original);
		
		// concatenate current chat message with previous context
		chatHistory += deobfuscated;
		
		// and trim to match max word length limit
		chatHistory = chatHistory.substring(Math.max(0, historyLength - 256));
		
		// update history length after trimming
		historyLength = chatHistory.length();
		
		// run filters
		AdFilter.runAdFilter(chatHistory, deobfuscated);
		CurseFilter.runCurseFilter(chatHistory, deobfuscated);
	}
	
	// yeets the current context back to the start of the last message
	protected static void registerCancelEvent() {
		// Drops the flagged message from the history so later messages are not flagged for it;
		// relies on historyLength set in onPlayerChat.
		chatHistory = chatHistory.substring(0, historyLength - deobfuscated.length());
	}
}
