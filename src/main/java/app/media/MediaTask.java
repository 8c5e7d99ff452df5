package app.media;

import app.collect.LoadRequest;

/**
 * Picks a picture or a video in the gallery; the result is the path of the local file.
 */
public class MediaTask extends LoadRequest<String> {

	public final int flags;

	public MediaTask(int flags) {
		this.flags = flags;
		this.result = "";
	}

	@Override
	public void start() {
		MediaPicker.startPicker(flags, new ResultReceiver(this));
	}

	public static void deliverResult(MediaTask task, String path) {
		task.result = path != null ? path : "";
	}

	public static void deliverError(MediaTask task, Exception error) {
		task.error = error;
	}
}
