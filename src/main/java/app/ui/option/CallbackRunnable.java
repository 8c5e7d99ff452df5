/*
 * Runnable that hands off to a CheckMarkAnimation: running it calls execute on the animation given
 * at construction.
 */
package app.ui.option;

import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher;

public class CallbackRunnable implements Runnable {

  public CallbackRunnable( WDCaseACocher owner,
                           CheckMarkAnimation target ) {
    super();
    this.target = target;
  }

  public final CheckMarkAnimation target;
  @Override
  public void run() {
    target.execute();
  }

}
