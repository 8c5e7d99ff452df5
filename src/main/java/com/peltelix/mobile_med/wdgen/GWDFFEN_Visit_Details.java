package com.peltelix.mobile_med.wdgen;

import app.color.ErrorEvent;
import app.dialog.widget.ViewUtils;
import app.runtime.AppContext;
import app.runtime.api.functions.MessageHelper;
import app.runtime.api.functions.ProcedureRunner;
import app.runtime.core.strings.ConfigValues;
import app.strings.CameraFunctions;
import app.strings.ControlFunctions;
import app.strings.DialogBuilder;
import app.strings.DisplayHolder;
import app.strings.ElementAccess;
import app.strings.ElementFunctions;
import app.strings.FileFunctions;
import app.strings.GalleryFunctions;
import app.strings.HttpFunctions;
import app.strings.JsonBridge;
import app.strings.ListFunctions;
import app.strings.NavigationHelper;
import app.strings.ProcFunctions;
import app.strings.TableFunctions;
import app.strings.TableLoader;
import app.strings.TextValueConverter;
import app.strings.ToastFunctions;
import app.strings.WaitFunctions;
import app.strings.n0;
import platform.runtime.api.functions.DateFunctions;
import platform.runtime.api.functions.DbFunctions;
import platform.runtime.api.functions.MessageFunctions;
import platform.runtime.api.functions.WindowFunctions;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.parcours.champ.WDParcoursChamp;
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
import fr.pcsoft.wdjava.core.types.WDProcedure;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.json.WDJSON;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;
import fr.pcsoft.wdjava.notification.WDNotification;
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
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * The window class. Its inner classes describe every control, its vWD_ fields hold the state
 * shared between control handlers and background procedures, and its fWD_ methods are the
 * procedures those handlers call. Every procedure that opens with initExecProcLocale closes with
 * finExecProcLocale in a finally block, so an exception in the body still balances the pair. A new
 * procedure added here should keep that same shape, and internal procedures should likewise pair
 * initExecProcInterne with finExecProcInterne.
 */
