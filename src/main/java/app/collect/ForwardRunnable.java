/*
 * Wraps a LoadRequest so that its finish() call can be handed to anything that runs a Runnable.
 */
package app.collect;

public class ForwardRunnable implements Runnable {
   public final LoadRequest fCursor;

   public ForwardRunnable(LoadRequest hfCursor) {
      fCursor = hfCursor;
   }

   @Override
   public void run() {
      fCursor.finish();
   }
}
