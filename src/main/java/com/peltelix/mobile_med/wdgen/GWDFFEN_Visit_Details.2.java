package com.peltelix.mobile_med.wdgen;

import app.context.AppContext;
import app.strings.DialogBuilder;
import app.strings.FileFunctions;
import app.strings.ListFunctions;
import app.strings.Paint2;
import app.strings.ProcFunctions;
import app.strings.TableFunctions;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.champ.WDParcoursChampSelection;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDProcedure;
import fr.pcsoft.wdjava.notification.WDNotification;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFFEN_Visit_Details extends WDFenetre
{		
	public class GWDACTB_ActionBar extends WDActionBar
	{
		public void initialiserObjet()
		{
			super.setFenetre( GWDFFEN_Visit_Details.this.getWDFenetreThis() );
			i_3="ACTB_ActionBar";
			z="";
			A="";
			super.setParamBoutonGauche(true, 1, "");
			super.setParamBoutonDroit(false, 0, "", "");
			super.setStyleActionBar(16777215, 8017965, false);
			super.setImageFond("");
			super.setStyleBarreNavigation(-16777215, 8421504);
			super.terminerInitialisation();
		}
	}
	
	public GWDDISP_DETAIL mWD_DISP_DETAIL;
	public GWDIMG_video mWD_IMG_video;
	public GWDIMG_JOIN mWD_IMG_JOIN;
	public GWDIMG_SansNom2 mWD_IMG_SansNom2;
	public GWDLIB_SansNom1 mWD_LIB_SansNom1;
	public GWDIMG_SansNom1 mWD_IMG_SansNom1;
	public GWDIMG_SansNom3 mWD_IMG_SansNom3;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	public GWDM_Menu mWD__Menu;
	public WDGroupe mWD_GRP_CHAMP;
	public WDGroupe mWD_GRP_CHAMP_OBLIGATOIRE;
	public WDGroupe mWD_GRP_GRISE;
	public WDGroupe mWD_GR_gHD;
	public WDGroupe mWD_GR_login;
	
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
						vWD_vFichier_PJ.setValeur( mWD_DISP_DETAIL.mWD_ZR_PJ.mWD_ATT_fich );
						ProcFunctions.executeProcedure( vWD_vFichier_PJ.getString(), 
							(int) 0, 
							new WDChaineA( "FEN_Visit_Details.DB_Suppression_PJ" ), 
							new WDObjet[]{ 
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
	
	@Override
	public IWDEnsembleElement getEnsemble()
	{		return( GWDPDOCTOR_APP.instance );			}
	
	@Override
	public WDProjet getProjet()
	{		return( GWDPDOCTOR_APP.instance );			}
	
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
		mWD_DISP_DETAIL.initialiserObjet();
		ControlRegistry.register("DISP_DETAIL", mWD_DISP_DETAIL);
		mWD_IMG_video.initialiserObjet();
		ControlRegistry.register("IMG_video", mWD_IMG_video);
		mWD_IMG_JOIN.initialiserObjet();
		ControlRegistry.register("IMG_JOIN", mWD_IMG_JOIN);
		mWD_IMG_SansNom2.initialiserObjet();
		ControlRegistry.register("IMG_SansNom2", mWD_IMG_SansNom2);
		mWD_LIB_SansNom1.initialiserObjet();
		ControlRegistry.register("LIB_SansNom1", mWD_LIB_SansNom1);
		mWD_IMG_SansNom1.initialiserObjet();
		ControlRegistry.register("IMG_SansNom1", mWD_IMG_SansNom1);
		mWD_IMG_SansNom3.initialiserObjet();
		ControlRegistry.register("IMG_SansNom3", mWD_IMG_SansNom3);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar( mWD_ACTB_ActionBar );
		mWD__Menu.initialiserObjet();
		ajouterMenuPrincipal(mWD__Menu);
		super.terminerInitialisation();			
	}
	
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
	
	public void activerEcoute()
	{
	}
	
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
	
	public WDObjet vWD_Idiv;
	public WDObjet vWD_gnF_nIDVisite;
	public WDObjet vWD_gclVisi;
	public WDObjet vWD_gclPatient;
	public WDObjet vWD_vErif;
	public WDObjet vWD_gF_sCheminImage;
	public WDObjet vWD_gsAction;
	public WDObjet vWD_JSO;
	public WDObjet vWD_gnIndice;
	public WDObjet vWD_Buf_Recherche;
	public WDObjet vWD_gtabTAB_Supprime;
	public WDObjet vWD_gtabTAB_MAJ;
	public WDObjet vWD_gtabTAB_MAJ_Failed;

	public void fWD_dB_Charge_Details()
	{
		initExecProcLocale("DB_Charge_Details");
		try
		{
			vWD_gclVisi.checkType(GWDCMVISITPIECE.class).fWD_rECUPVISIT(vWD_Idiv);
			vWD_gclPatient.setValeur( GWDCMylistepatient.fWD_charg(vWD_gclVisi.checkType(GWDCMVISITPIECE.class).mWD_IDPatient) );
			fWD_render(((vWD_gclVisi.checkType(GWDCMVISITPIECE.class).mWD_ID_Visite) .opEgal (0))?	new WDChaineA( WDContexte.compact("") ):	new WDChaineA( WDContexte.compact("") ));
		}
		finally
		{	finExecProcLocale();							}
	}
	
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
				fWD_render( new WDChaineA( WDContexte.compact("") ) );
			}
			else
			{
				fWD_render( new WDChaineA( WDContexte.compact("") ) );
			}
		}
		finally
		{	finExecProcLocale();							}
	}
	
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
				fWD_render( new WDChaineA( WDContexte.compact("") ) );
			}
			else
			{
				fWD_render( new WDChaineA( WDContexte.compact("") ) );
			}
		}
		finally
		{	finExecProcLocale();							}
	}
	
	public void fWD_db_Supprime_Visite()
	{
		initExecProcLocale("Db_Supprime_Visite");
		try
		{
			WDBooleen vWD_vIndsuc = new WDBooleen();
			vWD_vIndsuc.setValeur( GWDCLISTVISIT.fWD_pG_SUPPR_VISITE(vWD_Idiv, new WDBooleen(true)) );
			if ( vWD_vIndsuc .opEgal (true) )
			{
				fWD_render( new WDChaineA( WDContexte.compact("") ) );
			}
			else
			{
				fWD_render( new WDChaineA( WDContexte.compact("") ) );
			}
		}
		finally
		{	finExecProcLocale();							}
	}
	
	public void fWD_djo(WDObjet vWD_p1)
	{
		initExecProcLocale("");
		try
		{
			WDChaineA vWD_vFichier = new WDChaineA();
			// Chemin de la pièce jointe, transmis à l'envoi
			final WDObjet vWD_sRepertoire = new WDChaineA();
			
			vWD_p1 = WDParametre.traiterParametre(vWD_p1, 1, false, 19);
			
			class fWD_ProcEnregistrePartage extends WDProcedureInterne
			{
				public void fWD_procEnregistre( WDObjet vWD_pbExiteS, WDObjet vWD_psContenU )
				{
					initExecProcInterne();
					try
					{
						final WDEntier4 vWD_vi = new WDEntier4();
						WDChaineA vWD_sNomFichier = new WDChaineA();
						WDChaineA vWD_sCheminCache = new WDChaineA();
						vWD_pbExiteS = WDParametre.traiterParametre(vWD_pbExiteS, 1, false, 1);
						vWD_psContenU = WDParametre.traiterParametre(vWD_psContenU, 2, false, 19);
						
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

								vWD_vi.setValeur(TableFunctions.addEmptyElement( mWD_DISP_DETAIL.mWD_ZR_PJ ));
								mWD_DISP_DETAIL.mWD_ZR_PJ.get(vWD_vi).get("ATT_chemin").setValeur(vWD_psContenU);
								// Affichage a l'ecran
								mWD_DISP_DETAIL.mWD_ZR_PJ.get(vWD_vi).get("IMG_SansNom1").setValeur(mWD_IMG_JOIN);
								mWD_DISP_DETAIL.mWD_ZR_PJ.get(vWD_vi).get("ATT_thread").setValeur( FileFunctions.readFileChunk(vWD_psContenU.getString(), (int)4) );
								mWD_DISP_DETAIL.mWD_ZR_PJ.get(vWD_vi).get("ATT_NOMFICH").setValeur( FileFunctions.readFileChunk( vWD_psContenU.getString(), (int)4 ) );
								mWD_DISP_DETAIL.get(2).setProp( EWDPropriete.PROP_VISIBLE, true );
								vWD_sNomFichier.setValeur(mWD_DISP_DETAIL.mWD_ZR_PJ.get(vWD_vi).get("ATT_thread"));
								WDInstance vWD_vNotificaTwo = new WDInstance( new WDNotification() );
								vWD_vNotificaTwo.setProp( EWDPropriete.PROP_ACTIVEAPPLICATION, true );
								vWD_vNotificaTwo.setProp( EWDPropriete.PROP_MESSAGE, ( (WDObjet) ( new WDChaineA(WDContexte.compact("")) ) ) .opPlus ( vWD_sNomFichier ) );
								vWD_vNotificaTwo.setProp( EWDPropriete.PROP_TITRE, WDContexte.compact("") );
								
								vWD_sCheminCache.setValeur(((GWDCPCHARGINI.fWD_mediaRepCache()) .opPlus ( "/" )) .opPlus ( vWD_sNomFichier ).opPlus ( WDContexte.compact("") ));
								// Lance l'envoi une seule fois par fichier et lui associe la notification
								if ( ProcFunctions.getNotificationId( vWD_sNomFichier.getString() ) .opEgal (-1) )
								{
									ProcFunctions.scheduleProcedure( vWD_sNomFichier.getString(), 
										(int) 0, 
										internes[0] );
									GWDPDOCTOR_APP.vWD_gNotificationPonctuelle.setValeur( vWD_vNotificaTwo );
									ProcFunctions.setNotification( vWD_sNomFichier.getString(), 
										GWDPDOCTOR_APP.vWD_gNotificationPonctuelle );
								}
							}
						}
						else
						{
							Paint2.drawLabel(WDContexte.compact("") , 1	,	(int) 0, 1);
						}
					}
					finally
					{	finExecProcInterne();							}
				}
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
			AppContext.getContexte().declarerProcedureInterne(internes[0]);
			
			vWD_vFichier.setValeur( vWD_p1 );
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
	
	public WDObjet fWD_mAJZR()
	{
		return fWD_mAJZR( new WDEntier4(0), new WDEntier4(0), new WDBooleen(true), new WDChaineA("") );
	}
	
	public WDObjet fWD_mAJZR( WDObjet vWD_p1 )
	{
		return fWD_mAJZR( vWD_p1, new WDEntier4(0), new WDBooleen(true), new WDChaineA("") );
	}
}
