/*
 * Holds one record as eight typed runtime values: a UUID key, integer visit, login and type ids,
 * and four strings for the file, its name, imgdecode and MonImage. The constructor creates each
 * value and then runs the base-class constructor hooks. The static init registers the class under
 * "MPIECE_JOINTE_VISITE". getMembreByIndex and getMembreByName expose the same eight field
 * objects, so the runtime can enumerate them by position or find them by name.
 */
package com.peltelix.mobile_med.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDUUID;

public class GWDCMPIECE_JOINTE_VISITE extends WDClasse {
	/**
	 * Fields are typed WDObjet, but the constructor fixes their concrete types. The lookup methods
	 * hand out these same references, so replacing a field object later changes what they return.
	 */
	public WDObjet mWD_IDPIECE_JOINTE_VISITE;
	public WDObjet mWD_Fichier;
	public WDObjet mWD_ID_Visite;
	public WDObjet mWD_ID_Login;
	
	public WDObjet mWD_Type;

	
	public WDObjet mWD_Nom_Fichier;
	
	public WDObjet mWD_imgdecode;
	
	public WDObjet mWD_MonImage;
	
	/**
	 * Both overrides return the same GWDPDOCTOR_APP.app object, which serves as both the element
	 * set and the project.
	 */
	@Override
	public IWDEnsembleElement getEnsemble() {
		return GWDPDOCTOR_APP.app;
	}

	@Override
	public WDProjet getProjet() {
		return GWDPDOCTOR_APP.app;
	}

	public GWDCMPIECE_JOINTE_VISITE() {
		// variables WD
		mWD_IDPIECE_JOINTE_VISITE	 = new WDUUID();
		// The file string is a WDChaineA, while the three ids below are WDEntier4 integers.
		mWD_Fichier = new WDChaineA();
		mWD_ID_Visite = new WDEntier4();
		
		mWD_ID_Login = new WDEntier4();
		mWD_Type = new WDEntier4();
		mWD_Nom_Fichier = new WDChaineA();
		mWD_imgdecode= new WDChaineA();
		mWD_MonImage  = new WDChaineA();

		// The start and end constructor hooks run only after every field exists, so the base class
		// sees fully built members.
		initExecConstructeurClasse();
		finExecConstructeurClasse();
	}


	public static void init() {
		// The declaration start and end calls come as a pair around the class name.
		initDeclarationClasse("MPIECE_JOINTE_VISITE");
		finDeclarationClasse();
	}

