package app.pdf;

/**
 * An exception that originates from the PDF framework.
 *
 */
public final class PdfException extends Exception
{
    /**
     * Constructor for an exception containing a message.
     *
     * @param message exception message
     */
    public PdfException(String message)
    {
        super(message);
    }

    /**
     * Constructor for an exception containing another exception.
     *
     * @param cause cause exception
     */
    public PdfException(Throwable cause)
    {
        super(cause);
    }
}
