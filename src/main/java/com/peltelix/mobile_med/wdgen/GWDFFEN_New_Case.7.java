package com.peltelix.mobile_med.wdgen;


import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.layout.WDCellule;
import fr.pcsoft.wdjava.ui.champs.layout.WDChampDisposition;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

public class GWDFFEN_New_Case extends WDFenetre
{
	public WDGroupe mWD_GRP_CHAMP;

	///  <summary>
	///  Champ : DISP_DETAIL
	///  </summary>
	public class GWDDISP_DETAIL extends WDChampDisposition
	{

		///  <summary>
		///  Champ : DISP_SansNom2
		///  </summary>
		public class GWDDISP_SansNom2 extends WDChampDisposition
		{

			///  <summary>
			///  Champ : IMG_PATIENT
			///  </summary>
			public GWDIMG_PATIENT mWD_IMG_PATIENT = new GWDIMG_PATIENT();

			///  <summary>
			///  Champ : IMG_IMPORTER_PHOTO
			///  </summary>
			public GWDIMG_IMPORTER_PHOTO2 mWD_IMG_IMPORTER_PHOTO2 = new GWDIMG_IMPORTER_PHOTO2();

			///  <summary>
			///  Champ : IMG_IMPORTER_PHOTO
			///  </summary>
			public GWDIMG_IMPORTER_PHOTO3 mWD_IMG_IMPORTER_PHOTO3 = new GWDIMG_IMPORTER_PHOTO3();

			///  <summary>
			///  Champ : LIB_Add_More_Files
			///  </summary>
			public GWDLIB_Add_More_Files2 mWD_LIB_Add_More_Files2 = new GWDLIB_Add_More_Files2();

			public GWDDISP_SansNom2_Cell1 mWD_DISP_SansNom2_Cell1 = new GWDDISP_SansNom2_Cell1();

			///  <summary>
			///  Champ : SAI_NUMBER_PATIENT
			///  </summary>
			public GWDSAI_NUMBER_PATIENT mWD_SAI_NUMBER_PATIENT = new GWDSAI_NUMBER_PATIENT();

			public GWDDISP_SansNom2_Cell2 mWD_DISP_SansNom2_Cell2 = new GWDDISP_SansNom2_Cell2();

			///  <summary>
			///  Champ : SAI_HOME_NUMBER
			///  </summary>
			public GWDSAI_HOME_NUMBER mWD_SAI_HOME_NUMBER = new GWDSAI_HOME_NUMBER();

			public GWDDISP_SansNom2_Cell3 mWD_DISP_SansNom2_Cell3 = new GWDDISP_SansNom2_Cell3();

			///  <summary>
			///  Champ : SAI_MAIL_PATIENT
			///  </summary>
			public GWDSAI_MAIL_PATIENT mWD_SAI_MAIL_PATIENT = new GWDSAI_MAIL_PATIENT();

			public GWDDISP_SansNom2_Cell4 mWD_DISP_SansNom2_Cell4 = new GWDDISP_SansNom2_Cell4();

			///  <summary>
			///  Champ : SAI_ADRESS
			///  </summary>
			public GWDSAI_ADRESS mWD_SAI_ADRESS = new GWDSAI_ADRESS();

			public GWDDISP_SansNom2_Cell5 mWD_DISP_SansNom2_Cell5 = new GWDDISP_SansNom2_Cell5();

			///  <summary>
			///  Champ : CB_Sex
			///  </summary>
			public GWDCB_Sex mWD_CB_Sex = new GWDCB_Sex();

			public GWDDISP_SansNom2_Cell6 mWD_DISP_SansNom2_Cell6 = new GWDDISP_SansNom2_Cell6();

			///  <summary>
			///  Cellule contenant CB_Sex.
			///  </summary>
			public class GWDDISP_SansNom2_Cell6 extends WDCellule
			{
				public void initialiserObjet()
				{
					super.setTailleInitiale(304, 45);
					super.setVisibleInitial(true);
					super.setTailleMax(0x7fffffff, 0x7fffffff);

					initialiserChampsCellule();

					a();
				}


