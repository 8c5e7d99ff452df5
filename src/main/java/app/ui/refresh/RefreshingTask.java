/*
 * Carries one setRefreshingState request onto the main thread for a RefreshLayout and drops it if
 * the layout's view was released meanwhile.
 */
package app.ui.refresh;

public class RefreshingTask implements Runnable
{
  public final RefreshLayout target;
  public final boolean refreshing;
  
  public RefreshingTask(RefreshLayout target, boolean refreshing)
  {
    this.target = target;
    this.refreshing = refreshing;
  }
  
  @Override
  public void run()
  {
    if(this.target.refreshView != null)
    {
      this.target.setRefreshingState(this.refreshing);
    }
  }

}
