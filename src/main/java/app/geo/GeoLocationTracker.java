/*
 * Connects a Google Play services location client when constructed and reports the end of tracking
 * to a TrackingListener. The constructor checks Play services availability using the listener's
 * context. When services are available, it builds a GoogleApiClient with this object as connection
 * and failure callback and starts connecting; otherwise it goes straight to handleConnectionError.
 * An error is stored in SharedPreferences and passed to WDGeoTracking, after which notifyListener
 * calls onTrackingStop. The strings passed to WDGeoTracking.a and the preference key come from the
 * messages table.
 */
package app.geo;

import android.content.SharedPreferences;
import android.location.Location;
import android.os.Bundle;

import app.runtime.AppContext;

import common.text.StringDecoder;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationServices;

import fr.pcsoft.wdjava.geo.WDGeoTracking;

public final class GeoLocationTracker implements LocationListener,
		GoogleApiClient.ConnectionCallbacks,
		GoogleApiClient.OnConnectionFailedListener {

	/**
	 * Stays null when Play services are unavailable, which stopTracking checks before using it.
	 */
	public GoogleApiClient apiClient = null;

	public TrackingListener listener = null;

	public final static String messages[] = {
			decode(prepareChars("")),
			decode(prepareChars("")),
			decode(prepareChars("")),
			decode(prepareChars("")),
			decode(prepareChars("")),
			decode(prepareChars("")),
			decode(prepareChars("")),
			decode(prepareChars("")),
			decode(prepareChars("")),
			decode(prepareChars("")),
			decode(prepareChars("")),
			decode(prepareChars("")),
			decode(prepareChars("")),
			decode(prepareChars("")),
			decode(prepareChars("")),
			decode(prepareChars("")),
			decode(prepareChars("")),
			decode(prepareChars("")),
			decode(prepareChars("")),
			decode(prepareChars("")),
			decode(prepareChars("")),
			decode(prepareChars("")) };

	public GeoLocationTracker(TrackingListener listener) {
		new GeoStopTask(this);
		WDGeoTracking.a(messages[21], new String[0]);
		// listener must be non-null, because getContext is called on it right after.
		this.listener = listener;
		int rs = GoogleApiAvailability.getInstance()
				.isGooglePlayServicesAvailable(listener.getContext());
		// 0 is ConnectionResult.SUCCESS. Any other code is passed to handleConnectionError instead
		// of building a client.
		if (rs == 0) {
			WDGeoTracking.a(messages[20], new String[0]);
			apiClient = new GoogleApiClient.Builder(listener.getContext())
					.addConnectionCallbacks(this)
					.addOnConnectionFailedListener(this)
					.addApi(LocationServices.API).build();
			// Connects unless the client is both connected and connecting. A freshly built client
			// is neither, so connect runs.
			if (false == apiClient.isConnected() || (false == apiClient.isConnecting())) {
				WDGeoTracking.a(messages[19], new String[0]);
				apiClient.connect();
			}
		}
		else {
			this.handleConnectionError(rs);
		}
	}

	public final void notifyListener() {
		WDGeoTracking.a(messages[18], new String[0]);

		if (null != listener)
			listener.onTrackingStop();
	}

	public void stopTracking() {
		WDGeoTracking.a(messages[0], new String[0]);
		// Does nothing when the client was never built or is not connected, for example after a
		// failed availability check.
		if (null != apiClient && apiClient.isConnected()) {
			LocationServices.FusedLocationApi.removeLocationUpdates(apiClient,
					this);
			apiClient.disconnect();
		}

	}

	@Override
	public void onConnected(Bundle arg0) {
	}

	@Override
	public void onConnectionFailed(ConnectionResult connectionResult) {
		// Connection failures take the same path as an availability failure, using the result's
		// error code.
		this.handleConnectionError(connectionResult.getErrorCode());
	}

	@Override
	public void onConnectionSuspended(int s) {
	}

	@Override
	public void onLocationChanged(Location location) {
	}

	public final void handleConnectionError(int code) {
		WDGeoTracking.a(messages[5], new String[] {});
		// Turns the code into readable text, which is saved under preference key messages[1].
		// commit writes it synchronously before WDGeoTracking is told of the failure.
		String message = GoogleApiAvailability.getInstance().getErrorString(code);
		SharedPreferences sharedPreferences = AppContext.instance.getPreferences();
		SharedPreferences.Editor editor = sharedPreferences.edit();
		editor.putString(messages[1], message);
		editor.commit();
		try {
			WDGeoTracking.a(false, message);
		} finally {
			WDGeoTracking.a(15.0F);
			notifyListener();
		}
	}

	public static char[] prepareChars(String s) {
		char[] p = s.toCharArray();
		if (p.length == 1)
			p[0] = (char) (p[0] ^ 91);
		return p;
	}

	// XORs each character with a five-value repeating key
	public static String decode(char[] chars) {
		int length = chars.length;
		for (int i = 0; length > i; i++) {
			char c = chars[i];
			int mod = i % 5;
			chars[i] = (char) (c ^ (0 == mod ? 104 : 1 == mod ? 5 : 2 == mod ? 123 : 3 == mod ? 109 : 91));
		}
		return StringDecoder.decode(chars);
	}

	/**
	 * Static bridge that lets GeoStopTask trigger notifyListener on a given tracker.
	 */
	public static void notifyTracker(GeoLocationTracker tracker) {
		tracker.notifyListener();
	}

}
