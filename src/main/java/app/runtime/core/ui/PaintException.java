/*
 * Holds a message and a details text, and neither is ever null: a null message or null details
 * becomes "".
 */
package app.runtime.core.ui;

/**
 * Thrown when an image cannot be drawn, encoded or saved.
 */
public class PaintException extends RuntimeException {
    public String details = "";

    public PaintException(String message) {
        super(message == null ? "" : message);
    }

    public PaintException(String message, String details) {
        this(message);
        this.details = details == null ? "" : details;
    }

    /**
     * With a cause, the message is the cause's message (the text "null" when it has none) and
     * details is the cause's toString.
     */
    public PaintException(Throwable cause) {
        super(cause == null ? "" : String.valueOf(cause.getMessage()), cause);
        this.details = cause == null ? "" : cause.toString();
    }

    public String getDetails() {
        return this.details;
    }
}
