/*
 * Holds eleven instance values for the runtime: a name, a patient id, a login id, and two matching
 * sets of visit id, date, file and image. getMembreByName finds them by exact lowercase name.
 * getMembreByIndex fills a Membre descriptor for indexes 0 to 10 in the order the fields are
 * declared. Both lookups hand back the field objects themselves, so a write through either reaches
 * this instance. The class holds no logic beyond these lookups.
 */
package com.peltelix.mobile_med.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;

public class GWDCCOMPAR extends WDClasse {
    /**
     * getEnsemble and getProjet both return the static GWDPDOCTOR_APP.app, so every instance is
     * tied to that one application object.
     */
    @Override
    public IWDEnsembleElement getEnsemble() {
        return GWDPDOCTOR_APP.app;
    }

    @Override
    public WDProjet getProjet() {
        return GWDPDOCTOR_APP.app;
    }

    /**
     * Each member is declared as WDObjet, and its initialiser sets the concrete type. Names, files
     * and images use WDChaineA and the dates use WDDate. The two visit ids use WDEntier8, while
     * IDPATIENT and Idlogin use WDEntier4.
     */
    public WDObjet mWD_nom = new WDChaineA();

    public WDObjet mWD_IDPATIENT = new WDEntier4();

    public WDObjet mWD_Idvisit1 = new WDEntier8();

    public WDObjet mWD_date1 = new WDDate();

    public WDObjet mWD_fichier1 = new WDChaineA();

    /**
     * The second visit id is named unlike the first, and the lookup keys follow the names. It is
     * found as "m_nidvisit2", not "idvisit2".
     */
    public WDObjet mWD_m_nIdvisit2 = new WDEntier8();

    public WDObjet mWD_date2 = new WDDate();

    public WDObjet mWD_fichier2 = new WDChaineA();

    public WDObjet mWD_Image1 = new WDChaineA();

    public WDObjet mWD_Image2 = new WDChaineA();

    public WDObjet mWD_Idlogin = new WDEntier4();

    /**
     * Java runs the field initialisers before the constructor body, so all eleven members exist
     * before the init/fin bracket runs. Nothing happens between the two calls.
     */
    public GWDCCOMPAR() {
        initExecConstructeurClasse();
        finExecConstructeurClasse();
    }

    /**
     * Registers the class under the name "COMPAR", bracketed by initDeclarationClasse and
     * finDeclarationClasse.
     */
    public static void init() {
        WDClasse.initDeclarationClasse("COMPAR");
        WDClasse.finDeclarationClasse();
    }

