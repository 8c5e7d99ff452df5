/*
 * Obtains the WifiManager through AppContext and re-enables saved Wi-Fi networks. It also holds
 * the static state that WifiShutdownHook cleans up: two registered receivers and a flag telling
 * whether the app turned Wi-Fi networks off. Loading the class registers that hook with
 * AppContext, so the cleanup is tied to the first use of WifiHelper.
 */
package app.network.wifi;

import android.content.BroadcastReceiver;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;

import app.i18n.Messages;
import app.runtime.AppContext;

import common.text.StringDecoder;

public class WifiHelper {

	/**
	 * The shutdown hook unregisters any receiver here that is non-null and then resets the field
	 * to null.
	 */
	public static BroadcastReceiver stateReceiver = null;
	public static BroadcastReceiver scanReceiver = null;
	/**
	 * When true, the shutdown hook re-enables all configured networks.
	 */
	public static boolean disabledByApp = false;

	public final static WifiManager getWifiManager() throws WifiException {
		WifiManager manager;

		// keys[14] is the service name passed to getService, and keys[13] is the message key for
		// the error raised when that lookup returns null.
		if ((manager = (WifiManager) AppContext.instance.getService(WifiHelper.keys[14])) != null) {
			return manager;
		} else {
			throw new WifiException(Messages.getFormattedMessageOrKey(WifiHelper.keys[13], new String[0]));
		}
	}

	public final static void enableConfiguredNetworks(WifiManager manager) {
		if (manager != null) {
			// enableNetwork is called with false as its second argument, so enabling one network
			// does not disable the others.
			for (WifiConfiguration cfg : manager.getConfiguredNetworks()) {
				manager.enableNetwork(cfg.networkId, false);
			}
		}
	}

	public static final String[] keys =
			new String[] { decode(toMasked("")), decode(toMasked("")), decode(toMasked("")), decode(toMasked("")), decode(toMasked("")), decode(toMasked("")), decode(toMasked("")), decode(toMasked("")), decode(toMasked("")), decode(toMasked("")),
					decode(toMasked("")), decode(toMasked("")), decode(toMasked("")), decode(toMasked("")), decode(toMasked("")), decode(toMasked("")), decode(toMasked("")), decode(toMasked("")), decode(toMasked("")), decode(toMasked("")), decode(toMasked("")),
					decode(toMasked("")), decode(toMasked("")), decode(toMasked("")), decode(toMasked("")) };

	public static String decode(char[] contentarmature) {

		int size = contentarmature.length;

		for (int i = 0; size > i; i++) {

			int el = contentarmature[i];

			int v = 121;

			// Index 0 XORs with 43 and index 4 with the default 121.
			switch (i % 5) {
			case 0:
				v = 43;
				break;
			case 1:
				v = 35;
				break;
			case 2:
				v = 60;
				break;
			case 3:
				v = 46;
				break;
			}

			contentarmature[i] = (char) (el ^ v);
		}

		return StringDecoder.fromChars(contentarmature);
	}

	public static char[] toMasked(String val) {

		char[] maskeds = val.toCharArray();

		if (maskeds.length == 1) {
			maskeds[0] = (char) (maskeds[0] ^ 0x79);
		}

		return maskeds;
	}

	static {

		// Runs after keys is built, since static initializers run in textual order.
		AppContext.instance.addCallback(new WifiShutdownHook());

	}

}
