/*
 * Holds one WDInterrupteurABascule reference, set once at construction, for code that needs to
 * reach that control.
 */
package app.ui.option;

import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteurABascule;

public class SwitchHandle
{
  
  public final WDInterrupteurABascule switchControl;

  public SwitchHandle(WDInterrupteurABascule control)
  {
    super();
    this.switchControl = control;
  }

}
