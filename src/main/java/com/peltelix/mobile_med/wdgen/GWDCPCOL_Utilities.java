/*
 * Opens and closes the window that the app holds as mWD_FEN_Working, guarded by its state from
 * NavigationHelper.getWindowState. fWD_workingStart opens it with a message only when that state
 * equals 8. fWD_workingEnd closes it through fWD_uI_Close only when the state is anything other
 * than 8. As a result, a second start or end call in a row finds the opposite state and does
 * nothing.
 */
package com.peltelix.mobile_med.wdgen;

import app.strings.NavigationHelper;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProc;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineA;

public class GWDCPCOL_Utilities extends WDCollProcAndroid {
    public static final GWDCPCOL_Utilities instance
            = new GWDCPCOL_Utilities();

    public static void fWD_workingEnd() {
        instance.initExecProcGlobale("WorkingEnd");
        try {
            if (NavigationHelper.getWindowState(GWDPDOCTOR_APP.app.mWD_FEN_Working).opDiff(8)) {
                GWDPDOCTOR_APP.app.getWorking().fWD_uI_Close();
            }
        } finally {
            WDCollProc.finExecProcGlobale();
        }
    }

    @Override
    public IWDEnsembleElement getEnsemble() {
        return GWDPDOCTOR_APP.app;
    }

    @Override
    public WDProjet getProjet() {
        return GWDPDOCTOR_APP.app;
    }

    @Override
    public String getNomCollection() {
        return "COL_Utilities";
    }

    /**
     * Forwards a WDChaineA built from WDContexte.compact("") as the message.
     */
    public static void fWD_workingStart() {
        GWDCPCOL_Utilities.fWD_workingStart(new WDChaineA(WDContexte.compact("")
        ));
    }

    /**
     * The message is converted as parameter 1 and passed as the only argument to openWindow.
     */
    public static void fWD_workingStart(WDObjet vpWD_pMessage) {
        instance.initExecProcGlobale("WorkingStart");
        try {
            vpWD_pMessage = WDParametre.traiterParametre(vpWD_pMessage, 1, false, 19);
            if (NavigationHelper.getWindowState(GWDPDOCTOR_APP.app.mWD_FEN_Working).opEgal(8)) {

                NavigationHelper.openWindow(
                        GWDPDOCTOR_APP.app.mWD_FEN_Working,
                        new WDObjet[]{vpWD_pMessage});
            }

        } finally {
            WDCollProc.finExecProcGlobale();
        }
    }
}
