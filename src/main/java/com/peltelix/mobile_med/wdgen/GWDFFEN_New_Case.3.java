package com.peltelix.mobile_med.wdgen;

import app.strings.g;
import app.strings.m;
import app.strings.o;
import app.strings.o0;
import app.strings.p0;
import app.strings.q0;
import app.strings.s0;
import app.strings.t;
import app.strings.v0;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.json.WDJSON;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

// Window of the new-case screen: patient age calculation, media attachments,
// existing-patient check and the patient search list.
public class GWDFFEN_New_Case extends WDFenetre {
	public GWDDISP_DETAIL mWD_DISP_DETAIL;
	public GWDIMG_JOIN mWD_IMG_JOIN;
	public GWDIMG_Patient211 mWD_IMG_Patient211;
	public GWDIMG_video mWD_IMG_video;
	public GWDZR_patis mWD_ZR_patis;
	public WDObjet vWD_gclMONPATI;
	public WDObjet vWD_gsAction;
	public WDObjet vWD_gtabPatie;
	public WDObjet vWD_vErif;
	public WDObjet vWD_gnF_nIDVisite;
	public WDObjet vWD_nErr_Name;
	public WDObjet vWD_nErr_phone;
	public WDObjet vWD_nErr_mail;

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

	public void fWD_pL_CALCUL_AGE()
	{
		initExecProcLocale("PL_CALCUL_AGE");
		
		try {
			WDEntier4 v_valu_age = new WDEntier4();
			WDDate v_valu_tempo_copy = new WDDate();
			WDDate v_valu_temr_age = new WDDate();
			v_valu_age.setValeur(0);
			if (mWD_DISP_DETAIL.mWD_DISP_SansNom2.mWD_SAI_DATE_BIRTH.opSup(g.a())==false)
			{
			if (g.b(mWD_DISP_DETAIL.mWD_DISP_SansNom2.mWD_SAI_DATE_BIRTH).getBoolean())
			{
			v_valu_temr_age.setValeur(mWD_DISP_DETAIL.mWD_DISP_SansNom2.mWD_SAI_DATE_BIRTH);
			v_valu_tempo_copy.setValeur(g.a(v_valu_temr_age));
			v_valu_age.setValeur(v_valu_tempo_copy.getProp(EWDPropriete.PROP_ANNEE));
			mWD_DISP_DETAIL.mWD_DISP_SansNom2.mWD_SAI_PATIENT_AGE.setValeur(v_valu_age);
			}
			
			}
			else
			{
			// Birth date in the future: reset it and resume input on the field
			p0.a(WDContexte.compact(""));
			mWD_DISP_DETAIL.mWD_DISP_SansNom2.mWD_SAI_DATE_BIRTH.setValeur(g.a());
			m.b(mWD_DISP_DETAIL.mWD_DISP_SansNom2.mWD_SAI_DATE_BIRTH);
			}
			
		} finally {
			finExecProcLocale();
		}
		
	}

	public void fWD_render(WDObjet pParam1)
	{
		fWD_render(pParam1,WDObjet.NULL);
	}
	public void fWD_render(WDObjet pParam1, WDObjet pParam2)
	{
		initExecProcLocale("Render");
		WDObjet pP_V_json = WDObjet.NULL;
		
		try {
			pP_V_json = WDParametre.traiterParametre(pParam1,1,false,19);
			WDParametre.traiterParametreClasse(pParam2,2,false,WDJSON.class,111);
			vWD_gsAction.setValeur(pP_V_json);
			q0.b();
		} finally {
			finExecProcLocale();
		}
		
	}

