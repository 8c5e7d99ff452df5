/*
 * Reacts to a check-state change of the switch by marking the field as modified and calling p-code
 * 17, once on the switch through appelPCode_TLM with 3, and again on n_2 when WDInterrupteur.a
 * returns non-null.
 */
package app.ui.option;

import android.widget.CompoundButton;

import app.ui.ComponentTree;

import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;

public class SwitchCheckListener implements CompoundButton.OnCheckedChangeListener {

  public final WDInterrupteur switchControl;
  public SwitchCheckListener(WDInterrupteur interrupteur) {
    switchControl = interrupteur;
  }

  @Override
  public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    // Changes are ignored while a1 is true.
    if( switchControl.a1==false ) {
      switchControl.onModifChamp();
      switchControl.appelPCode_TLM( 17, 3 );
      if (WDInterrupteur.a(switchControl) != null ) {
        ((ComponentTree)switchControl.n_2).appelPCode(17);
      }
    }
  }
}
