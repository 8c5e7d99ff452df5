/*
 * Loads data for the current user only when GWDPDOCTOR_APP.vWD_iduser is not 0; otherwise it does
 * nothing. It first runs fWD_pATIENTLIST(0) on a new GWDCMylistepatient. It then sets the global
 * vWD_gnBvisit to 0 and runs fWD_lISTALLVISIT(0) on a new GWDCLISTVISIT.
 */
package com.peltelix.mobile_med.wdgen;

import app.convert.values.ProgramInstance;

import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProc;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class GWDCPCOL_intiuser extends WDCollProcAndroid {
    public static final GWDCPCOL_intiuser instance
            = new GWDCPCOL_intiuser();

    public static void fWD_intiuser() {
        instance.initExecProcGlobale("intiuser");
        try {
            WDVarNonAllouee local1 = WDVarNonAllouee.ref;
            WDVarNonAllouee local2 = WDVarNonAllouee.ref;
            // A WDException from either call ends the work without reaching the caller. If
            // fWD_pATIENTLIST throws, vWD_gnBvisit is not reset and fWD_lISTALLVISIT does not run.
            try {
                if (GWDPDOCTOR_APP.vWD_iduser.opDiff(0)) {
                    ProgramInstance obj_cmylistepatient = new WDInstance(new GWDCMylistepatient());
                    obj_cmylistepatient.checkType(GWDCMylistepatient.class)
                            .fWD_pATIENTLIST(new WDEntier4(0));
                    ProgramInstance obj_classe = new WDInstance(new GWDCLISTVISIT());
                    // The reset happens before fWD_lISTALLVISIT runs, so that call starts with
                    // vWD_gnBvisit at 0.
                    GWDPDOCTOR_APP.vWD_gnBvisit.setValeur(0);
                    obj_classe.checkType(GWDCLISTVISIT.class)
                            .fWD_lISTALLVISIT(new WDEntier4(0));
                }
            } catch (WDException e) {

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
        return "COL_intiuser";
    }
}
