/*
 * Implements ErrorEvent by keeping only the text: each appendText run is added to one buffer,
 * every option setter does nothing, and toString returns the text gathered so far. Passing it to
 * parseAnsi therefore yields the input with its style codes removed.
 */
package app.ansi;

public final class PlainTextBuilder implements ErrorEvent
{

    /**
     * Public and never cleared, so text accumulates across parses.
     */
    public StringBuilder text = new StringBuilder();

    public PlainTextBuilder( ParseOptions options ) // NOPMD
    {
    }

    @Override
    public void setIntOption( AnsiOption option, int value )
    {
    }

    @Override
    public void setDoubleOption( AnsiOption option, double value )
    {
    }

    @Override
    public void setStringOption( AnsiOption option, String value )
    {
    }

    @Override
    public void setFlagOption( AnsiOption c, boolean flag ) // NOPMD confuguration
    {
    }

    @Override
    public void setStringsOption( AnsiOption option, String... value )
    {
    }

    @Override
    public void appendText( String caption )
    {
        text.append( caption );
    }

    @Override
    public String toString()
    {
        return text.toString();
    }

}
