/*
 * Formats and validates numbers typed into a text field against a numeric mask. The mask uses '0'
 * and '9' for digit positions, ',' for the fraction, '+' for sign and '$' or '%' for currency and
 * percent. setPattern resets all state, reads the separator and currency options, then calls
 * parsePattern. parsePattern counts digit positions and builds the validation regex and the
 * DecimalFormat. The two insert methods check the text the field would hold against that regex,
 * store the internal value in the field, and may move focus through checkAutoAdvance. formatValue
 * and formatWithPattern place the digits of a formatted number into the mask, from right to left
 * for the integer part and from left to right for the fraction. All of these share the fields set
 * by setPattern, so it must run before any insert or format call.
 */
package app.input.format;

import app.convert.ValueConverter;
import app.collect.DeviceInfo;
import app.collect.StringUtils;
import app.log.DebugLog;
import app.runtime.CollectionRegistry;
import app.runtime.Platform;
import app.ui.field.Cell;
import app.ui.field.TextFormElement;
import app.runtime.AppContext;
import common.text.StringDecoder;

import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.WDNumerique;
import fr.pcsoft.wdjava.core.types.WDReel;

import java.text.CharacterIterator;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.StringCharacterIterator;
import java.util.Currency;
import java.util.Locale;

/**
 * Numeric mask formatter.
 *
 * <p>Validates numeric input against the mask as characters are typed,
 * stores the internal value of the field and formats the displayed value
 * with a {@link DecimalFormat} built from the mask.</p>
 */
public class MaskedNumberFormatter implements MaskFormatter2
{

    /**
     * Mask preset replaced by a numeric mask built from the language options.
     */
    public final static String	PRESET_NUMBER = decodeChars( xorChars("") );

    /**
     * Mask preset replaced by a numeric mask built from the language options, followed by a suffix.
     */
    public final static String	PRESET_NUMBER_SUFFIXED = decodeChars( xorChars("") );

    /**
     * Mask preset whose values are displayed without applying the mask.
     */
    public final static String	PRESET_RAW = decodeChars( xorChars("") );

    /**
     * Indexed constants, not mask characters: entry 0 is the base DecimalFormat pattern for masks
     * with a fraction, entries 1 to 9 are pieces of the validation regex, entry 10 is the message
     * passed with each field check, and entries 11 to 14 build the preset masks.
     */
    public final static String[] STRINGS = {

		decodeChars( xorChars("") ),
		decodeChars( xorChars("") ),
		decodeChars( xorChars("") ),
		decodeChars( xorChars("") ),
		decodeChars( xorChars("") ),
		decodeChars( xorChars("") ),
		decodeChars( xorChars("") ),
		decodeChars( xorChars("") ),
		decodeChars( xorChars("") ),
		decodeChars( xorChars("") ),
		decodeChars( xorChars("") ),
		decodeChars( xorChars("") ),
		decodeChars( xorChars("") ),
		decodeChars( xorChars("") ),
		decodeChars( xorChars("") ),
    };

    /**
     * Current mask; it starts empty, and setPattern uses that to tell a first call from a change
     * of mask.
     */
    public String					pattern = "";
    public int						integerDigits = 0; // Digits avant le
    // séparateur décimal
    public int						fractionDigits = 0; // Digits après le séparateur
    // décimal
    public int						digitCount = 0; // Digits totals
    public boolean					signed = false; // Mode signé ?
    public boolean					fractionSeen = false; // Présence d'une partie
    // décimal ?
    public String					regex = "";
    public boolean					valid = true;
    public DecimalFormat			decimalFormat = new DecimalFormat();
    /**
     * Pattern given to decimalFormat before parsePattern overrides its grouping and digit limits.
     */
    public String					javaPattern = "";
    /**
     * Champ de l'élément en cours
     */
    public TextFormElement			field;
    /**
     * Index in the mask of the first '0' or '9', or -1 until one is found; formatWithPattern
     * copies '.' and ' ' literally only to the left of it.
     */
    public int						integerStart = -1;
    /**
     * Counts '0' positions after ',' only; '0' positions before ',' count as plain integer digits.
     */
    public int						zeroDigits = 0;
    public boolean					monetary = false;
    /**
     * Stored by insertTextWithOptions, cleared by insertText.
     */
    public boolean					lockedFormat = false;
    public boolean					percent = false;
    public boolean					raw = false;
    public char					decimalSeparator = ',';
    /**
     * Inserted by formatWithPattern itself, because grouping is switched off in decimalFormat.
     */
    public char					groupSeparator = (char) 160;
    public String					currencySymbol = "";

    
    /**
     * Converts an encoded literal to the character array read by decodeChars.
     */     
    public static char[] xorChars(String str) {
        char[] ch = str.toCharArray();
        
        // A one-character literal gets an extra XOR with 0x71 here, on top of the per-position XOR
        // applied later in decodeChars.
        if (ch.length == 1) {
            ch[0] = (char) (ch[0] ^ 0x71); 
        }
        
        return ch;
    }
    
