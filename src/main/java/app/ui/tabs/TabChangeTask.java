/*
 * Runnable that reports a change on a tab control and runs its event code with fixed codes, then
 * conditionally runs code 17 on a component tree the control holds.
 */
package app.ui.tabs;

import app.ui.ComponentTree;

import fr.pcsoft.wdjava.ui.champs.onglet.WDOnglet;

public class TabChangeTask implements Runnable {
    public final WDOnglet onglet;

    @Override
    public void run() {
        onglet.onModifChamp();
        onglet.appelPCode_TLM(17, 10);

        if (WDOnglet.a(onglet) != null) {
            ((ComponentTree) onglet.n_2).appelPCode(17);
        }

    }

    public TabChangeTask(WDOnglet onglet) {
        this.onglet = onglet;
    }
}
