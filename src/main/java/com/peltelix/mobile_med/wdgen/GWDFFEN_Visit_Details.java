package com.peltelix.mobile_med.wdgen;
import app.convert.HttpRequestHolder;
import app.strings.DialogBuilder;
import app.strings.DisplayHolder;
import app.strings.ElementFunctions;
import app.strings.FileFunctions;
import app.strings.HttpFunctions;
import app.strings.NavigationHelper;
import app.strings.TableFunctions;
import app.strings.ToastFunctions;
import app.strings.WaitFunctions;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier4;

@SuppressWarnings("all")
public class GWDFFEN_Visit_Details extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre
{
	public class GWDACTB_ActionBar extends fr.pcsoft.wdjava.ui.actionbar.WDActionBar {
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
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	public fr.pcsoft.wdjava.ui.champs.WDGroupe mWD_GRP_CHAMP;
	public fr.pcsoft.wdjava.ui.champs.WDGroupe mWD_GR_gHD;
	public fr.pcsoft.wdjava.ui.champs.WDGroupe mWD_GRP_CHAMP_OBLIGATOIRE;
	public fr.pcsoft.wdjava.ui.champs.WDGroupe mWD_GR_login;
	public fr.pcsoft.wdjava.ui.champs.WDGroupe mWD_GRP_GRISE;
	public GWDIMG_SansNom1 mWD_IMG_SansNom1;
	public GWDIMG_SansNom2 mWD_IMG_SansNom2;
	public GWDLIB_SansNom1 mWD_LIB_SansNom1;
	public GWDIMG_video mWD_IMG_video;
	public GWDDISP_DETAIL mWD_DISP_DETAIL;
	public GWDIMG_JOIN mWD_IMG_JOIN;
	public GWDIMG_SansNom3 mWD_IMG_SansNom3;
	public GWDM_Menu mWD__Menu;

	public fr.pcsoft.wdjava.core.WDObjet vWD_Idiv;
	public fr.pcsoft.wdjava.core.WDObjet vWD_gnF_nIDVisite;
	public fr.pcsoft.wdjava.core.WDObjet vWD_gclVisi;
	public fr.pcsoft.wdjava.core.WDObjet vWD_gclPatient;
	public fr.pcsoft.wdjava.core.WDObjet vWD_vErif;
	public fr.pcsoft.wdjava.core.WDObjet vWD_gF_sCheminImage;
	public fr.pcsoft.wdjava.core.WDObjet vWD_gsAction;
	public fr.pcsoft.wdjava.core.WDObjet vWD_JSO;
	public fr.pcsoft.wdjava.core.WDObjet vWD_gnIndice;
	public fr.pcsoft.wdjava.core.WDObjet vWD_Buf_Recherche;
	public fr.pcsoft.wdjava.core.WDObjet vWD_gtabTAB_Supprime;
	public fr.pcsoft.wdjava.core.WDObjet vWD_gtabTAB_MAJ;
	public fr.pcsoft.wdjava.core.WDObjet vWD_gtabTAB_MAJ_Failed;