    /**
     * XORs each character in place with a value that repeats every five positions (111, 72, 32,
     * 53, 113), then passes the array to StringDecoder.decode; the caller's array is changed.
     */
    public static String decodeChars(final char[] ch)
    {
        int i = 0;
        final int l = ch.length;
        
        while (l > i) {
            // Masque cyclique sur 5 positions
            final int slot = i % 5;
            final int mask = slot == 0 ? 111 : slot == 1 ? 72 : slot == 2 ? 32 : slot == 3 ? 53 : 113;
            ch[i] = (char) (ch[i] ^ mask);
            i++;
        }

        return StringDecoder.decode( ch );
    }

    /**
     * Constructeur.
     *
     * @param field Champ à utiliser
     * @param monetary Si le format sert à afficher une monnaie
     */
    public MaskedNumberFormatter(TextFormElement field, boolean monetary) {
        super();
        // The field may be null; the insert, auto-advance and formatValue methods then return at
        // once, without changing anything.
        this.field = field;
        this.monetary = monetary;
    }

    /**
     * Turns the given mask, or a preset, into the formatter's state. The order of the steps
     * matters: separators are read before parsing, because parsePattern writes decimalSeparator
     * into the regex.
     */
    @Override
    public void setPattern(String pattern)
    {
        final CollectionRegistry registry = AppContext.getContexte().getRegistry() ;
        boolean isNumber = pattern.equals(PRESET_NUMBER);
        // The suffixed preset is only tested when the plain number preset did not match.
        boolean isSuffixed = !isNumber && pattern.equals(PRESET_NUMBER_SUFFIXED);
        if(isNumber || isSuffixed)
        {
            // For a language option of 2, the built mask is STRINGS[11] followed by ",99"; for 0
            // it gets no fraction at all.
            StringBuilder modele = new StringBuilder( STRINGS[11] );

            // Modele numerique
            int nbDigits = (Integer) registry.getOptionLinguistique(10, 0);
            if (nbDigits < 0)
            {
                modele.append( STRINGS[13] );
            }
            else if (nbDigits > 0)
            {
                modele.append( ',' );
                for(int i = 0; i<nbDigits; i++)
                    modele.append( '9' );
            }

            if (isSuffixed)
            {
                modele.append( STRINGS[12] );
            }

            pattern = modele.toString();
        }
        else if(pattern.equals(PRESET_RAW))
        {
            // Raw masks skip the DecimalFormat path in formatDisplay and formatWithPattern.
            pattern = STRINGS[14];
            raw = true;
        }

        // Read before this.pattern is replaced, so this is true only when an earlier mask was
        // already set; the first call leaves the field value alone.
        boolean modeSaisie = !this.pattern.equals("");

        // parsePattern only adds to these counters, so they must be zeroed here or a second mask
        // would add to the counts of the first.
        integerDigits = 0; // Digits avant le séparateur décimal
        fractionDigits = 0; // Digits après le séparateur décimal
        digitCount = 0; // Digits totals
        signed = false; // Mode signé ?
        fractionSeen = false; // Présence d'une partie décimale ?
        regex = "";
        valid = true;
        percent = false;
        decimalFormat = new DecimalFormat();

        DecimalFormatSymbols symbols = decimalFormat.getDecimalFormatSymbols();
        boolean changeSep1 = false;
        // Séparateur décimal
        int idDecimal = (monetary ? 9 : 7);
        // Option 9 is read when monetary and 7 otherwise; a null or empty option keeps the
        // DecimalFormat default.
        Object obj = registry.getOptionLinguistique(idDecimal, 0);
        String val = (obj != null ? obj.toString() : "");
        if (StringUtils.isEmpty(val))
        {
            // With no option, the default symbols stay in place, so decimalFormat still outputs
            // decimalSeparator, which formatWithPattern searches for.
            decimalSeparator = symbols.getDecimalSeparator();
        }
        else
        {
            decimalSeparator = val.charAt(0);
            symbols.setDecimalSeparator(decimalSeparator);
            changeSep1 = true;
        }

        // Séparateur
        idDecimal = (monetary ? 8 : 6);
        // Option 8 is read when monetary and 6 otherwise; an empty option falls back to character
        // 160.
        obj = registry.getOptionLinguistique(idDecimal, 0);
        val = (obj != null ? obj.toString() : "");
        if (StringUtils.isEmpty(val))
        {
            groupSeparator = (char) 160;
        }
        else
        {
            groupSeparator = val.charAt(0);
        }

        // Symbols are written back only when the separator changed, so that the formatted output
        // and decimalSeparator agree.
        if (changeSep1)
            decimalFormat.setDecimalFormatSymbols(symbols);

        if(monetary)
        {
            // Symbol monétaire
            obj = registry.getOptionLinguistique(11, 0);
            currencySymbol = (obj != null ? obj.toString() : "");
            if (StringUtils.isEmpty(currencySymbol))
            {
                try
                {
                    // Currency.getInstance throws IllegalArgumentException when the default locale
                    // has no supported country, and the symbol then stays empty.
                    Currency cc = Currency.getInstance(Locale. getDefault() );
                    currencySymbol = cc.getSymbol();
                }
                catch(IllegalArgumentException e)
                {
                    currencySymbol = "";
                }
            }
        }

        javaPattern = "";
        integerStart = -1;
        zeroDigits = 0;

        // Parser le pattern
        this.pattern = pattern;
        // The regex built here uses decimalSeparator, which was set above.
        parsePattern(this.pattern);

        // The field must be a Cell; re-assigning its current value as a string runs after the new
        // mask is in place.
        if (modeSaisie && field != null)
        {
            ((Cell) field).setValeur(((Cell) field).getValeur().getString());
        }
    }