				///  ************************************************************************
				///  <summary>
				///  Initialise les champs de la cellule et les ajoute à la cellule.
				///  </summary>
				///  ************************************************************************
				public void initialiserChampsCellule()
				{
					mWD_CB_Sex.initialiserObjet();
					super.ajouterChamp(mWD_CB_Sex);
				}

			}

			///  <summary>
			///  Champ : SAI_DATE_BIRTH
			///  </summary>
			public GWDSAI_DATE_BIRTH mWD_SAI_DATE_BIRTH = new GWDSAI_DATE_BIRTH();

			///  <summary>
			///  Champ : SAI_PATIENT_AGE
			///  </summary>
			public GWDSAI_PATIENT_AGE mWD_SAI_PATIENT_AGE = new GWDSAI_PATIENT_AGE();

			public GWDDISP_SansNom2_Cell7 mWD_DISP_SansNom2_Cell7 = new GWDDISP_SansNom2_Cell7();

			///  <summary>
			///  Champ : SAI_CITY
			///  </summary>
			public GWDSAI_CITY mWD_SAI_CITY = new GWDSAI_CITY();

			public GWDDISP_SansNom2_Cell8 mWD_DISP_SansNom2_Cell8 = new GWDDISP_SansNom2_Cell8();

			///  <summary>
			///  Champ : SAI_COUNTRY
			///  </summary>
			public GWDSAI_COUNTRY mWD_SAI_COUNTRY = new GWDSAI_COUNTRY();

			///  <summary>
			///  Champ : SAI_POSTCODE
			///  </summary>
			public GWDSAI_POSTCODE mWD_SAI_POSTCODE = new GWDSAI_POSTCODE();

			public GWDDISP_SansNom2_Cell9 mWD_DISP_SansNom2_Cell9 = new GWDDISP_SansNom2_Cell9();

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setFenetre(GWDFFEN_New_Case.this.getWDFenetreThis());

				super.setQuid(3423817105759451774L);
				super.setChecksum("-1405652366");
				i_3 = "DISP_SansNom2";
				e_2 = 126;


				// Initialisation du message de l'objet.
				super.setBulle("");

				g0_2 = "";
				h0_2 = "";

				super.setMenuContextuelSysteme();

				p_2 = 0;

				// Initialisation de l'état initial de l'objet.
				setEtat(0);


				// Initialisation des propriétés spécifiques au champ disposition.
				super.setPositionInitiale(4, 4);
				super.setTailleInitiale(304, 553);
				super.setTailleMin(0, 0);
				super.setTailleMax(0x7fffffff, 0x7fffffff);
				super.setVisibleInitial(true);
				super.setPlan(0);
				super.setAltitude(1);
				super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
				G0 = 0;
				I0 = 0;
				super.setParamDisposition(1, 0, 3, 6, false);
				super.setIndiceCelluleAncree(0);

				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(
						1,
						-251658240,
						-218103808,
						0x00ffffff,
						2.0d,
						2.0d,
						1,
						1), 0, 0, 0, 0);



				activerEcoute();

				// Cellules de la disposition
				initialiserCellules();

				super.terminerInitialisation();
			}


			///  ************************************************************************
			///  <summary>
			///  Activation de l'écoute des événements de l'objet.
			///  </summary>
			///  ************************************************************************
			public void activerEcoute()
			{
			}


			///  ************************************************************************
			///  <summary>
			///  Initialisation des cellules de la disposition.
			///  </summary>
			///  ************************************************************************
			public void initialiserCellules()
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


			///  <summary>
			///  Cellule contenant SAI_NUMBER_PATIENT.
			///  </summary>
			public class GWDDISP_SansNom2_Cell2 extends WDCellule
			{
				public void initialiserObjet()
				{
					super.setTailleInitiale(304, 45);
					super.setVisibleInitial(true);
					super.setTailleMax(0x7fffffff, 0x7fffffff);

					initialiserChampsCellule();

					a();
				}


