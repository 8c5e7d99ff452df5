/*
 * Wraps one member, parametre_login, which each constructor call fills with a new WDInstance
 * around a fresh GWDCMLOGIN before the base-class constructor hooks run. The static init registers
 * the class declaration under that name, and the index and name lookups expose the member to the
 * runtime.
 */
package com.peltelix.mobile_med.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.poo.WDPropriete;

public class GWDCparametre_login extends WDClasse
{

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
 * Holds the WDVarNonAllouee.ref placeholder only until the constructor replaces it.
 */
public WDObjet mWD_parametre_login = WDVarNonAllouee.ref;

public GWDCparametre_login()
{
super();
	// Assigned before initExecConstructeurClasse, so the member already refers to its own
	// GWDCMLOGIN when those calls run, and no two instances share one.
	mWD_parametre_login = new WDInstance(new GWDCMLOGIN() );
	initExecConstructeurClasse();
	finExecConstructeurClasse();
}
public static void init() 
{
initDeclarationClasse( "parametre_login" ) ;
	finDeclarationClasse();
	}
@Override
public boolean getMembreByIndex(int _nIndiceMembre, Membre _cMembre) {
switch(_nIndiceMembre)
{
case 0 :
	_cMembre.m_refMembre = this.mWD_parametre_login ;
	_cMembre.m_strNomMembre = "mWD_parametre_login" ;
	_cMembre.m_bStatique = false ;
	_cMembre.m_strNomMembreWL = "parametre_login" ;
	_cMembre.m_bSerialisable = true ;
	_cMembre.m_strNomSerialisation = null ;
	_cMembre.m_strMapping = null ;
	_cMembre.m_nOptCopie = 0 ;
	_cMembre.m_nOptCopieEltTableau = 0 ;
	return true ;

	}
	return false ;
	}
@Override
public WDObjet getMembreByName(String _strNomMembreWL)
	{
	// Exact lowercase match only; any other spelling or case returns null.
	if (_strNomMembreWL.equals("parametre_login"))
		{
		return this.mWD_parametre_login;
		}
	return null;
	}
@Override
public int getModeContexteHF()
{
	return 1 ;
}
@Override
public WDPropriete getProprieteByName(final String _strNomPropriete)
{
	return null;
}
}
