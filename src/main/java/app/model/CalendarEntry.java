/*
 * Holds the parts of a repeating schedule and renders them as one semicolon-separated string of
 * key/value pairs. toString reads the public fields and looks up each key name in KEYS. decode and
 * toChars build those key names when the class loads, and join flattens each list field into
 * comma-separated text.
 */
package app.model;

import java.util.List;
import common.text.StringDecoder;

public final class CalendarEntry {
    /**
     * The fourteen key names are built once at class initialization; toString uses each entry by a
     * fixed index.
     */
    public static final String[] KEYS = {decode(toChars("")), decode(toChars("")), decode(toChars("")),
            decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")),
            decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")),
            decode(toChars("")), decode(toChars("")), decode(toChars(""))};
    /**
     * Frequency and interval start filled in, so a fresh entry renders at least those two keys.
     */
    public Frequency frequency = Frequency.DEFAULT;
    public Integer interval = 1;
    public Integer count = null;
    public Timestamp2 until = null;
    /**
     * A null list means the part is left out, but an empty list still writes its key, because join
     * returns an empty value for it.
     */
    public List<Integer> byMonthDay = null;
    public List<Integer> byHour = null;
    public List<Integer> byMinute = null;
    public List<Integer> byWeekNo = null;
    public List<Integer> bySecond = null;
    public List<Integer> bySetPos = null;
    public List<Integer> byYearDay = null;
    public List<Integer> byMonth = null;
    public List<IndexedItem> byDay = null;

    /**
     * Frequency goes first with no leading ';', so when frequency is null the result starts with
     * ';'.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if(this.frequency != null)
        {
            builder.append(KEYS[6]).append(this.frequency.name());
        }
        // When until is set, count is never written, even if it is non-null.
        if(this.until != null)
            builder.append(';').append(KEYS[13]).append(this.until.format(true, false));
        else
        {
            if(this.count != null)
            {
                builder.append(';').append(KEYS[11]).append(this.count);
            }
        }
        Integer step = this.interval;
        if(step != null)
        {
            builder.append(';').append(KEYS[7]).append(step);
        }
        // The list parts are appended in a fixed order that differs from the field order: second,
        // minute, hour, month-day, year-day, week number, month, set position.
        if(this.bySecond != null)
        {
            builder.append(';').append(KEYS[2]).append(join(this.bySecond));
        }
        if(this.byMinute != null)
        {
            builder.append(';').append(KEYS[5]).append(join(this.byMinute));
        }
        if(this.byHour != null)
        {
            builder.append(';').append(KEYS[12]).append(join(this.byHour));
        }
        if(this.byMonthDay != null)
        {
            builder.append(';').append(KEYS[9]).append(join(this.byMonthDay));
        }
        if(this.byYearDay != null)
        {
            builder.append(';').append(KEYS[8]).append(join(this.byYearDay));
        }
        if(this.byWeekNo != null)
        {
            builder.append(';').append(KEYS[4]).append(join(this.byWeekNo));
        }
        if(this.byMonth != null)
        {
            builder.append(';').append(KEYS[1]).append(join(this.byMonth));
        }
        if(this.bySetPos != null)
        {
            builder.append(';').append(KEYS[3]).append(join(this.bySetPos));
        }
        List<IndexedItem> days = this.byDay;
        // byDay is skipped when it is null or empty, unlike the other lists, and writes each
        // item's type code rather than its name.
        if((days != null) && (!days.isEmpty()))
        {
            int trunc = 0;
            builder.append(';').append(KEYS[10]);
            for(IndexedItem item : this.byDay)
            {
                if(trunc > 0)
                    builder.append(',');
                String code = item.type.code;
                Integer index = item.index;
                if(index != null)
                {
                    // Integer plus String concatenates, so an item with index -1 is written as
                    // "-1" followed by its code.
                    code = index + code;
                }
                builder.append(code);
                trunc++;
            }
        }
        return builder.toString();
    }

    /**
     * XORs the array in place, using keys that repeat every five positions, and then hands it to
     * StringDecoder.decode; the caller's array is changed.
     */
    public static String decode(char[] chars) {
        for (int i = 0; i < chars.length; i++) {
            int key;
            switch (i % 5) {
                case 0: key = 123; break;
                case 1: key = 2; break;
                case 2: key = 89; break;
                case 3: key = 1; break;
                default: key = 5; break;
            }
            chars[i] = (char) (chars[i] ^ key);
        }
        return StringDecoder.decode(chars);
    }

    public static char[] toChars(String text) {
        char[] chars = text.toCharArray();
        // A one-char text gets an extra XOR before decode applies its position keys.
        if (chars.length == 1) {
            chars[0] ^= 5;
        }
        return chars;
    }

    /**
     * Returns an empty string for a null or empty list; a null element throws NullPointerException
     * when toString is called on it.
     */
    public final String join(List list) {
        int size = list != null ? list.size() : 0;
        if(size == 0)
        {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        for(Object item : list)
        {
            // The comma depends on how much has been built, so a first element whose text is empty
            // adds no comma before the next one.
            if(builder.length() > 0)
                builder.append(',');
            builder.append(item.toString());
        }
        return builder.toString();
    }

}
