/*
 * Runs one window that either registers a new doctor account or edits an existing profile; the
 * creat parameter picks the mode, with zero for registration and any other value appended to the
 * update URL. Registration opens on plan 1 with a list of establishments, and picking a row stores
 * its ID and switches to plan 2, where the form is. The menu option validates the form and runs
 * DB_Inscription, which checks email and phone for duplicates over HTTP, then serializes a doctor
 * record built from the fields and sends it. Each outcome goes through Render into gsAction and
 * gJData, and demandeMAJAffichage dispatches it to the matching UI step.
 */
package com.peltelix.mobile_med.wdgen;

import app.convert.values.ProgramInstance;
import app.dialog.widget.ViewUtils;
import app.strings.ControlFunctions;
import app.strings.DisplayHolder;
import app.strings.ElementAccess;
import app.strings.EventRunner;
import app.strings.FileFunctions;
import app.runtime.FlagChecker;
import app.strings.GalleryFunctions;
import app.strings.HttpFunctions;
import app.strings.ImageActions;
import app.strings.NavigationHelper;
import app.strings.ProcedureCaller;
import app.strings.RenderHelper;
import app.strings.TableFunctions;
import app.strings.TableLoader;
import app.strings.TextValueConverter;
import app.strings.ToastFunctions;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDTuple;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.champ.WDParcoursChampSelection;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDuree;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVoid;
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
import fr.pcsoft.wdjava.ui.champs.layout.WDCellule;
import fr.pcsoft.wdjava.ui.champs.layout.WDChampDisposition;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import fr.pcsoft.wdjava.ui.dessin.WDImage;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

@SuppressWarnings("all")
public class GWDFPROFIL extends WDFenetre
{
  // Constructeur
  public GWDFPROFIL()
  {
    // Every global starts as the shared unallocated placeholder so that the fields exist from
    // construction on. declarerGlobale later assigns each of these twelve fields a real value: the
    // two opening parameters, typed defaults, the establishment list object and the doctor record.
    WDVarNonAllouee ref = WDVarNonAllouee.ref;
    vWD_creat = ref;
    vWD_typ = ref;
    vWD_gclEtab = ref;
    vWD_gsAction = ref;
    vWD_gJData = ref;
    vWD_gnMdp = ref;
    vWD_gf_bAdminAjouteCompte = ref;
    vWD_DOCENRE = ref;
    vWD_gf_sCheminImage = ref;
    vWD_erre = ref;
    vWD_Erre1 = ref;
    vWD_gnIDETAB = ref;
  }

  // Creation des champs
  @Override
  public void creerChamps()
  {
    // Only instantiates the controls and groups; their properties are set later in
    // initialiserObjet. The inner control classes need the outer instance to exist, and several of
    // their initialisers pass these group fields to setGroupe, so every field assigned here must
    // be non-null before initialiserObjet runs.
    mWD_GRP_OPTION_BAS_ECRAN = new WDGroupe();
    mWD_GRP_GRISE = new WDGroupe();
    mWD_GRP_CHAMP_OBLIGATOIRE = new WDGroupe();
    mWD_GRP_CHAMP = new WDGroupe();
    mWD_IMG_DOCTOR = new GWDIMG_DOCTOR();
    mWD_IMG_IMPORTER_PHOTO1 = new GWDIMG_IMPORTER_PHOTO1();
    mWD_IMG_IMPORTER_PHOTO = new GWDIMG_IMPORTER_PHOTO();
    mWD_Disposition1 = new GWDDisposition1();
    mWD_SAI_ID_DOCTOR = new GWDSAI_ID_DOCTOR();
    mWD_ZR_M_tabListeta = new GWDZR_M_tabListeta();
    mWD_ActionBar1 = new GWDActionBar1();
    mWD__Menu = new GWDM_Menu();
  }

  // Initialisation de l'objet
  @Override
  public void initialiserObjet()
  {
    // Sets the window's fixed identity and appearance: an initial size of 320 by 495, the "Sign
    // Up" title (replaced by the doctor's name in edit mode by PL_AFFICHER_DOCTEUR_TAH),
    // background color value 14737632 and a maximum size of 20000 by 20000.
    super.setQuid(3421021810660360139L);
    super.setChecksum("");
    i_3 = "PROFIL";
    e_2 = 1;
    super.setBulle("");
    super.setMenuContextuelSysteme();
    super.setCurseurSouris(0);
    g0_2 = "";
    h0_2 = "";
    super.setCouleur(0);
    super.setCouleurFond(14737632);
    super.setPositionInitiale(0, 0);
    super.setTailleInitiale(320, 495);
    super.setTitre("Sign Up");
    super.setTailleMin(-1, -1);
    super.setTailleMax(20000, 20000);
    super.setVisibleInitial(true);
    Y0 = 2;
    r_2 = true;
    L1 = 131072;
    super.setImageFond("", 3, 0, 1);
    super.setCouleurTexteAutomatique(-201326592);
    super.setCouleurBarreSysteme(-16777215);
    // activerEcoute has an empty body in this class, so this call registers no listener for the
    // window itself; the controls register their own listeners in their initialisers.
    activerEcoute();

    // The four groups are registered by name with ajouter before any control is initialised. The
    // photo controls and most input fields call setGroupe with these groups while they initialise,
    // and init later changes the state of GRP_GRISE as a whole when typ is 1.
    mWD_GRP_OPTION_BAS_ECRAN.j = "GRP_OPTION_BAS_ECRAN";
    mWD_GRP_OPTION_BAS_ECRAN.e_2 = 58;
    ajouter("GRP_OPTION_BAS_ECRAN", mWD_GRP_OPTION_BAS_ECRAN);

    mWD_GRP_GRISE.j = "GRP_GRISE";
    mWD_GRP_GRISE.e_2 = 58;
    ajouter("GRP_GRISE", mWD_GRP_GRISE);

    mWD_GRP_CHAMP_OBLIGATOIRE.j = "GRP_CHAMP_OBLIGATOIRE";
    mWD_GRP_CHAMP_OBLIGATOIRE.e_2 = 58;
    ajouter("GRP_CHAMP_OBLIGATOIRE", mWD_GRP_CHAMP_OBLIGATOIRE);

    mWD_GRP_CHAMP.j = "GRP_CHAMP";
    mWD_GRP_CHAMP.e_2 = 58;
    ajouter("GRP_CHAMP", mWD_GRP_CHAMP);

    // Controls are initialised in a fixed order: the photo image, its two import buttons, the form
    // layout, the hidden ID field, then the establishment looper. Each initialiserObjet configures
    // position, size, style and listeners, then the control is added under the same name it sets
    // for itself.
    mWD_IMG_DOCTOR.initialiserObjet();
    t1.a("IMG_DOCTOR", mWD_IMG_DOCTOR);

    mWD_IMG_IMPORTER_PHOTO1.initialiserObjet();
    t1.a("IMG_IMPORTER_PHOTO1", mWD_IMG_IMPORTER_PHOTO1);

    mWD_IMG_IMPORTER_PHOTO.initialiserObjet();
    t1.a("IMG_IMPORTER_PHOTO", mWD_IMG_IMPORTER_PHOTO);

    mWD_Disposition1.initialiserObjet();
    t1.a("Disposition1", mWD_Disposition1);

    mWD_SAI_ID_DOCTOR.initialiserObjet();
    t1.a("SAI_ID_DOCTOR", mWD_SAI_ID_DOCTOR);

    mWD_ZR_M_tabListeta.initialiserObjet();
    t1.a("ZR_M_tabListeta", mWD_ZR_M_tabListeta);

    // The action bar and the main menu are attached through their own calls rather than by name.
    // The menu's one option is the submit action of the form, so without this step the form could
    // not be sent.
    mWD_ActionBar1.initialiserObjet();
    super.ajouterActionBar(mWD_ActionBar1);

    mWD__Menu.initialiserObjet();
    ajouterMenuPrincipal(mWD__Menu);
    // terminerInitialisation comes after every control, the action bar and the menu have been
    // attached, so the window is completed with its full set of children.
    super.terminerInitialisation();
  }

  // Association des elements avec ceux de l'analyse
  @Override
  public IWDEnsembleElement getEnsemble()
  {
    // Both getEnsemble and getProjet return the same application object, GWDPDOCTOR_APP.app, which
    // therefore serves this window both as its element set and as its project.
    return GWDPDOCTOR_APP.app;
  }

  // Projet
  @Override
  public WDProjet getProjet()
  {
    return GWDPDOCTOR_APP.app;
  }

