package app.ansi;

/**
 * Receives what the parser reads from a text with escape sequences: the styles they set, and the plain text.
 */
public interface ErrorEvent
{
    void setIntOption( AnsiOption option, int value );

    void setDoubleOption( AnsiOption option, double value );

    void setStringOption( AnsiOption option, String value );

    void setFlagOption( AnsiOption option, boolean flag );

    void setStringsOption( AnsiOption option, String... value );

    void appendText( String caption );
}
