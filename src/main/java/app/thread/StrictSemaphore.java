/*
 * Semaphore variant whose release refuses to run at a count of zero and throws
 * IllegalStateException, with its error text decoded once at class load.
 */
package app.thread;

import app.i18n.Messages;

import common.text.StringDecoder;

public class StrictSemaphore extends Semaphore {
    public static final String releaseErrorMessage;

    static {
        char[] charArray = "".toCharArray();
        if (charArray.length == 1) {
            charArray[0] = (char) (charArray[0] ^ 'e');
        }
        int length = charArray.length;
        for (int i = 0; length > i; i++) {
            char c = charArray[i];
            int i2 = i % 5;
            charArray[i] = (char) (c ^ (i2 != 0 ? i2 != 1 ? i2 != 2 ? i2 != 3 ? 'e' : 'H' : ':' : '`' : '9'));
        }
        releaseErrorMessage = StringDecoder.decode(charArray);
    }

    @Override
    public synchronized int release(int i) {
        // The base class alone would accept release(0) at count 0 and just return 0; here that
        // call throws instead.
        if (this.count != 0) {
            return super.release(i);
        }
        throw new IllegalStateException(Messages.getFormattedMessageOrKey(releaseErrorMessage, new String[0]));
    }
}
