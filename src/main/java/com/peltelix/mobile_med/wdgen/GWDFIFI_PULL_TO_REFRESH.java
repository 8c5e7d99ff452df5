/*
 * Drives a pull-to-refresh header, 384 by 69, by switching the window's plan among 1, 2 and 3. An
 * arrow image is placed on plans 1 and 2 and an infinite gauge on plan 3, so the plan value
 * decides which control is in use and is the only state the three gesture callbacks share.
 * ptrTirer and ptrRelacher animate the arrow only on a transition, 2 to 1 or 1 to 2, and
 * ptrRafraichissement moves to plan 3 for the gauge. creerChamps must instantiate both controls
 * before initialiserObjet initializes and registers them.
 */
package com.peltelix.mobile_med.wdgen;

import app.strings.AnimationAccess;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.jauge.WDJaugeInfinie;

public class GWDFIFI_PULL_TO_REFRESH extends WDFenetreInterne
{

	/**
	 * 
	 * Classe interne gérant le champ : IMG_WX_FLECHE
	 * Type : Champ Image
	 *
	 */
	public class GWDIMG_WX_FLECHE extends WDChampImage
    {
		public void activerEcoute()
		{
		}

		         
		@Override
		public void initialiserObjet()
        {
        	        	super.initialiserObjet();
        	        	// Binds the image to the enclosing window through the outer instance,
        	        	// after base initialization so these setters override defaults.
        	        	super.setFenetreInterne(GWDFIFI_PULL_TO_REFRESH.this.getWDFenetreInterneThis());
        	        	super.setQuid(3421366051799122135l);
        	        	super.setChecksum("864842083");
        	        	super.setNom("IMG_WX_FLECHE");
        	        	super.setType(30001);
        	        	super.setBulle("");
        	        	super.setLibelle("");
        	        	super.setMenuContextuelSysteme();
        	        	
        			  	super.setNote("","");
        	        	super.setCurseurSouris(0);
        	        	setNavigable(false);
        	 
        	        	super.setEtatInitial(0); 
        	        	super.setPositionInitiale(156, 9);
        	        	// At (156, 9) the 73 by 51 image spans x 156 to 229 and y 9 to 60, within
        	        	// the 384 by 69 window.
        	        	super.setTailleInitiale(73, 51);
        	        	setValeurInitiale("C:\\Mes Projets Mobile\\DOCTOR APP\\WD_PullToRefresh_Android.png?Moving2_L1H5T50");
        	        	// The image belongs to plans 1 and 2 only, so it is not among the controls
        	        	// of plan 3, where the gauge sits.
        	        	setPlans(new int[] { 1,2});
        	        	super.setTailleMin(0, 0);
        	        	super.setTailleMax(2147483647, 2147483647);
        	        	super.setVisibleInitial(true);
        	        	super.setAltitude(1);
        	 
        	        	super.setAncrageInitial(5, 1000, 1000, 500, 500, 0);
        	        	super.setTransparence(1);
        	        	super.setParamImage(6, 0, true, 100);
        	        	super.setSymetrie(0);
        	        	setZoneClicage(true);
        	        	setPCodeMultitouch(false);	 		   
        	        	setChargementEnTacheDeFond(false);
        	        	setOrientationExif(false);
        	        	super.setParamAnimation(1, 5, false, 50, false, false);
        	        	// Animation starts enabled; ptrTirer and ptrRelacher switch it on again
        	        	// after changing its parameter.
        	        	super.setAnimationInitiale(true);
        	        	super.setTauxParallaxe(0,0);
        	        	super.setPresenceLibelle(false);
        	        	super.setStyleLibelle(16777215, creerPolice_GEN("Droid Sans",-9.0,0), -1, 0, 0);
        	        	super.setCadreExterieur( WDCadreFactory.creerCadre_GEN(31,-234881024,-218103808,16777215,2.0,2.0,1,1), 0,0,0,0);
        	        	activerEcoute();
        	        	terminerInitialisation();
        }

			}
	public GWDIMG_WX_FLECHE  mWD_IMG_WX_FLECHE;

