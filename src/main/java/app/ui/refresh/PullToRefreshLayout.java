/*
 * Vertical layout that shows a pull header above one content view and turns a downward drag, begun
 * while the content is at its top, into a refresh. dispatchTouchEvent tracks the drag: ACTION_DOWN
 * records the start point, and ACTION_MOVE grows the header and picks PULL_TO_REFRESH or
 * RELEASE_TO_REFRESH. ACTION_UP or ACTION_CANCEL then either posts a RefreshDelayTask or returns
 * to NONE. setState is where the header and the RefreshListener are notified, while
 * setRefreshingState counts nested loading requests from code and sends calls from other threads
 * through PullingTask.
 */
package app.ui.refresh;

import androidx.core.view.ViewCompat;

import android.content.Context;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import app.dialog.widget.DisplayUnits;
import app.dialog.widget.ViewUtils;
import app.thread.ThreadDispatcher;
import common.text.StringDecoder;

public class PullToRefreshLayout extends LinearLayout implements Refreshable
{
  /**
   * True once a drag has been taken over from the children; canPull says whether the current
   * gesture began where a pull is allowed.
   */
  public boolean isPulling;
  public boolean canPull;
  public PullState state;
  public RefreshListener refreshListener;
  public int initialX;
  public int initialY;
  /**
   * Bit 1 is set while the layout is disabled; bit 2 lets touches through even while refreshing.
   */
  public int flags;
  /**
   * Number of setRefreshingState(true) calls not yet matched by a false call.
   */
  public int loadingCount;
  /**
   * Uptime in ms when the state last became COMPLETED; 0 means never.
   */
  public long lastRefreshTime;
  public PullHeader indicator;
  public View contentView;
  
  public PullToRefreshLayout(Context context)
  {
    super(context);
    this.isPulling = false;
    this.canPull = false;
    this.state = PullState.NONE;
    this.initialX = 0;
    this.initialY = 0;
    this.refreshListener = null;
    this.flags = 0;
    this.loadingCount = 0;
    this.lastRefreshTime = 0L;
    super.setVerticalFadingEdgeEnabled(false);
    super.setVerticalScrollBarEnabled(false);
    super.setOrientation(LinearLayout.VERTICAL);
  }
  
  static
  {
    char[] a = "".toCharArray();
    if(a.length == 1)
    {     
      a[0] = (char)(a[0] ^ 0x1c);
    }
    for(int i = 0, length = a.length; length > i; i++)
    {
      char x = a[i];
      switch(i % 5)
      {
        case(0):
          x ^= 0x15;
          break;
        
        case(1)://89
          x ^= 0x59;
          break;
        
        case(2)://3
          x ^= 0x3;
          break;
        
        case(3)://69
          x ^= 0x45;
          break;
        
        default://28
          x ^= 0x1c;
          break;
      }
      a[i] = x;
    }      
    StringDecoder.process(a);
  }

  @Override
  public View getContentView()
  {
    return this.contentView;
  }
  
  public PullHeader createIndicator(Context context)
  {
    return(new PullHeaderView(context));
  }
  
  public final void setIndicatorHeight(int height)
  {
    // Needs the header, which setContentView creates. The header is told the new and old heights
    // before the layout params change, and nothing happens when the height is unchanged.
    final View indicatorView = this.indicator.getView();
    ViewGroup.LayoutParams params = indicatorView.getLayoutParams();
    if(params.height != height)
    {
      this.indicator.onHeightChangedWhilePulling(height, params.height);
      params.height = height;
      super.requestLayout();
    }
  }
  
  @Override
  public void setContentView(View contentView)
  {
    if(contentView != this.contentView)
    {
      if(this.contentView != null)
      {
        super.removeView(this.contentView);
      }
      // The header is created once, with the first content view, and added before it so it sits on
      // top; it starts hidden at zero height.
      if(this.indicator == null)
      {
        this.indicator = createIndicator(contentView.getContext());
        setIndicatorVisible(false);
        super.addView(this.indicator.getView(), new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0));
      }
      this.contentView = contentView;
      ViewUtils.attachView(this, this.contentView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
    }
  }
  
  public final void setState(PullState state)
  {
    if(this.state != state)
    {
      this.state = state;
      // Visibility is updated before the callbacks, so for LOADING the header already has its
      // standard height when onRefreshing runs.
      setIndicatorVisible(this.state != PullState.NONE);
      switch(this.state)
      {
        case PULL_TO_REFRESH:
          this.indicator.onPullToRefresh();
          break;
        
        case RELEASE_TO_REFRESH:
          this.indicator.onReleaseToRefresh();
          break;

        case REFRESHING:
        case LOADING:
          this.indicator.onRefreshing();
          break;

        case COMPLETED:
          // The touch handler refuses to pull for gestures that began before this moment.
          this.lastRefreshTime = SystemClock.uptimeMillis();
          break;
        
        default:
          break;
      }
      // Only REFRESHING, reached from a user pull, notifies the listener; LOADING set through
      // setRefreshingState does not.
      if(this.state == PullState.REFRESHING && this.refreshListener != null)
      {
        this.refreshListener.onRefresh();
      }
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
      PullState newState;
      // Calls nest: two true calls and one false call leave the state LOADING, and the second
      // false call returns it to NONE. A false call with nothing pending is ignored.
      if(refreshing)
      {
        this.loadingCount++;
        newState = PullState.LOADING;
      }
      else
      {
        if(this.loadingCount <= 0)
        {
          return;
        }
        this.loadingCount--;
        if(this.loadingCount != 0)
        {
          return;
        }
        newState = PullState.NONE;
      }
      setState(newState);
    }
    else
    {
      ThreadDispatcher.runOnMain(new PullingTask(this, refreshing));
    }
  }

