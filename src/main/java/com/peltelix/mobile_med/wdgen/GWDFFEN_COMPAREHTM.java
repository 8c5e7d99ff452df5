/*
 * Shows two HTML panes side by side, each loading a page whose address is built from one of two
 * values handed to the window, with a circular gauge over each pane while it loads and a small
 * button that appears once loading ends. creerChamps builds the six controls, initialiserObjet
 * configures and registers them, and declarerGlobale reads the two values, builds both address
 * strings, loads them into the panes and hides both buttons. Each pane's end-of-load handler hides
 * its gauge and reveals its button. Clicking a button acts on its pane again and hides that
 * button.
 */
package com.peltelix.mobile_med.wdgen;

import app.strings.o;
import app.strings.w;
import d.a.a.f.f.n;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.html.WDChampHTML;
import fr.pcsoft.wdjava.ui.champs.jauge.WDJaugeInfinie;

public class GWDFFEN_COMPAREHTM extends WDFenetre
{
	/**
	 * The same application object serves as both the element set here and the project in
	 * getProjet.
	 */
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPDOCTOR_APP.app;
	}
	
	public WDProjet getProjet() 
	{	
		return GWDPDOCTOR_APP.app;
	}
	
	/**
	 * Initialisation de l'objet WDFenetre
	 */
	public void initialiserObjet()
	{
		// Each child's initialiserObjet dereferences its field, so creerChamps must already have
		// run or these calls throw a NullPointerException.
		super.setQuid(3448315464024021880L);
		super.setChecksum("850901734");
		i_3 = "FEN_COMPAREHTM";
		e_2 = 1;
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		g0_2 = "";
		h0_2 = "";
		super.setCouleur(0);
		super.setCouleurFond(0xffffff);
		super.setPositionInitiale(0, 0);
		// The 568 by 320 size is what the child positions below are laid out against.
		super.setTailleInitiale(568, 320);
		super.setTitre("COMPAREHTM");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		Y0 = 3;
		r_2 = true;
		L1 = 0;
		super.setImageFond("",1, 0, 1);
		super.setCouleurTexteAutomatique(0x68635f);
		super.setCouleurBarreSysteme(-0xffffff);
		// Empty at window level, so the window itself registers no listeners; clicks are wired in
		// each button's own activerEcoute.
		activerEcoute();
		// Children are initialised in the order they were created in creerChamps and passed to t1
		// under the same name strings used for the controls.
		mWD_HTM_SansNom1.initialiserObjet();
		t1.a("HTM_SansNom1",mWD_HTM_SansNom1);
		mWD_HTM_SansNom2.initialiserObjet();
		t1.a("HTM_SansNom2",mWD_HTM_SansNom2);
		mWD_JAUGE_NativeCirculaire.initialiserObjet();
		t1.a("JAUGE_NativeCirculaire",mWD_JAUGE_NativeCirculaire);
		mWD_JAUGE_NativeCirculaire1.initialiserObjet();
		t1.a("JAUGE_NativeCirculaire1",mWD_JAUGE_NativeCirculaire1);
		mWD_BTN_Bouton.initialiserObjet();
		t1.a("BTN_Bouton",mWD_BTN_Bouton);
		mWD_BTN_Bouton1.initialiserObjet();
		t1.a("BTN_Bouton1",mWD_BTN_Bouton1);
		// Runs only after every child is initialised and registered.
		super.terminerInitialisation();
	}
	
	/**
	 * The window has no title bar and, per isMaximisee, opens maximised.
	 */
	public boolean isAvecBarreDeTitre()
	{
		return false;
	}
	
	public String getNomGabarit()
	{
		return "250 PHOENIX#WM";
	}
	
	public boolean isMasquageAutomatiqueActionBar() 
	{
		return false;
	}
	
	public int getModeActionBar() 
	{
		return 0;
	}
	
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}
	
	public int getModeBarreSysteme()
	{
		return 0;
	}
	
	public boolean isMaximisee()
	{
		return true;
	}
	
	public int getModeContexteHF()
	{
		return 1;
	}

	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	@SuppressWarnings("unused")
	public boolean isIgnoreModeNuit()
	{
		return false;
	}

	@SuppressWarnings("unused")
	public boolean isGabaritSombre()
	{
		return false;
	}
	
	// Ensemble des champs et des contrôles
	public GWDHTM_SansNom1 mWD_HTM_SansNom1;
	/**
	 * Each control field stays null until creerChamps runs; the event handlers reach sibling
	 * controls through these fields.
	 */
	public GWDHTM_SansNom2 mWD_HTM_SansNom2;
	public GWDJAUGE_NativeCirculaire mWD_JAUGE_NativeCirculaire;
	public GWDJAUGE_NativeCirculaire1 mWD_JAUGE_NativeCirculaire1;
	public GWDBTN_Bouton mWD_BTN_Bouton;
	public GWDBTN_Bouton1 mWD_BTN_Bouton1;
	
	// Constructeur par défaut
	public GWDFFEN_COMPAREHTM()
	{
		super();

		// All four window variables start as the shared unallocated marker until declarerGlobale
		// replaces them, so they are never null before that call.
		vWD_gGSFIC1 = WDVarNonAllouee.ref;
		vWD_gEsfic2 = WDVarNonAllouee.ref;
		vWD_chem1 = WDVarNonAllouee.ref;
		vWD_gsChem2 = WDVarNonAllouee.ref;
	}

	/**
	 * Left empty on purpose at window level; no listener is attached here.
	 */
	public void activerEcoute()
	{
	
	}

	// Création des champs
	public void creerChamps()
	{	
		// Must run before initialiserObjet and declarerGlobale, which both dereference these
		// fields.
		mWD_HTM_SansNom1 = new GWDHTM_SansNom1();
		mWD_HTM_SansNom2 = new GWDHTM_SansNom2();
		mWD_JAUGE_NativeCirculaire = new GWDJAUGE_NativeCirculaire();
		mWD_JAUGE_NativeCirculaire1 = new GWDJAUGE_NativeCirculaire1();
		mWD_BTN_Bouton = new GWDBTN_Bouton();
		mWD_BTN_Bouton1 = new GWDBTN_Bouton1();
	}
	
	// Variables globales déclarées pour la fenêtre	
	public WDObjet vWD_gGSFIC1;
	/**
	 * The first two hold the values passed in when the window opens; the last two hold the page
	 * addresses built from them.
	 */
	public WDObjet vWD_gEsfic2;
	public WDObjet vWD_chem1;
	public WDObjet vWD_gsChem2;
		
	// Déclaration des variables globales
	public void declarerGlobale(WDObjet[] occurrenceGlobale)
	{
		// The array and the counts two and two are handed to the base class before the values are
		// read out.
		super.declarerGlobale(occurrenceGlobale,2,2);
		int i = 0;
		// A null array is treated as an empty one, so i stays 0 and both values become null.
		if (occurrenceGlobale != null) 
			i = occurrenceGlobale.length;
		// A short array only fills the slots it has: with one element, gGSFIC1 gets it and gEsfic2
		// is set to null.
		if (0 < i) 
			vWD_gGSFIC1 = occurrenceGlobale[0];
		else 
			vWD_gGSFIC1 = null;
		// Each value is registered under its name right after it is assigned, so the registered
		// object matches the field.
		super.ajouterVariableGlobale("gGSFIC1",vWD_gGSFIC1);
		if (1 < i) 
			vWD_gEsfic2 = occurrenceGlobale[1];
		else 
			vWD_gEsfic2 = null;
		super.ajouterVariableGlobale("gEsfic2",vWD_gEsfic2);
		// The right pane's gauge is made visible before its page is assigned, so it shows while
		// that page loads.
		mWD_JAUGE_NativeCirculaire1.setProp(EWDPropriete.PROP_VISIBLE,true);
		mWD_JAUGE_NativeCirculaire1.setProp(EWDPropriete.PROP_VISIBLE,true);
		// A fresh string object replaces the unallocated marker before setValeur is called on it.
		vWD_chem1 = new WDChaineA();
		// The address is the fixed prefix, then the first value passed through o.b, then a suffix
		// from WDContexte.compact on a fixed string, joined with opPlus.
		vWD_chem1.setValeur(((WDObjet) new WDChaineA("https://docsite.example/DOCSITE_WEB/FR/DOCCOMPARE-" )).opPlus(o.b(vWD_gGSFIC1)).opPlus(WDContexte.compact("AE8C0A66FB8BB6C991863C1EE1B555689F3727A6E91B3D0FEF382A3F4D4C3582")));
		super.ajouterVariableGlobale("chem1",vWD_chem1);
		vWD_gsChem2 = new WDChaineA();
		// Built the same way as chem1, but from the second value and a different compacted suffix.
		vWD_gsChem2.setValeur(((WDObjet) new WDChaineA("https://docsite.example/DOCSITE_WEB/FR/DOCCOMPARE-" )).opPlus(o.b(vWD_gEsfic2)).opPlus(WDContexte.compact("60F09ACB8FD5E985B0A579A8CFF162415F5A48C2E67E118C63C118CC281F0BA5")));
		super.ajouterVariableGlobale("gsChem2",vWD_gsChem2);
		// Assigning the address to each pane starts its load; the end-of-load handlers later hide
		// the gauges and show the buttons.
		mWD_HTM_SansNom1.setValeur(vWD_chem1);
		mWD_HTM_SansNom2.setValeur(vWD_gsChem2);
		// Both buttons are declared visible at start but hidden here, so they only appear after
		// their pane finishes loading.
		mWD_BTN_Bouton.setProp(EWDPropriete.PROP_VISIBLE,false);
		mWD_BTN_Bouton1.setProp(EWDPropriete.PROP_VISIBLE,false);
	}

	// Contrôle BTN_Bouton 
	
	public class GWDBTN_Bouton extends WDBouton
	{
		// Procédure texte de l'événement Clic du bouton COMPAREHTM.BTN_Bouton
		public void clicSurBoutonGauche()
		{
			{
				GWDFFEN_COMPAREHTM un = GWDFFEN_COMPAREHTM.this;
				// Reassigns the stored left address to the left pane; the address is not rebuilt,
				// so it stays the one computed in declarerGlobale.
				un.mWD_HTM_SansNom1.setValeur(vWD_chem1);
			}
			
			// The button hides itself after each click and shows again only when the left pane's
			// end-of-load handler runs.
			setProp(EWDPropriete.PROP_VISIBLE,false);
		}
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_COMPAREHTM.this.getWDFenetreThis());
			super.setQuid(3448320974476602793L);
			super.setChecksum("856676977");
			i_3 = "BTN_Bouton";
			e_2 = 4;
			super.setBulle("");
			super.setLibelle("Bouton");
			super.setMenuContextuelSysteme();
			g0_2 = "";
			h0_2 = "";
			super.setCurseurSouris(0);
			z = true;
			p_2 = 0;
			setEtat(0);
			// At x 221 with width 33 the button spans 221 to 254, and at y 265 with height 42 it
			// ends at 307, inside the left pane's 8 to 275 by 8 to 312 area.
			super.setPositionInitiale(221, 265);
			super.setTailleInitiale(33, 42);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(5, 1000, 1000, 500, 1000, 0);
			// Tab order puts this button first and the right button second.
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			a1 = false;
			G0 = 0;
			I0 = 0;
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(false);
			super.setImage("C:\\Mes Projets Mobile\\DOCTOR APP\\actualiser@dpi1x3.png?E5" , 0 , 1 , 5 , null , null ,null);
			super.setStyleLibelleRepos(0xffffff, creerPolice_GEN("Roboto",-0x8.0p0,0), 0, 0x808080);
			creerPolice_GEN("Roboto",-0x8.0p0,0);
			super.setStyleLibelleSurvol(0xffffff);
			creerPolice_GEN("Roboto",-0x8.0p0,0);
			super.setStyleLibelleEnfonce(0xffffff);
			// Rest and hover use the same frame colours; only the pressed frame below uses
			// different ones.
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(31,0xf48542,0x740500,0xf48542,2.0,2.0,1,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(31,0xf48542,0x740500,0xf48542,2.0,2.0,1,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(31,0xf59358,0x751300,0xf59358,2.0,2.0,1,1));
			super.setImageFond9Images(10, 10, 8, 8);
			super.setImageFond("",1, 0, 1,1);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		public void activerEcoute()
		{
			// Unlike the HTML and gauge controls, whose activerEcoute is empty, the buttons
			// register a click listener through the base class.
			super.activerEcouteurClic();
		}
	}

	// Contrôle BTN_Bouton1 
	
	public class GWDBTN_Bouton1 extends WDBouton
	{
		// Procédure texte de l'événement Clic du bouton COMPAREHTM.BTN_Bouton1
		public void clicSurBoutonGauche()
		{
			// Navigation du champ HTM_SansNom2 dans un contexte d'exécution dédié
			{
				// The context object is obtained before the try so that the finally block always
				// has it to call e on.
				WDContexte un = n.a(w.a[0], 4);
				try
				{
					// The right pane is looked up through w.a and naviguer is called with 3,
					// rather than reassigning its address as the left button does.
					w.a(mWD_HTM_SansNom2, 1).naviguer(3);
				}
				finally
				{
					// Runs whether or not naviguer throws, so the context is always ended.
					un.e();
				}
			}
			// Reached only if the navigation did not throw; the button then stays hidden until the
			// right pane finishes loading again.
			setProp(EWDPropriete.PROP_VISIBLE,false);
		}
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_COMPAREHTM.this.getWDFenetreThis());
			super.setQuid(3448321665967612702L);
			super.setChecksum("857952391");
			i_3 = "BTN_Bouton1";
			e_2 = 4;
			super.setBulle("");
			super.setLibelle("Bouton");
			super.setMenuContextuelSysteme();
			g0_2 = "";
			h0_2 = "";
			super.setCurseurSouris(0);
			z = true;
			p_2 = 0;
			setEtat(0);
			// At x 512 with width 33 the button spans 512 to 545, inside the right pane's 281 to
			// 563 range.
			super.setPositionInitiale(512, 265);
			super.setTailleInitiale(33, 42);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(5, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			a1 = false;
			G0 = 0;
			I0 = 0;
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(false);
			super.setImage("C:\\Mes Projets Mobile\\DOCTOR APP\\actualiser@dpi1x3.png?E5" , 0 , 1 , 5 , null , null ,null);
			super.setStyleLibelleRepos(0xffffff, creerPolice_GEN("Roboto",-0x8.0p0,0), 0, 0x808080);
			creerPolice_GEN("Roboto",-0x8.0p0,0);
			super.setStyleLibelleSurvol(0xffffff);
			creerPolice_GEN("Roboto",-0x8.0p0,0);
			super.setStyleLibelleEnfonce(0xffffff);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(31,0xf48542,0x740500,0xf48542,2.0,2.0,1,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(31,0xf48542,0x740500,0xf48542,2.0,2.0,1,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(31,0xf59358,0x751300,0xf59358,2.0,2.0,1,1));
			super.setImageFond9Images(10, 10, 8, 8);
			super.setImageFond("",1, 0, 1,1);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	// Contrôle HTM_SansNom1 
	
	public class GWDHTM_SansNom1 extends WDChampHTML
	{
		// Procédure texte de l'événement IDProcédure du champ HTML
		public WDObjet fWD_trtClicLienHTML(WDObjet nomProc)
		{
			// Returns a void result named after the handler; the handler does nothing else with
			// the link.
			return new WDVoid("fWD_trtClicLienHTML");
		}
		
		// Procédure texte de l'événement IDProcédure du champ HTML
		public void trtClicLienHTML()
		{
			// The callback is registered by name, so this string must match the method above or
			// the link handler is not found.
			setCallbackPCodeClicLienHTML("fWD_trtClicLienHTML");
		}
		
		// Procédure texte de l'événement Fin de Chargement du champ HTML
		public void trtFinChargementPageHTML()
		{
			// Reached from a finished load in the left pane; it only touches the left gauge and
			// left button, leaving the right pair unchanged.
			GWDFFEN_COMPAREHTM.this.mWD_JAUGE_NativeCirculaire.setProp(EWDPropriete.PROP_VISIBLE,false);
			GWDFFEN_COMPAREHTM.this.mWD_BTN_Bouton.setProp(EWDPropriete.PROP_VISIBLE,true);
		}
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_COMPAREHTM.this.getWDFenetreThis());
			super.setQuid(3448315464024087416L);
			super.setChecksum("847209749");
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
			// The left pane spans 8 to 275 horizontally, leaving a 6 pixel gap before the right
			// pane starts at 281.
			super.setPositionInitiale(8, 8);
			super.setTailleInitiale(267, 304);
			U0 = "";
			// Starts empty; the real address is assigned later in declarerGlobale.
			setValeur("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(14, 500, 1000, 0, 1000, 0);
			super.setParamSecurite(false, false);
			setAvecZoom(false);
			G0 = 0;
			I0 = 0;
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0, creerPolice_GEN("MS Shell Dlg",-0x7.0p0,0), -1, 0, 0x808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xf1000000,0xf3000000,-1,2.0,2.0,1,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		public void activerEcoute()
		{
		
		}
	}

	// Contrôle HTM_SansNom2 
	
	public class GWDHTM_SansNom2 extends WDChampHTML
	{
		// Procédure texte de l'événement IDProcédure du champ HTML
		public WDObjet fWD_trtClicLienHTML(WDObjet pLienHTMLIndice)
		{
			return new WDVoid("fWD_trtClicLienHTML");
		}
		
		// Procédure texte de l'événement IDProcédure du champ HTML
		public void trtClicLienHTML()
		{
			setCallbackPCodeClicLienHTML("fWD_trtClicLienHTML");
		}
		
		// Procédure texte de l'événement Fin de Chargement du champ HTML
		public void trtFinChargementPageHTML()
		{
			// Mirrors the left pane's handler but for the right gauge and right button.
			GWDFFEN_COMPAREHTM.this.mWD_JAUGE_NativeCirculaire1.setProp(EWDPropriete.PROP_VISIBLE,false);
			GWDFFEN_COMPAREHTM.this.mWD_BTN_Bouton1.setProp(EWDPropriete.PROP_VISIBLE,true);
		}
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_COMPAREHTM.this.getWDFenetreThis());
			super.setQuid(3448315464024152952L);
			super.setChecksum("847275285");
			i_3 = "HTM_SansNom2";
			e_2 = 23;
			super.setBulle("");
			super.setLibelle("HTML");
			super.setMenuContextuelSysteme();
			g0_2 = "";
			h0_2 = "";
			z = false;
			p_2 = 0;
			setEtat(0);
			// With width 282 the right pane ends at 563, 5 pixels inside the 568 wide window.
			super.setPositionInitiale(281, 8);
			super.setTailleInitiale(282, 304);
			U0 = "";
			setValeur("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(14, 500, 1000, 500, 1000, 0);
			super.setParamSecurite(false, false);
			setAvecZoom(false);
			G0 = 0;
			I0 = 0;
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0, creerPolice_GEN("MS Shell Dlg",-0x7.0p0,0), -1, 0, 0x808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xf1000000,0xf3000000,-1,2.0,2.0,1,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		public void activerEcoute()
		{
		
		}
	}

	// Contrôle JAUGE_NativeCirculaire 
	
	public class GWDJAUGE_NativeCirculaire extends WDJaugeInfinie
	{
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_COMPAREHTM.this.getWDFenetreThis());
			super.setQuid(3448319398214129298L);
			super.setChecksum("847250451");
			i_3 = "JAUGE_NativeCirculaire";
			e_2 = 113;
			super.setBulle("");
			super.setLibelle("Jauge");
			super.setCurseurSouris(0);
			g0_2 = "";
			h0_2 = "";
			p_2 = 0;
			setEtat(0);
			// A 50 by 48 gauge at 116,131 centres at 141,155, close to the left pane's centre at
			// 141.5,160.
			super.setPositionInitiale(116, 131);
			super.setTailleInitiale(50, 48);
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(12, 500, 1000, 0, 1000, 0);
			G0 = 0;
			I0 = 0;
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0, creerPolice_GEN("MS Shell Dlg",-0xb.0p0,0), -1, 0, 0x808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xf1000000,0xf3000000,-1,2.0,2.0,1,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		public void activerEcoute()
		{
		
		}
		
		/**
		 * Both gauges return the same type value 1.
		 */
		public int getTypeJauge()
		{
			return 1;
		}
	}

	// Contrôle JAUGE_NativeCirculaire1 
	
	public class GWDJAUGE_NativeCirculaire1 extends WDJaugeInfinie
	{
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_COMPAREHTM.this.getWDFenetreThis());
			super.setQuid(3448319428279037692L);
			super.setChecksum("847387780");
			i_3 = "JAUGE_NativeCirculaire1";
			e_2 = 113;
			super.setBulle("");
			super.setLibelle("Jauge");
			super.setCurseurSouris(0);
			g0_2 = "";
			h0_2 = "";
			p_2 = 0;
			setEtat(0);
			// A 50 by 48 gauge at 397,136 centres at 422,160, matching the right pane's centre at
			// 422,160.
			super.setPositionInitiale(397, 136);
			super.setTailleInitiale(50, 48);
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(12, 500, 1000, 500, 1000, 0);
			G0 = 0;
			I0 = 0;
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0, creerPolice_GEN("MS Shell Dlg",-0xb.0p0,0), -1, 0, 0x808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xf1000000,0xf3000000,-1,2.0,2.0,1,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		public void activerEcoute()
		{
		
		}
		
		public int getTypeJauge()
		{
			return 1;
		}
	}

	public static class WDActiviteFenetre extends WDActivite
	{
		public WDFenetre getFenetre()
		{
			// The activity always resolves to the window instance held by the application object,
			// not to a new one.
			return GWDPDOCTOR_APP.app.mWD_FEN_COMPAREHTM;
		}
	}
}
