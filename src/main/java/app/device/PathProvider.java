package app.device;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.os.AsyncTask;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;

import java.io.File;

import app.annotation.ApiLevel;
import app.collect.DeviceInfo;
import app.error.NullContextException;
import app.runtime.AppContext;

/**
 * What the runtime asks of the Android version it runs on: display size, external folder, executor, bitmap reuse.
 */
public class PathProvider {
	public static PathProvider instance = null;

	public static synchronized PathProvider getInstance() {
		if (instance == null) {
			instance = new PathProvider();
		}
		return instance;
	}

	/** Size of the display in pixels: the whole screen ({@code reel}) or the part left to applications. */
	public Point getSize(boolean reel) {
		Context context = AppContext.getContext();
		WindowManager wm = context != null ? (WindowManager) context.getSystemService(Context.WINDOW_SERVICE) : null;
		Point size = new Point();
		if (wm != null) {
			if (reel) {
				wm.getDefaultDisplay().getRealSize(size);
			} else {
				wm.getDefaultDisplay().getSize(size);
			}
		} else if (context != null) {
			DisplayMetrics metrics = context.getResources().getDisplayMetrics();
			size.set(metrics.widthPixels, metrics.heightPixels);
		}
		return size;
	}

	/** The application's folder on the external storage. */
	public String getPath() throws NullContextException {
		if (!DeviceInfo.supports(ApiLevel.MEMORY_INFO)) {
			throw new NullContextException(ApiLevel.MEMORY_INFO);
		}
		File dir = AppContext.instance != null ? AppContext.instance.context.getExternalFilesDir(null) : null;
		return dir != null ? dir.getPath() : null;
	}

	/** Decoded bitmaps can be changed and reused when pooled. */
	public void applyPooling(BitmapFactory.Options options, boolean pooled) throws NullContextException {
		if (!DeviceInfo.supports(ApiLevel.HfCursor)) {
			throw new NullContextException(ApiLevel.HfCursor);
		}
		options.inMutable = pooled;
	}

	/** Draws the view without hardware acceleration (for pictures the GPU cannot take). */
	public void register(View view) {
		view.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
	}

	/** Runs a task on the pool of threads, several at once. */
	@SuppressWarnings("unchecked")
	public void execute(AsyncTask task, Object... params) {
		task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, params);
	}
}
