package app.files;

import app.error.BaseAppException;

/**
 * Gestion d'une exception avec code
 */
public class CodedException extends BaseAppException {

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

    @Override
    public final int getErrorNumber() {
        return code;
    }

}
