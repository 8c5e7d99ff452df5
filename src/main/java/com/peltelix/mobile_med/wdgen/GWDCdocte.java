/*
 * Describes a record of fifteen typed members (eleven WDChaineA text fields, three WDEntier4
 * integers and one WDBooleen flag) and publishes them to the runtime base class. getMembreByIndex
 * describes member n, for n from 0 to 14 in declaration order, by filling a WDClasse.Membre with
 * the field reference, its Java name, its WL name and its copy and serialization options.
 * getMembreByName maps the lowercase WL name to the same field reference. The two lookups must be
 * kept in step, or a member becomes reachable by only one route.
 */
package com.peltelix.mobile_med.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class GWDCdocte extends WDStructure
{

/**
 * Both getEnsemble and getProjet return the same GWDPDOCTOR_APP.app object, so it must satisfy
 * both IWDEnsembleElement and WDProjet.
 */
@Override
public IWDEnsembleElement getEnsemble()
{
	return GWDPDOCTOR_APP.app;
}

@Override
public WDProjet getProjet()
{
	return GWDPDOCTOR_APP.app;
}


/**
 * Every member is created along with the structure, so no field starts out null and a lookup of a
 * known name never hands back a null reference.
 */
public WDObjet mWD_Nom = new WDChaineA();
public WDObjet mWD_Specialite = new WDChaineA();
public WDObjet mWD_Email = new WDChaineA();
public WDObjet mWD_Telephone = new WDChaineA();
public WDObjet mWD_IDDoctor = new WDEntier4();
public WDObjet mWD_Photo = new WDChaineA();
public WDObjet mWD_ID_Login = new WDEntier4();
public WDObjet mWD_PHONE_LOGIN = new WDChaineA();
public WDObjet mWD_Login = new WDChaineA();
public WDObjet mWD_Mot_De_Passe = new WDChaineA();
public WDObjet mWD_ID_Etablissement = new WDEntier4();
public WDObjet mWD_Nom_Etablissement = new WDChaineA();
public WDObjet mWD_Adresse_Etablissement = new WDChaineA();
public WDObjet mWD_Admin = new WDBooleen();
public WDObjet mWD_imgdecode = new WDChaineA();


/**
 * Each case fills every slot of _cMembre, so values from an earlier call do not carry over into
 * the next; the case number is the member's position in the field order above.
 */
@Override
public boolean getMembreByIndex(int _nIndiceMembre, WDClasse.Membre _cMembre) {
switch(_nIndiceMembre)
{
// The Java name keeps the mWD_ prefix while the WL name drops it; every member here is an instance
// member, serializable, with no mapping and copy options of 0.
case 0 :
	_cMembre.m_refMembre = this.mWD_Nom ;
	_cMembre.m_strNomMembre = "mWD_Nom" ;
	_cMembre.m_bStatique = false ;
	_cMembre.m_strNomMembreWL = "Nom" ;
	_cMembre.m_bSerialisable = true ;
	_cMembre.m_strNomSerialisation = null ;
	_cMembre.m_strMapping = null ;
	_cMembre.m_nOptCopie = 0 ;
	_cMembre.m_nOptCopieEltTableau = 0 ;
	return true ;
case 1 :
	_cMembre.m_refMembre = this.mWD_Specialite ;
	_cMembre.m_strNomMembre = "mWD_Specialite" ;
	_cMembre.m_bStatique = false ;
	_cMembre.m_strNomMembreWL = "Specialite" ;
	_cMembre.m_bSerialisable = true ;
	_cMembre.m_strNomSerialisation = null ;
	_cMembre.m_strMapping = null ;
	_cMembre.m_nOptCopie = 0 ;
	_cMembre.m_nOptCopieEltTableau = 0 ;
	return true ;
case 2 :
	_cMembre.m_refMembre = this.mWD_Email ;
	_cMembre.m_strNomMembre = "mWD_Email" ;
	_cMembre.m_bStatique = false ;
	_cMembre.m_strNomMembreWL = "Email" ;
	_cMembre.m_bSerialisable = true ;
	_cMembre.m_strNomSerialisation = null ;
	_cMembre.m_strMapping = null ;
	_cMembre.m_nOptCopie = 0 ;
	_cMembre.m_nOptCopieEltTableau = 0 ;
	return true ;
case 3 :
	_cMembre.m_refMembre = this.mWD_Telephone ;
	_cMembre.m_strNomMembre = "mWD_Telephone" ;
	_cMembre.m_bStatique = false ;
	_cMembre.m_strNomMembreWL = "Telephone" ;
	_cMembre.m_bSerialisable = true ;
	_cMembre.m_strNomSerialisation = null ;
	_cMembre.m_strMapping = null ;
	_cMembre.m_nOptCopie = 0 ;
	_cMembre.m_nOptCopieEltTableau = 0 ;
	return true ;
case 4 :
	_cMembre.m_refMembre = this.mWD_IDDoctor ;
	_cMembre.m_strNomMembre = "mWD_IDDoctor" ;
	_cMembre.m_bStatique = false ;
	_cMembre.m_strNomMembreWL = "IDDoctor" ;
	_cMembre.m_bSerialisable = true ;
	_cMembre.m_strNomSerialisation = null ;
	_cMembre.m_strMapping = null ;
	_cMembre.m_nOptCopie = 0 ;
	_cMembre.m_nOptCopieEltTableau = 0 ;
	return true ;
case 5 :
	_cMembre.m_refMembre = this.mWD_Photo ;
	_cMembre.m_strNomMembre = "mWD_Photo" ;
	_cMembre.m_bStatique = false ;
	_cMembre.m_strNomMembreWL = "Photo" ;
	_cMembre.m_bSerialisable = true ;
	_cMembre.m_strNomSerialisation = null ;
	_cMembre.m_strMapping = null ;
	_cMembre.m_nOptCopie = 0 ;
	_cMembre.m_nOptCopieEltTableau = 0 ;
	return true ;
case 6 :
	_cMembre.m_refMembre = this.mWD_ID_Login ;
	_cMembre.m_strNomMembre = "mWD_ID_Login" ;
	_cMembre.m_bStatique = false ;
	_cMembre.m_strNomMembreWL = "ID_Login" ;
	_cMembre.m_bSerialisable = true ;
	_cMembre.m_strNomSerialisation = null ;
	_cMembre.m_strMapping = null ;
	_cMembre.m_nOptCopie = 0 ;
	_cMembre.m_nOptCopieEltTableau = 0 ;
	return true ;
case 7 :
	_cMembre.m_refMembre = this.mWD_PHONE_LOGIN ;
	_cMembre.m_strNomMembre = "mWD_PHONE_LOGIN" ;
	_cMembre.m_bStatique = false ;
	_cMembre.m_strNomMembreWL = "PHONE_LOGIN" ;
	_cMembre.m_bSerialisable = true ;
	_cMembre.m_strNomSerialisation = null ;
	_cMembre.m_strMapping = null ;
	_cMembre.m_nOptCopie = 0 ;
	_cMembre.m_nOptCopieEltTableau = 0 ;
	return true ;
case 8 :
	_cMembre.m_refMembre = this.mWD_Login ;
	_cMembre.m_strNomMembre = "mWD_Login" ;
	_cMembre.m_bStatique = false ;
	_cMembre.m_strNomMembreWL = "Login" ;
	_cMembre.m_bSerialisable = true ;
	_cMembre.m_strNomSerialisation = null ;
	_cMembre.m_strMapping = null ;
	_cMembre.m_nOptCopie = 0 ;
	_cMembre.m_nOptCopieEltTableau = 0 ;
	return true ;
case 9 :
	_cMembre.m_refMembre = this.mWD_Mot_De_Passe ;
	_cMembre.m_strNomMembre = "mWD_Mot_De_Passe" ;
	_cMembre.m_bStatique = false ;
	_cMembre.m_strNomMembreWL = "Mot_De_Passe" ;
	_cMembre.m_bSerialisable = true ;
	_cMembre.m_strNomSerialisation = null ;
	_cMembre.m_strMapping = null ;
	_cMembre.m_nOptCopie = 0 ;
	_cMembre.m_nOptCopieEltTableau = 0 ;
	return true ;
case 10 :
	_cMembre.m_refMembre = this.mWD_ID_Etablissement ;
	_cMembre.m_strNomMembre = "mWD_ID_Etablissement" ;
	_cMembre.m_bStatique = false ;
	_cMembre.m_strNomMembreWL = "ID_Etablissement" ;
	_cMembre.m_bSerialisable = true ;
	_cMembre.m_strNomSerialisation = null ;
	_cMembre.m_strMapping = null ;
	_cMembre.m_nOptCopie = 0 ;
	_cMembre.m_nOptCopieEltTableau = 0 ;
	return true ;
case 11 :
	_cMembre.m_refMembre = this.mWD_Nom_Etablissement ;
	_cMembre.m_strNomMembre = "mWD_Nom_Etablissement" ;
	_cMembre.m_bStatique = false ;
	_cMembre.m_strNomMembreWL = "Nom_Etablissement" ;
	_cMembre.m_bSerialisable = true ;
	_cMembre.m_strNomSerialisation = null ;
	_cMembre.m_strMapping = null ;
	_cMembre.m_nOptCopie = 0 ;
	_cMembre.m_nOptCopieEltTableau = 0 ;
	return true ;
case 12 :
	_cMembre.m_refMembre = this.mWD_Adresse_Etablissement ;
	_cMembre.m_strNomMembre = "mWD_Adresse_Etablissement" ;
	_cMembre.m_bStatique = false ;
	_cMembre.m_strNomMembreWL = "Adresse_Etablissement" ;
	_cMembre.m_bSerialisable = true ;
	_cMembre.m_strNomSerialisation = null ;
	_cMembre.m_strMapping = null ;
	_cMembre.m_nOptCopie = 0 ;
	_cMembre.m_nOptCopieEltTableau = 0 ;
	return true ;
// Admin is described with the same options as the text members; the field's type changes none of
// the options set here.
case 13 :
	_cMembre.m_refMembre = this.mWD_Admin ;
	_cMembre.m_strNomMembre = "mWD_Admin" ;
	_cMembre.m_bStatique = false ;
	_cMembre.m_strNomMembreWL = "Admin" ;
	_cMembre.m_bSerialisable = true ;
	_cMembre.m_strNomSerialisation = null ;
	_cMembre.m_strMapping = null ;
	_cMembre.m_nOptCopie = 0 ;
	_cMembre.m_nOptCopieEltTableau = 0 ;
	return true ;
case 14 :
	_cMembre.m_refMembre = this.mWD_imgdecode ;
	_cMembre.m_strNomMembre = "mWD_imgdecode" ;
	_cMembre.m_bStatique = false ;
	_cMembre.m_strNomMembreWL = "imgdecode" ;
	_cMembre.m_bSerialisable = true ;
	// imgdecode is the only member given a serialization name, IMGDE; every other member passes
	// null.
	_cMembre.m_strNomSerialisation = "IMGDE";
	_cMembre.m_strMapping = null ;
	_cMembre.m_nOptCopie = 0 ;
	_cMembre.m_nOptCopieEltTableau = 0 ;
	return true ;

	}
	// Any index outside 0 to 14, negatives included, returns false and leaves _cMembre as it was.
	return false ;
	}
/**
 * Matches with case-sensitive String.equals against lowercase names, so the caller must lowercase
 * the WL name first: "iddoctor" finds mWD_IDDoctor but "IDDoctor" returns null. A null argument
 * throws NullPointerException at the first comparison.
 */
@Override
public WDObjet getMembreByName(String _strNomMembreWL)
	{
	if (_strNomMembreWL.equals("nom"))
		{
		return this.mWD_Nom;
		}
	if (_strNomMembreWL.equals("specialite"))
		{
		return this.mWD_Specialite;
		}
	if (_strNomMembreWL.equals("email"))
		{
		return this.mWD_Email;
		}
	if (_strNomMembreWL.equals("telephone"))
		{
		return this.mWD_Telephone;
		}
	if (_strNomMembreWL.equals("iddoctor"))
		{
		return this.mWD_IDDoctor;
		}
	if (_strNomMembreWL.equals("photo"))
		{
		return this.mWD_Photo;
		}
	if (_strNomMembreWL.equals("id_login"))
		{
		return this.mWD_ID_Login;
		}
	if (_strNomMembreWL.equals("phone_login"))
		{
		return this.mWD_PHONE_LOGIN;
		}
	// Whole-string equality keeps "login" from matching "id_login" or "phone_login", even though
	// they share a suffix.
	if (_strNomMembreWL.equals("login"))
		{
		return this.mWD_Login;
		}
	if (_strNomMembreWL.equals("mot_de_passe"))
		{
		return this.mWD_Mot_De_Passe;
		}
	if (_strNomMembreWL.equals("id_etablissement"))
		{
		return this.mWD_ID_Etablissement;
		}
	if (_strNomMembreWL.equals("nom_etablissement"))
		{
		return this.mWD_Nom_Etablissement;
		}
	if (_strNomMembreWL.equals("adresse_etablissement"))
		{
		return this.mWD_Adresse_Etablissement;
		}
	if (_strNomMembreWL.equals("admin"))
		{
		return this.mWD_Admin;
		}
	if (_strNomMembreWL.equals("imgdecode"))
		{
		return this.mWD_imgdecode;
		}
	// Unknown names fall through all fifteen checks and yield null rather than throwing.
	return null;
	}
/**
 * Returns the constant 1 for every instance, as GWDCdeletpiece and GWDCparametre_login also do.
 */
@Override
public int getModeContexteHF()
{
	return 1 ;
}
/**
 * No properties are declared, so every name gives null; members are reached only through
 * getMembreByName.
 */
@Override
public WDPropriete getProprieteByName(final String _strNomPropriete)
{
	return null;
}
}
