package app.pdf;

import app.runtime.core.ui.PaintException;

/**
 * Thrown when a page or a picture cannot be rendered.
 */
public class RenderException extends PaintException {
    public RenderException(String message) {
        super(message);
    }

    public RenderException(String message, String details) {
        super(message, details);
    }

    public RenderException(Throwable cause) {
        super(cause);
    }
}
