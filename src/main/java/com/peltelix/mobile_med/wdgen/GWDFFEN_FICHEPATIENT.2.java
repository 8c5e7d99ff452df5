package com.peltelix.mobile_med.wdgen;

import app.strings.ElementAccess;
import runtime.api.core.functions.DateHelper;
import app.strings.ControlFunctions;
import runtime.api.core.functions.Paint2;
import runtime.api.core.functions.RenderHelper;
import app.strings.NavigationHelper;
import app.strings.JsonBridge;
import app.strings.TextValueConverter;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.json.WDJSON;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFFEN_FICHEPATIENT extends WDFenetre
{

	// Ensemble de controles.
	public WDGroupe mWD_GRP_CHAMP;
	public WDGroupe mWD_GRP_CHAMP_OBLIGATOIRE;

	// Controles.

	public GWDONGLET_PATIENT mWD_ONGLET_PATIENT;
	public GWDIMG_PATIENT mWD_IMG_PATIENT;
	public GWDIMG_IMPORTER_PHOTO3 mWD_IMG_IMPORTER_PHOTO3;
	public GWDIMG_IMPORTER_PHOTO2 mWD_IMG_IMPORTER_PHOTO2;

	public GWDPDF mWD_PDF;

	public GWDEXCEL mWD_EXCEL;

	public GWDWORD mWD_WORD;
	public GWDimgVIDEO mWD_imgVIDEO;
	public GWDPJOINT mWD_PJOINT;
	public GWDBTN_Close mWD_BTN_Close;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	public GWDM_Menu mWD__Menu;




	// Variables globales.
	public WDObjet vWD_gclPatient = WDVarNonAllouee.ref;
	public WDObjet vWD_gsAction = WDVarNonAllouee.ref;
	public WDObjet vWD_gf_sCheminImage = WDVarNonAllouee.ref;

	public WDObjet vWD_gclLIST = WDVarNonAllouee.ref;
	public WDObjet vWD_tableu = WDVarNonAllouee.ref;
	public WDObjet vWD_vErif = WDVarNonAllouee.ref;
	public WDObjet vWD_gnErr = WDVarNonAllouee.ref;
	public WDObjet vWD_gtab_Chargepj = WDVarNonAllouee.ref;
	public WDObjet vWD_gJSON_Before_After = WDVarNonAllouee.ref;
	public WDObjet vWD_nErr_Name = WDVarNonAllouee.ref;
	public WDObjet vWD_nErr_phone = WDVarNonAllouee.ref;
	public WDObjet vWD_nErr_mail = WDVarNonAllouee.ref;

	// Procedure UI_Init_New_patient
	public void fWD_uI_Init_New_patient( ) {
		initExecProcLocale("UI_Init_New_patient");
		try
		{
			WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_TITRE, WDContexte.compact(""));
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
		initExecProcLocale("UI_Init_patient");
		try
		{
			// Variables propres de la procedure
			WDEntier4 vWL_nIndice = new WDEntier4();

			WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_TITRE, vWD_gclPatient.checkType(GWDCMONPATIENT.class).mWD_Nom);
			NavigationHelper.update(GWDPDOCTOR_APP.application.mWD_FEN_FICHEPATIENT);
			mWD_IMG_PATIENT.setValeur(TextValueConverter.convert(vWD_gclPatient.checkType(GWDCMONPATIENT.class).mWD_IMGDE));
			vWL_nIndice.setValeur(ElementAccess.find(mWD_ONGLET_PATIENT.mWD_DISP_DETAIL.mWD_Disposition1.mWD_CB_Sex, vWD_gclPatient.checkType(GWDCMONPATIENT.class).mWD_Sexe.getString()));
			if( vWL_nIndice.opDiff( -1 ) ) {
				ElementAccess.select(mWD_ONGLET_PATIENT.mWD_DISP_DETAIL.mWD_Disposition1.mWD_CB_Sex, new int[]{});
			}
			mWD_ONGLET_PATIENT.mWD_DISP_DETAIL.mWD_Disposition2.mWD_SAI_LAST_VISIT.setProp(EWDPropriete.PROP_VISIBLE, true);
			// Patient d'un autre utilisateur : lecture seule, sans suppression
			if( vWD_gclPatient.checkType(GWDCMONPATIENT.class).mWD_ID_Login.opDiff(GWDPDOCTOR_APP.vWD_iduser) ) {
				mWD_ONGLET_PATIENT.setProp(EWDPropriete.PROP_ETAT, 0);
				mWD__Menu.mWD_OPT_Supprimer.setProp(EWDPropriete.PROP_VISIBLE, false);
			}
		}
		finally
		{
			finExecProcLocale();
		}

	}

	public void fWD_dB_AjoutePati( ) {
		initExecProcLocale("DB_AjoutePati");
		try
		{
			// Variables propres de la procedure
			WDBuffer vWD_bufJson = new WDBuffer();
			WDBooleen vWD_nError = new WDBooleen();
			vWD_bufJson.setValeur(JsonBridge.serialize(vWD_vErif) );
			vWD_nErr_Name.setValeur(GWDCPCHARGINI.fWD_vERIFIPATIENT(vWD_bufJson, new WDEntier4(1), vWD_gclPatient.checkType(GWDCMONPATIENT.class).mWD_ID_Patient));
			if( vWD_nErr_mail.opEgal( 1 ) | vWD_nErr_Name.opEgal( 1 ) | vWD_nErr_phone.opEgal( 1 ) ) {
				fWD_render(new WDChaineA( WDContexte.compact("") ));
				return;
			}
			vWD_nError.setValeur(vWD_gclLIST.<GWDCMylistepatient>checkType(GWDCMylistepatient.class).fWD_dB_AjoutePatient(vWD_gclPatient) );
			if( vWD_nError.opEgal( true ) ) {
				fWD_render(new WDChaineA( WDContexte.compact("") ));
			}
			else {
				fWD_render(new WDChaineA( WDContexte.compact("") ));
			}

		}
		finally
		{
			finExecProcLocale();
		}

	}

	// Procedures
	public void fWD_dB_Charge_Album( ) {
		fWD_dB_Charge_Album( new WDEntier8(0)) ;

	}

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
				fWD_render(new WDChaineA( WDContexte.compact("") ));
			}
			else {
				fWD_render(new WDChaineA( WDContexte.compact("") ));
			}

		}
		finally
		{
			finExecProcLocale();
		}

	}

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
				fWD_render(new WDChaineA( WDContexte.compact("") ));
				return;
			}
			vWD_nError.setValeur(vWD_gclLIST.<GWDCMylistepatient>checkType(GWDCMylistepatient.class).fWD_dB_Mofifie_Patient(vWD_gclPatient) );
			if( vWD_nError.opEgal( true ) ) {
				fWD_render(new WDChaineA( WDContexte.compact("") ));
			}
			else {
				fWD_render(new WDChaineA( WDContexte.compact("") ));
			}

		}
		finally
		{
			finExecProcLocale();
		}

	}

	// Procedure dB_delete_Patient
	public void fWD_dB_delete_Patient(final WDObjet vWE_CleDis) {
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
				fWD_render(new WDChaineA( WDContexte.compact("") ));
			}
			else {
				fWD_render(new WDChaineA( WDContexte.compact("") ));
			}

		}
		finally
		{
			finExecProcLocale();
		}

	}

	// Procedure
	public void fWD_pL_CALCUL_AGE( ) {
		initExecProcLocale("PL_CALCUL_AGE");
		try
		{
			// Variables propres de la procedure
			WDEntier4 vWL_n_Age = new WDEntier4();
			WDDate vWL_Date = new WDDate();
			WDDate vWL_Date2 = new WDDate();

			vWL_n_Age.setValeur(0);
			if( mWD_ONGLET_PATIENT.mWD_DISP_DETAIL.mWD_Disposition1.mWD_SAI_DATE_BIRTH.opSup(DateHelper.today( )) ) {
				// Date de naissance dans le futur : message, remise a la date du jour et retour a la saisie
				Paint2.display(WDContexte.compact(""));
				mWD_ONGLET_PATIENT.mWD_DISP_DETAIL.mWD_Disposition1.mWD_SAI_DATE_BIRTH.setValeur(DateHelper.today( ));
				ControlFunctions.validateField(mWD_ONGLET_PATIENT.mWD_DISP_DETAIL.mWD_Disposition1.mWD_SAI_DATE_BIRTH);
			}
			else {
				if( DateHelper.isValid( mWD_ONGLET_PATIENT.mWD_DISP_DETAIL.mWD_Disposition1.mWD_SAI_DATE_BIRTH ).getBoolean() ) {
					vWL_Date2.setValeur(mWD_ONGLET_PATIENT.mWD_DISP_DETAIL.mWD_Disposition1.mWD_SAI_DATE_BIRTH);
					vWL_Date.setValeur(DateHelper.elapsedSince( vWL_Date2 ));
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
        fWD_render(vWE_per,WDObjet.NULL);
    }
	// Procedure
	public void fWD_render(WDObjet vWE_per, WDObjet vWE_JSONSMS) {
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

	public GWDFFEN_FICHEPATIENT() {
		super();
	}
	@Override
	public IWDEnsembleElement getEnsemble() {
		return GWDPDOCTOR_APP.application;
	}
	@Override
	public WDProjet getProjet() {
		return GWDPDOCTOR_APP.application;
	}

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

		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		mWD__Menu.initialiserObjet();
		ajouterMenuPrincipal(mWD__Menu);

		super.terminerInitialisation();
	}

	public void activerEcoute()
	{ 
	}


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

	public class GWDACTB_ActionBar extends WDActionBar
	{
		public GWDACTB_ActionBar()
		{
			super();
		}

		public void initialiserObjet()
		{
			super.setFenetre(GWDFFEN_FICHEPATIENT.this.getWDFenetreThis());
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


}
