// Stand-in for the WinDev Mobile runtime's Wi-Fi connection service fr.pcsoft.wdjava.net.k (not served by any registry).
package fr.pcsoft.wdjava.net;

import android.app.Service;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.wifi.WifiManager;
import android.os.IBinder;

import app.network.wifi.NetworkStateReceiver;

public class k extends Service {
	public boolean c_4 = false;
	private NetworkStateReceiver receiver;

	@Override
	public void onCreate() {
		super.onCreate();
		receiver = new NetworkStateReceiver(this);
		registerReceiver(receiver, new IntentFilter(WifiManager.NETWORK_STATE_CHANGED_ACTION));
	}

	@Override
	public void onDestroy() {
		if (receiver != null) {
			unregisterReceiver(receiver);
			receiver = null;
		}
		super.onDestroy();
	}

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}
}
