/*
 * Fetches a list of establishments over HTTP and stores it in one static array that every instance
 * shares. fWD_lISTRECUP builds a request and sends it through HttpFunctions. Only when the status
 * is 200 does it pass the response body to TableLoader to fill the array; any other status leaves
 * the array as it was. The array allocates GWDCMEtablissement elements, and the framework reaches
 * it by index 0 or by its lowercase name.
 */
package com.peltelix.mobile_med.wdgen;

import app.strings.HttpFunctions;
import app.strings.TableLoader;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.types.WDDuree;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;

public class GWDClistetablissement extends WDClasse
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
 * Static, so all instances and every call to fWD_lISTRECUP work on the same array; it starts
 * one-dimensional with zero elements, and the allocator below makes each new element a
 * GWDCMEtablissement.
 */
public static WDObjet mWD_m_tabListeta = new WDTableauSimple(1, new int[]
	{0}, 0, new IWDAllocateur()
{

@Override
public WDObjet creerInstance()
{
	return new GWDCMEtablissement();
}
@Override
public boolean isDynamique()
{
	return false;
}
@Override
public Class getClasseWD()
{
	return GWDCMEtablissement.class;
}
@Override
public int getTypeWL()
{
	return 37;
}
})
{
@Override
public boolean a0() {
return true ;
}
};
public GWDClistetablissement()
{
super();
	initExecConstructeurClasse();
	finExecConstructeurClasse();
}
public static void init() 
{
// Registers the class under the name listetablissement; the start and end calls must stay paired.
initDeclarationClasse( "listetablissement" ) ;
	finDeclarationClasse();
	}
public void fWD_lISTRECUP() 
		{
		initExecMethodeClasse("LISTRECUP");
		// The finally block makes sure finExecMethodeClasse pairs with initExecMethodeClasse even
		// when building or sending the request throws.
		try
			{
			WDObjet ssh = WDVarNonAllouee.ref;
			WDObjet sContenu = WDVarNonAllouee.ref;
			WDInstance hRequete = new WDInstance(new WDHTTPRequete() ) ;
			WDObjet hReponse = new WDInstance(new WDHTTPReponse() ) ;
			hRequete.setProp(EWDPropriete.PROP_URL, WDContexte.compact("08A84D2290A530EF37898A5AAD89ABBF121B4BE97EB797EDBC08F4F493CA05DF2E6D95ECB70593E95F1A6DA00AF70E7C5318145962C9E19888F90CBC789C8F14"));
			hRequete.setProp(EWDPropriete.PROP_METHODE, 1);
			hRequete.setProp(EWDPropriete.PROP_IGNOREERREUR, 0);
			hRequete.setProp(EWDPropriete.PROP_DUREENONREPONSE, new WDDuree("0001000000"));
			// The response returned by getHttpResponse is copied into hReponse, so the status and
			// body checked below are read from hReponse.
			hReponse.setValeur(HttpFunctions.getHttpResponse(hRequete) );
			// Only status 200 loads data; a 404 or 500, for example, skips the load, and the
			// method returns normally with the array unchanged.
			if(hReponse.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200) )
				{
				TableLoader.load( mWD_m_tabListeta,hReponse.getProp(EWDPropriete.PROP_CONTENU),1024);
				}
				
			}
		finally
			{
			finExecMethodeClasse() ;
			}
		}
@Override
public boolean getMembreByIndex(int _nIndiceMembre, Membre _cMembre) {
switch(_nIndiceMembre)
{
case 0 :
	_cMembre.m_refMembre = mWD_m_tabListeta ;
	_cMembre.m_strNomMembre = "mWD_m_tabListeta" ;
	// Marked static to match the field, so the descriptor points at the shared array and not at
	// per-instance data.
	_cMembre.m_bStatique = true ;
	_cMembre.m_strNomMembreWL = "m_tabListeta" ;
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
	// The comparison is case-sensitive against the all-lowercase name; any other casing returns
	// null.
	if (_strNomMembreWL.equals("m_tablisteta"))
		{
		return mWD_m_tabListeta;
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
