package d.a.a.o;

/**
 * Error of an archive function (create, add, extract, close); {@code c} is its code.
 */
public class a_2 extends Exception {
	public final int c;
	public final String detail;

	public a_2(int code, String message, String detail) {
		super(message);
		this.c = code;
		this.detail = detail;
	}

	/** The full text of the error. */
	public String b() {
		return detail == null ? getMessage() : detail;
	}
}
