/*
 * Builds the patient-list screen: a filter switch, a repeated zone of patient rows, an action bar,
 * a one-option menu, and two controls placed outside the visible area. Loading runs as a chain.
 * fWD_uI_GetPatients marks the list busy and hands fWD_dB_PatientsList the filter choice and a
 * line number. That method sends an HTTP GET, stores the returned patients in gtabUserPatients or
 * gtabPatients, and calls fWD_bCK_FillPatients, which turns the chosen array into display rows in
 * gtabAdapterPatients. Each step reports through fWD_render, which stores an action name in
 * gsAction and optional JSON in gJData; demandeMAJAffichage dispatches on that name, and a tapped
 * row maps back to its source patient through the stored nIndex.
 */
package com.peltelix.mobile_med.wdgen;

import fr.pcsoft.wdjava.core.poo.WDStructure;

import app.strings.e;
import app.strings.g;
import app.strings.k0;
import app.strings.n0;
import app.strings.o;
import app.strings.o0;
import app.strings.p0;
import app.strings.q0;
import app.strings.r;
import app.strings.r0;
import app.strings.v0;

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
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.json.WDJSON;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteurABascule;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import fr.pcsoft.wdjava.ui.dessin.WDImage;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

public class GWDFFEN_Patients extends WDFenetre
{
	/**
	 * <p>
	 * Composant zone répétée.
	 * </p>.
	 */
	public GWDZR_Patients mWD_ZR_Patients;
	/**
	 * <p>
	 * Composant interrupteur
	 * </p>.
	 */
	public GWDINT_Patients mWD_INT_Patients;
	/**
	 * <p>
	 * Composant patient.
	 * </p>.
	 */
	public GWDIMG_Patient211 mWD_IMG_Patient211;
	/**
	 * <p>
	 * Composant bouton.
	 * </p>.
	 */
	public GWDBTN_SansNom1 mWD_BTN_SansNom1;
	/**
	 * Classe de gestion du composant: ActionBar.
	 */

	public class GWDACTB_ActionBar extends WDActionBar
	{
		/**
		 * Attaches the bar to this window before anything else, enables the left button and
		 * disables the right one, and ends with terminerInitialisation. The window calls this from
		 * its own initialiserObjet and only then passes the bar to ajouterActionBar.
		 */
		public void initialiserObjet()
		{
			// Initialisation des propri\u00E9t\u00E9s
			super.setFenetre(GWDFFEN_Patients.this.getWDFenetreThis());
			// Information sur l'\u00E9l\u00E9ment
			i_3 = "ACTB_ActionBar";
			z = "";
			A = "";
			// Initialisation graphique
			super.setParamBoutonGauche(true, 1, "");
			super.setParamBoutonDroit(false, 0, "", "");
			super.setStyleActionBar(16777215, 10510615, true);
			super.setImageFond("");
			super.setStyleBarreNavigation(-16777215, 8421504);
			// Indique que l'initialisation de l'objet est termin\u00E9e.
			super.terminerInitialisation();
		}
	}

	/**
	 * Built in creerChamps, then initialised and added by the window's initialiserObjet.
	 */
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;

	/**
	 * <p>
	 * Composant menu.
	 * </p>.
	 */

	public class GWDM_Menu extends WDMenuPrincipal
	{
		/**
		 * The menu's only option. Selecting it sends a brand-new patient object to the patient
		 * sheet window.
		 */
		public class GWDMOPT_Add extends WDOptionMenu
		{
			/**
			 * The field initialiser below passes true, the only construction shown. The second
			 * argument to the parent constructor is fixed at true.
			 */
			public GWDMOPT_Add(boolean pbInitEcouteur)
			{
				super(pbInitEcouteur, true);
			}

			/**
			 * Wraps a fresh GWDCMONPATIENT and passes it, as the single element of an argument
			 * array, to r.a together with GWDPDOCTOR_APP.app.mWD_FEN_FICHEPATIENT. selectionLigne
			 * makes the same call with an existing patient, so that window receives either a new
			 * record from here or a stored record from a tapped row.
			 */
			public void selectionOptionMenu()
			{

				WDVarNonAllouee l0_ = WDVarNonAllouee.ref;
				WDInstance l1_oPatient = new WDInstance(new GWDCMONPATIENT());

				r.a(GWDPDOCTOR_APP.app.mWD_FEN_FICHEPATIENT,(WDObjet []) new WDObjet[]{l1_oPatient} );
			}

			/**
			 * Runs as the final step of initialiserObjet, after the label, state, visibility and
			 * icon are set, so the selection listener is switched on only for a fully configured
			 * option.
			 */
			public void activerEcoute()
			{
				// Active l'\u00E9couteur de s\u00E9lection de l'option
				activerEcouteurSelectionMenu();
			}

			/**
			 * Links the option to this window and, through A, to its parent menu. It then sets the
			 * label "Add", an enabled visible unchecked state and a predefined icon. initOptions
			 * calls this before ajouterMenu, so the menu is never handed an unconfigured option.
			 */
			public void initialiserObjet()
			{
				// Initialisation des propri\u00E9t\u00E9s
				n_2 = GWDFFEN_Patients.this.getWDFenetreThis();
				A = GWDM_Menu.this;
				super.setQuid(2327108650782291429L);
				// Information sur l'\u00E9l\u00E9ment
				i_3 = "OPT_Add";
				e_2 = 40001;
				super.setLibelle("Add");
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				super.setCochee(false);
				v = 1;
				E = 1;
				super.setIconePredefinie(4);
				activerEcoute();
			}
		}

		/**
		 * <p>
		 * Composant option de menu
		 * </p>.
		 */
		public GWDMOPT_Add mWD_OPT_Add = new GWDMOPT_Add(true);

		/**
		 * Initialising comes before ajouterMenu so the menu receives the option with its label and
		 * listener in place. It runs as the last step of the menu's initialiserObjet.
		 */
		public void initOptions()
		{
			mWD_OPT_Add.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Add);
		}

