/*
 * Drives the patient record screen on the wdjava window classes: it shows, creates, edits and
 * deletes one patient held in gclPatient, and lists that patient's photos, attachments and
 * before/after pair. Results of the server procedures reach the screen through fWD_render, which
 * stores an action keyword in gsAction and calls RenderHelper.render, while demandeMAJAffichage
 * compares gsAction with its keywords and runs the matching branch. Loading is chained:
 * UI_Init_patient hands DB_Charge_Album to o0.a, a 200 reply fills gtab_Chargepj and renders
 * UI_Charge_Album, and that branch hands DB_BeforeAfter on, which ends in UI_Before_After. Saving
 * and deleting start from the two menu options and report back through the same keywords. The
 * nested classes are the window's controls, instantiated by creerChamps and configured by
 * initialiserObjet.
 */
package com.peltelix.mobile_med.wdgen;

import app.media.MediaPicker;

import app.color.ErrorEvent;

import app.convert.values.ProgramInstance;
import app.dialog.widget.ViewUtils;
import app.runtime.core.strings.ControlRefresher;
import app.runtime.core.strings.Deserializer;
import app.runtime.core.strings.ProcessRunner;
import app.strings.ControlFunctions;
import app.strings.DialogBuilder;
import app.strings.DisplayHolder;
import app.strings.ElementAccess;
import app.strings.FileFunctions;
import app.strings.HttpFunctions;
import app.strings.JsonBridge;
import app.strings.NavigationHelper;
import app.strings.TableFunctions;
import app.strings.TextValueConverter;
import app.strings.d_2;
import app.strings.g;
import app.strings.o0;
import app.strings.p0;
import app.strings.r;
import app.strings.v0;
import runtime.api.core.functions.DateHelper;
import app.strings.RenderHelper;
import app.strings.ToastFunctions;
import runtime.core.api.functions.DatabaseFunctions;
import runtime.core.api.functions.ImageValues;
import runtime.core.api.functions.ValueHelper;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.parcours.champ.WDParcoursChampSelection;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDDuree;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDVariant;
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
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.layout.WDCellule;
import fr.pcsoft.wdjava.ui.champs.layout.WDChampDisposition;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.onglet.WDOnglet;
import fr.pcsoft.wdjava.ui.champs.onglet.WDVoletOnglet;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.superchamp.WDSuperChamp;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDRuptureZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import fr.pcsoft.wdjava.ui.dessin.WDImage;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * The framework hooks overridden in this class (declarerGlobale, creerChamps, initialiserObjet,
 * init, demandeMAJAffichage) carry the window's life cycle, while the fWD_ methods are its
 * procedures; they share state through the vWD_ fields declared below rather than through return
 * values.
 */
@SuppressWarnings("all")
public class GWDFFEN_FICHEPATIENT extends WDFenetre
{
	/**
	 * Action bar of the window. creerChamps creates it, and the window's initialiserObjet
	 * initialises it just before ajouterActionBar registers it, so setFenetre at the top of
	 * initialiserObjet runs while the enclosing window already exists.
	 */
	public class GWDACTB_ActionBar extends WDActionBar
	{
		public void initialiserObjet()
		{
			super.setFenetre(GWDFFEN_FICHEPATIENT.this.getWDFenetreThis());
			i_3 = "ACTB_ActionBar";
			z = "";
			A = "";
			// The left action-bar button is enabled and the right one disabled, each given an
			// empty string as its text argument.
			super.setParamBoutonGauche(true, 1, "");
			super.setParamBoutonDroit(false, 0, "", "");
			super.setStyleActionBar(16777215, 8017965, false);
			super.setImageFond("");
			super.setStyleBarreNavigation(-16777215, 8421504);
			super.terminerInitialisation();
		}

		public GWDACTB_ActionBar()
		{
			super();
		}
	}

	// Ensemble de controles.
	public WDGroupe mWD_GRP_CHAMP;
	/**
	 * Group of the mandatory fields: SAI_PATIENT_NAME, SAI_NUMBER_PATIENT and SAI_DATE_BIRTH join
	 * it through setGroupe. The save option passes the name GRP_CHAMP_OBLIGATOIRE to
	 * GWDCPenre.fWD_pG_VERIFIER_CHAMP_OBLIGATOIRE and stops when that check returns false, so
	 * adding a field to this group makes it block the save.
	 */
	public WDGroupe mWD_GRP_CHAMP_OBLIGATOIRE;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	/**
	 * Main menu holding the delete option OPT_Supprimer and the save option OPT_Option.
	 * UI_Init_New_patient, and UI_Init_patient for another user's patient, hide the delete entry
	 * through this field.
	 */
	public GWDM_Menu mWD__Menu;
	// Controles.
	public GWDONGLET_PATIENT mWD_ONGLET_PATIENT;
	public GWDBTN_Close mWD_BTN_Close;
	/**
	 * Both picker buttons, IMG_IMPORTER_PHOTO2 and IMG_IMPORTER_PHOTO3, write the chosen path into
	 * gf_sCheminImage and show it in IMG_PATIENT at once; the Base64 copy in the patient object is
	 * produced later, on save.
	 */
	public GWDIMG_IMPORTER_PHOTO2 mWD_IMG_IMPORTER_PHOTO2;
	public GWDIMG_IMPORTER_PHOTO3 mWD_IMG_IMPORTER_PHOTO3;
	/**
	 * mWD_imgVIDEO, mWD_PDF, mWD_PJOINT, mWD_WORD and mWD_EXCEL are icon controls: UI_Charge_Album
	 * assigns the control object itself as the IMG_SansNom1 value of an attachment row, and their
	 * own initialiserObjet places them at negative x positions.
	 */
	public GWDimgVIDEO mWD_imgVIDEO;
	public GWDIMG_PATIENT mWD_IMG_PATIENT;
	public GWDPDF mWD_PDF;
	public GWDPJOINT mWD_PJOINT;
	public GWDWORD mWD_WORD;
	public GWDEXCEL mWD_EXCEL;
	// Variables globales.
	public WDObjet vWD_gclPatient = WDVarNonAllouee.ref;
	/**
	 * Last keyword stored by fWD_render. demandeMAJAffichage compares it with its fixed list of
	 * keywords; a value not in that list runs no branch. A later fWD_render overwrites an earlier
	 * value, so the field holds one keyword at a time.
	 */
	public WDObjet vWD_gsAction = WDVarNonAllouee.ref;
	/**
	 * Path of the photo picked with IMG_IMPORTER_PHOTO2 or IMG_IMPORTER_PHOTO3.
	 * fWD_dB_EnregistrePatient loads and resizes the file only when this string is non-empty, so
	 * it stays an empty string until a picker button has written to it.
	 */
	public WDObjet vWD_gf_sCheminImage = WDVarNonAllouee.ref;
	/**
	 * Instance of GWDCMylistepatient that carries out the add, modify and delete calls for
	 * DB_AjoutePati, DB_ModifiePati and DB_delete_Patient; declarerGlobale registers it under an
	 * empty name.
	 */
	public WDObjet vWD_gclLIST = WDVarNonAllouee.ref;
	/**
	 * Array of GWDCPICPATI created with zero elements, with the same allocator shape as
	 * gtab_Chargepj.
	 */
	public WDObjet vWD_tableu = WDVarNonAllouee.ref;
	/**
	 * Variant filled on field exit: SAI_PATIENT_NAME writes its member nom and SAI_FIRST_NAME
	 * writes firstname. DB_AjoutePati and DB_ModifiePati serialise it with JsonBridge for the
	 * duplicate check, so a name typed but not yet left behind is not in the serialised copy.
	 */
	public WDObjet vWD_vErif = WDVarNonAllouee.ref;
	public WDObjet vWD_gnErr = WDVarNonAllouee.ref;
	/**
	 * Album entries of the patient. DB_Charge_Album deserialises the HTTP body into this array,
	 * and UI_Charge_Album walks it, sending each entry to ZR_photo or ZR_attached according to its
	 * Type (1, 2 or 3).
	 */
	public WDObjet vWD_gtab_Chargepj = WDVarNonAllouee.ref;
	/**
	 * JSON object holding the before/after reply. DB_BeforeAfter assigns the HTTP body to it and
	 * UI_Before_After reads its members Image1, Image2, date1 and date2.
	 */
	public WDObjet vWD_gJSON_Before_After = WDVarNonAllouee.ref;
	/**
	 * Duplicate-check flags. nErr_Name takes the result of GWDCPCHARGINI.fWD_vERIFIPATIENT in
	 * DB_AjoutePati and DB_ModifiePati; a save stops when any of nErr_Name, nErr_phone or
	 * nErr_mail equals 1, and UI_PatientEmailOrPhoneExist shows one message for each flag that is
	 * non-zero.
	 */
	public WDObjet vWD_nErr_Name = WDVarNonAllouee.ref;
	public WDObjet vWD_nErr_phone = WDVarNonAllouee.ref;
	public WDObjet vWD_nErr_mail = WDVarNonAllouee.ref;

	/**
	 * Creates the window globals and registers each with ajouterVariableGlobale under a name; the
	 * field bindings further down use strings beginning with gclPatient, the name registered here
	 * for the patient object.
	 */
	@Override
	public void declarerGlobale(WDObjet[] param)
	{
		// Les variables globales
		super.declarerGlobale(param, 1, 1);
		// With a null parameter array or an empty one, gclPatient first receives null;
		// registration happens on that raw value, and traiterParametreClasse then checks it
		// against GWDCMONPATIENT and its result replaces the field.
		vWD_gclPatient = (param!=null?param.length:0)>0?param[0]:null;
		super.ajouterVariableGlobale("gclPatient",vWD_gclPatient);
		vWD_gclPatient = WDParametre.traiterParametreClasse(vWD_gclPatient, 1, false, GWDCMONPATIENT.class, 37);
		vWD_gsAction = new WDChaineA();
		super.ajouterVariableGlobale("gsAction",vWD_gsAction);
		vWD_gf_sCheminImage = new WDChaineA();
		super.ajouterVariableGlobale("gf_sCheminImage",vWD_gf_sCheminImage);
		// The patient-list helper is registered under an empty name, unlike the other globals.
		vWD_gclLIST = new WDInstance(new GWDCMylistepatient());
		super.ajouterVariableGlobale("",vWD_gclLIST);
		// Both GWDCPICPATI arrays start with zero elements; the anonymous allocator supplies new
		// GWDCPICPATI instances through creerInstance and reports the class and type number the
		// array is declared with.
		vWD_tableu = new WDTableauSimple(1, new int[] {0}, 0, new IWDAllocateur() {
				public WDObjet creerInstance() { return new GWDCPICPATI();}
				public Class getClasseWD() { return GWDCPICPATI.class; }
				public int getTypeWL() { return 36; }
				public boolean isDynamique() { return false; }
			});
		super.ajouterVariableGlobale("tableu",vWD_tableu);
		vWD_vErif = new WDVariant();
		super.ajouterVariableGlobale("vErif",vWD_vErif);
		vWD_gnErr = new WDEntier4();
		super.ajouterVariableGlobale("gnErr",vWD_gnErr);
		vWD_gtab_Chargepj = new WDTableauSimple(1, new int[] {0}, 0, new IWDAllocateur() {
				public WDObjet creerInstance() { return new GWDCPICPATI();}
				public Class getClasseWD() { return GWDCPICPATI.class; }
				public int getTypeWL() { return 36; }
				public boolean isDynamique() { return false; }
			});
		super.ajouterVariableGlobale("gtab_Chargepj",vWD_gtab_Chargepj);
		// The JSON holder is created once here and later receives the before/after body through
		// setValeur in DB_BeforeAfter.
		vWD_gJSON_Before_After = new WDInstance(new WDJSON(true));
		super.ajouterVariableGlobale("gJSON_Before_After",vWD_gJSON_Before_After);
		vWD_nErr_Name = new WDEntier4();
		super.ajouterVariableGlobale("nErr_Name",vWD_nErr_Name);
		vWD_nErr_phone = new WDEntier4();
		super.ajouterVariableGlobale("nErr_phone",vWD_nErr_phone);
		vWD_nErr_mail = new WDEntier4();
		// nErr_mail is the flag given an explicit starting value of 0 in this method.
		vWD_nErr_mail.setValeur(0);
		super.ajouterVariableGlobale("nErr_mail",vWD_nErr_mail);
	}

	/**
	 * Display dispatcher. It compares gsAction with each keyword in turn and runs the first branch
	 * that matches. Branches that end a server operation call GWDCPCOL_Utilities.fWD_workingEnd,
	 * which pairs with the fWD_workingStart called before that operation began (by the save
	 * option, the delete option, Flottant2 or DB_delete_Patient).
	 */
	@Override
	public void demandeMAJAffichage()
	{
		if(vWD_gsAction.opEgal(WDContexte.compact("UI_Init_New_patient")))
		fWD_uI_Init_New_patient();
		else if(vWD_gsAction.opEgal(WDContexte.compact("UI_Init_patient")))
		{
			// For a stored patient the form is filled first, then the visit inner window is
			// pointed at FI_VISITPATI with the patient's ID, and last o0.a receives the procedure
			// name FEN_FICHEPATIENT.DB_Charge_Album with that same ID, which starts the album
			// chain.
			fWD_uI_Init_patient();
			ControlRefresher.changeSourceWindow(mWD_ONGLET_PATIENT.mWD_CFI_SansNom1, GWDPDOCTOR_APP.app.mWD_FI_VISITPATI, new WDObjet[]{vWD_gclPatient.checkType(GWDCMONPATIENT.class).mWD_ID_Patient});
			o0.a("DB_Charge_Album", 0, new WDChaineA("FEN_FICHEPATIENT.DB_Charge_Album"), new WDObjet[]{vWD_gclPatient.checkType(GWDCMONPATIENT.class).mWD_ID_Patient});
		}
		else if(vWD_gsAction.opEgal(WDContexte.compact("UI_Charge_Album")))
		{
			// After both album zones are filled, o0.a receives DB_BeforeAfter with the patient's
			// ID, so the before/after load starts only after an album reply with status 200
			// reached UI_Charge_Album.
			fWD_uI_Charge_Album();
			o0.a("DB_BeforeAfter", 0, new WDChaineA("FEN_FICHEPATIENT.DB_BeforeAfter"), new WDObjet[]{vWD_gclPatient.checkType(GWDCMONPATIENT.class).mWD_ID_Patient});
		}
		else if(vWD_gsAction.opEgal(WDContexte.compact("UI_Before_After")))
		fWD_uI_Before_After();
		else if(vWD_gsAction.opEgal(WDContexte.compact("PatientAdded")))
		{
			// A successful add shows a message and ends the busy state; when FEN_Patients reports
			// a state other than 8 through NavigationHelper.getWindowState, its fWD_render is
			// asked for UI_GetPatients.
			ToastFunctions.showMessage(WDContexte.compact(""));
			GWDCPCOL_Utilities.fWD_workingEnd();
			if(NavigationHelper.getWindowState(GWDPDOCTOR_APP.app.mWD_FEN_Patients).opDiff(8))
			GWDPDOCTOR_APP.app.getPatients().fWD_render(new WDChaineA(WDContexte.compact("UI_GetPatients")));
		}
		else if(vWD_gsAction.opEgal(WDContexte.compact("PatientModified")))
		{
			// Same sequence as PatientAdded, reached from DB_ModifiePati when the modification
			// succeeded.
			ToastFunctions.showMessage(WDContexte.compact(""));
			GWDCPCOL_Utilities.fWD_workingEnd();
			if(NavigationHelper.getWindowState(GWDPDOCTOR_APP.app.mWD_FEN_Patients).opDiff(8))
			GWDPDOCTOR_APP.app.getPatients().fWD_render(new WDChaineA(WDContexte.compact("UI_GetPatients")));
		}
		else if(vWD_gsAction.opEgal(WDContexte.compact("UI_PatientEmailOrPhoneExist")))
		fWD_uI_PatientEmailOrPhoneExist();
		else if(vWD_gsAction.opEgal(WDContexte.compact("PatientError")))
		{
			// Reached from DB_AjoutePati or DB_ModifiePati when the list helper returned something
			// other than true; the busy state ends before the message so the message is not shown
			// behind it.
			GWDCPCOL_Utilities.fWD_workingEnd();
			ToastFunctions.showMessage("An error occured while Patient\r\nPlease check your internet and retry");
		}
		else if(vWD_gsAction.opEgal(WDContexte.compact("PJDeleted")))
		{
			// Removes from ZR_photo the row TableFunctions.getSelectedTableRow reports. Flottant2
			// assigns the row index to ZR_photo before handing DB_DeletePJ on, which is what links
			// this deletion to the row the user switched on.
			GWDCPCOL_Utilities.fWD_workingEnd();
			GWDONGLET_PATIENT.GWDZR_photo leTableau=mWD_ONGLET_PATIENT.mWD_ZR_photo;
			TableFunctions.deleteTableRows(leTableau,TableFunctions.getSelectedTableRow(leTableau).getInt(),0);
		}
		else if(vWD_gsAction.opEgal(WDContexte.compact("PJNotDeleted")))
		{
			GWDCPCOL_Utilities.fWD_workingEnd();
			// A failed attachment deletion ends the busy state and shows a toast; the row stays in
			// ZR_photo.
			ToastFunctions.showToast(WDContexte.compact(""), 1, 0, 1);
		}
		else if(vWD_gsAction.opEgal(WDContexte.compact("PatientDeleted")))
		{
			GWDCPCOL_Utilities.fWD_workingEnd();
			// Unlike the add and modify branches, the deletion refreshes FEN_Patients with
			// UI_GetPatients without testing its window state first.
			GWDPDOCTOR_APP.app.getPatients().fWD_render(new WDChaineA(WDContexte.compact("UI_GetPatients")));
		}
		else if(vWD_gsAction.opEgal(WDContexte.compact("PatientNotDeleted")))
		{
			GWDCPCOL_Utilities.fWD_workingEnd();
			// A failed patient deletion ends the busy state and shows a message; gclPatient and
			// the form stay as they were.
			ToastFunctions.showMessage(WDContexte.compact(""), 1);
		}
		else if(vWD_gsAction.opEgal(WDContexte.compact("FI_VISITPATI")))
		{
			// Reloads the visit inner window for the current patient, then closes FEN_New_Case
			// when its state is not 8. The Visit pane's + button passes FEN_New_Case and
			// gclPatient to r.a, so this branch is the way back from that screen.
			ControlRefresher.changeSourceWindow(mWD_ONGLET_PATIENT.mWD_CFI_SansNom1, GWDPDOCTOR_APP.app.mWD_FI_VISITPATI, new WDObjet[]{vWD_gclPatient.checkType(GWDCMONPATIENT.class).mWD_ID_Patient});
			if(NavigationHelper.getWindowState(GWDPDOCTOR_APP.app.mWD_FEN_New_Case).opDiff(8))
			NavigationHelper.closeWindow((WDObjet) GWDPDOCTOR_APP.app.mWD_FEN_New_Case, (WDObjet) null);
		}
	}