    @Override
    public void release()
    {
        // Drops the references the formatter holds; setPattern must run again before any
        // formatting, since decimalFormat and pattern are now null.
        pattern = null ;
        regex = null ;
        decimalFormat = null ;
        javaPattern = null ;
        field = null ;
    }

    public final void parsePattern(String pattern)
    {
        // Walks the string passed in, while a "%%" pair shortens this.pattern; the two are the
        // same string when called from setPattern.
        CharacterIterator it = new StringCharacterIterator(pattern);
        for(char ch = it.first(); it.getIndex()<it.getEndIndex(); ch = it.next())
        {
            switch(ch)
            {
                case '+':
                    signed = true;
                    break;

                case '0':
                    // Records the first digit position, whether it comes before or after ','.
                    if (integerStart==-1)
                        integerStart = it.getIndex();

                    if (!fractionSeen)
                    {
                        integerDigits++;
                    }
                    else
                    {
                        zeroDigits++;
                        fractionDigits++;
                    }
                    digitCount++;
                    break;

                case '9':
                    if (integerStart==-1)
                        integerStart = it.getIndex();

                    if (!fractionSeen)
                    {
                        integerDigits++;
                    }
                    else
                    {
                        fractionDigits++;
                    }
                    digitCount++;
                    break;

                // The mask always marks the fraction with ',', whatever decimal separator the
                // options give.
                case ',':
                    fractionSeen = true;
                    break;

                // '$' only matters in formatWithPattern, where it is replaced by the currency
                // symbol.
                case '$':
                    break;

                case '%':
                    // "%%" : un seul '%' est conservé dans le masque
                    if(it.getIndex()<pattern.length()-1)
                    {
                        // For "%%", one '%' is removed from the stored mask and both characters
                        // are skipped, so percent is not set; a lone '%' sets percent.
                        if(pattern.charAt(it.getIndex()+1)=='%')
                        {
                            this.pattern = this.pattern.substring(0, it.getIndex())+this.pattern.substring(it.getIndex()+1, this.pattern.length());
                            it.next();
                            break;
                        }
                    }
                    percent = true;
                    break;

            }
        }

        // Masks without any digit position get a fixed expression; otherwise the regex is built
        // from signed, integerDigits, fractionSeen, fractionDigits and the separator.
        if(digitCount==0)
        {
            regex = STRINGS[4];
        }
        else
        {
            if (signed)
            {
                regex = STRINGS[3];
                regex += STRINGS[6]+integerDigits+"";
            }
            else
                regex = STRINGS[6]+integerDigits+"";

            // Escaped so that a separator such as '.' is matched literally in the regex.
            String separateurDecimale = StringUtils.escape( String.valueOf( decimalSeparator ), false );

            if(fractionSeen)
            {
                regex += STRINGS[8] + separateurDecimale + STRINGS[5];
                regex +=STRINGS[1] + separateurDecimale + STRINGS[9] + fractionDigits
                        + STRINGS[7];
            }
            else
                regex += STRINGS[8] + separateurDecimale + STRINGS[2];
        }


        javaPattern = "";
        if(fractionSeen)
            javaPattern +=STRINGS[0];


        // Worked case: mask "+999,90" gives signed, integerDigits 3, fractionDigits 2, zeroDigits
        // 1, digitCount 5 and integerStart 1, so at most 3 integer digits and 1 to 2 fraction
        // digits.
        decimalFormat.applyPattern(javaPattern);
        // Grouping is off because formatWithPattern places groupSeparator from the mask's '.' and
        // ' ' positions.
        decimalFormat.setGroupingSize(0);
        // DecimalFormat drops high-order digits beyond this limit; formatValue catches that
        // overflow first.
        decimalFormat.setMaximumIntegerDigits(integerDigits);
        decimalFormat.setMinimumIntegerDigits(1);
        if (fractionSeen)
        {
            decimalFormat.setMinimumFractionDigits(fractionDigits-zeroDigits);
            decimalFormat.setMaximumFractionDigits(fractionDigits);
        }
    }

