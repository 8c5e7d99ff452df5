package app.camera.preview;

/**
 * Camera controller used from Android 5 (API 21) on; it drives the camera the same way.
 */
public class AdvancedCameraController extends CameraController {
}