	/**
	 * Fetches one patient over HTTP. The URL is the prefix returned by WDContexte.compact followed
	 * by the parameter, converted with traiterParametre. Only status 200 leads anywhere: the body
	 * is turned into a string with DisplayHolder.utf8ToString, deserialised into gclPatient and
	 * the form re-rendered with UI_Init_patient. Any other status leaves gclPatient and the screen
	 * untouched. initExecProcLocale and finExecProcLocale bracket the body in try/finally, so the
	 * procedure context is closed even when the request throws.
	 */
	public void fWD_dB_ChargeInfoPatient(WDObjet par1)
	{
		initExecProcLocale("DB_ChargeInfoPatient");
		try
		{
			WDVarNonAllouee vWD_Fallocation = WDVarNonAllouee.ref;
			WDVarNonAllouee vWD_MAJAffichageAuto = WDVarNonAllouee.ref;
			WDBooleen vWD_bLocale = new WDBooleen();
			WDObjet vWD_sUrl = WDParametre.traiterParametre(par1, 1, false, 9);
			WDInstance vWD_gclHTTPRequete = new WDInstance(new WDHTTPRequete());
			WDInstance vWD_HTTPReponse = new WDInstance(new WDHTTPReponse());

			vWD_bLocale.setValeur(true);
			// The URL is built by opPlus on a WDChaineA, so a numeric parameter such as the
			// WDEntier8 0 of the no-argument overload is appended as its text.
			vWD_gclHTTPRequete.setProp(EWDPropriete.PROP_URL,((WDObjet) new WDChaineA(WDContexte.compact(""))).opPlus(vWD_sUrl));
			vWD_gclHTTPRequete.setProp(EWDPropriete.PROP_METHODE,1);
			vWD_gclHTTPRequete.setProp(EWDPropriete.PROP_IGNOREERREUR,0);
			vWD_gclHTTPRequete.setProp(EWDPropriete.PROP_DUREENONREPONSE,new WDDuree(""));
			vWD_HTTPReponse.a(HttpFunctions.getHttpResponse(vWD_gclHTTPRequete),1);
			//Test du Code d'ettat
			if(vWD_HTTPReponse.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200))
			{
				Deserializer.deserialize(vWD_gclPatient, DisplayHolder.utf8ToString(vWD_HTTPReponse.getProp(EWDPropriete.PROP_CONTENU)), 1024);
				fWD_render(new WDChaineA(WDContexte.compact("UI_Init_patient")));
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Same request pattern as fWD_dB_ChargeInfoPatient, but on status 200 the raw body is put into
	 * a WDBuffer and deserialised straight into gtab_Chargepj, after which UI_Charge_Album
	 * rebuilds both album zones. A non-200 reply leaves gtab_Chargepj and the zones untouched and
	 * does not start the before/after load, because that load is started from the UI_Charge_Album
	 * branch of demandeMAJAffichage.
	 */
	public void fWD_dB_Charge_Album(WDObjet par1)
	{
		initExecProcLocale("DB_Charge_Album");
		try
		{
			WDVarNonAllouee vWD_Fallocation = WDVarNonAllouee.ref;
			WDVarNonAllouee vWD_MAJAffichageAuto = WDVarNonAllouee.ref;
			WDBuffer vWD_bLocale = new WDBuffer();
			WDObjet vWD_sUrl = WDParametre.traiterParametre(par1, 1, false, 9);
			WDInstance vWD_gclHTTPRequete = new WDInstance(new WDHTTPRequete());
			WDInstance vWD_HTTPReponse = new WDInstance(new WDHTTPReponse());

			vWD_gclHTTPRequete.setProp(EWDPropriete.PROP_URL,((WDObjet) new WDChaineA(WDContexte.compact(""))).opPlus(vWD_sUrl));
			vWD_gclHTTPRequete.setProp(EWDPropriete.PROP_METHODE,1);
			vWD_gclHTTPRequete.setProp(EWDPropriete.PROP_IGNOREERREUR,0);
			vWD_gclHTTPRequete.setProp(EWDPropriete.PROP_DUREENONREPONSE,new WDDuree(""));
			vWD_HTTPReponse.a(HttpFunctions.getHttpResponse(vWD_gclHTTPRequete),1);
			if(vWD_HTTPReponse.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200))
			{
				// The body stays binary here, with no UTF-8 step, unlike fWD_dB_ChargeInfoPatient;
				// the buffer is deserialised directly.
				vWD_bLocale.setValeur(vWD_HTTPReponse.getProp(EWDPropriete.PROP_CONTENU));
				Deserializer.deserialize(vWD_gtab_Chargepj, vWD_bLocale, 1024);
				fWD_render(new WDChaineA(WDContexte.compact("UI_Charge_Album")));
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Third link of the album chain. On status 200 the body is assigned to gJSON_Before_After and
	 * UI_Before_After copies its members into the Before/after pane; on any other status the pane
	 * keeps its previous images and dates.
	 */
	public void fWD_dB_BeforeAfter(WDObjet par1)
	{
		initExecProcLocale("DB_BeforeAfter");
		try
		{
			WDVarNonAllouee vWD_Fallocation = WDVarNonAllouee.ref;
			WDVarNonAllouee vWD_MAJAffichageAuto = WDVarNonAllouee.ref;
			WDObjet vWD_sUrl = WDParametre.traiterParametre(par1, 1, false, 9);
			WDInstance vWD_gclHTTPRequete = new WDInstance(new WDHTTPRequete());
			WDInstance vWD_HTTPReponse = new WDInstance(new WDHTTPReponse());

			vWD_gclHTTPRequete.setProp(EWDPropriete.PROP_URL,((WDObjet) new WDChaineA(WDContexte.compact(""))).opPlus(vWD_sUrl));
			vWD_gclHTTPRequete.setProp(EWDPropriete.PROP_METHODE,1);
			vWD_gclHTTPRequete.setProp(EWDPropriete.PROP_IGNOREERREUR,0);
			vWD_gclHTTPRequete.setProp(EWDPropriete.PROP_DUREENONREPONSE,new WDDuree(""));
			vWD_HTTPReponse.a(HttpFunctions.getHttpResponse(vWD_gclHTTPRequete),1);
			if(vWD_HTTPReponse.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200))
			{
				vWD_gJSON_Before_After.setValeur(vWD_HTTPReponse.getProp(EWDPropriete.PROP_CONTENU));
				fWD_render(new WDChaineA(WDContexte.compact("UI_Before_After")));
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Prepares gclPatient from the screen and launches the add or modify procedure. screenToSource
	 * copies bound field values into gclPatient; the gender is then copied from the combo's
	 * displayed text and ID_Login is stamped with GWDPDOCTOR_APP.vWD_iduser. A picked photo is
	 * resized through GWDCPenre.fWD_pG_REDUIRE_TAILLE_IMAGE, read back as bytes and stored
	 * Base64-encoded in IMGDE. The save option has called fWD_workingStart before this, and
	 * fWD_workingEnd comes from the keyword branch the launched procedure renders.
	 */
	public void fWD_dB_EnregistrePatient()
	{
		initExecProcLocale("DB_EnregistrePatient");
		try
		{
			WDChaine vWD_sImage64 = new WDChaineA();
			WDChaineA vWD_sImageResize = new WDChaineA();
			WDVarNonAllouee vWD_Fallocation = WDVarNonAllouee.ref;
			WDBuffer vWD_bImg = new WDBuffer();
			WDChaineA vWD_sHexImage = new WDChaineA();

			NavigationHelper.screenToSource();
			// The displayed text is stored rather than the selection index, so Sexe holds one of
			// the entries from CB_Sex's initial content, Male or Female; UI_Init_patient searches
			// for that same text to select the entry again.
			vWD_gclPatient.checkType(GWDCMONPATIENT.class).mWD_Sexe.setValeur(mWD_ONGLET_PATIENT.mWD_DISP_DETAIL.mWD_Disposition1.mWD_CB_Sex.getProp(EWDPropriete.PROP_VALEURAFFICHEE));
			// ID_Login is what UI_Init_patient, OPT_Supprimer and Flottant2 later compare with
			// vWD_iduser to decide whether the current user owns the patient.
			vWD_gclPatient.checkType(GWDCMONPATIENT.class).mWD_ID_Login.setValeur(GWDPDOCTOR_APP.vWD_iduser);
			ProgramInstance vWD_gclDestination = new WDInstance(new WDImage());
			// The photo branch runs only when a picker button has stored a non-empty path; the
			// resize helper returns a path, and that file's bytes are what end up in bImg.
			if(vWD_gf_sCheminImage.opDiff(""))
			{
				vWD_gclDestination.loadImage(FileFunctions.readFileBytes(vWD_gf_sCheminImage.getString()), 1);
				vWD_sImageResize.setValeur(GWDCPenre.fWD_pG_REDUIRE_TAILLE_IMAGE(vWD_gclDestination, new WDChaineA("")));
				vWD_bImg.setValeur(FileFunctions.readFileBytes(vWD_sImageResize.getString()));
				vWD_sHexImage.setValeur(FileFunctions.extractPath(vWD_sImage64.getString(), 12));
			}
			// This encoding runs whether or not the photo branch ran, so without a new pick IMGDE
			// receives the encoding of the bImg buffer as created at the top of the method.
			vWD_gclPatient.checkType(GWDCMONPATIENT.class).mWD_IMGDE.setValeur(TextValueConverter.encodeBase64(vWD_bImg));
			// ID_Patient 0 marks a record not yet stored and goes to DB_AjoutePati; any other ID
			// goes to DB_ModifiePati. Either launch happens only when ProcessRunner.getThreadState
			// reports -1 for the name given; with any other state the method returns without
			// starting a procedure.
			if(vWD_gclPatient.checkType(GWDCMONPATIENT.class).mWD_ID_Patient.opEgal(0))
			{
				if(ProcessRunner.getThreadState(WDContexte.compact("")).opEgal(-1))
				ProcessRunner.runProcess(WDContexte.compact(""), 0, new WDChaineA("FEN_FICHEPATIENT.DB_AjoutePati"));
			}
			else
			{
				if(ProcessRunner.getThreadState(WDContexte.compact("")).opEgal(-1))
				ProcessRunner.runProcess(WDContexte.compact(""), 0, new WDChaineA("FEN_FICHEPATIENT.DB_ModifiePati"));
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	// Procedure UI_Init_New_patient
	public void fWD_uI_Init_New_patient( ) {
		// Sets up the empty form for a new patient: title from WDContexte.compact, birth date
		// preset, the next-visit date and hour and the last-visit field hidden, the delete option
		// hidden, and the tabs with indexes 2 to 5 hidden.
		initExecProcLocale("UI_Init_New_patient");
		try
		{
			WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_TITRE, WDContexte.compact(""));
			// Presetting the birth date to today means fWD_pL_CALCUL_AGE finds a date that is not
			// after today, so its first run takes the valid branch and does not raise the
			// future-date message.
			mWD_ONGLET_PATIENT.mWD_DISP_DETAIL.mWD_Disposition1.mWD_SAI_DATE_BIRTH.setValeur(DateHelper.today( ));
			mWD_ONGLET_PATIENT.mWD_DISP_DETAIL.mWD_Disposition2.mWD_SAI_DATE_NEXT_VISIT.setProp(EWDPropriete.PROP_VISIBLE, false);
			mWD_ONGLET_PATIENT.mWD_DISP_DETAIL.mWD_Disposition2.mWD_SAI_HOUR_NEXT_VISIT.setProp(EWDPropriete.PROP_VISIBLE, false);
			mWD_ONGLET_PATIENT.mWD_DISP_DETAIL.mWD_Disposition2.mWD_SAI_LAST_VISIT.setProp(EWDPropriete.PROP_VISIBLE, false);
			mWD__Menu.mWD_OPT_Supprimer.setProp(EWDPropriete.PROP_VISIBLE, false);
			// Les onglets 2 a 5 sont masques pour un nouveau patient
			mWD_ONGLET_PATIENT.get(2).setProp(EWDPropriete.PROP_VISIBLE, false);
			mWD_ONGLET_PATIENT.get(3).setProp(EWDPropriete.PROP_VISIBLE, false);
			mWD_ONGLET_PATIENT.get(4).setProp(EWDPropriete.PROP_VISIBLE, false);
			mWD_ONGLET_PATIENT.get(5).setProp(EWDPropriete.PROP_VISIBLE, false);
		}
		finally
		{
			finExecProcLocale();
		}
	}

	// Procedure UI_Init_patient
	public void fWD_uI_Init_patient( ) {
		// Fills the form for a stored patient from gclPatient: title, bound fields, photo and
		// gender selection, then shows the last-visit field and, when another login owns the
		// record, puts the tab into state 1 and hides the delete option.
		initExecProcLocale("UI_Init_patient");
		try
		{
			// Variables propres de la procedure
			WDEntier4 vWL_nIndice = new WDEntier4();

			// The window title takes the patient's Nom, the same member SAI_PATIENT_NAME is bound
			// to.
			WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_TITRE, vWD_gclPatient.checkType(GWDCMONPATIENT.class).mWD_Nom);
			// sourceToScreen runs before the photo and gender steps, so the two explicit
			// assignments after it are the last values those controls receive here.
			NavigationHelper.sourceToScreen(GWDPDOCTOR_APP.app.mWD_FEN_FICHEPATIENT);
			// Reverses the Base64 encoding that fWD_dB_EnregistrePatient stores in IMGDE.
			mWD_IMG_PATIENT.setValeur(TextValueConverter.decodeBase64(vWD_gclPatient.checkType(GWDCMONPATIENT.class).mWD_IMGDE));
			// ElementAccess.find returns -1 when Sexe matches no entry of CB_Sex, and the combo
			// then keeps the selection left by sourceToScreen. Example: Sexe Female against the
			// initial content Male and Female returns the index of Female, and select makes it the
			// chosen entry.
			vWL_nIndice.setValeur(ElementAccess.find(mWD_ONGLET_PATIENT.mWD_DISP_DETAIL.mWD_Disposition1.mWD_CB_Sex, vWD_gclPatient.checkType(GWDCMONPATIENT.class).mWD_Sexe.getString()));
			if( vWL_nIndice.opDiff( -1 ) ) {
				ElementAccess.select(mWD_ONGLET_PATIENT.mWD_DISP_DETAIL.mWD_Disposition1.mWD_CB_Sex, new int[]{vWL_nIndice.getInt()});
			}
			// The last-visit field starts hidden in its initialiserObjet; it is shown for stored
			// patients, and init clears its value when ValueHelper.isValid rejects it.
			mWD_ONGLET_PATIENT.mWD_DISP_DETAIL.mWD_Disposition2.mWD_SAI_LAST_VISIT.setProp(EWDPropriete.PROP_VISIBLE, true);
			// Patient d'un autre utilisateur : lecture seule, sans suppression
			if( vWD_gclPatient.checkType(GWDCMONPATIENT.class).mWD_ID_Login.opDiff(GWDPDOCTOR_APP.vWD_iduser) ) {
				// State 1 is applied to the whole tab, the same value SAI_LAST_VISIT and
				// SAI_PATIENT_AGE receive through setEtat when they are initialised.
				mWD_ONGLET_PATIENT.setProp(EWDPropriete.PROP_ETAT, 1);
				mWD__Menu.mWD_OPT_Supprimer.setProp(EWDPropriete.PROP_VISIBLE, false);
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Add procedure, launched by fWD_dB_EnregistrePatient when ID_Patient is 0. It serialises
	 * vErif, asks GWDCPCHARGINI.fWD_vERIFIPATIENT about duplicates with the value 1 and the
	 * patient's ID, and stores the answer in nErr_Name. When a flag equals 1 it renders
	 * UI_PatientEmailOrPhoneExist and returns before writing anything; otherwise
	 * fWD_dB_AjoutePatient of gclLIST decides between PatientAdded and PatientError.
	 */
	public void fWD_dB_AjoutePati( ) {
		initExecProcLocale("DB_AjoutePati");
		try
		{
			// Variables propres de la procedure
			WDBuffer vWD_bufJson = new WDBuffer();
			WDBooleen vWD_nError = new WDBooleen();
			vWD_bufJson.setValeur(JsonBridge.serialize(vWD_vErif) );
			vWD_nErr_Name.setValeur(GWDCPCHARGINI.fWD_vERIFIPATIENT(vWD_bufJson, new WDEntier4(1), vWD_gclPatient.checkType(GWDCMONPATIENT.class).mWD_ID_Patient));
			// The non-short-circuit | evaluates all three comparisons; since opEgal has no side
			// effect visible here, the outcome equals that of ||. Example: nErr_Name 1 with the
			// other two at 0 stops the save.
			if( vWD_nErr_mail.opEgal( 1 ) | vWD_nErr_Name.opEgal( 1 ) | vWD_nErr_phone.opEgal( 1 ) ) {
				fWD_render(new WDChaineA( WDContexte.compact("UI_PatientEmailOrPhoneExist") ));
				// Returning inside try still runs the finally block, so finExecProcLocale closes
				// the procedure context on this early exit too.
				return;
			}
			// Despite its name, nError holds the success result: true leads to PatientAdded and
			// any other value to PatientError.
			vWD_nError.setValeur(vWD_gclLIST.<GWDCMylistepatient>checkType(GWDCMylistepatient.class).fWD_dB_AjoutePatient(vWD_gclPatient) );
			if( vWD_nError.opEgal( true ) ) {
				fWD_render(new WDChaineA( WDContexte.compact("PatientAdded") ));
			}
			else {
				fWD_render(new WDChaineA( WDContexte.compact("PatientError") ));
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	// Procedures
	public void fWD_dB_Charge_Album( ) {
		// The no-argument overload passes a WDEntier8 of 0 as par1, which fWD_dB_Charge_Album
		// appends to the URL prefix like any other value.
		fWD_dB_Charge_Album( new WDEntier8(0)) ;
	}

	/**
	 * Deletes one attachment through GWDCPCHARGINI.fWD_pG_SUPPRIME_PJ_NEW; Flottant2 hands this
	 * procedure the row's ATT_fichier. Only a result of exactly 1 counts as success and renders
	 * PJDeleted; 0, -1 or any other value renders PJNotDeleted, and both branches end the busy
	 * state in demandeMAJAffichage.
	 */
	public void fWD_dB_DeletePJ(final WDObjet vWE_Fleuve) {
		initExecProcLocale("DB_DeletePJ");
		try
		{
			// Parameres de la procedure
			WDObjet vWP_Fleuve = WDParametre.traiterParametre(vWE_Fleuve, 1, false, 19);

			// Variables propres de la procedure
			WDEntier4 vWL_idx = new WDEntier4();

			vWL_idx.setValeur(GWDCPCHARGINI.fWD_pG_SUPPRIME_PJ_NEW(vWP_Fleuve));
			if( vWL_idx.opEgal( 1 ) ) {
				fWD_render(new WDChaineA( WDContexte.compact("PJDeleted") ));
			}
			else {
				fWD_render(new WDChaineA( WDContexte.compact("PJNotDeleted") ));
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Modify procedure, launched by fWD_dB_EnregistrePatient when ID_Patient is not 0. It repeats
	 * the vErif serialisation and duplicate check of DB_AjoutePati, then calls
	 * fWD_dB_Mofifie_Patient of gclLIST; true renders PatientModified and any other value
	 * PatientError.
	 */
	public void fWD_dB_ModifiePati( ) {
		initExecProcLocale("DB_ModifiePati");
		try
		{
			// Variables propres de la procedure
			WDBuffer vWD_bufJson = new WDBuffer();
			WDBooleen vWD_nError = new WDBooleen();
			vWD_bufJson.setValeur(JsonBridge.serialize(vWD_vErif) );
			vWD_nErr_Name.setValeur(GWDCPCHARGINI.fWD_vERIFIPATIENT(vWD_bufJson, new WDEntier4(1), vWD_gclPatient.checkType(GWDCMONPATIENT.class).mWD_ID_Patient));
			if( vWD_nErr_mail.opEgal( 1 ) | vWD_nErr_Name.opEgal( 1 ) | vWD_nErr_phone.opEgal( 1 ) ) {
				// The early return keeps the modification from reaching the list helper when a
				// duplicate flag is set, and the finally block still closes the procedure context.
				fWD_render(new WDChaineA( WDContexte.compact("UI_PatientEmailOrPhoneExist") ));
				return;
			}
			vWD_nError.setValeur(vWD_gclLIST.<GWDCMylistepatient>checkType(GWDCMylistepatient.class).fWD_dB_Mofifie_Patient(vWD_gclPatient) );
			if( vWD_nError.opEgal( true ) ) {
				fWD_render(new WDChaineA( WDContexte.compact("PatientModified") ));
			}
			else {
				fWD_render(new WDChaineA( WDContexte.compact("PatientError") ));
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	// Procedure dB_delete_Patient
	public void fWD_dB_delete_Patient(final WDObjet vWE_CleDis) {
		// Deletes the patient whose key arrives as the parameter; OPT_Supprimer passes ID_Patient.
		// It calls fWD_workingStart itself, as OPT_Supprimer also does before launching it. The
		// result of fWD_pG_SUPPR_PATIENT on gclLIST picks PatientDeleted for true and
		// PatientNotDeleted otherwise, and each of those branches calls fWD_workingEnd once.
		initExecProcLocale("DB_delete_Patient");
		try
		{
			// Parameres de la procedure
			WDObjet vWP_CleDis = WDParametre.traiterParametre(vWE_CleDis, 1, false, 9);

			// Variables propres de la procedure
			WDBooleen vWL_nmsDb = new WDBooleen();

			GWDCPCOL_Utilities.fWD_workingStart(new WDChaineA( WDContexte.compact("") ));
			vWL_nmsDb.setValeur(vWD_gclLIST.<GWDCMylistepatient>checkType(GWDCMylistepatient.class).fWD_pG_SUPPR_PATIENT(vWP_CleDis));
			if( vWL_nmsDb.opEgal( true ) ) {
				fWD_render(new WDChaineA( WDContexte.compact("PatientDeleted") ));
			}
			else {
				fWD_render(new WDChaineA( WDContexte.compact("PatientNotDeleted") ));
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	// Procedure
	public void fWD_pL_CALCUL_AGE( ) {
		// Recomputes SAI_PATIENT_AGE from SAI_DATE_BIRTH; the birth-date field calls it on
		// modification and again on exit. A date after today is refused: a message, the field
		// reset to today and focus put back on it, with the age left as it was. A valid date goes
		// through DateHelper.elapsedSince and the PROP_ANNEE of the result becomes the age; a date
		// DateHelper.isValid rejects writes nothing.
		initExecProcLocale("PL_CALCUL_AGE");
		try
		{
			// Variables propres de la procedure
			WDEntier4 vWL_n_Age = new WDEntier4();
			WDDate vWL_Date = new WDDate();
			WDDate vWL_Date2 = new WDDate();

			// The local age starts at 0 but is written to the control only inside the valid-date
			// branch, so an invalid date never blanks the age field to 0.
			vWL_n_Age.setValeur(0);
			if( mWD_ONGLET_PATIENT.mWD_DISP_DETAIL.mWD_Disposition1.mWD_SAI_DATE_BIRTH.opSup(DateHelper.today( )) ) {
				// Date de naissance dans le futur : message, remise a la date du jour et retour a la saisie
				ToastFunctions.showMessage(WDContexte.compact(""));
				// Resetting to today means the next run of this procedure, on modification or on
				// exit, takes the valid branch and computes an age from today.
				mWD_ONGLET_PATIENT.mWD_DISP_DETAIL.mWD_Disposition1.mWD_SAI_DATE_BIRTH.setValeur(DateHelper.today( ));
				ControlFunctions.setFocus(mWD_ONGLET_PATIENT.mWD_DISP_DETAIL.mWD_Disposition1.mWD_SAI_DATE_BIRTH);
			}
			else {
				if( DateHelper.isValid( mWD_ONGLET_PATIENT.mWD_DISP_DETAIL.mWD_Disposition1.mWD_SAI_DATE_BIRTH ).getBoolean() ) {
					vWL_Date2.setValeur(mWD_ONGLET_PATIENT.mWD_DISP_DETAIL.mWD_Disposition1.mWD_SAI_DATE_BIRTH);
					vWL_Date.setValeur(DateHelper.elapsedSince( vWL_Date2 ));
					// The year part of the elapsed value is the age, so for a birth date earlier
					// this year than today's date the computed year count is what the field shows.
					vWL_n_Age.setValeur( vWL_Date.getProp(EWDPropriete.PROP_ANNEE) );
					mWD_ONGLET_PATIENT.mWD_DISP_DETAIL.mWD_Disposition1.mWD_SAI_PATIENT_AGE.setValeur(vWL_n_Age);
				}
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	public void fWD_render(WDObjet vWE_per) {
		// The one-argument form passes WDObjet.NULL for the second parameter; the action
		// procedures in this file call this form.
		fWD_render(vWE_per,WDObjet.NULL);
	}

	// Procedure
	public void fWD_render(WDObjet vWE_per, WDObjet vWE_JSONSMS) {
		// Central state switch: the keyword is converted with traiterParametre and stored in
		// gsAction, then RenderHelper.render is called; demandeMAJAffichage reads gsAction to pick
		// its branch. The second parameter is checked against WDJSON by traiterParametreClasse and
		// its result is not stored, so the keyword alone travels on through gsAction.
		initExecProcLocale("Render");
		try
		{
			WDObjet vWP_per = WDParametre.traiterParametre(vWE_per, 1, false, 19);
			WDParametre.traiterParametreClasse( vWE_JSONSMS, 2, false, WDJSON.class, 111 );

			vWD_gsAction.setValeur(vWP_per);
			RenderHelper.render();
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * The constructor builds no controls; creerChamps instantiates them and initialiserObjet
	 * configures them.
	 */
	public GWDFFEN_FICHEPATIENT() {
		super();
	}

	@Override
	public IWDEnsembleElement getEnsemble() {
		// Both the element set and the project are the application object GWDPDOCTOR_APP.app,
		// which also holds the window instances this class reaches, such as mWD_FEN_Patients and
		// mWD_FEN_New_Case.
		return GWDPDOCTOR_APP.app;
	}

	@Override
	public WDProjet getProjet() {
		return GWDPDOCTOR_APP.app;
	}

	/**
	 * Configures the window, then its controls in a fixed order: window properties, the two
	 * groups, the tab and the stand-alone controls, the action bar, the menu, and finally
	 * terminerInitialisation. The control fields are null until creerChamps has assigned them, so
	 * creerChamps has to run before this method.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(3421674689081884585L);
		super.setChecksum("");
		i_3 = "FEN_FICHEPATIENT";
		e_2 = 1;
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		g0_2 = "";
		h0_2 = "";
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		// Initial size 320 by 495, with maxima of 20000 in both directions passed to setTailleMax.
		super.setTailleInitiale(320, 495);
		super.setTitre("FICHEPATIENT");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		Y0 = 1;
		r_2 = true;
		L1 = 0;
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		activerEcoute();

		// The groups are named and registered before the tab is initialised, and the fields inside
		// the tab join them through setGroupe during their own initialiserObjet.
		mWD_GRP_CHAMP.j = "GRP_CHAMP";
		mWD_GRP_CHAMP.e_2 = 58;
		ajouter("GRP_CHAMP", mWD_GRP_CHAMP);
		mWD_GRP_CHAMP_OBLIGATOIRE.j = "GRP_CHAMP_OBLIGATOIRE";
		mWD_GRP_CHAMP_OBLIGATOIRE.e_2 = 58;
		ajouter("GRP_CHAMP_OBLIGATOIRE", mWD_GRP_CHAMP_OBLIGATOIRE);

		mWD_ONGLET_PATIENT.initialiserObjet();
		t1.a("ONGLET_PATIENT", mWD_ONGLET_PATIENT);
		mWD_IMG_PATIENT.initialiserObjet();
		t1.a("IMG_PATIENT", mWD_IMG_PATIENT);
		mWD_IMG_IMPORTER_PHOTO3.initialiserObjet();
		t1.a("IMG_IMPORTER_PHOTO3", mWD_IMG_IMPORTER_PHOTO3);
		mWD_IMG_IMPORTER_PHOTO2.initialiserObjet();
		t1.a("IMG_IMPORTER_PHOTO2", mWD_IMG_IMPORTER_PHOTO2);
		mWD_PDF.initialiserObjet();
		t1.a("PDF", mWD_PDF);
		mWD_EXCEL.initialiserObjet();
		t1.a("EXCEL", mWD_EXCEL);
		mWD_WORD.initialiserObjet();
		t1.a("WORD", mWD_WORD);
		mWD_imgVIDEO.initialiserObjet();
		t1.a("imgVIDEO", mWD_imgVIDEO);
		mWD_PJOINT.initialiserObjet();
		t1.a("PJOINT", mWD_PJOINT);
		mWD_BTN_Close.initialiserObjet();
		t1.a("BTN_Close", mWD_BTN_Close);

		// The action bar and the menu are initialised after the controls and registered through
		// their own calls, ajouterActionBar and ajouterMenuPrincipal, rather than added with the
		// controls.
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		mWD__Menu.initialiserObjet();
		ajouterMenuPrincipal(mWD__Menu);

		super.terminerInitialisation();
	}

	/**
	 * Window-level listener hook with an empty body; the menu's initialiserObjet also calls it.
	 */
	public void activerEcoute()
	{
	}

	/**
	 * Instantiates the two groups and the top-level controls. Nested controls are created by field
	 * initialisers in their enclosing classes, for instance ZR_photo and DISP_DETAIL inside
	 * GWDONGLET_PATIENT, so constructing the tab builds its whole subtree.
	 */
	@Override
	public void creerChamps()
	{
		mWD_GRP_CHAMP = new WDGroupe();
		mWD_GRP_CHAMP_OBLIGATOIRE = new WDGroupe();

		mWD_ONGLET_PATIENT = new GWDONGLET_PATIENT();
		mWD_IMG_PATIENT = new GWDIMG_PATIENT();
		mWD_IMG_IMPORTER_PHOTO3 = new GWDIMG_IMPORTER_PHOTO3();
		mWD_IMG_IMPORTER_PHOTO2 = new GWDIMG_IMPORTER_PHOTO2();
		mWD_PDF = new GWDPDF();
		mWD_EXCEL = new GWDEXCEL();
		mWD_WORD = new GWDWORD();
		mWD_imgVIDEO = new GWDimgVIDEO();
		mWD_PJOINT = new GWDPJOINT();
		mWD_BTN_Close = new GWDBTN_Close();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
		mWD__Menu = new GWDM_Menu();
	}

	/**
	 * Copies the before/after JSON into the Before/after pane: Image1 and Image2 go through
	 * ImageValues.fromData into IMG_img1 and IMG_img2, date1 into LIB_Date2 and date2 into
	 * LIB_Date3. By position, LIB_Date2 at y 124 lies under IMG_img1 at y 5 and LIB_Date3 at y 274
	 * under IMG_img2 at y 157, so each date sits beneath its image.
	 */
	public void fWD_uI_Before_After() {
		initExecProcLocale("UI_Before_After");
		try {
			mWD_ONGLET_PATIENT.mWD_SC_SansNom1.mWD_IMG_img1.setValeur(ImageValues.fromData(vWD_gJSON_Before_After.get("Image1")));
			mWD_ONGLET_PATIENT.mWD_SC_SansNom1.mWD_IMG_img2.setValeur(ImageValues.fromData(vWD_gJSON_Before_After.get("Image2")));
			mWD_ONGLET_PATIENT.mWD_SC_SansNom1.mWD_LIB_Date3.setValeur(vWD_gJSON_Before_After.get("date2"));
			mWD_ONGLET_PATIENT.mWD_SC_SansNom1.mWD_LIB_Date2.setValeur(vWD_gJSON_Before_After.get("date1"));
		}
		finally {
			finExecProcLocale();
		}
	}

	/**
	 * Rebuilds both album zones from gtab_Chargepj. Entries of Type 1 become ZR_photo rows with
	 * their decoded image; Type 3 and Type 2 become ZR_attached rows with an icon control as
	 * image; entries of any other Type are skipped. The iterator is ended in the inner finally
	 * even when filling a row throws, and the outer finally closes the procedure context.
	 */
	public void fWD_uI_Charge_Album() {
		initExecProcLocale("UI_Charge_Album");
		try {
			// Each counter holds the row index returned by addEmptyElement for the row currently
			// being filled in its zone.
			WDEntier4 entier = new WDEntier4();
			WDEntier4 entier2 = new WDEntier4();
			WDEntier4 entier3 = new WDEntier4();
			// Both zones are cleared first, so a second album load replaces the rows instead of
			// appending to them.
			TableFunctions.clearTable(mWD_ONGLET_PATIENT.mWD_ZR_photo);
			TableFunctions.clearTable(mWD_ONGLET_PATIENT.mWD_ZR_attached);
			IWDParcours iwdparcours = null;
			try {
				iwdparcours=WDParcoursFactory.pourTout(vWD_gtab_Chargepj,WDParcoursFactory.creerVariableParcours(vWD_gtab_Chargepj),null,null,null,2);
				while (iwdparcours.testParcours()) {
					if (iwdparcours.getVariableParcours().checkType(GWDCPICPATI.class).mWD_Type.opEgal(1)) {
						// addEmptyElement appends a blank row and returns its index, and the
						// following lines address that row's attributes by name, for instance
						// ATT_DATEVISIT, which the zone's break uses to group rows.
						entier.setValeur(TableFunctions.addEmptyElement(mWD_ONGLET_PATIENT.mWD_ZR_photo));
						mWD_ONGLET_PATIENT.mWD_ZR_photo.get(entier).get("ATT_DATEVISIT").setValeur(iwdparcours.getVariableParcours().checkType(GWDCPICPATI.class).mWD_Date_Visite);
						mWD_ONGLET_PATIENT.mWD_ZR_photo.get(entier).get("ATT_IDVISIT").setValeur(iwdparcours.getVariableParcours().checkType(GWDCPICPATI.class).mWD_ID_Visite);
						mWD_ONGLET_PATIENT.mWD_ZR_photo.get(entier).get("ATT_IPJ").setValeur(iwdparcours.getVariableParcours().checkType(GWDCPICPATI.class).mWD_IDPIECE_JOINTE_VISITE);
						// ImageValues.fromData converts the entry's imgdecode member into the
						// row's image cell.
						mWD_ONGLET_PATIENT.mWD_ZR_photo.get(entier).get("IMG_SansNom1").setValeur(ImageValues.fromData(iwdparcours.getVariableParcours().checkType(GWDCPICPATI.class).mWD_imgdecode));
						mWD_ONGLET_PATIENT.mWD_ZR_photo.get(entier).get("ATT_fichier").setValeur(iwdparcours.getVariableParcours().checkType(GWDCPICPATI.class).mWD_Fichier);
						mWD_ONGLET_PATIENT.mWD_ZR_photo.get(entier).get("ATT_nomfichier").setValeur(iwdparcours.getVariableParcours().checkType(GWDCPICPATI.class).mWD_Nom_Fichier);
						// The owner's login is kept in the row so Flottant2 can compare it with
						// vWD_iduser before allowing a deletion.
						mWD_ONGLET_PATIENT.mWD_ZR_photo.get(entier).get("ATT_IDLOGIN").setValeur(iwdparcours.getVariableParcours().checkType(GWDCPICPATI.class).mWD_ID_Login);
					} else if (iwdparcours.getVariableParcours().checkType(GWDCPICPATI.class).mWD_Type.opEgal(3)) {
						// Type 3 entries go to ZR_attached with the same attributes as photos,
						// plus an icon chosen from the file name.
						entier2.setValeur(TableFunctions.addEmptyElement(mWD_ONGLET_PATIENT.mWD_ZR_attached));
						mWD_ONGLET_PATIENT.mWD_ZR_attached.get(entier2).get("ATT_DATEVISIT").setValeur(iwdparcours.getVariableParcours().checkType(GWDCPICPATI.class).mWD_Date_Visite);
						mWD_ONGLET_PATIENT.mWD_ZR_attached.get(entier2).get("ATT_IDVISIT").setValeur(iwdparcours.getVariableParcours().checkType(GWDCPICPATI.class).mWD_ID_Visite);
						mWD_ONGLET_PATIENT.mWD_ZR_attached.get(entier2).get("ATT_IPJ").setValeur(iwdparcours.getVariableParcours().checkType(GWDCPICPATI.class).mWD_IDPIECE_JOINTE_VISITE);
						// The icon shown for the attachment depends on this value taken from the file name
						WDObjet fileChunk = FileFunctions.extractPath(iwdparcours.getVariableParcours().checkType(GWDCPICPATI.class).mWD_Nom_Fichier.getString(), 8);
						// The comparisons run in order: the first match picks mWD_PDF, the next
						// mWD_EXCEL, then mWD_WORD with two accepted values, and no match falls
						// back to mWD_PJOINT; the icon control object itself becomes the cell's
						// value.
						if (fileChunk.opEgal(WDContexte.compact(""))) {
							mWD_ONGLET_PATIENT.mWD_ZR_attached.get(entier2).get("IMG_SansNom1").setValeur(mWD_PDF);
						} else if (fileChunk.opEgal(WDContexte.compact(""))) {
							mWD_ONGLET_PATIENT.mWD_ZR_attached.get(entier2).get("IMG_SansNom1").setValeur(mWD_EXCEL);
						} else if (fileChunk.opEgal(WDContexte.compact("")) || fileChunk.opEgal(WDContexte.compact(""))) {
							mWD_ONGLET_PATIENT.mWD_ZR_attached.get(entier2).get("IMG_SansNom1").setValeur(mWD_WORD);
						} else {
							mWD_ONGLET_PATIENT.mWD_ZR_attached.get(entier2).get("IMG_SansNom1").setValeur(mWD_PJOINT);
						}
						mWD_ONGLET_PATIENT.mWD_ZR_attached.get(entier2).get("ATT_fichier").setValeur(iwdparcours.getVariableParcours().checkType(GWDCPICPATI.class).mWD_Fichier);
						mWD_ONGLET_PATIENT.mWD_ZR_attached.get(entier2).get("ATT_nomfichier").setValeur(iwdparcours.getVariableParcours().checkType(GWDCPICPATI.class).mWD_Nom_Fichier);
						mWD_ONGLET_PATIENT.mWD_ZR_attached.get(entier2).get("ATT_IDLOGIN").setValeur(iwdparcours.getVariableParcours().checkType(GWDCPICPATI.class).mWD_ID_Login);
					} else if (iwdparcours.getVariableParcours().checkType(GWDCPICPATI.class).mWD_Type.opEgal(2)) {
						// Type 2 entries also go to ZR_attached, so attachments and videos share
						// one list and differ by the mWD_imgVIDEO icon.
						entier3.setValeur(TableFunctions.addEmptyElement(mWD_ONGLET_PATIENT.mWD_ZR_attached));
						mWD_ONGLET_PATIENT.mWD_ZR_attached.get(entier3).get("ATT_DATEVISIT").setValeur(iwdparcours.getVariableParcours().checkType(GWDCPICPATI.class).mWD_Date_Visite);
						mWD_ONGLET_PATIENT.mWD_ZR_attached.get(entier3).get("ATT_IDVISIT").setValeur(iwdparcours.getVariableParcours().checkType(GWDCPICPATI.class).mWD_ID_Visite);
						mWD_ONGLET_PATIENT.mWD_ZR_attached.get(entier3).get("ATT_IPJ").setValeur(iwdparcours.getVariableParcours().checkType(GWDCPICPATI.class).mWD_IDPIECE_JOINTE_VISITE);
						mWD_ONGLET_PATIENT.mWD_ZR_attached.get(entier3).get("IMG_SansNom1").setValeur(mWD_imgVIDEO);
						mWD_ONGLET_PATIENT.mWD_ZR_attached.get(entier3).get("ATT_fichier").setValeur(iwdparcours.getVariableParcours().checkType(GWDCPICPATI.class).mWD_Fichier);
						mWD_ONGLET_PATIENT.mWD_ZR_attached.get(entier3).get("ATT_nomfichier").setValeur(iwdparcours.getVariableParcours().checkType(GWDCPICPATI.class).mWD_Nom_Fichier);
						mWD_ONGLET_PATIENT.mWD_ZR_attached.get(entier3).get("ATT_IDLOGIN").setValeur(iwdparcours.getVariableParcours().checkType(GWDCPICPATI.class).mWD_ID_Login);
					}
				}
			}
			finally {
				// The null test covers a failure inside pourTout, before iwdparcours was assigned.
				if (iwdparcours!=null) {
					iwdparcours.finParcours();
				}
			}
		}
		finally {
			finExecProcLocale();
		}
	}

	/**
	 * Ends the busy state started before the save and shows one message per non-zero flag, so a
	 * single save attempt can show up to three messages in a row. Example: nErr_Name 1 and the
	 * other two flags 0 show one message.
	 */
	public void fWD_uI_PatientEmailOrPhoneExist() {
		initExecProcLocale("UI_PatientEmailOrPhoneExist");
		try {
			GWDCPCOL_Utilities.fWD_workingEnd();
			if (vWD_nErr_Name.opDiff(0)) {
				ToastFunctions.showMessage(WDContexte.compact(""), 1);
			}
			if (vWD_nErr_phone.opDiff(0)) {
				ToastFunctions.showMessage(WDContexte.compact(""), 1);
			}
			if (vWD_nErr_mail.opDiff(0)) {
				ToastFunctions.showMessage(WDContexte.compact(""), 1);
			}
		}
		finally {
			finExecProcLocale();
		}
	}

	/**
	 * Activity class for this window; getFenetre returns the instance held by the application
	 * object rather than a new window.
	 */
	public static class WDActiviteFenetre extends WDActivite {
		@Override
		public WDFenetre getFenetre() {
			return GWDPDOCTOR_APP.app.mWD_FEN_FICHEPATIENT;
		}
	}

	@Override
	public String getNomGabarit() {
		return "";
	}

	@Override
	public int getModeActionBar() {
		return 1;
	}

	/**
	 * Chooses the first screen from ID_Patient: a non-zero ID renders UI_Init_patient, which fills
	 * the form and starts the album chain, and 0 renders UI_Init_New_patient. Afterwards a
	 * SAI_LAST_VISIT value that ValueHelper.isValid rejects is replaced with an empty string.
	 */
	@Override
	public void init() {
		fWD_render(vWD_gclPatient.checkType(GWDCMONPATIENT.class).mWD_ID_Patient.opDiff(0)?new WDChaineA(WDContexte.compact("UI_Init_patient")):new WDChaineA(WDContexte.compact("UI_Init_New_patient")));
		if (ValueHelper.isValid(mWD_ONGLET_PATIENT.mWD_DISP_DETAIL.mWD_Disposition2.mWD_SAI_LAST_VISIT).getBoolean()==false) {
			mWD_ONGLET_PATIENT.mWD_DISP_DETAIL.mWD_Disposition2.mWD_SAI_LAST_VISIT.setValeur("");
		}
	}

	/**
	 * These overrides give fixed answers to the framework's window queries: maximised, with title
	 * bar, no dark template, night mode not ignored, automatic scrollbar on; the inner window
	 * control GWDCFI_SansNom1 turns its own automatic scrollbar off.
	 */
	@Override
	public boolean isMaximisee() {
		return true;
	}

	@Override
	public boolean isAvecBarreDeTitre() {
		return true;
	}

	@Override
	public boolean isGabaritSombre() {
		return false;
	}

	@Override
	public boolean isIgnoreModeNuit() {
		return false;
	}

	@Override
	public int getModeBarreSysteme() {
		return 1;
	}

	@Override
	public boolean isAvecAscenseurAuto() {
		return true;
	}

	@Override
	public int getModeContexteHF() {
		return 1;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar() {
		return false;
	}

	@Override
	public boolean isUniteAffichageLogique() {
		return false;
	}

	/**
	 * Main menu. initialiserObjet sets the resting and hover styles, calls the window's
	 * activerEcoute, then addOptions adds the delete option before the save option.
	 */
	public class GWDM_Menu extends WDMenuPrincipal {
		public GWDMOPT_Supprimer mWD_OPT_Supprimer= new GWDMOPT_Supprimer(true);
		public GWDMOPT_Option mWD_OPT_Option= new GWDMOPT_Option(true);

		public void initialiserObjet() {
			n_2 = GWDFFEN_FICHEPATIENT.this.getWDFenetreThis();
			super.setQuid(3024189436375393722L);
			i_3 = "_Menu";
			e_2 = 40001;
			super.setStyleOptionRepos(-150994944, -16777215, GWDFFEN_FICHEPATIENT.this.creerPolice_GEN("Tahoma", -11.0, 0));
			super.setStyleOptionSurvol(-150994944, -16777215, GWDFFEN_FICHEPATIENT.this.creerPolice_GEN("Tahoma", -11.0, 0));
			GWDFFEN_FICHEPATIENT.this.activerEcoute();
			addOptions();
		}

		public void addOptions() {
			mWD_OPT_Supprimer.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Supprimer);
			mWD_OPT_Option.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Option);
		}

		/**
		 * Delete option, labelled Supprimer, selectable once activerEcoute has enabled its
		 * selection listener.
		 */
		public class GWDMOPT_Supprimer extends WDOptionMenu {
			public void initialiserObjet() {
				n_2 = GWDFFEN_FICHEPATIENT.this.getWDFenetreThis();
				A = GWDM_Menu.this;
				super.setQuid(3427385963943826080L);
				i_3 = "OPT_Supprimer";
				e_2 = 40001;
				super.setLibelle("Supprimer");
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				super.setCochee(false);
				v = 2;
				E = 1;
				super.setIconePredefinie(14);
				activerEcoute();
			}

			@Override
			public void selectionOptionMenu() {
				// Deletion is refused with a message when ID_Login of the patient differs from
				// vWD_iduser. Otherwise DialogBuilder.showDialog(4) is shown: answer 1 returns at
				// once, answer 2 starts the busy state and, when DatabaseFunctions.getResult
				// reports -1, launches DB_delete_Patient with the patient's ID; any other answer
				// does nothing.
				WDObjet bool = new WDBooleen();
				bool.setValeur(false);
				if (GWDFFEN_FICHEPATIENT.this.vWD_gclPatient.checkType(GWDCMONPATIENT.class).mWD_ID_Login.opDiff(GWDPDOCTOR_APP.vWD_iduser)) {
					ToastFunctions.showMessage(WDContexte.compact(""));
				} else {
					WDObjet objet2 = DialogBuilder.showDialog(4);
					if (objet2.opEgal(1)) {
						return;
					}
					if (objet2.opEgal(2)) {
						GWDCPCOL_Utilities.fWD_workingStart(new WDChaineA(WDContexte.compact("")));
						if (DatabaseFunctions.getResult(WDContexte.compact("")).opEgal(-1)) {
							DatabaseFunctions.executeProcedure(WDContexte.compact(""), 0, new WDChaineA("FEN_FICHEPATIENT.DB_delete_Patient"), new WDObjet[]{GWDFFEN_FICHEPATIENT.this.vWD_gclPatient.checkType(GWDCMONPATIENT.class).mWD_ID_Patient});
						}
					}
				}
			}

			public GWDMOPT_Supprimer(boolean flag) {
				// Both options are built with the flag received from the menu's field initialiser
				// and true as the second argument.
				super(flag, true);
			}

			/**
			 * Enables the selection listener, which is what routes a tap on the option to
			 * selectionOptionMenu.
			 */
			public void activerEcoute() {
				activerEcouteurSelectionMenu();
			}
		}

		/**
		 * Save option, labelled save.
		 */
		public class GWDMOPT_Option extends WDOptionMenu {
			public void initialiserObjet() {
				n_2 = GWDFFEN_FICHEPATIENT.this.getWDFenetreThis();
				A = GWDM_Menu.this;
				super.setQuid(3421681603995258956L);
				i_3 = "OPT_Option";
				e_2 = 40001;
				super.setLibelle("save");
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				super.setCochee(false);
				v = 1;
				E = 1;
				super.setIconePredefinie(7);
				activerEcoute();
			}

			@Override
			public void selectionOptionMenu() {
				WDObjet bool = new WDBooleen();
				// bool is set true just before the test, so the mandatory-field check runs on
				// every selection; it receives the window's name and GRP_CHAMP_OBLIGATOIRE, and a
				// false result stops the save before the busy state starts.
				bool.setValeur(true);
				if (bool.getBoolean()) {
					bool.setValeur(GWDCPenre.fWD_pG_VERIFIER_CHAMP_OBLIGATOIRE(WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_NOM), new WDChaineA("GRP_CHAMP_OBLIGATOIRE")));
				}
				if (bool.opEgal(false)) {
					return;
				}
				// The busy state starts here and fWD_dB_EnregistrePatient launches the add or
				// modify procedure, whose rendered keyword ends it in demandeMAJAffichage.
				GWDCPCOL_Utilities.fWD_workingStart(new WDChaineA(WDContexte.compact("")));
				GWDFFEN_FICHEPATIENT.this.fWD_dB_EnregistrePatient();
			}

			public GWDMOPT_Option(boolean flag) {
				super(flag, true);
			}

			public void activerEcoute() {
				activerEcouteurSelectionMenu();
			}
		}
	}

	/**
	 * Close button, 160 by 48, that starts hidden through setVisibleInitial(false); its click
	 * depends on whether the window is marked modified.
	 */
	public class GWDBTN_Close extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_FICHEPATIENT.this.getWDFenetreThis());
			super.setQuid(2331194389199285497L);
			super.setChecksum("1056277771");
			i_3="BTN_Close";

			e_2=4;
			super.setBulle("");
			super.setLibelle("Close");
			super.setMenuContextuelSysteme();
			g0_2="";
			h0_2="";
			super.setCurseurSouris(0);
			z=true;
			p_2=0;
			setEtat(0);

			super.setPositionInitiale(-286, -53);
			super.setTailleInitiale(160, 48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);

			super.setAltitude(10);
			super.setAncrageInitial(0,1000,1000,1000,1000,0);
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(3);
			a1=false;
			G0=0;
			I0=0;
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("",0,2,1,null,null,null);
			super.setStyleLibelleRepos(16777215,creerPolice_GEN("Trebuchet MS", -8.0, 0),0,2960685);
			creerPolice_GEN("Trebuchet MS", -8.0, 0);
			super.setStyleLibelleSurvol(16777215);
			creerPolice_GEN("Trebuchet MS", -8.0, 0);
			super.setStyleLibelleEnfonce(16777215);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2.0, 2.0, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2.0, 2.0, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2.0, 2.0, 1, 1));
			super.setImageFond9Images(10,10,8,8);
			super.setImageFond("C:\\Mes Projets Mobile\\DOCTOR APP\\Gabarits\\WM\\180 AquaBlue\\AquaBlue_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10",1,0,1,6);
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
			// A modified window reports the type error recorded when this handler was generated
			if(WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_MODIFIE).opEgal(true))
			{
				WDErreurManager.erreurGeneration("Erreur sur l'objet: FEN_FICHEPATIENT.BTN_Close\r\n\tTraitement : Clic sur BTN_Close (18)\r\n\tCode: 502\r\n\tMessage: Type incompatible.\r\n\tLigne : 5, Colonne : 6\r\n\r\n\r\nErreur sur l'objet: FEN_FICHEPATIENT.BTN_Close\r\n\tTraitement : Clic sur BTN_Close (18)\r\n\tCode: 502\r\n\tMessage: Type incompatible.\r\n\tLigne : 5, Colonne : 6\r\n\r\n");
			}
			else
			{
				// When PROP_MODIFIE is not true the click calls r.b with two nulls.
				r.b((WDObjet) null, (WDObjet) null);
			}
		}
	}

	/**
	 * Picker button at (145, 4). Its click stores the result of MediaPicker.runTask(1) as the
	 * photo path and shows that path at once in IMG_PATIENT.
	 */
	public class GWDIMG_IMPORTER_PHOTO2 extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_FICHEPATIENT.this.getWDFenetreThis());
			super.setQuid(3421680732116366829L);
			super.setChecksum("1813282188");
			i_3="IMG_IMPORTER_PHOTO2";

			e_2=4;
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			g0_2="";
			h0_2="";
			super.setCurseurSouris(0);
			z=true;
			p_2=0;
			setEtat(0);

			super.setPositionInitiale(145, 4);
			super.setTailleInitiale(32, 28);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);

			super.setAltitude(4);
			super.setAncrageInitial(4,1000,1000,1000,1000,0);
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			a1=false;
			G0=0;
			I0=0;
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("C:\\Mes Projets Mobile\\DOCTOR APP\\IOB12426_16_5.png?E5",0,2,5,null,null,null);
			super.setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto", -8.0, 0),0,4602924);
			creerPolice_GEN("Roboto", -8.0, 0);
			super.setStyleLibelleSurvol(16777215);
			creerPolice_GEN("Roboto", -8.0, 0);
			super.setStyleLibelleEnfonce(16777215);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 4602924, 0, -1, 2.0, 2.0, 0, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 4602924, 0, -1, 2.0, 2.0, 0, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 4602924, 0, -1, 2.0, 2.0, 0, 1));
			super.setImageFond9Images(10,10,10,10);
			super.setImageFond("",1,0,1,1);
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
			// The path stored here is what fWD_dB_EnregistrePatient later reads, resizes and
			// encodes into IMGDE.
			GWDFFEN_FICHEPATIENT.this.vWD_gf_sCheminImage.setValeur(MediaPicker.runTask(1));
			GWDFFEN_FICHEPATIENT.this.mWD_IMG_PATIENT.setValeur(GWDFFEN_FICHEPATIENT.this.vWD_gf_sCheminImage);
		}
	}

	/**
	 * Patient photo, 100 by 100. It receives the decoded IMGDE in UI_Init_patient or a picked file
	 * path from the picker buttons.
	 */
	public class GWDIMG_PATIENT extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_FICHEPATIENT.this.getWDFenetreThis());
			i_3 = "IMG_PATIENT";
			e_2 = 30001;
			super.setBulle("");
			super.setLibelle("");
			super.setTailleInitiale(100, 100);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	/**
	 * Generic attachment icon, chosen for Type 3 entries whose file-name part matches none of the
	 * mWD_PDF, mWD_EXCEL and mWD_WORD comparisons; like the other icons it sits at a negative x
	 * position.
	 */
	public class GWDPJOINT extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_FICHEPATIENT.this.getWDFenetreThis());
			super.setQuid(3426973432417121941L);
			super.setChecksum("1031508739");
			i_3="PJOINT";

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

			super.setPositionInitiale(-223, 443);
			super.setTailleInitiale(97, 75);
			c1="C:\\Mes Projets Mobile\\DOCTOR APP\\Piece@dpi1x.png";
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);

			super.setAltitude(9);
			super.setAncrageInitial(0,1000,1000,1000,1000,0);
			d1=1;
			super.setParamImage(2097162,0,true,100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			C0=false;
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1,1,false,300,true,false);
			super.setAnimationInitiale(false);
			G0=0;
			I0=0;
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2960685,creerPolice_GEN("Trebuchet MS", -8.0, 0),-1,0,2960685);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	/**
	 * Second picker button at (145, 53). Its click runs the same two steps as IMG_IMPORTER_PHOTO2,
	 * with the path taken from d_2.a().
	 */
	public class GWDIMG_IMPORTER_PHOTO3 extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_FICHEPATIENT.this.getWDFenetreThis());
			super.setQuid(3421680732116235741L);
			super.setChecksum("1813151100");
			i_3="IMG_IMPORTER_PHOTO3";

			e_2=4;
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			g0_2="";
			h0_2="";
			super.setCurseurSouris(0);
			z=true;
			p_2=0;
			setEtat(0);

			super.setPositionInitiale(145, 53);
			super.setTailleInitiale(32, 28);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);

			super.setAltitude(3);
			super.setAncrageInitial(4,1000,1000,1000,1000,0);
			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			a1=false;
			G0=0;
			I0=0;
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("C:\\Mes Projets Mobile\\DOCTOR APP\\IOB12121_16_5.png?E5",0,2,5,null,null,null);
			super.setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto", -8.0, 0),0,4602924);
			creerPolice_GEN("Roboto", -8.0, 0);
			super.setStyleLibelleSurvol(16777215);
			creerPolice_GEN("Roboto", -8.0, 0);
			super.setStyleLibelleEnfonce(16777215);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 4602924, 0, -1, 2.0, 2.0, 0, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 4602924, 0, -1, 2.0, 2.0, 0, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 4602924, 0, -1, 2.0, 2.0, 0, 1));
			super.setImageFond9Images(10,10,10,10);
			super.setImageFond("",1,0,1,1);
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
			// Overwrites any path stored by the other picker, so the last pick before saving is
			// the photo that gets encoded.
			GWDFFEN_FICHEPATIENT.this.vWD_gf_sCheminImage.setValeur(d_2.a());
			GWDFFEN_FICHEPATIENT.this.mWD_IMG_PATIENT.setValeur(GWDFFEN_FICHEPATIENT.this.vWD_gf_sCheminImage);
		}
	}

	/**
	 * Video icon, assigned as the image of ZR_attached rows built from Type 2 entries.
	 */
	public class GWDimgVIDEO extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_FICHEPATIENT.this.getWDFenetreThis());
			super.setQuid(3426973020098788597L);
			super.setChecksum("1030035715");
			i_3="imgVIDEO";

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

			super.setPositionInitiale(-219, 377);
			super.setTailleInitiale(97, 61);
			c1="C:\\Mes Projets Mobile\\DOCTOR APP\\video-player-line-black-icon-vector.jpg";
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);

			super.setAltitude(8);
			super.setAncrageInitial(0,1000,1000,1000,1000,0);
			d1=1;
			super.setParamImage(2097158,0,true,100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			C0=false;
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1,1,false,300,true,false);
			super.setAnimationInitiale(false);
			G0=0;
			I0=0;
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2960685,creerPolice_GEN("Trebuchet MS", -8.0, 0),-1,0,2960685);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	/**
	 * Icon for Type 3 entries whose file-name part matches one of the two values tested for
	 * mWD_WORD.
	 */
	public class GWDWORD extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_FICHEPATIENT.this.getWDFenetreThis());
			super.setQuid(3426972852593517897L);
			super.setChecksum("1028489520");
			i_3="WORD";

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

			super.setPositionInitiale(-218, 313);
			super.setTailleInitiale(97, 61);
			c1="C:\\Mes Projets Mobile\\DOCTOR APP\\t\u00e9l\u00e9chargement (3).png";
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);

			super.setAltitude(7);
			super.setAncrageInitial(0,1000,1000,1000,1000,0);
			d1=1;
			super.setParamImage(2097158,0,true,100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			C0=false;
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1,1,false,300,true,false);
			super.setAnimationInitiale(false);
			G0=0;
			I0=0;
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2960685,creerPolice_GEN("Trebuchet MS", -8.0, 0),-1,0,2960685);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	/**
	 * Icon for Type 3 entries whose file-name part matches the value tested for mWD_EXCEL.
	 */
	public class GWDEXCEL extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_FICHEPATIENT.this.getWDFenetreThis());
			super.setQuid(3426972105267592726L);
			super.setChecksum("1026873679");
			i_3="EXCEL";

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

			super.setPositionInitiale(-215, 245);
			super.setTailleInitiale(97, 61);
			c1="C:\\Mes Projets Mobile\\DOCTOR APP\\microsoft-excel-2019--v1.png";
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);

			super.setAltitude(6);
			super.setAncrageInitial(0,1000,1000,1000,1000,0);
			d1=1;
			super.setParamImage(2097158,0,true,100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			C0=false;
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1,1,false,300,true,false);
			super.setAnimationInitiale(false);
			G0=0;
			I0=0;
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2960685,creerPolice_GEN("Trebuchet MS", -8.0, 0),-1,0,2960685);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	/**
	 * Icon for Type 3 entries whose file-name part matches the first value tested in
	 * UI_Charge_Album.
	 */
	public class GWDPDF extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_FICHEPATIENT.this.getWDFenetreThis());
			super.setQuid(3426971465315677972L);
			super.setChecksum("1025085880");
			i_3="PDF";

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

			super.setPositionInitiale(-215, 179);
			super.setTailleInitiale(97, 61);
			c1="C:\\Mes Projets Mobile\\DOCTOR APP\\pdf-2127829_960_720.png";
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);

			super.setAltitude(5);
			super.setAncrageInitial(0,1000,1000,1000,1000,0);
			d1=1;
			super.setParamImage(2097158,0,true,100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			C0=false;
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1,1,false,300,true,false);
			super.setAnimationInitiale(false);
			G0=0;
			I0=0;
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2960685,creerPolice_GEN("Trebuchet MS", -8.0, 0),-1,0,2960685);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	/**
	 * Caractérisation de l'onglet [ONGLET_PATIENT].
	 */
	/**
	 * Onglet   : ONGLET_PATIENT (ONGLET)
	 */
	public class GWDONGLET_PATIENT extends WDOnglet
	{
		/**
		 * The tab holds five panes: Detail with DISP_DETAIL, Visit with the inner window and the +
		 * button, Before/after with SC_SansNom1, Album with ZR_photo and two floating buttons, and
		 * Attached with ZR_attached. Its child controls are field-initialised here and configured
		 * when the pane's initialiserObjet runs.
		 */
		public GWDZR_attached mWD_ZR_attached = new GWDZR_attached();

		/**
		 * Repeated zone listing attachment and video entries. UI_Charge_Album fills its rows by
		 * attribute name, and its break on ATT_DATEVISIT groups rows sharing a visit date under
		 * one header.
		 */
		public class GWDZR_attached extends WDZoneRepetee
		{
			// Déclaration des champs
			public GWDATT_IDVISIT mWD_ATT_IDVISIT = new GWDATT_IDVISIT();
			public GWDATT_DATEVISIT mWD_ATT_DATEVISIT = new GWDATT_DATEVISIT();
			public GWDATT_PHOTO mWD_ATT_PHOTO = new GWDATT_PHOTO();
			public GWDATT_IPJ mWD_ATT_IPJ = new GWDATT_IPJ();
			public GWDATT_fichier mWD_ATT_fichier = new GWDATT_fichier();
			public GWDATT_nomfichier mWD_ATT_nomfichier = new GWDATT_nomfichier();
			public GWDATT_IDLOGIN mWD_ATT_IDLOGIN = new GWDATT_IDLOGIN();

			public class GWDRUPT_BasRupture1 extends WDRuptureZR
			{
				/**
				 * Footer break of ZR_attached, 3 high, attached to the zone before its frame is
				 * set.
				 */
				public void initialiserObjet() {
					setZoneRepetee(GWDZR_attached.this);
					v = "RUPT_BasRupture1";
					setHauteur(3);
					super.setVisibleInitial(true);
					B = WDCadreFactory
					.creerCadre_GEN(
						"C:\\Mes Projets Mobile\\DOCTOR APP\\Gabarits\\WM\\180 AquaBlue\\AquaBlue_Break.png?_3NP_4_4_4_4",
						8017965, 1, 1);
				}
			}

			public GWDRUPT_HautRupture1 mWD_RUPT_HautRupture1 = new GWDRUPT_HautRupture1();
			public GWDRUPT_BasRupture1 mWD_RUPT_BasRupture1 = new GWDRUPT_BasRupture1();
			public GWDIMG_SansNom1 mWD_IMG_SansNom1 = new GWDIMG_SansNom1();
			public GWDBTN_Bouton mWD_BTN_Bouton = new GWDBTN_Bouton();
			public GWDLIB_SansNom1 mWD_LIB_SansNom1 = new GWDLIB_SansNom1();
			public GWDINT_Interrupteur mWD_INT_Interrupteur = new GWDINT_Interrupteur();

			/**
			 * Configures the zone and calls declarerChampsZR before terminerInitialisation, so
			 * attributes, breaks and cells are registered before the zone finishes its set-up.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_FICHEPATIENT.this.getWDFenetreThis());
				super.setRectCompPrincipal(0, 0, 145, 147);
				super.setQuid(3426974643603620369L);
				super.setChecksum("");
				i_3 = "ZR_attached";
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
				super.setPositionInitiale(8, 34);
				super.setTailleInitiale(294, 313);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
				super.setNumTab(1);
				Z0.c(99);
				k1 = false;
				super.setLettreAppel(65535);
				// The last two values, 145 and 147, match the cell rectangle set with
				// setRectCompPrincipal above.
				super.setParamAffichage(0, 3, 2, 145, 147);
				t1 = false;
				super.setScrollRapide(false, null);
				super.setDeplacementParDnd(0);
				super.setSwipe(0, "", false, false, "", false, false);
				super.setRecyclageChamp(true);
				G0 = 0;
				I0 = 0;
				super.setPresenceLibelle(false);
				super.setStyleLibelle(2960685, creerPolice_GEN("Trebuchet MS", -8.0, 0), -1, 0, 2960685);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 6306828, 0, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
				super.setStyleSeparateurVerticaux(false, 6306828);
				super.setStyleSeparateurHorizontaux(0, 6306828);
				j1_2 = false;
				super.setCadreCelluleSelection(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\DOCTOR APP\\Gabarits\\WM\\180 AquaBlue\\AquaBlue_Select.png?E5_3NP_4_4_4_4",
					16507325, 1, 5));
				super.setCouleurCellule(15395562, 16645629, 6634764, 16507325, 15395562);
				R1 = "C:\\Mes Projets Mobile\\DOCTOR APP\\Gabarits\\WM\\180 AquaBlue\\AquaBlue_Break_Pict.png?E2_4O";
				activerEcoute();
				declarerChampsZR();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}

			// Initialise les attributs, les ruptures et les champs de la zone répétée
			public void declarerChampsZR()
			{
				// Attributes are added first, then the two breaks are initialised, then the cells,
				// and only then creerAttributAuto and the break link on ATT_DATEVISIT, which
				// refers to the break pair and to that attribute.
				mWD_ATT_IDVISIT.initialiserObjet();
				super.ajouterAttributZR(mWD_ATT_IDVISIT);
				mWD_ATT_DATEVISIT.initialiserObjet();
				super.ajouterAttributZR(mWD_ATT_DATEVISIT);
				mWD_ATT_PHOTO.initialiserObjet();
				super.ajouterAttributZR(mWD_ATT_PHOTO);
				mWD_ATT_IPJ.initialiserObjet();
				super.ajouterAttributZR(mWD_ATT_IPJ);
				mWD_ATT_fichier.initialiserObjet();
				super.ajouterAttributZR(mWD_ATT_fichier);
				mWD_ATT_nomfichier.initialiserObjet();
				super.ajouterAttributZR(mWD_ATT_nomfichier);
				mWD_ATT_IDLOGIN.initialiserObjet();
				super.ajouterAttributZR(mWD_ATT_IDLOGIN);
				mWD_RUPT_HautRupture1.initialiserObjet();
				mWD_RUPT_BasRupture1.initialiserObjet();
				mWD_IMG_SansNom1.initialiserObjet();
				super.ajouterChamp("IMG_SansNom1", mWD_IMG_SansNom1);
				mWD_BTN_Bouton.initialiserObjet();
				super.ajouterChamp("BTN_Bouton", mWD_BTN_Bouton);
				mWD_LIB_SansNom1.initialiserObjet();
				super.ajouterChamp("LIB_SansNom1", mWD_LIB_SansNom1);
				mWD_INT_Interrupteur.initialiserObjet();
				super.ajouterChamp("INT_Interrupteur", mWD_INT_Interrupteur);
				creerAttributAuto();
				super.declarerLiaisonRupture(mWD_RUPT_HautRupture1, mWD_RUPT_BasRupture1, "ATT_DATEVISIT");
			}

			/**
			 * Rows are laid out in several columns; with 145-pixel cells in a 294-pixel zone, two
			 * cells fit side by side.
			 */
			@Override
			public boolean isModeMultiColonne()
			{
				return true;
			}

			/**
			 * Switch cell of ZR_attached, 37 by 32, with one option inserted by declarerOptions.
			 */
			public class GWDINT_Interrupteur extends WDInterrupteur
			{
				public GWDINT_Interrupteur_Option_0 mWD_INT_Interrupteur_Option_0 = new GWDINT_Interrupteur_Option_0();

				// Insère l'option de l'interrupteur puis la positionne
				public void declarerOptions()
				{
					// The catch rethrows the same WDException, so an insertion failure aborts the
					// cell's initialisation before positionnerOptions runs.
					GWDINT_Interrupteur_Option_0 mWD_INT_Interrupteur_Option_0 = this.mWD_INT_Interrupteur_Option_0;
					try
					{
						insertOption(mWD_INT_Interrupteur_Option_0, Z0);
					}
					catch (WDException ex)
					{
						throw ex;
					}
					positionnerOptions();
				}

				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(GWDFFEN_FICHEPATIENT.this.getWDFenetreThis());
					super.setRectCompPrincipal(0, 0, 37, 32);
					super.setQuid(3426974643604144657L);
					super.setChecksum("");
					i_3 = "INT_Interrupteur";
					e_2 = 5;
					super.setBulle("");
					super.setLibelle("");
					super.setMenuContextuelSysteme();
					g0_2 = "";
					h0_2 = "";
					super.setCurseurSouris(0);
					z = true;
					p_2 = 0;
					setEtat(0);
					super.setPositionInitiale(110, 117);
					super.setTailleInitiale(37, 32);
					// The switch starts with the value "0".
					super.setValeurInitiale("0");
					super.setPlan(0);
					super.setTailleMin(0, 0);
					super.setTailleMax(134217727, 134217727);
					super.setVisibleInitial(true);
					super.setAltitude(4);
					super.setAncrageInitial(5, 1000, 1000, 1000, 1000, 0);
					super.setNumTab(2);
					super.setLettreAppel(65535);
					r_2 = false;
					X0 = false;
					W0 = true;
					setNombreColonne(1);
					f1 = false;
					G0 = 0;
					I0 = 0;
					super.setPresenceLibelle(false);
					super.setStyleLibelle(2960685, creerPolice_GEN("Trebuchet MS", -8.0, 0), -1, 0, 2960685);
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 6306828, 0, -1, 2.0, 2.0, 1, 1), 0, 0, 0,
						0);
					appliquerCadreInterne(WDCadreFactory.creerCadre_GEN(1, 6306828, 0, -1, 2.0, 2.0, 1, 1));
					setImage("");
					activerEcoute();
					declarerOptions();
					super.terminerInitialisation();
				}

				public void activerEcoute()
				{
				}

				public class GWDINT_Interrupteur_Option_0 extends WDCaseACocher
				{
					@Override
					public void initialiserObjet()
					{
						super.initialiserObjet();
						super.setLibelle("");
						d.a.a.f0.l0.e.b(0, 2);
						GWDINT_Interrupteur.this.creerPolice_GEN("Trebuchet MS", -8.0, 0).a(v);
						v.setTextColor(ErrorEvent.resolve(2960685));
					}
				}
			}

			/**
			 * Label cell that shows ATT_nomfichier, which GWDATT_nomfichier links to it with
			 * setChampAssocie.
			 */
			public class GWDLIB_SansNom1 extends WDLibelle
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(GWDFFEN_FICHEPATIENT.this.getWDFenetreThis());
					super.setQuid(3426978925701364162L);
					super.setChecksum("");
					i_3 = "LIB_SansNom1";
					e_2 = 3;
					super.setBulle("");
					super.setTypeSaisie(0);
					WDObjet objet = new WDChaineU("0");
					R0.a(objet.getString());
					super.setLibelle("Libell\u00e9");
					g0_2 = "";
					h0_2 = "";
					super.setCurseurSouris(0);
					p_2 = 0;
					setEtat(0);
					super.setPositionInitiale(16, 8);
					super.setTailleInitiale(113, 139);
					super.setPlan(0);
					d.a.a.f0.l0.r.a(W0, 1);
					d.a.a.f0.l0.r.b(W0, 2);
					super.setTailleMin(0, 0);
					super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
					super.setVisibleInitial(true);
					super.setAltitude(3);
					super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
					super.setEllipse(0);
					G0 = 0;
					I0 = 0;
					f0 = true;
					super.setStyleLibelle(5263440, creerPolice_GEN("Avenir LT Std 45 Book", -5.0, 0), 3, 0, 2960685);
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 6306828, 0, -1, 2.0, 2.0, 0, 1), 0, 0, 0,
						0);
					super.setMiseABlancSiZero(true);
					activerEcoute();
					super.terminerInitialisation();
				}

				public void activerEcoute()
				{
				}
			}

			public class GWDBTN_Bouton extends WDBouton
			{
				// Pour chaque ligne sélectionnée, ouvre la fenêtre d'affichage qui convient au fichier joint
				@Override
				public void clicSurBoutonGauche()
				{
					// sTypeFichier is derived from the row's ATT_fichier by d.a.a.c.t.a with 8,
					// then a chain picks what r.a receives. A value equal to one of the first six
					// goes to FEN_AFFICE; one equal to the seventh goes to FEN_AFFICE and then
					// sets the current window's PROP_PLAN to 3; one equal to none of the next
					// three goes to FEN_AFFICE; one equal to those three goes to FEN_AFFICHEVIDEO
					// with ATT_IPJ alone.
					WDChaineA sTypeFichier = new WDChaineA();
					IWDParcours parcours = null;
					try
					{
						// The walk covers the selected rows of ZR_attached; the zone's attribute
						// fields are read inside the loop for the row the walk is on.
						parcours = WDParcoursChampSelection.pourTouta(GWDONGLET_PATIENT.this.mWD_ZR_attached);
						while (parcours.testParcours())
						{
							sTypeFichier.setValeur(d.a.a.c.t.a(GWDZR_attached.this.mWD_ATT_fichier.getString(), 8));
							if (!sTypeFichier.opEgal(WDContexte.compact(""))
								&& !sTypeFichier.opEgal(WDContexte.compact(""))
								&& !sTypeFichier.opEgal(WDContexte.compact(""))
								&& !sTypeFichier.opEgal(WDContexte.compact(""))
								&& !sTypeFichier.opEgal(WDContexte.compact(""))
								&& !sTypeFichier.opEgal(WDContexte.compact("")))
							{
								if (sTypeFichier.opEgal(WDContexte.compact("")))
								{
									r.a(GWDPDOCTOR_APP.app.mWD_FEN_AFFICE,
										new WDObjet[]{GWDZR_attached.this.mWD_ATT_fichier, new WDEntier4(2), GWDZR_attached.this.mWD_ATT_IPJ});
									WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 3);
									continue;
								}
								if (!sTypeFichier.opEgal(WDContexte.compact(""))
									&& !sTypeFichier.opEgal(WDContexte.compact(""))
									&& !sTypeFichier.opEgal(WDContexte.compact("")))
								{
									r.a(GWDPDOCTOR_APP.app.mWD_FEN_AFFICE,
										new WDObjet[]{GWDZR_attached.this.mWD_ATT_fichier, new WDEntier4(2), GWDZR_attached.this.mWD_ATT_IPJ});
									continue;
								}
								r.a(GWDPDOCTOR_APP.app.mWD_FEN_AFFICHEVIDEO,
									new WDObjet[]{GWDZR_attached.this.mWD_ATT_IPJ});
								continue;
							}
							r.a(GWDPDOCTOR_APP.app.mWD_FEN_AFFICE,
								new WDObjet[]{GWDZR_attached.this.mWD_ATT_fichier, new WDEntier4(2), GWDZR_attached.this.mWD_ATT_IPJ});
						}
					}
					catch (Throwable ex)
					{
						// On any throwable the iterator is ended before the exception is rethrown;
						// after a normal exit it is ended at the bottom. The continue statements
						// move to the next selected row.
						if (parcours != null)
						{
							parcours.finParcours();
						}
						throw ex;
					}
					parcours.finParcours();
				}

				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(GWDFFEN_FICHEPATIENT.this.getWDFenetreThis());
					super.setQuid(3445743745056586676L);
					super.setChecksum("");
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
					super.setPositionInitiale(8, 2);
					super.setTailleInitiale(129, 145);
					super.setPlan(0);
					super.setImageEtat(1);
					super.setImageFondEtat(5);
					super.setTailleMin(0, 0);
					super.setTailleMax(134217727, 134217727);
					super.setVisibleInitial(true);
					super.setAltitude(2);
					super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
					super.setNumTab(1);
					super.setLettreAppel(65535);
					super.setTypeBouton(0);
					a1 = false;
					G0 = 0;
					I0 = 0;
					super.setLibelleVAlign(1);
					super.setLibelleHAlign(5);
					super.setPresenceLibelle(false);
					super.setImage("", 0, 1, 1, null, null, null);
					super.setStyleLibelleRepos(16777215, creerPolice_GEN("Trebuchet MS", -8.0, 0), 0, 2960685);
					creerPolice_GEN("Trebuchet MS", -8.0, 0);
					super.setStyleLibelleSurvol(16777215);
					creerPolice_GEN("Trebuchet MS", -8.0, 0);
					super.setStyleLibelleEnfonce(16777215);
					setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 1970477098, 3342336, -1, 2.0, 2.0, 0, 1));
					super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 1970477098, 3342336, -1, 2.0, 2.0, 0, 1));
					super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 1970477098, 3342336, -1, 2.0, 2.0, 0, 1));
					super.setImageFond9Images(10, 10, 8, 8);
					super.setImageFond("", 1, 0, 1, 6);
					activerEcoute();
					super.terminerInitialisation();
				}

				public void activerEcoute()
				{
					super.activerEcouteurClic();
				}
			}

			/**
			 * Header break of ZR_attached, 13 high, holding LIB_Date2.
			 */
			public class GWDRUPT_HautRupture1 extends WDRuptureZR {
				public class GWDLIB_Date2 extends WDLibelle {
					@Override
					public void initialiserObjet() {
						super.initialiserObjet();
						super.setFenetre(GWDFFEN_FICHEPATIENT.this
							.getWDFenetreThis());
						super.setQuid(3426984470525488314L);
						super.setChecksum("");
						i_3 = "LIB_Date2";
						e_2 = 3;
						super.setBulle("");
						super.setTypeSaisie(2);
						super.setFormatMemorise("");
						WDObjet lWD_LIB_DateFormatMAJ = new WDChaineU("");
						R0.a(lWD_LIB_DateFormatMAJ.getString());
						super.setLibelle("");
						g0_2 = "";
						h0_2 = "";
						super.setCurseurSouris(0);
						p_2 = 0;
						super.setEtat(0);
						super.setPositionInitiale(19, 3);
						super.setTailleInitiale(252, 20);
						super.setPlan(0);
						d.a.a.f0.l0.r.a(W0, 0);
						d.a.a.f0.l0.r.b(W0, 0);
						super.setTailleMin(0, 0);
						super.setTailleMax(134217727, 134217727);
						super.setVisibleInitial(true);
						super.setAltitude(1);
						super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
						super.setEllipse(0);
						G0 = 0;
						I0 = 0;
						f0 = true;
						super.setStyleLibelle(
							2960685,
							creerPolice_GEN("Avenir LT Std 45 Book", -7.0, 1),
							3, 0, 2960685);
						super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(
							1, 6306828, 0, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
						super.setMiseABlancSiZero(true);
						activerEcoute();
						super.terminerInitialisation();
					}

					public void activerEcoute() {
					}

					@Override
					public void init() {
						// The header label's init sets its value to the result of g.a().
						WDContexte.getMoiMeme().setValeur(g.a());
					}
				}

				public void initialiserObjet() {
					// setZoneRepetee comes first so the break belongs to ZR_attached before its
					// height, visibility and frame are set and its label is added.
					setZoneRepetee(GWDZR_attached.this);
					v = "RUPT_HautRupture1";
					setHauteur(13);
					super.setVisibleInitial(true);
					z = false;
					B = WDCadreFactory
					.creerCadre_GEN(
						"C:\\Mes Projets Mobile\\DOCTOR APP\\Gabarits\\WM\\180 AquaBlue\\AquaBlue_Break.png?_3NP_4_4_4_4",
						8017965, 1, 1);
					initialiserChamps();
				}

				public void initialiserChamps() {
					mWD_LIB_Date2.initialiserObjet();
					super.ajouterChamp("LIB_Date2", mWD_LIB_Date2);
				}

				public GWDLIB_Date2 mWD_LIB_Date2 = new GWDLIB_Date2();
			}

			/**
			 * Each attribute maps a name used by UI_Charge_Album's get(...) calls to PROP_VALEUR
			 * of a row, and its initialiserObjet calls the zone's activerEcoute.
			 */
			public class GWDATT_IDLOGIN extends WDAttributZR {
				public void initialiserObjet() {
					n = "ATT_IDLOGIN";
					i = EWDPropriete.PROP_VALEUR;
					GWDZR_attached.this.activerEcoute();
				}
			}

			public class GWDATT_nomfichier extends WDAttributZR {
				public void initialiserObjet() {
					n = "ATT_nomfichier";
					// ATT_nomfichier is linked to LIB_SansNom1, so the file name appears in that
					// label; the ZR_photo attribute of the same name has no such link.
					super.setChampAssocie(mWD_LIB_SansNom1);
					i = EWDPropriete.PROP_VALEUR;
					GWDZR_attached.this.activerEcoute();
				}
			}

			/**
			 * Image cell of ZR_attached; UI_Charge_Album assigns one of the icon controls to it.
			 */
			public class GWDIMG_SansNom1 extends WDChampImage {
				@Override
				public void initialiserObjet() {
					super.initialiserObjet();
					super.setFenetre(GWDFFEN_FICHEPATIENT.this
						.getWDFenetreThis());
					super.setQuid(3426974643604079121L);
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
					super.setEtat(0);
					super.setPositionInitiale(16, 9);
					super.setTailleInitiale(113, 118);
					c1 = "";
					super.setPlan(0);
					super.setTailleMin(0, 0);
					super.setTailleMax(2147483647, 2147483647);
					super.setVisibleInitial(true);
					super.setAltitude(1);
					super.setAncrageInitial(5, 1000, 1000, 500, 500, 0);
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
					super.setStyleLibelle(
						2960685,
						creerPolice_GEN("Trebuchet MS", -8.0, 0), -1, 0,
						2960685);
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,
						-1, -1, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
					activerEcoute();
					super.terminerInitialisation();
				}

				public void activerEcoute() {
				}
			}

			public class GWDATT_fichier extends WDAttributZR {
				public void initialiserObjet() {
					n = "ATT_fichier";
					i = EWDPropriete.PROP_VALEUR;
					GWDZR_attached.this.activerEcoute();
				}
			}

			public class GWDATT_IPJ extends WDAttributZR {
				public void initialiserObjet() {
					n = "";
					i = EWDPropriete.PROP_VALEUR;
					GWDZR_attached.this.activerEcoute();
				}
			}

			public class GWDATT_PHOTO extends WDAttributZR {
				public void initialiserObjet() {
					n = "ATT_PHOTO";
					i = EWDPropriete.PROP_VALEUR;
					GWDZR_attached.this.activerEcoute();
				}
			}

			public class GWDATT_DATEVISIT extends WDAttributZR {
				public void initialiserObjet() {
					n = "ATT_DATEVISIT";
					i = EWDPropriete.PROP_VALEUR;
					GWDZR_attached.this.activerEcoute();
				}
			}

			public class GWDATT_IDVISIT extends WDAttributZR {
				public void initialiserObjet() {
					n = "ATT_IDVISIT";
					i = EWDPropriete.PROP_VALEUR;
					GWDZR_attached.this.activerEcoute();
				}
			}
		}

		public class GWDONGLET_PATIENT_Volet4 extends WDVoletOnglet {
			public void ajouterChamps() {
				// Album pane: initialises ZR_photo and the two floating buttons, registers each
				// under its name and adds its container view to the pane, in that order.
				d.a.a.f0.i.j lCell;

				mWD_ZR_photo.initialiserObjet();
				lCell = mWD_ZR_photo;
				v.ajouter("ZR_photo", lCell);
				B.addView(lCell.getCompConteneur());
				mWD_BTN_Flottant1.initialiserObjet();
				lCell = mWD_BTN_Flottant1;
				v.ajouter("BTN_Flottant1", lCell);
				B.addView(lCell.getCompConteneur());
				mWD_BTN_Flottant2.initialiserObjet();
				lCell = mWD_BTN_Flottant2;
				v.ajouter("BTN_Flottant2", lCell);
				B.addView(lCell.getCompConteneur());
			}

			public void initialiserObjet() {
				v = GWDONGLET_PATIENT.this.getWDOngletThis();
				setLibelle("Album");
				p_2 = 0;
				super.setEtat(0);
				super.setVisibleInitial(true);
				super.setImage("");
				ajouterChamps();
			}
		}

		public class GWDONGLET_PATIENT_Volet5 extends WDVoletOnglet {
			/**
			 * Attached pane: configures ZR_attached, registers it under its name and adds its
			 * container view.
			 */
			public void initialiserObjet() {
				v = GWDONGLET_PATIENT.this.getWDOngletThis();
				setLibelle("Attached");
				p_2 = 0;
				super.setEtat(0);
				super.setVisibleInitial(true);
				super.setImage("");
				mWD_ZR_attached.initialiserObjet();
				v.ajouter("ZR_attached", mWD_ZR_attached);
				B.addView(mWD_ZR_attached.getCompConteneur());
			}
		}

		/**
		 * Repeated zone of Type 1 photo entries, with a switch cell per row; Flottant1 and
		 * Flottant2 read that switch, and the zone's image cell hands the selected row to r.a.
		 */
		public GWDZR_photo mWD_ZR_photo = new GWDZR_photo();
		public GWDBTN_Flottant1 mWD_BTN_Flottant1 = new GWDBTN_Flottant1();
		public GWDBTN_Flottant2 mWD_BTN_Flottant2 = new GWDBTN_Flottant2();

		/**
		 * Compare button of the Album pane.
		 */
		public class GWDBTN_Flottant1 extends WDBouton {
			public void activerEcoute() {
				super.activerEcouteurClic();
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_FICHEPATIENT.this.getWDFenetreThis());
				super.setQuid(3426988735460922462L);
				super.setChecksum("");
				i_3 = "BTN_Flottant1";
				e_2 = 4;
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				g0_2 = "";
				h0_2 = "";
				super.setCurseurSouris(0);
				z = true;
				p_2 = 0;
				super.setEtat(0);
				super.setPositionInitiale(241, 292);
				super.setTailleInitiale(54, 54);
				super.setPlan(0);
				super.setImageEtat(5);
				super.setImageFondEtat(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(134217727, 134217727);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(5, 1000, 1000, 1000, 1000, 0);
				super.setNumTab(3);
				super.setLettreAppel(65535);
				super.setTypeBouton(0);
				a1 = false;
				G0 = 1000;
				I0 = 0;
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(1);
				super.setPresenceLibelle(true);
				super.setImage("", 0, 1, 5, null, null,
					null);
				super.setStyleLibelleRepos(
					16777215,
					creerPolice_GEN("Roboto Condensed", -16.0, 1),
					0, 2960685);
				creerPolice_GEN("Roboto Condensed", -16.0, 1);
				super.setStyleLibelleSurvol(16777215);
				creerPolice_GEN("Roboto Condensed", -16.0, 1);
				super.setStyleLibelleEnfonce(16777215);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(31, 8017965, 0,
					8017965, 2.0, 2.0, 1, 1));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(31, 8017965, 0,
					8017965, 2.0, 2.0, 1, 1));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(31, 8017965, 0,
					8017965, 2.0, 2.0, 1, 1));
				super.setImageFond9Images(10, 10, 8, 8);
				super.setImageFond("", 1, 0, 1, 1);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void clicSurBoutonGauche() {
				WDEntier4 nbrimages = new WDEntier4();

				WDChaineA fichier1 = new WDChaineA();
				WDChaineA fichier2 = new WDChaineA();

				WDChaineA ipj1 = new WDChaineA();
				WDChaineA ipj2 = new WDChaineA();

				WDEntier4 ligne = new WDEntier4();
				WDEntier4 occurence = new WDEntier4();

				// ligne is the bound taken from v0.c on ZR_photo, and rows are addressed from 1 up
				// to ligne inclusive.
				ligne.setValeur(v0.c(mWD_ZR_photo));
				occurence.setValeur(1);
				// Collect the first two selected entries, then open the comparison window
				for (; occurence.opInfEgal(ligne); occurence.opInc()) {
					// Example with the switch on at rows 2, 4 and 5: row 2 gives fichier1 and
					// ipj1, row 4 gives fichier2 and ipj2, the loop breaks at row 4 and row 5 is
					// not read.
					if (mWD_ZR_photo.get(occurence).get("INT_Interrupteur")
						.opEgal(true)) {
						nbrimages.opInc();
						if ((nbrimages).opEgal(1)) {
							fichier1.setValeur(mWD_ZR_photo
								.get(occurence).get("ATT_fichier"));
							// The ipj values are taken from ATT_IDVISIT; only fichier1 and
							// fichier2 are handed to r.a.
							ipj1.setValeur(mWD_ZR_photo.get(occurence).get("ATT_IDVISIT"));
						}
						else if ((nbrimages).opEgal(2)) {
							fichier2.setValeur(mWD_ZR_photo
								.get(occurence).get("ATT_fichier"));
							ipj2.setValeur(mWD_ZR_photo.get(occurence).get("ATT_IDVISIT"));
						}
					}
					if ((nbrimages).opEgal(2)) {
						break;
					}
				}
				// With two switched rows FEN_COMPAREHTM goes to r.a with the two files; with fewer
				// than two, p0.a is called instead.
				if ((nbrimages).opEgal(2)) {
					r.a(GWDPDOCTOR_APP.app.mWD_FEN_COMPAREHTM, new WDObjet[] {fichier1, fichier2});
				}
				else {
					p0.a(WDContexte.compact(""), 1);
				}
			}
		}

		/**
		 * Delete button of the Album pane, acting on the rows whose switch is on.
		 */
		public class GWDBTN_Flottant2 extends WDBouton {
			public void activerEcoute() {
				super.activerEcouteurClic();
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_FICHEPATIENT.this.getWDFenetreThis());
				super.setQuid(3432202917227346360L);
				super.setChecksum("");
				i_3 = "BTN_Flottant2";
				e_2 = 4;
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				g0_2 = "";
				h0_2 = "";
				super.setCurseurSouris(0);
				z = true;
				p_2 = 0;
				super.setEtat(0);
				super.setPositionInitiale(241, 230);
				super.setTailleInitiale(54, 54);
				super.setPlan(0);
				super.setImageEtat(5);
				super.setImageFondEtat(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(134217727, 134217727);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(5, 1000, 1000, 1000, 1000, 0);
				super.setNumTab(2);
				super.setLettreAppel(65535);
				super.setTypeBouton(0);
				a1 = false;
				G0 = 1000;
				I0 = 0;
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(1);
				super.setPresenceLibelle(true);
				super.setImage("", 0, 1, 5, null, null,
					null);
				super.setStyleLibelleRepos(
					16777215,
					creerPolice_GEN("Roboto Condensed", -16.0, 1),
					0, 2960685);
				creerPolice_GEN("Roboto Condensed", -16.0, 1);
				super.setStyleLibelleSurvol(16777215);
				creerPolice_GEN("Roboto Condensed", -16.0, 1);
				super.setStyleLibelleEnfonce(16777215);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(31, 8017965, 0,
					8017965, 2.0, 2.0, 1, 1));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(31, 8017965, 0,
					8017965, 2.0, 2.0, 1, 1));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(31, 8017965, 0,
					8017965, 2.0, 2.0, 1, 1));
				super.setImageFond9Images(10, 10, 8, 8);
				super.setImageFond("", 1, 0, 1, 1);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void clicSurBoutonGauche() {
				WDEntier4 li = new WDEntier4();
				WDEntier4 ligne = new WDEntier4();

				ligne.setValeur(v0.c(mWD_ZR_photo));
				li.setValeur(1);
				for (; li.opInfEgal(ligne); li.opInc()) {
					if (mWD_ZR_photo.get(li).get("INT_Interrupteur")
						.opEgal(true)) {
						// Rows owned by another login are not deleted; p0.a is called for them and
						// they stay in the zone.
						if ((mWD_ZR_photo.get(li).get(
							"ATT_IDLOGIN")).opEgal(GWDPDOCTOR_APP.vWD_iduser)) {
							if (mWD_ZR_photo.get(li).get("ATT_IPJ")
								.opDiff("")) {
								// An owned row with a non-empty ATT_IPJ starts the busy state;
								// when o0.c returns -1, li is assigned to ZR_photo and DB_DeletePJ
								// is handed to o0.a with the row's ATT_fichier, and the PJDeleted
								// branch later removes the selected row.
								GWDCPCOL_Utilities.fWD_workingStart(new WDChaineA(WDContexte.compact("")));
								if (o0
									.c(WDContexte.compact("")).opEgal(-1)) {
									mWD_ZR_photo.setValeur(li);
									o0.a(
										WDContexte.compact(""), 0,
										new WDChaineA("FEN_FICHEPATIENT.DB_DeletePJ"),
										new WDObjet[] {mWD_ZR_photo.get(li).get("ATT_fichier")});
								}
							}
							else {
								// An owned row with an empty ATT_IPJ goes through v0.a at index
								// li; li and ligne are then decremented, so after opInc the loop
								// reads the same index again with a bound one lower. Example: at
								// row 3 of 5, li becomes 2 and ligne 4, and the next pass reads
								// row 3.
								v0.a(mWD_ZR_photo,
									li.getInt(), 0);
								li.opDec();
								ligne.opDec();
							}
						}
						else {
							p0.a(WDContexte.compact(""));
						}
					}
				}
			}
		}

		/**
		 * Before/after super-control, filled through this field by UI_Before_After.
		 */
		public GWDSC_SansNom1 mWD_SC_SansNom1 = new GWDSC_SansNom1();

		/**
		 * Caractérisation de la zone répétée [ZR_photo].
		 */
		public class GWDZR_photo extends WDZoneRepetee
		{
			/**
			 * Cellule de la zone répétée
			 * de type [Interrupteur].
			 */
			public class GWDINT_Interrupteur extends WDInterrupteur
			{
				/**
				 * Définition des options pour le contrôle GWDINT_Interrupteur.
				 */
				public class GWDINT_Interrupteur_Option_0 extends WDCaseACocher
				{
					/**
					 * Option of the ZR_photo switch, with an empty label.
					 */
					@Override
					public void initialiserObjet()
					{
						super.initialiserObjet();

						// Initialisation des propriétés du contrôle.
						super.setLibelle("");
						d.a.a.f0.l0.e.b(0, 2);
						GWDINT_Interrupteur.this.creerPolice_GEN("Trebuchet MS", -8d, 0).a(v);
						v.setTextColor(ErrorEvent.resolve(2960685));
					}
				}	// GWDINT_Interrupteur_Option_0

				public GWDINT_Interrupteur_Option_0 mWD_INT_Interrupteur_Option_0 = new GWDINT_Interrupteur_Option_0();

				/**
				 * Inserts the single option, rethrows an insertion failure unchanged, then
				 * positions the options.
				 */
				public void addOptions()
				{
					/**
					 * Ajout des options au contrôle GWDINT_Interrupteur.
					 */
					GWDINT_Interrupteur_Option_0 i_Option_0 = mWD_INT_Interrupteur_Option_0;
					try
					{
						insertOption(i_Option_0, Z0);
					}
					catch(WDException e_e)
					{
						throw e_e;
					}

					// Initialiser l'état et l'image du contrôle
					// selon les positions des options.
					positionnerOptions();
				}

				public void activerEcoute()
				{
				}

				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();

					// Génération de la fenêtre propriétaire.
					super.setFenetre(GWDFFEN_FICHEPATIENT.this.getWDFenetreThis());
					super.setRectCompPrincipal(0, 0, 37, 32);
					super.setQuid(3426823529345181271l);
					super.setChecksum("");
					i_3 = "INT_Interrupteur";
					e_2 = 5;
					super.setBulle("");
					super.setLibelle("");
					super.setMenuContextuelSysteme();
					g0_2 = "";
					h0_2 = "";
					super.setCurseurSouris(0);
					z = true;
					p_2 = 0;
					setEtat(0);
					super.setPositionInitiale(4,115);
					super.setTailleInitiale(37, 32);
					// The switch starts with the value "0"; Flottant1 and Flottant2 act on rows
					// where this cell equals true.
					super.setValeurInitiale("0");
					super.setPlan(0);
					super.setTailleMin(0, 0);
					super.setTailleMax(134217727, 134217727);
					super.setVisibleInitial(true);
					super.setAltitude(2);
					super.setAncrageInitial(1, 1000,1000,1000,1000,0);
					super.setNumTab(1);
					super.setLettreAppel(65535);
					r_2 = false;
					X0 =false;
					W0 = true;
					setNombreColonne(1);
					f1 = false;
					G0 = 0;
					I0 = 0;
					super.setPresenceLibelle(false);
					super.setStyleLibelle(2960685, creerPolice_GEN("Trebuchet MS", -8d, 0), -1, 0, 2960685);
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 6306828, 0, 0xffffffff, 2d, 2d, 1, 1),0,0,0,0);
					appliquerCadreInterne(WDCadreFactory.creerCadre_GEN(1, 6306828, 0, 0xffffffff, 2d, 2d, 1, 1));
					setImage("");

					// Ajouter les écouteurs habituels sur la cellule.
					activerEcoute();

					// Ajouter les options.
					addOptions();

					// Prise en compte des propriétés initiales
					// et terminaison de l'initialisation.
					super.terminerInitialisation();
				}
			}	// GWDINT_Interrupteur

			public GWDINT_Interrupteur mWD_INT_Interrupteur = new GWDINT_Interrupteur();

			/**
			 * Cellule de la zone répétée
			 * de type [Image].
			 */
			public class GWDIMG_SansNom1 extends WDChampImage
			{
				public void activerEcoute()
				{
					// Enables the click listener, which routes a tap on the image to
					// clicSurBoutonGauche.
					super.activerEcouteurClic();
				}

				@Override
				public void clicSurBoutonGauche()
				{
					IWDParcours iParcours = null;
					try {
						iParcours = WDParcoursChampSelection.pourTouta(mWD_ZR_photo);
						// The while has no braces, so its body is the single r.a statement, which
						// receives FEN_AFFICE, the row's ATT_fichier, the value 1 and ATT_IPJ for
						// the selected rows.
						while(iParcours.testParcours())

						r.a(
							GWDPDOCTOR_APP.app.mWD_FEN_AFFICE,
							new WDObjet[]{
								GWDZR_photo.this.mWD_ATT_fichier, new WDEntier4(1), GWDZR_photo.this.mWD_ATT_IPJ});
					} catch(Throwable ex) {
						// On any throwable the iterator is ended before the exception is rethrown;
						// after a normal exit it is ended below.
						if (iParcours != null) {
							iParcours.finParcours();
						}
						throw ex;
					}
					iParcours.finParcours();
				}

				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();

					// Génération de la fenêtre propriétaire.
					super.setFenetre(GWDFFEN_FICHEPATIENT.this.getWDFenetreThis());
					super.setQuid(3426823379018800886l);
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
					super.setPositionInitiale(8,3);
					super.setTailleInitiale(129, 134);
					c1 = "";
					super.setPlan(0);
					super.setTailleMin(0, 0);
					super.setTailleMax(0x7fffffff, 0x7fffffff);
					super.setVisibleInitial(true);
					super.setAltitude(1);
					super.setAncrageInitial(5, 1000,1000,500,500,0);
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
					super.setStyleLibelle(2960685, creerPolice_GEN("Trebuchet MS", -8d, 0), -1, 0, 2960685);
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xffffffff, 0xffffffff, 0xffffffff, 2d, 2d, 0, 1),0,0,0,0);

					// Ajouter les écouteurs habituels sur la cellule.
					activerEcoute();

					// Prise en compte des propriétés initiales
					// et terminaison de l'initialisation.
					super.terminerInitialisation();
				}
			}	// GWDIMG_SansNom1

			public GWDIMG_SansNom1 mWD_IMG_SansNom1 = new GWDIMG_SansNom1();

			/**
			 * Rupture basse de la zone répétée.
			 */
			public class GWDRUPT_BasRupture1 extends WDRuptureZR
			{
				/**
				 * Footer break of ZR_photo, 4 high.
				 */
				public void initialiserObjet()
				{
					super.setZoneRepetee(GWDZR_photo.this);
					v = "RUPT_BasRupture1";
					super.setHauteur(4);
					super.setVisibleInitial(true);
					B = WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\DOCTOR APP\\Gabarits\\WM\\180 AquaBlue\\AquaBlue_Break.png?_3NP_4_4_4_4", 8017965, 1, 1);
				}
			}	// GWDRUPT_BasRupture1

			/**
			 * Rupture haute de la zone répétée.
			 */
			public class GWDRUPT_HautRupture1 extends WDRuptureZR
			{
				/**
				 * Cellule de la zone répétée de type
				 * [Libellé].
				 */
				public class GWDLIB_Date2 extends WDLibelle
				{
					/**
					 * Header label of ZR_photo; its init sets its value to the result of g.a().
					 */
					public void activerEcoute()
					{
					}

					@Override
					public void init()
					{
						// récupérer la cellule courante.
						WDObjet contexte = WDContexte.getMoiMeme();

						contexte.setValeur(g.a());
					}

					@Override
					public void initialiserObjet()
					{
						super.initialiserObjet();

						// Génération de la fenêtre propriétaire.
						super.setFenetre(GWDFFEN_FICHEPATIENT.this.getWDFenetreThis());
						super.setQuid(3426986605137051851l);
						super.setChecksum("");
						i_3 = "LIB_Date2";
						e_2 = 3;
						super.setBulle("");
						super.setTypeSaisie(2);
						super.setFormatMemorise("");
						WDObjet sOut1 = new WDChaineU("");
						R0.a(sOut1.getString());
						super.setLibelle("");
						g0_2 = "";
						h0_2 = "";
						super.setCurseurSouris(0);
						p_2 = 0;
						setEtat(0);
						super.setPositionInitiale(29,5);
						super.setTailleInitiale(252, 20);
						super.setPlan(0);
						d.a.a.f0.l0.r.a(W0 ,0);
						d.a.a.f0.l0.r.b(W0, 0);
						super.setTailleMin(0, 0);
						super.setTailleMax(134217727, 134217727);
						super.setVisibleInitial(true);
						super.setAltitude(1);
						super.setAncrageInitial(0, 1000,1000,1000,1000,0);
						super.setEllipse(0);
						G0 = 0;
						I0 = 0;
						f0 = true;
						super.setStyleLibelle(2960685, creerPolice_GEN("Avenir LT Std 45 Book", -7d, 1), 3, 0, 2960685);
						super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 6306828, 0, 0xffffffff, 2d, 2d, 0, 1),0,0,0,0);
						super.setMiseABlancSiZero(true);

						// Ajouter les écouteurs habituels sur la cellule.
						activerEcoute();

						// Prise en compte des propriétés initiales
						// et terminaison de l'initialisation.
						super.terminerInitialisation();
					}
				}	// GWDLIB_Date2

				public GWDLIB_Date2 mWD_LIB_Date2 = new GWDLIB_Date2();

				public void addChamp_mWD_LIB_Date2()
				{
					mWD_LIB_Date2.initialiserObjet();
					super.ajouterChamp("LIB_Date2", mWD_LIB_Date2);
				}

				/**
				 * Header break of ZR_photo, 14 high, with a plain frame and LIB_Date2 added by
				 * addChamp_mWD_LIB_Date2.
				 */
				public void initialiserObjet()
				{
					super.setZoneRepetee(GWDZR_photo.this);
					v = "RUPT_HautRupture1";
					super.setHauteur(14);
					super.setVisibleInitial(true);
					z = false;
					B = WDCadreFactory.creerCadre_GEN(1, 0xffffffff, 0xffffffff, 0xffffffff, 2d, 2d, 1, 1);
					addChamp_mWD_LIB_Date2();
				}
			}	// GWDRUPT_HautRupture1

			/**
			 * Attribut de la zone répétée.
			 */
			public class GWDATT_IDVISIT extends WDAttributZR
			{
				/**
				 * Attribute read and written as ATT_IDVISIT; Flottant1 copies it into ipj1 and
				 * ipj2.
				 */
				public void initialiserObjet()
				{
					n = "ATT_IDVISIT";
					i = EWDPropriete.PROP_VALEUR;
					GWDZR_photo.this.activerEcoute();
				}
			}	// GWDATT_IDVISIT

			public GWDATT_IDVISIT mWD_ATT_IDVISIT = new GWDATT_IDVISIT();

			/**
			 * Attribut de la zone répétée.
			 */
			public class GWDATT_DATEVISIT extends WDAttributZR
			{
				public void initialiserObjet()
				{
					n = "ATT_DATEVISIT";
					i = EWDPropriete.PROP_VALEUR;
					GWDZR_photo.this.activerEcoute();
				}
			}	// GWDATT_DATEVISIT

			public GWDATT_DATEVISIT mWD_ATT_DATEVISIT = new GWDATT_DATEVISIT();

			/**
			 * Attribut de la zone répétée.
			 */
			public class GWDATT_PHOTO extends WDAttributZR
			{
				public void initialiserObjet()
				{
					n = "ATT_PHOTO";
					i = EWDPropriete.PROP_VALEUR;
					GWDZR_photo.this.activerEcoute();
				}
			}	// GWDATT_PHOTO

			public GWDATT_PHOTO mWD_ATT_PHOTO = new GWDATT_PHOTO();

			/**
			 * Attribut de la zone répétée.
			 */
			public class GWDATT_IPJ extends WDAttributZR
			{
				public void initialiserObjet()
				{
					n = "";
					i = EWDPropriete.PROP_VALEUR;
					GWDZR_photo.this.activerEcoute();
				}
			}	// GWDATT_IPJ

			public GWDATT_IPJ mWD_ATT_IPJ = new GWDATT_IPJ();

			/**
			 * Attribut de la zone répétée.
			 */
			public class GWDATT_fichier extends WDAttributZR
			{
				public void initialiserObjet()
				{
					// Attribute holding the file reference that Flottant1 compares, Flottant2
					// hands to DB_DeletePJ and the image click passes to r.a.
					n = "ATT_fichier";
					i = EWDPropriete.PROP_VALEUR;
					GWDZR_photo.this.activerEcoute();
				}
			}	// GWDATT_fichier

			public GWDATT_fichier mWD_ATT_fichier = new GWDATT_fichier();

			/**
			 * Attribut de la zone répétée.
			 */
			public class GWDATT_nomfichier extends WDAttributZR
			{
				public void initialiserObjet()
				{
					n = "ATT_nomfichier";
					i = EWDPropriete.PROP_VALEUR;
					GWDZR_photo.this.activerEcoute();
				}
			}	// GWDATT_nomfichier

			public GWDATT_nomfichier mWD_ATT_nomfichier = new GWDATT_nomfichier();

			/**
			 * Attribut de la zone répétée.
			 */
			public class GWDATT_IDLOGIN extends WDAttributZR
			{
				public void initialiserObjet()
				{
					// Attribute compared with vWD_iduser by Flottant2 before a deletion.
					n = "ATT_IDLOGIN";
					i = EWDPropriete.PROP_VALEUR;
					GWDZR_photo.this.activerEcoute();
				}
			}	// GWDATT_IDLOGIN

			public GWDATT_IDLOGIN mWD_ATT_IDLOGIN = new GWDATT_IDLOGIN();
			public GWDRUPT_HautRupture1 mWD_RUPT_HautRupture1 = new GWDRUPT_HautRupture1();
			public GWDRUPT_BasRupture1 mWD_RUPT_BasRupture1 = new GWDRUPT_BasRupture1();

			/**
			 * Same order as ZR_attached: attributes, breaks, cells, creerAttributAuto and the
			 * break link on ATT_DATEVISIT. This zone has no button and no label cell.
			 */
			public void addAttributsAndFields()
			{
				mWD_ATT_IDVISIT.initialiserObjet();
				super.ajouterAttributZR(mWD_ATT_IDVISIT);
				mWD_ATT_DATEVISIT.initialiserObjet();
				super.ajouterAttributZR(mWD_ATT_DATEVISIT);
				mWD_ATT_PHOTO.initialiserObjet();
				super.ajouterAttributZR(mWD_ATT_PHOTO);
				mWD_ATT_IPJ.initialiserObjet();
				super.ajouterAttributZR(mWD_ATT_IPJ);
				mWD_ATT_fichier.initialiserObjet();
				super.ajouterAttributZR(mWD_ATT_fichier);
				mWD_ATT_nomfichier.initialiserObjet();
				super.ajouterAttributZR(mWD_ATT_nomfichier);
				mWD_ATT_IDLOGIN.initialiserObjet();
				super.ajouterAttributZR(mWD_ATT_IDLOGIN);
				mWD_RUPT_HautRupture1.initialiserObjet();
				mWD_RUPT_BasRupture1.initialiserObjet();
				mWD_IMG_SansNom1.initialiserObjet();
				super.ajouterChamp("IMG_SansNom1", mWD_IMG_SansNom1);
				mWD_INT_Interrupteur.initialiserObjet();
				super.ajouterChamp("INT_Interrupteur", mWD_INT_Interrupteur);
				creerAttributAuto();
				super.declarerLiaisonRupture(mWD_RUPT_HautRupture1, mWD_RUPT_BasRupture1, "ATT_DATEVISIT");
			}

			@Override
			public boolean isModeMultiColonne()
			{
				// Two 145-pixel cells fit side by side in the 294-pixel zone.
				return true;
			}

			public void activerEcoute()
			{
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				// Génération de la fenêtre propriétaire.
				super.setFenetre(GWDFFEN_FICHEPATIENT.this.getWDFenetreThis());
				super.setRectCompPrincipal(0, 0, 145, 147);
				super.setQuid(3426821613779097389l);
				super.setChecksum("");
				i_3 = "ZR_photo";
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
				super.setPositionInitiale(8,34);
				super.setTailleInitiale(294, 313);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(0x7fffffff, 0x7fffffff);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(10, 1000,1000,1000,1000,0);
				super.setNumTab(1);
				Z0.c(99);
				k1 = false;
				super.setLettreAppel(65535);
				super.setParamAffichage(0, 3, 2,145,147);
				t1 = false;
				super.setScrollRapide(false, null);
				super.setDeplacementParDnd(0);
				super.setSwipe(0, "", false, false, "", false, false);
				super.setRecyclageChamp(true);
				G0 = 0;
				I0 = 0;
				super.setPresenceLibelle(false);
				super.setStyleLibelle(2960685, creerPolice_GEN("Trebuchet MS", -8d, 0), -1, 0, 2960685);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 6306828, 0, 0xffffffff, 2d, 2d, 1, 1),0,0,0,0);
				super.setStyleSeparateurVerticaux(false, 6306828);
				super.setStyleSeparateurHorizontaux(0, 6306828);
				j1_2 = false;
				// setPullToRefresh is called for ZR_photo and not for ZR_attached.
				super.setPullToRefresh("", -1);
				super.setCadreCelluleSelection(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\DOCTOR APP\\Gabarits\\WM\\180 AquaBlue\\AquaBlue_Select.png?E5_3NP_4_4_4_4",16507325,1, 5));
				super.setCouleurCellule(15395562,16645629, 6634764,16507325, 15395562);
				R1 = "C:\\Mes Projets Mobile\\DOCTOR APP\\Gabarits\\WM\\180 AquaBlue\\AquaBlue_Break_Pict.png?E2_4O";

				// Ajouter les écouteurs habituels sur la cellule.
				activerEcoute();

				// Ajouter les attributs, les ruptures et les champs.
				addAttributsAndFields();

				// Prise en compte des propriétés initiales
				// et terminaison de l'initialisation.
				super.terminerInitialisation();
			}
		}	// GWDZR_photo

		/**
		 * Caractérisation du volet [Volet3] de l'onglet.
		 */
		public class GWDONGLET_PATIENT_Volet3 extends WDVoletOnglet
		{
			public void addSC_mWD_SC_SansNom1()
			{
				// Registered under an empty name; UI_Before_After reaches the control through the
				// mWD_SC_SansNom1 field instead.
				GWDONGLET_PATIENT.this.mWD_SC_SansNom1.initialiserObjet();
				d.a.a.f0.i.j sousChamp = GWDONGLET_PATIENT.this.mWD_SC_SansNom1;
				v.ajouter("", sousChamp);
				B.addView(sousChamp.getCompConteneur());
			}

			public void initialiserObjet()
			{
				// Before/after pane, labelled Before/after.
				v = GWDONGLET_PATIENT.this.getWDOngletThis();
				super.setLibelle("Before/after");
				p_2 = 0;
				setEtat(0);
				super.setVisibleInitial(true);
				super.setImage("");
				addSC_mWD_SC_SansNom1();
			}
		}	// GWDONGLET_PATIENT_Volet3

		public GWDDISP_DETAIL mWD_DISP_DETAIL = new GWDDISP_DETAIL();
		public GWDCFI_SansNom1 mWD_CFI_SansNom1 = new GWDCFI_SansNom1();
		public GWDBTN_Flottant mWD_BTN_Flottant = new GWDBTN_Flottant();

		/**
		 * Colonne 1 : DISPOSITION
		 */
		public class GWDDISP_DETAIL extends WDChampDisposition {
			/**
			 * Vertical layout of three cells added in order by addCells: Cell1 holds Disposition1
			 * (names, gender, birth date, age), Cell2 Disposition3 (phones, e-mail, address, city,
			 * postcode, country) and Cell3 Disposition2 (allergies, medical history, complaints,
			 * referrer, next and last visit).
			 */
			public GWDDisposition1 mWD_Disposition1 = new GWDDisposition1();
			public GWDDISP_DETAIL_Cell1 mWD_DISP_DETAIL_Cell1 = new GWDDISP_DETAIL_Cell1();
			public GWDDisposition3 mWD_Disposition3 = new GWDDisposition3();
			public GWDDISP_DETAIL_Cell2 mWD_DISP_DETAIL_Cell2 = new GWDDISP_DETAIL_Cell2();
			public GWDDisposition2 mWD_Disposition2 = new GWDDisposition2();
			public GWDDISP_DETAIL_Cell3 mWD_DISP_DETAIL_Cell3 = new GWDDISP_DETAIL_Cell3();

			public class GWDDISP_DETAIL_Cell1 extends WDCellule {
				public void initialiserObjet() {
					// Cell of 311 by 197 holding Disposition1; the cell's own a() runs after the
					// child is added.
					super.setTailleInitiale(311, 197);
					super.setVisibleInitial(true);
					super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
					addDisposition1();
					a();
				}

				public void addDisposition1() {
					{
						GWDDISP_DETAIL.this.mWD_Disposition1.initialiserObjet();
						super.ajouterChamp(GWDDISP_DETAIL.this.mWD_Disposition1);
					}
				}
			}

			/**
			 * Rectangle de la cellule
			 */
			public class GWDDISP_DETAIL_Cell2 extends WDCellule {
				public void initialiserObjet() {
					super.setTailleInitiale(311, 326);
					super.setVisibleInitial(true);
					super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
					addDisposition3Field();
					a();
				}

				public void addDisposition3Field() {
					{
						GWDDISP_DETAIL.this.mWD_Disposition3.initialiserObjet();
						super.ajouterChamp(GWDDISP_DETAIL.this.mWD_Disposition3);
					}
				}
			}

			public class GWDDISP_DETAIL_Cell3 extends WDCellule {
				public void initialiserObjet() {
					super.setTailleInitiale(311, 398);
					super.setVisibleInitial(true);
					super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
					addDisposition2();
					a();
				}

				public void addDisposition2() {
					{
						GWDDISP_DETAIL.this.mWD_Disposition2.initialiserObjet();
						super.ajouterChamp(GWDDISP_DETAIL.this.mWD_Disposition2);
					}
				}
			}

			@Override
			public void initialiserObjet()
			{
				// Configures the layout and then calls addCells before terminerInitialisation, so
				// the three cells exist when initialisation completes.
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_FICHEPATIENT.this.getWDFenetreThis());
				super.setQuid(3424584760916704454L);
				super.setChecksum("1362063080");
				i_3 = "DISP_DETAIL";
				e_2 = 126;
				super.setBulle("");
				g0_2 = "";
				h0_2 = "";
				super.setMenuContextuelSysteme();
				p_2 = 0;
				setEtat(0);
				super.setPositionInitiale(-3, 29);
				super.setTailleInitiale(311, 300);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setPlan(0);
				super.setAltitude(1);
				super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
				G0 = 0;
				I0 = 0;
				super.setParamDisposition(1, 0, 1, 6, false);
				super.setIndiceCelluleAncree(0);
				super.setCadreExterieur(
					WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.0, 2.0, 1, 1),
					0, 0, 0, 0);
				activerEcoute();
				addCells();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}

			public void addCells()
			{
				mWD_DISP_DETAIL_Cell1.initialiserObjet();
				super.ajouterCellule(mWD_DISP_DETAIL_Cell1);
				mWD_DISP_DETAIL_Cell2.initialiserObjet();
				super.ajouterCellule(mWD_DISP_DETAIL_Cell2);
				mWD_DISP_DETAIL_Cell3.initialiserObjet();
				super.ajouterCellule(mWD_DISP_DETAIL_Cell3);
			}

			/**
			 * Medical and visit layout of six cells, added in order by addCells.
			 */
			public class GWDDisposition2 extends WDChampDisposition
			{
				public GWDSAI_ALLERGIES mWD_SAI_ALLERGIES = new GWDSAI_ALLERGIES();
				public GWDDisposition2_Cell1 mWD_Disposition2_Cell1 = new GWDDisposition2_Cell1();
				public GWDSAI_MEDICAL_HISTORY mWD_SAI_MEDICAL_HISTORY = new GWDSAI_MEDICAL_HISTORY();
				public GWDDisposition2_Cell2 mWD_Disposition2_Cell2 = new GWDDisposition2_Cell2();
				public GWDSAI_CHIEF_COMPLAINTS mWD_SAI_CHIEF_COMPLAINTS = new GWDSAI_CHIEF_COMPLAINTS();
				public GWDDisposition2_Cell3 mWD_Disposition2_Cell3 = new GWDDisposition2_Cell3();
				public GWDSAI_REFFERED_BY mWD_SAI_REFFERED_BY = new GWDSAI_REFFERED_BY();
				public GWDDisposition2_Cell4 mWD_Disposition2_Cell4 = new GWDDisposition2_Cell4();
				public GWDSAI_DATE_NEXT_VISIT mWD_SAI_DATE_NEXT_VISIT = new GWDSAI_DATE_NEXT_VISIT();
				public GWDSAI_HOUR_NEXT_VISIT mWD_SAI_HOUR_NEXT_VISIT = new GWDSAI_HOUR_NEXT_VISIT();
				public GWDDisposition2_Cell5 mWD_Disposition2_Cell5 = new GWDDisposition2_Cell5();
				public GWDSAI_LAST_VISIT mWD_SAI_LAST_VISIT = new GWDSAI_LAST_VISIT();
				public GWDDisposition2_Cell6 mWD_Disposition2_Cell6 = new GWDDisposition2_Cell6();

				public class GWDDisposition2_Cell1 extends WDCellule
				{
					public void initialiserObjet()
					{
						super.setTailleInitiale(310, 78);
						super.setVisibleInitial(true);
						super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
						addAllergies();
						a();
					}

					public void addAllergies()
					{
						mWD_SAI_ALLERGIES.initialiserObjet();
						super.ajouterChamp(mWD_SAI_ALLERGIES);
					}
				}

				public class GWDDisposition2_Cell6 extends WDCellule
				{
					public void initialiserObjet()
					{
						super.setTailleInitiale(310, 45);
						super.setVisibleInitial(true);
						super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
						addLastVisit();
						a();
					}

					public void addLastVisit()
					{
						mWD_SAI_LAST_VISIT.initialiserObjet();
						super.ajouterChamp(mWD_SAI_LAST_VISIT);
					}
				}

				public class GWDDisposition2_Cell3 extends WDCellule
				{
					public void initialiserObjet()
					{
						super.setTailleInitiale(310, 78);
						super.setVisibleInitial(true);
						super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
						addChiefComplaints();
						a();
					}

					public void addChiefComplaints()
					{
						mWD_SAI_CHIEF_COMPLAINTS.initialiserObjet();
						super.ajouterChamp(mWD_SAI_CHIEF_COMPLAINTS);
					}
				}

				public class GWDDisposition2_Cell4 extends WDCellule
				{
					public void initialiserObjet()
					{
						super.setTailleInitiale(310, 37);
						super.setVisibleInitial(true);
						super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
						addReferredBy();
						a();
					}

					public void addReferredBy()
					{
						mWD_SAI_REFFERED_BY.initialiserObjet();
						super.ajouterChamp(mWD_SAI_REFFERED_BY);
					}
				}

				public class GWDDisposition2_Cell2 extends WDCellule
				{
					public void initialiserObjet()
					{
						super.setTailleInitiale(310, 78);
						super.setVisibleInitial(true);
						super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
						addMedicalHistory();
						a();
					}

					public void addMedicalHistory()
					{
						mWD_SAI_MEDICAL_HISTORY.initialiserObjet();
						super.ajouterChamp(mWD_SAI_MEDICAL_HISTORY);
					}
				}

				/**
				 * Last-visit field bound to gclPatient.Date_Derniere_Visite, stored in the
				 * AAAAMMJJ format; it starts hidden and in state 1, and UI_Init_patient shows it.
				 */
				public class GWDSAI_LAST_VISIT extends WDChampSaisieSimple
				{
					@Override
					public void initialiserObjet()
					{
						super.initialiserObjet();
						super.setFenetre(GWDFFEN_FICHEPATIENT.this.getWDFenetreThis());
						super.setRectLibelle(0, 2, 99, 26);
						super.setRectCompPrincipal(99, 2, 102, 26);
						super.setGroupe(mWD_GRP_CHAMP);
						super.setQuid(3421676892407894445L);
						super.setChecksum("1805663544");
						i_3 = "SAI_LAST_VISIT";
						e_2 = 20002;
						super.setBulle("");
						super.setLibelle("Last visit");
						super.setMenuContextuelSysteme();
						g0_2 = "";
						h0_2 = "";
						super.setCurseurSouris(0);
						W0 = 0;
						z = true;
						p_2 = 1;
						setEtat(1);
						super.setPositionInitiale(6, 8);
						super.setTailleInitiale(201, 30);
						super.setValeurInitiale("");
						super.setPlan(0);
						ViewUtils.setHorizontalAlignment(T0, 2);
						super.setMotDePasse(false);
						super.setLiaisonVariable("gclPatient.Date_Derniere_Visite");
						super.setTypeSaisie(2);
						super.setFormatMemorise("AAAAMMJJ");
						super.setMasqueSaisie(new WDChaineU("UseDatePickerDateMask"));
						super.setTailleMin(0, 0);
						super.setTailleMax(134217727, 134217727);
						super.setVisibleInitial(false);
						super.setAltitude(1);
						super.setAncrageInitial(4, 1000, 1000, 100, 1000, 0);
						super.setEllipse(0);
						T0.setHint("");
						super.setNumTab(1);
						super.setEffacementAutomatique(true);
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
						super.setStyleLibelle(
							8421504,
							creerPolice_GEN("Avenir LT Std 45 Book", -7.0, 1),
							-2, 0, 2236962);
						super.setCadreExterieur(
							WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 1, 1),
							0, 0, 0, 0);
						appliquerCadreInterne(
							WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\DOCTOR APP\\Gabarits\\WM\\210 Material Design Green\\Material Design Green_Edt@dpi160.png?E5_3NP_8_8_8_8", -1, 1, 5));
						super.setStyleSaisie(
							3158064,
							creerPolice_GEN("Avenir LT Std 45 Book", -8.0, 0));
						creerPolice_GEN("Roboto", -8.0, 0);
						super.setStyleTexteIndication(9342607);
						WDCadreFactory.creerCadre_GEN(2, 5287756, 12032, 5287756, 4.0, 4.0, 1, 1);
						activerEcoute();
						super.terminerInitialisation();
					}

					public void activerEcoute()
					{
					}
				}

				/**
				 * Hour of the next visit, bound to gclPatient.Heure_Prochaine_Visite, stored as
				 * HHMM and shown with the HH:MM display mask; UI_Init_New_patient hides it.
				 */
				public class GWDSAI_HOUR_NEXT_VISIT extends WDChampSaisieSimple
				{
					@Override
					public void initialiserObjet()
					{
						super.initialiserObjet();
						super.setFenetre(GWDFFEN_FICHEPATIENT.this.getWDFenetreThis());
						super.setRectLibelle(0, 2, 5, 26);
						super.setRectCompPrincipal(5, 2, 62, 26);
						super.setGroupe(mWD_GRP_CHAMP);
						super.setQuid(3421676892407763373L);
						super.setChecksum("1805578933");
						i_3 = "SAI_HOUR_NEXT_VISIT";
						e_2 = 20003;
						super.setBulle("");
						super.setLibelle("");
						super.setMenuContextuelSysteme();
						g0_2 = "";
						h0_2 = "";
						super.setCurseurSouris(0);
						W0 = 0;
						z = true;
						p_2 = 0;
						setEtat(0);
						super.setPositionInitiale(237, 8);
						super.setTailleInitiale(67, 30);
						super.setValeurInitiale("");
						super.setPlan(0);
						ViewUtils.setHorizontalAlignment(T0, 2);
						super.setMotDePasse(false);
						super.setLiaisonVariable("gclPatient.Heure_Prochaine_Visite");
						super.setTypeSaisie(3);
						super.setFormatMemorise("HHMM");
						super.setMasqueSaisie(new WDChaineU("UseDatePickerTimeMask"));
						super.setTailleMin(0, 0);
						super.setTailleMax(134217727, 134217727);
						super.setVisibleInitial(true);
						super.setAltitude(2);
						super.setAncrageInitial(4, 500, 300, 1000, 500, 0);
						super.setEllipse(0);
						T0.setHint("");
						super.setNumTab(2);
						super.setEffacementAutomatique(true);
						X0 = false;
						super.setLettreAppel(65535);
						r_2 = false;
						i1 = true;
						super.setMasqueAffichage(new WDChaineU("HH:MM"));
						super.setParamBtnActionClavier(9, "");
						super.setRetraitGauche(2);
						h1 = false;
						super.setVerifieOrthographe(true);
						G0 = 0;
						I0 = 0;
						super.setBoutonSuppression(0);
						super.setPresenceLibelle(true);
						super.setStyleLibelle(
							3158064,
							creerPolice_GEN("Avenir LT Std 45 Book", -7.0, 0),
							-2, 0, 2236962);
						super.setCadreExterieur(
							WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 1, 1),
							0, 0, 0, 0);
						appliquerCadreInterne(
							WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\DOCTOR APP\\Gabarits\\WM\\210 Material Design Green\\Material Design Green_Edt@dpi160.png?E5_3NP_8_8_8_8", -1, 1, 5));
						super.setStyleSaisie(
							3158064,
							creerPolice_GEN("Avenir LT Std 45 Book", -8.0, 0));
						creerPolice_GEN("Roboto", -8.0, 0);
						super.setStyleTexteIndication(9342607);
						WDCadreFactory.creerCadre_GEN(2, 5287756, 12032, 5287756, 4.0, 4.0, 1, 1);
						activerEcoute();
						super.terminerInitialisation();
					}

					public void activerEcoute()
					{
					}
				}

				public class GWDDisposition2_Cell5 extends WDCellule
				{
					public void initialiserObjet()
					{
						// This cell puts the next-visit date and hour side by side, at x 6 and x
						// 237.
						super.setTailleInitiale(310, 45);
						super.setVisibleInitial(true);
						super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
						addNextVisit();
						a();
					}

					public void addNextVisit()
					{
						mWD_SAI_DATE_NEXT_VISIT.initialiserObjet();
						super.ajouterChamp(mWD_SAI_DATE_NEXT_VISIT);
						mWD_SAI_HOUR_NEXT_VISIT.initialiserObjet();
						super.ajouterChamp(mWD_SAI_HOUR_NEXT_VISIT);
					}
				}

				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(GWDFFEN_FICHEPATIENT.this.getWDFenetreThis());
					super.setQuid(3421676892407042477L);
					super.setChecksum("1804775198");
					i_3 = "Disposition2";
					e_2 = 126;
					super.setBulle("");
					g0_2 = "";
					h0_2 = "";
					super.setMenuContextuelSysteme();
					p_2 = 0;
					setEtat(0);
					super.setPositionInitiale(4, 7);
					super.setTailleInitiale(310, 384);
					super.setTailleMin(0, 0);
					super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
					super.setVisibleInitial(true);
					super.setPlan(0);
					super.setAltitude(1);
					super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
					G0 = 0;
					I0 = 0;
					super.setParamDisposition(1, 0, 3, 3, false);
					super.setIndiceCelluleAncree(0);
					super.setCadreExterieur(
						WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.0, 2.0, 1, 1),
						0, 0, 0, 0);
					activerEcoute();
					addCells();
					super.terminerInitialisation();
				}

				public void activerEcoute()
				{
				}

				public void addCells()
				{
					// Cells are added top to bottom: allergies, medical history, chief complaints,
					// referrer, next visit, last visit.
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
				 * Saisie : Next Visit
				 */
				public class GWDSAI_DATE_NEXT_VISIT extends WDChampSaisieSimple
				{
					/**
					 * Next-visit date bound to gclPatient.Prochaine_Visite, stored in the AAAAMMJJ
					 * format; UI_Init_New_patient hides it.
					 */
					@Override
					public void initialiserObjet() {
						super.initialiserObjet();
						super.setFenetre(GWDFFEN_FICHEPATIENT.this.getWDFenetreThis());
						super.setRectLibelle(0, 2, 77, 26);
						super.setRectCompPrincipal(77, 2, 142, 26);
						super.setGroupe(GWDFFEN_FICHEPATIENT.this.mWD_GRP_CHAMP);
						super.setQuid(3421676892407697837L);
						super.setChecksum("1805466936");
						i_3 = "SAI_DATE_NEXT_VISIT";
						e_2 = 20002;
						super.setBulle("");
						super.setLibelle("Next Visit");
						super.setMenuContextuelSysteme();
						g0_2 = "";
						h0_2 = "";
						super.setCurseurSouris(0);
						W0 = 0;
						z = true;
						p_2 = 0;
						setEtat(0);
						super.setPositionInitiale(6, 8);
						super.setTailleInitiale(219, 30);
						super.setValeurInitiale("");
						super.setPlan(0);
						ViewUtils.setHorizontalAlignment(T0, 2);
						super.setMotDePasse(false);
						super.setLiaisonVariable("gclPatient.Prochaine_Visite");
						super.setTypeSaisie(2);
						super.setFormatMemorise("AAAAMMJJ");
						super.setMasqueSaisie(new WDChaineU("UseDatePickerDateMask"));
						super.setTailleMin(0, 0);
						super.setTailleMax(134217727, 134217727);
						super.setVisibleInitial(true);
						super.setAltitude(1);
						super.setAncrageInitial(4, 500, 300, 100, 500, 0);
						super.setEllipse(0);
						T0.setHint("");
						super.setNumTab(1);
						super.setEffacementAutomatique(true);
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
						super.setStyleLibelle(8421504, creerPolice_GEN("Avenir LT Std 45 Book", -7.0, 1), -2, 0,
							2236962);
						super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 1, 1),
							0, 0, 0, 0);
						appliquerCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\DOCTOR APP\\Material Design Green_Edt@dpi160.png?E5_3NP_8_8_8_8",
							-1, 1, 5));
						super.setStyleSaisie(3158064, creerPolice_GEN("Avenir LT Std 45 Book", -7.0, 0));
						WDCadreFactory.creerCadre_GEN(2, 5287756, 12032, 5287756, 4.0, 4.0, 1, 1);
						activerEcoute();
						super.terminerInitialisation();
					}

					/**
					 * Aucun code d'écoute pour ce champ
					 */
					public void activerEcoute() {}
				}

				/**
				 * Saisie : Reffered by
				 */
				public class GWDSAI_REFFERED_BY extends WDChampSaisieSimple
				{
					/**
					 * Referrer field bound to gclPatient.REFFEREDBY.
					 */
					@Override
					public void initialiserObjet() {
						super.initialiserObjet();
						super.setFenetre(GWDFFEN_FICHEPATIENT.this.getWDFenetreThis());
						super.setRectLibelle(0, 2, 98, 26);
						super.setRectCompPrincipal(98, 2, 202, 26);
						super.setGroupe(GWDFFEN_FICHEPATIENT.this.mWD_GRP_CHAMP);
						super.setQuid(3421676892407566765L);
						super.setChecksum("1805242942");
						i_3 = "SAI_REFFERED_BY";
						e_2 = 20001;
						super.setBulle("");
						super.setLibelle("Reffered by");
						super.setMenuContextuelSysteme();
						g0_2 = "";
						h0_2 = "";
						super.setCurseurSouris(0);
						W0 = 0;
						z = true;
						p_2 = 0;
						setEtat(0);
						super.setPositionInitiale(6, 3);
						super.setTailleInitiale(300, 30);
						super.setValeurInitiale("");
						super.setPlan(0);
						ViewUtils.setHorizontalAlignment(T0, 0);
						super.setMotDePasse(false);
						super.setLiaisonVariable("gclPatient.REFFEREDBY");
						super.setTypeSaisie(0);
						super.setMasqueSaisie(new WDChaineU("1"));
						super.setTailleMin(0, 0);
						super.setTailleMax(134217727, 134217727);
						super.setVisibleInitial(true);
						super.setAltitude(1);
						super.setAncrageInitial(12, 1000, 1000, 100, 100, 0);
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
						super.setStyleLibelle(8421504, creerPolice_GEN("Avenir LT Std 45 Book", -7.0, 0), -2, 0,
							2236962);
						super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 1, 1),
							0, 0, 0, 0);
						appliquerCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\DOCTOR APP\\Material Design Green_Edt@dpi160.png?E5_3NP_8_8_8_8",
							-1, 1, 5));
						super.setStyleSaisie(3158064, creerPolice_GEN("Avenir LT Std 45 Book", -7.0, 0));
						WDCadreFactory.creerCadre_GEN(2, 5287756, 12032, 5287756, 4.0, 4.0, 1, 1);
						activerEcoute();
						super.terminerInitialisation();
					}

					/**
					 * Aucun code d'écoute pour ce champ
					 */
					public void activerEcoute() {}
				}

				/**
				 * Saisie : Chief complaints
				 */
				public class GWDSAI_CHIEF_COMPLAINTS extends WDChampSaisieMultiLigne
				{
					/**
					 * Multi-line field bound to gclPatient.Chief_Complaints.
					 */
					@Override
					public void initialiserObjet() {
						super.initialiserObjet();
						super.setFenetre(GWDFFEN_FICHEPATIENT.this.getWDFenetreThis());
						super.setRectLibelle(0, 0, 300, 19);
						super.setRectCompPrincipal(0, 19, 298, 48);
						super.setGroupe(GWDFFEN_FICHEPATIENT.this.mWD_GRP_CHAMP);
						super.setQuid(3421676892407435693L);
						super.setChecksum("1805119728");
						i_3 = "SAI_CHIEF_COMPLAINTS";
						e_2 = 20001;
						super.setBulle("");
						super.setLibelle("Chief complaints");
						super.setMenuContextuelSysteme();
						g0_2 = "";
						h0_2 = "";
						super.setCurseurSouris(0);
						W0 = 0;
						z = true;
						p_2 = 0;
						setEtat(0);
						super.setPositionInitiale(5, 7);
						super.setTailleInitiale(300, 69);
						super.setValeurInitiale("");
						super.setPlan(0);
						ViewUtils.setHorizontalAlignment(T0, 0);
						super.setMotDePasse(false);
						super.setLiaisonVariable("gclPatient.Chief_Complaints");
						super.setTypeSaisie(0);
						super.setMasqueSaisie(new WDChaineU("0"));
						super.setTailleMin(0, 0);
						super.setTailleMax(134217727, 134217727);
						super.setVisibleInitial(true);
						super.setAltitude(1);
						super.setAncrageInitial(14, 1000, 1000, 100, 100, 1);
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
						super.setStyleLibelle(5263440, creerPolice_GEN("Avenir LT Std 45 Book", -7.0, 0), 0, 0, 2236962);
						super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 1, 1),
							0, 0, 0, 0);
						appliquerCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\DOCTOR APP\\Material Design Green_Edt@dpi160.png?E5_3NP_8_8_8_8",
							-1, 1, 5));
						super.setStyleSaisie(3158064, creerPolice_GEN("Avenir LT Std 45 Book", -7.0, 0));
						WDCadreFactory.creerCadre_GEN(2, 5287756, 12032, 5287756, 4.0, 4.0, 1, 1);
						activerEcoute();
						super.terminerInitialisation();
					}

					/**
					 * Aucun code d'écoute pour ce champ
					 */
					public void activerEcoute() {}
				}

				/**
				 * Saisie : Medical history
				 */
				public class GWDSAI_MEDICAL_HISTORY extends WDChampSaisieMultiLigne
				{
					/**
					 * Multi-line field bound to gclPatient.Medical_History.
					 */
					@Override
					public void initialiserObjet() {
						super.initialiserObjet();
						super.setFenetre(GWDFFEN_FICHEPATIENT.this.getWDFenetreThis());
						super.setRectLibelle(0, 0, 300, 19);
						super.setRectCompPrincipal(0, 19, 298, 48);
						super.setGroupe(GWDFFEN_FICHEPATIENT.this.mWD_GRP_CHAMP);
						super.setQuid(3421676892407304621L);
						super.setChecksum("1804988656");
						i_3 = "SAI_MEDICAL_HISTORY";
						e_2 = 20001;
						super.setBulle("");
						super.setLibelle("Medical history");
						super.setMenuContextuelSysteme();
						g0_2 = "";
						h0_2 = "";
						super.setCurseurSouris(0);
						W0 = 0;
						z = true;
						p_2 = 0;
						setEtat(0);
						super.setPositionInitiale(5, 3);
						super.setTailleInitiale(300, 69);
						super.setValeurInitiale("");
						super.setPlan(0);
						ViewUtils.setHorizontalAlignment(T0, 0);
						super.setMotDePasse(false);
						super.setLiaisonVariable("gclPatient.Medical_History");
						super.setTypeSaisie(0);
						super.setMasqueSaisie(new WDChaineU("0"));
						super.setTailleMin(0, 0);
						super.setTailleMax(134217727, 134217727);
						super.setVisibleInitial(true);
						super.setAltitude(1);
						super.setAncrageInitial(14, 1000, 1000, 100, 100, 1);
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
						super.setStyleLibelle(5263440, creerPolice_GEN("Avenir LT Std 45 Book", -7.0, 0), 0, 0, 2236962);
						super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 1, 1),
							0, 0, 0, 0);
						appliquerCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\DOCTOR APP\\Material Design Green_Edt@dpi160.png?E5_3NP_8_8_8_8",
							-1, 1, 5));
						super.setStyleSaisie(3158064, creerPolice_GEN("Avenir LT Std 45 Book", -7.0, 0));
						WDCadreFactory.creerCadre_GEN(2, 5287756, 12032, 5287756, 4.0, 4.0, 1, 1);
						activerEcoute();
						super.terminerInitialisation();
					}

					/**
					 * Aucun code d'écoute pour ce champ
					 */
					public void activerEcoute() {}
				}

				/**
				 * Saisie : Allergies
				 */
				public class GWDSAI_ALLERGIES extends WDChampSaisieMultiLigne
				{
					/**
					 * Multi-line field bound to gclPatient.Allergies.
					 */
					@Override
					public void initialiserObjet() {
						super.initialiserObjet();
						super.setFenetre(GWDFFEN_FICHEPATIENT.this.getWDFenetreThis());
						super.setRectLibelle(0, 0, 300, 19);
						super.setRectCompPrincipal(2, 19, 298, 48);
						super.setGroupe(GWDFFEN_FICHEPATIENT.this.mWD_GRP_CHAMP);
						super.setQuid(3421676892407173549L);
						super.setChecksum("1804857584");
						i_3 = "SAI_ALLERGIES";
						e_2 = 20001;
						super.setBulle("");
						super.setLibelle("Allergies");
						super.setMenuContextuelSysteme();
						g0_2 = "";
						h0_2 = "";
						super.setCurseurSouris(0);
						W0 = 0;
						z = true;
						p_2 = 0;
						setEtat(0);
						super.setPositionInitiale(4, 4);
						super.setTailleInitiale(300, 69);
						super.setValeurInitiale("");
						super.setPlan(0);
						ViewUtils.setHorizontalAlignment(T0, 0);
						super.setMotDePasse(false);
						super.setLiaisonVariable("gclPatient.Allergies");
						super.setTypeSaisie(0);
						super.setMasqueSaisie(new WDChaineU("0"));
						super.setTailleMin(0, 0);
						super.setTailleMax(134217727, 134217727);
						super.setVisibleInitial(true);
						super.setAltitude(1);
						super.setAncrageInitial(10, 1000, 1000, 100, 100, 1);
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
						super.setStyleLibelle(5263440, creerPolice_GEN("Avenir LT Std 45 Book", -7.0, 0), 0, 0, 2236962);
						super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 1, 1),
							0, 0, 0, 0);
						appliquerCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\DOCTOR APP\\Material Design Green_Edt@dpi160.png?E5_3NP_8_8_8_8",
							-1, 1, 5));
						super.setStyleSaisie(3158064, creerPolice_GEN("Avenir LT Std 45 Book", -7.0, 0));
						WDCadreFactory.creerCadre_GEN(2, 5287756, 12032, 5287756, 4.0, 4.0, 1, 1);
						activerEcoute();
						super.terminerInitialisation();
					}

					/**
					 * Aucun code d'écoute pour ce champ
					 */
					public void activerEcoute() {}
				}
			}

			// Layout of six cells stacked vertically, each holding one or two input fields.
			public class GWDDisposition3 extends WDChampDisposition
			{
				//Saisie : Patient number
				public GWDSAI_NUMBER_PATIENT mWD_SAI_NUMBER_PATIENT = new GWDSAI_NUMBER_PATIENT();
				/**
				 * The fields are field-initialised here and configured when the matching cell's
				 * initialiserObjet runs during addCells.
				 */
				public GWDDisposition3_Cell1 mWD_Disposition3_Cell1 = new GWDDisposition3_Cell1();
				public GWDSAI_HOME_NUMBER mWD_SAI_HOME_NUMBER = new GWDSAI_HOME_NUMBER();
				public GWDDisposition3_Cell2 mWD_Disposition3_Cell2 = new GWDDisposition3_Cell2();
				public GWDSAI_MAIL_PATIENT mWD_SAI_MAIL_PATIENT = new GWDSAI_MAIL_PATIENT();
				public GWDDisposition3_Cell3 mWD_Disposition3_Cell3 = new GWDDisposition3_Cell3();
				public GWDSAI_ADRESS mWD_SAI_ADRESS = new GWDSAI_ADRESS();
				public GWDDisposition3_Cell4 mWD_Disposition3_Cell4 = new GWDDisposition3_Cell4();
				public GWDSAI_CITY mWD_SAI_CITY = new GWDSAI_CITY();
				public GWDSAI_POSTCODE mWD_SAI_POSTCODE = new GWDSAI_POSTCODE();
				public GWDDisposition3_Cell5 mWD_Disposition3_Cell5 = new GWDDisposition3_Cell5();
				public GWDSAI_COUNTRY mWD_SAI_COUNTRY = new GWDSAI_COUNTRY();
				public GWDDisposition3_Cell6 mWD_Disposition3_Cell6 = new GWDDisposition3_Cell6();

				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(GWDFFEN_FICHEPATIENT.this.getWDFenetreThis());
					super.setQuid(3421676892404289871l);
					super.setChecksum("1802022592");
					i_3="Disposition3";
					e_2=126;
					super.setBulle("");
					g0_2="";
					h0_2="";
					super.setMenuContextuelSysteme();
					p_2=0;
					setEtat(0);
					super.setPositionInitiale(2,2);
					super.setTailleInitiale(304,287);
					super.setTailleMin(0,0);
					super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
					super.setVisibleInitial(true);
					super.setPlan(0);
					super.setAltitude(1);
					super.setAncrageInitial(10,1000,1000,1000,1000,0);
					G0=0;
					I0=0;
					super.setParamDisposition(1,0,3,3,false);
					super.setIndiceCelluleAncree(0);
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,2.0,2.0,1,1),0,0,0,0);
					activerEcoute();
					addCells();
					super.terminerInitialisation();
				}

				public void activerEcoute()
				{
				}

				/**
				 * Cells are added top to bottom: mobile number, home number, e-mail, address, city
				 * with postcode, country.
				 */
				public void addCells() {
					mWD_Disposition3_Cell1.initialiserObjet();
					super.ajouterCellule(mWD_Disposition3_Cell1);
					mWD_Disposition3_Cell2.initialiserObjet();
					super.ajouterCellule(mWD_Disposition3_Cell2);
					mWD_Disposition3_Cell3.initialiserObjet();
					super.ajouterCellule(mWD_Disposition3_Cell3);
					mWD_Disposition3_Cell4.initialiserObjet();
					super.ajouterCellule(mWD_Disposition3_Cell4);
					mWD_Disposition3_Cell5.initialiserObjet();
					super.ajouterCellule(mWD_Disposition3_Cell5);
					mWD_Disposition3_Cell6.initialiserObjet();
					super.ajouterCellule(mWD_Disposition3_Cell6);
				}

				public class GWDDisposition3_Cell1 extends WDCellule
				{
					public void initialiserObjet()
					{
						super.setTailleInitiale(304,45);
						super.setVisibleInitial(true);
						super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
						addPatientNumberField();
						a();
					}

					public void addPatientNumberField() {
						mWD_SAI_NUMBER_PATIENT.initialiserObjet();
						super.ajouterChamp(mWD_SAI_NUMBER_PATIENT);
					}
				}

				public class GWDDisposition3_Cell2 extends WDCellule
				{
					public void initialiserObjet()
					{
						super.setTailleInitiale(304,45);
						super.setVisibleInitial(true);
						super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
						addHomeNumberField();
						a();
					}

					public void addHomeNumberField() {
						mWD_SAI_HOME_NUMBER.initialiserObjet();
						super.ajouterChamp(mWD_SAI_HOME_NUMBER);
					}
				}

				public class GWDDisposition3_Cell3 extends WDCellule
				{
					public void initialiserObjet()
					{
						super.setTailleInitiale(304,45);
						super.setVisibleInitial(true);
						super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
						addMailField();
						a();
					}

					public void addMailField() {
						mWD_SAI_MAIL_PATIENT.initialiserObjet();
						super.ajouterChamp(mWD_SAI_MAIL_PATIENT);
					}
				}

				public class GWDDisposition3_Cell4 extends WDCellule
				{
					public void initialiserObjet()
					{
						super.setTailleInitiale(304,45);
						super.setVisibleInitial(true);
						super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
						addAddressField();
						a();
					}

					public void addAddressField() {
						mWD_SAI_ADRESS.initialiserObjet();
						super.ajouterChamp(mWD_SAI_ADRESS);
					}
				}

				/**
				 * Address field bound to gclPatient.Adress.
				 */
				public class GWDSAI_ADRESS extends WDChampSaisieSimple
				{
					@Override
					public void initialiserObjet()
					{
						super.initialiserObjet();
						super.setFenetre(GWDFFEN_FICHEPATIENT.this.getWDFenetreThis());
						super.setRectCompPrincipal(0,2,296,26);
						super.setGroupe(GWDFFEN_FICHEPATIENT.this.mWD_GRP_CHAMP);
						super.setQuid(3421676892404814159l);
						super.setChecksum("1802490336");
						i_3="SAI_ADRESS";
						e_2=20001;
						super.setBulle("");
						super.setLibelle("Adress");
						super.setMenuContextuelSysteme();
						g0_2="";
						h0_2="";
						super.setCurseurSouris(0);
						W0=0;
						z=true;
						p_2=0;
						setEtat(0);
						super.setPositionInitiale(1,7);
						super.setTailleInitiale(298,30);
						super.setValeurInitiale("");
						super.setPlan(0);
						d.a.a.f0.l0.r.a(T0,0);
						super.setMotDePasse(false);
						super.setLiaisonVariable("gclPatient.Adress");
						super.setTypeSaisie(0);
						super.setMasqueSaisie(new WDChaineU("0"));
						super.setTailleMin(0,0);
						super.setTailleMax(134217727,134217727);
						super.setVisibleInitial(true);
						super.setAltitude(1);
						super.setAncrageInitial(12,1000,1000,100,100,0);
						super.setEllipse(0);
						T0.setHint("Adress");
						super.setNumTab(1);
						super.setEffacementAutomatique(false);
						X0=false;
						super.setLettreAppel(0xffff);
						r_2=false;
						i1=true;
						super.setMasqueAffichage(new WDChaineU(""));
						super.setParamBtnActionClavier(9,"");
						super.setRetraitGauche(2);
						h1=false;
						super.setVerifieOrthographe(true);
						G0=0;
						I0=0;
						super.setBoutonSuppression(1);
						super.setPresenceLibelle(false);
						super.setStyleLibelle(3158064,creerPolice_GEN("Avenir LT Std 45 Book",-7.0,1),-1,0,2236962);
						super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0,2.0,1,1),0,0,0,0);
						appliquerCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\DOCTOR APP\\Gabarits\\WM\\210 Material Design Green\\Material Design Green_Edt@dpi160.png?E5_3NP_8_8_8_8",-1,1,5));
						super.setStyleSaisie(3158064,creerPolice_GEN("Avenir LT Std 45 Book",-8.0,0));
						creerPolice_GEN("Roboto",-8.0,0);
						super.setStyleTexteIndication(9342607);
						WDCadreFactory.creerCadre_GEN(2,5287756,12032,5287756,4.0,4.0,1,1);
						activerEcoute();
						super.terminerInitialisation();
					}

					public void activerEcoute()
					{
					}
				}

				public class GWDDisposition3_Cell5 extends WDCellule
				{
					public void initialiserObjet()
					{
						super.setTailleInitiale(304,45);
						super.setVisibleInitial(true);
						super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
						addCityPostcodeFields();
						a();
					}

					/**
					 * City and postcode share this cell, at x 3 and x 200.
					 */
					public void addCityPostcodeFields() {
						mWD_SAI_CITY.initialiserObjet();
						super.ajouterChamp(mWD_SAI_CITY);
						mWD_SAI_POSTCODE.initialiserObjet();
						super.ajouterChamp(mWD_SAI_POSTCODE);
					}
				}

				/**
				 * Postcode field bound to gclPatient.POSTCODE.
				 */
				public class GWDSAI_POSTCODE extends WDChampSaisieSimple
				{
					@Override
					public void initialiserObjet()
					{
						super.initialiserObjet();
						super.setFenetre(GWDFFEN_FICHEPATIENT.this.getWDFenetreThis());
						super.setRectCompPrincipal(0,2,99,26);
						super.setGroupe(GWDFFEN_FICHEPATIENT.this.mWD_GRP_CHAMP);
						super.setQuid(3421676892405010767l);
						super.setChecksum("1802686944");
						i_3="SAI_POSTCODE";
						e_2=20001;
						super.setBulle("");
						super.setLibelle("City");
						super.setMenuContextuelSysteme();
						g0_2="";
						h0_2="";
						super.setCurseurSouris(0);
						W0=0;
						z=true;
						p_2=0;
						setEtat(0);
						super.setPositionInitiale(200,7);
						super.setTailleInitiale(99,30);
						super.setValeurInitiale("");
						super.setPlan(0);
						d.a.a.f0.l0.r.a(T0,0);
						super.setMotDePasse(false);
						super.setLiaisonVariable("gclPatient.POSTCODE");
						super.setTypeSaisie(0);
						super.setMasqueSaisie(new WDChaineU("0"));
						super.setTailleMin(0,0);
						super.setTailleMax(134217727,134217727);
						super.setVisibleInitial(true);
						super.setAltitude(2);
						super.setAncrageInitial(4,1000,1000,1000,100,0);
						super.setEllipse(0);
						T0.setHint("Postal code");
						super.setNumTab(2);
						super.setEffacementAutomatique(false);
						X0=false;
						super.setLettreAppel(0xffff);
						r_2=false;
						i1=true;
						super.setMasqueAffichage(new WDChaineU(""));
						super.setParamBtnActionClavier(9,"");
						super.setRetraitGauche(2);
						h1=false;
						super.setVerifieOrthographe(true);
						G0=0;
						I0=0;
						super.setBoutonSuppression(1);
						super.setPresenceLibelle(false);
						super.setStyleLibelle(3158064,creerPolice_GEN("Avenir LT Std 45 Book",-7.0,0),-1,0,2236962);
						super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0,2.0,1,1),0,0,0,0);
						appliquerCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\DOCTOR APP\\Gabarits\\WM\\210 Material Design Green\\Material Design Green_Edt@dpi160.png?E5_3NP_8_8_8_8",-1,1,5));
						super.setStyleSaisie(3158064,creerPolice_GEN("Avenir LT Std 45 Book",-8.0,0));
						creerPolice_GEN("Roboto",-8.0,0);
						super.setStyleTexteIndication(9342607);
						WDCadreFactory.creerCadre_GEN(2,5287756,12032,5287756,4.0,4.0,1,1);
						activerEcoute();
						super.terminerInitialisation();
					}

					public void activerEcoute()
					{
					}
				}

				/**
				 * City field bound to gclPatient.CITY.
				 */
				public class GWDSAI_CITY extends WDChampSaisieSimple
				{
					@Override
					public void initialiserObjet()
					{
						super.initialiserObjet();
						super.setFenetre(GWDFFEN_FICHEPATIENT.this.getWDFenetreThis());
						super.setRectCompPrincipal(0,2,179,26);
						super.setGroupe(GWDFFEN_FICHEPATIENT.this.mWD_GRP_CHAMP);
						super.setQuid(3421676892404945231l);
						super.setChecksum("1802621408");
						i_3="SAI_CITY";
						e_2=20001;
						super.setBulle("");
						super.setLibelle("City");
						super.setMenuContextuelSysteme();
						g0_2="";
						h0_2="";
						super.setCurseurSouris(0);
						W0=0;
						z=true;
						p_2=0;
						setEtat(0);
						super.setPositionInitiale(3,6);
						super.setTailleInitiale(179,30);
						super.setValeurInitiale("");
						super.setPlan(0);
						d.a.a.f0.l0.r.a(T0,0);
						super.setMotDePasse(false);
						super.setLiaisonVariable("gclPatient.CITY");
						super.setTypeSaisie(0);
						super.setMasqueSaisie(new WDChaineU("0"));
						super.setTailleMin(0,0);
						super.setTailleMax(134217727,134217727);
						super.setVisibleInitial(true);
						super.setAltitude(1);
						super.setAncrageInitial(4,1000,1000,100,100,0);
						super.setEllipse(0);
						T0.setHint("City");
						super.setNumTab(1);
						super.setEffacementAutomatique(false);
						X0=false;
						super.setLettreAppel(0xffff);
						r_2=false;
						i1=true;
						super.setMasqueAffichage(new WDChaineU(""));
						super.setParamBtnActionClavier(9,"");
						super.setRetraitGauche(2);
						h1=false;
						super.setVerifieOrthographe(true);
						G0=0;
						I0=0;
						super.setBoutonSuppression(1);
						super.setPresenceLibelle(false);
						super.setStyleLibelle(3158064,creerPolice_GEN("Avenir LT Std 45 Book",-7.0,0),-1,0,2236962);
						super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0,2.0,1,1),0,0,0,0);
						appliquerCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\DOCTOR APP\\Gabarits\\WM\\210 Material Design Green\\Material Design Green_Edt@dpi160.png?E5_3NP_8_8_8_8",-1,1,5));
						super.setStyleSaisie(3158064,creerPolice_GEN("Avenir LT Std 45 Book",-8.0,0));
						creerPolice_GEN("Roboto",-8.0,0);
						super.setStyleTexteIndication(9342607);
						WDCadreFactory.creerCadre_GEN(2,5287756,12032,5287756,4.0,4.0,1,1);
						activerEcoute();
						super.terminerInitialisation();
					}

					public void activerEcoute()
					{
					}
				}

				public class GWDDisposition3_Cell6 extends WDCellule
				{
					public void initialiserObjet()
					{
						super.setTailleInitiale(304,45);
						super.setVisibleInitial(true);
						super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
						addCountryField();
						a();
					}

					public void addCountryField() {
						mWD_SAI_COUNTRY.initialiserObjet();
						super.ajouterChamp(mWD_SAI_COUNTRY);
					}
				}

				/**
				 * Country field bound to gclPatient.Country.
				 */
				public class GWDSAI_COUNTRY extends WDChampSaisieSimple
				{
					@Override
					public void initialiserObjet()
					{
						super.initialiserObjet();
						super.setFenetre(GWDFFEN_FICHEPATIENT.this.getWDFenetreThis());
						super.setRectCompPrincipal(0,2,294,26);
						super.setGroupe(GWDFFEN_FICHEPATIENT.this.mWD_GRP_CHAMP);
						super.setQuid(3421676892405141839l);
						super.setChecksum("1802818016");
						i_3="SAI_COUNTRY";
						e_2=20001;
						super.setBulle("");
						super.setLibelle("Country");
						super.setMenuContextuelSysteme();
						g0_2="";
						h0_2="";
						super.setCurseurSouris(0);
						W0=0;
						z=true;
						p_2=0;
						setEtat(0);
						super.setPositionInitiale(3,7);
						super.setTailleInitiale(294,30);
						super.setValeurInitiale("");
						super.setPlan(0);
						d.a.a.f0.l0.r.a(T0,0);
						super.setMotDePasse(false);
						super.setLiaisonVariable("gclPatient.Country");
						super.setTypeSaisie(0);
						super.setMasqueSaisie(new WDChaineU("0"));
						super.setTailleMin(0,0);
						super.setTailleMax(134217727,134217727);
						super.setVisibleInitial(true);
						super.setAltitude(1);
						super.setAncrageInitial(4,1000,1000,100,100,0);
						super.setEllipse(0);
						T0.setHint("Country");
						super.setNumTab(1);
						super.setEffacementAutomatique(false);
						X0=false;
						super.setLettreAppel(0xffff);
						r_2=false;
						i1=true;
						super.setMasqueAffichage(new WDChaineU(""));
						super.setParamBtnActionClavier(9,"");
						super.setRetraitGauche(2);
						h1=false;
						super.setVerifieOrthographe(true);
						G0=0;
						I0=0;
						super.setBoutonSuppression(1);
						super.setPresenceLibelle(false);
						super.setStyleLibelle(3158064,creerPolice_GEN("Avenir LT Std 45 Book",-7.0,0),-1,0,2236962);
						super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0,2.0,1,1),0,0,0,0);
						appliquerCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\DOCTOR APP\\Gabarits\\WM\\210 Material Design Green\\Material Design Green_Edt@dpi160.png?E5_3NP_8_8_8_8",-1,1,5));
						super.setStyleSaisie(3158064,creerPolice_GEN("Avenir LT Std 45 Book",-8.0,0));
						creerPolice_GEN("Roboto",-8.0,0);
						super.setStyleTexteIndication(9342607);
						WDCadreFactory.creerCadre_GEN(2,5287756,12032,5287756,4.0,4.0,1,1);
						activerEcoute();
						super.terminerInitialisation();
					}

					public void activerEcoute()
					{
					}
				}

				/**
				 * E-mail field bound to gclPatient.Mail.
				 */
				public class GWDSAI_MAIL_PATIENT extends WDChampSaisieSimple
				{
					@Override
					public void initialiserObjet()
					{
						super.initialiserObjet();
						super.setFenetre(GWDFFEN_FICHEPATIENT.this.getWDFenetreThis());
						super.setRectCompPrincipal(0,2,296,26);
						super.setGroupe(GWDFFEN_FICHEPATIENT.this.mWD_GRP_CHAMP);
						super.setQuid(3421676892404683087L);
						super.setChecksum("1802359264");
						i_3="SAI_MAIL_PATIENT";
						e_2=20001;
						super.setBulle("");
						super.setLibelle("E-mail");
						super.setMenuContextuelSysteme();
						g0_2="";
						h0_2="";
						super.setCurseurSouris(0);
						W0=260;
						z=true;
						p_2=0;
						setEtat(0);
						super.setPositionInitiale(1,7);
						super.setTailleInitiale(298,30);
						super.setValeurInitiale("");
						super.setPlan(0);
						ViewUtils.setHorizontalAlignment(T0,0);
						super.setMotDePasse(false);
						super.setLiaisonVariable("gclPatient.Mail");
						super.setTypeSaisie(0);
						super.setMasqueSaisie(new WDChaineU("17"));
						super.setTailleMin(0,0);
						super.setTailleMax(134217727,134217727);
						super.setVisibleInitial(true);
						super.setAltitude(1);
						super.setAncrageInitial(12,1000,1000,100,100,0);
						super.setEllipse(0);
						T0.setHint("Mail");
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
						super.setBoutonSuppression(1);
						super.setPresenceLibelle(false);
						super.setStyleLibelle(3158064,
							creerPolice_GEN("Avenir LT Std 45 Book",-7.0,0),-1,0,2236962);
						super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0,2.0,1,1),0,0,0,0);
						appliquerCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\DOCTOR APP\\Gabarits\\WM\\210 Material Design Green\\Material Design Green_Edt@dpi160.png?E5_3NP_8_8_8_8",-1,1,5));
						super.setStyleSaisie(3158064,
							creerPolice_GEN("Avenir LT Std 45 Book",-8.0,0));
						creerPolice_GEN("Roboto",-8.0,0);
						super.setStyleTexteIndication(9342607);
						WDCadreFactory.creerCadre_GEN(2,5287756,12032,5287756,4.0,4.0,1,1);
						activerEcoute();
						super.terminerInitialisation();
					}

					public void activerEcoute()
					{
					}

					@Override
					public void sortieChamp()
					{
						// super.sortieChamp runs first; GWDCPenre.fWD_pL_VERIFIER_MAIL then
						// receives the field's name (PROP_NOM of WDContexte.getMoiMeme) rather
						// than its value.
						super.sortieChamp();
						// Checks the entered address when the field is left
						GWDCPenre.fWD_pL_VERIFIER_MAIL(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_NOM));
					}
				}

				/**
				 * Home number field bound to gclPatient.HOMENUMBER.
				 */
				public class GWDSAI_HOME_NUMBER extends WDChampSaisieSimple
				{
					@Override
					public void initialiserObjet()
					{
						super.initialiserObjet();
						super.setFenetre(GWDFFEN_FICHEPATIENT.this.getWDFenetreThis());
						super.setRectCompPrincipal(0,2,296,26);
						super.setGroupe(GWDFFEN_FICHEPATIENT.this.mWD_GRP_CHAMP);
						super.setQuid(3421676892404552015L);
						super.setChecksum("1802228192");
						i_3="SAI_HOME_NUMBER";
						e_2=20001;
						super.setBulle("");
						super.setLibelle("");
						super.setMenuContextuelSysteme();
						g0_2="";
						h0_2="";
						super.setCurseurSouris(0);
						W0=14;
						z=true;
						p_2=0;
						setEtat(0);
						super.setPositionInitiale(3,7);
						super.setTailleInitiale(298,30);
						super.setValeurInitiale("");
						super.setPlan(0);
						ViewUtils.setHorizontalAlignment(T0,0);
						super.setMotDePasse(false);
						super.setLiaisonVariable("gclPatient.HOMENUMBER");
						super.setTypeSaisie(0);
						super.setMasqueSaisie(new WDChaineU("9"));
						super.setTailleMin(0,0);
						super.setTailleMax(134217727,134217727);
						super.setVisibleInitial(true);
						super.setAltitude(1);
						super.setAncrageInitial(12,1000,1000,100,100,0);
						super.setEllipse(0);
						T0.setHint("Home number");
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
						super.setBoutonSuppression(1);
						super.setPresenceLibelle(false);
						super.setStyleLibelle(3158064,
							creerPolice_GEN("Avenir LT Std 45 Book",-7.0,1),-1,0,2236962);
						super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0,2.0,1,1),0,0,0,0);
						appliquerCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\DOCTOR APP\\Gabarits\\WM\\210 Material Design Green\\Material Design Green_Edt@dpi160.png?E5_3NP_8_8_8_8",-1,1,5));
						super.setStyleSaisie(3158064,
							creerPolice_GEN("Avenir LT Std 45 Book",-8.0,0));
						creerPolice_GEN("Roboto",-8.0,0);
						super.setStyleTexteIndication(9342607);
						WDCadreFactory.creerCadre_GEN(2,5287756,12032,5287756,4.0,4.0,1,1);
						activerEcoute();
						super.terminerInitialisation();
					}

					public void activerEcoute()
					{
					}
				}

				public class GWDSAI_NUMBER_PATIENT extends WDChampSaisieSimple
				{
					@Override
					public void initialiserObjet()
					{
						super.initialiserObjet();
						super.setFenetre(GWDFFEN_FICHEPATIENT.this.getWDFenetreThis());
						super.setRectCompPrincipal(0,2,296,26);
						super.setGroupe(GWDFFEN_FICHEPATIENT.this.mWD_GRP_CHAMP);
						// Joins GRP_CHAMP_OBLIGATOIRE after GRP_CHAMP, so the save option's
						// mandatory check covers the mobile number.
						super.setGroupe(GWDFFEN_FICHEPATIENT.this.mWD_GRP_CHAMP_OBLIGATOIRE);
						super.setQuid(3421676892404420943L);
						super.setChecksum("1802097120");
						i_3="SAI_NUMBER_PATIENT";
						e_2=20001;
						super.setBulle("");
						super.setLibelle("Phone");
						super.setMenuContextuelSysteme();
						g0_2="";
						h0_2="";
						super.setCurseurSouris(0);
						W0=14;
						z=true;
						p_2=0;
						setEtat(0);
						super.setPositionInitiale(3,7);
						super.setTailleInitiale(298,30);
						super.setValeurInitiale("");
						super.setPlan(0);
						ViewUtils.setHorizontalAlignment(T0,0);
						super.setMotDePasse(false);
						// Mobile number field bound to gclPatient.Telephone.
						super.setLiaisonVariable("gclPatient.Telephone");
						super.setTypeSaisie(0);
						super.setMasqueSaisie(new WDChaineU("9"));
						super.setTailleMin(0,0);
						super.setTailleMax(134217727,134217727);
						super.setVisibleInitial(true);
						super.setAltitude(1);
						super.setAncrageInitial(12,1000,1000,100,100,0);
						super.setEllipse(0);
						T0.setHint("Mobile Number (Mandatory)");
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
						super.setBoutonSuppression(1);
						super.setPresenceLibelle(false);
						super.setStyleLibelle(3158064,
							creerPolice_GEN("Avenir LT Std 45 Book",-7.0,1),-1,0,2236962);
						super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0,2.0,1,1),0,0,0,0);
						appliquerCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\DOCTOR APP\\Gabarits\\WM\\210 Material Design Green\\Material Design Green_Edt@dpi160.png?E5_3NP_8_8_8_8",-1,1,5));
						super.setStyleSaisie(3158064,
							creerPolice_GEN("Avenir LT Std 45 Book",-8.0,0));
						creerPolice_GEN("Roboto",-8.0,0);
						super.setStyleTexteIndication(9342607);
						WDCadreFactory.creerCadre_GEN(2,5287756,12032,5287756,4.0,4.0,1,1);
						activerEcoute();
						super.terminerInitialisation();
					}

					public void activerEcoute()
					{
					}
				}
			}

			/**
			 * Identity layout of four cells: last name, first name, gender, and birth date with
			 * age.
			 */
			public class GWDDisposition1 extends WDChampDisposition
			{
				public class GWDDisposition1_Cell3 extends WDCellule
				{
					public void initialiserObjet()
					{
						super.setTailleInitiale(304,45);
						super.setVisibleInitial(true);
						super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
						d0();
						a();
					}

					public void d0()
					{
						GWDDisposition1.this.mWD_CB_Sex.initialiserObjet();
						super.ajouterChamp(GWDDisposition1.this.mWD_CB_Sex);
					}
				}

				public class GWDDisposition1_Cell2 extends WDCellule
				{
					public void initialiserObjet()
					{
						super.setTailleInitiale(304,45);
						super.setVisibleInitial(true);
						super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
						d0();
						a();
					}

					public void d0()
					{
						GWDDisposition1.this.mWD_SAI_FIRST_NAME.initialiserObjet();
						super.ajouterChamp(GWDDisposition1.this.mWD_SAI_FIRST_NAME);
					}
				}

				public class GWDDisposition1_Cell1 extends WDCellule
				{
					public void initialiserObjet()
					{
						super.setTailleInitiale(304,45);
						super.setVisibleInitial(true);
						super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
						d0();
						a();
					}

					public void d0()
					{
						GWDDisposition1.this.mWD_SAI_PATIENT_NAME.initialiserObjet();
						super.ajouterChamp(GWDDisposition1.this.mWD_SAI_PATIENT_NAME);
					}
				}

				public GWDSAI_PATIENT_NAME mWD_SAI_PATIENT_NAME=new GWDSAI_PATIENT_NAME();
				public GWDDisposition1_Cell1 mWD_Disposition1_Cell1=new GWDDisposition1_Cell1();
				public GWDSAI_FIRST_NAME mWD_SAI_FIRST_NAME=new GWDSAI_FIRST_NAME();
				public GWDDisposition1_Cell2 mWD_Disposition1_Cell2=new GWDDisposition1_Cell2();
				public GWDCB_Sex mWD_CB_Sex=new GWDCB_Sex();
				public GWDDisposition1_Cell3 mWD_Disposition1_Cell3=new GWDDisposition1_Cell3();
				public GWDSAI_DATE_BIRTH mWD_SAI_DATE_BIRTH=new GWDSAI_DATE_BIRTH();
				public GWDSAI_PATIENT_AGE mWD_SAI_PATIENT_AGE=new GWDSAI_PATIENT_AGE();
				public GWDDisposition1_Cell4 mWD_Disposition1_Cell4=new GWDDisposition1_Cell4();

				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(GWDFFEN_FICHEPATIENT.this.getWDFenetreThis());
					super.setQuid(3421676892401864961L);
					super.setChecksum("1799597682");
					i_3="Disposition1";
					e_2=126;
					super.setBulle("");
					g0_2="";
					h0_2="";
					super.setMenuContextuelSysteme();
					p_2=0;
					setEtat(0);
					super.setPositionInitiale(2,3);
					super.setTailleInitiale(304,194);
					super.setTailleMin(0,0);
					super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
					super.setVisibleInitial(true);
					super.setPlan(0);
					super.setAltitude(1);
					super.setAncrageInitial(10,1000,1000,500,1000,0);
					G0=0;
					I0=0;
					super.setParamDisposition(1,0,3,3,false);
					super.setIndiceCelluleAncree(0);
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,2.0,2.0,1,1), 0,0,0,0);
					activerEcoute();
					d0();
					super.terminerInitialisation();
				}

				public void activerEcoute()
				{
				}

				// Initialises the four cells and adds them to the layout in order
				public void d0()
				{
					// Cells are added top to bottom; the fourth puts SAI_DATE_BIRTH and
					// SAI_PATIENT_AGE side by side.
					mWD_Disposition1_Cell1.initialiserObjet();
					super.ajouterCellule(mWD_Disposition1_Cell1);
					mWD_Disposition1_Cell2.initialiserObjet();
					super.ajouterCellule(mWD_Disposition1_Cell2);
					mWD_Disposition1_Cell3.initialiserObjet();
					super.ajouterCellule(mWD_Disposition1_Cell3);
					mWD_Disposition1_Cell4.initialiserObjet();
					super.ajouterCellule(mWD_Disposition1_Cell4);
				}

				public class GWDDisposition1_Cell4 extends WDCellule
				{
					public void initialiserObjet()
					{
						super.setTailleInitiale(304,45);
						super.setVisibleInitial(true);
						super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
						d0();
						a();
					}

					// Birth date and age share this cell
					public void d0()
					{
						GWDDisposition1.this.mWD_SAI_DATE_BIRTH.initialiserObjet();
						super.ajouterChamp(GWDDisposition1.this.mWD_SAI_DATE_BIRTH);
						GWDDisposition1.this.mWD_SAI_PATIENT_AGE.initialiserObjet();
						super.ajouterChamp(GWDDisposition1.this.mWD_SAI_PATIENT_AGE);
					}
				}

				/**
				 * Last-name field bound to gclPatient.Nom, the member UI_Init_patient uses as
				 * window title.
				 */
				public class GWDSAI_PATIENT_NAME extends WDChampSaisieSimple
				{
					@Override
					public void initialiserObjet()
					{
						super.initialiserObjet();
						super.setFenetre(GWDFFEN_FICHEPATIENT.this.getWDFenetreThis());
						super.setRectCompPrincipal((int)0,(int)2,(int)296,(int)26);
						setGroupe(mWD_GRP_CHAMP);
						// Joins GRP_CHAMP_OBLIGATOIRE, so an empty last name makes the save option
						// stop.
						setGroupe(mWD_GRP_CHAMP_OBLIGATOIRE);
						setQuid(3421676892401996033l);
						setChecksum("1799672210");
						i_3 = "SAI_PATIENT_NAME";
						e_2 = 20001;
						super.setBulle("");
						super.setLibelle("Last name");
						setMenuContextuelSysteme();
						g0_2 = "";
						h0_2 = "";
						super.setCurseurSouris((int)0);
						W0 = (int)0;
						z = true;
						p_2 = (int)0;
						setEtat((int)0);
						super.setPositionInitiale((int)4,(int)7);
						super.setTailleInitiale((int)296,(int)30);
						super.setValeurInitiale("");
						setPlan((int)0);
						d.a.a.f0.l0.r.a(T0, 0);
						super.setMotDePasse(false);
						setLiaisonVariable("gclPatient.Nom");
						setTypeSaisie((int)0);
						super.setMasqueSaisie(new WDChaineU("1"));
						setTailleMin((int)0,(int)0);
						setTailleMax((int)134217727,(int)134217727);
						super.setVisibleInitial(true);
						setAltitude((int)1);
						setAncrageInitial((int)12,(int)1000,(int)1000,(int)100,(int)100,(int)0);
						setEllipse((int)0);
						T0.setHint("Last name (Mandatory)");
						setNumTab((int)1);
						setEffacementAutomatique(false);
						X0 = false;
						super.setLettreAppel((int)'\uFFFF');
						r_2 = false;
						i1 = true;
						setMasqueAffichage(new WDChaineU(""));
						super.setParamBtnActionClavier((int)9,"");
						setRetraitGauche((int)2);
						h1 = false;
						setVerifieOrthographe(true);
						G0 = (int)0;
						I0 = (int)0;
						setBoutonSuppression((int)1);
						super.setPresenceLibelle(false);
						setStyleLibelle((int)3158064,creerPolice_GEN("Avenir LT Std 45 Book",-7.0,(int)1),(int)-1,(int)0,(int)2236962);
						setCadreExterieur(WDCadreFactory.creerCadre_GEN((int)1,(int)14803425,(int)6381921,(int)-1,(double)2,(double)2,(int)1,(int)1),(int)0,(int)0,(int)0,(int)0);
						appliquerCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\DOCTOR APP\\Gabarits\\WM\\210 Material Design Green\\Material Design Green_Edt@dpi160.png?E5_3NP_8_8_8_8",(int)-1,(int)1,(int)5));
						setStyleSaisie((int)3158064,creerPolice_GEN("Avenir LT Std 45 Book",-7.0,(int)0));
						creerPolice_GEN("Roboto",-8.0,(int)0);
						setStyleTexteIndication((int)9342607);
						WDCadreFactory.creerCadre_GEN((int)2,(int)5287756,(int)12032,(int)5287756,(double)4,(double)4,(int)1,(int)1);
						activerEcoute();
						super.terminerInitialisation();
					}

					public void activerEcoute()
					{
					}

					public void sortieChamp()
					{
						// On exit the field object returned by WDContexte.getMoiMeme is written
						// into vErif.nom, which the duplicate check of DB_AjoutePati and
						// DB_ModifiePati serialises.
						super.sortieChamp();
						vWD_vErif.get("nom").setValeur(WDContexte.getMoiMeme());
					}
				}

				/**
				 * First-name field bound to gclPatient.firstname.
				 */
				public class GWDSAI_FIRST_NAME extends WDChampSaisieSimple
				{
					@Override
					public void initialiserObjet()
					{
						super.initialiserObjet();
						super.setFenetre(GWDFFEN_FICHEPATIENT.this.getWDFenetreThis());
						super.setRectCompPrincipal((int)0,(int)2,(int)296,(int)26);
						setGroupe(mWD_GRP_CHAMP);
						setQuid(3421676892402127105l);
						setChecksum("1799803282");
						i_3 = "SAI_FIRST_NAME";
						e_2 = 20001;
						super.setBulle("");
						super.setLibelle("First name");
						setMenuContextuelSysteme();
						g0_2 = "";
						h0_2 = "";
						super.setCurseurSouris((int)0);
						W0 = (int)0;
						z = true;
						p_2 = (int)0;
						setEtat((int)0);
						super.setPositionInitiale((int)4,(int)7);
						super.setTailleInitiale((int)296,(int)30);
						super.setValeurInitiale("");
						setPlan((int)0);
						d.a.a.f0.l0.r.a(T0, 0);
						super.setMotDePasse(false);
						setLiaisonVariable("gclPatient.firstname");
						setTypeSaisie((int)0);
						super.setMasqueSaisie(new WDChaineU("1"));
						setTailleMin((int)0,(int)0);
						setTailleMax((int)134217727,(int)134217727);
						super.setVisibleInitial(true);
						setAltitude((int)1);
						setAncrageInitial((int)12,(int)1000,(int)1000,(int)100,(int)100,(int)0);
						setEllipse((int)0);
						T0.setHint("First name");
						setNumTab((int)1);
						setEffacementAutomatique(false);
						X0 = false;
						super.setLettreAppel((int)'\uFFFF');
						r_2 = false;
						i1 = true;
						setMasqueAffichage(new WDChaineU(""));
						super.setParamBtnActionClavier((int)9,"");
						setRetraitGauche((int)2);
						h1 = false;
						setVerifieOrthographe(true);
						G0 = (int)0;
						I0 = (int)0;
						setBoutonSuppression((int)2);
						super.setPresenceLibelle(false);
						setStyleLibelle((int)3158064,creerPolice_GEN("Avenir LT Std 45 Book",-7.0,(int)1),(int)-1,(int)0,(int)2236962);
						setCadreExterieur(WDCadreFactory.creerCadre_GEN((int)1,(int)14803425,(int)6381921,(int)-1,(double)2,(double)2,(int)1,(int)1),(int)0,(int)0,(int)0,(int)0);
						appliquerCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\DOCTOR APP\\Gabarits\\WM\\210 Material Design Green\\Material Design Green_Edt@dpi160.png?E5_3NP_8_8_8_8",(int)-1,(int)1,(int)5));
						setStyleSaisie((int)3158064,creerPolice_GEN("Avenir LT Std 45 Book",-7.0,(int)0));
						creerPolice_GEN("Roboto",-8.0,(int)0);
						setStyleTexteIndication((int)9342607);
						WDCadreFactory.creerCadre_GEN((int)2,(int)5287756,(int)12032,(int)5287756,(double)4,(double)4,(int)1,(int)1);
						activerEcoute();
						super.terminerInitialisation();
					}

					public void activerEcoute()
					{
					}

					public void sortieChamp()
					{
						super.sortieChamp();
						// On exit this control is written into vErif.firstname; the last-name
						// handler passes WDContexte.getMoiMeme() instead, and both assign through
						// setValeur.
						vWD_vErif.get("firstname").setValeur(this);
					}
				}

				/**
				 * Gender combo bound to gclPatient.Sexe.
				 */
				public class GWDCB_Sex extends WDCombo
				{
					@Override
					public void initialiserObjet()
					{
						super.initialiserObjet();
						super.setFenetre(GWDFFEN_FICHEPATIENT.this.getWDFenetreThis());
						super.setRectLibelle((int)0,(int)2,(int)86,(int)26);
						super.setRectCompPrincipal((int)86,(int)2,(int)94,(int)26);
						setQuid(3421676892402258177l);
						setChecksum("1800183830");
						i_3 = "CB_Sex";
						e_2 = 10002;
						super.setBulle("");
						super.setLibelle("Gender");
						setMenuContextuelSysteme();
						g0_2 = "";
						h0_2 = "";
						super.setCurseurSouris((int)0);
						z = true;
						p_2 = (int)0;
						setEtat((int)0);
						super.setPositionInitiale((int)4,(int)7);
						super.setTailleInitiale((int)180,(int)30);
						super.setValeurInitiale("");
						setPlan((int)0);
						j1 = (int)0;
						repeindreChamp();
						setLiaisonVariable("gclPatient.Sexe");
						// The two entries are the texts fWD_dB_EnregistrePatient copies into Sexe
						// and UI_Init_patient searches with ElementAccess.find.
						super.setContenuInitial("Male\r\nFemale");
						setTriee(false);
						setTailleMin((int)0,(int)0);
						setTailleMax((int)Integer.MAX_VALUE,(int)Integer.MAX_VALUE);
						super.setVisibleInitial(true);
						setAltitude((int)1);
						setAncrageInitial((int)4,(int)500,(int)1000,(int)100,(int)100,(int)0);
						setNumTab((int)1);
						super.setLettreAppel((int)'\uFFFF');
						U0 = false;
						r_2 = false;
						G0 = (int)0;
						I0 = (int)0;
						super.setPresenceLibelle(true);
						setStyleLibelle((int)8421504,creerPolice_GEN("Avenir LT Std 45 Book",-8.0,(int)0),(int)-2,(int)0,(int)8421504);
						setCadreExterieur(WDCadreFactory.creerCadre_GEN((int)1,(int)-251658240,(int)-218103808,(int)-1,(double)2,(double)2,(int)1,(int)1),(int)0,(int)0,(int)0,(int)0);
						appliquerCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\DOCTOR APP\\Gabarits\\WM\\230 Spatiumn\\Spatiumn_Combo@dpi1x.png?E5_3NP_30_8_26_8",(int)16777215,(int)1,(int)5));
						setStyleElement((int)4602924,(int)16777215,creerPolice_GEN("Avenir LT Std 45 Book",-8.0,(int)0),(int)30);
						creerPolice_GEN("Roboto",-8.0,(int)0);
						setStyleSelection((int)4602924,(int)14933201);
						setStyleBouton(WDCadreFactory.creerCadre_GEN((int)1,(int)-1,(int)-1,(int)-1,(double)2,(double)2,(int)1,(int)1),(int)16777215);
						activerEcoute();
						super.terminerInitialisation();
					}

					public void activerEcoute()
					{
					}
				}

				/**
				 * Birth-date field bound to gclPatient.Date_Naissance, stored in the AAAAMMJJ
				 * format.
				 */
				public class GWDSAI_DATE_BIRTH extends WDChampSaisieSimple
				{
					@Override
					public void initialiserObjet()
					{
						super.initialiserObjet();
						super.setFenetre(GWDFFEN_FICHEPATIENT.this.getWDFenetreThis());
						super.setRectLibelle((int)0,(int)2,(int)89,(int)26);
						super.setRectCompPrincipal((int)89,(int)2,(int)90,(int)26);
						setGroupe(mWD_GRP_CHAMP);
						// Joins GRP_CHAMP_OBLIGATOIRE after GRP_CHAMP, so the mandatory check
						// covers the birth date.
						setGroupe(mWD_GRP_CHAMP_OBLIGATOIRE);
						setQuid(3421676892402389249l);
						setChecksum("1800158348");
						i_3 = "SAI_DATE_BIRTH";
						e_2 = 20002;
						super.setBulle("");
						super.setLibelle("Date of birth");
						setMenuContextuelSysteme();
						g0_2 = "";
						h0_2 = "";
						super.setCurseurSouris((int)0);
						W0 = (int)0;
						z = true;
						p_2 = (int)0;
						setEtat((int)0);
						super.setPositionInitiale((int)4,(int)7);
						super.setTailleInitiale((int)179,(int)30);
						super.setValeurInitiale("");
						setPlan((int)0);
						d.a.a.f0.l0.r.a(T0, 2);
						super.setMotDePasse(false);
						setLiaisonVariable("gclPatient.Date_Naissance");
						setTypeSaisie((int)2);
						setFormatMemorise("AAAAMMJJ");
						super.setMasqueSaisie(new WDChaineU("UseDatePickerDateMask"));
						setTailleMin((int)0,(int)0);
						setTailleMax((int)134217727,(int)134217727);
						super.setVisibleInitial(true);
						setAltitude((int)1);
						setAncrageInitial((int)4,(int)1000,(int)300,(int)100,(int)100,(int)0);
						setEllipse((int)0);
						T0.setHint("");
						setNumTab((int)1);
						setEffacementAutomatique(true);
						X0 = false;
						super.setLettreAppel((int)'\uFFFF');
						r_2 = false;
						i1 = true;
						setMasqueAffichage(new WDChaineU(""));
						super.setParamBtnActionClavier((int)9,"");
						setRetraitGauche((int)2);
						h1 = false;
						setVerifieOrthographe(true);
						G0 = (int)0;
						I0 = (int)0;
						setBoutonSuppression((int)0);
						super.setPresenceLibelle(true);
						setStyleLibelle((int)8421504,creerPolice_GEN("Avenir LT Std 45 Book",-7.0,(int)0),(int)-2,(int)0,(int)2236962);
						setCadreExterieur(WDCadreFactory.creerCadre_GEN((int)1,(int)14803425,(int)6381921,(int)-1,(double)2,(double)2,(int)1,(int)1),(int)0,(int)0,(int)0,(int)0);
						appliquerCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\DOCTOR APP\\Material Design Green_Edt@dpi160.png?E5_3NP_8_8_8_8",(int)-1,(int)1,(int)5));
						setStyleSaisie((int)3158064,creerPolice_GEN("Avenir LT Std 45 Book",-7.0,(int)0));
						WDCadreFactory.creerCadre_GEN((int)2,(int)5287756,(int)12032,(int)5287756,(double)4,(double)4,(int)1,(int)1);
						activerEcoute();
						super.terminerInitialisation();
					}

					public void activerEcoute()
					{
					}

					// Recompute the age whenever the birth date changes
					public void modification()
					{
						// Running on modification keeps SAI_PATIENT_AGE in step while the date is
						// edited.
						fWD_pL_CALCUL_AGE();
					}

					/**
					 * On exit super.sortieChamp runs first, then the same age computation runs
					 * again.
					 */
					public void sortieChamp()
					{
						super.sortieChamp();
						fWD_pL_CALCUL_AGE();
					}
				}

				/**
				 * Age field bound to gclPatient.Age_Patient and set in state 1; fWD_pL_CALCUL_AGE
				 * writes to it.
				 */
				public class GWDSAI_PATIENT_AGE extends WDChampSaisieSimple
				{
					@Override
					public void initialiserObjet()
					{
						super.initialiserObjet();
						super.setFenetre(GWDFFEN_FICHEPATIENT.this.getWDFenetreThis());
						super.setRectLibelle((int)0,(int)2,(int)33,(int)26);
						super.setRectCompPrincipal((int)33,(int)2,(int)62,(int)26);
						setGroupe(mWD_GRP_CHAMP);
						setQuid(3421676892402454785l);
						setChecksum("1800177423");
						i_3 = "SAI_PATIENT_AGE";
						e_2 = 20004;
						super.setBulle("");
						super.setLibelle("Age");
						setMenuContextuelSysteme();
						g0_2 = "";
						h0_2 = "";
						super.setCurseurSouris((int)0);
						W0 = (int)0;
						z = true;
						p_2 = (int)1;
						setEtat((int)1);
						super.setPositionInitiale((int)201,(int)7);
						super.setTailleInitiale((int)95,(int)30);
						super.setValeurInitiale("");
						setPlan((int)0);
						d.a.a.f0.l0.r.a(T0, 0);
						super.setMotDePasse(false);
						setLiaisonVariable("gclPatient.Age_Patient");
						setTypeSaisie((int)1);
						super.setMasqueSaisie(new WDChaineU("+999"));
						setTailleMin((int)0,(int)0);
						setTailleMax((int)134217727,(int)134217727);
						super.setVisibleInitial(true);
						setAltitude((int)2);
						setAncrageInitial((int)4,(int)500,(int)1000,(int)1000,(int)100,(int)0);
						setEllipse((int)0);
						T0.setHint("");
						setNumTab((int)2);
						setEffacementAutomatique(true);
						X0 = false;
						super.setLettreAppel((int)'\uFFFF');
						r_2 = false;
						i1 = true;
						setMasqueAffichage(new WDChaineU(""));
						super.setParamBtnActionClavier((int)9,"");
						setRetraitGauche((int)2);
						h1 = true;
						setVerifieOrthographe(true);
						G0 = (int)0;
						I0 = (int)0;
						setBoutonSuppression((int)0);
						super.setPresenceLibelle(true);
						setStyleLibelle((int)8421504,creerPolice_GEN("Avenir LT Std 45 Book",-7.0,(int)0),(int)-2,(int)0,(int)2236962);
						setCadreExterieur(WDCadreFactory.creerCadre_GEN((int)1,(int)14803425,(int)6381921,(int)-1,(double)2,(double)2,(int)1,(int)1),(int)0,(int)0,(int)0,(int)0);
						appliquerCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\DOCTOR APP\\Material Design Green_Edt@dpi160.png?E5_3NP_8_8_8_8",(int)-1,(int)1,(int)5));
						setStyleSaisie((int)3158064,creerPolice_GEN("Avenir LT Std 45 Book",-7.0,(int)0));
						WDCadreFactory.creerCadre_GEN((int)2,(int)5287756,(int)12032,(int)5287756,(double)4,(double)4,(int)1,(int)1);
						activerEcoute();
						super.terminerInitialisation();
					}

					public void activerEcoute()
					{
					}
				}
			}
		}

		public class GWDONGLET_PATIENT_Volet1 extends WDVoletOnglet {
			/**
			 * Detail pane: configures DISP_DETAIL, registers it and adds its container view.
			 */
			public void initialiserObjet() {
				v = GWDONGLET_PATIENT.this.getWDOngletThis();
				super.setLibelle("Detail");
				p_2 = 0;
				setEtat(0);
				super.setVisibleInitial(true);
				super.setImage("");
				addDetailView();
			}

			public void addDetailView() {
				{
					GWDONGLET_PATIENT.this.mWD_DISP_DETAIL.initialiserObjet();
					d.a.a.f0.i.j vCell = GWDONGLET_PATIENT.this.mWD_DISP_DETAIL;
					super.v.ajouter("DISP_DETAIL", vCell);
					super.B.addView(vCell.getCompConteneur());
				}
			}
		}

		public class GWDONGLET_PATIENT_Volet2 extends WDVoletOnglet {
			/**
			 * Visit pane: adds the inner window, registered under an empty name, and the + button.
			 */
			public void initialiserObjet() {
				v = GWDONGLET_PATIENT.this.getWDOngletThis();
				super.setLibelle("Visit");
				p_2 = 0;
				setEtat(0);
				super.setVisibleInitial(true);
				super.setImage("");
				ajouterComposants();
			}

			public void ajouterComposants() {
				{
					GWDONGLET_PATIENT.this.mWD_CFI_SansNom1.initialiserObjet();
					d.a.a.f0.i.j vCell = GWDONGLET_PATIENT.this.mWD_CFI_SansNom1;
					super.v.ajouter("", vCell);
					super.B.addView(vCell.getCompConteneur());
				}
				{
					GWDONGLET_PATIENT.this.mWD_BTN_Flottant.initialiserObjet();
					d.a.a.f0.i.j vCell = GWDONGLET_PATIENT.this.mWD_BTN_Flottant;
					super.v.ajouter("BTN_Flottant", vCell);
					super.B.addView(vCell.getCompConteneur());
				}
			}
		}

		/**
		 * Inner-window control that starts with setFenetreInterne(""); changeSourceWindow in
		 * demandeMAJAffichage loads FI_VISITPATI with the patient's ID. Its own automatic
		 * scrollbar is off while the window's is on.
		 */
		public class GWDCFI_SansNom1 extends WDChampFenetreInterne {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_FICHEPATIENT.this.getWDFenetreThis());
				super.setQuid(3424607296150638415L);
				super.setChecksum("");
				i_3 = "";
				e_2 = 31;
				super.setLibelle("");
				g0_2 = "";
				h0_2 = "";
				super.setPositionInitiale(4, 33);
				super.setTailleInitiale(302, 314);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setNumTab(1);
				super.setAltitude(1);
				super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
				super.setFenetreInterne("");
				G0 = 0;
				I0 = 0;
				super.setCouleurTexteAutomatique(-16777215);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);

				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute() {
			}

			@Override
			public boolean isAvecAscenseurAuto() {
				return false;
			}
		}

		/**
		 * Button labelled + in the Visit pane.
		 */
		public class GWDBTN_Flottant extends WDBouton {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_FICHEPATIENT.this.getWDFenetreThis());
				super.setQuid(3424612265454253815L);
				super.setChecksum("");
				i_3 = "BTN_Flottant";
				e_2 = 4;
				super.setBulle("");
				super.setLibelle("+");
				super.setMenuContextuelSysteme();
				g0_2 = "";
				h0_2 = "";
				super.setCurseurSouris(0);
				z = true;
				p_2 = 0;
				setEtat(0);
				super.setPositionInitiale(241, 281);
				super.setTailleInitiale(54, 54);
				super.setPlan(0);
				super.setImageEtat(5);
				super.setImageFondEtat(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(134217727, 134217727);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(5, 1000, 1000, 1000, 1000, 0);
				super.setNumTab(2);
				super.setLettreAppel(65535);
				super.setTypeBouton(0);
				a1 = false;
				G0 = 1000;
				I0 = 0;
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(5);
				super.setPresenceLibelle(false);
				super.setImage("C:\\Mes Projets Mobile\\DOCTOR APP\\ajout@dpi1x1.png?E5", 0, 1, 5, null, null, null);
				super.setStyleLibelleRepos(16777215, creerPolice_GEN("Trebuchet MS", -8.0, 0), 0, 2960685);
				creerPolice_GEN("Trebuchet MS", -8.0, 0);
				super.setStyleLibelleSurvol(16777215);
				creerPolice_GEN("Trebuchet MS", -8.0, 0);
				super.setStyleLibelleEnfonce(16777215);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(31, 8017965, 0, 8017965, 2.0, 2.0, 1, 1));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(31, 8017965, 0, 8017965, 2.0, 2.0, 1, 1));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(31, 8017965, 0, 8017965, 2.0, 2.0, 1, 1));
				super.setImageFond9Images(10, 10, 8, 8);
				super.setImageFond("", 1, 0, 1, 1);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute() {
				super.activerEcouteurClic();
			}

			@Override
			public void clicSurBoutonGauche() {
				// r.a receives FEN_New_Case and gclPatient; the FI_VISITPATI branch of
				// demandeMAJAffichage later reloads the visit inner window and closes
				// FEN_New_Case.
				r.a(GWDPDOCTOR_APP.app.mWD_FEN_New_Case, new WDObjet[]{vWD_gclPatient});
			}
		}

		/**
		 * Super-control of the Before/after pane with two images and two date labels, added in
		 * order by ajouterComposants.
		 */
		public class GWDSC_SansNom1 extends WDSuperChamp {
			public GWDIMG_img1 mWD_IMG_img1 = new GWDIMG_img1();
			public GWDIMG_img2 mWD_IMG_img2 = new GWDIMG_img2();
			public GWDLIB_Date2 mWD_LIB_Date2 = new GWDLIB_Date2();
			public GWDLIB_Date3 mWD_LIB_Date3 = new GWDLIB_Date3();

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_FICHEPATIENT.this.getWDFenetreThis());
				super.setQuid(3449869916634145815L);
				super.setChecksum("");
				i_3 = "";
				e_2 = 40;
				super.setBulle("");
				super.setMenuContextuelSysteme();
				g0_2 = "";
				h0_2 = "";
				super.setNumTab(1);
				p_2 = 0;
				setEtat(0);
				super.setPositionInitiale(2, 33);
				super.setTailleInitiale(305, 314);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
				r_2 = false;
				super.setTailleUtile(305, 314);
				G0 = 0;
				I0 = 0;
				super.setCouleurTexteAutomatique(-16777215);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 6306828, 0, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);

				activerEcoute();
				ajouterComposants();
				super.terminerInitialisation();
			}

			public void activerEcoute() {
			}

			public void ajouterComposants() {
				{
					mWD_IMG_img1.initialiserObjet();
					super.ajouter("IMG_img1", mWD_IMG_img1);
				}
				{
					mWD_IMG_img2.initialiserObjet();
					super.ajouter("IMG_img2", mWD_IMG_img2);
				}
				{
					mWD_LIB_Date2.initialiserObjet();
					super.ajouter("LIB_Date2", mWD_LIB_Date2);
				}
				{
					mWD_LIB_Date3.initialiserObjet();
					super.ajouter("LIB_Date3", mWD_LIB_Date3);
				}
			}

			/**
			 * First before/after image at y 5, filled from Image1.
			 */
			public class GWDIMG_img1 extends WDChampImage {
				@Override
				public void initialiserObjet() {
					super.initialiserObjet();
					super.setFenetre(GWDFFEN_FICHEPATIENT.this.getWDFenetreThis());
					super.setQuid(3427381574473316664L);
					super.setChecksum("");
					i_3 = "IMG_img1";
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
					super.setPositionInitiale(5, 5);
					super.setTailleInitiale(294, 143);
					c1 = "";
					super.setPlan(0);
					super.setTailleMin(0, 0);
					super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
					super.setVisibleInitial(true);
					super.setAltitude(1);
					super.setAncrageInitial(11, 1000, 490, 1000, 500, 0);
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
				}

				public void activerEcoute() {
				}
			}

			/**
			 * Second before/after image at y 157, filled from Image2.
			 */
			public class GWDIMG_img2 extends WDChampImage {
				@Override
				public void initialiserObjet() {
					super.initialiserObjet();
					super.setFenetre(GWDFFEN_FICHEPATIENT.this.getWDFenetreThis());
					super.setQuid(3427381626013197860L);
					super.setChecksum("");
					i_3 = "IMG_img2";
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
					super.setPositionInitiale(5, 157);
					super.setTailleInitiale(294, 143);
					c1 = "";
					super.setPlan(0);
					super.setTailleMin(0, 0);
					super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
					super.setVisibleInitial(true);
					super.setAltitude(2);
					super.setAncrageInitial(11, 1000, 490, 1000, 1000, 0);
					d1 = 1;
					super.setParamImage(2359304, 0, true, 100);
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
			 * Date label under IMG_img1. Its init sets it to the result of g.a(), and
			 * UI_Before_After then writes date1 into it.
			 */
			public class GWDLIB_Date2 extends WDLibelle {
				@Override
				public void initialiserObjet() {
					super.initialiserObjet();
					super.setFenetre(GWDFFEN_FICHEPATIENT.this.getWDFenetreThis());
					super.setQuid(3429826411526463708L);
					super.setChecksum("");
					i_3 = "LIB_Date2";
					e_2 = 3;
					super.setBulle("");
					super.setTypeSaisie(2);
					super.setFormatMemorise("");
					WDObjet vMasque;
					vMasque = new WDChaineU("");
					R0.a(vMasque.getString());
					super.setLibelle("");
					g0_2 = "";
					h0_2 = "";
					super.setCurseurSouris(0);
					p_2 = 0;
					setEtat(0);
					super.setPositionInitiale(82, 124);
					super.setTailleInitiale(141, 20);
					super.setPlan(0);
					d.a.a.f0.l0.r.a(W0, 1);
					d.a.a.f0.l0.r.b(W0, 1);
					super.setTailleMin(0, 0);
					super.setTailleMax(134217727, 134217727);
					super.setVisibleInitial(true);
					super.setAltitude(3);
					super.setAncrageInitial(5, 1000, 1000, 500, 480, 0);
					super.setEllipse(0);
					G0 = 0;
					I0 = 0;
					f0 = true;
					super.setStyleLibelle(2960685, creerPolice_GEN("Avenir LT Std 45 Book", -7.0, 0), 3, 0, 2960685);
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 6306828, 0, 16777215, 2.0, 2.0, 0, 1), 0, 0, 0, 0);

					super.setMiseABlancSiZero(true);
					activerEcoute();
					super.terminerInitialisation();
				}

				public void activerEcoute() {
				}

				@Override
				public void init() {
					WDContexte.getMoiMeme().setValeur(g.a());
				}
			}

			/**
			 * Date label under IMG_img2. Its init sets it to the result of g.a(), and
			 * UI_Before_After then writes date2 into it.
			 */
			public class GWDLIB_Date3 extends WDLibelle {
				@Override
				public void initialiserObjet() {
					super.initialiserObjet();
					super.setFenetre(GWDFFEN_FICHEPATIENT.this.getWDFenetreThis());
					super.setQuid(3429826428706467480L);
					super.setChecksum("");
					i_3 = "LIB_Date3";
					e_2 = 3;
					super.setBulle("");
					super.setTypeSaisie(2);
					super.setFormatMemorise("");
					WDObjet vMasque;
					vMasque = new WDChaineU("");
					R0.a(vMasque.getString());
					super.setLibelle("");
					g0_2 = "";
					h0_2 = "";
					super.setCurseurSouris(0);
					p_2 = 0;
					setEtat(0);
					super.setPositionInitiale(82, 274);
					super.setTailleInitiale(141, 20);
					super.setPlan(0);
					d.a.a.f0.l0.r.a(W0, 1);
					d.a.a.f0.l0.r.b(W0, 1);
					super.setTailleMin(0, 0);
					super.setTailleMax(134217727, 134217727);
					super.setVisibleInitial(true);
					super.setAltitude(4);
					super.setAncrageInitial(5, 0, 1000, 500, 1000, 0);
					super.setEllipse(0);
					G0 = 0;
					I0 = 0;
					f0 = true;
					super.setStyleLibelle(2960685, creerPolice_GEN("Avenir LT Std 45 Book", -7.0, 0), 3, 0, 2960685);
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 6306828, 0, 16777215, 2.0, 2.0, 0, 1), 0, 0, 0, 0);

					super.setMiseABlancSiZero(true);
					activerEcoute();
					super.terminerInitialisation();
				}

				public void activerEcoute() {
				}

				@Override
				public void init() {
					WDContexte.getMoiMeme().setValeur(g.a());
				}
			}
		}
	}	// GWDONGLET_PATIENT
}
