/*
 * Gives the attendee value type the Property2 marker. When the class loads, it runs a char array
 * through a position-keyed XOR and passes the result to StringDecoder.intern.
 */
package app.model;

import fr.pcsoft.wdjava.agenda.WDICalendar;
import common.text.StringDecoder;

public final class AttendeeProperty implements Property2<WDICalendar.Attendee> {
    static {
        char[] chars = "".toCharArray();
        if (chars.length == 1) {
            chars[0] ^= 0x71;
        }
        // Each char is XORed with one of five keys picked by its index mod 5, after an extra XOR
        // that applies only to one-char arrays.
        for (int i = 0; i < chars.length; i++) {
            int key;
            switch (i % 5) {
                case 0: key = 59; break;
                case 1: key = 24; break;
                case 2: key = 4; break;
                case 3: key = 83; break;
                default: key = 113; break;
            }
            chars[i] = (char) (chars[i] ^ key);
        }
        StringDecoder.intern(chars);
    }

}
