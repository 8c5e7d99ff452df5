/*
 * Turns focus changes on the option buttons of a WDInterrupteur into control-level events. Gaining
 * focus acts only when the control's state is 0, and raises events only if the control does not
 * already report focus. Losing focus raises events only when none of the control's option buttons
 * still holds focus, so moving between its own buttons raises nothing.
 */
package app.ui.option;

import android.view.View;
import android.widget.CompoundButton;

import app.ui.focus.FocusBase;
import app.ui.focus.FocusNavigator;
import app.window.tasks.ActionCallback;

import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;

public class FocusChangeListener implements View.OnFocusChangeListener {

  public final WDInterrupteur owner;
  public FocusChangeListener(WDInterrupteur switchController) {
    super();
    owner = switchController;
  }

  @Override
  public void onFocusChange( View focusedView, boolean hasFocus ) {
    if( hasFocus ) {
      if( owner._getEtat()==0 ) {
        FocusBase focus = FocusNavigator.getInstance();
        focus.window = owner;
        if( !owner.hasFocus() ) {
          ActionCallback actionCallback = owner.actionCallback;
          // Events are raised only once the action callback exists and getFinOuverture is true.
          if( actionCallback != null && actionCallback.getFinOuverture() ) {
            owner.appelPCode(11);
            owner.appelPCode(15);
            owner.notifPriseFocusOption();
          }
        }
      }
    }
    else {
      boolean found = false;
      // With componentCount at zero the loop finds nothing and the loss events fire.
      for( int  i = 0; i < owner.componentCount; i++ ) {
        CompoundButton composant = owner.components[i].getComposant();
        if( composant == composant.findFocus() ) {
          found = true;
          break;
        }
      }
      if( !found ) {
        ActionCallback actionCallback = owner.actionCallback;
        if( actionCallback != null && actionCallback.getFinOuverture() ) {
          owner.appelPCode(12);
          owner.appelPCode(16);
          owner.notifPerteFocus();
        }
      }
    }
  }
}
