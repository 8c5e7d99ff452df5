package app.xml;

import app.error.BaseAppException;

/**
 * Exception raised by the XML helpers.
 */
public class XmlException extends BaseAppException {
    public XmlException(String message) {
        super(message);
    }

    public XmlException(String message, String solution) {
        super(message, solution);
    }
}
