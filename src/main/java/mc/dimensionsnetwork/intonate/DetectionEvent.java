package mc.dimensionsnetwork.intonate;

public class DetectionEvent {
	
	// action taken when a message is flagged
	// flags currently implemented:
	// CANCEL
	private static final String detectionAction = "CANCEL";
	
	/**
	 * Applies detectionAction once per event; an already cancelled event is left alone, so history
	 * is trimmed only once.
	 */
	protected static void setDetected() {
		
		switch(detectionAction) {
			
			case "CANCEL":	// cancel event
				if (!GlobalChatRegister.eventGlobal.isCancelled()) {	// leave events that are already cancelled untouched
					GlobalChatRegister.eventGlobal.setCancelled(true);
					GlobalChatRegister.registerCancelEvent();
				}
				break;
		}
	}

}
