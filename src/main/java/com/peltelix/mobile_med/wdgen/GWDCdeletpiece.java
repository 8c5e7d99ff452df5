/*
 * Holds one text member, sFichier, and lets the runtime base class reach it by position
 * (getMembreByIndex) or by lowercase name (getMembreByName), both returning the same field
 * reference.
 */
package com.peltelix.mobile_med.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineA;

public class GWDCdeletpiece extends WDStructure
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


public WDObjet mWD_sFichier = new WDChaineA();


@Override
public boolean getMembreByIndex(int _nIndiceMembre, WDClasse.Membre _cMembre) {
// Only index 0 is described; any other index returns false and leaves _cMembre untouched.
switch(_nIndiceMembre)
{
case 0 :
	_cMembre.m_refMembre = this.mWD_sFichier ;
	_cMembre.m_strNomMembre = "mWD_sFichier" ;
	_cMembre.m_bStatique = false ;
	_cMembre.m_strNomMembreWL = "sFichier" ;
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
	// Case-sensitive equals against the lowercase name: "sFichier" as written returns null, and a
	// null argument throws NullPointerException.
	if (_strNomMembreWL.equals("sfichier"))
		{
		return this.mWD_sFichier;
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
