/*
 * Focus listener that reacts only when its view gains focus: if WDInterrupteur.isFocusAllowed
 * rejects the holder, the shared FocusNavigator advances focus onward.
 */
package app.ui.option;

import android.view.View;

import app.ui.focus.FocusNavigator;

import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;

public class FocusChangeListener2 implements View.OnFocusChangeListener
{

  public final WDInterrupteur holder;

  public FocusChangeListener2(WDInterrupteur holder)
  {
    super();
    this.holder = holder;
  }

  @Override
  public void onFocusChange(View v, boolean hasFocus)
  {
    // Losing focus is ignored; only a gain is checked against the holder.
    if (hasFocus && !WDInterrupteur.isFocusAllowed(holder))
    {
      FocusNavigator.getInstance().advanceFocus();
    }
  }

}
