/*
 * Fetches one patient's visits over HTTP, shows one repeating-zone row per visit, and lets the
 * user delete visits they own by swiping. declarerGlobale stores the patient ID passed in, builds
 * the visit array and the gsAction text, and then calls fWD_recuperation. fWD_recuperation shows
 * the loading image, hides the list, and hands DB_Recuperation_Visites to o0.a with the patient
 * ID. The fetch and delete procedures report back only through fWD_render, which writes an action
 * name into gsAction and then calls q0.b. demandeMAJAffichage branches on that stored name to
 * refill the rows or close the working indicator.
 */
package com.peltelix.mobile_med.wdgen;

import app.strings.g;
import app.strings.j;
import app.strings.k0;
import app.strings.o;
import app.strings.o0;
import app.strings.p0;
import app.strings.q0;
import app.strings.v0;
import app.strings.x;
import app.dialog.widget.r;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.parcours.champ.WDParcoursChampSelection;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.json.WDJSON;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * Déclaration de la fenêtre interne FI_VISITPATI.<br>
 */
public class GWDFIFI_VISITPATI extends WDFenetreInterne
{
	/**
	 * Constructeur de la fenêtre interne FI_VISITPATI.<br>
	 * On initialise les attributs
	 */
	public GWDFIFI_VISITPATI()
	{
		// These fields hold the unallocated placeholder until declarerGlobale assigns real
		// objects, so every procedure that reads them needs declarerGlobale to have run first.
		vWD_gIDPATI=WDVarNonAllouee.ref;
		vWD_gclVISITLIST=WDVarNonAllouee.ref;
		vWD_gsAction=WDVarNonAllouee.ref;
	}
	/**
	 * These control fields are created in creerChamps and initialised in initialiserObjet; that
	 * order must hold, or initialiserObjet would call methods on null fields.
	 */
	public GWDIMG_No_Image mWD_IMG_No_Image;
	public GWDIMG_SansNom31 mWD_IMG_SansNom31;
	public GWDVISIT mWD_VISIT;
	/**
	 * Déclaration de l'attribut [Global] gIDPATI.<br>
	 */
	public WDObjet vWD_gIDPATI;
	/**
	 * Déclaration de l'attribut [Global] gclVISITLIST de type tableau.<br>
	 */
	public WDObjet vWD_gclVISITLIST;
	/**
	 * Déclaration de l'attribut [Global] gsAction de type texte.<br>
	 */
	public WDObjet vWD_gsAction;
	@Override
	public int getModeContexteHF()
	{
		return 1;
	}
	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	@Override
	public void declarerGlobale(WDObjet[] donnees)
	{
		// appel de la méthode héritée
		super.declarerGlobale(donnees,1,1);
		// A null or empty argument array gives nArg 0, so gIDPATI becomes Java null rather than
		// the placeholder, and fWD_recuperation then passes that null on. With an array such as
		// {id}, gIDPATI is id itself, not a copy made here.
		int nArg=(donnees!=null)?donnees.length:0;
		vWD_gIDPATI=(nArg>0)?donnees[0]:null;
		O0.put("gIDPATI",vWD_gIDPATI);




		// global tableau gclVISITLIST de GWDCMYVISIT
		vWD_gclVISITLIST = new WDTableauSimple(1,new int[]{0},0,new IWDAllocateur () {
			@Override
			public WDObjet creerInstance() {
				// Every element the array allocates is a GWDCMYVISIT, which is what
				// fWD_uI_remplissage's checkType(GWDCMYVISIT.class) calls depend on.
				return new GWDCMYVISIT();
			}
			@Override
			public Class getClasseWD() {
				return GWDCMYVISIT.class;
			}
			@Override
			public int getTypeWL() {
				return 37;
			}
			@Override
			public boolean isDynamique() {
				return false;
			} });


		O0.put("gclVISITLIST",vWD_gclVISITLIST);


		// The application-wide gnBvisit counter is set back to 0 each time this window declares
		// its globals.
		GWDPDOCTOR_APP.vWD_gnBvisit.setValeur(0);


		// global texte gsAction
		vWD_gsAction = new WDChaineA();
		// gsAction must exist before retrieval starts, because fWD_render writes the result action
		// into it.
		O0.put("gsAction",vWD_gsAction);


		// lancement de la récupération des visites
		fWD_recuperation();
	}
	/**
	 * Animated loading image, visible when the window starts; fWD_recuperation shows it and
	 * fWD_uI_remplissage hides it once the rows are filled.
	 */
	public class GWDIMG_SansNom31 extends WDChampImage
	{

