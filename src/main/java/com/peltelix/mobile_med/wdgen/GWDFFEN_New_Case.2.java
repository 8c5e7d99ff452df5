package com.peltelix.mobile_med.wdgen;

import app.strings.a0;
import app.strings.f;
import app.strings.g;
import app.strings.k0;
import app.strings.o;
import app.strings.o0;
import app.strings.p0;
import app.strings.r;
import app.strings.v0;
import app.strings.x;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.champ.WDParcoursChampSelection;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDDuree;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFFEN_New_Case extends WDFenetre
{
	/** 
	 * Groupe d'informations composant la page courante (Groupe de variables et de controles)
	 */
	public WDGroupe mWD_GRP_CHAMP;
	public WDGroupe mWD_GRP_GRISE;
	public WDGroupe mWD_GRP_CHAMP_OBLIGATOIRE;

	public GWDDISP_DETAIL mWD_DISP_DETAIL;
	public GWDIMG_video mWD_IMG_video;
	public GWDIMG_JOIN mWD_IMG_JOIN;
	public GWDIMG_SansNom2 mWD_IMG_SansNom2;
	public GWDIMG_SansNom1 mWD_IMG_SansNom1;
	public GWDIMG_SansNom3 mWD_IMG_SansNom3;
	public GWDLIB_SansNom1 mWD_LIB_SansNom1;
	public GWDZR_patis mWD_ZR_patis;
	public GWDBTN_Bouton mWD_BTN_Bouton;
	public GWDBTN_Close mWD_BTN_Close;
	public GWDIMG_Patient211 mWD_IMG_Patient211;

	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	public GWDM_Menu mWD__Menu;


	public WDObjet vWD_gclMONPATI;
	public WDObjet vWD_gsAction;
	public WDObjet vWD_gnATTENT;
	public WDObjet vWD_gtabPatie;
	
	public WDObjet vWD_vErif;
	public WDObjet vWD_gnErr;
	public WDObjet vWD_Fiche;
	public WDObjet vWD_gF_sCheminImage;
	public WDObjet vWD_gnF_nIDVisite;
	public WDObjet vWD_nErr_Name;
	public WDObjet vWD_nErr_phone;
	public WDObjet vWD_nErr_mail;
	public WDObjet vWD_JSO;
	public WDObjet vWD_gnIndice;
	public WDObjet vWD_Buf_Recherche;
	public WDObjet vWD_gtabTAB_Supprime;
	public WDObjet vWD_gtabTAB_MAJ;
	public WDObjet vWD_gtabTAB_MAJ_Failed;
	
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
		final WDEntier4 v = new WDEntier4();
		WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN,1);
		
		if(vWD_gclMONPATI.checkType(GWDCMONPATIENT.class).mWD_ID_Patient.opDiff(0)==true)
		{
			vWD_Fiche.checkType(GWDCSTNewca.class).mWD_clVisi.checkType(GWDCMYVISIT.class).mWD_Pati.setValeur(vWD_gclMONPATI);
			r.b();
			
			//modify our Interface
			
			
			mWD_DISP_DETAIL.mWD_DISP_SansNom1.mWD_SAI_DATE_NEXT_VISIT.setValeur(g.a());
			mWD_DISP_DETAIL.mWD_DISP_SansNom1.mWD_SAI_HOUR_NEXT_VISIT.setValeur(g.b());
			mWD_DISP_DETAIL.mWD_DISP_SansNom2.mWD_IMG_PATIENT.setValeur(o.a(vWD_gclMONPATI.checkType(GWDCMONPATIENT.class).mWD_IMGDE));
			
			// we init our sex option
			
			v.setValeur(a0.a(mWD_DISP_DETAIL.mWD_DISP_SansNom2.mWD_CB_Sex, vWD_Fiche.checkType(GWDCSTNewca.class).mWD_clVisi.checkType(GWDCMYVISIT.class).mWD_Pati.checkType(GWDCMONPATIENT.class).mWD_Sexe.getString()));
			if(v.opDiff(-1)==true)
			{a0.a(mWD_DISP_DETAIL.mWD_DISP_SansNom2.mWD_CB_Sex, new int[]{});}
			
		
		}
		else
		{
			// we load data for a Patient ID creation
			vWD_Fiche.checkType(GWDCSTNewca.class).mWD_clVisi.checkType(GWDCMYVISIT.class).mWD_Pati.setValeur(vWD_gclMONPATI);
			r.b();
			
		
			mWD_DISP_DETAIL.mWD_DISP_SansNom2.mWD_IMG_PATIENT.setValeur(mWD_ZR_patis.mWD_IMG_SansNom1);
			
			
			v.setValeur(a0.a(mWD_DISP_DETAIL.mWD_DISP_SansNom2.mWD_CB_Sex, vWD_Fiche.checkType(GWDCSTNewca.class).mWD_clVisi.checkType(GWDCMYVISIT.class).mWD_Pati.checkType(GWDCMONPATIENT.class).mWD_Sexe.getString()));
			if(v.opDiff(-1)==true)
			{a0.a(mWD_DISP_DETAIL.mWD_DISP_SansNom2.mWD_CB_Sex, new int[]{});}
			
			mWD_DISP_DETAIL.mWD_DISP_SansNom1.mWD_SAI_DATE_NEXT_VISIT.setValeur(g.a());
			mWD_DISP_DETAIL.mWD_DISP_SansNom1.mWD_SAI_HOUR_NEXT_VISIT.setValeur(g.b());
			WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN,1);
			
		}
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
		super.setTailleInitiale(320,495);
		super.setTitre("New Case");
		super.setTailleMin(-1,-1);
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

		activerEcoute();
		
		/**
		 * Groupe des champs
		 */
		WDGroupe grpTempoGroupeGRP_CHAMP = mWD_GRP_CHAMP;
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

		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		mWD__Menu.initialiserObjet();
		ajouterMenuPrincipal(mWD__Menu);

		super.terminerInitialisation();
	}


	/** 
	 * Constructeur de la classe GWDFFEN_New_Case
	 */
	public GWDFFEN_New_Case()
	{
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
		initExecProcLocale("DB_RECHERCHE_PATIENT");
		try
		{
			final d.a.a.f.t httpRequest = new WDInstance(new WDHTTPRequete());
			final WDInstance httpReponse = new WDInstance(new WDHTTPReponse());
			
			httpRequest.setProp(EWDPropriete.PROP_URL, new WDChaineA(WDContexte.compact("")).opPlus(psRecherche));
			httpRequest.setProp(EWDPropriete.PROP_METHODE,1);
			httpRequest.setProp(EWDPropriete.PROP_IGNOREERREUR,127);
			httpRequest.setProp(EWDPropriete.PROP_DUREENONREPONSE, new WDDuree(""));
			httpReponse.a(x.a(httpRequest),1);
			
			if(httpReponse.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200))
			{
				vWD_Buf_Recherche.setValeur(httpReponse.getProp(EWDPropriete.PROP_CONTENU).getDonneeBinaire());
				k0.a(vWD_gtabPatie,vWD_Buf_Recherche,1024);
				if(pnMode.opEgal(0))
				{fWD_render(new WDChaineA(WDContexte.compact("")));}
				
			}
			else
			{
				if(pnMode.opEgal(0))
				{fWD_render(new WDChaineA(WDContexte.compact("")));}
				}
		}
		finally
		{
			finExecProcLocale();
		}
	}
	public void fWD_dB_RECHERCHE_PATIENT(WDObjet psRecherche)
	{
		fWD_dB_RECHERCHE_PATIENT(psRecherche,new WDEntier4(0));
	}

	/**
	 * Appel de la procedure "DB_Suppression_PJ"
	 */
	public void fWD_dB_Suppression_PJ(WDObjet plpNIDPJ, WDObjet plpnLigne)
	{
		initExecProcLocale("DB_Suppression_PJ");
		try
		{
			plpNIDPJ = WDParametre.traiterParametre(plpNIDPJ,0x1,false,(int)19);
			plpnLigne = WDParametre.traiterParametre(plpnLigne,0x2,false,(int)8);

			final WDEntier4 reponse = new WDEntier4();
			reponse.setValeur(GWDCPCHARGINI.fWD_pG_SUPPRIME_PJ_NEW(plpNIDPJ));
			if(reponse.opEgal(1))
			{
				f.a(vWD_gtabTAB_Supprime, plpnLigne);
				fWD_render(new WDChaineA(WDContexte.compact("")));
			}
			else
			{fWD_render(new WDChaineA(WDContexte.compact("")));}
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
		initExecProcLocale("");
		try
		{
			mWD_DISP_DETAIL.get(2).setProp(EWDPropriete.PROP_VISIBLE, true);
				if(pnLigne.opDiff(0)==true)
				{
				  //Creation de la ligne
				  mWD_DISP_DETAIL.mWD_ZM_SansNom1.mWD_ZR_PJ.get(pnLigne).get("").setValeur(psliee);
				  mWD_DISP_DETAIL.mWD_ZM_SansNom1.mWD_ZR_PJ.get(pnLigne).get("").setValeur(pchemin);
				  mWD_DISP_DETAIL.mWD_ZM_SansNom1.mWD_ZR_PJ.get(pnLigne).get("IMG_SansNom1").setProp(EWDPropriete.PROP_OPACITE, 100);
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
	public void fWD_mAJZR(WDObjet pnLigne, WDObjet psliee, WDObjet pbEffacerjauge)
	{
		fWD_mAJZR(pnLigne,psliee,pbEffacerjauge,new WDChaineA(""));
	}

	/**
	 * Appel de la procedure "UI_Supression_PJ"
	 */
	public void fWD_uI_Supression_PJ()
	{
		initExecProcLocale("UI_Supression_PJ");
		try
		{
			final WDChaineA idpj = new WDChaineA();
			final IWDParcours boucleimp = WDParcoursChampSelection.pourTouta(mWD_DISP_DETAIL.mWD_ZM_SansNom1.mWD_ZR_PJ);
			try
			{
				while(boucleimp.testParcours())
				{
					if(mWD_DISP_DETAIL.mWD_ZM_SansNom1.mWD_ZR_PJ.mWD_ATT_IDPJ.opDiff("")==true)
					{
						  idpj.setValeur(mWD_DISP_DETAIL.mWD_ZM_SansNom1.mWD_ZR_PJ.mWD_ATT_fich);
						  o0.a(idpj.getString(), 0, new WDChaineA("FEN_New_Case.DB_Suppression_PJ"), new WDObjet[]{});
					}
					else
					{
						 v0.a(mWD_DISP_DETAIL.mWD_ZM_SansNom1.mWD_ZR_PJ,(int)mWD_DISP_DETAIL.mWD_ZM_SansNom1.mWD_ZR_PJ.getInt(),0);
						}
				}
			}
			finally
			{
				boucleimp.finParcours();
			}
			
		}
		finally
		{
			finExecProcLocale();
		}
	}
}