@SuppressWarnings("all")
public class GWDFFEN_Visit_Details extends WDFenetre
{
	/**
	 * Action bar of the window. Only initialiserObjet is overridden: it first attaches the bar to
	 * the enclosing window, then enables the left button, leaves the right button off, sets the
	 * bar colours, the background image and the navigation bar style. It ends with
	 * terminerInitialisation, which has to stay the last call so that it runs after every setter.
	 */
	public class GWDACTB_ActionBar extends WDActionBar {
		public void initialiserObjet()
		{
			super.setFenetre(GWDFFEN_Visit_Details.this.getWDFenetreThis());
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
	 * Created in creerChamps, then initialised and registered in initialiserObjet through
	 * ajouterActionBar. It stays null until creerChamps has run, so nothing may touch it before
	 * that.
	 */
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	// Contenu de la fenêtre
	// Groupes
	// Groupes de la fenetre
	public WDGroupe mWD_GRP_CHAMP;
	// Groupes heritables de la fenetre
	public WDGroupe mWD_GR_gHD;
	/**
	 * Group of the fields marked mandatory. SAI_DATE_BIRTH, SAI_NUMBER_PATIENT and
	 * SAI_PATIENT_NAME join it, and so do the visit fields for treatment, current medication and
	 * diagnostic, each through setGroupe in its own initialiserObjet.
	 */
	public WDGroupe mWD_GRP_CHAMP_OBLIGATOIRE;
	/**
	 * Group holding the five attachment buttons: Photo, Video, Docs, Take picture and Take movie.
	 * demandeMAJAffichage sets its state to 4 when the logged-in user is not the visit's owner, so
	 * all five buttons change together from that single call.
	 */
	public WDGroupe mWD_GR_login;
	/**
	 * Group joined by the four visit text fields in DISP_SansNom1: diagnostic, current medication,
	 * treatment and follow-up review.
	 */
	public WDGroupe mWD_GRP_GRISE;
	/**
	 * Window-level image and label controls placed at negative x positions, outside the
	 * 320-pixel-wide window. IMG_JOIN and IMG_video serve as icon sources: their values are copied
	 * into attachment rows by fWD_uI_Actualise, fWD_uI_EnvoieMedia, fWD_djo and fWD_uI_Envoi_PJ.
	 */
	public GWDIMG_SansNom1 mWD_IMG_SansNom1;
	public GWDIMG_SansNom2 mWD_IMG_SansNom2;
	public GWDLIB_SansNom1 mWD_LIB_SansNom1;
	public GWDIMG_video mWD_IMG_video;
	/**
	 * Root layout of the screen. Every visible control lives inside it, including the attachment
	 * repeat zone mWD_DISP_DETAIL.mWD_ZR_PJ, which most procedures in this window read and write.
	 */
	public GWDDISP_DETAIL mWD_DISP_DETAIL;
	public GWDIMG_JOIN mWD_IMG_JOIN;
	public GWDIMG_SansNom3 mWD_IMG_SansNom3;
	/**
	 * Main menu with the DELETE and Edit options. demandeMAJAffichage hides both options when the
	 * visit belongs to another user.
	 */
	public GWDM_Menu mWD__Menu;
	/**
	 * First window parameter, the visit identifier. declarerGlobale replaces the unallocated
	 * marker with the value that was passed in. DB_Charge_Details hands it to the visit loader,
	 * and Db_Supprime_Visite hands it to the visit deletion call.
	 */
	public WDObjet vWD_Idiv;
	/**
	 * 64-bit copy of Idiv. It is the first argument of every DB_EnvoieMedia hand-over and of the
	 * post made by envoipos, so each upload is tied to the visit through this number.
	 */
	public WDObjet vWD_gnF_nIDVisite;
	/**
	 * The loaded visit, an instance of GWDCMVISITPIECE. Its ID_Login drives every ownership check,
	 * its ID_Visite tells whether the visit was found, and its piecejointe collection feeds the
	 * attachment rows. Visit fields bind to its members under the gclVisi.* names.
	 */
	public WDObjet vWD_gclVisi;
	/**
	 * Patient of the visit, loaded in DB_Charge_Details from the visit's IDPatient. Many SAI_
	 * fields in DISP_SansNom2, DISP_SansNom1 and Disposition2 bind to its members under the
	 * gclPatient.* names.
	 */
	public WDObjet vWD_gclPatient;
	public WDObjet vWD_vErif;
	/**
	 * Last image path picked through IMG_PATIENT or one of the two import buttons. Each of those
	 * handlers overwrites it and then shows the image it names in IMG_PATIENT.
	 */
	public WDObjet vWD_gF_sCheminImage;
	/**
	 * Action keyword. Only fWD_render writes it and only demandeMAJAffichage reads it. Because it
	 * is a single slot, demandeMAJAffichage always sees the most recently written keyword.
	 */
	public WDObjet vWD_gsAction;
	/**
	 * JSON object holding the body of the last upload response that returned status 200, which
	 * fWD_dB_EnvoieMedia stores here. The MAJZR branch reads
	 * PIECE_JOINTE_VISITE.IDPIECE_JOINTE_VISITE and fichier from it.
	 */
	public WDObjet vWD_JSO;
	public WDObjet vWD_gnIndice;
	public WDObjet vWD_Buf_Recherche;
	/**
	 * Row indexes whose server deletion succeeded. fWD_dB_Suppression_PJ appends them, and the
	 * DeletePJ branch of demandeMAJAffichage consumes them.
	 */
	public WDObjet vWD_gtabTAB_Supprime;
	/**
	 * Row indexes whose upload returned status 200. fWD_dB_EnvoieMedia appends them, and the MAJZR
	 * branch consumes them.
	 */
	public WDObjet vWD_gtabTAB_MAJ;
	/**
	 * Row indexes whose upload returned any status other than 200. The MAJZR_Failed branch
	 * consumes them and removes those rows from the zone.
	 */
	public WDObjet vWD_gtabTAB_MAJ_Failed;

	/**
	 * Declares the window's globals from the open parameters. The passed array may be null or
	 * empty. Each variable is allocated with its WD type and then registered with
	 * ajouterVariableGlobale. The method ends by setting a property on mWD_GR_gHD, so creerChamps
	 * must already have created that group.
	 */
	@Override
	public void declarerGlobale(WDObjet[] p_tabParamsWL)
	{
		super.declarerGlobale(p_tabParamsWL, 1, 1);
		// Example: with p_tabParamsWL = {42}, the length 1 is above 0, so Idiv takes element 0.
		// With null or a zero-length array, Idiv becomes null instead of raising an index error,
		// and traiterParametre then processes that null.
		vWD_Idiv = (( p_tabParamsWL != null ? p_tabParamsWL.length : 0) > (0) ? p_tabParamsWL[0] : null );
		super.ajouterVariableGlobale("Idiv", vWD_Idiv);
		vWD_Idiv = WDParametre.traiterParametre(vWD_Idiv ,1, false, 9);
		// Allocated as a WDEntier8 and filled from the Idiv value already processed above, so a
		// numeric copy of the visit id sits beside the raw parameter.
		vWD_gnF_nIDVisite = new WDEntier8();
		((WDEntier8)vWD_gnF_nIDVisite).setValeur(vWD_Idiv);
		super.ajouterVariableGlobale( "", vWD_gnF_nIDVisite);
		// The visit and patient objects start here as empty instances. They are filled only when
		// DB_Charge_Details runs.
		vWD_gclVisi = new WDInstance(new GWDCMVISITPIECE());
		super.ajouterVariableGlobale( "", vWD_gclVisi);
		vWD_gclPatient = new WDInstance(new GWDCMONPATIENT());
		super.ajouterVariableGlobale( "gclPatient", vWD_gclPatient);
		vWD_vErif = new WDVariant();
		super.ajouterVariableGlobale( "vErif", vWD_vErif);
		vWD_gF_sCheminImage = new WDChaineA();
		super.ajouterVariableGlobale( "gF_sCheminImage", vWD_gF_sCheminImage);
		vWD_gsAction = new WDChaineA();
		super.ajouterVariableGlobale( "gsAction", vWD_gsAction);
		// Created as an empty JSON object. It gains content only after an upload returns status
		// 200.
		vWD_JSO = new WDInstance(new WDJSON(true ));
		super.ajouterVariableGlobale( "", vWD_JSO);
		vWD_gnIndice = new WDEntier4();
		super.ajouterVariableGlobale( "gnIndice", vWD_gnIndice);
		vWD_Buf_Recherche = new WDBuffer();
		super.ajouterVariableGlobale( "Buf_Recherche", vWD_Buf_Recherche);
		// The three queue arrays are created the same way: one dimension, starting size 0, element
		// type code 8.
		vWD_gtabTAB_Supprime = new WDTableauSimple(1, new int[]{ 0}, 0,  8);
		super.ajouterVariableGlobale( "gtabTAB_Supprime", vWD_gtabTAB_Supprime);
		vWD_gtabTAB_MAJ = new WDTableauSimple(1, new int[]{ 0}, 0,  8);
		super.ajouterVariableGlobale( "gtabTAB_MAJ", vWD_gtabTAB_MAJ);
		vWD_gtabTAB_MAJ_Failed = new WDTableauSimple(1, new int[]{ 0}, 0,  8);
		super.ajouterVariableGlobale( "gtabTAB_MAJ_Failed", vWD_gtabTAB_MAJ_Failed);
		// Sets the state of GR_gHD to 1 while the globals are declared. The patient fields and the
		// two name fields join GR_gHD; the visit text fields in DISP_SansNom1 do not, so this call
		// reaches only the former.
		mWD_GR_gHD.setProp(EWDPropriete.PROP_ETAT, 1);
	}

	/**
	 * Display step driven by gsAction, with one branch per keyword that fWD_render writes. MAJZR
	 * and MAJZR_Failed walk their upload queues. UI_Actualise fills the screen after loading.
	 * DeletePJ removes the rows queued as deleted. The *Failed keywords show a message.
	 * VisitModified and VisitDeleted refresh the Visits and FICHEPATIENT windows. Any other value,
	 * an empty one included, fails every test and changes nothing. Branches that close a load or a
	 * save call fWD_workingEnd, matching the fWD_workingStart made before that background work
	 * began.
	 */
	@Override
	public void demandeMAJAffichage()
	{
		// MAJZR branch. Every queued row gets the id and file name from the same JSO, so all rows
		// written in one pass take the values JSO holds when this branch runs.
		if(vWD_gsAction.opEgal(WDContexte.compact("MAJZR")))
		{
			IWDParcours parcours = null;
			try
			{
				// Initialisation du moteur de parcours
				parcours = WDParcoursFactory.pourTout(vWD_gtabTAB_MAJ, WDParcoursFactory.creerVariableParcours(vWD_gtabTAB_MAJ), null, null, null, 2);
				// Passes each queued row index to fWD_mAJZR with bRetour true. That stores the id
				// and file name on the row, restores its image opacity to 100 and hides its gauge.
				while(parcours.testParcours())
				{
					// Corps de la boucle du parcours
					fWD_mAJZR(parcours.getVariableParcours(), vWD_JSO.get("PIECE_JOINTE_VISITE").get("IDPIECE_JOINTE_VISITE"), new WDBooleen(true ), vWD_JSO.get("fichier"));
				}
			}
			finally
			{
				// Fin du parcours
				if(parcours!=null) parcours.finParcours();
			}
			n0.a(vWD_gtabTAB_MAJ);
		}
		else
		{
			// MAJZR_Failed branch. It calls fWD_mAJZR with bRetour false and empty id and file
			// name for each queued row; that path shows a dialog and deletes the row, so a failed
			// upload does not stay on screen.
			if(vWD_gsAction.opEgal(WDContexte.compact("MAJZR_Failed")))
			{
				IWDParcours parcours = null;
				try
				{
					// Initialisation du moteur de parcours
					parcours = WDParcoursFactory.pourTout(vWD_gtabTAB_MAJ_Failed, WDParcoursFactory.creerVariableParcours(vWD_gtabTAB_MAJ_Failed), null, null, null, 2);
					while(parcours.testParcours())
					{
						// Corps de la boucle du parcours
						fWD_mAJZR(parcours.getVariableParcours(), new WDChaineA(""), new WDBooleen(false ), new WDChaineA(""));
					}
				}
				finally
				{
					// Fin du parcours
					if(parcours!=null) parcours.finParcours();
				}
				n0.a(vWD_gtabTAB_MAJ_Failed);
			}
			else
			{
				// UI_Actualise arrives from DB_Charge_Details when the loaded visit id is not 0.
				// The ownership test runs before fWD_uI_Actualise, so the buttons and menu options
				// are already restricted by the time the rows are built.
				if(vWD_gsAction.opEgal(WDContexte.compact("UI_Actualise")))
				{
					GWDCPCOL_Utilities.fWD_workingEnd();
					NavigationHelper.sourceToScreen();
					// Compares the visit's ID_Login with the app's vWD_iduser. When they differ,
					// the GR_login group gets state 4 and both menu options are made invisible.
					// When they are equal, everything keeps its initial settings.
					if (((WDObjet) (( vWD_gclVisi.checkType(GWDCMVISITPIECE.class)).mWD_ID_Login)).opDiff(GWDPDOCTOR_APP.app.vWD_iduser))
					{
						mWD_GR_login.setProp(EWDPropriete.PROP_ETAT, 4);
						mWD__Menu.mWD_OPT_Edit.setProp(EWDPropriete.PROP_VISIBLE, false);
						mWD__Menu.mWD_OPT_DELETE.setProp(EWDPropriete.PROP_VISIBLE, false);
					}
					fWD_uI_Actualise();
				}
				else
				{
					// VisitNotFound is written by DB_Charge_Details when ID_Visite is 0. This
					// branch only ends the working indicator and leaves the fields and the zone
					// unfilled.
					if(vWD_gsAction.opEgal(WDContexte.compact("VisitNotFound")))
					{
						// Nothing to refresh for this action
						GWDCPCOL_Utilities.fWD_workingEnd();
					}
					else
					{
						// The DeletePJ test is negated. The then-part handles all the other
						// keywords, and the else-part further down is the DeletePJ branch.
						if(!(vWD_gsAction.opEgal(WDContexte.compact("DeletePJ"))))
						{
							// DeletePJFailed only shows a toast. It calls no fWD_workingEnd,
							// because the deletion path never started the working indicator.
							if(vWD_gsAction.opEgal(WDContexte.compact("DeletePJFailed")))
							{
								ToastFunctions.showToast(WDContexte.compact(""), 1, 0, 1);
							}
							else
							{
								// Another negated test. The else-part below is the VisitModified
								// branch; the then-part goes on to VisitModifyFailed, VisitDeleted
								// and VisitDeleteFailed.
								if(!(vWD_gsAction.opEgal(WDContexte.compact("VisitModified"))))
								{
									// A failed save ends the working indicator that the Edit
									// option started and then shows a message. The controls keep
									// what the user typed.
									if(vWD_gsAction.opEgal(WDContexte.compact("VisitModifyFailed")))
									{
										GWDCPCOL_Utilities.fWD_workingEnd();
										ToastFunctions.showMessage(WDContexte.compact(""));
									}
									else
									{
										// Negated test again. The else-part is the VisitDeleted
										// branch; the then-part handles VisitDeleteFailed and
										// otherwise does nothing.
										if(!(vWD_gsAction.opEgal(WDContexte.compact("VisitDeleted"))))
										{
											if(!(vWD_gsAction.opEgal(WDContexte.compact("VisitDeleteFailed"))))
											{
											}
											else
											{
												GWDCPCOL_Utilities.fWD_workingEnd();
												ToastFunctions.showMessage(WDContexte.compact(""));
											}
										}
										else
										{
											// After a deletion, the Visits window is re-rendered
											// with UI_GetVisit unless its state is 8, and
											// FICHEPATIENT is re-rendered with FI_VISITPATI unless
											// its state is 8. The early return skips only the
											// second render, because the first one has already run
											// by then.
											GWDCPCOL_Utilities.fWD_workingEnd();
											if (( NavigationHelper.getWindowState(GWDPDOCTOR_APP.app.mWD_FEN_Visits)).opDiff(8))
											{
												(GWDPDOCTOR_APP.app.getVisits()).fWD_render(new WDChaineA(WDContexte.compact("UI_GetVisit")));
											}
											if (!(( NavigationHelper.getWindowState(GWDPDOCTOR_APP.app.mWD_FEN_FICHEPATIENT)).opDiff(8)))
											{
												return;
											}
											(GWDPDOCTOR_APP.app.getFichePatient()).fWD_render(new WDChaineA(WDContexte.compact("FI_VISITPATI")));
										}
									}
								}
								else
								{
									// VisitModified uses the same two-window refresh as
									// VisitDeleted, so the same two other windows are re-rendered
									// after a save as after a deletion.
									GWDCPCOL_Utilities.fWD_workingEnd();
									if (( NavigationHelper.getWindowState(GWDPDOCTOR_APP.app.mWD_FEN_Visits)).opDiff(8))
									{
										(GWDPDOCTOR_APP.app.getVisits()).fWD_render(new WDChaineA(WDContexte.compact("UI_GetVisit")));
									}
									if (!(( NavigationHelper.getWindowState(GWDPDOCTOR_APP.app.mWD_FEN_FICHEPATIENT)).opDiff(8)))
									{
										return;
									}
									(GWDPDOCTOR_APP.app.getFichePatient()).fWD_render(new WDChaineA(WDContexte.compact("FI_VISITPATI")));
								}
							}
						}
						else
						{
							// DeletePJ branch. Each element of gtabTAB_Supprime is a row index
							// appended by fWD_dB_Suppression_PJ; it is read with getInt and passed
							// to deleteTableRows on ZR_PJ. This walk uses parcours option 3, where
							// the other walks in this method use 2.
							IWDParcours parcours = null;
							try
							{
								// Initialisation du moteur de parcours
								// from the last row up, so that a deletion does not shift the rows still to delete
								n0.a(vWD_gtabTAB_Supprime, 0, new WDChaineA(""));
								parcours = WDParcoursFactory.pourTout(vWD_gtabTAB_Supprime, WDParcoursFactory.creerVariableParcours(vWD_gtabTAB_Supprime), null, null, null, 3);
								while(parcours.testParcours())
								{
									// Corps de la boucle du parcours
									TableFunctions.deleteTableRows(mWD_DISP_DETAIL.mWD_ZR_PJ, parcours.getVariableParcours().getInt(), 0);
								}
							}
							finally
							{
								// Fin du parcours
								if(parcours!=null) parcours.finParcours();
							}
							n0.a(vWD_gtabTAB_Supprime);
						}
					}
				}
			}
		}
	}

	/**
	 * Lets the user choose documents to view. It clears the app-wide vWD_gsFichierListe, asks
	 * GWDCPCOL_Extension.fWD_listerType for document-type entries, and then polls until the list
	 * variable is no longer empty. The result is compared with one fixed constant: a match
	 * produces a message and stops, otherwise the result goes to FEN_AffichageDossier together
	 * with documentsType. The working indicator stays on only while waiting.
	 */
	public void fWD_clicDocuments()
	{
		initExecProcLocale("ClicDocuments");
		try
		{
			GWDCPCOL_Utilities.fWD_workingStart(new WDChaineA(WDContexte.compact("")));
			// Clearing comes first for a reason: the loop below ends on any non-empty value, so a
			// list left over from an earlier call would otherwise end the wait at once.
			GWDPDOCTOR_APP.app.vWD_gsFichierListe.setValeur("");
			GWDCPCOL_Extension.fWD_listerType(GWDCPCOL_Extension.GWDEEType.documentsType);
			// Control stays in this loop until other code writes a non-empty value into
			// vWD_gsFichierListe. Each turn waits through WaitFunctions.waitFor with -10 before
			// testing again.
			while (true)
			{
				if (!(GWDPDOCTOR_APP.app.vWD_gsFichierListe.opEgal("")))
				{
					break;
				}
				WaitFunctions.waitFor(new WDEntier4(-10));
			}
			GWDCPCOL_Utilities.fWD_workingEnd();
			// The list is compared with one fixed encoded constant. A match shows a message and
			// returns without opening any window.
			if (GWDPDOCTOR_APP.app.vWD_gsFichierListe.opEgal(WDContexte.compact("FF98D04044F78D13B48F117B04CACCE432B55D5AB69E8FBD0EA99B8774E46701")))
			{
				DialogBuilder.showMessage(WDContexte.compact(""));
				return;
			}
			// Opens FEN_AffichageDossier with three parameters: the list text, a second string,
			// and the same documents type enum value that was given to fWD_listerType.
			NavigationHelper.openWindow(GWDPDOCTOR_APP.app.mWD_FEN_AffichageDossier, new WDObjet[] {GWDPDOCTOR_APP.app.vWD_gsFichierListe,new WDChaineU(WDContexte.compact("")),GWDCPCOL_Extension.GWDEEType.documentsType});
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Background upload of one attachment. It reads the file at p_sLoc and builds the URL from a
	 * fixed prefix, p_sURL, a slash and the extracted file name. It sends the bytes with
	 * credentials attached through GWDCPloginok.fWD_rESTAuthentifie, then files p_lig into
	 * gtabTAB_MAJ on status 200 or into gtabTAB_MAJ_Failed otherwise. Both callers,
	 * fWD_uI_EnvoieMedia and the ProcEnregistre inside fWD_uI_Envoi_PJ, pass the visit id as
	 * p_sURL and the row they just filled as p_lig. The result is reported through fWD_render
	 * only.
	 */
	public void fWD_dB_EnvoieMedia(WDObjet p_sURL, WDObjet p_sLoc, WDObjet p_lig)
	{
		WDChaineA wl_nom = new WDChaineA();
		WDChaineA wl_extension = new WDChaineA();
		WDChaineA wl_sCheminCache = new WDChaineA();
		WDBuffer wl_sMedia = new WDBuffer();
		initExecProcLocale("DB_EnvoieMedia");
		try
		{
			WDVarNonAllouee result = WDVarNonAllouee.ref;
			result = WDVarNonAllouee.ref;
			// wl_nom is the part of p_sLoc that extractPath returns for option 12, and
			// wl_extension is taken from wl_nom with option 8. Both the URL and the cache path use
			// wl_nom.
			wl_nom.setValeur(FileFunctions.extractPath(p_sLoc.getString(), 12));
			wl_extension.setValeur(FileFunctions.extractPath(wl_nom.getString(), 8));
			wl_sMedia.setValeur(FileFunctions.readFileBytes(p_sLoc.getString()));
			// The lower-cased extension is tested against a fixed list of five values. Only on a
			// match is the cache path built and the content read again as raw binary data;
			// otherwise the bytes read above are sent unchanged.
			if (DisplayHolder.toLowerCase(wl_extension).opDans(new WDObjet[] {new WDChaineA(WDContexte.compact("")),new WDChaineA(WDContexte.compact("")),new WDChaineA(WDContexte.compact("")),new WDChaineA(WDContexte.compact("")),new WDChaineA(WDContexte.compact(""))}))
			{
				wl_sCheminCache.setValeur(((WDObjet) (GWDCPCHARGINI.fWD_mediaRepCache())).opPlus("/").opPlus(wl_nom));
				wl_sMedia.setValeur(FileFunctions.readFileBytes(p_sLoc.getString()).getDonneeBinaire());
			}
			WDInstance wl_clRequete = new WDInstance(new WDHTTPRequete());
			WDInstance wl_clReponse = new WDInstance(new WDHTTPReponse());
			// Example: with p_sURL holding visit id 42, the URL is the fixed prefix, then 42, a
			// slash, then wl_nom.
			wl_clRequete.setProp(EWDPropriete.PROP_URL, ((WDObjet) new WDChaineA(WDContexte.compact(""))).opPlus(p_sURL).opPlus("/").opPlus(wl_nom));
			// The request is fully described before it is sent: method code 2, a content type, the
			// media as body, then the credentials and the no-response timeout.
			wl_clRequete.setProp(EWDPropriete.PROP_METHODE, 2);
			wl_clRequete.setProp(EWDPropriete.PROP_CONTENTTYPE, WDContexte.compact(""));
			wl_clRequete.setProp(EWDPropriete.PROP_CONTENU, wl_sMedia);
			// The credentials come from the app-wide vWD_userlog and vWD_mdpuserlog.
			// GWDCPloginok.fWD_rESTAuthentifie receives the request object together with both
			// values.
			GWDCPloginok.fWD_rESTAuthentifie(wl_clRequete,  GWDPDOCTOR_APP.app.vWD_userlog,  GWDPDOCTOR_APP.app.vWD_mdpuserlog);
			wl_clRequete.setProp(EWDPropriete.PROP_DUREENONREPONSE, new WDDuree(""));
			wl_clReponse.a(HttpFunctions.getHttpResponse(wl_clRequete), 1);
			WDChaineA var_sLocNom = null;
			// Only status 200 counts as success. Any other code, other 2xx codes included, sends
			// the row to the failed queue.
			if (wl_clReponse.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200))
			{
				// The response body replaces JSO before the row is queued, so the MAJZR branch
				// finds this body when it runs.
				vWD_JSO.setValeur(wl_clReponse.getProp(EWDPropriete.PROP_CONTENU));
				ElementFunctions.addElement(vWD_gtabTAB_MAJ, p_lig);
				var_sLocNom = new WDChaineA(WDContexte.compact("MAJZR"));
			}
			else
			{
				// On failure JSO keeps its earlier content; the MAJZR_Failed branch does not read
				// it.
				ElementFunctions.addElement(vWD_gtabTAB_MAJ_Failed, p_lig);
				var_sLocNom = new WDChaineA(WDContexte.compact("MAJZR_Failed"));
			}
			// fWD_render is called on both paths with the keyword chosen above, so one upload
			// attempt leads to exactly one display request.
			fWD_render(var_sLocNom);
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Updates one attachment row after an upload attempt. Index 0 means no row: nothing changes
	 * and true is still returned, which the zero-argument overload relies on. For any other index,
	 * the row's id and file name are written and its image opacity set to 100. Then bRetour true
	 * hides the row's gauge, while false shows a dialog and deletes the row. The shorter overloads
	 * fill in 0, 0, true and an empty string for the missing arguments.
	 */
	public WDObjet fWD_mAJZR(WDObjet p_iIndice, WDObjet p_nIdPieceJointe, WDObjet p_bRetour, WDObjet p_sNomFichier)
	{
		initExecProcLocale("");
		try
		{
			if (p_iIndice.opDiff(0))
			{
				// Both values are written before the bRetour test, so on the failing path they are
				// overwritten just before the row is removed.
				mWD_DISP_DETAIL.mWD_ZR_PJ.get(p_iIndice).get("ATT_IDPJ").setValeur(p_nIdPieceJointe);
				mWD_DISP_DETAIL.mWD_ZR_PJ.get(p_iIndice).get("ATT_fich").setValeur(p_sNomFichier);
				// Opacity 100 undoes the 26 that fWD_uI_EnvoieMedia sets when it adds the row as
				// pending.
				mWD_DISP_DETAIL.mWD_ZR_PJ.get(p_iIndice).get("IMG_SansNom1").setProp(EWDPropriete.PROP_OPACITE, 100);
				// bRetour true comes from the MAJZR branch, the success path; false comes from the
				// MAJZR_Failed branch.
				if (p_bRetour.opEgal(true))
				{
					mWD_DISP_DETAIL.mWD_ZR_PJ.get(p_iIndice).get("IMG_SansNom1").setProp(EWDPropriete.PROP_OPACITE, 100);
					// IMG_SansNom2 in a row is the WDJaugeInfinie gauge declared in GWDZR_PJ;
					// hiding it marks the row as finished.
					mWD_DISP_DETAIL.mWD_ZR_PJ.get(p_iIndice).get("IMG_SansNom2").setProp(EWDPropriete.PROP_VISIBLE, false);
				}
				else
				{
					// The dialog is shown before the row is removed; deleteTableRows receives
					// p_iIndice converted with getInt.
					DialogBuilder.showDialog(WDContexte.compact(""), new String[] {});
					TableFunctions.deleteTableRows(mWD_DISP_DETAIL.mWD_ZR_PJ, p_iIndice.getInt(), 0);
				}
			}
			// The result is true on every path, so callers cannot tell success from failure by the
			// return value.
			return new WDBooleen(true);
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Deletes one row of ZR_PJ by index and returns true in every case. The no-argument overload
	 * passes row 0.
	 */
	public WDObjet fWD_suprzr( WDObjet vWD_p1 )
	{
		initExecProcLocale("");
		try
		{
			TableFunctions.deleteTableRows(  mWD_DISP_DETAIL.mWD_ZR_PJ, (int) vWD_p1.getInt(), (int) 0 );
			return new WDBooleen( true );
		}
		finally
		{	finExecProcLocale();							}
	}

	/**
	 * Deletes the attachments currently selected in ZR_PJ. Inside the selection walk,
	 * mWD_ATT_IDPJ, mWD_ATT_fich and getInt all refer to the current row. A row with a non-empty
	 * ATT_IDPJ got its id from the server, so DB_Suppression_PJ is started for it, and the row
	 * leaves the screen later through the DeletePJ branch. A row with an empty id has no server
	 * id, so it is deleted at once.
	 */
	public void fWD_uI_Supression_PJ()
	{
		initExecProcLocale("UI_Supression_PJ");
		try
		{
			WDChaineA vWD_vFichier_PJ = new WDChaineA();

			IWDParcours vWD1pZR_pJ = null;

			try
			{
				vWD1pZR_pJ = WDParcoursChampSelection.pourTouta( mWD_DISP_DETAIL.mWD_ZR_PJ );
				while( vWD1pZR_pJ.testParcours() )
				{
					if ( mWD_DISP_DETAIL.mWD_ZR_PJ.mWD_ATT_IDPJ.opDiff( "" ) )
					{
						// The stored file name taken from ATT_fich is what the server deletion
						// receives.
						vWD_vFichier_PJ.setValeur( mWD_DISP_DETAIL.mWD_ZR_PJ.mWD_ATT_fich );
						// The file name is also the name of the started procedure, so each file
						// gets its own run. The arguments are the file name and the current row
						// index, which DB_Suppression_PJ queues back on success.
						ProcFunctions.executeProcedure( vWD_vFichier_PJ.getString(),
							(int) 0,
							new WDChaineA( "FEN_Visit_Details.DB_Suppression_PJ" ),
							new WDObjet[]{
								vWD_vFichier_PJ, new WDEntier4( mWD_DISP_DETAIL.mWD_ZR_PJ.getInt() )
							} );
					}
					else
					{
						TableFunctions.deleteTableRows(  mWD_DISP_DETAIL.mWD_ZR_PJ, (int) mWD_DISP_DETAIL.mWD_ZR_PJ.getInt(), (int) 0 );
					}
				}
			}
			finally
			{
				if ( vWD1pZR_pJ != null )
				vWD1pZR_pJ.finParcours();
			}
		}
		finally
		{	finExecProcLocale();							}
	}

	/**
	 * Both the element set and the project of this window are the single app object
	 * GWDPDOCTOR_APP.app.
	 */
	@Override
	public IWDEnsembleElement getEnsemble()
	{		return( GWDPDOCTOR_APP.app );			}

	@Override
	public WDProjet getProjet()
	{		return( GWDPDOCTOR_APP.app );			}

	/**
	 * Sets the window's own properties, names and registers the five groups, then initialises and
	 * registers each top-level control, then the action bar and the menu, and calls
	 * terminerInitialisation last. Controls call setGroupe with these groups from their own
	 * initialiserObjet, so the groups are named and added before mWD_DISP_DETAIL is initialised.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid( 3425040055589963094L );
		super.setChecksum( "" );
		i_3="FEN_Visit_Details";
		e_2=	(int) 1 ;
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		g0_2="";
		h0_2="";
		super.setCouleur(0);
		super.setCouleurFond(15395562);
		super.setPositionInitiale(0, 0);
		// Design size is 320 by 495. The minimum of -1, -1 and the maximum of 20000 by 20000
		// follow it.
		super.setTailleInitiale(320, 495);
		super.setTitre("Visit Details");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		Y0=	(int) 1 ;
		r_2=true;
		L1=	(int) 0 ;
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		activerEcoute();
		mWD_GRP_CHAMP.j="GRP_CHAMP";
		mWD_GRP_CHAMP.e_2=	(int) 58 ;
		ajouter( "GRP_CHAMP",  mWD_GRP_CHAMP );
		mWD_GRP_CHAMP_OBLIGATOIRE.j="GRP_CHAMP_OBLIGATOIRE";
		mWD_GRP_CHAMP_OBLIGATOIRE.e_2=	(int) 58 ;
		ajouter( "GRP_CHAMP_OBLIGATOIRE",  mWD_GRP_CHAMP_OBLIGATOIRE );
		mWD_GRP_GRISE.j="GRP_GRISE";
		mWD_GRP_GRISE.e_2=	(int) 58 ;
		ajouter( "GRP_GRISE",  mWD_GRP_GRISE );
		mWD_GR_gHD.j="";
		mWD_GR_gHD.e_2=	(int) 58 ;
		ajouter( "",  mWD_GR_gHD );
		mWD_GR_login.j="GR_login";
		mWD_GR_login.e_2=	(int) 58 ;
		ajouter( "GR_login",  mWD_GR_login );
		// Initialising DISP_DETAIL cascades through its cells into every nested layout and field,
		// so this one call sets up nearly every visible control.
		mWD_DISP_DETAIL.initialiserObjet();
		t1.a("DISP_DETAIL", mWD_DISP_DETAIL);
		mWD_IMG_video.initialiserObjet();
		t1.a("IMG_video", mWD_IMG_video);
		mWD_IMG_JOIN.initialiserObjet();
		t1.a("IMG_JOIN", mWD_IMG_JOIN);
		mWD_IMG_SansNom2.initialiserObjet();
		t1.a("IMG_SansNom2", mWD_IMG_SansNom2);
		mWD_LIB_SansNom1.initialiserObjet();
		t1.a("LIB_SansNom1", mWD_LIB_SansNom1);
		mWD_IMG_SansNom1.initialiserObjet();
		t1.a("IMG_SansNom1", mWD_IMG_SansNom1);
		mWD_IMG_SansNom3.initialiserObjet();
		t1.a("IMG_SansNom3", mWD_IMG_SansNom3);
		// The action bar and the menu come after the controls. The menu's option handlers read
		// mWD_DISP_DETAIL.mWD_ZR_PJ, which exists by this point.
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar( mWD_ACTB_ActionBar );
		mWD__Menu.initialiserObjet();
		ajouterMenuPrincipal(mWD__Menu);
		// terminerInitialisation stays last, after every control, bar and menu has been added.
		super.terminerInitialisation();
	}

	/**
	 * Only marks every global with the shared WDVarNonAllouee.ref. None of them holds a usable
	 * value until declarerGlobale allocates it, so no procedure here should run before that.
	 */
	public GWDFFEN_Visit_Details()
	{
		vWD_Idiv = WDVarNonAllouee.ref;
		vWD_gnF_nIDVisite = WDVarNonAllouee.ref;
		vWD_gclVisi = WDVarNonAllouee.ref;
		vWD_gclPatient = WDVarNonAllouee.ref;
		vWD_vErif = WDVarNonAllouee.ref;
		vWD_gF_sCheminImage = WDVarNonAllouee.ref;
		vWD_gsAction = WDVarNonAllouee.ref;
		vWD_JSO = WDVarNonAllouee.ref;
		vWD_gnIndice = WDVarNonAllouee.ref;
		vWD_Buf_Recherche = WDVarNonAllouee.ref;
		vWD_gtabTAB_Supprime = WDVarNonAllouee.ref;
		vWD_gtabTAB_MAJ = WDVarNonAllouee.ref;
		vWD_gtabTAB_MAJ_Failed = WDVarNonAllouee.ref;
	}

	/**
	 * No listeners at window level. initialiserObjet and GWDM_Menu still call it.
	 */
	public void activerEcoute()
	{
	}

	/**
	 * Creates the groups and the top-level controls without initialising them. It must run before
	 * declarerGlobale and initialiserObjet, which both dereference these fields. Creating
	 * DISP_DETAIL also builds its whole nested tree through the inner constructors and field
	 * initialisers.
	 */
	@Override
	public void creerChamps()
	{
		mWD_GRP_CHAMP = new WDGroupe();
		mWD_GRP_CHAMP_OBLIGATOIRE = new WDGroupe();
		mWD_GRP_GRISE = new WDGroupe();
		mWD_GR_gHD = new WDGroupe();
		mWD_GR_login = new WDGroupe();
		mWD_DISP_DETAIL = new GWDDISP_DETAIL();
		mWD_IMG_video = new GWDIMG_video();
		mWD_IMG_JOIN = new GWDIMG_JOIN();
		mWD_IMG_SansNom2 = new GWDIMG_SansNom2();
		mWD_LIB_SansNom1 = new GWDLIB_SansNom1();
		mWD_IMG_SansNom1 = new GWDIMG_SansNom1();
		mWD_IMG_SansNom3 = new GWDIMG_SansNom3();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
		mWD__Menu = new GWDM_Menu();
	}

	/**
	 * Background load started from init. It fills gclVisi from Idiv through fWD_rECUPVISIT, loads
	 * the patient named by the visit's IDPatient, and picks the display action from the loaded id.
	 * Example: Idiv 42 with a loaded ID_Visite of 42 renders UI_Actualise, while a loaded
	 * ID_Visite of 0 renders VisitNotFound.
	 */
	public void fWD_dB_Charge_Details()
	{
		initExecProcLocale("DB_Charge_Details");
		try
		{
			vWD_gclVisi.checkType(GWDCMVISITPIECE.class).fWD_rECUPVISIT(vWD_Idiv);
			// The patient must be loaded after the visit, because its id is read from the visit
			// filled just above.
			vWD_gclPatient.setValeur( GWDCMylistepatient.fWD_charg(vWD_gclVisi.checkType(GWDCMVISITPIECE.class).mWD_IDPatient) );
			fWD_render(((vWD_gclVisi.checkType(GWDCMVISITPIECE.class).mWD_ID_Visite) .opEgal (0))?	new WDChaineA( WDContexte.compact("VisitNotFound") ):	new WDChaineA( WDContexte.compact("UI_Actualise") ));
		}
		finally
		{	finExecProcLocale();							}
	}

	/**
	 * Background save started by the Edit option with gclVisi, gclPatient and the JSON buffer. The
	 * parameters are checked against GWDCMVISITPIECE, GWDCMONPATIENT and type 28. The window's
	 * gclVisi then runs fWD_updatevisit with all three and the visit id taken from p1. A true
	 * result renders VisitModified; anything else renders VisitModifyFailed.
	 */
	public void fWD_dB_Envoie_Modifie(WDObjet vWD_p1, WDObjet vWD_p2, WDObjet vWD_p3)
	{
		initExecProcLocale("DB_Envoie_Modifie");
		try
		{
			WDBooleen vWD_vIndsuc = new WDBooleen();
			vWD_p1 = WDParametre.traiterParametreClasse(vWD_p1, 1, false , GWDCMVISITPIECE.class, 37);
			vWD_p2 = WDParametre.traiterParametreClasse(vWD_p2, 2, false , GWDCMONPATIENT.class, 37);
			vWD_p3 = WDParametre.traiterParametre(vWD_p3, 3, false, 28);
			vWD_vIndsuc.setValeur( vWD_gclVisi.checkType(GWDCMVISITPIECE.class).fWD_updatevisit(vWD_p1, vWD_p2, vWD_p3, vWD_p1.checkType(GWDCMVISITPIECE.class).mWD_ID_Visite) );
			if ( vWD_vIndsuc .opEgal (true) )
			{
				fWD_render( new WDChaineA( WDContexte.compact("VisitModified") ) );
			}
			else
			{
				fWD_render( new WDChaineA( WDContexte.compact("VisitModifyFailed") ) );
			}
		}
		finally
		{	finExecProcLocale();							}
	}

	/**
	 * Background deletion of one attachment, started for each selected row by fWD_uI_Supression_PJ
	 * with the file name and the row index. Success requires GWDCPCHARGINI.fWD_pG_SUPPRIME_PJ_NEW
	 * to return exactly 1. The row index is then appended to gtabTAB_Supprime before DeletePJ is
	 * rendered, so the row stays on screen until that branch runs. Any other return, 0 for
	 * example, renders DeletePJFailed and queues nothing.
	 */
	public void fWD_dB_Suppression_PJ(WDObjet vWD_p1, WDObjet vWD_p2)
	{
		initExecProcLocale("DB_Suppression_PJ");
		try
		{
			WDEntier4 vWD_vIndsuc = new WDEntier4();
			vWD_p1 = WDParametre.traiterParametre(vWD_p1, 1, false, 19);
			vWD_p2 = WDParametre.traiterParametre(vWD_p2, 2, false, 8);
			vWD_vIndsuc.setValeur( GWDCPCHARGINI.fWD_pG_SUPPRIME_PJ_NEW(vWD_p1) );
			if ( vWD_vIndsuc .opEgal (1) )
			{
				ListFunctions.appendItem( vWD_gtabTAB_Supprime, vWD_p2 );
				fWD_render( new WDChaineA( WDContexte.compact("DeletePJ") ) );
			}
			else
			{
				fWD_render( new WDChaineA( WDContexte.compact("DeletePJFailed") ) );
			}
		}
		finally
		{	finExecProcLocale();							}
	}

	/**
	 * Background deletion of the whole visit, started by the DELETE option after confirmation. It
	 * passes Idiv and true to GWDCLISTVISIT.fWD_pG_SUPPR_VISITE, renders VisitDeleted on a true
	 * result and VisitDeleteFailed otherwise.
	 */
	public void fWD_db_Supprime_Visite()
	{
		initExecProcLocale("Db_Supprime_Visite");
		try
		{
			WDBooleen vWD_vIndsuc = new WDBooleen();
			vWD_vIndsuc.setValeur( GWDCLISTVISIT.fWD_pG_SUPPR_VISITE(vWD_Idiv, new WDBooleen(true)) );
			if ( vWD_vIndsuc .opEgal (true) )
			{
				fWD_render( new WDChaineA( WDContexte.compact("VisitDeleted") ) );
			}
			else
			{
				fWD_render( new WDChaineA( WDContexte.compact("VisitDeleteFailed") ) );
			}
		}
		finally
		{	finExecProcLocale();							}
	}

	/**
	 * Adds a file as an attachment row and schedules its upload. p1 is checked as a path. A path
	 * that is not a regular file calls ProcEnregistre with false, which shows a toast. A file
	 * whose length passes the limit calls it with true; a longer one only shows a message.
	 * ProcEnregistre adds the row and, when the run named after the file reports state -1,
	 * schedules envoipos. envoipos posts through GWDCPenre.fWD_pOSTMEDIA with a WDProcedure naming
	 * MAJZR, the visit id, the path and the row index.
	 */
	public void fWD_djo(WDObjet vWD_p1)
	{
		initExecProcLocale("");
		try
		{
			// vFichier carries p1 into ProcEnregistre as its content argument.
			WDChaineA vWD_vFichier = new WDChaineA();
			// Chemin de la pièce jointe, transmis à l'envoi
			final WDObjet vWD_sRepertoire = new WDChaineA();

			// Type 19 processing of the path, the same processing the content parameter receives
			// inside ProcEnregistre.
			vWD_p1 = WDParametre.traiterParametre(vWD_p1, 1, false, 19);

			// Local procedure class. It writes into vWD_sRepertoire of the enclosing method, which
			// is why that variable is final. It is declared to the context before its first direct
			// call below.
			class fWD_ProcEnregistrePartage extends WDProcedureInterne
			{
				public void fWD_procEnregistre( WDObjet vWD_pbExiteS, WDObjet vWD_psContenU )
				{
					initExecProcInterne();
					try
					{
						// vi is final so that the anonymous envoipos can capture it. It holds the
						// row index, which is set further down and read when envoipos runs.
						final WDEntier4 vWD_vi = new WDEntier4();
						WDChaineA vWD_sNomFichier = new WDChaineA();
						WDChaineA vWD_sCheminCache = new WDChaineA();
						vWD_pbExiteS = WDParametre.traiterParametre(vWD_pbExiteS, 1, false, 1);
						vWD_psContenU = WDParametre.traiterParametre(vWD_psContenU, 2, false, 19);

						// envoipos is created and declared to the context on every ProcEnregistre
						// call, before the row exists. It runs only when scheduled below.
						WDProcedureInterne[] internes =
						{
							new WDProcedureInterne()
							{
								@Override
								public void executer_void(final WDObjet... p1)
								{
									verifNbParametres(p1.length, 0);
									fWD_envoipos();
								}

								// Posts the file. The first argument names MAJZR; after it come
								// the visit id, the path held in sRepertoire and the row index
								// held in vi.
								public void fWD_envoipos()
								{
									initExecProcInterne();
									try
									{
										// Publier le fichier
										GWDCPenre.fWD_pOSTMEDIA(new WDProcedure(new WDChaineA( "FEN_Visit_Details.MAJZR" )), vWD_gnF_nIDVisite , vWD_sRepertoire, vWD_vi  );
									}
									finally
									{	finExecProcInterne();							}
								}

								@Override
								public String getNom()
								{
									return "envoipos";
								}
							}
						};
						AppContext.getContexte().declarerProcedureInterne(internes[0]);

						// bExiste false means the file check in fWD_djo failed, and the else-part
						// shows a toast. An empty content string with true returns without adding
						// a row.
						if(vWD_pbExiteS.getBoolean())
						{
							if(vWD_psContenU .opEgal (""))
							{
								return;
							}
							else
							{
								// Ajout d'une pièce jointe dans la zone repeter disp_detail
								vWD_sRepertoire.setValeur(vWD_psContenU);

								// A new empty row is added and its index kept in vi. Every write
								// below targets that row, and envoipos later posts with the same
								// index.
								vWD_vi.setValeur(TableFunctions.addEmptyElement( mWD_DISP_DETAIL.mWD_ZR_PJ ));
								mWD_DISP_DETAIL.mWD_ZR_PJ.get(vWD_vi).get("ATT_chemin").setValeur(vWD_psContenU);
								// Affichage a l'ecran
								mWD_DISP_DETAIL.mWD_ZR_PJ.get(vWD_vi).get("IMG_SansNom1").setValeur(mWD_IMG_JOIN);
								// ATT_thread and ATT_NOMFICH both take the part of the path that
								// extractPath returns for option 4. ATT_thread then serves as the
								// name of the upload run.
								mWD_DISP_DETAIL.mWD_ZR_PJ.get(vWD_vi).get("ATT_thread").setValeur( FileFunctions.extractPath(vWD_psContenU.getString(), (int)4) );
								mWD_DISP_DETAIL.mWD_ZR_PJ.get(vWD_vi).get("ATT_NOMFICH").setValeur( FileFunctions.extractPath( vWD_psContenU.getString(), (int)4 ) );
								// The layout element at index 2 is made visible each time a row is
								// added here.
								mWD_DISP_DETAIL.get(2).setProp( EWDPropriete.PROP_VISIBLE, true );
								vWD_sNomFichier.setValeur(mWD_DISP_DETAIL.mWD_ZR_PJ.get(vWD_vi).get("ATT_thread"));
								// The notification brings the application forward and carries a
								// message built from a fixed prefix and the file name, plus a
								// title. It is attached to the upload only when a new run is
								// scheduled.
								WDInstance vWD_vNotificaTwo = new WDInstance( new WDNotification() );
								vWD_vNotificaTwo.setProp( EWDPropriete.PROP_ACTIVEAPPLICATION, true );
								vWD_vNotificaTwo.setProp( EWDPropriete.PROP_MESSAGE, ( (WDObjet) ( new WDChaineA(WDContexte.compact("")) ) ) .opPlus ( vWD_sNomFichier ) );
								vWD_vNotificaTwo.setProp( EWDPropriete.PROP_TITRE, WDContexte.compact("") );

								vWD_sCheminCache.setValeur(((GWDCPCHARGINI.fWD_mediaRepCache()) .opPlus ( "/" )) .opPlus ( vWD_sNomFichier ).opPlus ( WDContexte.compact("") ));
								// Lance l'envoi une seule fois par fichier et lui associe la notification
								if ( ProcFunctions.getThreadState( vWD_sNomFichier.getString() ) .opEgal (-1) )
								{
									// Scheduling is keyed by file name. While a run under that
									// name reports a state other than -1, no second upload starts,
									// but the row added above stays. Example: adding the same file
									// twice while the first run is still in that state yields two
									// rows and one upload.
									ProcFunctions.scheduleProcedure( vWD_sNomFichier.getString(),
										(int) 0,
										internes[0] );
									// The app-wide vWD_gNotificationPonctuelle is overwritten with
									// this notification and then tied to the run by name, so that
									// variable holds only the latest scheduled file's
									// notification.
									GWDPDOCTOR_APP.vWD_gNotificationPonctuelle.setValeur( vWD_vNotificaTwo );
									ProcFunctions.setNotification( vWD_sNomFichier.getString(),
										GWDPDOCTOR_APP.vWD_gNotificationPonctuelle );
								}
							}
						}
						else
						{
							ToastFunctions.showToast(WDContexte.compact("") , 1	,	(int) 0, 1);
						}
					}
					finally
					{	finExecProcInterne();							}
				}
				/**
				 * Entry point the context uses. Exactly two arguments are required, and they are
				 * passed on as the existence flag and the content.
				 */
				@Override
				public void executer_void(final WDObjet... p1) {
					verifNbParametres(p1.length, 2);
					fWD_procEnregistre(p1[0], p1[1]);
				}
				@Override
				public String getNom() {
					return "ProcEnregistre";
				}
			}
			WDProcedureInterne[] internes =
			{
				new fWD_ProcEnregistrePartage()
			};
			// ProcEnregistre is declared to the context before it is called directly below.
			AppContext.getContexte().declarerProcedureInterne(internes[0]);

			vWD_vFichier.setValeur( vWD_p1 );
			// isRegularFile must return true to continue; any other result takes the branch that
			// reports the file as not found.
			if ( !( FileFunctions.isRegularFile(vWD_p1.getString()) .opEgal (true) ) )
			{
				// Fichier introuvable
				internes[0].executer_void(new WDBooleen(false), vWD_vFichier );
			}
			else
			{
				// Taille maximale : 25 Mo
				if ( ( FileFunctions.getFileLength(vWD_p1.getString())) .opInfEgal (25000000) )
				{
					// Example: a length of 25,000,000 passes and calls ProcEnregistre with true;
					// 25,000,001 gets the message instead and adds no row.
					internes[0].executer_void(new WDBooleen(true), vWD_vFichier );
				}
				else
				{
					DialogBuilder.showMessage(WDContexte.compact("") );
				}
			}
		}
		finally
		{	finExecProcLocale();							}
	}

	/**
	 * Overloads of fWD_mAJZR fill in the missing arguments. With no argument the row is 0, which
	 * the main method ignores, so this call changes nothing and returns true.
	 */
	public WDObjet fWD_mAJZR()
	{
		return fWD_mAJZR( new WDEntier4(0), new WDEntier4(0), new WDBooleen(true), new WDChaineA("") );
	}

	/**
	 * One argument: the given row, id 0, bRetour true and an empty file name.
	 */
	public WDObjet fWD_mAJZR( WDObjet vWD_p1 )
	{
		return fWD_mAJZR( vWD_p1, new WDEntier4(0), new WDBooleen(true), new WDChaineA("") );
	}

	/**
	 * Activity class of the window. It does not create a window; it returns the one the app holds
	 * in mWD_FEN_Visit_Details.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		public WDFenetre getFenetre()
		{
			return GWDPDOCTOR_APP.app.mWD_FEN_Visit_Details;
		}
	}

	/**
	 * Two arguments: row and id given, bRetour true, empty file name.
	 */
	public WDObjet fWD_mAJZR(WDObjet first, WDObjet second)
	{
		return fWD_mAJZR(first, second, new WDBooleen(true), new WDChaineA(""));
	}

	/**
	 * Three arguments: only the file name defaults to an empty string.
	 */
	public WDObjet fWD_mAJZR(WDObjet first, WDObjet second, WDObjet third)
	{
		return fWD_mAJZR(first, second, third, new WDChaineA(""));
	}

	/**
	 * Recomputes the age field from the birth-date field. It is called from both the modification
	 * and the sortieChamp handlers of SAI_DATE_BIRTH. A birth date not later than the value from
	 * DateFunctions.a() goes on to the DateFunctions.b check, and only when that is true is a year
	 * written to SAI_PATIENT_AGE. A later birth date shows a message, resets the field to the
	 * DateFunctions.a() value and passes the field to ControlFunctions.b.
	 */
	public void fWD_pL_CALCUL_AGE()
	{
		initExecProcLocale("PL_CALCUL_AGE");
		try
		{
			WDEntier4 age = new WDEntier4();
			WDDate elapsed = new WDDate();
			WDDate birthDate = new WDDate();

			// age starts at 0 but reaches the field only on the valid path. When DateFunctions.b
			// returns false, SAI_PATIENT_AGE keeps its previous value.
			age.setValeur(0);
			if(!mWD_DISP_DETAIL.mWD_DISP_SansNom2.mWD_SAI_DATE_BIRTH.opSup(DateFunctions.a()))
			{
				if(DateFunctions.b(mWD_DISP_DETAIL.mWD_DISP_SansNom2.mWD_SAI_DATE_BIRTH).getBoolean())
				{
					birthDate.setValeur(mWD_DISP_DETAIL.mWD_DISP_SansNom2.mWD_SAI_DATE_BIRTH);
					elapsed.setValeur(DateFunctions.a(birthDate));
					// Only the PROP_ANNEE of the date built from birthDate by DateFunctions.a is
					// taken, so the age written is that year component alone.
					age.setValeur(elapsed.getProp(EWDPropriete.PROP_ANNEE));
					mWD_DISP_DETAIL.mWD_DISP_SansNom2.mWD_SAI_PATIENT_AGE.setValeur(age);
				}
			}
			else
			{
				MessageFunctions.a(WDContexte.compact(""));
				mWD_DISP_DETAIL.mWD_DISP_SansNom2.mWD_SAI_DATE_BIRTH.setValeur(DateFunctions.a());
				ControlFunctions.b(mWD_DISP_DETAIL.mWD_DISP_SansNom2.mWD_SAI_DATE_BIRTH);
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Short form without data; it passes WDObjet.NULL as the second argument.
	 */
	public void fWD_render(WDObjet action)
	{
		fWD_render(action, WDObjet.NULL);
	}

	/**
	 * Single entry point for display work. It converts the action with type 19, checks data
	 * against WDJSON without keeping the result, stores the action in gsAction and calls
	 * WindowFunctions.b. All five DB_ procedures in this window end here, and demandeMAJAffichage
	 * switches on the stored keyword. data itself is never stored.
	 */
	public void fWD_render(WDObjet action, WDObjet data)
	{
		initExecProcLocale("Render");
		try
		{
			WDObjet actionValue = WDParametre.traiterParametre(action, 1, false, 19);
			WDParametre.traiterParametreClasse(data, 2, false, WDJSON.class, 111);
			vWD_gsAction.setValeur(actionValue);
			WindowFunctions.b();
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * No-argument form that passes row 0 to fWD_suprzr.
	 */
	public WDObjet fWD_suprzr()
	{
		return fWD_suprzr(new WDEntier4(0));
	}

	/**
	 * Fills the screen from the loaded visit and patient. A visit id equal to 0 or to an empty
	 * string shows a message and navigates away. Otherwise it sets the window title from a fixed
	 * prefix and the visit date, then adds one ZR_PJ row per element of gclVisi.piecejointe with
	 * the row image chosen by Type. Finally it shows the patient photo and selects the patient's
	 * gender in CB_Sex.
	 */
	public void fWD_uI_Actualise()
	{
		initExecProcLocale("UI_Actualise");
		try
		{
			WDEntier4 row = new WDEntier4();
			WDEntier4 sexIndex = new WDEntier4();

			if(vWD_gclVisi .checkType(GWDCMVISITPIECE.class).mWD_ID_Visite.opEgal(0))
			{
				DialogBuilder.b(WDContexte.compact(""));
				NavigationHelper.navigate(new WDChaineA(""), new WDBooleen(true));
			} else {
				// An empty id counts as missing just like 0, with the same message and the same
				// navigation.
				if(vWD_gclVisi .checkType(GWDCMVISITPIECE.class).mWD_ID_Visite.opEgal("")) {
					DialogBuilder.b(WDContexte.compact(""));
					NavigationHelper.navigate(new WDChaineA(""), new WDBooleen(true));
				} else {
					WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_TITRE, new WDChaineA(WDContexte.compact("")).opPlus(DateFunctions.c(vWD_gclVisi .checkType(GWDCMVISITPIECE.class).mWD_Date_Visite)));
					// TableFunctions.g is applied to ZR_PJ before any row is added.
					TableFunctions.g(mWD_DISP_DETAIL.mWD_ZR_PJ);
					IWDParcours attachments = null;
					try
					{
						WDObjet attachment = WDParcoursFactory.creerVariableParcours(vWD_gclVisi .checkType(GWDCMVISITPIECE.class).mWD_piecejointe);
						attachments = WDParcoursFactory.pourTout(vWD_gclVisi .checkType(GWDCMVISITPIECE.class).mWD_piecejointe, attachment, null, null, null, 2);
						while (attachments.testParcours())
						{
							// The index returned by TableFunctions.b is the row that receives this
							// attachment's values.
							row.setValeur(TableFunctions.b(mWD_DISP_DETAIL.mWD_ZR_PJ));
							WDObjet type = attachments.getVariableParcours().checkType(GWDCMPIECE_JOINTE_VISITE.class).mWD_Type;
							// Type 1 rows show the attachment's own image decoded from Base64,
							// type 2 rows show the IMG_video icon and type 3 rows the IMG_JOIN
							// icon. Any other type leaves the row image untouched, while the
							// attributes below are still set.
							if(type.opEgal(1))
							{
								mWD_DISP_DETAIL.mWD_ZR_PJ.get(row).get("IMG_SansNom1").setValeur(TextValueConverter.decodeBase64(attachments.getVariableParcours().checkType(GWDCMPIECE_JOINTE_VISITE.class).mWD_MonImage));
							}
							else
							{
								if(type.opEgal(2))
								{
									mWD_DISP_DETAIL.mWD_ZR_PJ.get(row).get("IMG_SansNom1").setValeur(mWD_IMG_video);
								}
								else
								{
									if(type.opEgal(3))
									{
										mWD_DISP_DETAIL.mWD_ZR_PJ.get(row).get("IMG_SansNom1").setValeur(mWD_IMG_JOIN);
									}
								}
							}

							// ATT_fich gets the stored file and ATT_IDPJ the server id, which
							// fWD_uI_Supression_PJ later uses to tell server rows from local ones.
							// ATT_chemin gets the file name, and ATT_NOMFICH gets the value
							// FileFunctions.a returns for that name with option 4.
							mWD_DISP_DETAIL.mWD_ZR_PJ.get(row).get("ATT_fich").setValeur(attachments.getVariableParcours().checkType(GWDCMPIECE_JOINTE_VISITE.class).mWD_Fichier);
							mWD_DISP_DETAIL.mWD_ZR_PJ.get(row).get("ATT_IDPJ").setValeur(attachments.getVariableParcours().checkType(GWDCMPIECE_JOINTE_VISITE.class).mWD_IDPIECE_JOINTE_VISITE);
							mWD_DISP_DETAIL.mWD_ZR_PJ.get(row).get("ATT_chemin").setValeur(attachments.getVariableParcours().checkType(GWDCMPIECE_JOINTE_VISITE.class).mWD_Nom_Fichier);
							mWD_DISP_DETAIL.mWD_ZR_PJ.get(row).get("ATT_NOMFICH").setValeur(FileFunctions.a(attachments.getVariableParcours().checkType(GWDCMPIECE_JOINTE_VISITE.class).mWD_Nom_Fichier.getString(), 4));
							// Rows loaded from the server are already complete, so their gauge is
							// hidden at once. Rows added by the upload paths keep their gauge
							// until fWD_mAJZR runs with bRetour true.
							mWD_DISP_DETAIL.mWD_ZR_PJ.get(row).get("IMG_SansNom2").setProp(EWDPropriete.PROP_VISIBLE, false);
						}
					}
					finally
					{
						if(attachments != null)
						{
							attachments.finParcours();
						}
					}
					// NavigationHelper.sourceToScreen is called again once the rows are built,
					// before the patient photo and the gender are set directly.
					NavigationHelper.sourceToScreen();
					mWD_DISP_DETAIL.mWD_DISP_SansNom2.mWD_IMG_PATIENT.setValeur(TextValueConverter.decodeBase64(vWD_gclPatient .checkType(GWDCMONPATIENT.class).mWD_IMGDE));
					// CB_Sex holds Male and Female. Only a result other than -1 from
					// ElementAccess.a for the patient's Sexe text is passed back to CB_Sex, so a
					// value of -1 leaves the combo unchanged.
					sexIndex.setValeur(ElementAccess.a(mWD_DISP_DETAIL.mWD_DISP_SansNom2.mWD_CB_Sex, vWD_gclPatient .checkType(GWDCMONPATIENT.class).mWD_Sexe.getString()));
					if(sexIndex.opDiff(-1))
					{
						ElementAccess.a(mWD_DISP_DETAIL.mWD_DISP_SansNom2.mWD_CB_Sex, new int[]{sexIndex.getInt()});
					}
				}
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Second path for adding a file. It applies the same existence and 25,000,000 length checks as
	 * fWD_djo, but fills the row through TableFunctions.b and hands the upload over with the
	 * DB_EnvoieMedia name instead of scheduling envoipos. The local ProcEnregistre receives true
	 * or false and the path. With true and a non-empty path it fills the row, reveals layout
	 * element 2 and, when DbFunctions.c gives -1 for the row's ATT_thread name, passes
	 * DB_EnvoieMedia with its arguments to DbFunctions.a.
	 */
	public void fWD_uI_Envoi_PJ(WDObjet filePath)
	{
		initExecProcLocale("");
		try
		{
			WDChaineA pathText = new WDChaineA();
			WDObjet lastPath = new WDChaineA();
			WDObjet pathValue = WDParametre.traiterParametre(filePath, 1, false, 19);
			// A one-slot array, so the anonymous procedure can be declared to the context and then
			// called through the same reference.
			WDProcedureInterne[] ProcedureInterneHF = new WDProcedureInterne[1];

			ProcedureInterneHF[0 /* ProcEnregistre */] = new WDProcedureInterne ()
			{
				@Override
				public String getNom()
				{
					return "ProcEnregistre";
				}
				@Override
				public void executer_void(WDObjet ... parametresWX)
				{
					verifNbParametres(parametresWX.length, 2);
					fWD_procEnregistre(parametresWX[0], parametresWX[1]);
				}
				public void fWD_procEnregistre(WDObjet fileOkParam, WDObjet savedPathParam)
				{
					initExecProcInterne();
					try
					{
						WDEntier4 row = new WDEntier4();
						WDChaineA thread = new WDChaineA();
						WDObjet fileOk = WDParametre.traiterParametre(fileOkParam, 1, false, 1);
						WDObjet savedPath = WDParametre.traiterParametre(savedPathParam, 2, false, 19);
						// fileOk false means the existence check failed; the else-part shows a
						// message and no row is added.
						if(fileOk.getBoolean())
						{
							if(savedPath.opEgal(""))
							{
								return;
							}
							lastPath.setValeur(savedPath);
							row.setValeur(TableFunctions.b(mWD_DISP_DETAIL.mWD_ZR_PJ));
							mWD_DISP_DETAIL.mWD_ZR_PJ.get(row).get("ATT_chemin").setValeur(savedPath);
							mWD_DISP_DETAIL.mWD_ZR_PJ.get(row).get("IMG_SansNom1").setValeur(mWD_IMG_JOIN);
							// ATT_thread takes FileFunctions.a with option 4 and ATT_Nomfich takes
							// it with option 12, the same two options fWD_uI_EnvoieMedia uses, so
							// both paths name their runs the same way.
							mWD_DISP_DETAIL.mWD_ZR_PJ.get(row).get("ATT_thread").setValeur(FileFunctions.a(savedPath.getString(), 4));
							mWD_DISP_DETAIL.mWD_ZR_PJ.get(row).get("ATT_Nomfich").setValeur(FileFunctions.a(savedPath.getString(), 12));
							mWD_DISP_DETAIL.get(2).setProp(EWDPropriete.PROP_VISIBLE, true);
							thread.setValeur(mWD_DISP_DETAIL.mWD_ZR_PJ.get(row).get("ATT_thread"));
							if(DbFunctions.c(thread.getString()).opEgal(-1))
							{
								// The argument triple matches the parameters of DB_EnvoieMedia:
								// the visit id becomes p_sURL, the saved path p_sLoc and the row
								// p_lig.
								DbFunctions.a(thread.getString(), 0, new WDChaineA("FEN_Visit_Details.DB_EnvoieMedia"), new WDObjet[]{vWD_gnF_nIDVisite, savedPath, row});
							}
						}
						else
						{
							MessageFunctions.a(WDContexte.compact(""), 1, 0, 1);
						}
					}
					finally
					{
						finExecProcInterne();
					}
				}
			}
			;
			AppContext.getContexte().declarerProcedureInterne(ProcedureInterneHF[0 /* ProcEnregistre */]);
			pathText.setValeur(pathValue);
			// FileFunctions.c must return true before the length test. False leads straight to
			// ProcEnregistre with false.
			if(FileFunctions.c(pathValue.getString()).opEgal(true))
			{
				// Length limit: 25,000,000 passes; 25,000,001 gets a message instead of a row.
				if(FileFunctions.f(pathValue.getString()).opInfEgal(25000000))
				{
					ProcedureInterneHF[0 /* ProcEnregistre */].executer_void(new WDBooleen(true), pathText);
				}
				else
				{
					MessageFunctions.a(WDContexte.compact(""));
				}
			}
			else
			{
				ProcedureInterneHF[0 /* ProcEnregistre */].executer_void(new WDBooleen(false), pathText);
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Adds a captured or picked media file as a pending row and hands it to DB_EnvoieMedia.
	 * mediaType picks the row image: 1 shows the file itself, 2 the IMG_video icon, 3 the IMG_JOIN
	 * icon. The Photo and Take picture buttons pass 1; the Video and Take movie buttons pass 2.
	 * The length test comes first, and an empty path then adds nothing.
	 */
	public void fWD_uI_EnvoieMedia(WDObjet mediaPath, WDObjet mediaType)
	{
		initExecProcLocale("UI_EnvoieMedia");
		try
		{
			WDEntier4 row = new WDEntier4();
			WDChaineA thread = new WDChaineA();

			// Anything longer than 25,000,000 is refused with a message. Exactly 25,000,000 is
			// accepted, which matches the less-or-equal tests in fWD_djo and fWD_uI_Envoi_PJ.
			if(FileFunctions.f(mediaPath.getString()).opSup(25000000))
			{
				MessageFunctions.a(WDContexte.compact(""));
			}
			else
			{
				if(mediaPath.opDiff(""))
				{
					// The index from TableFunctions.b is the row filled below and the row later
					// passed to DB_EnvoieMedia.
					row.setValeur(TableFunctions.b(mWD_DISP_DETAIL.mWD_ZR_PJ));
					if(mediaType.opEgal(1))
					{
						mWD_DISP_DETAIL.mWD_ZR_PJ.get(row).get("IMG_SansNom1").setValeur(FileFunctions.a(mediaPath.getString()));
					}
					else
					{
						if(mediaType.opEgal(2))
						{
							mWD_DISP_DETAIL.mWD_ZR_PJ.get(row).get("IMG_SansNom1").setValeur(mWD_IMG_video);
						}
						else
						{
							if(mediaType.opEgal(3))
							{
								mWD_DISP_DETAIL.mWD_ZR_PJ.get(row).get("IMG_SansNom1").setValeur(mWD_IMG_JOIN);
							}
						}
					}

					mWD_DISP_DETAIL.mWD_ZR_PJ.get(row).get("ATT_chemin").setValeur(mediaPath);
					// Opacity 26 marks the row as pending; fWD_mAJZR sets it back to 100 when the
					// upload result comes back.
					mWD_DISP_DETAIL.mWD_ZR_PJ.get(row).get("IMG_SansNom1").setProp(EWDPropriete.PROP_OPACITE, 26);
					mWD_DISP_DETAIL.mWD_ZR_PJ.get(row).get("ATT_thread").setValeur(FileFunctions.a(mediaPath.getString(), 4));
					mWD_DISP_DETAIL.mWD_ZR_PJ.get(row).get("ATT_Nomfich").setValeur(FileFunctions.a(mediaPath.getString(), 12));
					thread.setValeur(mWD_DISP_DETAIL.mWD_ZR_PJ.get(row).get("ATT_thread"));
					// DB_EnvoieMedia is passed to DbFunctions.a with the visit id, the path and
					// the row only when DbFunctions.c gives -1 for the ATT_thread name. Otherwise
					// the row stays at opacity 26 with its gauge showing.
					if(DbFunctions.c(thread.getString()).opEgal(-1))
					{
						DbFunctions.a(thread.getString(), 0, new WDChaineA("FEN_Visit_Details.DB_EnvoieMedia"), new WDObjet[]{vWD_gnF_nIDVisite, mediaPath, row});
					}
					// Layout element 2 is made visible after the upload is handed over. An empty
					// path skips this, as it skips the row.
					mWD_DISP_DETAIL.get(2).setProp(EWDPropriete.PROP_VISIBLE, true);
				}
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * The overrides from here down to isIgnoreModeNuit return fixed literals and read no state.
	 * The window's title bar, scrolling, size mode and bar modes change only by editing these
	 * values.
	 */
	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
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
	public String getNomGabarit()
	{
		return "";
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	@Override
	public boolean isMaximisee()
	{
		return true;
	}

	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}

	@Override
	public int getModeActionBar()
	{
		return 1;
	}

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	@Override
	public boolean isIgnoreModeNuit()
	{
		return false;
	}

	/**
	 * Window init. It turns on the working indicator and passes the DB_Charge_Details name to
	 * DbFunctions.a. The indicator is turned off in demandeMAJAffichage by the UI_Actualise branch
	 * or the VisitNotFound branch, the two keywords DB_Charge_Details can render.
	 */
	@Override
	public void init()
	{
		GWDCPCOL_Utilities.fWD_workingStart(new WDChaineA(WDContexte.compact("")));
		DbFunctions.a(WDContexte.compact(""), 0, new WDChaineA("FEN_Visit_Details.DB_Charge_Details"));
	}

	/* -----------------------------------------------------------------------------------
	Actions disponibles pour chaque élément de l'écran (menu, ...)
	------------------------------------------------------------------------------------ */
	public class GWDIMG_JOIN extends WDChampImage
	{
		/**
		 * Icon source for generic attachments. It starts at x -318 and is 117 wide, so it spans x
		 * -318 to -201, wholly left of x 0. Its value is copied into type 3 rows and into the rows
		 * that fWD_djo and fWD_uI_Envoi_PJ add.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Visit_Details.this.getWDFenetreThis());
			super.setQuid(3425058167554235918L);
			super.setChecksum("-475583345");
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
			super.setPositionInitiale(-318, 102);
			super.setTailleInitiale(117, 113);
			c1 = "C:\\Mes Projets Mobile\\DOCTOR APP\\JOINT@dpi1x.png";
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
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
			super.setStyleLibelle(2960685, creerPolice_GEN("Trebuchet MS", -8, 0), -1, 0, 2960685);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.000000 , 2.000000 , 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	/**
	 * Window-level image placed at x -298 with width 72, so it ends at x -226, outside the window.
	 * The row controls inside GWDZR_PJ reuse the names IMG_SansNom1 and IMG_SansNom2, and the
	 * get("IMG_SansNom1") lookups on a row address those row controls, not this one.
	 */
	public class GWDIMG_SansNom1 extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Visit_Details.this.getWDFenetreThis());
			super.setQuid(3425058171849858636L);
			super.setChecksum("-474927922");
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
			super.setPositionInitiale(-298, 295);
			super.setTailleInitiale(72, 65);
			c1 = "C:\\Mes Projets Mobile\\DOCTOR APP\\supprimer@dpi1x5.png";
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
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
			super.setStyleLibelle(2960685, creerPolice_GEN("Trebuchet MS", -8, 0), -1, 0, 2960685);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.000000 , 2.000000 , 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	/**
	 * Window-level animated image at x -280, 36 by 36. Its animation values differ from the other
	 * holders (12 and 75 instead of 1 and 300), and setAnimationInitiale is true.
	 */
	public class GWDIMG_SansNom2 extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Visit_Details.this.getWDFenetreThis());
			super.setQuid(3425058171849465389L);
			super.setChecksum("-475321169");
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
			super.setPositionInitiale(-280, 235);
			super.setTailleInitiale(36, 36);
			c1 = "C:\\Mes Projets Mobile\\DOCTOR APP\\IMG-Chargement-01.svg";
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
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
			super.setStyleLibelle(2960685, creerPolice_GEN("Trebuchet MS", -8, 0), -1, 0, 2960685);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.000000 , 2.000000 , 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	/**
	 * Another image placed left of the window, at x -299 with width 72, so it ends at x -227.
	 */
	public class GWDIMG_SansNom3 extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Visit_Details.this.getWDFenetreThis());
			super.setQuid(3425058171850120796L);
			super.setChecksum("-474665762");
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
			super.setPositionInitiale(-299, 368);
			super.setTailleInitiale(72, 65);
			c1 = "C:\\Mes Projets Mobile\\DOCTOR APP\\valider@dpi1x.png";
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(7);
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
			super.setStyleLibelle(2960685, creerPolice_GEN("Trebuchet MS", -8, 0), -1, 0, 2960685);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.000000 , 2.000000 , 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	/**
	 * Icon source for video attachments, used by fWD_uI_Actualise for type 2 and by
	 * fWD_uI_EnvoieMedia for mediaType 2. Its 117-wide box starting at x -318 keeps it left of the
	 * window while its value stays available for copying.
	 */
	public class GWDIMG_video extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Visit_Details.this.getWDFenetreThis());
			super.setQuid(3425058167553973758L);
			super.setChecksum("-475845505");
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
			super.setPositionInitiale(-318, -18);
			super.setTailleInitiale(117, 113);
			c1 = "C:\\Mes Projets Mobile\\DOCTOR APP\\video@dpi1x2.png";
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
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
			super.setStyleLibelle(2960685, creerPolice_GEN("Trebuchet MS", -8, 0), -1, 0, 2960685);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.000000 , 2.000000 , 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	/**
	 * Label at x -273, 60 wide, outside the window. The row label inside GWDZR_PJ has the same
	 * name, and that row label is the one linked to ATT_NOMFICH.
	 */
	public class GWDLIB_SansNom1 extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Visit_Details.this.getWDFenetreThis());
			super.setQuid(3425058171849727549L);
			super.setChecksum("-475061289");
			i_3 = "LIB_SansNom1";
			e_2 = 3;
			super.setBulle("");
			super.setTypeSaisie(0);
			WDObjet initialValue = new WDChaineU("0");
			R0.a(initialValue.getString());
			super.setLibelle("http://blog.example/category/tutoriaux/developpement/windev/page/2/");
			g0_2 = "";
			h0_2 = "";
			super.setCurseurSouris(0);
			p_2 = 0;
			setEtat(0);
			super.setPositionInitiale(-273, 332);
			super.setTailleInitiale(60, 13);
			super.setPlan(0);
			ViewUtils.setHorizontalAlignment(W0, 0);
			ViewUtils.setVerticalAlignment(W0, 0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			G0 = 0;
			I0 = 0;
			f0 = true;
			super.setStyleLibelle(2960685, creerPolice_GEN("Trebuchet MS", -8, 0), 3, 0, 2960685);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 6306828, 0, -1, 2.000000 , 2.000000 , 0, 1), 0, 0, 0, 0);
			super.setMiseABlancSiZero(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	/**
	 * Main menu. initialiserObjet attaches it to the window, sets the rest and hover styles, and
	 * ends with addOptions, which initialises and adds DELETE before Edit. The two option fields
	 * are created when the menu object is constructed, so both exist before addOptions runs.
	 */
	public class GWDM_Menu extends WDMenuPrincipal
	{
		public void initialiserObjet()
		{
			n_2 = GWDFFEN_Visit_Details.this.getWDFenetreThis();
			super.setQuid(3024189436375393722L);
			i_3 = "_Menu";
			e_2 = 40001;
			super.setStyleOptionRepos(-150994944, -16777215, GWDFFEN_Visit_Details.this.creerPolice_GEN("Tahoma", -11, 0));
			super.setStyleOptionSurvol(-150994944, -16777215, GWDFFEN_Visit_Details.this.creerPolice_GEN("Tahoma", -11, 0));
			GWDFFEN_Visit_Details.this.activerEcoute();
			addOptions();
		}

		public GWDMOPT_DELETE mWD_OPT_DELETE = new GWDMOPT_DELETE(true);
		public GWDMOPT_Edit mWD_OPT_Edit = new GWDMOPT_Edit(true);

		public void addOptions()
		{
			mWD_OPT_DELETE.initialiserObjet();
			super.ajouterMenu(mWD_OPT_DELETE);
			mWD_OPT_Edit.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Edit);
		}

		/**
		 * DELETE option. Its selection handler runs only because activerEcoute, called at the end
		 * of initialiserObjet, registers the menu selection listener.
		 */
		public class GWDMOPT_DELETE extends WDOptionMenu
		{
			public GWDMOPT_DELETE(boolean pRessource)
			{
				super(pRessource, true);
			}

			public void initialiserObjet()
			{
				n_2 = GWDFFEN_Visit_Details.this.getWDFenetreThis();
				A = GWDM_Menu.this;
				super.setQuid(3430524198145426133L);
				i_3 = "OPT_DELETE";
				e_2 = 40001;
				super.setLibelle("DELETE");
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				super.setCochee(false);
				v = 2;
				E = 1;
				super.setIconePredefinie(14);
				activerEcoute();
			}

			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}

			/**
			 * Deletes the visit after confirmation, for the visit's owner only. Ownership compares
			 * ID_Login with GWDPDOCTOR_APP.vWD_iduser, and a non-owner gets an error dialog. The
			 * dialog built with code 5 returns the choice: 1 starts the working indicator and runs
			 * Db_Supprime_Visite through ProcedureRunner.lancerProcedure, while 2 does nothing.
			 */
			@Override
			public void selectionOptionMenu()
			{
				if(vWD_gclVisi.checkType(GWDCMVISITPIECE.class).mWD_ID_Login.opEgal(GWDPDOCTOR_APP.vWD_iduser))
				{
					WDObjet choice = DialogBuilder.showDialog(5);
					if(choice.opEgal(1))
					{
						GWDCPCOL_Utilities.fWD_workingStart(new WDChaineA(WDContexte.compact("699E5175755EF607896C6E4E91B242259C73C697FA2ADF01B346E99BDF1A2DE003FC5B7773C151D6FDE371C27071FB79")));

						// Db_Supprime_Visite later renders VisitDeleted or VisitDeleteFailed, and
						// both branches end the working indicator started just above.
						ProcedureRunner.lancerProcedure(WDContexte.compact("6FEB734C8E727482977FD1C9714BDB7B52B123DC4F12F2530109708CC73D964C"), 0, new WDChaineA("FEN_Visit_Details.Db_Supprime_Visite"));
					}
					else if(choice.opEgal(2))
					{
					}
				}
				else
				{
					DialogBuilder.showError(WDContexte.compact("D039098552F543F6E0FD05D4F7FC93C3D2CF97D0A6D2050BBCB5F9075AE0FFE533D808AB86126586B8197B982623D6DD8192291A28BA10CABC7E8D75C5DBC7D3"));
				}
			}
		}

		public class GWDMOPT_Edit extends WDOptionMenu
		{
			public GWDMOPT_Edit(boolean pRessource)
			{
				super(pRessource, true);
			}

			/**
			 * Edit option. Like DELETE, it registers its selection listener through activerEcoute
			 * at the end of initialiserObjet.
			 */
			public void initialiserObjet()
			{
				n_2 = GWDFFEN_Visit_Details.this.getWDFenetreThis();
				A = GWDM_Menu.this;
				super.setQuid(3425061882702204736L);
				i_3 = "OPT_Edit";
				e_2 = 40001;
				super.setLibelle("Edit");
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				super.setCochee(false);
				v = 1;
				E = 1;
				super.setIconePredefinie(5);
				activerEcoute();
			}

			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}

			/**
			 * Saves the edited visit in the background. A non-owner gets a message and the handler
			 * returns. Next, every ZR_PJ row's ATT_thread name is checked with
			 * ProcedureRunner.getState. Then the screen values are copied back with
			 * screenToSource, seven gclVisi members are packed into a variant and turned into JSON
			 * bytes in visitBuffer, and DB_Envoie_Modifie is started with gclVisi, gclPatient and
			 * the buffer.
			 */
			@Override
			public void selectionOptionMenu()
			{
				WDChaine visitBuffer = new WDBuffer();
				WDObjet visitData = new WDVariant();
				if(vWD_gclVisi.checkType(GWDCMVISITPIECE.class).mWD_ID_Login.opDiff(GWDPDOCTOR_APP.vWD_iduser))
				{
					MessageHelper.showInfo(WDContexte.compact("3C171A31D5242A5BF0851FE4EAB3A6CA790FAC7AEADD05A10378012DDBF90C70E65B18FAE1FF021806B6EEEC546847CE6E3983D2338E587173768B7D342AF70A"));
					return;
				}

				// Editing stops as soon as one attachment's thread reports state 0
				IWDParcours attachments = null;
				try
				{
					attachments = WDParcoursChamp.pourTout(mWD_DISP_DETAIL.mWD_ZR_PJ, 2);
					while(attachments.testParcours())
					{
						if(ProcedureRunner.getState(mWD_DISP_DETAIL.mWD_ZR_PJ.mWD_ATT_thread.getString()).opEgal(0))
						{
							MessageHelper.showInfo(WDContexte.compact("045632EC9A77BACBBE06A2703113D059E3E0AA2D14A45CDF2B26958ACBFF94A5B2BFE53BAEF531D59DC40265744C2AA4A476A645346368640DE7989DA9F995C2"));
							return;
						}
					}
				}
				finally
				{
					if(attachments != null)
					{
						attachments.finParcours();
					}
				}

				// screenToSource must come before the variant is built, because six of the seven
				// members read below are bound to the visit fields: Diagnostique, Traitement,
				// Current_Medication, Follow_Up_Review, Prochaine_Visite and
				// Heure_Prochaine_Visite.
				NavigationHelper.screenToSource();

				TableLoader.serialize(vWD_gclVisi, visitBuffer, 1024);

				// The variant keys become the JSON member names that DB_Envoie_Modifie receives in
				// p3 and passes to fWD_updatevisit. Renaming a key changes the JSON sent.
				visitData.get("Diagnostique").setValeur(vWD_gclVisi.checkType(GWDCMVISITPIECE.class).mWD_Diagnostique);
				visitData.get("Traitement").setValeur(vWD_gclVisi.checkType(GWDCMVISITPIECE.class).mWD_Traitement);
				visitData.get("Current_Medication").setValeur(vWD_gclVisi.checkType(GWDCMVISITPIECE.class).mWD_Current_Medication);
				visitData.get("Follow_Up_Review").setValeur(vWD_gclVisi.checkType(GWDCMVISITPIECE.class).mWD_Follow_Up_Review);
				visitData.get("Date_Derniere_Visite").setValeur(vWD_gclVisi.checkType(GWDCMVISITPIECE.class).mWD_Date_Derniere_Visite);
				visitData.get("Prochaine_Visite").setValeur(vWD_gclVisi.checkType(GWDCMVISITPIECE.class).mWD_Prochaine_Visite);
				visitData.get("Heure_Prochaine_Visite").setValeur(vWD_gclVisi.checkType(GWDCMVISITPIECE.class).mWD_Heure_Prochaine_Visite);
				// visitBuffer is set to the binary data of the JSON text, and that is the value
				// passed as the third argument.
				visitBuffer.setValeur(JsonBridge.variantToJSON(visitData).getDonneeBinaire());

				// The save starts only when the fixed run name reports state -1. Any other state
				// leaves the click with no effect and no working indicator. getState and
				// lancerProcedure use the same name.
				if(ProcedureRunner.getState(WDContexte.compact("CF112578AEA87A44BE16DFE77C2F1FC18636748D2C497B1C939F35CE79B671DC")).opEgal(-1))
				{
					GWDCPCOL_Utilities.fWD_workingStart(new WDChaineA(WDContexte.compact("26F0D7733F93415921C5842ADCBA88BF3F21E1E00F1D4C41BBA7ABB4C65CE526")));

					ProcedureRunner.lancerProcedure(WDContexte.compact("CF112578AEA87A44BE16DFE77C2F1FC18636748D2C497B1C939F35CE79B671DC"), 0, new WDChaineA("FEN_Visit_Details.DB_Envoie_Modifie"), new WDObjet[] {vWD_gclVisi, vWD_gclPatient, visitBuffer});
				}
			}
		}
	}

	// Champ DISP_DETAIL
	public class GWDDISP_DETAIL
	extends
	WDChampDisposition
	{
		/**
		 * The field initialisers create each child, and the constructor below creates them again.
		 * The objects kept are the ones from the constructor, since its body runs after the
		 * initialisers.
		 */
		public GWDBTN_Photo mWD_BTN_Photo = new GWDBTN_Photo();
		public GWDBTN_Video mWD_BTN_Video = new GWDBTN_Video();
		public GWDBTN_Docs mWD_BTN_Docs = new GWDBTN_Docs();
		public GWDBTN_Take_picture mWD_BTN_Take_picture = new GWDBTN_Take_picture();
		public GWDBTN_Take_movie mWD_BTN_Take_movie = new GWDBTN_Take_movie();
		public GWDDISP_DETAIL_Cell1 mWD_DISP_DETAIL_Cell1;
		public GWDZR_PJ mWD_ZR_PJ = new GWDZR_PJ();
		public GWDDISP_DETAIL_Cell2 mWD_DISP_DETAIL_Cell2;
		public GWDDISP_SansNom1 mWD_DISP_SansNom1 = new GWDDISP_SansNom1();
		public GWDDISP_DETAIL_Cell3 mWD_DISP_DETAIL_Cell3;
		public GWDDISP_SansNom2 mWD_DISP_SansNom2 = new GWDDISP_SansNom2();
		public GWDDISP_DETAIL_Cell4 mWD_DISP_DETAIL_Cell4;
		public GWDDisposition2 mWD_Disposition2;
		public GWDDISP_DETAIL_Cell5 mWD_DISP_DETAIL_Cell5;

		/**
		 * The constructor also creates the five cells, which have no initialisers of their own.
		 * initialiserObjet needs them when createDetailCells runs.
		 */
		public GWDDISP_DETAIL()
		{
			super();

			mWD_BTN_Photo = new GWDBTN_Photo();
			mWD_BTN_Video = new GWDBTN_Video();
			mWD_BTN_Docs = new GWDBTN_Docs();
			mWD_BTN_Take_picture = new GWDBTN_Take_picture();
			mWD_BTN_Take_movie = new GWDBTN_Take_movie();
			mWD_DISP_DETAIL_Cell1 = new GWDDISP_DETAIL_Cell1();
			mWD_ZR_PJ = new GWDZR_PJ();
			mWD_DISP_DETAIL_Cell2 = new GWDDISP_DETAIL_Cell2();
			mWD_DISP_SansNom1 = new GWDDISP_SansNom1();
			mWD_DISP_DETAIL_Cell3 = new GWDDISP_DETAIL_Cell3();
			mWD_DISP_SansNom2 = new GWDDISP_SansNom2();
			mWD_DISP_DETAIL_Cell4 = new GWDDISP_DETAIL_Cell4();
			mWD_Disposition2 = new GWDDisposition2();
			mWD_DISP_DETAIL_Cell5 = new GWDDISP_DETAIL_Cell5();
		}

		/**
		 * Cell holding ZR_PJ, 314 by 167. Like every cell here, it initialises its content before
		 * adding it with ajouterChamp.
		 */
		public class GWDDISP_DETAIL_Cell2 extends WDCellule
		{
			public void initialiserObjet()
			{
				super.setTailleInitiale(314, 167);
				super.setVisibleInitial(true);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				addCellContent();
				a();
			}

			public void addCellContent()
			{
				GWDDISP_DETAIL.this.mWD_ZR_PJ.initialiserObjet();
				super.ajouterChamp(GWDDISP_DETAIL.this.mWD_ZR_PJ);
			}
		}	// GWDDISP_DETAIL_Cell2 (Fin)

		/**
		 * Cell holding DISP_SansNom1, the name and visit text fields, 314 by 327.
		 */
		public class GWDDISP_DETAIL_Cell3 extends WDCellule
		{
			public void initialiserObjet()
			{
				super.setTailleInitiale(314, 327);
				super.setVisibleInitial(true);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				addCellContent();
				a();
			}

			public void addCellContent()
			{
				GWDDISP_DETAIL.this.mWD_DISP_SansNom1.initialiserObjet();
				super.ajouterChamp(GWDDISP_DETAIL.this.mWD_DISP_SansNom1);
			}
		}

		/**
		 * Cell holding DISP_SansNom2, the patient photo and contact fields, 314 by 485.
		 */
		public class GWDDISP_DETAIL_Cell4 extends WDCellule
		{
			public void initialiserObjet()
			{
				super.setTailleInitiale(314, 485);
				super.setVisibleInitial(true);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				addCellContent();
				a();
			}

			public void addCellContent()
			{
				GWDDISP_DETAIL.this.mWD_DISP_SansNom2.initialiserObjet();
				super.ajouterChamp(GWDDISP_DETAIL.this.mWD_DISP_SansNom2);
			}
		}

		/**
		 * Cell holding Disposition2, the history fields and visit dates, 314 by 386.
		 */
		public class GWDDISP_DETAIL_Cell5 extends WDCellule
		{
			public void initialiserObjet()
			{
				super.setTailleInitiale(314, 386);
				super.setVisibleInitial(true);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				addCellContent();
				a();
			}

			public void addCellContent()
			{
				GWDDISP_DETAIL.this.mWD_Disposition2.initialiserObjet();
				super.ajouterChamp(GWDDISP_DETAIL.this.mWD_Disposition2);
			}
		}

		/**
		 * Sets the layout's own properties. Then createDetailCells adds the five cells and
		 * terminerInitialisation closes the setup; the cells must be added before that final call.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFFEN_Visit_Details.this.getWDFenetreThis());
			super.setQuid(3425041335510175430L);
			super.setChecksum("-542760920");
			i_3 = "DISP_DETAIL";
			e_2 = 126;
			super.setBulle("");
			g0_2 = "";
			h0_2 = "";
			super.setMenuContextuelSysteme();
			p_2 = 0;
			setEtat(0);
			super.setPositionInitiale(3, 1);
			super.setTailleInitiale(314, 486);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setPlan(0);
			super.setAltitude(1);
			super.setAncrageInitial(10, 1000, 1000, 0, 1000, 0);
			G0 = 0;
			I0 = 0;
			super.setParamDisposition(1, 0, 1, 6, false);
			super.setIndiceCelluleAncree(0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			createDetailCells();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

		/**
		 * Cells are added in display order: buttons, attachments, visit fields, patient fields,
		 * then history and dates.
		 */
		public void createDetailCells()
		{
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

		/**
		 * Inner layout with six cells: allergies, medical history, chief complaints, referred-by,
		 * the next-visit date and hour side by side, and last visit. As in DISP_DETAIL, its cells
		 * are created only in the constructor.
		 */
		public class GWDDisposition2 extends WDChampDisposition {
			public GWDSAI_ALLERGIES mWD_SAI_ALLERGIES = new GWDSAI_ALLERGIES();
			public GWDDisposition2_Cell1 mWD_Disposition2_Cell1;
			public GWDSAI_MEDICAL_HISTORY mWD_SAI_MEDICAL_HISTORY = new GWDSAI_MEDICAL_HISTORY();
			public GWDDisposition2_Cell2 mWD_Disposition2_Cell2;
			public GWDSAI_CHIEF_COMPLAINTS mWD_SAI_CHIEF_COMPLAINTS = new GWDSAI_CHIEF_COMPLAINTS();
			public GWDDisposition2_Cell3 mWD_Disposition2_Cell3;
			public GWDSAI_REFFERED_BY mWD_SAI_REFFERED_BY = new GWDSAI_REFFERED_BY();
			public GWDDisposition2_Cell4 mWD_Disposition2_Cell4;
			public GWDSAI_DATE_NEXT_VISIT mWD_SAI_DATE_NEXT_VISIT;
			public GWDSAI_HOUR_NEXT_VISIT mWD_SAI_HOUR_NEXT_VISIT;
			public GWDDisposition2_Cell5 mWD_Disposition2_Cell5;
			public GWDSAI_LAST_VISIT mWD_SAI_LAST_VISIT;
			public GWDDisposition2_Cell6 mWD_Disposition2_Cell6;

			public GWDDisposition2()
			{
				super();

				mWD_SAI_ALLERGIES = new GWDSAI_ALLERGIES();
				mWD_Disposition2_Cell1 = new GWDDisposition2_Cell1();
				mWD_SAI_MEDICAL_HISTORY = new GWDSAI_MEDICAL_HISTORY();
				mWD_Disposition2_Cell2 = new GWDDisposition2_Cell2();
				mWD_SAI_CHIEF_COMPLAINTS = new GWDSAI_CHIEF_COMPLAINTS();
				mWD_Disposition2_Cell3 = new GWDDisposition2_Cell3();
				mWD_SAI_REFFERED_BY = new GWDSAI_REFFERED_BY();
				mWD_Disposition2_Cell4 = new GWDDisposition2_Cell4();
				mWD_SAI_DATE_NEXT_VISIT = new GWDSAI_DATE_NEXT_VISIT();
				mWD_SAI_HOUR_NEXT_VISIT = new GWDSAI_HOUR_NEXT_VISIT();
				mWD_Disposition2_Cell5 = new GWDDisposition2_Cell5();
				mWD_SAI_LAST_VISIT = new GWDSAI_LAST_VISIT();
				mWD_Disposition2_Cell6 = new GWDDisposition2_Cell6();
			}

			public class GWDDisposition2_Cell1 extends WDCellule
			{
				public void initialiserObjet()
				{
					super.setTailleInitiale(305, 78);
					super.setVisibleInitial(true);
					super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
					addCellContent();
					a();
				}

				public void addCellContent()
				{
					GWDDisposition2.this.mWD_SAI_ALLERGIES.initialiserObjet();
					super.ajouterChamp(GWDDisposition2.this.mWD_SAI_ALLERGIES);
				}
			}

			public class GWDDisposition2_Cell2 extends WDCellule
			{
				public void initialiserObjet()
				{
					super.setTailleInitiale(305, 78);
					super.setVisibleInitial(true);
					super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
					addCellContent();
					a();
				}

				public void addCellContent()
				{
					GWDDisposition2.this.mWD_SAI_MEDICAL_HISTORY.initialiserObjet();
					super.ajouterChamp(GWDDisposition2.this.mWD_SAI_MEDICAL_HISTORY);
				}
			}

			public class GWDDisposition2_Cell3 extends WDCellule
			{
				public void initialiserObjet()
				{
					super.setTailleInitiale(305, 78);
					super.setVisibleInitial(true);
					super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
					addCellContent();
					a();
				}

				public void addCellContent()
				{
					GWDDisposition2.this.mWD_SAI_CHIEF_COMPLAINTS.initialiserObjet();
					super.ajouterChamp(GWDDisposition2.this.mWD_SAI_CHIEF_COMPLAINTS);
				}
			}

			public class GWDDisposition2_Cell4 extends WDCellule
			{
				public void initialiserObjet()
				{
					super.setTailleInitiale(305, 37);
					super.setVisibleInitial(true);
					super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
					addCellContent();
					a();
				}

				public void addCellContent()
				{
					GWDDisposition2.this.mWD_SAI_REFFERED_BY.initialiserObjet();
					super.ajouterChamp(GWDDisposition2.this.mWD_SAI_REFFERED_BY);
				}
			}

			public class GWDDisposition2_Cell5 extends WDCellule
			{
				public void initialiserObjet()
				{
					super.setTailleInitiale(305, 45);
					super.setVisibleInitial(true);
					super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
					addCellContent();
					a();
				}

				public void addCellContent()
				{
					GWDDisposition2.this.mWD_SAI_DATE_NEXT_VISIT.initialiserObjet();
					super.ajouterChamp(GWDDisposition2.this.mWD_SAI_DATE_NEXT_VISIT);

					GWDDisposition2.this.mWD_SAI_HOUR_NEXT_VISIT.initialiserObjet();
					super.ajouterChamp(GWDDisposition2.this.mWD_SAI_HOUR_NEXT_VISIT);
				}
			}

			public class GWDDisposition2_Cell6 extends WDCellule
			{
				public void initialiserObjet()
				{
					super.setTailleInitiale(305, 45);
					super.setVisibleInitial(true);
					super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
					addCellContent();
					a();
				}

				public void addCellContent()
				{
					GWDDisposition2.this.mWD_SAI_LAST_VISIT.initialiserObjet();
					super.ajouterChamp(GWDDisposition2.this.mWD_SAI_LAST_VISIT);
				}
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setFenetre(GWDFFEN_Visit_Details.this.getWDFenetreThis());
				super.setQuid(3425041335514238662L);
				super.setChecksum("-538697688");
				i_3 = "Disposition2";
				e_2 = 126;
				super.setBulle("");
				g0_2 = "";
				h0_2 = "";
				super.setMenuContextuelSysteme();
				p_2 = 0;
				setEtat(0);
				super.setPositionInitiale(4, 3);
				super.setTailleInitiale(305, 384);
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
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, 16777215, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
				activerEcoute();
				createDisposition2Cells();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}

			/**
			 * Adds the six cells in order. The fifth one holds two fields, the date and the hour
			 * of the next visit.
			 */
			public void createDisposition2Cells()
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
			 * Last-visit date field, bound to gclPatient.Date_Derniere_Visite and stored in the
			 * AAAAMMJJ year-month-day form. It starts invisible, and its init writes
			 * ConfigValues.currentDate() into it.
			 */
			public class GWDSAI_LAST_VISIT extends WDChampSaisieSimple {
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();

					super.setFenetre(GWDFFEN_Visit_Details.this.getWDFenetreThis());
					super.setRectLibelle(0, 2, 99, 26);
					super.setRectCompPrincipal(99, 2, 98, 26);
					super.setGroupe(GWDFFEN_Visit_Details.this.mWD_GRP_CHAMP);
					super.setGroupe(GWDFFEN_Visit_Details.this.mWD_GR_gHD);
					super.setQuid(3425041335515090630L);
					super.setChecksum("-537809342");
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
					super.setPositionInitiale(5, 8);
					super.setTailleInitiale(197, 30);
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
					super.setStyleLibelle(8421504, creerPolice_GEN("Avenir LT Std 45 Book", -7.0, 1), -2, 0, 2236962);
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
					appliquerCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\DOCTOR APP\\Gabarits\\WM\\210 Material Design Green\\Material Design Green_Edt@dpi160.png?E5_3NP_8_8_8_8", -1, 1, 5));
					super.setStyleSaisie(3158064, creerPolice_GEN("Avenir LT Std 45 Book", -8.0, 0));
					creerPolice_GEN("Roboto", -8.0, 0);
					super.setStyleTexteIndication(9342607);
					WDCadreFactory.creerCadre_GEN(2, 5287756, 12032, 5287756, 4.0, 4.0, 1, 1);
					activerEcoute();
					super.terminerInitialisation();
				}

				public void activerEcoute()
				{
				}

				/**
				 * Writes ConfigValues.currentDate() into this field through
				 * WDContexte.getMoiMeme().
				 */
				@Override
				public void init() {
					WDContexte.getMoiMeme().setValeur(ConfigValues.currentDate());
				}
			}

			/**
			 * Hour of the next visit, bound to gclVisi.Heure_Prochaine_Visite and stored as HHMM,
			 * so a stored 0930 is shown as 09:30 through the HH:MM display mask. Its label
			 * rectangle is 1 pixel wide, so only the input part shows next to SAI_DATE_NEXT_VISIT.
			 */
			public class GWDSAI_HOUR_NEXT_VISIT extends WDChampSaisieSimple {
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();

					super.setFenetre(GWDFFEN_Visit_Details.this.getWDFenetreThis());
					super.setRectLibelle(0, 2, 1, 26);
					super.setRectCompPrincipal(1, 2, 82, 26);
					super.setGroupe(GWDFFEN_Visit_Details.this.mWD_GRP_CHAMP);
					super.setGroupe(GWDFFEN_Visit_Details.this.mWD_GR_gHD);
					super.setQuid(3425041335514959558L);
					super.setChecksum("-537893953");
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
					super.setPositionInitiale(213, 8);
					super.setTailleInitiale(85, 30);
					super.setValeurInitiale("");
					super.setPlan(0);
					ViewUtils.setHorizontalAlignment(T0, 2);
					super.setMotDePasse(false);
					super.setLiaisonVariable("gclVisi.Heure_Prochaine_Visite");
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
					super.setStyleLibelle(3158064, creerPolice_GEN("Avenir LT Std 45 Book", -7.0, 0), -2, 0, 2236962);
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
					appliquerCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\DOCTOR APP\\Gabarits\\WM\\210 Material Design Green\\Material Design Green_Edt@dpi160.png?E5_3NP_8_8_8_8", -1, 1, 5));
					super.setStyleSaisie(3158064, creerPolice_GEN("Avenir LT Std 45 Book", -8.0, 0));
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
			 * Multi-line field bound to gclPatient.Allergies. Its init sets the minimum height to
			 * 69, the same as its design height.
			 */
			public class GWDSAI_ALLERGIES extends WDChampSaisieMultiLigne {
				@Override
				public void initialiserObjet() {
					super.initialiserObjet();

					super.setFenetre(GWDFFEN_Visit_Details.this.getWDFenetreThis());
					super.setRectLibelle(0,0,295,19);
					super.setRectCompPrincipal(2,19,293,48);
					super.setGroupe(GWDFFEN_Visit_Details.this.mWD_GRP_CHAMP);
					super.setGroupe(GWDFFEN_Visit_Details.this.mWD_GR_gHD);
					super.setQuid(3425041335514369734L);
					super.setChecksum("-538615302");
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
					super.setPositionInitiale(5,4);
					super.setTailleInitiale(295,69);
					super.setValeurInitiale("");
					super.setPlan(0);
					d.a.a.f0.l0.r.a(T0,0);

					super.setMotDePasse(false);
					super.setLiaisonVariable("gclPatient.Allergies");
					super.setTypeSaisie(0);
					super.setMasqueSaisie(new WDChaineU("0"));
					super.setTailleMin(0,0);
					super.setTailleMax(134217727,134217727);
					super.setVisibleInitial(true);
					super.setAltitude(1);
					super.setAncrageInitial(10,1000,1000,100,100,1);
					super.setEllipse(0);
					T0.setHint("");
					super.setNumTab(1);
					super.setEffacementAutomatique(false);
					X0 = false;
					super.setLettreAppel(65535);
					r_2 = false;
					i1 = true;
					super.setMasqueAffichage(new WDChaineU(""));
					super.setParamBtnActionClavier(9,"");
					super.setRetraitGauche(2);
					h1 = false;
					super.setVerifieOrthographe(true);
					G0 = 0;
					I0 = 0;
					super.setBoutonSuppression(0);
					super.setPresenceLibelle(true);
					super.setStyleLibelle(5263440,creerPolice_GEN("Avenir LT Std 45 Book", -7.0, 0),0,0,2236962);
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0,2.0,1,1),0,0,0,0);
					appliquerCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\DOCTOR APP\\Material Design Green_Edt@dpi160.png?E5_3NP_8_8_8_8",-1,1,5));
					super.setStyleSaisie(3158064,creerPolice_GEN("Avenir LT Std 45 Book", -7.0, 0));
					WDCadreFactory.creerCadre_GEN(2,5287756,12032,5287756,4.0,4.0,1,1);
					activerEcoute();
					super.terminerInitialisation();
				}

				public void activerEcoute() {}

				/**
				 * Minimum height 69 equals the initial height set in initialiserObjet, so the
				 * field is never laid out lower than designed.
				 */
				@Override
				public void init() {
					WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_HAUTEURMIN, 69);		}
			}

			/**
			 * Multi-line field bound to gclPatient.Medical_History, with the same 69-pixel design
			 * and minimum height as the allergies field.
			 */
			public class GWDSAI_MEDICAL_HISTORY extends WDChampSaisieMultiLigne {
				@Override
				public void initialiserObjet() {
					super.initialiserObjet();

					super.setFenetre(GWDFFEN_Visit_Details.this.getWDFenetreThis());
					super.setRectLibelle(0,0,295,19);
					super.setRectCompPrincipal(0,19,295,48);
					super.setGroupe(GWDFFEN_Visit_Details.this.mWD_GRP_CHAMP);
					super.setGroupe(GWDFFEN_Visit_Details.this.mWD_GR_gHD);
					super.setQuid(3425041335514500806L);
					super.setChecksum("-538484230");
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
					super.setPositionInitiale(5,3);
					super.setTailleInitiale(295,69);
					super.setValeurInitiale("");
					super.setPlan(0);
					d.a.a.f0.l0.r.a(T0,0);

					super.setMotDePasse(false);
					super.setLiaisonVariable("gclPatient.Medical_History");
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
					X0 = false;
					super.setLettreAppel(65535);
					r_2 = false;
					i1 = true;
					super.setMasqueAffichage(new WDChaineU(""));
					super.setParamBtnActionClavier(9,"");
					super.setRetraitGauche(2);
					h1 = false;
					super.setVerifieOrthographe(true);
					G0 = 0;
					I0 = 0;
					super.setBoutonSuppression(0);
					super.setPresenceLibelle(true);
					super.setStyleLibelle(5263440,creerPolice_GEN("Avenir LT Std 45 Book", -7.0, 0),0,0,2236962);
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0,2.0,1,1),0,0,0,0);
					appliquerCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\DOCTOR APP\\Material Design Green_Edt@dpi160.png?E5_3NP_8_8_8_8",-1,1,5));
					super.setStyleSaisie(3158064,creerPolice_GEN("Avenir LT Std 45 Book", -7.0, 0));
					WDCadreFactory.creerCadre_GEN(2,5287756,12032,5287756,4.0,4.0,1,1);
					activerEcoute();
					super.terminerInitialisation();
				}

				public void activerEcoute() {}

				@Override
				public void init() {
					WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_HAUTEURMIN, 69);		}
			}

			/**
			 * Multi-line field bound to gclPatient.Chief_Complaints, again with a 69-pixel minimum
			 * that equals its design height.
			 */
			public class GWDSAI_CHIEF_COMPLAINTS extends WDChampSaisieMultiLigne {
				@Override
				public void initialiserObjet() {
					super.initialiserObjet();

					super.setFenetre(GWDFFEN_Visit_Details.this.getWDFenetreThis());
					super.setRectLibelle(0,0,295,19);
					super.setRectCompPrincipal(0,19,295,48);
					super.setGroupe(GWDFFEN_Visit_Details.this.mWD_GRP_CHAMP);
					super.setGroupe(GWDFFEN_Visit_Details.this.mWD_GR_gHD);
					super.setQuid(3425041335514631878L);
					super.setChecksum("-538353158");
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
					super.setPositionInitiale(5,5);
					super.setTailleInitiale(295,69);
					super.setValeurInitiale("");
					super.setPlan(0);
					d.a.a.f0.l0.r.a(T0,0);

					super.setMotDePasse(false);
					super.setLiaisonVariable("gclPatient.Chief_Complaints");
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
					X0 = false;
					super.setLettreAppel(65535);
					r_2 = false;
					i1 = true;
					super.setMasqueAffichage(new WDChaineU(""));
					super.setParamBtnActionClavier(9,"");
					super.setRetraitGauche(2);
					h1 = false;
					super.setVerifieOrthographe(true);
					G0 = 0;
					I0 = 0;
					super.setBoutonSuppression(0);
					super.setPresenceLibelle(true);
					super.setStyleLibelle(5263440,creerPolice_GEN("Avenir LT Std 45 Book", -7.0, 0),0,0,2236962);
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0,2.0,1,1),0,0,0,0);
					appliquerCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\DOCTOR APP\\Material Design Green_Edt@dpi160.png?E5_3NP_8_8_8_8",-1,1,5));
					super.setStyleSaisie(3158064,creerPolice_GEN("Avenir LT Std 45 Book", -7.0, 0));
					WDCadreFactory.creerCadre_GEN(2,5287756,12032,5287756,4.0,4.0,1,1);
					activerEcoute();
					super.terminerInitialisation();
				}

				public void activerEcoute() {}

				@Override
				public void init() {
					WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_HAUTEURMIN, 69);		}
			}

			/**
			 * Single-line field bound to gclPatient.REFFEREDBY: a 98-pixel label followed by a
			 * 197-pixel input on the same line.
			 */
			public class GWDSAI_REFFERED_BY extends WDChampSaisieSimple {
				@Override
				public void initialiserObjet() {
					super.initialiserObjet();

					super.setFenetre(GWDFFEN_Visit_Details.this.getWDFenetreThis());
					super.setRectLibelle(0,2,98,26);
					super.setRectCompPrincipal(98,2,197,26);
					super.setGroupe(GWDFFEN_Visit_Details.this.mWD_GRP_CHAMP);
					super.setGroupe(GWDFFEN_Visit_Details.this.mWD_GR_gHD);
					super.setQuid(3425041335514762950L);
					super.setChecksum("-538229944");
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
					super.setPositionInitiale(5,3);
					super.setTailleInitiale(295,30);
					super.setValeurInitiale("");
					super.setPlan(0);
					d.a.a.f0.l0.r.a(T0,0);

					super.setMotDePasse(false);
					super.setLiaisonVariable("gclPatient.REFFEREDBY");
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
					X0 = false;
					super.setLettreAppel(65535);
					r_2 = false;
					i1 = true;
					super.setMasqueAffichage(new WDChaineU(""));
					super.setParamBtnActionClavier(9,"");
					super.setRetraitGauche(2);
					h1 = false;
					super.setVerifieOrthographe(true);
					G0 = 0;
					I0 = 0;
					super.setBoutonSuppression(0);
					super.setPresenceLibelle(true);
					super.setStyleLibelle(8421504,creerPolice_GEN("Avenir LT Std 45 Book", -7.0, 0),-2,0,2236962);
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0,2.0,1,1),0,0,0,0);
					appliquerCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\DOCTOR APP\\Material Design Green_Edt@dpi160.png?E5_3NP_8_8_8_8",-1,1,5));
					super.setStyleSaisie(3158064,creerPolice_GEN("Avenir LT Std 45 Book", -7.0, 0));
					WDCadreFactory.creerCadre_GEN(2,5287756,12032,5287756,4.0,4.0,1,1);
					activerEcoute();
					super.terminerInitialisation();
				}

				public void activerEcoute() {}
			}

			/**
			 * Next-visit date, bound to gclVisi.Prochaine_Visite and stored in the AAAAMMJJ form.
			 * The Edit option sends this member as Prochaine_Visite.
			 */
			public class GWDSAI_DATE_NEXT_VISIT extends WDChampSaisieSimple {
				@Override
				public void initialiserObjet() {
					super.initialiserObjet();

					super.setFenetre(GWDFFEN_Visit_Details.this.getWDFenetreThis());
					super.setRectLibelle(0,2,77,26);
					super.setRectCompPrincipal(77,2,119,26);
					super.setGroupe(GWDFFEN_Visit_Details.this.mWD_GRP_CHAMP);
					super.setGroupe(GWDFFEN_Visit_Details.this.mWD_GR_gHD);
					super.setQuid(3425041335514894022L);
					super.setChecksum("-538005950");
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
					super.setPositionInitiale(5,8);
					super.setTailleInitiale(197,30);
					super.setValeurInitiale("");
					super.setPlan(0);
					d.a.a.f0.l0.r.a(T0,2);

					super.setMotDePasse(false);
					super.setLiaisonVariable("gclVisi.Prochaine_Visite");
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
					X0 = false;
					super.setLettreAppel(65535);
					r_2 = false;
					i1 = true;
					super.setMasqueAffichage(new WDChaineU(""));
					super.setParamBtnActionClavier(9,"");
					super.setRetraitGauche(2);
					h1 = false;
					super.setVerifieOrthographe(true);
					G0 = 0;
					I0 = 0;
					super.setBoutonSuppression(0);
					super.setPresenceLibelle(true);
					super.setStyleLibelle(8421504,creerPolice_GEN("Avenir LT Std 45 Book", -7.0, 1),-2,0,2236962);
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0,2.0,1,1),0,0,0,0);
					appliquerCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\DOCTOR APP\\Material Design Green_Edt@dpi160.png?E5_3NP_8_8_8_8",-1,1,5));
					super.setStyleSaisie(3158064,creerPolice_GEN("Avenir LT Std 45 Book", -7.0, 0));
					WDCadreFactory.creerCadre_GEN(2,5287756,12032,5287756,4.0,4.0,1,1);
					activerEcoute();
					super.terminerInitialisation();
				}

				public void activerEcoute() {}
			}
		}

		/**
		 * Patient layout with nine cells: photo block, phone, home number, e-mail, address,
		 * gender, birth date with age, city, and country with postcode. Each cell's fields are
		 * created by field initialisers next to the cell. addCells initialises the cells only from
		 * initialiserObjet, by which time every field exists.
		 */
		public class GWDDISP_SansNom2 extends WDChampDisposition {
			public GWDIMG_PATIENT mWD_IMG_PATIENT = new GWDIMG_PATIENT();
			public GWDIMG_IMPORTER_PHOTO2 mWD_IMG_IMPORTER_PHOTO2 = new GWDIMG_IMPORTER_PHOTO2();
			public GWDIMG_IMPORTER_PHOTO3 mWD_IMG_IMPORTER_PHOTO3 = new GWDIMG_IMPORTER_PHOTO3();
			public GWDLIB_Add_More_Files2 mWD_LIB_Add_More_Files2 = new GWDLIB_Add_More_Files2();
			public GWDDISP_SansNom2_Cell1 mWD_DISP_SansNom2_Cell1 = new GWDDISP_SansNom2_Cell1();
			public GWDSAI_NUMBER_PATIENT mWD_SAI_NUMBER_PATIENT = new GWDSAI_NUMBER_PATIENT();

			public class GWDDISP_SansNom2_Cell2 extends WDCellule
			{
				public void initialiserObjet()
				{
					super.setTailleInitiale(304, 38);
					super.setVisibleInitial(true);
					super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
					addChamps();
					a();
				}

				public void addChamps()
				{
					GWDDISP_SansNom2.this.mWD_SAI_NUMBER_PATIENT.initialiserObjet();
					super.ajouterChamp(GWDDISP_SansNom2.this.mWD_SAI_NUMBER_PATIENT);
				}
			}

			public GWDDISP_SansNom2_Cell2 mWD_DISP_SansNom2_Cell2 = new GWDDISP_SansNom2_Cell2();
			public GWDSAI_HOME_NUMBER mWD_SAI_HOME_NUMBER = new GWDSAI_HOME_NUMBER();

			public class GWDDISP_SansNom2_Cell3 extends WDCellule
			{
				public void initialiserObjet()
				{
					super.setTailleInitiale(304, 32);
					super.setVisibleInitial(true);
					super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
					addChamps();
					a();
				}

				public void addChamps()
				{
					GWDDISP_SansNom2.this.mWD_SAI_HOME_NUMBER.initialiserObjet();
					super.ajouterChamp(GWDDISP_SansNom2.this.mWD_SAI_HOME_NUMBER);
				}
			}

			public GWDDISP_SansNom2_Cell3 mWD_DISP_SansNom2_Cell3 = new GWDDISP_SansNom2_Cell3();
			public GWDSAI_MAIL_PATIENT mWD_SAI_MAIL_PATIENT = new GWDSAI_MAIL_PATIENT();

			public class GWDDISP_SansNom2_Cell4 extends WDCellule
			{
				public void initialiserObjet()
				{
					super.setTailleInitiale(304, 32);
					super.setVisibleInitial(true);
					super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
					addChamps();
					a();
				}

				public void addChamps()
				{
					GWDDISP_SansNom2.this.mWD_SAI_MAIL_PATIENT.initialiserObjet();
					super.ajouterChamp(GWDDISP_SansNom2.this.mWD_SAI_MAIL_PATIENT);
				}
			}

			public GWDDISP_SansNom2_Cell4 mWD_DISP_SansNom2_Cell4 = new GWDDISP_SansNom2_Cell4();
			public GWDSAI_ADRESS mWD_SAI_ADRESS = new GWDSAI_ADRESS();

			public class GWDDISP_SansNom2_Cell5 extends WDCellule
			{
				public void initialiserObjet()
				{
					super.setTailleInitiale(304, 32);
					super.setVisibleInitial(true);
					super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
					addChamps();
					a();
				}

				public void addChamps()
				{
					GWDDISP_SansNom2.this.mWD_SAI_ADRESS.initialiserObjet();
					super.ajouterChamp(GWDDISP_SansNom2.this.mWD_SAI_ADRESS);
				}
			}

			public GWDDISP_SansNom2_Cell5 mWD_DISP_SansNom2_Cell5 = new GWDDISP_SansNom2_Cell5();
			public GWDCB_Sex mWD_CB_Sex = new GWDCB_Sex();

			public class GWDDISP_SansNom2_Cell6 extends WDCellule
			{
				public void initialiserObjet()
				{
					super.setTailleInitiale(304, 33);
					super.setVisibleInitial(true);
					super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
					addChamps();
					a();
				}

				public void addChamps()
				{
					GWDDISP_SansNom2.this.mWD_CB_Sex.initialiserObjet();
					super.ajouterChamp(GWDDISP_SansNom2.this.mWD_CB_Sex);
				}
			}

			public GWDDISP_SansNom2_Cell6 mWD_DISP_SansNom2_Cell6 = new GWDDISP_SansNom2_Cell6();
			public GWDSAI_DATE_BIRTH mWD_SAI_DATE_BIRTH = new GWDSAI_DATE_BIRTH();
			public GWDSAI_PATIENT_AGE mWD_SAI_PATIENT_AGE = new GWDSAI_PATIENT_AGE();

			public class GWDDISP_SansNom2_Cell7 extends WDCellule
			{
				public void initialiserObjet()
				{
					super.setTailleInitiale(304, 33);
					super.setVisibleInitial(true);
					super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
					addChamps();
					a();
				}

				public void addChamps()
				{
					GWDDISP_SansNom2.this.mWD_SAI_DATE_BIRTH.initialiserObjet();
					super.ajouterChamp(GWDDISP_SansNom2.this.mWD_SAI_DATE_BIRTH);
					GWDDISP_SansNom2.this.mWD_SAI_PATIENT_AGE.initialiserObjet();
					super.ajouterChamp(GWDDISP_SansNom2.this.mWD_SAI_PATIENT_AGE);
				}
			}

			public GWDDISP_SansNom2_Cell7 mWD_DISP_SansNom2_Cell7 = new GWDDISP_SansNom2_Cell7();

			/**
			 * City field bound to gclPatient.CITY. It shows no label and uses City as its hint
			 * instead.
			 */
			public class GWDSAI_CITY extends WDChampSaisieSimple
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(GWDFFEN_Visit_Details.this.getWDFenetreThis());
					super.setRectCompPrincipal(0, 2, 295, 26);
					super.setGroupe(GWDFFEN_Visit_Details.this.mWD_GRP_CHAMP);
					super.setGroupe(GWDFFEN_Visit_Details.this.mWD_GR_gHD);
					super.setQuid(3425041335513910982l);
					super.setChecksum("-539081912");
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
					super.setPositionInitiale(5,3);
					super.setTailleInitiale(295,30);
					super.setValeurInitiale("");
					super.setPlan(0);
					d.a.a.f0.l0.r.a(T0, 0);
					super.setMotDePasse(false);
					super.setLiaisonVariable("gclPatient.CITY");
					super.setTypeSaisie(0);
					super.setMasqueSaisie(new WDChaineU("0"));
					super.setTailleMin(0, 0);
					super.setTailleMax(134217727, 134217727);
					super.setVisibleInitial(true);
					super.setAltitude(1);
					super.setAncrageInitial(8, 1000, 1000, 100, 100, 0);
					super.setEllipse(0);
					T0.setHint("City");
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
					super.setStyleLibelle(3158064, creerPolice_GEN("Avenir LT Std 45 Book", -7d, 1), -1, 0, 2236962);
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2d, 2d, 1, 1),0,0,0,0);
					appliquerCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\DOCTOR APP\\Gabarits\\WM\\210 Material Design Green\\Material Design Green_Edt@dpi160.png?E5_3NP_8_8_8_8", -1, 1, 5));
					super.setStyleSaisie(3158064, creerPolice_GEN("Avenir LT Std 45 Book", -7d, 0));
					creerPolice_GEN("Roboto", -8d, 0);
					super.setStyleTexteIndication(9342607);
					WDCadreFactory.creerCadre_GEN(2, 5287756, 12032, 5287756, 4d, 4d, 1, 1);
					activerEcoute();
					super.terminerInitialisation();
				}