  @Override
  public void release()
  {
    if(this.indicator != null)
    {
      this.indicator.release();
      this.indicator = null;
    }
    this.contentView = null;
    this.refreshListener = null;
  }

  @Override
  public boolean dispatchTouchEvent(MotionEvent event)
  {
    if(this.contentView == null)
    {
      return false;
    }
    // A disabled layout or disabled content gets ordinary dispatch with no pull handling.
    boolean invalid = (this.flags & 1) == 1 || !this.contentView.isEnabled();
    if(invalid)
    {
      return super.dispatchTouchEvent(event);
    }
    final int action = event.getActionMasked();
    // While refreshing, every touch is consumed and children get nothing, unless bit 2 is set.
    if(isRefreshing() && (this.flags & 2) == 0)
    {
      return true;
    }
    switch(action)
    {
      case MotionEvent.ACTION_CANCEL:
      case MotionEvent.ACTION_UP:
        if(this.isPulling)
        {
          this.isPulling = false;
          this.canPull = false;
          // A release past the threshold hands off to a posted RefreshDelayTask; otherwise the
          // header is hidden unless a refresh is already running.
          if(this.state == PullState.RELEASE_TO_REFRESH)
          {
            ThreadDispatcher.postMessage(new RefreshDelayTask(this));
          }
          else if(!isRefreshing())
          {
            setState(PullState.NONE);
          }
        }
        break;
  
      case MotionEvent.ACTION_MOVE:
        // Both deltas are start minus current, so y is negative when the finger moves down. A pull
        // starts on a downward move (y at most 1) that is longer than half the touch slop and more
        // vertical than horizontal. For example, start (100, 200) and current (110, 260) give x
        // -10 and y -60, and 60 beats 10.
        int x = (int)(this.initialX - event.getX());
        int y = (int)(this.initialY - event.getY());
        int y2 = Math.abs(y);
        if(!this.isPulling && this.canPull && y <= 1 && y2 > DisplayUnits.TOUCH_SLOP / 2 && y2 > Math.abs(x))
        {
          this.isPulling = true;
          // Children get a copy of the event as ACTION_CANCEL so they drop the gesture they were
          // tracking.
          MotionEvent cancel = MotionEvent.obtain(event);
          cancel.setAction(MotionEvent.ACTION_CANCEL);
          super.dispatchTouchEvent(cancel);
        }
        if(this.isPulling)
        {
          if(!isRefreshing())
          {
            int height = (int)(event.getY() - this.initialY);
            // Dragging above the start point clamps the header at zero.
            if(height <= 0)
            {
              height = 0;
            }
            int standardHeight = this.indicator.getStandardViewHeight();
            // Past the standard height the drag is damped. With standard 100, a measured header of
            // 100 and a drag of 180, height becomes (180 - 100) / 2 + 100 = 140, which selects
            // RELEASE_TO_REFRESH.
            if(height > standardHeight)
            {
              int pullHeight = ViewUtils.measureHeight(this.indicator.getView());
              height = (height - pullHeight) / 2 + standardHeight;
            }
            setIndicatorHeight(height);
            setState((height > standardHeight) ? PullState.RELEASE_TO_REFRESH : PullState.PULL_TO_REFRESH);
          }
          // Pull moves are consumed and never reach the children.
          return true;
        }
        break;
  
      case MotionEvent.ACTION_DOWN:
        // Edge touches pass straight through without recording a start point.
        if(event.getEdgeFlags() != 0)
        {
          return super.dispatchTouchEvent(event);
        }
        // Pulling is allowed only when the content cannot scroll further up.
        this.canPull = ViewCompat.canScrollVertically(this.contentView, -1) ? false : true;
        // MotionEvent times use the same uptime base as SystemClock.uptimeMillis, so a gesture
        // that began before the last completion cannot pull.
        if(this.lastRefreshTime > 0 && event.getEventTime() < this.lastRefreshTime)
        {
          this.canPull = false;
        }
        if(this.canPull)
        {
          this.initialX = (int)event.getX();
          this.initialY = (int)event.getY();
        }
        break;
        
      default:
        break;
    }
    return super.dispatchTouchEvent(event);
  }
  
  @Override
  public void setEnabled(boolean enabled)
  {
    super.setEnabled(enabled);
    flags = enabled ? (flags & ~1) : (flags | 1);
  }
  
  public final void setLoadingFlag(boolean enabled)
  {
    flags = enabled ? (flags | 2) : (flags & ~2);
  }
  
  public final void setIndicatorVisible(boolean visible)
  {
    // Does nothing before setContentView has created the header.
    if(this.indicator == null)
    {
      return;
    }
    final View indicatorView = this.indicator.getView();
    if(visible && indicatorView.getVisibility() != View.VISIBLE)
    {
      // A LOADING header gets its standard height, since no drag has sized it.
      if(this.state == PullState.LOADING)
      {
        setIndicatorHeight(this.indicator.getStandardViewHeight());
      }
      indicatorView.setVisibility(View.VISIBLE);
      super.requestLayout();
    }
    if(!visible && indicatorView.getVisibility() == View.VISIBLE)
    {
      indicatorView.setVisibility(View.GONE);
      super.requestLayout();
    }
  }
  
  @Override
  public final boolean isRefreshing()
  {
    return(this.state == PullState.REFRESHING || this.state == PullState.LOADING);
  }

}
