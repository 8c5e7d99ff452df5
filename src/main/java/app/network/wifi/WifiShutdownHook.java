/*
 * On finish, unregisters whichever WifiHelper receivers are still set and clears them, so a second
 * call does nothing. It then re-enables saved networks if the app had disabled them.
 */
package app.network.wifi;

import app.runtime.AbstractCallback;
import app.runtime.AppContext;

public final class WifiShutdownHook extends AbstractCallback {
	public WifiShutdownHook() {
		super();
	}

	@Override
	public void onFinish() {

		if (WifiHelper.stateReceiver != null) {

			AppContext.instance.context.unregisterReceiver(WifiHelper.stateReceiver);

			WifiHelper.stateReceiver = null;
		}
		if (WifiHelper.scanReceiver != null) {

			AppContext.instance.context.unregisterReceiver(WifiHelper.scanReceiver);

			WifiHelper.scanReceiver = null;
		}

		if (WifiHelper.disabledByApp) {
			// Any failure here, including a missing WifiManager, is swallowed and onFinish returns
			// normally.
			try {
				WifiHelper.enableConfiguredNetworks(WifiHelper.getWifiManager());
			} catch (Exception ex) {
			}
		}
	}
}
