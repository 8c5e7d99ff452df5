package com.peltelix.mobile_med.wdgen;

import app.runtime.core.strings.DisplayHolder;
import app.runtime.core.strings.Deserializer;
import app.runtime.core.strings.ProcessRunner;
import app.runtime.core.strings.MessageDialog;
import app.runtime.core.strings.ControlRefresher;
import app.strings.TableFunctions;
import app.strings.TextValueConverter;
import app.strings.NavigationHelper;
import app.strings.FileFunctions;
import app.strings.HttpFunctions;
import app.convert.HttpRequestHolder;
import app.runtime.core.convert.media.ProgramInstance;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDDuree;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.json.WDJSON;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.dessin.WDImage;

public class GWDFFEN_FICHEPATIENT extends WDFenetre
{
	public class GWDACTB_ActionBar extends WDActionBar
	{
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
	
	
	public WDGroupe mWD_GRP_CHAMP;
	public WDGroupe mWD_GRP_CHAMP_OBLIGATOIRE;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	public GWDM_Menu mWD__Menu;
	public GWDONGLET_PATIENT mWD_ONGLET_PATIENT;
	public GWDBTN_Close mWD_BTN_Close;
	public GWDIMG_IMPORTER_PHOTO2 mWD_IMG_IMPORTER_PHOTO2;
	public GWDIMG_IMPORTER_PHOTO3 mWD_IMG_IMPORTER_PHOTO3;
	public GWDimgVIDEO mWD_imgVIDEO;
	public GWDIMG_PATIENT mWD_IMG_PATIENT;
	public GWDPDF mWD_PDF;
	public GWDPJOINT mWD_PJOINT;
	public GWDWORD mWD_WORD;
	public GWDEXCEL mWD_EXCEL;
	public WDObjet vWD_gclPatient;
	public WDObjet vWD_gsAction;
	public WDObjet vWD_gf_sCheminImage;
	public WDObjet vWD_gclLIST;
	public WDObjet vWD_tableu;
	public WDObjet vWD_vErif;
	public WDObjet vWD_gnErr;
	public WDObjet vWD_gtab_Chargepj;
	public WDObjet vWD_gJSON_Before_After;
	public WDObjet vWD_nErr_Name;
	public WDObjet vWD_nErr_phone;
	public WDObjet vWD_nErr_mail;
	
	@Override
	public void declarerGlobale(WDObjet[] param)
	{
		// Les variables globales
		super.declarerGlobale(param, 1, 1);
		vWD_gclPatient = (param!=null?param.length:0)>0?param[0]:null;
		super.ajouterVariableGlobale("gclPatient",vWD_gclPatient);
		vWD_gclPatient = WDParametre.traiterParametreClasse(vWD_gclPatient, 1, false, GWDCMONPATIENT.class, 37);
		vWD_gsAction = new WDChaineA();
		super.ajouterVariableGlobale("gsAction",vWD_gsAction);
		vWD_gf_sCheminImage = new WDChaineA();
		super.ajouterVariableGlobale("gf_sCheminImage",vWD_gf_sCheminImage);
		vWD_gclLIST = new WDInstance(new GWDCMylistepatient());
		super.ajouterVariableGlobale("",vWD_gclLIST);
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
		vWD_gJSON_Before_After = new WDInstance(new WDJSON(true));
		super.ajouterVariableGlobale("gJSON_Before_After",vWD_gJSON_Before_After);
		vWD_nErr_Name = new WDEntier4();
		super.ajouterVariableGlobale("nErr_Name",vWD_nErr_Name);
		vWD_nErr_phone = new WDEntier4();
		super.ajouterVariableGlobale("nErr_phone",vWD_nErr_phone);
		vWD_nErr_mail = new WDEntier4();
		vWD_nErr_mail.setValeur(0);
		super.ajouterVariableGlobale("nErr_mail",vWD_nErr_mail);
	}
	
