/*
 * Splits text on the escape char (code 27) into plain runs and style codes, reporting both to an
 * ErrorEvent builder: runs go to appendText, and each code sets an option such as a flag, alpha,
 * caption, colour, link or text. parseAnsi finds each escape and hands it to parseStyleCode, which
 * dispatches on the next letter to parseToggleCode, parseOscSequence or its own colour and text
 * branches. Every parser returns the index of the last char it consumed, and parseAnsi resumes one
 * past it; a ParseException instead leaves the escape in the output as text. The string constants
 * are built once, in the static block, by stringToChars followed by decodeConstant.
 */
package app.ansi;

import app.collect.StringUtils;
import app.color.ArgbColor;
import app.convert.ValueConverter;
import app.log.DebugLog;
import common.text.StringDecoder;

public class AnsiParser
{

    /**
     * parseStyleCode tests for delimiterA and delimiterB at the colour position to choose the
     * explicit RGB form, separator bounds the segments removed by splitOnSeparator, markers[0] is
     * logged for an unknown colour letter and markers[1] ends a B text value.
     */
    public static final String delimiterA;
    public static final String separator;
    public static final String delimiterB;
    public static final String[] markers;

    /**
     * Each constant passes through stringToChars and then decodeConstant; only the results
     * assigned here reach the fields.
     */
    static
    {
        String[] values = new String[2];
        decodeConstant( stringToChars( "" ) );
        decodeConstant( stringToChars( "" ) );
        decodeConstant( stringToChars( "" ) );
        decodeConstant( stringToChars( "" ) );
        decodeConstant( stringToChars( "" ) );
        decodeConstant( stringToChars( "" ) );
        decodeConstant( stringToChars( "" ) );
        decodeConstant( stringToChars( "" ) );
        decodeConstant( stringToChars( "" ) );
        decodeConstant( stringToChars( "" ) );
        delimiterA = decodeConstant( stringToChars( "" ) );
        decodeConstant( stringToChars( "" ) );
        decodeConstant( stringToChars( "" ) );
        separator = decodeConstant( stringToChars( "" ) );
        decodeConstant( stringToChars( "" ) );
        decodeConstant( stringToChars( "" ) );
        delimiterB = decodeConstant( stringToChars( "" ) );
        decodeConstant( stringToChars( "" ) );
        decodeConstant( stringToChars( "" ) );
        decodeConstant( stringToChars( "" ) );
        decodeConstant( stringToChars( "" ) );
        values[0] = decodeConstant( stringToChars( "" ) );
        values[1] = decodeConstant( stringToChars( "" ) );
        markers = values;
    }

