package com.peltelix.mobile_med.wdgen;

import app.dialog.widget.ViewUtils;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.layout.WDCellule;
import fr.pcsoft.wdjava.ui.champs.layout.WDChampDisposition;
import fr.pcsoft.wdjava.ui.champs.onglet.WDOnglet;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

public class GWDFFEN_FICHEPATIENT extends WDFenetre {

	public WDGroupe mWD_GRP_CHAMP;

	/**
	 * Onglet   : ONGLET_PATIENT (ONGLET) 
	 */
	public class GWDONGLET_PATIENT extends WDOnglet 
	{
		
		/**
		 * Colonne 1 : DISPOSITION
		 */
		public class GWDDISP_DETAIL extends WDChampDisposition 
		{
			public GWDDisposition3 mWD_Disposition3 = new GWDDisposition3();
			
			public class GWDDisposition2 extends WDChampDisposition 
			{
				public GWDSAI_ALLERGIES mWD_SAI_ALLERGIES = new GWDSAI_ALLERGIES();
				public GWDSAI_MEDICAL_HISTORY mWD_SAI_MEDICAL_HISTORY = new GWDSAI_MEDICAL_HISTORY();
				public GWDSAI_CHIEF_COMPLAINTS mWD_SAI_CHIEF_COMPLAINTS = new GWDSAI_CHIEF_COMPLAINTS();
				public GWDSAI_REFFERED_BY mWD_SAI_REFFERED_BY = new GWDSAI_REFFERED_BY();
				
				/**
				 * Saisie : Next Visit
				 */
				public class GWDSAI_DATE_NEXT_VISIT extends WDChampSaisieSimple 
				{
					@Override
					public void initialiserObjet() {
						super.initialiserObjet();
						super.setFenetre(GWDFFEN_FICHEPATIENT.this.getWDFenetreThis());
						super.setRectLibelle(0, 2, 77, 26);
						super.setRectCompPrincipal(77, 2, 142, 26);
						super.setGroupe(GWDFFEN_FICHEPATIENT.this.mWD_GRP_CHAMP);
						super.setQuid(3421676892407697837L);
						super.setChecksum("1805466936");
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
						super.setPositionInitiale(6, 8);
						super.setTailleInitiale(219, 30);
						super.setValeurInitiale("");
						super.setPlan(0);
						ViewUtils.applyInputMode(T0, 2);
						super.setMotDePasse(false);
						super.setLiaisonVariable("gclPatient.Prochaine_Visite");
						super.setTypeSaisie(2);
						super.setFormatMemorise("AAAAMMJJ");
						super.setMasqueSaisie(new WDChaineU("UseDatePickerDateMask"));
						super.setTailleMin(0, 0);
						super.setTailleMax(134217727, 134217727);
						super.setVisibleInitial(true);
						super.setAltitude(1);
						super.setAncrageInitial(4, 500, 300, 100, 500, 0);
						super.setEllipse(0);
						T0.setHint("");
						super.setNumTab(1);
						super.setEffacementAutomatique(true);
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
						super.setStyleLibelle(8421504, creerPolice_GEN("Avenir LT Std 45 Book", -7.0, 1), -2, 0,
								2236962);
						super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 1, 1),
								0, 0, 0, 0);
						appliquerCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\DOCTOR APP\\Material Design Green_Edt@dpi160.png?E5_3NP_8_8_8_8",
								-1, 1, 5));
						super.setStyleSaisie(3158064, creerPolice_GEN("Avenir LT Std 45 Book", -7.0, 0));
						WDCadreFactory.creerCadre_GEN(2, 5287756, 12032, 5287756, 4.0, 4.0, 1, 1);
						activerEcoute();
						super.terminerInitialisation();
					}
					
