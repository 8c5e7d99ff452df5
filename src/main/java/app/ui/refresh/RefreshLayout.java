/*
 * Refreshable built on SwipeRefreshLayout, which handles the swipe gesture and spinner itself and
 * reports back through onRefresh, because the layout registers itself as its own listener.
 * setRefreshingState keeps a count, so nested requests from code keep the spinner shown until the
 * last one ends. Calls from other threads go through RefreshingTask. onRefresh notifies the
 * RefreshListener and then runs RefreshRunnable, delayed when needed.
 */
package app.ui.refresh;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.lang.reflect.Field;

import app.dialog.widget.ViewUtils;
import app.log.DebugLog;
import app.thread.ThreadDispatcher;
import common.text.StringDecoder;

public class RefreshLayout extends SwipeRefreshLayout implements Refreshable, SwipeRefreshLayout.OnRefreshListener
{
  /**
   * Built at class load by passing each literal through toXorChars and then decodeString. Index 0
   * serves as the log text for reflection failures, and index 1 as the name of the field cleared
   * in setContentView.
   */
  public static final String[] STRINGS = {decodeString(toXorChars("")), decodeString(toXorChars(""))};
  public View refreshView;
  public int pullCount;
  public RefreshListener refreshListener;
    
  /**
   * Create and initializes a new instance.
   * 
   * @param context
   *           an instance of the current <code>Context</code>.
   * @param schemeColor
   *           the progress color; ignored when fully transparent.
   */
  public RefreshLayout(Context context, int schemeColor)
  {
    super(context);    
    this.pullCount = 0;
    this.refreshView = null;
    this.refreshListener = null;
    super.setOnRefreshListener(this);
    if(Color.alpha(schemeColor) > 0)
    {
      super.setColorSchemeColors(schemeColor);
    }
  }
  
  public static String decodeString(char[] a)
  {
    // Each character is XORed in place with one of five keys chosen by its index mod 5, so the
    // keys repeat every five characters; the result goes to StringDecoder.toText.
    for(int i = 0, length = a.length; length > i; i++)
    {
      char x = a[i];
      switch(i % 5)
      {
        case(0):
          x ^= 0x4c;
          break;
        
        case(1):
          x ^= 0x43;
          break;
        
        case(2):
          x ^= 0x9;
          break;
        
        case(3):
          x ^= 0x3c;
          break;
        
        default:
          x ^= 0x7e;
          break;
      }
      a[i] = x;
    }      
    return StringDecoder.toText(a);
  }
  
  public static char[] toXorChars(String value)
  {
    char[] chars = value.toCharArray();
    // A one-character value gets an extra XOR with 0x7e here before decodeString applies its
    // index-0 key; longer values pass through unchanged.
    if(chars.length == 1)
    {     
      chars[0] = (char)(chars[0] ^ 0x7e);
    }
    return(chars);
  }

  @Override
  public View getContentView()
  {
    return this.refreshView;
  }

  @Override
  public void setContentView(View contentView)
  {
    if(contentView != this.refreshView)
    {
      if(this.refreshView != null)
      {
        super.removeView(this.refreshView);
        // Reset a private SwipeRefreshLayout field via reflection
        try
        {
          // Whatever the reflection outcome, the new view is still attached below; failures are
          // only logged.
          final Field view = SwipeRefreshLayout.class.getDeclaredField(STRINGS[1]);
          view.setAccessible(true);
          view.set(this, null);
        }
        catch(Exception ex)
        {
          DebugLog.logError(STRINGS[0], ex);
        }
      }
      this.refreshView = contentView;
      ViewUtils.attachView(this, this.refreshView, super.generateDefaultLayoutParams());
    }
  }

  @Override
  public void setRefreshListener(RefreshListener listener)
  {
    this.refreshListener = listener;
  }

  @Override
  public void setRefreshingState(boolean refreshing)
  {
    if(ThreadDispatcher.isMainThread())
    {
      if(refreshing)
      {
        // setRefreshing(true) is repeated on each call, and only the false call that brings the
        // count to zero stops the spinner. A false call at count zero does nothing.
        this.pullCount++;
        super.setRefreshing(true);
      }
      else if(this.pullCount > 0)
      {
        this.pullCount--;
        if(this.pullCount == 0)
        {
          super.setRefreshing(false);
        }
      }
    }
    else
    {
      // Other threads hand the request to the main thread, where RefreshingTask repeats this call.
      final RefreshingTask runnable = new RefreshingTask(this, refreshing);
      ThreadDispatcher.runOnMain(runnable);
    }
  }

  @Override
  public void release()
  {
    // Clears only the view reference; RefreshingTask checks it, so pending cross-thread requests
    // are dropped after release.
    this.refreshView = null;
  }
  
  @Override
  public void onRefresh()
  {    
    final long startTime = System.currentTimeMillis();
    if(this.refreshListener != null)
    {
      // The listener runs synchronously, so elapsed measures its run time; if it took 120 ms, the
      // completer is posted 380 ms later.
      this.refreshListener.onRefresh();
    }
    final Runnable completer = new RefreshRunnable(this);
    final long elapsed = System.currentTimeMillis() - startTime;
    // Completion runs no earlier than 500 ms after the refresh started
    if(elapsed < 500L)
    {
      final Handler handler = ThreadDispatcher.getHandler();
      handler.postDelayed(completer, 500L - elapsed);
    }
    else
    {
      completer.run();
    }
  }

}
