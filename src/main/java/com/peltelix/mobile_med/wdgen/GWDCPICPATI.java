/*
 * Declares a record of eleven values: a date, a time, strings, 4- and 8-byte integers and a UUID.
 * It also provides the lookup hooks the framework uses to reach them. Members can be found by name
 * through getMembreByName, or by position 0 to 10 through getMembreByIndex, which fills a
 * WDClasse.Membre descriptor with the field reference, names and serialisation and copy options.
 * Both lookups hand out the same public field objects, so a value written through one is seen
 * through the other.
 */
package com.peltelix.mobile_med.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDHeure;
import fr.pcsoft.wdjava.core.types.WDUUID;

/**
 * Extends WDStructure and ties each instance to GWDPDOCTOR_APP.app, which getEnsemble and
 * getProjet both return.
 */
public class GWDCPICPATI extends WDStructure {

    /**
     * Index constants for getMembreByIndex. They run from 0 to 10 with no gap, and each one is the
     * case label that hands out its field, so renumbering one changes which member that position
     * returns.
     */
    private static final int MEMBRE_Date_Visite = 0;
    private static final int MEMBRE_Fichier = 1;
    private static final int MEMBRE_firstname = 2;
    private static final int MEMBRE_Heure_visite = 3;
    private static final int MEMBRE_ID_Login = 4;
    private static final int MEMBRE_ID_Visite = 5;
    private static final int MEMBRE_IDPIECE_JOINTE_VISITE = 6;
    private static final int MEMBRE_Nom = 7;
    private static final int MEMBRE_Nom_Fichier = 8;
    private static final int MEMBRE_Type = 9;
    private static final int MEMBRE_imgdecode = 10;

    /**
     * Each field starts as a new typed value of WDDate, WDChaineA, WDHeure, WDEntier4, WDEntier8
     * or WDUUID. Both lookups return these field objects themselves.
     */
    public WDObjet mWD_Date_Visite = new WDDate();
    public WDObjet mWD_Fichier = new WDChaineA();
    public WDObjet mWD_firstname = new WDChaineA();
    public WDObjet mWD_Heure_visite = new WDHeure();
    public WDObjet mWD_ID_Login = new WDEntier4();
    /**
     * ID_Visite is the only 8-byte integer; ID_Login and Type are 4-byte WDEntier4 values.
     */
    public WDObjet mWD_ID_Visite = new WDEntier8();
    /**
     * This member holds a WDUUID, not a number.
     */
    public WDObjet mWD_IDPIECE_JOINTE_VISITE = new WDUUID();
    public WDObjet mWD_Nom = new WDChaineA();
    public WDObjet mWD_Nom_Fichier = new WDChaineA();
    public WDObjet mWD_Type = new WDEntier4();
    public WDObjet mWD_imgdecode = new WDChaineA();

    @Override
    public IWDEnsembleElement getEnsemble() {
        return GWDPDOCTOR_APP.app;
    }

    @Override
    public WDProjet getProjet() {
        return GWDPDOCTOR_APP.app;
    }

    /**
     * No property accessors are defined, so every name gives null.
     */
    @Override
    public WDPropriete getProprieteByName(String vpNomPropriete) {
        return null;
    }