	@Override
	public void demandeMAJAffichage()
	{
		if(vWD_gsAction.opEgal(WDContexte.compact("")))
			fWD_uI_Init_New_patient();
		else if(vWD_gsAction.opEgal(WDContexte.compact("")))
			fWD_uI_Init_patient();
		else if(vWD_gsAction.opEgal(WDContexte.compact("")))
			fWD_uI_Charge_Album();
		else if(vWD_gsAction.opEgal(WDContexte.compact("")))
			fWD_uI_Before_After();
		else if(vWD_gsAction.opEgal(WDContexte.compact("")))
		{
			MessageDialog.showMessage(WDContexte.compact(""));
			GWDCPCOL_Utilities.fWD_workingEnd();
			if(NavigationHelper.getWindowState(GWDPDOCTOR_APP.app.mWD_FEN_Patients).opDiff(8))
				GWDPDOCTOR_APP.app.getPatients().fWD_render(new WDChaineA(WDContexte.compact("")));
		}
		else if(vWD_gsAction.opEgal(WDContexte.compact("")))
		{
			MessageDialog.showMessage(WDContexte.compact(""));
			GWDCPCOL_Utilities.fWD_workingEnd();
			if(NavigationHelper.getWindowState(GWDPDOCTOR_APP.app.mWD_FEN_Patients).opDiff(8))
				GWDPDOCTOR_APP.app.getPatients().fWD_render(new WDChaineA(WDContexte.compact("")));
		}
		else if(vWD_gsAction.opEgal(WDContexte.compact("")))
			fWD_uI_PatientEmailOrPhoneExist();
		else if(vWD_gsAction.opEgal(WDContexte.compact("")))
		{
			GWDCPCOL_Utilities.fWD_workingEnd();
			MessageDialog.showMessage("An error occured while Patient\r\nPlease check your internet and retry");
		}
		else if(vWD_gsAction.opEgal(WDContexte.compact("")))
		{
			GWDCPCOL_Utilities.fWD_workingEnd();
			GWDONGLET_PATIENT.GWDZR_photo leTableau=mWD_ONGLET_PATIENT.mWD_ZR_photo;
			TableFunctions.deleteTableRows(leTableau,TableFunctions.selectTableItem(leTableau).getInt(),0);
		}
		else if(vWD_gsAction.opEgal(WDContexte.compact("")))
		{
			GWDCPCOL_Utilities.fWD_workingEnd();
			MessageDialog.showDialog(WDContexte.compact(""), 1, 0, 1);
		}
		else if(vWD_gsAction.opEgal(WDContexte.compact("")))
		{
			GWDCPCOL_Utilities.fWD_workingEnd();
			GWDPDOCTOR_APP.app.getPatients().fWD_render(new WDChaineA(WDContexte.compact("")));
		}
		else if(vWD_gsAction.opEgal(WDContexte.compact("")))
		{
			GWDCPCOL_Utilities.fWD_workingEnd();
			MessageDialog.showNotice(WDContexte.compact(""), 1);
		}
		else if(vWD_gsAction.opEgal(WDContexte.compact("")))
		{
			ControlRefresher.refreshControl(mWD_ONGLET_PATIENT.mWD_CFI_SansNom1, GWDPDOCTOR_APP.app.mWD_FI_VISITPATI, new WDObjet[]{});
			if(NavigationHelper.getWindowState(GWDPDOCTOR_APP.app.mWD_FEN_New_Case).opDiff(8))
				NavigationHelper.closeWindow((WDObjet) GWDPDOCTOR_APP.app.mWD_FEN_New_Case, (WDObjet) null);
			}
	}

