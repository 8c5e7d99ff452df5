package com.peltelix.mobile_med.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.layout.WDCellule;
import fr.pcsoft.wdjava.ui.champs.layout.WDChampDisposition;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
* Generated class for GWDFFEN_Visit_Details window
*/
public class GWDFFEN_Visit_Details extends WDFenetre {
	// Contenu de la fenêtre
	public WDGroupe mWD_GRP_CHAMP;
	public WDGroupe mWD_GR_gHD;

	public class GWDDISP_DETAIL extends WDChampDisposition {
		public GWDDISP_SansNom2 mWD_DISP_SansNom2 = new GWDDISP_SansNom2();

		public class GWDDISP_DETAIL_Cell4 extends WDCellule {

			public void initialiserObjet() {
				super.setTailleInitiale(314,485);
				super.setVisibleInitial(true);
				super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE);
				d0();
				a();
			}

			public void d0(){
				mWD_DISP_SansNom2.initialiserObjet();
				ajouterChamp(mWD_DISP_SansNom2);
			}
		}

		public class GWDDisposition2 extends fr.pcsoft.wdjava.ui.champs.layout.WDChampDisposition {
			public GWDSAI_ALLERGIES mWD_SAI_ALLERGIES = new GWDSAI_ALLERGIES();

			public class GWDSAI_ALLERGIES extends WDChampSaisieMultiLigne {

				@Override
				public void initialiserObjet() {
					super.initialiserObjet();

					super.setFenetre(GWDFFEN_Visit_Details.this.getWDFenetreThis());
					super.setRectLibelle(0,0,295,19);
					super.setRectCompPrincipal(2,19,293,48);
					super.setGroupe(GWDFFEN_Visit_Details.this.mWD_GRP_CHAMP);
					super.setGroupe(GWDFFEN_Visit_Details.this.mWD_GR_gHD);
					super.setQuid(3425041335514369734L);
					super.setChecksum("-538615302");
					i_3 = "SAI_ALLERGIES";
					e_2 = 20001;
					super.setBulle("");
					super.setLibelle("Allergies");
					super.setMenuContextuelSysteme();
					g0_2 = "";
					h0_2 = "";
					super.setCurseurSouris(0);
					W0 = 0;
					z = true;
					p_2 = 0;
					setEtat(0);
					super.setPositionInitiale(5,4);
					super.setTailleInitiale(295,69);
					super.setValeurInitiale("");
					super.setPlan(0);
					d.a.a.f0.l0.r.a(T0,0);

					super.setMotDePasse(false);
					super.setLiaisonVariable("gclPatient.Allergies");
					super.setTypeSaisie(0);
					super.setMasqueSaisie(new WDChaineU("0"));
					super.setTailleMin(0,0);
					super.setTailleMax(134217727,134217727);
					super.setVisibleInitial(true);
					super.setAltitude(1);
					super.setAncrageInitial(10,1000,1000,100,100,1);
					super.setEllipse(0);
					T0.setHint("");
					super.setNumTab(1);
					super.setEffacementAutomatique(false);
					X0 = false;
					super.setLettreAppel(65535);
					r_2 = false;
					i1 = true;
					super.setMasqueAffichage(new WDChaineU(""));
					super.setParamBtnActionClavier(9,"");
					super.setRetraitGauche(2);
					h1 = false;
					super.setVerifieOrthographe(true);
					G0 = 0;
					I0 = 0;
					super.setBoutonSuppression(0);
					super.setPresenceLibelle(true);
					super.setStyleLibelle(5263440,creerPolice_GEN("Avenir LT Std 45 Book", -7.0, 0),0,0,2236962);
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0,2.0,1,1),0,0,0,0);
					appliquerCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\DOCTOR APP\\Material Design Green_Edt@dpi160.png?E5_3NP_8_8_8_8",-1,1,5));
					super.setStyleSaisie(3158064,creerPolice_GEN("Avenir LT Std 45 Book", -7.0, 0));
					WDCadreFactory.creerCadre_GEN(2,5287756,12032,5287756,4.0,4.0,1,1);
					activerEcoute();
					super.terminerInitialisation();
				}

				public void activerEcoute() {}