    /**
     * offset points at the letter after "P". G, I, B and S need a following '+' or '-' and return
     * the sign's index. T reads a number up to the next 'T', so "T0.5T" with T at 10 sets ALPHA to
     * 0.5 and returns 14. A bare '(' sets the caption up to ')'. When the letter or sign is
     * unknown, or the closing char is missing, the method fails.
     */
    public static final int parseToggleCode( String text, int offset, ErrorEvent builder ) throws ParseException // NOPMD configuration
    {
        char c = text.charAt( offset );
        boolean list = false;
        int end;
        switch( c )
        {
            case 'G':
                // Reading past the end throws IndexOutOfBoundsException, which the calling
                // parseStyleCode turns into a ParseException.
                c = text.charAt( offset + 1 );
                if( c == '+' )
                {
                    builder.setFlagOption( AnsiOption.GLOW, true );
                    return offset + 1;
                }
                if( c == '-' )
                {
                    builder.setFlagOption( AnsiOption.GLOW, false );
                    return offset + 1;
                }
                break;

            case 'I':
                c = text.charAt( offset + 1 );
                if( c == '+' )
                {
                    builder.setFlagOption( AnsiOption.ITALIC, true );
                    return offset + 1;
                }
                if( c == '-' )
                {
                    builder.setFlagOption( AnsiOption.ITALIC, false );
                    return offset + 1;
                }
                break;

            case 'B':
                c = text.charAt( offset + 1 );
                if( c == '+' )
                {
                    builder.setFlagOption( AnsiOption.BOLD, true );
                    return offset + 1;
                }
                if( c == '-' )
                {
                    builder.setFlagOption( AnsiOption.BOLD, false );
                    return offset + 1;
                }
                break;

            case 'S':
                c = text.charAt( offset + 1 );
                if( c == '+' )
                {
                    builder.setFlagOption( AnsiOption.STRIKE, true );
                    return offset + 1;
                }
                if( c == '-' )
                {
                    builder.setFlagOption( AnsiOption.STRIKE, false );
                    return offset + 1;
                }
                break;

            case 'T':
                end = text.indexOf( 'T', offset + 1 );
                if( offset + 1 > 0 )
                {
                    builder.setDoubleOption( AnsiOption.ALPHA, ValueConverter.parseNumber( text.substring( offset + 1, end ) ) );
                    return end;
                }
                break;

            case 'C':
                // caption given as a list: value ends at ',', sequence at ')'
                offset++;
                list = true;

            // 'C' falls through into this case with offset already on its '(' and list set. For
            // "C(ab,x)" with C at 0, end is the ',' at 4, the caption is "ab" and the ')' at 6 is
            // returned.
            case '(':
                end = text.indexOf( list ? ',' : ')', offset );
                if( end > offset && ( !list || text.indexOf( ')', end ) > end ) )
                {
                    builder.setStringOption( AnsiOption.CAPTION, text.substring( offset + 1, end ) );
                    return list ? text.indexOf( ')', end ) : end;
                }
                break;
        }
        // Any unmatched letter or sign ends here, and parseAnsi then keeps the escape as plain
        // text.
        throw new ParseException( null );
    }

