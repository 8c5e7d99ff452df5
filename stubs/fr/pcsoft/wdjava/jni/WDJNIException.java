// Stand-in for the WinDev Mobile runtime's WDJNIException (not served by any registry).
package fr.pcsoft.wdjava.jni;

public class WDJNIException extends RuntimeException {
	public WDJNIException(String message) {
		super(message);
	}

	public WDJNIException(String message, Throwable cause) {
		super(message, cause);
	}
}
