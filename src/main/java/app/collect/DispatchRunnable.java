package app.collect;

public class DispatchRunnable implements Runnable {
   public final HfCursor fCursor;

   public DispatchRunnable(HfCursor hfCursor) {
      fCursor = hfCursor;
   }

   @Override
   public void run() {
      fCursor.process();
   }
}