    @Override
    public WDObjet getMembreByName(String vNomMember) {
        if (vNomMember.equals("nom")) {
            return mWD_nom;
        }
        if (vNomMember.equals("idpatient")) {
            return mWD_IDPATIENT;
        }
        if (vNomMember.equals("idvisit1")) {
            return mWD_Idvisit1;
        }
        if (vNomMember.equals("date1")) {
            return mWD_date1;
        }
        if (vNomMember.equals("fichier1")) {
            return mWD_fichier1;
        }
        if (vNomMember.equals("m_nidvisit2")) {
            return mWD_m_nIdvisit2;
        }
        if (vNomMember.equals("date2")) {
            return mWD_date2;
        }
        if (vNomMember.equals("fichier2")) {
            return mWD_fichier2;
        }
        if (vNomMember.equals("image1")) {
            return mWD_Image1;
        }
        if (vNomMember.equals("image2")) {
            return mWD_Image2;
        }
        if (vNomMember.equals("idlogin")) {
            return mWD_Idlogin;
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
                // The descriptor gets a reference to the field itself, so writes through
                // m_refMembre change this instance.
                vRefMembre.m_refMembre = this.mWD_nom;
                vRefMembre.m_strNomMembre = "mWD_nom";
                vRefMembre.m_bStatique = false;
                vRefMembre.m_strNomMembreWL = "nom";
                vRefMembre.m_bSerialisable = true;
                vRefMembre.m_strNomSerialisation = null;
                vRefMembre.m_strMapping = null;
                vRefMembre.m_nOptCopie = 0;
                vRefMembre.m_nOptCopieEltTableau = 0;
                return true;
            case 1:
                vRefMembre.m_refMembre = this.mWD_IDPATIENT;
                vRefMembre.m_strNomMembre = "mWD_IDPATIENT";
                vRefMembre.m_bStatique = false;
                vRefMembre.m_strNomMembreWL = "IDPATIENT";
                vRefMembre.m_bSerialisable = true;
                vRefMembre.m_strNomSerialisation = null;
                vRefMembre.m_strMapping = null;
                vRefMembre.m_nOptCopie = 0;
                vRefMembre.m_nOptCopieEltTableau = 0;
                return true;
            case 2:
                vRefMembre.m_refMembre = this.mWD_Idvisit1;
                vRefMembre.m_strNomMembre = "mWD_Idvisit1";
                vRefMembre.m_bStatique = false;
                vRefMembre.m_strNomMembreWL = "Idvisit1";
                vRefMembre.m_bSerialisable = true;
                vRefMembre.m_strNomSerialisation = null;
                vRefMembre.m_strMapping = null;
                vRefMembre.m_nOptCopie = 0;
                vRefMembre.m_nOptCopieEltTableau = 0;
                return true;
            case 3:
                vRefMembre.m_refMembre = this.mWD_date1;
                vRefMembre.m_strNomMembre = "mWD_date1";
                vRefMembre.m_bStatique = false;
                vRefMembre.m_strNomMembreWL = "date1";
                vRefMembre.m_bSerialisable = true;
                vRefMembre.m_strNomSerialisation = null;
                vRefMembre.m_strMapping = null;
                vRefMembre.m_nOptCopie = 0;
                vRefMembre.m_nOptCopieEltTableau = 0;
                return true;
            case 4:
                vRefMembre.m_refMembre = this.mWD_fichier1;
                vRefMembre.m_strNomMembre = "mWD_fichier1";
                vRefMembre.m_bStatique = false;
                vRefMembre.m_strNomMembreWL = "fichier1";
                vRefMembre.m_bSerialisable = true;
                vRefMembre.m_strNomSerialisation = null;
                vRefMembre.m_strMapping = null;
                vRefMembre.m_nOptCopie = 0;
                vRefMembre.m_nOptCopieEltTableau = 0;
                return true;
            case 5:
                vRefMembre.m_refMembre = this.mWD_m_nIdvisit2;
                vRefMembre.m_strNomMembre = "mWD_m_nIdvisit2";
                vRefMembre.m_bStatique = false;
                vRefMembre.m_strNomMembreWL = "m_nIdvisit2";
                vRefMembre.m_bSerialisable = true;
                vRefMembre.m_strNomSerialisation = null;
                vRefMembre.m_strMapping = null;
                vRefMembre.m_nOptCopie = 0;
                vRefMembre.m_nOptCopieEltTableau = 0;
                return true;
            case 6:
                vRefMembre.m_refMembre = this.mWD_date2;
                vRefMembre.m_strNomMembre = "mWD_date2";
                vRefMembre.m_bStatique = false;
                vRefMembre.m_strNomMembreWL = "date2";
                vRefMembre.m_bSerialisable = true;
                vRefMembre.m_strNomSerialisation = null;
                vRefMembre.m_strMapping = null;
                vRefMembre.m_nOptCopie = 0;
                vRefMembre.m_nOptCopieEltTableau = 0;
                return true;
            case 7:
                vRefMembre.m_refMembre = this.mWD_fichier2;
                vRefMembre.m_strNomMembre = "mWD_fichier2";
                vRefMembre.m_bStatique = false;
                vRefMembre.m_strNomMembreWL = "fichier2";
                vRefMembre.m_bSerialisable = true;
                vRefMembre.m_strNomSerialisation = null;
                vRefMembre.m_strMapping = null;
                vRefMembre.m_nOptCopie = 0;
                vRefMembre.m_nOptCopieEltTableau = 0;
                return true;
            case 8:
                vRefMembre.m_refMembre = this.mWD_Image1;
                vRefMembre.m_strNomMembre = "mWD_Image1";
                vRefMembre.m_bStatique = false;
                vRefMembre.m_strNomMembreWL = "Image1";
                vRefMembre.m_bSerialisable = true;
                vRefMembre.m_strNomSerialisation = null;
                vRefMembre.m_strMapping = null;
                vRefMembre.m_nOptCopie = 0;
                vRefMembre.m_nOptCopieEltTableau = 0;
                return true;
            case 9:
                vRefMembre.m_refMembre = this.mWD_Image2;
                vRefMembre.m_strNomMembre = "mWD_Image2";
                vRefMembre.m_bStatique = false;
                vRefMembre.m_strNomMembreWL = "Image2";
                vRefMembre.m_bSerialisable = true;
                vRefMembre.m_strNomSerialisation = null;
                vRefMembre.m_strMapping = null;
                vRefMembre.m_nOptCopie = 0;
                vRefMembre.m_nOptCopieEltTableau = 0;
                return true;
            case 10:
                vRefMembre.m_refMembre = this.mWD_Idlogin;
                vRefMembre.m_strNomMembre = "mWD_Idlogin";
                vRefMembre.m_bStatique = false;
                vRefMembre.m_strNomMembreWL = "Idlogin";
                vRefMembre.m_bSerialisable = true;
                vRefMembre.m_strNomSerialisation = null;
                vRefMembre.m_strMapping = null;
                vRefMembre.m_nOptCopie = 0;
                vRefMembre.m_nOptCopieEltTableau = 0;
                return true;
        }
        return false;
    }
}