				///  ************************************************************************
				///  <summary>
				///  Initialise les champs de la cellule et les ajoute à la cellule.
				///  </summary>
				///  ************************************************************************
				public void initialiserChampsCellule()
				{
					mWD_SAI_NUMBER_PATIENT.initialiserObjet();
					super.ajouterChamp(mWD_SAI_NUMBER_PATIENT);
				}

			}

			///  <summary>
			///  Cellule contenant SAI_HOME_NUMBER.
			///  </summary>
			public class GWDDISP_SansNom2_Cell3 extends WDCellule
			{
				public void initialiserObjet()
				{
					super.setTailleInitiale(304, 45);
					super.setVisibleInitial(true);
					super.setTailleMax(0x7fffffff, 0x7fffffff);

					initialiserChampsCellule();

					a();
				}


				///  ************************************************************************
				///  <summary>
				///  Initialise les champs de la cellule et les ajoute à la cellule.
				///  </summary>
				///  ************************************************************************
				public void initialiserChampsCellule()
				{
					mWD_SAI_HOME_NUMBER.initialiserObjet();
					super.ajouterChamp(mWD_SAI_HOME_NUMBER);
				}

			}

			///  <summary>
			///  Cellule contenant SAI_MAIL_PATIENT.
			///  </summary>
			public class GWDDISP_SansNom2_Cell4 extends WDCellule
			{
				public void initialiserObjet()
				{
					super.setTailleInitiale(304, 45);
					super.setVisibleInitial(true);
					super.setTailleMax(0x7fffffff, 0x7fffffff);

					initialiserChampsCellule();

					a();
				}


				///  ************************************************************************
				///  <summary>
				///  Initialise les champs de la cellule et les ajoute à la cellule.
				///  </summary>
				///  ************************************************************************
				public void initialiserChampsCellule()
				{
					mWD_SAI_MAIL_PATIENT.initialiserObjet();
					super.ajouterChamp(mWD_SAI_MAIL_PATIENT);
				}

			}

			///  <summary>
			///  Cellule contenant SAI_ADRESS.
			///  </summary>
			public class GWDDISP_SansNom2_Cell5 extends WDCellule
			{
				public void initialiserObjet()
				{
					super.setTailleInitiale(304, 45);
					super.setVisibleInitial(true);
					super.setTailleMax(0x7fffffff, 0x7fffffff);

					initialiserChampsCellule();

					a();
				}


				///  ************************************************************************
				///  <summary>
				///  Initialise les champs de la cellule et les ajoute à la cellule.
				///  </summary>
				///  ************************************************************************
				public void initialiserChampsCellule()
				{
					mWD_SAI_ADRESS.initialiserObjet();
					super.ajouterChamp(mWD_SAI_ADRESS);
				}

			}

			///  <summary>
			///  Cellule contenant SAI_DATE_BIRTH et SAI_PATIENT_AGE.
			///  </summary>
			public class GWDDISP_SansNom2_Cell7 extends WDCellule
			{
				public void initialiserObjet()
				{
					super.setTailleInitiale(304, 45);
					super.setVisibleInitial(true);
					super.setTailleMax(0x7fffffff, 0x7fffffff);

					initialiserChampsCellule();

					a();
				}


				///  ************************************************************************
				///  <summary>
				///  Initialise les champs de la cellule et les ajoute à la cellule.
				///  </summary>
				///  ************************************************************************
				public void initialiserChampsCellule()
				{
					mWD_SAI_DATE_BIRTH.initialiserObjet();
					super.ajouterChamp(mWD_SAI_DATE_BIRTH);

					mWD_SAI_PATIENT_AGE.initialiserObjet();
					super.ajouterChamp(mWD_SAI_PATIENT_AGE);
				}

			}

