/*
 * Keeps process-wide registries of named WDThreadWL threads and named StrictSemaphores in static
 * maps created on first use. createThread checks and registers a name, attaches optional resources
 * and an observer, then gives the thread to a dialog handler or calls its e(); removeThread,
 * reached as a WorkerThread ends, tells the observer and drops the name. Semaphores are looked up
 * or created by name, and waitOn is the timed wait that Semaphore.acquire builds on. Messages and
 * reserved names are decoded when the class loads, which also registers a WaitTask with
 * AppContext.
 */
package app.thread;

import app.convert.ExecutionContext;
import app.collect.DeviceInfo;
import app.collect.LengthLimitedHashMap;
import app.collect.StringUtils;
import app.convert.ContextManager;
import app.framework.core.common.context.HfContext;
import app.dialog.DialogHandler;
import app.log.DebugLog;
import app.runtime.AppContext;
import app.runtime.Platform;
import app.framework.core.common.runtime.RuntimeSession;
import app.i18n.Messages;
import app.framework.core.query.options.TextOptions;

import common.text.StringDecoder;

import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.thread.WDThreadWL;

import java.util.Map;

public class ThreadRegistry {
    /**
     * Name-to-thread map; it stays null until the first createThread, so readers check for null.
     */
    public static LengthLimitedHashMap<WDThreadWL> threads;
    public static LengthLimitedHashMap<StrictSemaphore> semaphores;
    public static final String reservedName;
    public static final String reservedPrefix;
    public static final String[] messages;

    static {
        // Runs once at class load; messages holds the keys for the errors raised below: index 2
        // for a duplicate name, 3 for a reserved name, 4 for the debug check.
        String[] strArr = new String[5];
        reservedName = decodeChars(prepareChars(""));
        reservedPrefix = decodeChars(prepareChars(""));
        decodeChars(prepareChars(""));
        strArr[0] = decodeChars(prepareChars(""));
        strArr[1] = decodeChars(prepareChars(""));
        strArr[2] = decodeChars(prepareChars(""));
        strArr[3] = decodeChars(prepareChars(""));
        strArr[4] = decodeChars(prepareChars(""));
        messages = strArr;
        AppContext.instance.register(new WaitTask());
    }

    /**
     * Returns true at the first registered thread whose m field is set, and false when no thread
     * map exists yet.
     */
    public static synchronized boolean isAnyRunning() {
        if (threads != null) {
            for (WDThreadWL wDThreadWL : threads.values()) {
                if (wDThreadWL.m) {
                    return true;
                }
            }
        }
        return false;
    }

    public static synchronized void interruptAll(int i) {
        LengthLimitedHashMap<WDThreadWL> lengthLimitedHashMap = threads;
        if (lengthLimitedHashMap != null) {
            // Works on a snapshot array, so the loop does not depend on the map staying unchanged
            // while each a(i) runs.
            Object[] array = lengthLimitedHashMap.values().toArray();
            for (int i2 = 0; i2 < array.length; i2++) {
                WDThreadWL wDThreadWL = (WDThreadWL) array[i2];
                if (wDThreadWL != null) {
                    try {
                        wDThreadWL.a(i);
                    } catch (IllegalArgumentException e2) {
                        throw e2;
                    }
                }
            }
        }
    }

    // Returns false when the timeout ran out; a negative timeout waits without limit.
    public static boolean waitOn(Object obj, int i) {
        try {
            // wait() requires owning obj's monitor; Semaphore.acquire already holds it, and
            // waiting releases it so release can run meanwhile.
            synchronized (obj) {
                if (i >= 0) {
                    // A zero timeout reports a timeout at once, without waiting.
                    if (i == 0) {
                        return false;
                    }
                    long currentTimeMillis = System.currentTimeMillis();
                    long j = i;
                    obj.wait(j);
                    // True when woken before the full timeout: with 100 ms, a wakeup after 40 ms
                    // gives true and one after 100 ms gives false. Spurious wakeups also return
                    // true, so callers recheck their condition.
                    if (i <= 0 || System.currentTimeMillis() - currentTimeMillis < j) {
                        return true;
                    }
                    return false;
                }
                obj.wait();
                return true;
            }
        } catch (InterruptedException e) {
            // rethrown unchecked, as the callers declare no checked exception
            throw ThreadRegistry.<RuntimeException>sneakyThrow(e);
        }
    }

