/*
 * Reports whether the device has an active network that is connected or connecting, after checking
 * the network-state permission through AppContext. It also builds its own string table when the
 * class loads. toMasked turns each literal into a char array, and decode XORs every char in place
 * with a key picked by position before passing the array to StringDecoder.
 */
package app.network.wifi;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import app.runtime.AppContext;
import app.runtime.ConfigException;

import common.text.StringDecoder;

import fr.pcsoft.wdjava.core.erreur.WDErreurManager;

public class ConnectivityHelper {

	public final static boolean isConnected() {
		boolean result = false;

		try {
			AppContext.instance.checkPermission(android.Manifest.permission.ACCESS_NETWORK_STATE);
		} catch (ConfigException e) {
			// A failed permission check is only reported; the method still goes on to query the
			// connectivity service.
			WDErreurManager.a(e.getMessage());
		}

		ConnectivityManager manager = (ConnectivityManager) AppContext.instance.getService(android.content.Context.CONNECTIVITY_SERVICE);

		NetworkInfo info = manager.getActiveNetworkInfo();

		// With no active network the result stays false.
		if (info != null) {
			result = info.isConnectedOrConnecting();
		}

		return result;
	}

	static {
		// Chaîne décodée sans être conservée
		decode(toMasked(""));
	}

	public static final String[] keys =
			new String[] { decode(toMasked("")), decode(toMasked("")), decode(toMasked("")), decode(toMasked("")), decode(toMasked("")), decode(toMasked("")) };

	public static String decode(char[] contentarmature) {

		int size = contentarmature.length;

		// The key cycles every five chars: index 7 gives 7 % 5 = 2, so that char is XORed with
		// 113, while index 4 falls through to the default 85.
		for (int i = 0; size > i; i++) {

			int el = contentarmature[i];

			int v = 85;

			switch (i % 5) {
			case 0:
				v = 77;
				break;
			case 1:
				v = 15;
				break;
			case 2:
				v = 113;
				break;
			case 3:
				v = 89;
				break;
			}

			contentarmature[i] = (char) (el ^ v);
		}

		return StringDecoder.fromChars(contentarmature);
	}

	public static char[] toMasked(String val) {

		char[] maskeds = val.toCharArray();

		// Only a one-char literal is pre-XORed with 0x55; empty or longer literals pass through
		// unchanged.
		if (maskeds.length == 1) {
			maskeds[0] = (char) (maskeds[0] ^ 0x55);
		}

		return maskeds;
	}

}
