/*
 * Buffered stream whose mark() reserves at least 131072 bytes, so reset() keeps working after
 * reading that far past a mark.
 */
package app.image.loader;

import java.io.BufferedInputStream;
import java.io.InputStream;

public final class MarkLimitInputStream extends BufferedInputStream {
    public MarkLimitInputStream(InputStream inputStream) {
        super(inputStream);
    }

    @Override
    public synchronized void mark(int readlimit) {
        super.mark(Math.max(readlimit, 131072));
    }
}
