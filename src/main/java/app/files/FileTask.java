/*
 * Closes every handle tracked by FileHandles when the callback finishes.
 */
package app.files;

import app.runtime.AbstractCallback;

public final class FileTask extends AbstractCallback {
	@Override
	public void onFinish() {
		FileHandles.closeAll();
	}
}
