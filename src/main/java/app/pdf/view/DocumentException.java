/*
 * Application exception carrying only a message, passed straight to BaseAppException.
 */
package app.pdf.view;

import app.error.BaseAppException;

public class DocumentException extends BaseAppException
{

    public DocumentException( String message )
    {
        super( message );
    }

}
