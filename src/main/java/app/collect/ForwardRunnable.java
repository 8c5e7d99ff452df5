package app.collect;

public class ForwardRunnable implements Runnable {
   public final HfCursor fCursor;

   public ForwardRunnable(HfCursor hfCursor) {
      fCursor = hfCursor;
   }

   @Override
   public void run() {
      fCursor.process();
   }
}
