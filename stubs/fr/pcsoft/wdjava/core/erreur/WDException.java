// Stand-in for the WinDev Mobile runtime's WDException (not served by any registry).
package fr.pcsoft.wdjava.core.erreur;

// A WLanguage error: its code, message, the system's message and the WLanguage procedure running
public class WDException extends RuntimeException {

	private final int code;
	private final String messageSysteme;
	private final String procedure;

	public WDException(String message) {
		this(0, message, "");
	}

	public WDException(int code, String message, String messageSysteme) {
		super(message == null ? "" : message);
		this.code = code;
		this.messageSysteme = messageSysteme == null ? "" : messageSysteme;
		this.procedure = WDErreurManager.getProcedureCourante();
	}

	public WDException(String message, Throwable cause) {
		this(0, message, cause == null ? "" : String.valueOf(cause.getMessage()));
		initCause(cause);
	}

	public int getCode() {
		return code;
	}

	public String getSystemMessage() {
		return messageSysteme;
	}

	public String getWLProcessName() {
		return procedure;
	}

	public String getWLStackTrace() {
		return procedure;
	}
}