		public void activerEcoute()
		{
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_VISITPATI.this.getWDFenetreInterneThis());
			setQuid(3429516177742721595L);
			setChecksum("");
			setNom("IMG_SansNom31");
			setType(30001);
			setBulle("");
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("","");
			setCurseurSouris(0);
			setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(137,266);
			super.setTailleInitiale(36,36);
			setValeurInitiale("C:\\Mes Projets Mobile\\DOCTOR APP\\IMG-Chargement-08.svg");
			setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(1);
			super.setAncrageInitial(5,1000,1000,500,500,0);
			setTransparence(1);
			setParamImage(2097158,0,true,100);
			setSymetrie(0);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(false);
			setParamAnimation(1, 12, false, 75, true, false);
			setAnimationInitiale(true);
			setTauxParallaxe(0,0);
			setPresenceLibelle(false);
			setStyleLibelle(2960685,creerPolice_GEN("Trebuchet MS",-8.0,0),-1,0,2960685);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,0,1),0,0,0,0);
			activerEcoute();
			// appel de la méthode standard de fin d'initialisation
			terminerInitialisation();
		}

	}
	/**
	 * Hidden from the start; it serves only as the image source copied into a row whose visit has
	 * an empty decoded image.
	 */
	public class GWDIMG_No_Image extends WDChampImage
	{

		public void activerEcoute()
		{
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_VISITPATI.this.getWDFenetreInterneThis());
			setQuid(2331202515371313713L);
			setChecksum("");
			setNom("IMG_No_Image");
			setType(30001);
			setBulle("");
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("","");
			setCurseurSouris(0);
			setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(459,69);
			super.setTailleInitiale(97,96);
			setValeurInitiale("C:\\Mes Projets Mobile\\DOCTOR APP\\No_Image_Available.jpg");
			setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(false);
			setAltitude(3);
			super.setAncrageInitial(4,1000,1000,1000,1000,0);
			setTransparence(1);
			setParamImage(2097158,0,true,100);
			setSymetrie(0);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(false);
			setParamAnimation(1, 1, false, 300, true, false);
			setAnimationInitiale(false);
			setTauxParallaxe(0,0);
			setPresenceLibelle(false);
			setStyleLibelle(2960685,creerPolice_GEN("Trebuchet MS",-8.0,0),-1,0,2960685);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,0,1),0,0,0,0);
			activerEcoute();
			// appel de la méthode standard de fin d'initialisation
			terminerInitialisation();
		}

	}
	/**
	 * Repeating zone with three hidden row attributes (IDVIST, IDLOGIN, DATE) and four display
	 * controls; each row is laid out as 310x208 inside a 310x567 zone.
	 */
	public class GWDVISIT extends WDZoneRepetee
	{
		public class GWDIDVIST extends WDAttributZR
		{

			public void initialiserObjet()
			{
				n ="IDVIST";
				// IDVIST and IDLOGIN are bound to fields of gclVISITLIST.m_tabLISTVISIT, and
				// fWD_uI_remplissage also writes to them row by row.
				setLiaisonVariable("gclVISITLIST.m_tabLISTVISIT.m_ID_Visite");
				i=EWDPropriete.PROP_VALEUR;
				GWDVISIT.this.activerEcoute();
			}
		}
		/**
		 * Each attribute and row control is built together with the zone but is initialised only
		 * later, in ajouterChamps.
		 */
		public GWDIDVIST mWD_IDVIST=new GWDIDVIST();

		public class GWDIDLOGIN extends WDAttributZR
		{

			public void initialiserObjet()
			{
				n ="IDLOGIN";
				setLiaisonVariable("gclVISITLIST.m_tabLISTVISIT.m_ID_Login");
				i=EWDPropriete.PROP_VALEUR;
				GWDVISIT.this.activerEcoute();
			}
		}
		public GWDIDLOGIN mWD_IDLOGIN=new GWDIDLOGIN();

		public class GWDDATE extends WDAttributZR
		{

			public void initialiserObjet()
			{
				// DATE has no variable binding, so its value comes only from fWD_uI_remplissage.
				n ="DATE";
				i=EWDPropriete.PROP_VALEUR;
				GWDVISIT.this.activerEcoute();
			}
		}
		public GWDDATE mWD_DATE=new GWDDATE();


		/**
		 * Per-row image; fWD_uI_remplissage fills it either from IMG_No_Image or from o.a applied
		 * to the visit's imgdecode.
		 */
		public class GWDIMG_Visite extends WDChampImage
		{

			public void activerEcoute()
			{
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFI_VISITPATI.this.getWDFenetreInterneThis());
				setQuid(3424599449732000806L);
				setChecksum("");
				i_3="IMG_Visite";
				e_2=8;
				setBulle("");
				setLibelle("");
				setMenuContextuelSysteme();
				g0_2="";
				h0_2="";
				setCurseurSouris(0);
				z=false;
				p_2=0;
				setEtat(0);
				super.setPositionInitiale(4,14);
				super.setTailleInitiale(151,178);
				c1="";
				setPlan(0);
				super.setTailleMin(0,0);
				super.setTailleMax(134217727,134217727);
				setVisibleInitial(true);
				setAltitude(1);
				super.setAncrageInitial(2,200,1000,1000,500,0);
				d1=1;
				setParamImage(8,0,true,100);
				setSymetrie(0);
				setZoneClicage(false);
				C0=false;
				setChargementEnTacheDeFond(false);
				setOrientationExif(false);
				setParamAnimation(1, 1, false, 10, true, false);
				setAnimationInitiale(false);
				G0=0;
				I0=0;
				setPresenceLibelle(false);
				setStyleLibelle(4602924,creerPolice_GEN("Roboto",-8.0,0),-1,0,4602924);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(2,-1,-1,-1,2.0,2.0,1,1),0,0,0,0);
				activerEcoute();
				// appel de la méthode standard de fin d'initialisation
				terminerInitialisation();
			}

		}
		public GWDIMG_Visite mWD_IMG_Visite=new GWDIMG_Visite();

		/**
		 * Label for the visit's Nom_Doc value, one line high (141x22).
		 */
		public class GWDLIB_NOM_DOC extends WDLibelle
		{

			public void activerEcoute()
			{
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFI_VISITPATI.this.getWDFenetreInterneThis());
				setQuid(3424599449732066342L);
				setChecksum("");
				i_3="LIB_NOM_DOC";
				e_2=3;
				setBulle("");
				setTypeSaisie(0);
				WDObjet objet=new WDChaineU("0");
				R0.a(objet.getString());
				setLibelle("");
				g0_2="";
				h0_2="";
				setCurseurSouris(0);
				p_2=0;
				setEtat(0);
				super.setPositionInitiale(163,170);
				super.setTailleInitiale(141,22);
				setPlan(0);
				r.a(W0,1);
				r.b(W0,1);
				super.setTailleMin(0,0);
				super.setTailleMax(134217727,134217727);
				setVisibleInitial(true);
				setAltitude(2);
				super.setAncrageInitial(9,1000,1000,500,1000,0);
				setEllipse(32768);
				G0=0;
				I0=0;
				f0=true;
				setStyleLibelle(3158064,creerPolice_GEN("Avenir LT Std 45 Book",-7.0,1),3,0,4602924);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,11711154, 3289650,-1,2.0,2.0,0,1),0,0,0,0);
				setMiseABlancSiZero(true);
				activerEcoute();
				// appel de la méthode standard de fin d'initialisation
				terminerInitialisation();
			}

		}
		public GWDLIB_NOM_DOC mWD_LIB_NOM_DOC=new GWDLIB_NOM_DOC();

		/**
		 * Tall label (141x124) that receives the five-line text built in fWD_uI_remplissage.
		 */
		public class GWDLIB_DIAGNOSTIQUE extends WDLibelle
		{

			public void activerEcoute()
			{
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFI_VISITPATI.this.getWDFenetreInterneThis());
				setQuid(3424599449732131878L);
				setChecksum("");
				i_3="LIB_DIAGNOSTIQUE";
				e_2=3;
				setBulle("");
				setTypeSaisie(0);
				WDObjet objet=new WDChaineU("0");
				R0.a(objet.getString());
				setLibelle("");
				g0_2="";
				h0_2="";
				setCurseurSouris(0);
				p_2=1;
				setEtat(1);
				super.setPositionInitiale(163,41);
				super.setTailleInitiale(141,124);
				setPlan(0);
				r.a(W0,0);
				r.b(W0,0);
				super.setTailleMin(0,0);
				super.setTailleMax(134217727,134217727);
				setVisibleInitial(true);
				setAltitude(3);
				super.setAncrageInitial(10,1000,1000,500,200,0);
				setEllipse(32768);
				G0=0;
				I0=0;
				f0=true;
				setStyleLibelle(3158064,creerPolice_GEN("Avenir LT Std 45 Book",-7.0,0),3,0,4602924);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,11711154, 3289650,-1,2.0,2.0,0,1),0,0,0,0);
				setMiseABlancSiZero(true);
				activerEcoute();
				// appel de la méthode standard de fin d'initialisation
				terminerInitialisation();
			}

		}
		public GWDLIB_DIAGNOSTIQUE mWD_LIB_DIAGNOSTIQUE=new GWDLIB_DIAGNOSTIQUE();

		/**
		 * Label holding the patient's last name and first name, joined by fWD_uI_remplissage.
		 */
		public class GWDLIB_NOM_PATIENT_VISITE extends WDLibelle
		{

			public void activerEcoute()
			{
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFI_VISITPATI.this.getWDFenetreInterneThis());
				setQuid(3424599449732197414L);
				setChecksum("");
				i_3="LIB_NOM_PATIENT_VISITE";
				e_2=3;
				setBulle("");
				setTypeSaisie(0);
				WDObjet objet=new WDChaineU("0");
				R0.a(objet.getString());
				setLibelle("");
				g0_2="";
				h0_2="";
				setCurseurSouris(0);
				p_2=0;
				setEtat(0);
				super.setPositionInitiale(163,14);
				super.setTailleInitiale(141,22);
				setPlan(0);
				r.a(W0,0);
				r.b(W0,1);
				super.setTailleMin(0,0);
				super.setTailleMax(134217727,134217727);
				setVisibleInitial(true);
				setAltitude(4);
				super.setAncrageInitial(8,1000,1000,500,500,0);
				setEllipse(32768);
				G0=0;
				I0=0;
				f0=true;
				setStyleLibelle(3158064,creerPolice_GEN("Avenir LT Std 45 Book",-7.0,1),3,0,4602924);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,11711154, 3289650,-1,2.0,2.0,0,1),0,0,0,0);
				setMiseABlancSiZero(true);
				activerEcoute();
				// appel de la méthode standard de fin d'initialisation
				terminerInitialisation();
			}

		}
		public GWDLIB_NOM_PATIENT_VISITE mWD_LIB_NOM_PATIENT_VISITE=new GWDLIB_NOM_PATIENT_VISITE();

		/**
		 * Attributes are registered before the row controls, each one initialised just before it
		 * is added; creerAttributAuto runs last, after every explicit member is in place.
		 */
		public void ajouterChamps()
		{
			mWD_IDVIST.initialiserObjet();
			super.ajouterAttributZR(mWD_IDVIST);

			mWD_IDLOGIN.initialiserObjet();
			super.ajouterAttributZR(mWD_IDLOGIN);

			mWD_DATE.initialiserObjet();
			super.ajouterAttributZR(mWD_DATE);


			mWD_IMG_Visite.initialiserObjet();
			super.ajouterChamp("IMG_Visite", mWD_IMG_Visite);

			mWD_LIB_NOM_DOC.initialiserObjet();
			super.ajouterChamp("LIB_NOM_DOC", mWD_LIB_NOM_DOC);

			mWD_LIB_DIAGNOSTIQUE.initialiserObjet();
			super.ajouterChamp("LIB_DIAGNOSTIQUE", mWD_LIB_DIAGNOSTIQUE);

			mWD_LIB_NOM_PATIENT_VISITE.initialiserObjet();
			super.ajouterChamp("LIB_NOM_PATIENT_VISITE", mWD_LIB_NOM_PATIENT_VISITE);

			creerAttributAuto();
		}

		public void activerEcoute()
		{
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_VISITPATI.this.getWDFenetreInterneThis());
			super.setRectCompPrincipal(0,0,310,208);
			setQuid(3424599449731738662L);
			setChecksum("");
			setNom("VISIT");
			setType(30);
			setBulle("");
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("","");
			setCurseurSouris(0);
			setNavigable(true);
			super.setEtatInitial(1);
			super.setPositionInitiale(0,1);
			super.setTailleInitiale(310,567);
			setValeurInitiale("");
			setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(2);
			super.setAncrageInitial(10,1000,1000,1000,1000,0);
			super.setNumTab(1);
			setModeAscenseur();
			setModeSelection(99);
			setSaisieEnCascade(false);
			setLettreAppel('\uffff');
			setEnregistrementSortieLigne(true);
			setPersistant(false);
			setParamAffichage(0,0,1, 310, 208);
			setBtnEnrouleDeroule(false);
			setScrollRapide(false,mWD_IDVIST);
			setDeplacementParDnd(0);
			setSwipe(1,"",false, false,"",false,false);
			setRecyclageChamp(true);
			setTauxParallaxe(0,0);
			setPresenceLibelle(false);
			setStyleLibelle(2960685,creerPolice_GEN("Trebuchet MS",-8.0,0),-1,0,2960685);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,6306828,0,-1,2.0,2.0,1,1),0,0,0,0);
			setStyleSeparateurVerticaux(true,6306828);
			setStyleSeparateurHorizontaux(3,6306828);
			setDessinerLigneVide(false);
			// Pull-to-refresh is linked to the internal window FI_PULL_TO_REFRESH, and the refresh
			// itself is handled by raffraichissementPTR below.
			setPullToRefresh("FI_PULL_TO_REFRESH",-1);
			setChargementElementSupplementaire("FI_AjoutElemSuppl_WM",999999);
			setCadreCelluleSelection(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\DOCTOR APP\\Gabarits\\WM\\180 AquaBlue\\AquaBlue_Select.png?E5_3NP_4_4_4_4",16507325,1,5));
			setCouleurCellule(15395562,16645629,6634764,16507325,15395562);
			super.setCadreFondLigne(WDCadreFactory.creerCadre_GEN("",-1,0,5));
			setImagePlusMoins("C:\\Mes Projets Mobile\\DOCTOR APP\\Gabarits\\WM\\180 AquaBlue\\AquaBlue_Break_Pict.png?E2_4O");
			activerEcoute();
			ajouterChamps();
			// appel de la méthode standard de fin d'initialisation
			terminerInitialisation();
		}

		@Override
		public WDObjet raffraichissementPTR()
		{
			// A refresh runs the whole retrieval again: the list is hidden and the loading image
			// shown until a render action refills the rows.
			fWD_recuperation();
			return new WDVoid("raffraichissementPTR");
		}

		@Override
		public WDObjet swipe()
		{
			// Walks the selected rows. For each one, if its IDLOGIN does not equal the
			// application's iduser, p0.a is called and the whole method returns, so later selected
			// rows are skipped. Otherwise j.a(1) decides: 1 starts the working indicator and hands
			// DB_Delete with the row's IDVIST to o0.a; 2 returns; any other value moves on to the
			// next selected row.
			IWDParcours swipeswipe = null;
			try
			{
				swipeswipe=WDParcoursChampSelection.pourTouta(this);
				while(swipeswipe.testParcours())
				{
					// seule une visite de l'utilisateur connecté peut être supprimée
					if(!mWD_IDLOGIN.opEgal(GWDPDOCTOR_APP.vWD_iduser))
					{
						p0.a(WDContexte.compact(""));
						return new WDVoid("swipe");
					}
					else
					{
						/*Demande de confirmation de suppression*/
						WDObjet oTemp=j.a(1);
						if(oTemp.opEgal(1))
						{
							/*Suppression de la visite*/
							GWDCPCOL_Utilities.fWD_workingStart(new WDChaineA(WDContexte.compact("")));
							o0.a(WDContexte.compact(""),0,new WDChaineA("FI_VISITPATI.DB_Delete"),new WDObjet[]{mWD_IDVIST});
						}
						else if(oTemp.opEgal(2))
						{
							return new WDVoid("swipe");
						}
					}
				}
			}
			finally
			{
				// Runs on every exit, including the early returns inside the loop, so the
				// selection walk is always closed.
				if(swipeswipe!=null)
				{
					swipeswipe.finParcours();
				}
			}
			return new WDVoid("swipe");
		}
	}


	@Override
	public void creerChamps()
	{
		mWD_IMG_SansNom31=new GWDIMG_SansNom31();
		mWD_VISIT=new GWDVISIT();
		mWD_IMG_No_Image=new GWDIMG_No_Image();
	}
	/**
	 * The URL is the compacted prefix followed by putUrlTarget, a slash and putControleNom; for
	 * example target T and name N give prefix+"T/N". Only status 200 loads the body into
	 * gclVISITLIST. Both branches request UI_remplissage, so on failure the rows are rebuilt from
	 * whatever the array already held.
	 */
	public WDObjet fWD_dB_Recuperation_Visites(WDObjet putUrlTarget,WDObjet putControleNom)
	{
		initExecProcLocale("DB_Recuperation_Visites");
		try
		{
			WDBuffer MonFluxEnBuffer=new WDBuffer();
			WDInstance hfHTTPRequest=new WDInstance(new WDHTTPRequete());
			WDInstance hfHTTPResponse=new WDInstance(new WDHTTPReponse());
			hfHTTPRequest.setProp(EWDPropriete.PROP_URL,((WDObjet)new WDChaineA(WDContexte.compact("")))
					.opPlus(putUrlTarget).opPlus("/").opPlus(putControleNom));
			hfHTTPRequest.setProp(EWDPropriete.PROP_METHODE,1);
			// The application's stored login and password are handed, together with the request,
			// to GWDCPloginok.fWD_rESTAuthentifie before x.a sends it.
			GWDCPloginok.fWD_rESTAuthentifie(hfHTTPRequest,GWDPDOCTOR_APP.vWD_userlog,GWDPDOCTOR_APP.vWD_mdpuserlog);
			hfHTTPResponse.a(x.a(hfHTTPRequest),1);
			// Any status other than exactly 200, including other 2xx codes, takes the failure
			// branch.
			if(hfHTTPResponse.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200))
			{
				MonFluxEnBuffer.setValeur(hfHTTPResponse.getProp(EWDPropriete.PROP_CONTENU));
				// chargement de la réponse dans le tableau des visites
				k0.a(vWD_gclVISITLIST,MonFluxEnBuffer,1024);
				fWD_render(new WDChaineA(WDContexte.compact("UI_remplissage")));
			}
			else
			{
				fWD_render(new WDChaineA(WDContexte.compact("UI_remplissage")));
				// The failure path returns integer 0 and success returns a void value, so a caller
				// can tell the two apart.
				return new WDEntier4(0);
			}
			return new WDVoid("fWD_dB_Recuperation_Visites");
		}
		finally
		{
			// Paired with initExecProcLocale, and it runs on every path, including the early
			// return.
			finExecProcLocale();
		}
	}
	/**
	 * Overloads with fewer arguments use integer 0 for each parameter left out, so the URL then
	 * contains 0 in that place.
	 */
	public WDObjet fWD_dB_Recuperation_Visites()
	{
		WDObjet pWD_putUrlTarget=new WDEntier4(0);
		WDObjet pWD_putControleNom=new WDEntier4(0);
		return fWD_dB_Recuperation_Visites(pWD_putUrlTarget,pWD_putControleNom);
	}
	public WDObjet fWD_dB_Recuperation_Visites(WDObjet putUrlTarget)
	{
		WDObjet pWD_putControleNom=new WDEntier4(0);
		return fWD_dB_Recuperation_Visites(putUrlTarget,pWD_putControleNom);
	}
	/**
	 * The visit ID is converted by traiterParametre and passed, with true, to
	 * GWDCLISTVISIT.fWD_pG_SUPPR_VISITE. A true result renders VisitDeleted, a false one
	 * VisitNotDeleted, and any other value renders an action that no branch of demandeMAJAffichage
	 * matches.
	 */
	public void fWD_dB_Delete(WDObjet putIDVisite)
	{
		initExecProcLocale("DB_Delete");
		try
		{
			WDBooleen vDelete=new WDBooleen();
			vDelete.setValeur(GWDCLISTVISIT.fWD_pG_SUPPR_VISITE(WDParametre.traiterParametre(putIDVisite,1,false,9),new WDBooleen(true)));
			fWD_render(vDelete.opEgal(true)?new WDChaineA(WDContexte.compact("VisitDeleted")):vDelete.opEgal(false)?new WDChaineA(WDContexte.compact("VisitNotDeleted")):new WDChaineA(WDContexte.compact("")));
		}
		finally
		{
			finExecProcLocale();
		}
	}
	/**
	 * The loading image is shown and the list hidden before dispatch, so the old rows stay hidden
	 * until the result is rendered. When o0.c reports 8, nothing is dispatched and the loading
	 * image stays visible.
	 */
	public void fWD_recuperation()
	{
		initExecProcLocale("Recuperation");
		try
		{
			mWD_IMG_SansNom31.setProp(EWDPropriete.PROP_VISIBLE,true);
			mWD_VISIT.setProp(EWDPropriete.PROP_VISIBLE,false);
			if(o0.c(WDContexte.compact("")).opDiff(8))
			{
				o0.a(WDContexte.compact(""),0,new WDChaineA("FI_VISITPATI.DB_Recuperation_Visites"),new WDObjet[]{vWD_gIDPATI});
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}
	/**
	 * Single-argument form; it passes WDObjet.NULL as the second parameter.
	 */
	public void fWD_render(WDObjet putAction)
	{
		fWD_render(putAction,WDObjet.NULL);
	}
	/**
	 * The action goes through traiterParametre and is stored in gsAction; putColImg is only
	 * checked against WDJSON and is not stored.
	 */
	public void fWD_render(WDObjet putAction,WDObjet putColImg)
	{
		initExecProcLocale("Render");
		try
		{
			putAction=WDParametre.traiterParametre(putAction,1,false,19);
			WDParametre.traiterParametreClasse(putColImg,2,false,WDJSON.class,111);

			vWD_gsAction.setValeur(putAction);
			// This call follows the assignment, so gsAction already holds the new action when it
			// runs.
			q0.b();
		}
		finally
		{
			finExecProcLocale();
		}
	}
	/**
	 * Rebuilds the zone from gclVISITLIST. v0.g runs on the zone once, then for each visit
	 * v0.b(mWD_VISIT) gives the row index NoVisit, which every write in that pass uses. Once the
	 * loop ends, the loading image is hidden and the list shown, reversing what fWD_recuperation
	 * set.
	 */
	public void fWD_uI_remplissage()
	{
		initExecProcLocale("UI_remplissage");
		try
		{
			WDEntier4 NoVisit=new WDEntier4();
			WDChaineA DATE=new WDChaineA();
			WDChaineA PROCHAINE_VISITE_DATE=new WDChaineA();
			v0.g(mWD_VISIT);
			IWDParcours UITabTAB_VISITE = null;
			try
			{
				WDObjet loc_tab=vWD_gclVISITLIST;
				WDObjet UITabindice=WDParcoursFactory.creerVariableParcours(loc_tab);
				UITabTAB_VISITE=WDParcoursFactory.pourTout(loc_tab,UITabindice,null,null,null,2);

				while(UITabTAB_VISITE.testParcours())
				{
					NoVisit.setValeur(v0.b(mWD_VISIT));
					// Both date texts are cleared for every visit, so a visit whose date check
					// fails gets empty lines instead of the previous visit's dates.
					DATE.setValeur("");
					PROCHAINE_VISITE_DATE.setValeur("");
					{
						// An empty imgdecode copies the hidden placeholder image into the row; any
						// other value goes through o.a first.
						if(UITabTAB_VISITE.getVariableParcours().checkType(GWDCMYVISIT.class).mWD_imgdecode.opEgal(""))
						{
							mWD_VISIT.get(NoVisit).get("IMG_Visite").setValeur(mWD_IMG_No_Image);
						}
						else
						{
							mWD_VISIT.get(NoVisit).get("IMG_Visite").setValeur(o.a(UITabTAB_VISITE.getVariableParcours().checkType(GWDCMYVISIT.class).mWD_imgdecode));
						}
						// DATE is filled only when g.b reports true for the visit date; otherwise
						// its line stays empty.
						if(g.b(UITabTAB_VISITE.getVariableParcours().checkType(GWDCMYVISIT.class).mWD_m_Date_Visite).getBoolean())
						{
							DATE.setValeur(((WDObjet)new WDChaineA(WDContexte.compact("")))
									.opPlus(g.a(UITabTAB_VISITE.getVariableParcours().checkType(GWDCMYVISIT.class).mWD_m_Date_Visite,WDContexte.compact(""))));
						}
						if(g.b(UITabTAB_VISITE.getVariableParcours().checkType(GWDCMYVISIT.class).mWD_Pati.checkType(GWDCMONPATIENT.class).mWD_Prochaine_Visite).getBoolean())
						{
							PROCHAINE_VISITE_DATE.setValeur(((WDObjet)new WDChaineA(WDContexte.compact("")))
									.opPlus(g.a(UITabTAB_VISITE.getVariableParcours().checkType(GWDCMYVISIT.class).mWD_Pati.checkType(GWDCMONPATIENT.class).mWD_Prochaine_Visite,WDContexte.compact(""))));
							// The next-visit line is the formatted date, one space, then the
							// formatted hour, and it is built only when the patient's
							// Prochaine_Visite passes the same g.b check.
							PROCHAINE_VISITE_DATE.setValeur(((WDObjet)PROCHAINE_VISITE_DATE).opPlus(((WDObjet)new WDChaineA(" "))
									.opPlus(g.b(UITabTAB_VISITE.getVariableParcours().checkType(GWDCMYVISIT.class).mWD_Pati.checkType(GWDCMONPATIENT.class).mWD_Heure_Prochaine_Visite,WDContexte.compact("")))));
						}

						// Five lines joined by CRLF: visit date, next visit, diagnosis, treatment,
						// current medication. With a date D, no next visit and values X, Y, Z, the
						// text is "D\r\n\r\nX\r\nY\r\nZ".
						mWD_VISIT.get(NoVisit).get("LIB_DIAGNOSTIQUE").setValeur(
							((WDObjet)DATE)
							.opPlus("\r\n")
							.opPlus(PROCHAINE_VISITE_DATE)
							.opPlus("\r\n")
							.opPlus(UITabTAB_VISITE.getVariableParcours().checkType(GWDCMYVISIT.class).mWD_m_Diagnostique)
							.opPlus("\r\n")
							.opPlus(UITabTAB_VISITE.getVariableParcours().checkType(GWDCMYVISIT.class).mWD_m_Traitement)
							.opPlus("\r\n")
							.opPlus(UITabTAB_VISITE.getVariableParcours().checkType(GWDCMYVISIT.class).mWD_m_Current_Medication));
						mWD_VISIT.get(NoVisit).get("LIB_NOM_DOC").setValeur(UITabTAB_VISITE.getVariableParcours().checkType(GWDCMYVISIT.class).mWD_Nom_Doc);
						// Adding "" puts nothing between the names, so last name A and first name
						// B show as "AB".
						mWD_VISIT.get(NoVisit).get("LIB_NOM_PATIENT_VISITE").setValeur(
								UITabTAB_VISITE.getVariableParcours().checkType(GWDCMYVISIT.class).mWD_Pati.checkType(GWDCMONPATIENT.class).mWD_Nom
								.opPlus("")
								.opPlus(UITabTAB_VISITE.getVariableParcours().checkType(GWDCMYVISIT.class).mWD_Pati.checkType(GWDCMONPATIENT.class).mWD_firstname)
								);
						// The hidden attributes are filled from the same visit; swipe compares the
						// IDLOGIN written here with the current user.
						mWD_VISIT.get(NoVisit).get("IDVIST").setValeur(UITabTAB_VISITE.getVariableParcours().checkType(GWDCMYVISIT.class).mWD_m_ID_Visite);
						mWD_VISIT.get(NoVisit).get("IDLOGIN").setValeur(UITabTAB_VISITE.getVariableParcours().checkType(GWDCMYVISIT.class).mWD_m_ID_Login);
						mWD_VISIT.get(NoVisit).get("DATE").setValeur(UITabTAB_VISITE.getVariableParcours().checkType(GWDCMYVISIT.class).mWD_m_Date_Visite);
					}
				}
			}
			finally
			{
				if(UITabTAB_VISITE!=null)
				{
					UITabTAB_VISITE.finParcours();
				}
			}
			mWD_IMG_SansNom31.setProp(EWDPropriete.PROP_VISIBLE,false);
			mWD_VISIT.setProp(EWDPropriete.PROP_VISIBLE,true);
			v0.b(WDContexte.compact(""));
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Dispatches on the action stored by fWD_render. UI_remplissage only refills the rows.
	 * VisitDeleted ends the working indicator, calls p0.a and refills the rows from gclVISITLIST.
	 * VisitNotDeleted ends the indicator and calls p0.a without refilling. Any other value does
	 * nothing.
	 */
	@Override
	public void demandeMAJAffichage()
	{
		if(vWD_gsAction.opEgal(WDContexte.compact("UI_remplissage")))
		{
			fWD_uI_remplissage();
		}
		else if(vWD_gsAction.opEgal(WDContexte.compact("VisitDeleted")))
		{
			GWDCPCOL_Utilities.fWD_workingEnd();
			p0.a(WDContexte.compact(""));
			fWD_uI_remplissage();
		}
		else if(vWD_gsAction.opEgal(WDContexte.compact("VisitNotDeleted")))
		{
			GWDCPCOL_Utilities.fWD_workingEnd();
			p0.a(WDContexte.compact(""));
		}
	}
	/**
	 * Each control is initialised before being added; this needs creerChamps to have created all
	 * three controls first.
	 */
	@Override
	public void initialiserObjet()
	{
		// appel méthode héritée
		super.initialiserObjet();

		super.setQuid(3424599333766480277L);
		super.setChecksum("");
		i_3="FI_VISITPATI";
		super.setMenuContextuelSysteme();
		g0_2="";
		h0_2="";
		super.setTailleInitiale(311,568);
		super.setTailleMin(0,0);
		super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
		super.setCouleurFond(-1);
		activerEcoute();
		mWD_IMG_SansNom31.initialiserObjet();
		ajouter("IMG_SansNom31", mWD_IMG_SansNom31);
		mWD_VISIT.initialiserObjet();
		ajouter("VISIT", mWD_VISIT);
		mWD_IMG_No_Image.initialiserObjet();
		ajouter("IMG_No_Image", mWD_IMG_No_Image);
		// appel de la méthode standard de fin d'initialisation
		terminerInitialisation();
	}
	/**
	 * getProjet and getEnsemble both return the same application object, GWDPDOCTOR_APP.app.
	 */
	@Override
	public WDProjet getProjet()
	{
		return GWDPDOCTOR_APP.app;
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPDOCTOR_APP.app;
	}
	public void activerEcoute()
	{
	}
}
