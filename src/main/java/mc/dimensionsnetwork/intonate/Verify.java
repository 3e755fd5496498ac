package mc.dimensionsnetwork.intonate;

public final class Verify {
	
	/*
	 *  To increase the number of filter options implement a new test condition below
	 *  using a unique name identifier.
	 *  
	 *  Then add the identifier as a case to the switch statement.
	 */
	
	// words
	protected static boolean checkWord(String swear, String message) {
		// Strips the listed harmless words, then checks the word still appears; a word without a
		// case always returns true.
		switch(swear) {
			
			case "cock":	// cockroach, cockatiel, cocktail, peacock, cockpit, cocked, cocky
				return message.replaceAll("cockroach", "")
							  .replaceAll("cockatiel", "")
							  .replaceAll("cocktail", "")
							  .replaceAll("peacock", "")
							  .replaceAll("cockpit", "")
							  .replaceAll("cocked", "")
							  .replaceAll("cocky", "")
							  .contains(swear);
			
			case "ass":		// assassin, compass, assail, tassel, assic, rass, assu, bass, pass, mass, sass, lass
				return message.replaceAll("assassin", "")
								.replaceAll("compass", "")
								.replaceAll("assail", "")
								.replaceAll("tassel", "")
								.replaceAll("assic", "")
								.replaceAll("rass", "")
								.replaceAll("assu", "")
								.replaceAll("bass", "")
								.replaceAll("pass", "")
								.replaceAll("mass", "")
								.replaceAll("sass", "")
								.replaceAll("lass", "")
								.contains(swear);
			
			// Every "scum" is removed first, so "scumbag" passes while "cumscum" still matches on
			// its leading "cum".
			case "cum":		// cumber, scum
				return message.replaceAll("cumber", "")
							  .replaceAll("scum", "")
							  .contains(swear);
			
			case "anal": 	// analog, analyz, analys, banal, canal
				return message.replaceAll("analog", "")
							  .replaceAll("analyz", "")
							  .replaceAll("analys", "")
							  .replaceAll("banal", "")
							  .replaceAll("canal", "")
							  .contains(swear);
			
			case "twat":	// saltwater, wristwatch
				return message.replaceAll("saltwater", "")
							  .replaceAll("wristwatch", "")
							  .contains(swear);
			
			// "scrape" has its own entry because "grape" does not cover it.
			case "rape":	// grape, scrape
				return message.replaceAll("grape", "")
							  .replaceAll("scrape", "")
							  .contains(swear);
		}
		return true;
	}
	
	// domains
	protected static boolean checkExtension(String extension, String message) {
		// Same scheme as checkWord for domain endings; an ending without a case always returns
		// true.
		switch (extension) {
			
			case ".org":	// organ
				return message.replaceAll("organ", "")
								.contains(extension);
			
			case ".net":	// network
				return message.replaceAll("network", "")
								.contains(extension);
			
			case ".co":		// comp, commercial, command, commute, common
				return message.replaceAll("comp", "")
							   .replaceAll("commercial", "")
							   .replaceAll("command", "")
							   .replaceAll("commute", "")
							   .replaceAll("common", "")
							   .contains(extension);
			
			case ".br":		// broad
				return message.replaceAll("broad", "")
							  .contains(extension);
		}
		return true;
	}

}