    public static WDThreadWL createThread(String str, ExecutionContext executionContext, WDObjet[] wDObjetArr, int i, int i2, long j) {
        // Passes the argument count, 0 when params is null, to WDCallback.a and delegates to the
        // overload below.
        return createThread(str, WDCallback.a(executionContext, wDObjetArr != null ? wDObjetArr.length : 0, 1), wDObjetArr, i, i2, j);
    }

    public static synchronized WDThreadWL createThread(String str, WDCallback wDCallback, WDObjet[] wDObjetArr, int i, int i2, long j) {
        synchronized (ThreadRegistry.class) {
            try {
                // Reserved checks use the name after StringUtils.normalize, and each check is
                // skipped when its reserved value is empty; the duplicate check uses the name as
                // given.
                String normalize = StringUtils.normalize(str, 20, 0);
                if ((reservedName.isEmpty() || !normalize.equals(reservedName)) && (reservedPrefix.isEmpty() || !normalize.startsWith(reservedPrefix))) {
                    if (threads == null) {
                        threads = new LengthLimitedHashMap<>(20);
                    } else if (threads.containsKey(str)) {
                        throw new IllegalArgumentException(Messages.getFormattedMessageOrKey(messages[2], str));
                    }
                    String str2 = messages[4];
                    // With debug logging on, an i2 below 1 is reported through DebugLog.failWith
                    // before the thread is built.
                    if (DebugLog.level > 0 && i2 < 1) {
                        DebugLog.failWith(str2);
                    }
                    WDThreadWL wDThreadWL = new WDThreadWL(str, wDCallback, wDObjetArr, i2, j);
                    // Registered before the observer, dialog handler or e() receive the thread.
                    threads.put(str, wDThreadWL);
                    // Flag bit 1 or 8 attaches a TextOptions resource, with bit 8 choosing the
                    // variant asked of the HF context and then of ContextManager.find; flags 5
                    // (1|4) attach it with false and, off TARGET, leave e() uncalled.
                    if ((i & 1) > 0 || (i & 8) > 0) {
                        boolean z = (i & 8) > 0;
                        TextOptions textOptions = null;
                        RuntimeSession b2 = wDCallback.b();
                        HfContext hFContext = b2 != null ? b2.getEnsemble().getHFContext() : null;
                        if (hFContext != null) {
                            textOptions = (TextOptions) hFContext.get(z);
                        }
                        if (textOptions == null) {
                            textOptions = ContextManager.find(TextOptions.class, z);
                        }
                        if (textOptions != null) {
                            wDThreadWL.getResources().register(textOptions);
                        }
                    }
                    Object d2 = wDCallback.d();
                    // With flag 2 set or no ThreadObserver from the callback, on Platform.TARGET
                    // the dialog handler gets the thread, or e() is called when there is none,
                    // whatever flag 4 says; off TARGET only flag 4 decides.
                    if ((i & 2) > 0 || d2 == null || !(d2 instanceof ThreadObserver)) {
                        if (DeviceInfo.getDefaultMode() == Platform.TARGET) {
                            DialogHandler dialogHandler = AppContext.instance.getDialogHandler(true);
                            if (dialogHandler != null) {
                                dialogHandler.show(wDThreadWL);
                                return wDThreadWL;
                            }
                            wDThreadWL.e();
                            return wDThreadWL;
                        } else if ((i & 4) == 0) {
                            wDThreadWL.e();
                        }
                    } else {
                        ((ThreadObserver) d2).enregistrerThread(wDThreadWL);
                        // Stored so removeThread later calls supprimerThread on this same
                        // observer.
                        wDThreadWL.observer = (ThreadObserver) d2;
                        if ((i & 4) == 0) {
                            wDThreadWL.e();
                        }
                    }
                    return wDThreadWL;
                }
                throw new IllegalArgumentException(Messages.getFormattedMessageOrKey(messages[3], str));
            } catch (IllegalArgumentException e2) {
                throw e2;
            }
        }
    }

