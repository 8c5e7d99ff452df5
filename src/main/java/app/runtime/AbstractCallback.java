/*
 * Hooks default to no-ops; subclasses override only the events they need.
 */
package app.runtime;

public abstract class AbstractCallback
{
  public void onStart() {
  }
  
  public void onProgress(int progressPercent) {
  }
  
  public void onMessage(String message) {
  }
  
  public void onFinish() {
  }

  public void onRelease() {
    // Releasing also triggers any overridden onFinish.
    onFinish();
  }

  public void onCharsetChanged(String charset) {
  }
}
