/*
 * A structure of seven members (two integers, four strings and a buffer), exposed to the runtime
 * by name and by index. getMembreByName returns the field for a lower-case member name.
 * getMembreByIndex describes members 0 to 6 in declaration order and returns false afterwards, so
 * a loop can stop there. Adding a member means adding a field, a name branch and an index case.
 */
package com.peltelix.mobile_med.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class GWDCAdapterPatients extends WDStructure
{
	/**
	 * The fields are created once with their runtime types, and both lookups hand out these same
	 * objects.
	 */
	public WDObjet mWD_nIndex = new WDEntier4();
	public WDObjet mWD_id = new WDEntier4();
	public WDObjet mWD_Nom = new WDChaineA();
	public WDObjet mWD_sAge = new WDChaineA();
	public WDObjet mWD_DocName = new WDChaineA();
	public WDObjet mWD_LastNextVisit = new WDChaineA();
	public WDObjet mWD_Pic = new WDBuffer();

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		// getEnsemble and getProjet return the same application object.
		return GWDPDOCTOR_APP.app;
	}

	@Override
	public WDProjet getProjet()
	{
		return GWDPDOCTOR_APP.app;
	}

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	@Override
	public WDObjet getMembreByName(String strNomMembre)
	{
		// "lastnextvisit" finds mWD_LastNextVisit, but "LastNextVisit" returns null because the
		// comparison is exact and case-sensitive; a null name throws NullPointerException.
		if(strNomMembre.equals("nindex"))
		{
			return mWD_nIndex;
		}
		else if(strNomMembre.equals("id"))
		{
			return mWD_id;
		}
		else if(strNomMembre.equals("nom"))
		{
			return mWD_Nom;
		}
		else if(strNomMembre.equals("sage"))
		{
			return mWD_sAge;
		}
		else if(strNomMembre.equals("docname"))
		{
			return mWD_DocName;
		}
		else if(strNomMembre.equals("lastnextvisit"))
		{
			return mWD_LastNextVisit;
		}
		else if(strNomMembre.equals("pic"))
		{
			return mWD_Pic;
		}
		// An unknown name gives null instead of an error.
		return null;
	}

	@Override
	public boolean getMembreByIndex(int indice, WDClasse.Membre propriete)
	{
		switch(indice)
		{
		case 0:
			propriete.m_refMembre = mWD_nIndex;
			// The Java field name goes in m_strNomMembre and the declared name in
			// m_strNomMembreWL; lower-casing the latter gives the key getMembreByName matches.
			propriete.m_strNomMembre = "mWD_nIndex";
			propriete.m_bStatique = false;
			propriete.m_strNomMembreWL = "nIndex";
			// Each member is serialisable under its own name, with no mapping and with copy
			// options at 0.
			propriete.m_bSerialisable = true;
			propriete.m_strNomSerialisation = null;
			propriete.m_strMapping = null;
			propriete.m_nOptCopie = 0;
			propriete.m_nOptCopieEltTableau = 0;
			return true;
		case 1:
			propriete.m_refMembre = mWD_id;
			propriete.m_strNomMembre = "mWD_id";
			propriete.m_bStatique = false;
			propriete.m_strNomMembreWL = "id";
			propriete.m_bSerialisable = true;
			propriete.m_strNomSerialisation = null;
			propriete.m_strMapping = null;
			propriete.m_nOptCopie = 0;
			propriete.m_nOptCopieEltTableau = 0;
			return true;
		case 2:
			propriete.m_refMembre = mWD_Nom;
			propriete.m_strNomMembre = "mWD_Nom";
			propriete.m_bStatique = false;
			propriete.m_strNomMembreWL = "Nom";
			propriete.m_bSerialisable = true;
			propriete.m_strNomSerialisation = null;
			propriete.m_strMapping = null;
			propriete.m_nOptCopie = 0;
			propriete.m_nOptCopieEltTableau = 0;
			return true;
		case 3:
			propriete.m_refMembre = mWD_sAge;
			propriete.m_strNomMembre = "mWD_sAge";
			propriete.m_bStatique = false;
			propriete.m_strNomMembreWL = "sAge";
			propriete.m_bSerialisable = true;
			propriete.m_strNomSerialisation = null;
			propriete.m_strMapping = null;
			propriete.m_nOptCopie = 0;
			propriete.m_nOptCopieEltTableau = 0;
			return true;
		case 4:
			propriete.m_refMembre = mWD_DocName;
			propriete.m_strNomMembre = "mWD_DocName";
			propriete.m_bStatique = false;
			propriete.m_strNomMembreWL = "DocName";
			propriete.m_bSerialisable = true;
			propriete.m_strNomSerialisation = null;
			propriete.m_strMapping = null;
			propriete.m_nOptCopie = 0;
			propriete.m_nOptCopieEltTableau = 0;
			return true;
		case 5:
			propriete.m_refMembre = mWD_LastNextVisit;
			propriete.m_strNomMembre = "mWD_LastNextVisit";
			propriete.m_bStatique = false;
			propriete.m_strNomMembreWL = "LastNextVisit";
			propriete.m_bSerialisable = true;
			propriete.m_strNomSerialisation = null;
			propriete.m_strMapping = null;
			propriete.m_nOptCopie = 0;
			propriete.m_nOptCopieEltTableau = 0;
			return true;
		case 6:
			propriete.m_refMembre = mWD_Pic;
			propriete.m_strNomMembre = "mWD_Pic";
			propriete.m_bStatique = false;
			propriete.m_strNomMembreWL = "Pic";
			propriete.m_bSerialisable = true;
			propriete.m_strNomSerialisation = null;
			propriete.m_strMapping = null;
			propriete.m_nOptCopie = 0;
			propriete.m_nOptCopieEltTableau = 0;
			return true;
		default:
			// Indices outside 0 to 6, such as 7 or -1, return false and leave the descriptor
			// untouched.
			return false;
		}
	}
}
