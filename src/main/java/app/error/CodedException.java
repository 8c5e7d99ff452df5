/*
 * Adds an integer code that getErrorNumber reports; only the (message, code) constructor sets it,
 * and the other constructors leave it at 0.
 */
package app.error;

/**
 * Checked exception with an integer error code.
 */
public class CodedException extends BaseAppException {
    public int code = 0;

    public CodedException() {
        super("");
    }

    public CodedException(String message) {
        super(message);
    }

    public CodedException(String message, String detail) {
        super(message, detail);
    }

    public CodedException(String message, int code) {
        super(message);
        this.code = code;
    }

    @Override
    public int getErrorNumber() {
        return code;
    }
}
