/*
 * Builds its log tag once, in a static initializer, by XOR-ing each character with a key chosen by
 * its index mod 5 and passing the result to StringDecoder. When run, it takes the navigation icon
 * from the bar's T field, mutates it and hands it to the bar's transformDrawable. Any exception on
 * that path is logged under the tag instead of propagating out of run.
 */
package d.a.a.f0.actionbar;

import android.graphics.drawable.Drawable;

import app.log.DebugLog;

import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;

import common.text.StringDecoder;

public class NavigationIconRunnable implements Runnable {
  public final WDActionBar bar;
  public static final String LOG_TAG;
    
    static {
      char[] charArray;
      int length = (charArray = "".toCharArray()).length;
  	  
      // A one-character array is XOR-ed with 0x45 before the loop, so its only character is
      // transformed twice.
      if (length == 1)
        charArray[0] = (char)(charArray[0] ^ 0x45);
  	  // The key repeats every five characters: for example, index 7 gives 7 % 5 = 2, which selects
  	  // 104.
  	  for (int i = 0; length > i; ++i) {
  		  charArray[i] = (char)(
  				charArray[i] ^ 
  				(i % 5 != 0 ? i % 5 != 1 ? i % 5 != 2 ? i % 5 != 3 ? 69 : 17 : 104 : 86 : 7));
  	  }
  	  
      LOG_TAG = StringDecoder.decode(charArray);
  }
  
  public NavigationIconRunnable(WDActionBar bar) {
    this.bar = bar;
  }

  @Override
  public void run() {
    try {
      Drawable navigationIcon = bar.T.getNavigationIcon();
      // With no icon set, nothing is changed or logged.
      if (navigationIcon != null) {
        
        Exception npe = null;
        try {
          // Mutating first gives the icon its own state, so transforming it does not alter other
          // drawables that share the same constant state.
          navigationIcon.mutate();
		      bar.transformDrawable(navigationIcon);
        } catch (Exception e) {
          npe = e;
        }
        
		    // An exception caught here is rethrown, so the outer catch logs it like any other
		    // failure.
		    if (npe != null)  
          throw npe;
      }
    } catch (Exception e) {
      DebugLog.logError(LOG_TAG, e);
    }
  }
}
