/*
 * Builds an internal window, 321 by 69, whose only control is an infinite gauge of gauge type 1.
 * creerChamps must run before initialiserObjet: creerChamps only instantiates the inner gauge
 * class, while initialiserObjet sets the window's own properties, then initializes the gauge and
 * registers it under "NativeCirculaire" before finishing. The gauge binds itself to this window
 * through the outer instance, and getProjet and getEnsemble both resolve through the static
 * GWDPDOCTOR_APP.app.
 */
package com.peltelix.mobile_med.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.jauge.WDJaugeInfinie;

public class GWDFIFI_AjoutElemSuppl_WM extends WDFenetreInterne
{

	/**
	 * 
	 * Classe interne gérant le champ : NativeCirculaire
	 * Type : Jauge infinie
	 *
	 */
	public class GWDNativeCirculaire extends WDJaugeInfinie
    {
		/**
		 * Empty hook; initialiserObjet calls it just before terminerInitialisation, so nothing is
		 * subscribed here.
		 */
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
	 	 // Constant: the gauge type never depends on state.
	 	 return 1;
	 	
		}

		         
		@Override
		public void initialiserObjet()
        {
        	        	// Base initialization runs first so every setter below overrides its
        	        	// defaults; setFenetreInterne ties the gauge to the enclosing window
        	        	// instance through the outer this.
        	        	super.initialiserObjet();
        	        	super.setFenetreInterne(GWDFIFI_AjoutElemSuppl_WM.this.getWDFenetreInterneThis());
        	        	super.setQuid(3421982870602096919l);
        	        	super.setChecksum("-2060206679");
        	        	super.setNom("NativeCirculaire");
        	        	super.setType(113);
        	        	super.setBulle("");
        	        	super.setLibelle("");
        	        	super.setCurseurSouris(0);
        			  	super.setNote("","");
        	 
        	        	super.setEtatInitial(0); 
        	        	super.setPositionInitiale(142, 11);
        	        	// A 48 by 48 box at (142, 11) ends at x 190 and y 59, inside the 321 by 69
        	        	// window.
        	        	super.setTailleInitiale(48, 48);
        	
        	        	super.setPlan(0);
        	        	super.setTailleMin(0, 0);
        	        	// 2147483647 is Integer.MAX_VALUE, so the maximum size sets no practical
        	        	// bound.
        	        	super.setTailleMax(2147483647, 2147483647);
        	        	super.setVisibleInitial(true);
        	        	super.setAltitude(1);
        	 
        	        	super.setAncrageInitial(5, 1000, 1000, 500, 500, 0);
        	        	super.setTauxParallaxe(0,0);
        	        	super.setPresenceLibelle(false);
        	        	super.setStyleLibelle(0, creerPolice_GEN("MS Shell Dlg",-11.0,0), -1, 0, 8421504);
        	        	super.setCadreExterieur( WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,2.0,2.0,1,1), 0,0,0,0);
        	        	activerEcoute();
        	        	terminerInitialisation();
        }

			}
	/**
	 * Null until creerChamps runs; initialiserObjet dereferences it.
	 */
	public GWDNativeCirculaire  mWD_NativeCirculaire;

	@Override	
    public WDProjet getProjet() 
    {
    	 return GWDPDOCTOR_APP.app;
    	
    }

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPDOCTOR_APP.app.mWD_WDFAA;
	}

			 
	@Override
	public void creerChamps()
	{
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
		super.setQuid( 3421982870602031383l );
		super.setChecksum("-2060309151");
		i_3="FI_AjoutElemSuppl_WM";
		super.setMenuContextuelSysteme();
		g0_2="";
		h0_2="";
		super.setTailleInitiale(321, 69);
		super.setTailleMin(0, 0);
		super.setTailleMax(2147483647, 2147483647);
		super.setCouleurFond(-1);
		activerEcoute();
		// The gauge is configured before ajouter registers it by name, and terminerInitialisation
		// comes last, after the child is in place.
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



}
