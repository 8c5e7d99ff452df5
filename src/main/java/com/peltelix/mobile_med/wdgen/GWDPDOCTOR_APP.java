/*
 * Project class for the mobile app, extending WDProjet. Overridden getters return fixed project
 * settings. declarerRessources maps path-like keys to Android resource ids and registers fonts.
 * The constructor registers six procedure collections, the windows and one internal component by
 * name. initCollections runs the collections' declarations in registration order and
 * terminaisonCollections runs their terminations in reverse. trtInitProjet gives the static
 * globals typed values and hands each to f.put under a string name, while afficherDialogue turns
 * dialog ids 0 to 5 into message boxes.
 */
package com.peltelix.mobile_med.wdgen;

import app.strings.h0;
import app.strings.j;
import app.strings.t;
import app.resources.ResourceLoader;

import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDCollProc;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.notification.WDNotification;

/**
 * Classe du projet.
 */
public class GWDPDOCTOR_APP extends WDProjet
{
	/**
	 * Project-wide globals shared by every class through static access. Each starts as the
	 * WDVarNonAllouee.ref marker from the static block below. trtInitProjet then replaces each one
	 * with a newly built typed object, so code that reads a global before that method runs gets
	 * the marker rather than a value.
	 */
	public static WDObjet vWD_gnModeCopierCouper;
	public static WDObjet vWD_gsFichierCopierCouper;
	public static WDObjet vWD_gsFichierListe;
	public static WDObjet vWD_moco;
	public static WDObjet vWD_gsDOSPATIENT;
	public static WDObjet vWD_gsdosvisit;
	public static WDObjet vWD_gsdosprofil;
	public static WDObjet vWD_gnBpatient;
	public static WDObjet vWD_gnBvisit;
	public static WDObjet vWD_gNotificationPonctuelle;
	public static WDObjet vWD_iduser;
	public static WDObjet vWD_userlog;
	public static WDObjet vWD_gsNomdoc;
	public static WDObjet vWD_mdpuserlog;
	public static WDObjet vWD_gp_bAdministrateur;
	public static WDObjet vWD_gp_ProfilDocCharge;
	public static WDObjet vWD_gp_sNomFichierTexteDocteur;
	/**
	 * Set to this in the constructor, so it always refers to the most recently constructed project
	 * instance; it stays null until one is built.
	 */
	static public GWDPDOCTOR_APP app;

	/**
	 * Liste des fenêtres du projet.
	 */
	public GWDFPROFIL mWD_PROFIL = new GWDFPROFIL();
	/**
	 * Each window object is created once with the project instance and reused. The constructor
	 * registers it under a string name, and the getters near the end return the same object.
	 */
	public GWDFFEN_REINITIALISER_MOT_DE_PASSE mWD_FEN_REINITIALISER_MOT_DE_PASSE = new GWDFFEN_REINITIALISER_MOT_DE_PASSE();
	public GWDFLogin mWD_Login = new GWDFLogin();
	public GWDFFEN_FICHEPATIENT mWD_FEN_FICHEPATIENT = new GWDFFEN_FICHEPATIENT();
	public GWDFFEN_SELECTION mWD_FEN_SELECTION = new GWDFFEN_SELECTION();
	public GWDFFEN_New_Case mWD_FEN_New_Case = new GWDFFEN_New_Case();
	public GWDFFEN_Visit_Details mWD_FEN_Visit_Details = new GWDFFEN_Visit_Details();
	public GWDFFEN_AFFICE mWD_FEN_AFFICE = new GWDFFEN_AFFICE();
	public GWDFFEN_AffichageDossier mWD_FEN_AffichageDossier = new GWDFFEN_AffichageDossier();
	public GWDFFEN_AFFICHEHTML mWD_FEN_AFFICHEHTML = new GWDFFEN_AFFICHEHTML();
	public GWDFFEN_COMPAREHTM mWD_FEN_COMPAREHTM = new GWDFFEN_COMPAREHTM();
	public GWDFFEN_AFFICHEVIDEO mWD_FEN_AFFICHEVIDEO = new GWDFFEN_AFFICHEVIDEO();
	public GWDFFEN_Working mWD_FEN_Working = new GWDFFEN_Working();
	public GWDFFEN_Splash mWD_FEN_Splash = new GWDFFEN_Splash();
	public GWDFFEN_Dashboard mWD_FEN_Dashboard = new GWDFFEN_Dashboard();
	public GWDFFEN_Patients mWD_FEN_Patients = new GWDFFEN_Patients();
	public GWDFFEN_Visits mWD_FEN_Visits = new GWDFFEN_Visits();
	public GWDFFEN_Before mWD_FEN_Before = new GWDFFEN_Before();
	/**
	 * These five internal-window fields are instantiated here, but the constructor registers FI_
	 * windows only by name through ajouterFenetreInterne, never by passing these objects.
	 */
	public GWDFIFI_PULL_TO_REFRESH mWD_FI_PULL_TO_REFRESH = new GWDFIFI_PULL_TO_REFRESH();
	public GWDFIFI_VISITPATI mWD_FI_VISITPATI = new GWDFIFI_VISITPATI();
	public GWDFIFI_PJ mWD_FI_PJ = new GWDFIFI_PJ();
	public GWDFIFI_Mobile_TDB_Widget_Valeur mWD_FI_Mobile_TDB_Widget_Valeur = new GWDFIFI_Mobile_TDB_Widget_Valeur();
	public GWDFIFI_AjoutElemSuppl_WM mWD_FI_AjoutElemSuppl_WM = new GWDFIFI_AjoutElemSuppl_WM();
	/**
	 * Internal component; unlike the windows, it is registered through ajouterComposantInterne
	 * with no name string.
	 */
	public GWDCIWDFAA mWD_WDFAA = new GWDCIWDFAA();