	@Override
	public void declarerGlobale(fr.pcsoft.wdjava.core.WDObjet[] p_tabParamsWL)
	{
		super.declarerGlobale(p_tabParamsWL, 1, 1);
		vWD_Idiv = (( p_tabParamsWL != null ? p_tabParamsWL.length : 0) > (0) ? p_tabParamsWL[0] : null );
		super.ajouterVariableGlobale("Idiv", vWD_Idiv);
		vWD_Idiv = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(vWD_Idiv ,1, false, 9);
		vWD_gnF_nIDVisite = new fr.pcsoft.wdjava.core.types.WDEntier8();
		((fr.pcsoft.wdjava.core.types.WDEntier8)vWD_gnF_nIDVisite).setValeur(vWD_Idiv);
		super.ajouterVariableGlobale( "", vWD_gnF_nIDVisite);
		vWD_gclVisi = new fr.pcsoft.wdjava.core.poo.WDInstance(new GWDCMVISITPIECE());
		super.ajouterVariableGlobale( "", vWD_gclVisi);
		vWD_gclPatient = new fr.pcsoft.wdjava.core.poo.WDInstance(new GWDCMONPATIENT());
		super.ajouterVariableGlobale( "gclPatient", vWD_gclPatient);
		vWD_vErif = new fr.pcsoft.wdjava.core.types.WDVariant();
		super.ajouterVariableGlobale( "vErif", vWD_vErif);
		vWD_gF_sCheminImage = new fr.pcsoft.wdjava.core.types.WDChaineA();
		super.ajouterVariableGlobale( "gF_sCheminImage", vWD_gF_sCheminImage);
		vWD_gsAction = new fr.pcsoft.wdjava.core.types.WDChaineA();
		super.ajouterVariableGlobale( "gsAction", vWD_gsAction);
		vWD_JSO = new fr.pcsoft.wdjava.core.poo.WDInstance(new fr.pcsoft.wdjava.json.WDJSON(true ));
		super.ajouterVariableGlobale( "", vWD_JSO);
		vWD_gnIndice = new fr.pcsoft.wdjava.core.types.WDEntier4();
		super.ajouterVariableGlobale( "gnIndice", vWD_gnIndice);
		vWD_Buf_Recherche = new fr.pcsoft.wdjava.core.types.WDBuffer();
		super.ajouterVariableGlobale( "Buf_Recherche", vWD_Buf_Recherche);
		vWD_gtabTAB_Supprime = new fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple(1, new int[]{ 0}, 0,  8);
		super.ajouterVariableGlobale( "gtabTAB_Supprime", vWD_gtabTAB_Supprime);
		vWD_gtabTAB_MAJ = new fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple(1, new int[]{ 0}, 0,  8);
		super.ajouterVariableGlobale( "gtabTAB_MAJ", vWD_gtabTAB_MAJ);
		vWD_gtabTAB_MAJ_Failed = new fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple(1, new int[]{ 0}, 0,  8);
		super.ajouterVariableGlobale( "gtabTAB_MAJ_Failed", vWD_gtabTAB_MAJ_Failed);
		mWD_GR_gHD.setProp(EWDPropriete.PROP_ETAT, 1);
	}

