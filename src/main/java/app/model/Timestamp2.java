/*
 * Immutable date-time made of separate year, month, day, hour, minute and second fields, taken
 * from a Date through the Calendar supplied by ValueConverter. format turns the fields back into
 * text: the year first, then zero or more separators and the formatted month and day, with a time
 * part added if asked for. The formatter pattern and the key strings come from decode and toChars
 * when the class loads.
 */
package app.model;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.regex.Pattern;
import app.convert.ValueConverter;
import common.text.StringDecoder;

public final class Timestamp2 {
    public static final String[] FORMATS = {decode(toChars("")), decode(toChars(""))};
    public final int year;
    public final int month;
    public final int day;
    public final int hour;
    public final int minute;
    public final int second;
    public final boolean suffixed;

    static {
        Pattern.compile(decode(toChars("")));
    }

    /**
     * The fields follow the time zone and settings of the Calendar returned by
     * ValueConverter.getCalendar; this constructor sets suffixed to false.
     */
    public Timestamp2(Date date) {
        Calendar calendar = ValueConverter.getCalendar();
        calendar.setTime(date);
        this.year = calendar.get(1);
        // Calendar.MONTH counts from zero, so January comes back as 0 and is stored as 1.
        this.month = calendar.get(2) + 1;
        this.day = calendar.get(5);
        this.hour = calendar.get(11);
        this.minute = calendar.get(12);
        this.second = calendar.get(13);
        this.suffixed = false;
    }

    /**
     * XORs the array in place with keys that repeat every five positions, then hands it to
     * StringDecoder.decode.
     */
    public static String decode(char[] chars) {
        for (int i = 0; i < chars.length; i++) {
            int key;
            switch (i % 5) {
                case 0: key = 12; break;
                case 1: key = 39; break;
                case 2: key = 124; break;
                case 3: key = 111; break;
                default: key = 78; break;
            }
            chars[i] = (char) (chars[i] ^ key);
        }
        return StringDecoder.decode(chars);
    }

    public static char[] toChars(String text) {
        char[] chars = text.toCharArray();
        if (chars.length == 1) {
            chars[0] ^= 0x4e;
        }
        return chars;
    }

    /**
     * A new DecimalFormat is made on each call, so calls share no formatter state; compact and
     * suffixed change only the separator and suffix strings.
     */
    public String format(boolean withTime, boolean compact) {
        NumberFormat formatter = new DecimalFormat(FORMATS[0]);
        String t_ext = "";
        String l_ext = "";
        if(compact)
        {
            t_ext = "";
            l_ext = "";
        }
        String z_ext = "";
        if(suffixed)
        {
            z_ext = "";
        }
        StringBuilder builder = new StringBuilder();
        // The year is appended as a plain int, while month and day go through the FORMATS[0]
        // pattern.
        builder.append(this.year).append(t_ext).append(formatter.format(this.month)).append(t_ext).append(formatter.format(this.day));
        if(withTime)
        {
            // The time part joins the hour, minute and second with l_ext between them and ends
            // with the zone suffix, which is added only when suffixed.
            builder.append("").append(formatter.format(this.hour)).append(l_ext).append(formatter.format(this.minute)).append(l_ext).append(formatter.format(this.second)).append(z_ext);
        }
        return builder.toString();
    }

    /**
     * Always includes the time, using the non-compact separators.
     */
    @Override
    public String toString() {
        return format(true, false);
    }

}
