/*
 * When run, passes a tag and 10.0F to WDGeoTracking and then has its tracker notify its listener
 * that tracking stopped. The tag is built once, in a static initializer.
 */
package app.geo;

import common.text.StringDecoder;

import fr.pcsoft.wdjava.geo.WDGeoTracking;

public class GeoStopTask implements Runnable {

	public final static String trackingTag;

	static {
		char[] chars = "".toCharArray();
		if (chars.length == 1)
			chars[0] ^= 103;
		// XORs in place before StringDecoder produces the final tag.
		encrypt(chars);
		trackingTag = StringDecoder.decode(chars);
	}

	public final GeoLocationTracker tracker;

	@Override
	public void run() {
		WDGeoTracking.a(trackingTag, new String[0]);
		WDGeoTracking.a(10.0F);

		GeoLocationTracker.notifyTracker(tracker);
	}

	// XORs each character with a five-value repeating key
	private static void encrypt(char[] chars) {
		int length = chars.length;
		for (int i = 0; length > i; i++) {
			char c = chars[i];
			int key = i % 5;
			chars[i] = (char) (c ^ (0 != key ? 1 != key ? 2 != key ? 3 != key ? 103
					: 39 : 126 : 33 : 122));
		}
	}

	public GeoStopTask(GeoLocationTracker tracker) {
		this.tracker = tracker;
	}
}
