// Stand-in for the WinDev Mobile runtime's WDGesture (not served by any registry).
package fr.pcsoft.wdjava.ui.gesture;

import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * The current gesture, as the WLanguage Gesture variable gives it.
 */
public class WDGesture {

	/** Direction of the last swipe (1 left, 2 right). */
	public static final WDEntier4 Direction = new WDEntier4(0);
}