	/**
	 * 
	 * Classe interne gérant le champ : NativeCirculaire
	 * Type : Jauge infinie
	 *
	 */
	public class GWDNativeCirculaire extends WDJaugeInfinie
    {
		public void activerEcoute()
		{
		}

		          
		/**
		 * Gets the typeJauge property.
		 *
		 * @return The typeJauge property.
		 */
		@Override
		public int getTypeJauge()
        {
	 	 // Constant gauge type, independent of state.
	 	 return 1;
	 	
		}

		         
		@Override
		public void initialiserObjet()
        {
        	        	super.initialiserObjet();
        	        	super.setFenetreInterne(GWDFIFI_PULL_TO_REFRESH.this.getWDFenetreInterneThis());
        	        	super.setQuid(3421366051799253207l);
        	        	super.setChecksum("865021035");
        	        	super.setNom("NativeCirculaire");
        	        	super.setType(113);
        	        	super.setBulle("");
        	        	super.setLibelle("");
        	        	super.setCurseurSouris(0);
        			  	super.setNote("","");
        	 
        	        	super.setEtatInitial(0); 
        	        	super.setPositionInitiale(168, 10);
        	        	// The 50 by 50 gauge at (168, 10) spans x 168 to 218, centred near x 193,
        	        	// almost on the arrow's centre of 192.5, so both occupy the same spot.
        	        	super.setTailleInitiale(50, 50);
        	
        	        	// Plan 3 only: the gauge comes into use when ptrRafraichissement sets the
        	        	// window to plan 3.
        	        	super.setPlan(3);
        	        	super.setTailleMin(0, 0);
        	        	super.setTailleMax(2147483647, 2147483647);
        	        	super.setVisibleInitial(true);
        	        	super.setAltitude(2);
        	 
        	        	super.setAncrageInitial(5, 1000, 1000, 500, 500, 0);
        	        	super.setTauxParallaxe(0,0);
        	        	super.setPresenceLibelle(false);
        	        	super.setStyleLibelle(0, creerPolice_GEN("MS Shell Dlg",-11.0,0), -1, 0, 8421504);
        	        	super.setCadreExterieur( WDCadreFactory.creerCadre_GEN(27,14474460,6052956,16777215,35.0,35.0,1,1), 0,0,0,0);
        	        	activerEcoute();
        	        	terminerInitialisation();
        }

			}
	public GWDNativeCirculaire  mWD_NativeCirculaire;

	@Override	
    public WDProjet getProjet() 
    {
    	 return GWDPDOCTOR_APP.app;
    	
    }

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		// The application object serves as both project and ensemble.
		return GWDPDOCTOR_APP.app;
	}

			 
	@Override
	public void creerChamps()
	{
		mWD_IMG_WX_FLECHE=new GWDIMG_WX_FLECHE();
		mWD_NativeCirculaire=new GWDNativeCirculaire();
	}

	
	
	@Override
	public void declarerGlobale(WDObjet[] objets) 
	{
		super.declarerGlobale(objets, 0, 0);
		if (objets != null) {
			int length = objets.length;
		}
	}
		
		
	public void activerEcoute() 
	{
	
	}
	
	
	@Override
	public void initialiserObjet() 
	{
		super.initialiserObjet();
		super.setQuid( 3421366051798991063l );
		super.setChecksum("864721955");
		i_3="FI_PULL_TO_REFRESH";
		super.setMenuContextuelSysteme();
		g0_2="";
		h0_2="";
		super.setTailleInitiale(384, 69);
		super.setTailleMin(-1, -1);
		super.setTailleMax(-1, -1);
		super.setCouleurFond(-1);
		activerEcoute();
		// Each control is initialized before ajouter registers it under its name;
		// terminerInitialisation must stay last.
		mWD_IMG_WX_FLECHE.initialiserObjet();
		super.ajouter("IMG_WX_FLECHE",mWD_IMG_WX_FLECHE);
		mWD_NativeCirculaire.initialiserObjet();
		super.ajouter("NativeCirculaire",mWD_NativeCirculaire);
		super.terminerInitialisation();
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
	public void ptrRafraichissement()
	{
		// Plan 3 brings in the gauge. The arrow's animation parameter is set to true here, but
		// PROP_ANIMATION is not switched on, unlike in the other two callbacks.
		setProp(EWDPropriete.PROP_PLAN,3);
		AnimationAccess.setAnimationParam(mWD_IMG_WX_FLECHE,WDContexte.compact("626E65E9154BDA66A6A19837A1F6F22883A4DE15AD0FAF754500AE7DFE8B6D22"), new WDBooleen(true));
	} 



	@Override
	public void ptrRelacher()
	{
		// Animates only when coming from plan 1; for example after ptrRafraichissement has set
		// plan 3, a release skips the block and just returns to plan 2.
		if (getProp(EWDPropriete.PROP_PLAN).opEgal(1)){ 
			AnimationAccess.setAnimationParam(mWD_IMG_WX_FLECHE,WDContexte.compact("6E5E7914AAA232164F1D2A0C4E004AF5A255658F7883E36BFE8EAC271AFC177F"), new WDBooleen(false));
			mWD_IMG_WX_FLECHE.setProp(EWDPropriete.PROP_ANIMATION,true);
		}		
		setProp(EWDPropriete.PROP_PLAN,2);
	} 



	@Override
	public void ptrTirer()
	{
		// Animates only on the 2 to 1 transition: at plan 2 a pull sets the parameter to true,
		// starts the animation and moves to plan 1; a further pull while already at plan 1 skips
		// the block and leaves plan 1 unchanged.
		if (getProp(EWDPropriete.PROP_PLAN).opEgal(2)){ 
			AnimationAccess.setAnimationParam(mWD_IMG_WX_FLECHE,WDContexte.compact("AD7B29D0358DC3B163FA02ADAC64A103E10421D25E0AEC87489BE6480ADC52B6"), new WDBooleen(true));
			mWD_IMG_WX_FLECHE.setProp(EWDPropriete.PROP_ANIMATION,true);
		}		
		setProp(EWDPropriete.PROP_PLAN,1);
	} 



}
