/*
 * A timestamp value whose default is the moment the object is built, because the DefaultValue
 * constructor calls createDefault. When the class loads, it XORs a char array with five keys that
 * repeat by position and interns the result.
 */
package app.model;

import java.util.Date;
import common.text.StringDecoder;

public abstract class CurrentTimeValue extends DefaultValue<Timestamp2> {
    static {
        char[] chars = "".toCharArray();
        if (chars.length == 1) {
            chars[0] ^= 3;
        }
        for (int i = 0; i < chars.length; i++) {
            int key;
            switch (i % 5) {
                case 0: key = 110; break;
                case 1: key = 114; break;
                case 2: key = 44; break;
                case 3: key = 14; break;
                default: key = 3; break;
            }
            chars[i] = (char) (chars[i] ^ key);
        }
        StringDecoder.intern(chars);
    }

    /**
     * Each call wraps a new Date, so two instances made at different moments hold different
     * timestamps.
     */
    @Override
    public Timestamp2 createDefault() {
        return new Timestamp2(new Date());
    }

}
