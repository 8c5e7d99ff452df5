package com.peltelix.mobile_med.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * Medical establishment class holding the id, name and
 * address of an establishment
 */
public class GWDCMEtablissement extends WDClasse
{
	// ------------------------------------------------------------------------------------
	// Attributes
	// ------------------------------------------------------------------------------------
	/**
 Establishment ID
	 Numeric id.
	*/
	public WDObjet mWD_ID_Etablissement = new WDEntier4();
	/**
 Establishment name
	 String.
	*/
	public WDObjet mWD_Nom_Etablissement = new WDChaineA();
	/**
 Establishment address
	 String.
	*/
	public WDObjet mWD_Adresse_Etablissement = new WDChaineA();

	// ------------------------------------------------------------------------------------
	// Class constructor
	// ------------------------------------------------------------------------------------
	/**
 Class constructor.
	*/
	public GWDCMEtablissement()
	{
		initExecConstructeurClasse();
		finExecConstructeurClasse();

	}

	// ------------------------------------------------------------------------------------
	// Class initialization
	// ------------------------------------------------------------------------------------
	/**
 Class initialization.
	*/
	public static void init()
	{
		initDeclarationClasse("MEtablissement");
		finDeclarationClasse();
	}

	// ------------------------------------------------------------------------------------
	// Access to class members
	// ------------------------------------------------------------------------------------
	/**
	 * Describes the member at the given index.
	 */
	@Override
	public boolean getMembreByIndex(int p_nIdx, Membre p_membre)
	{
		switch(p_nIdx)
		{
			case 0 :
				p_membre.m_refMembre = mWD_ID_Etablissement;
				p_membre.m_strNomMembre = "mWD_ID_Etablissement";
				p_membre.m_strNomMembreWL = "ID_Etablissement";
				p_membre.m_bStatique = false;
				break;
			case 1 :
				p_membre.m_refMembre = mWD_Nom_Etablissement;
				p_membre.m_strNomMembre = "mWD_Nom_Etablissement";
				p_membre.m_strNomMembreWL = "Nom_Etablissement";
				p_membre.m_bStatique = false;
				break;
			case 2 :
				p_membre.m_refMembre = mWD_Adresse_Etablissement;
				p_membre.m_strNomMembre = "mWD_Adresse_Etablissement";
				p_membre.m_strNomMembreWL = "Adresse_Etablissement";
				p_membre.m_bStatique = false;
				break;
			default:
				return false;
		}
		p_membre.m_bSerialisable = true;
		p_membre.m_strNomSerialisation = null;
		p_membre.m_strMapping = null;
		p_membre.m_nOptCopie = 0;
		p_membre.m_nOptCopieEltTableau = 0;
		return true;
	}

	/**
	 * Returns the member with the given lower-case name, or null.
	 */
	@Override
	public WDObjet getMembreByName(String p_strName)
	{
		if (p_strName.equals("id_etablissement"))
			return mWD_ID_Etablissement;
		else if (p_strName.equals("nom_etablissement"))
			return mWD_Nom_Etablissement;
		else if (p_strName.equals("adresse_etablissement"))
			return mWD_Adresse_Etablissement;
		return null;
	}

	/**
	 * Returns the mode of the HyperFile context of the class.
	 * @return the mode of the HyperFile context of the class
	 */
	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	/**
	 * Returns declarative properties of the class; this class declares none.
	 * @return null
	 */
	@Override
	public WDPropriete getProprieteByName(String p_strNomPropriete)
	{
		return null;
	}

	// ------------------------------------------------------------------------------------
	// Associated project element
	// ------------------------------------------------------------------------------------
	/**
	 * Returns the ensemble used by the class<BR>
	 * @return the ensemble used by the class
	 */
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPDOCTOR_APP.app;
	}

	/**
	 * Returns the project which depends on the class.<BR>
	 * @return the project which depends on the class
	 */
	@Override
	public WDProjet getProjet()
	{
		return GWDPDOCTOR_APP.app;
	}

}
