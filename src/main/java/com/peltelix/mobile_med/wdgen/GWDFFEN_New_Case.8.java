package com.peltelix.mobile_med.wdgen;

import app.dialog.widget.ViewUtils;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.layout.WDCellule;
import fr.pcsoft.wdjava.ui.champs.layout.WDChampDisposition;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

public class GWDFFEN_New_Case extends WDFenetre {

	public WDGroupe mWD_GRP_CHAMP;

	public WDGroupe mWD_GRP_CHAMP_OBLIGATOIRE;

	public class GWDDISP_DETAIL extends WDChampDisposition {

		public class GWDDISP_SansNom2 extends WDChampDisposition {

			public GWDSAI_MAIL_PATIENT mWD_SAI_MAIL_PATIENT = new GWDSAI_MAIL_PATIENT();

			public GWDSAI_ADRESS mWD_SAI_ADRESS = new GWDSAI_ADRESS();

			public GWDCB_Sex mWD_CB_Sex = new GWDCB_Sex();

			public GWDSAI_DATE_BIRTH mWD_SAI_DATE_BIRTH = new GWDSAI_DATE_BIRTH();

			public GWDSAI_PATIENT_AGE mWD_SAI_PATIENT_AGE = new GWDSAI_PATIENT_AGE();

			public class GWDSAI_CITY extends WDChampSaisieSimple {

				@Override
				public void initialiserObjet() {
					super.initialiserObjet();
					super.setFenetre(GWDFFEN_New_Case.this.getWDFenetreThis());
					super.setRectCompPrincipal( 0 , 2 , 295 , 26 );
					super.setGroupe(GWDFFEN_New_Case.this.mWD_GRP_CHAMP);
					super.setQuid(3423817419294889378l);
					super.setChecksum("-1402883841");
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
					super.setPositionInitiale( 5 , 8 );
					super.setTailleInitiale( 295 , 30 );
					super.setValeurInitiale("");
					super.setPlan(0);
					ViewUtils.applyInputMode(T0, 0);
					super.setMotDePasse(false);
					super.setLiaisonVariable("fiche.clVisi.Pati.CITY");
					super.setTypeSaisie(0) ;
					super.setMasqueSaisie(new WDChaineU("0")); 
					super.setTailleMin( 0 , 0 );
					super.setTailleMax( 134217727 , 134217727 );
					super.setVisibleInitial( true );
					super.setAltitude( 1 );
					super.setAncrageInitial( 8 , 1000 , 1000 , 100 , 100 , 0 );
					super.setEllipse(0);
					T0.setHint("City");
					super.setNumTab( 1 );
					super.setEffacementAutomatique( false );
					X0 = false;
					super.setLettreAppel(65535);
					r_2 = false;
					i1 = true;
					super.setMasqueAffichage(new WDChaineU(""));
					super.setParamBtnActionClavier(9 , "");
					super.setRetraitGauche( 2 );
					h1 = false;
					super.setVerifieOrthographe( true );
					G0 = 0;
					I0 = 0;
					super.setBoutonSuppression( 1 );
					super.setPresenceLibelle( false );
					super.setStyleLibelle(3158064 , creerPolice_GEN("Avenir LT Std 45 Book", -7.0 , 0) , -1 , 0 , 2236962 );
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1 , 14803425, 6381921, -1, 2.0 , 2.0, 1, 1), 0, 0, 0, 0);
					appliquerCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\DOCTOR APP\\Gabarits\\WM\\210 Material Design Green\\Material Design Green_Edt@dpi160.png?E5_3NP_8_8_8_8" , -1 , 1 , 5));
					super.setStyleSaisie(3158064, creerPolice_GEN("Avenir LT Std 45 Book", -8.0 , 0));
					creerPolice_GEN("Roboto", -8.0 , 0);
					super.setStyleTexteIndication( 9342607 );
					WDCadreFactory.creerCadre_GEN(2 , 5287756, 12032, 5287756, 4.0 , 4.0, 1, 1);
					activerEcoute();
					super.terminerInitialisation();
				}

				public void activerEcoute() {					
				}
						
			}

			public class GWDDISP_SansNom2_Cell7 extends WDCellule {

				public void initialiserObjet() {
					super.setTailleInitiale(304 , 45);
					super.setVisibleInitial( true );
					super.setTailleMax( Integer.MAX_VALUE , Integer.MAX_VALUE );
					d0();
					a();
				}

				public void d0() {
					mWD_SAI_DATE_BIRTH.initialiserObjet();
					ajouterChamp(mWD_SAI_DATE_BIRTH);			
					
					mWD_SAI_PATIENT_AGE.initialiserObjet();
					ajouterChamp(mWD_SAI_PATIENT_AGE);
				}
			}