  // Association des procedures
  // ===================================================
  // Procedure : PL_AFFICHER_DOCTEUR_TAH
  public void fWD_pL_AFFICHER_DOCTEUR_TAH()
  {

    // Fills the form from the doctor record held in GWDPDOCTOR_APP.vWD_moco; init calls it in edit
    // mode. It first calls fWD_recup(0) on that record, then copies the base64-decoded photo,
    // name, email, phone, login phone, speciality, establishment name and address, the password
    // from the nested login object, and the doctor ID into their controls. It ends by hiding the
    // establishment fields and putting the doctor's name into the window title.
    initExecProcLocale("PL_AFFICHER_DOCTEUR_TAH");
    try
    {
      // fWD_recup(0) runs before any field is read, so every copy below sees the state it leaves
      // in the record. Each access goes through checkType(GWDCMDOCTEUR.class), which casts the
      // shared object to the doctor class.
      GWDPDOCTOR_APP.vWD_moco.checkType(GWDCMDOCTEUR.class).fWD_recup(new WDEntier4(0));
      // The stored photo is held as base64 text in IMGDE; decoding it gives the image bytes that
      // the photo control displays, the reverse of DB_Inscription, which encodes the file bytes
      // into imgdecode.
      mWD_IMG_DOCTOR.setValeur(TextValueConverter.decodeBase64(GWDPDOCTOR_APP.vWD_moco.checkType(GWDCMDOCTEUR.class).mWD_IMGDE));
      mWD_Disposition1.mWD_SAI_DOCTOR_NAME.setValeur(GWDPDOCTOR_APP.vWD_moco.checkType(GWDCMDOCTEUR.class).mWD_Nom);
      mWD_Disposition1.mWD_SAI_MAIL_DOCTOR.setValeur(GWDPDOCTOR_APP.vWD_moco.checkType(GWDCMDOCTEUR.class).mWD_Email);
      mWD_Disposition1.mWD_SAI_PHONE.setValeur(GWDPDOCTOR_APP.vWD_moco.checkType(GWDCMDOCTEUR.class).mWD_Telephone);
      mWD_Disposition1.mWD_SAI_PHONE_LOGIN.setValeur(GWDPDOCTOR_APP.vWD_moco.checkType(GWDCMDOCTEUR.class).mWD_Phone_Login);
      mWD_Disposition1.mWD_SAI_SPECIALITY.setValeur(GWDPDOCTOR_APP.vWD_moco.checkType(GWDCMDOCTEUR.class).mWD_Specialite);
      // Establishment name and address come from the nested MonEtab object, cast to
      // GWDCMEtablissement. They are filled even though the next step hides both fields, so
      // DB_Inscription still reads and resends the loaded values when the profile is saved.
      mWD_Disposition1.mWD_SAI_NOM_ETABLISSEMENT.setValeur(GWDPDOCTOR_APP.vWD_moco.checkType(GWDCMDOCTEUR.class).mWD_MonEtab.checkType(GWDCMEtablissement.class).mWD_Nom_Etablissement);
      mWD_Disposition1.mWD_SAI_ADRESSE_ETABLISSEMNT.setValeur(GWDPDOCTOR_APP.vWD_moco.checkType(GWDCMDOCTEUR.class).mWD_MonEtab.checkType(GWDCMEtablissement.class).mWD_Adresse_Etablissement);
      // The password is read from the nested PARAMLOG object cast to GWDCMLOGIN. Pre-filling the
      // creation field means a profile saved without pressing Edit Password resends this stored
      // value as the record's Mot_De_Passe.
      mWD_Disposition1.mWD_SAI_MOT_DE_PASSE_CREATION.setValeur(GWDPDOCTOR_APP.vWD_moco.checkType(GWDCMDOCTEUR.class).mWD_PARAMLOG.checkType(GWDCMLOGIN.class).mWD_Mot_De_Passe);
      // The ID goes into the hidden SAI_ID_DOCTOR field, which is placed outside the visible
      // window area and starts invisible.
      mWD_SAI_ID_DOCTOR.setValeur(GWDPDOCTOR_APP.vWD_moco.checkType(GWDCMDOCTEUR.class).mWD_IDDoctor);
      // * Masquer les champs relatifs a l'etablissement
      mWD_Disposition1.mWD_SAI_NOM_ETABLISSEMENT.setProp(EWDPropriete.PROP_VISIBLE, false);
      mWD_Disposition1.mWD_SAI_ADRESSE_ETABLISSEMNT.setProp(EWDPropriete.PROP_VISIBLE, false);
      // * Afficher le nom du Docteur dans la barre de titre
      WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_TITRE, ((WDObjet)new WDChaineA(WDContexte.compact(""))).opPlus(GWDPDOCTOR_APP.vWD_moco.checkType(GWDCMDOCTEUR.class).mWD_Nom));
    }
    finally
    {
      finExecProcLocale();
    }
  }
  // ===================================================
  // Procedure : UI_SignedUpFailed
  public void fWD_uI_SignedUpFailed()
  {

    // Ends the working state with fWD_workingEnd, the counterpart of the fWD_workingStart call the
    // menu option makes before submission, then shows a message asking the user to check the
    // connection and retry. demandeMAJAffichage calls it when gsAction is UI_SignedUpFailed, which
    // both DB_ENREGIPROFIL and DB_MODIFPROFIL set on a non-200 status.
    initExecProcLocale("UI_SignedUpFailed");
    try
    {
      GWDCPCOL_Utilities.fWD_workingEnd();
      ToastFunctions.showMessage("An error occured while creating your account\r\nPlease check your internet and retry");
      
    }
    finally
    {
      finExecProcLocale();
    }
  }
  // ===================================================
  // Procedure : Render
  public void fWD_render(WDObjet param1)
  {
    // The one-argument form passes WDObjet.NULL as the JSON; the two-argument form skips null
    // JSON, so gJData keeps whatever an earlier Render stored.
    fWD_render(param1, WDObjet.NULL);
  }
  // Procedure : Render
  public void fWD_render(WDObjet param1, WDObjet param2)
  {

    // Records the outcome of an operation for the display step: the action name goes into gsAction
    // and, when given, the JSON into gJData, then RenderHelper.flush is called.
    // demandeMAJAffichage compares gsAction with four exact action names, so a name passed here
    // must match one of them, character for character, for anything to appear on screen.
    initExecProcLocale("Render");
    try
    {
      // * Parametres
      WDObjet locAlgo = WDParametre.traiterParametre(param1, 1, false, 19);
      // Parameter 1 is converted with type code 19 and parameter 2 as an instance of WDJSON with
      // code 111, so a caller passing something other than a JSON object as the second argument is
      // handled by the framework's conversion.
      WDObjet locJSON = WDParametre.traiterParametreClasse(param2, 2, false, WDJSON.class, 111);
      vWD_gsAction.setValeur(locAlgo);
      // A null JSON leaves gJData unchanged. Example: after Render("UI_DoctorEmailOrPhoneExist",
      // json) stores the error counts, a later Render("SignedUp") changes gsAction but gJData
      // still holds those counts.
      if (locJSON.isNotNull())
      {
        vWD_gJData.setValeur(locJSON);
      }
      RenderHelper.flush();
    }
    finally
    {
      finExecProcLocale();
    }
  }
  // ===================================================
  // Procedure : DB_Inscription
  public void fWD_dB_Inscription(WDObjet param1, WDObjet param2)
  {

    // Runs the submission once validation has passed: duplicate check first, then either an error
    // report or building and sending the doctor record. The menu option calls it by name,
    // PROFIL.DB_Inscription, through ProcedureCaller, passing the email and phone controls as
    // param1 and param2.
    initExecProcLocale("DB_Inscription");
    try
    {
      // locErrors1 and locErrors2 receive the email and phone duplicate counts; locBFile holds the
      // resized photo bytes and stays empty when no photo was picked; locBImage receives the
      // serialized record that becomes the HTTP request body; locPath holds the path part stored
      // in the record's Photo field.
      WDEntier4	locErrors1 = new WDEntier4();
      WDEntier4	locErrors2 = new WDEntier4();
      WDChaineA	locPathRed = new WDChaineA();
      WDChaineA	locPath = new WDChaineA();
      WDBuffer	locBFile = new WDBuffer();
      WDBuffer	locBImage = new WDBuffer();
      WDBuffer	locBJPEG = new WDBuffer();
      // * Parametre
      WDObjet locEmail = WDParametre.traiterParametre(param1, 1, false, 19);
      WDObjet locPhone = WDParametre.traiterParametre(param2, 2, false, 19);
      // * Verifier doublons
      new WDTuple<>(locErrors1, locErrors2).setValeur(fWD_dB_VerifieDoublon(locEmail, locPhone));
      // The non-short-circuit | evaluates both opDiff calls, and either count being non-zero is
      // enough to stop. Example: an email already used once and a free phone give counts 1 and 0,
      // so the JSON becomes err1 1, err2 0, and the UI step marks only the email field.
      if ((locErrors1.opDiff(0) | locErrors2.opDiff(0)))
      {
        // The JSON carries both counts so UI_DoctorEmailOrPhoneExist can mark or clear each field
        // separately after Render stores it in gJData. The working state started by the menu
        // option is ended by that UI step.
        WDObjet locJErrors = new WDInstance(new WDJSON(true));
        locJErrors.get("err1").setValeur(locErrors1);
        locJErrors.get("err2").setValeur(locErrors2);
        fWD_render(new WDChaineA(WDContexte.compact("UI_DoctorEmailOrPhoneExist")), locJErrors);
        
      }
      else
      {
        // * Optimiser image
        if (vWD_gf_sCheminImage.opDiff(""))
        {
          // Runs when an import button has stored a photo path. The file is loaded into a WDImage,
          // passed to GWDCPenre.fWD_pG_REDUIRE_TAILLE_IMAGE, and the bytes of the file at the path
          // that call returns are read back, so the record carries the resized picture rather than
          // the original file.
          ProgramInstance locImg = new WDInstance(new WDImage());
          locImg.loadImage(FileFunctions.readFileBytes(vWD_gf_sCheminImage.getString()), 1);
          locPathRed.setValeur(GWDCPenre.fWD_pG_REDUIRE_TAILLE_IMAGE(locImg, new WDChaineA("")));
          // locPath takes the part of the resized image's path selected by option 12 of
          // extractPath; the record's Photo field stores this value, while the image bytes travel
          // separately in imgdecode.
          locPath.setValeur(FileFunctions.extractPath(locPathRed.getString(), 12));
          // These bytes are base64-encoded into imgdecode below. When no photo was picked this
          // block is skipped and imgdecode is encoded from the empty buffer instead.
          locBFile.setValeur(FileFunctions.readFileBytes(locPathRed.getString()));
          FileFunctions.writeBinaryFile(((WDObjet)FlagChecker.getStoragePath()).opPlus(WDContexte.compact("")).getString(), locBFile);
        }
        // * Ajout des donnees dans l'enregistrement
        vWD_DOCENRE.checkType(GWDCdocte.class).mWD_Nom.setValeur(mWD_Disposition1.mWD_SAI_DOCTOR_NAME);
        vWD_DOCENRE.checkType(GWDCdocte.class).mWD_Specialite.setValeur(mWD_Disposition1.mWD_SAI_SPECIALITY);
        vWD_DOCENRE.checkType(GWDCdocte.class).mWD_Email.setValeur(mWD_Disposition1.mWD_SAI_MAIL_DOCTOR);
        vWD_DOCENRE.checkType(GWDCdocte.class).mWD_Telephone.setValeur(mWD_Disposition1.mWD_SAI_PHONE);
        vWD_DOCENRE.checkType(GWDCdocte.class).mWD_Photo.setValeur(locPath);
        vWD_DOCENRE.checkType(GWDCdocte.class).mWD_PHONE_LOGIN.setValeur(mWD_Disposition1.mWD_SAI_PHONE);
        vWD_DOCENRE.checkType(GWDCdocte.class).mWD_Login.setValeur(mWD_Disposition1.mWD_SAI_PHONE);
        // The password comes from the creation field. In edit mode PL_AFFICHER_DOCTEUR_TAH
        // pre-filled it from the stored login object, so a save without Edit Password resends the
        // stored value.
        vWD_DOCENRE.checkType(GWDCdocte.class).mWD_Mot_De_Passe.setValeur(mWD_Disposition1.mWD_SAI_MOT_DE_PASSE_CREATION);
        vWD_DOCENRE.checkType(GWDCdocte.class).mWD_imgdecode.setValeur(TextValueConverter.encodeBase64(locBFile));
        locBJPEG.setValeur(TextValueConverter.decodeBase64(vWD_DOCENRE.checkType(GWDCdocte.class).mWD_imgdecode));
        vWD_DOCENRE.checkType(GWDCdocte.class).mWD_Nom_Etablissement.setValeur(mWD_Disposition1.mWD_SAI_NOM_ETABLISSEMENT);
        vWD_DOCENRE.checkType(GWDCdocte.class).mWD_Adresse_Etablissement.setValeur(mWD_Disposition1.mWD_SAI_ADRESSE_ETABLISSEMNT);
        // Admin takes the account-type combo's value, and ID_Etablissement takes gnIDETAB, which
        // selectionLigne sets when an establishment row is picked; in edit mode no row is picked
        // on this screen, so gnIDETAB keeps its declared value.
        vWD_DOCENRE.checkType(GWDCdocte.class).mWD_Admin.setValeur(mWD_Disposition1.mWD_CB_type_compte);
        vWD_DOCENRE.checkType(GWDCdocte.class).mWD_ID_Etablissement.setValeur(vWD_gnIDETAB);
        // * Serialiser le docteur
        TableLoader.serialize(vWD_DOCENRE, locBImage, 1024);
        // * Proceder a l'inscription
        if (vWD_creat.opEgal(0))
        {
          // Before this branch, TableLoader.serialize wrote DOCENRE into locBImage with option
          // 1024, the same option DB_MODIFPROFIL uses with loadRecord when it reads the reply
          // back. creat 0 sends a new account through DB_ENREGIPROFIL; any other value sends the
          // same body through DB_MODIFPROFIL.
          fWD_dB_ENREGIPROFIL(locBImage);
        }
        else
        {
          fWD_dB_MODIFPROFIL(locBImage);
        }
      }
    }
    finally
    {
      finExecProcLocale();
    }
  }
  // ===================================================
  // Procedure : DB_ENREGIPROFIL
  public void fWD_dB_ENREGIPROFIL(WDObjet param1)
  {

    // Sends the serialized record as the body of a request with method code 2 and maps the reply:
    // status 200 gives Render("SignedUp"), any other status gives Render("UI_SignedUpFailed"). A
    // WDException raised inside the inner try is caught and dropped, so in that case no Render
    // call is made for this attempt.
    initExecProcLocale("DB_ENREGIPROFIL");
    try
    {
      // * Parametres
      WDObjet locBody = WDParametre.traiterParametre(param1, 1, false, 28);
      try
      {
        WDInstance locRequest = new WDInstance(new WDHTTPRequete());
        WDInstance locHReponse = new WDInstance(new WDHTTPReponse());
        locRequest.setProp(EWDPropriete.PROP_URL, WDContexte.compact(""));
        locRequest.setProp(EWDPropriete.PROP_METHODE, 2);
        locRequest.setProp(EWDPropriete.PROP_CONTENTTYPE, WDContexte.compact(""));
        locRequest.setProp(EWDPropriete.PROP_CONTENU, locBody);
        // PROP_IGNOREERREUR is set to 0 and a WDDuree is given as the no-response timeout before
        // the request is sent by HttpFunctions.getHttpResponse.
        locRequest.setProp(EWDPropriete.PROP_IGNOREERREUR, 0);
        locRequest.setProp(EWDPropriete.PROP_DUREENONREPONSE, new WDDuree(""));
        locHReponse.a(HttpFunctions.getHttpResponse(locRequest), 1);
        // Only the status code is inspected; the reply body is not used for a new registration,
        // unlike DB_MODIFPROFIL, which stores it.
        if (locHReponse.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200))
        {
          fWD_render(new WDChaineA(WDContexte.compact("SignedUp")));
        }
        else
        {
          fWD_render(new WDChaineA(WDContexte.compact("UI_SignedUpFailed")));
        }
      }
      catch (WDException dummyExceptionForFinally)
      {
      }
    }
    finally
    {
      finExecProcLocale();
    }
  }
  // ===================================================
  // Procedure : DB_MODIFPROFIL
  public void fWD_dB_MODIFPROFIL(WDObjet param1)
  {

    // Builds the same request as DB_ENREGIPROFIL but with method code 3 and creat appended to the
    // URL, so creat serves as the identifier of the profile being updated. On status 200 the reply
    // body is kept twice: written to the file named by GWDPDOCTOR_APP.vWD_gsdosprofil and loaded
    // into vWD_moco, so the in-memory doctor record matches what the server returned.
    initExecProcLocale("DB_MODIFPROFIL");
    try
    {
      // * Parametres
      WDObjet locBody = WDParametre.traiterParametre(param1, 1, false, 28);
      try
      {
        WDInstance locRequest = new WDInstance(new WDHTTPRequete());
        WDInstance locHReponse = new WDInstance(new WDHTTPReponse());
        // opPlus appends creat to the base string. Example: with creat 42 the URL is the base
        // string immediately followed by 42.
        locRequest.setProp(EWDPropriete.PROP_URL, ((WDObjet)new WDChaineA(WDContexte.compact(""))).opPlus(vWD_creat));
        locRequest.setProp(EWDPropriete.PROP_METHODE, 3);
        locRequest.setProp(EWDPropriete.PROP_CONTENTTYPE, WDContexte.compact(""));
        locRequest.setProp(EWDPropriete.PROP_CONTENU, locBody);
        locRequest.setProp(EWDPropriete.PROP_IGNOREERREUR, 0);
        locRequest.setProp(EWDPropriete.PROP_DUREENONREPONSE, new WDDuree(""));
        locHReponse.a(HttpFunctions.getHttpResponse(locRequest), 1);
        if (locHReponse.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200))
        {
          // * Enregistrer le profil en local
          FileFunctions.writeFile(GWDPDOCTOR_APP.vWD_gsdosprofil.getString(), locHReponse.getProp(EWDPropriete.PROP_CONTENU));
          // * Enregistrer le profil en mémoire
          TableLoader.loadRecord(GWDPDOCTOR_APP.vWD_moco, locHReponse.getProp(EWDPropriete.PROP_CONTENU), 1024);
          // Render comes after both the file write and loadRecord, so the ProfileModified step
          // runs with vWD_moco already replaced by the reply. A non-200 status skips both writes
          // and reports UI_SignedUpFailed, leaving the stored profile as it was.
          fWD_render(new WDChaineA(WDContexte.compact("ProfileModified")));
        }
        else
        {
          fWD_render(new WDChaineA(WDContexte.compact("UI_SignedUpFailed")));
        }
      }
      catch (WDException dummyExceptionForFinally)
      {
      }
    }
    finally
    {
      finExecProcLocale();
    }
  }
  // ===================================================
  // Procedure : UI_DoctorEmailOrPhoneExist
  public void fWD_uI_DoctorEmailOrPhoneExist()
  {

    // Reads err1 and err2 from gJData, stored by DB_Inscription through Render, and marks or
    // clears the email field and both phone fields. A marked field gets background value 10066431,
    // deletion-button mode 3, and its error label shown with a message; a cleared field gets
    // background -1, no deletion button, and its label hidden, which undoes an earlier marking
    // when the user retries with corrected data.
    initExecProcLocale("UI_DoctorEmailOrPhoneExist");
    try
    {
      GWDCPCOL_Utilities.fWD_workingEnd();
      // opDiff(0) treats any non-zero count as a duplicate. Example: err1 2 marks the email field,
      // err1 0 clears it, even if the previous attempt had marked it.
      if (vWD_gJData.get("err1").opDiff(0))
      {
        mWD_Disposition1.mWD_SAI_MAIL_DOCTOR.setProp(EWDPropriete.PROP_COULEURFOND, 10066431);
        mWD_Disposition1.mWD_SAI_MAIL_DOCTOR.setProp(EWDPropriete.PROP_BOUTONSUPPRESSION, 3);
        mWD_Disposition1.mWD_LIB_erreur1.setValeur(WDContexte.compact(""));
        mWD_Disposition1.mWD_LIB_erreur1.setProp(EWDPropriete.PROP_VISIBLE, true);
        ToastFunctions.showMessage(WDContexte.compact(""));
        
      }
      else
      {
        mWD_Disposition1.mWD_SAI_MAIL_DOCTOR.setProp(EWDPropriete.PROP_COULEURFOND, -1);
        mWD_Disposition1.mWD_SAI_MAIL_DOCTOR.setProp(EWDPropriete.PROP_BOUTONSUPPRESSION, false);
      mWD_Disposition1.mWD_LIB_erreur1.setProp(EWDPropriete.PROP_VISIBLE, false);
      }
      // The phone check marks both SAI_PHONE and SAI_PHONE_LOGIN, since in registration the login
      // field mirrors the phone field through SAI_PHONE.modification, and DB_Inscription sends the
      // phone as login.
      if (vWD_gJData.get("err2").opDiff(0))
      {
        mWD_Disposition1.mWD_SAI_PHONE.setProp(EWDPropriete.PROP_COULEURFOND, 10066431);
        mWD_Disposition1.mWD_SAI_PHONE.setProp(EWDPropriete.PROP_BOUTONSUPPRESSION, 3);
        mWD_Disposition1.mWD_SAI_PHONE_LOGIN.setProp(EWDPropriete.PROP_COULEURFOND, 10066431);
        mWD_Disposition1.mWD_SAI_PHONE_LOGIN.setProp(EWDPropriete.PROP_BOUTONSUPPRESSION, 3);
        mWD_Disposition1.mWD_LIB_erreur2.setValeur(WDContexte.compact(""));
        mWD_Disposition1.mWD_LIB_erreur2.setProp(EWDPropriete.PROP_VISIBLE, true);
        ToastFunctions.showMessage(WDContexte.compact(""));
        
      }
      else
      {
        mWD_Disposition1.mWD_SAI_PHONE.setProp(EWDPropriete.PROP_COULEURFOND, -1);
        mWD_Disposition1.mWD_SAI_PHONE.setProp(EWDPropriete.PROP_BOUTONSUPPRESSION, false);
        mWD_Disposition1.mWD_SAI_PHONE_LOGIN.setProp(EWDPropriete.PROP_COULEURFOND, -1);
        mWD_Disposition1.mWD_SAI_PHONE_LOGIN.setProp(EWDPropriete.PROP_BOUTONSUPPRESSION, false);
        mWD_Disposition1.mWD_LIB_erreur2.setProp(EWDPropriete.PROP_VISIBLE, false);
      }
    }
    finally
    {
      finExecProcLocale();
    }
  }
  // ===================================================
  // Procedure : DB_VerifieDoublon
  public WDObjet fWD_dB_VerifieDoublon(WDObjet param1, WDObjet param2)
  {

    // Asks the server twice, with method code 1, how many doctors already use the given email and
    // the given phone, and returns both counts as a tuple, email count first. Each URL is built
    // from the value followed by GWDPDOCTOR_APP.vWD_iduser. A status other than 200 counts as 0,
    // so a failed lookup does not block the submission in DB_Inscription.
    initExecProcLocale("DB_VerifieDoublon");
    try
    {
      WDEntier4 locNbDoctors = new WDEntier4();
      WDEntier4 locNbDoctors2 = new WDEntier4();
      WDInstance locHRequest = new WDInstance(new WDHTTPRequete());
      WDInstance locHReponse = new WDInstance(new WDHTTPReponse());
      // =============== Doublon
      locHRequest.setProp(EWDPropriete.PROP_URL, ((WDObjet)new WDChaineA(WDContexte.compact(""))).opPlus(param1).opPlus(WDContexte.compact("")).opPlus(GWDPDOCTOR_APP.vWD_iduser));
      locHRequest.setProp(EWDPropriete.PROP_METHODE, 1);
      locHRequest.setProp(EWDPropriete.PROP_IGNOREERREUR, 0);
      locHRequest.setProp(EWDPropriete.PROP_DUREENONREPONSE, new WDDuree(""));
      locHReponse.setValeur(HttpFunctions.getHttpResponse(locHRequest));
      // The count is set to 0 before the status check; on 200, DisplayHolder.parseCount turns the
      // response body into the count. Example: a 200 reply that parses to 1 makes DB_Inscription
      // report the email as already in use.
      locNbDoctors.setValeur(0);
      if (locHReponse.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200))
      {
        locNbDoctors.setValeur(DisplayHolder.parseCount(locHReponse.getProp(EWDPropriete.PROP_CONTENU)));
      }
      else
      {
        locNbDoctors.setValeur(0);
      }
      // The same request object is reused for the phone lookup: only the URL changes, while the
      // method, the error flag and the timeout set above stay in effect. The response object is
      // overwritten, so the email reply is no longer available after this line.
      locHRequest.setProp(EWDPropriete.PROP_URL, ((WDObjet)new WDChaineA(WDContexte.compact(""))).opPlus(param2).opPlus(WDContexte.compact("")).opPlus(GWDPDOCTOR_APP.vWD_iduser));
      locHReponse.setValeur(HttpFunctions.getHttpResponse(locHRequest));
      locNbDoctors2.setValeur(0);
      if (locHReponse.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200))
      {
        locNbDoctors2.setValeur(DisplayHolder.parseCount(locHReponse.getProp(EWDPropriete.PROP_CONTENU)));
      }
      else
      {
        locNbDoctors2.setValeur(0);
      }
      // * Retour
      return(new WDTuple<>(locNbDoctors, locNbDoctors2));
    }
    finally
    {
      finExecProcLocale();
    }
  }
  // Activer les écouteurs
  public void activerEcoute()
  {
  }

  // Declaration des variables globales
  @Override
  public void declarerGlobale(WDObjet[] pParamsEntree)
  {
    // Declares the window's globals. The first two come from the opening parameters and default to
    // 0 when absent, so opening the window without parameters gives registration mode. Example:
    // parameters 15 and 1 set creat 15 and typ 1, which in init means edit mode with GRP_GRISE set
    // to state 1.
    super.declarerGlobale(pParamsEntree, 0, 2);
    int nbParams=0;
    // A null parameter array is treated as zero parameters, so both defaults apply.
    if(pParamsEntree != null)
    {
      nbParams=pParamsEntree.length;
    }
    // creat selects the mode throughout the class: init, the menu validation,
    // SAI_PHONE.modification and DB_Inscription all compare it with 0, and DB_MODIFPROFIL appends
    // it to the update URL.
    vWD_creat = (0<nbParams) ? pParamsEntree[0] : new WDEntier4(0);
    super.ajouterVariableGlobale("creat", vWD_creat);

    vWD_typ = (1<nbParams) ? pParamsEntree[1] : new WDEntier4(0);
    super.ajouterVariableGlobale("", vWD_typ);

    // gclEtab holds the establishment list object whose m_tabListeta member is the looper's fill
    // source and the binding target of its three attributes.
    vWD_gclEtab = new WDInstance(new GWDClistetablissement());
    super.ajouterVariableGlobale("gclEtab", vWD_gclEtab);

    // gsAction and gJData carry the Render outcome to demandeMAJAffichage; gJData starts as an
    // empty JSON object so reading err1 or err2 is possible before any Render stored counts.
    vWD_gsAction = new WDChaineA();
    super.ajouterVariableGlobale("gsAction", vWD_gsAction);

    vWD_gJData = new WDInstance(new WDJSON(true));
    super.ajouterVariableGlobale("gJData", vWD_gJData);

    // gnMdp becomes 1 when the Edit Password button is clicked, which switches the menu validation
    // to the branch that also checks the phone and the password rules.
    vWD_gnMdp = new WDEntier4();
    vWD_gnMdp.setValeur(0);
    super.ajouterVariableGlobale("", vWD_gnMdp);

    // gf_bAdminAjouteCompte starts false; init reads it in registration mode to decide whether to
    // clear and hide the establishment fields and return before resetting the account-type combo.
    vWD_gf_bAdminAjouteCompte = new WDBooleen();
    vWD_gf_bAdminAjouteCompte.setValeur(false);
    super.ajouterVariableGlobale("gf_bAdminAjouteCompte", vWD_gf_bAdminAjouteCompte);

    // DOCENRE is the doctor record DB_Inscription fills from the form and serializes into the
    // request body.
    vWD_DOCENRE = new GWDCdocte();
    super.ajouterVariableGlobale("DOCENRE", vWD_DOCENRE);

    // gf_sCheminImage holds the path returned by an import button; DB_Inscription reads it to
    // decide whether a resized photo is attached.
    vWD_gf_sCheminImage = new WDChaineA();
    super.ajouterVariableGlobale("gf_sCheminImage", vWD_gf_sCheminImage);

    vWD_erre = new WDEntier4();
    super.ajouterVariableGlobale("erre", vWD_erre);

    vWD_Erre1 = new WDEntier4();
    super.ajouterVariableGlobale("Erre1", vWD_Erre1);

    // gnIDETAB receives the ATTed value of the selected looper row and is copied into the record's
    // ID_Etablissement.
    vWD_gnIDETAB = new WDEntier4();
    super.ajouterVariableGlobale("gnIDETAB", vWD_gnIDETAB);

  }

  // Initialisation de la fenetre
  @Override
  public void init()
  {
    // * Creation : charger la liste des etablissements
    if (vWD_creat.opEgal(0))
    {
      // Registration: the establishment list is loaded and the looper redrawn before plan 1 is
      // shown, so the user sees the list first; selecting a row in selectionLigne moves the window
      // to plan 2 where the form is.
      vWD_gclEtab.checkType(GWDClistetablissement.class).fWD_lISTRECUP();
      TableFunctions.refreshTable(mWD_ZR_M_tabListeta);
      WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 1);
    }
    // Edit mode: the form is filled from vWD_moco, layout cells 7 and 8 are hidden until the Edit
    // Password button shows them again, and plan 2 is shown directly, skipping the establishment
    // list.
    if (vWD_creat.opDiff(0))
    {
      // * Modification du profil
      fWD_pL_AFFICHER_DOCTEUR_TAH();
      // typ 1 sets state 1 on GRP_GRISE, the group holding both import buttons, the photo and most
      // input fields, so the whole set changes together.
      if (vWD_typ.opEgal(1))
      {
        mWD_GRP_GRISE.setProp(EWDPropriete.PROP_ETAT, 1);
      }
      // Application administrators get state 0 on the account-type combo; registration gives the
      // same combo state 1.
      if (GWDPDOCTOR_APP.vWD_gp_bAdministrateur.opEgal(true))
      {
        mWD_Disposition1.mWD_CB_type_compte.setProp(EWDPropriete.PROP_ETAT, 0);
      }
      mWD_Disposition1.get(7).setProp(EWDPropriete.PROP_VISIBLE, false);
      mWD_Disposition1.get(8).setProp(EWDPropriete.PROP_VISIBLE, false);
      WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 2);
    }
    else
    {
      // Registration reverses edit mode: layout cell 6 is hidden and cells 7 and 8 are shown,
      // matching the menu validation, which checks the password fields when creat is 0.
      mWD_Disposition1.get(6).setProp(EWDPropriete.PROP_VISIBLE, false);
      mWD_Disposition1.get(7).setProp(EWDPropriete.PROP_VISIBLE, true);
      mWD_Disposition1.get(8).setProp(EWDPropriete.PROP_VISIBLE, true);
      // When gf_bAdminAjouteCompte is true, the establishment fields are emptied and hidden and
      // init returns at once, so the combo reset below does not run for that case.
      if (!vWD_gf_bAdminAjouteCompte.opEgal(false))
      {
        mWD_Disposition1.mWD_SAI_NOM_ETABLISSEMENT.setValeur("");
        mWD_Disposition1.mWD_SAI_ADRESSE_ETABLISSEMNT.setValeur("");
        mWD_Disposition1.mWD_SAI_NOM_ETABLISSEMENT.setProp(EWDPropriete.PROP_VISIBLE, false);
        mWD_Disposition1.mWD_SAI_ADRESSE_ETABLISSEMNT.setProp(EWDPropriete.PROP_VISIBLE, false);
        return;
      }
      // An empty index array passed to selectItems leaves the combo with no selected entry before
      // its state is set to 1.
      ControlFunctions.selectItems(mWD_Disposition1.mWD_CB_type_compte, new int[]{});
      mWD_Disposition1.mWD_CB_type_compte.setProp(EWDPropriete.PROP_ETAT, 1);
    }
  }

  /**
   * These fixed overrides describe the window's presentation to the framework: maximised, with a
   * title bar and automatic scrollbars, logical display units off.
   */
  @Override
  public boolean isMaximisee()
  {
    return true;
  }
  @Override
  public boolean isAvecBarreDeTitre()
  {
    return true;
  }
  @Override
  public boolean isAvecAscenseurAuto()
  {
    return true;
  }
  @Override
  public boolean isUniteAffichageLogique()
  {
    return false;
  }
  /**
   * The remaining overrides return constant codes and flags read by the framework; no method of
   * this class calls them.
   */
  @Override
  public int getModeContexteHF()
  {
    return 3;
  }
  @Override
  public String getNomGabarit()
  {
    return "";
  }
  @Override
  public boolean isIgnoreModeNuit()
  {
    return false;
  }
  @Override
  public boolean isGabaritSombre()
  {
    return false;
  }
  @Override
  public int getModeActionBar()
  {
    return 1;
  }
  @Override
  public boolean isMasquageAutomatiqueActionBar()
  {
    return false;
  }
  @Override
  public int getModeBarreSysteme()
  {
    return 1;
  }
  // Procedure de demande de MAJ de l'affichage
  @Override
  public void demandeMAJAffichage()
  {
    // Dispatches on gsAction, the action name last stored by Render; the four names tested here
    // are the four names passed to Render in this class, and any other value leaves the screen
    // unchanged. Example: DB_ENREGIPROFIL receiving status 200 calls Render("SignedUp"), so this
    // method ends the working state, shows the registration toast and calls the splash window's
    // Render with a fixed action string.
    if(vWD_gsAction.opEgal(WDContexte.compact("UI_DoctorEmailOrPhoneExist")))
    {
      // * Verifier doublon
      fWD_uI_DoctorEmailOrPhoneExist();
    }
    else
    {
      if(vWD_gsAction.opEgal(WDContexte.compact("SignedUp")))
      {
        // * Fin du WORKING
        GWDCPCOL_Utilities.fWD_workingEnd();
        // * Notifier l'inscription
        ToastFunctions.showToast("Your establishment is informed of your registration\r\nlet's wait for it to activate you", 1, 1, 1);
        GWDPDOCTOR_APP.app.getSplash().fWD_render(new WDChaineA(WDContexte.compact("BDCD7AAD02312A2FDDA5FE741A4736AE620829F8C340E94CAB3CE8506909AE34")));
        
      }
      else
      {
        // ProfileModified follows a 200 reply in DB_MODIFPROFIL, after the reply has been written
        // to the profile file and loaded into vWD_moco; a message is shown and then
        // NavigationHelper.navigate is called with true as its second argument.
        if(vWD_gsAction.opEgal(WDContexte.compact("ProfileModified")))
        {
          ToastFunctions.showMessage(WDContexte.compact(""), 1);
          // * Naviguer et interdire retour
          NavigationHelper.navigate(new WDChaineA(""), new WDBooleen(true));
          
        }
        else
        {
          if(vWD_gsAction.opEgal(WDContexte.compact("UI_SignedUpFailed")))
          {
            fWD_uI_SignedUpFailed();
          }
        }
      }
    }
  }
  
  public static class WDActiviteFenetre extends WDActivite
  {
    @Override
    public WDFenetre getFenetre()
    {
      // Returns the window instance the application holds as mWD_PROFIL, so the platform activity
      // for this screen and the rest of the application work on the same GWDFPROFIL object and its
      // globals.
      return GWDPDOCTOR_APP.app.mWD_PROFIL;
    }
  }
  // Declaration des champs
  public GWDActionBar1 mWD_ActionBar1;
  /**
   * Controls created in creerChamps; the nested control classes reach one another through these
   * outer-instance fields, for example the import buttons writing into mWD_IMG_DOCTOR.
   */
  public GWDDisposition1 mWD_Disposition1;
  public WDGroupe mWD_GRP_CHAMP;
  public WDGroupe mWD_GRP_CHAMP_OBLIGATOIRE;
  public WDGroupe mWD_GRP_GRISE;
  public WDGroupe mWD_GRP_OPTION_BAS_ECRAN;
  public GWDIMG_DOCTOR mWD_IMG_DOCTOR;
  public GWDIMG_IMPORTER_PHOTO mWD_IMG_IMPORTER_PHOTO;
  public GWDIMG_IMPORTER_PHOTO1 mWD_IMG_IMPORTER_PHOTO1;
  public GWDSAI_ID_DOCTOR mWD_SAI_ID_DOCTOR;
  public GWDZR_M_tabListeta mWD_ZR_M_tabListeta;
  public GWDM_Menu mWD__Menu;
  // Declaration des variables globales
  public WDObjet vWD_creat;
  /**
   * Globals typed as WDObjet so they can hold the unallocated placeholder from the constructor and
   * later the typed values from declarerGlobale.
   */
  public WDObjet vWD_typ;
  public WDObjet vWD_gclEtab;
  public WDObjet vWD_gsAction;
  public WDObjet vWD_gJData;
  public WDObjet vWD_gnMdp;
  public WDObjet vWD_gf_bAdminAjouteCompte;
  public WDObjet vWD_DOCENRE;
  public WDObjet vWD_gf_sCheminImage;
  public WDObjet vWD_erre;
  public WDObjet vWD_Erre1;
  public WDObjet vWD_gnIDETAB;

  // Definition de la Action Bar
  public class  GWDActionBar1 extends WDActionBar
  {

    // Initialisation de l'objet
    public void initialiserObjet()
    {
      // Binds the action bar to this window before styling it; the left button is enabled with an
      // image, while the right button is disabled with false and no image.
      super.setFenetre(GWDFPROFIL.this.getWDFenetreThis());
      i_3 = "ActionBar1";
      z = "";
      A = "";
      super.setParamBoutonGauche(true, 1,"C:\\Mes Projets Mobile\\DOCTOR APP\\client@dpi1x.png");
      super.setParamBoutonDroit(false, 0,"","");
      super.setStyleActionBar(16777215, 8017965, true);
      super.setImageFond("");
      super.setStyleBarreNavigation(-16777215, 8421504);
      super.terminerInitialisation();
    }
  }


  // Definition du menu principal
  public class  GWDM_Menu extends WDMenuPrincipal
  {
    /**
     * The menu's single option, created with automatic handling, carries the form's submit logic
     * in selectionOptionMenu.
     */
    public GWDMOption mWD_Option = new GWDMOption(true);

    // Initialisation de l'objet
    public void initialiserObjet()
    {
      // The menu is bound to the window before its styles are set and its option is added; the
      // outer activerEcoute called here has an empty body.
      n_2 = GWDFPROFIL.this.getWDFenetreThis();
      super.setQuid(3421021810662064090L);
      i_3 = "_Menu";
      e_2 = 40001;
      super.setStyleOptionRepos(-150994944, -16777215, GWDFPROFIL.this.creerPolice_GEN("Tahoma", -11.0, 0));
      super.setStyleOptionSurvol(-150994944, -16777215, GWDFPROFIL.this.creerPolice_GEN("Tahoma", -11.0, 0));
      GWDFPROFIL.this.activerEcoute();
      addOptions();
    }

    // Ajout des options
    public void addOptions()
    {
      mWD_Option.initialiserObjet();
      super.ajouterMenu(mWD_Option);
    }

    // Definition de l'option
    public class  GWDMOption extends WDOptionMenu
    {

      // Constructeur
      public GWDMOption(boolean pAvecAuto)
      {
        // The automatic flag passed in is forwarded to WDOptionMenu together with true.
        super(pAvecAuto,true);
      }

      // Activer les ecouteurs
      public void activerEcoute()
      {
        // Registers the menu-selection listener so that choosing the option runs
        // selectionOptionMenu.
        activerEcouteurSelectionMenu();
      }

      // Initialisation de l'objet
      public void initialiserObjet()
      {
        // Binds the option to the window and to its parent menu before giving it the label
        // "Option", state 0, visible and unchecked.
        n_2 = GWDFPROFIL.this.getWDFenetreThis();
        A = GWDM_Menu.this;
        super.setQuid(3421021810662129626L);
        i_3 = "Option";
        e_2 = 40001;
        super.setLibelle("Option");
        super.setEtat(0);
        super.setImage("");
        super.setVisible(true);
        super.setCochee(false);
        v = 1;
        E = 1;
        super.setIconePredefinie(0);
        activerEcoute();
      }

      // Selection de l'option de menu
      @Override
      public void selectionOptionMenu()
      {
        // Validates the form before submitting. A name and an email are required in every mode;
        // each failed check shows a message and leaves the handler, so one tap reports the first
        // failing check only and nothing is sent.
        if (mWD_Disposition1.mWD_SAI_DOCTOR_NAME.opEgal(""))
        {
          // * Notifier
          ToastFunctions.showMessage(WDContexte.compact(""));
          return;
        }
        if (mWD_Disposition1.mWD_SAI_MAIL_DOCTOR.opEgal(""))
        {
          // * Notifier
          ToastFunctions.showMessage(WDContexte.compact(""));
          return;
        }
        // gnMdp 1 (Edit Password was clicked) checks the phone, the password's presence, its
        // equality with the confirmation, and its length. Otherwise, in registration (creat 0),
        // the password checks run without the phone check. In edit mode without Edit Password no
        // password check runs and the pre-filled password is resent.
        if (vWD_gnMdp.opEgal(1))
        {
          if (mWD_Disposition1.mWD_SAI_PHONE.opEgal(""))
          {
            // * Notifier
            ToastFunctions.showMessage(WDContexte.compact(""));
            return;
          }
          if (mWD_Disposition1.mWD_SAI_MOT_DE_PASSE_CREATION.opEgal(""))
          {
            // * Notifier
            ToastFunctions.showMessage(WDContexte.compact(""));
            return;
          }
          if (mWD_Disposition1.mWD_SAI_MOT_DE_PASSE_CREATION.opDiff(mWD_Disposition1.mWD_SAI_MOT_DE_PASSE_CONFIRMATION))
          {
            // * Notifier
            ToastFunctions.showMessage(WDContexte.compact(""));
            return;
          }
          // The length rule applies to a non-empty password shorter than 4 characters, and &
          // evaluates both sides. Example: "abc" has length 3 and fails; "abcd" passes; an empty
          // password was already rejected by the check above.
          if (DisplayHolder.getLength(mWD_Disposition1.mWD_SAI_MOT_DE_PASSE_CREATION).opInf(4) & mWD_Disposition1.mWD_SAI_MOT_DE_PASSE_CREATION.opDiff(""))
          {
            // * Notifier
            ToastFunctions.showMessage(WDContexte.compact(""));
            // On a short password the password control is passed to ElementAccess.returnToInput
            // and the handler stops here, so DB_Inscription is not run.
            ElementAccess.returnToInput(mWD_Disposition1.mWD_SAI_MOT_DE_PASSE_CREATION);
            throw null;
          }
        }
        else if (vWD_creat.opEgal(0))
        {
          if (mWD_Disposition1.mWD_SAI_MOT_DE_PASSE_CREATION.opDiff(mWD_Disposition1.mWD_SAI_MOT_DE_PASSE_CONFIRMATION))
          {
            // * Notifier
            ToastFunctions.showMessage(WDContexte.compact(""));
            return;
          }
          if (mWD_Disposition1.mWD_SAI_MOT_DE_PASSE_CREATION.opEgal(""))
          {
            // * Notifier
            ToastFunctions.showMessage(WDContexte.compact(""));
            return;
          }
          if (mWD_Disposition1.mWD_SAI_MOT_DE_PASSE_CREATION.opDiff(mWD_Disposition1.mWD_SAI_MOT_DE_PASSE_CONFIRMATION))
          {
            // * Notifier
            ToastFunctions.showMessage(WDContexte.compact(""));
            return;
          }
          if (DisplayHolder.getLength(mWD_Disposition1.mWD_SAI_MOT_DE_PASSE_CREATION).opInf(4) & mWD_Disposition1.mWD_SAI_MOT_DE_PASSE_CREATION.opDiff(""))
          {
            // * Notifier
            ToastFunctions.showMessage(WDContexte.compact(""));
            ElementAccess.returnToInput(mWD_Disposition1.mWD_SAI_MOT_DE_PASSE_CREATION);
            throw null;
          }
        }
        // Reached after every check has passed. fWD_workingStart is called before the procedure
        // runs; the SignedUp, UI_SignedUpFailed and duplicate steps in demandeMAJAffichage call
        // fWD_workingEnd.
        GWDCPCOL_Utilities.fWD_workingStart(new WDChaineA(WDContexte.compact("")));
        // * Lancer l'inscription avec l'email et le telephone
        String locName = WDContexte.compact("");
        // DB_Inscription is run by its qualified name PROFIL.DB_Inscription through
        // ProcedureCaller.execute, with the email and phone controls as its two parameters, in the
        // order DB_Inscription reads them as param1 and param2.
        WDChaineA locProcedure = new WDChaineA("PROFIL.DB_Inscription");
        WDObjet[] locParams = new WDObjet[2];
        locParams[0] = mWD_Disposition1.mWD_SAI_MAIL_DOCTOR;
        locParams[1] = mWD_Disposition1.mWD_SAI_PHONE;
        ProcedureCaller.execute(locName, 0, locProcedure, locParams);
        
      }
    }
  }


  // Definition du bouton: IMG IMPORTER PHOTO
  public class  GWDIMG_IMPORTER_PHOTO extends WDBouton
  {

    // Activer les ecouteurs
    public void activerEcoute()
    {
      // The click listener makes clicSurBoutonGauche run; IMG_DOCTOR's click also passes this
      // button to EventRunner.execute.
      super.activerEcouteurClic();
    }

    // Initialisation de l'objet
    @Override
    public void initialiserObjet()
    {
      // Placed at (154,4), beside the photo, and in GRP_GRISE, so init's state change for typ 1
      // applies to this button as well.
      super.initialiserObjet();
      super.setFenetre(GWDFPROFIL.this.getWDFenetreThis());
      super.setGroupe(mWD_GRP_GRISE);
      super.setQuid(3421021810660556762L);
      super.setChecksum("");
      i_3 = "IMG_IMPORTER_PHOTO";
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
      super.setPositionInitiale(154, 4);
      super.setTailleInitiale(32, 47);
      super.setPlan(2);
      super.setImageEtat(5);
      super.setImageFondEtat(5);
      super.setTailleMin(0, 0);
      super.setTailleMax(2147483647, 2147483647);
      super.setVisibleInitial(true);
      super.setAltitude(3);
      super.setAncrageInitial(4, 1000, 1000, 500, 200, 0);
      super.setNumTab(3);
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

    // Clic sur bouton gauche de la souris
    @Override
    public void clicSurBoutonGauche()
    {
      // * Photo pour profil
      vWD_gf_sCheminImage.setValeur(GalleryFunctions.pickMedia(1));
      // The path returned by GalleryFunctions.pickMedia(1) is stored in gf_sCheminImage before the
      // photo control shows it; DB_Inscription later reads that path to resize the picture and
      // attach its bytes to the record.
      mWD_IMG_DOCTOR.setValeur(vWD_gf_sCheminImage);
      
    }
  }


  // Definition du bouton: IMG IMPORTER PHOTO 1
  public class  GWDIMG_IMPORTER_PHOTO1 extends WDBouton
  {

    // Activer les ecouteurs
    public void activerEcoute()
    {
      super.activerEcouteurClic();
    }

    // Initialisation de l'objet
    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFPROFIL.this.getWDFenetreThis());
      super.setGroupe(mWD_GRP_GRISE);
      super.setQuid(3421021810660491226L);
      super.setChecksum("");
      i_3 = "IMG_IMPORTER_PHOTO1";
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
      // Sits at (154,54), directly under the other import button, in the same group and with the
      // same size.
      super.setPositionInitiale(154, 54);
      super.setTailleInitiale(32, 47);
      super.setPlan(2);
      super.setImageEtat(5);
      super.setImageFondEtat(5);
      super.setTailleMin(0, 0);
      super.setTailleMax(2147483647, 2147483647);
      super.setVisibleInitial(true);
      super.setAltitude(2);
      super.setAncrageInitial(4, 1000, 1000, 500, 200, 0);
      super.setNumTab(4);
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

    // Clic sur bouton gauche de la souris
    @Override
    public void clicSurBoutonGauche()
    {
      // * Photo pour profil
      vWD_gf_sCheminImage.setValeur(ImageActions.selectImage(2));
      // Works like IMG_IMPORTER_PHOTO except that the path comes from ImageActions.selectImage(2);
      // both buttons write the same global, so the later pick is the one DB_Inscription uses.
      mWD_IMG_DOCTOR.setValeur(vWD_gf_sCheminImage);
      
    }
  }


  // Definition de la zone repetee: ZR M tabListeta
  public class  GWDZR_M_tabListeta extends WDZoneRepetee
  {
    /**
     * Attributes and row controls are created with the looper and initialised in
     * addAttributesAndChamps, after the looper's own settings.
     */
    public GWDATTed mWD_ATTed = new GWDATTed();
    public GWDATT_SAI_ID_Etablissement mWD_ATT_SAI_ID_Etablissement = new GWDATT_SAI_ID_Etablissement();
    public GWDATT_SAI_Adresse_Etablissement mWD_ATT_SAI_Adresse_Etablissement = new GWDATT_SAI_Adresse_Etablissement();
    public GWDLIB_SansNom1 mWD_LIB_SansNom1 = new GWDLIB_SansNom1();
    public GWDLIB_Libelle mWD_LIB_Libelle = new GWDLIB_Libelle();

    // Initialisation de l'objet
    @Override
    public void initialiserObjet()
    {
      // Looper listing establishments on plan 1 of the window at full window size (320 by 495),
      // filled from gclEtab's m_tabListeta and reloaded by pull-to-refresh.
      super.initialiserObjet();
      super.setFenetre(GWDFPROFIL.this.getWDFenetreThis());
      super.setRectLibelle(0, 0, 320, 29);
      super.setRectCompPrincipal(0, 29, 320, 97);
      super.setQuid(3424866962449142139L);
      super.setChecksum("");
      i_3 = "ZR_M_tabListeta";
      e_2 = 30;
      super.setBulle("");
      super.setLibelle("Select your Establishment");
      super.setMenuContextuelSysteme();
      g0_2 = "";
      h0_2 = "";
      super.setCurseurSouris(0);
      z = true;
      p_2 = 1;
      setEtat(1);
      super.setPositionInitiale(0, 0);
      super.setTailleInitiale(320, 495);
      super.setValeurInitiale("");
      super.setPlan(1);
      // The fill source is the member that fWD_lISTRECUP loads in init and in
      // raffraichissementPTR, so the looper shows whatever that call last retrieved.
      super.setSourceRemplissage(":gcletab.m_tablisteta","");
      super.setTailleMin(0, 0);
      super.setTailleMax(2147483647, 2147483647);
      super.setVisibleInitial(true);
      super.setAltitude(6);
      super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
      super.setNumTab(2);
      Z0.c(99);
      k1 = false;
      super.setLettreAppel(65535);
      // Rows are 320 by 97, matching the height of the looper's main rectangle set above.
      super.setParamAffichage(0, 0, 1, 320, 97);
      t1 = true;
      super.setScrollRapide(false, null);
      super.setDeplacementParDnd(0);
      super.setSwipe(0, "", false, false,"",false,false);
      super.setRecyclageChamp(true);
      G0 = 0;
      I0 = 0;
      super.setPresenceLibelle(true);
      super.setStyleLibelle(2960685, creerPolice_GEN("Avenir LT Std 45 Book", -12.0, 1), 2, 0, 2960685);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 6306828, 0, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
      super.setStyleSeparateurVerticaux(true, 6306828);
      super.setStyleSeparateurHorizontaux(3, 6306828);
      j1_2 = false;
      // Pull-to-refresh is enabled with the FI_PULL_TO_REFRESH setting; raffraichissementPTR
      // handles the gesture.
      super.setPullToRefresh("FI_PULL_TO_REFRESH",-1);
      super.setCadreCelluleSelection(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\DOCTOR APP\\Gabarits\\WM\\180 AquaBlue\\AquaBlue_Select.png?E5_3NP_4_4_4_4", 16507325, 1, 5));
      super.setCouleurCellule(15395562, 16645629, 6634764, 16507325, 15395562);
      super.setCadreFondLigne(WDCadreFactory.creerCadre_GEN("", -1, 0, 5));
      R1 = "C:\\Mes Projets Mobile\\DOCTOR APP\\Gabarits\\WM\\180 AquaBlue\\AquaBlue_Break_Pict.png?E2_4O";
      activerEcoute();
      addAttributesAndChamps();
      super.terminerInitialisation();
    }

    // Activer les ecouteurs
    public void activerEcoute()
    {
    }

    // Ajout des attributs ZR et des champs de la Zone repetee
    public void addAttributesAndChamps()
    {
      // ATTed binds the establishment ID with no display control, so it exists as row data read by
      // selectionLigne; the other two attributes feed the name caption and the address label of
      // each row.
      mWD_ATTed.initialiserObjet();
      super.ajouterAttributZR(mWD_ATTed);
      mWD_ATT_SAI_ID_Etablissement.initialiserObjet();
      super.ajouterAttributZR(mWD_ATT_SAI_ID_Etablissement);
      mWD_ATT_SAI_Adresse_Etablissement.initialiserObjet();
      super.ajouterAttributZR(mWD_ATT_SAI_Adresse_Etablissement);
      mWD_LIB_SansNom1.initialiserObjet();
      super.ajouterChamp("LIB_SansNom1", mWD_LIB_SansNom1);
      mWD_LIB_Libelle.initialiserObjet();
      super.ajouterChamp("LIB_Libellé", mWD_LIB_Libelle);
      creerAttributAuto();
    }

    // Definition de l'attribut ZR: ATT Adresse Etablissement
    public class  GWDATT_SAI_Adresse_Etablissement extends WDAttributZR
    {

      // Initialisation de l'objet
      public void initialiserObjet()
      {
        n = "ATT_SAI_Adresse_Etablissement";
        // The address is shown as the value (PROP_VALEUR) of LIB_Libelle in each row.
        super.setLiaisonVariable("gclEtab.m_tabListeta.Adresse_Etablissement");
        super.setChampAssocie(GWDZR_M_tabListeta.this.mWD_LIB_Libelle);
        i = EWDPropriete.PROP_VALEUR;
        GWDZR_M_tabListeta.this.activerEcoute();
      }
    }


    // Definition de l'attribut ZR: ATT ID Etablissement
    public class  GWDATT_SAI_ID_Etablissement extends WDAttributZR
    {

      // Initialisation de l'objet
      public void initialiserObjet()
      {
        n = "ATT_SAI_ID_Etablissement";
        // Despite its name this attribute binds Nom_Etablissement, shown as the caption
        // (PROP_LIBELLE) of LIB_SansNom1.
        super.setLiaisonVariable("gclEtab.m_tabListeta.Nom_Etablissement");
        super.setChampAssocie(GWDZR_M_tabListeta.this.mWD_LIB_SansNom1);
        i = EWDPropriete.PROP_LIBELLE;
        GWDZR_M_tabListeta.this.activerEcoute();
      }
    }


    // Definition de l'attribut ZR: ATTed
    public class  GWDATTed extends WDAttributZR
    {

      // Initialisation de l'objet
      public void initialiserObjet()
      {
        n = "ATTed";
        // ID_Etablissement is held per row as a value under the attribute name ATTed, the name
        // selectionLigne reads.
        super.setLiaisonVariable("gclEtab.m_tabListeta.ID_Etablissement");
        i = EWDPropriete.PROP_VALEUR;
        GWDZR_M_tabListeta.this.activerEcoute();
      }
    }


    // Definition de zone repetee: LIB SansNom
    public class  GWDLIB_SansNom1 extends WDLibelle
    {

      // Activer les ecouteurs
      public void activerEcoute()
      {
      }

      // Initialisation de l'objet
      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setFenetre(GWDFPROFIL.this.getWDFenetreThis());
        super.setQuid(3424867537983217344L);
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
        // Top label of each 97-pixel row, 57 high, holding the establishment name; LIB_Libelle at
        // y 65 below it holds the address.
        super.setPositionInitiale(7, 4);
        super.setTailleInitiale(304, 57);
        super.setPlan(0);
        ViewUtils.setHorizontalAlignment(W0, 1);
        ViewUtils.setVerticalAlignment(W0, 1);
        super.setLiaisonVariable("gclEtab.m_tabListeta.Nom_Etablissement");
        super.setTailleMin(0, 0);
        super.setTailleMax(2147483647, 2147483647);
        super.setVisibleInitial(true);
        super.setAltitude(1);
        super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
        super.setEllipse(0);
        G0 = 0;
        I0 = 0;
        f0 = true;
        super.setStyleLibelle(2960685, creerPolice_GEN("Avenir LT Std 45 Book", -13.0, 1), 3, 0, 2960685);
        super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 6306828, 0, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
        super.setMiseABlancSiZero(true);
        activerEcoute();
        super.terminerInitialisation();
      }
    }


    // Definition de zone repetee: LIB Libelle
    public class  GWDLIB_Libelle extends WDLibelle
    {

      // Activer les ecouteurs
      public void activerEcoute()
      {
      }

      // Initialisation de l'objet
      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setFenetre(GWDFPROFIL.this.getWDFenetreThis());
        super.setQuid(3424867722668164729L);
        super.setChecksum("");
        i_3 = "LIB_Libellé";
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
        // Bottom label of each row, 24 high, holding the establishment address in a smaller font.
        super.setPositionInitiale(7, 65);
        super.setTailleInitiale(304, 24);
        super.setPlan(1);
        ViewUtils.setHorizontalAlignment(W0, 1);
        ViewUtils.setVerticalAlignment(W0, 1);
        super.setLiaisonVariable("gclEtab.m_tabListeta.Adresse_Etablissement");
        super.setTailleMin(0, 0);
        super.setTailleMax(134217727, 134217727);
        super.setVisibleInitial(true);
        super.setAltitude(2);
        super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
        super.setEllipse(0);
        G0 = 0;
        I0 = 0;
        f0 = true;
        super.setStyleLibelle(12632256, creerPolice_GEN("Avenir LT Std 45 Book", -8.0, 0), 3, 0, 2960685);
        super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 6306828, 0, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
        super.setMiseABlancSiZero(true);
        activerEcoute();
        super.terminerInitialisation();
      }
    }

    // Evenement Raffraichissement PTR
    @Override
    public WDObjet raffraichissementPTR()
    {
      // Reloads the establishment list and redraws the looper, the same two calls registration
      // init makes, then returns a void marker named after the event.
      vWD_gclEtab.checkType(GWDClistetablissement.class).fWD_lISTRECUP();
      TableFunctions.refreshTable(this);
      return new WDVoid("raffraichissementPTR");
    }
    // Evenement Selection Ligne
    @Override
    public void selectionLigne()
    {
      // Walks the selected rows of this looper; for each one gnIDETAB takes that row's ATTed value
      // and the window switches to plan 2, where the form is. With several rows selected the last
      // one walked wins. finParcours runs in finally, so the walk is closed even when a step
      // throws.
      IWDParcours locParcours = null;

      try
      {
        locParcours = WDParcoursChampSelection.pourTouta(WDContexte.getMoiMeme());
        while (locParcours.testParcours())
        {
          // Example: selecting the row whose ATTed is 7 sets gnIDETAB to 7, which DB_Inscription
          // later copies into the record's ID_Etablissement.
          vWD_gnIDETAB.setValeur(get(this).get("ATTed"));
          // * Visibilité
          WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 2);
          
        }
      }
      finally
      {
        if (locParcours != null)
        {
          locParcours.finParcours();
        }
      }
    }

  }


  // Definition du champ: SAI ID DOCTOR
  public class  GWDSAI_ID_DOCTOR extends WDChampSaisieSimple
  {

    // Activer les ecouteurs
    public void activerEcoute()
    {
    }

    // Initialisation de l'objet
    @Override
    public void initialiserObjet()
    {
      // Field holding the doctor ID filled by PL_AFFICHER_DOCTEUR_TAH; it starts invisible and
      // sits at x 352, beyond the 320-pixel width of the window.
      super.initialiserObjet();
      super.setFenetre(GWDFPROFIL.this.getWDFenetreThis());
      super.setRectLibelle(0, 0, 300, 21);
      super.setRectCompPrincipal(0, 21, 300, 40);
      super.setQuid(3421021810661998554L);
      super.setChecksum("");
      i_3 = "SAI_ID_DOCTOR";
      e_2 = 20001;
      super.setBulle("");
      super.setLibelle("Champ de saisie");
      super.setMenuContextuelSysteme();
      g0_2 = "";
      h0_2 = "";
      super.setCurseurSouris(0);
      W0 = 0;
      z = true;
      p_2 = 0;
      setEtat(0);
      super.setPositionInitiale(352, -67);
      super.setTailleInitiale(300, 63);
      super.setValeurInitiale("");
      super.setPlan(0);
      ViewUtils.setHorizontalAlignment(T0, 0);
      super.setMotDePasse(false);
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU("0"));
      super.setTailleMin(0, 0);
      super.setTailleMax(2147483647, 2147483647);
      super.setVisibleInitial(false);
      super.setAltitude(5);
      super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
      super.setEllipse(0);
      T0.setHint("");
      super.setNumTab(1);
      super.setEffacementAutomatique(true);
      X0 = false;
      super.setLettreAppel(65535);
      r_2 = false;
      i1 = true;
      super.setMasqueAffichage(new WDChaineU(""));
      super.setParamBtnActionClavier(0, "");
      super.setRetraitGauche(2);
      h1 = true;
      super.setVerifieOrthographe(true);
      G0 = 0;
      I0 = 0;
      super.setBoutonSuppression(0);
      super.setPresenceLibelle(true);
      super.setStyleLibelle(4602924, creerPolice_GEN("Roboto", -8.0, 0), 3, 0, 4602924);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 11711154, 3289650, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
      appliquerCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\DOCTOR APP\\Gabarits\\WM\\230 Spatiumn\\Spatiumn_Edt@dpi1x.png?E5_3NP_8_8_8_8", 16777215, 1, 5));
      super.setStyleSaisie(4602924, creerPolice_GEN("Roboto", -8.0, 0));
      creerPolice_GEN("Roboto", -8.0, 0);
      super.setStyleTexteIndication(11711154);
      WDCadreFactory.creerCadre_GEN(2, 4602924, 0, 4602924, 4.0, 4.0, 1, 1);
      activerEcoute();
      super.terminerInitialisation();
    }
  }


  // Definition du champ: Disposition 1
  public class  GWDDisposition1 extends WDChampDisposition
  {
    /**
     * Cells and controls are created with the layout; each cell's initialiserObjet initialises and
     * adds its own control or controls, so these fields must be set before addCells runs.
     */
    public GWDSAI_DOCTOR_NAME mWD_SAI_DOCTOR_NAME = new GWDSAI_DOCTOR_NAME();
    public GWDDisposition1_Cell1 mWD_Disposition1_Cell1 = new GWDDisposition1_Cell1();
    public GWDSAI_MAIL_DOCTOR mWD_SAI_MAIL_DOCTOR = new GWDSAI_MAIL_DOCTOR();
    public GWDLIB_erreur1 mWD_LIB_erreur1 = new GWDLIB_erreur1();
    public GWDDisposition1_Cell2 mWD_Disposition1_Cell2 = new GWDDisposition1_Cell2();
    public GWDSAI_PHONE mWD_SAI_PHONE = new GWDSAI_PHONE();
    public GWDLIB_erreur2 mWD_LIB_erreur2 = new GWDLIB_erreur2();
    public GWDDisposition1_Cell3 mWD_Disposition1_Cell3 = new GWDDisposition1_Cell3();
    public GWDSAI_SPECIALITY mWD_SAI_SPECIALITY = new GWDSAI_SPECIALITY();
    public GWDDisposition1_Cell4 mWD_Disposition1_Cell4 = new GWDDisposition1_Cell4();
    public GWDSAI_PHONE_LOGIN mWD_SAI_PHONE_LOGIN = new GWDSAI_PHONE_LOGIN();
    public GWDDisposition1_Cell5 mWD_Disposition1_Cell5 = new GWDDisposition1_Cell5();
    public GWDBTN_Edit_Password mWD_BTN_Edit_Password = new GWDBTN_Edit_Password();
    public GWDDisposition1_Cell6 mWD_Disposition1_Cell6 = new GWDDisposition1_Cell6();
    public GWDSAI_MOT_DE_PASSE_CREATION mWD_SAI_MOT_DE_PASSE_CREATION = new GWDSAI_MOT_DE_PASSE_CREATION();
    public GWDDisposition1_Cell7 mWD_Disposition1_Cell7 = new GWDDisposition1_Cell7();
    public GWDSAI_MOT_DE_PASSE_CONFIRMATION mWD_SAI_MOT_DE_PASSE_CONFIRMATION = new GWDSAI_MOT_DE_PASSE_CONFIRMATION();
    public GWDDisposition1_Cell8 mWD_Disposition1_Cell8 = new GWDDisposition1_Cell8();
    public GWDCB_type_compte mWD_CB_type_compte = new GWDCB_type_compte();
    public GWDDisposition1_Cell9 mWD_Disposition1_Cell9 = new GWDDisposition1_Cell9();
    public GWDSAI_NOM_ETABLISSEMENT mWD_SAI_NOM_ETABLISSEMENT = new GWDSAI_NOM_ETABLISSEMENT();
    public GWDDisposition1_Cell10 mWD_Disposition1_Cell10 = new GWDDisposition1_Cell10();
    public GWDSAI_ADRESSE_ETABLISSEMNT mWD_SAI_ADRESSE_ETABLISSEMNT = new GWDSAI_ADRESSE_ETABLISSEMNT();
    public GWDDisposition1_Cell11 mWD_Disposition1_Cell11 = new GWDDisposition1_Cell11();

    // Initialisation de l'objet
    @Override
    public void initialiserObjet()
    {
      // Layout placed at (6,155) below the photo, on plan 2, 305 by 332; its eleven cells are
      // added by addCells, and init and BTN_Edit_Password reach some of them by index through get.
      super.initialiserObjet();
      super.setFenetre(GWDFPROFIL.this.getWDFenetreThis());
      super.setQuid(3421021810660622298L);
      super.setChecksum("");
      i_3 = "Disposition1";
      e_2 = 126;
      super.setBulle("");
      g0_2 = "";
      h0_2 = "";
      super.setMenuContextuelSysteme();
      p_2 = 0;
      setEtat(0);
      super.setPositionInitiale(6, 155);
      super.setTailleInitiale(305, 332);
      super.setTailleMin(0, 0);
      super.setTailleMax(2147483647, 2147483647);
      super.setVisibleInitial(true);
      super.setPlan(2);
      super.setAltitude(4);
      super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
      G0 = 0;
      I0 = 0;
      super.setParamDisposition(1, 0, 1, 3, false);
      super.setIndiceCelluleAncree(0);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
      activerEcoute();
      addCells();
      super.terminerInitialisation();
    }

    // Activer les ecouteurs
    public void activerEcoute()
    {
    }

    // Ajout des cellules
    public void addCells()
    {
      // Cell order matters: init and the Edit Password button refer to cells by position (6, 7 and
      // 8), so inserting or reordering cells changes which cells they hide or show.
      mWD_Disposition1_Cell1.initialiserObjet();
      super.ajouterCellule(mWD_Disposition1_Cell1);
      mWD_Disposition1_Cell2.initialiserObjet();
      super.ajouterCellule(mWD_Disposition1_Cell2);
      mWD_Disposition1_Cell3.initialiserObjet();
      super.ajouterCellule(mWD_Disposition1_Cell3);
      mWD_Disposition1_Cell4.initialiserObjet();
      super.ajouterCellule(mWD_Disposition1_Cell4);
      mWD_Disposition1_Cell5.initialiserObjet();
      super.ajouterCellule(mWD_Disposition1_Cell5);
      mWD_Disposition1_Cell6.initialiserObjet();
      super.ajouterCellule(mWD_Disposition1_Cell6);
      mWD_Disposition1_Cell7.initialiserObjet();
      super.ajouterCellule(mWD_Disposition1_Cell7);
      mWD_Disposition1_Cell8.initialiserObjet();
      super.ajouterCellule(mWD_Disposition1_Cell8);
      mWD_Disposition1_Cell9.initialiserObjet();
      super.ajouterCellule(mWD_Disposition1_Cell9);
      mWD_Disposition1_Cell10.initialiserObjet();
      super.ajouterCellule(mWD_Disposition1_Cell10);
      mWD_Disposition1_Cell11.initialiserObjet();
      super.ajouterCellule(mWD_Disposition1_Cell11);
    }

    // Definition de la cellule: Cell 11
    public class  GWDDisposition1_Cell11 extends WDCellule
    {

      // Initialisation de l'objet
      public void initialiserObjet()
      {
        // Holds the establishment address field; the cell itself starts visible while the field
        // inside starts invisible.
        super.setTailleInitiale(305, 40);
        super.setVisibleInitial(true);
        super.setTailleMax(2147483647, 2147483647);
        addAdresseEtablissementField();
        a();
      }

      // Ajout du champ: SAI ADRESSE ETABLISSEMNT
      public void addAdresseEtablissementField()
      {
        mWD_SAI_ADRESSE_ETABLISSEMNT.initialiserObjet();
        super.ajouterChamp(mWD_SAI_ADRESSE_ETABLISSEMNT);
      }
    }


    // Definition du champ: SAI ADRESSE ETABLISSEMNT
    public class  GWDSAI_ADRESSE_ETABLISSEMNT extends WDChampSaisieSimple
    {

      // Activer les ecouteurs
      public void activerEcoute()
      {
      }

      // Initialisation de l'objet
      @Override
      public void initialiserObjet()
      {
        // Address field, invisible at start; PL_AFFICHER_DOCTEUR_TAH and init keep it hidden,
        // while DB_Inscription still copies its value into the record's Adresse_Etablissement.
        super.initialiserObjet();
        super.setFenetre(GWDFPROFIL.this.getWDFenetreThis());
        super.setRectLibelle(0, 2, 5, 28);
        super.setRectCompPrincipal(5, 2, 291, 28);
        super.setGroupe(mWD_GRP_CHAMP);
        super.setGroupe(mWD_GRP_GRISE);
        super.setQuid(3421021810661933018L);
        super.setChecksum("");
        i_3 = "SAI_ADRESSE_ETABLISSEMNT";
        e_2 = 20001;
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
        super.setPositionInitiale(4, 4);
        super.setTailleInitiale(296, 32);
        super.setValeurInitiale("");
        super.setPlan(0);
        ViewUtils.setHorizontalAlignment(T0, 0);
        super.setMotDePasse(false);
        super.setTypeSaisie(0);
        super.setMasqueSaisie(new WDChaineU("1"));
        super.setTailleMin(0, 0);
        super.setTailleMax(134217727, 134217727);
        super.setVisibleInitial(false);
        super.setAltitude(1);
        super.setAncrageInitial(8, 1000, 1000, 500, 1000, 0);
        super.setEllipse(0);
        T0.setHint("Establishment Adress (Mandatory)");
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
        super.setStyleLibelle(3158064, creerPolice_GEN("Avenir LT Std 45 Book", -7.0, 1), -2, 0, 2236962);
        super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
        appliquerCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\DOCTOR APP\\Gabarits\\WM\\210 Material Design Green\\Material Design Green_Edt@dpi160.png?E5_3NP_8_8_8_8", -1, 1, 5));
        super.setStyleSaisie(3158064, creerPolice_GEN("Avenir LT Std 45 Book", -8.0, 0));
        creerPolice_GEN("Roboto", -8.0, 0);
        super.setStyleTexteIndication(9342607);
        WDCadreFactory.creerCadre_GEN(2, 5287756, 12032, 5287756, 4.0, 4.0, 1, 1);
        activerEcoute();
        super.terminerInitialisation();
      }
    }


    // Definition de la cellule: Cell 10
    public class  GWDDisposition1_Cell10 extends WDCellule
    {

      // Initialisation de l'objet
      public void initialiserObjet()
      {
        // Holds the establishment name field, which, like the address, starts invisible.
        super.setTailleInitiale(305, 40);
        super.setVisibleInitial(true);
        super.setTailleMax(2147483647, 2147483647);
        addNomEtablissementField();
        a();
      }

      // Ajout du champ: SAI NOM ETABLISSEMENT
      public void addNomEtablissementField()
      {
        mWD_SAI_NOM_ETABLISSEMENT.initialiserObjet();
        super.ajouterChamp(mWD_SAI_NOM_ETABLISSEMENT);
      }
    }


    // Definition du champ: SAI NOM ETABLISSEMENT
    public class  GWDSAI_NOM_ETABLISSEMENT extends WDChampSaisieSimple
    {

      // Activer les ecouteurs
      public void activerEcoute()
      {
      }

      // Initialisation de l'objet
      @Override
      public void initialiserObjet()
      {
        // Name-of-establishment field, invisible at start; DB_Inscription copies its value into
        // Nom_Etablissement whether or not it is shown.
        super.initialiserObjet();
        super.setFenetre(GWDFPROFIL.this.getWDFenetreThis());
        super.setRectCompPrincipal(0, 2, 296, 28);
        super.setGroupe(mWD_GRP_CHAMP);
        super.setGroupe(mWD_GRP_GRISE);
        super.setQuid(3421021810661801946L);
        super.setChecksum("");
        i_3 = "SAI_NOM_ETABLISSEMENT";
        e_2 = 20001;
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
        super.setPositionInitiale(4, 4);
        super.setTailleInitiale(296, 32);
        super.setValeurInitiale("");
        super.setPlan(0);
        ViewUtils.setHorizontalAlignment(T0, 0);
        super.setMotDePasse(false);
        super.setTypeSaisie(0);
        super.setMasqueSaisie(new WDChaineU("1"));
        super.setTailleMin(0, 0);
        super.setTailleMax(134217727, 134217727);
        super.setVisibleInitial(false);
        super.setAltitude(1);
        super.setAncrageInitial(8, 1000, 1000, 500, 1000, 0);
        super.setEllipse(0);
        T0.setHint("Establishment (Mandatory)");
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
        super.setStyleLibelle(3158064, creerPolice_GEN("Avenir LT Std 45 Book", -7.0, 1), -2, 0, 2236962);
        super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
        appliquerCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\DOCTOR APP\\Gabarits\\WM\\210 Material Design Green\\Material Design Green_Edt@dpi160.png?E5_3NP_8_8_8_8", -1, 1, 5));
        super.setStyleSaisie(3158064, creerPolice_GEN("Avenir LT Std 45 Book", -8.0, 0));
        creerPolice_GEN("Roboto", -8.0, 0);
        super.setStyleTexteIndication(9342607);
        WDCadreFactory.creerCadre_GEN(2, 5287756, 12032, 5287756, 4.0, 4.0, 1, 1);
        activerEcoute();
        super.terminerInitialisation();
      }
    }


    // Definition de la cellule: Cell 9
    public class  GWDDisposition1_Cell9 extends WDCellule
    {

      // Initialisation de l'objet
      public void initialiserObjet()
      {
        // Holds the account-type combo, which starts invisible.
        super.setTailleInitiale(305, 40);
        super.setVisibleInitial(true);
        super.setTailleMax(2147483647, 2147483647);
        addTypeCompteField();
        a();
      }

      // Ajout du champ: CB type compte
      public void addTypeCompteField()
      {
        mWD_CB_type_compte.initialiserObjet();
        super.ajouterChamp(mWD_CB_type_compte);
      }
    }


    // Definition du champ: CB type compte
    public class  GWDCB_type_compte extends WDCombo
    {

      // Activer les ecouteurs
      public void activerEcoute()
      {
      }

      // Initialisation de l'objet
      @Override
      public void initialiserObjet()
      {
        // Account-type combo with two entries, Administrator then Standard, unsorted; invisible at
        // start, and its value becomes the record's Admin field in DB_Inscription.
        super.initialiserObjet();
        super.setFenetre(GWDFPROFIL.this.getWDFenetreThis());
        super.setRectLibelle(0, 2, 100, 28);
        super.setRectCompPrincipal(100, 2, 188, 28);
        super.setGroupe(mWD_GRP_CHAMP);
        super.setQuid(3421021810661670874L);
        super.setChecksum("");
        i_3 = "CB_type_compte";
        e_2 = 10002;
        super.setBulle("");
        super.setLibelle("Account type");
        super.setMenuContextuelSysteme();
        g0_2 = "";
        h0_2 = "";
        super.setCurseurSouris(0);
        z = true;
        p_2 = 0;
        setEtat(0);
        super.setPositionInitiale(11, 5);
        super.setTailleInitiale(288, 32);
        super.setValeurInitiale("");
        super.setPlan(0);
        j1 = 0;
        repeindreChamp();
        super.setContenuInitial("Administrator\r\nStandard");
        super.setTriee(false);
        super.setTailleMin(0, 0);
        super.setTailleMax(2147483647, 2147483647);
        super.setVisibleInitial(false);
        super.setAltitude(1);
        super.setAncrageInitial(8, 1000, 1000, 500, 800, 0);
        super.setNumTab(1);
        super.setLettreAppel(65535);
        U0 = false;
        r_2 = false;
        G0 = 0;
        I0 = 0;
        super.setPresenceLibelle(true);
        super.setStyleLibelle(8421504, creerPolice_GEN("Avenir LT Std 45 Book", -7.0, 1), -2, 0, 8421504);
        super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
        appliquerCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\DOCTOR APP\\Gabarits\\WM\\230 Spatiumn\\Spatiumn_Combo@dpi1x.png?E5_3NP_30_8_26_8", 16777215, 1, 5));
        super.setStyleElement(4602924, 16777215, creerPolice_GEN("Avenir LT Std 45 Book", -8.0, 0), 30);
        creerPolice_GEN("Roboto", -8.0, 0);
        super.setStyleSelection(4602924, 14933201);
        super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 1, 1), 16777215);
        activerEcoute();
        super.terminerInitialisation();
      }
    }


    // Definition de la cellule: Cell 8
    public class  GWDDisposition1_Cell8 extends WDCellule
    {

      // Initialisation de l'objet
      public void initialiserObjet()
      {
        // Starts invisible (setVisibleInitial false) and holds the password confirmation field.
        super.setTailleInitiale(305, 40);
        super.setVisibleInitial(false);
        super.setTailleMax(2147483647, 2147483647);
        addMotDePasseConfirmationField();
        a();
      }

      // Ajout du champ: SAI MOT DE PASSE CONFIRMATION
      public void addMotDePasseConfirmationField()
      {
        mWD_SAI_MOT_DE_PASSE_CONFIRMATION.initialiserObjet();
        super.ajouterChamp(mWD_SAI_MOT_DE_PASSE_CONFIRMATION);
      }
    }


    // Definition du champ: SAI MOT DE PASSE CONFIRMATION
    public class  GWDSAI_MOT_DE_PASSE_CONFIRMATION extends WDChampSaisieSimple
    {

      // Activer les ecouteurs
      public void activerEcoute()
      {
      }

      // Initialisation de l'objet
      @Override
      public void initialiserObjet()
      {
        // Masked input for the password confirmation, in GRP_GRISE only; the menu validation
        // compares it with the password field.
        super.initialiserObjet();
        super.setFenetre(GWDFPROFIL.this.getWDFenetreThis());
        super.setRectLibelle(0, 2, 89, 28);
        super.setRectCompPrincipal(89, 2, 207, 28);
        super.setGroupe(mWD_GRP_GRISE);
        super.setQuid(3421021810661539802L);
        super.setChecksum("");
        i_3 = "SAI_MOT_DE_PASSE_CONFIRMATION";
        e_2 = 20001;
        super.setBulle("");
        super.setLibelle("Confirm ");
        super.setMenuContextuelSysteme();
        g0_2 = "";
        h0_2 = "";
        super.setCurseurSouris(0);
        W0 = 0;
        z = true;
        p_2 = 0;
        setEtat(0);
        super.setPositionInitiale(4, 4);
        super.setTailleInitiale(296, 32);
        super.setValeurInitiale("");
        super.setPlan(0);
        ViewUtils.setHorizontalAlignment(T0, 0);
        super.setMotDePasse(true);
        super.setTypeSaisie(0);
        super.setMasqueSaisie(new WDChaineU("0"));
        super.setTailleMin(0, 0);
        super.setTailleMax(134217727, 134217727);
        super.setVisibleInitial(true);
        super.setAltitude(1);
        super.setAncrageInitial(8, 1000, 1000, 500, 800, 0);
        super.setEllipse(0);
        T0.setHint("Confirm password");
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

      // Fin de modification du champ
      @Override
      public void modification()
      {
        // Compared at the end of each modification: a mismatch with the password field paints this
        // field with background value 10066431, the same value the duplicate check uses for marked
        // fields, and a match restores -1. Example: "abcd" against "abce" is marked; "abcd"
        // against "abcd" is cleared.
        if (mWD_SAI_MOT_DE_PASSE_CREATION.opDiff(this))
        {
          this.setProp(EWDPropriete.PROP_COULEURFOND, 10066431);
          
        }
        else
        {
          this.setProp(EWDPropriete.PROP_COULEURFOND, -1);
          
        }
      }
    }


    // Definition de la cellule: Cell 7
    public class  GWDDisposition1_Cell7 extends WDCellule
    {

      // Initialisation de l'objet
      public void initialiserObjet()
      {
        // Starts invisible and holds the password creation field.
        super.setTailleInitiale(305, 40);
        super.setVisibleInitial(false);
        super.setTailleMax(2147483647, 2147483647);
        addMotDePasseCreationField();
        a();
      }

      // Ajout du champ: SAI MOT DE PASSE CREATION
      public void addMotDePasseCreationField()
      {
        mWD_SAI_MOT_DE_PASSE_CREATION.initialiserObjet();
        super.ajouterChamp(mWD_SAI_MOT_DE_PASSE_CREATION);
      }
    }


    // Definition du champ: SAI MOT DE PASSE CREATION
    public class  GWDSAI_MOT_DE_PASSE_CREATION extends WDChampSaisieSimple
    {

      // Activer les ecouteurs
      public void activerEcoute()
      {
      }

      // Initialisation de l'objet
      @Override
      public void initialiserObjet()
      {
        // Masked password input in all three groups; the menu validation and sortieChamp both
        // apply the minimum length of 4 to it.
        super.initialiserObjet();
        super.setFenetre(GWDFPROFIL.this.getWDFenetreThis());
        super.setRectLibelle(0, 2, 89, 28);
        super.setRectCompPrincipal(89, 2, 207, 28);
        super.setGroupe(mWD_GRP_CHAMP_OBLIGATOIRE);
        super.setGroupe(mWD_GRP_CHAMP);
        super.setGroupe(mWD_GRP_GRISE);
        super.setQuid(3421021810661408730L);
        super.setChecksum("");
        i_3 = "SAI_MOT_DE_PASSE_CREATION";
        e_2 = 20001;
        super.setBulle("");
        super.setLibelle("Password");
        super.setMenuContextuelSysteme();
        g0_2 = "";
        h0_2 = "";
        super.setCurseurSouris(0);
        W0 = 0;
        z = true;
        p_2 = 0;
        setEtat(0);
        super.setPositionInitiale(4, 5);
        super.setTailleInitiale(296, 32);
        super.setValeurInitiale("");
        super.setPlan(0);
        ViewUtils.setHorizontalAlignment(T0, 0);
        super.setMotDePasse(true);
        super.setTypeSaisie(0);
        super.setMasqueSaisie(new WDChaineU("0"));
        super.setTailleMin(0, 0);
        super.setTailleMax(134217727, 134217727);
        super.setVisibleInitial(true);
        super.setAltitude(1);
        super.setAncrageInitial(8, 1000, 1000, 500, 800, 0);
        super.setEllipse(0);
        T0.setHint("Password (Mandatory)");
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

      // Clic sur bouton clavier
      @Override
      public WDObjet clicBtnActionClavier()
      {
        // * Suivant
        ElementAccess.returnToInput(mWD_SAI_MOT_DE_PASSE_CONFIRMATION);
        throw null;
      }

      // Fin de modification du champ
      @Override
      public void modification()
      {
        // Any change to the password makes the confirmation field visible, so the comparison in
        // the confirmation field's modification can be seen by the user.
        mWD_SAI_MOT_DE_PASSE_CONFIRMATION.setProp(EWDPropriete.PROP_VISIBLE, true);
      }

      // Sortie du champ
      @Override
      public void sortieChamp()
      {
        super.sortieChamp();
        // On leaving the field, a non-empty password shorter than 4 characters shows a message and
        // passes this field back to ElementAccess.returnToInput; the menu validation repeats the
        // same rule at submission. Example: "12" fails here, while an empty value and "1234" pass.
        if (DisplayHolder.getLength(this).opInf(4) & opDiff(""))
        {
          // * Notifier
          ToastFunctions.showMessage(WDContexte.compact(""));
          ElementAccess.returnToInput(this);
          throw null;
        }
      }
    }


    // Definition de la cellule: Cell 6
    public class  GWDDisposition1_Cell6 extends WDCellule
    {

      // Initialisation de l'objet
      public void initialiserObjet()
      {
        // Holds the Edit Password button, 39 pixels high.
        super.setTailleInitiale(305, 39);
        super.setVisibleInitial(true);
        super.setTailleMax(2147483647, 2147483647);
        addEditPasswordButton();
        a();
      }

      // Ajout du bouton: BTN Edit Password
      public void addEditPasswordButton()
      {
        mWD_BTN_Edit_Password.initialiserObjet();
        super.ajouterChamp(mWD_BTN_Edit_Password);
      }
    }


    // Definition du bouton: BTN Edit Password
    public class  GWDBTN_Edit_Password extends WDBouton
    {

      // Activer les ecouteurs
      public void activerEcoute()
      {
        super.activerEcouteurClic();
      }

      // Initialisation de l'objet
      @Override
      public void initialiserObjet()
      {
        // Button labelled Edit Password, used in edit mode to open the password fields.
        super.initialiserObjet();
        super.setFenetre(GWDFPROFIL.this.getWDFenetreThis());
        super.setQuid(3429924848445183412L);
        super.setChecksum("");
        i_3 = "BTN_Edit_Password";
        e_2 = 4;
        super.setBulle("");
        super.setLibelle("Edit Password");
        super.setMenuContextuelSysteme();
        g0_2 = "";
        h0_2 = "";
        super.setCurseurSouris(0);
        z = true;
        p_2 = 0;
        setEtat(0);
        super.setPositionInitiale(3, 4);
        super.setTailleInitiale(160, 33);
        super.setPlan(2);
        super.setImageEtat(5);
        super.setImageFondEtat(5);
        super.setTailleMin(0, 0);
        super.setTailleMax(2147483647, 2147483647);
        super.setVisibleInitial(true);
        super.setAltitude(1);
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
        super.setImage("", 0, 2, 5, null, null, null);
        super.setStyleLibelleRepos(3158064, creerPolice_GEN("Avenir LT Std 45 Book", -7.0, 0), 0, 2960685);
        creerPolice_GEN("Avenir LT Std 45 Book", -7.0, 0);
        super.setStyleLibelleSurvol(3158064);
        creerPolice_GEN("Avenir LT Std 45 Book", -7.0, 0);
        super.setStyleLibelleEnfonce(3158064);
        setCadreExterieur(WDCadreFactory.creerCadre_GEN(27, 14737632, 6316128, -234881024, 9.0, 9.0, 1, 1));
        super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, 14737632, 6316128, -234881024, 9.0, 9.0, 1, 1));
        super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, 14737632, 6316128, -234881024, 9.0, 9.0, 1, 1));
        super.setImageFond9Images(10, 10, 8, 8);
        super.setImageFond("", 1, 0, 1, 6);
        activerEcoute();
        super.terminerInitialisation();
      }

      // Clic sur bouton gauche de la souris
      @Override
      public void clicSurBoutonGauche()
      {
        // Setting gnMdp to 1 switches the menu validation to its branch that checks phone and
        // password rules, and layout cells 7 and 8 become visible again, undoing what init hid in
        // edit mode.
        vWD_gnMdp.setValeur(1);
        mWD_Disposition1.get(7).setProp(EWDPropriete.PROP_VISIBLE, true);
        mWD_Disposition1.get(8).setProp(EWDPropriete.PROP_VISIBLE, true);
        
      }
    }


    // Definition de la cellule: Cell 5
    public class  GWDDisposition1_Cell5 extends WDCellule
    {

      // Initialisation de l'objet
      public void initialiserObjet()
      {
        // Holds the login field.
        super.setTailleInitiale(305, 40);
        super.setVisibleInitial(true);
        super.setTailleMax(2147483647, 2147483647);
        addPhoneLoginField();
        a();
      }

      // Ajout du champ: SAI PHONE LOGIN
      public void addPhoneLoginField()
      {
        mWD_SAI_PHONE_LOGIN.initialiserObjet();
        super.ajouterChamp(mWD_SAI_PHONE_LOGIN);
      }
    }


    // Definition du champ: SAI PHONE LOGIN
    public class  GWDSAI_PHONE_LOGIN extends WDChampSaisieSimple
    {

      // Activer les ecouteurs
      public void activerEcoute()
      {
      }

      // Initialisation de l'objet
      @Override
      public void initialiserObjet()
      {
        // Login field starting with state 1, the value init also gives GRP_GRISE for typ 1; in
        // edit mode PL_AFFICHER_DOCTEUR_TAH fills it, and in registration SAI_PHONE.modification
        // copies the phone into it.
        super.initialiserObjet();
        super.setFenetre(GWDFPROFIL.this.getWDFenetreThis());
        super.setRectLibelle(0, 2, 88, 28);
        super.setRectCompPrincipal(88, 2, 208, 28);
        super.setGroupe(mWD_GRP_CHAMP_OBLIGATOIRE);
        super.setGroupe(mWD_GRP_CHAMP);
        super.setGroupe(mWD_GRP_GRISE);
        super.setQuid(3421021810661277658L);
        super.setChecksum("");
        i_3 = "SAI_PHONE_LOGIN";
        e_2 = 20001;
        super.setBulle("");
        super.setLibelle("Login");
        super.setMenuContextuelSysteme();
        g0_2 = "";
        h0_2 = "";
        super.setCurseurSouris(0);
        W0 = 12;
        z = true;
        p_2 = 1;
        setEtat(1);
        super.setPositionInitiale(4, 5);
        super.setTailleInitiale(296, 32);
        super.setValeurInitiale("");
        super.setPlan(0);
        ViewUtils.setHorizontalAlignment(T0, 0);
        super.setMotDePasse(false);
        super.setTypeSaisie(0);
        super.setMasqueSaisie(new WDChaineU("9"));
        super.setTailleMin(0, 0);
        super.setTailleMax(134217727, 134217727);
        super.setVisibleInitial(true);
        super.setAltitude(1);
        super.setAncrageInitial(8, 1000, 1000, 500, 800, 0);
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
    }


    // Definition de la cellule: Cell 4
    public class  GWDDisposition1_Cell4 extends WDCellule
    {

      // Initialisation de l'objet
      public void initialiserObjet()
      {
        // Holds the speciality field, 30 pixels high.
        super.setTailleInitiale(305, 30);
        super.setVisibleInitial(true);
        super.setTailleMax(2147483647, 2147483647);
        addSpecialityField();
        a();
      }

      // Ajout du champ: SAI SPECIALITY
      public void addSpecialityField()
      {
        mWD_SAI_SPECIALITY.initialiserObjet();
        super.ajouterChamp(mWD_SAI_SPECIALITY);
      }
    }


    // Definition du champ: SAI SPECIALITY
    public class  GWDSAI_SPECIALITY extends WDChampSaisieMultiLigne
    {

      // Activer les ecouteurs
      public void activerEcoute()
      {
      }

      // Initialisation de l'objet
      @Override
      public void initialiserObjet()
      {
        // Multi-line speciality input; it is not in the mandatory group and the menu validation
        // does not check it. Its keyboard action passes the password field to
        // ElementAccess.returnToInput, continuing the chain email, phone, speciality, password,
        // confirmation.
        super.initialiserObjet();
        super.setFenetre(GWDFPROFIL.this.getWDFenetreThis());
        super.setRectCompPrincipal(0, 2, 296, 28);
        super.setGroupe(mWD_GRP_CHAMP);
        super.setGroupe(mWD_GRP_GRISE);
        super.setQuid(3421021810661146586L);
        super.setChecksum("");
        i_3 = "SAI_SPECIALITY";
        e_2 = 20001;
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
        super.setPositionInitiale(4, 1);
        super.setTailleInitiale(296, 32);
        super.setValeurInitiale("");
        super.setPlan(0);
        ViewUtils.setHorizontalAlignment(T0, 0);
        super.setMotDePasse(false);
        super.setTypeSaisie(0);
        super.setMasqueSaisie(new WDChaineU("0"));
        super.setTailleMin(0, 0);
        super.setTailleMax(134217727, 134217727);
        super.setVisibleInitial(true);
        super.setAltitude(1);
        super.setAncrageInitial(10, 1000, 1000, 500, 500, 1);
        super.setEllipse(0);
        T0.setHint("Speciality");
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

      // Clic sur bouton clavier
      @Override
      public WDObjet clicBtnActionClavier()
      {
        // * Suivant
        ElementAccess.returnToInput(mWD_SAI_MOT_DE_PASSE_CREATION);
        throw null;
      }
    }


    // Definition de la cellule: Cell 3
    public class  GWDDisposition1_Cell3 extends WDCellule
    {

      // Initialisation de l'objet
      public void initialiserObjet()
      {
        // Holds the phone field and its error label; the cell is 51 high so the label at y 35 fits
        // under the field.
        super.setTailleInitiale(305, 51);
        super.setVisibleInitial(true);
        super.setTailleMax(2147483647, 2147483647);
        addPhoneAndErrorField();
        a();
      }

      // Ajout des champs: SAI PHONE et LIB erreur2
      public void addPhoneAndErrorField()
      {
        mWD_SAI_PHONE.initialiserObjet();
        super.ajouterChamp(mWD_SAI_PHONE);
        mWD_LIB_erreur2.initialiserObjet();
        super.ajouterChamp(mWD_LIB_erreur2);
      }
    }


    // Definition du champ: SAI PHONE
    public class  GWDSAI_PHONE extends WDChampSaisieSimple
    {

      // Activer les ecouteurs
      public void activerEcoute()
      {
      }

      // Initialisation de l'objet
      @Override
      public void initialiserObjet()
      {
        // Phone input in the mandatory group; it is the phone parameter of the duplicate check and
        // supplies Telephone, PHONE_LOGIN and Login in the record.
        super.initialiserObjet();
        super.setFenetre(GWDFPROFIL.this.getWDFenetreThis());
        super.setRectCompPrincipal(0, 2, 296, 28);
        super.setGroupe(mWD_GRP_CHAMP_OBLIGATOIRE);
        super.setGroupe(mWD_GRP_CHAMP);
        super.setGroupe(mWD_GRP_GRISE);
        super.setQuid(3421021810661015514L);
        super.setChecksum("");
        i_3 = "SAI_PHONE";
        e_2 = 20001;
        super.setBulle("");
        super.setLibelle("");
        super.setMenuContextuelSysteme();
        g0_2 = "";
        h0_2 = "";
        super.setCurseurSouris(0);
        W0 = 12;
        z = true;
        p_2 = 0;
        setEtat(0);
        super.setPositionInitiale(4, 4);
        super.setTailleInitiale(296, 32);
        super.setValeurInitiale("");
        super.setPlan(0);
        ViewUtils.setHorizontalAlignment(T0, 0);
        super.setMotDePasse(false);
        super.setTypeSaisie(0);
        super.setMasqueSaisie(new WDChaineU("9"));
        super.setTailleMin(0, 0);
        super.setTailleMax(134217727, 134217727);
        super.setVisibleInitial(true);
        super.setAltitude(1);
        super.setAncrageInitial(8, 1000, 1000, 500, 500, 0);
        super.setEllipse(0);
        T0.setHint("Phone Number (Mandatory)");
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
        super.setStyleLibelle(3158064, creerPolice_GEN("Avenir LT Std 45 Book", -7.0, 1), -2, 0, 2236962);
        super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
        appliquerCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\DOCTOR APP\\Gabarits\\WM\\210 Material Design Green\\Material Design Green_Edt@dpi160.png?E5_3NP_8_8_8_8", -1, 1, 5));
        super.setStyleSaisie(3158064, creerPolice_GEN("Avenir LT Std 45 Book", -8.0, 0));
        creerPolice_GEN("Roboto", -8.0, 0);
        super.setStyleTexteIndication(9342607);
        WDCadreFactory.creerCadre_GEN(2, 5287756, 12032, 5287756, 4.0, 4.0, 1, 1);
        activerEcoute();
        super.terminerInitialisation();
      }

      // Clic sur bouton clavier
      @Override
      public WDObjet clicBtnActionClavier()
      {
        // * Suivant
        ElementAccess.returnToInput(mWD_SAI_SPECIALITY);
        throw null;
      }

      // Sortie du champ
      @Override
      public void sortieChamp()
      {
        super.sortieChamp();
      }

      // Fin de modification du champ
      @Override
      public void modification()
      {
        // In registration (creat 0) each change is copied into SAI_PHONE_LOGIN; in edit mode that
        // field keeps the value loaded from vWD_moco.
        if (vWD_creat.opEgal(0))
        {
          mWD_SAI_PHONE_LOGIN.setValeur(this);
        }
      }
    }


    // Definition de la cellule: Cell 2
    public class  GWDDisposition1_Cell2 extends WDCellule
    {

      // Initialisation de l'objet
      public void initialiserObjet()
      {
        // Holds the email field and its error label; the cell is 55 high so the label at y 37 fits
        // under the field.
        super.setTailleInitiale(305, 55);
        super.setVisibleInitial(true);
        super.setTailleMax(2147483647, 2147483647);
        addMailAndErrorField();
        a();
      }

      // Ajout des champs: SAI MAIL DOCTOR et LIB erreur1
      public void addMailAndErrorField()
      {
        mWD_SAI_MAIL_DOCTOR.initialiserObjet();
        super.ajouterChamp(mWD_SAI_MAIL_DOCTOR);
        mWD_LIB_erreur1.initialiserObjet();
        super.ajouterChamp(mWD_LIB_erreur1);
      }
    }


    // Definition du champ: SAI MAIL DOCTOR
    public class  GWDSAI_MAIL_DOCTOR extends WDChampSaisieSimple
    {

      // Activer les ecouteurs
      public void activerEcoute()
      {
      }

      // Initialisation de l'objet
      @Override
      public void initialiserObjet()
      {
        // Email input in the mandatory group; it is the email parameter of the duplicate check and
        // the record's Email.
        super.initialiserObjet();
        super.setFenetre(GWDFPROFIL.this.getWDFenetreThis());
        super.setRectCompPrincipal(0, 2, 296, 28);
        super.setGroupe(mWD_GRP_CHAMP);
        super.setGroupe(mWD_GRP_CHAMP_OBLIGATOIRE);
        super.setGroupe(mWD_GRP_GRISE);
        super.setQuid(3421021810660884442L);
        super.setChecksum("");
        i_3 = "SAI_MAIL_DOCTOR";
        e_2 = 20001;
        super.setBulle("");
        super.setLibelle("");
        super.setMenuContextuelSysteme();
        g0_2 = "";
        h0_2 = "";
        super.setCurseurSouris(0);
        W0 = 260;
        z = true;
        p_2 = 0;
        setEtat(0);
        super.setPositionInitiale(4, 4);
        super.setTailleInitiale(296, 32);
        super.setValeurInitiale("");
        super.setPlan(0);
        ViewUtils.setHorizontalAlignment(T0, 0);
        super.setMotDePasse(false);
        super.setTypeSaisie(0);
        super.setMasqueSaisie(new WDChaineU("17"));
        super.setTailleMin(0, 0);
        super.setTailleMax(134217727, 134217727);
        super.setVisibleInitial(true);
        super.setAltitude(1);
        super.setAncrageInitial(8, 1000, 1000, 500, 500, 0);
        super.setEllipse(0);
        T0.setHint("Email (Mandatory)");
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

      // Clic sur bouton clavier
      @Override
      public WDObjet clicBtnActionClavier()
      {
        // * Suivant
        ElementAccess.returnToInput(mWD_SAI_PHONE);
        throw null;
      }

      // Sortie du champ
      @Override
      public void sortieChamp()
      {
        super.sortieChamp();
        try
        {
          // After the default exit handling, the control's own name, read from PROP_NOM of the
          // current object, is passed to GWDCPenre.fWD_pL_VERIFIER_MAIL; a WDException from that
          // call is caught and ignored, so leaving the field carries on.
          GWDCPenre.fWD_pL_VERIFIER_MAIL(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_NOM));
        }
        catch (WDException dummyExceptionForFinally)
        {
        }
      }
    }


    // Definition de la cellule: Cell 1
    public class  GWDDisposition1_Cell1 extends WDCellule
    {

      // Initialisation de l'objet
      public void initialiserObjet()
      {
        // Holds the doctor name field.
        super.setTailleInitiale(305, 40);
        super.setVisibleInitial(true);
        super.setTailleMax(2147483647, 2147483647);
        addDoctorNameField();
        a();
      }

      // Ajout du champ: SAI DOCTOR NAME
      public void addDoctorNameField()
      {
        mWD_SAI_DOCTOR_NAME.initialiserObjet();
        super.ajouterChamp(mWD_SAI_DOCTOR_NAME);
      }
    }


    // Definition du champ: SAI DOCTOR NAME
    public class  GWDSAI_DOCTOR_NAME extends WDChampSaisieSimple
    {

      // Activer les ecouteurs
      public void activerEcoute()
      {
      }

      // Initialisation de l'objet
      @Override
      public void initialiserObjet()
      {
        // Name input in the mandatory group; the menu validation rejects an empty name before any
        // other check.
        super.initialiserObjet();
        super.setFenetre(GWDFPROFIL.this.getWDFenetreThis());
        super.setRectCompPrincipal(0, 2, 296, 28);
        super.setGroupe(mWD_GRP_CHAMP_OBLIGATOIRE);
        super.setGroupe(mWD_GRP_CHAMP);
        super.setGroupe(mWD_GRP_GRISE);
        super.setQuid(3421021810660753370L);
        super.setChecksum("");
        i_3 = "SAI_DOCTOR_NAME";
        e_2 = 20001;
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
        super.setPositionInitiale(4, 4);
        super.setTailleInitiale(296, 32);
        super.setValeurInitiale("");
        super.setPlan(0);
        ViewUtils.setHorizontalAlignment(T0, 0);
        super.setMotDePasse(false);
        super.setTypeSaisie(0);
        super.setMasqueSaisie(new WDChaineU("1"));
        super.setTailleMin(0, 0);
        super.setTailleMax(134217727, 134217727);
        super.setVisibleInitial(true);
        super.setAltitude(1);
        super.setAncrageInitial(8, 1000, 1000, 500, 500, 0);
        super.setEllipse(0);
        T0.setHint("Name (Mandatory)");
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
        super.setStyleLibelle(3158064, creerPolice_GEN("Avenir LT Std 45 Book", -7.0, 1), -2, 0, 2236962);
        super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
        appliquerCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\DOCTOR APP\\Gabarits\\WM\\210 Material Design Green\\Material Design Green_Edt@dpi160.png?E5_3NP_8_8_8_8", -1, 1, 5));
        super.setStyleSaisie(3158064, creerPolice_GEN("Avenir LT Std 45 Book", -8.0, 0));
        creerPolice_GEN("Roboto", -8.0, 0);
        super.setStyleTexteIndication(9342607);
        WDCadreFactory.creerCadre_GEN(2, 5287756, 12032, 5287756, 4.0, 4.0, 1, 1);
        activerEcoute();
        super.terminerInitialisation();
      }
    }


    // Definition du libelle: LIB erreur2
    public class  GWDLIB_erreur2 extends WDLibelle
    {

      // Activer les ecouteurs
      public void activerEcoute()
      {
      }

      // Initialisation de l'objet
      @Override
      public void initialiserObjet()
      {
        // Error label under the phone field, hidden at start; UI_DoctorEmailOrPhoneExist sets its
        // text and shows it on a phone duplicate, and hides it otherwise.
        super.initialiserObjet();
        super.setFenetre(GWDFPROFIL.this.getWDFenetreThis());
        super.setQuid(2321026698210469804L);
        super.setChecksum("");
        i_3 = "LIB_erreur2";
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
        super.setPositionInitiale(4, 35);
        super.setTailleInitiale(298, 16);
        super.setPlan(2);
        ViewUtils.setHorizontalAlignment(W0, 0);
        ViewUtils.setVerticalAlignment(W0, 0);
        super.setTailleMin(0, 0);
        super.setTailleMax(2147483647, 2147483647);
        super.setVisibleInitial(false);
        super.setAltitude(2);
        super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
        super.setEllipse(0);
        G0 = 0;
        I0 = 0;
        f0 = true;
        super.setStyleLibelle(255, creerPolice_GEN("Trebuchet MS", -5.0, 0), 3, 0, 2960685);
        super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 6306828, 0, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
        super.setMiseABlancSiZero(true);
        activerEcoute();
        super.terminerInitialisation();
      }
    }


    // Definition du libelle: LIB erreur1
    public class  GWDLIB_erreur1 extends WDLibelle
    {

      // Activer les ecouteurs
      public void activerEcoute()
      {
      }

      // Initialisation de l'objet
      @Override
      public void initialiserObjet()
      {
        // Error label under the email field, hidden at start; UI_DoctorEmailOrPhoneExist sets its
        // text and shows it on an email duplicate, and hides it otherwise.
        super.initialiserObjet();
        super.setFenetre(GWDFPROFIL.this.getWDFenetreThis());
        super.setQuid(2321026264417098684L);
        super.setChecksum("");
        i_3 = "LIB_erreur1";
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
        super.setPositionInitiale(4, 37);
        super.setTailleInitiale(298, 16);
        super.setPlan(2);
        ViewUtils.setHorizontalAlignment(W0, 0);
        ViewUtils.setVerticalAlignment(W0, 0);
        super.setTailleMin(0, 0);
        super.setTailleMax(2147483647, 2147483647);
        super.setVisibleInitial(false);
        super.setAltitude(2);
        super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
        super.setEllipse(0);
        G0 = 0;
        I0 = 0;
        f0 = true;
        super.setStyleLibelle(255, creerPolice_GEN("Trebuchet MS", -5.0, 0), 3, 0, 2960685);
        super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 6306828, 0, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
        super.setMiseABlancSiZero(true);
        activerEcoute();
        super.terminerInitialisation();
      }
    }


  }


  // Definition du champ image: IMG DOCTOR
  public class  GWDIMG_DOCTOR extends WDChampImage
  {

    // Activer les ecouteurs
    public void activerEcoute()
    {
      // Listens for clicks so that tapping the photo passes IMG_IMPORTER_PHOTO and event code 18
      // to EventRunner.execute.
      super.activerEcouteurClic();
    }

    // Initialisation de l'objet
    @Override
    public void initialiserObjet()
    {
      // Photo display at (5,3), 145 by 148, in GRP_GRISE; its value comes from a picked path set
      // by the import buttons, or from base64-decoded bytes in edit mode.
      super.initialiserObjet();
      super.setFenetre(GWDFPROFIL.this.getWDFenetreThis());
      super.setGroupe(mWD_GRP_GRISE);
      super.setQuid(3421021810660425690L);
      super.setChecksum("");
      i_3 = "IMG_DOCTOR";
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
      super.setPositionInitiale(5, 3);
      super.setTailleInitiale(145, 148);
      c1 = "C:\\Mes Projets Mobile\\DOCTOR APP\\profil@dpi1x2.png";
      super.setPlan(2);
      super.setTailleMin(0, 0);
      super.setTailleMax(134217727, 134217727);
      super.setVisibleInitial(true);
      super.setAltitude(1);
      super.setAncrageInitial(4, 1000, 1000, 500, 200, 0);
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
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
      activerEcoute();
      super.terminerInitialisation();
    }

    // Clic sur bouton gauche de la souris
    @Override
    public void clicSurBoutonGauche()
    {
      // * Executer le clic du bouton d'import de photo
      EventRunner.execute(mWD_IMG_IMPORTER_PHOTO, 18);
    }
  }
}
