package app.camera.preview;

import app.log.DebugLog;
import app.thread.ThreadDispatcher;

import common.text.StringDecoder;

/**
 * Thread utility that repeatedly tries to focus the camera at
 * regular intervals.
 *
 */
public final class AutoFocusLoop implements android.hardware.Camera.AutoFocusCallback, Runnable {

	// Reference to Android camera instance
	public final android.hardware.Camera camera;

	// Flag to keep the focus loop running
	public boolean running;

	public AutoFocusLoop(android.hardware.Camera camera) {
		this.camera = camera;
		running = true;
		schedule();
	}

	/**
	 * Cancels the autofocus loop safely.
	 *
	 * This method removes pending autofocus messages from the Handler
	 * and stops any ongoing focus operation.
	 *
	 */
	public synchronized void stop() {
		try {
			camera.cancelAutoFocus();
		}
		catch (RuntimeException pEx) {
			DebugLog.logError(encodedStrings[1], pEx);
		}
		ThreadDispatcher.getHandler().removeCallbacks(this);
		running = false;
	}

	/**
	 * Schedules the next autofocus action using the application's central Handler.
	 */
	public final void schedule() {
		// If the autofocus process is still running, schedule the next autofocus action
		if (running) {
			ThreadDispatcher.getHandler().postDelayed(this, 2000L);
		}
	}

	/**
	 * Callback invoked when an autofocus attempt is completed.
	 * Schedules the next autofocus operation to keep the loop active.
	 *
	 */
	@Override
	public synchronized void onAutoFocus(boolean success, android.hardware.Camera camera) {
		schedule();
	}

	/**
	 * The {@code run()} method is the entry point for the {@link AutoFocusLoop} task.
	 * It is executed by the handler and triggers the autofocus process
	 * using the camera.
	 * It logs an error message with the exception if the focus operation fails.
	 */
	@Override
	public void run() {
		if (running) {
			try {
				camera.autoFocus(this);
			}
			catch (RuntimeException pEx) {
				DebugLog.logError(encodedStrings[0], pEx);
			}
		}
	}

	public static final String[] encodedStrings = {
		decode(prepare("")),   // [0]
		decode(prepare("")),   // [1]
	};

	public static char[] prepare(String pStr) {
		char[] lChars = pStr.toCharArray();
		if (lChars.length == 1) {
			lChars[0] = (char) (lChars[0] ^ 'j');
		}
		return lChars;
	}

	public static String decode(char[] pLchars) {
		int i = 0;
		for (int elen = pLchars.length; i < elen; i++) {
			// XOR mask cycles over five positions
			int mask;
			switch (i % 5) {
				case 0: mask = 115; break;
				case 1: mask = 44; break;
				case 2: mask = 112; break;
				case 3: mask = 33; break;
				default: mask = 106; break;
			}
			pLchars[i] = (char) (pLchars[i] ^ mask);
		}
		return StringDecoder.asString(pLchars);
	}
}