    /**
     * Rebuilds a display string from loosely typed text: digits are kept, the first '.' or
     * decimalSeparator becomes '.', and the first '-' is kept where it stands. For example, "1
     * 234,5" with ',' as separator becomes 1234.5 before formatting.
     */
    public String formatDisplay(String text)
    {
        StringBuffer buffer = null;
        if(raw)
        {
            return text;
        }
        else if(text.equals(""))
        {
            // Empty text shows blank when the field blanks zero, or else a formatted zero.
            return field.isMiseABlancSiZero()?"":decimalFormat.format(0.0);
        }
        else
        {
            buffer = new StringBuffer("");

            double resultDouble = 0;
            long resultLong = 0;
            boolean isDouble = false;
            boolean separatorSeen = false;
            boolean minusSeen = false;

            StringCharacterIterator it = new StringCharacterIterator(text);
            for(char ch = it.first(); it.getIndex()<it.getEndIndex(); ch = it.next())
            {
                if(Character.isDigit(ch))
                {
                    buffer.append(ch);
                }
                else if((ch==decimalSeparator || ch=='.') && !separatorSeen)
                {
                    buffer.append('.');
                    separatorSeen = true;
                    isDouble = true;
                }
                else if(ch=='-' && !minusSeen)
                {
                    buffer.append('-');
                    minusSeen = true;
                }
            }

            // Parsing fails for text such as "abc", whose filtered buffer is empty; the text is
            // then returned unchanged.
            try
            {
                if(isDouble)
                {
                    resultDouble = Double.parseDouble(buffer.toString());
                    if(resultDouble==0 && field.isMiseABlancSiZero())
                        return "";
                    return decimalFormat.format(resultDouble);
                }
                resultLong = Long.parseLong(buffer.toString());
                if(resultLong==0 && field.isMiseABlancSiZero())
                    return "";
                return decimalFormat.format(resultLong);

            }
            catch(Exception e)
            {
                return text;
            }
        }
    }

