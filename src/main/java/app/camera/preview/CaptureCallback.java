package app.camera.preview;

import app.runtime.AbstractCallback;

/**
 * Callback class that releases the camera controller when it finishes.
 * This class performing necessary cleanup operations.
 *
 */
public class CaptureCallback extends AbstractCallback {

	public final CameraController controller;


	public CaptureCallback(CameraController controller) {
		this.controller = controller;
	}

	/**
	 * Releases the camera controller instance.
	 */
	@Override
	public void onFinish() {
		CameraController.releaseCamera(controller);
	}
}