			///  <summary>
			///  Cellule contenant SAI_CITY.
			///  </summary>
			public class GWDDISP_SansNom2_Cell8 extends WDCellule
			{
				public void initialiserObjet()
				{
					super.setTailleInitiale(304, 45);
					super.setVisibleInitial(true);
					super.setTailleMax(0x7fffffff, 0x7fffffff);

					initialiserChampsCellule();

					a();
				}


				///  ************************************************************************
				///  <summary>
				///  Initialise les champs de la cellule et les ajoute à la cellule.
				///  </summary>
				///  ************************************************************************
				public void initialiserChampsCellule()
				{
					mWD_SAI_CITY.initialiserObjet();
					super.ajouterChamp(mWD_SAI_CITY);
				}

			}

			///  <summary>
			///  Cellule contenant SAI_COUNTRY et SAI_POSTCODE.
			///  </summary>
			public class GWDDISP_SansNom2_Cell9 extends WDCellule
			{
				public void initialiserObjet()
				{
					super.setTailleInitiale(304, 45);
					super.setVisibleInitial(true);
					super.setTailleMax(0x7fffffff, 0x7fffffff);

					initialiserChampsCellule();

					a();
				}


				///  ************************************************************************
				///  <summary>
				///  Initialise les champs de la cellule et les ajoute à la cellule.
				///  </summary>
				///  ************************************************************************
				public void initialiserChampsCellule()
				{
					mWD_SAI_COUNTRY.initialiserObjet();
					super.ajouterChamp(mWD_SAI_COUNTRY);

					mWD_SAI_POSTCODE.initialiserObjet();
					super.ajouterChamp(mWD_SAI_POSTCODE);
				}

			}

			///  <summary>
			///  Champ : SAI_POSTCODE
			///  </summary>
			public class GWDSAI_POSTCODE extends WDChampSaisieSimple
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();

					super.setFenetre(GWDFFEN_New_Case.this.getWDFenetreThis());

					super.setRectCompPrincipal(0,2, 85,26);
					super.setGroupe(GWDFFEN_New_Case.this.mWD_GRP_CHAMP);
					super.setQuid(3423817419295086002L);
					super.setChecksum("-1402687217");
					i_3 = "SAI_POSTCODE";
					e_2 = 20001;


					// Initialisation du message de l'objet.
					super.setBulle("");
					super.setLibelle("City");

					super.setMenuContextuelSysteme();

					g0_2 = "";
					h0_2 = "";
					super.setCurseurSouris(0);
					W0 = 0;
					z = true;
					p_2 = 0;

					// Initialisation de l'état initial de l'objet.
					setEtat(0);


