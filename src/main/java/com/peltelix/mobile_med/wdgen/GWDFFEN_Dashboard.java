/*
 * Builds and drives a maximised dashboard window. creerChamps allocates the top-level controls and
 * initialiserObjet configures them, while the nested tile classes build their own children when
 * they are constructed. On entry, init passes the qualified DB_Metrics procedure name to o0.a.
 * fWD_dB_Metrics sends an authenticated HTTP request and, from its status and body, picks the
 * action Metrics or NoMetrics, which fWD_render stores in the window global gsAction.
 * demandeMAJAffichage reads gsAction and gMetrics_Patient_Visit to set the patient and visit
 * counters and the header name and picture. Click handlers pass other windows held by
 * GWDPDOCTOR_APP.app, or an action for the splash window, to helper calls.
 */
package com.peltelix.mobile_med.wdgen;

import app.strings.h0;
import app.strings.j;
import app.strings.o;
import app.strings.o0;
import app.strings.q0;
import app.strings.r;
import app.strings.x;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.json.WDJSON;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.superchamp.WDSuperChamp;

/**
 * The control fields stay null until creerChamps runs, and initialiserObjet dereferences every one
 * of them, so creerChamps must come first or initialiserObjet throws a NullPointerException on its
 * first control.
 */
public class GWDFFEN_Dashboard extends WDFenetre
{
	/**
	 * This activity wrapper holds no window of its own: getFenetre returns the dashboard stored on
	 * GWDPDOCTOR_APP.app, so every activity of this type maps to that one shared object.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		public fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre getFenetre()
		{
			return GWDPDOCTOR_APP.app.mWD_FEN_Dashboard;
		}
	}

	/**
	 * Only creerChamps assigns these top-level controls. The Visits, Patients and BeforeAfter
	 * tiles differ: they allocate their own children in field initialisers.
	 */
	public GWDLIB_Welcome mWD_LIB_Welcome = null;
	public GWDIMG_Profil mWD_IMG_Profil = null;
	public GWDLIB_UserName mWD_LIB_UserName = null;
	public GWDLIB_What_would_you_like_to mWD_LIB_What_would_you_like_to = null;
	public GWDSC_Visits mWD_SC_Visits = null;
	public GWDSC_Patients mWD_SC_Patients = null;
	public GWDSC_BeforeAfter mWD_SC_BeforeAfter = null;
	public GWDIMG_Logout mWD_IMG_Logout = null;
	public GWDBTN_Close mWD_BTN_Close = null;
	public GWDIMG_Musique mWD_IMG_Musique = null;
	public GWDIMG_Video mWD_IMG_Video = null;
	public GWDIMG_Document mWD_IMG_Document = null;
	public GWDIMG_SDCarte mWD_IMG_SDCarte = null;
	public GWDIMG_Archives mWD_IMG_Archives = null;
	public GWDIMG_PDF mWD_IMG_PDF = null;

	/**
	 * Holds WDVarNonAllouee.ref until declarerGlobale replaces it with a JSON-backed instance.
	 * fWD_dB_Metrics writes the HTTP body into it, and demandeMAJAffichage reads its patients and
	 * visits entries.
	 */
	public WDObjet vWD_gMetrics_Patient_Visit = WDVarNonAllouee.ref;
	/**
	 * Current display action. Apart from the empty start value set in declarerGlobale, fWD_render
	 * is the only writer in this class and demandeMAJAffichage the only reader, which compares it
	 * with Metrics, NoMetrics, UI_Affichenom and DB_Metrics.
	 */
	public WDObjet vWD_gsAction = WDVarNonAllouee.ref;

	// Constructeur
	public GWDFFEN_Dashboard()
	{
		super();
	}

	@Override
	public void declarerGlobale(WDObjet[] p_aWDParams)
	{
		// The base class processes the incoming parameters before the two globals are created,
		// with zero given for both counts.
		super.declarerGlobale(p_aWDParams, 0, 0);
		int dwNbParams = p_aWDParams == null ? 0 : p_aWDParams.length;

		// The JSON object replaces the unallocated placeholder before it is registered under its
		// name, so the registered global is the new instance. get("patients") and get("visits")
		// then have an object to read even before any HTTP reply arrives.
		vWD_gMetrics_Patient_Visit = new WDInstance(new WDJSON(true));
		super.ajouterVariableGlobale("gMetrics_Patient_Visit", vWD_gMetrics_Patient_Visit);

		// The empty start value matches none of the four actions tested in demandeMAJAffichage, so
		// until fWD_render runs, an update leaves both counters at 0.
		vWD_gsAction = new WDChaineA();
		vWD_gsAction.setValeur("");
		super.ajouterVariableGlobale("gsAction", vWD_gsAction);
	}

	// Met à jour l'affichage selon l'action courante
	@Override
	public void demandeMAJAffichage()
	{
		// A WDException raised by any step ends the update without propagating, and settings
		// already made, such as the zeroed counters, stay as they are.
		try
		{
			// The header name and picture are refreshed on every call, whatever the current
			// action.
			fWD_uI_Affichenom();
			// Both counters are reset to 0 first. An action that matches no branch, for example
			// the initial empty string, therefore still shows 0 instead of older numbers.
			mWD_SC_Patients.mWD_LIB_Patients_Nb.setValeur(0);
			mWD_SC_Visits.mWD_LIB_Visits_Nb.setValeur(0);
			// Example: after a 200 reply whose body is {"patients":12,"visits":30}, gsAction is
			// Metrics and the two counters become 12 and 30, read straight from the stored JSON.
			if(vWD_gsAction.opEgal(WDContexte.compact("Metrics")))
			{
				mWD_SC_Patients.mWD_LIB_Patients_Nb.setValeur(vWD_gMetrics_Patient_Visit.get("patients"));
				mWD_SC_Visits.mWD_LIB_Visits_Nb.setValeur(vWD_gMetrics_Patient_Visit.get("visits"));
			}
			else if(vWD_gsAction.opEgal(WDContexte.compact("NoMetrics")))
			{
				// NoMetrics repeats the zeroing done above, so it displays the same result as an
				// unmatched action.
				mWD_SC_Patients.mWD_LIB_Patients_Nb.setValeur(0);
				mWD_SC_Visits.mWD_LIB_Visits_Nb.setValeur(0);
			}
			else if(vWD_gsAction.opEgal(WDContexte.compact("UI_Affichenom")))
			{
				fWD_uI_Affichenom();
				// The profile window is passed to r.b, with null as the second argument, only when
				// r.a's result for it is not 8.
				if(r.a(GWDPDOCTOR_APP.app.mWD_PROFIL).opDiff(8))
				{
					r.b((WDObjet) GWDPDOCTOR_APP.app.mWD_PROFIL, (WDObjet) null);
				}
			}
			else if (vWD_gsAction.opEgal(WDContexte.compact("DB_Metrics")))
			{
				// This is the same qualified name that init uses: it names this window and the
				// DB_Metrics procedure opened by fWD_dB_Metrics.
				o0.a(WDContexte.compact(""), 0, new WDChaineA("FEN_Dashboard.DB_Metrics"));
			}
		}
		catch(WDException e) {}
	}