    /**
     * Builds the text the field would hold after replacing deleteLength characters at startOffset
     * with ins. Returning ins accepts the edit; returning "" rejects it. An accepted edit is
     * stored as the internal value and checked for auto-advance.
     */
    @Override
    public String insertText(TextFormElement component, String ins, int startOffset, int deleteLength, MaskFormatter2 f)
    {
        DebugLog.assertNull(this.field, STRINGS[10]);
        
        if(field == null)
            return ins;

        lockedFormat = false;
        String strNew;
        try
        {
            // Offsets outside the displayed text skip validation and accept the input as it is.
            strNew = component.getTexteAffiche().substring(0, startOffset)+ins+component.getTexteAffiche().substring(startOffset+deleteLength, component.getTexteAffiche().length());
        }
        catch(StringIndexOutOfBoundsException e)
        {
            return ins;
        }
        if (strNew.matches(regex))
        {
            valid=true;
            // The internal value always uses '.'; percent masks store the typed value divided by
            // 100, so typing 50 stores 0.5.
            strNew = strNew.replace(decimalSeparator, '.');
            if(percent)
            {
                strNew = ""+(ValueConverter.parseNumber(strNew)/100);
            }
            if (monetary)
            {
                WDNumerique wdVal = new WDMonetaire();
                wdVal.setValeur(strNew);
                // Monetary values pass through the monetary value type so that they are stored in
                // its string form.
                this.field.modifValeurInterne(wdVal.getString());
            }
            else
                this.field.modifValeurInterne(strNew);

            checkAutoAdvance(strNew);
            return ins;
        }
        else
        {
            valid=false;

            if(raw)
                component.selectionnerTout();

            return "";
        }
    }

    /**
     * Same flow as insertText, with two additions. A negative startOffset accepts ins without a
     * check. On platforms whose default mode is not Platform.DEFAULT_MODE, unless input is forced
     * or the format is locked, an insert starting with one of a fixed set of characters is blanked
     * before the check.
     */
    @Override
    public String insertTextWithOptions( TextFormElement component, String ins, int startOffset, int deleteLength, boolean forceInput, boolean lockedFormat,	MaskFormatter2 f)
    {
        DebugLog.assertNull(this.field, STRINGS[10]);
        
        if(field == null)
            return ins;

        if(startOffset<0)
            return ins;

        this.lockedFormat = lockedFormat;

        if((DeviceInfo.getDefaultMode() != Platform.DEFAULT_MODE) && !forceInput && !lockedFormat)
        {
            if(ins.length()>0)
            {
                char c = ins.charAt(0);
                if((c=='&') || (c==(char)233) || (c==(char)231) || (c=='"') || (c=='\'') || (c==(char)232) || (c=='_') || (c=='(') || (c==(char)224))
                {
                    ins = "";
                }
                else if(c=='-')
                {
                    // A leading '-' is dropped too, whether or not the mask is signed.
                    if(signed)
                        ins = "";
                    else
                        ins = "";
                }
            }
        }
        String strNew;
        try
        {
            strNew = component.getTexteAffiche().substring(0, startOffset)+ins+component.getTexteAffiche().substring(startOffset+deleteLength, component.getTexteAffiche().length());
        }
        catch(StringIndexOutOfBoundsException e)
        {
            return ins;
        }
        if (strNew.matches(regex))
        {
            valid=true;
            strNew = strNew.replace(decimalSeparator, '.');
            if(percent)
            {
                strNew = ""+(ValueConverter.parseNumber(strNew)/100);
            }
            if (monetary)
            {
                WDNumerique wdVal = new WDMonetaire();
                wdVal.setValeur(strNew);
                this.field.modifValeurInterne(wdVal.getString());
            }
            else
                this.field.modifValeurInterne(strNew);

            checkAutoAdvance(strNew);
            return ins;
        }
        else
        {
            valid=false;

            if(raw)
                component.selectionnerTout();

            return "";
        }
    }

