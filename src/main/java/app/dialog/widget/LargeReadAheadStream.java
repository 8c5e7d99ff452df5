/*
 * A BufferedInputStream whose mark keeps at least 131072 bytes available for reset, whatever
 * smaller limit callers request.
 */
package app.dialog.widget;

import java.io.BufferedInputStream;
import java.io.InputStream;

public final class LargeReadAheadStream extends BufferedInputStream {
    public LargeReadAheadStream(InputStream inputStream) {
        super(inputStream);
    }

    @Override
    public synchronized void mark(int readLimit) {
        super.mark(Math.max(readLimit, 131072));
    }
}