			public class GWDSAI_PATIENT_AGE extends WDChampSaisieSimple {

				@Override
				public void initialiserObjet() {
					super.initialiserObjet();
					super.setFenetre(GWDFFEN_New_Case.this.getWDFenetreThis());
					super.setRectLibelle( 0 , 2 , 32 , 26 );
					super.setRectCompPrincipal( 32 , 2 , 53 , 26 );
					super.setGroupe(GWDFFEN_New_Case.this.mWD_GRP_CHAMP);
					super.setQuid(3423817286149824345l);
					super.setChecksum("-1403916268");
					i_3 = "SAI_PATIENT_AGE";
					e_2 = 20004;
					super.setBulle("");
					super.setLibelle("Age");
					super.setMenuContextuelSysteme();
					g0_2 = "";
					h0_2 = "";
					super.setCurseurSouris(0);
					W0 = 0;
					z = true;
					p_2 = 1;
					setEtat(1);
					super.setPositionInitiale( 208 , 11 );
					super.setTailleInitiale( 85 , 30 );
					super.setValeurInitiale("");
					super.setPlan(0);
					ViewUtils.applyInputMode(T0, 0);
					super.setMotDePasse(false);
					super.setLiaisonVariable("fiche.clVisi.Pati.Age_Patient");
					super.setTypeSaisie(1) ;
					super.setMasqueSaisie(new WDChaineU("+999")); 
					super.setTailleMin( 0 , 0 );
					super.setTailleMax( 134217727 , 134217727 );
					super.setVisibleInitial( true );
					super.setAltitude( 2 );
					super.setAncrageInitial( 4 , 500 , 1000 , 1000 , 100 , 0 );
					super.setEllipse(0);
					T0.setHint("");
					super.setNumTab( 2 );
					super.setEffacementAutomatique( true );
					X0 = false;
					super.setLettreAppel(65535);
					r_2 = false;
					i1 = true;
					super.setMasqueAffichage(new WDChaineU(""));
					super.setParamBtnActionClavier(9 , "");
					super.setRetraitGauche( 2 );
					h1 = true;
					super.setVerifieOrthographe( true );
					G0 = 0;
					I0 = 0;
					super.setBoutonSuppression( 0 );
					super.setPresenceLibelle( true );
					super.setStyleLibelle(8421504 , creerPolice_GEN("Avenir LT Std 45 Book", -7.0 , 0) , -2 , 0 , 2236962 );
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1 , 14803425, 6381921, -1, 2.0 , 2.0, 1, 1), 0, 0, 0, 0);
					appliquerCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\DOCTOR APP\\Material Design Green_Edt@dpi160.png?E5_3NP_8_8_8_8" , -1 , 1 , 5));
					super.setStyleSaisie(3158064, creerPolice_GEN("Avenir LT Std 45 Book", -7.0 , 0));
					WDCadreFactory.creerCadre_GEN(2 , 5287756, 12032, 5287756, 4.0 , 4.0, 1, 1);
					activerEcoute();
					super.terminerInitialisation();
				}

				public void activerEcoute() {					
				}
						
			}

			public class GWDSAI_DATE_BIRTH extends WDChampSaisieSimple {

				@Override
				public void initialiserObjet() {
					super.initialiserObjet();
					super.setFenetre(GWDFFEN_New_Case.this.getWDFenetreThis());
					super.setRectLibelle( 0 , 2 , 89 , 26 );
					super.setRectCompPrincipal( 89 , 2 , 108 , 26 );
					super.setGroupe(GWDFFEN_New_Case.this.mWD_GRP_CHAMP);
					super.setGroupe(GWDFFEN_New_Case.this.mWD_GRP_CHAMP_OBLIGATOIRE);

					super.setQuid(3423817286149693242l);
					super.setChecksum("-1404000910");
					i_3 = "SAI_DATE_BIRTH";
					e_2 = 20002;
					super.setBulle("");
					super.setLibelle("Date of birth");
					super.setMenuContextuelSysteme();
					g0_2 = "";
					h0_2 = "";
					super.setCurseurSouris(0);
					W0 = 0;
					z = true;
					p_2 = 0;
					setEtat(0);
					super.setPositionInitiale( 5 , 10 );
					super.setTailleInitiale( 197 , 30 );
					super.setValeurInitiale("");
					super.setPlan(0);
					ViewUtils.applyInputMode(T0, 2);
					super.setMotDePasse(false);
					super.setLiaisonVariable("fiche.clVisi.Pati.Date_Naissance");
					super.setTypeSaisie(2) ;
					super.setFormatMemorise("AAAAMMJJ");
					super.setMasqueSaisie(new WDChaineU("UseDatePickerDateMask")); 
					super.setTailleMin( 0 , 0 );
					super.setTailleMax( 134217727 , 134217727 );
					super.setVisibleInitial( true );
					super.setAltitude( 1 );
					super.setAncrageInitial( 8 , 1000 , 1000 , 1000 , 1000 , 0 );
					super.setEllipse(0);
					T0.setHint("");
					super.setNumTab( 1 );
					super.setEffacementAutomatique( true );
					X0 = false;
					super.setLettreAppel(65535);
					r_2 = false;
					i1 = true;
					super.setMasqueAffichage(new WDChaineU(""));
					super.setParamBtnActionClavier(9 , "");
					super.setRetraitGauche( 2 );
					h1 = false;
					super.setVerifieOrthographe( true );
					G0 = 0;
					I0 = 0;
					super.setBoutonSuppression( 0 );
					super.setPresenceLibelle( true );
					super.setStyleLibelle(8421504 , creerPolice_GEN("Avenir LT Std 45 Book", -7.0 , 0) , -2 , 0 , 2236962 );
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1 , 14803425, 6381921, -1, 2.0 , 2.0, 1, 1), 0, 0, 0, 0);
					appliquerCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\DOCTOR APP\\Material Design Green_Edt@dpi160.png?E5_3NP_8_8_8_8" , -1 , 1 , 5));
					super.setStyleSaisie(3158064, creerPolice_GEN("Avenir LT Std 45 Book", -7.0 , 0));
					WDCadreFactory.creerCadre_GEN(2 , 5287756, 12032, 5287756, 4.0 , 4.0, 1, 1);
					activerEcoute();
					super.terminerInitialisation();
				}

				public void activerEcoute() {					
				}
						
				@Override
				public void modification()
				{
					GWDFFEN_New_Case.this.fWD_pL_CALCUL_AGE();			
				}

				@Override
				public void sortieChamp()
				{
					super.sortieChamp();
					GWDFFEN_New_Case.this.fWD_pL_CALCUL_AGE();			
				}
			}

			public class GWDDISP_SansNom2_Cell6 extends WDCellule {

				public void initialiserObjet() {
					super.setTailleInitiale(304 , 45);
					super.setVisibleInitial( true );
					super.setTailleMax( Integer.MAX_VALUE , Integer.MAX_VALUE );
					d0();
					a();
				}

				public void d0() {
					mWD_CB_Sex.initialiserObjet();
					ajouterChamp(mWD_CB_Sex);	
				}
			}

			public class GWDCB_Sex extends WDCombo {

				@Override
				public void initialiserObjet() {
					super.initialiserObjet();
					super.setFenetre(GWDFFEN_New_Case.this.getWDFenetreThis());
					super.setRectLibelle( 0 , 2 , 86 , 26 );
					super.setRectCompPrincipal( 86 , 2 , 209 , 26 );
					super.setQuid(3423817286149496602l);
					super.setChecksum("-1404008995");
					i_3 = "CB_Sex";
					e_2 = 10002;
					super.setBulle("");
					super.setLibelle("Gender");
					super.setMenuContextuelSysteme();
					g0_2 = "";
					h0_2 = "";
					super.setCurseurSouris(0);
					z = true;
					p_2 = 0;
					setEtat(0);
					super.setPositionInitiale( 5 , 8 );
					super.setTailleInitiale( 295 , 30 );
					super.setValeurInitiale("");
					super.setPlan(0);
					j1 = 0;
					repeindreChamp();
					super.setContenuInitial("Male\r\nFemale");
					super.setTriee( false );
					super.setTailleMin( 0 , 0 );
					super.setTailleMax( Integer.MAX_VALUE , Integer.MAX_VALUE );
					super.setVisibleInitial( true );
					super.setAltitude( 1 );
					super.setAncrageInitial( 8 , 1000 , 1000 , 1000 , 1000 , 0 );
					super.setNumTab( 1 );
					super.setLettreAppel(65535);
					U0 = false;
					r_2 = false;
					G0 = 0;
					I0 = 0;
					super.setPresenceLibelle( true );
					super.setStyleLibelle(8421504 , creerPolice_GEN("Avenir LT Std 45 Book", -8.0 , 0) , -2 , 0 , 8421504 );
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1 , -251658240, -218103808, -1, 2.0 , 2.0, 1, 1), 0, 0, 0, 0);
					appliquerCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\DOCTOR APP\\Gabarits\\WM\\230 Spatiumn\\Spatiumn_Combo@dpi1x.png?E5_3NP_30_8_26_8" , 16777215 , 1 , 5));
					super.setStyleElement(4602924, 16777215, creerPolice_GEN("Avenir LT Std 45 Book", -8.0 , 0), 30);
					creerPolice_GEN("Roboto", -8.0 , 0);
					super.setStyleSelection(4602924, 14933201);
					super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1 , -1, -1, -1, 2.0 , 2.0, 1, 1), 16777215);
					activerEcoute();
					super.terminerInitialisation();
				}

				public void activerEcoute() {					
				}
						
			}

			public class GWDDISP_SansNom2_Cell5 extends WDCellule {

				public void initialiserObjet() {
					super.setTailleInitiale(304 , 45);
					super.setVisibleInitial( true );
					super.setTailleMax( Integer.MAX_VALUE , Integer.MAX_VALUE );
					d0();
					a();
				}

				public void d0() {
					mWD_SAI_ADRESS.initialiserObjet();
					ajouterChamp(mWD_SAI_ADRESS);				
				}
			}

			public class GWDSAI_ADRESS extends WDChampSaisieSimple {

				@Override
				public void initialiserObjet() {
					super.initialiserObjet();
					super.setFenetre(GWDFFEN_New_Case.this.getWDFenetreThis());
					super.setRectCompPrincipal( 0 , 2 , 295 , 26 );
					super.setGroupe(GWDFFEN_New_Case.this.mWD_GRP_CHAMP);
					super.setQuid(3423817419294692755l);
					super.setChecksum("-1403080464");
					i_3 = "SAI_ADRESS";
					e_2 = 20001;
					super.setBulle("");
					super.setLibelle("Adress");
					super.setMenuContextuelSysteme();
					g0_2 = "";
					h0_2 = "";
					super.setCurseurSouris(0);
					W0 = 0;
					z = true;
					p_2 = 0;
					setEtat(0);
					super.setPositionInitiale( 5 , 9 );
					super.setTailleInitiale( 295 , 30 );
					super.setValeurInitiale("");
					super.setPlan(0);
					ViewUtils.applyInputMode(T0, 0);
					super.setMotDePasse(false);
					super.setLiaisonVariable("fiche.clVisi.Pati.Adress");
					super.setTypeSaisie(0) ;
					super.setMasqueSaisie(new WDChaineU("0")); 
					super.setTailleMin( 0 , 0 );
					super.setTailleMax( 134217727 , 134217727 );
					super.setVisibleInitial( true );
					super.setAltitude( 1 );
					super.setAncrageInitial( 8 , 1000 , 1000 , 100 , 100 , 0 );
					super.setEllipse(0);
					T0.setHint("Adress");
					super.setNumTab( 1 );
					super.setEffacementAutomatique( false );
					X0 = false;
					super.setLettreAppel(65535);
					r_2 = false;
					i1 = true;
					super.setMasqueAffichage(new WDChaineU(""));
					super.setParamBtnActionClavier(9 , "");
					super.setRetraitGauche( 2 );
					h1 = false;
					super.setVerifieOrthographe( true );
					G0 = 0;
					I0 = 0;
					super.setBoutonSuppression( 1 );
					super.setPresenceLibelle( false );
					super.setStyleLibelle(3158064 , creerPolice_GEN("Avenir LT Std 45 Book", -7.0 , 1) , -1 , 0 , 2236962 );
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1 , 14803425, 6381921, -1, 2.0 , 2.0, 1, 1), 0, 0, 0, 0);
					appliquerCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\DOCTOR APP\\Gabarits\\WM\\210 Material Design Green\\Material Design Green_Edt@dpi160.png?E5_3NP_8_8_8_8" , -1 , 1 , 5));
					super.setStyleSaisie(3158064, creerPolice_GEN("Avenir LT Std 45 Book", -8.0 , 0));
					creerPolice_GEN("Roboto", -8.0 , 0);
					super.setStyleTexteIndication( 9342607 );
					WDCadreFactory.creerCadre_GEN(2 , 5287756, 12032, 5287756, 4.0 , 4.0, 1, 1);
					activerEcoute();
					super.terminerInitialisation();
				}

				public void activerEcoute() {					
				}
						
			}

			public class GWDDISP_SansNom2_Cell4 extends WDCellule {

				public void initialiserObjet() {
					super.setTailleInitiale(304 , 45);
					super.setVisibleInitial( true );
					super.setTailleMax( Integer.MAX_VALUE , Integer.MAX_VALUE );
					d0();
					a();
				}

				public void d0() {
					mWD_SAI_MAIL_PATIENT.initialiserObjet();
					ajouterChamp(mWD_SAI_MAIL_PATIENT);			
				}
			}
		}
	}
}
