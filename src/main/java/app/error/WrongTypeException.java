package app.error;

import app.runtime.core.base.errors.TypeResolutionException;

/**
 * Thrown when the name given by the code matches no object of the expected type.
 */
public class WrongTypeException extends TypeResolutionException {
    public WrongTypeException(String message) {
        super(message);
    }
}
