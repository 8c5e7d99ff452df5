package app.cache;

import app.runtime.AbstractCallback;

/**
 * Callback that handles cache cleanup during application.
 * Automatically closes all cached streams.
 */
public final class CacheCleaner extends AbstractCallback {

	@Override
	public void onFinish() {
		StreamCache.closeAll();
	}
}
