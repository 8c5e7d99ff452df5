package com.peltelix.mobile_med.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * Login model class storing information about a login
 */
public class GWDCMLOGIN extends WDClasse
{
	// ------------------------------------------------------------------------------------
	// Attributes
	// ------------------------------------------------------------------------------------
	/**
 Login
	 String.
	*/
	public WDObjet mWD_Login = new WDChaineA();
	/**
 Password
	 String.
	*/
	public WDObjet mWD_Mot_De_Passe = new WDChaineA();
	/**
 Login ID
	 Numeric ID.
	*/
	public WDObjet mWD_ID_Login = new WDEntier4();
	/**
 Admin status
	 Boolean.
	*/
	public WDObjet mWD_Admin = new WDBooleen();

	// ------------------------------------------------------------------------------------
	// Class constructor
	// ------------------------------------------------------------------------------------
	/**
 Class constructor.
	*/
	public GWDCMLOGIN()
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
		initDeclarationClasse("MLOGIN");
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
				p_membre.m_refMembre = mWD_Login;
				p_membre.m_strNomMembre = "mWD_Login";
				p_membre.m_strNomMembreWL = "Login";
				p_membre.m_bStatique = false;
				break;
			case 1 :
				p_membre.m_refMembre = mWD_Mot_De_Passe;
				p_membre.m_strNomMembre = "mWD_Mot_De_Passe";
				p_membre.m_strNomMembreWL = "Mot_De_Passe";
				p_membre.m_bStatique = false;
				break;
			case 2 :
				p_membre.m_refMembre = mWD_ID_Login;
				p_membre.m_strNomMembre = "mWD_ID_Login";
				p_membre.m_strNomMembreWL = "ID_Login";
				p_membre.m_bStatique = false;
				break;
			case 3 :
				p_membre.m_refMembre = mWD_Admin;
				p_membre.m_strNomMembre = "mWD_Admin";
				p_membre.m_strNomMembreWL = "Admin";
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
		if (p_strName.equals("login"))
			return mWD_Login;
		else if (p_strName.equals("mot_de_passe"))
			return mWD_Mot_De_Passe;
		else if (p_strName.equals("id_login"))
			return mWD_ID_Login;
		else if (p_strName.equals("admin"))
			return mWD_Admin;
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
