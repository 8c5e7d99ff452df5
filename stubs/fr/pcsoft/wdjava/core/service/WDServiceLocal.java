// Stand-in for the WinDev Mobile runtime's WDServiceLocal (not served by any registry).
package fr.pcsoft.wdjava.core.service;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import app.runtime.AppContext;

/**
 * The application's local service, to which the application binds to keep running in the background.
 */
public class WDServiceLocal extends Service {
	public final IBinder binder = new Binder();

	@Override
	public void onCreate() {
		super.onCreate();
		AppContext.init(this);
	}

	@Override
	public IBinder onBind(final Intent intent) {
		return this.binder;
	}
}