    /**
     * offset is the escape's index and the code letter follows it: H leads to a link, P to a
     * toggle, F and T to foreground and background colours, and B to primary or secondary text.
     * Any index error from running off the end of the text becomes a ParseException, so callers
     * only have to handle that one failure.
     */
    public static final int parseStyleCode( String text, int offset, ErrorEvent builder ) throws ParseException // NOPMD configuration
    {
        try
        {
            int codeIndex = offset + 1;
            char code = text.charAt( codeIndex );
            switch( code )
            {
                case 'H':
                    return AnsiParser.parseOscSequence( text, codeIndex + 1, builder );

                case 'P':
                    return AnsiParser.parseToggleCode( text, codeIndex + 1, builder );

                case 'F':
                case 'T':
                {
                    AnsiOption option = code == 'F' ? AnsiOption.FOREGROUND : AnsiOption.BACKGROUND;
                    int colorIndex = codeIndex + 1;
                    // When neither delimiter starts at the colour position, the single char there
                    // names a colour and is also the last char consumed.
                    if( text.indexOf( delimiterA, colorIndex ) != colorIndex && text.indexOf( delimiterB, colorIndex ) != colorIndex )
                    {
                        // single-letter colour name
                        int color;
                        switch( text.charAt( colorIndex ) )
                        {
                            case 'B':
                                color = app.color.ErrorEvent.resolve( 0xff0000 );
                                break;

                            case 'C':
                                color = app.color.ErrorEvent.resolve( 0xffff00 );
                                break;

                            case 'G':
                                color = app.color.ErrorEvent.resolve( 0xc0c0c0 );
                                break;

                            case 'J':
                                color = app.color.ErrorEvent.resolve( 0x00ffff );
                                break;

                            case 'R':
                                color = app.color.ErrorEvent.resolve( 0x0000ff );
                                break;

                            case 'T':
                                color = app.color.ErrorEvent.resolve( -1 );
                                break;

                            case 'g':
                                color = app.color.ErrorEvent.resolve( 0x808080 );
                                break;

                            case 'j':
                                color = app.color.ErrorEvent.resolve( 0x008080 );
                                break;

                            case 'm':
                                color = app.color.ErrorEvent.resolve( 0x800080 );
                                break;

                            case 'r':
                                color = app.color.ErrorEvent.resolve( 0x000080 );
                                break;

                            case 'v':
                                color = app.color.ErrorEvent.resolve( 0x008000 );
                                break;

                            case 'M':
                                color = app.color.ErrorEvent.resolve( 0xff00ff );
                                break;

                            case 'N':
                                color = app.color.ErrorEvent.resolve( 0x000000 );
                                break;

                            case 'V':
                                color = app.color.ErrorEvent.resolve( 0x00ff00 );
                                break;

                            case 'W':
                                color = app.color.ErrorEvent.resolve( 0xffffff );
                                break;

                            case 'b':
                                color = app.color.ErrorEvent.resolve( 0x800000 );
                                break;

                            case 'c':
                                color = app.color.ErrorEvent.resolve( 0x808000 );
                                break;

                            // An unknown letter is logged and replaced by black rather than
                            // failing, so the code still counts as parsed.
                            default:
                                DebugLog.assertFailed( markers[0] );
                                color = ArgbColor.getBlack().argb;
                                break;
                        }
                        builder.setIntOption( option, color );
                        return colorIndex;
                    }
                    // Explicit form: the values start four chars past the colour position and run
                    // to the next ')', and they must split into exactly three fields or the code
                    // fails.
                    int startIndex = colorIndex + 4;
                    int end = text.indexOf( ')', startIndex );
                    if( end > colorIndex )
                    {
                        String[] rgb = StringUtils.splitFields( text.substring( startIndex, end ) );
                        if( rgb.length == 3 )
                        {
                            // Each channel is masked to 0..255 and alpha is forced to 0xff. For
                            // fields 255, 128 and 0 the value is 0xffff8000, and 300 would wrap to
                            // 300 & 0xff = 44.
                            int alphaRedGreen = 0xff000000 | (ValueConverter.parseInt( rgb[0] ) & 0xff) << 16 | (ValueConverter.parseInt( rgb[1] ) & 0xff) << 8;
                            builder.setIntOption( option, (ValueConverter.parseInt( rgb[2] ) & 0xff) | alphaRedGreen );
                            return end;
                        }
                    }
                    break;
                }

                case 'B':
                {
                    // The kind letter picks the option: 'N' sets PRIMARY_TEXT and 'B' sets
                    // SECONDARY_TEXT. Any other letter makes the code fail.
                    int kindIndex = codeIndex + 1;
                    if( kindIndex < text.length() )
                    {
                        char a = text.charAt( kindIndex );
                        if( a == 'N' || a == 'B' )
                        {
                            int start = kindIndex + 1;
                            int end = text.indexOf( markers[1], start );
                            if( end > 0 )
                            {
                                builder.setStringOption( a == 'N' ? AnsiOption.PRIMARY_TEXT : AnsiOption.SECONDARY_TEXT, text.substring( start, end ) );
                                // Returning end + 1 means parseAnsi resumes two chars past the
                                // start of markers[1].
                                return end + 1;
                            }
                        }
                    }
                    break;
                }
            }
            throw new ParseException( null );
        } catch( IndexOutOfBoundsException ex )
        {
            throw new ParseException( null );
        }
    }

    /**
     * offset is the first char after 'H', and the fields run up to the next escape char, which
     * must come at least one char later. Only a split into exactly four fields sets LINK, but any
     * other count is still consumed without error. Since delim is one char long, the closing
     * escape's index is returned: with the escape at 0, H at 1 and seven field chars, end is 9 and
     * parseAnsi resumes at 10.
     */
    public static int parseOscSequence( String text, int offset, ErrorEvent builder ) throws ParseException // NOPMD configuration
    {
        String delim = String.valueOf( '\u001b' ) + "";
        int end = text.indexOf( delim, offset );
        if( end <= offset )
        {
            throw new ParseException( null );
        }
        String[] query = StringUtils.splitFields( text.substring( offset, end ) );
        if( query != null && query.length == 4 ) // NOPMD configuration
        {
            builder.setStringsOption( AnsiOption.LINK, query );
        }
        return delim.length() + end - 1;
    }

