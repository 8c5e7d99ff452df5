package app.files;

/**
 * Gestion d'une exception avec code
 */
public class CodedException extends FileException {

    /**
     * Code
     */
    public int code = 0;

    public CodedException(String pMessage, String pFullMessage) {
        super(pMessage, pFullMessage);
    }

    public CodedException(int pCode, String pMessage) {
        super(pMessage);
        code = pCode;
    }

    public CodedException(String pMessage) {
        super(pMessage);
    }

    /** Detail of the error, as the error manager shows it under the message. */
    public String getCode() {
        return getDetail();
    }

    @Override
    public final int getErrorNumber() {
        return code;
    }

}
