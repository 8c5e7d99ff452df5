/*
 * Application error raised when serial reading or writing fails, carrying a message and optionally
 * a detail text.
 */
package d.a.a.f.serial;

import app.error.BaseAppException;

public class SerialException extends BaseAppException {
    public SerialException(String message) {
        super(message);
    }

    public SerialException(String message, String detail) {
        super(message, detail);
    }
}