	public void fWD_uI_Envoi_PJ(WDObjet pParam1)
	{
		initExecProcLocale("");
		WDObjet pP_VO_SRC = WDObjet.NULL;
		
		try {
			WDChaineA lP_PC_TEMPO = new WDChaineA();
			final WDObjet lP_PC_TEMPO_REF = new WDChaineA();
			
			pP_VO_SRC = WDParametre.traiterParametre(pParam1,1,false,19);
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
						if(pP_VL_OK.getBoolean())
						{
							if (pP_VT_CALE.opEgal(""))
							{
							return;
							}
							
							lP_PC_TEMPO_REF.setValeur(pP_VT_CALE);
							v_In_Indice.setValeur(v0.b(mWD_DISP_DETAIL.mWD_ZM_SansNom1.mWD_ZR_PJ));
							mWD_DISP_DETAIL.mWD_ZM_SansNom1.mWD_ZR_PJ.get(v_In_Indice).get("ATT_chemin").setValeur(pP_VT_CALE);
							mWD_DISP_DETAIL.mWD_ZM_SansNom1.mWD_ZR_PJ.get(v_In_Indice).get("IMG_SansNom1").setValeur(mWD_IMG_JOIN);
							mWD_DISP_DETAIL.mWD_ZM_SansNom1.mWD_ZR_PJ.get(v_In_Indice).get("ATT_thread").setValeur(t.a(pP_VT_CALE.getString(),4));
							mWD_DISP_DETAIL.mWD_ZM_SansNom1.mWD_ZR_PJ.get(v_In_Indice).get("ATT_Nomfich").setValeur(t.a(pP_VT_CALE.getString(),12));
							mWD_DISP_DETAIL.get(2).setProp(EWDPropriete.PROP_VISIBLE, true);
							v_VL_Thread.setValeur(mWD_DISP_DETAIL.mWD_ZM_SansNom1.mWD_ZR_PJ.get(v_In_Indice).get("ATT_thread"));
							// Start the upload thread only if it is not already running
							if (o0.c(v_VL_Thread.getString()).opEgal(-1))
							{
							o0.a(v_VL_Thread.getString(),0,new WDChaineA("FEN_New_Case.DB_EnvoieMedia"),new WDObjet[]{});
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
					verifNbParametres(pParametres.length,2);
					fWD_procEnregistre(pParametres[0],pParametres[1]);
				}
				@Override
				public String getNom()
				{
					return "ProcEnregistre";
				}
			};
			b.c.k.t.getContexte().declarerProcedureInterne(lFNLOC_ProcEnregistre);
			
			lP_PC_TEMPO.setValeur(pP_VO_SRC);
			if (t.c(pP_VO_SRC.getString()).opEgal(true)==false)
			{
			lFNLOC_ProcEnregistre.executer_void(new WDBooleen(false),lP_PC_TEMPO);
			return;
			}
			
			// Files up to 25 MB are accepted
			if (t.f(pP_VO_SRC.getString()).opInfEgal(25000000))
			{
			lFNLOC_ProcEnregistre.executer_void(new WDBooleen(true),lP_PC_TEMPO);
			return;
			}
			
			p0.a(WDContexte.compact(""));
		} finally {
			finExecProcLocale();
		}
		
	}

	public void fWD_uI_EnvoieMedia(WDObjet pP_VC_SRC, WDObjet pP_EN_TYPE)
	{
		initExecProcLocale("UI_EnvoieMedia");
		//Envoi_Media
		
		try {
			WDEntier4 v_In_Indice = new WDEntier4();
			WDChaineA v_VL_Thread = new WDChaineA();
			if (t.f(pP_VC_SRC.getString()).opSup(25000000))
			{
			p0.a(WDContexte.compact(""));
			return;
			}
			
			if (pP_VC_SRC.opDiff(""))
			{
			v_In_Indice.setValeur(v0.b(mWD_DISP_DETAIL.mWD_ZM_SansNom1.mWD_ZR_PJ));
			// Thumbnail by media type: 1 image, 2 video, 3 other attachment
			if (pP_EN_TYPE.opEgal(1))
			{
			mWD_DISP_DETAIL.mWD_ZM_SansNom1.mWD_ZR_PJ.get(v_In_Indice).get("IMG_SansNom1").setValeur(t.a(pP_VC_SRC.getString()));
			}
			else if (pP_EN_TYPE.opEgal(2))
			{
			mWD_DISP_DETAIL.mWD_ZM_SansNom1.mWD_ZR_PJ.get(v_In_Indice).get("IMG_SansNom1").setValeur(mWD_IMG_video);
			}
			else if (pP_EN_TYPE.opEgal(3))
			{
			mWD_DISP_DETAIL.mWD_ZM_SansNom1.mWD_ZR_PJ.get(v_In_Indice).get("IMG_SansNom1").setValeur(mWD_IMG_JOIN);
			}
			
			mWD_DISP_DETAIL.mWD_ZM_SansNom1.mWD_ZR_PJ.get(v_In_Indice).get("ATT_chemin").setValeur(pP_VC_SRC);
			mWD_DISP_DETAIL.mWD_ZM_SansNom1.mWD_ZR_PJ.get(v_In_Indice).get("IMG_SansNom1").setProp(EWDPropriete.PROP_OPACITE, 26);
			mWD_DISP_DETAIL.mWD_ZM_SansNom1.mWD_ZR_PJ.get(v_In_Indice).get("ATT_thread").setValeur(t.a(pP_VC_SRC.getString(),4));
			mWD_DISP_DETAIL.mWD_ZM_SansNom1.mWD_ZR_PJ.get(v_In_Indice).get("ATT_Nomfich").setValeur(t.a(pP_VC_SRC.getString(),12));
			v_VL_Thread.setValeur(mWD_DISP_DETAIL.mWD_ZM_SansNom1.mWD_ZR_PJ.get(v_In_Indice).get("ATT_thread"));
			if (o0.c(v_VL_Thread.getString()).opEgal(-1))
			{
			o0.a(v_VL_Thread.getString(),0,new WDChaineA("FEN_New_Case.DB_EnvoieMedia"),new WDObjet[]{});
			}
			
			mWD_DISP_DETAIL.get(2).setProp(EWDPropriete.PROP_VISIBLE, true);
			}
			
		} finally {
			finExecProcLocale();
		}
		
	}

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

