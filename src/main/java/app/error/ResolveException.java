package app.error;

/**
 * Thrown when an object named by the code (a window, a control...) cannot be found.
 */
public class ResolveException extends RuntimeException {
    public ResolveException(String message) {
        super(message == null ? "" : message);
    }
}