    /**
     * Moves focus to the next field once the input is complete, if the field asks for that. Digits
     * are counted before and after the first '.' or separator. For mask "999,99", "12.34" advances
     * because its two fraction digits fill the fraction, "123.4" does not, and "123.45" reaches
     * all 5 digits.
     */
    public final void checkAutoAdvance(String newString)
    {
        DebugLog.assertNull(this.field, STRINGS[10]);
        
        if(field == null)
            return;

        if (!this.field.isFinSaisieAutomatique())
            return;

        // Length of new String
        int len = newString.length();
        int integerPartLength = 0;
        int fractionPartLength = 0;
        boolean gettingFraction = false;
        for (int i = 0 ; i < len ; i++)
        {
            char c = newString.charAt(i);
            if (Character.isDigit(c))
            {
                if (gettingFraction)
                    fractionPartLength++;
                else
                    integerPartLength++;
            }
            else if (c=='.' || c==decimalSeparator)
            {
                gettingFraction = true;
            }
        }

        // Passage au champ suivant quand tous les chiffres ou toutes les décimales sont saisis
        if ((integerPartLength + fractionPartLength < digitCount))
        {
            // Without a fraction in the mask, only the total digit count can end the input; "12"
            // in mask "999" waits.
            if (!fractionSeen || fractionPartLength < fractionDigits)
            {
                return;
            }
        }
        ((Cell) field).transfererFocus();
    }

    /**
     * Retourne vrai si le masque accepte la saisie de décimales
     * @return true || false
     */
    public boolean hasDecimals()
    {
        // Percent masks count as decimal because the stored value is divided by 100.
        return (fractionSeen || percent);
    }

    /**
     * Retourne vrai si la dernière saisie respectait le masque.
     */
    @Override
    public boolean isValid()
    {
        return valid;
    }

    @Override
    public String getPattern()
    {
        return pattern;
    }

    /**
     * Both getFlags and getPriority return fixed zeros; the formatter reports no flags and no
     * priority.
     */
    @Override
    public final int getFlags()
    {
        return 0;
    }

    @Override
    public final int getPriority()
    {
        return 0;
    }

    /**
     * toString.
     */
    @Override
    public String toString()
    {
        return pattern;
    }

    /** Formatte une valeur via le masque
     * @param value La valeur String à formatter
     */
    public String formatValue(String value)
    {        
        // Stores the value in the field, then returns it laid out in the mask. If the integer part
        // is too wide, it returns one '+' per integer digit instead; integerDigits 3 and 1234.5
        // give "+++".
        DebugLog.assertNull(this.field, STRINGS[10]);
        
        if(field == null)
            return value;

        double v = ValueConverter.parseNumber(value);
        // Monetary values keep the incoming string; others are stored as an integer when v has no
        // fraction and as a real number otherwise.
        if(monetary)
        {
            WDNumerique wdVal = new WDMonetaire();
            wdVal.setValeur(value);
            this.field.modifValeurInterne(wdVal.getString());
        }
        else if(v - (int)v == 0)
        {
            this.field.modifValeurInterne(new WDEntier4(v).getString());
        }
        else
        {
            this.field.modifValeurInterne(new WDReel(v).getString());
        }
        if(percent)
        {
            // Percent is applied after storing, so the field keeps 0.5 while 50 is displayed.
            v*=100;
        }

        int maxBefore = integerDigits;
        // The length below counts a '-' sign, so signed masks allow one more character for
        // negatives; unsigned, -12 fits 3 digits and -123 does not.
        if (signed && v<0)
            maxBefore++;

        if (new Long((long)v).toString().length()>maxBefore)
        {
            StringBuffer out = new StringBuffer("");
            for(int i=0; i<integerDigits; i++)
                out.append('+');

            return out.toString();
        }
        else
        {
            value = v+"";
            return formatWithPattern(value);
        }
    }