    /**
     * Reached from WorkerThread.run's finally block; removal goes by getName(), so a thread's name
     * must not change while it is registered.
     */
    public static synchronized void removeThread(WDThreadWL wDThreadWL) {
        synchronized (ThreadRegistry.class) {
            try {
                if (wDThreadWL.observer != null) {
                    wDThreadWL.observer.supprimerThread(wDThreadWL);
                }
            } catch (IllegalArgumentException e2) {
                throw e2;
            }
            if (threads != null) {
                threads.remove(wDThreadWL.getName());
            }
        }
    }

    public static synchronized Map<String, StrictSemaphore> getSemaphores() {
        Map<String, StrictSemaphore> map;
        synchronized (ThreadRegistry.class) {
            try {
                // Created under the class lock, so concurrent first callers share one map.
                if (semaphores == null) {
                    semaphores = new LengthLimitedHashMap<>(20);
                }
                map = semaphores;
            } catch (IllegalArgumentException e2) {
                throw e2;
            }
        }
        return map;
    }

    public static StrictSemaphore newSemaphore(String str) {
        Map<String, StrictSemaphore> c2 = getSemaphores();
        // Locking the map makes check-and-create atomic, so two callers with the same name get the
        // same instance.
        synchronized (c2) {
            if (c2.containsKey(str)) {
                return c2.get(str);
            }
            StrictSemaphore strictSemaphore = new StrictSemaphore();
            c2.put(str, strictSemaphore);
            return strictSemaphore;
        }
    }

    public static StrictSemaphore getSemaphore(String str, boolean z) {
        Map<String, StrictSemaphore> c2 = getSemaphores();
        synchronized (c2) {
            StrictSemaphore strictSemaphore = c2.get(str);
            // Creates a missing semaphore only when z is true and otherwise returns null; the
            // nested newSemaphore call locks the same map again, which Java's reentrant monitors
            // allow.
            if (strictSemaphore == null && z) {
                return newSemaphore(str);
            }
            return strictSemaphore;
        }
    }

    public static WDThreadWL findThread(String str) {
        Thread currentThread;
        // A name without text means the calling thread itself when it is a WDThreadWL; any other
        // name, or a blank one from another thread, is looked up in the map.
        if (!StringUtils.hasText(str) && (currentThread = Thread.currentThread()) != null && (currentThread instanceof WDThreadWL)) {
            return (WDThreadWL) currentThread;
        }
        LengthLimitedHashMap<WDThreadWL> lengthLimitedHashMap = threads;
        if (lengthLimitedHashMap == null) {
            return null;
        }
        synchronized (lengthLimitedHashMap) {
            try {
                return threads.get(str);
            } catch (IllegalArgumentException e2) {
                throw e2;
            }
        }
    }

    public static final String currentThreadName() {
        Thread currentThread = Thread.currentThread();
        try {
            // Gives an empty string for any thread that is not a WorkerThread.
            return currentThread instanceof WorkerThread ? currentThread.getName() : "";
        } catch (IllegalArgumentException e2) {
            throw e2;
        }
    }

    public static char[] prepareChars(String str) {
        char[] charArray = str.toCharArray();
        if (charArray.length == 1) {
            charArray[0] = (char) (charArray[0] ^ 0xd);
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
            cArr[i] = (char) (c2 ^ (i2 != 0 ? i2 != 1 ? i2 != 2 ? i2 != 3 ? 13 : 'v' : '\"' : 'g' : 'n'));
        }
        return StringDecoder.decode(cArr);
    }

    /**
     * Casting to the inferred unchecked type T lets a checked exception be thrown from a method
     * that declares none; at run time the original throwable propagates unchanged.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
