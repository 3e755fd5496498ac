package mc.dimensionsnetwork.intonate;

import org.bukkit.ChatColor;

public class CurseFilter {
	
	/**
	 * Any non-ASCII text is flagged outright and the sender is told; ASCII text is checked against
	 * each listed word.
	 */
	protected static void runCurseFilter(String in, String current) {	
		
		// remove any leetspeak and other filter-beating obfuscations
		in = Utils.deobfuscateSymbols(in);
		
		// check for foreign characters
		if (Utils.isAllASCII(in)){  
			
			// remove all non a-z characters; the words are matched with any 'i' replaced by 'l'
			in = in.toLowerCase().replaceAll("[^a-z]", "");
			String withoutI = in.replace('i', 'l');
			
			// iterate over the words looking for matches
			for (String swear : Lang.badWords) {
				
				// check for undesirable content
				if (containsIgnoreRepeat(withoutI, swear.replaceAll("i", "l")) && Verify.checkWord(swear, in)) {
					DetectionEvent.setDetected();
				}				
			}
		} else {
			DetectionEvent.setDetected();
			GlobalChatRegister.eventGlobal.getPlayer().sendMessage(ChatColor.DARK_RED + "Your message contained restricted characters.");
		}
	}
	
	// checks whether search occurs in the input, ignoring repeated characters
	public static boolean containsIgnoreRepeat(String in, String search) {
		
		// Search must be non-empty. A repeated input character keeps the partial match, so
		// "fuuuck" still matches "fuck".
		int max = in.length(), correct = 0, start = 0;
		char[] input = in.toCharArray();
		char[] searchFor = search.toCharArray();
		char lastChar = searchFor[0];
		
		for (int i=0; i<max; i++) {
			if (input[i] == searchFor[correct]) {
				if (correct == 0) {
					start = i;
				}
				if (++correct == search.length()) {
					return true;
				}
			} else {
				// on a broken match, try again from the character after its start
				if (input[i] != lastChar && correct > 0) {
					i = start;
					correct = 0;
				}
			}
			lastChar = input[i];
		}
		
		return false;
	}
}
