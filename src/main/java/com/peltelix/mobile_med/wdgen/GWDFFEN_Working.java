/*
 * Defines a small window that shows a text label beside an animated image and closes itself on
 * request. creerChamps must run before initialiserObjet and declarerGlobale, because both
 * dereference the control fields it fills. declarerGlobale takes an optional first parameter as
 * the title, shows it in the label, and resets gsAction to an empty string. fWD_uI_Close stores a
 * marker value in gsAction and requests a display update. demandeMAJAffichage closes the window
 * only when gsAction equals that same marker, so the close is carried out by the display-update
 * path rather than by fWD_uI_Close itself.
 */
package com.peltelix.mobile_med.wdgen;

import app.dialog.widget.ViewUtils;
import app.strings.DisplayUpdater;
import app.strings.NavigationHelper;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

public class GWDFFEN_Working extends WDFenetre
{

	/**
	 * 
	 * Classe interne gérant le champ : LIB_Info
	 * Type : Libellé
	 *
	 */
	public class GWDLIB_Info extends WDLibelle
    {


		/**
		 * Has no body, so the label registers no listeners when initialiserObjet calls it just
		 * before terminerInitialisation.
		 */
		public void activerEcoute()
		{
		}

		         
		@Override
		public void initialiserObjet()
        {
        	        	// The base initialisation runs first so the property setters below act on
        	        	// an initialised control.
        	        	super.initialiserObjet();
        	        	// Because this is an inner class, the label is bound to the enclosing
        	        	// window instance that created it.
        	        	super.setFenetre(GWDFFEN_Working.this.getWDFenetreThis());
        	        	super.setQuid(2325378333360953122L);
        	        	super.setChecksum("950272960");
        	        	i_3="LIB_Info";
        	        	e_2=3;
        	        	super.setBulle("");
        	        	super.setTypeSaisie(0);
        	        	WDObjet objet = new WDChaineU("0");
        	        	R0.a(objet.getString());
        	        	super.setLibelle("Working ...");
        	        	g0_2="";
        	        	h0_2="";
        	        	super.setCurseurSouris(0);
        	        	p_2=0;
        	        	setEtat(0); 
        	        	// The label spans x 8 to 217 (8 + 209), leaving a 14-pixel gap before the
        	        	// image that starts at x 231.
        	        	super.setPositionInitiale(8, 8);
        	        	super.setTailleInitiale(209, 55);
        	
        	        	super.setPlan(0);
        	        	ViewUtils.setHorizontalAlignment(W0, 0);
        	        	ViewUtils.setVerticalAlignment(W0, 1);
        	        	super.setTailleMin(0, 0);
        	        	// 2147483647 is Integer.MAX_VALUE, so the label's size is effectively
        	        	// unbounded.
        	        	super.setTailleMax(2147483647, 2147483647);
        	        	super.setVisibleInitial(true);
        	        	super.setAltitude(1);
        	 
        	        	super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
        	        	super.setEllipse(0);
        	 		    G0=0;
        	 		    I0=0;
        	        	f0=true;
        	        	super.setStyleLibelle(2960685, creerPolice_GEN("Trebuchet MS",-8.0,0), 3, 0, 2960685);
        	        	super.setCadreExterieur( WDCadreFactory.creerCadre_GEN(1,6306828,0,-1,2.0,2.0,0,1), 0,0,0,0);
        	        	super.setMiseABlancSiZero(true);
        	        	activerEcoute();
        	        	// Runs last, after every property and the listener hook have been set.
        	        	terminerInitialisation();
        }

			}
	/**
	 * Stays null until creerChamps runs.
	 */
	public GWDLIB_Info  mWD_LIB_Info;

