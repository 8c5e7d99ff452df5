package app.ansi;

/**
 * An escape sequence that cannot be read; the parser then keeps its text as it is.
 */
public class ParseException extends Exception
{
    public ParseException( String message )
    {
        super( message );
    }
}
