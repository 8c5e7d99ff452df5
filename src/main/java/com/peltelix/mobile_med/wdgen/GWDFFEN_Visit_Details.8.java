package com.peltelix.mobile_med.wdgen;

public class GWDFFEN_Visit_Details extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre
 {

// Groupes
	public fr.pcsoft.wdjava.ui.champs.WDGroupe mWD_GRP_CHAMP;
	public fr.pcsoft.wdjava.ui.champs.WDGroupe mWD_GRP_CHAMP_OBLIGATOIRE;
	public fr.pcsoft.wdjava.ui.champs.WDGroupe mWD_GR_gHD;




	public class GWDDISP_DETAIL extends fr.pcsoft.wdjava.ui.champs.layout.WDChampDisposition
	 {
		public class GWDDISP_SansNom2 extends fr.pcsoft.wdjava.ui.champs.layout.WDChampDisposition
		 {
			public GWDSAI_HOME_NUMBER mWD_SAI_HOME_NUMBER = new GWDSAI_HOME_NUMBER();
			public class GWDDISP_SansNom2_Cell3 extends fr.pcsoft.wdjava.ui.champs.layout.WDCellule
			 {
				public void initialiserObjet()
				 {
					super.setTailleInitiale(304, 32);
					super.setVisibleInitial(true);
					super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
					d0();
					a();
				 }

				// Initializes the home number field and adds it to this cell
				public void d0()
				 {
					mWD_SAI_HOME_NUMBER.initialiserObjet();
					super.ajouterChamp(mWD_SAI_HOME_NUMBER);
					}
			}
			public GWDSAI_MAIL_PATIENT mWD_SAI_MAIL_PATIENT = new GWDSAI_MAIL_PATIENT();
			public class GWDDISP_SansNom2_Cell4 extends fr.pcsoft.wdjava.ui.champs.layout.WDCellule
			 {
				public void initialiserObjet()
				 {
					super.setTailleInitiale(304, 32);
					super.setVisibleInitial(true);
					super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
					d0();
					a();
				 }

				// Initializes the e-mail field and adds it to this cell
				public void d0()
				 {
					mWD_SAI_MAIL_PATIENT.initialiserObjet();
					super.ajouterChamp(mWD_SAI_MAIL_PATIENT);
					}
			}
			public GWDSAI_ADRESS mWD_SAI_ADRESS = new GWDSAI_ADRESS();
			public class GWDDISP_SansNom2_Cell5 extends fr.pcsoft.wdjava.ui.champs.layout.WDCellule
			 {
				public void initialiserObjet()
				 {
					super.setTailleInitiale(304, 32);
					super.setVisibleInitial(true);
					super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
					d0();
					a();
				 }

				// Initializes the address field and adds it to this cell
				public void d0()
				 {
					mWD_SAI_ADRESS.initialiserObjet();
					super.ajouterChamp(mWD_SAI_ADRESS);
					}
			}
			public GWDCB_Sex mWD_CB_Sex = new GWDCB_Sex();
			public class GWDDISP_SansNom2_Cell6 extends fr.pcsoft.wdjava.ui.champs.layout.WDCellule
			 {
				public void initialiserObjet()
				 {
					super.setTailleInitiale(304, 33);
					super.setVisibleInitial(true);
					super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
					d0();
					a();
				 }

				// Initializes the gender combo and adds it to this cell
				public void d0()
				 {
					mWD_CB_Sex.initialiserObjet();
					super.ajouterChamp(mWD_CB_Sex);
					}
			}

	// Champs de la fenêtre
	public class GWDSAI_PATIENT_AGE extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
	 {
		@Override
		public void initialiserObjet()
		 {
			super.initialiserObjet();
			setFenetre(com.peltelix.mobile_med.wdgen.GWDFFEN_Visit_Details.this.getWDFenetreThis());
			setRectLibelle(0, 2, 32, 26);
			setRectCompPrincipal(32, 2, 64, 26);
			setGroupe(com.peltelix.mobile_med.wdgen.GWDFFEN_Visit_Details.this.mWD_GRP_CHAMP);
			setGroupe(com.peltelix.mobile_med.wdgen.GWDFFEN_Visit_Details.this.mWD_GR_gHD);
			setQuid(3425041335513779910L);
			setChecksum("-539166523");
			i_3 = "SAI_PATIENT_AGE";
			e_2 = 20004;
			setBulle("");
			setLibelle("Age");
			setMenuContextuelSysteme();
			g0_2 = "";
			h0_2 = "";
			setCurseurSouris(0);
			W0 = 0;
			z = true;
			p_2 = 1;
			setEtat(1);
			setPositionInitiale(205, 3);
			setTailleInitiale(96, 30);
			setValeurInitiale("");
			setPlan(0);
			d.a.a.f0.l0.r.a(T0, 0);
			setMotDePasse(false);
			setLiaisonVariable("gclPatient.Age_Patient");
			setTypeSaisie(1);
			setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("+999"));
			setTailleMin(0, 0);
			setTailleMax(134217727, 134217727);
			setVisibleInitial(true);
			setAltitude(2);
			setAncrageInitial(4, 500, 1000, 1000, 100, 0);
			setEllipse(0);
			T0.setHint("");
			setNumTab(2);
			setEffacementAutomatique(true);
			X0 = false;
			setLettreAppel(65535);
			r_2 = false;
			i1 = true;
			setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(""));
			setParamBtnActionClavier(9, "");
			setRetraitGauche(2);
			h1 = true;
			setVerifieOrthographe(true);
			G0 = 0;
			I0 = 0;
			setBoutonSuppression(0);
			setPresenceLibelle(true);
			setStyleLibelle(8421504, creerPolice_GEN("Avenir LT Std 45 Book", -7.0, 0), -2, 0, 2236962);
			setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			appliquerCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\DOCTOR APP\\Material Design Green_Edt@dpi160.png?E5_3NP_8_8_8_8", -1, 1, 5));
			setStyleSaisie(3158064, creerPolice_GEN("Avenir LT Std 45 Book", -7.0, 0));
			fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 5287756, 12032, 5287756, 4.0, 4.0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		 }

		public void activerEcoute()
		 {
		 }

	 }

	public class GWDSAI_DATE_BIRTH extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
	 {
		@Override
		public void initialiserObjet()
		 {
			super.initialiserObjet();
			setFenetre(com.peltelix.mobile_med.wdgen.GWDFFEN_Visit_Details.this.getWDFenetreThis());
			setRectLibelle(0, 2, 89, 26);
			setRectCompPrincipal(89, 2, 108, 26);
			setGroupe(com.peltelix.mobile_med.wdgen.GWDFFEN_Visit_Details.this.mWD_GRP_CHAMP);
			setGroupe(com.peltelix.mobile_med.wdgen.GWDFFEN_Visit_Details.this.mWD_GRP_CHAMP_OBLIGATOIRE);
			setGroupe(com.peltelix.mobile_med.wdgen.GWDFFEN_Visit_Details.this.mWD_GR_gHD);
			setQuid(3425041335513714374L);
			setChecksum("-539185598");
			i_3 = "SAI_DATE_BIRTH";
			e_2 = 20002;
			setBulle("");
			setLibelle("Date of birth");
			setMenuContextuelSysteme();
			g0_2 = "";
			h0_2 = "";
			setCurseurSouris(0);
			W0 = 0;
			z = true;
			p_2 = 0;
			setEtat(0);
			setPositionInitiale(5, 2);
			setTailleInitiale(197, 30);
			setValeurInitiale("");
			setPlan(0);
			d.a.a.f0.l0.r.a(T0, 2);
			setMotDePasse(false);
			setLiaisonVariable("gclPatient.Date_Naissance");
			setTypeSaisie(2);
			setFormatMemorise("AAAAMMJJ");
			setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("UseDatePickerDateMask"));
			setTailleMin(0, 0);
			setTailleMax(134217727, 134217727);
			setVisibleInitial(true);
			setAltitude(1);
			setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
			setEllipse(0);
			T0.setHint("");
			setNumTab(1);
			setEffacementAutomatique(true);
			X0 = false;
			setLettreAppel(65535);
			r_2 = false;
			i1 = true;
			setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(""));
			setParamBtnActionClavier(9, "");
			setRetraitGauche(2);
			h1 = false;
			setVerifieOrthographe(true);
			G0 = 0;
			I0 = 0;
			setBoutonSuppression(0);
			setPresenceLibelle(true);
			setStyleLibelle(8421504, creerPolice_GEN("Avenir LT Std 45 Book", -7.0, 0), -2, 0, 2236962);
			setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			appliquerCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\DOCTOR APP\\Material Design Green_Edt@dpi160.png?E5_3NP_8_8_8_8", -1, 1, 5));
			setStyleSaisie(3158064, creerPolice_GEN("Avenir LT Std 45 Book", -7.0, 0));
			fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 5287756, 12032, 5287756, 4.0, 4.0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		 }

		public void activerEcoute()
		 {
		 }

		// Recomputes the patient's age whenever the birth date changes
		@Override
		public void modification()
		 {
			com.peltelix.mobile_med.wdgen.GWDFFEN_Visit_Details.this.fWD_pL_CALCUL_AGE();
		 }

		@Override
		public void sortieChamp()
		 {
			super.sortieChamp();
			com.peltelix.mobile_med.wdgen.GWDFFEN_Visit_Details.this.fWD_pL_CALCUL_AGE();
		 }

	 }

	public class GWDCB_Sex extends fr.pcsoft.wdjava.ui.champs.combo.WDCombo
	 {
		@Override
		public void initialiserObjet()
		 {
			super.initialiserObjet();
			setFenetre(com.peltelix.mobile_med.wdgen.GWDFFEN_Visit_Details.this.getWDFenetreThis());
			setRectLibelle(0, 2, 86, 26);
			setRectCompPrincipal(86, 2, 209, 26);
			setGroupe(com.peltelix.mobile_med.wdgen.GWDFFEN_Visit_Details.this.mWD_GRP_CHAMP);
			setGroupe(com.peltelix.mobile_med.wdgen.GWDFFEN_Visit_Details.this.mWD_GR_gHD);
			setQuid(3425041335513583302L);
			setChecksum("-539288115");
			i_3 = "CB_Sex";
			e_2 = 10002;
			setBulle("");
			setLibelle("Gender");
			setMenuContextuelSysteme();
			g0_2 = "";
			h0_2 = "";
			setCurseurSouris(0);
			z = true;
			p_2 = 0;
			setEtat(0);
			setPositionInitiale(5, 3);
			setTailleInitiale(295, 30);
			setValeurInitiale("");
			setPlan(0);
			j1 = 0;
			repeindreChamp();
			setContenuInitial("Male\r\nFemale");
			setTriee(false);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(1);
			setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
			setNumTab(1);
			setLettreAppel(65535);
			U0 = false;
			r_2 = false;
			G0 = 0;
			I0 = 0;
			setPresenceLibelle(true);
			setStyleLibelle(8421504, creerPolice_GEN("Avenir LT Std 45 Book", -8.0, 0), -2, 0, 8421504);
			setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			appliquerCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\DOCTOR APP\\Gabarits\\WM\\230 Spatiumn\\Spatiumn_Combo@dpi1x.png?E5_3NP_30_8_26_8", 16777215, 1, 5));
			setStyleElement(4602924, 16777215, creerPolice_GEN("Avenir LT Std 45 Book", -8.0, 0), 30);
			creerPolice_GEN("Roboto", -8.0, 0);
			setStyleSelection(4602924, 14933201);
			setStyleBouton(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 1, 1), 16777215);
			activerEcoute();
			super.terminerInitialisation();
		 }

		public void activerEcoute()
		 {
		 }

	 }

	public class GWDSAI_ADRESS extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
	 {
		@Override
		public void initialiserObjet()
		 {
			super.initialiserObjet();
			setFenetre(com.peltelix.mobile_med.wdgen.GWDFFEN_Visit_Details.this.getWDFenetreThis());
			setRectCompPrincipal(0, 2, 295, 26);
			setGroupe(com.peltelix.mobile_med.wdgen.GWDFFEN_Visit_Details.this.mWD_GRP_CHAMP);
			setGroupe(com.peltelix.mobile_med.wdgen.GWDFFEN_Visit_Details.this.mWD_GR_gHD);
			setQuid(3425041335513452230L);
			setChecksum("-539540664");
			i_3 = "SAI_ADRESS";
			e_2 = 20001;
			setBulle("");
			setLibelle("Adress");
			setMenuContextuelSysteme();
			g0_2 = "";
			h0_2 = "";
			setCurseurSouris(0);
			W0 = 0;
			z = true;
			p_2 = 0;
			setEtat(0);
			setPositionInitiale(5, 2);
			setTailleInitiale(295, 30);
			setValeurInitiale("");
			setPlan(0);
			d.a.a.f0.l0.r.a(T0, 0);
			setMotDePasse(false);
			setLiaisonVariable("gclPatient.Adress");
			setTypeSaisie(0);
			setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
			setTailleMin(0, 0);
			setTailleMax(134217727, 134217727);
			setVisibleInitial(true);
			setAltitude(1);
			setAncrageInitial(8, 1000, 1000, 100, 100, 0);
			setEllipse(0);
			T0.setHint("Adress");
			setNumTab(1);
			setEffacementAutomatique(false);
			X0 = false;
			setLettreAppel(65535);
			r_2 = false;
			i1 = true;
			setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(""));
			setParamBtnActionClavier(9, "");
			setRetraitGauche(2);
			h1 = false;
			setVerifieOrthographe(true);
			G0 = 0;
			I0 = 0;
			setBoutonSuppression(1);
			setPresenceLibelle(false);
			setStyleLibelle(3158064, creerPolice_GEN("Avenir LT Std 45 Book", -7.0, 1), -1, 0, 2236962);
			setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			appliquerCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\DOCTOR APP\\Gabarits\\WM\\210 Material Design Green\\Material Design Green_Edt@dpi160.png?E5_3NP_8_8_8_8", -1, 1, 5));
			setStyleSaisie(3158064, creerPolice_GEN("Avenir LT Std 45 Book", -7.0, 0));
			creerPolice_GEN("Roboto", -8.0, 0);
			setStyleTexteIndication(9342607);
			fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 5287756, 12032, 5287756, 4.0, 4.0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		 }

		public void activerEcoute()
		 {
		 }

	 }

	public class GWDSAI_MAIL_PATIENT extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
	 {
		@Override
		public void initialiserObjet()
		 {
			super.initialiserObjet();
			setFenetre(com.peltelix.mobile_med.wdgen.GWDFFEN_Visit_Details.this.getWDFenetreThis());
			setRectCompPrincipal(0, 2, 295, 26);
			setGroupe(com.peltelix.mobile_med.wdgen.GWDFFEN_Visit_Details.this.mWD_GRP_CHAMP);
			setGroupe(com.peltelix.mobile_med.wdgen.GWDFFEN_Visit_Details.this.mWD_GR_gHD);
			setQuid(3425041335513321158L);
			setChecksum("-539671736");
			i_3 = "SAI_MAIL_PATIENT";
			e_2 = 20001;
			setBulle("");
			setLibelle("E-mail");
			setMenuContextuelSysteme();
			g0_2 = "";
			h0_2 = "";
			setCurseurSouris(0);
			W0 = 260;
			z = true;
			p_2 = 0;
			setEtat(0);
			setPositionInitiale(5, 2);
			setTailleInitiale(295, 30);
			setValeurInitiale("");
			setPlan(0);
			d.a.a.f0.l0.r.a(T0, 0);
			setMotDePasse(false);
			setLiaisonVariable("gclPatient.Mail");
			setTypeSaisie(0);
			setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("17"));
			setTailleMin(0, 0);
			setTailleMax(134217727, 134217727);
			setVisibleInitial(true);
			setAltitude(1);
			setAncrageInitial(8, 1000, 1000, 100, 100, 0);
			setEllipse(0);
			T0.setHint("Mail");
			setNumTab(1);
			setEffacementAutomatique(false);
			X0 = false;
			setLettreAppel(65535);
			r_2 = false;
			i1 = true;
			setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(""));
			setParamBtnActionClavier(9, "");
			setRetraitGauche(2);
			h1 = false;
			setVerifieOrthographe(true);
			G0 = 0;
			I0 = 0;
			setBoutonSuppression(1);
			setPresenceLibelle(false);
			setStyleLibelle(3158064, creerPolice_GEN("Avenir LT Std 45 Book", -7.0, 1), -1, 0, 2236962);
			setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			appliquerCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\DOCTOR APP\\Gabarits\\WM\\210 Material Design Green\\Material Design Green_Edt@dpi160.png?E5_3NP_8_8_8_8", -1, 1, 5));
			setStyleSaisie(3158064, creerPolice_GEN("Avenir LT Std 45 Book", -7.0, 0));
			creerPolice_GEN("Roboto", -8.0, 0);
			setStyleTexteIndication(9342607);
			fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 5287756, 12032, 5287756, 4.0, 4.0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		 }

		public void activerEcoute()
		 {
		 }

	 }
		 }
	 }

}
