/*
 * Runs OAuth2 background work off the UI thread and returns the outcome to the activity that
 * started it as an activity result. doInBackground keeps checking a stream cache entry while the
 * task is not cancelled, and it stores any exception in a field instead of throwing it.
 * onPostExecute and onCancelled both pass the token to deliverResult, which picks a result code
 * and an intent extra from that field and the finishOnError flag.
 */
package app.oauth2;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;

import app.cache.CacheException;
import app.cache.CachedStream;
import app.cache.StreamCache;
import app.collect.StringUtils;
import app.i18n.Messages;
import app.runtime.AppContext;
import common.text.StringDecoder;
import app.window.tasks.ActionCallback;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.net.oauth2.WDOAuth2Manager;

import java.io.IOException;
import java.lang.ref.WeakReference;

public class OAuth2Task extends AsyncTask {
	public Exception exception = null;

	/**
	 * Eighteen strings built once at class load through encodeChars and decode. Entry 2 is used as
	 * the cache key and entries 15 to 17 as intent extra names.
	 */
	public static final String[] labels;

	static {
		labels = new String[]{
				decode(encodeChars("")),
				decode(encodeChars("")),
				decode(encodeChars("")),
				decode(encodeChars("")),
				decode(encodeChars("")),
				decode(encodeChars("")),
				decode(encodeChars("")),
				decode(encodeChars("")),
				decode(encodeChars("")),
				decode(encodeChars("")),
				decode(encodeChars("")),
				decode(encodeChars("")),
				decode(encodeChars("")),
				decode(encodeChars("")),
				decode(encodeChars("")),
				decode(encodeChars("")),
				decode(encodeChars("")),
				decode(encodeChars(""))
		};
	}

	/**
	 * Held weakly so a pending task does not keep a destroyed activity alive; once it is
	 * collected, no result is delivered.
	 */
	public WeakReference<WDOAuth2Manager.OAuthActivity> activityRef;
	public boolean finishOnError;

	/**
	 * Does nothing if the activity is gone or already finishing. An exception sends its message
	 * with code 0 (RESULT_CANCELED), unless finishOnError is set and it is an OAuth2Failure, which
	 * sends its response with -1 (RESULT_OK). A non-null token gives -1 and a null token gives 0.
	 */
	public final void deliverResult(WDOAuth2Manager.OAuth2Token result) {
		Activity activity = (Activity) this.activityRef.get();
		if (activity != null) {
			if (!activity.isFinishing()) {
				Intent intent = new Intent();
				if (this.exception != null) {
					if (!this.finishOnError || !(this.exception instanceof OAuth2Failure)) {
						intent.putExtra(labels[15], this.exception.getMessage());
						activity.setResult(0, intent);
						AppContext.instance.execute((ActionCallback) null, new WDObjet[0]);
						activity.finish();
						return;
					}
					intent.putExtra(labels[16], ((OAuth2Failure) this.exception).response);
					activity.setResult(-1, intent);
					AppContext.instance.execute((ActionCallback) null, new WDObjet[0]);
					activity.finish();
				} else {
					int code = -1;
					if (result != null) {
						intent.putExtra(labels[17], result);
					} else {
						code = 0;
					}

					activity.setResult(code, intent);
					AppContext.instance.execute((ActionCallback) null, new WDObjet[0]);
					activity.finish();
				}
			}
		}
	}

	@Override
	public void onCancelled(Object result) {
		this.deliverResult((WDOAuth2Manager.OAuth2Token) result);
	}

	@Override
	public void onPostExecute(Object result) {
		this.deliverResult((WDOAuth2Manager.OAuth2Token) result);
	}

	public OAuth2Task(WDOAuth2Manager.OAuthActivity activity, boolean finish) {
		this.activityRef = new WeakReference<>(activity);
		this.finishOnError = finish;
	}

	@Override
	public Object doInBackground(Object[] args) {
		WDOAuth2Manager.OAuth2Parameters[] params = (WDOAuth2Manager.OAuth2Parameters[]) args;

		// continue jumps straight to the isCancelled test, so a missing cache entry or a stream
		// that is not ready within the wait sends the loop round again.
		do {
			try {
				if (!StreamCache.contains(labels[2])) {
					continue;
				}
				String id = labels[2];
				CachedStream stream = StreamCache.open(id, true);
				boolean ready;
				try {
					ready = stream.waitFor(Math.max(0, 100));
				} catch (IOException e) {
					throw new CacheException(Messages.format(StreamCache.stringDict[0], id), e.getMessage());
				}
				if (!ready) {
					continue;
				}

				try {
					StreamCache.resetStream(labels[2]);
				} catch (Throwable e) {
					if (!StringUtils.isEmpty(null)) {
						StreamCache.closeStream((String) null);
					}
					throw e;
				}
			} catch (Exception e) {
				// The exception is stored rather than propagated, and deliverResult reads it on
				// the UI thread after this method returns; AsyncTask orders the two calls.
				this.exception = e;
				return null;
			}
			throw null;
		} while (!this.isCancelled());

		return null;
	}

	public static char[] encodeChars(String s) {
		char[] value = s.toCharArray();
		if (value.length == 1) {
			value[0] ^= '}';
		}
		return value;
	}

	public static String decode(char[] value) {
		int c = 0;
		for (int max = value.length; max > c; c++) {
			char cx = value[c];
			char xor;
			switch (c % 5) {
				case 0:
					xor = 117;
					break;
				case 1:
					xor = 11;
					break;
				case 2:
					xor = 103;
					break;
				case 3:
					xor = 15;
					break;
				default:
					xor = 125;
			}
			value[c] = (char) (cx ^ xor);
		}
		return StringDecoder.fromChars(value);
	}
}
