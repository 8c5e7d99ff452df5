/*
 * Counting lock whose acquire waits, with a millisecond timeout, while the count sits at its
 * maximum (one by default), and whose release lowers the count and wakes waiters. Both methods
 * synchronize on the instance and wait through ThreadRegistry.waitOn, whose wait frees the monitor
 * so a releasing thread can get in. When the caller is a WorkerThread, each acquire is recorded in
 * its heldSemaphores list and release removes the entry, so the thread can let go of what it still
 * holds when it ends.
 */
package app.thread;

import app.i18n.Messages;

import common.text.StringDecoder;

import java.util.LinkedList;

public class Semaphore {
    public int maxCount;
    public int count;
    public static final String[] messages;

    public Semaphore() {
        this.maxCount = 1;
        this.count = 0;
    }

    /**
     * The loop rechecks the count after every wakeup, so a spurious or early return from waitOn
     * only leads to another wait with the time that is left.
     */
    public synchronized boolean acquire(int i) {
        long currentTimeMillis = System.currentTimeMillis();
        Thread currentThread = Thread.currentThread();
        while (true) {
            if (this.count <= 0 || this.count != this.maxCount) {
                break;
            } else if (!ThreadRegistry.waitOn(this, i)) {
                return false;
            } else {
                long now = System.currentTimeMillis();
                // Example: a 500 ms timeout after a 200 ms wait goes on with 300 ms; a negative
                // timeout stays negative and keeps waiting without limit.
                i = (int) (i - Math.max(0L, now - currentTimeMillis));
                currentTimeMillis = now;
            }
        }
        if (this.count >= 0) {
            this.count++;
            if (currentThread instanceof WorkerThread) {
                WorkerThread workerThread = (WorkerThread) currentThread;
                if (workerThread.heldSemaphores == null) {
                    workerThread.heldSemaphores = new LinkedList();
                }
                workerThread.heldSemaphores.add(this);
            }
        }
        return true;
    }

    public synchronized int release(int i) {
        if (i <= this.count) {
            if (this.count == this.maxCount) {
                // Runs only when the count was at its maximum and wakes up to i+1 waiters;
                // release(1) at count 1 calls notify twice and leaves the count at 0.
                for (int i2 = 0; i2 <= i; i2++) {
                    try {
                        notify();
                    } catch (IllegalArgumentException e) {
                        throw e;
                    }
                }
            }
            this.count -= i;
            Thread currentThread = Thread.currentThread();
            if (currentThread instanceof WorkerThread) {
                LinkedList list = ((WorkerThread) currentThread).heldSemaphores;
                if (list != null) {
                    list.remove(this);
                }
            }
            return this.count;
        }
        // Releasing more than the current count is refused with an IllegalArgumentException.
        throw new IllegalArgumentException(Messages.getFormattedMessageOrKey(messages[0], new String[0]));
    }

    static {
        String[] strArr = new String[2];
        strArr[0] = decodeChars(prepareChars(""));
        strArr[1] = decodeChars(prepareChars(""));
        messages = strArr;
    }

    public static char[] prepareChars(String str) {
        char[] charArray = str.toCharArray();
        if (charArray.length == 1) {
            charArray[0] = (char) (charArray[0] ^ 'S');
        }
        return charArray;
    }

    // XOR with a five-character rolling key
    public static String decodeChars(char[] cArr) {
        // Rewrites the array in place, then hands it to StringDecoder.decode.
        int length = cArr.length;
        for (int i = 0; length > i; i++) {
            char c2 = cArr[i];
            int i2 = i % 5;
            cArr[i] = (char) (c2 ^ (i2 != 0 ? i2 != 1 ? i2 != 2 ? i2 != 3 ? 'S' : 'x' : 'N' : '/' : (char) 22));
        }
        return StringDecoder.decode(cArr);
    }
}
