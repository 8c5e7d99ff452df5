package app.files;

/**
 * Error of a folder function.
 */
public class d_2 extends FileException {
	public d_2(String message, String detail) {
		super(message, detail);
	}

	/** The full text of the error. */
	public String b() {
		return detail == null ? getMessage() : detail;
	}
}