	public void fWD_dB_ChargeInfoPatient(WDObjet par1)
	{
		initExecProcLocale("DB_ChargeInfoPatient");
		try
		{
			WDVarNonAllouee vWD_Fallocation = WDVarNonAllouee.ref;
			WDVarNonAllouee vWD_MAJAffichageAuto = WDVarNonAllouee.ref;
			WDBooleen vWD_bLocale = new WDBooleen();
			WDObjet vWD_sUrl = WDParametre.traiterParametre(par1, 1, false, 9);
			HttpRequestHolder vWD_gclHTTPRequete = new WDInstance(new WDHTTPRequete());
			WDInstance vWD_HTTPReponse = new WDInstance(new WDHTTPReponse());
			
			vWD_bLocale.setValeur(true);
			vWD_gclHTTPRequete.setProp(EWDPropriete.PROP_URL,((WDObjet) new WDChaineA(WDContexte.compact(""))).opPlus(vWD_sUrl));
			vWD_gclHTTPRequete.setProp(EWDPropriete.PROP_METHODE,1);
			vWD_gclHTTPRequete.setProp(EWDPropriete.PROP_IGNOREERREUR,127);
			vWD_gclHTTPRequete.setProp(EWDPropriete.PROP_DUREENONREPONSE,new WDDuree(""));
			vWD_HTTPReponse.a(HttpFunctions.getHttpResponse(vWD_gclHTTPRequete),1);
			//Test du Code d'ettat
			if(vWD_HTTPReponse.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200))
			{
				Deserializer.deserialize(vWD_gclPatient, DisplayHolder.getDisplayValue(vWD_HTTPReponse.getProp(EWDPropriete.PROP_CONTENU)), 1024);
				fWD_render(new WDChaineA(WDContexte.compact("")));
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	public void fWD_dB_Charge_Album(WDObjet par1)
	{
		initExecProcLocale("DB_Charge_Album");
		try
		{
			WDVarNonAllouee vWD_Fallocation = WDVarNonAllouee.ref;
			WDVarNonAllouee vWD_MAJAffichageAuto = WDVarNonAllouee.ref;
			WDBuffer vWD_bLocale = new WDBuffer();
			WDObjet vWD_sUrl = WDParametre.traiterParametre(par1, 1, false, 9);
			HttpRequestHolder vWD_gclHTTPRequete = new WDInstance(new WDHTTPRequete());
			WDInstance vWD_HTTPReponse = new WDInstance(new WDHTTPReponse());
			
			vWD_gclHTTPRequete.setProp(EWDPropriete.PROP_URL,((WDObjet) new WDChaineA(WDContexte.compact(""))).opPlus(vWD_sUrl));
			vWD_gclHTTPRequete.setProp(EWDPropriete.PROP_METHODE,1);
			vWD_gclHTTPRequete.setProp(EWDPropriete.PROP_IGNOREERREUR,127);
			vWD_gclHTTPRequete.setProp(EWDPropriete.PROP_DUREENONREPONSE,new WDDuree(""));
			vWD_HTTPReponse.a(HttpFunctions.getHttpResponse(vWD_gclHTTPRequete),1);
			if(vWD_HTTPReponse.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200))
			{
				vWD_bLocale.setValeur(vWD_HTTPReponse.getProp(EWDPropriete.PROP_CONTENU));
				Deserializer.deserialize(vWD_gtab_Chargepj, vWD_bLocale, 1024);
				fWD_render(new WDChaineA(WDContexte.compact("")));
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	public void fWD_dB_BeforeAfter(WDObjet par1)
	{
		initExecProcLocale("DB_BeforeAfter");
		try
		{
			WDVarNonAllouee vWD_Fallocation = WDVarNonAllouee.ref;
			WDVarNonAllouee vWD_MAJAffichageAuto = WDVarNonAllouee.ref;
			WDObjet vWD_sUrl = WDParametre.traiterParametre(par1, 1, false, 9);
			HttpRequestHolder vWD_gclHTTPRequete = new WDInstance(new WDHTTPRequete());
			WDInstance vWD_HTTPReponse = new WDInstance(new WDHTTPReponse());
			
			vWD_gclHTTPRequete.setProp(EWDPropriete.PROP_URL,((WDObjet) new WDChaineA(WDContexte.compact(""))).opPlus(vWD_sUrl));
			vWD_gclHTTPRequete.setProp(EWDPropriete.PROP_METHODE,1);
			vWD_gclHTTPRequete.setProp(EWDPropriete.PROP_IGNOREERREUR,127);
			vWD_gclHTTPRequete.setProp(EWDPropriete.PROP_DUREENONREPONSE,new WDDuree(""));
			vWD_HTTPReponse.a(HttpFunctions.getHttpResponse(vWD_gclHTTPRequete),1);
			if(vWD_HTTPReponse.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200))
			{
				vWD_gJSON_Before_After.setValeur(vWD_HTTPReponse.getProp(EWDPropriete.PROP_CONTENU));
				fWD_render(new WDChaineA(WDContexte.compact("")));
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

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
			
			NavigationHelper.resetNavigation();
			vWD_gclPatient.checkType(GWDCMONPATIENT.class).mWD_Sexe.setValeur(mWD_ONGLET_PATIENT.mWD_DISP_DETAIL.mWD_Disposition1.mWD_CB_Sex.getProp(EWDPropriete.PROP_VALEURAFFICHEE));
			vWD_gclPatient.checkType(GWDCMONPATIENT.class).mWD_ID_Login.setValeur(GWDPDOCTOR_APP.vWD_iduser);
			ProgramInstance vWD_gclDestination = new WDInstance(new WDImage());
			if(vWD_gf_sCheminImage.opDiff(""))
			{
				vWD_gclDestination.loadImage(FileFunctions.readFileBytes(vWD_gf_sCheminImage.getString()), 1);
				vWD_sImageResize.setValeur(GWDCPenre.fWD_pG_REDUIRE_TAILLE_IMAGE(vWD_gclDestination, new WDChaineA("")));
				vWD_bImg.setValeur(FileFunctions.readFileBytes(vWD_sImageResize.getString()));
				vWD_sHexImage.setValeur(FileFunctions.readFileChunk(vWD_sImage64.getString(), 12));
			}
			vWD_gclPatient.checkType(GWDCMONPATIENT.class).mWD_IMGDE.setValeur(TextValueConverter.toText(vWD_bImg));
			if(vWD_gclPatient.checkType(GWDCMONPATIENT.class).mWD_ID_Patient.opEgal(0))
			{
				if(ProcessRunner.getProcessResult(WDContexte.compact("")).opEgal(-1))
					ProcessRunner.runProcess(WDContexte.compact(""), 0, new WDChaineA("FEN_FICHEPATIENT.DB_AjoutePati"));
			}
			else
			{
				if(ProcessRunner.getProcessResult(WDContexte.compact("")).opEgal(-1))
					ProcessRunner.runProcess(WDContexte.compact(""), 0, new WDChaineA("FEN_FICHEPATIENT.DB_ModifiePati"));
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

}
