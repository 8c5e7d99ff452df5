package com.peltelix.mobile_med.wdgen;

import app.strings.DialogBuilder;
import app.strings.JsonBridge;
import app.runtime.api.functions.MessageHelper;
import app.strings.NavigationHelper;
import app.runtime.api.functions.ProcedureRunner;
import app.strings.TableLoader;
import app.dialog.widget.ViewUtils;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.champ.WDParcoursChamp;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDVariant;

public class GWDFFEN_Visit_Details extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre
{			
	public GWDDISP_DETAIL mWD_DISP_DETAIL;
	public fr.pcsoft.wdjava.core.WDObjet vWD_gclVisi;
	public fr.pcsoft.wdjava.core.WDObjet vWD_gclPatient;
	
	
	/* -----------------------------------------------------------------------------------
	 Actions disponibles pour chaque élément de l'écran (menu, ...)
	------------------------------------------------------------------------------------ */

	public class GWDIMG_JOIN extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage
	{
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
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.000000 , 2.000000 , 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		public void activerEcoute()
		{
		}
		
	}
	
	
	
	public class GWDIMG_SansNom1 extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage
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
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.000000 , 2.000000 , 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		public void activerEcoute()
		{
		}
		
	}
	
	
	
	public class GWDIMG_SansNom2 extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage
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
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.000000 , 2.000000 , 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		public void activerEcoute()
		{
		}
		
	}
	
	
	
	public class GWDIMG_SansNom3 extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage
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
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.000000 , 2.000000 , 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		public void activerEcoute()
		{
		}
		
	}
	
	
	
	public class GWDIMG_video extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage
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
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.000000 , 2.000000 , 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		public void activerEcoute()
		{
		}
		
	}
	
	
	
	public class GWDLIB_SansNom1 extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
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
			ViewUtils.applyStyle(W0, 0);
			ViewUtils.removeStyle(W0, 0);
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
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 6306828, 0, -1, 2.000000 , 2.000000 , 0, 1), 0, 0, 0, 0);
			super.setMiseABlancSiZero(true);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		public void activerEcoute()
		{
		}
		
	}
	
	
	
	public class GWDACTB_ActionBar extends fr.pcsoft.wdjava.ui.actionbar.WDActionBar
	{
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
	
	
	
	public class GWDM_Menu extends fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal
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
		
		
		
		
		
		public class GWDMOPT_DELETE extends fr.pcsoft.wdjava.ui.menu.WDOptionMenu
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
			
			@Override
			public void selectionOptionMenu()
			{
				if(vWD_gclVisi.checkType(GWDCMVISITPIECE.class).mWD_ID_Login.opEgal(GWDPDOCTOR_APP.vWD_iduser))
				{
					WDObjet choice = DialogBuilder.showDialog(5);
					if(choice.opEgal(1))
					{
						GWDCPCOL_Utilities.fWD_workingStart(new fr.pcsoft.wdjava.core.types.WDChaineA(WDContexte.compact("699E5175755EF607896C6E4E91B242259C73C697FA2ADF01B346E99BDF1A2DE003FC5B7773C151D6FDE371C27071FB79")));
						
						ProcedureRunner.lancerProcedure(WDContexte.compact("6FEB734C8E727482977FD1C9714BDB7B52B123DC4F12F2530109708CC73D964C"), 0, new fr.pcsoft.wdjava.core.types.WDChaineA("FEN_Visit_Details.Db_Supprime_Visite"));
						
						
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
		
		
		public class GWDMOPT_Edit extends fr.pcsoft.wdjava.ui.menu.WDOptionMenu
		{
			
			public GWDMOPT_Edit(boolean pRessource)
			{
				super(pRessource, true);
			}
			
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
				
				NavigationHelper.fermer();
				
				TableLoader.clearFields(vWD_gclVisi, visitBuffer, 1024);
				
				visitData.get("Diagnostique").setValeur(vWD_gclVisi.checkType(GWDCMVISITPIECE.class).mWD_Diagnostique);
				visitData.get("Traitement").setValeur(vWD_gclVisi.checkType(GWDCMVISITPIECE.class).mWD_Traitement);
				visitData.get("Current_Medication").setValeur(vWD_gclVisi.checkType(GWDCMVISITPIECE.class).mWD_Current_Medication);
				visitData.get("Follow_Up_Review").setValeur(vWD_gclVisi.checkType(GWDCMVISITPIECE.class).mWD_Follow_Up_Review);
				visitData.get("Date_Derniere_Visite").setValeur(vWD_gclVisi.checkType(GWDCMVISITPIECE.class).mWD_Date_Derniere_Visite);
				visitData.get("Prochaine_Visite").setValeur(vWD_gclVisi.checkType(GWDCMVISITPIECE.class).mWD_Prochaine_Visite);
				visitData.get("Heure_Prochaine_Visite").setValeur(vWD_gclVisi.checkType(GWDCMVISITPIECE.class).mWD_Heure_Prochaine_Visite);
				visitBuffer.setValeur(JsonBridge.variantToJSON(visitData).getDonneeBinaire());
				
				if(ProcedureRunner.getState(WDContexte.compact("CF112578AEA87A44BE16DFE77C2F1FC18636748D2C497B1C939F35CE79B671DC")).opEgal(-1))
				{
					GWDCPCOL_Utilities.fWD_workingStart(new WDChaineA(WDContexte.compact("26F0D7733F93415921C5842ADCBA88BF3F21E1E00F1D4C41BBA7ABB4C65CE526")));
					
					ProcedureRunner.lancerProcedure(WDContexte.compact("6D6A51D747C41C49DA0BFFAA89095647E04534CADC61B44633D43B8FC542EA04"), 0, new WDChaineA("FEN_Visit_Details.DB_Envoie_Modifie"), new WDObjet[] {vWD_gclVisi, vWD_gclPatient, visitBuffer});
					
					
				}
				
			}
			
		}
		
	}
	

}
