// Stand-in for the WinDev Mobile runtime's WDServiceWidget (not served by any registry).
package fr.pcsoft.wdjava.widget;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class WDServiceWidget extends Service {
	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}
}