					// Initialisation des propriétés spécifiques aux champs simples et aux combos.
					super.setPositionInitiale(213, 10);
					super.setTailleInitiale(85, 30);
					super.setValeurInitiale("");
					super.setPlan(0);
					d.a.a.f0.l0.r.a(T0, 0);
					super.setMotDePasse(false);
					super.setLiaisonVariable("fiche.clVisi.Pati.POSTCODE");
					super.setTypeSaisie(0);
					super.setMasqueSaisie(new WDChaineU("0"));
					super.setTailleMin(0, 0);
					super.setTailleMax(0x07ffffff, 0x07ffffff);
					super.setVisibleInitial(true);
					super.setAltitude(2);
					super.setAncrageInitial(4, 1000, 1000, 1000,100,0);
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
					super.setStyleLibelle(3158064,
							creerPolice_GEN("Avenir LT Std 45 Book", -7.0D, 0),
							-1, 0,
							2236962);

					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(
							1,
							14803425,
							6381921,
							-1,
							2.0d,
							2.0d,
							1,
							1), 0, 0, 0, 0);
					appliquerCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\DOCTOR APP\\Gabarits\\WM\\210 Material Design Green\\Material Design Green_Edt@dpi160.png?E5_3NP_8_8_8_8", -1, 1, 5));
					super.setStyleSaisie(3158064,
							creerPolice_GEN("Avenir LT Std 45 Book", -8.0D, 0));
					creerPolice_GEN("Roboto", -8.0D, 0);
					super.setStyleTexteIndication(9342607);
					WDCadreFactory.creerCadre_GEN(
							2,
							5287756,
							12032,
							5287756,
							4.0d,
							4.0d,
							1,
							1);


					activerEcoute();

					super.terminerInitialisation();
				}


				///  ************************************************************************
				///  <summary>
				///  Activation de l'écoute des événements de l'objet.
				///  </summary>
				///  ************************************************************************
				public void activerEcoute()
				{
				}

			}

			///  <summary>
			///  Champ : SAI_COUNTRY
			///  </summary>
			public class GWDSAI_COUNTRY extends WDChampSaisieSimple
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();

					super.setFenetre(GWDFFEN_New_Case.this.getWDFenetreThis());

					super.setRectCompPrincipal(0,2, 196,26);
					super.setGroupe(GWDFFEN_New_Case.this.mWD_GRP_CHAMP);
					super.setQuid(3423817419295282625L);
					super.setChecksum("-1402490594");
					i_3 = "SAI_COUNTRY";
					e_2 = 20001;


					// Initialisation du message de l'objet.
					super.setBulle("");
					super.setLibelle("Country");

					super.setMenuContextuelSysteme();

					g0_2 = "";
					h0_2 = "";
					super.setCurseurSouris(0);
					W0 = 0;
					z = true;
					p_2 = 0;

					// Initialisation de l'état initial de l'objet.
					setEtat(0);


					// Initialisation des propriétés spécifiques aux champs simples et aux combos.
					super.setPositionInitiale(5, 8);
					super.setTailleInitiale(197, 30);
					super.setValeurInitiale("");
					super.setPlan(0);
					d.a.a.f0.l0.r.a(T0, 0);
					super.setMotDePasse(false);
					super.setLiaisonVariable("fiche.clVisi.Pati.Country");
					super.setTypeSaisie(0);
					super.setMasqueSaisie(new WDChaineU("0"));
					super.setTailleMin(0, 0);
					super.setTailleMax(0x07ffffff, 0x07ffffff);
					super.setVisibleInitial(true);
					super.setAltitude(1);
					super.setAncrageInitial(8, 1000, 1000, 100,100,0);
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
					super.setStyleLibelle(3158064,
							creerPolice_GEN("Avenir LT Std 45 Book", -7.0D, 0),
							-1, 0,
							2236962);

					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(
							1,
							14803425,
							6381921,
							-1,
							2.0d,
							2.0d,
							1,
							1), 0, 0, 0, 0);
					appliquerCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\DOCTOR APP\\Gabarits\\WM\\210 Material Design Green\\Material Design Green_Edt@dpi160.png?E5_3NP_8_8_8_8", -1, 1, 5));
					super.setStyleSaisie(3158064,
							creerPolice_GEN("Avenir LT Std 45 Book", -8.0D, 0));
					creerPolice_GEN("Roboto", -8.0D, 0);
					super.setStyleTexteIndication(9342607);
					WDCadreFactory.creerCadre_GEN(
							2,
							5287756,
							12032,
							5287756,
							4.0d,
							4.0d,
							1,
							1);


					activerEcoute();

					super.terminerInitialisation();
				}


				///  ************************************************************************
				///  <summary>
				///  Activation de l'écoute des événements de l'objet.
				///  </summary>
				///  ************************************************************************
				public void activerEcoute()
				{
				}

			}

		}


		///  <summary>
		///  Cellule contenant DISP_SansNom2.
		///  </summary>
		public class GWDDISP_DETAIL_Cell4 extends WDCellule
		{
			public void initialiserObjet()
			{
				super.setTailleInitiale(314, 557);
				super.setVisibleInitial(true);
				super.setTailleMax(0x7fffffff, 0x7fffffff);

				initialiserChampsCellule();

				a();
			}


			///  ************************************************************************
			///  <summary>
			///  Initialise les champs de la cellule et les ajoute à la cellule.
			///  </summary>
			///  ************************************************************************
			public void initialiserChampsCellule()
			{
				mWD_DISP_SansNom2.initialiserObjet();
				super.ajouterChamp(mWD_DISP_SansNom2);
			}

		}


		///  <summary>
		///  Champ : DISP_SansNom2
		///  </summary>
		public GWDDISP_SansNom2 mWD_DISP_SansNom2 = new GWDDISP_SansNom2();


		public class GWDDisposition2 extends WDChampDisposition
		{

			///  <summary>
			///  Champ : SAI_ALLERGIES
			///  </summary>
			public class GWDSAI_ALLERGIES extends WDChampSaisieMultiLigne
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();

					super.setFenetre(GWDFFEN_New_Case.this.getWDFenetreThis());

					super.setRectLibelle(0,0, 295,19);
					super.setRectCompPrincipal(2,19, 293,48);
					super.setGroupe(GWDFFEN_New_Case.this.mWD_GRP_CHAMP);
					super.setQuid(3423822672086860311L);
					super.setChecksum("-1355906835");
					i_3 = "SAI_ALLERGIES";
					e_2 = 20001;


					// Initialisation du message de l'objet.
					super.setBulle("");
					super.setLibelle("Allergies");

					super.setMenuContextuelSysteme();

					g0_2 = "";
					h0_2 = "";
					super.setCurseurSouris(0);
					W0 = 0;
					z = true;
					p_2 = 0;

					// Initialisation de l'état initial de l'objet.
					setEtat(0);


					// Initialisation des propriétés spécifiques aux champs simples et aux combos.
					super.setPositionInitiale(5, 4);
					super.setTailleInitiale(295, 69);
					super.setValeurInitiale("");
					super.setPlan(0);
					d.a.a.f0.l0.r.a(T0, 0);
					super.setMotDePasse(false);
					super.setLiaisonVariable("fiche.clVisi.Pati.Allergies");
					super.setTypeSaisie(0);
					super.setMasqueSaisie(new WDChaineU("\60"));
					super.setTailleMin(0, 0);
					super.setTailleMax(0x07ffffff, 0x07ffffff);
					super.setVisibleInitial(true);
					super.setAltitude(1);
					super.setAncrageInitial(10, 1000, 1000, 100,100,1);
					super.setEllipse(0);
					T0.setHint("");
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
					super.setBoutonSuppression(0);
					super.setPresenceLibelle(true);
					super.setStyleLibelle(5263440,
							creerPolice_GEN("Avenir LT Std 45 Book", -7.0D, 0),
							0, 0,
							2236962);

					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(
							1,
							14803425,
							6381921,
							-1,
							2.0d,
							2.0d,
							1,
							1), 0, 0, 0, 0);
					appliquerCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\DOCTOR APP\\Material Design Green_Edt@dpi160.png?E5_3NP_8_8_8_8", -1, 1, 5));
					super.setStyleSaisie(3158064,
							creerPolice_GEN("Avenir LT Std 45 Book", -7.0D, 0));
					WDCadreFactory.creerCadre_GEN(
							2,
							5287756,
							12032,
							5287756,
							4.0d,
							4.0d,
							1,
							1);


					activerEcoute();

					super.terminerInitialisation();
				}


				///  ************************************************************************
				///  <summary>
				///  Activation de l'écoute des événements de l'objet.
				///  </summary>
				///  ************************************************************************
				public void activerEcoute()
				{
				}


				///  <summary>
				///  Hauteur minimale du champ : 69.
				///  </summary>
				@Override
				public void init()
				{
					WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_HAUTEURMIN, 69);
				}

			}

		}

	}

}
