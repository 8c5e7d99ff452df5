package app.files;

import java.io.IOException;

/**
 * Thrown when a file cannot be opened or read.
 */
public class FileAccessException extends IOException {
    public String details = "";

    public FileAccessException(String message) {
        super(message == null ? "" : message);
    }

    public FileAccessException(String message, String details) {
        this(message);
        this.details = details == null ? "" : details;
    }
}
