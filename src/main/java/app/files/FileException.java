package app.files;

import app.error.BaseAppException;

/**
 * Thrown when an operation on a file or a folder fails.
 */
public class FileException extends BaseAppException {
    public FileException(String message) {
        super(message);
    }

    public FileException(String message, String detail) {
        super(message, detail);
    }
}