	/**
	 * Turns the metrics request into a display action. Status 200 with a body other than -1 stores
	 * the body and gives Metrics. Every other status or body gives NoMetrics and keeps the earlier
	 * metrics. Unless a call throws, the method ends with one fWD_render call.
	 */
	public void fWD_dB_Metrics()
	{
		// This call is paired with finExecProcLocale in the finally block, so the local procedure
		// context closes even when a request step throws.
		initExecProcLocale("DB_Metrics");
		try
		{
			// Both variables start unallocated, but each of the three branches below assigns both
			// of them, so fWD_render never receives the placeholder.
			WDObjet sRenderAction = WDVarNonAllouee.ref;
			WDObjet sRenderParam = WDVarNonAllouee.ref;

			// A fresh request and response pair is built on every call. Nothing of the exchange
			// outlives the method except the body copied into gMetrics_Patient_Visit.
			WDInstance wD_HTTPRequete_Metrics = new WDInstance(new WDHTTPRequete());
			WDInstance wD_HTTPResponse_Metrics = new WDInstance(new WDHTTPReponse());

			wD_HTTPRequete_Metrics.setProp(EWDPropriete.PROP_URL, WDContexte.compact(""));
			wD_HTTPRequete_Metrics.setProp(EWDPropriete.PROP_METHODE, 1);
			// The user and password globals of GWDPDOCTOR_APP go to
			// GWDCPloginok.fWD_rESTAuthentifie before the request is sent, so whatever that call
			// sets on the request applies to this exchange.
			GWDCPloginok.fWD_rESTAuthentifie(wD_HTTPRequete_Metrics, GWDPDOCTOR_APP.vWD_userlog, GWDPDOCTOR_APP.vWD_mdpuserlog);
			// The request goes through x.a, and the result is handed with 1 to the response
			// instance; the status and body checked below are read from that response.
			wD_HTTPResponse_Metrics.a(x.a(wD_HTTPRequete_Metrics), 1);

			// Example: status 404 skips the body check and yields NoMetrics, and the metrics
			// stored by an earlier successful call stay untouched.
			if (wD_HTTPResponse_Metrics.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200))
			{
				if(wD_HTTPResponse_Metrics.getProp(EWDPropriete.PROP_CONTENU).opDiff(-1))
				{
					// Only this branch overwrites the stored metrics, and it does so before the
					// action is chosen.
					vWD_gMetrics_Patient_Visit.setValeur(wD_HTTPResponse_Metrics.getProp(EWDPropriete.PROP_CONTENU));
					sRenderAction = new WDChaineA(WDContexte.compact("Metrics"));
					sRenderParam = new WDChaineA("");
				}
				else
				{
					sRenderAction = new WDChaineA(WDContexte.compact("NoMetrics"));
					sRenderParam = new WDChaineA("");
				}
			}
			else
			{
				sRenderAction = new WDChaineA(WDContexte.compact("NoMetrics"));
				sRenderParam = new WDChaineA("");
			}
			// sRenderAction becomes gsAction inside fWD_render; sRenderParam is passed as the
			// second argument.
			fWD_render(sRenderAction, sRenderParam);
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Copies mWD_IMGDE (through o.a) into the profile picture and mWD_Nom into the name label.
	 * Both read GWDPDOCTOR_APP.vWD_moco, checked against GWDCMDOCTEUR, so that global must hold
	 * that type whenever this runs.
	 */
	public void fWD_uI_Affichenom()
	{
		// Uses the same open and close pairing as fWD_dB_Metrics, with finExecProcLocale in
		// finally.
		initExecProcLocale("UI_Affichenom");
		try
		{
			mWD_IMG_Profil.setValeur(o.a(GWDPDOCTOR_APP.vWD_moco.checkType(GWDCMDOCTEUR.class).mWD_IMGDE));
			mWD_LIB_UserName.setValeur(GWDPDOCTOR_APP.vWD_moco.checkType(GWDCMDOCTEUR.class).mWD_Nom);
		}
		finally
		{
			finExecProcLocale();
		}
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		// The element set and the project are both the application object itself.
		return GWDPDOCTOR_APP.app;
	}

	@Override
	public WDProjet getProjet()
	{
		return GWDPDOCTOR_APP.app;
	}

	/*!
		Initialisation des contrôles et groupes
	*/
	@Override
	public void initialiserObjet()
	{
		// Window-level settings come first. Then each control is initialised and passed by name to
		// t1.a, and terminerInitialisation closes the sequence, so every child finishes its own
		// setup before the window does.
		super.setQuid(2326304641566377001L);
		super.setChecksum("");
		i_3 = "FEN_Dashboard";
		e_2 = 1;
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		g0_2 = "";
		h0_2 = "";
		super.setCouleur(0);
		super.setCouleurFond(16381429);
		super.setPositionInitiale(0, 0);
		// The design size is 320 by 543, and the tiles fit inside it. SC_Patients spans x 20 to
		// 150 and SC_Visits x 170 to 300, which leaves 20 pixels at both edges and between the
		// tiles.
		super.setTailleInitiale(320, 543);
		super.setTitre("Dashboard");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		Y0 = 2;
		r_2 = true;
		L1 = 0;
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(16381429);
		// activerEcoute is empty at window level, so no listener is added for the window itself
		// here.
		activerEcoute();

		// The registration order matches the altitudes the controls set, from 1 for LIB_Welcome up
		// to 15 for IMG_PDF, each used once. The name passed with each control equals the i_3
		// value that control assigns.
		mWD_LIB_Welcome.initialiserObjet();
		t1.a("LIB_Welcome", mWD_LIB_Welcome);
		mWD_IMG_Profil.initialiserObjet();
		t1.a("IMG_Profil", mWD_IMG_Profil);
		mWD_LIB_UserName.initialiserObjet();
		t1.a("LIB_UserName", mWD_LIB_UserName);
		mWD_LIB_What_would_you_like_to.initialiserObjet();
		t1.a("LIB_What_would_you_like_to", mWD_LIB_What_would_you_like_to);
		mWD_SC_Visits.initialiserObjet();
		t1.a("SC_Visits", mWD_SC_Visits);
		mWD_SC_Patients.initialiserObjet();
		t1.a("SC_Patients", mWD_SC_Patients);
		mWD_SC_BeforeAfter.initialiserObjet();
		t1.a("SC_BeforeAfter", mWD_SC_BeforeAfter);
		mWD_IMG_Logout.initialiserObjet();
		t1.a("IMG_Logout", mWD_IMG_Logout);
		mWD_BTN_Close.initialiserObjet();
		t1.a("BTN_Close", mWD_BTN_Close);
		mWD_IMG_Musique.initialiserObjet();
		t1.a("IMG_Musique", mWD_IMG_Musique);
		mWD_IMG_Video.initialiserObjet();
		t1.a("IMG_Video", mWD_IMG_Video);
		mWD_IMG_Document.initialiserObjet();
		t1.a("IMG_Document", mWD_IMG_Document);
		mWD_IMG_SDCarte.initialiserObjet();
		t1.a("IMG_SDCarte", mWD_IMG_SDCarte);
		mWD_IMG_Archives.initialiserObjet();
		t1.a("IMG_Archives", mWD_IMG_Archives);
		mWD_IMG_PDF.initialiserObjet();
		t1.a("IMG_PDF", mWD_IMG_PDF);

		super.terminerInitialisation();
	}

	public void activerEcoute()
	{
	}

	/**
	 * Only allocates the controls. Their configuration waits for initialiserObjet, which expects
	 * every one of these fields to be non-null.
	 */
	@Override
	public void creerChamps()
	{
		// Création des contrôles
		mWD_LIB_Welcome = new GWDLIB_Welcome();
		mWD_IMG_Profil = new GWDIMG_Profil();
		mWD_LIB_UserName = new GWDLIB_UserName();
		mWD_LIB_What_would_you_like_to = new GWDLIB_What_would_you_like_to();
		mWD_SC_Visits = new GWDSC_Visits();
		mWD_SC_Patients = new GWDSC_Patients();
		mWD_SC_BeforeAfter = new GWDSC_BeforeAfter();
		mWD_IMG_Logout = new GWDIMG_Logout();
		mWD_BTN_Close = new GWDBTN_Close();
		mWD_IMG_Musique = new GWDIMG_Musique();
		mWD_IMG_Video = new GWDIMG_Video();
		mWD_IMG_Document = new GWDIMG_Document();
		mWD_IMG_SDCarte = new GWDIMG_SDCarte();
		mWD_IMG_Archives = new GWDIMG_Archives();
		mWD_IMG_PDF = new GWDIMG_PDF();
	}

	/**
	 * This overload forwards with an empty second argument, so both forms store the action in
	 * gsAction the same way.
	 */
	public void fWD_render(WDObjet vWD_ActionC)
	{
		fWD_render(vWD_ActionC, new WDChaineA(""));
	}

	/**
	 * The first argument, once converted, becomes the new gsAction before q0.b runs. This is the
	 * only place outside declarerGlobale that changes the action.
	 */
	public void fWD_render(WDObjet vWD_ActionC, WDObjet vWD_sActionC)
	{
		initExecProcLocale("Render");
		try
		{
			// traiterParametre handles the two arguments in declaration order, as positions 1 and
			// 2.
			WDObjet vWD_Action = WDParametre.traiterParametre(vWD_ActionC, 1, false, 19);
			WDParametre.traiterParametre(vWD_sActionC, 2, false, 19);

			// Code ordinaire de la procédure
			vWD_gsAction.setValeur(vWD_Action);

			q0.b();
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Each mode and flag override from here down returns a fixed constant, so these window options
	 * never vary between instances or calls.
	 */
	@Override
	public int getModeActionBar()
	{
		return 0;
	}

	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	@Override
	public String getNomGabarit()
	{
		return "";
	}

	// Traitement en entrée de la fenêtre
	@Override
	public void init()
	{
		// Entry processing only passes the qualified DB_Metrics name to o0.a, as
		// demandeMAJAffichage does for the DB_Metrics action. The counters keep the zeros from the
		// last update until fWD_render changes gsAction.
		o0.a(WDContexte.compact(""), 0, new WDChaineA("FEN_Dashboard.DB_Metrics"));
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return false;
	}

	@Override
	public boolean isGabaritSombre()
	{
		return false;
	}

	@Override
	public boolean isIgnoreModeNuit()
	{
		return false;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	@Override
	public boolean isMaximisee()
	{
		return true;
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	/**
	 * Static greeting label at (76, 40), 19 high, so it ends at y 59, just above LIB_UserName at y
	 * 60.
	 */
	public class GWDLIB_Welcome extends WDLibelle
	{
		public GWDLIB_Welcome()
		{
			super();
		}

		/*!
		Initialisation des contrôles et groupes
		*/
		@Override
		public void initialiserObjet()
		{
			// The base initialisation runs before setFenetre attaches the control to the enclosing
			// dashboard, and terminerInitialisation runs last, after activerEcoute. Every control
			// class in this window keeps this order.
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Dashboard.this.getWDFenetreThis());
			super.setQuid(2326340586336532479L);
			super.setChecksum("");
			i_3 = "LIB_Welcome";
			e_2 = 3;
			super.setBulle("");
			super.setTypeSaisie(0);
			WDObjet wdObjet = new WDChaineU("0");
			R0.a(wdObjet.getString());
			super.setLibelle("Welcome,");
			g0_2 = "";
			h0_2 = "";
			super.setCurseurSouris(0);
			p_2 = 0;
			setEtat(0);
			super.setPositionInitiale(76, 40);
			super.setTailleInitiale(120, 19);
			super.setPlan(0);
			d.a.a.f0.l0.r.a(W0, 0);
			d.a.a.f0.l0.r.b(W0, 0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			G0 = 0;
			I0 = 0;
			f0 = true;
			super.setStyleLibelle(8090483, creerPolice_GEN("Avenir LT Std 45 Book", -7.0, 0), 3, 0, 2960685);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 6306828, 0, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			super.setMiseABlancSiZero(true);

			activerEcoute();

			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	/**
	 * Profile picture at (20, 40), 48 by 48. Its right edge at x 68 leaves an 8-pixel gap before
	 * the header labels at x 76.
	 */
	public class GWDIMG_Profil extends WDChampImage
	{
		public GWDIMG_Profil()
		{
			super();
		}

		/*!
		Initialisation des contrôles et groupes
		*/
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Dashboard.this.getWDFenetreThis());
			super.setQuid(2326341380907437101L);
			super.setChecksum("");
			i_3 = "IMG_Profil";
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
			super.setPositionInitiale(20, 40);
			super.setTailleInitiale(48, 48);
			c1 = "";
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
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
			super.setStyleLibelle(2960685, creerPolice_GEN("Trebuchet MS", -8.0, 0), -1, 0, 2960685);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(31, 16381429, 7959925, 10510615, 2.0, 2.0, 1, 1), 0, 0, 0, 0);

			activerEcoute();

			super.terminerInitialisation();
		}

		/**
		 * Only controls whose activerEcoute calls activerEcouteurClic override a click handler:
		 * this picture, the three tiles, IMG_Logout and BTN_Close. The handler here passes
		 * mWD_PROFIL and a one-element array holding vWD_iduser to r.a.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		/*!
			clicGauche
		*/
		@Override
		public void clicSurBoutonGauche()
		{
			// Code ordinaire de l'événement
			r.a(GWDPDOCTOR_APP.app.mWD_PROFIL, new WDObjet[]{GWDPDOCTOR_APP.vWD_iduser});
		}
	}

	/**
	 * fWD_uI_Affichenom sets this label's value to mWD_Nom. The label is 180 wide from x 76 and
	 * ends at x 256, before IMG_Logout at x 270.
	 */
	public class GWDLIB_UserName extends WDLibelle
	{
		public GWDLIB_UserName()
		{
			super();
		}

		/*!
		Initialisation des contrôles et groupes
		*/
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Dashboard.this.getWDFenetreThis());
			super.setQuid(2326342196953051429L);
			super.setChecksum("");
			i_3 = "LIB_UserName";
			e_2 = 3;
			super.setBulle("");
			super.setTypeSaisie(0);
			WDObjet wdObjet = new WDChaineU("0");
			R0.a(wdObjet.getString());
			super.setLibelle("Alex Martin");
			g0_2 = "";
			h0_2 = "";
			super.setCurseurSouris(0);
			p_2 = 0;
			setEtat(0);
			super.setPositionInitiale(76, 60);
			super.setTailleInitiale(180, 26);
			super.setPlan(0);
			d.a.a.f0.l0.r.a(W0, 0);
			d.a.a.f0.l0.r.b(W0, 0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(32768);
			G0 = 0;
			I0 = 0;
			f0 = true;
			super.setStyleLibelle(2694429, creerPolice_GEN("Avenir LT Std 45 Book", -9.0, 0), 3, 0, 2960685);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 6306828, 0, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			super.setMiseABlancSiZero(true);

			activerEcoute();

			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	/**
	 * Heading at (20, 128), 292 by 80, with a CRLF line break in its text. Its bottom at y 208
	 * sits above the tiles, which start at y 222.
	 */
	public class GWDLIB_What_would_you_like_to extends WDLibelle
	{
		public GWDLIB_What_would_you_like_to()
		{
			super();
		}

		/*!
		Initialisation des contrôles et groupes
		*/
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Dashboard.this.getWDFenetreThis());
			super.setQuid(2326342995820628252L);
			super.setChecksum("");
			i_3 = "LIB_What_would_you_like_to";
			e_2 = 3;
			super.setBulle("");
			super.setTypeSaisie(0);
			WDObjet wdObjet = new WDChaineU("0");
			R0.a(wdObjet.getString());
			super.setLibelle("What would you like\r\nto do ?");
			g0_2 = "";
			h0_2 = "";
			super.setCurseurSouris(0);
			p_2 = 0;
			setEtat(0);
			super.setPositionInitiale(20, 128);
			super.setTailleInitiale(292, 80);
			super.setPlan(0);
			d.a.a.f0.l0.r.a(W0, 0);
			d.a.a.f0.l0.r.b(W0, 0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			G0 = 0;
			I0 = 0;
			f0 = true;
			super.setStyleLibelle(10510615, creerPolice_GEN("Avenir LT Std 65 Medium", -13.0, 1), 3, 0, 2960685);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 6306828, 0, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			super.setMiseABlancSiZero(true);

			activerEcoute();

			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	/**
	 * Visits tile. Its three children are created by field initialisers when creerChamps
	 * constructs the tile, and they are configured only later, by ajouterChamps.
	 */
	public class GWDSC_Visits extends WDSuperChamp
	{
		/**
		 * Counter label written by demandeMAJAffichage. It spans x 69 to 118, so its right edge
		 * lines up with LIB_Patients_Nb in the neighbouring tile (84 + 34 = 118).
		 */
		public class GWDLIB_Visits_Nb extends WDLibelle
		{
			public GWDLIB_Visits_Nb()
			{
				super();
			}

			/*!
			Initialisation des contrôles et groupes
			*/
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Dashboard.this.getWDFenetreThis());
				super.setQuid(2326351688856447414L);
				super.setChecksum("");
				i_3 = "LIB_Visits_Nb";
				e_2 = 3;
				super.setBulle("");
				super.setTypeSaisie(0);
				WDObjet wdObjet = new WDChaineU("0");
				R0.a(wdObjet.getString());
				super.setLibelle("999");
				g0_2 = "";
				h0_2 = "";
				super.setCurseurSouris(0);
				p_2 = 0;
				setEtat(0);
				super.setPositionInitiale(69, 123);
				super.setTailleInitiale(49, 22);
				super.setPlan(0);
				d.a.a.f0.l0.r.a(W0, 2);
				d.a.a.f0.l0.r.b(W0, 0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(9, 1000, 1000, 1000, 1000, 0);
				super.setEllipse(0);
				G0 = 0;
				I0 = 0;
				f0 = true;
				super.setStyleLibelle(1033457, creerPolice_GEN("Avenir LT Std 65 Medium", -8.0, 1), 3, 0, 2960685);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
				super.setMiseABlancSiZero(true);

				activerEcoute();

				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}
		}

		/**
		 * Caption at x 16, 50 wide, ending at x 66, three pixels before the counter at x 69. Both
		 * sit on the row at y 123.
		 */
		public class GWDLIB_Visits extends WDLibelle
		{
			public GWDLIB_Visits()
			{
				super();
			}

			/*!
			Initialisation des contrôles et groupes
			*/
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Dashboard.this.getWDFenetreThis());
				super.setQuid(2326351109033106577L);
				super.setChecksum("");
				i_3 = "LIB_Visits";
				e_2 = 3;
				super.setBulle("");
				super.setTypeSaisie(0);
				WDObjet wdObjet = new WDChaineU("0");
				R0.a(wdObjet.getString());
				super.setLibelle("Visits");
				g0_2 = "";
				h0_2 = "";
				super.setCurseurSouris(0);
				p_2 = 0;
				setEtat(0);
				super.setPositionInitiale(16, 123);
				super.setTailleInitiale(50, 22);
				super.setPlan(0);
				d.a.a.f0.l0.r.a(W0, 0);
				d.a.a.f0.l0.r.b(W0, 0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(1, 1000, 1000, 1000, 1000, 0);
				super.setEllipse(0);
				G0 = 0;
				I0 = 0;
				f0 = true;
				super.setStyleLibelle(10510615, creerPolice_GEN("Avenir LT Std 65 Medium", -8.0, 1), 3, 0, 2960685);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
				super.setMiseABlancSiZero(true);

				activerEcoute();

				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}
		}

		/**
		 * Icon at (16, 34), 69 by 60, ending at y 94, above the caption row at y 123.
		 */
		public class GWDIMG_Visits extends WDChampImage
		{
			public GWDIMG_Visits()
			{
				super();
			}

			/*!
			Initialisation des contrôles et groupes
			*/
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Dashboard.this.getWDFenetreThis());
				super.setQuid(2326346384556839607L);
				super.setChecksum("");
				i_3 = "IMG_Visits";
				e_2 = 8;
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				g0_2 = "";
				h0_2 = "";
				super.setCurseurSouris(0);
				z = false;
				p_2 = 0;
				setEtat(0);
				super.setPositionInitiale(16, 34);
				super.setTailleInitiale(69, 60);
				c1 = "C:\\Mes Projets Mobile\\DOCTOR APP\\Exe\\res\\images\\drawable-xxxhdpi\\icon-visits-blue.png";
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(10, 500, 500, 1000, 1000, 0);
				d1 = 1;
				super.setParamImage(2097158, 0, true, 100);
				super.setSymetrie(0);
				super.setZoneClicage(false);
				C0 = false;
				super.setChargementEnTacheDeFond(false);
				super.setOrientationExif(false);
				super.setParamAnimation(1, 1, false, 300, true, false);
				super.setAnimationInitiale(false);
				G0 = 0;
				I0 = 0;
				super.setPresenceLibelle(false);
				super.setStyleLibelle(2960685, creerPolice_GEN("Trebuchet MS", -8.0, 0), -1, 0, 2960685);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 49152, 16384, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);

				activerEcoute();

				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}
		}

		/**
		 * The children are built as part of constructing this tile, so they already exist when
		 * initialiserObjet calls ajouterChamps.
		 */
		public GWDIMG_Visits mWD_IMG_Visits = new GWDIMG_Visits();
		public GWDLIB_Visits mWD_LIB_Visits = new GWDLIB_Visits();
		public GWDLIB_Visits_Nb mWD_LIB_Visits_Nb = new GWDLIB_Visits_Nb();

		public GWDSC_Visits()
		{
			super();
		}

		/*!
		Initialisation des contrôles et groupes
		*/
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Dashboard.this.getWDFenetreThis());
			super.setQuid(2326349640150672061L);
			super.setChecksum("");
			i_3 = "SC_Visits";
			e_2 = 40;
			super.setBulle("");
			super.setMenuContextuelSysteme();
			g0_2 = "";
			h0_2 = "";
			// Tab position 3 comes after SC_Patients (2); BTN_Close holds 1 and SC_BeforeAfter 4.
			// The useful size set below, 128 by 154, is two less than the 130 by 156 outer size in
			// each direction.
			super.setNumTab(3);
			p_2 = 0;
			setEtat(0);
			super.setPositionInitiale(170, 222);
			super.setTailleInitiale(130, 156);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(14, 500, 500, 500, 1000, 0);
			r_2 = false;
			super.setTailleUtile(128, 154);
			G0 = 0;
			I0 = 0;
			super.setCouleurTexteAutomatique(-16777215);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27, 16381429, 7959925, 16777215, 20.0, 20.0, 1, 1), 0, 0, 0, 0);

			activerEcoute();

			ajouterChamps();

			super.terminerInitialisation();
		}

		/**
		 * The click listener enabled here serves relacheBoutonGauche, which passes
		 * GWDPDOCTOR_APP.app.mWD_FEN_Visits with null parameters to r.a.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		/*!
			clicGauche
		*/
		@Override
		public void relacheBoutonGauche()
		{
			// Code ordinaire de l'événement
			r.a((WDObjet) GWDPDOCTOR_APP.app.mWD_FEN_Visits, (WDObjet[]) null);
		}

		/**
		 * Each child is initialised before it is added under the same name its i_3 holds. This
		 * runs after activerEcoute and before terminerInitialisation in initialiserObjet.
		 */
		public void ajouterChamps()
		{
			mWD_IMG_Visits.initialiserObjet();
			ajouter("IMG_Visits", mWD_IMG_Visits);
			mWD_LIB_Visits.initialiserObjet();
			ajouter("LIB_Visits", mWD_LIB_Visits);
			mWD_LIB_Visits_Nb.initialiserObjet();
			ajouter("LIB_Visits_Nb", mWD_LIB_Visits_Nb);
		}
	}

	/**
	 * Patients tile, built like the Visits tile. It sits at x 20, left of SC_Visits at x 170.
	 */
	public class GWDSC_Patients extends WDSuperChamp
	{
		/**
		 * Counter label that demandeMAJAffichage sets to 0 or to the patients entry of the stored
		 * JSON. It spans x 84 to 118.
		 */
		public class GWDLIB_Patients_Nb extends WDLibelle
		{
			public GWDLIB_Patients_Nb()
			{
				super();
			}

			/*!
			Initialisation des contrôles et groupes
			*/
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Dashboard.this.getWDFenetreThis());
				super.setQuid(2326356546493640052L);
				super.setChecksum("");
				i_3 = "LIB_Patients_Nb";
				e_2 = 3;
				super.setBulle("");
				super.setTypeSaisie(0);
				WDObjet wdObjet = new WDChaineU("0");
				R0.a(wdObjet.getString());
				super.setLibelle("999");
				g0_2 = "";
				h0_2 = "";
				super.setCurseurSouris(0);
				p_2 = 0;
				setEtat(0);
				super.setPositionInitiale(84, 123);
				super.setTailleInitiale(34, 22);
				super.setPlan(0);
				d.a.a.f0.l0.r.a(W0, 2);
				d.a.a.f0.l0.r.b(W0, 0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(9, 1000, 1000, 1000, 1000, 0);
				super.setEllipse(0);
				G0 = 0;
				I0 = 0;
				f0 = true;
				super.setStyleLibelle(1033457, creerPolice_GEN("Avenir LT Std 65 Medium", -8.0, 1), 3, 0, 2960685);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
				super.setMiseABlancSiZero(true);

				activerEcoute();

				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}
		}

		/**
		 * Caption 68 wide from x 16. It ends at x 84, where the counter begins, so the two touch
		 * with no gap.
		 */
		public class GWDLIB_Patients extends WDLibelle
		{
			public GWDLIB_Patients()
			{
				super();
			}

			/*!
			Initialisation des contrôles et groupes
			*/
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Dashboard.this.getWDFenetreThis());
				super.setQuid(2326356546493574516L);
				super.setChecksum("");
				i_3 = "LIB_Patients";
				e_2 = 3;
				super.setBulle("");
				super.setTypeSaisie(0);
				WDObjet wdObjet = new WDChaineU("0");
				R0.a(wdObjet.getString());
				super.setLibelle("Patients");
				g0_2 = "";
				h0_2 = "";
				super.setCurseurSouris(0);
				p_2 = 0;
				setEtat(0);
				super.setPositionInitiale(16, 123);
				super.setTailleInitiale(68, 22);
				super.setPlan(0);
				d.a.a.f0.l0.r.a(W0, 0);
				d.a.a.f0.l0.r.b(W0, 0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(1, 1000, 1000, 1000, 1000, 0);
				super.setEllipse(0);
				G0 = 0;
				I0 = 0;
				f0 = true;
				super.setStyleLibelle(16777215, creerPolice_GEN("Avenir LT Std 65 Medium", -8.0, 1), 3, 0, 2960685);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
				super.setMiseABlancSiZero(true);

				activerEcoute();

				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}
		}

		/**
		 * Icon 68 by 68 at (16, 27), ending at y 95, above the caption row at y 123.
		 */
		public class GWDIMG_Patients extends WDChampImage
		{
			public GWDIMG_Patients()
			{
				super();
			}

			/*!
			Initialisation des contrôles et groupes
			*/
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Dashboard.this.getWDFenetreThis());
				super.setQuid(2326356546493508980L);
				super.setChecksum("");
				i_3 = "IMG_Patients";
				e_2 = 8;
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				g0_2 = "";
				h0_2 = "";
				super.setCurseurSouris(0);
				z = false;
				p_2 = 0;
				setEtat(0);
				super.setPositionInitiale(16, 27);
				super.setTailleInitiale(68, 68);
				c1 = "C:\\Mes Projets Mobile\\DOCTOR APP\\Exe\\res\\images\\drawable-xxxhdpi\\icon-patients-yellow.png";
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(10, 500, 500, 1000, 1000, 0);
				d1 = 1;
				super.setParamImage(2097158, 0, true, 100);
				super.setSymetrie(0);
				super.setZoneClicage(false);
				C0 = false;
				super.setChargementEnTacheDeFond(false);
				super.setOrientationExif(false);
				super.setParamAnimation(1, 1, false, 300, true, false);
				super.setAnimationInitiale(false);
				G0 = 0;
				I0 = 0;
				super.setPresenceLibelle(false);
				super.setStyleLibelle(2960685, creerPolice_GEN("Trebuchet MS", -8.0, 0), -1, 0, 2960685);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 49152, 16384, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);

				activerEcoute();

				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}
		}

		/**
		 * These field initialisers run when creerChamps constructs the tile, so ajouterChamps
		 * finds all three children already allocated.
		 */
		public GWDIMG_Patients mWD_IMG_Patients = new GWDIMG_Patients();
		public GWDLIB_Patients mWD_LIB_Patients = new GWDLIB_Patients();
		public GWDLIB_Patients_Nb mWD_LIB_Patients_Nb = new GWDLIB_Patients_Nb();

		public GWDSC_Patients()
		{
			super();
		}

		/*!
		Initialisation des contrôles et groupes
		*/
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Dashboard.this.getWDFenetreThis());
			super.setQuid(2326356546493443444L);
			super.setChecksum("");
			i_3 = "SC_Patients";
			e_2 = 40;
			super.setBulle("");
			super.setMenuContextuelSysteme();
			g0_2 = "";
			h0_2 = "";
			super.setNumTab(2);
			p_2 = 0;
			setEtat(0);
			// Same layout as SC_Visits except for its position (20, 222), tab position 2 and
			// altitude 6.
			super.setPositionInitiale(20, 222);
			super.setTailleInitiale(130, 156);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(10, 500, 500, 500, 1000, 0);
			r_2 = false;
			super.setTailleUtile(128, 154);
			G0 = 0;
			I0 = 0;
			super.setCouleurTexteAutomatique(-16777215);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27, 16777215, 8355711, 10510615, 20.0, 20.0, 1, 1), 0, 0, 0, 0);

			activerEcoute();

			ajouterChamps();

			super.terminerInitialisation();
		}

		/**
		 * Enables clicks for relacheBoutonGauche, which passes mWD_FEN_Patients with null
		 * parameters to r.a.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		/*!
			clicGauche
		*/
		@Override
		public void relacheBoutonGauche()
		{
			// Code ordinaire de l'événement
			r.a((WDObjet) GWDPDOCTOR_APP.app.mWD_FEN_Patients, (WDObjet[]) null);
		}

		/**
		 * Adds the icon, caption and counter in that order, each one initialised before it is
		 * added.
		 */
		public void ajouterChamps()
		{
			mWD_IMG_Patients.initialiserObjet();
			ajouter("IMG_Patients", mWD_IMG_Patients);
			mWD_LIB_Patients.initialiserObjet();
			ajouter("LIB_Patients", mWD_LIB_Patients);
			mWD_LIB_Patients_Nb.initialiserObjet();
			ajouter("LIB_Patients_Nb", mWD_LIB_Patients_Nb);
		}
	}

	/**
	 * Wide tile spanning x 20 to 300 below the two small tiles. Those end at y 378 (222 + 156);
	 * this one starts at y 397 and ends at y 514, inside the 543 height.
	 */
	public class GWDSC_BeforeAfter extends WDSuperChamp
	{
		/**
		 * Caption at x 138, 130 wide, ending at x 268, inside the tile's 278 useful width.
		 */
		public class GWDLIB_Before_After extends WDLibelle
		{
			public GWDLIB_Before_After()
			{
				super();
			}

			/*!
			Initialisation des contrôles et groupes
			*/
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Dashboard.this.getWDFenetreThis());
				super.setQuid(2326358212950513986L);
				super.setChecksum("");
				i_3 = "LIB_Before_After";
				e_2 = 3;
				super.setBulle("");
				super.setTypeSaisie(0);
				WDObjet wdObjet = new WDChaineU("0");
				R0.a(wdObjet.getString());
				super.setLibelle("Before / After");
				g0_2 = "";
				h0_2 = "";
				super.setCurseurSouris(0);
				p_2 = 0;
				setEtat(0);
				super.setPositionInitiale(138, 47);
				super.setTailleInitiale(130, 22);
				super.setPlan(0);
				d.a.a.f0.l0.r.a(W0, 2);
				d.a.a.f0.l0.r.b(W0, 0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(5, 1000, 1000, 1000, 500, 0);
				super.setEllipse(0);
				G0 = 0;
				I0 = 0;
				f0 = true;
				super.setStyleLibelle(10510615, creerPolice_GEN("Avenir LT Std 65 Medium", -8.0, 1), 3, 0, 2960685);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
				super.setMiseABlancSiZero(true);

				activerEcoute();

				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}
		}

		/**
		 * Icon 80 by 80 at (16, 18). Its right edge at x 96 stays left of the caption at x 138.
		 */
		public class GWDIMG_BeforeAfter extends WDChampImage
		{
			public GWDIMG_BeforeAfter()
			{
				super();
			}

			/*!
			Initialisation des contrôles et groupes
			*/
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Dashboard.this.getWDFenetreThis());
				super.setQuid(2326357551523561426L);
				super.setChecksum("");
				i_3 = "IMG_BeforeAfter";
				e_2 = 8;
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				g0_2 = "";
				h0_2 = "";
				super.setCurseurSouris(0);
				z = false;
				p_2 = 0;
				setEtat(0);
				super.setPositionInitiale(16, 18);
				super.setTailleInitiale(80, 80);
				c1 = "C:\\Mes Projets Mobile\\DOCTOR APP\\Exe\\res\\images\\drawable-xxxhdpi\\icon-beforeafter-blue.png";
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
				d1 = 1;
				super.setParamImage(2097158, 0, true, 100);
				super.setSymetrie(0);
				super.setZoneClicage(false);
				C0 = false;
				super.setChargementEnTacheDeFond(false);
				super.setOrientationExif(false);
				super.setParamAnimation(1, 1, false, 300, true, false);
				super.setAnimationInitiale(false);
				G0 = 0;
				I0 = 0;
				super.setPresenceLibelle(false);
				super.setStyleLibelle(2960685, creerPolice_GEN("Trebuchet MS", -8.0, 0), -1, 0, 2960685);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 49152, 16384, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);

				activerEcoute();

				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}
		}

		public GWDIMG_BeforeAfter mWD_IMG_BeforeAfter = new GWDIMG_BeforeAfter();
		public GWDLIB_Before_After mWD_LIB_Before_After = new GWDLIB_Before_After();

		public GWDSC_BeforeAfter()
		{
			super();
		}

		/*!
		Initialisation des contrôles et groupes
		*/
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Dashboard.this.getWDFenetreThis());
			super.setQuid(2326357551523495890L);
			super.setChecksum("");
			i_3 = "SC_BeforeAfter";
			e_2 = 40;
			super.setBulle("");
			super.setMenuContextuelSysteme();
			g0_2 = "";
			h0_2 = "";
			super.setNumTab(4);
			p_2 = 0;
			setEtat(0);
			super.setPositionInitiale(20, 397);
			super.setTailleInitiale(280, 117);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(11, 1000, 500, 500, 500, 0);
			r_2 = false;
			super.setTailleUtile(278, 115);
			G0 = 0;
			I0 = 0;
			super.setCouleurTexteAutomatique(-16777215);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27, 16381429, 7959925, 16777215, 20.0, 20.0, 1, 1), 0, 0, 0, 0);

			activerEcoute();

			ajouterChamps();

			super.terminerInitialisation();
		}

		/**
		 * Enables clicks for relacheBoutonGauche, which passes mWD_FEN_Before with null parameters
		 * to r.a.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		/*!
			clicGauche
		*/
		@Override
		public void relacheBoutonGauche()
		{
			// Code ordinaire de l'événement
			r.a((WDObjet) GWDPDOCTOR_APP.app.mWD_FEN_Before, (WDObjet[]) null);
		}

		/**
		 * Only two children here, icon then caption, each initialised before it is added under its
		 * i_3 name.
		 */
		public void ajouterChamps()
		{
			mWD_IMG_BeforeAfter.initialiserObjet();
			ajouter("IMG_BeforeAfter", mWD_IMG_BeforeAfter);
			mWD_LIB_Before_After.initialiserObjet();
			ajouter("LIB_Before_After", mWD_LIB_Before_After);
		}
	}

	/**
	 * Logout icon, 32 by 32 at (270, 48). Its right edge at x 302 stays inside the 320 design
	 * width.
	 */
	public class GWDIMG_Logout extends WDChampImage
	{
		public GWDIMG_Logout()
		{
			super();
		}

		/*!
		Initialisation des contrôles et groupes
		*/
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Dashboard.this.getWDFenetreThis());
			super.setQuid(2326358981755146902L);
			super.setChecksum("");
			i_3 = "IMG_Logout";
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
			super.setPositionInitiale(270, 48);
			super.setTailleInitiale(32, 32);
			c1 = "C:\\Mes Projets Mobile\\DOCTOR APP\\Exe\\res\\images\\drawable-xxxhdpi\\icon-logout-multi.png";
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
			d1 = 1;
			super.setParamImage(2097158, 0, true, 100);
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
			super.setStyleLibelle(2960685, creerPolice_GEN("Trebuchet MS", -8.0, 0), -1, 0, 2960685);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);

			activerEcoute();

			super.terminerInitialisation();
		}

		/**
		 * Enables clicks for the handler below, which calls j.a(2) and acts on the result.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		/*!
			clicGauche
		*/
		@Override
		public void clicSurBoutonGauche()
		{
			// Code ordinaire de l'événement
			WDObjet wD_Reponse_1 = j.a(2);
			// Only a result of 1 changes any state. A result of 2 falls into an empty branch, and
			// any other value matches neither branch, so both leave the user id and the windows as
			// they are.
			if (wD_Reponse_1.opEgal(1))
			{
				// Steps in this branch run in order: h0.b first, then vWD_iduser reset to 0, then
				// the splash window's fWD_render. The render call therefore runs with the user id
				// already cleared.
				h0.b(WDContexte.compact("50C48BC65295CFD7A423D6B94D352D78DE8B01433363FF6293C5F0CCF60591C5"));
				GWDPDOCTOR_APP.vWD_iduser.setValeur(0);
				GWDPDOCTOR_APP.app.getSplash().fWD_render(new WDChaineA(WDContexte.compact("9735A6526A414963AEECC60E50F0D72DE7BDC3DA660441A289EEF6B1A8D4DFC4")));
			}
			else if(wD_Reponse_1.opEgal(2))
			{
			}
		}
	}

	/**
	 * Close button with tab position 1. It is placed at x -398 with width 160, so it ends at x
	 * -238, left of the 0 to 320 design area.
	 */
	public class GWDBTN_Close extends WDBouton
	{
		public GWDBTN_Close()
		{
			super();
		}

		/*!
		Initialisation des contrôles et groupes
		*/
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Dashboard.this.getWDFenetreThis());
			super.setQuid(2326362787123075044L);
			super.setChecksum("");
			i_3 = "BTN_Close";
			e_2 = 4;
			super.setBulle("");
			super.setLibelle("Close");
			super.setMenuContextuelSysteme();
			g0_2 = "";
			h0_2 = "";
			super.setCurseurSouris(0);
			z = true;
			p_2 = 0;
			setEtat(0);
			super.setPositionInitiale(-398, 32);
			super.setTailleInitiale(160, 48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(9);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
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
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Trebuchet MS", -8.0, 0), 0, 2960685);
			creerPolice_GEN("Trebuchet MS", -8.0, 0);
			super.setStyleLibelleSurvol(16777215);
			creerPolice_GEN("Trebuchet MS", -8.0, 0);
			super.setStyleLibelleEnfonce(16777215);
			// The normal, hover and pressed frames are built from identical arguments, so the
			// frame looks the same in all three states.
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2.0, 2.0, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2.0, 2.0, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2.0, 2.0, 1, 1));
			super.setImageFond9Images(10, 10, 8, 8);
			super.setImageFond("C:\\Mes Projets Mobile\\DOCTOR APP\\Gabarits\\WM\\180 AquaBlue\\AquaBlue_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10", 1, 0, 1, 6);

			activerEcoute();

			super.terminerInitialisation();
		}

		/**
		 * Enables clicks for clicSurBoutonGauche, which passes a single action string to the
		 * splash window's fWD_render and changes nothing on this window.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		/*!
			clicGauche
		*/
		@Override
		public void clicSurBoutonGauche()
		{
			// Code ordinaire de l'événement
			GWDPDOCTOR_APP.app.getSplash().fWD_render(new WDChaineA(WDContexte.compact("F50C50C45F57F20C8C23E4B6E3970E365DC5B265B41AD158FBD25F030A751CDA")));
		}
	}

	/**
	 * This is one of six hidden icons: Musique, Video, Document, SDCarte, Archives and PDF. Each
	 * calls setVisibleInitial(false), sits at an x between 386 and 399, beyond the 320 design
	 * width, and none enables a click listener.
	 */
	public class GWDIMG_Musique extends WDChampImage
	{
		public GWDIMG_Musique()
		{
			super();
		}

		/*!
		Initialisation des contrôles et groupes
		*/
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Dashboard.this.getWDFenetreThis());
			super.setQuid(2331143424697064934L);
			super.setChecksum("");
			i_3 = "IMG_Musique";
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
			super.setPositionInitiale(391, 86);
			super.setTailleInitiale(24, 24);
			c1 = "C:\\Mes Projets Mobile\\DOCTOR APP\\musics@dpi1x.png";
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(10);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
			d1 = 1;
			super.setParamImage(2, 0, true, 100);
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
			super.setStyleLibelle(12104364, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 16777215);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, 33023, 2.0, 2.0, 0, 1), 0, 0, 0, 0);

			activerEcoute();

			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	/**
	 * Hidden like IMG_Musique, at (389, 119), 24 by 24, with the next altitude, 11.
	 */
	public class GWDIMG_Video extends WDChampImage
	{
		public GWDIMG_Video()
		{
			super();
		}

		/*!
		Initialisation des contrôles et groupes
		*/
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Dashboard.this.getWDFenetreThis());
			super.setQuid(2331143428992294436L);
			super.setChecksum("");
			i_3 = "IMG_Video";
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
			super.setPositionInitiale(389, 119);
			super.setTailleInitiale(24, 24);
			c1 = "C:\\Mes Projets Mobile\\DOCTOR APP\\videos@dpi1x.png";
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(11);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
			d1 = 1;
			super.setParamImage(2, 0, true, 100);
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
			super.setStyleLibelle(12104364, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 16777215);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, 3540190, 2.0, 2.0, 0, 1), 0, 0, 0, 0);

			activerEcoute();

			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	/**
	 * Hidden icon at (393, 47), 24 by 24, with altitude 12.
	 */
	public class GWDIMG_Document extends WDChampImage
	{
		public GWDIMG_Document()
		{
			super();
		}

		/*!
		Initialisation des contrôles et groupes
		*/
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Dashboard.this.getWDFenetreThis());
			super.setQuid(2331143428992556611L);
			super.setChecksum("");
			i_3 = "IMG_Document";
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
			super.setPositionInitiale(393, 47);
			super.setTailleInitiale(24, 24);
			c1 = "";
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(12);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
			d1 = 1;
			super.setParamImage(2, 0, true, 100);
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
			super.setStyleLibelle(12104364, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 16777215);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, 16098626, 2.0, 2.0, 0, 1), 0, 0, 0, 0);

			activerEcoute();

			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	/**
	 * Hidden icon, 27 by 34, at y -2, so its top edge lies just above the design area.
	 */
	public class GWDIMG_SDCarte extends WDChampImage
	{
		public GWDIMG_SDCarte()
		{
			super();
		}

		/*!
		Initialisation des contrôles et groupes
		*/
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Dashboard.this.getWDFenetreThis());
			super.setQuid(2331143428992818802L);
			super.setChecksum("");
			i_3 = "IMG_SDCarte";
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
			super.setPositionInitiale(396, -2);
			super.setTailleInitiale(27, 34);
			c1 = "";
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(13);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
			d1 = 1;
			super.setParamImage(2097158, 0, true, 100);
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
			super.setStyleLibelle(12104364, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 16777215);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);

			activerEcoute();

			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	/**
	 * Hidden icon at (386, 153), the smallest x among the six hidden icons.
	 */
	public class GWDIMG_Archives extends WDChampImage
	{
		public GWDIMG_Archives()
		{
			super();
		}

		/*!
		Initialisation des contrôles et groupes
		*/
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Dashboard.this.getWDFenetreThis());
			super.setQuid(2331143428993081009L);
			super.setChecksum("");
			i_3 = "IMG_Archives";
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
			super.setPositionInitiale(386, 153);
			super.setTailleInitiale(24, 24);
			c1 = "C:\\Mes Projets Mobile\\DOCTOR APP\\archives@dpi1x.png";
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(14);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
			d1 = 1;
			super.setParamImage(2, 0, true, 100);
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
			super.setStyleLibelle(12104364, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 16777215);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, 8025196, 2.0, 2.0, 0, 1), 0, 0, 0, 0);

			activerEcoute();

			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	/**
	 * Hidden icon at y -33. With height 24 it ends at y -9, entirely above the design area, and it
	 * carries the highest altitude, 15.
	 */
	public class GWDIMG_PDF extends WDChampImage
	{
		public GWDIMG_PDF()
		{
			super();
		}

		/*!
		Initialisation des contrôles et groupes
		*/
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Dashboard.this.getWDFenetreThis());
			super.setQuid(2331143428993343200L);
			super.setChecksum("");
			i_3 = "IMG_PDF";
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
			super.setPositionInitiale(399, -33);
			super.setTailleInitiale(24, 24);
			c1 = "C:\\Mes Projets Mobile\\DOCTOR APP\\pdf@dpi1x.png";
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(15);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
			d1 = 1;
			super.setParamImage(2097158, 0, true, 100);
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
			super.setStyleLibelle(12104364, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 16777215);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);

			activerEcoute();

			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}
}
