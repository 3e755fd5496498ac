package mc.dimensionsnetwork.intonate;

import org.bukkit.ChatColor;

public final class Utils {
	
	// leetspeak symbols and the letters they stand for, by position
	private static final String LEET_SYMBOLS = "0134578@$";
	private static final String LEET_LETTERS = "oieastbas";
	
	// the message as the filters read it and the history keeps it
	protected static String deobfuscate(String message) {
		return message.toLowerCase();
	}
	
	// replaces each leetspeak symbol with its letter
	protected static String deobfuscateSymbols(String message) {
		char[] chars = message.toCharArray();
		for (int i=0; i<chars.length; i++) {
			int symbol = LEET_SYMBOLS.indexOf(chars[i]);
			if (symbol >= 0) {
				chars[i] = LEET_LETTERS.charAt(symbol);
			}
		}
		return new String(chars);
	}
	
	protected static boolean isAllASCII(String message) {
		return message.chars().allMatch(c -> c < 128);
	}
	
	// the plug-in's name in brackets, then the coloured message
	protected static String prefixedColored(ChatColor color, String message) {
		return "[Intonate] " + color + message;
	}
}
