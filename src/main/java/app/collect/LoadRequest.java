package app.collect;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.CountDownLatch;

/**
 * Request answered later by another activity or service (camera, picker, window, permission): started, then
 * waited for until it ends.
 */
public abstract class LoadRequest<T> {

	public T result = null;
	public Exception error = null;
	public boolean done = false;
	public boolean cancelled = false;
	public boolean asynchronous = false;
	/** Handler of the thread that ends the request; the main thread's when null. */
	public Handler handler = null;

	private final CountDownLatch end = new CountDownLatch(1);
	private volatile boolean looping = false;

	/**
	 * Thrown from a message posted to the main thread to leave Looper.loop(); built without stack
	 * trace or suppression, so it costs little.
	 */
	private static final class EndOfWait extends RuntimeException {
		EndOfWait() {
			super(null, null, false, false);
		}
	}

	/** Starts the request. */
	public abstract void start();

	/** Called once the request has ended. */
	public void onDone() {
		done = true;
	}

	/** Starts the request and waits for its end. */
	public void execute() throws Exception {
		start();
		waitForCompletion();
		if (error != null) {
			throw error;
		}
	}

	/** Waits for the end of the request, unless asynchronous; on the main thread its messages keep running. */
	public void waitForCompletion() {
		if (asynchronous) {
			return;
		}
		// On the main thread a blocking await would stop the very messages that end the request,
		// so a nested Looper.loop() keeps running them until finish posts EndOfWait.
		if (Looper.myLooper() == Looper.getMainLooper()) {
			looping = true;
			try {
				// The latch is checked after each EndOfWait, so the loop stops only once this
				// request has ended.
				while (end.getCount() > 0) {
					try {
						Looper.loop();
					} catch (EndOfWait e) {
						// the request has ended
					}
				}
			} finally {
				looping = false;
			}
			return;
		}
		try {
			end.await();
		} catch (InterruptedException e) {
			// The interrupt flag is set back for the caller; the request may still be running.
			Thread.currentThread().interrupt();
		}
	}

	/** Ends the request. */
	public void finish() {
		// After the end, a later finish, cancel or fail does nothing.
		if (end.getCount() == 0) {
			return;
		}
		try {
			onDone();
		} finally {
			// In finally so that waiters are released even when onDone throws.
			end.countDown();
			if (looping) {
				new Handler(Looper.getMainLooper()).post(new Runnable() {
					@Override
					public void run() {
						throw new EndOfWait();
					}
				});
			}
		}
	}

	/** Ends the request, with whatever result it has. */
	public void cancel() {
		cancelled = true;
		finish();
	}

	/** Gives up the request. */
	public void fail() {
		cancel();
	}
}
