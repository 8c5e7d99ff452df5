package app.runtime.core.base.errors;

import app.error.ResolveException;

/**
 * Thrown when the object named by the code cannot be found as an object of the expected type.
 */
public class TypeResolutionException extends ResolveException {
    /**
     * The message is passed unchanged to ResolveException.
     */
    public TypeResolutionException(String message) {
        super(message);
    }
}
