/*
 * Measures the milliseconds since construction, minus the time spent inside start/stop intervals.
 * Calls to start and stop can nest: depth counts them, only the outermost start records
 * startNanos, and only the matching outermost stop adds the interval to elapsedMs. detach removes
 * the node from its parent group.
 */
package app.telemetry;

import app.log.DebugLog;
import common.text.StringDecoder;

/**
 * Tracks the time since creation, minus the intervals spent between start and stop.
 */
public class TimingNode {
    public static final String TAG;

    public long startNanos = 0;
    public long elapsedMs = 0;
    public int depth = 0;
    public TimingGroup parent = null;
    public long creationNanos = System.nanoTime();

    static {
        char[] chars = "".toCharArray(); //$NON-NLS-1$
        if (chars.length == 1)
            chars[0] ^= 0x32;
        for (int i = 0; i < chars.length; i++) {
            int k = i % 5;
            chars[i] ^= (k == 0 ? 2 : k == 1 ? 125 : k == 2 ? 14 : k == 3 ? 124 : 50);
        }
        TAG = StringDecoder.decodeString(chars);
    }

    public final long getElapsed() {
        // Worked example: created 500 ms ago with one closed 200 ms interval gives 500 - 200 =
        // 300.
        return ((System.nanoTime() - creationNanos) / 1000000L) - this.elapsedMs;
    }

    public void setParent(TimingGroup group) {
        parent = group;
    }

    public void start() {
        // A zero startNanos means no interval is open, so depth is expected to be 0 here.
        if (startNanos == 0) {
            DebugLog.assertEqual(depth, 0L, TimingNode.TAG);
            startNanos = System.nanoTime();
        }
        depth++;
    }

    public void stop() {
        // An unmatched stop is ignored, so depth never goes negative.
        if (depth == 0)
            return;
        depth--;
        if (depth == 0) {
            long endNanos = System.nanoTime();
            // Each interval is truncated to whole milliseconds before it is added.
            elapsedMs += (endNanos - startNanos) / 1000000L;
            startNanos = 0;
        }
    }

    public void detach() {
        if (this.parent != null) {
            this.parent.removeChild(this);
            this.parent = null;
        }
    }
}
