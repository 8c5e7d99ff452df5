/*
 * Android Handler bound to the main looper, so messages posted to it run on the main thread.
 */
package app.thread;

import android.os.Handler;
import android.os.Looper;

public class MainHandler extends Handler {
    public MainHandler() {
        super(Looper.getMainLooper());
    }
}
