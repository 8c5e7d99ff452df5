package app.thread;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import app.api.Marker;
import app.convert.WdElement;
import app.collect.NotifyingTask;
import app.ui.ComponentTree;
import app.ui.field.BaseListener;
import app.runtime.AppContext;
import common.text.StringDecoder;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;

import java.util.LinkedList;

/**
 * A dispatcher which runs (all) requests to/from the main thread.
 */
public class ThreadDispatcher {
    /**
     * Handler bound to the main thread, created lazily by getHandler().
     */
    @SuppressWarnings("all")
    public static MainHandler handler = null;
    public static LinkedList<UiUpdateTask> pendingCalls = null;

    static {
        char[] chars = "".toCharArray();
        if (chars.length == 1)
            chars[0] ^= 0x6f;
        for (int i = 0; i < chars.length; i++) {
            int k = i % 5;
            chars[i] ^= (k == 0 ? 88 : k == 1 ? 102 : k == 2 ? 120 : k == 3 ? 95 : 111);
        }
        StringDecoder.decode(chars);
        handler = null;
        pendingCalls = null;
    }

    /**
     * Run a NotifyingTask in main and wait for its completion.
     *
     * If called from the main thread then the NotifyingTask's run method is called directly.
     *
     * @param task The task to run in the main thread.
     * @param <T>  The type of data returned by the task.
     * @return The task's result returned in getResult(). May be null if there are any errors
     * or if the wait is interrupted.
     */
    @SuppressWarnings("all")
    public static <T> T runBlocking(NotifyingTask<T> task) {
        if (ThreadDispatcher.isMainThread()) {
            task.run();
        } else {
            try {
                synchronized (task) {
                    ThreadDispatcher.getHandler().postDelayed(task, 50L);
                    task.wait();
                }
            } catch (InterruptedException e) {
                return null;
            }
        }
        try {
            return task.getResult();
        } catch (Exception e) {
            WDErreurManager.b(e);
            return null;
        }
    }

    /**
     * Post a runnable to the UI Thread.
     *
     * Differs from run in that the runnable is always enqueued, as a message with code 1108.
     *
     * @param what The runnable to be posted.
     */
    @SuppressWarnings("unused")
    public static void postMessage(Runnable what) {
        Handler mainHandler = ThreadDispatcher.getHandler();
        Message message = Message.obtain(mainHandler, what);
        message.what = 1108;
        mainHandler.sendMessageDelayed(message, 0L);
    }

    /**
     * Post a runnable to the UI Thread.
     *
     * Directly executes if the current thread is the main thread, otherwise
     * it uses ThreadDispatcher.getHandler().post() method to run in main.
     *
     * @param what The runnable to be run.
     */
    public static void runOnMain(Runnable what) {
        if (ThreadDispatcher.isMainThread()) {
            what.run();
        } else {
            ThreadDispatcher.getHandler().post(what);
        }
    }

    /**
     * Post an update task for the target, unless an equal one is already pending.
     *
     * If no target is given, it is taken from the current managed thread or from
     * the current context's component tree.
     *
     * @param target The listener to update, may be null.
     * @param args   Arguments of the update.
     */
    @SuppressWarnings("all")
    public static final synchronized void postOnce(BaseListener target, WDObjet... args) {
        if (target == null) {
            final WDContexte context = AppContext.getContexte();
            if (context.j() == null) {
                Thread ct = Thread.currentThread();
                if (ct instanceof ManagedThread) {
                    WorkerThread worker = (WorkerThread) ct;
                    if (worker.observer instanceof BaseListener) {
                        target = (BaseListener) (worker.observer);
                    }
                } else {
                    final ComponentTree tree = context.q();
                    if (tree != null) {
                        final WdElement element = (WdElement) tree.getObjOrParentOfType(WdElement.class);
                        if (element != null && element instanceof BaseListener) {
                            target = (BaseListener) element;
                        }
                    }
                }
            }
        }

        if (target != null && !target.isReleased()) {
            if (ThreadDispatcher.pendingCalls == null)
                ThreadDispatcher.pendingCalls = new LinkedList<>();
            boolean present = false;
            if (!ThreadDispatcher.pendingCalls.isEmpty()) {
                search:
                {
                    int i, j;
                    for (UiUpdateTask req : ThreadDispatcher.pendingCalls)
                        if (req.listener == target && req.params.length == args.length) {
                            for (i = 0, j = args.length; i < j; i++) {
                                final WDObjet leftOperand = args[i];
                                final WDObjet rightOperand = req.params[i];
                                if (leftOperand == null || rightOperand == null || !leftOperand.isEvaluable() || !rightOperand.isEvaluable() || !leftOperand.opEgal(rightOperand))
                                    break;
                            }
                            if (i >= j) {
                                present = true;
                                break search;
                            }
                        }
                }
            }
            if (!present) {
                final UiUpdateTask newTask = new UiUpdateTask(target, args);
                ThreadDispatcher.pendingCalls.add(newTask);
                ThreadDispatcher.getHandler().post(newTask);
            }
        }
    }

    /**
     * Always returns null.
     */
    @SuppressWarnings("all")
    public static final Marker emptyResult() {
        return null;
    }

    /**
     * A convenient method to tell if we are running onto the main thread.
     */
    @SuppressWarnings("all")
    public static final boolean isMainThread() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }

    /**
     * Returns the main thread handler, creating it on first use.
     */
    @SuppressWarnings("all")
    public static final MainHandler getHandler() {
        if (ThreadDispatcher.handler == null)
            ThreadDispatcher.handler = new MainHandler();
        return ThreadDispatcher.handler;
    }
}
