package com.peltelix.mobile_med.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.layout.WDCellule;
import fr.pcsoft.wdjava.ui.champs.layout.WDChampDisposition;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

// Visit details window: detail layout of the patient fields, with their cells and the
// city, country and postcode entry fields.
public class GWDFFEN_Visit_Details extends WDFenetre
{
	public WDGroupe mWD_GRP_CHAMP;
	public WDGroupe mWD_GR_gHD;

	public class GWDDISP_DETAIL extends WDChampDisposition
	{
		public class GWDDISP_SansNom2 extends WDChampDisposition
		{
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
				super.setParamDisposition(1, 0, 3, 6, false);
				super.setIndiceCelluleAncree(0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, 16777215, 2d, 2d, 1, 1),0,0,0,0);
				activerEcoute();
				addCells();
				super.terminerInitialisation();
			}
		}	
	}	
}
