/*
 * Runs a form for opening a medical case: the user picks a patient from a search list or enters a
 * new one, fills in visit and patient details, attaches photos, videos and documents that each
 * upload from their own row, and sends the visit. The procedures that call the server
 * (dB_RECHERCHE_PATIENT, dB_EnvoieMedia, dB_Suppression_PJ, dB_Envoie_Visit) change no control
 * themselves. Each one stores an action key through fWD_render in the shared gsAction, and
 * demandeMAJAffichage branches on that key to fill lists, update attachment rows or show messages.
 * Row numbers pass between the two sides through gtabTAB_MAJ, gtabTAB_MAJ_Failed and
 * gtabTAB_Supprime, and the upload reply passes through JSO. Input fields bind to the Fiche
 * global, whose clVisi holds the visit and clVisi.Pati the patient. The constructor leaves every
 * global unallocated, so declarerGlobale must run before anything reads a global, and creerChamps
 * must run before initialiserObjet.
 */
package com.peltelix.mobile_med.wdgen;

import app.media.MediaPicker;

import app.color.ErrorEvent;

import android.graphics.drawable.Drawable;
import app.core.base.strings.AppDefaults;
import app.dialog.widget.ViewUtils;
import app.resources.ResourceLoader;
import app.runtime.core.strings.ConfigValues;
import app.strings.ArrayFunctions;
import app.strings.CameraFunctions;
import app.strings.DisplayHolder;
import app.strings.ElementAccess;
import app.strings.FileFunctions;
import app.strings.GalleryFunctions;
import app.strings.HttpFunctions;
import app.strings.JsonBridge;
import app.strings.NavigationHelper;
import app.strings.SearchBarHelper;
import app.strings.TableFunctions;
import app.strings.TableLoader;
import app.strings.TaskFunctions;
import app.strings.TextValueConverter;
import app.strings.ToastFunctions;
import app.strings.a0;
import app.strings.d_2;
import app.strings.f;
import app.strings.g;
import app.strings.k0;
import app.strings.m;
import app.strings.n0;
import app.strings.o;
import app.strings.o0;
import app.strings.p0;
import app.strings.q0;
import app.strings.r;
import app.strings.s0;
import app.strings.t;
import app.strings.v0;
import app.strings.x;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDTuple;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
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
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDDuree;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.json.WDJSON;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.jauge.WDJaugeInfinie;
import fr.pcsoft.wdjava.ui.champs.layout.WDCellule;
import fr.pcsoft.wdjava.ui.champs.layout.WDChampDisposition;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiligne;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * A WDFenetre subclass whose nested classes each describe one control, from the top-level buttons
 * and images down to the cells of the layouts and the rows of the two repeat zones. The nested
 * classes are inner, not static, so their setup and event methods reach this window's globals and
 * procedures through GWDFFEN_New_Case.this. The control classes pass getWDFenetreThis() to
 * setFenetre so the base knows the owning window.
 */
public class GWDFFEN_New_Case extends WDFenetre {
	/**
	 * Patient passed to the window as its first parameter. Its ID_Patient picks the branch init
	 * takes: 0 prepares a new patient and any other value shows an existing one. The same ID goes
	 * to the duplicate check in dB_Envoie_Visit and fWD_nouvelle_Procedure.
	 */
	public WDObjet vWD_gclMONPATI;
	/**
	 * Holds the action key most recently passed to fWD_render. demandeMAJAffichage compares it
	 * with each known key. There is only one slot, so a newer render replaces an older key that
	 * has not yet been handled.
	 */
	public WDObjet vWD_gsAction;
	/**
	 * Holds 0 after declarerGlobale; each dB_EnvoieMedia call sets it to 1 before reading the
	 * file.
	 */
	public WDObjet vWD_gnATTENT;
	/**
	 * Patients from the last successful search, one GWDCMONPATIENT per element.
	 * uI_RECHERCHE_PATIENT writes each element's 1-based position into its row's ATT_inditab, and
	 * selectionLigne and swipe use that value to index back into this array. The array therefore
	 * has to stay the same between listing the rows and choosing one.
	 */
	public WDObjet vWD_gtabPatie;
	/**
	 * Variant record that gets firstname and nom as the user leaves the two name fields.
	 * dB_Envoie_Visit and fWD_nouvelle_Procedure turn it into JSON for
	 * GWDCPCHARGINI.fWD_vERIFIPATIENT.
	 */
	public WDObjet vWD_vErif;
	public WDObjet vWD_gnErr;
	// --- Fin de la classe GWDBTN_Bouton
	public WDObjet vWD_Fiche;
	/**
	 * Path of the picture chosen with one of the two photo buttons; each button copies it straight
	 * into IMG_PATIENT.
	 */
	public WDObjet vWD_gF_sCheminImage;
	/**
	 * Identifier generated once, when the globals are declared, and kept for the life of the
	 * window. Both upload paths pass it as the first argument of DB_EnvoieMedia, where it becomes
	 * part of the URL. The Send menu option writes it into the visit's m_ID_Visite, so the
	 * uploaded files and the sent visit carry the same number.
	 */
	public WDObjet vWD_gnF_nIDVisite;
	/**
	 * Result of the duplicate check for the patient. dB_Envoie_Visit stops the send when this flag
	 * or one of the next two equals 1, and uI_PatientEmailOrPhoneExist shows a message for each
	 * flag that is not 0.
	 */
	public WDObjet vWD_nErr_Name;
	/**
	 * Flag for the phone number, tested together with the name and mail flags before a visit is
	 * sent.
	 */
	public WDObjet vWD_nErr_phone;
	/**
	 * Flag for the e-mail address, tested in the same way as the phone flag.
	 */
	public WDObjet vWD_nErr_mail;
	/**
	 * JSON body of the last upload that returned HTTP 200. The first branch of demandeMAJAffichage
	 * reads PIECE_JOINTE_VISITE.IDPIECE_JOINTE_VISITE and fichier from it and writes them into
	 * every row queued in gtabTAB_MAJ. It holds one response at a time.
	 */
	public WDObjet vWD_JSO;
	public WDObjet vWD_gnIndice;
	/**
	 * Raw bytes of the last patient search response, kept until the next successful search
	 * replaces them.
	 */
	public WDObjet vWD_Buf_Recherche;
	/**
	 * Row numbers of attachments whose deletion on the server succeeded. The matching branch of
	 * demandeMAJAffichage removes those rows from ZR_PJ and then passes the array to n0.a.
	 */
	public WDObjet vWD_gtabTAB_Supprime;
	/**
	 * Row numbers of attachments whose upload returned HTTP 200 and that still wait for the screen
	 * to show the server id and file.
	 */
	public WDObjet vWD_gtabTAB_MAJ;
	/**
	 * Row numbers of attachments whose upload returned any status other than 200.
	 * demandeMAJAffichage passes each one to fWD_mAJZR with an empty id and false.
	 */
	public WDObjet vWD_gtabTAB_MAJ_Failed;
	/**
	 * The control members below stay null until creerChamps builds them. initialiserObjet and the
	 * event handlers dereference them, so creerChamps has to run first.
	 */
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	public GWDBTN_Bouton mWD_BTN_Bouton;
	public GWDBTN_Close mWD_BTN_Close;
	public GWDDISP_DETAIL mWD_DISP_DETAIL;
	public GWDIMG_JOIN mWD_IMG_JOIN;
	/**
	 * Groupe d'informations composant la page courante (Groupe de variables et de controles)
	 */
	// Groupes de champs
	public WDGroupe mWD_GRP_CHAMP;
	/**
	 * Collects the fields marked as required: birth date, phone, last name, diagnostic, current
	 * medication and treatment. Each of those fields joins it with its own setGroupe call.
	 */
	public WDGroupe mWD_GRP_CHAMP_OBLIGATOIRE;
	/**
	 * Collects the four visit text fields: diagnostic, current medication, treatment and follow-up
	 * review.
	 */
	public WDGroupe mWD_GRP_GRISE;
	public GWDIMG_Patient211 mWD_IMG_Patient211;
	public GWDIMG_video mWD_IMG_video;
	public GWDIMG_SansNom1 mWD_IMG_SansNom1;
	public GWDIMG_SansNom2 mWD_IMG_SansNom2;
	public GWDIMG_SansNom3 mWD_IMG_SansNom3;
	public GWDLIB_SansNom1 mWD_LIB_SansNom1;
	public GWDM_Menu mWD__Menu;
	/**
	 * Repeat zone that lists search results. It sits on plan 2 while DISP_DETAIL sits on plan 1,
	 * so setting the window's PROP_PLAN switches between the list and the form.
	 */
	public GWDZR_patis mWD_ZR_patis;

