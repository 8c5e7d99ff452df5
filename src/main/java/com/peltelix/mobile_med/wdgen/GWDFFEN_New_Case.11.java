package com.peltelix.mobile_med.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.layout.WDCellule;
import fr.pcsoft.wdjava.ui.champs.layout.WDChampDisposition;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiligne;

public class GWDFFEN_New_Case extends WDFenetre {
	// Groupes de champs
	public WDGroupe mWD_GRP_CHAMP, mWD_GRP_CHAMP_OBLIGATOIRE;

	public WDObjet vWD_vErif;

	public class GWDDISP_DETAIL extends WDChampDisposition {
  		
		public GWDZM_SansNom1 mWD_ZM_SansNom1=new GWDZM_SansNom1();

		public class GWDDISP_SansNom1 extends WDChampDisposition {
			public GWDSAI_PATIENT_NAME mWD_SAI_PATIENT_NAME=new GWDSAI_PATIENT_NAME();
			public GWDSAI_FIRST_NAME1 mWD_SAI_FIRST_NAME1=new GWDSAI_FIRST_NAME1();

			public class GWDDISP_SansNom1_Cell2 extends WDCellule {
				public void initialiserObjet() {
					super.setTailleInitiale(309,35);
					super.setVisibleInitial(true);
					super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
					addFields();
					a();
				}

				public void addFields() {
					GWDDISP_SansNom1.this.mWD_SAI_FIRST_NAME1.initialiserObjet();
					super.ajouterChamp(GWDDISP_SansNom1.this.mWD_SAI_FIRST_NAME1);
				}
			}

			public class GWDSAI_FIRST_NAME1 extends WDChampSaisieSimple {
				@Override
				public void initialiserObjet() {
					super.initialiserObjet();
					super.setFenetre(GWDFFEN_New_Case.this.getWDFenetreThis());
					super.setRectCompPrincipal(0,2,295,26);
					super.setGroupe(GWDFFEN_New_Case.this.mWD_GRP_CHAMP);
					super.setQuid(3423814163692537260L);
					super.setChecksum("-1420026349");
					i_3 = "SAI_FIRST_NAME1";
					e_2 = 20001;
					super.setBulle("");
					super.setLibelle("First name");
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
					super.setLiaisonVariable("fiche.clVisi.Pati.firstname");
					super.setTypeSaisie(0);
					super.setMasqueSaisie(new WDChaineU("1"));
					super.setTailleMin(0,0);
					super.setTailleMax(134217727,134217727);
					super.setVisibleInitial(true);
					super.setAltitude(1);
					super.setAncrageInitial(8, 1000, 1000, 100, 100, 0);
					super.setEllipse(0);
					T0.setHint("First name");
					super.setNumTab(1);
					// Gestion de l'effacement automatique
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
					super.setBoutonSuppression(2);
					super.setPresenceLibelle(false);
					super.setStyleLibelle(3158064, creerPolice_GEN("Avenir LT Std 45 Book",-7.0,1), -1, 0, 2236962);
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0,2.0,1,1), 0, 0, 0, 0);
					appliquerCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\DOCTOR APP\\Gabarits\\WM\\210 Material Design Green\\Material Design Green_Edt@dpi160.png?E5_3NP_8_8_8_8", -1, 1, 5));
					// Gestion du style saisie
					super.setStyleSaisie(3158064, creerPolice_GEN("Avenir LT Std 45 Book",-8.0,0));
					creerPolice_GEN("Roboto",-8.0,0);
					super.setStyleTexteIndication(9342607);
					WDCadreFactory.creerCadre_GEN(2,5287756,12032,5287756,4.0,4.0,1,1);
					activerEcoute();
					super.terminerInitialisation();
				}

				public void activerEcoute() {}

				@Override
				public void sortieChamp() {
					super.sortieChamp();
					// Copies the entered first name into the verification record
					GWDFFEN_New_Case.this.vWD_vErif.get("firstname").setValeur(this);
				}
			}

			public class GWDDISP_SansNom1_Cell1 extends WDCellule {
				public void initialiserObjet() {
					super.setTailleInitiale(309,36);
					super.setVisibleInitial(true);
					super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
					addFields();
					a();
				}

