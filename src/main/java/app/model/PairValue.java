/*
 * Holds a name/description pair, starts empty because createDefault returns null, and renders the
 * pair as one string. toString picks what to show from whichever parts StringUtils.isEmpty reports
 * as non-empty. decode and toChars turn char arrays into strings with an XOR keyed by position.
 */
package app.model;

import app.collect.StringUtils;
import common.text.StringDecoder;

public abstract class PairValue extends DefaultValue<TextPair> {
    static {
        String[] parts = {decode(toChars("")), decode(toChars(""))};
    }

    @Override
    public String toString() {
        String c = "";
        TextPair s = this.value;
        if(s != null)
        {
            String name = s.name;
            String description = s.description;
            boolean hasName = !StringUtils.isEmpty(name);
            boolean hasDescription = !StringUtils.isEmpty(description);
            // With both parts present, StringDecoder.concat joins the name, a separator argument
            // and the description, in that order.
            if(hasDescription && hasName)
            {
                String name_ext = StringDecoder.concat(name, "", description);
                c += name_ext;
            }
            else
            {
                // With only one part present, that part is returned alone; with neither part, or a
                // null pair, the result stays empty.
                if(hasDescription)
                {
                    c += description;
                }
                else
                {
                    if(hasName)
                    {
                        c += name;
                    }
                }
            }
        }
        return c;
    }

    /**
     * XORs the array in place with five keys that repeat by index mod 5, then passes it to
     * StringDecoder.decode.
     */
    public static String decode(char[] chars) {
        for (int i = 0; i < chars.length; i++) {
            int key;
            switch (i % 5) {
                case 0: key = 104; break;
                case 1: key = 117; break;
                case 2: key = 1; break;
                case 3: key = 79; break;
                default: key = 7; break;
            }
            chars[i] = (char) (chars[i] ^ key);
        }
        return StringDecoder.decode(chars);
    }

    public static char[] toChars(String text) {
        char[] chars = text.toCharArray();
        if (chars.length == 1) {
            chars[0] ^= 7;
        }
        return chars;
    }

    /**
     * A null default means toString returns an empty string until a pair is set.
     */
    @Override
    public TextPair createDefault() {
        return null;
    }

}
