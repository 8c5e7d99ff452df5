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

public class GWDFFEN_Visit_Details extends WDFenetre
{

	// Groupes de la fenetre
	public WDGroupe mWD_GRP_CHAMP					;
	public WDGroupe mWD_GRP_CHAMP_OBLIGATOIRE		;
	public WDGroupe mWD_GRP_GRISE					;

	// Groupes heritables de la fenetre
	public WDGroupe mWD_GR_gHD									;

	// Champ DISP_DETAIL
	public class GWDDISP_DETAIL extends WDChampDisposition
	{
		public GWDZR_PJ mWD_ZR_PJ = new GWDZR_PJ();

		// Champ DISP_SansNom1
		public class GWDDISP_SansNom1 extends WDChampDisposition
		{
			public GWDSAI_PATIENT_NAME mWD_SAI_PATIENT_NAME = new GWDSAI_PATIENT_NAME();
			public GWDSAI_FIRST_NAME1 mWD_SAI_FIRST_NAME1 = new GWDSAI_FIRST_NAME1();

			// Definition du champ : SAI_DIAGNOSTIC_VISITE
			public class GWDSAI_DIAGNOSTIC_VISITE extends WDChampSaisieMultiLigne
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();

					// Information generales du champ
					super.setFenetre(GWDFFEN_Visit_Details.this.getWDFenetreThis()) ;
					super.setRectLibelle(0,  0,  295,  19) ;
					super.setRectCompPrincipal(0,  19,  295,  22) ;
					super.setGroupe(GWDFFEN_Visit_Details.this.mWD_GRP_CHAMP) ;
					super.setGroupe(GWDFFEN_Visit_Details.this.mWD_GRP_GRISE) ;
					super.setGroupe(GWDFFEN_Visit_Details.this.mWD_GRP_CHAMP_OBLIGATOIRE) ;
					super.setQuid(3425041335512075974L) ;
					super.setChecksum("-540909062") ;
					i_3 = "SAI_DIAGNOSTIC_VISITE" ;
					e_2 = 20001 ;

					// Proprietes navigation
					super.setBulle("") ;
					super.setLibelle("Diagnostic (Mandatory)") ;
					super.setMenuContextuelSysteme() ;
					g0_2 = "" ;
					h0_2 = "" ;
					super.setCurseurSouris(0) ;
					W0 = 0 ;
					z = true ;
					p_2 = 0 ;
					setEtat(0) ;

					// Proprietes utilisateur
					super.setPositionInitiale(5,  3) ;
					super.setTailleInitiale(295,  43) ;

					// Proprietes champ
					super.setValeurInitiale("") ;
					super.setPlan(0) ;
					d.a.a.f0.l0.r.a(T0, 0) ;
					super.setMotDePasse(false) ;
					super.setLiaisonVariable("gclVisi.Diagnostique") ;
					super.setTypeSaisie(0) ;
					super.setMasqueSaisie(new WDChaineU("0")) ;
					super.setTailleMin(0,  0) ;
					super.setTailleMax(134217727,  134217727) ;
					super.setVisibleInitial(true) ;

					// Proprietes generales
					super.setAltitude(1) ;
					super.setAncrageInitial(10,  1000,  1000,  1000,  1000,  1) ;
					super.setEllipse(32768) ;
					T0.setHint("") ;
					super.setNumTab(1) ;
					super.setEffacementAutomatique(false) ;
					X0 = false ;
					super.setLettreAppel(65535) ;
					r_2 = false ;
					i1 = true ;
					super.setMasqueAffichage(new WDChaineU("")) ;
					super.setParamBtnActionClavier(9,  "") ;
					super.setRetraitGauche(2) ;
					h1 = false ;
					super.setVerifieOrthographe(false) ;
					G0 = 0 ;
					I0 = 0 ;
					super.setBoutonSuppression(0) ;
					super.setPresenceLibelle(true) ;

					// Proprietes style
					super.setStyleLibelle(5263440,  creerPolice_GEN("Avenir LT Std 45 Book", -7.000000, 0),  0,  0,  2236962) ;
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,  14803425,  6381921,  -1, 2.000000, 2.000000,  1,  1),  0,  0,  0,  0) ;
					appliquerCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\DOCTOR APP\\Material Design Green_Edt@dpi160.png?E5_3NP_8_8_8_8",  -1,  1,  5)) ;
					super.setStyleSaisie(3158064,  creerPolice_GEN("Avenir LT Std 45 Book", -7.000000, 0)) ;
					WDCadreFactory.creerCadre_GEN(2,  5287756,  12032,  5287756, 4.000000, 4.000000,  1,  1) ;