    /**
     * Lays a number into the mask. The value is first formatted by decimalFormat, then its
     * characters are matched against mask positions, from just before ',' leftward and from just
     * after it rightward.
     */
    public String formatWithPattern( String strValue)
    {
        int intIndex = 0;

        // Assurer que le séparateur décimal est le point
        strValue = strValue.replace(decimalSeparator, '.');
        if(raw)
        {
            if(field != null)
            {
                // Raw masks format the field's own string, not the argument, whenever a field is
                // set.
                strValue = ((Cell) field).getString();
            }
            final double resultDouble = ValueConverter.parseNumber(strValue);

            int masque = 5182;
            strValue = StringUtils.formatNumber(resultDouble, masque);
            return strValue;
        }
        else
        {
            String sign = "";
            double number = ValueConverter.parseNumber(strValue);

            if (number==0 && field != null && field.isMiseABlancSiZero())
                return "";

            strValue = decimalFormat.format(number);
            StringBuffer result = new StringBuffer("");

            if(number<0)
            {
                sign = "";
                // Drops the leading minus from the formatted text so that only digits are placed
                // into the mask.
                strValue = strValue.substring(1, strValue.length());
            }
            else
            {
                sign = "";
            }

            boolean strEnd = false;
            intIndex = (fractionSeen?this.pattern.indexOf(',')-1:this.pattern.length()-1);
            int cidx = (fractionSeen?strValue.indexOf(decimalSeparator)-1:strValue.length()-1);
            // Pas de séparateur décimal dans la valeur formatée
            if(cidx<-1)
                cidx = strValue.length()-1;
            if(cidx<0)
                strEnd = true;
            char pc, c = 0;
            while(intIndex>=0)
            {
                // Trace for mask "999 999" and value 1234: 4, 3 and 2 fill the last three '9's,
                // the ' ' becomes groupSeparator, 1 fills the next '9', and the two remaining '9's
                // add nothing, giving "1", separator, "234".
                pc = this.pattern.charAt(intIndex);
                if(!strEnd)
                    c = strValue.charAt(cidx);

                if(!strEnd && c=='-')
                    cidx--;

                switch(pc)
                {
                    case '0':
                        // A '0' pads with zero once the digits run out, while a '9' adds nothing.
                        if(strEnd)
                            result.insert(0, '0');
                        else
                        {
                            result.insert(0, c);
                            cidx--;
                        }
                        break;

                    case '9':
                        if(!strEnd)
                        {
                            result.insert(0, c);
                            cidx--;
                        }
                        break;

                    case '.':
                    case ' ':
                        // Separators left of the first digit position are literal mask text; later
                        // ones appear only while digits remain, so short values lose leading
                        // separators.
                        if(intIndex<integerStart)
                            result.insert(0, pc);
                        else if(!strEnd)
                            result.insert(0, groupSeparator);
                        break;

                    case '$':

                        // "$$" outputs a literal '$' and consumes both characters; a single '$'
                        // outputs the currency symbol.
                        if(intIndex>0 && this.pattern.charAt(intIndex-1)=='$')
                        {
                            result.insert(0, '$');
                            intIndex--;
                        }
                        else
                            result.insert(0, currencySymbol);
                        break;

                    case '+':
                        result.insert(0, sign);
                        break;

                    default:
                        result.insert(0, pc);
                }

                if(!strEnd && cidx<0)
                    strEnd = true;

                intIndex--;
            }

            if(fractionSeen)
            {
                intIndex = this.pattern.indexOf(',')+1;
                cidx = strValue.indexOf(decimalSeparator)+1;
                // The separator is appended only when the formatted value has one; otherwise the
                // fraction walk starts at the end, and only literal mask characters are added.
                if(cidx==0)
                    cidx = strValue.length();
                else
                    result.append(decimalSeparator);

                strEnd = (cidx >= strValue.length());
                while(intIndex<this.pattern.length())
                {
                    pc = this.pattern.charAt(intIndex);
                    if(!strEnd)
                        c = strValue.charAt(cidx);

                    switch(pc)
                    {
                        case '0':
                        case '9':
                            if(!strEnd)
                            {
                                result.append(c);
                                cidx++;
                            }
                            break;

                        case '.':
                        case ' ':
                            // In the fraction, '.' and ' ' become groupSeparator while digits
                            // remain and a plain space after they run out.
                            if(!strEnd)
                                result.append(groupSeparator);
                            else
                                result.append(' ');
                            break;

                        case '$':
                            if(intIndex<this.pattern.length()-1 && this.pattern.charAt(intIndex+1)=='$')
                            {
                                result.append('$');
                                intIndex++;
                            }
                            else
                                result.append(currencySymbol);
                            break;

                        case '+':
                            result.append(sign);
                            break;

                        default:
                            result.append(pc);
                    }

                    if(!strEnd && cidx>=strValue.length())
                    {
                        strEnd = true;
                        // Once the digits are exhausted, strEnd stops further reads, so the reset
                        // index is never used to read.
                        cidx = 0;
                    }

                    intIndex++;
                }
            }
            return result.toString();
        }
    }
}