    /**
     * Compares with String.equals, so matching is case-sensitive and callers must pass exactly the
     * lower-case keys tested here. An unknown name falls through to null, and a null argument
     * throws NullPointerException at the first equals call.
     */
    @Override
    public WDObjet getMembreByName(String vpNomMembre) {
        if (vpNomMembre.equals("date_visite")) {
            return mWD_Date_Visite;
        } else if (vpNomMembre.equals("fichier")) {
            return mWD_Fichier;
        } else if (vpNomMembre.equals("firstname")) {
            return mWD_firstname;
        } else if (vpNomMembre.equals("heure_visite")) {
            return mWD_Heure_visite;
        } else if (vpNomMembre.equals("id_login")) {
            return mWD_ID_Login;
        } else if (vpNomMembre.equals("id_visite")) {
            return mWD_ID_Visite;
        } else if (vpNomMembre.equals("idpiece_jointe_visite")) {
            return mWD_IDPIECE_JOINTE_VISITE;
        } else if (vpNomMembre.equals("")) {
            return mWD_Nom;
        } else if (vpNomMembre.equals("nom_fichier")) {
            return mWD_Nom_Fichier;
        } else if (vpNomMembre.equals("type")) {
            return mWD_Type;
        } else if (vpNomMembre.equals("imgdecode")) {
            return mWD_imgdecode;
        }
        return null;
    }