	@Override
	public void demandeMAJAffichage()
	{
		if(vWD_gsAction.opEgal(WDContexte.compact("")))
		{
			IWDParcours parcours = null;
			try
			{
				// Initialisation du moteur de parcours
				parcours = WDParcoursFactory.pourTout(vWD_gtabTAB_MAJ, WDParcoursFactory.creerVariableParcours(vWD_gtabTAB_MAJ), null, null, null, 2);
				while(parcours.testParcours())
				{
					// Corps de la boucle du parcours
					fWD_mAJZR(parcours.getVariableParcours(), vWD_JSO.get("PIECE_JOINTE_VISITE").get("IDPIECE_JOINTE_VISITE"), new fr.pcsoft.wdjava.core.types.WDBooleen(true ), vWD_JSO.get("fichier"));
				}
			}
			finally
			{
				// Fin du parcours
				if(parcours!=null) parcours.finParcours();
			}
		}
		else
		{
			if(vWD_gsAction.opEgal(WDContexte.compact("")))
			{
				IWDParcours parcours = null;
				try
				{
					// Initialisation du moteur de parcours
					parcours = WDParcoursFactory.pourTout(vWD_gtabTAB_MAJ_Failed, WDParcoursFactory.creerVariableParcours(vWD_gtabTAB_MAJ_Failed), null, null, null, 2);
					while(parcours.testParcours())
					{
						// Corps de la boucle du parcours
						fWD_mAJZR(parcours.getVariableParcours(), new fr.pcsoft.wdjava.core.types.WDChaineA(""), new fr.pcsoft.wdjava.core.types.WDBooleen(false ), new fr.pcsoft.wdjava.core.types.WDChaineA(""));
					}
				}
				finally
				{
					// Fin du parcours
					if(parcours!=null) parcours.finParcours();
				}
			}
			else
			{
				if(vWD_gsAction.opEgal(WDContexte.compact("")))
				{
					GWDCPCOL_Utilities.fWD_workingEnd();
					NavigationHelper.requestBack();
					if (((WDObjet) (( vWD_gclVisi.checkType(GWDCMVISITPIECE.class)).mWD_ID_Login)).opDiff(GWDPDOCTOR_APP.instance.vWD_iduser))
					{
						mWD_GR_login.setProp(EWDPropriete.PROP_ETAT, 4);
						mWD__Menu.mWD_OPT_Edit.setProp(EWDPropriete.PROP_VISIBLE, false);
						mWD__Menu.mWD_OPT_DELETE.setProp(EWDPropriete.PROP_VISIBLE, false);
					}
					fWD_uI_Actualise();
				}
				else
				{
					if(vWD_gsAction.opEgal(WDContexte.compact("")))
					{
						// Nothing to refresh for this action
					}
					else
					{
						if(!(vWD_gsAction.opEgal(WDContexte.compact(""))))
						{
							if(vWD_gsAction.opEgal(WDContexte.compact("")))
							{
								ToastFunctions.showToast(WDContexte.compact(""), 1, 0, 1);
							}
							else
							{
								if(!(vWD_gsAction.opEgal(WDContexte.compact(""))))
								{
									if(vWD_gsAction.opEgal(WDContexte.compact("")))
									{
										GWDCPCOL_Utilities.fWD_workingEnd();
										ToastFunctions.showMessage(WDContexte.compact(""));
									}
									else
									{
										if(!(vWD_gsAction.opEgal(WDContexte.compact(""))))
										{
											if(!(vWD_gsAction.opEgal(WDContexte.compact(""))))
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
											GWDCPCOL_Utilities.fWD_workingEnd();
											if (( NavigationHelper.getWindowState(GWDPDOCTOR_APP.instance.mWD_FEN_Visits)).opDiff(8))
											{
												(GWDPDOCTOR_APP.instance.getVisits()).fWD_render(new WDChaineA(WDContexte.compact("")));
											}
											if (!(( NavigationHelper.getWindowState(GWDPDOCTOR_APP.instance.mWD_FEN_FICHEPATIENT)).opDiff(8)))
											{
												return;
											}
											(GWDPDOCTOR_APP.instance.getFichePatient()).fWD_render(new WDChaineA(WDContexte.compact("")));
										}
									}
								}
								else
								{
									GWDCPCOL_Utilities.fWD_workingEnd();
									if (( NavigationHelper.getWindowState(GWDPDOCTOR_APP.instance.mWD_FEN_Visits)).opDiff(8))
									{
										(GWDPDOCTOR_APP.instance.getVisits()).fWD_render(new WDChaineA(WDContexte.compact("")));
									}
									if (!(( NavigationHelper.getWindowState(GWDPDOCTOR_APP.instance.mWD_FEN_FICHEPATIENT)).opDiff(8)))
									{
										return;
									}
									(GWDPDOCTOR_APP.instance.getFichePatient()).fWD_render(new WDChaineA(WDContexte.compact("")));
								}
							}
						}
						else
						{
							IWDParcours parcours = null;
							try
							{
								// Initialisation du moteur de parcours
								parcours = WDParcoursFactory.pourTout(vWD_gtabTAB_Supprime, WDParcoursFactory.creerVariableParcours(vWD_gtabTAB_Supprime), null, null, null, 2);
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
						}
					}
				}
			}
		}
	}

	public void fWD_clicDocuments()
	{
		initExecProcLocale("ClicDocuments");
		try
		{
			GWDCPCOL_Utilities.fWD_workingStart(new WDChaineA(WDContexte.compact("")));
			GWDPDOCTOR_APP.instance.vWD_gsFichierListe.setValeur("");
			GWDCPCOL_Extension.fWD_listerType(GWDCPCOL_Extension.GWDEEType.documentsType);
			while (true)
			{
				if (!(GWDPDOCTOR_APP.instance.vWD_gsFichierListe.opEgal("")))
				{
					break;
				}
				WaitFunctions.waitFor(new WDEntier4(-10));
			}
			GWDCPCOL_Utilities.fWD_workingEnd();
			if (GWDPDOCTOR_APP.instance.vWD_gsFichierListe.opEgal(WDContexte.compact("")))
			{
				DialogBuilder.showMessage(WDContexte.compact(""));
				return;
			}
			NavigationHelper.openWindow(GWDPDOCTOR_APP.instance.mWD_FEN_AffichageDossier, new WDObjet[] {GWDPDOCTOR_APP.instance.vWD_gsFichierListe,new fr.pcsoft.wdjava.core.types.WDChaineU(WDContexte.compact("")),GWDCPCOL_Extension.GWDEEType.documentsType});
		}
		finally
		{
			finExecProcLocale();
		}
	}

	public void fWD_dB_EnvoieMedia(fr.pcsoft.wdjava.core.WDObjet p_sURL, fr.pcsoft.wdjava.core.WDObjet p_sLoc, fr.pcsoft.wdjava.core.WDObjet p_lig)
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
			wl_nom.setValeur(FileFunctions.readFileChunk(p_sLoc.getString(), 12));
			wl_extension.setValeur(FileFunctions.readFileChunk(wl_nom.getString(), 8));
			wl_sMedia.setValeur(FileFunctions.readFileBytes(p_sLoc.getString()));
			if (DisplayHolder.toDisplay(wl_extension).opDans(new fr.pcsoft.wdjava.core.WDObjet[] {new WDChaineA(WDContexte.compact("")),new WDChaineA(WDContexte.compact("")),new WDChaineA(WDContexte.compact("")),new WDChaineA(WDContexte.compact("")),new WDChaineA(WDContexte.compact(""))}))
			{
				wl_sCheminCache.setValeur(((WDObjet) (GWDCPCHARGINI.fWD_mediaRepCache())).opPlus("/").opPlus(wl_nom));
				wl_sMedia.setValeur(FileFunctions.readFileBytes(p_sLoc.getString()).getDonneeBinaire());
			}
			HttpRequestHolder wl_clRequete = new fr.pcsoft.wdjava.core.poo.WDInstance(new fr.pcsoft.wdjava.net.http.WDHTTPRequete());
			WDInstance wl_clReponse = new fr.pcsoft.wdjava.core.poo.WDInstance(new fr.pcsoft.wdjava.net.http.WDHTTPReponse());
			wl_clRequete.setProp(EWDPropriete.PROP_URL, ((WDObjet) new WDChaineA(WDContexte.compact(""))).opPlus(p_sURL).opPlus("/").opPlus(wl_nom));
			wl_clRequete.setProp(EWDPropriete.PROP_METHODE, 2);
			wl_clRequete.setProp(EWDPropriete.PROP_CONTENTTYPE, WDContexte.compact(""));
			wl_clRequete.setProp(EWDPropriete.PROP_CONTENU, wl_sMedia);
			GWDCPloginok.fWD_rESTAuthentifie(wl_clRequete,  GWDPDOCTOR_APP.instance.vWD_userlog,  GWDPDOCTOR_APP.instance.vWD_mdpuserlog);
			wl_clRequete.setProp(EWDPropriete.PROP_DUREENONREPONSE, new fr.pcsoft.wdjava.core.types.WDDuree(""));
			wl_clReponse.a(HttpFunctions.getHttpResponse(wl_clRequete), 1);
			WDChaineA var_sLocNom = null;
			if (wl_clReponse.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200))
			{
				vWD_JSO.setValeur(wl_clReponse.getProp(EWDPropriete.PROP_CONTENU));
				ElementFunctions.addElement(vWD_gtabTAB_MAJ, p_lig);
				var_sLocNom = new WDChaineA(WDContexte.compact(""));
			}
			else
			{
				ElementFunctions.addElement(vWD_gtabTAB_MAJ_Failed, p_lig);
				var_sLocNom = new WDChaineA(WDContexte.compact(""));
			}
			fWD_render(var_sLocNom);
		}
		finally
		{
			finExecProcLocale();
		}
	}

	public fr.pcsoft.wdjava.core.WDObjet fWD_mAJZR(fr.pcsoft.wdjava.core.WDObjet p_iIndice, fr.pcsoft.wdjava.core.WDObjet p_nIdPieceJointe, fr.pcsoft.wdjava.core.WDObjet p_bRetour, fr.pcsoft.wdjava.core.WDObjet p_sNomFichier)
	{
		initExecProcLocale("");
		try
		{
			if (p_iIndice.opDiff(0))
			{
				mWD_DISP_DETAIL.mWD_ZR_PJ.get(p_iIndice).get("").setValeur(p_nIdPieceJointe);
				mWD_DISP_DETAIL.mWD_ZR_PJ.get(p_iIndice).get("").setValeur(p_sNomFichier);
				mWD_DISP_DETAIL.mWD_ZR_PJ.get(p_iIndice).get("IMG_SansNom1").setProp(EWDPropriete.PROP_OPACITE, 100);
				if (p_bRetour.opEgal(true))
				{
					mWD_DISP_DETAIL.mWD_ZR_PJ.get(p_iIndice).get("IMG_SansNom1").setProp(EWDPropriete.PROP_OPACITE, 100);
					mWD_DISP_DETAIL.mWD_ZR_PJ.get(p_iIndice).get("IMG_SansNom2").setProp(EWDPropriete.PROP_VISIBLE, false);
				}
				else
				{
					DialogBuilder.showDialog(WDContexte.compact(""), new String[] {});
					TableFunctions.deleteTableRows(mWD_DISP_DETAIL.mWD_ZR_PJ, p_iIndice.getInt(), 0);
				}
			}
			return new fr.pcsoft.wdjava.core.types.WDBooleen(true);
		}
		finally
		{
			finExecProcLocale();
		}
	}

}
