/*
 * Holds two string members, m_Nom_Fichier and m_Fichier, and exposes them to the runtime by
 * lowercase name or by index 0 and 1. Unlike COMPAR and LISTVISIT, each descriptor sets a
 * serialisation name: "Nom_Fichier" and "Fichier". Both lookups return the field objects
 * themselves, so writes through them change the instance.
 */
package com.peltelix.mobile_med.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.types.WDChaineA;

public class GWDCMAPIECEJOINTE extends WDClasse {
    @Override
    public IWDEnsembleElement getEnsemble() {
        return GWDPDOCTOR_APP.app;
    }

    @Override
    public WDProjet getProjet() {
        return GWDPDOCTOR_APP.app;
    }

    public WDObjet mWD_m_Nom_Fichier = new WDChaineA();

    public WDObjet mWD_m_Fichier = new WDChaineA();

    /**
     * The two WDChaineA members are already built by their initialisers when this bracket runs.
     */
    public GWDCMAPIECEJOINTE() {
        initExecConstructeurClasse();
        finExecConstructeurClasse();
    }

    /**
     * Registers the class under the name "MAPIECEJOINTE".
     */
    public static void init() {
        WDClasse.initDeclarationClasse("MAPIECEJOINTE");
        WDClasse.finDeclarationClasse();
    }

    @Override
    public WDObjet getMembreByName(String vNomMember) {
        if (vNomMember.equals("m_nom_fichier")) {
            return mWD_m_Nom_Fichier;
        }
        if (vNomMember.equals("m_fichier")) {
            return mWD_m_Fichier;
        }
        return null;
    }

    @Override
    public WDPropriete getProprieteByName(String vNomPropriete) {
        return null;
    }

    @Override
    public boolean getMembreByIndex(int vIndexMemb, Membre vRefMembre) {
        switch (vIndexMemb) {
            case 0:
                vRefMembre.m_refMembre = this.mWD_m_Nom_Fichier;
                vRefMembre.m_strNomMembre = "mWD_m_Nom_Fichier";
                vRefMembre.m_bStatique = false;
                vRefMembre.m_strNomMembreWL = "m_Nom_Fichier";
                vRefMembre.m_bSerialisable = true;
                vRefMembre.m_strNomSerialisation = "Nom_Fichier";
                vRefMembre.m_strMapping = null;
                vRefMembre.m_nOptCopie = 0;
                vRefMembre.m_nOptCopieEltTableau = 0;
                return true;
            case 1:
                vRefMembre.m_refMembre = this.mWD_m_Fichier;
                vRefMembre.m_strNomMembre = "mWD_m_Fichier";
                vRefMembre.m_bStatique = false;
                vRefMembre.m_strNomMembreWL = "m_Fichier";
                vRefMembre.m_bSerialisable = true;
                vRefMembre.m_strNomSerialisation = "Fichier";
                vRefMembre.m_strMapping = null;
                vRefMembre.m_nOptCopie = 0;
                vRefMembre.m_nOptCopieEltTableau = 0;
                return true;
        }
        return false;
    }
}