    // XORs each char with a key that cycles every five positions
    public static String decodeConstant( char[] symbols )
    {
        // The array is changed in place before it is handed to StringDecoder.
        int len = symbols.length;
        for( int i = 0; len > i; i++ )
        {
            // The default key applies when i % 5 is 4, since that case has no branch.
            int constant = 0x57;
            switch( i % 5 )
            {
                case 0:
                    constant = 0x33;
                    break;
                case 1:
                    constant = 0x4c;
                    break;
                case 2:
                    constant = 0x35;
                    break;
                case 3:
                    constant = 0x4c;
                    break;
            }
            symbols[i] = (char) (symbols[i] ^ constant);
        }
        return StringDecoder.decode( symbols );
    }

    /**
     * Only a one-char input gets its char XORed with a fixed key. Longer or empty inputs come back
     * unchanged, so the only XOR they get is the one in decodeConstant.
     */
    public static char[] stringToChars( String text )
    {
        char[] symbols = text.toCharArray();
        int len = symbols.length;
        if( len == 1 )
        {
            symbols[0] ^= 0x57;
            return symbols;
        }
        return symbols;
    }

    /**
     * Returns at once when StringUtils.isEmpty holds for the text, so nothing is appended.
     * Otherwise from marks the start of text not yet emitted and markerIndex the next escape to
     * try.
     */
    public static final void parseAnsi( String text, ErrorEvent builder ) // NOPMD
    {
        if( StringUtils.isEmpty( text ) )
        {
            return;
        }
        int length = text.length();
        int from = 0;
        int markerIndex = text.indexOf( 27 );
        while( from < length )
        {
            // An escape in the last position cannot start a code, so it and the rest of the text
            // are emitted as plain text.
            if( markerIndex < 0 || markerIndex == length - 1 )
            {
                builder.appendText( text.substring( from ) );
                break;
            }
            if( markerIndex > from )
            {
                builder.appendText( text.substring( from, markerIndex ) );
            }
            try
            {
                // The parsers return the last index they consumed, so scanning resumes just past
                // it.
                from = AnsiParser.parseStyleCode( text, markerIndex, builder ) + 1;
                markerIndex = text.indexOf( 27, from );
            } catch( ParseException ex )
            {
                // On failure the text resumes at the escape itself, so the next round emits it as
                // plain text. The search for the next escape starts after it, so the same escape
                // is not retried.
                from = markerIndex;
                markerIndex = text.indexOf( 27, from + 1 );
            }
        }
    }

    /**
     * A null source is treated as having no escape.
     */
    public static final boolean containsEscape( String source )
    {
        return source != null && source.indexOf( 27 ) >= 0;
    }

    /**
     * Only a source that contains an escape and at least one pair of separators gives a result.
     * Text between the first pair becomes the link, and every enclosed segment is dropped from the
     * stripped text. For a+S+b+S+c+S+d+S+e, where S is the separator, the result is {b, ace}. A
     * lone trailing separator is dropped, but the text after it is kept. If no pair closes, the
     * result is null.
     */
    public static final String[] splitOnSeparator( String source )
    {
        String link = null;
        if( containsEscape( source ) )
        {
            int indexOfSeparator = source.indexOf( AnsiParser.separator );
            if( indexOfSeparator >= 0 )
            {
                StringBuffer strippedSource = new StringBuffer( "" );
                int keyVec = AnsiParser.separator.length();
                int fromIndex = 0;
                boolean linkIsPresent = false;
                for( ; indexOfSeparator != -1; indexOfSeparator = source.indexOf( AnsiParser.separator, fromIndex ) )
                {
                    strippedSource.append( source.substring( fromIndex, indexOfSeparator ) );
                    fromIndex = indexOfSeparator + keyVec;
                    // Looks for the separator that closes the segment just opened.
                    indexOfSeparator = source.indexOf( AnsiParser.separator, fromIndex );
                    if( indexOfSeparator != -1 )
                    {
                        if( !linkIsPresent )
                        {
                            link = source.substring( fromIndex, indexOfSeparator );
                            linkIsPresent = true;
                        }
                        // Later pairs skip their enclosed text without replacing the first link.
                        fromIndex = indexOfSeparator + keyVec;
                    }
                }
                // Adds whatever follows the last separator consumed.
                strippedSource.append( source.substring( fromIndex ) );
                if( linkIsPresent )
                {
                    return new String[]{link, strippedSource.toString()};
                }
            }
        }
        return null;
    }

}
