/*
 * Key listener that forwards every key event unchanged to its WDInterrupteur's onKey, returning
 * that result so the holder decides whether the event is consumed.
 */
package app.ui.option;

import android.view.KeyEvent;
import android.view.View;

import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;

public class KeyListenerAdapter implements View.OnKeyListener
{

  public final WDInterrupteur holder;

  public KeyListenerAdapter(WDInterrupteur holder)
  {
    super();
    this.holder = holder;
  }

  @Override
  public boolean onKey(View v, int keyCode, KeyEvent event)
  {
    return holder.onKey(v, keyCode, event);
  }
}