	/**
	 * 
	 * Classe interne gérant le champ : IMG_SansNom45
	 * Type : Champ Image
	 *
	 */
	public class GWDIMG_SansNom45 extends WDChampImage
    {
		public void activerEcoute()
		{
		}

		         
		@Override
		public void initialiserObjet()
        {
        	        	super.initialiserObjet();
        	        	super.setFenetre(GWDFFEN_Working.this.getWDFenetreThis());
        	        	super.setQuid(2325536490945092912L);
        	        	super.setChecksum("658743950");
        	        	i_3="IMG_SansNom45";
        	        	e_2=30001;
        	        	super.setBulle("");
        	        	super.setLibelle("");
        	        	super.setMenuContextuelSysteme();
        	        	g0_2="";
        	        	h0_2="";
        	        	super.setCurseurSouris(0);
        	        	z=false;
        	        	p_2=0;
        	        	setEtat(0); 
        	        	// The image spans x 231 to 286 (231 + 55), leaving 10 pixels before the
        	        	// 296-pixel window edge.
        	        	super.setPositionInitiale(231, 8);
        	        	super.setTailleInitiale(55, 55);
        	        	c1="C:\\Mes Projets Mobile\\DOCTOR APP\\IMG-Chargement-27.svg";
        	        	super.setPlan(0);
        	        	super.setTailleMin(0, 0);
        	        	super.setTailleMax(2147483647, 2147483647);
        	        	super.setVisibleInitial(true);
        	        	super.setAltitude(2);
        	 
        	        	super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
        	        	d1=1;
        	        	super.setParamImage(2097158, 0, true, 100);
        	        	super.setSymetrie(0);
        	        	super.setZoneClicage(true);
        	        	C0=false;
        	        	setChargementEnTacheDeFond(false);
        	        	setOrientationExif(false);
        	        	super.setParamAnimation(1, 33, false, 25, true, true);
        	        	super.setAnimationInitiale(true);
        	        	G0=0;
        	        	I0=0;
        	        	super.setPresenceLibelle(false);
        	        	super.setStyleLibelle(2960685, creerPolice_GEN("Trebuchet MS",-8.0,0), -1, 0, 2960685);
        	        	super.setCadreExterieur( WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,0,1), 0,0,0,0);
        	        	activerEcoute();
        	        	// Runs last, after all image, animation and style settings have been
        	        	// applied.
        	        	terminerInitialisation();
        }

				}
	public GWDIMG_SansNom45  mWD_IMG_SansNom45;
	/**
	 * Holds WDVarNonAllouee.ref until declarerGlobale assigns the title.
	 */
	public WDObjet vWD_gsTitle = WDVarNonAllouee.ref;

	/**
	 * Holds WDVarNonAllouee.ref until declarerGlobale sets it to an empty string; it is later
	 * compared against the close marker.
	 */
	public WDObjet vWD_gsAction = WDVarNonAllouee.ref;

	@Override	
    public WDProjet getProjet() 
    {
    	 return GWDPDOCTOR_APP.app;
    	
    }

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		// Returns the same application object as getProjet.
		return GWDPDOCTOR_APP.app;
	}

			 
	@Override
	public void creerChamps()
	{
		// Both controls must exist before initialiserObjet and declarerGlobale call methods on
		// them.
		mWD_LIB_Info=new GWDLIB_Info();
		mWD_IMG_SansNom45=new GWDIMG_SansNom45();
	}


		 	 
	/**
	 * Any gsAction value other than the marker written by fWD_uI_Close, including the empty
	 * initial value, leaves the window open.
	 */
	@Override
	public void demandeMAJAffichage() 
	{
		WDObjet action;
	action=vWD_gsAction;
		if(action.opEgal(WDContexte.compact("1361ECC7A3B7062ED72F9E5196D01E73D56102402BFC0347629B7A0F0F34E7C9"))){ 
			// Closes the window that the current context returns via getMoiMeme, passing null as
			// the second argument.
			NavigationHelper.close((WDObjet) WDContexte.getMoiMeme(), (WDObjet) null);
		}
	}
	
	
	@Override
	public void declarerGlobale(WDObjet[] objets) 
	{
		super.declarerGlobale(objets, 0, 1);
		// A null or empty parameter array falls back to a default title string; otherwise the
		// first parameter object itself becomes gsTitle.
		vWD_gsTitle=(objets!=null?objets.length:0)>0?objets[0]:new WDChaineA (WDContexte.compact("4022455AC8B4D743B34C95627DC6419FCB60D66D0C67C3B74FCD096418A385E2"));
		super.ajouterVariableGlobale ("gsTitle",vWD_gsTitle );	
		// The label displays the title, which requires mWD_LIB_Info to have been created by
		// creerChamps.
		mWD_LIB_Info.setValeur(vWD_gsTitle);  
		// gsAction is reset to an empty string on each declaration, so a marker left over from an
		// earlier close request does not immediately close the window again.
		vWD_gsAction=new WDChaineA ();
		vWD_gsAction.setValeur("");
		super.ajouterVariableGlobale ("gsAction",vWD_gsAction );	
	}
		
		
	public void activerEcoute() 
	{
	
	}
	
	
	@Override
	public void initialiserObjet() 
	{
		super.setQuid( 2325376997604579793l );
		super.setChecksum("929729017");
		i_3="FEN_Working";
		e_2=1;
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		g0_2="";
		h0_2="";
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		// The 75-pixel height fits both controls, whose bottoms sit at 63 (8 + 55).
		super.setTailleInitiale(296, 75);
		super.setTitre("Working");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		Y0=5;
		r_2=true;
		L1=0;
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		activerEcoute();
		// Each control is initialised first and then passed with its name to t1.a.
		mWD_LIB_Info.initialiserObjet();
		t1.a("LIB_Info",mWD_LIB_Info);
		mWD_IMG_SansNom45.initialiserObjet();
		t1.a("IMG_SansNom45",mWD_IMG_SansNom45);
		// Called only after both child controls have been initialised.
		super.terminerInitialisation();
	}
	

	
	
	/**
	 * Only records the close request; the window closes when demandeMAJAffichage later sees the
	 * marker.
	 */
	public void fWD_uI_Close()
	{
		// Paired with finExecProcLocale in the finally block, so the exit step runs even if
		// setting the value or requesting the update throws.
		initExecProcLocale("UI_Close");

		try
		{
			// Must match the value tested in demandeMAJAffichage exactly, or the window never
			// closes.
			vWD_gsAction.setValeur(WDContexte.compact("1361ECC7A3B7062ED72F9E5196D01E73D56102402BFC0347629B7A0F0F34E7C9"));
			DisplayUpdater.requestUpdate();
		}
		finally
		{
			finExecProcLocale();
		}
	}
	


	@Override
	public boolean isMaximisee() 
	{ 
		return false ;
	} 


	@Override
	public boolean isUniteAffichageLogique() 
	{ 
		return false ;
	} 


	@Override
	public int getModeContexteHF() 
	{ 
		return 1 ;
	} 


	@Override
	public boolean isGabaritSombre() 
	{ 
		return false ;
	} 



	@Override
	public String getNomGabarit() 
	{ 
		return "180 AQUABLUE#WM";
	} 


	@Override
	public int getModeActionBar() 
	{ 
		return 0 ;
	} 


	@Override
	public int getModeBarreSysteme() 
	{ 
		return 1 ;
	} 


	/**
	 * The window is shown without a title bar, even though setTitre sets "Working".
	 */
	@Override
	public boolean isAvecBarreDeTitre() 
	{ 
		return false ;
	} 


	@Override
	public boolean isAvecAscenseurAuto()
	{ 
		return true ;
	} 

	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{ 
		return false ;
	}

	@Override
	public boolean isIgnoreModeNuit()
	{
		return false ;
	}

	public static class WDActiviteFenetre extends WDActivite 
	{
		@Override
		public WDFenetre getFenetre() 
		{
			// Returns the window instance held by the application object in mWD_FEN_Working.
			return GWDPDOCTOR_APP.app.mWD_FEN_Working;
		}
	}

}
