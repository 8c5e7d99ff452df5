/*
 * Runnable that calls positionnerOptions(null) on its WDInterrupteur when run, unless that holder
 * is already released.
 */
package app.ui.option;

import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;

public class DelayedPositionTask implements Runnable
{

  public final WDInterrupteur holder;

  public DelayedPositionTask(WDInterrupteur holder)
  {
    super();
    this.holder = holder;
  }

  @Override
  public void run()
  {
    // A released holder is skipped entirely, so a late run does nothing.
    if (!holder.isReleased())
    {
      holder.positionnerOptions(null);
    }
  }

}
