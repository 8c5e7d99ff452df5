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
		public WDGroupe mWD_GRP_CHAMP;
		public WDGroupe mWD_GRP_CHAMP_OBLIGATOIRE;
		public WDGroupe mWD_GRP_GRISE;
	
		public class GWDDISP_DETAIL extends WDChampDisposition
		{
			public GWDDISP_SansNom1 mWD_DISP_SansNom1 = new GWDDISP_SansNom1();
	
			public class GWDDISP_DETAIL_Cell3 extends WDCellule
			{
				public void initialiserObjet()
				{
					super.setTailleInitiale(314, 327);
					super.setVisibleInitial(true);
					super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
					addChampSansNom1();
					a();
				}
	
				public void addChampSansNom1()
				{
					GWDDISP_DETAIL.this.mWD_DISP_SansNom1.initialiserObjet();
					super.ajouterChamp(GWDDISP_DETAIL.this.mWD_DISP_SansNom1);
				}
			}
	
			public class GWDDISP_SansNom1 extends WDChampDisposition
			{
	
				public class GWDDISP_SansNom1_Cell3 extends WDCellule
				{
					public void initialiserObjet()
					{
						super.setTailleInitiale(309, 8);
						super.setVisibleInitial(false);
						super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
						a();
					}
				}
	
				public class GWDDISP_SansNom1_Cell2 extends WDCellule
				{
					public void initialiserObjet()
					{
						super.setTailleInitiale(309, 35);
						super.setVisibleInitial(true);
						super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
						addChampSansNom2();
						a();
					}
	
					public void addChampSansNom2()
					{
						GWDDISP_SansNom1.this.mWD_SAI_FIRST_NAME1.initialiserObjet();
						super.ajouterChamp(GWDDISP_SansNom1.this.mWD_SAI_FIRST_NAME1);
					}
				}
	
				public class GWDDISP_SansNom1_Cell1 extends WDCellule
				{
					public void initialiserObjet()
					{
						super.setTailleInitiale(309, 36);
						super.setVisibleInitial(true);
						super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
						addChampSansNom2();
						a();
					}
	
					public void addChampSansNom2()
					{
						GWDDISP_SansNom1.this.mWD_SAI_PATIENT_NAME.initialiserObjet();
						super.ajouterChamp(GWDDISP_SansNom1.this.mWD_SAI_PATIENT_NAME);
					}
				}
				public GWDSAI_PATIENT_NAME mWD_SAI_PATIENT_NAME = new GWDSAI_PATIENT_NAME();
				public GWDDISP_SansNom1_Cell1 mWD_DISP_SansNom1_Cell1 = new GWDDISP_SansNom1_Cell1();
				public GWDSAI_FIRST_NAME1 mWD_SAI_FIRST_NAME1 = new GWDSAI_FIRST_NAME1();
				public GWDDISP_SansNom1_Cell2 mWD_DISP_SansNom1_Cell2 = new GWDDISP_SansNom1_Cell2();
				public GWDDISP_SansNom1_Cell3 mWD_DISP_SansNom1_Cell3 = new GWDDISP_SansNom1_Cell3();
				public GWDSAI_DIAGNOSTIC_VISITE mWD_SAI_DIAGNOSTIC_VISITE = new GWDSAI_DIAGNOSTIC_VISITE();
				public GWDDISP_SansNom1_Cell4 mWD_DISP_SansNom1_Cell4 = new GWDDISP_SansNom1_Cell4();
				public GWDSAI_CURRENT_MEDICATION mWD_SAI_CURRENT_MEDICATION = new GWDSAI_CURRENT_MEDICATION();
				public GWDDISP_SansNom1_Cell5 mWD_DISP_SansNom1_Cell5 = new GWDDISP_SansNom1_Cell5();
				public GWDSAI_TRAITEMENT mWD_SAI_TRAITEMENT = new GWDSAI_TRAITEMENT();
				public GWDDISP_SansNom1_Cell6 mWD_DISP_SansNom1_Cell6 = new GWDDISP_SansNom1_Cell6();
				public GWDSAI_FOLLOW_UP_REVIEW mWD_SAI_FOLLOW_UP_REVIEW = new GWDSAI_FOLLOW_UP_REVIEW();
				public GWDDISP_SansNom1_Cell7 mWD_DISP_SansNom1_Cell7 = new GWDDISP_SansNom1_Cell7();
	
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(GWDFFEN_Visit_Details.this.getWDFenetreThis());
					super.setQuid(3425041335511617222L);
					super.setChecksum("-541319128");
					i_3 = "DISP_SansNom1";
					e_2 = 126;
					super.setBulle("");
					g0_2 = "";
					h0_2 = "";
					super.setMenuContextuelSysteme();
					p_2 = 0;
					setEtat(0);
					super.setPositionInitiale(3, 1);
					super.setTailleInitiale(309, 326);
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
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, -234881024, -218103808, 16777215, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
					activerEcoute();
					addCellulesSansNom1();
					super.terminerInitialisation();
				}
	
				public void activerEcoute()
				{
				}
	
				public void addCellulesSansNom1()
				{
					mWD_DISP_SansNom1_Cell1.initialiserObjet();
					super.ajouterCellule(mWD_DISP_SansNom1_Cell1);
					mWD_DISP_SansNom1_Cell2.initialiserObjet();
					super.ajouterCellule(mWD_DISP_SansNom1_Cell2);
					mWD_DISP_SansNom1_Cell3.initialiserObjet();
					super.ajouterCellule(mWD_DISP_SansNom1_Cell3);
					mWD_DISP_SansNom1_Cell4.initialiserObjet();
					super.ajouterCellule(mWD_DISP_SansNom1_Cell4);
					mWD_DISP_SansNom1_Cell5.initialiserObjet();
					super.ajouterCellule(mWD_DISP_SansNom1_Cell5);
					mWD_DISP_SansNom1_Cell6.initialiserObjet();
					super.ajouterCellule(mWD_DISP_SansNom1_Cell6);
					mWD_DISP_SansNom1_Cell7.initialiserObjet();
					super.ajouterCellule(mWD_DISP_SansNom1_Cell7);
				}
	
				public class GWDDISP_SansNom1_Cell7 extends WDCellule
				{
					public void initialiserObjet()
					{
						super.setTailleInitiale(309, 53);
						super.setVisibleInitial(true);
						super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
						addChampSansNom2();
						a();
					}
	
					public void addChampSansNom2()
					{
						GWDDISP_SansNom1.this.mWD_SAI_FOLLOW_UP_REVIEW.initialiserObjet();
						super.ajouterChamp(GWDDISP_SansNom1.this.mWD_SAI_FOLLOW_UP_REVIEW);
					}
				}
	
				public class GWDSAI_FOLLOW_UP_REVIEW extends WDChampSaisieSimple
				{
					@Override
					public void initialiserObjet()
					{
						super.initialiserObjet();
						super.setFenetre(GWDFFEN_Visit_Details.this.getWDFenetreThis());
						super.setRectLibelle(0, 0, 295, 19);
						super.setRectCompPrincipal(0, 19, 295, 26);
						super.setGroupe(GWDFFEN_Visit_Details.this.mWD_GRP_CHAMP);
						super.setGroupe(GWDFFEN_Visit_Details.this.mWD_GRP_GRISE);
						super.setQuid(3425041335512469190L);
						super.setChecksum("-540523704");
						i_3 = "SAI_FOLLOW_UP_REVIEW";
						e_2 = 20001;
						super.setBulle("");
						super.setLibelle("Follow up review");
						super.setMenuContextuelSysteme();
						g0_2 = "";
						h0_2 = "";
						super.setCurseurSouris(0);
						W0 = 0;
						z = true;
						p_2 = 0;
						setEtat(0);
						super.setPositionInitiale(5, 3);
						super.setTailleInitiale(295, 47);
						super.setValeurInitiale("");
						super.setPlan(0);
						d.a.a.f0.l0.r.a(T0, 0);
						super.setMotDePasse(false);
						super.setLiaisonVariable("gclVisi.Follow_Up_Review");
						super.setTypeSaisie(0);
						super.setMasqueSaisie(new WDChaineU("0"));
						super.setTailleMin(0, 0);
						super.setTailleMax(134217727, 134217727);
						super.setVisibleInitial(true);
						super.setAltitude(1);
						super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 1);
						super.setEllipse(0);
						T0.setHint("");
						super.setNumTab(1);
						super.setEffacementAutomatique(false);
						X0 = false;
						super.setLettreAppel(65535);
						r_2 = false;
						i1 = true;
						super.setMasqueAffichage(new WDChaineU(""));
						super.setParamBtnActionClavier(4, "");
						super.setRetraitGauche(2);
						h1 = false;
						super.setVerifieOrthographe(true);
						G0 = 0;
						I0 = 0;
						super.setBoutonSuppression(0);
						super.setPresenceLibelle(true);
						super.setStyleLibelle(5263440, creerPolice_GEN("Avenir LT Std 45 Book", -7.0, 4), 0, 0, 2236962);
						super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
						appliquerCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\DOCTOR APP\\Gabarits\\WM\\210 Material Design Green\\Material Design Green_Edt@dpi160.png?E5_3NP_8_8_8_8", -1, 1, 5));
						super.setStyleSaisie(3158064, creerPolice_GEN("Avenir LT Std 45 Book", -7.0, 0));
						creerPolice_GEN("Roboto", -8.0, 0);
						super.setStyleTexteIndication(9342607);
						WDCadreFactory.creerCadre_GEN(2, 5287756, 12032, 5287756, 4.0, 4.0, 1, 1);
						activerEcoute();
						super.terminerInitialisation();
					}
	
					public void activerEcoute()
					{
					}
	
					@Override
					public void init()
					{
						WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_HAUTEURMIN, 45);
					}
				}
	
				public class GWDDISP_SansNom1_Cell6 extends WDCellule
				{
					public void initialiserObjet()
					{
						super.setTailleInitiale(309, 47);
						super.setVisibleInitial(true);
						super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
						addChampSansNom2();
						a();
					}
	
					public void addChampSansNom2()
					{
						GWDDISP_SansNom1.this.mWD_SAI_TRAITEMENT.initialiserObjet();
						super.ajouterChamp(GWDDISP_SansNom1.this.mWD_SAI_TRAITEMENT);
					}
				}
	
				public class GWDSAI_TRAITEMENT extends WDChampSaisieMultiLigne
				{
					@Override
					public void initialiserObjet()
					{
						super.initialiserObjet();
						super.setFenetre(GWDFFEN_Visit_Details.this.getWDFenetreThis());
						super.setRectLibelle(0, 0, 295, 19);
						super.setRectCompPrincipal(1, 19, 294, 26);
						super.setGroupe(GWDFFEN_Visit_Details.this.mWD_GRP_CHAMP);
						super.setGroupe(GWDFFEN_Visit_Details.this.mWD_GRP_GRISE);
						super.setGroupe(GWDFFEN_Visit_Details.this.mWD_GRP_CHAMP_OBLIGATOIRE);
						super.setQuid(3425041335512338118L);
						super.setChecksum("-540646918");
						i_3 = "SAI_TRAITEMENT";
						e_2 = 20001;
						super.setBulle("");
						super.setLibelle("Treatment (Mandatory)");
						super.setMenuContextuelSysteme();
						g0_2 = "";
						h0_2 = "";
						super.setCurseurSouris(0);
						W0 = 0;
						z = true;
						p_2 = 0;
						setEtat(0);
						super.setPositionInitiale(5, -2);
						super.setTailleInitiale(295, 47);
						super.setValeurInitiale("");
						super.setPlan(0);
						d.a.a.f0.l0.r.a(T0, 0);
						super.setMotDePasse(false);
						super.setLiaisonVariable("gclVisi.Traitement");
						super.setTypeSaisie(0);
						super.setMasqueSaisie(new WDChaineU("0"));
						super.setTailleMin(0, 0);
						super.setTailleMax(134217727, 134217727);
						super.setVisibleInitial(true);
						super.setAltitude(1);
						super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 1);
						super.setEllipse(0);
						T0.setHint("");
						super.setNumTab(1);
						super.setEffacementAutomatique(false);
						X0 = false;
						super.setLettreAppel(65535);
						r_2 = false;
						i1 = true;
						super.setMasqueAffichage(new WDChaineU(""));
						super.setParamBtnActionClavier(4, "");
						super.setRetraitGauche(2);
						h1 = false;
						super.setVerifieOrthographe(false);
						G0 = 0;
						I0 = 0;
						super.setBoutonSuppression(0);
						super.setPresenceLibelle(true);
						super.setStyleLibelle(5263440, creerPolice_GEN("Avenir LT Std 45 Book", -7.0, 0), 0, 0, 2236962);
						super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
						appliquerCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\DOCTOR APP\\Material Design Green_Edt@dpi160.png?E5_3NP_8_8_8_8", -1, 1, 5));
						super.setStyleSaisie(3158064, creerPolice_GEN("Avenir LT Std 45 Book", -7.0, 0));
						WDCadreFactory.creerCadre_GEN(2, 5287756, 12032, 5287756, 4.0, 4.0, 1, 1);
						activerEcoute();
						super.terminerInitialisation();
					}
	
					public void activerEcoute()
					{
					}
	
					@Override
					public void init()
					{
						WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_HAUTEURMIN, 45);
					}
				}
	
				public class GWDDISP_SansNom1_Cell5 extends WDCellule
				{
					public void initialiserObjet()
					{
						super.setTailleInitiale(309, 50);
						super.setVisibleInitial(true);
						super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
						addChampSansNom2();
						a();
					}
	
					public void addChampSansNom2()
					{
						GWDDISP_SansNom1.this.mWD_SAI_CURRENT_MEDICATION.initialiserObjet();
						super.ajouterChamp(GWDDISP_SansNom1.this.mWD_SAI_CURRENT_MEDICATION);
					}
				}
	
				public class GWDSAI_CURRENT_MEDICATION extends WDChampSaisieMultiLigne
				{
					@Override
					public void initialiserObjet()
					{
						super.initialiserObjet();
						super.setFenetre(GWDFFEN_Visit_Details.this.getWDFenetreThis());
						super.setRectLibelle(0, 0, 295, 19);
						super.setRectCompPrincipal(1, 19, 294, 24);
						super.setGroupe(GWDFFEN_Visit_Details.this.mWD_GRP_CHAMP);
						super.setGroupe(GWDFFEN_Visit_Details.this.mWD_GRP_GRISE);
						super.setGroupe(GWDFFEN_Visit_Details.this.mWD_GRP_CHAMP_OBLIGATOIRE);
						super.setQuid(3425041335512207046L);
						super.setChecksum("-540777990");
						i_3 = "SAI_CURRENT_MEDICATION";
						e_2 = 20001;
						super.setBulle("");
						super.setLibelle("Current medication (Mandatory)");
						super.setMenuContextuelSysteme();
						g0_2 = "";
						h0_2 = "";
						super.setCurseurSouris(0);
						W0 = 0;
						z = true;
						p_2 = 0;
						setEtat(0);
						super.setPositionInitiale(5, 2);
						super.setTailleInitiale(295, 45);
						super.setValeurInitiale("");
						super.setPlan(0);
						d.a.a.f0.l0.r.a(T0, 0);
						super.setMotDePasse(false);
						super.setLiaisonVariable("gclVisi.Current_Medication");
						super.setTypeSaisie(0);
						super.setMasqueSaisie(new WDChaineU("0"));
						super.setTailleMin(0, 0);
						super.setTailleMax(134217727, 134217727);
						super.setVisibleInitial(true);
						super.setAltitude(1);
						super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 1);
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
						super.setStyleLibelle(5263440, creerPolice_GEN("Avenir LT Std 45 Book", -7.0, 0), 0, 0, 2236962);
						super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
						appliquerCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\DOCTOR APP\\Material Design Green_Edt@dpi160.png?E5_3NP_8_8_8_8", -1, 1, 5));
						super.setStyleSaisie(3158064, creerPolice_GEN("Avenir LT Std 45 Book", -7.0, 0));
						WDCadreFactory.creerCadre_GEN(2, 5287756, 12032, 5287756, 4.0, 4.0, 1, 1);
						activerEcoute();
						super.terminerInitialisation();
					}
	
					public void activerEcoute()
					{
					}
	
					@Override
					public void init()
					{
						WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_HAUTEURMIN, 45);
					}
				}
	
				public class GWDDISP_SansNom1_Cell4 extends WDCellule
				{
					public void initialiserObjet()
					{
						super.setTailleInitiale(309, 50);
						super.setVisibleInitial(true);
						super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
						addChampSansNom2();
						a();
					}
	
					public void addChampSansNom2()
					{
						GWDDISP_SansNom1.this.mWD_SAI_DIAGNOSTIC_VISITE.initialiserObjet();
						super.ajouterChamp(GWDDISP_SansNom1.this.mWD_SAI_DIAGNOSTIC_VISITE);
					}
				}
			}
		}
	}
