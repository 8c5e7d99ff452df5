/*
 * Callback for GeoLocationTracker that supplies an Android Context and receives the stop
 * notification.
 */
package app.geo;

import android.content.Context;

public interface TrackingListener {

	void onTrackingStop();

	Context getContext();

}