	// liste les membres de la classe
	public boolean getMembreByIndex(int i,Membre membreOut) {
		// Every case sets all nine Membre fields, so nothing from an earlier use of the same
		// Membre object survives. For example, index 6 gives imgdecode with serialization name
		// "IMGDE".
		switch(i) {
			case 0:
				membreOut.m_refMembre=mWD_IDPIECE_JOINTE_VISITE;
				membreOut.m_strNomMembre="mWD_IDPIECE_JOINTE_VISITE";
				membreOut.m_bStatique=false;
				membreOut.m_strNomMembreWL= "IDPIECE_JOINTE_VISITE";
				membreOut.m_bSerialisable=true;
				membreOut.m_strNomSerialisation=null;
				membreOut.m_strMapping=null;
				membreOut.m_nOptCopie=0;
				membreOut.m_nOptCopieEltTableau=0;
				return true;
			case 1:
				membreOut.m_refMembre=mWD_Fichier;
				membreOut.m_strNomMembre="mWD_Fichier";
				membreOut.m_bStatique=false;
				membreOut.m_strNomMembreWL= "Fichier";
				membreOut.m_bSerialisable=true;
				membreOut.m_strNomSerialisation=null;
				membreOut.m_strMapping=null;
				membreOut.m_nOptCopie=0;
				membreOut.m_nOptCopieEltTableau=0;
				return true;
			case 2:
				membreOut.m_refMembre=mWD_ID_Visite;
				membreOut.m_strNomMembre="mWD_ID_Visite";
				membreOut.m_bStatique=false;
				membreOut.m_strNomMembreWL= "ID_Visite";
				membreOut.m_bSerialisable=true;
				membreOut.m_strNomSerialisation=null;
				membreOut.m_strMapping=null;
				membreOut.m_nOptCopie=0;
				membreOut.m_nOptCopieEltTableau=0;
				return true;
			case 3:
				membreOut.m_refMembre=mWD_ID_Login;
				membreOut.m_strNomMembre="mWD_ID_Login";
				membreOut.m_bStatique=false;
				membreOut.m_strNomMembreWL= "ID_Login";
				membreOut.m_bSerialisable=true;
				membreOut.m_strNomSerialisation=null;
				membreOut.m_strMapping=null;
				membreOut.m_nOptCopie=0;
				membreOut.m_nOptCopieEltTableau=0;
				return true;
			case 4:
				membreOut.m_refMembre=mWD_Type;
				membreOut.m_strNomMembre="mWD_Type";
				membreOut.m_bStatique=false;
				membreOut.m_strNomMembreWL= "Type";
				membreOut.m_bSerialisable=true;
				membreOut.m_strNomSerialisation=null;
				membreOut.m_strMapping=null;
				membreOut.m_nOptCopie=0;
				membreOut.m_nOptCopieEltTableau=0;
				return true;
			case 5:
				membreOut.m_refMembre=mWD_Nom_Fichier;
				membreOut.m_strNomMembre="mWD_Nom_Fichier";
				membreOut.m_bStatique=false;
				membreOut.m_strNomMembreWL= "Nom_Fichier";
				membreOut.m_bSerialisable=true;
				membreOut.m_strNomSerialisation=null;
				membreOut.m_strMapping=null;
				membreOut.m_nOptCopie=0;
				membreOut.m_nOptCopieEltTableau=0;
				return true;
			case 6:
				membreOut.m_refMembre=mWD_imgdecode;
				membreOut.m_strNomMembre="mWD_imgdecode";
				membreOut.m_bStatique=false;
				membreOut.m_strNomMembreWL= "imgdecode";
				membreOut.m_bSerialisable=true;
				// This is the only member with its own serialization name; the other seven pass
				// null.
				membreOut.m_strNomSerialisation="IMGDE";
				membreOut.m_strMapping=null;
				membreOut.m_nOptCopie=0;
				membreOut.m_nOptCopieEltTableau=0;
				return true;
			case 7:
				membreOut.m_refMembre=mWD_MonImage;
				membreOut.m_strNomMembre="mWD_MonImage";
				membreOut.m_bStatique=false;
				membreOut.m_strNomMembreWL= "MonImage";
				membreOut.m_bSerialisable=true;
				membreOut.m_strNomSerialisation=null;
				membreOut.m_strMapping=null;
				membreOut.m_nOptCopie=0;
				membreOut.m_nOptCopieEltTableau=0;
				return true;
			
			// Any index outside 0 to 7, including a negative one, returns false, so an enumeration
			// stops after eight members.
			default :
				return false;
		}
	}

	/**
	 * Returns the constant 1 for every instance.
	 */
	public int getModeContexteHF() {
		return 1;
		}

	@Override
	public WDObjet getMembreByName(String nomMembre)
	{
		// equals is case-sensitive and the names are lowercase, so "Fichier" finds nothing while
		// "fichier" does. A null argument throws a NullPointerException.
		if (nomMembre.equals("idpiece_jointe_visite"))
			return mWD_IDPIECE_JOINTE_VISITE
			;
		if (nomMembre.equals("fichier"))
			return mWD_Fichier
			;
		if (nomMembre.equals("id_visite"))
			return mWD_ID_Visite
			;
		if (nomMembre.equals("id_login"))
			return mWD_ID_Login
			;
		if (nomMembre.equals("type"))
			return mWD_Type
			;
		if (nomMembre.equals("nom_fichier"))
			return mWD_Nom_Fichier
			;
		if (nomMembre.equals("imgdecode"))
			return mWD_imgdecode
			;
		if (nomMembre.equals("monimage"))
			return mWD_MonImage
			;
		// A name with no match returns null instead of throwing.
		return null
		;
	}

	@Override
	public WDPropriete getProprieteByName(String nomPropriete)
	{
		// The class exposes no properties, so every name gives null.
		return null
		;
	}
}
