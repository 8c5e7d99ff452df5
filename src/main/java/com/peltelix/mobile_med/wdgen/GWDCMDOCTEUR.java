package com.peltelix.mobile_med.wdgen;

import app.strings.h0;
import app.strings.k0;
import app.strings.t;
import app.strings.x;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDDuree;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;

/**
 * Doctor medical class providing methods to retrieve
 * information about a doctor
 */
public class GWDCMDOCTEUR extends WDClasse
{
	// ------------------------------------------------------------------------------------
	// Doctor's attributes
	// ------------------------------------------------------------------------------------
	/**
 Doctor's name.
	 String.
	*/
	public WDObjet mWD_Nom = new WDChaineA();
	/**
 Doctor's specialty type.
	 String.
	*/
	public WDObjet mWD_Specialite = new WDChaineA();
	/**
 Doctor's Email address.
	 String.
	*/
	public WDObjet mWD_Email = new WDChaineA();
	/**
 Doctor's phone number.
	 String.
	*/
	public WDObjet mWD_Telephone = new WDChaineA();
	/**
 Doctor's ID.
	 Numeric ID of the object.
	*/
	public WDObjet mWD_IDDoctor = new WDEntier4();
	/**
 Doctor's photo.
	 String.
	*/
	public WDObjet mWD_Photo = new WDChaineA();
	/**
 Doctor's account ID.
	 Numeric ID.
	*/
	public WDObjet mWD_ID_Login = new WDEntier4();
	/**
 Doctor's account phone number
	 String.
	*/
	public WDObjet mWD_Phone_Login = new WDChaineA();
	/**
 Doctor's establishment ID.
	 Numeric ID.
	*/
	public WDObjet mWD_ID_Etablissement = new WDEntier4();
	/**
 Doctor's image.
	 Buffer.
	*/
	public WDObjet mWD_docimg = new WDBuffer();
	/**
 Doctor's image.
	 String.
	*/
	public WDObjet mWD_IMGDE = new WDChaineA();
	/**
 Login parameters.
	 Instance of the login class.
	*/
	public WDObjet mWD_PARAMLOG = WDVarNonAllouee.ref;
	/**
 My medical establishment.
	 Instance of the establishment class.
	*/
	public WDObjet mWD_MonEtab = WDVarNonAllouee.ref;

	// ------------------------------------------------------------------------------------
	// Class constructor
	// ------------------------------------------------------------------------------------
	/**
 Class constructor.
	*/
	public GWDCMDOCTEUR()
	{
		// Both sub-instances are allocated here, before the class bracket opens, so members 11 and
		// 12 never expose the unallocated reference once construction has finished.
		mWD_PARAMLOG = new WDInstance(new GWDCMLOGIN());
		mWD_MonEtab = new WDInstance(new GWDCMEtablissement());

		// Any constructor code belongs between these two calls, in the same way the method body in
		// fWD_recup sits between its own init and fin calls.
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
		// The class is declared under the name MDOCTEUR; the Java name carries a GWDC prefix on
		// top of it.
		initDeclarationClasse("MDOCTEUR");
		finDeclarationClasse();
	}

	/**
 Recovers all information about the connected doctor, with synchronisation 0.
	*/
	public void fWD_recup()
	{
		// The parameterless form passes 0, so callers without a mode get the branch that reports a
		// failed request and clears the current user id.
		fWD_recup(new WDEntier4(0));
	}

