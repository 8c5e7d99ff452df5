package app.camera.preview;

/**
 * Listener of the camera preview.
 */
public interface PreviewListener {

  void onPreviewStopped();

}
