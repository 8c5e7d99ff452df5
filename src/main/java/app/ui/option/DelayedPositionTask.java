package app.ui.option;

public class DelayedPositionTask implements Runnable
{

  public final SwitchController holder;

  public DelayedPositionTask(SwitchController holder)
  {
    super();
    this.holder = holder;
  }

  @Override
  public void run()
  {
    if (!holder.isReleased())
    {
      holder.positionnerOptions(null);
    }
  }

}
