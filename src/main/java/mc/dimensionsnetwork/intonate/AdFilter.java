/*
 * Flags advertising: normalizes the recent chat history, then flags IPv4-shaped addresses or
 * listed domain endings.
 */
package mc.dimensionsnetwork.intonate;

public class AdFilter {
	
	protected static void runAdFilter(String chatHistory, String current) {
		
		// deobfuscate
		String input = chatHistory.replaceAll("(,|!|dot|\\(\\)|\\[\\])", ".").replaceAll("(\\(|\\)|\\[|\\]| )", "");
		
		// IPv4 address
		if (input.replaceAll("([0-9]{1,3}\\.){3}([0-9]{1,3})", "") != input) {
			DetectionEvent.setDetected();
		}
		
		// top level domains
		for (String domain : Lang.topLevelDomains) {
			// An ending found in the history must also survive Verify.checkExtension on the
			// current message.
			if (input.contains(domain) && Verify.checkExtension(domain, current)) {
				DetectionEvent.setDetected();
			}
		}
	}

}