					activerEcoute();
					super.terminerInitialisation();
				}

				// Declaration des ecouteurs
				public void activerEcoute()
				{
				}

				@Override
				public void init()
				{
					WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_HAUTEURMIN, 45);
				}
			} // GWDSAI_DIAGNOSTIC_VISITE (Fin)

			public class GWDDISP_SansNom1_Cell3 extends WDCellule
			{
				public void initialiserObjet()
				{
					super.setTailleInitiale(309,  8) ;

					super.setVisibleInitial(false) ;
					super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE) ;

					a();
				}
			} // GWDDISP_SansNom1_Cell3 (Fin)

			public class GWDDISP_SansNom1_Cell2 extends WDCellule
			{
				public void initialiserObjet()
				{
					super.setTailleInitiale(309,  35) ;

					super.setVisibleInitial(true) ;
					super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE) ;

					addFirstNameField();

					a();
				}

				// Ajout des champs de la cellule
				public void addFirstNameField()
				{
					GWDDISP_SansNom1.this.mWD_SAI_FIRST_NAME1.initialiserObjet();
					super.ajouterChamp(GWDDISP_SansNom1.this.mWD_SAI_FIRST_NAME1);
				}
			} // GWDDISP_SansNom1_Cell2 (Fin)

			// Definition du champ : SAI_FIRST_NAME1
			public class GWDSAI_FIRST_NAME1 extends WDChampSaisieSimple
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();

					// Information generales du champ
					super.setFenetre(GWDFFEN_Visit_Details.this.getWDFenetreThis()) ;
					super.setRectCompPrincipal(0,  2,  295,  26) ;
					super.setGroupe(GWDFFEN_Visit_Details.this.mWD_GRP_CHAMP) ;
					super.setGroupe(GWDFFEN_Visit_Details.this.mWD_GR_gHD) ;
					super.setQuid(3425041335511879366L) ;
					super.setChecksum("-541113528") ;
					i_3 = "SAI_FIRST_NAME1" ;
					e_2 = 20001 ;

					// Proprietes navigation
					super.setBulle("") ;
					super.setLibelle("First name") ;
					super.setMenuContextuelSysteme() ;
					g0_2 = "" ;
					h0_2 = "" ;
					super.setCurseurSouris(0) ;
					W0 = 0 ;
					z = true ;
					p_2 = 0 ;
					setEtat(0) ;

					// Proprietes utilisateur
					super.setPositionInitiale(5,  3) ;
					super.setTailleInitiale(295,  30) ;

					// Proprietes champ
					super.setValeurInitiale("") ;
					super.setPlan(0) ;
					d.a.a.f0.l0.r.a(T0, 0) ;
					super.setMotDePasse(false) ;
					super.setLiaisonVariable("gclPatient.firstname") ;
					super.setTypeSaisie(0) ;
					super.setMasqueSaisie(new WDChaineU("1")) ;
					super.setTailleMin(0,  0) ;
					super.setTailleMax(134217727,  134217727) ;
					super.setVisibleInitial(true) ;

					// Proprietes generales
					super.setAltitude(1) ;
					super.setAncrageInitial(8,  1000,  1000,  100,  100,  0) ;
					super.setEllipse(0) ;
					T0.setHint("First name") ;
					super.setNumTab(1) ;
					super.setEffacementAutomatique(false) ;
					X0 = false ;
					super.setLettreAppel(65535) ;
					r_2 = false ;
					i1 = true ;
					super.setMasqueAffichage(new WDChaineU("")) ;
					super.setParamBtnActionClavier(9,  "") ;
					super.setRetraitGauche(2) ;
					h1 = false ;
					super.setVerifieOrthographe(true) ;
					G0 = 0 ;
					I0 = 0 ;
					super.setBoutonSuppression(2) ;
					super.setPresenceLibelle(false) ;

					// Proprietes style
					super.setStyleLibelle(3158064,  creerPolice_GEN("Avenir LT Std 45 Book", -7.000000, 1),  -1,  0,  2236962) ;
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,  14803425,  6381921,  -1, 2.000000, 2.000000,  1,  1),  0,  0,  0,  0) ;
					appliquerCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\DOCTOR APP\\Gabarits\\WM\\210 Material Design Green\\Material Design Green_Edt@dpi160.png?E5_3NP_8_8_8_8",  -1,  1,  5)) ;
					super.setStyleSaisie(3158064,  creerPolice_GEN("Avenir LT Std 45 Book", -8.000000, 0)) ;
					creerPolice_GEN("Roboto", -8.000000, 0) ;
					super.setStyleTexteIndication(9342607) ;
					WDCadreFactory.creerCadre_GEN(2,  5287756,  12032,  5287756, 4.000000, 4.000000,  1,  1) ;

					activerEcoute();
					super.terminerInitialisation();
				}

				// Declaration des ecouteurs
				public void activerEcoute()
				{
				}
			} // GWDSAI_FIRST_NAME1 (Fin)

			public class GWDDISP_SansNom1_Cell1 extends WDCellule
			{
				public void initialiserObjet()
				{
					super.setTailleInitiale(309,  36) ;

					super.setVisibleInitial(true) ;
					super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE) ;

					addPatientNameField();

					a();
				}

				// Ajout des champs de la cellule
				public void addPatientNameField()
				{
					GWDDISP_SansNom1.this.mWD_SAI_PATIENT_NAME.initialiserObjet();
					super.ajouterChamp(GWDDISP_SansNom1.this.mWD_SAI_PATIENT_NAME);
				}
			} // GWDDISP_SansNom1_Cell1 (Fin)

			// Definition du champ : SAI_PATIENT_NAME
			public class GWDSAI_PATIENT_NAME extends WDChampSaisieSimple
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();

					// Information generales du champ
					super.setFenetre(GWDFFEN_Visit_Details.this.getWDFenetreThis()) ;
					super.setRectCompPrincipal(0,  2,  295,  26) ;
					super.setGroupe(GWDFFEN_Visit_Details.this.mWD_GRP_CHAMP) ;
					super.setGroupe(GWDFFEN_Visit_Details.this.mWD_GRP_CHAMP_OBLIGATOIRE) ;
					super.setGroupe(GWDFFEN_Visit_Details.this.mWD_GR_gHD) ;
					super.setQuid(3425041335511748294L) ;
					super.setChecksum("-541244600") ;
					i_3 = "SAI_PATIENT_NAME" ;
					e_2 = 20001 ;

					// Proprietes navigation
					super.setBulle("") ;
					super.setLibelle("Last name") ;
					super.setMenuContextuelSysteme() ;
					g0_2 = "" ;
					h0_2 = "" ;
					super.setCurseurSouris(0) ;
					W0 = 0 ;
					z = true ;
					p_2 = 0 ;
					setEtat(0) ;

					// Proprietes utilisateur
					super.setPositionInitiale(5,  4) ;
					super.setTailleInitiale(295,  30) ;

					// Proprietes champ
					super.setValeurInitiale("") ;
					super.setPlan(0) ;
					d.a.a.f0.l0.r.a(T0, 0) ;
					super.setMotDePasse(false) ;
					super.setLiaisonVariable("gclPatient.Nom") ;
					super.setTypeSaisie(0) ;
					super.setMasqueSaisie(new WDChaineU("1")) ;
					super.setTailleMin(0,  0) ;
					super.setTailleMax(134217727,  134217727) ;
					super.setVisibleInitial(true) ;

					// Proprietes generales
					super.setAltitude(1) ;
					super.setAncrageInitial(8,  1000,  1000,  1000,  1000,  0) ;
					super.setEllipse(0) ;
					T0.setHint("Last name (Mandatory)") ;
					super.setNumTab(1) ;
					super.setEffacementAutomatique(false) ;
					X0 = false ;
					super.setLettreAppel(65535) ;
					r_2 = false ;
					i1 = true ;
					super.setMasqueAffichage(new WDChaineU("")) ;
					super.setParamBtnActionClavier(9,  "") ;
					super.setRetraitGauche(2) ;
					h1 = false ;
					super.setVerifieOrthographe(true) ;
					G0 = 0 ;
					I0 = 0 ;
					super.setBoutonSuppression(1) ;
					super.setPresenceLibelle(false) ;

					// Proprietes style
					super.setStyleLibelle(3158064,  creerPolice_GEN("Avenir LT Std 45 Book", -7.000000, 1),  -1,  0,  2236962) ;
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,  14803425,  6381921,  -1, 2.000000, 2.000000,  1,  1),  0,  0,  0,  0) ;
					appliquerCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\DOCTOR APP\\Gabarits\\WM\\210 Material Design Green\\Material Design Green_Edt@dpi160.png?E5_3NP_8_8_8_8",  -1,  1,  5)) ;
					super.setStyleSaisie(3158064,  creerPolice_GEN("Avenir LT Std 45 Book", -8.000000, 0)) ;
					creerPolice_GEN("Roboto", -8.000000, 0) ;
					super.setStyleTexteIndication(9342607) ;
					WDCadreFactory.creerCadre_GEN(2,  5287756,  12032,  5287756, 4.000000, 4.000000,  1,  1) ;

					activerEcoute();
					super.terminerInitialisation();
				}

				// Declaration des ecouteurs
				public void activerEcoute()
				{
				}
			} // GWDSAI_PATIENT_NAME (Fin)
		} // GWDDISP_SansNom1 (Fin)

		public class GWDDISP_DETAIL_Cell2 extends WDCellule
		{
			public void initialiserObjet()
			{
				super.setTailleInitiale(314,  167) ;

				super.setVisibleInitial(true) ;
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE) ;

				addPjZone();

				a();
			}

			// Ajout des champs de la cellule
			public void addPjZone()
			{
				GWDDISP_DETAIL.this.mWD_ZR_PJ.initialiserObjet();
				super.ajouterChamp(GWDDISP_DETAIL.this.mWD_ZR_PJ);
			}
		} // GWDDISP_DETAIL_Cell2 (Fin)
	} // GWDDISP_DETAIL (Fin)
} // FIN : GWDFFEN_Visit_Details
