package app.error2;

/**
 * Thrown when a text cannot be converted.
 */
public class a_2 extends AppException {
  public a_2(String message, String detail) {
    super(message);
    this.detail = detail;
  }

  /** Detail of the error, shown under the message. */
  public String b() {
    return getDetail();
  }
}