	/**
 Recovers all information about the connected doctor.
	 Fetches the profile of the current user from the web service, writes it to the
	 profile file and loads it into vWD_moco. With synchronisation 0, a failed request
	 resets the current user id instead.
	*/
	public void fWD_recup(WDObjet p_P_Synchronisation)
	{
		// Paired with finExecMethodeClasse in the finally block, so the bracket is closed even
		// when an exception leaves the method.
		initExecMethodeClasse("recup");
		try
		{
			WDVarNonAllouee p_code_retour = WDVarNonAllouee.ref;
			WDVarNonAllouee p_m_d_fluxjsontable = WDVarNonAllouee.ref;
			try
			{
				/* L'objectif de cette fonction et de recup tt les info de lui .	*/
				// =============Appel de requête HTTP =====================================================================
				WDInstance vWD_jWinHttp1 = new WDInstance(new WDHTTPRequete());
				// The current user id is appended to the base address, so after a failed call in
				// mode 0 has reset it, the next request is sent with id 0.
				vWD_jWinHttp1.setProp(EWDPropriete.PROP_URL,new WDChaineA(WDContexte.compact("196612E5BD346517FE9752133EF1C24506108CB2BE7E0C627150F94FD6021066493F385B7FE5DD427F9471BEEFCBC2CEFE41FA521792D67FCD0EF331F3BD80FC")).opPlus(GWDPDOCTOR_APP.vWD_iduser));
				vWD_jWinHttp1.setProp(EWDPropriete.PROP_METHODE,1);
				vWD_jWinHttp1.setProp(EWDPropriete.PROP_IGNOREERREUR,0);
				// Duration the request waits for a response before giving up.
				vWD_jWinHttp1.setProp(EWDPropriete.PROP_DUREENONREPONSE,new WDDuree("0001000000"));

				// =============Appel de requête HTTP =====================================================================
				WDInstance vWD_jWinHttp2 = new WDInstance(new WDHTTPReponse());
				// The response object is filled from the request in this single step; the status
				// code and content read below both come from it.
				vWD_jWinHttp2.setValeur(x.a(vWD_jWinHttp1));
				// Only synchronisation 0 reacts to a non-200 status; any other value leaves the
				// user id unchanged and reports nothing.
				if (p_P_Synchronisation.opEgal(0)) {
					/* L'idee c'est d'ecris d'abord votre profil  .JSON, et apres afficher les donnees dynamiqument	*/
					if (vWD_jWinHttp2.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200)) {
						// The store into the profile path and the load into vWD_moco are repeated
						// in the other branch; a change to one should be mirrored in the other.
						t.b(GWDPDOCTOR_APP.vWD_gsdosprofil.getString(), vWD_jWinHttp2.getProp(EWDPropriete.PROP_CONTENU));
						k0.a(GWDPDOCTOR_APP.vWD_moco, vWD_jWinHttp2.getProp(EWDPropriete.PROP_CONTENU), 1024);
					} else {
						// Request failed: report it and forget the current user
						h0.b(WDContexte.compact("50C48BC65295CFD7A423D6B94D352D78DE8B01433363FF6293C5F0CCF60591C5"));
						// Resetting the id makes every later call in this class build its address
						// with 0.
						GWDPDOCTOR_APP.vWD_iduser.setValeur(0);
					}
				} else {
					if (vWD_jWinHttp2.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200)) {
						t.b(GWDPDOCTOR_APP.vWD_gsdosprofil.getString(), vWD_jWinHttp2.getProp(EWDPropriete.PROP_CONTENU));
						k0.a(GWDPDOCTOR_APP.vWD_moco, vWD_jWinHttp2.getProp(EWDPropriete.PROP_CONTENU), 1024);
					}
				}
			}
			catch(WDException p_e)
			{
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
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
		// Indexes 0 to 12 follow the field declaration order; a new member needs a case here and a
		// matching name in getMembreByName.
		switch(p_nIdx)
		{
			case 0 :
				p_membre.m_refMembre = mWD_Nom;
				p_membre.m_strNomMembre = "mWD_Nom";
				p_membre.m_strNomMembreWL = "Nom";
				p_membre.m_bStatique = false;
				break;
			case 1 :
				p_membre.m_refMembre = mWD_Specialite;
				p_membre.m_strNomMembre = "mWD_Specialite";
				p_membre.m_strNomMembreWL = "Specialite";
				p_membre.m_bStatique = false;
				break;
			case 2 :
				p_membre.m_refMembre = mWD_Email;
				p_membre.m_strNomMembre = "mWD_Email";
				p_membre.m_strNomMembreWL = "Email";
				p_membre.m_bStatique = false;
				break;
			case 3 :
				p_membre.m_refMembre = mWD_Telephone;
				p_membre.m_strNomMembre = "mWD_Telephone";
				p_membre.m_strNomMembreWL = "Telephone";
				p_membre.m_bStatique = false;
				break;
			case 4 :
				p_membre.m_refMembre = mWD_IDDoctor;
				p_membre.m_strNomMembre = "mWD_IDDoctor";
				p_membre.m_strNomMembreWL = "IDDoctor";
				p_membre.m_bStatique = false;
				break;
			case 5 :
				p_membre.m_refMembre = mWD_Photo;
				p_membre.m_strNomMembre = "mWD_Photo";
				p_membre.m_strNomMembreWL = "Photo";
				p_membre.m_bStatique = false;
				break;
			case 6 :
				p_membre.m_refMembre = mWD_ID_Login;
				p_membre.m_strNomMembre = "mWD_ID_Login";
				p_membre.m_strNomMembreWL = "ID_Login";
				p_membre.m_bStatique = false;
				break;
			case 7 :
				p_membre.m_refMembre = mWD_Phone_Login;
				p_membre.m_strNomMembre = "mWD_Phone_Login";
				p_membre.m_strNomMembreWL = "Phone_Login";
				p_membre.m_bStatique = false;
				break;
			case 8 :
				p_membre.m_refMembre = mWD_ID_Etablissement;
				p_membre.m_strNomMembre = "mWD_ID_Etablissement";
				p_membre.m_strNomMembreWL = "ID_Etablissement";
				p_membre.m_bStatique = false;
				break;
			case 9 :
				p_membre.m_refMembre = mWD_docimg;
				p_membre.m_strNomMembre = "mWD_docimg";
				p_membre.m_strNomMembreWL = "docimg";
				p_membre.m_bStatique = false;
				break;
			case 10 :
				p_membre.m_refMembre = mWD_IMGDE;
				p_membre.m_strNomMembre = "mWD_IMGDE";
				p_membre.m_strNomMembreWL = "IMGDE";
				p_membre.m_bStatique = false;
				break;
			case 11 :
				p_membre.m_refMembre = mWD_PARAMLOG;
				p_membre.m_strNomMembre = "mWD_PARAMLOG";
				p_membre.m_strNomMembreWL = "PARAMLOG";
				p_membre.m_bStatique = false;
				break;
			case 12 :
				p_membre.m_refMembre = mWD_MonEtab;
				p_membre.m_strNomMembre = "mWD_MonEtab";
				p_membre.m_strNomMembreWL = "MonEtab";
				p_membre.m_bStatique = false;
				break;
			default:
				return false;
		}
		// Shared by every valid index: each member is serialisable, with no alternate
		// serialisation name, no mapping and copy options 0.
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
		// Matching is exact and case-sensitive, so callers must pass the lower-case name; a null
		// name throws NullPointerException on the first equals call.
		if (p_strName.equals("nom"))
			return mWD_Nom;
		else if (p_strName.equals("specialite"))
			return mWD_Specialite;
		else if (p_strName.equals("email"))
			return mWD_Email;
		else if (p_strName.equals("telephone"))
			return mWD_Telephone;
		else if (p_strName.equals("iddoctor"))
			return mWD_IDDoctor;
		else if (p_strName.equals("photo"))
			return mWD_Photo;
		else if (p_strName.equals("id_login"))
			return mWD_ID_Login;
		else if (p_strName.equals("phone_login"))
			return mWD_Phone_Login;
		else if (p_strName.equals("id_etablissement"))
			return mWD_ID_Etablissement;
		else if (p_strName.equals("docimg"))
			return mWD_docimg;
		else if (p_strName.equals("imgde"))
			return mWD_IMGDE;
		else if (p_strName.equals("paramlog"))
			return mWD_PARAMLOG;
		else if (p_strName.equals("monetab"))
			return mWD_MonEtab;
		// An unknown name returns null instead of throwing.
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
		// The same application object serves as both the ensemble and the project.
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
