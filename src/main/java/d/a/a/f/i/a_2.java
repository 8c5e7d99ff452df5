package d.a.a.f.i;

/**
 * Error of an e-mail function (session opened, message sent, session closed).
 */
public class a_2 extends Exception {
	public final String detail;

	public a_2(String message, String detail) {
		super(message);
		this.detail = detail;
	}

	/** What the function gives back when it fails. */
	public boolean c() {
		return false;
	}

	/** The full text of the error. */
	public String b() {
		return detail == null ? getMessage() : detail;
	}
}
