package d.a.a.f0.i.n0;

import android.os.Handler;
import android.os.Looper;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * Animates a gauge that shows an activity of unknown length: its value goes round from 0 to 100.
 */
public class c_2 implements Runnable {
	private static final int STEP = 10;

	private final WDObjet gauge;
	private final Handler handler = new Handler(Looper.getMainLooper());
	private int period;
	private boolean running;

	public c_2(WDObjet gauge) {
		this.gauge = gauge;
	}

	/** Starts, moving the gauge each {@code periodMs} milliseconds. */
	public void a(int periodMs) {
		period = Math.max(periodMs, 16);
		if (!running) {
			running = true;
			handler.postDelayed(this, period);
		}
	}

	/** Stops. */
	public void c() {
		running = false;
		handler.removeCallbacks(this);
	}

	@Override
	public void run() {
		if (!running) {
			return;
		}
		gauge.setValeur((gauge.getInt() + STEP) % (100 + STEP));
		handler.postDelayed(this, period);
	}
}
