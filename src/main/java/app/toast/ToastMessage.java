/*
 * Shows an Android Toast built from stored text, a duration and two gravity codes when run() is
 * called. The static block decodes SEPARATOR, which run() replaces with newlines before display.
 * On each axis, codes 0 and 2 pick the top or bottom and the left or right edge, and any other
 * value centres.
 */
package app.toast;

import android.content.Context;
import android.widget.Toast;

import app.ansi.AnsiParser;
import app.collect.StringUtils;
import app.runtime.AppContext;
import bridge.Framework;
import common.text.StringDecoder;

public final class ToastMessage implements Runnable {
	public static final String SEPARATOR;
	// Decodes the separator that run() turns into line breaks
	static {
		char[] arrc = "".toCharArray();
		int n = 0;
		if (arrc.length == 1) {
			int n2 = 0;
			arrc[n2] = (char)(arrc[n2] ^ 49);
		}
		char[] arrc2 = arrc;
		int n3 = arrc2.length;
		while (n3 > n) {
			int n4;
			char c2 = arrc2[n];
			// default is listed first but matches only n % 5 == 4, using the same key 49 as the
			// single-char step above.
			switch (n % 5) {
				default: {
					n4 = 49;
					break;
				}
				case 0: {
					n4 = 102;
					break;
				}
				case 1: {
					n4 = 120;
					break;
				}
				case 2: {
					n4 = 50;
					break;
				}
				case 3: {
					n4 = 109;
				}
			}
			arrc[n] = (char)(c2 ^ n4);
			++n;
		}
		SEPARATOR = StringDecoder.decode(arrc2);
	}
    public final String text;
    public final int duration;
    public final int verticalGravity;
    public final int horizontalGravity;

    @Override
    public void run() {
        // Every SEPARATOR in text becomes a line break. Text that AnsiParser reports as holding an
        // escape is then passed through Framework.trim.
        CharSequence charSequence2 = StringUtils.replace(this.text, SEPARATOR, "\n");
        CharSequence displayText = AnsiParser.containsEscape(charSequence2.toString()) ? Framework.trim(charSequence2.toString()) : charSequence2;
        Context context = AppContext.instance.context;
        // Only 1 maps to Toast.LENGTH_LONG (1); every other duration becomes LENGTH_SHORT (0). n
        // is then reused for the vertical gravity.
        int n = duration == 1 ? 1 : 0;
        Toast toast = Toast.makeText(context, displayText, n);
        int offsetX = toast.getXOffset();
        int offsetY = toast.getYOffset();
        int gravityV = 0;
        // 2 gives Gravity.BOTTOM (80) and 0 gives Gravity.TOP (48), both keeping the toast's
        // default y offset. Anything else gives CENTER_VERTICAL (16) with y offset 0.
        switch (this.verticalGravity) {
            case 2: {
                n = 80;
                gravityV = offsetY;
                break;
            }
            case 0: {
                n = 48;
                gravityV = offsetY;
                break;
            }
            default: {
                n = 16;
            }
        }
        int gravityH = 0;
        // 2 gives RIGHT (5) and 0 gives LEFT (3), both with the default x offset. Other values
        // give CENTER_HORIZONTAL (1) and zero the x offset.
        switch (this.horizontalGravity) {
            case 2: {
                gravityH = 5;
                break;
            }
            case 0: {
                gravityH = 3;
                break;
            }
            default: {
                gravityH = 1;
                offsetX = 0;
            }
        }
        // Masks 7 and 112 keep each part on its own axis; for example, horizontal 0 with vertical
        // 2 gives 3 | 80 = 83.
        toast.setGravity(gravityH & 7 | n & 112, offsetX, gravityV);
        toast.show();
    }

    /**
     * Parameters map in order to text, duration, vertical gravity code and horizontal gravity
     * code.
     */
    public ToastMessage(String string, int n, int n2, int n3) {
        this.text = string;
        this.duration = n;
        this.verticalGravity = n2;
        this.horizontalGravity = n3;
    }
}