				public void activerEcoute()
				{
				}
			}

			public GWDSAI_CITY mWD_SAI_CITY = new GWDSAI_CITY();

			public class GWDDISP_SansNom2_Cell8 extends WDCellule
			{
				public void initialiserObjet()
				{
					super.setTailleInitiale(304, 33);
					super.setVisibleInitial(true);
					super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
					addChamps();
					a();
				}

				public void addChamps()
				{
					GWDDISP_SansNom2.this.mWD_SAI_CITY.initialiserObjet();
					super.ajouterChamp(GWDDISP_SansNom2.this.mWD_SAI_CITY);
				}
			}

			public GWDDISP_SansNom2_Cell8 mWD_DISP_SansNom2_Cell8 = new GWDDISP_SansNom2_Cell8();

			/**
			 * Country field bound to gclPatient.Country, 197 wide, sharing cell 9 with
			 * SAI_POSTCODE, which sits at x 213.
			 */
			public class GWDSAI_COUNTRY extends WDChampSaisieSimple
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(GWDFFEN_Visit_Details.this.getWDFenetreThis());
					super.setRectCompPrincipal(0, 2, 196, 26);
					super.setGroupe(GWDFFEN_Visit_Details.this.mWD_GRP_CHAMP);
					super.setGroupe(GWDFFEN_Visit_Details.this.mWD_GR_gHD);
					super.setQuid(3425041335514042054l);
					super.setChecksum("-538950840");
					i_3 = "SAI_COUNTRY";
					e_2 = 20001;
					super.setBulle("");
					super.setLibelle("Country");
					super.setMenuContextuelSysteme();
					g0_2 = "";
					h0_2 = "";
					super.setCurseurSouris(0);
					W0 = 0;
					z = true;
					p_2 = 0;
					setEtat(0);
					super.setPositionInitiale(5,8);
					super.setTailleInitiale(197,30);
					super.setValeurInitiale("");
					super.setPlan(0);
					d.a.a.f0.l0.r.a(T0, 0);
					super.setMotDePasse(false);
					super.setLiaisonVariable("gclPatient.Country");
					super.setTypeSaisie(0);
					super.setMasqueSaisie(new WDChaineU("0"));
					super.setTailleMin(0, 0);
					super.setTailleMax(134217727, 134217727);
					super.setVisibleInitial(true);
					super.setAltitude(1);
					super.setAncrageInitial(8, 1000, 1000, 100, 100, 0);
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
					super.setStyleLibelle(3158064, creerPolice_GEN("Avenir LT Std 45 Book", -7d, 1), -1, 0, 2236962);
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2d, 2d, 1, 1),0,0,0,0);
					appliquerCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\DOCTOR APP\\Gabarits\\WM\\210 Material Design Green\\Material Design Green_Edt@dpi160.png?E5_3NP_8_8_8_8", -1, 1, 5));
					super.setStyleSaisie(3158064, creerPolice_GEN("Avenir LT Std 45 Book", -7d, 0));
					creerPolice_GEN("Roboto", -8d, 0);
					super.setStyleTexteIndication(9342607);
					WDCadreFactory.creerCadre_GEN(2, 5287756, 12032, 5287756, 4d, 4d, 1, 1);
					activerEcoute();
					super.terminerInitialisation();
				}

				public void activerEcoute()
				{
				}
			}

			public GWDSAI_COUNTRY mWD_SAI_COUNTRY = new GWDSAI_COUNTRY();

			/**
			 * Postcode field bound to gclPatient.POSTCODE. Since no label is shown, the user sees
			 * only the Postal code hint.
			 */
			public class GWDSAI_POSTCODE extends WDChampSaisieSimple
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(GWDFFEN_Visit_Details.this.getWDFenetreThis());
					super.setRectCompPrincipal(0, 2, 85, 26);
					super.setGroupe(GWDFFEN_Visit_Details.this.mWD_GRP_CHAMP);
					super.setGroupe(GWDFFEN_Visit_Details.this.mWD_GR_gHD);
					super.setQuid(3425041335514107590l);
					super.setChecksum("-538885304");
					i_3 = "SAI_POSTCODE";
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
					super.setPositionInitiale(213,10);
					super.setTailleInitiale(85,30);
					super.setValeurInitiale("");
					super.setPlan(0);
					d.a.a.f0.l0.r.a(T0, 0);
					super.setMotDePasse(false);
					super.setLiaisonVariable("gclPatient.POSTCODE");
					super.setTypeSaisie(0);
					super.setMasqueSaisie(new WDChaineU("0"));
					super.setTailleMin(0, 0);
					super.setTailleMax(134217727, 134217727);
					super.setVisibleInitial(true);
					super.setAltitude(2);
					super.setAncrageInitial(4, 1000, 1000, 1000, 100, 0);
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
					super.setStyleLibelle(3158064, creerPolice_GEN("Avenir LT Std 45 Book", -7d, 1), -1, 0, 2236962);
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2d, 2d, 1, 1),0,0,0,0);
					appliquerCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\DOCTOR APP\\Gabarits\\WM\\210 Material Design Green\\Material Design Green_Edt@dpi160.png?E5_3NP_8_8_8_8", -1, 1, 5));
					super.setStyleSaisie(3158064, creerPolice_GEN("Avenir LT Std 45 Book", -7d, 0));
					creerPolice_GEN("Roboto", -8d, 0);
					super.setStyleTexteIndication(9342607);
					WDCadreFactory.creerCadre_GEN(2, 5287756, 12032, 5287756, 4d, 4d, 1, 1);
					activerEcoute();
					super.terminerInitialisation();
				}

				public void activerEcoute()
				{
				}
			}

			public GWDSAI_POSTCODE mWD_SAI_POSTCODE = new GWDSAI_POSTCODE();

			public class GWDDISP_SansNom2_Cell9 extends WDCellule
			{
				public void initialiserObjet()
				{
					super.setTailleInitiale(304, 45);
					super.setVisibleInitial(true);
					super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
					addChamps();
					a();
				}

				public void addChamps()
				{
					GWDDISP_SansNom2.this.mWD_SAI_COUNTRY.initialiserObjet();
					super.ajouterChamp(GWDDISP_SansNom2.this.mWD_SAI_COUNTRY);
					GWDDISP_SansNom2.this.mWD_SAI_POSTCODE.initialiserObjet();
					super.ajouterChamp(GWDDISP_SansNom2.this.mWD_SAI_POSTCODE);
				}
			}

			public GWDDISP_SansNom2_Cell9 mWD_DISP_SansNom2_Cell9 = new GWDDISP_SansNom2_Cell9();

			// Initializes each cell in display order and adds it to the layout
			public void addCells()
			{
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

			public void activerEcoute()
			{
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Visit_Details.this.getWDFenetreThis());
				super.setQuid(3425041335512600262l);
				super.setChecksum("-540336088");
				i_3 = "DISP_SansNom2";
				e_2 = 126;
				super.setBulle("");
				g0_2 = "";
				h0_2 = "";
				super.setMenuContextuelSysteme();
				p_2 = 0;
				setEtat(0);
				super.setPositionInitiale(4,4);
				super.setTailleInitiale(304,481);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setPlan(0);
				super.setAltitude(1);
				super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
				G0 = 0;
				I0 = 0;
				// Layout settings for this block. The setup order matches the other layouts: own
				// properties, activerEcoute, cells, then terminerInitialisation.
				super.setParamDisposition(1, 0, 3, 6, false);
				super.setIndiceCelluleAncree(0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, 16777215, 2d, 2d, 1, 1),0,0,0,0);
				activerEcoute();
				addCells();
				super.terminerInitialisation();
			}

			// Champs de la fenêtre
			public class GWDSAI_PATIENT_AGE extends WDChampSaisieSimple
			{
				/**
				 * Age field bound to gclPatient.Age_Patient: numeric input with mask +999 and
				 * initial state 1. fWD_pL_CALCUL_AGE writes it whenever the birth date changes or
				 * loses focus.
				 */
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setFenetre(GWDFFEN_Visit_Details.this.getWDFenetreThis());
					setRectLibelle(0, 2, 32, 26);
					setRectCompPrincipal(32, 2, 64, 26);
					setGroupe(GWDFFEN_Visit_Details.this.mWD_GRP_CHAMP);
					setGroupe(GWDFFEN_Visit_Details.this.mWD_GR_gHD);
					setQuid(3425041335513779910L);
					setChecksum("-539166523");
					i_3 = "SAI_PATIENT_AGE";
					e_2 = 20004;
					setBulle("");
					setLibelle("Age");
					setMenuContextuelSysteme();
					g0_2 = "";
					h0_2 = "";
					setCurseurSouris(0);
					W0 = 0;
					z = true;
					p_2 = 1;
					setEtat(1);
					setPositionInitiale(205, 3);
					setTailleInitiale(96, 30);
					setValeurInitiale("");
					setPlan(0);
					d.a.a.f0.l0.r.a(T0, 0);
					setMotDePasse(false);
					setLiaisonVariable("gclPatient.Age_Patient");
					setTypeSaisie(1);
					setMasqueSaisie(new WDChaineU("+999"));
					setTailleMin(0, 0);
					setTailleMax(134217727, 134217727);
					setVisibleInitial(true);
					setAltitude(2);
					setAncrageInitial(4, 500, 1000, 1000, 100, 0);
					setEllipse(0);
					T0.setHint("");
					setNumTab(2);
					setEffacementAutomatique(true);
					X0 = false;
					setLettreAppel(65535);
					r_2 = false;
					i1 = true;
					setMasqueAffichage(new WDChaineU(""));
					setParamBtnActionClavier(9, "");
					setRetraitGauche(2);
					h1 = true;
					setVerifieOrthographe(true);
					G0 = 0;
					I0 = 0;
					setBoutonSuppression(0);
					setPresenceLibelle(true);
					setStyleLibelle(8421504, creerPolice_GEN("Avenir LT Std 45 Book", -7.0, 0), -2, 0, 2236962);
					setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
					appliquerCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\DOCTOR APP\\Material Design Green_Edt@dpi160.png?E5_3NP_8_8_8_8", -1, 1, 5));
					setStyleSaisie(3158064, creerPolice_GEN("Avenir LT Std 45 Book", -7.0, 0));
					WDCadreFactory.creerCadre_GEN(2, 5287756, 12032, 5287756, 4.0, 4.0, 1, 1);
					activerEcoute();
					super.terminerInitialisation();
				}

				public void activerEcoute()
				{
				}
			}

			/**
			 * Birth-date field bound to gclPatient.Date_Naissance and placed in the mandatory
			 * group. Both its change handler and its exit handler call fWD_pL_CALCUL_AGE, so a
			 * change followed by leaving the field computes the age twice.
			 */
			public class GWDSAI_DATE_BIRTH extends WDChampSaisieSimple
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setFenetre(GWDFFEN_Visit_Details.this.getWDFenetreThis());
					setRectLibelle(0, 2, 89, 26);
					setRectCompPrincipal(89, 2, 108, 26);
					setGroupe(GWDFFEN_Visit_Details.this.mWD_GRP_CHAMP);
					setGroupe(GWDFFEN_Visit_Details.this.mWD_GRP_CHAMP_OBLIGATOIRE);
					setGroupe(GWDFFEN_Visit_Details.this.mWD_GR_gHD);
					setQuid(3425041335513714374L);
					setChecksum("-539185598");
					i_3 = "SAI_DATE_BIRTH";
					e_2 = 20002;
					setBulle("");
					setLibelle("Date of birth");
					setMenuContextuelSysteme();
					g0_2 = "";
					h0_2 = "";
					setCurseurSouris(0);
					W0 = 0;
					z = true;
					p_2 = 0;
					setEtat(0);
					setPositionInitiale(5, 2);
					setTailleInitiale(197, 30);
					setValeurInitiale("");
					setPlan(0);
					d.a.a.f0.l0.r.a(T0, 2);
					setMotDePasse(false);
					setLiaisonVariable("gclPatient.Date_Naissance");
					setTypeSaisie(2);
					setFormatMemorise("AAAAMMJJ");
					setMasqueSaisie(new WDChaineU("UseDatePickerDateMask"));
					setTailleMin(0, 0);
					setTailleMax(134217727, 134217727);
					setVisibleInitial(true);
					setAltitude(1);
					setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
					setEllipse(0);
					T0.setHint("");
					setNumTab(1);
					setEffacementAutomatique(true);
					X0 = false;
					setLettreAppel(65535);
					r_2 = false;
					i1 = true;
					setMasqueAffichage(new WDChaineU(""));
					setParamBtnActionClavier(9, "");
					setRetraitGauche(2);
					h1 = false;
					setVerifieOrthographe(true);
					G0 = 0;
					I0 = 0;
					setBoutonSuppression(0);
					setPresenceLibelle(true);
					setStyleLibelle(8421504, creerPolice_GEN("Avenir LT Std 45 Book", -7.0, 0), -2, 0, 2236962);
					setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
					appliquerCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\DOCTOR APP\\Material Design Green_Edt@dpi160.png?E5_3NP_8_8_8_8", -1, 1, 5));
					setStyleSaisie(3158064, creerPolice_GEN("Avenir LT Std 45 Book", -7.0, 0));
					WDCadreFactory.creerCadre_GEN(2, 5287756, 12032, 5287756, 4.0, 4.0, 1, 1);
					activerEcoute();
					super.terminerInitialisation();
				}

				public void activerEcoute()
				{
				}

				// Recomputes the patient's age whenever the birth date changes
				@Override
				public void modification()
				{
					GWDFFEN_Visit_Details.this.fWD_pL_CALCUL_AGE();
				}

				@Override
				public void sortieChamp()
				{
					// The base exit handling runs first and the age is recomputed after it.
					super.sortieChamp();
					GWDFFEN_Visit_Details.this.fWD_pL_CALCUL_AGE();
				}
			}

			/**
			 * Gender combo with no setLiaisonVariable call. Its two entries, Male and Female, come
			 * from setContenuInitial separated by CR LF, and fWD_uI_Actualise selects one from
			 * gclPatient.Sexe.
			 */
			public class GWDCB_Sex extends WDCombo
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setFenetre(GWDFFEN_Visit_Details.this.getWDFenetreThis());
					setRectLibelle(0, 2, 86, 26);
					setRectCompPrincipal(86, 2, 209, 26);
					setGroupe(GWDFFEN_Visit_Details.this.mWD_GRP_CHAMP);
					setGroupe(GWDFFEN_Visit_Details.this.mWD_GR_gHD);
					setQuid(3425041335513583302L);
					setChecksum("-539288115");
					i_3 = "CB_Sex";
					e_2 = 10002;
					setBulle("");
					setLibelle("Gender");
					setMenuContextuelSysteme();
					g0_2 = "";
					h0_2 = "";
					setCurseurSouris(0);
					z = true;
					p_2 = 0;
					setEtat(0);
					setPositionInitiale(5, 3);
					setTailleInitiale(295, 30);
					setValeurInitiale("");
					setPlan(0);
					j1 = 0;
					repeindreChamp();
					setContenuInitial("Male\r\nFemale");
					setTriee(false);
					setTailleMin(0, 0);
					setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
					setVisibleInitial(true);
					setAltitude(1);
					setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
					setNumTab(1);
					setLettreAppel(65535);
					U0 = false;
					r_2 = false;
					G0 = 0;
					I0 = 0;
					setPresenceLibelle(true);
					setStyleLibelle(8421504, creerPolice_GEN("Avenir LT Std 45 Book", -8.0, 0), -2, 0, 8421504);
					setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
					appliquerCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\DOCTOR APP\\Gabarits\\WM\\230 Spatiumn\\Spatiumn_Combo@dpi1x.png?E5_3NP_30_8_26_8", 16777215, 1, 5));
					setStyleElement(4602924, 16777215, creerPolice_GEN("Avenir LT Std 45 Book", -8.0, 0), 30);
					creerPolice_GEN("Roboto", -8.0, 0);
					setStyleSelection(4602924, 14933201);
					setStyleBouton(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 1, 1), 16777215);
					activerEcoute();
					super.terminerInitialisation();
				}

				public void activerEcoute()
				{
				}
			}

			/**
			 * Address field bound to gclPatient.Adress. It shows no label and uses its hint
			 * instead.
			 */
			public class GWDSAI_ADRESS extends WDChampSaisieSimple
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setFenetre(GWDFFEN_Visit_Details.this.getWDFenetreThis());
					setRectCompPrincipal(0, 2, 295, 26);
					setGroupe(GWDFFEN_Visit_Details.this.mWD_GRP_CHAMP);
					setGroupe(GWDFFEN_Visit_Details.this.mWD_GR_gHD);
					setQuid(3425041335513452230L);
					setChecksum("-539540664");
					i_3 = "SAI_ADRESS";
					e_2 = 20001;
					setBulle("");
					setLibelle("Adress");
					setMenuContextuelSysteme();
					g0_2 = "";
					h0_2 = "";
					setCurseurSouris(0);
					W0 = 0;
					z = true;
					p_2 = 0;
					setEtat(0);
					setPositionInitiale(5, 2);
					setTailleInitiale(295, 30);
					setValeurInitiale("");
					setPlan(0);
					d.a.a.f0.l0.r.a(T0, 0);
					setMotDePasse(false);
					setLiaisonVariable("gclPatient.Adress");
					setTypeSaisie(0);
					setMasqueSaisie(new WDChaineU("0"));
					setTailleMin(0, 0);
					setTailleMax(134217727, 134217727);
					setVisibleInitial(true);
					setAltitude(1);
					setAncrageInitial(8, 1000, 1000, 100, 100, 0);
					setEllipse(0);
					T0.setHint("Adress");
					setNumTab(1);
					setEffacementAutomatique(false);
					X0 = false;
					setLettreAppel(65535);
					r_2 = false;
					i1 = true;
					setMasqueAffichage(new WDChaineU(""));
					setParamBtnActionClavier(9, "");
					setRetraitGauche(2);
					h1 = false;
					setVerifieOrthographe(true);
					G0 = 0;
					I0 = 0;
					setBoutonSuppression(1);
					setPresenceLibelle(false);
					setStyleLibelle(3158064, creerPolice_GEN("Avenir LT Std 45 Book", -7.0, 1), -1, 0, 2236962);
					setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
					appliquerCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\DOCTOR APP\\Gabarits\\WM\\210 Material Design Green\\Material Design Green_Edt@dpi160.png?E5_3NP_8_8_8_8", -1, 1, 5));
					setStyleSaisie(3158064, creerPolice_GEN("Avenir LT Std 45 Book", -7.0, 0));
					creerPolice_GEN("Roboto", -8.0, 0);
					setStyleTexteIndication(9342607);
					WDCadreFactory.creerCadre_GEN(2, 5287756, 12032, 5287756, 4.0, 4.0, 1, 1);
					activerEcoute();
					super.terminerInitialisation();
				}

				public void activerEcoute()
				{
				}
			}

			/**
			 * E-mail field bound to gclPatient.Mail. It shows no label and uses its hint instead.
			 */
			public class GWDSAI_MAIL_PATIENT extends WDChampSaisieSimple
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setFenetre(GWDFFEN_Visit_Details.this.getWDFenetreThis());
					setRectCompPrincipal(0, 2, 295, 26);
					setGroupe(GWDFFEN_Visit_Details.this.mWD_GRP_CHAMP);
					setGroupe(GWDFFEN_Visit_Details.this.mWD_GR_gHD);
					setQuid(3425041335513321158L);
					setChecksum("-539671736");
					i_3 = "SAI_MAIL_PATIENT";
					e_2 = 20001;
					setBulle("");
					setLibelle("E-mail");
					setMenuContextuelSysteme();
					g0_2 = "";
					h0_2 = "";
					setCurseurSouris(0);
					W0 = 260;
					z = true;
					p_2 = 0;
					setEtat(0);
					setPositionInitiale(5, 2);
					setTailleInitiale(295, 30);
					setValeurInitiale("");
					setPlan(0);
					d.a.a.f0.l0.r.a(T0, 0);
					setMotDePasse(false);
					setLiaisonVariable("gclPatient.Mail");
					setTypeSaisie(0);
					setMasqueSaisie(new WDChaineU("17"));
					setTailleMin(0, 0);
					setTailleMax(134217727, 134217727);
					setVisibleInitial(true);
					setAltitude(1);
					setAncrageInitial(8, 1000, 1000, 100, 100, 0);
					setEllipse(0);
					T0.setHint("Mail");
					setNumTab(1);
					setEffacementAutomatique(false);
					X0 = false;
					setLettreAppel(65535);
					r_2 = false;
					i1 = true;
					setMasqueAffichage(new WDChaineU(""));
					setParamBtnActionClavier(9, "");
					setRetraitGauche(2);
					h1 = false;
					setVerifieOrthographe(true);
					G0 = 0;
					I0 = 0;
					setBoutonSuppression(1);
					setPresenceLibelle(false);
					setStyleLibelle(3158064, creerPolice_GEN("Avenir LT Std 45 Book", -7.0, 1), -1, 0, 2236962);
					setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
					appliquerCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\DOCTOR APP\\Gabarits\\WM\\210 Material Design Green\\Material Design Green_Edt@dpi160.png?E5_3NP_8_8_8_8", -1, 1, 5));
					setStyleSaisie(3158064, creerPolice_GEN("Avenir LT Std 45 Book", -7.0, 0));
					creerPolice_GEN("Roboto", -8.0, 0);
					setStyleTexteIndication(9342607);
					WDCadreFactory.creerCadre_GEN(2, 5287756, 12032, 5287756, 4.0, 4.0, 1, 1);
					activerEcoute();
					super.terminerInitialisation();
				}

				public void activerEcoute()
				{
				}
			}

			// Returns the enclosing layout.
			final GWDDISP_DETAIL outerDetail() {
				return GWDDISP_DETAIL.this;
			}

			/**
			 * Photo cell, 304 by 136: the patient image, two import buttons at x 115 (y 40 and
			 * 94), and the Patient Profile label above them.
			 */
			public class GWDDISP_SansNom2_Cell1 extends WDCellule {
				public void initialiserObjet() {
					super.setTailleInitiale(304, 136);
					super.setVisibleInitial(true);
					super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
					addPhotoFields();
					a();
				}

				public void addPhotoFields() {
					mWD_IMG_PATIENT.initialiserObjet();
					super.ajouterChamp(mWD_IMG_PATIENT);
					mWD_IMG_IMPORTER_PHOTO2.initialiserObjet();
					super.ajouterChamp(mWD_IMG_IMPORTER_PHOTO2);
					mWD_IMG_IMPORTER_PHOTO3.initialiserObjet();
					super.ajouterChamp(mWD_IMG_IMPORTER_PHOTO3);
					mWD_LIB_Add_More_Files2.initialiserObjet();
					super.ajouterChamp(mWD_LIB_Add_More_Files2);
				}
			}

			/**
			 * Patient photo. fWD_uI_Actualise fills it from gclPatient.IMGDE decoded from Base64.
			 * A click picks an image with GalleryFunctions.pickMedia(1), stores the result in
			 * gF_sCheminImage and shows it here.
			 */
			public class GWDIMG_PATIENT extends WDChampImage {
				@Override
				public void initialiserObjet() {
					super.initialiserObjet();
					super.setFenetre(GWDFFEN_Visit_Details.this.getWDFenetreThis());
					super.setGroupe(GWDFFEN_Visit_Details.this.mWD_GRP_CHAMP);
					super.setGroupe(GWDFFEN_Visit_Details.this.mWD_GR_gHD);
					super.setQuid(3425041335512731334L);
					super.setChecksum("-540258824");
					i_3 = "IMG_PATIENT";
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
					super.setPositionInitiale(6, 36);
					super.setTailleInitiale(100, 96);
					c1 = "C:\\Mes Projets Mobile\\DOCTOR APP\\profil@dpi1x1.png";
					super.setPlan(0);
					super.setTailleMin(0, 0);
					super.setTailleMax(134217727, 134217727);
					super.setVisibleInitial(true);
					super.setAltitude(1);
					super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
					d1 = 1;
					super.setParamImage(8, 0, true, 100);
					super.setSymetrie(0);
					super.setZoneClicage(true);
					C0 = false;
					super.setChargementEnTacheDeFond(false);
					super.setOrientationExif(false);
					super.setParamAnimation(1, 1, false, 10, true, false);
					super.setAnimationInitiale(false);
					G0 = 0;
					I0 = 0;
					super.setPresenceLibelle(false);
					super.setStyleLibelle(4602924, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 4602924);
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(31, -1, -1, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
					activerEcoute();
					super.terminerInitialisation();
				}

				public void activerEcoute() {
					super.activerEcouteurClic();
				}

				@Override
				public void clicSurBoutonGauche() {
					GWDFFEN_Visit_Details.this.vWD_gF_sCheminImage.setValeur(GalleryFunctions.pickMedia(1));
					setValeur(GWDFFEN_Visit_Details.this.vWD_gF_sCheminImage);
				}
			}

			/**
			 * Button doing the same pick as a click on IMG_PATIENT; it writes the result into the
			 * shared gF_sCheminImage first, then into IMG_PATIENT.
			 */
			public class GWDIMG_IMPORTER_PHOTO2 extends WDBouton {
				@Override
				public void initialiserObjet() {
					super.initialiserObjet();
					super.setFenetre(GWDFFEN_Visit_Details.this.getWDFenetreThis());
					super.setGroupe(GWDFFEN_Visit_Details.this.mWD_GRP_CHAMP);
					super.setGroupe(GWDFFEN_Visit_Details.this.mWD_GR_gHD);
					super.setQuid(3425041335512796870L);
					super.setChecksum("-540195112");
					i_3 = "IMG_IMPORTER_PHOTO2";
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
					super.setPositionInitiale(115, 40);
					super.setTailleInitiale(32, 37);
					super.setPlan(0);
					super.setImageEtat(5);
					super.setImageFondEtat(5);
					super.setTailleMin(0, 0);
					super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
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
					super.setPresenceLibelle(true);
					super.setImage("C:\\Mes Projets Mobile\\DOCTOR APP\\IOB12426_16_5.png?E5", 0, 2, 5, null, null, null);
					super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 4602924);
					creerPolice_GEN("Roboto", -8.0, 0);
					super.setStyleLibelleSurvol(16777215);
					creerPolice_GEN("Roboto", -8.0, 0);
					super.setStyleLibelleEnfonce(16777215);
					setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 4602924, 0, -1, 2.0, 2.0, 0, 1));
					super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 4602924, 0, -1, 2.0, 2.0, 0, 1));
					super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 4602924, 0, -1, 2.0, 2.0, 0, 1));
					super.setImageFond9Images(10, 10, 10, 10);
					super.setImageFond("", 1, 0, 1, 1);
					activerEcoute();
					super.terminerInitialisation();
				}

				public void activerEcoute() {
					super.activerEcouteurClic();
				}

				@Override
				public void clicSurBoutonGauche() {
					GWDFFEN_Visit_Details.this.vWD_gF_sCheminImage.setValeur(GalleryFunctions.pickMedia(1));
					GWDDISP_SansNom2 nom = GWDDISP_SansNom2.this;
					nom.mWD_IMG_PATIENT.setValeur(GWDFFEN_Visit_Details.this.vWD_gF_sCheminImage);
				}
			}

			/**
			 * Button that takes its image from ErrorEvent.obtainImage instead of the gallery, with
			 * the same two-step update through gF_sCheminImage.
			 */
			public class GWDIMG_IMPORTER_PHOTO3 extends WDBouton {
				@Override
				public void initialiserObjet() {
					super.initialiserObjet();
					super.setFenetre(GWDFFEN_Visit_Details.this.getWDFenetreThis());
					super.setGroupe(GWDFFEN_Visit_Details.this.mWD_GRP_CHAMP);
					super.setGroupe(GWDFFEN_Visit_Details.this.mWD_GR_gHD);
					super.setQuid(3425041335512862406L);
					super.setChecksum("-540129576");
					i_3 = "IMG_IMPORTER_PHOTO3";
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
					super.setPositionInitiale(115, 94);
					super.setTailleInitiale(32, 37);
					super.setPlan(0);
					super.setImageEtat(5);
					super.setImageFondEtat(5);
					super.setTailleMin(0, 0);
					super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
					super.setVisibleInitial(true);
					super.setAltitude(3);
					super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
					super.setNumTab(2);
					super.setLettreAppel(65535);
					super.setTypeBouton(0);
					a1 = false;
					G0 = 0;
					I0 = 0;
					super.setLibelleVAlign(1);
					super.setLibelleHAlign(5);
					super.setPresenceLibelle(true);
					super.setImage("C:\\Mes Projets Mobile\\DOCTOR APP\\IOB12121_16_5.png?E5", 0, 2, 5, null, null, null);
					super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 4602924);
					creerPolice_GEN("Roboto", -8.0, 0);
					super.setStyleLibelleSurvol(16777215);
					creerPolice_GEN("Roboto", -8.0, 0);
					super.setStyleLibelleEnfonce(16777215);
					setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 4602924, 0, -1, 2.0, 2.0, 0, 1));
					super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 4602924, 0, -1, 2.0, 2.0, 0, 1));
					super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 4602924, 0, -1, 2.0, 2.0, 0, 1));
					super.setImageFond9Images(10, 10, 10, 10);
					super.setImageFond("", 1, 0, 1, 1);
					activerEcoute();
					super.terminerInitialisation();
				}

				public void activerEcoute() {
					super.activerEcouteurClic();
				}

				@Override
				public void clicSurBoutonGauche() {
					GWDFFEN_Visit_Details.this.vWD_gF_sCheminImage.setValeur(ErrorEvent.obtainImage());
					GWDDISP_SansNom2 nom = GWDDISP_SansNom2.this;
					nom.mWD_IMG_PATIENT.setValeur(GWDFFEN_Visit_Details.this.vWD_gF_sCheminImage);
				}
			}

			/**
			 * Title label reading Patient Profile at the top of the photo cell.
			 */
			public class GWDLIB_Add_More_Files2 extends WDLibelle {
				@Override
				public void initialiserObjet() {
					super.initialiserObjet();
					super.setFenetre(GWDFFEN_Visit_Details.this.getWDFenetreThis());
					super.setQuid(3425041335512927942L);
					super.setChecksum("-540064496");
					i_3 = "LIB_Add_More_Files2";
					e_2 = 3;
					super.setBulle("");
					super.setTypeSaisie(0);
					WDObjet objet = new WDChaineU("0");
					R0.a(objet.getString());
					super.setLibelle("Patient Profile");
					g0_2 = "";
					h0_2 = "";
					super.setCurseurSouris(0);
					p_2 = 0;
					setEtat(0);
					super.setPositionInitiale(6, 10);
					super.setTailleInitiale(294, 18);
					super.setPlan(0);
					ViewUtils.setHorizontalAlignment(W0, 0);
					ViewUtils.setVerticalAlignment(W0, 0);
					super.setTailleMin(0, 0);
					super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
					super.setVisibleInitial(true);
					super.setAltitude(4);
					super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
					super.setEllipse(0);
					G0 = 0;
					I0 = 0;
					f0 = true;
					super.setStyleLibelle(2960685, creerPolice_GEN("Avenir LT Std 45 Book", -7.0, 1), 3, 0, 2960685);
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(15, 2960685, 0, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
					super.setMiseABlancSiZero(true);
					activerEcoute();
					super.terminerInitialisation();
				}

				public void activerEcoute() {
				}
			}

			/**
			 * Home number field bound to gclPatient.HOMENUMBER, shown without a label.
			 */
			public class GWDSAI_HOME_NUMBER extends WDChampSaisieSimple {
				@Override
				public void initialiserObjet() {
					super.initialiserObjet();
					super.setFenetre(GWDFFEN_Visit_Details.this.getWDFenetreThis());
					super.setRectCompPrincipal(0, 2, 295, 26);
					super.setGroupe(GWDFFEN_Visit_Details.this.mWD_GRP_CHAMP);
					super.setGroupe(GWDFFEN_Visit_Details.this.mWD_GR_gHD);
					super.setQuid(3425041335513190086L);
					super.setChecksum("-539802808");
					i_3 = "SAI_HOME_NUMBER";
					e_2 = 20001;
					super.setBulle("");
					super.setLibelle("");
					super.setMenuContextuelSysteme();
					g0_2 = "";
					h0_2 = "";
					super.setCurseurSouris(0);
					W0 = 14;
					z = true;
					p_2 = 0;
					setEtat(0);
					super.setPositionInitiale(5, 2);
					super.setTailleInitiale(295, 30);
					super.setValeurInitiale("");
					super.setPlan(0);
					ViewUtils.setHorizontalAlignment(T0, 0);
					super.setMotDePasse(false);
					super.setLiaisonVariable("gclPatient.HOMENUMBER");
					super.setTypeSaisie(0);
					super.setMasqueSaisie(new WDChaineU("9"));
					super.setTailleMin(0, 0);
					super.setTailleMax(134217727, 134217727);
					super.setVisibleInitial(true);
					super.setAltitude(1);
					super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
					super.setEllipse(0);
					T0.setHint("Home number");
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
					super.setStyleLibelle(3158064, creerPolice_GEN("Avenir LT Std 45 Book", -7.0, 1), -1, 0, 2236962);
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
					appliquerCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\DOCTOR APP\\Gabarits\\WM\\210 Material Design Green\\Material Design Green_Edt@dpi160.png?E5_3NP_8_8_8_8", -1, 1, 5));
					super.setStyleSaisie(3158064, creerPolice_GEN("Avenir LT Std 45 Book", -7.0, 0));
					creerPolice_GEN("Roboto", -8.0, 0);
					super.setStyleTexteIndication(9342607);
					WDCadreFactory.creerCadre_GEN(2, 5287756, 12032, 5287756, 4.0, 4.0, 1, 1);
					activerEcoute();
					super.terminerInitialisation();
				}

				public void activerEcoute() {
				}
			}

			/**
			 * Phone field bound to gclPatient.Telephone and placed in the mandatory group. With no
			 * label shown, its hint is the only text marking it as mandatory.
			 */
			public class GWDSAI_NUMBER_PATIENT extends WDChampSaisieSimple {
				@Override
				public void initialiserObjet() {
					super.initialiserObjet();
					super.setFenetre(GWDFFEN_Visit_Details.this.getWDFenetreThis());
					super.setRectCompPrincipal(0, 2, 295, 26);
					super.setGroupe(GWDFFEN_Visit_Details.this.mWD_GRP_CHAMP);
					super.setGroupe(GWDFFEN_Visit_Details.this.mWD_GRP_CHAMP_OBLIGATOIRE);
					super.setGroupe(GWDFFEN_Visit_Details.this.mWD_GR_gHD);
					super.setQuid(3425041335513059014L);
					super.setChecksum("-539933880");
					i_3 = "SAI_NUMBER_PATIENT";
					e_2 = 20001;
					super.setBulle("");
					super.setLibelle("Phone");
					super.setMenuContextuelSysteme();
					g0_2 = "";
					h0_2 = "";
					super.setCurseurSouris(0);
					W0 = 14;
					z = true;
					p_2 = 0;
					setEtat(0);
					super.setPositionInitiale(5, 7);
					super.setTailleInitiale(295, 30);
					super.setValeurInitiale("");
					super.setPlan(0);
					ViewUtils.setHorizontalAlignment(T0, 0);
					super.setMotDePasse(false);
					super.setLiaisonVariable("gclPatient.Telephone");
					super.setTypeSaisie(0);
					super.setMasqueSaisie(new WDChaineU("9"));
					super.setTailleMin(0, 0);
					super.setTailleMax(134217727, 134217727);
					super.setVisibleInitial(true);
					super.setAltitude(1);
					super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
					super.setEllipse(0);
					T0.setHint("Mobile Number (Mandatory)");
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
					super.setStyleLibelle(3158064, creerPolice_GEN("Avenir LT Std 45 Book", -7.0, 1), -1, 0, 2236962);
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
					appliquerCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\DOCTOR APP\\Gabarits\\WM\\210 Material Design Green\\Material Design Green_Edt@dpi160.png?E5_3NP_8_8_8_8", -1, 1, 5));
					super.setStyleSaisie(3158064, creerPolice_GEN("Avenir LT Std 45 Book", -7.0, 0));
					creerPolice_GEN("Roboto", -8.0, 0);
					super.setStyleTexteIndication(9342607);
					WDCadreFactory.creerCadre_GEN(2, 5287756, 12032, 5287756, 4.0, 4.0, 1, 1);
					activerEcoute();
					super.terminerInitialisation();
				}

				public void activerEcoute() {
				}
			}
		}

		// Champ DISP_SansNom1
		public class GWDDISP_SansNom1 extends WDChampDisposition
		{
			/**
			 * Spacer cell, 309 by 8, invisible at start. Unlike the other cells, it adds no field.
			 */
			public class GWDDISP_SansNom1_Cell3 extends WDCellule
			{
				public void initialiserObjet()
				{
					super.setTailleInitiale(309, 8);
					super.setVisibleInitial(false);
					super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
					a();
				}
			}	// GWDDISP_SansNom1_Cell3 (Fin)

			public class GWDDISP_SansNom1_Cell2 extends WDCellule
			{
				public void initialiserObjet()
				{
					super.setTailleInitiale(309, 35);
					super.setVisibleInitial(true);
					super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
					addChampSansNom2();
					a();
				}

				public void addChampSansNom2()
				{
					GWDDISP_SansNom1.this.mWD_SAI_FIRST_NAME1.initialiserObjet();
					super.ajouterChamp(GWDDISP_SansNom1.this.mWD_SAI_FIRST_NAME1);
				}
			}	// GWDDISP_SansNom1_Cell2 (Fin)

			public class GWDDISP_SansNom1_Cell1 extends WDCellule
			{
				public void initialiserObjet()
				{
					super.setTailleInitiale(309, 36);
					super.setVisibleInitial(true);
					super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
					addChampSansNom2();
					a();
				}

				public void addChampSansNom2()
				{
					GWDDISP_SansNom1.this.mWD_SAI_PATIENT_NAME.initialiserObjet();
					super.ajouterChamp(GWDDISP_SansNom1.this.mWD_SAI_PATIENT_NAME);
				}
			}	// GWDDISP_SansNom1_Cell1 (Fin)

			/**
			 * Fields and cells are created here by initialisers, in pairs. The cell classes above
			 * reach the fields through GWDDISP_SansNom1.this only when their initialiserObjet
			 * runs, so the textual order of the classes does not matter.
			 */
			public GWDSAI_PATIENT_NAME mWD_SAI_PATIENT_NAME = new GWDSAI_PATIENT_NAME();
			public GWDDISP_SansNom1_Cell1 mWD_DISP_SansNom1_Cell1 = new GWDDISP_SansNom1_Cell1();
			public GWDSAI_FIRST_NAME1 mWD_SAI_FIRST_NAME1 = new GWDSAI_FIRST_NAME1();
			public GWDDISP_SansNom1_Cell2 mWD_DISP_SansNom1_Cell2 = new GWDDISP_SansNom1_Cell2();
			public GWDDISP_SansNom1_Cell3 mWD_DISP_SansNom1_Cell3 = new GWDDISP_SansNom1_Cell3();
			public GWDSAI_DIAGNOSTIC_VISITE mWD_SAI_DIAGNOSTIC_VISITE = new GWDSAI_DIAGNOSTIC_VISITE();
			public GWDDISP_SansNom1_Cell4 mWD_DISP_SansNom1_Cell4 = new GWDDISP_SansNom1_Cell4();
			public GWDSAI_CURRENT_MEDICATION mWD_SAI_CURRENT_MEDICATION = new GWDSAI_CURRENT_MEDICATION();
			public GWDDISP_SansNom1_Cell5 mWD_DISP_SansNom1_Cell5 = new GWDDISP_SansNom1_Cell5();
			public GWDSAI_TRAITEMENT mWD_SAI_TRAITEMENT = new GWDSAI_TRAITEMENT();
			public GWDDISP_SansNom1_Cell6 mWD_DISP_SansNom1_Cell6 = new GWDDISP_SansNom1_Cell6();
			public GWDSAI_FOLLOW_UP_REVIEW mWD_SAI_FOLLOW_UP_REVIEW = new GWDSAI_FOLLOW_UP_REVIEW();
			public GWDDISP_SansNom1_Cell7 mWD_DISP_SansNom1_Cell7 = new GWDDISP_SansNom1_Cell7();

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Visit_Details.this.getWDFenetreThis());
				super.setQuid(3425041335511617222L);
				super.setChecksum("-541319128");
				i_3 = "DISP_SansNom1";
				e_2 = 126;
				super.setBulle("");
				g0_2 = "";
				h0_2 = "";
				super.setMenuContextuelSysteme();
				p_2 = 0;
				setEtat(0);
				super.setPositionInitiale(3, 1);
				super.setTailleInitiale(309, 326);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setPlan(0);
				super.setAltitude(1);
				super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
				G0 = 0;
				I0 = 0;
				super.setParamDisposition(1, 0, 3, 6, false);
				super.setIndiceCelluleAncree(0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, -234881024, -218103808, 16777215, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
				activerEcoute();
				addCellulesSansNom1();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}

			/**
			 * Cells in display order: last name, first name, the spacer, diagnostic, current
			 * medication, treatment and follow-up review.
			 */
			public void addCellulesSansNom1()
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

			public class GWDDISP_SansNom1_Cell7 extends WDCellule
			{
				public void initialiserObjet()
				{
					super.setTailleInitiale(309, 53);
					super.setVisibleInitial(true);
					super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
					addChampSansNom2();
					a();
				}

				public void addChampSansNom2()
				{
					GWDDISP_SansNom1.this.mWD_SAI_FOLLOW_UP_REVIEW.initialiserObjet();
					super.ajouterChamp(GWDDISP_SansNom1.this.mWD_SAI_FOLLOW_UP_REVIEW);
				}
			}

			/**
			 * Single-line follow-up field bound to gclVisi.Follow_Up_Review. It is in GRP_GRISE
			 * but not in the mandatory group. init sets its minimum height to 45, two pixels under
			 * its 47-pixel design height.
			 */
			public class GWDSAI_FOLLOW_UP_REVIEW extends WDChampSaisieSimple
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(GWDFFEN_Visit_Details.this.getWDFenetreThis());
					super.setRectLibelle(0, 0, 295, 19);
					super.setRectCompPrincipal(0, 19, 295, 26);
					super.setGroupe(GWDFFEN_Visit_Details.this.mWD_GRP_CHAMP);
					super.setGroupe(GWDFFEN_Visit_Details.this.mWD_GRP_GRISE);
					super.setQuid(3425041335512469190L);
					super.setChecksum("-540523704");
					i_3 = "SAI_FOLLOW_UP_REVIEW";
					e_2 = 20001;
					super.setBulle("");
					super.setLibelle("Follow up review");
					super.setMenuContextuelSysteme();
					g0_2 = "";
					h0_2 = "";
					super.setCurseurSouris(0);
					W0 = 0;
					z = true;
					p_2 = 0;
					setEtat(0);
					super.setPositionInitiale(5, 3);
					super.setTailleInitiale(295, 47);
					super.setValeurInitiale("");
					super.setPlan(0);
					d.a.a.f0.l0.r.a(T0, 0);
					super.setMotDePasse(false);
					super.setLiaisonVariable("gclVisi.Follow_Up_Review");
					super.setTypeSaisie(0);
					super.setMasqueSaisie(new WDChaineU("0"));
					super.setTailleMin(0, 0);
					super.setTailleMax(134217727, 134217727);
					super.setVisibleInitial(true);
					super.setAltitude(1);
					super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 1);
					super.setEllipse(0);
					T0.setHint("");
					super.setNumTab(1);
					super.setEffacementAutomatique(false);
					X0 = false;
					super.setLettreAppel(65535);
					r_2 = false;
					i1 = true;
					super.setMasqueAffichage(new WDChaineU(""));
					super.setParamBtnActionClavier(4, "");
					super.setRetraitGauche(2);
					h1 = false;
					super.setVerifieOrthographe(true);
					G0 = 0;
					I0 = 0;
					super.setBoutonSuppression(0);
					super.setPresenceLibelle(true);
					super.setStyleLibelle(5263440, creerPolice_GEN("Avenir LT Std 45 Book", -7.0, 4), 0, 0, 2236962);
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
					appliquerCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\DOCTOR APP\\Gabarits\\WM\\210 Material Design Green\\Material Design Green_Edt@dpi160.png?E5_3NP_8_8_8_8", -1, 1, 5));
					super.setStyleSaisie(3158064, creerPolice_GEN("Avenir LT Std 45 Book", -7.0, 0));
					creerPolice_GEN("Roboto", -8.0, 0);
					super.setStyleTexteIndication(9342607);
					WDCadreFactory.creerCadre_GEN(2, 5287756, 12032, 5287756, 4.0, 4.0, 1, 1);
					activerEcoute();
					super.terminerInitialisation();
				}

				public void activerEcoute()
				{
				}

				@Override
				public void init()
				{
					WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_HAUTEURMIN, 45);
				}
			}

			public class GWDDISP_SansNom1_Cell6 extends WDCellule
			{
				public void initialiserObjet()
				{
					super.setTailleInitiale(309, 47);
					super.setVisibleInitial(true);
					super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
					addChampSansNom2();
					a();
				}

				public void addChampSansNom2()
				{
					GWDDISP_SansNom1.this.mWD_SAI_TRAITEMENT.initialiserObjet();
					super.ajouterChamp(GWDDISP_SansNom1.this.mWD_SAI_TRAITEMENT);
				}
			}

			/**
			 * Treatment field bound to gclVisi.Traitement, in the visit group, the greyed group
			 * and the mandatory group. Its minimum height of 45 sits below its design height of
			 * 47.
			 */
			public class GWDSAI_TRAITEMENT extends WDChampSaisieMultiLigne
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(GWDFFEN_Visit_Details.this.getWDFenetreThis());
					super.setRectLibelle(0, 0, 295, 19);
					super.setRectCompPrincipal(1, 19, 294, 26);
					super.setGroupe(GWDFFEN_Visit_Details.this.mWD_GRP_CHAMP);
					super.setGroupe(GWDFFEN_Visit_Details.this.mWD_GRP_GRISE);
					super.setGroupe(GWDFFEN_Visit_Details.this.mWD_GRP_CHAMP_OBLIGATOIRE);
					super.setQuid(3425041335512338118L);
					super.setChecksum("-540646918");
					i_3 = "SAI_TRAITEMENT";
					e_2 = 20001;
					super.setBulle("");
					super.setLibelle("Treatment (Mandatory)");
					super.setMenuContextuelSysteme();
					g0_2 = "";
					h0_2 = "";
					super.setCurseurSouris(0);
					W0 = 0;
					z = true;
					p_2 = 0;
					setEtat(0);
					super.setPositionInitiale(5, -2);
					super.setTailleInitiale(295, 47);
					super.setValeurInitiale("");
					super.setPlan(0);
					d.a.a.f0.l0.r.a(T0, 0);
					super.setMotDePasse(false);
					super.setLiaisonVariable("gclVisi.Traitement");
					super.setTypeSaisie(0);
					super.setMasqueSaisie(new WDChaineU("0"));
					super.setTailleMin(0, 0);
					super.setTailleMax(134217727, 134217727);
					super.setVisibleInitial(true);
					super.setAltitude(1);
					super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 1);
					super.setEllipse(0);
					T0.setHint("");
					super.setNumTab(1);
					super.setEffacementAutomatique(false);
					X0 = false;
					super.setLettreAppel(65535);
					r_2 = false;
					i1 = true;
					super.setMasqueAffichage(new WDChaineU(""));
					super.setParamBtnActionClavier(4, "");
					super.setRetraitGauche(2);
					h1 = false;
					super.setVerifieOrthographe(false);
					G0 = 0;
					I0 = 0;
					super.setBoutonSuppression(0);
					super.setPresenceLibelle(true);
					super.setStyleLibelle(5263440, creerPolice_GEN("Avenir LT Std 45 Book", -7.0, 0), 0, 0, 2236962);
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
					appliquerCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\DOCTOR APP\\Material Design Green_Edt@dpi160.png?E5_3NP_8_8_8_8", -1, 1, 5));
					super.setStyleSaisie(3158064, creerPolice_GEN("Avenir LT Std 45 Book", -7.0, 0));
					WDCadreFactory.creerCadre_GEN(2, 5287756, 12032, 5287756, 4.0, 4.0, 1, 1);
					activerEcoute();
					super.terminerInitialisation();
				}

				public void activerEcoute()
				{
				}

				@Override
				public void init()
				{
					WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_HAUTEURMIN, 45);
				}
			}

			public class GWDDISP_SansNom1_Cell5 extends WDCellule
			{
				public void initialiserObjet()
				{
					super.setTailleInitiale(309, 50);
					super.setVisibleInitial(true);
					super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
					addChampSansNom2();
					a();
				}

				public void addChampSansNom2()
				{
					GWDDISP_SansNom1.this.mWD_SAI_CURRENT_MEDICATION.initialiserObjet();
					super.ajouterChamp(GWDDISP_SansNom1.this.mWD_SAI_CURRENT_MEDICATION);
				}
			}

			/**
			 * Current medication field bound to gclVisi.Current_Medication, in the same three
			 * groups. Its 45-pixel minimum equals its design height.
			 */
			public class GWDSAI_CURRENT_MEDICATION extends WDChampSaisieMultiLigne
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(GWDFFEN_Visit_Details.this.getWDFenetreThis());
					super.setRectLibelle(0, 0, 295, 19);
					super.setRectCompPrincipal(1, 19, 294, 24);
					super.setGroupe(GWDFFEN_Visit_Details.this.mWD_GRP_CHAMP);
					super.setGroupe(GWDFFEN_Visit_Details.this.mWD_GRP_GRISE);
					super.setGroupe(GWDFFEN_Visit_Details.this.mWD_GRP_CHAMP_OBLIGATOIRE);
					super.setQuid(3425041335512207046L);
					super.setChecksum("-540777990");
					i_3 = "SAI_CURRENT_MEDICATION";
					e_2 = 20001;
					super.setBulle("");
					super.setLibelle("Current medication (Mandatory)");
					super.setMenuContextuelSysteme();
					g0_2 = "";
					h0_2 = "";
					super.setCurseurSouris(0);
					W0 = 0;
					z = true;
					p_2 = 0;
					setEtat(0);
					super.setPositionInitiale(5, 2);
					super.setTailleInitiale(295, 45);
					super.setValeurInitiale("");
					super.setPlan(0);
					d.a.a.f0.l0.r.a(T0, 0);
					super.setMotDePasse(false);
					super.setLiaisonVariable("gclVisi.Current_Medication");
					super.setTypeSaisie(0);
					super.setMasqueSaisie(new WDChaineU("0"));
					super.setTailleMin(0, 0);
					super.setTailleMax(134217727, 134217727);
					super.setVisibleInitial(true);
					super.setAltitude(1);
					super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 1);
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
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
					appliquerCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\DOCTOR APP\\Material Design Green_Edt@dpi160.png?E5_3NP_8_8_8_8", -1, 1, 5));
					super.setStyleSaisie(3158064, creerPolice_GEN("Avenir LT Std 45 Book", -7.0, 0));
					WDCadreFactory.creerCadre_GEN(2, 5287756, 12032, 5287756, 4.0, 4.0, 1, 1);
					activerEcoute();
					super.terminerInitialisation();
				}

				public void activerEcoute()
				{
				}

				@Override
				public void init()
				{
					WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_HAUTEURMIN, 45);
				}
			}

			public class GWDDISP_SansNom1_Cell4 extends WDCellule
			{
				public void initialiserObjet()
				{
					super.setTailleInitiale(309, 50);
					super.setVisibleInitial(true);
					super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
					addChampSansNom2();
					a();
				}

				public void addChampSansNom2()
				{
					GWDDISP_SansNom1.this.mWD_SAI_DIAGNOSTIC_VISITE.initialiserObjet();
					super.ajouterChamp(GWDDISP_SansNom1.this.mWD_SAI_DIAGNOSTIC_VISITE);
				}
			}

			// Definition du champ : SAI_DIAGNOSTIC_VISITE
			public class GWDSAI_DIAGNOSTIC_VISITE extends WDChampSaisieMultiLigne
			{
				/**
				 * Diagnostic field bound to gclVisi.Diagnostique, in the same three groups. It is
				 * designed 43 pixels high, but init sets its minimum height to 45.
				 */
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();

					// Information generales du champ
					super.setFenetre(GWDFFEN_Visit_Details.this.getWDFenetreThis()) ;
					super.setRectLibelle(0,  0,  295,  19) ;
					super.setRectCompPrincipal(0,  19,  295,  22) ;
					super.setGroupe(GWDFFEN_Visit_Details.this.mWD_GRP_CHAMP) ;
					super.setGroupe(GWDFFEN_Visit_Details.this.mWD_GRP_GRISE) ;
					super.setGroupe(GWDFFEN_Visit_Details.this.mWD_GRP_CHAMP_OBLIGATOIRE) ;
					super.setQuid(3425041335512075974L) ;
					super.setChecksum("-540909062") ;
					i_3 = "SAI_DIAGNOSTIC_VISITE" ;
					e_2 = 20001 ;

					// Proprietes navigation
					super.setBulle("") ;
					super.setLibelle("Diagnostic (Mandatory)") ;
					super.setMenuContextuelSysteme() ;
					g0_2 = "" ;
					h0_2 = "" ;
					super.setCurseurSouris(0) ;
					W0 = 0 ;
					z = true ;
					p_2 = 0 ;
					setEtat(0) ;

					// Proprietes utilisateur
					super.setPositionInitiale(5,  3) ;
					super.setTailleInitiale(295,  43) ;

					// Proprietes champ
					super.setValeurInitiale("") ;
					super.setPlan(0) ;
					d.a.a.f0.l0.r.a(T0, 0) ;
					super.setMotDePasse(false) ;
					super.setLiaisonVariable("gclVisi.Diagnostique") ;
					super.setTypeSaisie(0) ;
					super.setMasqueSaisie(new WDChaineU("0")) ;
					super.setTailleMin(0,  0) ;
					super.setTailleMax(134217727,  134217727) ;
					super.setVisibleInitial(true) ;

					// Proprietes generales
					super.setAltitude(1) ;
					super.setAncrageInitial(10,  1000,  1000,  1000,  1000,  1) ;
					super.setEllipse(32768) ;
					T0.setHint("") ;
					super.setNumTab(1) ;
					super.setEffacementAutomatique(false) ;
					X0 = false ;
					super.setLettreAppel(65535) ;
					r_2 = false ;
					i1 = true ;
					super.setMasqueAffichage(new WDChaineU("")) ;
					super.setParamBtnActionClavier(9,  "") ;
					super.setRetraitGauche(2) ;
					h1 = false ;
					super.setVerifieOrthographe(false) ;
					G0 = 0 ;
					I0 = 0 ;
					super.setBoutonSuppression(0) ;
					super.setPresenceLibelle(true) ;

					// Proprietes style
					super.setStyleLibelle(5263440,  creerPolice_GEN("Avenir LT Std 45 Book", -7.000000, 0),  0,  0,  2236962) ;
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,  14803425,  6381921,  -1, 2.000000, 2.000000,  1,  1),  0,  0,  0,  0) ;
					appliquerCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\DOCTOR APP\\Material Design Green_Edt@dpi160.png?E5_3NP_8_8_8_8",  -1,  1,  5)) ;
					super.setStyleSaisie(3158064,  creerPolice_GEN("Avenir LT Std 45 Book", -7.000000, 0)) ;
					WDCadreFactory.creerCadre_GEN(2,  5287756,  12032,  5287756, 4.000000, 4.000000,  1,  1) ;

					activerEcoute();
					super.terminerInitialisation();
				}

				// Declaration des ecouteurs
				public void activerEcoute()
				{
				}

				@Override
				public void init()
				{
					WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_HAUTEURMIN, 45);
				}
			}	// GWDSAI_DIAGNOSTIC_VISITE (Fin)

			// Definition du champ : SAI_FIRST_NAME1
			public class GWDSAI_FIRST_NAME1 extends WDChampSaisieSimple
			{
				/**
				 * First-name field bound to gclPatient.firstname. It is in GR_gHD, so the state
				 * change in declarerGlobale reaches it, but it is not in the mandatory group.
				 */
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();

					// Information generales du champ
					super.setFenetre(GWDFFEN_Visit_Details.this.getWDFenetreThis()) ;
					super.setRectCompPrincipal(0,  2,  295,  26) ;
					super.setGroupe(GWDFFEN_Visit_Details.this.mWD_GRP_CHAMP) ;
					super.setGroupe(GWDFFEN_Visit_Details.this.mWD_GR_gHD) ;
					super.setQuid(3425041335511879366L) ;
					super.setChecksum("-541113528") ;
					i_3 = "SAI_FIRST_NAME1" ;
					e_2 = 20001 ;

					// Proprietes navigation
					super.setBulle("") ;
					super.setLibelle("First name") ;
					super.setMenuContextuelSysteme() ;
					g0_2 = "" ;
					h0_2 = "" ;
					super.setCurseurSouris(0) ;
					W0 = 0 ;
					z = true ;
					p_2 = 0 ;
					setEtat(0) ;

					// Proprietes utilisateur
					super.setPositionInitiale(5,  3) ;
					super.setTailleInitiale(295,  30) ;

					// Proprietes champ
					super.setValeurInitiale("") ;
					super.setPlan(0) ;
					d.a.a.f0.l0.r.a(T0, 0) ;
					super.setMotDePasse(false) ;
					super.setLiaisonVariable("gclPatient.firstname") ;
					super.setTypeSaisie(0) ;
					super.setMasqueSaisie(new WDChaineU("1")) ;
					super.setTailleMin(0,  0) ;
					super.setTailleMax(134217727,  134217727) ;
					super.setVisibleInitial(true) ;

					// Proprietes generales
					super.setAltitude(1) ;
					super.setAncrageInitial(8,  1000,  1000,  100,  100,  0) ;
					super.setEllipse(0) ;
					T0.setHint("First name") ;
					super.setNumTab(1) ;
					super.setEffacementAutomatique(false) ;
					X0 = false ;
					super.setLettreAppel(65535) ;
					r_2 = false ;
					i1 = true ;
					super.setMasqueAffichage(new WDChaineU("")) ;
					super.setParamBtnActionClavier(9,  "") ;
					super.setRetraitGauche(2) ;
					h1 = false ;
					super.setVerifieOrthographe(true) ;
					G0 = 0 ;
					I0 = 0 ;
					super.setBoutonSuppression(2) ;
					super.setPresenceLibelle(false) ;

					// Proprietes style
					super.setStyleLibelle(3158064,  creerPolice_GEN("Avenir LT Std 45 Book", -7.000000, 1),  -1,  0,  2236962) ;
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,  14803425,  6381921,  -1, 2.000000, 2.000000,  1,  1),  0,  0,  0,  0) ;
					appliquerCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\DOCTOR APP\\Gabarits\\WM\\210 Material Design Green\\Material Design Green_Edt@dpi160.png?E5_3NP_8_8_8_8",  -1,  1,  5)) ;
					super.setStyleSaisie(3158064,  creerPolice_GEN("Avenir LT Std 45 Book", -8.000000, 0)) ;
					creerPolice_GEN("Roboto", -8.000000, 0) ;
					super.setStyleTexteIndication(9342607) ;
					WDCadreFactory.creerCadre_GEN(2,  5287756,  12032,  5287756, 4.000000, 4.000000,  1,  1) ;

					activerEcoute();
					super.terminerInitialisation();
				}

				// Declaration des ecouteurs
				public void activerEcoute()
				{
				}
			}	// GWDSAI_FIRST_NAME1 (Fin)

			// Definition du champ : SAI_PATIENT_NAME
			public class GWDSAI_PATIENT_NAME extends WDChampSaisieSimple
			{
				/**
				 * Last-name field bound to gclPatient.Nom, in both the mandatory group and GR_gHD.
				 */
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();

					// Information generales du champ
					super.setFenetre(GWDFFEN_Visit_Details.this.getWDFenetreThis()) ;
					super.setRectCompPrincipal(0,  2,  295,  26) ;
					super.setGroupe(GWDFFEN_Visit_Details.this.mWD_GRP_CHAMP) ;
					super.setGroupe(GWDFFEN_Visit_Details.this.mWD_GRP_CHAMP_OBLIGATOIRE) ;
					super.setGroupe(GWDFFEN_Visit_Details.this.mWD_GR_gHD) ;
					super.setQuid(3425041335511748294L) ;
					super.setChecksum("-541244600") ;
					i_3 = "SAI_PATIENT_NAME" ;
					e_2 = 20001 ;

					// Proprietes navigation
					super.setBulle("") ;
					super.setLibelle("Last name") ;
					super.setMenuContextuelSysteme() ;
					g0_2 = "" ;
					h0_2 = "" ;
					super.setCurseurSouris(0) ;
					W0 = 0 ;
					z = true ;
					p_2 = 0 ;
					setEtat(0) ;

					// Proprietes utilisateur
					super.setPositionInitiale(5,  4) ;
					super.setTailleInitiale(295,  30) ;

					// Proprietes champ
					super.setValeurInitiale("") ;
					super.setPlan(0) ;
					d.a.a.f0.l0.r.a(T0, 0) ;
					super.setMotDePasse(false) ;
					super.setLiaisonVariable("gclPatient.Nom") ;
					super.setTypeSaisie(0) ;
					super.setMasqueSaisie(new WDChaineU("1")) ;
					super.setTailleMin(0,  0) ;
					super.setTailleMax(134217727,  134217727) ;
					super.setVisibleInitial(true) ;

					// Proprietes generales
					super.setAltitude(1) ;
					super.setAncrageInitial(8,  1000,  1000,  1000,  1000,  0) ;
					super.setEllipse(0) ;
					T0.setHint("Last name (Mandatory)") ;
					super.setNumTab(1) ;
					super.setEffacementAutomatique(false) ;
					X0 = false ;
					super.setLettreAppel(65535) ;
					r_2 = false ;
					i1 = true ;
					super.setMasqueAffichage(new WDChaineU("")) ;
					super.setParamBtnActionClavier(9,  "") ;
					super.setRetraitGauche(2) ;
					h1 = false ;
					super.setVerifieOrthographe(true) ;
					G0 = 0 ;
					I0 = 0 ;
					super.setBoutonSuppression(1) ;
					super.setPresenceLibelle(false) ;

					// Proprietes style
					super.setStyleLibelle(3158064,  creerPolice_GEN("Avenir LT Std 45 Book", -7.000000, 1),  -1,  0,  2236962) ;
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,  14803425,  6381921,  -1, 2.000000, 2.000000,  1,  1),  0,  0,  0,  0) ;
					appliquerCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\DOCTOR APP\\Gabarits\\WM\\210 Material Design Green\\Material Design Green_Edt@dpi160.png?E5_3NP_8_8_8_8",  -1,  1,  5)) ;
					super.setStyleSaisie(3158064,  creerPolice_GEN("Avenir LT Std 45 Book", -8.000000, 0)) ;
					creerPolice_GEN("Roboto", -8.000000, 0) ;
					super.setStyleTexteIndication(9342607) ;
					WDCadreFactory.creerCadre_GEN(2,  5287756,  12032,  5287756, 4.000000, 4.000000,  1,  1) ;

					activerEcoute();
					super.terminerInitialisation();
				}

				// Declaration des ecouteurs
				public void activerEcoute()
				{
				}
			}	// GWDSAI_PATIENT_NAME (Fin)
		}	// GWDDISP_SansNom1 (Fin)

		/**
		 * Horizontal repeat zone listing attachments, one row per file. Each row carries five
		 * attributes: ATT_chemin for the path, ATT_IDPJ for the server id, ATT_thread for the run
		 * name, ATT_fich for the stored file and ATT_NOMFICH, shown through the row label. Rows
		 * are added by fWD_uI_Actualise, fWD_djo, fWD_uI_Envoi_PJ and fWD_uI_EnvoieMedia, and
		 * removed by fWD_mAJZR, fWD_suprzr, fWD_uI_Supression_PJ and the DeletePJ branch.
		 */
		public class GWDZR_PJ extends WDZoneRepetee
		{
			public GWDATT_chemin mWD_ATT_chemin = new GWDATT_chemin();
			public GWDATT_IDPJ mWD_ATT_IDPJ = new GWDATT_IDPJ();
			public GWDATT_thread mWD_ATT_thread = new GWDATT_thread();
			public GWDATT_fich mWD_ATT_fich = new GWDATT_fich();
			public GWDATT_NOMFICH mWD_ATT_NOMFICH = new GWDATT_NOMFICH();
			public GWDIMG_SansNom1 mWD_IMG_SansNom1 = new GWDIMG_SansNom1();
			public GWDLIB_SansNom1 mWD_LIB_SansNom1 = new GWDLIB_SansNom1();
			public GWDBTN_Supprimer mWD_BTN_Supprimer = new GWDBTN_Supprimer();
			public GWDIMG_SansNom2 mWD_IMG_SansNom2 = new GWDIMG_SansNom2();

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Visit_Details.this.getWDFenetreThis());
				super.setRectCompPrincipal(0, 0, 147, 151);
				super.setQuid(3425097712898989305L);
				super.setChecksum("");
				i_3 = "";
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
				super.setPositionInitiale(4, 4);
				super.setTailleInitiale(297, 151);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
				super.setNumTab(1);
				Z0.c(99);
				k1 = false;
				super.setLettreAppel(65535);
				super.setParamAffichage(0, 0, 1, 147, 129);
				t1 = true;
				super.setScrollRapide(false, null);
				super.setDeplacementParDnd(0);
				super.setSwipe(0, "", false, false, "", false, false);
				super.setRecyclageChamp(true);
				G0 = 0;
				I0 = 0;
				super.setPresenceLibelle(false);
				super.setStyleLibelle(2960685, creerPolice_GEN("Trebuchet MS", -8d, 0), -1, 0, 2960685);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 6306828,
					0, -1, 2d, 2d, 1, 1), 0, 0, 0, 0);
				super.setStyleSeparateurVerticaux(false, 6306828);
				super.setStyleSeparateurHorizontaux(0, 6306828);
				j1_2 = false;
				super.setCadreCelluleSelection(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\DOCTOR APP\\Gabarits\\WM\\180 AquaBlue\\AquaBlue_Select.png?E5_3NP_4_4_4_4", 16507325, 1, 5));
				super.setCouleurCellule(-1, -1, 6634764, 16507325, 15395562);
				R1 = "C:\\Mes Projets Mobile\\DOCTOR APP\\Gabarits\\WM\\180 AquaBlue\\AquaBlue_Break_Pict.png?E2_4O";
				activerEcoute();
				ajouterComposants();
				super.terminerInitialisation();
			}

			/**
			 * Selecting a row opens FEN_AFFICE with the row's ATT_fich, the number 2 and ATT_IDPJ.
			 * A click on the row image opens the same window with the same arguments.
			 */
			@Override
			public void selectionLigne()
			{
				NavigationHelper.openWindow(GWDPDOCTOR_APP.app.mWD_FEN_AFFICE, new WDObjet[]{mWD_ATT_fich, new WDEntier4(2), mWD_ATT_IDPJ});
			}

			public void activerEcoute()
			{
			}

			/**
			 * Attributes are added before the row controls, and creerAttributAuto runs last.
			 */
			public void ajouterComposants()
			{
				mWD_ATT_chemin.initialiserObjet();
				super.ajouterAttributZR(mWD_ATT_chemin);
				mWD_ATT_IDPJ.initialiserObjet();
				super.ajouterAttributZR(mWD_ATT_IDPJ);
				mWD_ATT_thread.initialiserObjet();
				super.ajouterAttributZR(mWD_ATT_thread);
				mWD_ATT_fich.initialiserObjet();
				super.ajouterAttributZR(mWD_ATT_fich);
				mWD_ATT_NOMFICH.initialiserObjet();
				super.ajouterAttributZR(mWD_ATT_NOMFICH);
				mWD_IMG_SansNom1.initialiserObjet();
				super.ajouterChamp("IMG_SansNom1", mWD_IMG_SansNom1);
				mWD_LIB_SansNom1.initialiserObjet();
				super.ajouterChamp("LIB_SansNom1", mWD_LIB_SansNom1);
				mWD_BTN_Supprimer.initialiserObjet();
				super.ajouterChamp("BTN_Supprimer", mWD_BTN_Supprimer);
				mWD_IMG_SansNom2.initialiserObjet();
				super.ajouterChamp("IMG_SansNom2", mWD_IMG_SansNom2);
				creerAttributAuto();
			}

			@Override
			public boolean isHorizontale()
			{
				return true;
			}

			public class GWDATT_chemin extends WDAttributZR
			{
				public void initialiserObjet()
				{
					n = "ATT_chemin";
					i = EWDPropriete.PROP_VALEUR;
					GWDZR_PJ.this.activerEcoute();
				}
			}

			public class GWDATT_IDPJ extends WDAttributZR
			{
				public void initialiserObjet()
				{
					n = "";
					i = EWDPropriete.PROP_VALEUR;
					GWDZR_PJ.this.activerEcoute();
				}
			}

			public class GWDATT_thread extends WDAttributZR
			{
				public void initialiserObjet()
				{
					n = "ATT_thread";
					i = EWDPropriete.PROP_VALEUR;
					GWDZR_PJ.this.activerEcoute();
				}
			}

			public class GWDATT_fich extends WDAttributZR
			{
				public void initialiserObjet()
				{
					n = "";
					i = EWDPropriete.PROP_VALEUR;
					GWDZR_PJ.this.activerEcoute();
				}
			}

			public class GWDATT_NOMFICH extends WDAttributZR
			{
				public void initialiserObjet()
				{
					n = "ATT_NOMFICH";
					// Links this attribute to the row label LIB_SansNom1, with PROP_VALEUR as the
					// attribute's property.
					setChampAssocie(GWDZR_PJ.this.mWD_LIB_SansNom1);
					i = EWDPropriete.PROP_VALEUR;
					GWDZR_PJ.this.activerEcoute();
				}
			}

			/**
			 * Row image. Its value is the photo, video icon or generic icon chosen when the row is
			 * filled, and its opacity tells pending uploads (26) from finished ones (100).
			 */
			public class GWDIMG_SansNom1 extends WDChampImage
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(GWDFFEN_Visit_Details.this.getWDFenetreThis());
					super.setQuid(3425097712899316985L);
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
					super.setPositionInitiale(10, 8);
					super.setTailleInitiale(131, 115);
					c1 = "";
					super.setPlan(0);
					super.setTailleMin(0, 0);
					super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
					super.setVisibleInitial(true);
					super.setAltitude(1);
					super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
					d1 = 1;
					super.setParamImage(2097162, 0, true, 100);
					super.setSymetrie(0);
					super.setZoneClicage(true);
					C0 = false;
					super.setChargementEnTacheDeFond(false);
					super.setOrientationExif(true);
					super.setParamAnimation(1, 1, false, 300, true, false);
					super.setAnimationInitiale(false);
					G0 = 0;
					I0 = 0;
					super.setPresenceLibelle(false);
					super.setStyleLibelle(2960685, creerPolice_GEN("Trebuchet MS", -8d, 0), -1, 0, 2960685);
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2,
						-1, -1, -251658240, 2d, 2d, 1, 1), 0, 0, 0, 0);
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
					NavigationHelper.openWindow(GWDPDOCTOR_APP.app.mWD_FEN_AFFICE, new WDObjet[]{mWD_ATT_fich, new WDEntier4(2), mWD_ATT_IDPJ});
				}
			}

			public class GWDLIB_SansNom1 extends WDLibelle
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(GWDFFEN_Visit_Details.this.getWDFenetreThis());
					super.setQuid(3431011053679847881L);
					super.setChecksum("");
					i_3 = "LIB_SansNom1";
					e_2 = 3;
					super.setBulle("");
					super.setTypeSaisie(0);
					WDObjet objet = new WDChaineU("0");
					R0.a(objet.getString());
					super.setLibelle("Libellé");
					g0_2 = "";
					h0_2 = "";
					super.setCurseurSouris(0);
					p_2 = 0;
					setEtat(0);
					super.setPositionInitiale(4, 124);
					super.setTailleInitiale(135, 20);
					super.setPlan(0);
					ViewUtils.setHorizontalAlignment(W0, 1);
					ViewUtils.setVerticalAlignment(W0, 1);
					super.setTailleMin(0, 0);
					super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
					super.setVisibleInitial(true);
					super.setAltitude(2);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
					super.setEllipse(16384);
					G0 = 0;
					I0 = 0;
					f0 = true;
					super.setStyleLibelle(2960685, creerPolice_GEN("Avenir LT Std 45 Book", -5d, 0), 3, 0, 2960685);
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN("", -1, 1, 4), 0, 0, 0, 0);
					super.setMiseABlancSiZero(true);
					activerEcoute();
					super.terminerInitialisation();
				}

				public void activerEcoute()
				{
				}
			}

			/**
			 * Per-row delete button. fWD_uI_Supression_PJ then works on the zone's selected rows,
			 * not only on the row whose button was pressed.
			 */
			public class GWDBTN_Supprimer extends WDBouton
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(GWDFFEN_Visit_Details.this.getWDFenetreThis());
					super.setQuid(3425097712899382521L);
					super.setChecksum("");
					i_3 = "BTN_Supprimer";
					e_2 = 4;
					super.setBulle("");
					super.setLibelle("Supprimer");
					super.setMenuContextuelSysteme();
					g0_2 = "";
					h0_2 = "";
					super.setCurseurSouris(0);
					z = true;
					p_2 = 0;
					setEtat(0);
					super.setPositionInitiale(107, 95);
					super.setTailleInitiale(36, 34);
					super.setPlan(0);
					super.setImageEtat(5);
					super.setImageFondEtat(5);
					super.setTailleMin(0, 0);
					super.setTailleMax(134217727, 134217727);
					super.setVisibleInitial(true);
					super.setAltitude(3);
					super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
					super.setNumTab(1);
					super.setLettreAppel(65535);
					super.setTypeBouton(0);
					a1 = false;
					G0 = 0;
					I0 = 0;
					super.setLibelleVAlign(1);
					super.setLibelleHAlign(2);
					super.setPresenceLibelle(false);
					super.setImage("", 0, 1, 5, null, null, null);
					super.setStyleLibelleRepos(16777215, creerPolice_GEN("Trebuchet MS", -8d, 0), 0, 2960685);
					creerPolice_GEN("Trebuchet MS", -8d, 0);
					super.setStyleLibelleSurvol(16777215);
					creerPolice_GEN("Trebuchet MS", -8d, 0);
					super.setStyleLibelleEnfonce(16777215);
					setCadreExterieur(WDCadreFactory.creerCadre_GEN(31, 1970477098,
						3342336, 5263440, 2d, 2d, 1, 1));
					super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(31, 1970477098,
						3342336, 5263440, 2d, 2d, 1, 1));
					super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(31, 1970477098,
						3342336, 5263440, 2d, 2d, 1, 1));
					super.setImageFond9Images(8, 8, 8, 8);
					super.setImageFond("", 1, 0, 1, 6);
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
					// Only the user who owns the visit may delete its attachments
					if ((vWD_gclVisi.checkType(GWDCMVISITPIECE.class)).mWD_ID_Login.opDiff(GWDPDOCTOR_APP.vWD_iduser))
					{
						// A non-owner gets only a message, and no row changes.
						ToastFunctions.showMessage(WDContexte.compact(""));
					}
					else
					{
						// An owner reaches fWD_uI_Supression_PJ, which acts on the current
						// selection.
						GWDFFEN_Visit_Details.this.fWD_uI_Supression_PJ();
					}
				}
			}

			/**
			 * Infinite gauge shown on each row while its upload is pending. fWD_mAJZR hides it on
			 * success, and rows built by fWD_uI_Actualise hide it at once.
			 */
			public class GWDIMG_SansNom2 extends WDJaugeInfinie
			{
				@Override
				public int getTypeJauge()
				{
					return 1;
				}

				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(GWDFFEN_Visit_Details.this.getWDFenetreThis());
					super.setQuid(3447946984279213019L);
					super.setChecksum("");
					i_3 = "IMG_SansNom2";
					e_2 = 113;
					super.setBulle("");
					super.setLibelle("Jauge");
					super.setCurseurSouris(0);
					g0_2 = "";
					h0_2 = "";
					p_2 = 0;
					setEtat(0);
					super.setPositionInitiale(46, 45);
					super.setTailleInitiale(50, 48);
					super.setPlan(0);
					super.setTailleMin(0, 0);
					super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
					super.setVisibleInitial(true);
					super.setAltitude(4);
					super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
					G0 = 0;
					I0 = 0;
					super.setPresenceLibelle(false);
					super.setStyleLibelle(0, creerPolice_GEN("", -11d, 0), -1, 0, 8421504);
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240,
						-218103808, -1, 2d, 2d, 1, 1), 0, 0, 0, 0);
					activerEcoute();
					super.terminerInitialisation();
				}

				public void activerEcoute()
				{
				}
			}
		}

		/**
		 * Button cell, 314 by 78. Take picture and Take movie sit at y 8; Photo, Video and Docs
		 * sit at y 41 and 42.
		 */
		public class GWDDISP_DETAIL_Cell1 extends WDCellule
		{
			public void initialiserObjet()
			{
				super.setTailleInitiale(314, 78);
				super.setVisibleInitial(true);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				ajouterBoutons();
				a();
			}

			public void ajouterBoutons()
			{
				mWD_BTN_Photo.initialiserObjet();
				super.ajouterChamp(mWD_BTN_Photo);
				mWD_BTN_Video.initialiserObjet();
				super.ajouterChamp(mWD_BTN_Video);
				mWD_BTN_Docs.initialiserObjet();
				super.ajouterChamp(mWD_BTN_Docs);
				mWD_BTN_Take_picture.initialiserObjet();
				super.ajouterChamp(mWD_BTN_Take_picture);
				mWD_BTN_Take_movie.initialiserObjet();
				super.ajouterChamp(mWD_BTN_Take_movie);
			}
		}

		/**
		 * Records with CameraFunctions.takePicture(1) and passes the path to fWD_uI_EnvoieMedia as
		 * type 2, so the row shows the IMG_video icon. All five capture buttons join GR_login and
		 * follow its state.
		 */
		public class GWDBTN_Take_movie extends WDBouton
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Visit_Details.this.getWDFenetreThis());
				setGroupe(GWDFFEN_Visit_Details.this.mWD_GR_login);
				setQuid(3429222586465002503L);
				setChecksum("966080237");
				i_3 = "BTN_Take_movie";
				e_2 = 4;
				setBulle("");
				setLibelle("Take movie");
				setMenuContextuelSysteme();
				g0_2 = "";
				h0_2 = "";
				setCurseurSouris(0);
				z = true;
				p_2 = 0;
				setEtat(0);
				setPositionInitiale(161, 8);
				setTailleInitiale(126, 28);
				setPlan(0);
				setImageEtat(5);
				setImageFondEtat(5);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(5);
				setAncrageInitial(12, 500, 1000, 500, 1000, 0);
				setNumTab(2);
				setLettreAppel(65535);
				setTypeBouton(0);
				a1 = false;
				G0 = 0;
				I0 = 0;
				setLibelleVAlign(1);
				setLibelleHAlign(5);
				setPresenceLibelle(true);
				setImage("C:\\Mes Projets Mobile\\DOCTOR APP\\video@dpi1x3.png?E5", 0, 2, 5, null, null, null);
				setStyleLibelleRepos(3158064, creerPolice_GEN("Avenir LT Std 45 Book", -7.0, 0), 0, 2960685);
				creerPolice_GEN("Avenir LT Std 45 Book", -7.0, 0);
				setStyleLibelleSurvol(3158064);
				creerPolice_GEN("Avenir LT Std 45 Book", -7.0, 0);
				setStyleLibelleEnfonce(3158064);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(27, 14737632, 6316128, -234881024, 9.0, 9.0, 1, 1));
				setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, 14737632, 6316128, -234881024, 9.0, 9.0, 1, 1));
				setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, 14737632, 6316128, -234881024, 9.0, 9.0, 1, 1));
				setImageFond9Images(10, 10, 8, 8);
				setImageFond("", 1, 0, 1, 6);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
				activerEcouteurClic();
			}

			@Override
			public void clicSurBoutonGauche()
			{
				WDChaineA chemin;
				chemin = new WDChaineA();
				chemin.setValeur(CameraFunctions.takePicture(1));
				GWDFFEN_Visit_Details.this.fWD_uI_EnvoieMedia(chemin, new WDEntier4(2));
			}
		}

		/**
		 * Takes a photo with CameraFunctions.takePicture(2) and passes it as type 1, so the row
		 * shows the file itself as its image.
		 */
		public class GWDBTN_Take_picture extends WDBouton
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Visit_Details.this.getWDFenetreThis());
				setGroupe(GWDFFEN_Visit_Details.this.mWD_GR_login);
				setQuid(3429222586464871415L);
				setChecksum("965949149");
				i_3 = "BTN_Take_picture";
				e_2 = 4;
				setBulle("");
				setLibelle("Take picture");
				setMenuContextuelSysteme();
				g0_2 = "";
				h0_2 = "";
				setCurseurSouris(0);
				z = true;
				p_2 = 0;
				setEtat(0);
				setPositionInitiale(27, 8);
				setTailleInitiale(126, 28);
				setPlan(0);
				setImageEtat(5);
				setImageFondEtat(5);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(4);
				setAncrageInitial(12, 500, 1000, 0, 1000, 0);
				setNumTab(1);
				setLettreAppel(65535);
				setTypeBouton(0);
				a1 = false;
				G0 = 0;
				I0 = 0;
				setLibelleVAlign(1);
				setLibelleHAlign(5);
				setPresenceLibelle(true);
				setImage("C:\\Mes Projets Mobile\\DOCTOR APP\\photo@dpi1x2.png?E5", 0, 2, 5, null, null, null);
				setStyleLibelleRepos(3158064, creerPolice_GEN("Avenir LT Std 45 Book", -7.0, 0), 0, 2960685);
				creerPolice_GEN("Avenir LT Std 45 Book", -7.0, 0);
				setStyleLibelleSurvol(3158064);
				creerPolice_GEN("Avenir LT Std 45 Book", -7.0, 0);
				setStyleLibelleEnfonce(3158064);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(27, 14737632, 6316128, -234881024, 9.0, 9.0, 1, 1));
				setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, 14737632, 6316128, -234881024, 9.0, 9.0, 1, 1));
				setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, 14737632, 6316128, -234881024, 9.0, 9.0, 1, 1));
				setImageFond9Images(10, 10, 8, 8);
				setImageFond("", 1, 0, 1, 6);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
				activerEcouteurClic();
			}

			@Override
			public void clicSurBoutonGauche()
			{
				WDChaineA chemin;
				chemin = new WDChaineA();
				chemin.setValeur(CameraFunctions.takePicture(2));
				GWDFFEN_Visit_Details.this.fWD_uI_EnvoieMedia(chemin, new WDEntier4(1));
			}
		}

		/**
		 * Starts the document flow in fWD_clicDocuments. Unlike the other four buttons, it does
		 * not call fWD_uI_EnvoieMedia.
		 */
		public class GWDBTN_Docs extends WDBouton
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Visit_Details.this.getWDFenetreThis());
				setGroupe(GWDFFEN_Visit_Details.this.mWD_GR_login);
				setQuid(3425055337166261964L);
				setChecksum("-480111718");
				i_3 = "BTN_Docs";
				e_2 = 4;
				setBulle("");
				setLibelle("Docs");
				setMenuContextuelSysteme();
				g0_2 = "";
				h0_2 = "";
				setCurseurSouris(0);
				z = true;
				p_2 = 0;
				setEtat(0);
				setPositionInitiale(213, 42);
				setTailleInitiale(83, 28);
				setPlan(0);
				setImageEtat(5);
				setImageFondEtat(5);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(3);
				setAncrageInitial(12, 333, 1000, 666, 1000, 0);
				setNumTab(5);
				setLettreAppel(65535);
				setTypeBouton(0);
				a1 = false;
				G0 = 0;
				I0 = 0;
				setLibelleVAlign(1);
				setLibelleHAlign(5);
				setPresenceLibelle(true);
				setImage("C:\\Mes Projets Mobile\\DOCTOR APP\\document@dpi1x.png?E5", 0, 2, 5, null, null, null);
				setStyleLibelleRepos(3158064, creerPolice_GEN("Avenir LT Std 45 Book", -7.0, 0), 0, 2960685);
				creerPolice_GEN("Avenir LT Std 45 Book", -7.0, 0);
				setStyleLibelleSurvol(3158064);
				creerPolice_GEN("Avenir LT Std 45 Book", -7.0, 0);
				setStyleLibelleEnfonce(3158064);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(27, 14737632, 6316128, -234881024, 9.0, 9.0, 1, 1));
				setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, 14737632, 6316128, -234881024, 9.0, 9.0, 1, 1));
				setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, 14737632, 6316128, -234881024, 9.0, 9.0, 1, 1));
				setImageFond9Images(10, 10, 8, 8);
				setImageFond("", 1, 0, 1, 6);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
				activerEcouteurClic();
			}

			@Override
			public void clicSurBoutonGauche()
			{
				GWDFFEN_Visit_Details.this.fWD_clicDocuments();
			}
		}

		/**
		 * Picks a video with GalleryFunctions.pickMedia(2) and hands it over as type 2.
		 */
		public class GWDBTN_Video extends WDBouton
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Visit_Details.this.getWDFenetreThis());
				setGroupe(GWDFFEN_Visit_Details.this.mWD_GR_login);
				setQuid(3425055337166130877L);
				setChecksum("-480242805");
				i_3 = "BTN_Video";
				e_2 = 4;
				setBulle("");
				setLibelle("Video");
				setMenuContextuelSysteme();
				g0_2 = "";
				h0_2 = "";
				setCurseurSouris(0);
				z = true;
				p_2 = 0;
				setEtat(0);
				setPositionInitiale(114, 42);
				setTailleInitiale(83, 28);
				setPlan(0);
				setImageEtat(5);
				setImageFondEtat(5);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(2);
				setAncrageInitial(12, 333, 1000, 333, 1000, 0);
				setNumTab(4);
				setLettreAppel(65535);
				setTypeBouton(0);
				a1 = false;
				G0 = 0;
				I0 = 0;
				setLibelleVAlign(1);
				setLibelleHAlign(5);
				setPresenceLibelle(true);
				setImage("C:\\Mes Projets Mobile\\DOCTOR APP\\video@dpi1x.png?E5", 0, 2, 5, null, null, null);
				setStyleLibelleRepos(3158064, creerPolice_GEN("Avenir LT Std 45 Book", -7.0, 0), 0, 2960685);
				creerPolice_GEN("Avenir LT Std 45 Book", -7.0, 0);
				setStyleLibelleSurvol(3158064);
				creerPolice_GEN("Avenir LT Std 45 Book", -7.0, 0);
				setStyleLibelleEnfonce(3158064);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(27, 14737632, 6316128, -234881024, 9.0, 9.0, 1, 1));
				setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, 14737632, 6316128, -234881024, 9.0, 9.0, 1, 1));
				setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, 14737632, 6316128, -234881024, 9.0, 9.0, 1, 1));
				setImageFond9Images(10, 10, 8, 8);
				setImageFond("", 1, 0, 1, 6);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
				activerEcouteurClic();
			}

			@Override
			public void clicSurBoutonGauche()
			{
				WDChaineA chemin;
				chemin = new WDChaineA();
				chemin.setValeur(GalleryFunctions.pickMedia(2));
				GWDFFEN_Visit_Details.this.fWD_uI_EnvoieMedia(chemin, new WDEntier4(2));
			}
		}

		/**
		 * Picks an image with GalleryFunctions.pickMedia(1) and hands it over as type 1.
		 */
		public class GWDBTN_Photo extends WDBouton
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Visit_Details.this.getWDFenetreThis());
				setGroupe(GWDFFEN_Visit_Details.this.mWD_GR_login);
				setQuid(3425055337165999789L);
				setChecksum("-480373893");
				i_3 = "BTN_Photo";
				e_2 = 4;
				setBulle("");
				setLibelle("Photo");
				setMenuContextuelSysteme();
				g0_2 = "";
				h0_2 = "";
				setCurseurSouris(0);
				z = true;
				p_2 = 0;
				setEtat(0);
				setPositionInitiale(15, 41);
				setTailleInitiale(83, 28);
				setPlan(0);
				setImageEtat(5);
				setImageFondEtat(5);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(1);
				setAncrageInitial(12, 333, 1000, 0, 1000, 0);
				setNumTab(3);
				setLettreAppel(65535);
				setTypeBouton(0);
				a1 = false;
				G0 = 0;
				I0 = 0;
				setLibelleVAlign(1);
				setLibelleHAlign(5);
				setPresenceLibelle(true);
				setImage("C:\\Mes Projets Mobile\\DOCTOR APP\\image@dpi1x1.png?E5", 0, 2, 5, null, null, null);
				setStyleLibelleRepos(3158064, creerPolice_GEN("Avenir LT Std 45 Book", -7.0, 0), 0, 2960685);
				creerPolice_GEN("Avenir LT Std 45 Book", -7.0, 0);
				setStyleLibelleSurvol(3158064);
				creerPolice_GEN("Avenir LT Std 45 Book", -7.0, 0);
				setStyleLibelleEnfonce(3158064);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(27, 14737632, 6316128, -234881024, 9.0, 9.0, 1, 1));
				setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, 14737632, 6316128, -234881024, 9.0, 9.0, 1, 1));
				setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, 14737632, 6316128, -234881024, 9.0, 9.0, 1, 1));
				setImageFond9Images(10, 10, 8, 8);
				setImageFond("", 1, 0, 1, 6);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
				activerEcouteurClic();
			}

			@Override
			public void clicSurBoutonGauche()
			{
				WDChaineA chemin;
				chemin = new WDChaineA();
				chemin.setValeur(GalleryFunctions.pickMedia(1));
				GWDFFEN_Visit_Details.this.fWD_uI_EnvoieMedia(chemin, new WDEntier4(1));
			}
		}

		// Gives access to the enclosing window instance.
		final GWDFFEN_Visit_Details getOuterWindow()
		{
			return GWDFFEN_Visit_Details.this;
		}
	}	// GWDDISP_DETAIL (Fin)
}
