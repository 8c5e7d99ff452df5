package app.camera.preview;

import android.content.Context;
import android.view.OrientationEventListener;

/**
 * Follows the orientation of the device, rounded to a quarter turn, while the camera is open.
 */
public class OrientationTracker extends OrientationEventListener {

  public final CameraController controller;

  public OrientationTracker(CameraController controller, Context context) {
    super(context);
    this.controller = controller;
  }

  @Override
  public void onOrientationChanged(int orientation) {
    if (orientation == ORIENTATION_UNKNOWN) {
      return;
    }
    controller.lastRotation = ((orientation + 45) / 90 * 90) % 360;
  }
}
