/*
 * A structure of seven members (two integers, three strings and two buffers) that the runtime
 * reaches by name or by index. getMembreByName maps a lower-case name to its field.
 * getMembreByIndex fills a member descriptor for indices 0 to 6 in declaration order and returns
 * false past them, so a caller can walk the members until it gets false. A new member needs a
 * field, a name branch and an index case.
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

public class GWDCAdapterBefore extends WDStructure
{
	/**
	 * Each field is given its runtime type at construction; both lookups return these same
	 * objects, not copies.
	 */
	public WDObjet mWD_nIndex = new WDEntier4();
	public WDObjet mWD_id = new WDEntier4();
	public WDObjet mWD_sNom_Patient = new WDChaineA();
	public WDObjet mWD_sDate1 = new WDChaineA();
	public WDObjet mWD_sDate2 = new WDChaineA();
	public WDObjet mWD_Pic1 = new WDBuffer();
	public WDObjet mWD_Pic2 = new WDBuffer();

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
		// Names are compared exactly against lower-case forms: "snom_patient" finds
		// mWD_sNom_Patient, "sNom_Patient" does not, and a null name throws NullPointerException.
		if(strNomMembre.equals("nindex"))
		{
			return mWD_nIndex;
		}
		else if(strNomMembre.equals("id"))
		{
			return mWD_id;
		}
		else if(strNomMembre.equals("snom_patient"))
		{
			return mWD_sNom_Patient;
		}
		else if(strNomMembre.equals("sdate1"))
		{
			return mWD_sDate1;
		}
		else if(strNomMembre.equals("sdate2"))
		{
			return mWD_sDate2;
		}
		else if(strNomMembre.equals("pic1"))
		{
			return mWD_Pic1;
		}
		else if(strNomMembre.equals("pic2"))
		{
			return mWD_Pic2;
		}
		// Any other name returns null rather than failing.
		return null;
	}

	@Override
	public boolean getMembreByIndex(int indice, WDClasse.Membre propriete)
	{
		switch(indice)
		{
		case 0:
			propriete.m_refMembre = mWD_nIndex;
			// m_strNomMembre holds the Java field name and m_strNomMembreWL the declared name; the
			// lower-case form of the declared name is what getMembreByName expects.
			propriete.m_strNomMembre = "mWD_nIndex";
			propriete.m_bStatique = false;
			propriete.m_strNomMembreWL = "nIndex";
			// Every member is serialisable under its own name, with no mapping and with both copy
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
			propriete.m_refMembre = mWD_sNom_Patient;
			propriete.m_strNomMembre = "mWD_sNom_Patient";
			propriete.m_bStatique = false;
			propriete.m_strNomMembreWL = "sNom_Patient";
			propriete.m_bSerialisable = true;
			propriete.m_strNomSerialisation = null;
			propriete.m_strMapping = null;
			propriete.m_nOptCopie = 0;
			propriete.m_nOptCopieEltTableau = 0;
			return true;
		case 3:
			propriete.m_refMembre = mWD_sDate1;
			propriete.m_strNomMembre = "mWD_sDate1";
			propriete.m_bStatique = false;
			propriete.m_strNomMembreWL = "sDate1";
			propriete.m_bSerialisable = true;
			propriete.m_strNomSerialisation = null;
			propriete.m_strMapping = null;
			propriete.m_nOptCopie = 0;
			propriete.m_nOptCopieEltTableau = 0;
			return true;
		case 4:
			propriete.m_refMembre = mWD_sDate2;
			propriete.m_strNomMembre = "mWD_sDate2";
			propriete.m_bStatique = false;
			propriete.m_strNomMembreWL = "sDate2";
			propriete.m_bSerialisable = true;
			propriete.m_strNomSerialisation = null;
			propriete.m_strMapping = null;
			propriete.m_nOptCopie = 0;
			propriete.m_nOptCopieEltTableau = 0;
			return true;
		case 5:
			propriete.m_refMembre = mWD_Pic1;
			propriete.m_strNomMembre = "mWD_Pic1";
			propriete.m_bStatique = false;
			propriete.m_strNomMembreWL = "Pic1";
			propriete.m_bSerialisable = true;
			propriete.m_strNomSerialisation = null;
			propriete.m_strMapping = null;
			propriete.m_nOptCopie = 0;
			propriete.m_nOptCopieEltTableau = 0;
			return true;
		case 6:
			propriete.m_refMembre = mWD_Pic2;
			propriete.m_strNomMembre = "mWD_Pic2";
			propriete.m_bStatique = false;
			propriete.m_strNomMembreWL = "Pic2";
			propriete.m_bSerialisable = true;
			propriete.m_strNomSerialisation = null;
			propriete.m_strMapping = null;
			propriete.m_nOptCopie = 0;
			propriete.m_nOptCopieEltTableau = 0;
			return true;
		default:
			// Index 7 or more, or any negative index, ends the enumeration and leaves the
			// descriptor as it was.
			return false;
		}
	}
}
