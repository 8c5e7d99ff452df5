/*
 * Defines the callbacks for page rendering: onBitmapReady receives a finished RenderedPage, and
 * onError receives a message string.
 */
package app.pdf;

public abstract interface PageListener
{
  public abstract void onError(String paramString);

  public abstract void onBitmapReady(RenderedPage paramRenderedPage);
}