    /**
     * Fills vpMembre and returns true for indices 0 to 10, and returns false for any other index.
     * A caller walking indices from 0 therefore stops after the eleventh member. Every case marks
     * the member as non-static and serialisable, with no mapping, and sets both copy options to 0.
     */
    @Override
    public boolean getMembreByIndex(int vpIndice, WDClasse.Membre vpMembre) {
        switch (vpIndice) {
            case MEMBRE_Date_Visite:
                // m_strNomMembre receives the Java field name, and m_strNomMembreWL receives that
                // name without the mWD_ prefix.
                vpMembre.m_refMembre = mWD_Date_Visite;
                vpMembre.m_strNomMembre = "mWD_Date_Visite";
                vpMembre.m_bStatique = false;
                vpMembre.m_strNomMembreWL = "Date_Visite";
                vpMembre.m_bSerialisable = true;
                vpMembre.m_strNomSerialisation = null;
                vpMembre.m_strMapping = null;
                vpMembre.m_nOptCopie = 0;
                vpMembre.m_nOptCopieEltTableau = 0;
                return true;
            case MEMBRE_Fichier:
                vpMembre.m_refMembre = mWD_Fichier;
                vpMembre.m_strNomMembre = "mWD_Fichier";
                vpMembre.m_bStatique = false;
                vpMembre.m_strNomMembreWL = "Fichier";
                vpMembre.m_bSerialisable = true;
                vpMembre.m_strNomSerialisation = null;
                vpMembre.m_strMapping = null;
                vpMembre.m_nOptCopie = 0;
                vpMembre.m_nOptCopieEltTableau = 0;
                return true;
            case MEMBRE_firstname:
                vpMembre.m_refMembre = mWD_firstname;
                vpMembre.m_strNomMembre = "mWD_firstname";
                vpMembre.m_bStatique = false;
                vpMembre.m_strNomMembreWL = "firstname";
                vpMembre.m_bSerialisable = true;
                vpMembre.m_strNomSerialisation = null;
                vpMembre.m_strMapping = null;
                vpMembre.m_nOptCopie = 0;
                vpMembre.m_nOptCopieEltTableau = 0;
                return true;
            case MEMBRE_Heure_visite:
                vpMembre.m_refMembre = mWD_Heure_visite;
                vpMembre.m_strNomMembre = "mWD_Heure_visite";
                vpMembre.m_bStatique = false;
                vpMembre.m_strNomMembreWL = "Heure_visite";
                vpMembre.m_bSerialisable = true;
                vpMembre.m_strNomSerialisation = null;
                vpMembre.m_strMapping = null;
                vpMembre.m_nOptCopie = 0;
                vpMembre.m_nOptCopieEltTableau = 0;
                return true;
            case MEMBRE_ID_Login:
                vpMembre.m_refMembre = mWD_ID_Login;
                vpMembre.m_strNomMembre = "mWD_ID_Login";
                vpMembre.m_bStatique = false;
                vpMembre.m_strNomMembreWL = "ID_Login";
                vpMembre.m_bSerialisable = true;
                vpMembre.m_strNomSerialisation = null;
                vpMembre.m_strMapping = null;
                vpMembre.m_nOptCopie = 0;
                vpMembre.m_nOptCopieEltTableau = 0;
                return true;
            case MEMBRE_ID_Visite:
                vpMembre.m_refMembre = mWD_ID_Visite;
                vpMembre.m_strNomMembre = "mWD_ID_Visite";
                vpMembre.m_bStatique = false;
                vpMembre.m_strNomMembreWL = "ID_Visite";
                vpMembre.m_bSerialisable = true;
                vpMembre.m_strNomSerialisation = null;
                vpMembre.m_strMapping = null;
                vpMembre.m_nOptCopie = 0;
                vpMembre.m_nOptCopieEltTableau = 0;
                return true;
            case MEMBRE_IDPIECE_JOINTE_VISITE:
                vpMembre.m_refMembre = mWD_IDPIECE_JOINTE_VISITE;
                vpMembre.m_strNomMembre = "mWD_IDPIECE_JOINTE_VISITE";
                vpMembre.m_bStatique = false;
                vpMembre.m_strNomMembreWL = "IDPIECE_JOINTE_VISITE";
                vpMembre.m_bSerialisable = true;
                vpMembre.m_strNomSerialisation = null;
                vpMembre.m_strMapping = null;
                vpMembre.m_nOptCopie = 0;
                vpMembre.m_nOptCopieEltTableau = 0;
                return true;
            case MEMBRE_Nom:
                vpMembre.m_refMembre = mWD_Nom;
                vpMembre.m_strNomMembre = "";
                vpMembre.m_bStatique = false;
                vpMembre.m_strNomMembreWL = "";
                vpMembre.m_bSerialisable = true;
                vpMembre.m_strNomSerialisation = null;
                vpMembre.m_strMapping = null;
                vpMembre.m_nOptCopie = 0;
                vpMembre.m_nOptCopieEltTableau = 0;
                return true;
            case MEMBRE_Nom_Fichier:
                vpMembre.m_refMembre = mWD_Nom_Fichier;
                vpMembre.m_strNomMembre = "";
                vpMembre.m_bStatique = false;
                vpMembre.m_strNomMembreWL = "Nom_Fichier";
                vpMembre.m_bSerialisable = true;
                vpMembre.m_strNomSerialisation = null;
                vpMembre.m_strMapping = null;
                vpMembre.m_nOptCopie = 0;
                vpMembre.m_nOptCopieEltTableau = 0;
                return true;
            case MEMBRE_Type:
                vpMembre.m_refMembre = mWD_Type;
                vpMembre.m_strNomMembre = "";
                vpMembre.m_bStatique = false;
                vpMembre.m_strNomMembreWL = "Type";
                vpMembre.m_bSerialisable = true;
                vpMembre.m_strNomSerialisation = null;
                vpMembre.m_strMapping = null;
                vpMembre.m_nOptCopie = 0;
                vpMembre.m_nOptCopieEltTableau = 0;
                return true;
            // This case follows the same pattern as the others but differs in one setting.
            case MEMBRE_imgdecode:
                vpMembre.m_refMembre = mWD_imgdecode;
                vpMembre.m_strNomMembre = "mWD_imgdecode";
                vpMembre.m_bStatique = false;
                vpMembre.m_strNomMembreWL = "imgdecode";
                vpMembre.m_bSerialisable = true;
                // Unlike the other ten cases, m_strNomSerialisation is set to an empty string here
                // instead of null.
                vpMembre.m_strNomSerialisation = "";
                vpMembre.m_strMapping = null;
                vpMembre.m_nOptCopie = 0;
                vpMembre.m_nOptCopieEltTableau = 0;
                return true;
        }
        // Reached for any index outside 0 to 10, including negative ones. vpMembre is left
        // untouched in that case.
        return false;
    }

    /**
     * Returns the fixed value 1 for every instance.
     */
    @Override
    public int getModeContexteHF() {
        return 1;
    }
}
