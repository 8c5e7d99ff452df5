/*
 * Listens for a network broadcast. The first time the reported state is not disconnected,
 * disconnecting or scanning, it re-enables every configured Wi-Fi network and stops the service it
 * was built with. The action name and extra name come from its own keys table, which is decoded at
 * class load with the same XOR scheme as the sibling classes but a different key set.
 */
package app.network.wifi;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.NetworkInfo;
import android.net.NetworkInfo.DetailedState;
import android.net.wifi.WifiManager;

import common.text.StringDecoder;

import fr.pcsoft.wdjava.net.k;

public class NetworkStateReceiver extends BroadcastReceiver {
	public final k service;

	@Override
	public void onReceive(Context context, Intent intent) {
		if (keys[1].equals(intent.getAction())) {

			// The extra is read under the name in keys[0] and used as a NetworkInfo with no null
			// check.
			NetworkInfo networkInfo = intent.getParcelableExtra(keys[0]);

			DetailedState state = networkInfo.getDetailedState();

			if ((state != DetailedState.DISCONNECTED) && (state != DetailedState.DISCONNECTING) && (state != DetailedState.SCANNING)) {

				k service = this.service;
				// Because c_4 is set before the work, later matching broadcasts skip this block
				// for the same service object.
				if (!service.c_4) {

					service.c_4 = true;

					WifiManager manager = null;
					// If no WifiManager is available, the exception is swallowed and a null
					// manager is passed on, which enableConfiguredNetworks ignores.
					try {
						manager = WifiHelper.getWifiManager();
					} catch (WifiException e) {
					}
					WifiHelper.enableConfiguredNetworks(manager);

					this.service.stopSelf();
				}
			}
		}
	}

	public NetworkStateReceiver(k service) {
		this.service = service;
	}

	public static final String[] keys =
			new String[] { decode(toMasked("")), decode(toMasked("")) };

	public static String decode(char[] contentarmature) {

		int size = contentarmature.length;

		for (int i = 0; size > i; i++) {

			int el = contentarmature[i];

			int v = 52;

			// Here index 3 XORs with 9 and index 4 with the default 52.
			switch (i % 5) {
			case 0:
				v = 79;
				break;
			case 1:
				v = 121;
				break;
			case 2:
				v = 61;
				break;
			case 3:
				v = 9;
				break;
			}

			contentarmature[i] = (char) (el ^ v);
		}

		return StringDecoder.fromChars(contentarmature);
	}

	public static char[] toMasked(String val) {

		char[] maskeds = val.toCharArray();

		if (maskeds.length == 1) {
			maskeds[0] = (char) (maskeds[0] ^ 0x34);
		}

		return maskeds;
	}

}