		/**
		 * Sets the menu's identity and gives the rest and hover styles the same Tahoma font. It
		 * calls the window's activerEcoute, which is empty in this class, and builds the options
		 * last.
		 */
		public void initialiserObjet()
		{
			// Initialisation des propri\u00E9t\u00E9s
			n_2 = GWDFFEN_Patients.this.getWDFenetreThis();
			super.setQuid(3024189436375393722L);
			// Information sur l'\u00E9l\u00E9ment
			i_3 = "_Menu";
			e_2 = 40001;
			// Initialisation graphique
			super.setStyleOptionRepos(-150994944, -16777215, GWDFFEN_Patients.this.creerPolice_GEN("Tahoma", -11.0, 0));
			super.setStyleOptionSurvol(-150994944, -16777215, GWDFFEN_Patients.this.creerPolice_GEN("Tahoma", -11.0, 0));
			GWDFFEN_Patients.this.activerEcoute();
			initOptions();
		}
	}

	/**
	 * Built in creerChamps, then initialised and registered through ajouterMenuPrincipal during
	 * window initialisation.
	 */
	public GWDM_Menu mWD__Menu;

	/**
	 * Name of the last requested screen action. After declarerGlobale it is written only by
	 * fWD_render and read only by demandeMAJAffichage.
	 */
	public WDObjet vWD_gsAction;
	/**
	 * JSON payload from the last fWD_render call that carried data. fWD_uI_Patients reads its
	 * currentLine key, which fWD_bCK_FillPatients writes.
	 */
	public WDObjet vWD_gJData;
	/**
	 * Display rows built by fWD_bCK_FillPatients. The repeated zone uses this array as its fill
	 * source, and every column binds to one of its members by name.
	 */
	public WDObjet vWD_gtabAdapterPatients;
	/**
	 * Patients whose ID_Login equals the application's vWD_iduser. This list is used whenever the
	 * switch selects My Patients.
	 */
	public WDObjet vWD_gtabUserPatients;
	/**
	 * Full patient list from the server, used whenever the switch selects All Patients.
	 */
	public WDObjet vWD_gtabPatients;
	/**
	 * Image copied from IMG_Patient211 in declarerGlobale. It becomes a row's picture when the
	 * patient's picture value compares equal in the test inside fWD_bCK_FillPatients.
	 */
	public WDObjet vWD_gbufDefaultPatient;

	/**
	 * Only constructs the controls; all their settings are applied later in initialiserObjet.
	 * declarerGlobale reads mWD_IMG_Patient211, so this must have run before globals are declared.
	 */
	public void creerChamps()
	{
		mWD_ZR_Patients = new GWDZR_Patients();
		mWD_INT_Patients = new GWDINT_Patients();
		mWD_IMG_Patient211 = new GWDIMG_Patient211();
		mWD_BTN_SansNom1 = new GWDBTN_SansNom1();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
		mWD__Menu = new GWDM_Menu();
	}

	/**
	 * Static, so it has no enclosing window instance. It reaches the window through
	 * GWDPDOCTOR_APP.app.mWD_FEN_Patients, which ties the activity to the single instance held by
	 * the application object.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		/**
		 * Renvoie la fenêtre associée à l'activité.
		 */
		public WDFenetre getFenetre()
		{
			return GWDPDOCTOR_APP.app.mWD_FEN_Patients;
		}
	}

	/**
	 * Indique si la fenêtre est maximisée.
	 * 
	 * @return <code>true</code> si la fenêtre est maximisée. <code>false</code> le cas échéant.
	 */
	public boolean isMaximisee()
	{
		return true;
	}

	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	public boolean isIgnoreModeNuit()
	{
		return false;
	}

	/**
	 * Indique si la fenêtre a un ascenseur automatique.
	 * 
	 * @return <code>true</code> si la fenêtre a un ascenseur automatique. <code>false</code> le cas échéant.
	 */
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	/**
	 * Indique si l'action bar est masquée/affichée automatiquement au scrolling de la fenêtre.
	 * 
	 * @return <code>true</code> si l'action bar est masquée/affichée automatiquement au scrolling de la fenêtre. <code>false</code> le cas échéant.
	 */
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	/**
	 * Indique si la fenêtre a une barre de titre.
	 * 
	 * @return <code>true</code> si la fenêtre a une barre de titre. <code>false</code> le cas échéant.
	 */
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	public int getModeBarreSysteme()
	{
		return 1;
	}

	/**
	 * Indique si le gabarit a une couleur claire ou sombre.
	 * 
	 * @return <code>true</code> si le gabarit a une couleur sombre. <code>false</code> si le gabarit a une couleur claire.
	 */
	public boolean isGabaritSombre()
	{
		return false;
	}

	/**
	 * Renvoie le nom du gabarit de la fenêtre.
	 * 
	 * @return le nom du gabarit de la fenêtre.
	 */
	public String getNomGabarit()
	{
		return "";
	}

	public int getModeContexteHF()
	{
		return 1;
	}

	/**
	 * getProjet and getEnsemble both return GWDPDOCTOR_APP.app, so the same object serves as the
	 * window's project and its resource set.
	 */
	public WDProjet getProjet()
	{
		// Renvoie le projet qui contient la fen\u00EAtre.
		return GWDPDOCTOR_APP.app;
	}

	public IWDEnsembleElement getEnsemble()
	{
		// Renvoie l'ensemble des ressources qui contient la fen\u00EAtre.
		return GWDPDOCTOR_APP.app;
	}

	public int getModeActionBar()
	{
		return 1;
	}

	/**
	 * Every global starts as the shared WDVarNonAllouee.ref marker. declarerGlobale later replaces
	 * each one with a typed value, so a method reading them before that point sees the unallocated
	 * marker, not a string, JSON object or array.
	 */
	public GWDFFEN_Patients()
	{
		// Initialisation des variables globales
		WDVarNonAllouee l0_ = WDVarNonAllouee.ref;
		vWD_gsAction = l0_;
		vWD_gJData = l0_;
		vWD_gtabAdapterPatients = l0_;
		vWD_gtabUserPatients = l0_;
		vWD_gtabPatients = l0_;
		vWD_gbufDefaultPatient = l0_;
	}

	/**
	 * Gestionnaire d'initialisation de la fen\u00EAtre.
	 */
	public void init()
	{
		// The first load uses the no-argument overload, so mine is true, the line number stays 0,
		// and the fetched list replaces the stored one rather than going through the non-zero
		// branch.
		fWD_uI_GetPatients();

	}

	/**
	 * Déclaration des données globales à la fenêtre
	 * 
	 * @param tableauParametres
	 *            Tableau des paramètres injectés à la fenêtre
	 */
	public void declarerGlobale(WDObjet[] tableauParametres)
	{
		// Declares the window with zero expected parameters. Nothing from tableauParametres is
		// read into the globals below.
		super.declarerGlobale(tableauParametres, 0, 0);
		if(tableauParametres != null)
		{
			int nbParams = tableauParametres.length - 0;
		}
		// Instanciation des variables locales de la fen\u00EAtre.
		vWD_gsAction = new WDChaineA();
		((WDObjet)vWD_gsAction).setValeur("");
		// Each global is registered by name right after creation. Control bindings such as
		// "gtabAdapterPatients.Nom" and the zone's fill source refer to these names, so renaming a
		// registration breaks those links.
		super.ajouterVariableGlobale("gsAction", vWD_gsAction);
		vWD_gJData = new WDInstance(new WDJSON (true));
		super.ajouterVariableGlobale("gJData", vWD_gJData);
		// A one-dimensional array that starts with zero elements. Its allocator creates a
		// GWDCAdapterPatients whenever the array needs a new element.
		vWD_gtabAdapterPatients = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur()
		{
			public WDObjet creerInstance()
			{
				return new GWDCAdapterPatients();
			}

			public int getTypeWL()
			{
				return 36;
			}

			public Class getClasseWD()
			{
				return GWDCAdapterPatients.class;
			}

			public boolean isDynamique()
			{
				return false;
			}
		});
		super.ajouterVariableGlobale("gtabAdapterPatients", vWD_gtabAdapterPatients);
		// Same allocator as gtabPatients, creating GWDCMONPATIENT elements. An element from either
		// array can therefore go wherever a patient is expected, as selectionLigne does.
		vWD_gtabUserPatients = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur()
		{
			public WDObjet creerInstance()
			{
				return new GWDCMONPATIENT();
			}

			public int getTypeWL()
			{
				return 37;
			}

			public Class getClasseWD()
			{
				return GWDCMONPATIENT.class;
			}

			public boolean isDynamique()
			{
				return false;
			}
		});
		super.ajouterVariableGlobale("gtabUserPatients", vWD_gtabUserPatients);
		vWD_gtabPatients = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur()
		{
			public WDObjet creerInstance()
			{
				return new GWDCMONPATIENT();
			}

			public int getTypeWL()
			{
				return 37;
			}

			public Class getClasseWD()
			{
				return GWDCMONPATIENT.class;
			}

			public boolean isDynamique()
			{
				return false;
			}
		});
		super.ajouterVariableGlobale("gtabPatients", vWD_gtabPatients);
		// The value comes from mWD_IMG_Patient211. That control sits at (-233, -98) with size
		// 66x66, so its right edge is at -167 and its bottom at -32, entirely outside the 320x495
		// window, and it only supplies this picture.
		vWD_gbufDefaultPatient = new WDInstance(new WDImage());
		((WDObjet)vWD_gbufDefaultPatient).setValeur(mWD_IMG_Patient211);
		super.ajouterVariableGlobale("gbufDefaultPatient", vWD_gbufDefaultPatient);
	}

	/**
	 * Gestionnaire associé à la demande de MAJ de la fenêtre.
	 */
	public void demandeMAJAffichage()
	{
		// Tests gsAction against three action names in turn; any other value leaves the screen
		// unchanged. fWD_render sets the name, and each UI method it selects resets the busy marks
		// or starts a new fetch.
		if(((WDObjet)vWD_gsAction).opEgal(WDContexte.compact("UI_Patients")))
		{
			fWD_uI_Patients();
		}
		else
		{
			if(((WDObjet)vWD_gsAction).opEgal(WDContexte.compact("UI_ErrorPatientsList")))
			{
				fWD_uI_ErrorPatientsList();
			}
			else
			{
				if(((WDObjet)vWD_gsAction).opEgal(WDContexte.compact("UI_GetPatients")))
				{
					fWD_uI_GetPatients();

					// After a new fetch starts, r.a is called on the patient sheet window. When
					// its result differs from 8, r.b is called on that window with null.
					if(r.a(GWDPDOCTOR_APP.app.mWD_FEN_FICHEPATIENT).opDiff(8)){
						r.b((WDObjet) GWDPDOCTOR_APP.app.mWD_FEN_FICHEPATIENT, (WDObjet) null);
					}

				}
			}
		}
	}

	/**
	 * The current line defaults to 0.
	 */
	public void fWD_bCK_FillPatients(WDObjet pWD_mine)
	{
		fWD_bCK_FillPatients(pWD_mine, new WDEntier4(0));
	}

	/**
	 * mine selects the source: gtabUserPatients when true, gtabPatients when false. The method
	 * walks that array and appends one display row per patient to gtabAdapterPatients, then
	 * renders UI_Patients with nCurrentLine inside the JSON. For example, with three stored user
	 * patients and mine true, the loop runs three times and n0.a receives the row three times.
	 */
	public void fWD_bCK_FillPatients(WDObjet pWD_mine, WDObjet pWD_nCurrentLine)
	{
		WDVarNonAllouee l0_ = WDVarNonAllouee.ref;

		WDChaineA l1_sLastVisit = new WDChaineA();
		WDChaineA l1_sNextVisit = new WDChaineA();

		initExecProcLocale("BCK_FillPatients");

		try
		{
			pWD_mine = WDParametre.traiterParametre(pWD_mine, 1, false, 1);
			pWD_nCurrentLine = WDParametre.traiterParametre(pWD_nCurrentLine, 2, false, 8);
			// Called with only the display array, before any row of this pass is built.
			n0.a(vWD_gtabAdapterPatients);

			// A single row object is reused for every patient. Each pass writes all seven fields
			// (nIndex, id, Nom, sAge, DocName, LastNextVisit, Pic) before the row goes to n0.a.
			WDStructure l1_row = new GWDCAdapterPatients();
			l1_sLastVisit.setValeur("");
			l1_sNextVisit.setValeur("");

			IWDParcours l0_ParcoursLexique = null;
			/* Le try/catch sert à assurer la destruction du parcours */
			try
			{
				// mine is tested twice, once for the loop variable and once for the traversal, so
				// both refer to the same array.
				WDObjet l1_simpleVar = WDParcoursFactory.creerVariableParcours(pWD_mine.getBoolean() ? vWD_gtabUserPatients : vWD_gtabPatients);
				WDEntier4 l1_nIndex = new WDEntier4();
				l0_ParcoursLexique = WDParcoursFactory.pourTout(pWD_mine.getBoolean() ? vWD_gtabUserPatients : vWD_gtabPatients, l1_simpleVar, l1_nIndex, null, null, 2);
				// nIndex holds the element's position in the source array. Storing it in the row
				// lets selectionLigne find the original patient again after a tap.
				while(l0_ParcoursLexique.testParcours())
				{
					((GWDCAdapterPatients)l1_row.checkType(GWDCAdapterPatients.class)).mWD_nIndex
							.setValeur(l1_nIndex);

					((GWDCAdapterPatients)l1_row.checkType(GWDCAdapterPatients.class)).mWD_id
							.setValeur(l0_ParcoursLexique.getVariableParcours().get("ID_Patient"));

					((GWDCAdapterPatients)l1_row.checkType(GWDCAdapterPatients.class)).mWD_Nom
							.setValeur(
									((WDObjet)e.b(l0_ParcoursLexique.getVariableParcours().get("")))
											.opPlus(" ")
											.opPlus(l0_ParcoursLexique.getVariableParcours().get("firstname")));

					((GWDCAdapterPatients)l1_row.checkType(GWDCAdapterPatients.class)).mWD_sAge
							.setValeur(l0_ParcoursLexique.getVariableParcours().get("Age_Patient")
									.opPlus(WDContexte.compact("")));

					((GWDCAdapterPatients)l1_row.checkType(GWDCAdapterPatients.class)).mWD_DocName
							.setValeur(l0_ParcoursLexique.getVariableParcours().get("").opEgal("")
									? new WDChaineA(WDContexte.compact(""))
									: ((WDObjet)new WDChaineA(WDContexte.compact("")))
											.opPlus(l0_ParcoursLexique.getVariableParcours().get("")));

					// g.b's result on Date_Derniere_Visite chooses between two strings; only the
					// second one includes g.a applied to that date.
					l1_sLastVisit.setValeur(g.b(l0_ParcoursLexique.getVariableParcours().get("Date_Derniere_Visite")).opEgal(false)
									? new WDChaineA(WDContexte.compact(""))
									: ((WDObjet)new WDChaineA(WDContexte.compact("")))
											.opPlus(g.a(l0_ParcoursLexique.getVariableParcours().get("Date_Derniere_Visite"),WDContexte.compact(""))));

					// Runs the same test on Prochaine_Visite. The second branch appends the
					// formatted date, a space, and g.b applied to Heure_Prochaine_Visite.
					l1_sNextVisit.setValeur(g.b(l0_ParcoursLexique.getVariableParcours().get("Prochaine_Visite")).opEgal(false)
							? new WDChaineA(WDContexte.compact(""))
							: ((WDObjet)new WDChaineA(WDContexte.compact("")))
									.opPlus(g.a(l0_ParcoursLexique.getVariableParcours().get("Prochaine_Visite"),WDContexte.compact("")))
									.opPlus(" ")
									.opPlus(g.b(l0_ParcoursLexique.getVariableParcours().get("Heure_Prochaine_Visite"),WDContexte.compact("")))
							);

					((GWDCAdapterPatients)l1_row.checkType(GWDCAdapterPatients.class)).mWD_LastNextVisit
							.setValeur(((WDObjet)l1_sLastVisit)
									.opPlus(WDContexte.compact(""))
									.opPlus(l1_sNextVisit));

					((GWDCAdapterPatients)l1_row.checkType(GWDCAdapterPatients.class)).mWD_Pic
							.setValeur((l0_ParcoursLexique.getVariableParcours().get("").opEgal("")
									? vWD_gbufDefaultPatient
									: o.a(l0_ParcoursLexique.getVariableParcours().get("")))
									.getDonneeBinaire()
									);

					// The row is added only after every field has been written. r0.b then receives
					// the same row object before the next pass overwrites it.
					n0.a(vWD_gtabAdapterPatients, l1_row);
					r0.b(l1_row);
				}
			}
			catch(Throwable e)
			{
				/* Assure la destruction du parcours */
				if(l0_ParcoursLexique != null)
				{
					l0_ParcoursLexique.finParcours();
				}
				throw e;
			}
			l0_ParcoursLexique.finParcours();
			// Once all rows are added, n0.a is called on the display array with 4 and a string.
			n0.a(vWD_gtabAdapterPatients, 4, new WDChaineA(WDContexte.compact("")));
			
			// A new JSON object carrying only currentLine. Because it is non-null, fWD_render
			// copies it over gJData.
			WDObjet data = new WDInstance(new WDJSON (true));
			((WDObjet)data.get("currentLine")).setValeur(pWD_nCurrentLine);

			// demandeMAJAffichage maps this action name to fWD_uI_Patients, which reads
			// currentLine from the JSON passed here.
			fWD_render(new WDChaineA(WDContexte.compact("UI_Patients")), data);
		}
		finally
		{
			// Pairs with initExecProcLocale even when building a row throws.
			finExecProcLocale();
		}
	}

	/**
	 * Defaults the second parameter to 0, which makes the fetched list replace the stored one.
	 */
	public void fWD_dB_PatientsList(WDObjet pWD_mine)
	{
		fWD_dB_PatientsList(pWD_mine, new WDEntier4(0));
	}

	/**
	 * Fetches the patient list over HTTP and stores it in the global array selected by mine. The
	 * second parameter both ends the request URL and chooses between replacing and passing to
	 * n0.a. For example, a first load with My Patients selected gives mine true and 0, keeps only
	 * patients whose ID_Login equals vWD_iduser, and sets gtabUserPatients to that list.
	 */
	public void fWD_dB_PatientsList(WDObjet pWD_mine, WDObjet pWD_nIdEtablissement)
	{
		WDVarNonAllouee l0_ = WDVarNonAllouee.ref;
		WDVarNonAllouee l1_ = WDVarNonAllouee.ref;
		WDVarNonAllouee l2_ = WDVarNonAllouee.ref;
		WDVarNonAllouee l3_ = WDVarNonAllouee.ref;

		WDBooleen l4_bCR = new WDBooleen();
		WDChaineA l5_sErrorCode = new WDChaineA();

		initExecProcLocale("DB_PatientsList");

		try
		{
			pWD_mine = WDParametre.traiterParametre(pWD_mine, 1, false, 1);
			pWD_nIdEtablissement = WDParametre.traiterParametre(pWD_nIdEtablissement, 2, false, 8);
			WDTableauSimple l6_tabPatients = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur()
			{
				public WDObjet creerInstance()
				{
					return new GWDCMONPATIENT();
				}

				public int getTypeWL()
				{
					return 37;
				}

				public Class getClasseWD()
				{
					return GWDCMONPATIENT.class;
				}

				public boolean isDynamique()
				{
					return false;
				}
			});
			WDTableauSimple l7_tabUserPatients = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur()
			{
				public WDObjet creerInstance()
				{
					return new GWDCMONPATIENT();
				}

				public int getTypeWL()
				{
					return 37;
				}

				public Class getClasseWD()
				{
					return GWDCMONPATIENT.class;
				}

				public boolean isDynamique()
				{
					return false;
				}
			});
			WDInstance l8_oRequest = new WDInstance(new WDHTTPRequete());
			WDInstance l9_oResponse = new WDInstance(new WDHTTPReponse());
			l4_bCR.setValeur(true);
			
			// The second parameter is appended to a fixed base address. Coming from
			// fWD_uI_GetPatients it is the line number, 0 on a first load.
			l8_oRequest.setProp(EWDPropriete.PROP_URL, ((WDObjet)new WDChaineA("https://patients.example/ALL_PATIENT_ETABLISSEMENT/")).opPlus(pWD_nIdEtablissement));
			l8_oRequest.setProp(EWDPropriete.PROP_METHODE,1);
			// Hands the request, with the application's vWD_userlog and vWD_mdpuserlog values, to
			// fWD_rESTAuthentifie before the next line sends it.
			GWDCPloginok.fWD_rESTAuthentifie(l8_oRequest,GWDPDOCTOR_APP.vWD_userlog,GWDPDOCTOR_APP.vWD_mdpuserlog);
			l9_oResponse.a(d.a.a.c.x.a(l8_oRequest), 1);
			// Any status other than exactly 200 takes the error path, including other 2xx codes
			// such as 201 or 204.
			if(l9_oResponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200))
			{
				l4_bCR.setValeur(false);
			}
			l5_sErrorCode.setValeur(l9_oResponse.getProp(EWDPropriete.PROP_CODEETAT));

			// On a non-200 status only UI_ErrorPatientsList is rendered. Both stored patient
			// arrays and gJData keep their previous contents.
			if(l9_oResponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200))
			{
				fWD_render(new WDChaineA(WDContexte.compact("UI_ErrorPatientsList")));
			}
			else
			{
				// Passes the response content and 1024 to k0.a along with l6_tabPatients. The code
				// below reads patients only from l6_tabPatients.
				k0.a(l6_tabPatients, l9_oResponse.getProp(EWDPropriete.PROP_CONTENU), 1024);

				if(pWD_mine.getBoolean()){
					IWDParcours l0_Parcours = null;
					try
					{
						l0_Parcours = WDParcoursFactory.pourTout(l6_tabPatients, WDParcoursFactory.creerVariableParcours(l6_tabPatients), null, null, null, 2);
						while(l0_Parcours.testParcours())
						{
							// Compares each patient's ID_Login with GWDPDOCTOR_APP.vWD_iduser and
							// passes only matching patients to n0.a with l7_tabUserPatients.
							if(  ((GWDCMONPATIENT)l0_Parcours.getVariableParcours().checkType(GWDCMONPATIENT.class)).mWD_ID_Login.opEgal(GWDPDOCTOR_APP.vWD_iduser))
							{
								n0.a(l7_tabUserPatients, l0_Parcours.getVariableParcours());
							}
						}
					}
					catch(Throwable e)
					{
						/* Assure la destruction du parcours */
						if(l0_Parcours != null)
						{
							l0_Parcours.finParcours();
						}
						throw e;
					}
					l0_Parcours.finParcours();
				}else{
					// With mine false every patient is kept, so the code below works on
					// l7_tabUserPatients in both cases without branching on its origin.
					l7_tabUserPatients.setValeur(l6_tabPatients);
				}
				

				// A second parameter of 0 replaces the chosen stored array through setValeur; any
				// other value passes it and the new list to n0.a. Only the array matching mine is
				// touched, and the other keeps its earlier contents.
				if(pWD_nIdEtablissement.opEgal(0))
				{
					if(pWD_mine.getBoolean())
					{
						vWD_gtabUserPatients.setValeur(l7_tabUserPatients);
					}
					else
					{
						vWD_gtabPatients.setValeur(l7_tabUserPatients);
					}
				}
				else
				{
					if(pWD_mine.getBoolean())
					{
						n0.a(vWD_gtabUserPatients, l7_tabUserPatients);
					}
					else
					{
						n0.a(vWD_gtabPatients, l7_tabUserPatients);
					}
				}

				// The second parameter is passed on as the current line, so the number chosen in
				// fWD_uI_GetPatients ends up in gJData.currentLine.
				fWD_bCK_FillPatients(pWD_mine, pWD_nIdEtablissement);
			}
		}
		finally
		{
			// Pairs with initExecProcLocale even if the request, the filtering or the row building
			// throws.
			finExecProcLocale();
		}
	}

	/**
	 * Passes WDObjet.NULL, and the two-argument form copies data only when it is not null, so
	 * gJData keeps its previous value. After an error render, for instance, the last currentLine
	 * is still stored.
	 */
	public void fWD_render(WDObjet pWD_sAction)
	{
		WDObjet data = WDObjet.NULL;
		fWD_render(pWD_sAction, data);
	}

	public void fWD_render(WDObjet pWD_sAction, WDObjet pWD_jData)
	{
		initExecProcLocale("Render");

		try
		{
			pWD_sAction = WDParametre.traiterParametre(pWD_sAction, 1, false, 19);
			pWD_jData = WDParametre.traiterParametreClasse(pWD_jData, 2, false, WDJSON.class, 111);
			((WDObjet)vWD_gsAction).setValeur(pWD_sAction);
			if(pWD_jData.isNotNull())
			{
				((WDObjet)vWD_gJData).setValeur(pWD_jData);
			}

			// Called only after both globals hold the new action and data.
			q0.b();
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Undoes the two busy marks fWD_uI_GetPatients set: v0.a with false on the zone and switch
	 * state 0. Only then is the fixed error text passed to p0.a.
	 */
	public void fWD_uI_ErrorPatientsList()
	{

		initExecProcLocale("UI_ErrorPatientsList");

		try
		{
			v0.a(mWD_ZR_Patients, false);
			mWD_INT_Patients.setProp(EWDPropriete.PROP_ETAT, 0);
			p0.a("An error occured while getting patients.\r\nPlease check your internet and retry");
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * mine defaults to true, so the line number stays 0.
	 */
	public void fWD_uI_GetPatients()
	{
		fWD_uI_GetPatients(new WDBooleen(true));
	}

	public void fWD_uI_GetPatients(WDObjet pWD_mine)
	{
		WDBooleen l0_bMyPatient = new WDBooleen();
		WDEntier4 l0_nCurrentLine = new WDEntier4();

		initExecProcLocale("UI_GetPatients");

		try
		{
			pWD_mine = WDParametre.traiterParametre(pWD_mine, 1, false, 1);
			// Returns at once when v0.d on the zone gives true. The zone receives v0.a with true
			// just below and with false only in fWD_uI_Patients and fWD_uI_ErrorPatientsList, so a
			// second request made before either of those runs is dropped.
			if(v0.d(mWD_ZR_Patients).opEgal(true))
			{
				return;
			}
			else
			{
				v0.a(mWD_ZR_Patients, true);
				// State 4 is set here and reset to 0 by the same two UI methods that clear the
				// zone's mark.
				mWD_INT_Patients.setProp(EWDPropriete.PROP_ETAT, 4);
				// setOptionOnOff gives "1" to All Patients and "0" to My Patients, and bMyPatient
				// is the negation of the switch value. The initial value "0" therefore selects the
				// user's own list.
				l0_bMyPatient.setValeur(!mWD_INT_Patients.getBoolean());
				l0_nCurrentLine.setValeur(0);

				// With mine false, as on pull-to-refresh, the line becomes the occurrence count of
				// the array the switch selects. For example, 25 stored user patients give 25,
				// which DB_PatientsList receives as its second parameter and so takes the n0.a
				// branch instead of replacing the list.
				if(!pWD_mine.getBoolean()){
					l0_nCurrentLine.setValeur((l0_bMyPatient.getBoolean()) ? vWD_gtabUserPatients.getProp(EWDPropriete.PROP_OCCURRENCE) : vWD_gtabPatients.getProp(EWDPropriete.PROP_OCCURRENCE));
				}
				
				// The target procedure is named in a string, "FEN_Patients.DB_PatientsList", which
				// the Java compiler does not check. Renaming the window or that method needs this
				// text changed too.
				o0.a(WDContexte.compact(""), 0, new WDChaineA("FEN_Patients.DB_PatientsList"), new WDObjet[]{l0_bMyPatient, l0_nCurrentLine});
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Runs after a successful fetch. It clears both busy marks, calls v0.a on the zone with an
	 * empty string, and then calls v0.b with the integer obtained through e.d from gJData's
	 * currentLine.
	 */
	public void fWD_uI_Patients()
	{

		initExecProcLocale("UI_Patients");

		try
		{
			v0.a(mWD_ZR_Patients, false);
			mWD_INT_Patients.setProp(EWDPropriete.PROP_ETAT, 0);
			v0.a(mWD_ZR_Patients, new WDChaineA(""));
			v0.b(mWD_ZR_Patients, e.d(vWD_gJData.get("currentLine")).getInt());
			
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Not part of any row. declarerGlobale reads this control into gbufDefaultPatient. It uses the
	 * same picture file and 66x66 size as the row image IMG_Patient.
	 */
	public class GWDIMG_Patient211 extends WDChampImage
	{
		public void activerEcoute()
		{
		}

		public void initialiserObjet()
		{
			// Initialisation des propri\u00E9t\u00E9s
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Patients.this.getWDFenetreThis());
			super.setQuid(2331200964865608033L);
			super.setChecksum("");
			// Information sur l'\u00E9l\u00E9ment
			i_3 = "IMG_Patient211";
			e_2 = 30001;
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			g0_2 = "";
			h0_2 = "";
			super.setCurseurSouris(0);
			z = false;
			p_2 = 0;
			setEtat(0);
			super.setPositionInitiale(-233, -98);
			super.setTailleInitiale(66, 66);
			c1 = "C:\\Mes Projets Mobile\\DOCTOR APP\\Exe\\res\\images\\patient.png";
			super.setPlan(0);
			super.setLiaisonVariable("gtabAdapterPatients.Pic");
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(0, 0, 1000, 1000, 1000, 0);
			d1 = 1;
			super.setParamImage(2097160, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			C0 = false;
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			G0 = 0;
			I0 = 0;
			super.setPresenceLibelle(false);
			// Initialisation graphique
			super.setStyleLibelle(2960685, creerPolice_GEN("Trebuchet MS", -8.0, 0), -1, 0, 2960685);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(31, 16777215, 8355711, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			// Indique que l'initialisation de l'objet est termin\u00E9e.
			super.terminerInitialisation();
		}
	}

	/**
	 * A click calls the dashboard window's fWD_render with the action "DB_Metrics". The button
	 * sits at (-476, -87) with size 160x48, so its right edge at -316 lies outside the window.
	 */
	public class GWDBTN_SansNom1 extends WDBouton
	{
		public void clicSurBoutonGauche()
		{
			GWDPDOCTOR_APP.app.getDashboard().fWD_render(new WDChaineA(WDContexte.compact("DB_Metrics")));
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		/**
		 * Sets identity, geometry, styles and the AquaBlue background frames. activerEcoute, which
		 * turns on the click listener, comes before terminerInitialisation.
		 */
		public void initialiserObjet()
		{
			// Initialisation des propri\u00E9t\u00E9s
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Patients.this.getWDFenetreThis());
			super.setQuid(2331280567308357270L);
			super.setChecksum("");
			// Information sur l'\u00E9l\u00E9ment
			i_3 = "BTN_SansNom1";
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
			super.setPositionInitiale(-476, -87);
			super.setTailleInitiale(160, 48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(0, Integer.valueOf(1000), Integer.valueOf(1000), Integer.valueOf(1000), Integer.valueOf(1000), 0);
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(3);
			a1 = false;
			G0 = 0;
			I0 = 0;
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2, 1, null, null, null);
			// Initialisation graphique
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Trebuchet MS", -8.0, 0), 0, 2960685);
			creerPolice_GEN("Trebuchet MS", -8.0, 0);
			super.setStyleLibelleSurvol(16777215);
			creerPolice_GEN("Trebuchet MS", -8.0, 0);
			super.setStyleLibelleEnfonce(16777215);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2.0, 2.0, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2.0, 2.0, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2.0, 2.0, 1, 1));
			super.setImageFond9Images(10, 10, 8, 8);
			super.setImageFond("C:\\Mes Projets Mobile\\DOCTOR APP\\Gabarits\\WM\\180 AquaBlue\\AquaBlue_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10", 1, 0, 1, 6);
			activerEcoute();
			// Indique que l'initialisation de l'objet est termin\u00E9e.
			super.terminerInitialisation();
		}
	}

	/**
	 * <p>
	 * Composant zone répétée.
	 * </p>.
	 */

	public class GWDZR_Patients extends WDZoneRepetee
	{
		/**
		 * <p>
		 * Composant attribut 
		 * </p>.
		 */
		public class GWDATT_Image extends WDAttributZR
		{
			/**
			 * Binds the row member Pic to the value of IMG_Patient. setChampAssocie reads
			 * mWD_IMG_Patient, which is declared further down this class; that works because
			 * initAttributes calls this method only after every field initialiser has run.
			 */
			public void initialiserObjet()
			{
				n = "ATT_Image";
				super.setLiaisonVariable("gtabAdapterPatients.Pic");
				super.setChampAssocie(mWD_IMG_Patient);
				i = EWDPropriete.PROP_VALEUR;
				GWDZR_Patients.this.activerEcoute();
			}
		}

		public GWDATT_Image mWD_ATT_Image = new GWDATT_Image();

		/**
		 * <p>
		 * Composant attribut 
		 * </p>.
		 */
		public class GWDATT_Nom extends WDAttributZR
		{
			/**
			 * Binds the member Nom to LIB_UserName's value. The zone's activerEcoute called at the
			 * end is empty.
			 */
			public void initialiserObjet()
			{
				n = "";
				super.setLiaisonVariable("gtabAdapterPatients.Nom");
				super.setChampAssocie(mWD_LIB_UserName);
				i = EWDPropriete.PROP_VALEUR;
				GWDZR_Patients.this.activerEcoute();
			}
		}

		public GWDATT_Nom mWD_ATT_Nom = new GWDATT_Nom();

		/**
		 * <p>
		 * Composant attribut
		 * </p>.
		 */
		public class GWDATT_Age extends WDAttributZR
		{
			/**
			 * Binds the member sAge to LIB_Age's value.
			 */
			public void initialiserObjet()
			{
				n = "";
				super.setLiaisonVariable("gtabAdapterPatients.sAge");
				super.setChampAssocie(mWD_LIB_Age);
				i = EWDPropriete.PROP_VALEUR;
				GWDZR_Patients.this.activerEcoute();
			}
		}

		public GWDATT_Age mWD_ATT_Age = new GWDATT_Age();

		/**
		 * <p>
		 * Composant attribut
		 * </p>.
		 */
		public class GWDATT_Doc extends WDAttributZR
		{
			/**
			 * Binds the member DocName to LIB_DocName's value.
			 */
			public void initialiserObjet()
			{
				n = "";
				super.setLiaisonVariable("gtabAdapterPatients.DocName");
				super.setChampAssocie(mWD_LIB_DocName);
				i = EWDPropriete.PROP_VALEUR;
				GWDZR_Patients.this.activerEcoute();
			}
		}

		public GWDATT_Doc mWD_ATT_Doc = new GWDATT_Doc();

		/**
		 * <p>
		 * Composant attribut
		 * </p>.
		 */
		public class GWDATT_LastNextVisit extends WDAttributZR
		{
			/**
			 * Binds the member LastNextVisit to LIB_Last_Next_Visit's value.
			 */
			public void initialiserObjet()
			{
				n = "ATT_LastNextVisit";
				super.setLiaisonVariable("gtabAdapterPatients.LastNextVisit");
				super.setChampAssocie(mWD_LIB_Last_Next_Visit);
				i = EWDPropriete.PROP_VALEUR;
				GWDZR_Patients.this.activerEcoute();
			}
		}

		public GWDATT_LastNextVisit mWD_ATT_LastNextVisit = new GWDATT_LastNextVisit();

		/**
		 * <p>
		 * Composant désignation
		 * </p>.
		 */
		public class GWDLIB_UserName extends WDLibelle
		{
			public void activerEcoute()
			{
			}

			/**
			 * Name label for each row, bound to Nom. It starts at x 103 with width 197, so it ends
			 * at 300, the same right edge as LIB_DocName (171+129) and LIB_Last_Next_Visit
			 * (103+197).
			 */
			public void initialiserObjet()
			{
				// Initialisation des propri\u00E9t\u00E9s
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Patients.this.getWDFenetreThis());
				super.setQuid(2327102195427641162L);
				super.setChecksum("");
				// Information sur l'\u00E9l\u00E9ment
				i_3 = "LIB_UserName";
				e_2 = 3;
				super.setBulle("");
				super.setTypeSaisie(0);
				WDObjet l0_ = new WDChaineU("0");
				R0.a(l0_.getString());
				super.setLibelle("Name");
				g0_2 = "";
				h0_2 = "";
				super.setCurseurSouris(0);
				p_2 = 0;
				setEtat(0);
				super.setPositionInitiale(103, 17);
				super.setTailleInitiale(197, 25);
				super.setPlan(0);
				d.a.a.f0.l0.r.a(W0, 0);
				d.a.a.f0.l0.r.b(W0, 1);
				super.setLiaisonVariable("gtabAdapterPatients.Nom");
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(10, Integer.valueOf(1000), Integer.valueOf(1000), Integer.valueOf(1000), Integer.valueOf(1000), 1);
				super.setEllipse(0);
				G0 = 0;
				I0 = 0;
				f0 = true;
				// Initialisation graphique
				super.setStyleLibelle(2694429, creerPolice_GEN("Avenir LT Std 45 Book", -9.0, 0), 3, 0, 2960685);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 6306828, 0, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
				super.setMiseABlancSiZero(true);
				activerEcoute();
				// Indique que l'initialisation de l'objet est termin\u00E9e.
				super.terminerInitialisation();
			}
		}

		public GWDLIB_UserName mWD_LIB_UserName = new GWDLIB_UserName();

		/**
		 * <p>
		 * Composant photo
		 * </p>.
		 */
		public class GWDIMG_Patient extends WDChampImage
		{
			public void activerEcoute()
			{
			}

			/**
			 * Row picture bound to Pic. At (20, 17) with size 66x66 its bottom is at 83, inside
			 * the 94-pixel row.
			 */
			public void initialiserObjet()
			{
				// Initialisation des propri\u00E9t\u00E9s
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Patients.this.getWDFenetreThis());
				super.setQuid(2327100309933806659L);
				super.setChecksum("");
				// Information sur l'\u00E9l\u00E9ment
				i_3 = "IMG_Patient";
				e_2 = 30001;
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				g0_2 = "";
				h0_2 = "";
				super.setCurseurSouris(0);
				z = false;
				p_2 = 0;
				setEtat(0);
				super.setPositionInitiale(20, 17);
				super.setTailleInitiale(66, 66);
				c1 = "C:\\Mes Projets Mobile\\DOCTOR APP\\Exe\\res\\images\\patient.png";
				super.setPlan(0);
				super.setLiaisonVariable("gtabAdapterPatients.Pic");
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(1, Integer.valueOf(1000), Integer.valueOf(1000), Integer.valueOf(1000), Integer.valueOf(1000), 0);
				d1 = 1;
				super.setParamImage(2097160, 0, true, 100);
				super.setSymetrie(0);
				super.setZoneClicage(true);
				C0 = false;
				super.setChargementEnTacheDeFond(false);
				super.setOrientationExif(false);
				super.setParamAnimation(1, 1, false, 300, true, false);
				super.setAnimationInitiale(false);
				G0 = 0;
				I0 = 0;
				super.setPresenceLibelle(false);
				// Initialisation graphique
				super.setStyleLibelle(2960685, creerPolice_GEN("Trebuchet MS", -8.0, 0), -1, 0, 2960685);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(31, 16777215, 8355711, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
				activerEcoute();
				// Indique que l'initialisation de l'objet est termin\u00E9e.
				super.terminerInitialisation();
			}
		}

		public GWDIMG_Patient mWD_IMG_Patient = new GWDIMG_Patient();

		/**
		 * <p>
		 * Composant désignation
		 * </p>.
		 */
		public class GWDLIB_Age extends WDLibelle
		{
			public void activerEcoute()
			{
			}

			/**
			 * Age label bound to sAge. It spans x 103 to 163, leaving 8 pixels before LIB_DocName
			 * starts at 171.
			 */
			public void initialiserObjet()
			{
				// Initialisation des propri\u00E9t\u00E9s
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Patients.this.getWDFenetreThis());
				super.setQuid(2328172917940144583L);
				super.setChecksum("");
				// Information sur l'\u00E9l\u00E9ment
				i_3 = "LIB_Age";
				e_2 = 3;
				super.setBulle("");
				super.setTypeSaisie(0);
				WDObjet l0_ = new WDChaineU("0");
				R0.a(l0_.getString());
				super.setLibelle("Age");
				g0_2 = "";
				h0_2 = "";
				super.setCurseurSouris(0);
				p_2 = 0;
				setEtat(0);
				super.setPositionInitiale(103, 41);
				super.setTailleInitiale(60, 19);
				super.setPlan(0);
				d.a.a.f0.l0.r.a(W0, 0);
				d.a.a.f0.l0.r.b(W0, 0);
				super.setLiaisonVariable("gtabAdapterPatients.sAge");
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(1, Integer.valueOf(1000), Integer.valueOf(1000), Integer.valueOf(1000), Integer.valueOf(1000), 0);
				super.setEllipse(0);
				G0 = 0;
				I0 = 0;
				f0 = true;
				// Initialisation graphique
				super.setStyleLibelle(8090483, creerPolice_GEN("Avenir LT Std 45 Book", -7.0, 0), 3, 0, 2960685);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 6306828, 0, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
				super.setMiseABlancSiZero(true);
				activerEcoute();
				// Indique que l'initialisation de l'objet est termin\u00E9e.
				super.terminerInitialisation();
			}
		}

		public GWDLIB_Age mWD_LIB_Age = new GWDLIB_Age();

		/**
		 * <p>
		 * Composant désignation
		 * </p>.
		 */
		public class GWDLIB_DocName extends WDLibelle
		{
			public void activerEcoute()
			{
			}

			/**
			 * Label bound to DocName, sharing the y position 41 and height 19 of the age label.
			 */
			public void initialiserObjet()
			{
				// Initialisation des propri\u00E9t\u00E9s
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Patients.this.getWDFenetreThis());
				super.setQuid(2328173051084555069L);
				super.setChecksum("");
				// Information sur l'\u00E9l\u00E9ment
				i_3 = "LIB_DocName";
				e_2 = 3;
				super.setBulle("");
				super.setTypeSaisie(0);
				WDObjet l0_ = new WDChaineU("0");
				R0.a(l0_.getString());
				super.setLibelle("DocName");
				g0_2 = "";
				h0_2 = "";
				super.setCurseurSouris(0);
				p_2 = 0;
				setEtat(0);
				super.setPositionInitiale(171, 41);
				super.setTailleInitiale(129, 19);
				super.setPlan(0);
				d.a.a.f0.l0.r.a(W0, 2);
				d.a.a.f0.l0.r.b(W0, 0);
				super.setLiaisonVariable("gtabAdapterPatients.DocName");
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(4);
				super.setAncrageInitial(9, Integer.valueOf(1000), Integer.valueOf(1000), Integer.valueOf(1000), Integer.valueOf(1000), 0);
				super.setEllipse(0);
				G0 = 0;
				I0 = 0;
				f0 = true;
				// Initialisation graphique
				super.setStyleLibelle(8090483, creerPolice_GEN("Avenir LT Std 45 Book", -7.0, 0), 3, 0, 2960685);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 6306828, 0, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
				super.setMiseABlancSiZero(true);
				activerEcoute();
				// Indique que l'initialisation de l'objet est termin\u00E9e.
				super.terminerInitialisation();
			}
		}

		public GWDLIB_DocName mWD_LIB_DocName = new GWDLIB_DocName();

		/**
		 * <p>
		 * Composant désignation
		 * </p>.
		 */
		public class GWDLIB_Last_Next_Visit extends WDLibelle
		{
			public void activerEcoute()
			{
			}

			/**
			 * Visit label bound to LastNextVisit. At y 66 with height 28 it ends at 94, exactly
			 * the row height set by setRectCompPrincipal.
			 */
			public void initialiserObjet()
			{
				// Initialisation des propri\u00E9t\u00E9s
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Patients.this.getWDFenetreThis());
				super.setQuid(2328175129853142914L);
				super.setChecksum("");
				// Information sur l'\u00E9l\u00E9ment
				i_3 = "LIB_Last_Next_Visit";
				e_2 = 3;
				super.setBulle("");
				super.setTypeSaisie(0);
				WDObjet l0_ = new WDChaineU("0");
				R0.a(l0_.getString());
				super.setLibelle("Next Visit");
				g0_2 = "";
				h0_2 = "";
				super.setCurseurSouris(0);
				p_2 = 0;
				setEtat(0);
				super.setPositionInitiale(103, 66);
				super.setTailleInitiale(197, 28);
				super.setPlan(0);
				d.a.a.f0.l0.r.a(W0, 2);
				d.a.a.f0.l0.r.b(W0, 0);
				super.setLiaisonVariable("gtabAdapterPatients.LastNextVisit");
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(5);
				super.setAncrageInitial(9, Integer.valueOf(1000), Integer.valueOf(1000), Integer.valueOf(1000), Integer.valueOf(1000), 0);
				super.setEllipse(0);
				G0 = 0;
				I0 = 0;
				f0 = true;
				// Initialisation graphique
				super.setStyleLibelle(10510615, creerPolice_GEN("Avenir LT Std 45 Book", -5.0, 1), 3, 0, 2960685);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
				super.setMiseABlancSiZero(true);
				activerEcoute();
				// Indique que l'initialisation de l'objet est termin\u00E9e.
				super.terminerInitialisation();
			}
		}

		public GWDLIB_Last_Next_Visit mWD_LIB_Last_Next_Visit = new GWDLIB_Last_Next_Visit();

		/**
		 * Passes false so the new fetch uses the current row count as its line number rather than
		 * 0. It returns a WDVoid tagged with this event's name.
		 */
		public WDObjet raffraichissementPTR()
		{
			// Cet \u00E9v\u00E8nement se produit lorsque la zone r\u00E9p\u00E9t\u00E9e anim\u00E9e par { Pull and refresh } est tir\u00E9e vers le bas et r\u00E9affich\u00E9e.

			fWD_uI_GetPatients(new WDBooleen(false));

			return new WDVoid("raffraichissementPTR");
		}

		/**
		 * Reads the switch again to pick the source array. The zone's value is used as a subscript
		 * into gtabAdapterPatients, and that row's nIndex selects the patient. This is correct
		 * only while the display rows were built from the same array the switch selects now.
		 */
		public void selectionLigne()
		{
			// Appui sur une cellule

			WDBooleen l0_bMyPatient = new WDBooleen();

			l0_bMyPatient.setValeur(!mWD_INT_Patients.getBoolean());
			r.a(GWDPDOCTOR_APP.app.mWD_FEN_FICHEPATIENT,(WDObjet []) new WDObjet[]{(l0_bMyPatient.getBoolean() ? vWD_gtabUserPatients : vWD_gtabPatients)
					.get(vWD_gtabAdapterPatients.get(mWD_ZR_Patients.getValeur()).get("nIndex"))});

		}

		public void activerEcoute()
		{
		}

		/**
		 * Each part is initialised before it is added. Attributes come first, then the five child
		 * controls by name, and creerAttributAuto runs last, after everything is registered.
		 */
		public void initAttributes()
		{
			mWD_ATT_Image.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Image);
			mWD_ATT_Nom.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Nom);
			mWD_ATT_Age.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Age);
			mWD_ATT_Doc.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Doc);
			mWD_ATT_LastNextVisit.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_LastNextVisit);
			mWD_LIB_UserName.initialiserObjet();
			super.ajouterChamp("LIB_UserName", mWD_LIB_UserName);
			mWD_IMG_Patient.initialiserObjet();
			super.ajouterChamp("IMG_Patient", mWD_IMG_Patient);
			mWD_LIB_Age.initialiserObjet();
			super.ajouterChamp("LIB_Age", mWD_LIB_Age);
			mWD_LIB_DocName.initialiserObjet();
			super.ajouterChamp("LIB_DocName", mWD_LIB_DocName);
			mWD_LIB_Last_Next_Visit.initialiserObjet();
			super.ajouterChamp("LIB_Last_Next_Visit", mWD_LIB_Last_Next_Visit);
			creerAttributAuto();
		}

		/**
		 * The zone is 320x440 at y 55, so it ends at 495, the window height, with rows of 320x94.
		 * initAttributes runs last, just before terminerInitialisation, after all zone-level
		 * settings.
		 */
		public void initialiserObjet()
		{
			// Initialisation des propri\u00E9t\u00E9s
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Patients.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 0, 320, 94);
			super.setQuid(2327097518193927952L);
			super.setChecksum("");
			// Information sur l'\u00E9l\u00E9ment
			i_3 = "ZR_Patients";
			e_2 = 30;
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			g0_2 = "";
			h0_2 = "";
			super.setCurseurSouris(0);
			z = true;
			p_2 = 0;
			setEtat(0);
			super.setPositionInitiale(0, 55);
			super.setTailleInitiale(320, 440);
			super.setValeurInitiale("");
			super.setPlan(0);
			// Fills from gtabAdapterPatients and stores each row's nindex as its value, which is
			// how a row stays linked to its source patient.
			super.setSourceRemplissage(":gtabadapterpatients", ":gtabadapterpatients.nindex");
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(10, Integer.valueOf(1000), Integer.valueOf(1000), Integer.valueOf(1000), Integer.valueOf(1000), 0);
			super.setNumTab(3);
			Z0.c(99);
			k1 = false;
			super.setLettreAppel(65535);
			super.setParamAffichage(0, 0, 1, 320, 94);
			t1 = true;
			super.setScrollRapide(false, null);
			super.setDeplacementParDnd(0);
			super.setSwipe(0, "", false, false, "", false, false);
			super.setRecyclageChamp(true);
			G0 = 0;
			I0 = 0;
			super.setPresenceLibelle(false);
			// Initialisation graphique
			super.setStyleLibelle(2960685, creerPolice_GEN("Trebuchet MS", -8.0, 0), -1, 0, 2960685);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 6306828, 0, 16777215, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			super.setStyleSeparateurVerticaux(true, 6306828);
			super.setStyleSeparateurHorizontaux(1, 16381429);
			j1_2 = false;
			super.setPullToRefresh("", -1);
			super.setCadreCelluleSelection(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\DOCTOR APP\\Gabarits\\WM\\180 AquaBlue\\AquaBlue_Select.png?E5_3NP_4_4_4_4", 16507325, 1, 5));
			super.setCouleurCellule(-1, -1, 6634764, 16507325, 15395562);
			R1 = "C:\\Mes Projets Mobile\\DOCTOR APP\\Gabarits\\WM\\180 AquaBlue\\AquaBlue_Break_Pict.png?E2_4O";
			activerEcoute();
			initAttributes();
			// Indique que l'initialisation de l'objet est termin\u00E9e.
			super.terminerInitialisation();
		}
	}

	/**
	 * <p>
	 * Composant interrupteur
	 * </p>.
	 */

	public class GWDINT_Patients extends WDInterrupteurABascule
	{
		/**
		 * Any change reloads with mine true, so the line is 0 and the stored list for the newly
		 * selected filter is replaced.
		 */
		public void modification()
		{
			fWD_uI_GetPatients();
		}

		public void activerEcoute()
		{
		}

		public void initDefaults()
		{
		}

		/**
		 * The switch spans x 21 to 300 and y 11 to 47, above the zone that starts at 55. Its
		 * initial value "0" selects My Patients.
		 */
		public void initialiserObjet()
		{
			// Initialisation des propri\u00E9t\u00E9s
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Patients.this.getWDFenetreThis());
			super.setQuid(2327097921924683515L);
			super.setChecksum("");
			// Information sur l'\u00E9l\u00E9ment
			i_3 = "INT_Patients";
			e_2 = 132;
			super.setBulle("");
			super.setMenuContextuelSysteme();
			g0_2 = "";
			h0_2 = "";
			super.setCurseurSouris(0);
			z = true;
			p_2 = 0;
			setEtat(0);
			super.setPositionInitiale(21, 11);
			super.setTailleInitiale(279, 36);
			super.setValeurInitiale("0");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(8, Integer.valueOf(1000), Integer.valueOf(1000), Integer.valueOf(500), Integer.valueOf(1000), 0);
			super.setNumTab(2);
			super.setLettreAppel(0);
			G0 = 0;
			I0 = 0;
			super.setModeAffichage(2, 0, false);
			super.setOptionOnOff("All Patients", "1", "My Patients", "0");
			super.setStyleGlissiere("", WDCadreFactory.creerCadre_GEN(27, 10510615, 2097152, 16645629, 16.0, 16.0, 1, 1), WDCadreFactory.creerCadre_GEN(27, 10510615, 2097152, 16645629, 16.0, 16.0, 1, 1), WDCadreFactory.creerCadre_GEN(27, 10510615, 2097152, 16645629, 16.0, 16.0, 1, 1), WDCadreFactory.creerCadre_GEN(27, 10510615, 2097152, 16645629, 16.0, 16.0, 1, 1), WDCadreFactory.creerCadre_GEN(27, 10510615, 2097152, 16645629, 16.0, 16.0, 1, 1), "", WDCadreFactory.creerCadre_GEN(27, 10510615, 2097152, 16645629, 16.0, 16.0, 1, 1), WDCadreFactory.creerCadre_GEN(27, 10510615, 2097152, 16645629, 16.0, 16.0, 1, 1), WDCadreFactory.creerCadre_GEN(27, 10510615, 2097152, 16645629, 16.0, 16.0, 1, 1), WDCadreFactory.creerCadre_GEN(27, 10510615, 2097152, 16645629, 16.0, 16.0, 1, 1), WDCadreFactory.creerCadre_GEN(27, 10510615, 2097152, 16645629, 16.0, 16.0, 1, 1), 0, 0, 56, 28, 6);
			super.setStyleCurseur("", WDCadreFactory.creerCadre_GEN(27, 10510615, 2097152, 10510615, 12.0, 12.0, 1, 1), WDCadreFactory.creerCadre_GEN(27, 10510615, 2097152, 10510615, 12.0, 12.0, 1, 1), WDCadreFactory.creerCadre_GEN(27, 10510615, 2097152, 10510615, 12.0, 12.0, 1, 1), WDCadreFactory.creerCadre_GEN(27, 10510615, 2097152, 10510615, 12.0, 12.0, 1, 1), WDCadreFactory.creerCadre_GEN(27, 10510615, 2097152, 10510615, 12.0, 12.0, 1, 1), "", WDCadreFactory.creerCadre_GEN(27, 10510615, 2097152, 10510615, 12.0, 12.0, 1, 1), WDCadreFactory.creerCadre_GEN(27, 10510615, 2097152, 10510615, 12.0, 12.0, 1, 1), WDCadreFactory.creerCadre_GEN(27, 10510615, 2097152, 10510615, 12.0, 12.0, 1, 1), WDCadreFactory.creerCadre_GEN(27, 10510615, 2097152, 10510615, 12.0, 12.0, 1, 1), WDCadreFactory.creerCadre_GEN(27, 10510615, 2097152, 10510615, 12.0, 12.0, 1, 1), 24, 24, -2);
			super.setStyleLibelleOn(2694429, 8421504, creerPolice_GEN("Avenir LT Std 65 Medium", -8.0, 1));
			super.setStyleLibelleOff(2694429, 2694429, creerPolice_GEN("Avenir LT Std 65 Medium", -8.0, 1));
			activerEcoute();
			initDefaults();
			// Indique que l'initialisation de l'objet est termin\u00E9e.
			super.terminerInitialisation();
		}
	}

	/**
	 * Sets the window's own properties first. Each control is then initialised and immediately
	 * registered through t1.a under its name, followed by the action bar and the menu.
	 * terminerInitialisation comes last, after every child is ready.
	 */
	@Override
	public void initialiserObjet()
	{

		// Initialisation des propri\u00E9t\u00E9s
		super.setQuid(2326718225402158538L);
		super.setChecksum("");
		// Information sur l'\u00E9l\u00E9ment
		i_3 = "FEN_Patients";
		e_2 = 1;
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		g0_2 = "";
		h0_2 = "";
		super.setCouleur(0);
		super.setCouleurFond(16381429);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 495);
		super.setTitre("Patients");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		Y0 = 2;
		r_2 = true;
		L1 = 0;
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(16381429);
		// Initialisation graphique
		super.setCouleurBarreSysteme(-16777215);
		activerEcoute();
		// Initialisation des champs
		mWD_ZR_Patients.initialiserObjet();
		t1.a("ZR_Patients",mWD_ZR_Patients);
		mWD_INT_Patients.initialiserObjet();
		t1.a("INT_Patients",mWD_INT_Patients);
		mWD_IMG_Patient211.initialiserObjet();
		t1.a("IMG_Patient211",mWD_IMG_Patient211);
		mWD_BTN_SansNom1.initialiserObjet();
		t1.a("BTN_SansNom1",mWD_BTN_SansNom1);

		// Initialisation pour le champ de la barre d'outils de la fen\u00EAtre.
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);

		// Initialisation du menu fen\u00EAtre.
		mWD__Menu.initialiserObjet();
		ajouterMenuPrincipal(mWD__Menu);

		// Indique que l'initialisation de l'objet est termin\u00E9e.
		super.terminerInitialisation();
	}

	/**
	 * Empty in this window; the menu's initialiserObjet calls it.
	 */
	public void activerEcoute()
	{
	}

}