			@Override
			public void init() {
				  fr.pcsoft.wdjava.core.context.WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_HAUTEURMIN, 69);		}
			}
			public class GWDDisposition2_Cell1 extends WDCellule {

				public void initialiserObjet() {
					super.setTailleInitiale(305,78);
					super.setVisibleInitial(true);
					super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE);
					d0();
					a();
				}

				public void d0(){
					mWD_SAI_ALLERGIES.initialiserObjet();
					ajouterChamp(mWD_SAI_ALLERGIES);
				}
			}

			public GWDSAI_MEDICAL_HISTORY mWD_SAI_MEDICAL_HISTORY = new GWDSAI_MEDICAL_HISTORY();

			public class GWDSAI_MEDICAL_HISTORY extends WDChampSaisieMultiLigne {

				@Override
				public void initialiserObjet() {
					super.initialiserObjet();

					super.setFenetre(GWDFFEN_Visit_Details.this.getWDFenetreThis());
					super.setRectLibelle(0,0,295,19);
					super.setRectCompPrincipal(0,19,295,48);
					super.setGroupe(GWDFFEN_Visit_Details.this.mWD_GRP_CHAMP);
					super.setGroupe(GWDFFEN_Visit_Details.this.mWD_GR_gHD);
					super.setQuid(3425041335514500806L);
					super.setChecksum("-538484230");
					i_3 = "SAI_MEDICAL_HISTORY";
					e_2 = 20001;
					super.setBulle("");
					super.setLibelle("Medical history");
					super.setMenuContextuelSysteme();
					g0_2 = "";
					h0_2 = "";
					super.setCurseurSouris(0);
					W0 = 0;
					z = true;
					p_2 = 0;
					setEtat(0);
					super.setPositionInitiale(5,3);
					super.setTailleInitiale(295,69);
					super.setValeurInitiale("");
					super.setPlan(0);
					d.a.a.f0.l0.r.a(T0,0);

					super.setMotDePasse(false);
					super.setLiaisonVariable("gclPatient.Medical_History");
					super.setTypeSaisie(0);
					super.setMasqueSaisie(new WDChaineU("0"));
					super.setTailleMin(0,0);
					super.setTailleMax(134217727,134217727);
					super.setVisibleInitial(true);
					super.setAltitude(1);
					super.setAncrageInitial(14,1000,1000,100,100,1);
					super.setEllipse(0);
					T0.setHint("");
					super.setNumTab(1);
					super.setEffacementAutomatique(false);
					X0 = false;
					super.setLettreAppel(65535);
					r_2 = false;
					i1 = true;
					super.setMasqueAffichage(new WDChaineU(""));
					super.setParamBtnActionClavier(9,"");
					super.setRetraitGauche(2);
					h1 = false;
					super.setVerifieOrthographe(true);
					G0 = 0;
					I0 = 0;
					super.setBoutonSuppression(0);
					super.setPresenceLibelle(true);
					super.setStyleLibelle(5263440,creerPolice_GEN("Avenir LT Std 45 Book", -7.0, 0),0,0,2236962);
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0,2.0,1,1),0,0,0,0);
					appliquerCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\DOCTOR APP\\Material Design Green_Edt@dpi160.png?E5_3NP_8_8_8_8",-1,1,5));
					super.setStyleSaisie(3158064,creerPolice_GEN("Avenir LT Std 45 Book", -7.0, 0));
					WDCadreFactory.creerCadre_GEN(2,5287756,12032,5287756,4.0,4.0,1,1);
					activerEcoute();
					super.terminerInitialisation();
				}

				public void activerEcoute() {}

			@Override
			public void init() {
				  fr.pcsoft.wdjava.core.context.WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_HAUTEURMIN, 69);		}
			}
			public class GWDDisposition2_Cell2 extends WDCellule {

				public void initialiserObjet() {
					super.setTailleInitiale(305,78);
					super.setVisibleInitial(true);
					super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE);
					d0();
					a();
				}

				public void d0(){
					mWD_SAI_MEDICAL_HISTORY.initialiserObjet();
					ajouterChamp(mWD_SAI_MEDICAL_HISTORY);
				}
			}

			public GWDSAI_CHIEF_COMPLAINTS mWD_SAI_CHIEF_COMPLAINTS = new GWDSAI_CHIEF_COMPLAINTS();

			public class GWDSAI_CHIEF_COMPLAINTS extends WDChampSaisieMultiLigne {

				@Override
				public void initialiserObjet() {
					super.initialiserObjet();

					super.setFenetre(GWDFFEN_Visit_Details.this.getWDFenetreThis());
					super.setRectLibelle(0,0,295,19);
					super.setRectCompPrincipal(0,19,295,48);
					super.setGroupe(GWDFFEN_Visit_Details.this.mWD_GRP_CHAMP);
					super.setGroupe(GWDFFEN_Visit_Details.this.mWD_GR_gHD);
					super.setQuid(3425041335514631878L);
					super.setChecksum("-538353158");
					i_3 = "SAI_CHIEF_COMPLAINTS";
					e_2 = 20001;
					super.setBulle("");
					super.setLibelle("Chief complaints");
					super.setMenuContextuelSysteme();
					g0_2 = "";
					h0_2 = "";
					super.setCurseurSouris(0);
					W0 = 0;
					z = true;
					p_2 = 0;
					setEtat(0);
					super.setPositionInitiale(5,5);
					super.setTailleInitiale(295,69);
					super.setValeurInitiale("");
					super.setPlan(0);
					d.a.a.f0.l0.r.a(T0,0);

					super.setMotDePasse(false);
					super.setLiaisonVariable("gclPatient.Chief_Complaints");
					super.setTypeSaisie(0);
					super.setMasqueSaisie(new WDChaineU("0"));
					super.setTailleMin(0,0);
					super.setTailleMax(134217727,134217727);
					super.setVisibleInitial(true);
					super.setAltitude(1);
					super.setAncrageInitial(14,1000,1000,100,100,1);
					super.setEllipse(0);
					T0.setHint("");
					super.setNumTab(1);
					super.setEffacementAutomatique(false);
					X0 = false;
					super.setLettreAppel(65535);
					r_2 = false;
					i1 = true;
					super.setMasqueAffichage(new WDChaineU(""));
					super.setParamBtnActionClavier(9,"");
					super.setRetraitGauche(2);
					h1 = false;
					super.setVerifieOrthographe(true);
					G0 = 0;
					I0 = 0;
					super.setBoutonSuppression(0);
					super.setPresenceLibelle(true);
					super.setStyleLibelle(5263440,creerPolice_GEN("Avenir LT Std 45 Book", -7.0, 0),0,0,2236962);
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0,2.0,1,1),0,0,0,0);
					appliquerCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\DOCTOR APP\\Material Design Green_Edt@dpi160.png?E5_3NP_8_8_8_8",-1,1,5));
					super.setStyleSaisie(3158064,creerPolice_GEN("Avenir LT Std 45 Book", -7.0, 0));
					WDCadreFactory.creerCadre_GEN(2,5287756,12032,5287756,4.0,4.0,1,1);
					activerEcoute();
					super.terminerInitialisation();
				}

				public void activerEcoute() {}

			@Override
			public void init() {
				  fr.pcsoft.wdjava.core.context.WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_HAUTEURMIN, 69);		}
			}
			public class GWDDisposition2_Cell3 extends WDCellule {

				public void initialiserObjet() {
					super.setTailleInitiale(305,78);
					super.setVisibleInitial(true);
					super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE);
					d0();
					a();
				}

				public void d0(){
					mWD_SAI_CHIEF_COMPLAINTS.initialiserObjet();
					ajouterChamp(mWD_SAI_CHIEF_COMPLAINTS);
				}
			}

			public GWDSAI_REFFERED_BY mWD_SAI_REFFERED_BY = new GWDSAI_REFFERED_BY();

			public class GWDSAI_REFFERED_BY extends WDChampSaisieSimple {

				@Override
				public void initialiserObjet() {
					super.initialiserObjet();

					super.setFenetre(GWDFFEN_Visit_Details.this.getWDFenetreThis());
					super.setRectLibelle(0,2,98,26);
					super.setRectCompPrincipal(98,2,197,26);
					super.setGroupe(GWDFFEN_Visit_Details.this.mWD_GRP_CHAMP);
					super.setGroupe(GWDFFEN_Visit_Details.this.mWD_GR_gHD);
					super.setQuid(3425041335514762950L);
					super.setChecksum("-538229944");
					i_3 = "SAI_REFFERED_BY";
					e_2 = 20001;
					super.setBulle("");
					super.setLibelle("Reffered by");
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
					d.a.a.f0.l0.r.a(T0,0);

					super.setMotDePasse(false);
					super.setLiaisonVariable("gclPatient.REFFEREDBY");
					super.setTypeSaisie(0);
					super.setMasqueSaisie(new WDChaineU("1"));
					super.setTailleMin(0,0);
					super.setTailleMax(134217727,134217727);
					super.setVisibleInitial(true);
					super.setAltitude(1);
					super.setAncrageInitial(12,1000,1000,100,100,0);
					super.setEllipse(0);
					T0.setHint("");
					super.setNumTab(1);
					super.setEffacementAutomatique(false);
					X0 = false;
					super.setLettreAppel(65535);
					r_2 = false;
					i1 = true;
					super.setMasqueAffichage(new WDChaineU(""));
					super.setParamBtnActionClavier(9,"");
					super.setRetraitGauche(2);
					h1 = false;
					super.setVerifieOrthographe(true);
					G0 = 0;
					I0 = 0;
					super.setBoutonSuppression(0);
					super.setPresenceLibelle(true);
					super.setStyleLibelle(8421504,creerPolice_GEN("Avenir LT Std 45 Book", -7.0, 0),-2,0,2236962);
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0,2.0,1,1),0,0,0,0);
					appliquerCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\DOCTOR APP\\Material Design Green_Edt@dpi160.png?E5_3NP_8_8_8_8",-1,1,5));
					super.setStyleSaisie(3158064,creerPolice_GEN("Avenir LT Std 45 Book", -7.0, 0));
					WDCadreFactory.creerCadre_GEN(2,5287756,12032,5287756,4.0,4.0,1,1);
					activerEcoute();
					super.terminerInitialisation();
				}

				public void activerEcoute() {}

			}
			public class GWDDisposition2_Cell4 extends WDCellule {

				public void initialiserObjet() {
					super.setTailleInitiale(305,37);
					super.setVisibleInitial(true);
					super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE);
					d0();
					a();
				}

				public void d0(){
					mWD_SAI_REFFERED_BY.initialiserObjet();
					ajouterChamp(mWD_SAI_REFFERED_BY);
				}
			}

			public class GWDSAI_DATE_NEXT_VISIT extends WDChampSaisieSimple {

				@Override
				public void initialiserObjet() {
					super.initialiserObjet();

					super.setFenetre(GWDFFEN_Visit_Details.this.getWDFenetreThis());
					super.setRectLibelle(0,2,77,26);
					super.setRectCompPrincipal(77,2,119,26);
					super.setGroupe(GWDFFEN_Visit_Details.this.mWD_GRP_CHAMP);
					super.setGroupe(GWDFFEN_Visit_Details.this.mWD_GR_gHD);
					super.setQuid(3425041335514894022L);
					super.setChecksum("-538005950");
					i_3 = "SAI_DATE_NEXT_VISIT";
					e_2 = 20002;
					super.setBulle("");
					super.setLibelle("Next Visit");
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
					d.a.a.f0.l0.r.a(T0,2);

					super.setMotDePasse(false);
					super.setLiaisonVariable("gclVisi.Prochaine_Visite");
					super.setTypeSaisie(2);
					super.setFormatMemorise("AAAAMMJJ");
					super.setMasqueSaisie(new WDChaineU("UseDatePickerDateMask"));
					super.setTailleMin(0,0);
					super.setTailleMax(134217727,134217727);
					super.setVisibleInitial(true);
					super.setAltitude(1);
					super.setAncrageInitial(4,500,300,100,500,0);
					super.setEllipse(0);
					T0.setHint("");
					super.setNumTab(1);
					super.setEffacementAutomatique(true);
					X0 = false;
					super.setLettreAppel(65535);
					r_2 = false;
					i1 = true;
					super.setMasqueAffichage(new WDChaineU(""));
					super.setParamBtnActionClavier(9,"");
					super.setRetraitGauche(2);
					h1 = false;
					super.setVerifieOrthographe(true);
					G0 = 0;
					I0 = 0;
					super.setBoutonSuppression(0);
					super.setPresenceLibelle(true);
					super.setStyleLibelle(8421504,creerPolice_GEN("Avenir LT Std 45 Book", -7.0, 1),-2,0,2236962);
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0,2.0,1,1),0,0,0,0);
					appliquerCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\DOCTOR APP\\Material Design Green_Edt@dpi160.png?E5_3NP_8_8_8_8",-1,1,5));
					super.setStyleSaisie(3158064,creerPolice_GEN("Avenir LT Std 45 Book", -7.0, 0));
					WDCadreFactory.creerCadre_GEN(2,5287756,12032,5287756,4.0,4.0,1,1);
					activerEcoute();
					super.terminerInitialisation();
				}

				public void activerEcoute() {}

			}
		}

		public class GWDDISP_SansNom2 extends WDChampDisposition {
			public GWDIMG_PATIENT mWD_IMG_PATIENT = new GWDIMG_PATIENT();
			public GWDIMG_IMPORTER_PHOTO2 mWD_IMG_IMPORTER_PHOTO2 = new GWDIMG_IMPORTER_PHOTO2();
			public GWDIMG_IMPORTER_PHOTO3 mWD_IMG_IMPORTER_PHOTO3 = new GWDIMG_IMPORTER_PHOTO3();
			public GWDLIB_Add_More_Files2 mWD_LIB_Add_More_Files2 = new GWDLIB_Add_More_Files2();
		}
	}
}
