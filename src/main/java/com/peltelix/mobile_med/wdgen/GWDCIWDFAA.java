/*
 * Describes an internal component named "WDFAA" that belongs to the same application object. It
 * has an empty analysis name, an empty analysis password and HF context mode 1.
 */
package com.peltelix.mobile_med.wdgen;

import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDComposantInterne;
import fr.pcsoft.wdjava.core.application.WDProjet;

public class GWDCIWDFAA extends WDComposantInterne {
    @Override
    public IWDEnsembleElement getEnsemble() {
        return GWDPDOCTOR_APP.app;
    }

    @Override
    public WDProjet getProjet() {
        return GWDPDOCTOR_APP.app;
    }

    @Override
    public String getMotDePasseAnalyse() {
        return "";
    }

    @Override
    public String getNomAnalyse() {
        return "";
    }

    @Override
    public String getNomComposant() {
        return "WDFAA";
    }

    @Override
    public int getModeContexteHF() {
        return 1;
    }
}
