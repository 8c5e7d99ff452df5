package com.peltelix.mobile_med.wdgen;

import app.strings.d_2;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.layout.WDCellule;
import fr.pcsoft.wdjava.ui.champs.layout.WDChampDisposition;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

public class GWDFFEN_New_Case extends WDFenetre
{
	public WDGroupe mWD_GRP_CHAMP;
	public WDGroupe mWD_GRP_CHAMP_OBLIGATOIRE;
	public WDObjet vWD_gF_sCheminImage;

	public class GWDDISP_DETAIL extends WDChampDisposition
	{
		public class GWDDISP_SansNom2 extends WDChampDisposition
		{
			/**
			 * Objet LIB_Add_More_Files2.
			 */
			public class GWDLIB_Add_More_Files2 extends WDLibelle
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setFenetre(GWDFFEN_New_Case.this.getWDFenetreThis());
					
					setQuid(3423823685704162295L);
					setChecksum("-1350893873");
					i_3 = "LIB_Add_More_Files2";
					e_2 = 3;
					setBulle("");
					setTypeSaisie(0);
		WDObjet LIB_Add_More_Files2_Texte=(new WDChaineU(  "0"));
					R0.a(LIB_Add_More_Files2_Texte.getString());
					setLibelle("Patient Profile");
					g0_2="";
					h0_2="";
					setCurseurSouris(0);
					p_2 = 0;
					setEtat(0);
					setPositionInitiale(6,10);
					setTailleInitiale(294,18);
					setPlan(0);
					d.a.a.f0.l0.r.a(W0, 0);
					d.a.a.f0.l0.r.b(W0, 0);
					setTailleMin(0,0);
					setTailleMax(2147483647,2147483647);
					setVisibleInitial(true);
					setAltitude(4);
					setAncrageInitial(8,1000,1000,1000,1000,0);
					setEllipse(0);
					G0 = 0;
					I0 = 0;
					f0 = true;
					setStyleLibelle(2960685, creerPolice_GEN("Avenir LT Std 45 Book",-7.0,0),3,0,2960685);
					setCadreExterieur(WDCadreFactory.creerCadre_GEN(15,2960685,0,-1,2.0,2.0,1,1),0,0,0,0);
					setMiseABlancSiZero(true);

					activerEcoute();
					terminerInitialisation();
				}
				