	/**
	 * Allocates the window's globals from the parameters it receives and registers each one by
	 * name with ajouterVariableGlobale. The constructor leaves every field as WDVarNonAllouee.ref,
	 * so anything that reads these globals sees that placeholder until this method has run.
	 */
	@Override
	public void declarerGlobale(WDObjet[] param) {
		super.declarerGlobale(param, 1, 1);
		// Only the first parameter is read. A null array or an empty one leaves the patient as
		// null, and any further parameters are ignored.
		this.vWD_gclMONPATI = (param != null ? param.length : 0) > 0 ? param[0] : null;
		super.ajouterVariableGlobale("gclMONPATI", this.vWD_gclMONPATI);
		// Checks and converts the raw parameter to GWDCMONPATIENT under type code 37, the same
		// code gtabPatie's allocator reports. The result is stored back in the field that init and
		// the send path read.
		this.vWD_gclMONPATI = WDParametre.traiterParametreClasse(this.vWD_gclMONPATI, 1, false, GWDCMONPATIENT.class, 37);
		this.vWD_gsAction = new WDChaineA();
		super.ajouterVariableGlobale("gsAction", this.vWD_gsAction);
		this.vWD_gnATTENT = new WDEntier4();
		this.vWD_gnATTENT.setValeur(0);
		super.ajouterVariableGlobale("gnATTENT", this.vWD_gnATTENT);
		// One-dimensional array that starts with zero elements. Its allocator tells the runtime
		// how to build an element: a new GWDCMONPATIENT each time, type code 37, not dynamic.
		this.vWD_gtabPatie = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur() {
				@Override
				public int getTypeWL() {
					return 37;
				}

				@Override
				public WDObjet creerInstance() {
					return new GWDCMONPATIENT();
				}

				@Override
				public boolean isDynamique() {
					return false;
				}

				@Override
				public Class getClasseWD() {
					return GWDCMONPATIENT.class;
				}
			});
		super.ajouterVariableGlobale("gtabPatie", this.vWD_gtabPatie);
		this.vWD_vErif = new WDVariant();
		super.ajouterVariableGlobale("vErif", this.vWD_vErif);
		this.vWD_gnErr = new WDEntier4();
		super.ajouterVariableGlobale("gnErr", this.vWD_gnErr);
		this.vWD_Fiche = new GWDCSTNewca();
		super.ajouterVariableGlobale("Fiche", this.vWD_Fiche);
		this.vWD_gF_sCheminImage = new WDChaineA();
		super.ajouterVariableGlobale("gF_sCheminImage", this.vWD_gF_sCheminImage);
		this.vWD_gnF_nIDVisite = new WDEntier8();
		// Called once per declaration of the window's globals. A second window instance gets its
		// own identifier, while all uploads and the send from one instance share this one.
		this.vWD_gnF_nIDVisite.setValeur(GWDCPCHARGINI.fWD_pG_GENERER_ID());
		super.ajouterVariableGlobale("gnF_nIDVisite", this.vWD_gnF_nIDVisite);
		this.vWD_nErr_Name = new WDEntier4();
		super.ajouterVariableGlobale("nErr_Name", this.vWD_nErr_Name);
		this.vWD_nErr_phone = new WDEntier4();
		super.ajouterVariableGlobale("nErr_phone", this.vWD_nErr_phone);
		this.vWD_nErr_mail = new WDEntier4();
		super.ajouterVariableGlobale("nErr_mail", this.vWD_nErr_mail);
		// Wrapped in a WDInstance so dB_EnvoieMedia can replace the object whole with setValeur
		// and demandeMAJAffichage can read it through get("key") chains.
		this.vWD_JSO = new WDInstance(new WDJSON(true));
		super.ajouterVariableGlobale("JSO", this.vWD_JSO);
		this.vWD_gnIndice = new WDEntier4();
		super.ajouterVariableGlobale("gnIndice", this.vWD_gnIndice);
		this.vWD_Buf_Recherche = new WDBuffer();
		super.ajouterVariableGlobale("Buf_Recherche", this.vWD_Buf_Recherche);
		// The three row-number arrays use element type code 8, the same code dB_Suppression_PJ
		// checks its row parameter against, and all three start empty.
		this.vWD_gtabTAB_Supprime = new WDTableauSimple(1, new int[]{0}, 0, 8);
		super.ajouterVariableGlobale("gtabTAB_Supprime", this.vWD_gtabTAB_Supprime);
		this.vWD_gtabTAB_MAJ = new WDTableauSimple(1, new int[]{0}, 0, 8);
		super.ajouterVariableGlobale("gtabTAB_MAJ", this.vWD_gtabTAB_MAJ);
		this.vWD_gtabTAB_MAJ_Failed = new WDTableauSimple(1, new int[]{0}, 0, 8);
		super.ajouterVariableGlobale("gtabTAB_MAJ_Failed", this.vWD_gtabTAB_MAJ_Failed);
	}

	/**
	 * Branches on gsAction, the key last stored by fWD_render. In this window each key is rendered
	 * from one place: success or failure of dB_EnvoieMedia, success or failure of
	 * dB_RECHERCHE_PATIENT in mode 0, the three outcomes of dB_Envoie_Visit, and the two outcomes
	 * of dB_Suppression_PJ. Keys are compared in compacted form, so a caller must pass exactly the
	 * same compacted constant for its branch to run. Any other value falls through every test and
	 * nothing happens.
	 */
	@Override
	public void demandeMAJAffichage() {
		// Shared by the three branches that walk an array. Only one branch runs per call, so the
		// walker is null when whichever branch runs starts.
		IWDParcours wDParcours = null;
		// Key rendered by dB_EnvoieMedia after an HTTP 200: every row number queued in gtabTAB_MAJ
		// receives the id and file taken from JSO.
		if (this.vWD_gsAction.opEgal(WDContexte.compact("40461A80ED7ECE0123109AD1478E9A461030BDBFF31B940A3DFDF6050F8A7ED9"))) {
			try {
				WDObjet wDObjetCreerVariableParcours = WDParcoursFactory.creerVariableParcours(this.vWD_gtabTAB_MAJ);
				// Walks gtabTAB_MAJ one element at a time using the loop variable made just
				// before. Each element is a row number of ZR_PJ.
				wDParcours = WDParcoursFactory.pourTout(this.vWD_gtabTAB_MAJ, wDObjetCreerVariableParcours, null, null, null, 2);
				while (wDParcours.testParcours()) {
					// Every queued row gets the same two values from JSO, plus true, so fWD_mAJZR
					// hides that row's gauge and keeps the row.
					fWD_mAJZR(wDParcours.getVariableParcours(), this.vWD_JSO.get("PIECE_JOINTE_VISITE").get("IDPIECE_JOINTE_VISITE"), new WDBooleen(true), this.vWD_JSO.get("fichier"));
				}
			} catch (Throwable e) {
				// If the walk throws, the walker is closed here and the error is rethrown. On the
				// normal path it is closed after the loop instead, so finParcours runs once on
				// either path. The null test covers a failure in creerVariableParcours or pourTout
				// before the walker exists.
				if (wDParcours != null) {
					wDParcours.finParcours();
				}
				throw e;
			}
			wDParcours.finParcours();
			// Runs only after finParcours, once the walk over gtabTAB_MAJ is closed.
			n0.a(this.vWD_gtabTAB_MAJ);
		} else if (this.vWD_gsAction.opEgal(WDContexte.compact("072AA3C67425B2F34CD86B06D0C2387CB901E5AFE033ED5F3151ECF8E804D47680EB3666370CA261E4A893A0AFA9C721"))) {
			try {
				WDObjet wDObjetCreerVariableParcours2 = WDParcoursFactory.creerVariableParcours(this.vWD_gtabTAB_MAJ_Failed);
				wDParcours = WDParcoursFactory.pourTout(this.vWD_gtabTAB_MAJ_Failed, wDObjetCreerVariableParcours2, null, null, null, 2);
				while (wDParcours.testParcours()) {
					// Failed rows are passed with an empty id, an empty path and false. That sends
					// fWD_mAJZR into its branch that leaves the gauge visible and calls v0.a with
					// the row.
					fWD_mAJZR(wDParcours.getVariableParcours(), new WDChaineA(""), new WDBooleen(false), new WDChaineA(""));
				}
			} catch (Throwable e) {
				// Same close-then-rethrow pattern as the first branch, so the walker over
				// gtabTAB_MAJ_Failed is closed once whatever happens in the loop.
				if (wDParcours != null) {
					wDParcours.finParcours();
				}
				throw e;
			}
			wDParcours.finParcours();
			n0.a(this.vWD_gtabTAB_MAJ_Failed);
		} else if (this.vWD_gsAction.opEgal(WDContexte.compact("D29C9386B58C5EBFD3C73B9A9AFC70A54E83705E18FAC44DDCC151DEF0C0EF72"))) {
			GWDCPCOL_Utilities.fWD_workingEnd();
			fWD_uI_RECHERCHE_PATIENT();
		} else if (this.vWD_gsAction.opEgal(WDContexte.compact("59ACC84928D5A3BA40FF10260438F3D117C3095E579A24E53C5327C666D31B95A346CCF6534AE40D93A3600373EEE14A"))) {
			GWDCPCOL_Utilities.fWD_workingEnd();
			ToastFunctions.showMessage(WDContexte.compact("61B5586B3A61AA56962F1CE6636EF813E580CBD2DD083EC50F84C01A25295EF866CABCCEDE334A01E4AE0D12CCBB85F0"));
		} else if (this.vWD_gsAction.opEgal(WDContexte.compact("8B509A09C84B753C105DAABBC24D60677FA439D429987CC431D2A97F874EFC9A"))) {
			GWDCPCOL_Utilities.fWD_workingEnd();
			// Each of the two windows is tested on its own and re-rendered only when
			// NavigationHelper.getState for it does not return 8, so either, both or neither may
			// be refreshed.
			if (NavigationHelper.getState(GWDPDOCTOR_APP.app.mWD_FEN_Visits).opDiff(8)) {
				GWDPDOCTOR_APP.app.getVisits().fWD_render(new WDChaineA(WDContexte.compact("UI_GetVisit")));
			}
			if (NavigationHelper.getState(GWDPDOCTOR_APP.app.mWD_FEN_FICHEPATIENT).opDiff(8)) {
				GWDPDOCTOR_APP.app.getFichePatient().fWD_render(new WDChaineA(WDContexte.compact("FI_VISITPATI")));
			}
		} else if (this.vWD_gsAction.opEgal(WDContexte.compact("C05279A29AE97469B142E352D1BA0AD42A89C3DE4C5366C2D8DBDFE25907463B"))) {
			GWDCPCOL_Utilities.fWD_workingEnd();
			ToastFunctions.showMessage("An error occured while Patient\r\nPlease check your internet and retry");
		} else if (this.vWD_gsAction.opEgal(WDContexte.compact("70A450C998E3756C553B87E75AA75F4159E9879697CB1AA421E2EA53D847563F"))) {
			fWD_uI_PatientEmailOrPhoneExist();
		} else if (!this.vWD_gsAction.opEgal(WDContexte.compact("B3498CBE9363F24137AFF45A47E0F31D59B98DD20868FA27E934507E13CF2EEC"))) {
			// Key rendered by dB_Suppression_PJ when the server reply is not 1. A toast is the
			// only effect and no row is removed.
			if (this.vWD_gsAction.opEgal(WDContexte.compact("5B371D5485B0E72757FA9C6A3972A298824D52EDD2A3FC515DBBF9B6E714169332DD963BCA1E39243FC6CD9C632984AD"))) {
				ToastFunctions.showToast(WDContexte.compact("520CC43F054C0EACBE74F327BA8190DCEA0A0AC8A262F576DEACFB64813BB7D7"), 1, 0, 1);
			}
		} else {
			// Deletion succeeded: each row number queued in gtabTAB_Supprime is removed from
			// ZR_PJ, in the order the numbers were queued.
			try {
				WDObjet wDObjetCreerVariableParcours3 = WDParcoursFactory.creerVariableParcours(this.vWD_gtabTAB_Supprime);
				wDParcours = WDParcoursFactory.pourTout(this.vWD_gtabTAB_Supprime, wDObjetCreerVariableParcours3, null, null, null, 2);
				while (wDParcours.testParcours()) {
					// getInt() turns the walk's current element into the row number handed to
					// TableFunctions.deleteTableRows.
					TableFunctions.deleteTableRows(this.mWD_DISP_DETAIL.mWD_ZM_SansNom1.mWD_ZR_PJ, wDParcours.getVariableParcours().getInt(), 0);
				}
			} catch (Throwable e) {
				if (wDParcours != null) {
					wDParcours.finParcours();
				}
				throw e;
			}
			wDParcours.finParcours();
			// As in the other two walking branches, the array goes to n0.a only after the walk is
			// closed.
			n0.a(this.vWD_gtabTAB_Supprime);
		}
	}

	/**
	 * Builds a list of document files and opens the folder-view window on it. Control does not
	 * return until GWDPDOCTOR_APP.vWD_gsFichierListe stops being empty, because the loop below
	 * waits for the app-wide list to change.
	 */
	public void fWD_clicDocuments() {
		initExecProcLocale("ClicDocuments");
		try {
			// The working indicator opened here is closed as soon as the wait ends, before either
			// outcome is shown.
			GWDCPCOL_Utilities.fWD_workingStart(new WDChaineA(WDContexte.compact("5C5C52196736953A5E20386037017D512466D4C59F3D99C513FC272F3F348B5F")));
			// The list is emptied first because the wait below ends only when the list is
			// non-empty. A list left over from an earlier call would otherwise end the wait at
			// once.
			GWDPDOCTOR_APP.vWD_gsFichierListe.setValeur("");
			// Asks for files of documentsType. The same type value is later passed to the folder
			// window.
			GWDCPCOL_Extension.fWD_listerType(GWDCPCOL_Extension.GWDEEType.documentsType);
			// Wait until the file list has been filled in
			while (GWDPDOCTOR_APP.vWD_gsFichierListe.opEgal("")) {
				// Each pass calls TaskFunctions.multitask with -10. The loop has no count and no
				// timeout, so it ends only when the list value changes.
				TaskFunctions.multitask(new WDEntier4(-10));
			}
			GWDCPCOL_Utilities.fWD_workingEnd();
			// A list equal to this compacted constant ends in a message. Any other value is opened
			// in FEN_AffichageDossier together with a compacted label and documentsType.
			if (GWDPDOCTOR_APP.vWD_gsFichierListe.opEgal(WDContexte.compact("FF98D04044F78D13B48F117B04CACCE432B55D5AB69E8FBD0EA99B8774E46701"))) {
				ToastFunctions.showMessage(WDContexte.compact("036DB96BF2769E57C5F28B978659BA18AF12E085747E71AC236285C3DD664EE3"));
			} else {
				NavigationHelper.open(GWDPDOCTOR_APP.app.mWD_FEN_AffichageDossier, new WDObjet[]{GWDPDOCTOR_APP.vWD_gsFichierListe, new WDChaineU(WDContexte.compact("7E12C4A43C0372EF400A7F4DE9BB32A77C9BE345F02179BFAA6A33EE36E430EA")), GWDCPCOL_Extension.GWDEEType.documentsType});
			}
		} finally {
			finExecProcLocale();
		}
	}

	/**
	 * Uploads one attachment file and queues its row for the screen update. The arguments are the
	 * identifier placed in the URL (callers here pass gnF_nIDVisite), the local file path and the
	 * ZR_PJ row number. The file bytes go out with method code 2 and the stored user credentials.
	 * On HTTP 200 the JSON reply is kept in JSO and the row is queued in gtabTAB_MAJ; otherwise
	 * the row is queued in gtabTAB_MAJ_Failed. Either way the method ends with fWD_render, and
	 * demandeMAJAffichage does the screen work.
	 */
	public void fWD_dB_EnvoieMedia(WDObjet wDObjetCWDPatientID, WDObjet wDObjetCWDChemRelatif, WDObjet wDObjetCWDPj) {
		initExecProcLocale("DB_EnvoieMedia");
		try {
			WDChaineA wDChaineA = new WDChaineA();
			WDChaineA wDChaineA2 = new WDChaineA();
			WDChaineA wDChaineA3 = new WDChaineA();
			WDBuffer wDBuffer = new WDBuffer();
			WDObjet wDObjet = WDVarNonAllouee.ref;
			WDObjet wDObjet2 = WDVarNonAllouee.ref;
			this.vWD_gnATTENT.setValeur(1);
			// Two values are derived from the path. The first comes from extractPath with option
			// 12 and becomes the last URL segment. The second comes from option 8 applied to the
			// first; it is lowercased and tested against five compacted constants.
			wDChaineA.setValeur(FileFunctions.extractPath(wDObjetCWDChemRelatif.getString(), 12));
			wDChaineA2.setValeur(FileFunctions.extractPath(wDChaineA.getString(), 8));
			// The whole file is read into memory before the request is built, so the request body
			// is the complete file content.
			wDBuffer.setValeur(FileFunctions.readFileBytes(wDObjetCWDChemRelatif.getString()));
			// When the lowercased value matches one of the five compacted constants, a cache path
			// is composed from the media cache folder and the first value, and the buffer is
			// loaded again as binary data.
			if (DisplayHolder.toLowerCase(wDChaineA2).opDans(new WDObjet[]{new WDChaineA(WDContexte.compact("BEF31E5B28C97C109E7B8AF474931916072702ED8C2CB9D7C6CC9FC45977592F")), new WDChaineA(WDContexte.compact("919B2CF2F6DADD0A6906C29E15E711A72E1953E0B26BAD472216890F34C4462E")), new WDChaineA(WDContexte.compact("AA42F3117FE58C8505A619707B3B4F46784B5AE1333DBA0271873570D34125B3")), new WDChaineA(WDContexte.compact("994B606D6CE67BD01021A8CF28EAA02F6BE13625C3F0DF66C121D3DD9C5A1C20")), new WDChaineA(WDContexte.compact("E16FEE170FE0050CF2B8F8A5C9AB161FD4196F76CC34AE05BC0F348813085670"))})) {
				wDChaineA3.setValeur(GWDCPCHARGINI.fWD_mediaRepCache().opPlus("/").opPlus(wDChaineA));
				wDBuffer.setValeur(FileFunctions.readFileBytes(wDObjetCWDChemRelatif.getString()).getDonneeBinaire());
			}
			WDInstance requestHolder = new WDInstance(new WDHTTPRequete());
			WDInstance wDInstance = new WDInstance(new WDHTTPReponse());
			// The URL is a compacted base, then the identifier argument, a slash and the value
			// from extractPath option 12. For identifier 57 and a derived value scan.jpg, the URL
			// ends in 57/scan.jpg.
			requestHolder.setProp(EWDPropriete.PROP_URL, ((WDObjet) new WDChaineA(WDContexte.compact("DA14B43C3D324EA11A61FA1E49CAC4A8A774B2B7D767F410FE6D1EBD70B06778766C69C0FCA6492AD147FE8BCD08715E8D84C9F2448B50D46FCDA9D2B1B4958E"))).opPlus(wDObjetCWDPatientID).opPlus("/").opPlus(wDChaineA));
			// Method code 2 and a compacted content type; the body is the buffer read above.
			requestHolder.setProp(EWDPropriete.PROP_METHODE, 2);
			requestHolder.setProp(EWDPropriete.PROP_CONTENTTYPE, WDContexte.compact("DEEC531ADFB15EAD242705F7C08226540F08CB8E4CC7799C85CA317A2984DCD5B5065CA6F1E276309C493000A9253098"));
			requestHolder.setProp(EWDPropriete.PROP_CONTENU, wDBuffer);
			// The credentials come from the application object (vWD_userlog and vWD_mdpuserlog)
			// and are applied after the URL, method, content type and body are set.
			GWDCPloginok.fWD_rESTAuthentifie(requestHolder, GWDPDOCTOR_APP.app.vWD_userlog, GWDPDOCTOR_APP.app.vWD_mdpuserlog);
			// The wait for a response is set from a fixed WDDuree string.
			requestHolder.setProp(EWDPropriete.PROP_DUREENONREPONSE, new WDDuree("0000500000"));
			// The response object is filled from HttpFunctions.getHttpResponse. Only its status
			// code and body are read below.
			wDInstance.a(HttpFunctions.getHttpResponse(requestHolder), 1);
			// Only status 200 counts as success. Every other code, including other 2xx codes,
			// takes the failure path.
			if (wDInstance.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200)) {
				// JSO is replaced whole by the response body. The screen update reads whatever JSO
				// holds at the time it runs.
				this.vWD_JSO.setValeur(wDInstance.getProp(EWDPropriete.PROP_CONTENU));
				// The row number is queued, not the path, so the screen branch knows which ZR_PJ
				// row to update.
				ArrayFunctions.add(this.vWD_gtabTAB_MAJ, wDObjetCWDPj);
				fWD_render(new WDChaineA(WDContexte.compact("40461A80ED7ECE0123109AD1478E9A461030BDBFF31B940A3DFDF6050F8A7ED9")));
				// return leaves through finally, so finExecProcLocale still runs.
				return;
			}
			// Failure path: the row goes to gtabTAB_MAJ_Failed and the failure key is rendered.
			ArrayFunctions.add(this.vWD_gtabTAB_MAJ_Failed, wDObjetCWDPj);
			fWD_render(new WDChaineA(WDContexte.compact("072AA3C67425B2F34CD86B06D0C2387CB901E5AFE033ED5F3151ECF8E804D47680EB3666370CA261E4A893A0AFA9C721")));
		} finally {
			finExecProcLocale();
		}
	}

	/**
	 * Checks the patient for duplicates, then sends the visit and, on success, reloads Fiche from
	 * the server's reply. The arguments are the serialised visit (type code 28) and the patient
	 * image value (type code 19), in the form the Send menu option supplies them. One of three
	 * keys is rendered: duplicate found, sent, or send failed.
	 */
	public void fWD_dB_Envoie_Visit(WDObjet wDObjetCWDMonVisit, WDObjet wDObjetCIMGImageb641) {
		initExecProcLocale("DB_Envoie_Visit");
		try {
			WDObjet wDObjetCWDMonVisit2 = WDParametre.traiterParametre(wDObjetCWDMonVisit, 1, false, 28);
			WDObjet wDObjetCIMGImageb642 = WDParametre.traiterParametre(wDObjetCIMGImageb641, 2, false, 19);
			WDBuffer wDBuffer = new WDBuffer();
			WDBooleen wDBooleen = new WDBooleen();
			WDBuffer wDBuffer2 = new WDBuffer();
			// vErif, filled by the two name fields when the user leaves them, is serialised to
			// JSON for the check.
			wDBuffer.setValeur(JsonBridge.toJsonString(this.vWD_vErif));
			// Only nErr_Name is written here, from the check's result for mode 1 and the current
			// patient ID. nErr_phone and nErr_mail keep whatever values they already hold.
			this.vWD_nErr_Name.setValeur(GWDCPCHARGINI.fWD_vERIFIPATIENT(wDBuffer, new WDEntier4(1), this.vWD_gclMONPATI.checkType(GWDCMONPATIENT.class).mWD_ID_Patient));
			// The non-short-circuit | evaluates all three comparisons. Any single flag equal to
			// exactly 1 stops the send; other non-zero values pass this test.
			if (this.vWD_nErr_mail.opEgal(1) | this.vWD_nErr_Name.opEgal(1) | this.vWD_nErr_phone.opEgal(1)) {
				fWD_render(new WDChaineA(WDContexte.compact("70A450C998E3756C553B87E75AA75F4159E9879697CB1AA421E2EA53D847563F")));
				return;
			}
			// The success flag starts false. The next line unpacks the two return values of
			// fWD_eNVOIEVISIT, in order, into the flag and the reply buffer through a WDTuple.
			wDBooleen.setValeur(false);
			new WDTuple<>(wDBooleen, wDBuffer2).setValeur(GWDCPCHARGINI.fWD_eNVOIEVISIT(wDObjetCWDMonVisit2));
			if (wDBooleen.opEgal(true)) {
				// The reply is loaded into Fiche before the image and login IDs are written, so
				// the loaded data does not overwrite the values set next.
				TableLoader.load(this.vWD_Fiche, wDBuffer2, 1024);
				// The image passed in is stored on the reloaded visit, and both the visit and its
				// patient then get the current user's ID from the app object.
				this.vWD_Fiche.checkType(GWDCSTNewca.class).mWD_clVisi.checkType(GWDCMYVISIT.class).mWD_imgdecode.setValeur(wDObjetCIMGImageb642);
				this.vWD_Fiche.checkType(GWDCSTNewca.class).mWD_clVisi.checkType(GWDCMYVISIT.class).mWD_m_ID_Login.setValeur(GWDPDOCTOR_APP.app.vWD_iduser);
				this.vWD_Fiche.checkType(GWDCSTNewca.class).mWD_clVisi.checkType(GWDCMYVISIT.class).mWD_Pati.checkType(GWDCMONPATIENT.class).mWD_ID_Login.setValeur(GWDPDOCTOR_APP.app.vWD_iduser);
				fWD_render(new WDChaineA(WDContexte.compact("8B509A09C84B753C105DAABBC24D60677FA439D429987CC431D2A97F874EFC9A")));
				return;
			}
			fWD_render(new WDChaineA(WDContexte.compact("C05279A29AE97469B142E352D1BA0AD42A89C3DE4C5366C2D8DBDFE25907463B")));
		} finally {
			finExecProcLocale();
		}
	}

	/**
	 * getEnsemble and getProjet both return the single app object, GWDPDOCTOR_APP.app.
	 */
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
	 * Initialisation des variables de la page
	 */
	@Override
	public void init()
	{
		// Prepares the form. Both branches put the incoming patient into Fiche.clVisi.Pati, call
		// r.b(), fill the next-visit date and hour from g.a() and g.b(), and preselect the gender.
		// They differ only in the photo: an existing patient shows a value built by o.a from
		// IMGDE, while a new one shows the search zone's template image. v holds the index of the
		// gender entry found in CB_Sex.
		final WDEntier4 v = new WDEntier4();
		// Plan 1 shows DISP_DETAIL; the search list ZR_patis sits on plan 2.
		WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN,1);

		// An ID_Patient other than 0 marks a patient that already exists.
		if(vWD_gclMONPATI.checkType(GWDCMONPATIENT.class).mWD_ID_Patient.opDiff(0)==true)
		{
			vWD_Fiche.checkType(GWDCSTNewca.class).mWD_clVisi.checkType(GWDCMYVISIT.class).mWD_Pati.setValeur(vWD_gclMONPATI);
			// In both branches r.b() is called after Pati has been assigned.
			r.b();

			//modify our Interface

			mWD_DISP_DETAIL.mWD_DISP_SansNom1.mWD_SAI_DATE_NEXT_VISIT.setValeur(g.a());
			mWD_DISP_DETAIL.mWD_DISP_SansNom1.mWD_SAI_HOUR_NEXT_VISIT.setValeur(g.b());
			// o.a receives the patient's IMGDE. selectionLigne fills the same field with
			// TextValueConverter.decodeBase64 of the same member.
			mWD_DISP_DETAIL.mWD_DISP_SansNom2.mWD_IMG_PATIENT.setValeur(o.a(vWD_gclMONPATI.checkType(GWDCMONPATIENT.class).mWD_IMGDE));

			// we init our sex option

			v.setValeur(a0.a(mWD_DISP_DETAIL.mWD_DISP_SansNom2.mWD_CB_Sex, vWD_Fiche.checkType(GWDCSTNewca.class).mWD_clVisi.checkType(GWDCMYVISIT.class).mWD_Pati.checkType(GWDCMONPATIENT.class).mWD_Sexe.getString()));
			// Only a real index is selected, so an empty or unknown Sexe leaves the combo with no
			// selection.
			if(v.opDiff(-1)==true)
			{a0.a(mWD_DISP_DETAIL.mWD_DISP_SansNom2.mWD_CB_Sex, new int[]{v.getInt()});}
		}
		else
		{
			// we load data for a Patient ID creation
			vWD_Fiche.checkType(GWDCSTNewca.class).mWD_clVisi.checkType(GWDCMYVISIT.class).mWD_Pati.setValeur(vWD_gclMONPATI);
			r.b();

			// New patient: the photo takes the value of the search zone's IMG_SansNom1 template.
			mWD_DISP_DETAIL.mWD_DISP_SansNom2.mWD_IMG_PATIENT.setValeur(mWD_ZR_patis.mWD_IMG_SansNom1);

			v.setValeur(a0.a(mWD_DISP_DETAIL.mWD_DISP_SansNom2.mWD_CB_Sex, vWD_Fiche.checkType(GWDCSTNewca.class).mWD_clVisi.checkType(GWDCMYVISIT.class).mWD_Pati.checkType(GWDCMONPATIENT.class).mWD_Sexe.getString()));
			if(v.opDiff(-1)==true)
			{a0.a(mWD_DISP_DETAIL.mWD_DISP_SansNom2.mWD_CB_Sex, new int[]{v.getInt()});}

			mWD_DISP_DETAIL.mWD_DISP_SansNom1.mWD_SAI_DATE_NEXT_VISIT.setValeur(g.a());
			mWD_DISP_DETAIL.mWD_DISP_SansNom1.mWD_SAI_HOUR_NEXT_VISIT.setValeur(g.b());
			// Plan 1 is set again at the end of this branch, after the fields are filled.
			WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN,1);
		}
		// Same guard shape as the upload code: o0.c is tested for -1 before o0.a is called with a
		// procedure name, here FEN_New_Case.DB_RECHERCHE_PATIENT with an empty argument array.
		if(o0.c(WDContexte.compact("")).opEgal(-1))
		{o0.a(WDContexte.compact(""), 0, new WDChaineA("FEN_New_Case.DB_RECHERCHE_PATIENT"), new WDObjet[]{});}
	}

	/**
	 * Initialisation des proprietes de la page
	 */
	@Override
	public void initialiserObjet()
	{
		// Initialisation des proprietes de la page
		super.setQuid(3423576424030709899L);
		// Sets the window's own properties, registers its three field groups, sets up and
		// registers each top-level control, then attaches the action bar and menu and calls
		// terminerInitialisation. The groups are registered before the controls whose own setup
		// calls setGroupe with them.
		super.setChecksum("");
		i_3="FEN_New_Case";
		e_2=(1+0x0);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		g0_2="";
		h0_2="";
		super.setCouleur(0);
		super.setCouleurFond(14737632);
		super.setPositionInitiale(0,0);
		// Initial size 320 by 495. The controls placed at negative x lie to the left of this area.
		super.setTailleInitiale(320,495);
		super.setTitre("New Case");
		super.setTailleMin(-1,-1);
		// Maximum size 20000 by 20000; the minimum is left at -1 for both sides.
		super.setTailleMax((int) 20000,(int) 20000);
		super.setVisibleInitial(true);
		Y0=2;
		r_2=(1==1);
		L1=0;
		// Mode d'etirement de la fenetre
		super.setImageFond("",1,0,1);
		// fin du mode d'etirement de la fenetre
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);

		// activerEcoute is empty for the window, so no listener is switched on at window level.
		activerEcoute();

		/**
		 * Groupe des champs
		 */
		WDGroupe grpTempoGroupeGRP_CHAMP = mWD_GRP_CHAMP;
		// Each group gets its name and element type 58 before being added under that same name;
		// the other two groups repeat the pattern.
		grpTempoGroupeGRP_CHAMP.j="GRP_CHAMP";
		grpTempoGroupeGRP_CHAMP.e_2=58;
		ajouter("GRP_CHAMP",grpTempoGroupeGRP_CHAMP);
		WDGroupe grpTempoGroupeGRP_GRISE = mWD_GRP_GRISE;
		grpTempoGroupeGRP_GRISE.j="GRP_GRISE";
		grpTempoGroupeGRP_GRISE.e_2=58;
		ajouter("GRP_GRISE",grpTempoGroupeGRP_GRISE);
		WDGroupe grpTempoGroupeGRP_CHAMP_OBLIGATOIRE = mWD_GRP_CHAMP_OBLIGATOIRE;
		grpTempoGroupeGRP_CHAMP_OBLIGATOIRE.j="GRP_CHAMP_OBLIGATOIRE";
		grpTempoGroupeGRP_CHAMP_OBLIGATOIRE.e_2=58;
		ajouter("GRP_CHAMP_OBLIGATOIRE",grpTempoGroupeGRP_CHAMP_OBLIGATOIRE);

		/**
		 * Champ DISP_DETAIL
		 */
		mWD_DISP_DETAIL.initialiserObjet();
		// Each control is set up with its own initialiserObjet and only then registered with t1.a
		// under its name. The nested layouts inside DISP_DETAIL are set up from DISP_DETAIL's
		// initialiserObjet, not here.
		t1.a("DISP_DETAIL",mWD_DISP_DETAIL);
		/**
		 * Champ IMG_video
		 */
		mWD_IMG_video.initialiserObjet();
		t1.a("IMG_video",mWD_IMG_video);
		/**
		 * Champ IMG_JOIN
		 */
		mWD_IMG_JOIN.initialiserObjet();
		t1.a("IMG_JOIN",mWD_IMG_JOIN);
		/**
		 * Champ IMG_SansNom2
		 */
		mWD_IMG_SansNom2.initialiserObjet();
		t1.a("IMG_SansNom2",mWD_IMG_SansNom2);
		/**
		 * Champ IMG_SansNom1
		 */
		mWD_IMG_SansNom1.initialiserObjet();
		t1.a("IMG_SansNom1",mWD_IMG_SansNom1);
		/**
		 * Champ IMG_SansNom3
		 */
		mWD_IMG_SansNom3.initialiserObjet();
		t1.a("IMG_SansNom3",mWD_IMG_SansNom3);
		/**
		 * Champ LIB_SansNom1
		 */
		mWD_LIB_SansNom1.initialiserObjet();
		t1.a("LIB_SansNom1",mWD_LIB_SansNom1);
		/**
		 * Champ ZR_patis
		 */
		mWD_ZR_patis.initialiserObjet();
		t1.a("ZR_patis",mWD_ZR_patis);
		/**
		 * Champ BTN_Bouton
		 */
		mWD_BTN_Bouton.initialiserObjet();
		t1.a("BTN_Bouton",mWD_BTN_Bouton);
		/**
		 * Champ BTN_Close
		 */
		mWD_BTN_Close.initialiserObjet();
		t1.a("BTN_Close",mWD_BTN_Close);
		/**
		 * Champ IMG_Patient211
		 */
		mWD_IMG_Patient211.initialiserObjet();
		t1.a("IMG_Patient211",mWD_IMG_Patient211);

		// The action bar and the main menu are attached after all the controls.
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		mWD__Menu.initialiserObjet();
		ajouterMenuPrincipal(mWD__Menu);

		// terminerInitialisation closes the setup and comes after everything else.
		super.terminerInitialisation();
	}

	/**
	 * Constructeur de la classe GWDFFEN_New_Case
	 */
	public GWDFFEN_New_Case()
	{
		// Every global starts as the shared WDVarNonAllouee.ref placeholder, and declarerGlobale
		// later replaces each one with a real value. Code that reads a global before then reads
		// the placeholder.
		vWD_vErif = WDVarNonAllouee.ref;
		vWD_gnErr = WDVarNonAllouee.ref;
		vWD_Fiche = WDVarNonAllouee.ref;
		vWD_gF_sCheminImage = WDVarNonAllouee.ref;
		vWD_gnF_nIDVisite = WDVarNonAllouee.ref;
		vWD_nErr_Name = WDVarNonAllouee.ref;
		vWD_nErr_phone = WDVarNonAllouee.ref;
		vWD_nErr_mail = WDVarNonAllouee.ref;
		vWD_JSO = WDVarNonAllouee.ref;
		vWD_gnIndice = WDVarNonAllouee.ref;
		vWD_Buf_Recherche = WDVarNonAllouee.ref;
		vWD_gtabTAB_Supprime = WDVarNonAllouee.ref;
		vWD_gtabTAB_MAJ = WDVarNonAllouee.ref;
		vWD_gtabTAB_MAJ_Failed = WDVarNonAllouee.ref;
		vWD_gsAction = WDVarNonAllouee.ref;
		vWD_gnATTENT = WDVarNonAllouee.ref;
		vWD_gtabPatie = WDVarNonAllouee.ref;
		vWD_gclMONPATI = WDVarNonAllouee.ref;
	}

	/**
	 * Activation du mode d'ecoute
	 */
	public void activerEcoute()
	{
	}

	/**
	 * Creation des champs de la page
	 */
	@Override
	public void creerChamps()
	{
		// Builds the top-level control objects, including the three groups. The nested controls of
		// DISP_DETAIL, ZR_patis and the menu are built by their own field initialisers and
		// constructors while these objects are created, so this call brings the whole control tree
		// into being.
		mWD_GRP_CHAMP = new WDGroupe();
		mWD_GRP_GRISE = new WDGroupe();
		mWD_GRP_CHAMP_OBLIGATOIRE = new WDGroupe();
		mWD_DISP_DETAIL = new GWDDISP_DETAIL();
		mWD_IMG_video = new GWDIMG_video();
		mWD_IMG_JOIN = new GWDIMG_JOIN();
		mWD_IMG_SansNom2 = new GWDIMG_SansNom2();
		mWD_IMG_SansNom1 = new GWDIMG_SansNom1();
		mWD_IMG_SansNom3 = new GWDIMG_SansNom3();
		mWD_LIB_SansNom1 = new GWDLIB_SansNom1();
		mWD_ZR_patis = new GWDZR_patis();
		mWD_BTN_Bouton = new GWDBTN_Bouton();
		mWD_BTN_Close = new GWDBTN_Close();
		mWD_IMG_Patient211 = new GWDIMG_Patient211();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
		mWD__Menu = new GWDM_Menu();
	}

	/**
	 * Appel de la procedure "DB_RECHERCHE_PATIENT"
	 */
	public void fWD_dB_RECHERCHE_PATIENT(WDObjet psRecherche, WDObjet pnMode)
	{
		// Queries the patient service with psRecherche appended to a compacted base URL. On HTTP
		// 200 the reply is loaded into gtabPatie through k0.a. With pnMode 0 a key is also
		// rendered so the list or an error message appears. Any other mode updates only the data
		// and leaves the screen and the working indicator unchanged.
		initExecProcLocale("DB_RECHERCHE_PATIENT");
		try
		{
			final WDInstance httpRequest = new WDInstance(new WDHTTPRequete());
			final WDInstance httpReponse = new WDInstance(new WDHTTPReponse());

			httpRequest.setProp(EWDPropriete.PROP_URL, new WDChaineA(WDContexte.compact("")).opPlus(psRecherche));
			// Method code 1, with PROP_IGNOREERREUR set to 0.
			httpRequest.setProp(EWDPropriete.PROP_METHODE,1);
			httpRequest.setProp(EWDPropriete.PROP_IGNOREERREUR,0);
			// The response wait is built from an empty WDDuree string.
			httpRequest.setProp(EWDPropriete.PROP_DUREENONREPONSE, new WDDuree(""));
			httpReponse.a(x.a(httpRequest),1);

			// Only 200 counts. On any other code gtabPatie and Buf_Recherche keep their previous
			// contents.
			if(httpReponse.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200))
			{
				// getDonneeBinaire takes the body as raw bytes. k0.a then reads it with 1024, the
				// same value passed when Fiche is loaded and when the visit is serialised.
				vWD_Buf_Recherche.setValeur(httpReponse.getProp(EWDPropriete.PROP_CONTENU).getDonneeBinaire());
				k0.a(vWD_gtabPatie,vWD_Buf_Recherche,1024);
				// Mode 0 is also what the one-argument overload passes.
				if(pnMode.opEgal(0))
				{fWD_render(new WDChaineA(WDContexte.compact("D29C9386B58C5EBFD3C73B9A9AFC70A54E83705E18FAC44DDCC151DEF0C0EF72")));}
			}
			else
			{
				if(pnMode.opEgal(0))
				{fWD_render(new WDChaineA(WDContexte.compact("59ACC84928D5A3BA40FF10260438F3D117C3095E579A24E53C5327C666D31B95A346CCF6534AE40D93A3600373EEE14A")));}
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	public void fWD_dB_RECHERCHE_PATIENT(WDObjet psRecherche)
	{
		// Short form with pnMode 0, so the result is always shown.
		fWD_dB_RECHERCHE_PATIENT(psRecherche,new WDEntier4(0));
	}

	/**
	 * Appel de la procedure "DB_Suppression_PJ"
	 */
	public void fWD_dB_Suppression_PJ(WDObjet plpNIDPJ, WDObjet plpnLigne)
	{
		// Deletes an attachment on the server through GWDCPCHARGINI.fWD_pG_SUPPRIME_PJ_NEW. When
		// the reply is 1, it queues the row number so demandeMAJAffichage removes the row from
		// ZR_PJ. plpNIDPJ is checked as type code 19 and plpnLigne as type code 8, the element
		// type of gtabTAB_Supprime.
		initExecProcLocale("DB_Suppression_PJ");
		try
		{
			plpNIDPJ = WDParametre.traiterParametre(plpNIDPJ,0x1,false,(int)19);
			plpnLigne = WDParametre.traiterParametre(plpnLigne,0x2,false,(int)8);

			final WDEntier4 reponse = new WDEntier4();
			reponse.setValeur(GWDCPCHARGINI.fWD_pG_SUPPRIME_PJ_NEW(plpNIDPJ));
			// Only the exact reply 1 counts as deleted. Any other reply leaves the row in place
			// and renders the failure key, which shows a toast.
			if(reponse.opEgal(1))
			{
				// The row number is handed to f.a together with the queue before the key is
				// rendered, so demandeMAJAffichage finds it when it walks gtabTAB_Supprime.
				f.a(vWD_gtabTAB_Supprime, plpnLigne);
				fWD_render(new WDChaineA(WDContexte.compact("B3498CBE9363F24137AFF45A47E0F31D59B98DD20868FA27E934507E13CF2EEC")));
			}
			else
			{fWD_render(new WDChaineA(WDContexte.compact("5B371D5485B0E72757FA9C6A3972A298824D52EDD2A3FC515DBBF9B6E714169332DD963BCA1E39243FC6CD9C632984AD")));}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Appel de la procedure "JG_JaugeProgression"
	 */
	public void fWD_jG_JaugeProgression()
	{
		// The body is empty, so a call only runs initExecProcLocale and finExecProcLocale.
		initExecProcLocale("JG_JaugeProgression");
		try
		{
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Appel de la procedure "MAJZR"
	 */
	public void fWD_mAJZR(WDObjet pnLigne, WDObjet psliee, WDObjet pbEffacerjauge, WDObjet pchemin)
	{
		// Updates one attachment row of ZR_PJ when its upload has finished. pnLigne is the row,
		// psliee the server id, pbEffacerjauge true for a successful upload, and pchemin the file
		// value from the server. The attachment cell is made visible first. Row 0 is treated as no
		// row, and then only p0.a runs. For a real row the id and file are stored and the
		// thumbnail goes to opacity 100, up from the 26 set when the upload started.
		initExecProcLocale("");
		try
		{
			// get(2) is the same DISP_DETAIL cell that both upload procedures make visible. Cell2,
			// which holds ZM_SansNom1, starts hidden.
			mWD_DISP_DETAIL.get(2).setProp(EWDPropriete.PROP_VISIBLE, true);
			// Row 0 is what the overloads pass by default.
			if(pnLigne.opDiff(0)==true)
			{
				//Creation de la ligne
				mWD_DISP_DETAIL.mWD_ZM_SansNom1.mWD_ZR_PJ.get(pnLigne).get("ATT_IDPJ").setValeur(psliee);
				// ATT_fich is the value uI_Supression_PJ later hands to DB_Suppression_PJ.
				mWD_DISP_DETAIL.mWD_ZM_SansNom1.mWD_ZR_PJ.get(pnLigne).get("ATT_fich").setValeur(pchemin);
				mWD_DISP_DETAIL.mWD_ZM_SansNom1.mWD_ZR_PJ.get(pnLigne).get("IMG_SansNom1").setProp(EWDPropriete.PROP_OPACITE, 100);
				// true comes from successful uploads: the gauge is hidden and the row stays. false
				// comes from failed ones: the gauge stays and v0.a is called with the zone, the
				// row and 0, the same argument shape as the row deletion in demandeMAJAffichage.
				if(pbEffacerjauge.opEgal(true)==true)
				{
					mWD_DISP_DETAIL.mWD_ZM_SansNom1.mWD_ZR_PJ.get(pnLigne).get("IMG_SansNom1").setProp(EWDPropriete.PROP_OPACITE, 100);
					mWD_DISP_DETAIL.mWD_ZM_SansNom1.mWD_ZR_PJ.get(pnLigne).get("JAUGE_SansNom1").setProp(EWDPropriete.PROP_VISIBLE, false);
					p0.a(WDContexte.compact(""));
				}
				else{
					p0.a(WDContexte.compact(""));
					v0.a(mWD_DISP_DETAIL.mWD_ZM_SansNom1.mWD_ZR_PJ,pnLigne.getInt(),0);
				}
			}
			else{
				// No row: only p0.a runs, after the cell has been made visible.
				p0.a(WDContexte.compact(""));
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	public void fWD_mAJZR()
	{
		// The overloads fill missing trailing arguments with row 0, id 0, true and an empty path.
		// A call without a row therefore reaches only the no-row branch.
		fWD_mAJZR(new WDEntier4(0),new WDEntier4(0),new WDBooleen(true),new WDChaineA(""));
	}

	public void fWD_mAJZR(WDObjet pnLigne)
	{
		fWD_mAJZR(pnLigne,new WDEntier4(0),new WDBooleen(true),new WDChaineA(""));
	}

	public void fWD_mAJZR(WDObjet pnLigne, WDObjet psliee)
	{
		fWD_mAJZR(pnLigne,psliee,new WDBooleen(true),new WDChaineA(""));
	}

	/**
	 * Leaving out pchemin stores an empty string in the row's ATT_fich.
	 */
	public void fWD_mAJZR(WDObjet pnLigne, WDObjet psliee, WDObjet pbEffacerjauge)
	{
		fWD_mAJZR(pnLigne,psliee,pbEffacerjauge,new WDChaineA(""));
	}

	/**
	 * Appel de la procedure "UI_Supression_PJ"
	 */
	public void fWD_uI_Supression_PJ()
	{
		// Handles the delete button of ZR_PJ rows. It walks the zone with WDParcoursChampSelection
		// and, for each row visited, either asks the server to delete an attachment that already
		// has a server id or calls v0.a on a row without one, with no server call. Inside the loop
		// ATT_IDPJ, ATT_fich and getInt() are read without a row index, so the code relies on the
		// walk to set the current row.
		initExecProcLocale("UI_Supression_PJ");
		try
		{
			final WDChaineA idpj = new WDChaineA();
			final IWDParcours boucleimp = WDParcoursChampSelection.pourTouta(mWD_DISP_DETAIL.mWD_ZM_SansNom1.mWD_ZR_PJ);
			try
			{
				while(boucleimp.testParcours())
				{
					// fWD_mAJZR fills ATT_IDPJ with a non-empty id only after a successful upload.
					// Rows still uploading, and failed rows, take the else branch.
					if(mWD_DISP_DETAIL.mWD_ZM_SansNom1.mWD_ZR_PJ.mWD_ATT_IDPJ.opDiff("")==true)
					{
						// idpj takes ATT_fich, the file value from the upload reply. It serves as
						// the first argument of o0.a and as the first argument handed to
						// DB_Suppression_PJ.
						idpj.setValeur(mWD_DISP_DETAIL.mWD_ZM_SansNom1.mWD_ZR_PJ.mWD_ATT_fich);
						// The second value handed on is the current row number, which
						// DB_Suppression_PJ queues for removal. Unlike the upload paths, no o0.c
						// test comes first.
						o0.a(idpj.getString(), 0, new WDChaineA("FEN_New_Case.DB_Suppression_PJ"), new WDObjet[]{idpj, new WDEntier4(mWD_DISP_DETAIL.mWD_ZM_SansNom1.mWD_ZR_PJ.getInt())});
					}
					else
					{
						// A row never confirmed by the server goes to v0.a with its row number and
						// 0, without any server call.
						v0.a(mWD_DISP_DETAIL.mWD_ZM_SansNom1.mWD_ZR_PJ,(int)mWD_DISP_DETAIL.mWD_ZM_SansNom1.mWD_ZR_PJ.getInt(),0);
					}
				}
			}
			finally
			{
				// This finally closes the walk even if a call inside throws, before the outer
				// finally leaves the procedure.
				boucleimp.finParcours();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Sets vErif.firstname from the current object, serialises vErif with s0.b, and runs the same
	 * duplicate check as dB_Envoie_Visit with mode 1 and the patient ID. The result of the check
	 * is not assigned to anything.
	 */
	public void fWD_nouvelle_Procedure()
	{
		initExecProcLocale("Nouvelle_Proc\u00E9dure");

		try {
			WDBuffer vlBuffer = new WDBuffer();
			vWD_vErif.get("firstname").setValeur(WDContexte.getMoiMeme());
			vlBuffer.setValeur(s0.b(vWD_vErif));
			GWDCPCHARGINI.fWD_vERIFIPATIENT(vlBuffer,new WDEntier4(1),vWD_gclMONPATI.checkType(GWDCMONPATIENT.class).mWD_ID_Patient);
		} finally {
			finExecProcLocale();
		}
	}

	/**
	 * Recomputes the age field from the birth date. SAI_DATE_BIRTH calls it on each modification
	 * and again when the user leaves the field. A birth date greater than g.a() goes to the reset
	 * branch. Otherwise, when g.b accepts the date, the age is the PROP_ANNEE part of the WDDate
	 * that g.a builds from the birth date.
	 */
	public void fWD_pL_CALCUL_AGE()
	{
		initExecProcLocale("PL_CALCUL_AGE");

		try {
			WDEntier4 v_valu_age = new WDEntier4();
			WDDate v_valu_tempo_copy = new WDDate();
			WDDate v_valu_temr_age = new WDDate();
			// Starts at 0 but is written to the field only when g.b accepts the date, so a
			// rejected date leaves the previous age on screen.
			v_valu_age.setValeur(0);
			// opSup(...) == false also lets a birth date equal to g.a() through to the
			// calculation.
			if (mWD_DISP_DETAIL.mWD_DISP_SansNom2.mWD_SAI_DATE_BIRTH.opSup(g.a())==false)
			{
				// g.b gates the calculation; when it returns false nothing is written.
				if (g.b(mWD_DISP_DETAIL.mWD_DISP_SansNom2.mWD_SAI_DATE_BIRTH).getBoolean())
				{
					v_valu_temr_age.setValeur(mWD_DISP_DETAIL.mWD_DISP_SansNom2.mWD_SAI_DATE_BIRTH);
					v_valu_tempo_copy.setValeur(g.a(v_valu_temr_age));
					// Only the year component of the returned WDDate is kept, so the age shown is
					// a whole number.
					v_valu_age.setValeur(v_valu_tempo_copy.getProp(EWDPropriete.PROP_ANNEE));
					mWD_DISP_DETAIL.mWD_DISP_SansNom2.mWD_SAI_PATIENT_AGE.setValeur(v_valu_age);
				}
			}
			else
			{
				// Birth date in the future: reset it and resume input on the field
				p0.a(WDContexte.compact(""));
				// The field's value is replaced before m.b is called on it.
				mWD_DISP_DETAIL.mWD_DISP_SansNom2.mWD_SAI_DATE_BIRTH.setValeur(g.a());
				m.b(mWD_DISP_DETAIL.mWD_DISP_SansNom2.mWD_SAI_DATE_BIRTH);
			}
		} finally {
			finExecProcLocale();
		}
	}

	/**
	 * The one-argument form passes WDObjet.NULL as the second argument.
	 */
	public void fWD_render(WDObjet pParam1)
	{
		fWD_render(pParam1,WDObjet.NULL);
	}

	/**
	 * Stores the action key for demandeMAJAffichage and then calls q0.b(). The first argument is
	 * checked as type code 19 and the second against WDJSON with code 111; the checked second
	 * argument is not stored.
	 */
	public void fWD_render(WDObjet pParam1, WDObjet pParam2)
	{
		initExecProcLocale("Render");
		WDObjet pP_V_json = WDObjet.NULL;

		try {
			pP_V_json = WDParametre.traiterParametre(pParam1,1,false,19);
			WDParametre.traiterParametreClasse(pParam2,2,false,WDJSON.class,111);
			// Overwrites any key that has not yet been handled.
			vWD_gsAction.setValeur(pP_V_json);
			q0.b();
		} finally {
			finExecProcLocale();
		}
	}

	/**
	 * Adds one attachment row for a source path and starts its upload through a nested procedure,
	 * ProcEnregistre, which takes an OK flag and the path. The path must pass t.c and a size limit
	 * of 25,000,000 from t.f; otherwise p0.a is called. Unlike fWD_uI_EnvoieMedia it uses the
	 * IMG_JOIN picture for every file and leaves the thumbnail's opacity unchanged.
	 */
	public void fWD_uI_Envoi_PJ(WDObjet pParam1)
	{
		initExecProcLocale("");
		WDObjet pP_VO_SRC = WDObjet.NULL;

		try {
			WDChaineA lP_PC_TEMPO = new WDChaineA();
			// Declared final so the inner procedure can write the accepted path into it.
			final WDObjet lP_PC_TEMPO_REF = new WDChaineA();

			pP_VO_SRC = WDParametre.traiterParametre(pParam1,1,false,19);
			// Declared as a WDProcedureInterne so it can be registered with the context and called
			// through executer_void, which checks the argument count.
			WDProcedureInterne lFNLOC_ProcEnregistre = new WDProcedureInterne() {
				public void fWD_procEnregistre(WDObjet pParam1,WDObjet pParam2)
				{
					initExecProcInterne();
					WDObjet pP_VL_OK = WDObjet.NULL;
					WDObjet pP_VT_CALE = WDObjet.NULL;

					try {
						WDEntier4 v_In_Indice = new WDEntier4();
						WDChaineA v_VL_Thread = new WDChaineA();
						pP_VL_OK = WDParametre.traiterParametre(pParam1,1,false,1);
						pP_VT_CALE = WDParametre.traiterParametre(pParam2,2,false,19);
						// A false flag, sent when t.c rejects the path, leads only to the p0.a
						// call with 1, 0, 1.
						if(pP_VL_OK.getBoolean())
						{
							// An empty path with a true flag returns without adding a row.
							if (pP_VT_CALE.opEgal(""))
							{
								return;
							}

							lP_PC_TEMPO_REF.setValeur(pP_VT_CALE);
							// v0.b on ZR_PJ gives the new row's index. Every attribute below uses
							// it, and it is handed to DB_EnvoieMedia as the row number.
							v_In_Indice.setValeur(v0.b(mWD_DISP_DETAIL.mWD_ZM_SansNom1.mWD_ZR_PJ));
							mWD_DISP_DETAIL.mWD_ZM_SansNom1.mWD_ZR_PJ.get(v_In_Indice).get("ATT_chemin").setValeur(pP_VT_CALE);
							// IMG_JOIN supplies the thumbnail whatever the file type.
							mWD_DISP_DETAIL.mWD_ZM_SansNom1.mWD_ZR_PJ.get(v_In_Indice).get("IMG_SansNom1").setValeur(mWD_IMG_JOIN);
							// ATT_thread and ATT_Nomfich come from t.a with options 4 and 12.
							// ATT_thread is then read back as the name used in the o0.c test and
							// the o0.a call.
							mWD_DISP_DETAIL.mWD_ZM_SansNom1.mWD_ZR_PJ.get(v_In_Indice).get("ATT_thread").setValeur(t.a(pP_VT_CALE.getString(),4));
							mWD_DISP_DETAIL.mWD_ZM_SansNom1.mWD_ZR_PJ.get(v_In_Indice).get("ATT_Nomfich").setValeur(t.a(pP_VT_CALE.getString(),12));
							// The attachment cell is shown once a row exists.
							mWD_DISP_DETAIL.get(2).setProp(EWDPropriete.PROP_VISIBLE, true);
							v_VL_Thread.setValeur(mWD_DISP_DETAIL.mWD_ZM_SansNom1.mWD_ZR_PJ.get(v_In_Indice).get("ATT_thread"));
							// Start the upload thread only if it is not already running
							if (o0.c(v_VL_Thread.getString()).opEgal(-1))
							{
								// DB_EnvoieMedia receives gnF_nIDVisite, the path and the row
								// index, in that order. When o0.c does not return -1, the row
								// stays on screen but no DB_EnvoieMedia call is made for it.
								o0.a(v_VL_Thread.getString(),0,new WDChaineA("FEN_New_Case.DB_EnvoieMedia"),new WDObjet[]{vWD_gnF_nIDVisite,pP_VT_CALE,v_In_Indice});
							}
						}
						else
						{
							p0.a(WDContexte.compact("")
								, 1, 0, 1);
						}
					} finally {
						finExecProcInterne();
					}
				}
				@Override
				public void executer_void(WDObjet... pParametres)
				{
					// Exactly two arguments are required; verifNbParametres checks the count
					// before they are used.
					verifNbParametres(pParametres.length,2);
					fWD_procEnregistre(pParametres[0],pParametres[1]);
				}
				@Override
				public String getNom()
				{
					// Name under which the inner procedure is registered.
					return "ProcEnregistre";
				}
			};
			b.c.k.t.getContexte().declarerProcedureInterne(lFNLOC_ProcEnregistre);

			lP_PC_TEMPO.setValeur(pP_VO_SRC);
			// When t.c does not return true, the inner procedure runs with false, which only calls
			// p0.a.
			if (t.c(pP_VO_SRC.getString()).opEgal(true)==false)
			{
				lFNLOC_ProcEnregistre.executer_void(new WDBooleen(false),lP_PC_TEMPO);
				return;
			}

			// Files up to 25 MB are accepted
			if (t.f(pP_VO_SRC.getString()).opInfEgal(25000000))
			{
				// Worked example: a size of 24,000,000 passes and the row is added; 25,000,001
				// falls through to the p0.a call.
				lFNLOC_ProcEnregistre.executer_void(new WDBooleen(true),lP_PC_TEMPO);
				return;
			}

			// Reached only for a path that t.c accepts but whose size is larger than 25,000,000.
			p0.a(WDContexte.compact(""));
		} finally {
			finExecProcLocale();
		}
	}

	/**
	 * Adds an attachment row for a file from one of the camera or gallery buttons and starts its
	 * upload. pP_EN_TYPE picks the thumbnail: 1 uses t.a applied to the file path, 2 the IMG_video
	 * picture, 3 the IMG_JOIN picture, and any other value leaves it unset. The thumbnail is
	 * dimmed to opacity 26 until fWD_mAJZR raises it to 100.
	 */
	public void fWD_uI_EnvoieMedia(WDObjet pP_VC_SRC, WDObjet pP_EN_TYPE)
	{
		initExecProcLocale("UI_EnvoieMedia");
		//Envoi_Media

		try {
			WDEntier4 v_In_Indice = new WDEntier4();
			WDChaineA v_VL_Thread = new WDChaineA();
			// The size test comes before the empty-path test. A size over 25,000,000 leads to p0.a
			// and no row: 30,000,000 is refused, 25,000,000 passes.
			if (t.f(pP_VC_SRC.getString()).opSup(25000000))
			{
				p0.a(WDContexte.compact(""));
				return;
			}

			// An empty path adds no row and starts nothing.
			if (pP_VC_SRC.opDiff(""))
			{
				// v0.b on ZR_PJ gives the new row's index, which later becomes the third argument
				// of DB_EnvoieMedia.
				v_In_Indice.setValeur(v0.b(mWD_DISP_DETAIL.mWD_ZM_SansNom1.mWD_ZR_PJ));
				// Thumbnail by media type: 1 image, 2 video, 3 other attachment
				if (pP_EN_TYPE.opEgal(1))
				{
					// Type 1: the thumbnail is t.a applied to the path.
					mWD_DISP_DETAIL.mWD_ZM_SansNom1.mWD_ZR_PJ.get(v_In_Indice).get("IMG_SansNom1").setValeur(t.a(pP_VC_SRC.getString()));
				}
				else if (pP_EN_TYPE.opEgal(2))
				{
					// Type 2: the off-screen IMG_video control supplies the picture.
					mWD_DISP_DETAIL.mWD_ZM_SansNom1.mWD_ZR_PJ.get(v_In_Indice).get("IMG_SansNom1").setValeur(mWD_IMG_video);
				}
				else if (pP_EN_TYPE.opEgal(3))
				{
					// Type 3: the off-screen IMG_JOIN control supplies the picture.
					mWD_DISP_DETAIL.mWD_ZM_SansNom1.mWD_ZR_PJ.get(v_In_Indice).get("IMG_SansNom1").setValeur(mWD_IMG_JOIN);
				}

				mWD_DISP_DETAIL.mWD_ZM_SansNom1.mWD_ZR_PJ.get(v_In_Indice).get("ATT_chemin").setValeur(pP_VC_SRC);
				// Opacity 26 marks the row as in progress. fWD_mAJZR sets it to 100 when the
				// upload ends, after success and after failure alike.
				mWD_DISP_DETAIL.mWD_ZM_SansNom1.mWD_ZR_PJ.get(v_In_Indice).get("IMG_SansNom1").setProp(EWDPropriete.PROP_OPACITE, 26);
				// ATT_thread, from t.a with option 4, names the upload. ATT_Nomfich, from option
				// 12, feeds the row label through its associated LIB_SansNom1.
				mWD_DISP_DETAIL.mWD_ZM_SansNom1.mWD_ZR_PJ.get(v_In_Indice).get("ATT_thread").setValeur(t.a(pP_VC_SRC.getString(),4));
				mWD_DISP_DETAIL.mWD_ZM_SansNom1.mWD_ZR_PJ.get(v_In_Indice).get("ATT_Nomfich").setValeur(t.a(pP_VC_SRC.getString(),12));
				v_VL_Thread.setValeur(mWD_DISP_DETAIL.mWD_ZM_SansNom1.mWD_ZR_PJ.get(v_In_Indice).get("ATT_thread"));
				// o0.c on that name is tested for -1 before o0.a runs. A file whose ATT_thread
				// gives any other result from o0.c keeps its row but gets no DB_EnvoieMedia call.
				if (o0.c(v_VL_Thread.getString()).opEgal(-1))
				{
					// The arguments to DB_EnvoieMedia are the window's visit identifier, the local
					// path and the row index.
					o0.a(v_VL_Thread.getString(),0,new WDChaineA("FEN_New_Case.DB_EnvoieMedia"),new WDObjet[]{vWD_gnF_nIDVisite,pP_VC_SRC,v_In_Indice});
				}

				// The attachment cell is shown after the row has been filled.
				mWD_DISP_DETAIL.get(2).setProp(EWDPropriete.PROP_VISIBLE, true);
			}
		} finally {
			finExecProcLocale();
		}
	}

	/**
	 * Ends the working indicator and shows one p0.a message for each of the name, phone and mail
	 * flags that is not 0, in that order, so up to three messages can appear.
	 */
	public void fWD_uI_PatientEmailOrPhoneExist()
	{
		initExecProcLocale("UI_PatientEmailOrPhoneExist");

		try {
			GWDCPCOL_Utilities.fWD_workingEnd();
			//Message existing phone, mail, name
			if (vWD_nErr_Name.opDiff(0))
			{
				p0.a(WDContexte.compact(""), 1);
			}

			if (vWD_nErr_phone.opDiff(0))
			{
				p0.a(WDContexte.compact(""), 1);
			}

			if (vWD_nErr_mail.opDiff(0))
			{
				p0.a(WDContexte.compact(""), 1);
			}
		} finally {
			finExecProcLocale();
		}
	}

	/**
	 * Rebuilds ZR_patis from gtabPatie and switches the window to plan 2, where the list sits. For
	 * each patient, in array order, a row is added holding the phone and city, the ID, the joined
	 * names, a picture and the patient's array index.
	 */
	public void fWD_uI_RECHERCHE_PATIENT()
	{
		initExecProcLocale("UI_RECHERCHE_PATIENT");

		try {
			WDEntier4 v_in_tmp_ind = new WDEntier4();
			// Plan 2 is the plan that holds ZR_patis and BTN_Bouton; DISP_DETAIL is on plan 1.
			WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 2);
			// v0.g is applied to ZR_patis before any row is added.
			v0.g(mWD_ZR_patis);
			WDEntier4 v_In_tmp = new WDEntier4(1);
			// Counts from 1 up to the element count. With 3 patients the rows get indices 1, 2 and
			// 3, and the loop stops when the counter reaches 4. An empty array adds no row.
			while (v_In_tmp.opInfEgal(vWD_gtabPatie.getProp(EWDPropriete.PROP_OCCURRENCE)))
			{
				v_in_tmp_ind.setValeur(v0.b(mWD_ZR_patis));
				// ATT_FIRSTNAME, shown through LIB_SansNom2, holds the phone, a CR LF and the
				// city.
				mWD_ZR_patis.get(v_in_tmp_ind).get("ATT_FIRSTNAME").setValeur(vWD_gtabPatie.get(v_In_tmp).checkType(GWDCMONPATIENT.class).mWD_Telephone.opPlus("\r\n").opPlus(vWD_gtabPatie.get(v_In_tmp).checkType(GWDCMONPATIENT.class).mWD_CITY));
				mWD_ZR_patis.get(v_in_tmp_ind).get("ATT_ID").setValeur(vWD_gtabPatie.get(v_In_tmp).checkType(GWDCMONPATIENT.class).mWD_ID_Patient);
				// Nom and firstname are joined with an empty string between them, so Doe and Ann
				// give DoeAnn.
				mWD_ZR_patis.get(v_in_tmp_ind).get("ATT_NOM").setValeur(vWD_gtabPatie.get(v_In_tmp).checkType(GWDCMONPATIENT.class).mWD_Nom.opPlus("").opPlus(vWD_gtabPatie.get(v_In_tmp).checkType(GWDCMONPATIENT.class).mWD_firstname));
				// Default picture when the patient has none
				if (vWD_gtabPatie.get(v_In_tmp).checkType(GWDCMONPATIENT.class).mWD_IMGDE.opEgal(""))
				{
					// When IMGDE is empty, the off-screen IMG_Patient211 supplies the picture;
					// otherwise o.a receives the stored IMGDE.
					mWD_ZR_patis.get(v_in_tmp_ind).get("IMG_SansNom1").setValeur(mWD_IMG_Patient211);
				}
				else
				{
					mWD_ZR_patis.get(v_in_tmp_ind).get("IMG_SansNom1").setValeur(o.a(vWD_gtabPatie.get(v_In_tmp).checkType(GWDCMONPATIENT.class).mWD_IMGDE));
				}

				// selectionLigne and swipe read this 1-based array index back to find the chosen
				// patient.
				mWD_ZR_patis.get(v_in_tmp_ind).get("ATT_inditab").setValeur(v_In_tmp);
				v_In_tmp.opInc();
			}
		} finally {
			finExecProcLocale();
		}
	}

	/**
	 * The window reports mode 1 for its action bar, its system bar and its HF context.
	 */
	@Override
	public int getModeActionBar()
	{
		return 1;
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
		// No template name is given.
		return "";
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
		return false;
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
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
		// The window is reported as maximised.
		return true;
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	/**
	 * Activity class tied to this window. It returns the window instance held by
	 * GWDPDOCTOR_APP.app instead of creating a new one.
	 */
	public static class WDActiviteFenetre extends WDActivite {
		@Override
		public WDFenetre getFenetre()
		{
			return GWDPDOCTOR_APP.app.mWD_FEN_New_Case;
		}
	}

	/**
	 * Repeat zone of patient search results. Each row has four attributes (ATT_ID, ATT_NOM,
	 * ATT_FIRSTNAME, ATT_inditab) and shows one picture and two labels. Its selectionLigne and
	 * swipe overrides both copy the chosen patient into Fiche and return the window to plan 1.
	 */
	public class GWDZR_patis extends WDZoneRepetee {
		/**
		 * Second label of a result row, 216 by 44 at (93,47), bound to ATT_FIRSTNAME, so it
		 * carries the phone and the city.
		 */
		public class GWDLIB_SansNom2 extends WDLibelle {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_New_Case.this.getWDFenetreThis());
				super.setQuid(3424425391788182531L);
				super.setChecksum("");
				i_3 = "LIB_SansNom2";
				e_2 = 3;
				super.setBulle("");
				super.setTypeSaisie(0);
				WDObjet objet = new WDChaineU("0") ;
				R0.a(objet.getString()) ;
				super.setLibelle("Libellé");
				g0_2 = "";
				h0_2 = "";
				super.setCurseurSouris(0);
				p_2 = 0;
				setEtat(0);
				super.setPositionInitiale(93, 47);
				super.setTailleInitiale(216, 44);
				super.setPlan(2);
				ViewUtils.setHorizontalAlignment(W0, 0);
				ViewUtils.setVerticalAlignment(W0, 0);
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
				super.setEllipse(0);
				G0 = 0;
				I0 = 0;
				f0 = true;
				super.setStyleLibelle(12632256, creerPolice_GEN("Avenir LT Std 45 Book", -8.0, 1), 3, 0, 2960685);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 6306828, 0, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
				super.setMiseABlancSiZero(true);
				activerEcoute();
				super.terminerInitialisation();
			} // initialiserObjet

			public void activerEcoute() {
			} // activerEcoute
		}

		// --- Fin de la classe GWDLIB_SansNom2
		public class GWDLIB_SansNom1 extends WDLibelle {
			/**
			 * First label of a result row, 216 by 22 at (93,17), above the second label; ATT_NOM
			 * is bound to it.
			 */
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_New_Case.this.getWDFenetreThis());
				super.setQuid(3424418751766803418L);
				super.setChecksum("");
				i_3 = "LIB_SansNom1";
				e_2 = 3;
				super.setBulle("");
				super.setTypeSaisie(0);
				WDObjet objet = new WDChaineU("0") ;
				R0.a(objet.getString()) ;
				super.setLibelle("Libellé");
				g0_2 = "";
				h0_2 = "";
				super.setCurseurSouris(0);
				p_2 = 0;
				setEtat(0);
				super.setPositionInitiale(93, 17);
				super.setTailleInitiale(216, 22);
				super.setPlan(0);
				ViewUtils.setHorizontalAlignment(W0, 0);
				ViewUtils.setVerticalAlignment(W0, 0);
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
				super.setEllipse(0);
				G0 = 0;
				I0 = 0;
				f0 = true;
				super.setStyleLibelle(5263440, creerPolice_GEN("Avenir LT Std 45 Book", -8.0, 0), 3, 0, 2960685);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 6306828, 0, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
				super.setMiseABlancSiZero(true);
				activerEcoute();
				super.terminerInitialisation();
			} // initialiserObjet

			public void activerEcoute() {
			} // activerEcoute
		}

		// --- Fin de la classe GWDLIB_SansNom1
		public class GWDIMG_SansNom1 extends WDChampImage {
			/**
			 * Picture at the left of a result row, 75 by 74 at (10,17). uI_RECHERCHE_PATIENT sets
			 * it per row, and init copies this template into IMG_PATIENT for a new patient.
			 */
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_New_Case.this.getWDFenetreThis());
				super.setQuid(3424418541312308775L);
				super.setChecksum("");
				i_3 = "IMG_SansNom1";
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
				super.setPositionInitiale(10, 17);
				super.setTailleInitiale(75, 74);
				c1 = "";
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(1);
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
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
				activerEcoute();
				super.terminerInitialisation();
			} // initialiserObjet

			public void activerEcoute() {
			} // activerEcoute
		}

		// --- Fin de la classe GWDIMG_SansNom1
		public class GWDATT_inditab extends WDAttributZR {
			/**
			 * Attribute with no display field; it only stores the patient's position in gtabPatie.
			 */
			public void initialiserObjet() {
				n = "ATT_inditab";
				i =  EWDPropriete.PROP_VALEUR;
				GWDZR_patis.this.activerEcoute();
			} // initialiserObjet
		}

		// --- Fin de la classe GWDATT_inditab
		public class GWDATT_FIRSTNAME extends WDAttributZR {
			public void initialiserObjet() {
				n = "ATT_FIRSTNAME";
				// Binds the attribute to LIB_SansNom2, so setting it on a row changes that row's
				// label.
				super.setChampAssocie(GWDZR_patis.this.mWD_LIB_SansNom2);
				i =  EWDPropriete.PROP_VALEUR;
				GWDZR_patis.this.activerEcoute();
			} // initialiserObjet
		}

		// --- Fin de la classe GWDATT_FIRSTNAME
		public class GWDATT_NOM extends WDAttributZR {
			public void initialiserObjet() {
				n = "";
				// Binds this attribute to LIB_SansNom1.
				super.setChampAssocie(GWDZR_patis.this.mWD_LIB_SansNom1);
				i =  EWDPropriete.PROP_VALEUR;
				GWDZR_patis.this.activerEcoute();
			} // initialiserObjet
		}

		// --- Fin de la classe GWDATT_NOM
		public class GWDATT_ID extends WDAttributZR {
			public void initialiserObjet() {
				n = "";
				i =  EWDPropriete.PROP_VALEUR;
				GWDZR_patis.this.activerEcoute();
			} // initialiserObjet
		}

		// --- Fin de la classe GWDATT_ID
		public GWDATT_ID mWD_ATT_ID;
		public GWDATT_NOM mWD_ATT_NOM;
		public GWDATT_FIRSTNAME mWD_ATT_FIRSTNAME;
		public GWDATT_inditab mWD_ATT_inditab;
		public GWDIMG_SansNom1 mWD_IMG_SansNom1;
		public GWDLIB_SansNom1 mWD_LIB_SansNom1;
		public GWDLIB_SansNom2 mWD_LIB_SansNom2;

		/**
		 * Builds the attribute and field objects; ajouterAttributsEtChamps sets them up and adds
		 * them later.
		 */
		public GWDZR_patis() {
			super();
			mWD_ATT_ID = new GWDATT_ID();
			mWD_ATT_NOM = new GWDATT_NOM();
			mWD_ATT_FIRSTNAME = new GWDATT_FIRSTNAME();
			mWD_ATT_inditab = new GWDATT_inditab();
			mWD_IMG_SansNom1 = new GWDIMG_SansNom1();
			mWD_LIB_SansNom1 = new GWDLIB_SansNom1();
			mWD_LIB_SansNom2 = new GWDLIB_SansNom2();
		} // GWDZR_patis

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_New_Case.this.getWDFenetreThis());
			// Row template 320 by 109, while the zone itself is 320 by 457 at y 38, on plan 2.
			super.setRectCompPrincipal(0, 0, 320, 109);
			super.setQuid(3424418146173521764L);
			super.setChecksum("");
			i_3 = "ZR_patis";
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
			super.setPositionInitiale(0, 38);
			super.setTailleInitiale(320, 457);
			super.setValeurInitiale("");
			super.setPlan(2);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(4);
			Z0.c(99);
			k1 = false;
			super.setLettreAppel(65535);
			super.setParamAffichage(0, 0, 1, 320, 109);
			t1 = true;
			super.setScrollRapide(false, null);
			super.setDeplacementParDnd(0);
			// Swipe setting 1 here, while ZR_PJ uses 0.
			super.setSwipe(1, "", false, false, "", false, false);
			super.setRecyclageChamp(true);
			G0 = 0;
			I0 = 0;
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2960685, creerPolice_GEN("Trebuchet MS", -8.0, 0), -1, 0, 2960685);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 6306828, 0, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			super.setStyleSeparateurVerticaux(true, 6306828);
			super.setStyleSeparateurHorizontaux(3, 6306828);
			j1_2 = false;
			super.setChargementElementSupplementaire("", 10000);
			super.setCadreCelluleSelection(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\DOCTOR APP\\Gabarits\\WM\\180 AquaBlue\\AquaBlue_Select.png?E5_3NP_4_4_4_4", 16507325, 1, 5));
			super.setCouleurCellule(15395562,16645629, 6634764, 16507325 , 15395562);
			super.setCadreFondLigne(WDCadreFactory.creerCadre_GEN("", -1, 0, 5));
			R1 = "C:\\Mes Projets Mobile\\DOCTOR APP\\Gabarits\\WM\\180 AquaBlue\\AquaBlue_Break_Pict.png?E2_4O";
			activerEcoute();
			ajouterAttributsEtChamps();
			super.terminerInitialisation();
		} // initialiserObjet

		public void activerEcoute() {
		} // activerEcoute

		/**
		 * The four attributes are set up and added first, then the picture and the two labels, and
		 * creerAttributAuto runs last.
		 */
		public void ajouterAttributsEtChamps() {
			mWD_ATT_ID.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_ID);
			mWD_ATT_NOM.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_NOM);
			mWD_ATT_FIRSTNAME.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_FIRSTNAME);
			mWD_ATT_inditab.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_inditab);
			mWD_IMG_SansNom1.initialiserObjet();
			super.ajouterChamp("IMG_SansNom1", mWD_IMG_SansNom1);
			mWD_LIB_SansNom1.initialiserObjet();
			super.ajouterChamp("LIB_SansNom1", mWD_LIB_SansNom1);
			mWD_LIB_SansNom2.initialiserObjet();
			super.ajouterChamp("LIB_SansNom2", mWD_LIB_SansNom2);
			creerAttributAuto();
		} // ajouterAttributsEtChamps

		/**
		 * Makes the chosen search result the form's patient. The patient at index ATT_inditab is
		 * put into Fiche. The four visit fields typed so far are copied into Fiche before
		 * NavigationHelper.sourceToScreen, so what the user entered is in Fiche when that call
		 * runs. The photo and gender are then refreshed, the window returns to plan 1 and the
		 * search bar is hidden.
		 */
		@Override
		public void selectionLigne() {
			WDEntier4 entier = new WDEntier4() ;
			vWD_Fiche.checkType(GWDCSTNewca.class).mWD_clVisi.checkType(GWDCMYVISIT.class).mWD_Pati.setValeur(vWD_gtabPatie.get(mWD_ATT_inditab)) ;
			vWD_Fiche.checkType(GWDCSTNewca.class).mWD_clVisi.checkType(GWDCMYVISIT.class).mWD_m_Diagnostique.setValeur(mWD_DISP_DETAIL.mWD_DISP_SansNom1.mWD_SAI_DIAGNOSTIC_VISITE) ;
			vWD_Fiche.checkType(GWDCSTNewca.class).mWD_clVisi.checkType(GWDCMYVISIT.class).mWD_m_Current_Medication.setValeur(mWD_DISP_DETAIL.mWD_DISP_SansNom1.mWD_SAI_CURRENT_MEDICATION) ;
			vWD_Fiche.checkType(GWDCSTNewca.class).mWD_clVisi.checkType(GWDCMYVISIT.class).mWD_m_Traitement.setValeur(mWD_DISP_DETAIL.mWD_DISP_SansNom1.mWD_SAI_TRAITEMENT) ;
			vWD_Fiche.checkType(GWDCSTNewca.class).mWD_clVisi.checkType(GWDCMYVISIT.class).mWD_m_Follow_Up_Review.setValeur(mWD_DISP_DETAIL.mWD_DISP_SansNom1.mWD_SAI_FOLLOW_UP_REVIEW) ;
			// The chosen patient's next-visit date is set from ConfigValues.currentDate().
			vWD_Fiche.checkType(GWDCSTNewca.class).mWD_clVisi.checkType(GWDCMYVISIT.class).mWD_Pati.checkType(GWDCMONPATIENT.class).mWD_Prochaine_Visite.setValeur(ConfigValues.currentDate()) ;
			NavigationHelper.sourceToScreen() ;
			// The photo is decoded from the array element's IMGDE directly.
			mWD_DISP_DETAIL.mWD_DISP_SansNom2.mWD_IMG_PATIENT.setValeur(TextValueConverter.decodeBase64(vWD_gtabPatie.get(mWD_ATT_inditab).checkType(GWDCMONPATIENT.class).mWD_IMGDE)) ;
			// -1 from selectElement means no matching entry, and the combo is left without a
			// selection.
			entier.setValeur(ElementAccess.selectElement(mWD_DISP_DETAIL.mWD_DISP_SansNom2.mWD_CB_Sex,vWD_Fiche.checkType(GWDCSTNewca.class).mWD_clVisi.checkType(GWDCMYVISIT.class).mWD_Pati.checkType(GWDCMONPATIENT.class).mWD_Sexe.getString())) ;
			if (entier.opDiff(-1)) {
				ElementAccess.addSelection(mWD_DISP_DETAIL.mWD_DISP_SansNom2.mWD_CB_Sex, new int[]{entier.getInt()}) ;
			}
			WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 1) ;
			// Only selectionLigne hides the search bar; swipe runs the other steps in the same
			// order and leaves the bar as it is.
			SearchBarHelper.setSearchBarVisible2(false, "") ;
		} // selectionLigne

		/**
		 * Same steps as selectionLigne except the search bar call; it returns a WDVoid named
		 * swipe.
		 */
		@Override
		public WDObjet swipe() {
			WDEntier4 entier = new WDEntier4() ;
			vWD_Fiche.checkType(GWDCSTNewca.class).mWD_clVisi.checkType(GWDCMYVISIT.class).mWD_Pati.setValeur(vWD_gtabPatie.get(mWD_ATT_inditab)) ;
			vWD_Fiche.checkType(GWDCSTNewca.class).mWD_clVisi.checkType(GWDCMYVISIT.class).mWD_m_Diagnostique.setValeur(mWD_DISP_DETAIL.mWD_DISP_SansNom1.mWD_SAI_DIAGNOSTIC_VISITE) ;
			vWD_Fiche.checkType(GWDCSTNewca.class).mWD_clVisi.checkType(GWDCMYVISIT.class).mWD_m_Current_Medication.setValeur(mWD_DISP_DETAIL.mWD_DISP_SansNom1.mWD_SAI_CURRENT_MEDICATION) ;
			vWD_Fiche.checkType(GWDCSTNewca.class).mWD_clVisi.checkType(GWDCMYVISIT.class).mWD_m_Traitement.setValeur(mWD_DISP_DETAIL.mWD_DISP_SansNom1.mWD_SAI_TRAITEMENT) ;
			vWD_Fiche.checkType(GWDCSTNewca.class).mWD_clVisi.checkType(GWDCMYVISIT.class).mWD_m_Follow_Up_Review.setValeur(mWD_DISP_DETAIL.mWD_DISP_SansNom1.mWD_SAI_FOLLOW_UP_REVIEW) ;
			vWD_Fiche.checkType(GWDCSTNewca.class).mWD_clVisi.checkType(GWDCMYVISIT.class).mWD_Pati.checkType(GWDCMONPATIENT.class).mWD_Prochaine_Visite.setValeur(ConfigValues.currentDate()) ;
			NavigationHelper.sourceToScreen() ;
			mWD_DISP_DETAIL.mWD_DISP_SansNom2.mWD_IMG_PATIENT.setValeur(TextValueConverter.decodeBase64(vWD_gtabPatie.get(mWD_ATT_inditab).checkType(GWDCMONPATIENT.class).mWD_IMGDE)) ;
			entier.setValeur(ElementAccess.selectElement(mWD_DISP_DETAIL.mWD_DISP_SansNom2.mWD_CB_Sex,vWD_Fiche.checkType(GWDCSTNewca.class).mWD_clVisi.checkType(GWDCMYVISIT.class).mWD_Pati.checkType(GWDCMONPATIENT.class).mWD_Sexe.getString())) ;
			if (entier.opDiff(-1)) {
				ElementAccess.addSelection(mWD_DISP_DETAIL.mWD_DISP_SansNom2.mWD_CB_Sex, new int[]{entier.getInt()}) ;
			}
			WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 1) ;
			return new WDVoid("swipe") ;
		} // swipe
	}

	// --- Fin de la classe GWDZR_patis
	public class GWDBTN_Bouton extends WDBouton {
		/**
		 * Button on plan 2, above the search list; a click only sets PROP_PLAN back to 1, which
		 * returns to the form.
		 */
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_New_Case.this.getWDFenetreThis());
			super.setQuid(3432735393477769123L);
			super.setChecksum("");
			i_3 = "BTN_Bouton";
			e_2 = 4;
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			g0_2 = "";
			h0_2 = "";
			super.setCurseurSouris(0);
			z = true;
			p_2 = 0;
			setEtat(0);
			super.setPositionInitiale(3, 2);
			super.setTailleInitiale(55, 32);
			super.setPlan(2);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(9);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			a1 = false;
			G0 = 0;
			I0 = 0;
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(4);
			super.setPresenceLibelle(true);
			super.setImage("C:\\Mes Projets Mobile\\DOCTOR APP\\Gabarits\\WM\\180 AquaBlue\\AquaBlue_Pict_NavigForward_16_5.png?E5", 0, 1, 5, null, null, null);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Trebuchet MS", -8.0, 0), 0, 2960685);
			creerPolice_GEN("Trebuchet MS", -8.0, 0);
			super.setStyleLibelleSurvol(16777215);
			creerPolice_GEN("Trebuchet MS", -8.0, 0);
			super.setStyleLibelleEnfonce(16777215);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2.0, 2.0, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 15255216, 2.0, 2.0, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 16507325, 2.0, 2.0, 1, 1));
			super.setImageFond9Images(10, 10, 8, 8);
			super.setImageFond("C:\\Mes Projets Mobile\\DOCTOR APP\\Gabarits\\WM\\180 AquaBlue\\AquaBlue_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10", 1, 0, 1, 6);
			activerEcoute();
			super.terminerInitialisation();
		} // initialiserObjet

		public void activerEcoute() {
			super.activerEcouteurClic();
		} // activerEcoute

		@Override
		public void clicSurBoutonGauche() {
			WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 1) ;
		} // clicSurBoutonGauche// Action sur clic sur le bouton gauche
	}

	/**
	 * Contr?leur repr?sentant l'?l?ment LIB_SansNom1.
	 */
	public class GWDLIB_SansNom1 extends WDLibelle
	{
		/**
		 * Label placed at x -248, outside the window's 320-wide area.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_New_Case.this.getWDFenetreThis());
			super.setQuid(3424256911215900919L);
			super.setChecksum("-600267309");
			i_3 = "LIB_SansNom1";
			e_2 = 3;
			super.setBulle("");
			super.setTypeSaisie(0);
			WDObjet wdObjetParam_1 = new WDChaineU("0");
			R0.a(wdObjetParam_1.getString());
			super.setLibelle("http://informatique-loiret.fr/category/tutoriaux/developpement/windev/page/2/");
			g0_2 = "";
			h0_2 = "";
			super.setCurseurSouris(0);
			p_2 = 0;
			setEtat(0);
			super.setPositionInitiale(-248, 284);
			super.setTailleInitiale(60, 13);
			super.setPlan(0);
			d.a.a.f0.l0.r.a(W0, 0);
			d.a.a.f0.l0.r.b(W0, 0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			G0 = 0;
			I0 = 0;
			f0 = true;
			super.setStyleLibelle(2960685, creerPolice_GEN("Trebuchet MS", -8.0, 0), 3, 0, 2960685);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 6306828, 0, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			super.setMiseABlancSiZero(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute() {
		}
	}

	/**
	 * Contr?leur repr?sentant l'?l?ment IMG_SansNom3.
	 */
	public class GWDIMG_SansNom3 extends WDChampImage
	{
		/**
		 * Image at x -274, outside the visible window area.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_New_Case.this.getWDFenetreThis());
			super.setQuid(3423898177761165112L);
			super.setChecksum("-1206653256");
			i_3 = "IMG_SansNom3";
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
			super.setPositionInitiale(-274, 320);
			super.setTailleInitiale(72, 65);
			c1 = "C:\\Mes Projets Mobile\\DOCTOR APP\\valider@dpi1x.png";
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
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

		public void activerEcoute() {
		}
	}

	/**
	 * Contr?leur repr?sentant l'?l?ment IMG_SansNom1.
	 */
	public class GWDIMG_SansNom1 extends WDChampImage
	{
		/**
		 * Image at x -273, outside the visible window area.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_New_Case.this.getWDFenetreThis());
			super.setQuid(3423897675249350270L);
			super.setChecksum("-1207294583");
			i_3 = "IMG_SansNom1";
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
			super.setPositionInitiale(-273, 247);
			super.setTailleInitiale(72, 65);
			c1 = "C:\\Mes Projets Mobile\\DOCTOR APP\\supprimer@dpi1x5.png";
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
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

		public void activerEcoute() {
		}
	}

	/**
	 * Contr?leur repr?sentant l'?l?ment IMG_SansNom2.
	 */
	public class GWDIMG_SansNom2 extends WDChampImage
	{
		/**
		 * Image at (-255,187), outside the visible area. Unlike the other off-screen images, its
		 * animation parameters use 12 and 75 and it starts animated.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_New_Case.this.getWDFenetreThis());
			super.setQuid(3423884369438355757L);
			super.setChecksum("-1209609186");
			i_3 = "IMG_SansNom2";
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
			super.setPositionInitiale(-255, 187);
			super.setTailleInitiale(36, 36);
			c1 = "C:\\Mes Projets Mobile\\DOCTOR APP\\IMG-Chargement-01.svg";
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			d1 = 1;
			super.setParamImage(2097158, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			C0 = false;
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 12, false, 75, true, false);
			super.setAnimationInitiale(true);
			G0 = 0;
			I0 = 0;
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2960685, creerPolice_GEN("Trebuchet MS", -8.0, 0), -1, 0, 2960685);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute() {
		}
	}

	/**
	 * Action bar setup: left button on, right button off, then terminerInitialisation.
	 */
	public class GWDACTB_ActionBar extends WDActionBar
	{
		public void initialiserObjet()
		{
			super.setFenetre(GWDFFEN_New_Case.this.getWDFenetreThis());
			i_3 = "ACTB_ActionBar";
			z = "";
			A = "";
			super.setParamBoutonGauche(true, 1, "");
			super.setParamBoutonDroit(false, 0, "", "");
			super.setStyleActionBar(16777215, 8017965, false);
			super.setImageFond("");
			super.setStyleBarreNavigation(-16777215, 8421504);
			super.terminerInitialisation();
		}
	}

	/**
	 * Button whose click calls r.b with two null arguments.
	 */
	public class GWDBTN_Close extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_New_Case.this.getWDFenetreThis());
			i_3 = "BTN_Close";
			e_2 = 4;
			super.setBulle("");
			super.setLibelle("");
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			r.b((WDObjet) null, (WDObjet) null);
		}
	}

	/**
	 * Image at (-233,-98), outside the visible area. uI_RECHERCHE_PATIENT uses it as the picture
	 * for any patient whose IMGDE is empty.
	 */
	public class GWDIMG_Patient211 extends WDChampImage
	{
		public void activerEcoute()
		{
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_New_Case.this.getWDFenetreThis());
			i_3 = "IMG_Patient211";
			e_2 = 30001;
			super.setBulle("");
			super.setLibelle("");
			super.setPositionInitiale(-233, -98);
			super.setTailleInitiale(66, 66);
			c1 = "C:\\Mes Projets Mobile\\DOCTOR APP\\Exe\\res\\images\\patient.png";
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * Main menu with a single option, Send, built in the field initialiser and added by
	 * addOptions.
	 */
	public class GWDM_Menu extends WDMenuPrincipal
	{
		public void initialiserObjet()
		{
			n_2 = GWDFFEN_New_Case.this.getWDFenetreThis();
			i_3 = "_Menu";
			e_2 = 40001;
			super.setStyleOptionRepos(-150994944, -16777215, GWDFFEN_New_Case.this.creerPolice_GEN("Tahoma", -11.0, 0));
			super.setStyleOptionSurvol(-150994944, -16777215, GWDFFEN_New_Case.this.creerPolice_GEN("Tahoma", -11.0, 0));
			GWDFFEN_New_Case.this.activerEcoute();
			addOptions();
		}

		/**
		 * Built when the menu object is created, with true as the resource flag.
		 */
		public GWDMOPT_Send mWD_OPT_Send = new GWDMOPT_Send(true);

		public void addOptions()
		{
			mWD_OPT_Send.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Send);
		}

		public class GWDMOPT_Send extends WDOptionMenu
		{
			public GWDMOPT_Send(boolean pRessource)
			{
				super(pRessource, true);
			}

			public void initialiserObjet()
			{
				n_2 = GWDFFEN_New_Case.this.getWDFenetreThis();
				A = GWDM_Menu.this;
				i_3 = "OPT_Send";
				e_2 = 40001;
				super.setLibelle("Send");
				super.setEtat(0);
				super.setVisible(true);
				v = 1;
				E = 1;
				activerEcoute();
			}

			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}

			/**
			 * Sends the visit. NavigationHelper.screenToSource runs first, then the window's visit
			 * identifier is written into m_ID_Visite, and k0.b writes clVisi into a buffer with
			 * 1024. o0.a is then given DB_Envoie_Visit with that buffer and o.b of the patient
			 * photo. Unlike the uploads, no o0.c test comes first.
			 */
			@Override
			public void selectionOptionMenu()
			{
				WDBuffer visitBuffer = new WDBuffer();
				NavigationHelper.screenToSource();
				vWD_Fiche.checkType(GWDCSTNewca.class).mWD_clVisi.checkType(GWDCMYVISIT.class).mWD_m_ID_Visite.setValeur(vWD_gnF_nIDVisite);
				k0.b(vWD_Fiche.checkType(GWDCSTNewca.class).mWD_clVisi, visitBuffer, 1024);
				o0.a("DB_Envoie_Visit", 0, new WDChaineA("FEN_New_Case.DB_Envoie_Visit"), new WDObjet[]{visitBuffer, o.b(mWD_DISP_DETAIL.mWD_DISP_SansNom2.mWD_IMG_PATIENT)});
			}
		}
	}

	/**
	 * Contr?leur repr?sentant l'?l?ment IMG_JOIN.
	 */
	public class GWDIMG_JOIN extends WDChampImage
	{
		/**
		 * Image at (-293,54), outside the visible area. Its picture is copied into attachment rows
		 * as the generic file thumbnail.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_New_Case.this.getWDFenetreThis());
			super.setQuid(3423707214665109946L);
			super.setChecksum("-1466838132");
			i_3 = "IMG_JOIN";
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
			super.setPositionInitiale(-293, 54);
			super.setTailleInitiale(117, 113);
			c1 = "C:\\Mes Projets Mobile\\DOCTOR APP\\JOINT@dpi1x.png";
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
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

		public void activerEcoute() {
		}
	}

	/**
	 * Contr?leur repr?sentant l'?l?ment IMG_video.
	 */
	public class GWDIMG_video extends WDChampImage
	{
		/**
		 * Image at (-293,-66), outside the visible area. Its picture is copied into attachment
		 * rows as the video thumbnail.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_New_Case.this.getWDFenetreThis());
			super.setQuid(3423706183871867017L);
			super.setChecksum("-1467930261");
			i_3 = "IMG_video";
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
			super.setPositionInitiale(-293, -66);
			super.setTailleInitiale(117, 113);
			c1 = "C:\\Mes Projets Mobile\\DOCTOR APP\\video@dpi1x2.png";
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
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

		public void activerEcoute() {
		}
	}

	/**
	 * Contr?leur repr?sentant l'?l?ment DISP_DETAIL.
	 */
	///  <summary>
	///  Champ : DISP_DETAIL
	///  </summary>
	/**
	 * Champ <i>DISP_DETAIL</i>.
	 */
	public class GWDDISP_DETAIL extends WDChampDisposition
	{
		/**
		 * La cellule DISP_DETAIL_Cell4 contient le champ DISP_SansNom2.
		 */
		///  <summary>
		///  Cellule contenant DISP_SansNom2.
		///  </summary>
		public class GWDDISP_DETAIL_Cell4 extends WDCellule
		{
			/**
			 * Fourth cell of DISP_DETAIL, 314 by 557, holding the patient layout DISP_SansNom2.
			 */
			public void initialiserObjet()
			{
				super.setTailleInitiale(314, 557);
				super.setVisibleInitial(true);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				d0();
				a();
			}

			public void d0() {
				mWD_DISP_SansNom2.initialiserObjet();
				super.ajouterChamp(mWD_DISP_SansNom2);
			}
		}

		/**
		 * La cellule DISP_DETAIL_Cell3 contient le champ DISP_SansNom1.
		 */
		public class GWDDISP_DETAIL_Cell3 extends WDCellule
		{
			/**
			 * Third cell, 314 by 372, holding the visit layout DISP_SansNom1.
			 */
			public void initialiserObjet()
			{
				super.setTailleInitiale(314, 372);
				super.setVisibleInitial(true);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				d0();
				a();
			}

			public void d0() {
				mWD_DISP_SansNom1.initialiserObjet();
				super.ajouterChamp(mWD_DISP_SansNom1);
			}
		}

		/**
		 * La cellule DISP_DETAIL_Cell2 contient le champ ZM_SansNom1.
		 */
		public class GWDDISP_DETAIL_Cell2 extends WDCellule
		{
			public void initialiserObjet()
			{
				// Second cell, 314 by 166, starts hidden. It holds the attachment zone, and the
				// upload procedures make DISP_DETAIL's get(2) visible.
				super.setTailleInitiale(314, 166);
				super.setVisibleInitial(false);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				d0();
				a();
			}

			public void d0() {
				mWD_ZM_SansNom1.initialiserObjet();
				super.ajouterChamp(mWD_ZM_SansNom1);
			}
		}

		/**
		 * La cellule DISP_DETAIL_Cell1 contient le champ ZM_BOUTON.
		 */
		/**
		 * Cellule (colonne ou ligne) de la disposition <i>DISP_DETAIL</i>.
		 */
		public class GWDDISP_DETAIL_Cell1 extends WDCellule
		{
			/**
			 * Constructeur interne de la classe <i>GWDDISP_DETAIL_Cell1</i>.
			 */
			public void initialiserObjet()
			{
				// First cell, 314 by 105, holding the capture and pick buttons of ZM_BOUTON.
				super.setTailleInitiale(314, 105);
				super.setVisibleInitial(true);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				d0();
				a();
			}

			public void d0() {
				mWD_ZM_BOUTON.initialiserObjet();
				super.ajouterChamp(mWD_ZM_BOUTON);
			}
		}

		/**
		 * These field initialisers run when GWDDISP_DETAIL is built, before any initialiserObjet,
		 * so each cell can reach its control whatever the declaration order. Declaring
		 * mWD_Disposition2 further down changes nothing.
		 */
		public GWDZM_BOUTON      mWD_ZM_BOUTON = new GWDZM_BOUTON();
		public GWDDISP_DETAIL_Cell1 mWD_DISP_DETAIL_Cell1 = new GWDDISP_DETAIL_Cell1();
		public GWDZM_SansNom1    mWD_ZM_SansNom1 = new GWDZM_SansNom1();
		public GWDDISP_DETAIL_Cell2 mWD_DISP_DETAIL_Cell2 = new GWDDISP_DETAIL_Cell2();
		public GWDDISP_SansNom1  mWD_DISP_SansNom1 = new GWDDISP_SansNom1();
		public GWDDISP_DETAIL_Cell3 mWD_DISP_DETAIL_Cell3 = new GWDDISP_DETAIL_Cell3();
		///  <summary>
		///  Champ : DISP_SansNom2
		///  </summary>
		public GWDDISP_SansNom2  mWD_DISP_SansNom2 = new GWDDISP_SansNom2();
		public GWDDISP_DETAIL_Cell4 mWD_DISP_DETAIL_Cell4 = new GWDDISP_DETAIL_Cell4();

		/**
		 * Contr?leur repr?sentant l'?l?ment Disposition2.
		 */
		public class GWDDisposition2 extends WDChampDisposition
		{
			/**
			 * La cellule Disposition2_Cell4 contient le champ SAI_REFFERED_BY.
			 */
			public class GWDDisposition2_Cell4 extends WDCellule
			{
				public void initialiserObjet()
				{
					super.setTailleInitiale(305, 37);
					super.setVisibleInitial(true);
					super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
					d0();
					a();
				}

				public void d0() {
					mWD_SAI_REFFERED_BY.initialiserObjet();
					super.ajouterChamp(mWD_SAI_REFFERED_BY);
				}
			}

			/**
			 * La cellule Disposition2_Cell3 contient le champ SAI_CHIEF_COMPLAINTS.
			 */
			public class GWDDisposition2_Cell3 extends WDCellule
			{
				public void initialiserObjet()
				{
					super.setTailleInitiale(305, 78);
					super.setVisibleInitial(true);
					super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
					d0();
					a();
				}

				public void d0() {
					mWD_SAI_CHIEF_COMPLAINTS.initialiserObjet();
					super.ajouterChamp(mWD_SAI_CHIEF_COMPLAINTS);
				}
			}

			/**
			 * La cellule Disposition2_Cell2 contient le champ SAI_MEDICAL_HISTORY.
			 */
			public class GWDDisposition2_Cell2 extends WDCellule
			{
				public void initialiserObjet()
				{
					super.setTailleInitiale(305, 78);
					super.setVisibleInitial(true);
					super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
					d0();
					a();
				}

				public void d0() {
					mWD_SAI_MEDICAL_HISTORY.initialiserObjet();
					super.ajouterChamp(mWD_SAI_MEDICAL_HISTORY);
				}
			}

			/**
			 * La cellule Disposition2_Cell1 contient le champ SAI_ALLERGIES.
			 */
			public class GWDDisposition2_Cell1 extends WDCellule
			{
				public void initialiserObjet()
				{
					super.setTailleInitiale(305, 78);
					super.setVisibleInitial(true);
					super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
					d0();
					a();
				}

				public void d0() {
					mWD_SAI_ALLERGIES.initialiserObjet();
					super.ajouterChamp(mWD_SAI_ALLERGIES);
				}
			}

			public GWDSAI_ALLERGIES mWD_SAI_ALLERGIES = new GWDSAI_ALLERGIES();
			public GWDDisposition2_Cell1 mWD_Disposition2_Cell1 = new GWDDisposition2_Cell1();
			public GWDSAI_MEDICAL_HISTORY mWD_SAI_MEDICAL_HISTORY = new GWDSAI_MEDICAL_HISTORY();
			public GWDDisposition2_Cell2 mWD_Disposition2_Cell2 = new GWDDisposition2_Cell2();
			public GWDSAI_CHIEF_COMPLAINTS mWD_SAI_CHIEF_COMPLAINTS = new GWDSAI_CHIEF_COMPLAINTS();
			public GWDDisposition2_Cell3 mWD_Disposition2_Cell3 = new GWDDisposition2_Cell3();
			public GWDSAI_REFFERED_BY mWD_SAI_REFFERED_BY = new GWDSAI_REFFERED_BY();
			public GWDDisposition2_Cell4 mWD_Disposition2_Cell4 = new GWDDisposition2_Cell4();
			public GWDDisposition2_Cell5 mWD_Disposition2_Cell5 = new GWDDisposition2_Cell5();
			public GWDSAI_LAST_VISIT mWD_SAI_LAST_VISIT = new GWDSAI_LAST_VISIT();
			public GWDDisposition2_Cell6 mWD_Disposition2_Cell6 = new GWDDisposition2_Cell6();

			/**
			 * History layout, 305 by 384. Its six cells are added in order: allergies, medical
			 * history, chief complaints, referred by, an empty hidden cell, and last visit.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_New_Case.this.getWDFenetreThis());
				super.setQuid(3423822672086729239l);
				super.setChecksum("-1355989221");
				i_3="Disposition2";
				e_2= 126;
				super.setBulle("");
				g0_2="";
				h0_2="";
				super.setMenuContextuelSysteme();
				p_2= 0;
				setEtat(0);
				super.setPositionInitiale(4,3);
				super.setTailleInitiale(305,384);
				super.setTailleMin(0,0);
				super.setTailleMax(2147483647,2147483647);
				super.setVisibleInitial(true);
				super.setPlan(0);
				super.setAltitude(1);
				super.setAncrageInitial(10,1000,1000,1000,1000,0);
				G0=0;
				I0=0;
				super.setParamDisposition(1,0,3,3,false);
				super.setIndiceCelluleAncree(0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,16777215,2,2,1,1),0,0,0,0);
				activerEcoute();
				// Cells are added after the layout's own properties are set and before
				// terminerInitialisation.
				addCells();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}

			// Initialises each cell of the layout and adds it in order.
			public void addCells()
			{
				mWD_Disposition2_Cell1.initialiserObjet();
				super.ajouterCellule(mWD_Disposition2_Cell1);
				mWD_Disposition2_Cell2.initialiserObjet();
				super.ajouterCellule(mWD_Disposition2_Cell2);
				mWD_Disposition2_Cell3.initialiserObjet();
				super.ajouterCellule(mWD_Disposition2_Cell3);
				mWD_Disposition2_Cell4.initialiserObjet();
				super.ajouterCellule(mWD_Disposition2_Cell4);
				mWD_Disposition2_Cell5.initialiserObjet();
				super.ajouterCellule(mWD_Disposition2_Cell5);
				mWD_Disposition2_Cell6.initialiserObjet();
				super.ajouterCellule(mWD_Disposition2_Cell6);
			}

			/**
			 * Cell for the last-visit field, 305 by 45.
			 */
			public class GWDDisposition2_Cell6 extends WDCellule
			{
				public void initialiserObjet()
				{
					super.setTailleInitiale(305,45);
					super.setVisibleInitial(true);
					super.setTailleMax(2147483647,2147483647);
					addField();
					a();
				}

				// Initialises the cell's field and places it in the cell.
				public void addField()
				{
					mWD_SAI_LAST_VISIT.initialiserObjet();
					super.ajouterChamp(mWD_SAI_LAST_VISIT);
				}
			}

			// Champ "SAI_LAST_VISIT"
			public class GWDSAI_LAST_VISIT extends WDChampSaisieSimple
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(GWDFFEN_New_Case.this.getWDFenetreThis());
					super.setRectLibelle(0,2,99,26);
					super.setRectCompPrincipal(99,2,98,26);
					super.setGroupe(mWD_GRP_CHAMP);
					super.setQuid(3423822672087581207l);
					super.setChecksum("-1355100875");
					i_3="SAI_LAST_VISIT";
					e_2= 20002;
					super.setBulle("");
					super.setLibelle("Last visit");
					super.setMenuContextuelSysteme();
					g0_2="";
					h0_2="";
					super.setCurseurSouris(0);
					W0=0;
					z=true;
					// --- SAI_LAST_VISIT--Information
					p_2= 1;
					// The last-visit field starts in state 1 and, through
					// setVisibleInitial(false), hidden, unlike the other history fields.
					setEtat(1);
					super.setPositionInitiale(5,8);
					super.setTailleInitiale(197,30);
					super.setValeurInitiale("");
					super.setPlan(0);
					ViewUtils.setHorizontalAlignment(T0,2);
					super.setMotDePasse(false);
					// Bound to the patient's Date_Derniere_Visite. The value is stored in AAAAMMJJ
					// form: four-digit year, then month, then day.
					super.setLiaisonVariable("fiche.clVisi.Pati.Date_Derniere_Visite");
					super.setTypeSaisie(2);
					super.setFormatMemorise("AAAAMMJJ");
					super.setMasqueSaisie(new WDChaineU("UseDatePickerDateMask"));
					super.setTailleMin(0,0);
					super.setTailleMax(134217727,134217727);
					super.setVisibleInitial(false);
					super.setAltitude(1);
					super.setAncrageInitial(4,1000,1000,100,1000,0);
					super.setEllipse(0);
					T0.setHint("");
					super.setNumTab(1);
					super.setEffacementAutomatique(true);
					X0=false;
					super.setLettreAppel(65535);
					r_2=false;
					i1=true;
					super.setMasqueAffichage(new WDChaineU(""));
					super.setParamBtnActionClavier(9,"");
					super.setRetraitGauche(2);
					h1=false;
					super.setVerifieOrthographe(true);
					G0=0;
					I0=0;
					super.setBoutonSuppression(0);
					// --- SAI_LAST_VISIT--Libellé
					super.setPresenceLibelle(true);
					super.setStyleLibelle(8421504,creerPolice_GEN("Avenir LT Std 45 Book",-7,1),-2,0,2236962);
					// --- SAI_LAST_VISIT--Cadre
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2,2,1,1),0,0,0,0);
					appliquerCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\DOCTOR APP\\Gabarits\\WM\\210 Material Design Green\\Material Design Green_Edt@dpi160.png?E5_3NP_8_8_8_8",-1,1,5));
					// --- SAI_LAST_VISIT--Style
					super.setStyleSaisie(3158064,creerPolice_GEN("Avenir LT Std 45 Book",-8,0));
					creerPolice_GEN("Roboto",-8,0);
					super.setStyleTexteIndication(9342607);
					WDCadreFactory.creerCadre_GEN(2,5287756,12032,5287756,4,4,1,1);
					activerEcoute();
					super.terminerInitialisation();
				}

				@Override
				public void init()
				{
					// When the field initialises, its value comes from
					// AppDefaults.defaultVisitDate().
					WDContexte.getMoiMeme().setValeur(AppDefaults.defaultVisitDate());
				}

				public void activerEcoute()
				{
				}
			}

			public class GWDDisposition2_Cell5 extends WDCellule
			{
				public void initialiserObjet()
				{
					super.setTailleInitiale(305,45);
					// Empty hidden cell, 305 by 45, with no field.
					super.setVisibleInitial(false);
					super.setTailleMax(2147483647,2147483647);
					a();
				}
			}

			// Champ "SAI_REFFERED_BY"
			public class GWDSAI_REFFERED_BY extends WDChampSaisieSimple
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(GWDFFEN_New_Case.this.getWDFenetreThis());
					super.setRectLibelle(0,2,98,26);
					super.setRectCompPrincipal(98,2,197,26);
					super.setGroupe(mWD_GRP_CHAMP);
					super.setQuid(3423822672087253527l);
					super.setChecksum("-1355521477");
					i_3="SAI_REFFERED_BY";
					e_2= 20001;
					super.setBulle("");
					super.setLibelle("Reffered by");
					super.setMenuContextuelSysteme();
					g0_2="";
					h0_2="";
					super.setCurseurSouris(0);
					W0=0;
					z=true;
					// --- SAI_REFFERED_BY--Information
					p_2= 0;
					setEtat(0);
					super.setPositionInitiale(5,3);
					super.setTailleInitiale(295,30);
					super.setValeurInitiale("");
					super.setPlan(0);
					ViewUtils.setHorizontalAlignment(T0,0);
					super.setMotDePasse(false);
					// Bound to the patient's REFFEREDBY member, with input mask 1, the same mask
					// as the name fields.
					super.setLiaisonVariable("fiche.clVisi.Pati.REFFEREDBY");
					super.setTypeSaisie(0);
					super.setMasqueSaisie(new WDChaineU("1"));
					super.setTailleMin(0,0);
					super.setTailleMax(134217727,134217727);
					super.setVisibleInitial(true);
					super.setAltitude(1);
					super.setAncrageInitial(12,1000,1000,100,100,0);
					super.setEllipse(0);
					T0.setHint("");
					super.setNumTab(1);
					super.setEffacementAutomatique(false);
					X0=false;
					super.setLettreAppel(65535);
					r_2=false;
					i1=true;
					super.setMasqueAffichage(new WDChaineU(""));
					super.setParamBtnActionClavier(9,"");
					super.setRetraitGauche(2);
					h1=false;
					super.setVerifieOrthographe(true);
					G0=0;
					I0=0;
					super.setBoutonSuppression(0);
					// --- SAI_REFFERED_BY--Libellé
					super.setPresenceLibelle(true);
					super.setStyleLibelle(8421504,creerPolice_GEN("Avenir LT Std 45 Book",-7,0),-2,0,2236962);
					// --- SAI_REFFERED_BY--Cadre
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2,2,1,1),0,0,0,0);
					appliquerCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\DOCTOR APP\\Material Design Green_Edt@dpi160.png?E5_3NP_8_8_8_8",-1,1,5));
					// --- SAI_REFFERED_BY--Style
					super.setStyleSaisie(3158064,creerPolice_GEN("Avenir LT Std 45 Book",-7,0));
					WDCadreFactory.creerCadre_GEN(2,5287756,12032,5287756,4,4,1,1);
					activerEcoute();
					super.terminerInitialisation();
				}

				public void activerEcoute()
				{
				}
			}

			// Champ "SAI_CHIEF_COMPLAINTS"
			public class GWDSAI_CHIEF_COMPLAINTS extends WDChampSaisieMultiLigne
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(GWDFFEN_New_Case.this.getWDFenetreThis());
					super.setRectLibelle(0,0,295,19);
					super.setRectCompPrincipal(0,19,295,48);
					super.setGroupe(mWD_GRP_CHAMP);
					super.setQuid(3423822672087122455l);
					super.setChecksum("-1355644691");
					i_3="SAI_CHIEF_COMPLAINTS";
					e_2= 20001;
					super.setBulle("");
					super.setLibelle("Chief complaints");
					super.setMenuContextuelSysteme();
					g0_2="";
					h0_2="";
					super.setCurseurSouris(0);
					W0=0;
					z=true;
					// --- SAI_CHIEF_COMPLAINTS--Information
					p_2= 0;
					setEtat(0);
					super.setPositionInitiale(5,5);
					super.setTailleInitiale(295,69);
					super.setValeurInitiale("");
					super.setPlan(0);
					ViewUtils.setHorizontalAlignment(T0,0);
					super.setMotDePasse(false);
					// Bound to the patient's Chief_Complaints.
					super.setLiaisonVariable("fiche.clVisi.Pati.Chief_Complaints");
					super.setTypeSaisie(0);
					super.setMasqueSaisie(new WDChaineU("0"));
					super.setTailleMin(0,0);
					super.setTailleMax(134217727,134217727);
					super.setVisibleInitial(true);
					super.setAltitude(1);
					super.setAncrageInitial(14,1000,1000,100,100,1);
					super.setEllipse(0);
					T0.setHint("");
					super.setNumTab(1);
					super.setEffacementAutomatique(false);
					X0=false;
					super.setLettreAppel(65535);
					r_2=false;
					i1=true;
					super.setMasqueAffichage(new WDChaineU(""));
					super.setParamBtnActionClavier(9,"");
					super.setRetraitGauche(2);
					h1=false;
					super.setVerifieOrthographe(true);
					G0=0;
					I0=0;
					super.setBoutonSuppression(0);
					// --- SAI_CHIEF_COMPLAINTS--Libellé
					super.setPresenceLibelle(true);
					super.setStyleLibelle(5263440,creerPolice_GEN("Avenir LT Std 45 Book",-7,0),0,0,2236962);
					// --- SAI_CHIEF_COMPLAINTS--Cadre
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2,2,1,1),0,0,0,0);
					appliquerCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\DOCTOR APP\\Material Design Green_Edt@dpi160.png?E5_3NP_8_8_8_8",-1,1,5));
					// --- SAI_CHIEF_COMPLAINTS--Style
					super.setStyleSaisie(3158064,creerPolice_GEN("Avenir LT Std 45 Book",-7,0));
					WDCadreFactory.creerCadre_GEN(2,5287756,12032,5287756,4,4,1,1);
					activerEcoute();
					super.terminerInitialisation();
				}

				@Override
				public void init()
				{
					// Minimum height 69, equal to the field's initial height.
					WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_HAUTEURMIN,69);
				}

				public void activerEcoute()
				{
				}
			}

			// Champ "SAI_MEDICAL_HISTORY"
			public class GWDSAI_MEDICAL_HISTORY extends WDChampSaisieMultiLigne
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(GWDFFEN_New_Case.this.getWDFenetreThis());
					super.setRectLibelle(0,0,295,19);
					super.setRectCompPrincipal(0,19,295,48);
					super.setGroupe(mWD_GRP_CHAMP);
					super.setQuid(3423822672086991383l);
					super.setChecksum("-1355775763");
					i_3="SAI_MEDICAL_HISTORY";
					e_2= 20001;
					super.setBulle("");
					super.setLibelle("Medical history");
					super.setMenuContextuelSysteme();
					g0_2="";
					h0_2="";
					super.setCurseurSouris(0);
					W0=0;
					z=true;
					// --- SAI_MEDICAL_HISTORY--Information
					p_2= 0;
					setEtat(0);
					super.setPositionInitiale(5,3);
					super.setTailleInitiale(295,69);
					super.setValeurInitiale("");
					super.setPlan(0);
					ViewUtils.setHorizontalAlignment(T0,0);
					super.setMotDePasse(false);
					// Bound to the patient's Medical_History.
					super.setLiaisonVariable("fiche.clVisi.Pati.Medical_History");
					super.setTypeSaisie(0);
					super.setMasqueSaisie(new WDChaineU("0"));
					super.setTailleMin(0,0);
					super.setTailleMax(134217727,134217727);
					super.setVisibleInitial(true);
					super.setAltitude(1);
					super.setAncrageInitial(14,1000,1000,100,100,1);
					super.setEllipse(0);
					T0.setHint("");
					super.setNumTab(1);
					super.setEffacementAutomatique(false);
					X0=false;
					super.setLettreAppel(65535);
					r_2=false;
					i1=true;
					super.setMasqueAffichage(new WDChaineU(""));
					super.setParamBtnActionClavier(9,"");
					super.setRetraitGauche(2);
					h1=false;
					super.setVerifieOrthographe(true);
					G0=0;
					I0=0;
					super.setBoutonSuppression(0);
					// --- SAI_MEDICAL_HISTORY--Libellé
					super.setPresenceLibelle(true);
					super.setStyleLibelle(5263440,creerPolice_GEN("Avenir LT Std 45 Book",-7,0),0,0,2236962);
					// --- SAI_MEDICAL_HISTORY--Cadre
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2,2,1,1),0,0,0,0);
					appliquerCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\DOCTOR APP\\Material Design Green_Edt@dpi160.png?E5_3NP_8_8_8_8",-1,1,5));
					// --- SAI_MEDICAL_HISTORY--Style
					super.setStyleSaisie(3158064,creerPolice_GEN("Avenir LT Std 45 Book",-7,0));
					WDCadreFactory.creerCadre_GEN(2,5287756,12032,5287756,4,4,1,1);
					activerEcoute();
					super.terminerInitialisation();
				}

				@Override
				public void init()
				{
					WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_HAUTEURMIN,69);
				}

				public void activerEcoute()
				{
				}
			}

			///  <summary>
			///  Champ : SAI_ALLERGIES
			///  </summary>
			public class GWDSAI_ALLERGIES extends WDChampSaisieMultiLigne
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();

					super.setFenetre(GWDFFEN_New_Case.this.getWDFenetreThis());

					super.setRectLibelle(0,0, 295,19);
					super.setRectCompPrincipal(2,19, 293,48);
					super.setGroupe(GWDFFEN_New_Case.this.mWD_GRP_CHAMP);
					super.setQuid(3423822672086860311L);
					super.setChecksum("-1355906835");
					i_3 = "SAI_ALLERGIES";
					e_2 = 20001;

					// Initialisation du message de l'objet.
					super.setBulle("");
					super.setLibelle("Allergies");

					super.setMenuContextuelSysteme();

					g0_2 = "";
					h0_2 = "";
					super.setCurseurSouris(0);
					W0 = 0;
					z = true;
					p_2 = 0;

					// Initialisation de l'état initial de l'objet.
					setEtat(0);

					// Initialisation des propriétés spécifiques aux champs simples et aux combos.
					super.setPositionInitiale(5, 4);
					super.setTailleInitiale(295, 69);
					super.setValeurInitiale("");
					super.setPlan(0);
					d.a.a.f0.l0.r.a(T0, 0);
					super.setMotDePasse(false);
					// Bound to the patient's Allergies.
					super.setLiaisonVariable("fiche.clVisi.Pati.Allergies");
					super.setTypeSaisie(0);
					super.setMasqueSaisie(new WDChaineU("\60"));
					super.setTailleMin(0, 0);
					super.setTailleMax(0x07ffffff, 0x07ffffff);
					super.setVisibleInitial(true);
					super.setAltitude(1);
					super.setAncrageInitial(10, 1000, 1000, 100,100,1);
					super.setEllipse(0);
					T0.setHint("");
					super.setNumTab(1);
					super.setEffacementAutomatique(false);
					X0 = false;
					super.setLettreAppel(65535);
					r_2 = false;
					i1 = true;
					super.setMasqueAffichage(new WDChaineU(""));
					super.setParamBtnActionClavier(9, "");
					super.setRetraitGauche(2);
					h1 = false;
					super.setVerifieOrthographe(true);
					G0 = 0;
					I0 = 0;
					super.setBoutonSuppression(0);
					super.setPresenceLibelle(true);
					super.setStyleLibelle(5263440,
						creerPolice_GEN("Avenir LT Std 45 Book", -7.0D, 0),
						0, 0,
						2236962);

					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(
						1,
						14803425,
						6381921,
						-1,
						2.0d,
						2.0d,
						1,
						1), 0, 0, 0, 0);
					appliquerCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\DOCTOR APP\\Material Design Green_Edt@dpi160.png?E5_3NP_8_8_8_8", -1, 1, 5));
					super.setStyleSaisie(3158064,
						creerPolice_GEN("Avenir LT Std 45 Book", -7.0D, 0));
					WDCadreFactory.creerCadre_GEN(
						2,
						5287756,
						12032,
						5287756,
						4.0d,
						4.0d,
						1,
						1);

					activerEcoute();

					super.terminerInitialisation();
				}

				///  ************************************************************************
				///  <summary>
				///  Activation de l'écoute des événements de l'objet.
				///  </summary>
				///  ************************************************************************
				public void activerEcoute()
				{
				}

				///  <summary>
				///  Hauteur minimale du champ : 69.
				///  </summary>
				@Override
				public void init()
				{
					WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_HAUTEURMIN, 69);
				}
			}
		}

		/**
		 * La cellule DISP_DETAIL_Cell5 contient le champ Disposition2.
		 */
		public class GWDDISP_DETAIL_Cell5 extends WDCellule
		{
			public void initialiserObjet()
			{
				super.setTailleInitiale(314, 386);
				super.setVisibleInitial(true);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				d0();
				a();
			}

			public void d0() {
				mWD_Disposition2.initialiserObjet();
				super.ajouterChamp(mWD_Disposition2);
			}
		}

		public GWDDisposition2   mWD_Disposition2 = new GWDDisposition2();
		public GWDDISP_DETAIL_Cell5 mWD_DISP_DETAIL_Cell5 = new GWDDISP_DETAIL_Cell5();

		/**
		 * Top-level layout on plan 1, 314 by 470 at (2,2). It stacks five cells, and only the
		 * second starts hidden.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_New_Case.this.getWDFenetreThis());
			super.setQuid(3423577274440133936L);
			super.setChecksum("-1751217404");
			i_3 = "DISP_DETAIL";
			e_2 = 126;
			super.setBulle("");
			g0_2 = "";
			h0_2 = "";
			super.setMenuContextuelSysteme();
			p_2 = 0;
			setEtat(0);
			super.setPositionInitiale(2, 2);
			super.setTailleInitiale(314, 470);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setPlan(1);
			super.setAltitude(1);
			super.setAncrageInitial(10, 1000, 1000, 0, 1000, 0);
			G0 = 0;
			I0 = 0;
			super.setParamDisposition(1, 0, 1, 6, false);
			super.setIndiceCelluleAncree(0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			d0();
			super.terminerInitialisation();
		}

		public void activerEcoute() {
		}

		/**
		 * Cells are added in order 1 to 5: buttons, attachments, visit, patient, history.
		 */
		public void d0() {
			mWD_DISP_DETAIL_Cell1.initialiserObjet();
			super.ajouterCellule(mWD_DISP_DETAIL_Cell1);
			mWD_DISP_DETAIL_Cell2.initialiserObjet();
			super.ajouterCellule(mWD_DISP_DETAIL_Cell2);
			mWD_DISP_DETAIL_Cell3.initialiserObjet();
			super.ajouterCellule(mWD_DISP_DETAIL_Cell3);
			mWD_DISP_DETAIL_Cell4.initialiserObjet();
			super.ajouterCellule(mWD_DISP_DETAIL_Cell4);
			mWD_DISP_DETAIL_Cell5.initialiserObjet();
			super.ajouterCellule(mWD_DISP_DETAIL_Cell5);
		}

		///  <summary>
		///  Champ : DISP_SansNom2
		///  </summary>
		public class GWDDISP_SansNom2 extends WDChampDisposition
		{
			///  <summary>
			///  Champ : IMG_PATIENT
			///  </summary>
			public GWDIMG_PATIENT mWD_IMG_PATIENT = new GWDIMG_PATIENT();
			///  <summary>
			///  Champ : IMG_IMPORTER_PHOTO
			///  </summary>
			public GWDIMG_IMPORTER_PHOTO2 mWD_IMG_IMPORTER_PHOTO2 = new GWDIMG_IMPORTER_PHOTO2();
			///  <summary>
			///  Champ : IMG_IMPORTER_PHOTO
			///  </summary>
			public GWDIMG_IMPORTER_PHOTO3 mWD_IMG_IMPORTER_PHOTO3 = new GWDIMG_IMPORTER_PHOTO3();
			///  <summary>
			///  Champ : LIB_Add_More_Files
			///  </summary>
			public GWDLIB_Add_More_Files2 mWD_LIB_Add_More_Files2 = new GWDLIB_Add_More_Files2();
			public GWDDISP_SansNom2_Cell1 mWD_DISP_SansNom2_Cell1 = new GWDDISP_SansNom2_Cell1();
			///  <summary>
			///  Champ : SAI_NUMBER_PATIENT
			///  </summary>
			public GWDSAI_NUMBER_PATIENT mWD_SAI_NUMBER_PATIENT = new GWDSAI_NUMBER_PATIENT();
			public GWDDISP_SansNom2_Cell2 mWD_DISP_SansNom2_Cell2 = new GWDDISP_SansNom2_Cell2();
			///  <summary>
			///  Champ : SAI_HOME_NUMBER
			///  </summary>
			public GWDSAI_HOME_NUMBER mWD_SAI_HOME_NUMBER = new GWDSAI_HOME_NUMBER();
			public GWDDISP_SansNom2_Cell3 mWD_DISP_SansNom2_Cell3 = new GWDDISP_SansNom2_Cell3();
			///  <summary>
			///  Champ : SAI_MAIL_PATIENT
			///  </summary>
			public GWDSAI_MAIL_PATIENT mWD_SAI_MAIL_PATIENT = new GWDSAI_MAIL_PATIENT();
			public GWDDISP_SansNom2_Cell4 mWD_DISP_SansNom2_Cell4 = new GWDDISP_SansNom2_Cell4();
			///  <summary>
			///  Champ : SAI_ADRESS
			///  </summary>
			public GWDSAI_ADRESS mWD_SAI_ADRESS = new GWDSAI_ADRESS();
			public GWDDISP_SansNom2_Cell5 mWD_DISP_SansNom2_Cell5 = new GWDDISP_SansNom2_Cell5();
			///  <summary>
			///  Champ : CB_Sex
			///  </summary>
			public GWDCB_Sex mWD_CB_Sex = new GWDCB_Sex();
			public GWDDISP_SansNom2_Cell6 mWD_DISP_SansNom2_Cell6 = new GWDDISP_SansNom2_Cell6();

			///  <summary>
			///  Cellule contenant CB_Sex.
			///  </summary>
			public class GWDDISP_SansNom2_Cell6 extends WDCellule
			{
				public void initialiserObjet()
				{
					// Cell for CB_Sex, 304 by 45.
					super.setTailleInitiale(304, 45);
					super.setVisibleInitial(true);
					super.setTailleMax(0x7fffffff, 0x7fffffff);

					initialiserChampsCellule();

					a();
				}

				///  ************************************************************************
				///  <summary>
				///  Initialise les champs de la cellule et les ajoute à la cellule.
				///  </summary>
				///  ************************************************************************
				public void initialiserChampsCellule()
				{
					mWD_CB_Sex.initialiserObjet();
					super.ajouterChamp(mWD_CB_Sex);
				}
			}

			///  <summary>
			///  Champ : SAI_DATE_BIRTH
			///  </summary>
			public GWDSAI_DATE_BIRTH mWD_SAI_DATE_BIRTH = new GWDSAI_DATE_BIRTH();
			///  <summary>
			///  Champ : SAI_PATIENT_AGE
			///  </summary>
			public GWDSAI_PATIENT_AGE mWD_SAI_PATIENT_AGE = new GWDSAI_PATIENT_AGE();
			public GWDDISP_SansNom2_Cell7 mWD_DISP_SansNom2_Cell7 = new GWDDISP_SansNom2_Cell7();
			///  <summary>
			///  Champ : SAI_CITY
			///  </summary>
			public GWDSAI_CITY mWD_SAI_CITY = new GWDSAI_CITY();
			public GWDDISP_SansNom2_Cell8 mWD_DISP_SansNom2_Cell8 = new GWDDISP_SansNom2_Cell8();
			///  <summary>
			///  Champ : SAI_COUNTRY
			///  </summary>
			public GWDSAI_COUNTRY mWD_SAI_COUNTRY = new GWDSAI_COUNTRY();
			///  <summary>
			///  Champ : SAI_POSTCODE
			///  </summary>
			public GWDSAI_POSTCODE mWD_SAI_POSTCODE = new GWDSAI_POSTCODE();
			public GWDDISP_SansNom2_Cell9 mWD_DISP_SansNom2_Cell9 = new GWDDISP_SansNom2_Cell9();

			/**
			 * Patient layout, 304 by 553, with nine cells: the photo area, phone, home number,
			 * mail, address, gender, birth date with age, city, and country with postcode.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setFenetre(GWDFFEN_New_Case.this.getWDFenetreThis());

				super.setQuid(3423817105759451774L);
				super.setChecksum("-1405652366");
				i_3 = "DISP_SansNom2";
				e_2 = 126;

				// Initialisation du message de l'objet.
				super.setBulle("");

				g0_2 = "";
				h0_2 = "";

				super.setMenuContextuelSysteme();

				p_2 = 0;

				// Initialisation de l'état initial de l'objet.
				setEtat(0);

				// Initialisation des propriétés spécifiques au champ disposition.
				super.setPositionInitiale(4, 4);
				super.setTailleInitiale(304, 553);
				super.setTailleMin(0, 0);
				super.setTailleMax(0x7fffffff, 0x7fffffff);
				super.setVisibleInitial(true);
				super.setPlan(0);
				super.setAltitude(1);
				super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
				G0 = 0;
				I0 = 0;
				super.setParamDisposition(1, 0, 3, 6, false);
				super.setIndiceCelluleAncree(0);

				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(
					1,
					-251658240,
					-218103808,
					0x00ffffff,
					2.0d,
					2.0d,
					1,
					1), 0, 0, 0, 0);

				activerEcoute();

				// Cellules de la disposition
				initialiserCellules();

				super.terminerInitialisation();
			}

			///  ************************************************************************
			///  <summary>
			///  Activation de l'écoute des événements de l'objet.
			///  </summary>
			///  ************************************************************************
			public void activerEcoute()
			{
			}

			///  ************************************************************************
			///  <summary>
			///  Initialisation des cellules de la disposition.
			///  </summary>
			///  ************************************************************************
			public void initialiserCellules()
			{
				// Cells are added in numeric order, 1 through 9.
				mWD_DISP_SansNom2_Cell1.initialiserObjet();
				super.ajouterCellule(mWD_DISP_SansNom2_Cell1);

				mWD_DISP_SansNom2_Cell2.initialiserObjet();
				super.ajouterCellule(mWD_DISP_SansNom2_Cell2);

				mWD_DISP_SansNom2_Cell3.initialiserObjet();
				super.ajouterCellule(mWD_DISP_SansNom2_Cell3);

				mWD_DISP_SansNom2_Cell4.initialiserObjet();
				super.ajouterCellule(mWD_DISP_SansNom2_Cell4);

				mWD_DISP_SansNom2_Cell5.initialiserObjet();
				super.ajouterCellule(mWD_DISP_SansNom2_Cell5);

				mWD_DISP_SansNom2_Cell6.initialiserObjet();
				super.ajouterCellule(mWD_DISP_SansNom2_Cell6);

				mWD_DISP_SansNom2_Cell7.initialiserObjet();
				super.ajouterCellule(mWD_DISP_SansNom2_Cell7);

				mWD_DISP_SansNom2_Cell8.initialiserObjet();
				super.ajouterCellule(mWD_DISP_SansNom2_Cell8);

				mWD_DISP_SansNom2_Cell9.initialiserObjet();
				super.ajouterCellule(mWD_DISP_SansNom2_Cell9);
			}

			///  <summary>
			///  Cellule contenant SAI_NUMBER_PATIENT.
			///  </summary>
			/**
			 * Cellule n°2.
			 */
			public class GWDDISP_SansNom2_Cell2 extends WDCellule
			{
				public void initialiserObjet()
				{
					super.setTailleInitiale(304, 45);
					super.setVisibleInitial(true);
					super.setTailleMax(0x7fffffff, 0x7fffffff);

					initialiserChampsCellule();

					a();
				}

				///  ************************************************************************
				///  <summary>
				///  Initialise les champs de la cellule et les ajoute à la cellule.
				///  </summary>
				///  ************************************************************************
				public void initialiserChampsCellule()
				{
					mWD_SAI_NUMBER_PATIENT.initialiserObjet();
					super.ajouterChamp(mWD_SAI_NUMBER_PATIENT);
				}
			}

			///  <summary>
			///  Cellule contenant SAI_HOME_NUMBER.
			///  </summary>
			/**
			 * Cellule n°3.
			 */
			public class GWDDISP_SansNom2_Cell3 extends WDCellule
			{
				public void initialiserObjet()
				{
					super.setTailleInitiale(304, 45);
					super.setVisibleInitial(true);
					super.setTailleMax(0x7fffffff, 0x7fffffff);

					initialiserChampsCellule();

					a();
				}

				///  ************************************************************************
				///  <summary>
				///  Initialise les champs de la cellule et les ajoute à la cellule.
				///  </summary>
				///  ************************************************************************
				public void initialiserChampsCellule()
				{
					mWD_SAI_HOME_NUMBER.initialiserObjet();
					super.ajouterChamp(mWD_SAI_HOME_NUMBER);
				}
			}

			///  <summary>
			///  Cellule contenant SAI_MAIL_PATIENT.
			///  </summary>
			public class GWDDISP_SansNom2_Cell4 extends WDCellule
			{
				public void initialiserObjet()
				{
					super.setTailleInitiale(304, 45);
					super.setVisibleInitial(true);
					super.setTailleMax(0x7fffffff, 0x7fffffff);

					initialiserChampsCellule();

					a();
				}

				///  ************************************************************************
				///  <summary>
				///  Initialise les champs de la cellule et les ajoute à la cellule.
				///  </summary>
				///  ************************************************************************
				public void initialiserChampsCellule()
				{
					mWD_SAI_MAIL_PATIENT.initialiserObjet();
					super.ajouterChamp(mWD_SAI_MAIL_PATIENT);
				}
			}

			///  <summary>
			///  Cellule contenant SAI_ADRESS.
			///  </summary>
			public class GWDDISP_SansNom2_Cell5 extends WDCellule
			{
				public void initialiserObjet()
				{
					super.setTailleInitiale(304, 45);
					super.setVisibleInitial(true);
					super.setTailleMax(0x7fffffff, 0x7fffffff);

					initialiserChampsCellule();

					a();
				}

				///  ************************************************************************
				///  <summary>
				///  Initialise les champs de la cellule et les ajoute à la cellule.
				///  </summary>
				///  ************************************************************************
				public void initialiserChampsCellule()
				{
					mWD_SAI_ADRESS.initialiserObjet();
					super.ajouterChamp(mWD_SAI_ADRESS);
				}
			}

			///  <summary>
			///  Cellule contenant SAI_DATE_BIRTH et SAI_PATIENT_AGE.
			///  </summary>
			public class GWDDISP_SansNom2_Cell7 extends WDCellule
			{
				public void initialiserObjet()
				{
					super.setTailleInitiale(304, 45);
					super.setVisibleInitial(true);
					super.setTailleMax(0x7fffffff, 0x7fffffff);

					initialiserChampsCellule();

					a();
				}

				///  ************************************************************************
				///  <summary>
				///  Initialise les champs de la cellule et les ajoute à la cellule.
				///  </summary>
				///  ************************************************************************
				public void initialiserChampsCellule()
				{
					mWD_SAI_DATE_BIRTH.initialiserObjet();
					super.ajouterChamp(mWD_SAI_DATE_BIRTH);

					mWD_SAI_PATIENT_AGE.initialiserObjet();
					super.ajouterChamp(mWD_SAI_PATIENT_AGE);
				}
			}

			///  <summary>
			///  Cellule contenant SAI_CITY.
			///  </summary>
			public class GWDDISP_SansNom2_Cell8 extends WDCellule
			{
				public void initialiserObjet()
				{
					super.setTailleInitiale(304, 45);
					super.setVisibleInitial(true);
					super.setTailleMax(0x7fffffff, 0x7fffffff);

					initialiserChampsCellule();

					a();
				}

				///  ************************************************************************
				///  <summary>
				///  Initialise les champs de la cellule et les ajoute à la cellule.
				///  </summary>
				///  ************************************************************************
				public void initialiserChampsCellule()
				{
					mWD_SAI_CITY.initialiserObjet();
					super.ajouterChamp(mWD_SAI_CITY);
				}
			}

			///  <summary>
			///  Cellule contenant SAI_COUNTRY et SAI_POSTCODE.
			///  </summary>
			public class GWDDISP_SansNom2_Cell9 extends WDCellule
			{
				public void initialiserObjet()
				{
					super.setTailleInitiale(304, 45);
					super.setVisibleInitial(true);
					super.setTailleMax(0x7fffffff, 0x7fffffff);

					initialiserChampsCellule();

					a();
				}

				///  ************************************************************************
				///  <summary>
				///  Initialise les champs de la cellule et les ajoute à la cellule.
				///  </summary>
				///  ************************************************************************
				public void initialiserChampsCellule()
				{
					mWD_SAI_COUNTRY.initialiserObjet();
					super.ajouterChamp(mWD_SAI_COUNTRY);

					mWD_SAI_POSTCODE.initialiserObjet();
					super.ajouterChamp(mWD_SAI_POSTCODE);
				}
			}

			///  <summary>
			///  Champ : SAI_POSTCODE
			///  </summary>
			public class GWDSAI_POSTCODE extends WDChampSaisieSimple
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();

					super.setFenetre(GWDFFEN_New_Case.this.getWDFenetreThis());

					super.setRectCompPrincipal(0,2, 85,26);
					super.setGroupe(GWDFFEN_New_Case.this.mWD_GRP_CHAMP);
					super.setQuid(3423817419295086002L);
					super.setChecksum("-1402687217");
					i_3 = "SAI_POSTCODE";
					e_2 = 20001;

					// Initialisation du message de l'objet.
					super.setBulle("");
					// With setPresenceLibelle(false) the label is not shown, so the hint Postal
					// code is what the user sees. The field is bound to the patient's POSTCODE.
					super.setLibelle("City");

					super.setMenuContextuelSysteme();

					g0_2 = "";
					h0_2 = "";
					super.setCurseurSouris(0);
					W0 = 0;
					z = true;
					p_2 = 0;

					// Initialisation de l'état initial de l'objet.
					setEtat(0);

					// Initialisation des propriétés spécifiques aux champs simples et aux combos.
					super.setPositionInitiale(213, 10);
					super.setTailleInitiale(85, 30);
					super.setValeurInitiale("");
					super.setPlan(0);
					d.a.a.f0.l0.r.a(T0, 0);
					super.setMotDePasse(false);
					super.setLiaisonVariable("fiche.clVisi.Pati.POSTCODE");
					super.setTypeSaisie(0);
					super.setMasqueSaisie(new WDChaineU("0"));
					super.setTailleMin(0, 0);
					super.setTailleMax(0x07ffffff, 0x07ffffff);
					super.setVisibleInitial(true);
					super.setAltitude(2);
					super.setAncrageInitial(4, 1000, 1000, 1000,100,0);
					super.setEllipse(0);
					T0.setHint("Postal code");
					super.setNumTab(2);
					super.setEffacementAutomatique(false);
					X0 = false;
					super.setLettreAppel(65535);
					r_2 = false;
					i1 = true;
					super.setMasqueAffichage(new WDChaineU(""));
					super.setParamBtnActionClavier(9, "");
					super.setRetraitGauche(2);
					h1 = false;
					super.setVerifieOrthographe(true);
					G0 = 0;
					I0 = 0;
					super.setBoutonSuppression(1);
					super.setPresenceLibelle(false);
					super.setStyleLibelle(3158064,
						creerPolice_GEN("Avenir LT Std 45 Book", -7.0D, 0),
						-1, 0,
						2236962);

					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(
						1,
						14803425,
						6381921,
						-1,
						2.0d,
						2.0d,
						1,
						1), 0, 0, 0, 0);
					appliquerCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\DOCTOR APP\\Gabarits\\WM\\210 Material Design Green\\Material Design Green_Edt@dpi160.png?E5_3NP_8_8_8_8", -1, 1, 5));
					super.setStyleSaisie(3158064,
						creerPolice_GEN("Avenir LT Std 45 Book", -8.0D, 0));
					creerPolice_GEN("Roboto", -8.0D, 0);
					super.setStyleTexteIndication(9342607);
					WDCadreFactory.creerCadre_GEN(
						2,
						5287756,
						12032,
						5287756,
						4.0d,
						4.0d,
						1,
						1);

					activerEcoute();

					super.terminerInitialisation();
				}

				///  ************************************************************************
				///  <summary>
				///  Activation de l'écoute des événements de l'objet.
				///  </summary>
				///  ************************************************************************
				public void activerEcoute()
				{
				}
			}

			///  <summary>
			///  Champ : SAI_COUNTRY
			///  </summary>
			public class GWDSAI_COUNTRY extends WDChampSaisieSimple
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();

					super.setFenetre(GWDFFEN_New_Case.this.getWDFenetreThis());

					super.setRectCompPrincipal(0,2, 196,26);
					super.setGroupe(GWDFFEN_New_Case.this.mWD_GRP_CHAMP);
					super.setQuid(3423817419295282625L);
					super.setChecksum("-1402490594");
					i_3 = "SAI_COUNTRY";
					e_2 = 20001;

					// Initialisation du message de l'objet.
					super.setBulle("");
					super.setLibelle("Country");

					super.setMenuContextuelSysteme();

					g0_2 = "";
					h0_2 = "";
					super.setCurseurSouris(0);
					W0 = 0;
					z = true;
					p_2 = 0;

					// Initialisation de l'état initial de l'objet.
					setEtat(0);

					// Initialisation des propriétés spécifiques aux champs simples et aux combos.
					super.setPositionInitiale(5, 8);
					super.setTailleInitiale(197, 30);
					super.setValeurInitiale("");
					super.setPlan(0);
					d.a.a.f0.l0.r.a(T0, 0);
					super.setMotDePasse(false);
					// Bound to the patient's Country; the hint takes the place of a visible label.
					super.setLiaisonVariable("fiche.clVisi.Pati.Country");
					super.setTypeSaisie(0);
					super.setMasqueSaisie(new WDChaineU("0"));
					super.setTailleMin(0, 0);
					super.setTailleMax(0x07ffffff, 0x07ffffff);
					super.setVisibleInitial(true);
					super.setAltitude(1);
					super.setAncrageInitial(8, 1000, 1000, 100,100,0);
					super.setEllipse(0);
					T0.setHint("Country");
					super.setNumTab(1);
					super.setEffacementAutomatique(false);
					X0 = false;
					super.setLettreAppel(65535);
					r_2 = false;
					i1 = true;
					super.setMasqueAffichage(new WDChaineU(""));
					super.setParamBtnActionClavier(9, "");
					super.setRetraitGauche(2);
					h1 = false;
					super.setVerifieOrthographe(true);
					G0 = 0;
					I0 = 0;
					super.setBoutonSuppression(1);
					super.setPresenceLibelle(false);
					super.setStyleLibelle(3158064,
						creerPolice_GEN("Avenir LT Std 45 Book", -7.0D, 0),
						-1, 0,
						2236962);

					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(
						1,
						14803425,
						6381921,
						-1,
						2.0d,
						2.0d,
						1,
						1), 0, 0, 0, 0);
					appliquerCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\DOCTOR APP\\Gabarits\\WM\\210 Material Design Green\\Material Design Green_Edt@dpi160.png?E5_3NP_8_8_8_8", -1, 1, 5));
					super.setStyleSaisie(3158064,
						creerPolice_GEN("Avenir LT Std 45 Book", -8.0D, 0));
					creerPolice_GEN("Roboto", -8.0D, 0);
					super.setStyleTexteIndication(9342607);
					WDCadreFactory.creerCadre_GEN(
						2,
						5287756,
						12032,
						5287756,
						4.0d,
						4.0d,
						1,
						1);

					activerEcoute();

					super.terminerInitialisation();
				}

				///  ************************************************************************
				///  <summary>
				///  Activation de l'écoute des événements de l'objet.
				///  </summary>
				///  ************************************************************************
				public void activerEcoute()
				{
				}
			}

			public class GWDSAI_CITY extends WDChampSaisieSimple {
				@Override
				public void initialiserObjet() {
					super.initialiserObjet();
					super.setFenetre(GWDFFEN_New_Case.this.getWDFenetreThis());
					super.setRectCompPrincipal( 0 , 2 , 295 , 26 );
					super.setGroupe(GWDFFEN_New_Case.this.mWD_GRP_CHAMP);
					super.setQuid(3423817419294889378l);
					super.setChecksum("-1402883841");
					i_3 = "SAI_CITY";
					e_2 = 20001;
					super.setBulle("");
					super.setLibelle("City");
					super.setMenuContextuelSysteme();
					g0_2 = "";
					h0_2 = "";
					super.setCurseurSouris(0);
					W0 = 0;
					z = true;
					p_2 = 0;
					setEtat(0);
					super.setPositionInitiale( 5 , 8 );
					super.setTailleInitiale( 295 , 30 );
					super.setValeurInitiale("");
					super.setPlan(0);
					ViewUtils.setHorizontalAlignment(T0, 0);
					super.setMotDePasse(false);
					// Bound to the patient's CITY. uI_RECHERCHE_PATIENT shows the same member
					// under the phone in each result row.
					super.setLiaisonVariable("fiche.clVisi.Pati.CITY");
					super.setTypeSaisie(0) ;
					super.setMasqueSaisie(new WDChaineU("0"));
					super.setTailleMin( 0 , 0 );
					super.setTailleMax( 134217727 , 134217727 );
					super.setVisibleInitial( true );
					super.setAltitude( 1 );
					super.setAncrageInitial( 8 , 1000 , 1000 , 100 , 100 , 0 );
					super.setEllipse(0);
					T0.setHint("City");
					super.setNumTab( 1 );
					super.setEffacementAutomatique( false );
					X0 = false;
					super.setLettreAppel(65535);
					r_2 = false;
					i1 = true;
					super.setMasqueAffichage(new WDChaineU(""));
					super.setParamBtnActionClavier(9 , "");
					super.setRetraitGauche( 2 );
					h1 = false;
					super.setVerifieOrthographe( true );
					G0 = 0;
					I0 = 0;
					super.setBoutonSuppression( 1 );
					super.setPresenceLibelle( false );
					super.setStyleLibelle(3158064 , creerPolice_GEN("Avenir LT Std 45 Book", -7.0 , 0) , -1 , 0 , 2236962 );
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1 , 14803425, 6381921, -1, 2.0 , 2.0, 1, 1), 0, 0, 0, 0);
					appliquerCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\DOCTOR APP\\Gabarits\\WM\\210 Material Design Green\\Material Design Green_Edt@dpi160.png?E5_3NP_8_8_8_8" , -1 , 1 , 5));
					super.setStyleSaisie(3158064, creerPolice_GEN("Avenir LT Std 45 Book", -8.0 , 0));
					creerPolice_GEN("Roboto", -8.0 , 0);
					super.setStyleTexteIndication( 9342607 );
					WDCadreFactory.creerCadre_GEN(2 , 5287756, 12032, 5287756, 4.0 , 4.0, 1, 1);
					activerEcoute();
					super.terminerInitialisation();
				}

				public void activerEcoute() {
				}
			}

			public class GWDSAI_PATIENT_AGE extends WDChampSaisieSimple {
				@Override
				public void initialiserObjet() {
					super.initialiserObjet();
					super.setFenetre(GWDFFEN_New_Case.this.getWDFenetreThis());
					super.setRectLibelle( 0 , 2 , 32 , 26 );
					super.setRectCompPrincipal( 32 , 2 , 53 , 26 );
					super.setGroupe(GWDFFEN_New_Case.this.mWD_GRP_CHAMP);
					super.setQuid(3423817286149824345l);
					super.setChecksum("-1403916268");
					i_3 = "SAI_PATIENT_AGE";
					// Age field, element type 20004, numeric input with mask +999, in state 1.
					// pL_CALCUL_AGE writes it.
					e_2 = 20004;
					super.setBulle("");
					super.setLibelle("Age");
					super.setMenuContextuelSysteme();
					g0_2 = "";
					h0_2 = "";
					super.setCurseurSouris(0);
					W0 = 0;
					z = true;
					p_2 = 1;
					setEtat(1);
					super.setPositionInitiale( 208 , 11 );
					super.setTailleInitiale( 85 , 30 );
					super.setValeurInitiale("");
					super.setPlan(0);
					ViewUtils.setHorizontalAlignment(T0, 0);
					super.setMotDePasse(false);
					// Bound to Age_Patient, so the computed age also reaches Fiche through the
					// binding.
					super.setLiaisonVariable("fiche.clVisi.Pati.Age_Patient");
					super.setTypeSaisie(1) ;
					super.setMasqueSaisie(new WDChaineU("+999"));
					super.setTailleMin( 0 , 0 );
					super.setTailleMax( 134217727 , 134217727 );
					super.setVisibleInitial( true );
					super.setAltitude( 2 );
					super.setAncrageInitial( 4 , 500 , 1000 , 1000 , 100 , 0 );
					super.setEllipse(0);
					T0.setHint("");
					super.setNumTab( 2 );
					super.setEffacementAutomatique( true );
					X0 = false;
					super.setLettreAppel(65535);
					r_2 = false;
					i1 = true;
					super.setMasqueAffichage(new WDChaineU(""));
					super.setParamBtnActionClavier(9 , "");
					super.setRetraitGauche( 2 );
					h1 = true;
					super.setVerifieOrthographe( true );
					G0 = 0;
					I0 = 0;
					super.setBoutonSuppression( 0 );
					super.setPresenceLibelle( true );
					super.setStyleLibelle(8421504 , creerPolice_GEN("Avenir LT Std 45 Book", -7.0 , 0) , -2 , 0 , 2236962 );
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1 , 14803425, 6381921, -1, 2.0 , 2.0, 1, 1), 0, 0, 0, 0);
					appliquerCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\DOCTOR APP\\Material Design Green_Edt@dpi160.png?E5_3NP_8_8_8_8" , -1 , 1 , 5));
					super.setStyleSaisie(3158064, creerPolice_GEN("Avenir LT Std 45 Book", -7.0 , 0));
					WDCadreFactory.creerCadre_GEN(2 , 5287756, 12032, 5287756, 4.0 , 4.0, 1, 1);
					activerEcoute();
					super.terminerInitialisation();
				}

				public void activerEcoute() {
				}
			}

			public class GWDSAI_DATE_BIRTH extends WDChampSaisieSimple {
				@Override
				public void initialiserObjet() {
					super.initialiserObjet();
					super.setFenetre(GWDFFEN_New_Case.this.getWDFenetreThis());
					super.setRectLibelle( 0 , 2 , 89 , 26 );
					super.setRectCompPrincipal( 89 , 2 , 108 , 26 );
					super.setGroupe(GWDFFEN_New_Case.this.mWD_GRP_CHAMP);
					// Joins GRP_CHAMP and GRP_CHAMP_OBLIGATOIRE, with one setGroupe call each.
					super.setGroupe(GWDFFEN_New_Case.this.mWD_GRP_CHAMP_OBLIGATOIRE);

					super.setQuid(3423817286149693242l);
					super.setChecksum("-1404000910");
					i_3 = "SAI_DATE_BIRTH";
					e_2 = 20002;
					super.setBulle("");
					super.setLibelle("Date of birth");
					super.setMenuContextuelSysteme();
					g0_2 = "";
					h0_2 = "";
					super.setCurseurSouris(0);
					W0 = 0;
					z = true;
					p_2 = 0;
					setEtat(0);
					super.setPositionInitiale( 5 , 10 );
					super.setTailleInitiale( 197 , 30 );
					super.setValeurInitiale("");
					super.setPlan(0);
					ViewUtils.setHorizontalAlignment(T0, 2);
					super.setMotDePasse(false);
					// Bound to Date_Naissance, stored in AAAAMMJJ form.
					super.setLiaisonVariable("fiche.clVisi.Pati.Date_Naissance");
					super.setTypeSaisie(2) ;
					super.setFormatMemorise("AAAAMMJJ");
					super.setMasqueSaisie(new WDChaineU("UseDatePickerDateMask"));
					super.setTailleMin( 0 , 0 );
					super.setTailleMax( 134217727 , 134217727 );
					super.setVisibleInitial( true );
					super.setAltitude( 1 );
					super.setAncrageInitial( 8 , 1000 , 1000 , 1000 , 1000 , 0 );
					super.setEllipse(0);
					T0.setHint("");
					super.setNumTab( 1 );
					super.setEffacementAutomatique( true );
					X0 = false;
					super.setLettreAppel(65535);
					r_2 = false;
					i1 = true;
					super.setMasqueAffichage(new WDChaineU(""));
					super.setParamBtnActionClavier(9 , "");
					super.setRetraitGauche( 2 );
					h1 = false;
					super.setVerifieOrthographe( true );
					G0 = 0;
					I0 = 0;
					super.setBoutonSuppression( 0 );
					super.setPresenceLibelle( true );
					super.setStyleLibelle(8421504 , creerPolice_GEN("Avenir LT Std 45 Book", -7.0 , 0) , -2 , 0 , 2236962 );
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1 , 14803425, 6381921, -1, 2.0 , 2.0, 1, 1), 0, 0, 0, 0);
					appliquerCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\DOCTOR APP\\Material Design Green_Edt@dpi160.png?E5_3NP_8_8_8_8" , -1 , 1 , 5));
					super.setStyleSaisie(3158064, creerPolice_GEN("Avenir LT Std 45 Book", -7.0 , 0));
					WDCadreFactory.creerCadre_GEN(2 , 5287756, 12032, 5287756, 4.0 , 4.0, 1, 1);
					activerEcoute();
					super.terminerInitialisation();
				}

				public void activerEcoute() {
				}

				/**
				 * Each modification recomputes the age.
				 */
				@Override
				public void modification()
				{
					GWDFFEN_New_Case.this.fWD_pL_CALCUL_AGE();
				}

				/**
				 * On leaving the field, the base handling runs first and the age is recomputed
				 * afterwards.
				 */
				@Override
				public void sortieChamp()
				{
					super.sortieChamp();
					GWDFFEN_New_Case.this.fWD_pL_CALCUL_AGE();
				}
			}

			public class GWDCB_Sex extends WDCombo {
				@Override
				public void initialiserObjet() {
					super.initialiserObjet();
					super.setFenetre(GWDFFEN_New_Case.this.getWDFenetreThis());
					super.setRectLibelle( 0 , 2 , 86 , 26 );
					super.setRectCompPrincipal( 86 , 2 , 209 , 26 );
					super.setQuid(3423817286149496602l);
					super.setChecksum("-1404008995");
					i_3 = "CB_Sex";
					e_2 = 10002;
					super.setBulle("");
					super.setLibelle("Gender");
					super.setMenuContextuelSysteme();
					g0_2 = "";
					h0_2 = "";
					super.setCurseurSouris(0);
					z = true;
					p_2 = 0;
					setEtat(0);
					super.setPositionInitiale( 5 , 8 );
					super.setTailleInitiale( 295 , 30 );
					super.setValeurInitiale("");
					super.setPlan(0);
					j1 = 0;
					repeindreChamp();
					// Entries Male and Female, separated by CR LF. init, selectionLigne and swipe
					// match the patient's Sexe text against these entries.
					super.setContenuInitial("Male\r\nFemale");
					super.setTriee( false );
					super.setTailleMin( 0 , 0 );
					super.setTailleMax( Integer.MAX_VALUE , Integer.MAX_VALUE );
					super.setVisibleInitial( true );
					super.setAltitude( 1 );
					super.setAncrageInitial( 8 , 1000 , 1000 , 1000 , 1000 , 0 );
					super.setNumTab( 1 );
					super.setLettreAppel(65535);
					U0 = false;
					r_2 = false;
					G0 = 0;
					I0 = 0;
					super.setPresenceLibelle( true );
					super.setStyleLibelle(8421504 , creerPolice_GEN("Avenir LT Std 45 Book", -8.0 , 0) , -2 , 0 , 8421504 );
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1 , -251658240, -218103808, -1, 2.0 , 2.0, 1, 1), 0, 0, 0, 0);
					appliquerCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\DOCTOR APP\\Gabarits\\WM\\230 Spatiumn\\Spatiumn_Combo@dpi1x.png?E5_3NP_30_8_26_8" , 16777215 , 1 , 5));
					super.setStyleElement(4602924, 16777215, creerPolice_GEN("Avenir LT Std 45 Book", -8.0 , 0), 30);
					creerPolice_GEN("Roboto", -8.0 , 0);
					super.setStyleSelection(4602924, 14933201);
					super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1 , -1, -1, -1, 2.0 , 2.0, 1, 1), 16777215);
					activerEcoute();
					super.terminerInitialisation();
				}

				public void activerEcoute() {
				}
			}

			public class GWDSAI_ADRESS extends WDChampSaisieSimple {
				@Override
				public void initialiserObjet() {
					super.initialiserObjet();
					super.setFenetre(GWDFFEN_New_Case.this.getWDFenetreThis());
					super.setRectCompPrincipal( 0 , 2 , 295 , 26 );
					super.setGroupe(GWDFFEN_New_Case.this.mWD_GRP_CHAMP);
					super.setQuid(3423817419294692755l);
					super.setChecksum("-1403080464");
					i_3 = "SAI_ADRESS";
					e_2 = 20001;
					super.setBulle("");
					super.setLibelle("Adress");
					super.setMenuContextuelSysteme();
					g0_2 = "";
					h0_2 = "";
					super.setCurseurSouris(0);
					W0 = 0;
					z = true;
					p_2 = 0;
					setEtat(0);
					super.setPositionInitiale( 5 , 9 );
					super.setTailleInitiale( 295 , 30 );
					super.setValeurInitiale("");
					super.setPlan(0);
					ViewUtils.setHorizontalAlignment(T0, 0);
					super.setMotDePasse(false);
					// Bound to the patient's Adress.
					super.setLiaisonVariable("fiche.clVisi.Pati.Adress");
					super.setTypeSaisie(0) ;
					super.setMasqueSaisie(new WDChaineU("0"));
					super.setTailleMin( 0 , 0 );
					super.setTailleMax( 134217727 , 134217727 );
					super.setVisibleInitial( true );
					super.setAltitude( 1 );
					super.setAncrageInitial( 8 , 1000 , 1000 , 100 , 100 , 0 );
					super.setEllipse(0);
					T0.setHint("Adress");
					super.setNumTab( 1 );
					super.setEffacementAutomatique( false );
					X0 = false;
					super.setLettreAppel(65535);
					r_2 = false;
					i1 = true;
					super.setMasqueAffichage(new WDChaineU(""));
					super.setParamBtnActionClavier(9 , "");
					super.setRetraitGauche( 2 );
					h1 = false;
					super.setVerifieOrthographe( true );
					G0 = 0;
					I0 = 0;
					super.setBoutonSuppression( 1 );
					super.setPresenceLibelle( false );
					super.setStyleLibelle(3158064 , creerPolice_GEN("Avenir LT Std 45 Book", -7.0 , 1) , -1 , 0 , 2236962 );
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1 , 14803425, 6381921, -1, 2.0 , 2.0, 1, 1), 0, 0, 0, 0);
					appliquerCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\DOCTOR APP\\Gabarits\\WM\\210 Material Design Green\\Material Design Green_Edt@dpi160.png?E5_3NP_8_8_8_8" , -1 , 1 , 5));
					super.setStyleSaisie(3158064, creerPolice_GEN("Avenir LT Std 45 Book", -8.0 , 0));
					creerPolice_GEN("Roboto", -8.0 , 0);
					super.setStyleTexteIndication( 9342607 );
					WDCadreFactory.creerCadre_GEN(2 , 5287756, 12032, 5287756, 4.0 , 4.0, 1, 1);
					activerEcoute();
					super.terminerInitialisation();
				}

				public void activerEcoute() {
				}
			}

			/**
			 * Objet LIB_Add_More_Files2.
			 */
			public class GWDLIB_Add_More_Files2 extends WDLibelle
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setFenetre(GWDFFEN_New_Case.this.getWDFenetreThis());

					setQuid(3423823685704162295L);
					setChecksum("-1350893873");
					i_3 = "LIB_Add_More_Files2";
					e_2 = 3;
					setBulle("");
					setTypeSaisie(0);
					WDObjet LIB_Add_More_Files2_Texte=(new WDChaineU(  "0"));
					R0.a(LIB_Add_More_Files2_Texte.getString());
					setLibelle("Patient Profile");
					g0_2="";
					h0_2="";
					setCurseurSouris(0);
					p_2 = 0;
					setEtat(0);
					setPositionInitiale(6,10);
					setTailleInitiale(294,18);
					setPlan(0);
					d.a.a.f0.l0.r.a(W0, 0);
					d.a.a.f0.l0.r.b(W0, 0);
					setTailleMin(0,0);
					setTailleMax(2147483647,2147483647);
					setVisibleInitial(true);
					setAltitude(4);
					setAncrageInitial(8,1000,1000,1000,1000,0);
					setEllipse(0);
					G0 = 0;
					I0 = 0;
					f0 = true;
					setStyleLibelle(2960685, creerPolice_GEN("Avenir LT Std 45 Book",-7.0,0),3,0,2960685);
					setCadreExterieur(WDCadreFactory.creerCadre_GEN(15,2960685,0,-1,2.0,2.0,1,1),0,0,0,0);
					setMiseABlancSiZero(true);

					activerEcoute();
					terminerInitialisation();
				}

				public void activerEcoute()
				{
				}
			}

			/**
			 * Objet SAI_HOME_NUMBER.
			 */
			public class GWDSAI_HOME_NUMBER extends WDChampSaisieSimple
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setFenetre(GWDFFEN_New_Case.this.getWDFenetreThis());
					setRectCompPrincipal(0,2,295,26);
					setGroupe(GWDFFEN_New_Case.this.mWD_GRP_CHAMP);
					setQuid(3423817419294299507L);
					setChecksum("-1403473712");
					i_3 = "SAI_HOME_NUMBER";
					e_2 = 20001;
					setBulle("");
					setLibelle("");
					setMenuContextuelSysteme();
					g0_2="";
					h0_2="";
					setCurseurSouris(0);
					W0 = 14;
					z = true;
					p_2 = 0;
					setEtat(0);
					setPositionInitiale(5,7);
					setTailleInitiale(295,30);
					setValeurInitiale("");
					setPlan(0);
					d.a.a.f0.l0.r.a(T0, 0);
					setMotDePasse(false);
					// Bound to HOMENUMBER, with the same mask 9 and W0 value 14 as the phone
					// field.
					setLiaisonVariable("fiche.clVisi.Pati.HOMENUMBER");
					setTypeSaisie(0);
					setMasqueSaisie(new WDChaineU( "9"));
					setTailleMin(0,0);
					setTailleMax(134217727,134217727);
					setVisibleInitial(true);
					setAltitude(1);
					setAncrageInitial(8,1000,1000,1000,1000,0);
					setEllipse(0);
					T0.setHint("Home number");
					setNumTab(1);
					setEffacementAutomatique(false);
					X0 = false;
					setLettreAppel(65535);
					r_2 = false;
					i1 = true;
					setMasqueAffichage((new WDChaineU( "")));
					setParamBtnActionClavier(9,"");
					setRetraitGauche(2);
					h1 = false;
					setVerifieOrthographe(true);
					G0 = 0;
					I0 = 0;
					setBoutonSuppression(1);
					setPresenceLibelle(false);
					setStyleLibelle(3158064, creerPolice_GEN("Avenir LT Std 45 Book",-7.0,1),-1,0,2236962);
					setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0,2.0,1,1),0,0,0,0);
					appliquerCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\DOCTOR APP\\Gabarits\\WM\\210 Material Design Green\\Material Design Green_Edt@dpi160.png?E5_3NP_8_8_8_8",-1,1,5));
					setStyleSaisie(3158064, creerPolice_GEN("Avenir LT Std 45 Book",-8.0,0));
					creerPolice_GEN("Roboto",-8.0,0);
					setStyleTexteIndication(9342607);
					WDCadreFactory.creerCadre_GEN(2,5287756,12032,5287756,4.0,4.0,1,1);

					activerEcoute();
					terminerInitialisation();
				}

				public void activerEcoute()
				{
				}
			}

			/**
			 * Objet SAI_MAIL_PATIENT.
			 */
			public class GWDSAI_MAIL_PATIENT extends WDChampSaisieSimple
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setFenetre(GWDFFEN_New_Case.this.getWDFenetreThis());
					setRectCompPrincipal(0,2,295,26);
					setGroupe(GWDFFEN_New_Case.this.mWD_GRP_CHAMP);
					setQuid(3423817419294496131L);
					setChecksum("-1403277088");
					i_3 = "SAI_MAIL_PATIENT";
					e_2 = 20001;
					setBulle("");
					setLibelle("E-mail");
					setMenuContextuelSysteme();
					g0_2="";
					h0_2="";
					setCurseurSouris(0);
					W0 = 260;
					z = true;
					p_2 = 0;
					setEtat(0);
					setPositionInitiale(5,7);
					setTailleInitiale(295,30);
					setValeurInitiale("");
					setPlan(0);
					d.a.a.f0.l0.r.a(T0, 0);
					setMotDePasse(false);
					// Bound to the patient's Mail, with mask 17 and W0 value 260.
					setLiaisonVariable("fiche.clVisi.Pati.Mail");
					setTypeSaisie(0);
					setMasqueSaisie(new WDChaineU( "17"));
					setTailleMin(0,0);
					setTailleMax(134217727,134217727);
					setVisibleInitial(true);
					setAltitude(1);
					setAncrageInitial(8,1000,1000,100,100,0);
					setEllipse(0);
					T0.setHint("Mail");
					setNumTab(1);
					setEffacementAutomatique(false);
					X0 = false;
					setLettreAppel(65535);
					r_2 = false;
					i1 = true;
					setMasqueAffichage((new WDChaineU( "")));
					setParamBtnActionClavier(9,"");
					setRetraitGauche(2);
					h1 = false;
					setVerifieOrthographe(true);
					G0 = 0;
					I0 = 0;
					setBoutonSuppression(1);
					setPresenceLibelle(false);
					setStyleLibelle(3158064, creerPolice_GEN("Avenir LT Std 45 Book",-7.0,0),-1,0,2236962);
					setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0,2.0,1,1),0,0,0,0);
					appliquerCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\DOCTOR APP\\Gabarits\\WM\\210 Material Design Green\\Material Design Green_Edt@dpi160.png?E5_3NP_8_8_8_8",-1,1,5));
					setStyleSaisie(3158064, creerPolice_GEN("Avenir LT Std 45 Book",-8.0,0));
					creerPolice_GEN("Roboto",-8.0,0);
					setStyleTexteIndication(9342607);
					WDCadreFactory.creerCadre_GEN(2,5287756,12032,5287756,4.0,4.0,1,1);

					activerEcoute();
					terminerInitialisation();
				}

				public void activerEcoute()
				{
				}
			}

			/**
			 * Objet SAI_NUMBER_PATIENT.
			 */
			public class GWDSAI_NUMBER_PATIENT extends WDChampSaisieSimple
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setFenetre(GWDFFEN_New_Case.this.getWDFenetreThis());
					setRectCompPrincipal(0,2,295,26);
					setGroupe(GWDFFEN_New_Case.this.mWD_GRP_CHAMP);
					// The phone field joins both GRP_CHAMP and GRP_CHAMP_OBLIGATOIRE; its binding
					// is Telephone.
					setGroupe(GWDFFEN_New_Case.this.mWD_GRP_CHAMP_OBLIGATOIRE);
					setQuid(3423817419294102837L);
					setChecksum("-1403670382");
					i_3 = "SAI_NUMBER_PATIENT";
					e_2 = 20001;
					setBulle("");
					setLibelle("Phone");
					setMenuContextuelSysteme();
					g0_2="";
					h0_2="";
					setCurseurSouris(0);
					W0 = 14;
					z = true;
					p_2 = 0;
					setEtat(0);
					setPositionInitiale(5,8);
					setTailleInitiale(295,30);
					setValeurInitiale("");
					setPlan(0);
					d.a.a.f0.l0.r.a(T0, 0);
					setMotDePasse(false);
					setLiaisonVariable("fiche.clVisi.Pati.Telephone");
					setTypeSaisie(0);
					setMasqueSaisie(new WDChaineU( "9"));
					setTailleMin(0,0);
					setTailleMax(134217727,134217727);
					setVisibleInitial(true);
					setAltitude(1);
					setAncrageInitial(8,1000,1000,1000,1000,0);
					setEllipse(0);
					T0.setHint("Mobile Number (Mandatory)");
					setNumTab(1);
					setEffacementAutomatique(false);
					X0 = false;
					setLettreAppel(65535);
					r_2 = false;
					i1 = true;
					setMasqueAffichage((new WDChaineU( "")));
					setParamBtnActionClavier(9,"");
					setRetraitGauche(2);
					h1 = false;
					setVerifieOrthographe(true);
					G0 = 0;
					I0 = 0;
					setBoutonSuppression(1);
					setPresenceLibelle(false);
					setStyleLibelle(3158064, creerPolice_GEN("Avenir LT Std 45 Book",-7.0,1),-1,0,2236962);
					setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0,2.0,1,1),0,0,0,0);
					appliquerCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\DOCTOR APP\\Gabarits\\WM\\210 Material Design Green\\Material Design Green_Edt@dpi160.png?E5_3NP_8_8_8_8",-1,1,5));
					setStyleSaisie(3158064, creerPolice_GEN("Avenir LT Std 45 Book",-8.0,0));
					creerPolice_GEN("Roboto",-8.0,0);
					setStyleTexteIndication(9342607);
					WDCadreFactory.creerCadre_GEN(2,5287756,12032,5287756,4.0,4.0,1,1);

					activerEcoute();
					terminerInitialisation();
				}

				public void activerEcoute()
				{
				}
			}

			/**
			 * Cellule n°1.
			 */
			public class GWDDISP_SansNom2_Cell1 extends WDCellule
			{
				/**
				 * Photo cell, 304 by 136, holding the patient image, two photo buttons and the
				 * Patient Profile label.
				 */
				public void initialiserObjet()
				{
					setTailleInitiale(304,136);
					setVisibleInitial(true);
					setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
					addPhotoFields();
					a();
				}

				/**
				 * Ajouter les champs.
				 */
				public void addPhotoFields()
				{
					mWD_IMG_PATIENT.initialiserObjet();
					ajouterChamp(mWD_IMG_PATIENT);
					mWD_IMG_IMPORTER_PHOTO2.initialiserObjet();
					ajouterChamp(mWD_IMG_IMPORTER_PHOTO2);
					mWD_IMG_IMPORTER_PHOTO3.initialiserObjet();
					ajouterChamp(mWD_IMG_IMPORTER_PHOTO3);
					mWD_LIB_Add_More_Files2.initialiserObjet();
					ajouterChamp(mWD_LIB_Add_More_Files2);
				}
			}

			public class GWDIMG_IMPORTER_PHOTO3 extends WDBouton
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setFenetre(GWDFFEN_New_Case.this.getWDFenetreThis());

					setQuid(3423820906827954922L);
					setChecksum("-1383260925");
					i_3 = "IMG_IMPORTER_PHOTO3";
					e_2 = 4;
					setBulle("");
					setLibelle("");
					setMenuContextuelSysteme();
					g0_2="";
					h0_2="";
					setCurseurSouris(0);
					z = true;
					p_2 = 0;
					setEtat(0);
					setPositionInitiale(115,94);
					setTailleInitiale(32,37);
					setPlan(0);
					setImageEtat(5);
					setImageFondEtat(5);
					setTailleMin(0,0);
					setTailleMax(2147483647,2147483647);
					setVisibleInitial(true);
					setAltitude(3);
					setAncrageInitial(4,1000,1000,1000,1000,0);
					setNumTab(2);
					setLettreAppel(65535);
					setTypeBouton(0);
					a1 = false;
					G0 = 0;
					I0 = 0;
					setLibelleVAlign(1);
					setLibelleHAlign(5);
					setPresenceLibelle(true);

					// Liste des images de la zone
					setImage("C:\\Mes Projets Mobile\\DOCTOR APP\\IOB12121_16_5.png?E5",0,2,5,null ,null ,null);

					setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto",-8.0,0),0,4602924);
					creerPolice_GEN("Roboto",-8.0,0);
					setStyleLibelleSurvol(16777215);
					creerPolice_GEN("Roboto",-8.0,0);
					setStyleLibelleEnfonce(16777215);

					setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,4602924,0,-1,2.0,2.0,0,1));
					setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,4602924,0,-1,2.0,2.0,0,1));
					setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,4602924,0,-1,2.0,2.0,0,1));
					setImageFond9Images(10, 10, 10, 10);
					setImageFond("",1,0,1,1);

					activerEcoute();
					terminerInitialisation();
				}

				public void activerEcoute()
				{
					activerEcouteurClic();
				}

				// Stores the chosen image path and shows it in the patient image
				@Override
				public void clicSurBoutonGauche() {
					// d_2.a() supplies the path. It is stored in gF_sCheminImage and shown in
					// IMG_PATIENT, which the Send option later reads through o.b.
					GWDFFEN_New_Case.this.vWD_gF_sCheminImage.setValeur(d_2.a());
					GWDDISP_SansNom2.this.mWD_IMG_PATIENT.setValeur(GWDFFEN_New_Case.this.vWD_gF_sCheminImage);
				}
			}

			public class GWDIMG_IMPORTER_PHOTO2 extends WDBouton
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setFenetre(GWDFFEN_New_Case.this.getWDFenetreThis());
					i_3 = "IMG_IMPORTER_PHOTO2";
					e_2 = 4;
					setBulle("");
					setLibelle("");
					setTailleInitiale(32,37);
					setVisibleInitial(true);
					activerEcoute();
					terminerInitialisation();
				}

				public void activerEcoute()
				{
					activerEcouteurClic();
				}

				@Override
				public void clicSurBoutonGauche() {
					// MediaPicker.runTask(1) supplies the path, followed by the same two
					// assignments as the other photo button.
					GWDFFEN_New_Case.this.vWD_gF_sCheminImage.setValeur(MediaPicker.runTask(1));
					GWDDISP_SansNom2.this.mWD_IMG_PATIENT.setValeur(GWDFFEN_New_Case.this.vWD_gF_sCheminImage);
				}
			}

			/**
			 * Patient photo, 100 by 100. init, selectionLigne, swipe and both photo buttons write
			 * it, and the Send option reads it.
			 */
			public class GWDIMG_PATIENT extends WDChampImage
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setFenetre(GWDFFEN_New_Case.this.getWDFenetreThis());
					i_3 = "IMG_PATIENT";
					e_2 = 30001;
					setBulle("");
					setLibelle("");
					setTailleInitiale(100,100);
					setVisibleInitial(true);
					activerEcoute();
					terminerInitialisation();
				}

				public void activerEcoute()
				{
				}
			}
		}

		public class GWDDISP_SansNom1 extends WDChampDisposition
		{
			public GWDDISP_SansNom1_Cell1 mWD_DISP_SansNom1_Cell1 = new GWDDISP_SansNom1_Cell1();
			public GWDDISP_SansNom1_Cell2 mWD_DISP_SansNom1_Cell2 = new GWDDISP_SansNom1_Cell2();
			public GWDDISP_SansNom1_Cell3 mWD_DISP_SansNom1_Cell3 = new GWDDISP_SansNom1_Cell3();
			public GWDDISP_SansNom1_Cell4 mWD_DISP_SansNom1_Cell4 = new GWDDISP_SansNom1_Cell4();
			public GWDDISP_SansNom1_Cell5 mWD_DISP_SansNom1_Cell5 = new GWDDISP_SansNom1_Cell5();
			public GWDDISP_SansNom1_Cell6 mWD_DISP_SansNom1_Cell6 = new GWDDISP_SansNom1_Cell6();
			public GWDDISP_SansNom1_Cell7 mWD_DISP_SansNom1_Cell7 = new GWDDISP_SansNom1_Cell7();

			/**
			 * Visit layout, 309 by 277, with seven cells: last name, first name, a hidden spacer 8
			 * high, diagnostic, current medication, treatment and follow-up review.
			 */
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_New_Case.this.getWDFenetreThis());
				i_3 = "DISP_SansNom1";
				e_2 = 126;
				setEtat(0);
				super.setPositionInitiale(4, 4);
				super.setTailleInitiale(309, 277);
				super.setVisibleInitial(true);
				super.setParamDisposition(1, 0, 3, 6, false);
				activerEcoute();
				initialiserCellules();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}

			public void initialiserCellules()
			{
				mWD_DISP_SansNom1_Cell1.initialiserObjet();
				super.ajouterCellule(mWD_DISP_SansNom1_Cell1);
				mWD_DISP_SansNom1_Cell2.initialiserObjet();
				super.ajouterCellule(mWD_DISP_SansNom1_Cell2);
				mWD_DISP_SansNom1_Cell3.initialiserObjet();
				super.ajouterCellule(mWD_DISP_SansNom1_Cell3);
				mWD_DISP_SansNom1_Cell4.initialiserObjet();
				super.ajouterCellule(mWD_DISP_SansNom1_Cell4);
				mWD_DISP_SansNom1_Cell5.initialiserObjet();
				super.ajouterCellule(mWD_DISP_SansNom1_Cell5);
				mWD_DISP_SansNom1_Cell6.initialiserObjet();
				super.ajouterCellule(mWD_DISP_SansNom1_Cell6);
				mWD_DISP_SansNom1_Cell7.initialiserObjet();
				super.ajouterCellule(mWD_DISP_SansNom1_Cell7);
			}

			public class GWDDISP_SansNom1_Cell3 extends WDCellule
			{
				public void initialiserObjet()
				{
					// Hidden spacer, 309 by 8, with no field.
					super.setTailleInitiale(309,8);
					super.setVisibleInitial(false);
					super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
					a();
				}
			}

			public class GWDDISP_SansNom1_Cell4 extends WDCellule
			{
				public void initialiserObjet()
				{
					super.setTailleInitiale(309,50);
					super.setVisibleInitial(true);
					super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
					addDiagnosticField();
					a();
				}

				public void addDiagnosticField()
				{
					GWDDISP_SansNom1.this.mWD_SAI_DIAGNOSTIC_VISITE.initialiserObjet();
					super.ajouterChamp(GWDDISP_SansNom1.this.mWD_SAI_DIAGNOSTIC_VISITE);
				}
			}

			public class GWDSAI_DIAGNOSTIC_VISITE extends WDChampSaisieMultiLigne
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(GWDFFEN_New_Case.this.getWDFenetreThis());
					super.setRectLibelle(0,0,295,19);
					super.setRectCompPrincipal(0,19,295,22);
					super.setGroupe(GWDFFEN_New_Case.this.mWD_GRP_CHAMP);
					// The diagnostic field joins all three groups, one setGroupe call each.
					super.setGroupe(GWDFFEN_New_Case.this.mWD_GRP_GRISE);
					super.setGroupe(GWDFFEN_New_Case.this.mWD_GRP_CHAMP_OBLIGATOIRE);
					super.setQuid(3423810044775932664l);
					super.setChecksum("-1462987182");
					i_3= "SAI_DIAGNOSTIC_VISITE";
					e_2= 20001;
					super.setBulle("");
					super.setLibelle("Diagnostic (Mandatory)");
					super.setMenuContextuelSysteme();
					g0_2= "";
					h0_2= "";
					super.setCurseurSouris(0);
					W0= 0;
					z= true;
					p_2= 0;
					setEtat(0);
					super.setPositionInitiale(5,3);
					super.setTailleInitiale(295,43);
					super.setValeurInitiale("");
					super.setPlan(0);
					d.a.a.f0.l0.r.a(T0,0);
					super.setMotDePasse(false);
					// Bound to m_Diagnostique. selectionLigne and swipe copy this field into Fiche
					// before refreshing the screen from it.
					super.setLiaisonVariable("fiche.clVisi.m_Diagnostique");
					super.setTypeSaisie(0);
					super.setMasqueSaisie(new WDChaineU("0"));
					super.setTailleMin(0,0);
					super.setTailleMax(134217727,134217727);
					super.setVisibleInitial(true);
					super.setAltitude(1);
					super.setAncrageInitial(10,1000,1000,1000,1000,1);
					super.setEllipse(32768);
					T0.setHint("");
					super.setNumTab(1);
					super.setEffacementAutomatique(false);
					X0= false;
					super.setLettreAppel(65535);
					r_2= false;
					i1= true;
					super.setMasqueAffichage(new WDChaineU(""));
					super.setParamBtnActionClavier(9,"");
					super.setRetraitGauche(2);
					h1= false;
					super.setVerifieOrthographe(false);
					G0= 0;
					I0= 0;
					super.setBoutonSuppression(0);
					super.setPresenceLibelle(true);
					super.setStyleLibelle(5263440,creerPolice_GEN("Avenir LT Std 45 Book",-7d,0),0,0,2236962);
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2d,2d,1,1),0,0,0,0);
					appliquerCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\DOCTOR APP\\Material Design Green_Edt@dpi160.png?E5_3NP_8_8_8_8",-1,1,5));
					super.setStyleSaisie(3158064,creerPolice_GEN("Avenir LT Std 45 Book",-7d,0));
					WDCadreFactory.creerCadre_GEN(2,5287756,12032,5287756,4d,4d,1,1);
					activerEcoute();
					super.terminerInitialisation();
				}

				public void activerEcoute()
				{
				}

				@Override
				public void init()
				{
					// Minimum height 45.
					WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_HAUTEURMIN,45);
				}
			}

			public class GWDDISP_SansNom1_Cell5 extends WDCellule
			{
				public void initialiserObjet()
				{
					super.setTailleInitiale(309,50);
					super.setVisibleInitial(true);
					super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
					addCurrentMedicationField();
					a();
				}

				public void addCurrentMedicationField()
				{
					GWDDISP_SansNom1.this.mWD_SAI_CURRENT_MEDICATION.initialiserObjet();
					super.ajouterChamp(GWDDISP_SansNom1.this.mWD_SAI_CURRENT_MEDICATION);
				}
			}

			public class GWDSAI_CURRENT_MEDICATION extends WDChampSaisieMultiLigne
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(GWDFFEN_New_Case.this.getWDFenetreThis());
					super.setRectLibelle(0,0,295,19);
					super.setRectCompPrincipal(1,19,294,24);
					super.setGroupe(GWDFFEN_New_Case.this.mWD_GRP_CHAMP);
					super.setGroupe(GWDFFEN_New_Case.this.mWD_GRP_GRISE);
					super.setGroupe(GWDFFEN_New_Case.this.mWD_GRP_CHAMP_OBLIGATOIRE);
					super.setQuid(3423810044776063845l);
					super.setChecksum("-1462856001");
					i_3= "SAI_CURRENT_MEDICATION";
					e_2= 20001;
					super.setBulle("");
					super.setLibelle("Current medication (Mandatory)");
					super.setMenuContextuelSysteme();
					g0_2= "";
					h0_2= "";
					super.setCurseurSouris(0);
					W0= 0;
					z= true;
					p_2= 0;
					setEtat(0);
					super.setPositionInitiale(5,2);
					super.setTailleInitiale(295,45);
					super.setValeurInitiale("");
					super.setPlan(0);
					d.a.a.f0.l0.r.a(T0,0);
					super.setMotDePasse(false);
					// Bound to m_Current_Medication; copied into Fiche in the same way as the
					// diagnostic.
					super.setLiaisonVariable("fiche.clVisi.m_Current_Medication");
					super.setTypeSaisie(0);
					super.setMasqueSaisie(new WDChaineU("0"));
					super.setTailleMin(0,0);
					super.setTailleMax(134217727,134217727);
					super.setVisibleInitial(true);
					super.setAltitude(1);
					super.setAncrageInitial(10,1000,1000,1000,1000,1);
					super.setEllipse(0);
					T0.setHint("");
					super.setNumTab(1);
					super.setEffacementAutomatique(false);
					X0= false;
					super.setLettreAppel(65535);
					r_2= false;
					i1= true;
					super.setMasqueAffichage(new WDChaineU(""));
					super.setParamBtnActionClavier(9,"");
					super.setRetraitGauche(2);
					h1= false;
					super.setVerifieOrthographe(true);
					G0= 0;
					I0= 0;
					super.setBoutonSuppression(0);
					super.setPresenceLibelle(true);
					super.setStyleLibelle(5263440,creerPolice_GEN("Avenir LT Std 45 Book",-7d,0),0,0,2236962);
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2d,2d,1,1),0,0,0,0);
					appliquerCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\DOCTOR APP\\Material Design Green_Edt@dpi160.png?E5_3NP_8_8_8_8",-1,1,5));
					super.setStyleSaisie(3158064,creerPolice_GEN("Avenir LT Std 45 Book",-7d,0));
					WDCadreFactory.creerCadre_GEN(2,5287756,12032,5287756,4d,4d,1,1);
					activerEcoute();
					super.terminerInitialisation();
				}

				public void activerEcoute()
				{
				}

				@Override
				public void init()
				{
					WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_HAUTEURMIN,45);
				}
			}

			public class GWDDISP_SansNom1_Cell6 extends WDCellule
			{
				public void initialiserObjet()
				{
					super.setTailleInitiale(309,45);
					super.setVisibleInitial(true);
					super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
					addTraitementField();
					a();
				}

				public void addTraitementField()
				{
					GWDDISP_SansNom1.this.mWD_SAI_TRAITEMENT.initialiserObjet();
					super.ajouterChamp(GWDDISP_SansNom1.this.mWD_SAI_TRAITEMENT);
				}
			}

			public class GWDSAI_TRAITEMENT extends WDChampSaisieMultiLigne
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(GWDFFEN_New_Case.this.getWDFenetreThis());
					super.setRectLibelle(0,0,295,19);
					super.setRectCompPrincipal(1,19,294,21);
					super.setGroupe(GWDFFEN_New_Case.this.mWD_GRP_CHAMP);
					super.setGroupe(GWDFFEN_New_Case.this.mWD_GRP_GRISE);
					super.setGroupe(GWDFFEN_New_Case.this.mWD_GRP_CHAMP_OBLIGATOIRE);
					super.setQuid(3423810044776194949l);
					super.setChecksum("-1462724897");
					i_3= "SAI_TRAITEMENT";
					e_2= 20001;
					super.setBulle("");
					super.setLibelle(" Treatment (Mandatory)");
					super.setMenuContextuelSysteme();
					g0_2= "";
					h0_2= "";
					super.setCurseurSouris(0);
					W0= 0;
					z= true;
					p_2= 0;
					setEtat(0);
					super.setPositionInitiale(5,3);
					super.setTailleInitiale(295,42);
					super.setValeurInitiale("");
					super.setPlan(0);
					d.a.a.f0.l0.r.a(T0,0);
					super.setMotDePasse(false);
					// Bound to m_Traitement; copied into Fiche in the same way as the diagnostic.
					super.setLiaisonVariable("fiche.clVisi.m_Traitement");
					super.setTypeSaisie(0);
					super.setMasqueSaisie(new WDChaineU("0"));
					super.setTailleMin(0,0);
					super.setTailleMax(134217727,134217727);
					super.setVisibleInitial(true);
					super.setAltitude(1);
					super.setAncrageInitial(10,1000,1000,1000,1000,1);
					super.setEllipse(0);
					T0.setHint("");
					super.setNumTab(1);
					super.setEffacementAutomatique(false);
					X0= false;
					super.setLettreAppel(65535);
					r_2= false;
					i1= true;
					super.setMasqueAffichage(new WDChaineU(""));
					super.setParamBtnActionClavier(4,"");
					super.setRetraitGauche(2);
					h1= false;
					super.setVerifieOrthographe(false);
					G0= 0;
					I0= 0;
					super.setBoutonSuppression(0);
					super.setPresenceLibelle(true);
					super.setStyleLibelle(5263440,creerPolice_GEN("Avenir LT Std 45 Book",-7d,0),0,0,2236962);
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2d,2d,1,1),0,0,0,0);
					appliquerCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\DOCTOR APP\\Material Design Green_Edt@dpi160.png?E5_3NP_8_8_8_8",-1,1,5));
					super.setStyleSaisie(3158064,creerPolice_GEN("Avenir LT Std 45 Book",-7d,0));
					WDCadreFactory.creerCadre_GEN(2,5287756,12032,5287756,4d,4d,1,1);
					activerEcoute();
					super.terminerInitialisation();
				}

				public void activerEcoute()
				{
				}

				@Override
				public void init()
				{
					WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_HAUTEURMIN,45);
				}
			}

			public class GWDDISP_SansNom1_Cell7 extends WDCellule
			{
				public void initialiserObjet()
				{
					super.setTailleInitiale(309,53);
					super.setVisibleInitial(true);
					super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
					addFollowUpReviewField();
					a();
				}

				public void addFollowUpReviewField()
				{
					GWDDISP_SansNom1.this.mWD_SAI_FOLLOW_UP_REVIEW.initialiserObjet();
					super.ajouterChamp(GWDDISP_SansNom1.this.mWD_SAI_FOLLOW_UP_REVIEW);
				}
			}

			public class GWDSAI_FOLLOW_UP_REVIEW extends WDChampSaisieSimple
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(GWDFFEN_New_Case.this.getWDFenetreThis());
					super.setRectLibelle(0,0,295,19);
					super.setRectCompPrincipal(0,19,295,24);
					super.setGroupe(GWDFFEN_New_Case.this.mWD_GRP_CHAMP);
					super.setGroupe(GWDFFEN_New_Case.this.mWD_GRP_GRISE);
					super.setQuid(3423810044776326052l);
					super.setChecksum("-1462601652");
					i_3= "SAI_FOLLOW_UP_REVIEW";
					e_2= 20001;
					super.setBulle("");
					super.setLibelle("Follow up review");
					super.setMenuContextuelSysteme();
					g0_2= "";
					h0_2= "";
					super.setCurseurSouris(0);
					W0= 0;
					z= true;
					p_2= 0;
					setEtat(0);
					super.setPositionInitiale(5,5);
					super.setTailleInitiale(295,45);
					super.setValeurInitiale("");
					super.setPlan(0);
					d.a.a.f0.l0.r.a(T0,0);
					super.setMotDePasse(false);
					// Bound to m_Follow_Up_Review. It belongs to GRP_GRISE but not to the required
					// group.
					super.setLiaisonVariable("fiche.clVisi.m_Follow_Up_Review");
					super.setTypeSaisie(0);
					super.setMasqueSaisie(new WDChaineU("0"));
					super.setTailleMin(0,0);
					super.setTailleMax(134217727,134217727);
					super.setVisibleInitial(true);
					super.setAltitude(1);
					super.setAncrageInitial(10,1000,1000,1000,1000,1);
					super.setEllipse(0);
					T0.setHint("");
					super.setNumTab(1);
					super.setEffacementAutomatique(false);
					X0= false;
					super.setLettreAppel(65535);
					r_2= false;
					i1= true;
					super.setMasqueAffichage(new WDChaineU(""));
					super.setParamBtnActionClavier(4,"");
					super.setRetraitGauche(2);
					h1= false;
					super.setVerifieOrthographe(true);
					G0= 0;
					I0= 0;
					super.setBoutonSuppression(0);
					super.setPresenceLibelle(true);
					super.setStyleLibelle(5263440,creerPolice_GEN("Avenir LT Std 45 Book",-7d,4),0,0,2236962);
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2d,2d,1,1),0,0,0,0);
					appliquerCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\DOCTOR APP\\Gabarits\\WM\\210 Material Design Green\\Material Design Green_Edt@dpi160.png?E5_3NP_8_8_8_8",-1,1,5));
					super.setStyleSaisie(3158064,creerPolice_GEN("Avenir LT Std 45 Book",-7d,0));
					creerPolice_GEN("Roboto",-8d,0);
					super.setStyleTexteIndication(9342607);
					WDCadreFactory.creerCadre_GEN(2,5287756,12032,5287756,4d,4d,1,1);
					activerEcoute();
					super.terminerInitialisation();
				}

				public void activerEcoute()
				{
				}

				@Override
				public void init()
				{
					WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_HAUTEURMIN,45);
				}
			}

			/**
			 * Next-visit date on plan 1, bound to Prochaine_Visite in AAAAMMJJ form; init writes
			 * g.a() into it.
			 */
			public class GWDSAI_DATE_NEXT_VISIT extends WDChampSaisieSimple
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(GWDFFEN_New_Case.this.getWDFenetreThis());
					super.setRectLibelle(0,2,77,26);
					super.setRectCompPrincipal(77,2,119,26);
					super.setGroupe(GWDFFEN_New_Case.this.mWD_GRP_CHAMP);
					super.setQuid(3429057738704648322l);
					super.setChecksum("-1654432540");
					i_3= "SAI_DATE_NEXT_VISIT";
					e_2= 20002;
					super.setBulle("");
					super.setLibelle("Next Visit");
					super.setMenuContextuelSysteme();
					g0_2= "";
					h0_2= "";
					super.setCurseurSouris(0);
					W0= 0;
					z= true;
					p_2= 0;
					setEtat(0);
					super.setPositionInitiale(5,10);
					super.setTailleInitiale(197,30);
					super.setValeurInitiale("");
					super.setPlan(1);
					d.a.a.f0.l0.r.a(T0,2);
					super.setMotDePasse(false);
					super.setLiaisonVariable("fiche.clVisi.Pati.Prochaine_Visite");
					super.setTypeSaisie(2);
					super.setFormatMemorise("AAAAMMJJ");
					super.setMasqueSaisie(new WDChaineU("UseDatePickerDateMask"));
					super.setTailleMin(0,0);
					super.setTailleMax(134217727,134217727);
					super.setVisibleInitial(true);
					super.setAltitude(1);
					super.setAncrageInitial(4,500,300,100,500,0);
					super.setEllipse(0);
					T0.setHint("");
					super.setNumTab(1);
					super.setEffacementAutomatique(true);
					X0= false;
					super.setLettreAppel(65535);
					r_2= false;
					i1= true;
					super.setMasqueAffichage(new WDChaineU(""));
					super.setParamBtnActionClavier(9,"");
					super.setRetraitGauche(2);
					h1= false;
					super.setVerifieOrthographe(true);
					G0= 0;
					I0= 0;
					super.setBoutonSuppression(0);
					super.setPresenceLibelle(true);
					super.setStyleLibelle(8421504,creerPolice_GEN("Avenir LT Std 45 Book",-7d,1),-2,0,2236962);
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2d,2d,1,1),0,0,0,0);
					appliquerCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\DOCTOR APP\\Material Design Green_Edt@dpi160.png?E5_3NP_8_8_8_8",-1,1,5));
					super.setStyleSaisie(3158064,creerPolice_GEN("Avenir LT Std 45 Book",-7d,0));
					WDCadreFactory.creerCadre_GEN(2,5287756,12032,5287756,4d,4d,1,1);
					activerEcoute();
					super.terminerInitialisation();
				}

				public void activerEcoute()
				{
				}
			}

			/**
			 * Next-visit time, input type 3, stored as HHMM and shown as HH:MM, bound to
			 * Heure_Prochaine_Visite; init writes g.b() into it.
			 */
			public class GWDSAI_HOUR_NEXT_VISIT extends WDChampSaisieSimple
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(GWDFFEN_New_Case.this.getWDFenetreThis());
					super.setGroupe(GWDFFEN_New_Case.this.mWD_GRP_CHAMP);
					i_3= "SAI_HOUR_NEXT_VISIT";
					e_2= 20003;
					super.setBulle("");
					super.setLibelle("");
					super.setTailleInitiale(85,30);
					super.setValeurInitiale("");
					super.setLiaisonVariable("fiche.clVisi.Pati.Heure_Prochaine_Visite");
					super.setTypeSaisie(3);
					super.setFormatMemorise("HHMM");
					super.setMasqueSaisie(new WDChaineU("UseDatePickerTimeMask"));
					super.setVisibleInitial(true);
					super.setMasqueAffichage(new WDChaineU("HH:MM"));
					activerEcoute();
					super.terminerInitialisation();
				}

				public void activerEcoute()
				{
				}
			}

			/**
			 * These field objects exist from the creation of DISP_SansNom1; the cells reach them
			 * through GWDDISP_SansNom1.this.
			 */
			public GWDSAI_DIAGNOSTIC_VISITE mWD_SAI_DIAGNOSTIC_VISITE=new GWDSAI_DIAGNOSTIC_VISITE();
			public GWDSAI_CURRENT_MEDICATION mWD_SAI_CURRENT_MEDICATION=new GWDSAI_CURRENT_MEDICATION();
			public GWDSAI_TRAITEMENT mWD_SAI_TRAITEMENT=new GWDSAI_TRAITEMENT();
			public GWDSAI_FOLLOW_UP_REVIEW mWD_SAI_FOLLOW_UP_REVIEW=new GWDSAI_FOLLOW_UP_REVIEW();
			public GWDSAI_DATE_NEXT_VISIT mWD_SAI_DATE_NEXT_VISIT=new GWDSAI_DATE_NEXT_VISIT();
			public GWDSAI_HOUR_NEXT_VISIT mWD_SAI_HOUR_NEXT_VISIT=new GWDSAI_HOUR_NEXT_VISIT();
			public GWDSAI_PATIENT_NAME mWD_SAI_PATIENT_NAME=new GWDSAI_PATIENT_NAME();
			public GWDSAI_FIRST_NAME1 mWD_SAI_FIRST_NAME1=new GWDSAI_FIRST_NAME1();

			public class GWDDISP_SansNom1_Cell2 extends WDCellule {
				public void initialiserObjet() {
					super.setTailleInitiale(309,35);
					super.setVisibleInitial(true);
					super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
					addFields();
					a();
				}

				public void addFields() {
					GWDDISP_SansNom1.this.mWD_SAI_FIRST_NAME1.initialiserObjet();
					super.ajouterChamp(GWDDISP_SansNom1.this.mWD_SAI_FIRST_NAME1);
				}
			}

			public class GWDSAI_FIRST_NAME1 extends WDChampSaisieSimple {
				@Override
				public void initialiserObjet() {
					super.initialiserObjet();
					super.setFenetre(GWDFFEN_New_Case.this.getWDFenetreThis());
					super.setRectCompPrincipal(0,2,295,26);
					super.setGroupe(GWDFFEN_New_Case.this.mWD_GRP_CHAMP);
					super.setQuid(3423814163692537260L);
					super.setChecksum("-1420026349");
					i_3 = "SAI_FIRST_NAME1";
					e_2 = 20001;
					super.setBulle("");
					super.setLibelle("First name");
					super.setMenuContextuelSysteme();
					g0_2 = "";
					h0_2 = "";
					super.setCurseurSouris(0);
					W0 = 0;
					z = true;
					p_2 = 0;
					setEtat(0);
					super.setPositionInitiale(5,3);
					super.setTailleInitiale(295,30);
					super.setValeurInitiale("");
					super.setPlan(0);
					d.a.a.f0.l0.r.a(T0, 0);
					super.setMotDePasse(false);
					// Bound to the patient's firstname, with input mask 1.
					super.setLiaisonVariable("fiche.clVisi.Pati.firstname");
					super.setTypeSaisie(0);
					super.setMasqueSaisie(new WDChaineU("1"));
					super.setTailleMin(0,0);
					super.setTailleMax(134217727,134217727);
					super.setVisibleInitial(true);
					super.setAltitude(1);
					super.setAncrageInitial(8, 1000, 1000, 100, 100, 0);
					super.setEllipse(0);
					T0.setHint("First name");
					super.setNumTab(1);
					// Gestion de l'effacement automatique
					super.setEffacementAutomatique(false);
					X0 = false;
					super.setLettreAppel(65535);
					r_2 = false;
					i1 = true;
					super.setMasqueAffichage(new WDChaineU(""));
					super.setParamBtnActionClavier(9, "");
					super.setRetraitGauche(2);
					h1 = false;
					super.setVerifieOrthographe(true);
					G0 = 0;
					I0 = 0;
					super.setBoutonSuppression(2);
					super.setPresenceLibelle(false);
					super.setStyleLibelle(3158064, creerPolice_GEN("Avenir LT Std 45 Book",-7.0,1), -1, 0, 2236962);
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0,2.0,1,1), 0, 0, 0, 0);
					appliquerCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\DOCTOR APP\\Gabarits\\WM\\210 Material Design Green\\Material Design Green_Edt@dpi160.png?E5_3NP_8_8_8_8", -1, 1, 5));
					// Gestion du style saisie
					super.setStyleSaisie(3158064, creerPolice_GEN("Avenir LT Std 45 Book",-8.0,0));
					creerPolice_GEN("Roboto",-8.0,0);
					super.setStyleTexteIndication(9342607);
					WDCadreFactory.creerCadre_GEN(2,5287756,12032,5287756,4.0,4.0,1,1);
					activerEcoute();
					super.terminerInitialisation();
				}

				public void activerEcoute() {}

				@Override
				public void sortieChamp() {
					// After the base exit handling, vErif.firstname gets this field, which
					// dB_Envoie_Visit serialises for the duplicate check.
					super.sortieChamp();
					// Copies the entered first name into the verification record
					GWDFFEN_New_Case.this.vWD_vErif.get("firstname").setValeur(this);
				}
			}

			public class GWDDISP_SansNom1_Cell1 extends WDCellule {
				public void initialiserObjet() {
					super.setTailleInitiale(309,36);
					super.setVisibleInitial(true);
					super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
					addFields();
					a();
				}

				public void addFields() {
					GWDDISP_SansNom1.this.mWD_SAI_PATIENT_NAME.initialiserObjet();
					super.ajouterChamp(GWDDISP_SansNom1.this.mWD_SAI_PATIENT_NAME);
				}
			}

			public class GWDSAI_PATIENT_NAME extends WDChampSaisieSimple {
				@Override
				public void initialiserObjet() {
					super.initialiserObjet();
					super.setFenetre(GWDFFEN_New_Case.this.getWDFenetreThis());
					super.setRectCompPrincipal(0,2,295,26);
					super.setGroupe(GWDFFEN_New_Case.this.mWD_GRP_CHAMP);
					super.setGroupe(GWDFFEN_New_Case.this.mWD_GRP_CHAMP_OBLIGATOIRE);
					super.setQuid(3423813966123799552L);
					super.setChecksum("-1420268487");
					i_3 = "SAI_PATIENT_NAME";
					e_2 = 20001;
					super.setBulle("");
					super.setLibelle("Last name");
					super.setMenuContextuelSysteme();
					g0_2 = "";
					h0_2 = "";
					super.setCurseurSouris(0);
					W0 = 0;
					z = true;
					p_2 = 0;
					setEtat(0);
					super.setPositionInitiale(5,4);
					super.setTailleInitiale(295,30);
					super.setValeurInitiale("");
					super.setPlan(0);
					d.a.a.f0.l0.r.a(T0, 0);
					super.setMotDePasse(false);
					// Bound to the patient's Nom; the hint marks it as mandatory.
					super.setLiaisonVariable("fiche.clVisi.Pati.Nom");
					super.setTypeSaisie(0);
					super.setMasqueSaisie(new WDChaineU("1"));
					super.setTailleMin(0,0);
					super.setTailleMax(134217727,134217727);
					super.setVisibleInitial(true);
					super.setAltitude(1);
					super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
					super.setEllipse(0);
					T0.setHint("Last name (Mandatory)");
					super.setNumTab(1);
					// Gestion de l'effacement automatique
					super.setEffacementAutomatique(false);
					X0 = false;
					super.setLettreAppel(65535);
					r_2 = false;
					i1 = true;
					super.setMasqueAffichage(new WDChaineU(""));
					super.setParamBtnActionClavier(9, "");
					super.setRetraitGauche(2);
					h1 = false;
					super.setVerifieOrthographe(true);
					G0 = 0;
					I0 = 0;
					super.setBoutonSuppression(1);
					super.setPresenceLibelle(false);
					super.setStyleLibelle(3158064, creerPolice_GEN("Avenir LT Std 45 Book",-7.0,1), -1, 0, 2236962);
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0,2.0,1,1), 0, 0, 0, 0);
					appliquerCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\DOCTOR APP\\Gabarits\\WM\\210 Material Design Green\\Material Design Green_Edt@dpi160.png?E5_3NP_8_8_8_8", -1, 1, 5));
					// Gestion du style saisie
					super.setStyleSaisie(3158064, creerPolice_GEN("Avenir LT Std 45 Book",-8.0,0));
					creerPolice_GEN("Roboto",-8.0,0);
					super.setStyleTexteIndication(9342607);
					WDCadreFactory.creerCadre_GEN(2,5287756,12032,5287756,4.0,4.0,1,1);
					activerEcoute();
					super.terminerInitialisation();
				}

				public void activerEcoute() {}

				@Override
				public void sortieChamp() {
					// After the base exit handling, vErif gets the last name under the key nom,
					// taken from WDContexte.getMoiMeme().
					super.sortieChamp();
					// Copies the entered last name into the verification record
					GWDFFEN_New_Case.this.vWD_vErif.get("nom").setValeur(WDContexte.getMoiMeme());
				}
			}
		}

		/**
		 * Champ de type "zml"
		 */
		public class GWDZM_SansNom1 extends WDZoneMultiligne {
			/**
			 * Attachment zone: one static line holding ZR_PJ and its caption label.
			 */
			public GWDZR_PJ mWD_ZR_PJ=new GWDZR_PJ();
			public GWDLIB_Add_More_Files1 mWD_LIB_Add_More_Files1=new GWDLIB_Add_More_Files1();
			public GWDZM_SansNom1_Ligne1 mWD_ZM_SansNom1_Ligne1=new GWDZM_SansNom1_Ligne1();

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();

				super.setFenetre(GWDFFEN_New_Case.this.getWDFenetreThis());
				super.setPresenceLibelle(false);
				super.setQuid(3423672086069347162L);
				super.setChecksum("-1525054527");
				i_3 = "ZM_SansNom1";
				e_2 = 97;
				super.setBulle("");
				super.setLibelle("Zone multiligne");
				super.setMenuContextuelSysteme();
				super.setCurseurSouris(0);
				g0_2 = "";
				h0_2 = "";
				z = true;
				p_2 = 0;
				setEtat(0);
				super.setPositionInitiale(0,1);
				super.setTailleInitiale(314,154);
				super.setPlan(0);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setNumTab(1);
				super.setAltitude(1);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
				G0 = 0;
				I0 = 0;
				super.setCouleurTexteAutomatique(-16777215);
				super.setStyleLibelle(2960685, creerPolice_GEN("Trebuchet MS",-8.0,0), -1, 0, 2960685);
				c1.setColor(ErrorEvent.resolve(6306828));
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,15395562,6974058,-1,2.0,2.0,1,1), 0, 0, 0, 0);
				appliquerCadreInterne(WDCadreFactory.creerCadre_GEN(29,14474460,6052956,16777215,4.5,4.5,1,1));
				super.setStyleSelection(WDCadreFactory.creerCadre_GEN(1,6306828,0,16507325,2.0,2.0,1,1));
				activerEcoute();
				addLines();
				super.terminerInitialisation();
			}

			public void activerEcoute() {}

			public void addLines() {
				mWD_ZM_SansNom1_Ligne1.initialiserObjet();
				super.ajouterLigne(mWD_ZM_SansNom1_Ligne1);
			}

			public class GWDZM_SansNom1_Ligne1 extends LigneZMLStatique {
				@Override
				public void initialiserObjet() {
					super.initialiserObjet();
					// Line height 154, equal to the zone's own height.
					super.setHauteurInitiale(154);
					super.setVisibleInitial(true);
					m = -1;
					addFields();
				}

				public GWDZM_SansNom1_Ligne1() {
					super();
				}

				public void addFields() {
					mWD_ZR_PJ.initialiserObjet();
					super.ajouterChamp(mWD_ZR_PJ);
					mWD_LIB_Add_More_Files1.initialiserObjet();
					super.ajouterChamp(mWD_LIB_Add_More_Files1);
				}
			}

			public class GWDLIB_Add_More_Files1 extends WDLibelle {
				@Override
				public void initialiserObjet() {
					super.initialiserObjet();

					super.setFenetre(GWDFFEN_New_Case.this.getWDFenetreThis());
					super.setQuid(3423683141331307096L);
					super.setChecksum("-1508954787");
					i_3 = "LIB_Add_More_Files1";
					e_2 = 3;
					super.setBulle("");
					super.setTypeSaisie(0);
					super.R0.a(new WDChaineU("0").getString());
					super.setLibelle("Selected files :");
					g0_2 = "";
					h0_2 = "";
					super.setCurseurSouris(0);
					p_2 = 0;
					setEtat(0);
					super.setPositionInitiale(5,6);
					super.setTailleInitiale(300,18);
					super.setPlan(0);
					d.a.a.f0.l0.r.a(W0, 0);
					d.a.a.f0.l0.r.b(W0, 0);
					super.setTailleMin(0,0);
					super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
					super.setVisibleInitial(true);
					super.setAltitude(2);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
					super.setEllipse(0);
					G0 = 0;
					I0 = 0;
					f0 = true;
					super.setStyleLibelle(2960685, creerPolice_GEN("Avenir LT Std 45 Book",-7.0,1), 3, 0, 2960685);
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(15,2960685,0,-1,2.0,2.0,1,1), 0, 0, 0, 0);
					super.setMiseABlancSiZero(true);
					activerEcoute();
					super.terminerInitialisation();
				}

				public void activerEcoute() {}
			}

			/**
			 * Zone répétée <i>ZR_PJ</i>.
			 */
			public class GWDZR_PJ extends WDZoneRepetee
			{
				/**
				 * Paramètre <i>chemin</i>.
				 */
				public GWDATT_chemin mWD_ATT_chemin=new GWDATT_chemin();
				/**
				 * Paramètre <i>IDPJ</i>.
				 */
				public GWDATT_IDPJ mWD_ATT_IDPJ=new GWDATT_IDPJ();
				/**
				 * Paramètre <i>thread</i>.
				 */
				public GWDATT_thread mWD_ATT_thread=new GWDATT_thread();
				/**
				 * Paramètre <i>fich</i>.
				 */
				public GWDATT_fich mWD_ATT_fich=new GWDATT_fich();
				/**
				 * Paramètre <i>Nomfich</i>.
				 */
				public GWDATT_Nomfich mWD_ATT_Nomfich=new GWDATT_Nomfich();
				/**
				 * Champ de type "img"
				 */
				public GWDIMG_SansNom1 mWD_IMG_SansNom1=new GWDIMG_SansNom1();
				/**
				 * Champ de type "lib"
				 */
				public GWDLIB_SansNom1 mWD_LIB_SansNom1=new GWDLIB_SansNom1();
				/**
				 * Champ de type "jauge"
				 */
				public GWDJAUGE_SansNom1 mWD_JAUGE_SansNom1=new GWDJAUGE_SansNom1();
				/**
				 * Champ de type "btn"
				 */
				public GWDBTN_Supprimer mWD_BTN_Supprimer=new GWDBTN_Supprimer();

				/**
				 * isHorizontale returns true, so attachment rows are laid out side by side.
				 */
				@Override
				public boolean isHorizontale()
				{
					return true;
				}

				@Override
				/**
				 * Constructeur interne de la classe <i>GWDZR_PJ</i>.
				 */
				public void initialiserObjet()
				{
					// Attachment zone, 298 by 118 at (6,28). ajouterAttributsEtChamps adds five
					// attributes and then four row fields.
					super.initialiserObjet();

					super.setFenetre(GWDFFEN_New_Case.this.getWDFenetreThis());
					super.setRectCompPrincipal(0,0,100,118);

					super.setQuid(3423672837699022765L);
					super.setChecksum("-1514685865");
					i_3="ZR_PJ";

					e_2=30;
					super.setBulle("");
					super.setLibelle("Zone répétée");
					super.setMenuContextuelSysteme();

					super.g0_2="";
					super.h0_2="";

					super.setCurseurSouris(0);
					z=true;

					p_2=0;
					setEtat(0);
					super.setPositionInitiale(6,28);
					super.setTailleInitiale(298,118);

					super.setValeurInitiale("");

					super.setPlan(0);
					super.setTailleMin(0,0);
					super.setTailleMax(2147483647,2147483647);
					super.setVisibleInitial(true);
					super.setAltitude(1);
					super.setAncrageInitial(8,1000,1000,1000,1000,0);
					super.setNumTab(1);
					Z0.c(99);

					k1=false;
					super.setLettreAppel(65535);
					super.setParamAffichage(0,0,1,100,90);

					t1=true;
					super.setScrollRapide(false,null);
					super.setDeplacementParDnd(0);
					super.setSwipe(0,"",false,false,"",false,false);
					super.setRecyclageChamp(true);

					G0=0;
					I0=0;

					super.setPresenceLibelle(false);

					super.setStyleLibelle(2960685,creerPolice_GEN("Trebuchet MS",-8.0,0),-1,0,2960685);

					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,6306828,0,-1,2.0,2.0,1,1),0,0,0,0);

					super.setStyleSeparateurVerticaux(false,6306828);
					super.setStyleSeparateurHorizontaux(0,6306828);

					j1_2=false;

					super.setCadreCelluleSelection(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\DOCTOR APP\\Gabarits\\WM\\180 AquaBlue\\AquaBlue_Select.png?E5_3NP_4_4_4_4",16507325,1,5));

					super.setCouleurCellule(-1,-1,6634764,16507325,15395562);
					R1="C:\\Mes Projets Mobile\\DOCTOR APP\\Gabarits\\WM\\180 AquaBlue\\AquaBlue_Break_Pict.png?E2_4O";

					activerEcoute();

					// Ajout des attributs de la zone répétée et des champ de la ligne statique
					ajouterAttributsEtChamps();

					super.terminerInitialisation();
				}

				/**
				 * N'active aucun écouteur pour la zone répétée.
				 */
				public void activerEcoute(){
				}

				/**
				 * Attribute order: chemin (local path), IDPJ (server id), thread (upload name),
				 * fich (server file), Nomfich (label text). The picture, label, gauge and delete
				 * button follow.
				 */
				public void ajouterAttributsEtChamps(){
					mWD_ATT_chemin.initialiserObjet();
					super.ajouterAttributZR(mWD_ATT_chemin);
					mWD_ATT_IDPJ.initialiserObjet();
					super.ajouterAttributZR(mWD_ATT_IDPJ);
					mWD_ATT_thread.initialiserObjet();
					super.ajouterAttributZR(mWD_ATT_thread);
					mWD_ATT_fich.initialiserObjet();
					super.ajouterAttributZR(mWD_ATT_fich);
					mWD_ATT_Nomfich.initialiserObjet();
					super.ajouterAttributZR(mWD_ATT_Nomfich);
					mWD_IMG_SansNom1.initialiserObjet();
					super.ajouterChamp("IMG_SansNom1",mWD_IMG_SansNom1);
					mWD_LIB_SansNom1.initialiserObjet();
					super.ajouterChamp("LIB_SansNom1",mWD_LIB_SansNom1);
					mWD_JAUGE_SansNom1.initialiserObjet();
					super.ajouterChamp("JAUGE_SansNom1",mWD_JAUGE_SansNom1);
					mWD_BTN_Supprimer.initialiserObjet();
					super.ajouterChamp("BTN_Supprimer",mWD_BTN_Supprimer);
					creerAttributAuto();
				}

				/**
				 * Paramètre de la zone répétée <i>ATT_chemin</i>.
				 */
				public class GWDATT_chemin extends WDAttributZR
				{
					public void initialiserObjet()
					{
						super.n="ATT_chemin";
						i=EWDPropriete.PROP_VALEUR;
						GWDZR_PJ.this.activerEcoute();
					}
				}

				/**
				 * Paramètre de la zone répétée <i>ATT_IDPJ</i>.
				 */
				public class GWDATT_IDPJ extends WDAttributZR
				{
					public void initialiserObjet()
					{
						super.n="ATT_IDPJ";
						i=EWDPropriete.PROP_VALEUR;
						GWDZR_PJ.this.activerEcoute();
					}
				}

				/**
				 * Paramètre de la zone répétée <i>ATT_thread</i>.
				 */
				public class GWDATT_thread extends WDAttributZR
				{
					public void initialiserObjet()
					{
						super.n="ATT_thread";
						i=EWDPropriete.PROP_VALEUR;
						GWDZR_PJ.this.activerEcoute();
					}
				}

				/**
				 * Paramètre de la zone répétée <i>ATT_fich</i>.
				 */
				public class GWDATT_fich extends WDAttributZR
				{
					public void initialiserObjet()
					{
						super.n="ATT_fich";
						i=EWDPropriete.PROP_VALEUR;
						GWDZR_PJ.this.activerEcoute();
					}
				}

				/**
				 * Paramètre de la zone répétée <i>ATT_Nomfich</i>.
				 */
				public class GWDATT_Nomfich extends WDAttributZR
				{
					public void initialiserObjet()
					{
						super.n="ATT_Nomfich";
						// Only Nomfich is bound to a field, LIB_SansNom1, so it is the one
						// attribute shown in a row.
						super.setChampAssocie(mWD_LIB_SansNom1);
						i=EWDPropriete.PROP_VALEUR;
						GWDZR_PJ.this.activerEcoute();
					}
				}

				/**
				 * Champ <i>LIB_SansNom1</i> (sous champ de la zone répétée <i>ZR_PJ</i>).
				 */
				public class GWDLIB_SansNom1 extends WDLibelle
				{
					/**
					 * Row label, 95 by 20 at (2,93); it shows ATT_Nomfich.
					 */
					@Override
					/**
					 * Constructeur interne de la classe <i>GWDLIB_SansNom1</i>.
					 */
					public void initialiserObjet()
					{
						super.initialiserObjet();

						super.setFenetre(GWDFFEN_New_Case.this.getWDFenetreThis());

						super.setQuid(3431009601966277360L);
						super.setChecksum("834989398");
						i_3="LIB_SansNom1";

						e_2=3;
						super.setBulle("");

						super.setTypeSaisie(0);

						WDObjet objet = new WDChaineU("0");
						R0.a(objet.getString());

						super.setLibelle("Libellé");
						g0_2="";
						h0_2="";

						super.setCurseurSouris(0);

						p_2=0;
						setEtat(0);
						super.setPositionInitiale(2,93);
						super.setTailleInitiale(95,20);

						super.setPlan(0);
						d.a.a.f0.l0.r.a(this.W0,1);
						d.a.a.f0.l0.r.b(this.W0,1);
						super.setTailleMin(0,0);
						super.setTailleMax(2147483647,2147483647);
						super.setVisibleInitial(true);
						super.setAltitude(2);
						super.setAncrageInitial(0,1000,1000,1000,1000,0);

						super.setEllipse(16384);

						G0=0;
						I0=0;

						f0=true;
						super.setStyleLibelle(2960685,creerPolice_GEN("Avenir LT Std 45 Book",-5.0,0),3,0,2960685);

						super.setCadreExterieur(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\DOCTOR APP\\CA_GRIS00@dpi1x.png?E4_3NP_8_8_8_8",-1,1,4),0,0,0,0);

						super.setMiseABlancSiZero(true);

						activerEcoute();

						super.terminerInitialisation();
					}

					/**
					 * N'active aucun écouteur pour le champ.
					 */
					public void activerEcoute()
					{
					}
				}

				/**
				 * Champ <i>IMG_SansNom1</i> (sous champ de la zone répétée <i>ZR_PJ</i>).
				 */
				public class GWDIMG_SansNom1 extends WDChampImage
				{
					/**
					 * Row thumbnail, 76 by 74. uI_EnvoieMedia sets its picture and opacity, and
					 * fWD_mAJZR raises the opacity.
					 */
					@Override
					/**
					 * Constructeur interne de la classe <i>GWDIMG_SansNom1</i>.
					 */
					public void initialiserObjet()
					{
						super.initialiserObjet();

						super.setFenetre(GWDFFEN_New_Case.this.getWDFenetreThis());

						super.setQuid(3423683776987204556L);
						super.setChecksum("-1508214707");
						i_3="IMG_SansNom1";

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
						super.setPositionInitiale(10,8);
						super.setTailleInitiale(76,74);

						c1="";

						super.setPlan(0);
						super.setTailleMin(0,0);
						super.setTailleMax(2147483647,2147483647);
						super.setVisibleInitial(true);
						super.setAltitude(1);
						super.setAncrageInitial(4,1000,1000,1000,1000,0);

						d1=1;
						super.setParamImage(2097160,0,true,100);
						super.setSymetrie(0);
						super.setZoneClicage(true);
						C0=false;

						super.setChargementEnTacheDeFond(false);

						super.setOrientationExif(true);

						super.setParamAnimation(1,1,false,300,true,false);
						super.setAnimationInitiale(false);

						G0=0;
						I0=0;

						super.setPresenceLibelle(false);

						super.setStyleLibelle(2960685,creerPolice_GEN("Trebuchet MS",-8.0,0),-1,0,2960685);

						super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,0,1),0,0,0,0);

						activerEcoute();

						super.terminerInitialisation();
					}

					/**
					 * N'active aucun écouteur pour le champ.
					 */
					public void activerEcoute()
					{
					}
				}

				/**
				 * Champ <i>JAUGE_SansNom1</i> (sous champ de la zone répétée <i>ZR_PJ</i>).
				 */
				public class GWDJAUGE_SansNom1 extends WDJaugeInfinie
				{
					/**
					 * Infinite gauge over the thumbnail, on plan 1 of the row. fWD_mAJZR hides it
					 * when an upload succeeds.
					 */
					@Override
					/**
					 * Constructeur interne de la classe <i>GWDJAUGE_SansNom1</i>.
					 */
					public void initialiserObjet()
					{
						super.initialiserObjet();

						super.setFenetre(GWDFFEN_New_Case.this.getWDFenetreThis());

						super.setQuid(2328681051249275778L);
						super.setChecksum("657940446");
						i_3="JAUGE_SansNom1";

						e_2=113;
						super.setBulle("");
						super.setLibelle("");
						super.setCurseurSouris(0);
						g0_2="";
						h0_2="";

						p_2=0;
						setEtat(0);
						super.setPositionInitiale(24,19);
						super.setTailleInitiale(50,48);
						super.setPlan(1);
						super.setTailleMin(0,0);
						super.setTailleMax(2147483647,2147483647);
						super.setVisibleInitial(true);
						super.setAltitude(3);
						super.setAncrageInitial(0,1000,1000,1000,1000,0);

						// getTypeJauge returns 2 for this gauge, so the drawable is always
						// requested, and it is applied only if the loader returns non-null.
						if( getTypeJauge()==2 ) {
							Drawable drawable=ResourceLoader.getDrawable2("C:\\Mes Projets Mobile\\DOCTOR APP\\ANI_WAIT02.gif");
							if( drawable!=null )
							T0.setIndeterminateDrawable(drawable);
						}

						G0=0;
						I0=0;

						super.setPresenceLibelle(false);

						super.setStyleLibelle(0,creerPolice_GEN("MS Shell Dlg",-11.0,0),-1,0,8421504);

						super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,2.0,2.0,1,1),0,0,0,0);

						activerEcoute();

						super.terminerInitialisation();
					}

					/**
					 * N'active aucun écouteur pour le champ.
					 */
					public void activerEcoute(){
					}

					@Override
					public int getTypeJauge()
					{
						return (2);
					}
				}

				/**
				 * Champ <i>BTN_Supprimer</i> (sous champ de la zone répétée <i>ZR_PJ</i>).
				 */
				public class GWDBTN_Supprimer extends WDBouton
				{
					@Override
					/**
					 * Constructeur interne de la classe <i>GWDBTN_Supprimer</i>.
					 */
					public void initialiserObjet()
					{
						super.initialiserObjet();

						super.setFenetre(GWDFFEN_New_Case.this.getWDFenetreThis());

						super.setQuid(3423686474233193074L);
						super.setChecksum("-1501689273");
						i_3="BTN_Supprimer";

						e_2=4;
						super.setBulle("");
						super.setLibelle("Supprimer");
						super.setMenuContextuelSysteme();
						g0_2="";
						h0_2="";

						super.setCurseurSouris(0);
						z=true;

						p_2=0;
						setEtat(0);
						super.setPositionInitiale(59,60);
						super.setTailleInitiale(36,33);

						super.setPlan(0);
						super.setImageEtat(5);
						super.setImageFondEtat(5);
						super.setTailleMin(0,0);
						super.setTailleMax(134217727,134217727);
						super.setVisibleInitial(true);
						super.setAltitude(4);
						super.setAncrageInitial(4,1000,1000,1000,1000,0);
						super.setNumTab(1);

						super.setLettreAppel(65535);
						super.setTypeBouton(0);
						a1=false;

						G0=0;
						I0=0;

						super.setLibelleVAlign(1);
						super.setLibelleHAlign(2);
						super.setPresenceLibelle(false);

						super.setImage("C:\\Mes Projets Mobile\\DOCTOR APP\\supprimer@dpi1x3.png?E5",0,1,5,null,null,null);

						super.setStyleLibelleRepos(16777215,creerPolice_GEN("Trebuchet MS",-8.0,0),0,2960685);

						creerPolice_GEN("Trebuchet MS",-8.0,0);
						super.setStyleLibelleSurvol(16777215);

						creerPolice_GEN("Trebuchet MS",-8.0,0);
						super.setStyleLibelleEnfonce(16777215);

						setCadreExterieur(WDCadreFactory.creerCadre_GEN(31,1970477098,3342336,5263440,2.0,2.0,1,1));

						super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(31,1970477098,3342336,5263440,2.0,2.0,1,1));

						super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(31,1970477098,3342336,5263440,2.0,2.0,1,1));

						super.setImageFond9Images(8,8,8,8);
						super.setImageFond("",1,0,1,6);
						activerEcoute();

						super.terminerInitialisation();
					}

					/**
					 * Active l'écouteur de clic du bouton.
					 */
					public void activerEcoute()
					{
						super.activerEcouteurClic();
					}

					/**
					 * A click runs fWD_uI_Supression_PJ, which walks the zone.
					 */
					@Override
					public void clicSurBoutonGauche()
					{
						GWDFFEN_New_Case.this.fWD_uI_Supression_PJ();
					}
				}
			}
		}

		/**
		 * Champ <i>ZM_BOUTON</i>.
		 */
		public class GWDZM_BOUTON extends WDZoneMultiligne
		{
			/**
			 * Ligne statique <i>ZM_BOUTON</i>.
			 */
			public class GWDZM_BOUTON_Ligne1 extends LigneZMLStatique
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setHauteurInitiale(102);
					super.setVisibleInitial(true);

					m=0;

					ajouterBoutonsLigne();
				}

				public GWDZM_BOUTON_Ligne1()
				{
					super();
				}

				/**
				 * Buttons are added in this order: take picture, photo, video, docs, the label,
				 * take movie.
				 */
				public void ajouterBoutonsLigne(){
					mWD_BTN_Take_picture.initialiserObjet();
					super.ajouterChamp(mWD_BTN_Take_picture);
					mWD_BTN_Photo.initialiserObjet();
					super.ajouterChamp(mWD_BTN_Photo);
					mWD_BTN_Video.initialiserObjet();
					super.ajouterChamp(mWD_BTN_Video);
					mWD_BTN_Docs.initialiserObjet();
					super.ajouterChamp(mWD_BTN_Docs);
					mWD_LIB_Add_More_Files.initialiserObjet();
					super.ajouterChamp(mWD_LIB_Add_More_Files);
					mWD_BTN_Take_movie.initialiserObjet();
					super.ajouterChamp(mWD_BTN_Take_movie);
				}
			}

			public void ajouterLigneBoutons(){
				mWD_ZM_BOUTON_Ligne1.initialiserObjet();
				super.ajouterLigne(mWD_ZM_BOUTON_Ligne1);
			}

			/**
			 * N'active aucun écouteur pour le champ.
			 */
			public void activerEcoute()
			{
			}

			public GWDBTN_Take_picture mWD_BTN_Take_picture=new GWDBTN_Take_picture();
			public GWDBTN_Photo mWD_BTN_Photo=new GWDBTN_Photo();
			public GWDBTN_Video mWD_BTN_Video=new GWDBTN_Video();
			public GWDBTN_Docs mWD_BTN_Docs=new GWDBTN_Docs();
			public GWDLIB_Add_More_Files mWD_LIB_Add_More_Files=new GWDLIB_Add_More_Files();
			public GWDBTN_Take_movie mWD_BTN_Take_movie=new GWDBTN_Take_movie();
			public GWDZM_BOUTON_Ligne1 mWD_ZM_BOUTON_Ligne1=new GWDZM_BOUTON_Ligne1();

			/**
			 * Button zone, 311 by 102 at (1,2). ajouterLigneBoutons adds its single static line.
			 */
			@Override
			/**
			 * Constructeur interne de la classe <i>GWDZM_BOUTON</i>.
			 */
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_New_Case.this.getWDFenetreThis());

				super.setPresenceLibelle(false);
				super.setQuid(3423578159213892486L);
				super.setChecksum("-1740734848");
				i_3="ZM_BOUTON";

				e_2=97;
				super.setBulle("");
				super.setLibelle("Zone multiligne");
				super.setMenuContextuelSysteme();
				super.setCurseurSouris(0);
				super.g0_2="";
				super.h0_2="";

				z=true;

				p_2=0;
				setEtat(0);
				super.setPositionInitiale(1,2);
				super.setTailleInitiale(311,102);

				super.setPlan(0);
				super.setTailleMin(0,0);
				super.setTailleMax(2147483647,2147483647);
				super.setVisibleInitial(true);
				super.setNumTab(1);

				super.setAltitude(1);
				super.setAncrageInitial(8,1000,1000,1000,1000,0);

				G0=0;
				I0=0;

				super.setCouleurTexteAutomatique(-16777215);
				super.setStyleLibelle(2960685,creerPolice_GEN("Trebuchet MS",-8.0,0),-1,0,2960685);

				c1.setColor(ErrorEvent.resolve(6306828));
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,15395562,6974058,-1,2.0,2.0,1,1),0,0,0,0);

				appliquerCadreInterne(WDCadreFactory.creerCadre_GEN(29,14474460,6052956,16777215,4.5,4.5,1,1));

				super.setStyleSelection(WDCadreFactory.creerCadre_GEN(1,6306828,0,16507325,2.0,2.0,1,1));

				activerEcoute();

				// Ajout de la ligne statique
				ajouterLigneBoutons();

				super.terminerInitialisation();
			}

			public class GWDLIB_Add_More_Files extends WDLibelle
			{
				public void activerEcoute()
				{
				}

				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(GWDFFEN_New_Case.this.getWDFenetreThis());
					super.setQuid(3423671300084709052L);
					super.setChecksum("-1530720516");
					i_3 = "LIB_Add_More_Files";
					e_2 = 3;
					super.setBulle("");
					super.setTypeSaisie(0);
					WDObjet objet = new WDChaineU("0");
					R0.a(objet.getString());
					super.setLibelle("Add More Files :");
					g0_2 = "";
					h0_2 = "";
					super.setCurseurSouris(0);
					p_2 = 0;
					setEtat(0);
					super.setPositionInitiale(4, 5);
					super.setTailleInitiale(298, 18);
					super.setPlan(0);
					ViewUtils.setHorizontalAlignment(W0, 0);
					ViewUtils.setVerticalAlignment(W0, 0);
					super.setTailleMin(0, 0);
					super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
					super.setVisibleInitial(true);
					super.setAltitude(5);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
					super.setEllipse(0);
					G0 = 0;
					I0 = 0;
					f0 = true;
					super.setStyleLibelle(2960685, creerPolice_GEN("Avenir LT Std 45 Book", -7.0, 1), 3, 0, 2960685);
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(15, 2960685, 0, -1, 2.0, 2.0, 1, 1), 0, 0, 0,
						0);
					super.setMiseABlancSiZero(true);
					activerEcoute();
					super.terminerInitialisation();
				}
			}

			public class GWDBTN_Take_picture extends WDBouton
			{
				public void activerEcoute()
				{
					super.activerEcouteurClic();
				}

				/**
				 * CameraFunctions.takePicture(2) returns the path, which goes to
				 * fWD_uI_EnvoieMedia as type 1, so the thumbnail is built from the file itself.
				 */
				@Override
				public void clicSurBoutonGauche()
				{
					WDChaineA chemin = new WDChaineA();
					chemin.setValeur(CameraFunctions.takePicture(2));
					GWDFFEN_New_Case.this.fWD_uI_EnvoieMedia(chemin, new WDEntier4(1));
				}

				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(GWDFFEN_New_Case.this.getWDFenetreThis());
					super.setQuid(3423579396194514203L);
					super.setChecksum("-1710736499");
					i_3 = "BTN_Take_picture";
					e_2 = 4;
					super.setBulle("");
					super.setLibelle("Take picture");
					super.setMenuContextuelSysteme();
					g0_2 = "";
					h0_2 = "";
					super.setCurseurSouris(0);
					z = true;
					p_2 = 0;
					setEtat(0);
					super.setPositionInitiale(25, 33);
					super.setTailleInitiale(126, 28);
					super.setPlan(0);
					super.setImageEtat(5);
					super.setImageFondEtat(5);
					super.setTailleMin(0, 0);
					super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
					super.setVisibleInitial(true);
					super.setAltitude(1);
					super.setAncrageInitial(12, 500, 1000, 0, 1000, 0);
					super.setNumTab(1);
					super.setLettreAppel(65535);
					super.setTypeBouton(0);
					a1 = false;
					G0 = 0;
					I0 = 0;
					super.setLibelleVAlign(1);
					super.setLibelleHAlign(5);
					super.setPresenceLibelle(true);
					super.setImage("C:\\Mes Projets Mobile\\DOCTOR APP\\photo@dpi1x2.png?E5", 0, 2, 5, null, null, null);
					super.setStyleLibelleRepos(3158064, creerPolice_GEN("Avenir LT Std 45 Book", -7.0, 0), 0, 2960685);
					creerPolice_GEN("Avenir LT Std 45 Book", -7.0, 0);
					super.setStyleLibelleSurvol(3158064);
					creerPolice_GEN("Avenir LT Std 45 Book", -7.0, 0);
					super.setStyleLibelleEnfonce(3158064);
					setCadreExterieur(WDCadreFactory.creerCadre_GEN(27, 14737632, 6316128, -234881024, 9.0, 9.0, 1, 1));
					super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, 14737632, 6316128, -234881024, 9.0, 9.0, 1,
						1));
					super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, 14737632, 6316128, -234881024, 9.0, 9.0, 1,
						1));
					super.setImageFond9Images(10, 10, 8, 8);
					super.setImageFond("", 1, 0, 1, 6);
					activerEcoute();
					super.terminerInitialisation();
				}
			}

			public class GWDBTN_Take_movie extends WDBouton
			{
				@Override
				// This initializes the "Take movie" button.
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(GWDFFEN_New_Case.this.getWDFenetreThis());
					super.setQuid(3429221018790039673L);
					super.setChecksum("954180082");
					// Set the button name, tooltip, label text, cursor, initial size and position.
					i_3 = "BTN_Take_movie";
					e_2 = 4;
					super.setBulle("");
					super.setLibelle("Take movie");
					super.setMenuContextuelSysteme();
					g0_2 = "";
					h0_2 = "";
					super.setCurseurSouris(0);
					z = true;
					p_2 = 0;
					setEtat(0);
					super.setPositionInitiale(159, 34);
					super.setTailleInitiale(126, 28);
					// The only button of this group placed on plan 1.
					super.setPlan(1);
					super.setImageEtat(5);
					super.setImageFondEtat(5);
					super.setTailleMin(0, 0);
					super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
					super.setVisibleInitial(true);
					super.setAltitude(6);
					super.setAncrageInitial(12, 500, 1000, 500, 1000, 0);
					super.setNumTab(5);
					super.setLettreAppel(65535);
					super.setTypeBouton(0);
					a1 = false;
					G0 = 0;
					I0 = 0;
					super.setLibelleVAlign(1);
					super.setLibelleHAlign(5);
					super.setPresenceLibelle(true);
					// Set the button icon and its normal, hover and pressed styles.
					super.setImage("C:\\Mes Projets Mobile\\DOCTOR APP\\video@dpi1x3.png?E5", 0, 2, 5, null, null, null);
					super.setStyleLibelleRepos(3158064, creerPolice_GEN("Avenir LT Std 45 Book", -7.0, 0), 0, 2960685);
					creerPolice_GEN("Avenir LT Std 45 Book", -7.0, 0);
					super.setStyleLibelleSurvol(3158064);
					creerPolice_GEN("Avenir LT Std 45 Book", -7.0, 0);
					super.setStyleLibelleEnfonce(3158064);
					setCadreExterieur(WDCadreFactory.creerCadre_GEN(27, 14737632, 6316128, -234881024, 9.0, 9.0, 1, 1));
					super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, 14737632, 6316128, -234881024, 9.0, 9.0, 1,
						1));
					super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, 14737632, 6316128, -234881024, 9.0, 9.0, 1,
						1));
					super.setImageFond9Images(10, 10, 8, 8);
					super.setImageFond("", 1, 0, 1, 6);
					activerEcoute();
					super.terminerInitialisation();
				}

				// This enables the click event for the "Take movie" button.
				public void activerEcoute()
				{
					super.activerEcouteurClic();
				}

				@Override
				// This runs when the "Take movie" button is clicked.
				public void clicSurBoutonGauche()
				{
					// takePicture is called with 1 here, where the picture button passes 2. The
					// file goes out as type 2, so the IMG_video picture becomes the thumbnail.
					WDChaineA chemin = new WDChaineA();
					chemin.setValeur(CameraFunctions.takePicture(1));
					GWDFFEN_New_Case.this.fWD_uI_EnvoieMedia(chemin, new WDEntier4(2));
				}
			}

			public class GWDBTN_Video extends WDBouton
			{
				@Override
				// This initializes the "Video" button.
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(GWDFFEN_New_Case.this.getWDFenetreThis());
					super.setQuid(3423580925204997332L);
					super.setChecksum("-1708610390");
					// Set the button name, tooltip, label text, cursor, initial size and position.
					i_3 = "BTN_Video";
					e_2 = 4;
					super.setBulle("");
					super.setLibelle("Video");
					super.setMenuContextuelSysteme();
					g0_2 = "";
					h0_2 = "";
					super.setCurseurSouris(0);
					z = true;
					p_2 = 0;
					setEtat(0);
					super.setPositionInitiale(110, 66);
					super.setTailleInitiale(91, 28);
					super.setPlan(0);
					super.setImageEtat(5);
					super.setImageFondEtat(5);
					super.setTailleMin(0, 0);
					super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
					super.setVisibleInitial(true);
					super.setAltitude(3);
					super.setAncrageInitial(12, 333, 1000, 333, 1000, 0);
					super.setNumTab(3);
					super.setLettreAppel(65535);
					super.setTypeBouton(0);
					a1 = false;
					G0 = 0;
					I0 = 0;
					super.setLibelleVAlign(1);
					super.setLibelleHAlign(5);
					super.setPresenceLibelle(true);
					// Set the button icon and its normal, hover and pressed styles.
					super.setImage("C:\\Mes Projets Mobile\\DOCTOR APP\\video@dpi1x.png?E5", 0, 2, 5, null, null, null);
					super.setStyleLibelleRepos(3158064, creerPolice_GEN("Avenir LT Std 45 Book", -7.0, 0), 0, 2960685);
					creerPolice_GEN("Avenir LT Std 45 Book", -7.0, 0);
					super.setStyleLibelleSurvol(3158064);
					creerPolice_GEN("Avenir LT Std 45 Book", -7.0, 0);
					super.setStyleLibelleEnfonce(3158064);
					setCadreExterieur(WDCadreFactory.creerCadre_GEN(27, 14737632, 6316128, -234881024, 9.0, 9.0, 1, 1));
					super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, 14737632, 6316128, -234881024, 9.0, 9.0, 1,
						1));
					super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, 14737632, 6316128, -234881024, 9.0, 9.0, 1,
						1));
					super.setImageFond9Images(10, 10, 8, 8);
					super.setImageFond("", 1, 0, 1, 6);
					activerEcoute();
					super.terminerInitialisation();
				}

				// This enables the click event for the "Video" button.
				public void activerEcoute()
				{
					super.activerEcouteurClic();
				}

				@Override
				// This runs when the "Video" button is clicked.
				public void clicSurBoutonGauche()
				{
					// GalleryFunctions.pickMedia(2) returns the path; type 2 gives the video
					// thumbnail.
					WDChaineA chemin = new WDChaineA();
					chemin.setValeur(GalleryFunctions.pickMedia(2));
					GWDFFEN_New_Case.this.fWD_uI_EnvoieMedia(chemin, new WDEntier4(2));
				}
			}

			public class GWDBTN_Photo extends WDBouton
			{
				@Override
				// This initializes the "Photo" button.
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(GWDFFEN_New_Case.this.getWDFenetreThis());
					super.setQuid(3423580487117903429L);
					super.setChecksum("-1709040203");
					// Set the button name, tooltip, label text, cursor, initial size and position.
					i_3 = "BTN_Photo";
					e_2 = 4;
					super.setBulle("");
					super.setLibelle("Photo");
					super.setMenuContextuelSysteme();
					g0_2 = "";
					h0_2 = "";
					super.setCurseurSouris(0);
					z = true;
					p_2 = 0;
					setEtat(0);
					super.setPositionInitiale(12, 65);
					super.setTailleInitiale(91, 28);
					super.setPlan(0);
					super.setImageEtat(5);
					super.setImageFondEtat(5);
					super.setTailleMin(0, 0);
					super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
					super.setVisibleInitial(true);
					super.setAltitude(2);
					super.setAncrageInitial(12, 333, 1000, 0, 1000, 0);
					super.setNumTab(2);
					super.setLettreAppel(65535);
					super.setTypeBouton(0);
					a1 = false;
					G0 = 0;
					I0 = 0;
					super.setLibelleVAlign(1);
					super.setLibelleHAlign(5);
					super.setPresenceLibelle(true);
					// Set the button icon and its normal, hover and pressed styles.
					super.setImage("C:\\Mes Projets Mobile\\DOCTOR APP\\image@dpi1x1.png?E5", 0, 2, 5, null, null, null);
					super.setStyleLibelleRepos(3158064, creerPolice_GEN("Avenir LT Std 45 Book", -7.0, 0), 0, 2960685);
					creerPolice_GEN("Avenir LT Std 45 Book", -7.0, 0);
					super.setStyleLibelleSurvol(3158064);
					creerPolice_GEN("Avenir LT Std 45 Book", -7.0, 0);
					super.setStyleLibelleEnfonce(3158064);
					setCadreExterieur(WDCadreFactory.creerCadre_GEN(27, 14737632, 6316128, -234881024, 9.0, 9.0, 1, 1));
					super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, 14737632, 6316128, -234881024, 9.0, 9.0, 1,
						1));
					super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, 14737632, 6316128, -234881024, 9.0, 9.0, 1,
						1));
					super.setImageFond9Images(10, 10, 8, 8);
					super.setImageFond("", 1, 0, 1, 6);
					activerEcoute();
					super.terminerInitialisation();
				}

				// This enables the click event for the "Photo" button.
				public void activerEcoute()
				{
					super.activerEcouteurClic();
				}

				@Override
				// This runs when the "Photo" button is clicked.
				public void clicSurBoutonGauche()
				{
					// GalleryFunctions.pickMedia(1) returns the path; type 1 builds the thumbnail
					// from the file.
					WDChaineA chemin = new WDChaineA();
					chemin.setValeur(GalleryFunctions.pickMedia(1));
					GWDFFEN_New_Case.this.fWD_uI_EnvoieMedia(chemin, new WDEntier4(1));
				}
			}

			public class GWDBTN_Docs extends WDBouton
			{
				@Override
				// This initializes the "Docs" button.
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(GWDFFEN_New_Case.this.getWDFenetreThis());
					super.setQuid(3423665712319094003L);
					super.setChecksum("-1543884314");
					// Set the button name, tooltip, label text, cursor, initial size and position.
					i_3 = "BTN_Docs";
					e_2 = 4;
					super.setBulle("");
					super.setLibelle("Docs");
					super.setMenuContextuelSysteme();
					g0_2 = "";
					h0_2 = "";
					super.setCurseurSouris(0);
					z = true;
					p_2 = 0;
					setEtat(0);
					super.setPositionInitiale(208, 66);
					super.setTailleInitiale(91, 28);
					super.setPlan(0);
					super.setImageEtat(5);
					super.setImageFondEtat(5);
					super.setTailleMin(0, 0);
					super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
					super.setVisibleInitial(true);
					super.setAltitude(4);
					super.setAncrageInitial(12, 333, 1000, 666, 1000, 0);
					super.setNumTab(4);
					super.setLettreAppel(65535);
					super.setTypeBouton(0);
					a1 = false;
					G0 = 0;
					I0 = 0;
					super.setLibelleVAlign(1);
					super.setLibelleHAlign(5);
					super.setPresenceLibelle(true);
					// Set the button icon and its normal, hover and pressed styles.
					super.setImage("C:\\Mes Projets Mobile\\DOCTOR APP\\document@dpi1x.png?E5", 0, 2, 5, null, null,
						null);
					super.setStyleLibelleRepos(3158064, creerPolice_GEN("Avenir LT Std 45 Book", -7.0, 0), 0, 2960685);
					creerPolice_GEN("Avenir LT Std 45 Book", -7.0, 0);
					super.setStyleLibelleSurvol(3158064);
					creerPolice_GEN("Avenir LT Std 45 Book", -7.0, 0);
					super.setStyleLibelleEnfonce(3158064);
					setCadreExterieur(WDCadreFactory.creerCadre_GEN(27, 14737632, 6316128, -234881024, 9.0, 9.0, 1, 1));
					super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, 14737632, 6316128, -234881024, 9.0, 9.0, 1,
						1));
					super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, 14737632, 6316128, -234881024, 9.0, 9.0, 1,
						1));
					super.setImageFond9Images(10, 10, 8, 8);
					super.setImageFond("", 1, 0, 1, 6);
					activerEcoute();
					super.terminerInitialisation();
				}

				// This enables the click event for the "Docs" button.
				public void activerEcoute()
				{
					super.activerEcouteurClic();
				}

				@Override
				// This runs when the "Docs" button is clicked.
				public void clicSurBoutonGauche()
				{
					// Docs delegates to fWD_clicDocuments, which waits for the file list and then
					// opens the folder window.
					GWDFFEN_New_Case.this.fWD_clicDocuments();
				}
			}
		}
	}
}