					/**
					 * Aucun code d'écoute pour ce champ
					 */
					public void activerEcoute() {}
				}
				
				public class GWDDisposition2_Cell4 extends WDCellule 
				{
					public void initialiserObjet() {
						super.setTailleInitiale(310, 37);
						super.setVisibleInitial(true);
						super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
						addRefferedByField();
						a();
					}
					
					public void addRefferedByField() {
						GWDDisposition2.this.mWD_SAI_REFFERED_BY.initialiserObjet();
						super.ajouterChamp(GWDDisposition2.this.mWD_SAI_REFFERED_BY);
					}
				}
				
				/**
				 * Saisie : Reffered by
				 */
				public class GWDSAI_REFFERED_BY extends WDChampSaisieSimple 
				{
					@Override
					public void initialiserObjet() {
						super.initialiserObjet();
						super.setFenetre(GWDFFEN_FICHEPATIENT.this.getWDFenetreThis());
						super.setRectLibelle(0, 2, 98, 26);
						super.setRectCompPrincipal(98, 2, 202, 26);
						super.setGroupe(GWDFFEN_FICHEPATIENT.this.mWD_GRP_CHAMP);
						super.setQuid(3421676892407566765L);
						super.setChecksum("1805242942");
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
						super.setPositionInitiale(6, 3);
						super.setTailleInitiale(300, 30);
						super.setValeurInitiale("");
						super.setPlan(0);
						ViewUtils.applyInputMode(T0, 0);
						super.setMotDePasse(false);
						super.setLiaisonVariable("gclPatient.REFFEREDBY");
						super.setTypeSaisie(0);
						super.setMasqueSaisie(new WDChaineU("1"));
						super.setTailleMin(0, 0);
						super.setTailleMax(134217727, 134217727);
						super.setVisibleInitial(true);
						super.setAltitude(1);
						super.setAncrageInitial(12, 1000, 1000, 100, 100, 0);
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
						super.setStyleLibelle(8421504, creerPolice_GEN("Avenir LT Std 45 Book", -7.0, 0), -2, 0,
								2236962);
						super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 1, 1),
								0, 0, 0, 0);
						appliquerCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\DOCTOR APP\\Material Design Green_Edt@dpi160.png?E5_3NP_8_8_8_8",
								-1, 1, 5));
						super.setStyleSaisie(3158064, creerPolice_GEN("Avenir LT Std 45 Book", -7.0, 0));
						WDCadreFactory.creerCadre_GEN(2, 5287756, 12032, 5287756, 4.0, 4.0, 1, 1);
						activerEcoute();
						super.terminerInitialisation();
					}
					
					/**
					 * Aucun code d'écoute pour ce champ
					 */
					public void activerEcoute() {}
				}
				
				public class GWDDisposition2_Cell3 extends WDCellule 
				{
					public void initialiserObjet() {
						super.setTailleInitiale(310, 78);
						super.setVisibleInitial(true);
						super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
						addChiefComplaintsField();
						a();
					}
					
					public void addChiefComplaintsField() {
						GWDDisposition2.this.mWD_SAI_CHIEF_COMPLAINTS.initialiserObjet();
						super.ajouterChamp(GWDDisposition2.this.mWD_SAI_CHIEF_COMPLAINTS);
					}
				}
				
				/**
				 * Saisie : Chief complaints
				 */
				public class GWDSAI_CHIEF_COMPLAINTS extends WDChampSaisieMultiLigne 
				{
					@Override
					public void initialiserObjet() {
						super.initialiserObjet();
						super.setFenetre(GWDFFEN_FICHEPATIENT.this.getWDFenetreThis());
						super.setRectLibelle(0, 0, 300, 19);
						super.setRectCompPrincipal(0, 19, 298, 48);
						super.setGroupe(GWDFFEN_FICHEPATIENT.this.mWD_GRP_CHAMP);
						super.setQuid(3421676892407435693L);
						super.setChecksum("1805119728");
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
						super.setPositionInitiale(5, 7);
						super.setTailleInitiale(300, 69);
						super.setValeurInitiale("");
						super.setPlan(0);
						ViewUtils.applyInputMode(T0, 0);
						super.setMotDePasse(false);
						super.setLiaisonVariable("gclPatient.Chief_Complaints");
						super.setTypeSaisie(0);
						super.setMasqueSaisie(new WDChaineU("0"));
						super.setTailleMin(0, 0);
						super.setTailleMax(134217727, 134217727);
						super.setVisibleInitial(true);
						super.setAltitude(1);
						super.setAncrageInitial(14, 1000, 1000, 100, 100, 1);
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
						super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 1, 1),
								0, 0, 0, 0);
						appliquerCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\DOCTOR APP\\Material Design Green_Edt@dpi160.png?E5_3NP_8_8_8_8",
								-1, 1, 5));
						super.setStyleSaisie(3158064, creerPolice_GEN("Avenir LT Std 45 Book", -7.0, 0));
						WDCadreFactory.creerCadre_GEN(2, 5287756, 12032, 5287756, 4.0, 4.0, 1, 1);
						activerEcoute();
						super.terminerInitialisation();
					}
					
					/**
					 * Aucun code d'écoute pour ce champ
					 */
					public void activerEcoute() {}
				}
				
				public class GWDDisposition2_Cell2 extends WDCellule 
				{
					public void initialiserObjet() {
						super.setTailleInitiale(310, 78);
						super.setVisibleInitial(true);
						super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
						addMedicalHistoryField();
						a();
					}
					
					public void addMedicalHistoryField() {
						GWDDisposition2.this.mWD_SAI_MEDICAL_HISTORY.initialiserObjet();
						super.ajouterChamp(GWDDisposition2.this.mWD_SAI_MEDICAL_HISTORY);
					}
				}
				
				/**
				 * Saisie : Medical history
				 */
				public class GWDSAI_MEDICAL_HISTORY extends WDChampSaisieMultiLigne 
				{
					@Override
					public void initialiserObjet() {
						super.initialiserObjet();
						super.setFenetre(GWDFFEN_FICHEPATIENT.this.getWDFenetreThis());
						super.setRectLibelle(0, 0, 300, 19);
						super.setRectCompPrincipal(0, 19, 298, 48);
						super.setGroupe(GWDFFEN_FICHEPATIENT.this.mWD_GRP_CHAMP);
						super.setQuid(3421676892407304621L);
						super.setChecksum("1804988656");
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
						super.setPositionInitiale(5, 3);
						super.setTailleInitiale(300, 69);
						super.setValeurInitiale("");
						super.setPlan(0);
						ViewUtils.applyInputMode(T0, 0);
						super.setMotDePasse(false);
						super.setLiaisonVariable("gclPatient.Medical_History");
						super.setTypeSaisie(0);
						super.setMasqueSaisie(new WDChaineU("0"));
						super.setTailleMin(0, 0);
						super.setTailleMax(134217727, 134217727);
						super.setVisibleInitial(true);
						super.setAltitude(1);
						super.setAncrageInitial(14, 1000, 1000, 100, 100, 1);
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
						super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 1, 1),
								0, 0, 0, 0);
						appliquerCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\DOCTOR APP\\Material Design Green_Edt@dpi160.png?E5_3NP_8_8_8_8",
								-1, 1, 5));
						super.setStyleSaisie(3158064, creerPolice_GEN("Avenir LT Std 45 Book", -7.0, 0));
						WDCadreFactory.creerCadre_GEN(2, 5287756, 12032, 5287756, 4.0, 4.0, 1, 1);
						activerEcoute();
						super.terminerInitialisation();
					}
					
					/**
					 * Aucun code d'écoute pour ce champ
					 */
					public void activerEcoute() {}
				}
				
				public class GWDDisposition2_Cell1 extends WDCellule 
				{
					public void initialiserObjet() {
						super.setTailleInitiale(310, 78);
						super.setVisibleInitial(true);
						super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
						addAllergiesField();
						a();
					}
					
					public void addAllergiesField() {
						GWDDisposition2.this.mWD_SAI_ALLERGIES.initialiserObjet();
						super.ajouterChamp(GWDDisposition2.this.mWD_SAI_ALLERGIES);
					}
				}
				
				/**
				 * Saisie : Allergies
				 */
				public class GWDSAI_ALLERGIES extends WDChampSaisieMultiLigne 
				{
					@Override
					public void initialiserObjet() {
						super.initialiserObjet();
						super.setFenetre(GWDFFEN_FICHEPATIENT.this.getWDFenetreThis());
						super.setRectLibelle(0, 0, 300, 19);
						super.setRectCompPrincipal(2, 19, 298, 48);
						super.setGroupe(GWDFFEN_FICHEPATIENT.this.mWD_GRP_CHAMP);
						super.setQuid(3421676892407173549L);
						super.setChecksum("1804857584");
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
						super.setPositionInitiale(4, 4);
						super.setTailleInitiale(300, 69);
						super.setValeurInitiale("");
						super.setPlan(0);
						ViewUtils.applyInputMode(T0, 0);
						super.setMotDePasse(false);
						super.setLiaisonVariable("gclPatient.Allergies");
						super.setTypeSaisie(0);
						super.setMasqueSaisie(new WDChaineU("0"));
						super.setTailleMin(0, 0);
						super.setTailleMax(134217727, 134217727);
						super.setVisibleInitial(true);
						super.setAltitude(1);
						super.setAncrageInitial(10, 1000, 1000, 100, 100, 1);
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
						super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 1, 1),
								0, 0, 0, 0);
						appliquerCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\DOCTOR APP\\Material Design Green_Edt@dpi160.png?E5_3NP_8_8_8_8",
								-1, 1, 5));
						super.setStyleSaisie(3158064, creerPolice_GEN("Avenir LT Std 45 Book", -7.0, 0));
						WDCadreFactory.creerCadre_GEN(2, 5287756, 12032, 5287756, 4.0, 4.0, 1, 1);
						activerEcoute();
						super.terminerInitialisation();
					}
					
					/**
					 * Aucun code d'écoute pour ce champ
					 */
					public void activerEcoute() {}
				}
			}
			
			/**
			 * Rectangle de la cellule
			 */
			public class GWDDISP_DETAIL_Cell2 extends WDCellule 
			{	
				public void initialiserObjet() {
					super.setTailleInitiale(311, 326);
					super.setVisibleInitial(true);
					super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
					addDisposition3Field();
					a();
				}
				
				public void addDisposition3Field() {
					GWDDISP_DETAIL.this.mWD_Disposition3.initialiserObjet();
					super.ajouterChamp(GWDDISP_DETAIL.this.mWD_Disposition3);
				}
			}
			
			public class GWDDisposition3 extends WDChampDisposition 
			{
				//Saisie : Patient number
				public GWDSAI_NUMBER_PATIENT mWD_SAI_NUMBER_PATIENT = new GWDSAI_NUMBER_PATIENT();
			}
		}
	}
}
