/*
 * Wraps a LoadRequest so that its finish() call can be handed to anything that runs a Runnable.
 */
package app.collect;

public class DispatchRunnable implements Runnable {
   public final LoadRequest fCursor;

   public DispatchRunnable(LoadRequest hfCursor) {
      fCursor = hfCursor;
   }

   @Override
   public void run() {
      fCursor.finish();
   }
}
