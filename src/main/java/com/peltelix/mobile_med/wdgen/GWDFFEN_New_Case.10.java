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
	public WDGroupe mWD_GRP_CHAMP_OBLIGATOIRE;
	public WDGroupe mWD_GRP_CHAMP;
	public WDGroupe mWD_GRP_GRISE;
	public class GWDDISP_DETAIL extends WDChampDisposition
	{
		public class GWDDISP_SansNom1 extends WDChampDisposition
		{
			public class GWDDISP_SansNom1_Cell3 extends WDCellule
			{

				public void initialiserObjet()
				{
					super.setTailleInitiale(309,8);
					super.setVisibleInitial(false);
					super.setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
					a();
				}
			}
			public class GWDDISP_SansNom1_Cell4 extends WDCellule
			{

				public void initialiserObjet()
				{
					super.setTailleInitiale(309,50);
					super.setVisibleInitial(true);
					super.setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
					addDiagnosticField();
					a();
				}

				public void addDiagnosticField()
				{
					GWDDISP_SansNom1.this.mWD_SAI_DIAGNOSTIC_VISITE.initialiserObjet();
					super.ajouterChamp(GWDDISP_SansNom1.this.mWD_SAI_DIAGNOSTIC_VISITE);
				}
			}
			public class GWDSAI_DIAGNOSTIC_VISITE extends WDChampSaisieMultiLigne
			{

				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(GWDFFEN_New_Case.this.getWDFenetreThis());
					super.setRectLibelle(0,0,295,19);
					super.setRectCompPrincipal(0,19,295,22);
					super.setGroupe(GWDFFEN_New_Case.this.mWD_GRP_CHAMP);
					super.setGroupe(GWDFFEN_New_Case.this.mWD_GRP_GRISE);
					super.setGroupe(GWDFFEN_New_Case.this.mWD_GRP_CHAMP_OBLIGATOIRE);
					super.setQuid(3423810044775932664l);
					super.setChecksum("-1462987182");
					i_3= "SAI_DIAGNOSTIC_VISITE";
					e_2= 20001;
					super.setBulle("");
					super.setLibelle("Diagnostic (Mandatory)");
					super.setMenuContextuelSysteme();
					g0_2= "";
					h0_2= "";
					super.setCurseurSouris(0);
					W0= 0;
					z= true;
					p_2= 0;
					setEtat(0);
					super.setPositionInitiale(5,3);
					super.setTailleInitiale(295,43);
					super.setValeurInitiale("");
					super.setPlan(0);
					d.a.a.f0.l0.r.a(T0,0);
					super.setMotDePasse(false);
					super.setLiaisonVariable("fiche.clVisi.m_Diagnostique");
					super.setTypeSaisie(0);
					super.setMasqueSaisie(new WDChaineU("0"));
					super.setTailleMin(0,0);
					super.setTailleMax(134217727,134217727);
					super.setVisibleInitial(true);
					super.setAltitude(1);
					super.setAncrageInitial(10,1000,1000,1000,1000,1);
					super.setEllipse(32768);
					T0.setHint("");
					super.setNumTab(1);
					super.setEffacementAutomatique(false);
					X0= false;
					super.setLettreAppel(65535);
					r_2= false;
					i1= true;
					super.setMasqueAffichage(new WDChaineU(""));
					super.setParamBtnActionClavier(9,"");
					super.setRetraitGauche(2);
					h1= false;
					super.setVerifieOrthographe(false);
					G0= 0;
					I0= 0;
					super.setBoutonSuppression(0);
					super.setPresenceLibelle(true);
					super.setStyleLibelle(5263440,creerPolice_GEN("Avenir LT Std 45 Book",-7d,0),0,0,2236962);
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2d,2d,1,1),0,0,0,0);
					appliquerCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\DOCTOR APP\\Material Design Green_Edt@dpi160.png?E5_3NP_8_8_8_8",-1,1,5));
					super.setStyleSaisie(3158064,creerPolice_GEN("Avenir LT Std 45 Book",-7d,0));
					WDCadreFactory.creerCadre_GEN(2,5287756,12032,5287756,4d,4d,1,1);
					activerEcoute();
					super.terminerInitialisation();
				}
				public void activerEcoute()
				{
				}
				@Override
				public void init()
				{
					WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_HAUTEURMIN,45);
				}
			} 
			public class GWDDISP_SansNom1_Cell5 extends WDCellule
			{

				public void initialiserObjet()
				{
					super.setTailleInitiale(309,50);
					super.setVisibleInitial(true);
					super.setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
					addCurrentMedicationField();
					a();
				}

				public void addCurrentMedicationField()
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
					super.setFenetre(GWDFFEN_New_Case.this.getWDFenetreThis());
					super.setRectLibelle(0,0,295,19);
					super.setRectCompPrincipal(1,19,294,24);
					super.setGroupe(GWDFFEN_New_Case.this.mWD_GRP_CHAMP);
					super.setGroupe(GWDFFEN_New_Case.this.mWD_GRP_GRISE);
					super.setGroupe(GWDFFEN_New_Case.this.mWD_GRP_CHAMP_OBLIGATOIRE);
					super.setQuid(3423810044776063845l);
					super.setChecksum("-1462856001");
					i_3= "SAI_CURRENT_MEDICATION";
					e_2= 20001;
					super.setBulle("");
					super.setLibelle("Current medication (Mandatory)");
					super.setMenuContextuelSysteme();
					g0_2= "";
					h0_2= "";
					super.setCurseurSouris(0);
					W0= 0;
					z= true;
					p_2= 0;
					setEtat(0);
					super.setPositionInitiale(5,2);
					super.setTailleInitiale(295,45);
					super.setValeurInitiale("");
					super.setPlan(0);
					d.a.a.f0.l0.r.a(T0,0);
					super.setMotDePasse(false);
					super.setLiaisonVariable("fiche.clVisi.m_Current_Medication");
					super.setTypeSaisie(0);
					super.setMasqueSaisie(new WDChaineU("0"));
					super.setTailleMin(0,0);
					super.setTailleMax(134217727,134217727);
					super.setVisibleInitial(true);
					super.setAltitude(1);
					super.setAncrageInitial(10,1000,1000,1000,1000,1);
					super.setEllipse(0);
					T0.setHint("");
					super.setNumTab(1);
					super.setEffacementAutomatique(false);
					X0= false;
					super.setLettreAppel(65535);
					r_2= false;
					i1= true;
					super.setMasqueAffichage(new WDChaineU(""));
					super.setParamBtnActionClavier(9,"");
					super.setRetraitGauche(2);
					h1= false;
					super.setVerifieOrthographe(true);
					G0= 0;
					I0= 0;
					super.setBoutonSuppression(0);
					super.setPresenceLibelle(true);
					super.setStyleLibelle(5263440,creerPolice_GEN("Avenir LT Std 45 Book",-7d,0),0,0,2236962);
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2d,2d,1,1),0,0,0,0);
					appliquerCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\DOCTOR APP\\Material Design Green_Edt@dpi160.png?E5_3NP_8_8_8_8",-1,1,5));
					super.setStyleSaisie(3158064,creerPolice_GEN("Avenir LT Std 45 Book",-7d,0));
					WDCadreFactory.creerCadre_GEN(2,5287756,12032,5287756,4d,4d,1,1);
					activerEcoute();
					super.terminerInitialisation();
				}
				public void activerEcoute()
				{
				}
				@Override
				public void init()
				{
					WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_HAUTEURMIN,45);
				}
			} 
			public class GWDDISP_SansNom1_Cell6 extends WDCellule
			{

				public void initialiserObjet()
				{
					super.setTailleInitiale(309,45);
					super.setVisibleInitial(true);
					super.setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
					addTraitementField();
					a();
				}

				public void addTraitementField()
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
					super.setFenetre(GWDFFEN_New_Case.this.getWDFenetreThis());
					super.setRectLibelle(0,0,295,19);
					super.setRectCompPrincipal(1,19,294,21);
					super.setGroupe(GWDFFEN_New_Case.this.mWD_GRP_CHAMP);
					super.setGroupe(GWDFFEN_New_Case.this.mWD_GRP_GRISE);
					super.setGroupe(GWDFFEN_New_Case.this.mWD_GRP_CHAMP_OBLIGATOIRE);
					super.setQuid(3423810044776194949l);
					super.setChecksum("-1462724897");
					i_3= "SAI_TRAITEMENT";
					e_2= 20001;
					super.setBulle("");
					super.setLibelle(" Treatment (Mandatory)");
					super.setMenuContextuelSysteme();
					g0_2= "";
					h0_2= "";
					super.setCurseurSouris(0);
					W0= 0;
					z= true;
					p_2= 0;
					setEtat(0);
					super.setPositionInitiale(5,3);
					super.setTailleInitiale(295,42);
					super.setValeurInitiale("");
					super.setPlan(0);
					d.a.a.f0.l0.r.a(T0,0);
					super.setMotDePasse(false);
					super.setLiaisonVariable("fiche.clVisi.m_Traitement");
					super.setTypeSaisie(0);
					super.setMasqueSaisie(new WDChaineU("0"));
					super.setTailleMin(0,0);
					super.setTailleMax(134217727,134217727);
					super.setVisibleInitial(true);
					super.setAltitude(1);
					super.setAncrageInitial(10,1000,1000,1000,1000,1);
					super.setEllipse(0);
					T0.setHint("");
					super.setNumTab(1);
					super.setEffacementAutomatique(false);
					X0= false;
					super.setLettreAppel(65535);
					r_2= false;
					i1= true;
					super.setMasqueAffichage(new WDChaineU(""));
					super.setParamBtnActionClavier(4,"");
					super.setRetraitGauche(2);
					h1= false;
					super.setVerifieOrthographe(false);
					G0= 0;
					I0= 0;
					super.setBoutonSuppression(0);
					super.setPresenceLibelle(true);
					super.setStyleLibelle(5263440,creerPolice_GEN("Avenir LT Std 45 Book",-7d,0),0,0,2236962);
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2d,2d,1,1),0,0,0,0);
					appliquerCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\DOCTOR APP\\Material Design Green_Edt@dpi160.png?E5_3NP_8_8_8_8",-1,1,5));
					super.setStyleSaisie(3158064,creerPolice_GEN("Avenir LT Std 45 Book",-7d,0));
					WDCadreFactory.creerCadre_GEN(2,5287756,12032,5287756,4d,4d,1,1);
					activerEcoute();
					super.terminerInitialisation();
				}
				public void activerEcoute()
				{
				}
				@Override
				public void init()
				{
					WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_HAUTEURMIN,45);
				}
			} 
			public class GWDDISP_SansNom1_Cell7 extends WDCellule
			{

				public void initialiserObjet()
				{
					super.setTailleInitiale(309,53);
					super.setVisibleInitial(true);
					super.setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
					addFollowUpReviewField();
					a();
				}

				public void addFollowUpReviewField()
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
					super.setFenetre(GWDFFEN_New_Case.this.getWDFenetreThis());
					super.setRectLibelle(0,0,295,19);
					super.setRectCompPrincipal(0,19,295,24);
					super.setGroupe(GWDFFEN_New_Case.this.mWD_GRP_CHAMP);
					super.setGroupe(GWDFFEN_New_Case.this.mWD_GRP_GRISE);
					super.setQuid(3423810044776326052l);
					super.setChecksum("-1462601652");
					i_3= "SAI_FOLLOW_UP_REVIEW";
					e_2= 20001;
					super.setBulle("");
					super.setLibelle("Follow up review");
					super.setMenuContextuelSysteme();
					g0_2= "";
					h0_2= "";
					super.setCurseurSouris(0);
					W0= 0;
					z= true;
					p_2= 0;
					setEtat(0);
					super.setPositionInitiale(5,5);
					super.setTailleInitiale(295,45);
					super.setValeurInitiale("");
					super.setPlan(0);
					d.a.a.f0.l0.r.a(T0,0);
					super.setMotDePasse(false);
					super.setLiaisonVariable("fiche.clVisi.m_Follow_Up_Review");
					super.setTypeSaisie(0);
					super.setMasqueSaisie(new WDChaineU("0"));
					super.setTailleMin(0,0);
					super.setTailleMax(134217727,134217727);
					super.setVisibleInitial(true);
					super.setAltitude(1);
					super.setAncrageInitial(10,1000,1000,1000,1000,1);
					super.setEllipse(0);
					T0.setHint("");
					super.setNumTab(1);
					super.setEffacementAutomatique(false);
					X0= false;
					super.setLettreAppel(65535);
					r_2= false;
					i1= true;
					super.setMasqueAffichage(new WDChaineU(""));
					super.setParamBtnActionClavier(4,"");
					super.setRetraitGauche(2);
					h1= false;
					super.setVerifieOrthographe(true);
					G0= 0;
					I0= 0;
					super.setBoutonSuppression(0);
					super.setPresenceLibelle(true);
					super.setStyleLibelle(5263440,creerPolice_GEN("Avenir LT Std 45 Book",-7d,4),0,0,2236962);
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2d,2d,1,1),0,0,0,0);
					appliquerCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\DOCTOR APP\\Gabarits\\WM\\210 Material Design Green\\Material Design Green_Edt@dpi160.png?E5_3NP_8_8_8_8",-1,1,5));
					super.setStyleSaisie(3158064,creerPolice_GEN("Avenir LT Std 45 Book",-7d,0));
					creerPolice_GEN("Roboto",-8d,0);
					super.setStyleTexteIndication(9342607);
					WDCadreFactory.creerCadre_GEN(2,5287756,12032,5287756,4d,4d,1,1);
					activerEcoute();
					super.terminerInitialisation();
				}
				public void activerEcoute()
				{
				}
				@Override
				public void init()
				{
					WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_HAUTEURMIN,45);
				}
			} 
			public class GWDSAI_DATE_NEXT_VISIT extends WDChampSaisieSimple
			{

				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(GWDFFEN_New_Case.this.getWDFenetreThis());
					super.setRectLibelle(0,2,77,26);
					super.setRectCompPrincipal(77,2,119,26);
					super.setGroupe(GWDFFEN_New_Case.this.mWD_GRP_CHAMP);
					super.setQuid(3429057738704648322l);
					super.setChecksum("-1654432540");
					i_3= "SAI_DATE_NEXT_VISIT";
					e_2= 20002;
					super.setBulle("");
					super.setLibelle("Next Visit");
					super.setMenuContextuelSysteme();
					g0_2= "";
					h0_2= "";
					super.setCurseurSouris(0);
					W0= 0;
					z= true;
					p_2= 0;
					setEtat(0);
					super.setPositionInitiale(5,10);
					super.setTailleInitiale(197,30);
					super.setValeurInitiale("");
					super.setPlan(1);
					d.a.a.f0.l0.r.a(T0,2);
					super.setMotDePasse(false);
					super.setLiaisonVariable("fiche.clVisi.Pati.Prochaine_Visite");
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
					X0= false;
					super.setLettreAppel(65535);
					r_2= false;
					i1= true;
					super.setMasqueAffichage(new WDChaineU(""));
					super.setParamBtnActionClavier(9,"");
					super.setRetraitGauche(2);
					h1= false;
					super.setVerifieOrthographe(true);
					G0= 0;
					I0= 0;
					super.setBoutonSuppression(0);
					super.setPresenceLibelle(true);
					super.setStyleLibelle(8421504,creerPolice_GEN("Avenir LT Std 45 Book",-7d,1),-2,0,2236962);
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2d,2d,1,1),0,0,0,0);
					appliquerCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\DOCTOR APP\\Material Design Green_Edt@dpi160.png?E5_3NP_8_8_8_8",-1,1,5));
					super.setStyleSaisie(3158064,creerPolice_GEN("Avenir LT Std 45 Book",-7d,0));
					WDCadreFactory.creerCadre_GEN(2,5287756,12032,5287756,4d,4d,1,1);
					activerEcoute();
					super.terminerInitialisation();
				}
				public void activerEcoute()
				{
				}
			} 

			public GWDSAI_DIAGNOSTIC_VISITE mWD_SAI_DIAGNOSTIC_VISITE=new GWDSAI_DIAGNOSTIC_VISITE();
			public GWDSAI_CURRENT_MEDICATION mWD_SAI_CURRENT_MEDICATION=new GWDSAI_CURRENT_MEDICATION();
			public GWDSAI_TRAITEMENT mWD_SAI_TRAITEMENT=new GWDSAI_TRAITEMENT();
			public GWDSAI_FOLLOW_UP_REVIEW mWD_SAI_FOLLOW_UP_REVIEW=new GWDSAI_FOLLOW_UP_REVIEW();
		} 

	} 


}
