package mc.dimensionsnetwork.intonate;

public final class Lang {

	/*
	 * There are a number of ways to handle word filtering. Please research
	 * pros and cons of each before implementing, as it can drastically effect
	 * the usability of the plugin. 
	 * 
	 * It is suggested that you adopt a more liberal approach to word
	 * filtering, only matching what you think are truly inappropriate words
	 * without resorting to redundant regex and context verification.
	 * 
	 * If Intonate is flagging a false-positive, your best solution is most
	 * likely to remove the offending list entry completely.
	 */
	
	/* 
	 * To extend the capability of the plugin, you may implement an extra test
	 * condition in the Verify class then add the target string and desired test
	 * condition to the switch statement.
	 */
	
	protected static String[] badWords =  {
		"anal",	"anus", "arse", "ass", "bastard", "bitch", "biatch", "blowjob", "boner", "boob",
		"choad", "clit", "cock", "cum", "cunt", "damn", "dick", "dildo", "fag", "fellat",  
		"fuck",	"fvck", "felch", "homo", "jizz", "labia", "nigg", "penis", "perv", "porn", "pube", 
		"pussi", "pussy", "queer", "quim", "rape", "retard", "rimjob", "schlong", "scrotum", 
		"shag", "shit", "slut", "smegma",  "twat", "vagina", "wank", "whore", "yiff"
	};
		
	/**
	 * Length of the longest entry in badWords, 0 if the list is empty; the first longest wins,
	 * e.g. 7 for "bastard".
	 */
	protected static int getLongestWord() {
		
		int size = 0;
		
		for (String word : badWords) {
			int currentLength = word.length();
			if (currentLength > size) {
				size = currentLength;
			}
		}
		return size;
	}
	
	/**
	 * Matched as plain substrings of the history, so the leading dot is part of the match; entries
	 * with a case in Verify.checkExtension get exception words.
	 */
	protected static String[] topLevelDomains = {
			".net", ".org", ".gg", ".xyz", ".cl", ".br", ".eu", ".us", ".co", ".ca", ".gs", ".edu", ".gov",
			".uk", ".fr", ".jp", "http://", "https://"
	};
}
