package app.network.wifi;

/**
 * InternetConnecté: whether the device has a network connection.
 */
public class d_2 {
	public static boolean a() {
		return ConnectivityHelper.isConnected();
	}
}