	/**
	 * Runs once when the class loads, before any instance exists. It points all seventeen globals
	 * at the single shared WDVarNonAllouee.ref object, so until trtInitProjet runs they are all
	 * the same reference.
	 */
	static
	{
		WDVarNonAllouee ref = WDVarNonAllouee.ref;
		vWD_gnModeCopierCouper = ref;
		vWD_gsFichierCopierCouper = ref;
		vWD_gsFichierListe = ref;
		vWD_moco = ref;
		vWD_gsDOSPATIENT = ref;
		vWD_gsdosvisit = ref;
		vWD_gsdosprofil = ref;
		vWD_gnBpatient = ref;
		vWD_gnBvisit = ref;
		vWD_gNotificationPonctuelle = ref;
		vWD_iduser = ref;
		vWD_userlog = ref;
		vWD_gsNomdoc = ref;
		vWD_mdpuserlog = ref;
		vWD_gp_bAdministrateur = ref;
		vWD_gp_ProfilDocCharge = ref;
		vWD_gp_sNomFichierTexteDocteur = ref;
	}

	/**
	 * The getters from here to isAssistanceAutoHFActive take no input and return constants.
	 * Because they override WDProjet methods, changing a return value changes what the base class
	 * receives for the whole application on every start.
	 */
	@Override
	public String getMotDePasseAnalyse()
	{
		return "";
	}

	@Override
	public String getNomAnalyse()
	{
		return "";
	}

	@Override
	public String getAdresseEmail()
	{
		return "support@example.com";
	}

	@Override
	public String getFichierWDM()
	{
		return null;
	}

	@Override
	public String getVersionApplication()
	{
		return "1.0.9.0";
	}

	@Override
	public int getIdIconeApplication()
	{
		// Resource id from the generated R class, so renaming the drawable file breaks compilation
		// here rather than at run time.
		return com.peltelix.mobile_med.R.drawable.logo_mobile_med_rounded_0;
	}

	@Override
	public String getNomProjet()
	{
		return "DOCTOR APP";
	}

	@Override
	public String getNomPremiereFenetre()
	{
		// The returned name must match a name passed to ajouterFenetre in the constructor; here it
		// matches the registration of mWD_FEN_Splash under "FEN_Splash".
		return "FEN_Splash";
	}

	@Override
	public int getIdNomApplication()
	{
		// Resource id of the app-name string, unlike getNomAPK, which returns a literal.
		return com.peltelix.mobile_med.R.string.app_name;
	}
	
	@Override
	public String getNomAPK() {
		return "Mobile Med";
	}

	@Override
	public String getNomSociete()
	{
		return "Sample Software Co";
	}

	@Override
	public String getPackageRacine()
	{
		return "com.peltelix.mobile_med";
	}

	/**
	 * The boolean flags below are constants. Each override replaces the WDProjet default for the
	 * whole application, so any change applies at every start and to every window.
	 */
	@Override
	public boolean isCreationAutoFichierDonnees()
	{
		return true;
	}

	@Override
	public boolean isIgnoreErreurCertificatHTTPS()
	{
		return false;
	}