				public void addFields() {
					GWDDISP_SansNom1.this.mWD_SAI_PATIENT_NAME.initialiserObjet();
					super.ajouterChamp(GWDDISP_SansNom1.this.mWD_SAI_PATIENT_NAME);
				}
			}

			public class GWDSAI_PATIENT_NAME extends WDChampSaisieSimple {
				@Override
				public void initialiserObjet() {
					super.initialiserObjet();
					super.setFenetre(GWDFFEN_New_Case.this.getWDFenetreThis());
					super.setRectCompPrincipal(0,2,295,26);
					super.setGroupe(GWDFFEN_New_Case.this.mWD_GRP_CHAMP);
					super.setGroupe(GWDFFEN_New_Case.this.mWD_GRP_CHAMP_OBLIGATOIRE);
					super.setQuid(3423813966123799552L);
					super.setChecksum("-1420268487");
					i_3 = "SAI_PATIENT_NAME";
					e_2 = 20001;
					super.setBulle("");
					super.setLibelle("Last name");
					super.setMenuContextuelSysteme();
					g0_2 = "";
					h0_2 = "";
					super.setCurseurSouris(0);
					W0 = 0;
					z = true;
					p_2 = 0;
					setEtat(0);
					super.setPositionInitiale(5,4);
					super.setTailleInitiale(295,30);
					super.setValeurInitiale("");
					super.setPlan(0);
					d.a.a.f0.l0.r.a(T0, 0);
					super.setMotDePasse(false);
					super.setLiaisonVariable("fiche.clVisi.Pati.Nom");
					super.setTypeSaisie(0);
					super.setMasqueSaisie(new WDChaineU("1"));
					super.setTailleMin(0,0);
					super.setTailleMax(134217727,134217727);
					super.setVisibleInitial(true);
					super.setAltitude(1);
					super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
					super.setEllipse(0);
					T0.setHint("Last name (Mandatory)");
					super.setNumTab(1);
					// Gestion de l'effacement automatique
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
					super.setStyleLibelle(3158064, creerPolice_GEN("Avenir LT Std 45 Book",-7.0,1), -1, 0, 2236962);
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0,2.0,1,1), 0, 0, 0, 0);
					appliquerCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\DOCTOR APP\\Gabarits\\WM\\210 Material Design Green\\Material Design Green_Edt@dpi160.png?E5_3NP_8_8_8_8", -1, 1, 5));
					// Gestion du style saisie
					super.setStyleSaisie(3158064, creerPolice_GEN("Avenir LT Std 45 Book",-8.0,0));
					creerPolice_GEN("Roboto",-8.0,0);
					super.setStyleTexteIndication(9342607);
					WDCadreFactory.creerCadre_GEN(2,5287756,12032,5287756,4.0,4.0,1,1);
					activerEcoute();
					super.terminerInitialisation();
				}

				public void activerEcoute() {}

				@Override
				public void sortieChamp() {
					super.sortieChamp();
					// Copies the entered last name into the verification record
					GWDFFEN_New_Case.this.vWD_vErif.get("nom").setValeur(WDContexte.getMoiMeme());
				}
			}
		}

		public class GWDDISP_DETAIL_Cell2 extends WDCellule {
			public void initialiserObjet() {
				super.setTailleInitiale(314,166);
				super.setVisibleInitial(false);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				addFields();
				a();
			}

			public void addFields() {
				GWDDISP_DETAIL.this.mWD_ZM_SansNom1.initialiserObjet();
				super.ajouterChamp(GWDDISP_DETAIL.this.mWD_ZM_SansNom1);
			}
		}

      	public class GWDZM_SansNom1 extends WDZoneMultiligne {
			
			public GWDZR_PJ mWD_ZR_PJ=new GWDZR_PJ();
			public GWDLIB_Add_More_Files1 mWD_LIB_Add_More_Files1=new GWDLIB_Add_More_Files1();
			public GWDZM_SansNom1_Ligne1 mWD_ZM_SansNom1_Ligne1=new GWDZM_SansNom1_Ligne1();

			@Override
  			public void initialiserObjet() {
  				super.initialiserObjet();
  				
  				super.setFenetre(GWDFFEN_New_Case.this.getWDFenetreThis());
  				super.setPresenceLibelle(false);
  				super.setQuid(3423672086069347162L);
  				super.setChecksum("-1525054527");
  				i_3 = "ZM_SansNom1";
  				e_2 = 97;
  				super.setBulle("");
  				super.setLibelle("Zone multiligne");
  				super.setMenuContextuelSysteme();
  				super.setCurseurSouris(0);
  				g0_2 = "";
  				h0_2 = "";
  				z = true;
  				p_2 = 0;
  				setEtat(0);
  				super.setPositionInitiale(0,1);
  				super.setTailleInitiale(314,154);
  				super.setPlan(0);
  				super.setTailleMin(0,0);
  				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
  				super.setVisibleInitial(true);
  				super.setNumTab(1);
  				super.setAltitude(1);
  				super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
  				G0 = 0;
  				I0 = 0;
  				super.setCouleurTexteAutomatique(-16777215);
  				super.setStyleLibelle(2960685, creerPolice_GEN("Trebuchet MS",-8.0,0), -1, 0, 2960685);
  				c1.setColor(d.a.a.f0.e.d_2.m(6306828));
  				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,15395562,6974058,-1,2.0,2.0,1,1), 0, 0, 0, 0);
  				appliquerCadreInterne(WDCadreFactory.creerCadre_GEN(29,14474460,6052956,16777215,4.5,4.5,1,1));
  				super.setStyleSelection(WDCadreFactory.creerCadre_GEN(1,6306828,0,16507325,2.0,2.0,1,1));
  				activerEcoute();
  				addLines();
  				super.terminerInitialisation();
  			}

			public void activerEcoute() {}

      		public void addLines() {
          		mWD_ZM_SansNom1_Ligne1.initialiserObjet();
          		super.ajouterLigne(mWD_ZM_SansNom1_Ligne1);
          	}

          	public class GWDZM_SansNom1_Ligne1 extends LigneZMLStatique {
				@Override
				public void initialiserObjet() {
					super.initialiserObjet();
					super.setHauteurInitiale(154);
					super.setVisibleInitial(true);
					m = -1;
					addFields();
				}

				public GWDZM_SansNom1_Ligne1() {
					super();
				}
          		
				public void addFields() {
					mWD_ZR_PJ.initialiserObjet();
					super.ajouterChamp(mWD_ZR_PJ);
					mWD_LIB_Add_More_Files1.initialiserObjet();
					super.ajouterChamp(mWD_LIB_Add_More_Files1);
				}
          	}
			
			public class GWDLIB_Add_More_Files1 extends WDLibelle {

				@Override
				public void initialiserObjet() {
					super.initialiserObjet();
															
					super.setFenetre(GWDFFEN_New_Case.this.getWDFenetreThis());
					super.setQuid(3423683141331307096L);
					super.setChecksum("-1508954787");
					i_3 = "LIB_Add_More_Files1";
					e_2 = 3;
					super.setBulle("");
					super.setTypeSaisie(0);
					super.R0.a(new WDChaineU("0").getString());
					super.setLibelle("Selected files :");
					g0_2 = "";
					h0_2 = "";
					super.setCurseurSouris(0);
					p_2 = 0;
					setEtat(0);
					super.setPositionInitiale(5,6);
					super.setTailleInitiale(300,18);
					super.setPlan(0);
					d.a.a.f0.l0.r.a(W0, 0);
					d.a.a.f0.l0.r.b(W0, 0);
					super.setTailleMin(0,0);
					super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
					super.setVisibleInitial(true);
					super.setAltitude(2);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
					super.setEllipse(0);
					G0 = 0;
					I0 = 0;
					f0 = true;
					super.setStyleLibelle(2960685, creerPolice_GEN("Avenir LT Std 45 Book",-7.0,1), 3, 0, 2960685);
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(15,2960685,0,-1,2.0,2.0,1,1), 0, 0, 0, 0);
					super.setMiseABlancSiZero(true);
					activerEcoute();
					super.terminerInitialisation();
				}

				public void activerEcoute() {}
        	}
    	}
	}
}
