/*
 * A callback that, on finish, calls ThreadRegistry.interruptAll(3000). Any exception is logged
 * under tag$, which is built at class load, so onFinish itself never throws.
 */
package app.thread;

import app.log.DebugLog;
import app.runtime.AbstractCallback;
import common.text.StringDecoder;

public final class WaitTask
        extends AbstractCallback {
    public static final String tag$;

    static {
        char[] chars = "".toCharArray(); //$NON-NLS-1$
        if (chars.length == 1)
            chars[0] ^= 0x22;
        for (int i = 0; i < chars.length; i++) {
            int k = i % 5;
            chars[i] ^= (k == 0 ? 41 : k == 1 ? 16 : k == 2 ? 93 : k == 3 ? 86 : 34);
        }
        tag$ = StringDecoder.decodeString(chars);
    }

    @Override
    public void onFinish() {
        try {
            ThreadRegistry.interruptAll(3000);
        } catch (final Exception e) {
            DebugLog.logError(WaitTask.tag$, e);
        }
    }
}