	@Override
	public boolean isModeAnsi()
	{
		return true;
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	@Override
	public boolean isAffectationTableauParCopie()
	{
		return true;
	}

	@Override
	public boolean isModeGestionFichierMultiUtilisateur()
	{
		return true;
	}

	@Override
	public boolean isActiveThemeMaterialDesign()
	{
		return true;
	}

	@Override
	public boolean isAssistanceAutoHFActive()
	{
		return true;
	}

	/**
	 * Registers lookup keys against generated resource ids. Most keys are design-time file paths,
	 * some carrying a suffix after '?'; each key is paired with a drawable or raw id. The third
	 * argument is the same empty string in every call.
	 */
	@Override
	public void declarerRessources()
	{
		ResourceLoader.registerResource("C:\\MES PROJETS MOBILE\\DOCTOR APP\\SECURITE.PNG?E5", com.peltelix.mobile_med.R.drawable.securite_85_selector, "");
		ResourceLoader.registerResource("C:\\MES PROJETS MOBILE\\DOCTOR APP\\PROFIL@DPI1X2.PNG", com.peltelix.mobile_med.R.drawable.profil_dpi1x2_84, "");
		ResourceLoader.registerResource("C:\\MES PROJETS MOBILE\\DOCTOR APP\\GABARITS\\WM\\230 SPATIUMN\\SPATIUMN_EDT.PNG?E5_3NP_8_8_8_8", com.peltelix.mobile_med.R.drawable.spatiumn_edt_83_np3_8_8_8_8_selector, "");
		ResourceLoader.registerResource("C:\\MES PROJETS MOBILE\\DOCTOR APP\\CLIENT.PNG", com.peltelix.mobile_med.R.drawable.client_82, "");
		ResourceLoader.registerResource("C:\\Mes Projets Mobile\\DOCTOR APP\\PHONE@DPI1X1.PNG", com.peltelix.mobile_med.R.drawable.phone_dpi1x1_81, "");
		ResourceLoader.registerResource("C:\\Mes Projets Mobile\\DOCTOR APP\\GABARITS\\WM\\250 KOBEB\\KOBEB_EDT.PNG?E5_3NP_8_8_8_8", com.peltelix.mobile_med.R.drawable.kobeb_edt_80_np3_8_8_8_8_selector, "");
		ResourceLoader.registerResource("C:\\Mes Projets Mobile\\DOCTOR APP\\CLE.PNG", com.peltelix.mobile_med.R.drawable.cle_79, "");
		// SVG images are registered with R.raw ids rather than R.drawable; the same holds at the
		// other two SVG entries.
		ResourceLoader.registerResource("C:\\MES PROJETS MOBILE\\DOCTOR APP\\IMG-CHARGEMENT-27.SVG", com.peltelix.mobile_med.R.raw.img_chargement_27_78, "");
		ResourceLoader.registerResource("C:\\Mes Projets Mobile\\DOCTOR APP\\KOBEB_EDT.PNG?E5_3NP_8_8_8_8", com.peltelix.mobile_med.R.drawable.kobeb_edt_76_np3_8_8_8_8_selector, "");
		ResourceLoader.registerResource("C:\\Mes Projets Mobile\\DOCTOR APP\\FOND PHTOSHOP.JPG", com.peltelix.mobile_med.R.drawable.fond_phtoshop_75, "");
		ResourceLoader.registerResource("C:\\Mes Projets Mobile\\DOCTOR APP\\EXE\\RES\\IMAGES\\LOGO-MOBILE-MED.PNG", com.peltelix.mobile_med.R.drawable.logo_mobile_med_74, "");
		ResourceLoader.registerResource("C:\\Mes Projets Mobile\\DOCTOR APP\\VIDEO@DPI1X3.PNG?E5", com.peltelix.mobile_med.R.drawable.video_dpi1x3_73_selector, "");
		ResourceLoader.registerResource("C:\\Mes Projets Mobile\\DOCTOR APP\\VIDEO@DPI1X2.PNG", com.peltelix.mobile_med.R.drawable.video_dpi1x2_72, "");
		ResourceLoader.registerResource("C:\\Mes Projets Mobile\\DOCTOR APP\\VIDEO.PNG?E5", com.peltelix.mobile_med.R.drawable.video_71_selector, "");
		ResourceLoader.registerResource("C:\\Mes Projets Mobile\\DOCTOR APP\\VALIDER.PNG", com.peltelix.mobile_med.R.drawable.valider_70, "");
		ResourceLoader.registerResource("C:\\Mes Projets Mobile\\DOCTOR APP\\SUPPRIMER@DPI1X5.PNG", com.peltelix.mobile_med.R.drawable.supprimer_dpi1x5_69, "");
		ResourceLoader.registerResource("C:\\Mes Projets Mobile\\DOCTOR APP\\SUPPRIMER@DPI1X3.PNG?E5", com.peltelix.mobile_med.R.drawable.supprimer_dpi1x3_68_selector, "");
		ResourceLoader.registerResource("C:\\Mes Projets Mobile\\DOCTOR APP\\PROFIL@DPI1X6.PNG", com.peltelix.mobile_med.R.drawable.profil_dpi1x6_67, "");
		ResourceLoader.registerResource("C:\\Mes Projets Mobile\\DOCTOR APP\\PROFIL@DPI1X1.PNG", com.peltelix.mobile_med.R.drawable.profil_dpi1x1_66, "");
		ResourceLoader.registerResource("C:\\Mes Projets Mobile\\DOCTOR APP\\PHOTO@DPI1X2.PNG?E5", com.peltelix.mobile_med.R.drawable.photo_dpi1x2_65_selector, "");
		ResourceLoader.registerResource("C:\\Mes Projets Mobile\\DOCTOR APP\\JOINT.PNG", com.peltelix.mobile_med.R.drawable.joint_64, "");
		ResourceLoader.registerResource("C:\\Mes Projets Mobile\\DOCTOR APP\\IMG-CHARGEMENT-01.SVG", com.peltelix.mobile_med.R.raw.img_chargement_01_63, "");
		ResourceLoader.registerResource("C:\\Mes Projets Mobile\\DOCTOR APP\\IMAGE@DPI1X1.PNG?E5", com.peltelix.mobile_med.R.drawable.image_dpi1x1_62_selector, "");
		ResourceLoader.registerResource("C:\\Mes Projets Mobile\\DOCTOR APP\\GABARITS\\WM\\180 AQUABLUE\\AQUABLUE_PICT_NAVIGFORWARD_16_5.PNG?E5", com.peltelix.mobile_med.R.drawable.aquablue_pict_navigforward_16_5_61_selector, "");
		ResourceLoader.registerResource("C:\\Mes Projets Mobile\\DOCTOR APP\\DOCUMENT.PNG?E5", com.peltelix.mobile_med.R.drawable.document_60_selector, "");
		ResourceLoader.registerResource("C:\\Mes Projets Mobile\\DOCTOR APP\\CA_GRIS00.PNG?E4_3NP_8_8_8_8", com.peltelix.mobile_med.R.drawable.ca_gris00_59_np3_8_8_8_8_selector, "");
		ResourceLoader.registerResource("C:\\Mes Projets Mobile\\DOCTOR APP\\ANI_WAIT02.GIF", com.peltelix.mobile_med.R.drawable.ani_wait02_58, "");
		ResourceLoader.registerResource("C:\\Mes Projets Mobile\\DOCTOR APP\\VIDEO-PLAYER-LINE-BLACK-ICON-VECTOR.JPG", com.peltelix.mobile_med.R.drawable.video_player_line_black_icon_vector_55, "");
		ResourceLoader.registerResource("C:\\Mes Projets Mobile\\DOCTOR APP\\TÉLÉCHARGEMENT (3).PNG", com.peltelix.mobile_med.R.drawable.telechargement__3__54, "");
		ResourceLoader.registerResource("C:\\Mes Projets Mobile\\DOCTOR APP\\REWALI_TAB_TOP_BG.PNG?_3NP_8_8_8_8", com.peltelix.mobile_med.R.drawable.rewali_tab_top_bg_53_np3_8_8_8_8, "");
		ResourceLoader.registerResource("C:\\Mes Projets Mobile\\DOCTOR APP\\REWALI_TAB_TOP.GIF?E2_3O_1NP", com.peltelix.mobile_med.R.drawable.rewali_tab_top_52_np1_selector, "");
		ResourceLoader.registerResource("C:\\Mes Projets Mobile\\DOCTOR APP\\REWALI_TAB_RIGHT.GIF", com.peltelix.mobile_med.R.drawable.rewali_tab_right_51, "");
		ResourceLoader.registerResource("C:\\Mes Projets Mobile\\DOCTOR APP\\REWALI_TAB_LEFT.GIF", com.peltelix.mobile_med.R.drawable.rewali_tab_left_50, "");
		ResourceLoader.registerResource("C:\\Mes Projets Mobile\\DOCTOR APP\\REWALI_TAB_BOTTOM.GIF", com.peltelix.mobile_med.R.drawable.rewali_tab_bottom_49, "");
		ResourceLoader.registerResource("C:\\Mes Projets Mobile\\DOCTOR APP\\PIECE.PNG", com.peltelix.mobile_med.R.drawable.piece_48, "");
		ResourceLoader.registerResource("C:\\Mes Projets Mobile\\DOCTOR APP\\PDF-2127829_960_720.PNG", com.peltelix.mobile_med.R.drawable.pdf_2127829_960_720_47, "");
		ResourceLoader.registerResource("C:\\Mes Projets Mobile\\DOCTOR APP\\MICROSOFT-EXCEL-2019--V1.PNG", com.peltelix.mobile_med.R.drawable.microsoft_excel_2019__v1_46, "");
		ResourceLoader.registerResource("C:\\Mes Projets Mobile\\DOCTOR APP\\MATERIAL DESIGN GREEN_EDT.PNG?E5_3NP_8_8_8_8", com.peltelix.mobile_med.R.drawable.material_design_green_edt_45_np3_8_8_8_8_selector, "");
		ResourceLoader.registerResource("C:\\Mes Projets Mobile\\DOCTOR APP\\IOB12426_16_5.PNG?E5", com.peltelix.mobile_med.R.drawable.iob12426_16_5_44_selector, "");
		ResourceLoader.registerResource("C:\\Mes Projets Mobile\\DOCTOR APP\\IOB12121_16_5.PNG?E5", com.peltelix.mobile_med.R.drawable.iob12121_16_5_43_selector, "");
		ResourceLoader.registerResource("C:\\Mes Projets Mobile\\DOCTOR APP\\GABARITS\\WM\\230 SPATIUMN\\SPATIUMN_COMBO.PNG?E5_3NP_30_8_26_8", com.peltelix.mobile_med.R.drawable.spatiumn_combo_42_np3_30_8_26_8_selector, "");
		ResourceLoader.registerResource("C:\\Mes Projets Mobile\\DOCTOR APP\\GABARITS\\WM\\210 MATERIAL DESIGN GREEN\\MATERIAL DESIGN GREEN_EDT.PNG?E5_3NP_8_8_8_8", com.peltelix.mobile_med.R.drawable.material_design_green_edt_41_np3_8_8_8_8_selector, "");
		ResourceLoader.registerResource("C:\\Mes Projets Mobile\\DOCTOR APP\\CORBEILLE@DPI1X1.PNG?E5", com.peltelix.mobile_med.R.drawable.corbeille_dpi1x1_40_selector, "");
		ResourceLoader.registerResource("C:\\Mes Projets Mobile\\DOCTOR APP\\AJOUT@DPI1X1.PNG?E5", com.peltelix.mobile_med.R.drawable.ajout_dpi1x1_39_selector, "");
		ResourceLoader.registerResource("C:\\Mes Projets Mobile\\DOCTOR APP\\VIDEOS.PNG", com.peltelix.mobile_med.R.drawable.videos_37, "");
		ResourceLoader.registerResource("C:\\Mes Projets Mobile\\DOCTOR APP\\PDF.PNG", com.peltelix.mobile_med.R.drawable.pdf_36, "");
		ResourceLoader.registerResource("C:\\Mes Projets Mobile\\DOCTOR APP\\MUSICS.PNG", com.peltelix.mobile_med.R.drawable.musics_35, "");
		ResourceLoader.registerResource("C:\\Mes Projets Mobile\\DOCTOR APP\\EXE\\RES\\IMAGES\\DRAWABLE-XXXHDPI\\ICON-VISITS-BLUE.PNG", com.peltelix.mobile_med.R.drawable.icon_visits_blue_34, "");
		ResourceLoader.registerResource("C:\\Mes Projets Mobile\\DOCTOR APP\\EXE\\RES\\IMAGES\\DRAWABLE-XXXHDPI\\ICON-PATIENTS-YELLOW.PNG", com.peltelix.mobile_med.R.drawable.icon_patients_yellow_33, "");
		ResourceLoader.registerResource("C:\\Mes Projets Mobile\\DOCTOR APP\\EXE\\RES\\IMAGES\\DRAWABLE-XXXHDPI\\ICON-LOGOUT-MULTI.PNG", com.peltelix.mobile_med.R.drawable.icon_logout_multi_32, "");
		ResourceLoader.registerResource("C:\\Mes Projets Mobile\\DOCTOR APP\\EXE\\RES\\IMAGES\\DRAWABLE-XXXHDPI\\ICON-BEFOREAFTER-BLUE.PNG", com.peltelix.mobile_med.R.drawable.icon_beforeafter_blue_31, "");
		ResourceLoader.registerResource("C:\\Mes Projets Mobile\\DOCTOR APP\\DOCUMENTS.PNG", com.peltelix.mobile_med.R.drawable.documents_30, "");
		ResourceLoader.registerResource("C:\\Mes Projets Mobile\\DOCTOR APP\\CARTESTOCKAGE.PNG", com.peltelix.mobile_med.R.drawable.cartestockage_29, "");
		ResourceLoader.registerResource("C:\\Mes Projets Mobile\\DOCTOR APP\\ARCHIVES.PNG", com.peltelix.mobile_med.R.drawable.archives_28, "");
		ResourceLoader.registerResource("C:\\MES PROJETS MOBILE\\DOCTOR APP\\ACTUALISER@DPI1X3.PNG?E5", com.peltelix.mobile_med.R.drawable.actualiser_dpi1x3_27_selector, "");
		ResourceLoader.registerResource("C:\\Mes Projets Mobile\\DOCTOR APP\\GABARITS\\WM\\220 ZTIM\\ZTIM_ROLLOVER.PNG", com.peltelix.mobile_med.R.drawable.ztim_rollover_26, "");
		ResourceLoader.registerResource("C:\\Mes Projets Mobile\\DOCTOR APP\\GABARITS\\WM\\220 ZTIM\\ZTIM_BTN_STD.PNG?E5_3NP_10_10_10_10", com.peltelix.mobile_med.R.drawable.ztim_btn_std_25_np3_10_10_10_10_selector, "");
		ResourceLoader.registerResource("C:\\Mes Projets Mobile\\DOCTOR APP\\GABARITS\\WM\\220 ZTIM\\ZTIM_BREAK_PICT.PNG?E2_4O", com.peltelix.mobile_med.R.drawable.ztim_break_pict_24_selector, "");
		ResourceLoader.registerResource("C:\\Mes Projets Mobile\\DOCTOR APP\\GABARITS\\WM\\220 ZTIM\\ZTIM_BREAK.PNG", com.peltelix.mobile_med.R.drawable.ztim_break_23, "");
		ResourceLoader.registerResource("C:\\Mes Projets Mobile\\DOCTOR APP\\GABARITS\\WM\\220 ZTIM\\ZTIM_BG_SHEET_SELECT.PNG?_3NP_5_5_5_5", com.peltelix.mobile_med.R.drawable.ztim_bg_sheet_select_22_np3_5_5_5_5, "");
		ResourceLoader.registerResource("C:\\Mes Projets Mobile\\DOCTOR APP\\DOSSIER.PNG", com.peltelix.mobile_med.R.drawable.dossier_21, "");
		ResourceLoader.registerResource("C:\\Mes Projets Mobile\\DOCTOR APP\\COUPER.PNG", com.peltelix.mobile_med.R.drawable.couper_20, "");
		ResourceLoader.registerResource("C:\\Mes Projets Mobile\\DOCTOR APP\\COPIER.PNG", com.peltelix.mobile_med.R.drawable.copier_19, "");
		ResourceLoader.registerResource("C:\\Mes Projets Mobile\\DOCTOR APP\\COLLER.PNG", com.peltelix.mobile_med.R.drawable.coller_18, "");
		ResourceLoader.registerResource("C:\\Mes Projets Mobile\\DOCTOR APP\\LOAD.PNG?E5", com.peltelix.mobile_med.R.drawable.load_17_selector, "");
		ResourceLoader.registerResource("C:\\Mes Projets Mobile\\DOCTOR APP\\GABARITS\\WM\\180 AQUABLUE\\AQUABLUE_PROGBAR_BG.PNG?_3NP_4_4_4_4", com.peltelix.mobile_med.R.drawable.aquablue_progbar_bg_16_np3_4_4_4_4, "");
		ResourceLoader.registerResource("C:\\Mes Projets Mobile\\DOCTOR APP\\GABARITS\\WM\\180 AQUABLUE\\AQUABLUE_PROGBAR_ACTIV.PNG?_3NP_4_4_4_4", com.peltelix.mobile_med.R.drawable.aquablue_progbar_activ_15_np3_4_4_4_4, "");
		ResourceLoader.registerResource("C:\\Mes Projets Mobile\\DOCTOR APP\\GABARITS\\WM\\180 AQUABLUE\\AQUABLUE_BTN_STD.PNG?E5_A1A6A1A6A1_3NP_8_8_10_10", com.peltelix.mobile_med.R.drawable.aquablue_btn_std_14_np3_8_8_10_10_selector_animh1t0h6t150h1t0h6t150h1t0, "");
		ResourceLoader.registerResource("C:\\Mes Projets Mobile\\DOCTOR APP\\NO_IMAGE_AVAILABLE.JPG", com.peltelix.mobile_med.R.drawable.no_image_available_12, "");
		ResourceLoader.registerResource("C:\\Mes Projets Mobile\\DOCTOR APP\\IMG-CHARGEMENT-08.SVG", com.peltelix.mobile_med.R.raw.img_chargement_08_11, "");
		ResourceLoader.registerResource("C:\\Mes Projets Mobile\\DOCTOR APP\\GABARITS\\WM\\180 AQUABLUE\\AQUABLUE_SELECT.PNG?E5_3NP_4_4_4_4", com.peltelix.mobile_med.R.drawable.aquablue_select_10_np3_4_4_4_4_selector, "");
		ResourceLoader.registerResource("C:\\Mes Projets Mobile\\DOCTOR APP\\GABARITS\\WM\\180 AQUABLUE\\AQUABLUE_ROLLOVER.PNG", com.peltelix.mobile_med.R.drawable.aquablue_rollover_9, "");
		ResourceLoader.registerResource("C:\\Mes Projets Mobile\\DOCTOR APP\\GABARITS\\WM\\180 AQUABLUE\\AQUABLUE_BREAK_PICT.PNG?E2_4O", com.peltelix.mobile_med.R.drawable.aquablue_break_pict_8_selector, "");
		ResourceLoader.registerResource("C:\\Mes Projets Mobile\\DOCTOR APP\\GABARITS\\WM\\180 AQUABLUE\\AQUABLUE_BREAK.PNG?_3NP_4_4_4_4", com.peltelix.mobile_med.R.drawable.aquablue_break_7_np3_4_4_4_4, "");
		ResourceLoader.registerResource("C:\\MES PROJETS MOBILE\\DOCTOR APP\\WD_PULLTOREFRESH_ANDROID.PNG?Moving2_L1H5T50", com.peltelix.mobile_med.R.drawable.wd_pulltorefresh_android_6_moving2_l1h5t50, "");
		// From here the keys are bare file names with no directory, unlike the path keys above.
		ResourceLoader.registerResource("f6316586-60b9-43f8-aeb5-0cbf81cffc39_200x200.png", com.peltelix.mobile_med.R.drawable.f6316586_60b9_43f8_aeb5_0cbf81cffc39_200x200_4, "");
		ResourceLoader.registerResource("logo_200.png", com.peltelix.mobile_med.R.drawable.logo_200_3, "");
		ResourceLoader.registerResource("NoImage.jpg", com.peltelix.mobile_med.R.drawable.noimage_2, "");
		ResourceLoader.registerResource("patient.png", com.peltelix.mobile_med.R.drawable.patient_1, "");
		// This full-path key and the bare "patient.png" key on the previous line pass the same id,
		// R.drawable.patient_1, so both keys are registered against one drawable.
		ResourceLoader.registerResource("C:\\Mes Projets Mobile\\DOCTOR APP\\Exe\\res\\images\\patient.png", com.peltelix.mobile_med.R.drawable.patient_1, "");
		// Registers three font names, each with its own .otf file and flag 0. Each name-and-file
		// pair is added twice in a row with identical arguments.
		ResourceLoader.addFontEntry("Avenir LT Std 55 Roman", "avenirltstd_roman_5.otf", 0);
		ResourceLoader.addFontEntry("Avenir LT Std 55 Roman", "avenirltstd_roman_5.otf", 0);
		ResourceLoader.addFontEntry("Avenir LT Std 65 Medium", "avenirltstd_medium_5.otf", 0);
		ResourceLoader.addFontEntry("Avenir LT Std 65 Medium", "avenirltstd_medium_5.otf", 0);
		ResourceLoader.addFontEntry("Avenir LT Std 45 Book", "avenirltstd_book_5.otf", 0);
		ResourceLoader.addFontEntry("Avenir LT Std 45 Book", "avenirltstd_book_5.otf", 0);
	}

	/**
	 * For each of the six collections, in the order the constructor registers them, calls
	 * initDeclarationCollection and then WDCollProc.finDeclarationCollection. The two calls stay
	 * paired, and each pair finishes before the next collection starts.
	 */
	@Override
	public void initCollections()
	{
		GWDCPenre.instance.initDeclarationCollection();
		WDCollProc.finDeclarationCollection();
		GWDCPloginok.instance.initDeclarationCollection();
		WDCollProc.finDeclarationCollection();
		GWDCPCHARGINI.instance.initDeclarationCollection();
		WDCollProc.finDeclarationCollection();
		GWDCPCOL_Extension.instance.initDeclarationCollection();
		WDCollProc.finDeclarationCollection();
		GWDCPCOL_intiuser.instance.initDeclarationCollection();
		WDCollProc.finDeclarationCollection();
		GWDCPCOL_Utilities.instance.initDeclarationCollection();
		WDCollProc.finDeclarationCollection();
	}

	/**
	 * Mirrors initCollections in exact reverse order: Utilities first, Penre last. Each
	 * initTerminaisonCollection is followed by WDCollProc.finTerminaisonCollection. Adding a
	 * collection means editing the constructor, initCollections and this list.
	 */
	@Override
	public void terminaisonCollections()
	{
		GWDCPCOL_Utilities.instance.initTerminaisonCollection();
		WDCollProc.finTerminaisonCollection();
		GWDCPCOL_intiuser.instance.initTerminaisonCollection();
		WDCollProc.finTerminaisonCollection();
		GWDCPCOL_Extension.instance.initTerminaisonCollection();
		WDCollProc.finTerminaisonCollection();
		GWDCPCHARGINI.instance.initTerminaisonCollection();
		WDCollProc.finTerminaisonCollection();
		GWDCPloginok.instance.initTerminaisonCollection();
		WDCollProc.finTerminaisonCollection();
		GWDCPenre.instance.initTerminaisonCollection();
		WDCollProc.finTerminaisonCollection();
	}

	/**
	 * Runs GWDCPCHARGINI.fWD_verificationinternet before any global is assigned, so that procedure
	 * still sees every global as the unallocated marker. It then builds each global in turn, sets
	 * its starting value and passes it to f.put with its string name.
	 */
	@Override
	public void trtInitProjet()
	{
		GWDCPCHARGINI.fWD_verificationinternet();
		vWD_gnModeCopierCouper = new WDEntier4();
		// The copy/cut mode starts as the integer 3 and both copy/cut file strings start empty.
		vWD_gnModeCopierCouper.setValeur(3);
		f.put("gnModeCopierCouper", vWD_gnModeCopierCouper);
		vWD_gsFichierCopierCouper = new WDChaineA();
		vWD_gsFichierCopierCouper.setValeur("");
		f.put("gsFichierCopierCouper", vWD_gsFichierCopierCouper);
		vWD_gsFichierListe = new WDChaineA();
		vWD_gsFichierListe.setValeur("");
		f.put("gsFichierListe", vWD_gsFichierListe);
		// Wraps a fresh GWDCMDOCTEUR object in a WDInstance; the object is created here, not
		// shared with any other global.
		vWD_moco = new WDInstance(new GWDCMDOCTEUR());
		f.put("moco", vWD_moco);
		vWD_gsDOSPATIENT = new WDChaineA();
		// The three folder globals are built the same way: the result of t.a() is cast to WDObjet
		// and joined with opPlus to a string from WDContexte.compact. gsdosvisit must be assigned
		// before the existence check that follows reads it.
		vWD_gsDOSPATIENT.setValeur(((WDObjet) t.a()).opPlus(WDContexte.compact("2BF90BE6C9A47A8B205F24F20AA2ACE5D37FB263EF9C44741AC4343F762AA820")));
		f.put("gsDOSPATIENT", vWD_gsDOSPATIENT);
		vWD_gsdosvisit = new WDChaineA();
		vWD_gsdosvisit.setValeur(((WDObjet) t.a()).opPlus(WDContexte.compact("A14F0971DD7BB27FC09B37F033D8F0E7F4D1124424B8628E9E8494120D204969")));
		f.put("gsdosvisit", vWD_gsdosvisit);
		vWD_gsdosprofil = new WDChaineA();
		vWD_gsdosprofil.setValeur(((WDObjet) t.a()).opPlus(WDContexte.compact("5D2D3B27E540DA9FA5B9656D2305D91DD347642211C9EEE740463D83777AE04E")));
		f.put("gsdosprofil", vWD_gsdosprofil);
		// Creates the visits folder when it does not exist yet
		if (t.e(vWD_gsdosvisit.getString()).opEgal(false)) {
			t.b(vWD_gsdosvisit.getString(), new WDChaineA(WDContexte.compact("C781240DB6C196E87DFD554992082EFC642E498689246E50B799AD25C6ED6C97")));
		}
		// The patient and visit counters both start at 0 on every project start.
		vWD_gnBpatient = new WDEntier4();
		vWD_gnBpatient.setValeur(0);
		f.put("gnBpatient", vWD_gnBpatient);
		vWD_gnBvisit = new WDEntier4();
		vWD_gnBvisit.setValeur(0);
		f.put("gnBvisit", vWD_gnBvisit);
		// One notification object is created here and shared through this global.
		vWD_gNotificationPonctuelle = new WDInstance(new WDNotification());
		f.put("gNotificationPonctuelle", vWD_gNotificationPonctuelle);
		vWD_iduser = new WDEntier4();
		// iduser, userlog, gsNomdoc and mdpuserlog each take their starting value from h0.a
		// applied to a compacted string. iduser goes into a WDEntier4 and the other three go into
		// WDChaineA values.
		vWD_iduser.setValeur(h0.a(WDContexte.compact("50C48BC65295CFD7A423D6B94D352D78DE8B01433363FF6293C5F0CCF60591C5")));
		f.put("iduser", vWD_iduser);
		vWD_userlog = new WDChaineA();
		vWD_userlog.setValeur(h0.a(WDContexte.compact("21B6D56CD67C2ED0AC2F99CDDA824CB9B4880B1964E6E8540B4838EBA34F8C23")));
		f.put("userlog", vWD_userlog);
		vWD_gsNomdoc = new WDChaineA();
		vWD_gsNomdoc.setValeur(h0.a(WDContexte.compact("8C8E3DE334295100E6A71458BDC8A68916DBDF6CED3E4174A7FB3382030C9D9A")));
		f.put("gsNomdoc", vWD_gsNomdoc);
		vWD_mdpuserlog = new WDChaineA();
		vWD_mdpuserlog.setValeur(h0.a(WDContexte.compact("7E9B38C9136A53B86EC51F55EC0AA042714DB371A4CE9FFC10595C55616881A4")));
		f.put("mdpuserlog", vWD_mdpuserlog);
		vWD_gp_bAdministrateur = new WDBooleen();
		// The administrator flag and the profile-loaded flag both start false.
		vWD_gp_bAdministrateur.setValeur(false);
		f.put("gp_bAdministrateur", vWD_gp_bAdministrateur);
		vWD_gp_ProfilDocCharge = new WDBooleen();
		vWD_gp_ProfilDocCharge.setValeur(false);
		f.put("gp_ProfilDocCharg\u00e9", vWD_gp_ProfilDocCharge);
		// Unlike the other globals, no setValeur call follows, so this string keeps whatever value
		// a new WDChaineA holds.
		vWD_gp_sNomFichierTexteDocteur = new WDChaineA();
		f.put("gp_sNomFichierTexteDocteur", vWD_gp_sNomFichierTexteDocteur);
		return;
	}

	@Override
	public void initClasses()
	{
		// Calls the static init of thirteen classes in a fixed order, one call each with no
		// arguments.
		GWDCparametre_login.init();
		GWDCMLOGIN.init();
		GWDCMDOCTEUR.init();
		GWDCMEtablissement.init();
		GWDCLISTVISIT.init();
		GWDCMAPIECEJOINTE.init();
		GWDCMYVISIT.init();
		GWDCMylistepatient.init();
		GWDCMONPATIENT.init();
		GWDCCOMPAR.init();
		GWDClistetablissement.init();
		GWDCMVISITPIECE.init();
		GWDCMPIECE_JOINTE_VISITE.init();
	}

	/**
	 * Constructeur de la classe du projet.
	 */
	public GWDPDOCTOR_APP()
	{
		// Mémorisation d'une référence sur l'application.
		app = this;
		// Must run before the collections and windows below are registered; the arguments are
		// passed as literals.
		setLangueProjet(new int[]{1}, new int[]{0}, 1, false);
		// Collections de procédures
		ajouterCollectionProcedures(GWDCPenre.instance);
		// Registration order sets the order initCollections runs the collections in, and
		// terminaisonCollections runs them in the reverse of this order.
		ajouterCollectionProcedures(GWDCPloginok.instance);
		ajouterCollectionProcedures(GWDCPCHARGINI.instance);
		ajouterCollectionProcedures(GWDCPCOL_Extension.instance);
		ajouterCollectionProcedures(GWDCPCOL_intiuser.instance);
		ajouterCollectionProcedures(GWDCPCOL_Utilities.instance);
		// Eleven packed integer values for the template colour palette, passed as one array.
		setPaletteCouleurGabarit(new int[]{3754721, 2531578, 7191649, 8759296, 13806676, 13206059, 11099384, 12084626, 12012126, 6639172, 10855829});
		// Ajout des fenêtres
		ajouterFenetre("PROFIL", mWD_PROFIL);
		// The names given here are the names other code uses to refer to windows. "FEN_Splash"
		// must stay in sync with getNomPremiereFenetre.
		ajouterFenetre("FEN_REINITIALISER_MOT_DE_PASSE", mWD_FEN_REINITIALISER_MOT_DE_PASSE);
		ajouterFenetre("Login", mWD_Login);
		ajouterFenetre("FEN_FICHEPATIENT", mWD_FEN_FICHEPATIENT);
		ajouterFenetre("FEN_SELECTION", mWD_FEN_SELECTION);
		ajouterFenetre("FEN_New_Case", mWD_FEN_New_Case);
		ajouterFenetre("FEN_Visit_Details", mWD_FEN_Visit_Details);
		ajouterFenetre("FEN_AFFICE", mWD_FEN_AFFICE);
		ajouterFenetre("FEN_AffichageDossier", mWD_FEN_AffichageDossier);
		ajouterFenetre("FEN_AFFICHEHTML", mWD_FEN_AFFICHEHTML);
		ajouterFenetre("FEN_COMPAREHTM", mWD_FEN_COMPAREHTM);
		ajouterFenetre("FEN_AFFICHEVIDEO", mWD_FEN_AFFICHEVIDEO);
		ajouterFenetre("FEN_Working", mWD_FEN_Working);
		ajouterFenetre("FEN_Splash", mWD_FEN_Splash);
		ajouterFenetre("FEN_Dashboard", mWD_FEN_Dashboard);
		ajouterFenetre("FEN_Patients", mWD_FEN_Patients);
		ajouterFenetre("FEN_Visits", mWD_FEN_Visits);
		ajouterFenetre("FEN_Before", mWD_FEN_Before);
		// The five internal windows are registered only by name. Their field instances above are
		// not passed in.
		ajouterFenetreInterne("FI_PULL_TO_REFRESH");
		ajouterFenetreInterne("FI_VISITPATI");
		ajouterFenetreInterne("FI_PJ");
		ajouterFenetreInterne("FI_Mobile_TDB_Widget_Valeur");
		ajouterFenetreInterne("FI_AjoutElemSuppl_WM");
		// Ajout des composants internes
		ajouterComposantInterne(mWD_WDFAA);
	}

	/**
	 * Maps dialog ids 0 to 5 to j.a calls that each carry a message, two button labels with the
	 * values {1, 2}, and a raw resource id. The actionEnSortie callback and the arguments are
	 * passed through unchanged. Any other id goes to the WDProjet implementation.
	 */
	@Override
	public WDObjet afficherDialogue(int idDialogue, final WDCallback actionEnSortie, final String ... arguments)
	{
		switch (idDialogue)
		{
			case 0:
				// Id 0 offers Close and Retry, with values 1 and 2 in that order.
				return j.a("Please check your connection", new String[]{"Close", "Retry"}, new int[]{1, 2}, 0, 1, 1, "", 1, com.peltelix.mobile_med.R.raw.question_2275180992939411805_1_5, actionEnSortie, arguments);
			
			case 1:
				return j.a("Are sure to delete this visit ? ", new String[]{"Delete", "Cancel"}, new int[]{1, 2}, 0, 1, 1, "", 1, com.peltelix.mobile_med.R.raw.question_2277605085430644733_1_13, actionEnSortie, arguments);
			
			case 2:
				return j.a("Are you sure to disconnect ?", new String[]{"Yes", "Cancel"}, new int[]{1, 2}, 0, 1, 1, "", 1, com.peltelix.mobile_med.R.raw.question_1177806352079819875_1_38, actionEnSortie, arguments);
			
			case 3:
				return j.a("are you sure to want quit without saving ?", new String[]{"Save", "Cancel"}, new int[]{1, 2}, 0, 1, 1, "", 1, com.peltelix.mobile_med.R.raw.question_1178273511407068610_1_56, actionEnSortie, arguments);
			
			case 4:
				// Id 4 lists Cancel before Delete, and its two ints after the value array are 1, 0
				// where every other case passes 0, 1. So here Delete carries value 2, while in ids
				// 1 and 5 Delete carries value 1.
				return j.a("Are sure to delete this patient ?", new String[]{"Cancel", "Delete"}, new int[]{1, 2}, 1, 0, 1, "", 1, com.peltelix.mobile_med.R.raw.question_2276914952797048533_1_57, actionEnSortie, arguments);
			
			case 5:
				// Same buttons and values as id 1 with nearly the same text, but with a different
				// raw resource id, so callers choose the icon by picking the id.
				return j.a("Are sure to delete this visit ?", new String[]{"Delete", "Cancel"}, new int[]{1, 2}, 0, 1, 1, "", 1, com.peltelix.mobile_med.R.raw.question_2279867060107616238_1_77, actionEnSortie, arguments);
			
			default:
				return super.afficherDialogue(idDialogue, actionEnSortie, arguments);
		}
	}
	
	/**
	 * Each getter calls checkOuverture on the window field and then returns that same object
	 * created with the project. Only eight of the eighteen registered windows have such a getter.
	 */
	public GWDFFEN_New_Case getNewCase()
	{
		mWD_FEN_New_Case.checkOuverture();
		return mWD_FEN_New_Case;
	}
	
	public GWDFFEN_FICHEPATIENT getFichePatient()
	{
		mWD_FEN_FICHEPATIENT.checkOuverture();
		return mWD_FEN_FICHEPATIENT;
	}
	
	public GWDFFEN_Patients getPatients()
	{
		mWD_FEN_Patients.checkOuverture();
		return mWD_FEN_Patients;
	}
	
	public GWDFFEN_Visit_Details getVisitDetails()
	{
		mWD_FEN_Visit_Details.checkOuverture();
		return mWD_FEN_Visit_Details;
	}
	
	public GWDFFEN_Visits getVisits()
	{
		mWD_FEN_Visits.checkOuverture();
		return mWD_FEN_Visits;
	}
	
	public GWDFFEN_Dashboard getDashboard()
	{
		mWD_FEN_Dashboard.checkOuverture();
		return mWD_FEN_Dashboard;
	}
	
	public GWDFFEN_Splash getSplash()
	{
		mWD_FEN_Splash.checkOuverture();
		return mWD_FEN_Splash;
	}
	
	public GWDFFEN_Working getWorking()
	{
		mWD_FEN_Working.checkOuverture();
		return mWD_FEN_Working;
	}
	
	/**
	 * Launcher nested in the project class. It supplies GWDPDOCTOR_APP.class to WDAbstractLanceur
	 * as the project type.
	 */
	public static class WDLanceur extends fr.pcsoft.wdjava.core.application.WDAbstractLanceur
	{
		@Override
		public Class<? extends fr.pcsoft.wdjava.core.application.WDProjet> getClasseProjet()
		{
			return GWDPDOCTOR_APP.class;
		}
	}
}
