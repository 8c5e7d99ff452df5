/*
 * Defines a full-screen window showing one HTML control whose page is chosen by a single
 * parameter. declarerGlobale takes the first parameter as gsIdpj, passes it through
 * TextValueConverter.decodeBase64 into the string f, and registers both as window globals. init
 * then sets the control's value to a fixed prefix, then f, then a suffix from WDContexte.compact.
 * When a page finishes loading the control calls PageLoadHandler.hide(), and link clicks go to a
 * callback whose body only returns a WDVoid.
 */
package com.peltelix.mobile_med.wdgen;

import app.strings.PageLoadHandler;
import app.strings.TextValueConverter;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.html.WDChampHTML;

public class GWDFFEN_AFFICHEHTML extends WDFenetre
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

public static class WDActiviteFenetre extends WDActivite
	{
	@Override
	public WDFenetre getFenetre()
			{
			// Returns the window instance held by the application object instead of creating a new
			// one.
			return GWDPDOCTOR_APP.app.mWD_FEN_AFFICHEHTML;
			}
	}
@Override
public void initialiserObjet()
{
	super.setQuid(3447376536975041489L);
	super.setChecksum("899480588");
	i_3 = "FEN_AFFICHEHTML";
	e_2 = 1;
	super.setBulle("");
	super.setMenuContextuelSysteme();
	super.setCurseurSouris(0);
	g0_2 = "";
	h0_2 = "";
	super.setCouleur(0x000000);
	super.setCouleurFond(0xeaeaea);
	super.setPositionInitiale(0,0);
	// At 320 by 568, the window leaves an 8-pixel margin on every side around the HTML control,
	// which is placed at 8,8 with size 304 by 552: 8 + 304 + 8 = 320 and 8 + 552 + 8 = 568.
	super.setTailleInitiale(320,568);
	super.setTitre("AFFICHEHTML");
	super.setTailleMin(-1,-1);
	super.setTailleMax(20000,20000);
	super.setVisibleInitial(true);
	Y0 = 3;
	r_2 = true;
	L1 = 0;
	super.setImageFond("",1,0,1);
	super.setCouleurTexteAutomatique(0xf4000000);
	super.setCouleurBarreSysteme(0xff000001);
	activerEcoute();
	// This relies on creerChamps having already created mWD_HTM_SansNom1; otherwise the call would
	// hit a null field.
	mWD_HTM_SansNom1.initialiserObjet();
	t1.a("HTM_SansNom1",mWD_HTM_SansNom1);
	super.terminerInitialisation();
}
public void activerEcoute()
	{
	}
@Override
public void creerChamps()
	{
	mWD_HTM_SansNom1 = new GWDHTM_SansNom1();
	}
@Override
public boolean isAvecBarreDeTitre()
	{
	return false;
	}
@Override
public boolean isAvecAscenseurAuto()
	{
	return true;
	}
@Override
public int getModeContexteHF()
	{
	return 1;
	}
@Override
public boolean isGabaritSombre()
	{
	return false;
	}
@Override
public int getModeActionBar()
	{
	return 0;
	}
@Override
public int getModeBarreSysteme()
	{
	return 0;
	}
@Override
public boolean isMasquageAutomatiqueActionBar()
	{
	return false;
	}
@Override
public boolean isUniteAffichageLogique()
	{
	return false;
	}
@Override
public String getNomGabarit()
	{
	return "180 AQUABLUE#WM";
	}
@Override
public boolean isMaximisee()
	{
	return true;
	}
@Override
public boolean isIgnoreModeNuit() {
return false ;
}
public WDObjet vWD_gsIdpj = WDVarNonAllouee.ref;
public WDObjet vWD_f = WDVarNonAllouee.ref;
@Override
public void declarerGlobale(WDObjet [] _tabParam)
{
	super.declarerGlobale(_tabParam,1, 1) ;
	// With a null or empty parameter array, gsIdpj becomes null instead of throwing; any parameter
	// after the first is ignored.
	vWD_gsIdpj = ((_tabParam != null ? _tabParam.length : 0)>0 ? _tabParam[0] : null);
	super.ajouterVariableGlobale("gsIdpj", vWD_gsIdpj) ;
	vWD_gsIdpj = WDParametre.traiterParametre(vWD_gsIdpj, 1, false, 0x13);
	vWD_f = new WDChaineA();
	// f holds the result of TextValueConverter.decodeBase64 applied to the processed gsIdpj, and
	// init uses it as the middle part of the page address.
	vWD_f.setValeur(TextValueConverter.decodeBase64(vWD_gsIdpj) );
	super.ajouterVariableGlobale("f", vWD_f) ;
}
@Override
public void init()
	{
	 // The address is concatenated in the order prefix, f, suffix; because it reads vWD_f, it
	 // depends on declarerGlobale having run before init.
	 mWD_HTM_SansNom1.setValeur(((WDObjet) new WDChaineA("https://docs-portal.example/DOCSITE_WEB/FR/AFFICHEPJ-")).opPlus(vWD_f).opPlus(WDContexte.compact("74825EDB7FCDE78634E99BF5A3389F7BD0A78FD12ED426DFC28FDC8786C4F39E")) );
	}

public GWDHTM_SansNom1 mWD_HTM_SansNom1;

/**
 * This HTML control is the window's only child, and it holds the page address as its value.
 */
public class GWDHTM_SansNom1 extends WDChampHTML
{
public void activerEcoute()
	{
	}
@Override
public void initialiserObjet()
{
	super.initialiserObjet();
	super.setFenetre(GWDFFEN_AFFICHEHTML.this.getWDFenetreThis());
	super.setQuid(3447376631470111122L);
	super.setChecksum("899280210");
	i_3 = "HTM_SansNom1";
	e_2 = 23;
	super.setBulle("");
	super.setLibelle("HTML");
	super.setMenuContextuelSysteme();
	g0_2 = "";
	h0_2 = "";
	z = false;
	p_2 = 0;
	setEtat(0);
	super.setPositionInitiale(8,8);
	super.setTailleInitiale(304,552);
	U0 = "";
	setValeur("");
	super.setPlan(0);
	super.setTailleMin(0,0);
	super.setTailleMax(2147483647,2147483647);
	super.setVisibleInitial(true);
	super.setAltitude(1);
	super.setAncrageInitial(10,1000,1000,1000,1000,0);
	super.setParamSecurite(false,false);
	setAvecZoom(false);
	G0 = 0;
	I0 = 0;
	super.setPresenceLibelle(false);
	super.setStyleLibelle(0, creerPolice_GEN("MS Shell Dlg",-7.000000,0), -1, 0, 0x808080 );
	super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xf1000000,0xf3000000,0xffffffff,2.000000,2.000000,1,1),0,0,0,0);
	activerEcoute();
	super.terminerInitialisation();
}
/**
 * Its body only returns a WDVoid, so a clicked link causes no action in this class.
 */
public WDObjet fWD_trtClicLienHTML(WDObjet _wd_hrefOuID){return new WDVoid("fWD_trtClicLienHTML");}
@Override
public void trtClicLienHTML() 
	{
	// The callback is registered by its method name as a string, so renaming fWD_trtClicLienHTML
	// without changing this string breaks the link.
	setCallbackPCodeClicLienHTML( "fWD_trtClicLienHTML" ) ;
	}
@Override
public void trtFinChargementPageHTML() 
	{
	// Runs when a page finishes loading, so the hide happens after every load, not when init sets
	// the address.
	PageLoadHandler.hide();
	}
}
}