	public void fWD_uI_RECHERCHE_PATIENT()
	{
		initExecProcLocale("UI_RECHERCHE_PATIENT");
		
		try {
			WDEntier4 v_in_tmp_ind = new WDEntier4();
			WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 2);
			v0.g(mWD_ZR_patis);
			WDEntier4 v_In_tmp = new WDEntier4(1);
			while (v_In_tmp.opInfEgal(vWD_gtabPatie.getProp(EWDPropriete.PROP_OCCURRENCE)))
			{
			v_in_tmp_ind.setValeur(v0.b(mWD_ZR_patis));
			mWD_ZR_patis.get(v_in_tmp_ind).get("ATT_FIRSTNAME").setValeur(vWD_gtabPatie.get(v_In_tmp).checkType(GWDCMONPATIENT.class).mWD_Telephone.opPlus("\r\n").opPlus(vWD_gtabPatie.get(v_In_tmp).checkType(GWDCMONPATIENT.class).mWD_CITY));
			mWD_ZR_patis.get(v_in_tmp_ind).get("").setValeur(vWD_gtabPatie.get(v_In_tmp).checkType(GWDCMONPATIENT.class).mWD_ID_Patient);
			mWD_ZR_patis.get(v_in_tmp_ind).get("").setValeur(vWD_gtabPatie.get(v_In_tmp).checkType(GWDCMONPATIENT.class).mWD_Nom.opPlus("").opPlus(vWD_gtabPatie.get(v_In_tmp).checkType(GWDCMONPATIENT.class).mWD_firstname));
			// Default picture when the patient has none
			if (vWD_gtabPatie.get(v_In_tmp).checkType(GWDCMONPATIENT.class).mWD_IMGDE.opEgal(""))
			{
			mWD_ZR_patis.get(v_in_tmp_ind).get("IMG_SansNom1").setValeur(mWD_IMG_Patient211);
			}
			else
			{
			mWD_ZR_patis.get(v_in_tmp_ind).get("IMG_SansNom1").setValeur(o.a(vWD_gtabPatie.get(v_In_tmp).checkType(GWDCMONPATIENT.class).mWD_IMGDE));
			}
			
			mWD_ZR_patis.get(v_in_tmp_ind).get("ATT_inditab").setValeur(v_In_tmp);
			v_In_tmp.opInc();
			}
			
		} finally {
			finExecProcLocale();
		}
		
	}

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
		return true;
	}
	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	public static class WDActiviteFenetre extends WDActivite {
		@Override
		public WDFenetre getFenetre()
		{
			return GWDPDOCTOR_APP.u.mWD_FEN_New_Case;
		}
	}
}
