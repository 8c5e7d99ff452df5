/*
 * Carries one setRefreshingState request onto the main thread for a PullToRefreshLayout and drops
 * it if the layout's content was released meanwhile.
 */
package app.ui.refresh;

public class PullingTask implements Runnable
{
  public final PullToRefreshLayout target;
  public final boolean refreshing;
  
  public PullingTask(PullToRefreshLayout target, boolean refreshing)
  {
    this.target = target;
    this.refreshing = refreshing;
  }
  
  @Override
  public void run()
  {    
    if(this.target.contentView != null)
    {
      this.target.setRefreshingState(this.refreshing);
    }
  }

}
