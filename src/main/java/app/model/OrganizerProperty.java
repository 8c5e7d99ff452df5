/*
 * Gives the organizer value type the Property2 marker. When the class loads, it XORs a char array
 * with five keys chosen by position mod 5 and passes it to StringDecoder.intern.
 */
package app.model;

import common.text.StringDecoder;
import fr.pcsoft.wdjava.agenda.WDICalendar;

public final class OrganizerProperty implements Property2<WDICalendar.Organizer> {
    static {
        char[] chars = "".toCharArray();
        if (chars.length == 1) {
            chars[0] ^= 0x71;
        }
        for (int i = 0; i < chars.length; i++) {
            int key;
            switch (i % 5) {
                case 0: key = 43; break;
                case 1: key = 58; break;
                case 2: key = 56; break;
                case 3: key = 31; break;
                default: key = 113; break;
            }
            chars[i] = (char) (chars[i] ^ key);
        }
        StringDecoder.intern(chars);
    }
}
