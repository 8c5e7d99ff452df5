/*
 * Receives scroll, scale, fling and double-tap notifications with their coordinates, deltas, spans
 * or velocities.
 */
package app.swipe;

/**
 * Simple gesture event handler.
 */
public interface GestureCallback {

    void onScroll(int deltaX, int deltaY);

    void onScale(float focusX, float focusY, float span, float spanX);

    void onFling(int velocityX, int velocityY);

    void onDoubleTap(int x, int y);

}