				public void activerEcoute()
				{
				}
				
			};
			/**
			 * Objet SAI_HOME_NUMBER.
			 */
			public class GWDSAI_HOME_NUMBER extends WDChampSaisieSimple
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setFenetre(GWDFFEN_New_Case.this.getWDFenetreThis());
					setRectCompPrincipal(0,2,295,26);
					setGroupe(GWDFFEN_New_Case.this.mWD_GRP_CHAMP);
					setQuid(3423817419294299507L);
					setChecksum("-1403473712");
					i_3 = "SAI_HOME_NUMBER";
					e_2 = 20001;
					setBulle("");
					setLibelle("");
					setMenuContextuelSysteme();
					g0_2="";
					h0_2="";
					setCurseurSouris(0);
					W0 = 14;
					z = true;
					p_2 = 0;
					setEtat(0);
					setPositionInitiale(5,7);
					setTailleInitiale(295,30);
					setValeurInitiale("");
					setPlan(0);
					d.a.a.f0.l0.r.a(T0, 0);
					setMotDePasse(false);
					setLiaisonVariable("fiche.clVisi.Pati.HOMENUMBER");
					setTypeSaisie(0);
					setMasqueSaisie(new WDChaineU( "9"));
					setTailleMin(0,0);
					setTailleMax(134217727,134217727);
					setVisibleInitial(true);
					setAltitude(1);
					setAncrageInitial(8,1000,1000,1000,1000,0);
					setEllipse(0);
					T0.setHint("Home number");
					setNumTab(1);
					setEffacementAutomatique(false);
					X0 = false;
					setLettreAppel(65535);
					r_2 = false;
					i1 = true;
					setMasqueAffichage((new WDChaineU( "")));
					setParamBtnActionClavier(9,"");
					setRetraitGauche(2);
					h1 = false;
					setVerifieOrthographe(true);
					G0 = 0;
					I0 = 0;
					setBoutonSuppression(1);
					setPresenceLibelle(false);
					setStyleLibelle(3158064, creerPolice_GEN("Avenir LT Std 45 Book",-7.0,1),-1,0,2236962);
					setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0,2.0,1,1),0,0,0,0);
					appliquerCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\DOCTOR APP\\Gabarits\\WM\\210 Material Design Green\\Material Design Green_Edt@dpi160.png?E5_3NP_8_8_8_8",-1,1,5));
					setStyleSaisie(3158064, creerPolice_GEN("Avenir LT Std 45 Book",-8.0,0));
					creerPolice_GEN("Roboto",-8.0,0);
					setStyleTexteIndication(9342607);
					WDCadreFactory.creerCadre_GEN(2,5287756,12032,5287756,4.0,4.0,1,1);

					activerEcoute();
					terminerInitialisation();
				}
				
				public void activerEcoute()
				{
				}
				
			};
			/**
			 * Objet SAI_MAIL_PATIENT.
			 */
			public class GWDSAI_MAIL_PATIENT extends WDChampSaisieSimple
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setFenetre(GWDFFEN_New_Case.this.getWDFenetreThis());
					setRectCompPrincipal(0,2,295,26);
					setGroupe(GWDFFEN_New_Case.this.mWD_GRP_CHAMP);
					setQuid(3423817419294496131L);
					setChecksum("-1403277088");
					i_3 = "SAI_MAIL_PATIENT";
					e_2 = 20001;
					setBulle("");
					setLibelle("E-mail");
					setMenuContextuelSysteme();
					g0_2="";
					h0_2="";
					setCurseurSouris(0);
					W0 = 260;
					z = true;
					p_2 = 0;
					setEtat(0);
					setPositionInitiale(5,7);
					setTailleInitiale(295,30);
					setValeurInitiale("");
					setPlan(0);
					d.a.a.f0.l0.r.a(T0, 0);
					setMotDePasse(false);
					setLiaisonVariable("fiche.clVisi.Pati.Mail");
					setTypeSaisie(0);
					setMasqueSaisie(new WDChaineU( "17"));
					setTailleMin(0,0);
					setTailleMax(134217727,134217727);
					setVisibleInitial(true);
					setAltitude(1);
					setAncrageInitial(8,1000,1000,100,100,0);
					setEllipse(0);
					T0.setHint("Mail");
					setNumTab(1);
					setEffacementAutomatique(false);
					X0 = false;
					setLettreAppel(65535);
					r_2 = false;
					i1 = true;
					setMasqueAffichage((new WDChaineU( "")));
					setParamBtnActionClavier(9,"");
					setRetraitGauche(2);
					h1 = false;
					setVerifieOrthographe(true);
					G0 = 0;
					I0 = 0;
					setBoutonSuppression(1);
					setPresenceLibelle(false);
					setStyleLibelle(3158064, creerPolice_GEN("Avenir LT Std 45 Book",-7.0,0),-1,0,2236962);
					setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0,2.0,1,1),0,0,0,0);
					appliquerCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\DOCTOR APP\\Gabarits\\WM\\210 Material Design Green\\Material Design Green_Edt@dpi160.png?E5_3NP_8_8_8_8",-1,1,5));
					setStyleSaisie(3158064, creerPolice_GEN("Avenir LT Std 45 Book",-8.0,0));
					creerPolice_GEN("Roboto",-8.0,0);
					setStyleTexteIndication(9342607);
					WDCadreFactory.creerCadre_GEN(2,5287756,12032,5287756,4.0,4.0,1,1);

					activerEcoute();
					terminerInitialisation();
				}
				
				public void activerEcoute()
				{
				}
				
			};
			/**
			 * Objet SAI_NUMBER_PATIENT.
			 */
			public class GWDSAI_NUMBER_PATIENT extends WDChampSaisieSimple
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setFenetre(GWDFFEN_New_Case.this.getWDFenetreThis());
					setRectCompPrincipal(0,2,295,26);
					setGroupe(GWDFFEN_New_Case.this.mWD_GRP_CHAMP);
					setGroupe(GWDFFEN_New_Case.this.mWD_GRP_CHAMP_OBLIGATOIRE);
					setQuid(3423817419294102837L);
					setChecksum("-1403670382");
					i_3 = "SAI_NUMBER_PATIENT";
					e_2 = 20001;
					setBulle("");
					setLibelle("Phone");
					setMenuContextuelSysteme();
					g0_2="";
					h0_2="";
					setCurseurSouris(0);
					W0 = 14;
					z = true;
					p_2 = 0;
					setEtat(0);
					setPositionInitiale(5,8);
					setTailleInitiale(295,30);
					setValeurInitiale("");
					setPlan(0);
					d.a.a.f0.l0.r.a(T0, 0);
					setMotDePasse(false);
					setLiaisonVariable("fiche.clVisi.Pati.Telephone");
					setTypeSaisie(0);
					setMasqueSaisie(new WDChaineU( "9"));
					setTailleMin(0,0);
					setTailleMax(134217727,134217727);
					setVisibleInitial(true);
					setAltitude(1);
					setAncrageInitial(8,1000,1000,1000,1000,0);
					setEllipse(0);
					T0.setHint("Mobile Number (Mandatory)");
					setNumTab(1);
					setEffacementAutomatique(false);
					X0 = false;
					setLettreAppel(65535);
					r_2 = false;
					i1 = true;
					setMasqueAffichage((new WDChaineU( "")));
					setParamBtnActionClavier(9,"");
					setRetraitGauche(2);
					h1 = false;
					setVerifieOrthographe(true);
					G0 = 0;
					I0 = 0;
					setBoutonSuppression(1);
					setPresenceLibelle(false);
					setStyleLibelle(3158064, creerPolice_GEN("Avenir LT Std 45 Book",-7.0,1),-1,0,2236962);
					setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0,2.0,1,1),0,0,0,0);
					appliquerCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\DOCTOR APP\\Gabarits\\WM\\210 Material Design Green\\Material Design Green_Edt@dpi160.png?E5_3NP_8_8_8_8",-1,1,5));
					setStyleSaisie(3158064, creerPolice_GEN("Avenir LT Std 45 Book",-8.0,0));
					creerPolice_GEN("Roboto",-8.0,0);
					setStyleTexteIndication(9342607);
					WDCadreFactory.creerCadre_GEN(2,5287756,12032,5287756,4.0,4.0,1,1);

					activerEcoute();
					terminerInitialisation();
				}
				
				public void activerEcoute()
				{
				}
				
			};
			/**
			 * Cellule n°1.
			 */
			public class GWDDISP_SansNom2_Cell1 extends WDCellule
			{
				public void initialiserObjet()
				{
					setTailleInitiale(304,136);
					setVisibleInitial(true);
					setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
					addPhotoFields();
					a();
				}
				
				/**
				 * Ajouter les champs.
				 */
				public void addPhotoFields()
				{				
					mWD_IMG_PATIENT.initialiserObjet();
					ajouterChamp(mWD_IMG_PATIENT);
								mWD_IMG_IMPORTER_PHOTO2.initialiserObjet();
					ajouterChamp(mWD_IMG_IMPORTER_PHOTO2);
								mWD_IMG_IMPORTER_PHOTO3.initialiserObjet();
					ajouterChamp(mWD_IMG_IMPORTER_PHOTO3);
								mWD_LIB_Add_More_Files2.initialiserObjet();
					ajouterChamp(mWD_LIB_Add_More_Files2);
				}

			};
			/**
			 * Cellule n°2.
			 */
			public class GWDDISP_SansNom2_Cell2 extends WDCellule
			{
				public void initialiserObjet()
				{
					setTailleInitiale(304,45);
					setVisibleInitial(true);
					setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
					addPatientNumber();
					a();
				}
				
				/**
				 * Ajouter les champs.
				 */
				public void addPatientNumber()
				{
					mWD_SAI_NUMBER_PATIENT.initialiserObjet();
					ajouterChamp(mWD_SAI_NUMBER_PATIENT);
				}

			};
		
			/**
			 * Cellule n°3.
			 */
			public class GWDDISP_SansNom2_Cell3 extends WDCellule
			{
				public void initialiserObjet()
				{
					setTailleInitiale(304,45);
					setVisibleInitial(true);
					setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
					addHomeNumber();
					a();
				}

				/**
				 * Ajouter les champs.
				 */
				public void addHomeNumber()
				{
					mWD_SAI_HOME_NUMBER.initialiserObjet();
					ajouterChamp(mWD_SAI_HOME_NUMBER);
				}

			};
			
			public GWDIMG_PATIENT mWD_IMG_PATIENT = new GWDIMG_PATIENT();
			
			public GWDIMG_IMPORTER_PHOTO2 mWD_IMG_IMPORTER_PHOTO2 = new GWDIMG_IMPORTER_PHOTO2();

			public GWDIMG_IMPORTER_PHOTO3 mWD_IMG_IMPORTER_PHOTO3 = new GWDIMG_IMPORTER_PHOTO3();

			public GWDLIB_Add_More_Files2 mWD_LIB_Add_More_Files2 = new GWDLIB_Add_More_Files2();

			public GWDSAI_NUMBER_PATIENT mWD_SAI_NUMBER_PATIENT = new GWDSAI_NUMBER_PATIENT();

			public GWDSAI_HOME_NUMBER mWD_SAI_HOME_NUMBER = new GWDSAI_HOME_NUMBER();

			public class GWDIMG_IMPORTER_PHOTO3 extends WDBouton
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setFenetre(GWDFFEN_New_Case.this.getWDFenetreThis());
					
					setQuid(3423820906827954922L);
					setChecksum("-1383260925");
					i_3 = "IMG_IMPORTER_PHOTO3";
					e_2 = 4;
					setBulle("");
					setLibelle("");
					setMenuContextuelSysteme();
					g0_2="";
					h0_2="";
					setCurseurSouris(0);
					z = true;
					p_2 = 0;
					setEtat(0);
					setPositionInitiale(115,94);
					setTailleInitiale(32,37);
					setPlan(0);
					setImageEtat(5);
					setImageFondEtat(5);
					setTailleMin(0,0);
					setTailleMax(2147483647,2147483647);
					setVisibleInitial(true);
					setAltitude(3);
					setAncrageInitial(4,1000,1000,1000,1000,0);
					setNumTab(2);
					setLettreAppel(65535);
					setTypeBouton(0);
					a1 = false;
					G0 = 0;
					I0 = 0;
					setLibelleVAlign(1);
					setLibelleHAlign(5);
					setPresenceLibelle(true);

					// Liste des images de la zone
					setImage("C:\\Mes Projets Mobile\\DOCTOR APP\\IOB12121_16_5.png?E5",0,2,5,null ,null ,null);

					setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto",-8.0,0),0,4602924);
					creerPolice_GEN("Roboto",-8.0,0);
					setStyleLibelleSurvol(16777215);
					creerPolice_GEN("Roboto",-8.0,0);
					setStyleLibelleEnfonce(16777215);
					
							setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,4602924,0,-1,2.0,2.0,0,1));
							setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,4602924,0,-1,2.0,2.0,0,1));
							setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,4602924,0,-1,2.0,2.0,0,1));
					setImageFond9Images(10, 10, 10, 10);
					setImageFond("",1,0,1,1);

					activerEcoute();
					terminerInitialisation();
				}
				
				public void activerEcoute()
				{
					activerEcouteurClic();
				}

				// Stores the chosen image path and shows it in the patient image
				@Override
				public void clicSurBoutonGauche() {
					
					GWDFFEN_New_Case.this.vWD_gF_sCheminImage.setValeur(d_2.a());
					GWDDISP_SansNom2.this.mWD_IMG_PATIENT.setValeur(getDetail().getForm().vWD_gF_sCheminImage);

				}

			};
		};
	}

}
