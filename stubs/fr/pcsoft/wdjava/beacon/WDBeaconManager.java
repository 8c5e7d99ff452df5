// Stand-in for the WinDev Mobile runtime's WDBeaconManager (not served by any registry).
package fr.pcsoft.wdjava.beacon;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import app.binder.BeaconBinder;
import app.binder.Token;

public final class WDBeaconManager {
	private WDBeaconManager() {
	}

	public static class BeaconDetectionService extends Service {
		@Override
		public IBinder onBind(Intent intent) {
			return new BeaconBinder(this, new Token());
		}
	}
}
