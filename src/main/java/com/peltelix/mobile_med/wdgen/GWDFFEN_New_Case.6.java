package com.peltelix.mobile_med.wdgen;

import app.core.base.strings.AppDefaults;
import app.dialog.widget.ViewUtils;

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

	public class GWDDISP_DETAIL extends WDChampDisposition
	{
			public class GWDDisposition2 extends WDChampDisposition
			{
				public GWDSAI_ALLERGIES mWD_SAI_ALLERGIES= new GWDSAI_ALLERGIES();
				public GWDDisposition2_Cell1 mWD_Disposition2_Cell1= new GWDDisposition2_Cell1();
				public GWDSAI_MEDICAL_HISTORY mWD_SAI_MEDICAL_HISTORY= new GWDSAI_MEDICAL_HISTORY();
				public GWDDisposition2_Cell2 mWD_Disposition2_Cell2= new GWDDisposition2_Cell2();
				public GWDSAI_CHIEF_COMPLAINTS mWD_SAI_CHIEF_COMPLAINTS= new GWDSAI_CHIEF_COMPLAINTS();
				public GWDDisposition2_Cell3 mWD_Disposition2_Cell3= new GWDDisposition2_Cell3();
				public GWDSAI_REFFERED_BY mWD_SAI_REFFERED_BY= new GWDSAI_REFFERED_BY();
				public GWDDisposition2_Cell4 mWD_Disposition2_Cell4= new GWDDisposition2_Cell4();
				public GWDDisposition2_Cell5 mWD_Disposition2_Cell5= new GWDDisposition2_Cell5();
				public GWDSAI_LAST_VISIT mWD_SAI_LAST_VISIT= new GWDSAI_LAST_VISIT();
				public GWDDisposition2_Cell6 mWD_Disposition2_Cell6= new GWDDisposition2_Cell6();

				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(GWDFFEN_New_Case.this.getWDFenetreThis());
					super.setQuid(3423822672086729239l);
					super.setChecksum("-1355989221");
					i_3="Disposition2";
					e_2= 126;
					super.setBulle("");
					g0_2="";
					h0_2="";
					super.setMenuContextuelSysteme();
					p_2= 0;
					setEtat(0);
					super.setPositionInitiale(4,3);
					super.setTailleInitiale(305,384);
					super.setTailleMin(0,0);
					super.setTailleMax(2147483647,2147483647);
					super.setVisibleInitial(true);
					super.setPlan(0);
					super.setAltitude(1);
					super.setAncrageInitial(10,1000,1000,1000,1000,0);
					G0=0;
					I0=0;
					super.setParamDisposition(1,0,3,3,false);
					super.setIndiceCelluleAncree(0);
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,16777215,2,2,1,1),0,0,0,0);
					activerEcoute();
					addCells();
					super.terminerInitialisation();
				}
				
				public void activerEcoute()
				{
				}
				
				// Initialises each cell of the layout and adds it in order.
				public void addCells()
				{
					mWD_Disposition2_Cell1.initialiserObjet();
					super.ajouterCellule(mWD_Disposition2_Cell1);
					mWD_Disposition2_Cell2.initialiserObjet();
					super.ajouterCellule(mWD_Disposition2_Cell2);
					mWD_Disposition2_Cell3.initialiserObjet();
					super.ajouterCellule(mWD_Disposition2_Cell3);
					mWD_Disposition2_Cell4.initialiserObjet();
					super.ajouterCellule(mWD_Disposition2_Cell4);
					mWD_Disposition2_Cell5.initialiserObjet();
					super.ajouterCellule(mWD_Disposition2_Cell5);
					mWD_Disposition2_Cell6.initialiserObjet();
					super.ajouterCellule(mWD_Disposition2_Cell6);
				}
				
				
				public class GWDDisposition2_Cell6 extends WDCellule
				{
		
					public void initialiserObjet()
					{
						super.setTailleInitiale(305,45);
						super.setVisibleInitial(true);
						super.setTailleMax(2147483647,2147483647);
						addField();
						a();
					}
					
					// Initialises the cell's field and places it in the cell.
					public void addField()
					{
						mWD_SAI_LAST_VISIT.initialiserObjet();
						super.ajouterChamp(mWD_SAI_LAST_VISIT);
					}
				}
				
				
				// Champ "SAI_LAST_VISIT"
				public class GWDSAI_LAST_VISIT extends WDChampSaisieSimple
				{
		
					@Override
					public void initialiserObjet()
					{
						super.initialiserObjet();
						super.setFenetre(GWDFFEN_New_Case.this.getWDFenetreThis());
						super.setRectLibelle(0,2,99,26);
						super.setRectCompPrincipal(99,2,98,26);
						super.setGroupe(mWD_GRP_CHAMP);
						super.setQuid(3423822672087581207l);
						super.setChecksum("-1355100875");
						i_3="SAI_LAST_VISIT";
						e_2= 20002;
						super.setBulle("");
						super.setLibelle("Last visit");
						super.setMenuContextuelSysteme();
						g0_2="";
						h0_2="";
						super.setCurseurSouris(0);
						W0=0;
						z=true;
						// --- SAI_LAST_VISIT--Information
						p_2= 1;
						setEtat(1);
						super.setPositionInitiale(5,8);
						super.setTailleInitiale(197,30);
						super.setValeurInitiale("");
						super.setPlan(0);
						ViewUtils.setInputMode(T0,2);
						super.setMotDePasse(false);
						super.setLiaisonVariable("fiche.clVisi.Pati.Date_Derniere_Visite");
						super.setTypeSaisie(2);
						super.setFormatMemorise("AAAAMMJJ");
						super.setMasqueSaisie(new WDChaineU("UseDatePickerDateMask"));
						super.setTailleMin(0,0);
						super.setTailleMax(134217727,134217727);
						super.setVisibleInitial(false);
						super.setAltitude(1);
						super.setAncrageInitial(4,1000,1000,100,1000,0);
						super.setEllipse(0);
						T0.setHint("");
						super.setNumTab(1);
						super.setEffacementAutomatique(true);
						X0=false;
						super.setLettreAppel(65535);
						r_2=false;
						i1=true;
						super.setMasqueAffichage(new WDChaineU(""));
						super.setParamBtnActionClavier(9,"");
						super.setRetraitGauche(2);
						h1=false;
						super.setVerifieOrthographe(true);
						G0=0;
						I0=0;
						super.setBoutonSuppression(0);
						// --- SAI_LAST_VISIT--Libellé
						super.setPresenceLibelle(true);
						super.setStyleLibelle(8421504,creerPolice_GEN("Avenir LT Std 45 Book",-7,1),-2,0,2236962);
						// --- SAI_LAST_VISIT--Cadre
						super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2,2,1,1),0,0,0,0);
						appliquerCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\DOCTOR APP\\Gabarits\\WM\\210 Material Design Green\\Material Design Green_Edt@dpi160.png?E5_3NP_8_8_8_8",-1,1,5));
						// --- SAI_LAST_VISIT--Style
						super.setStyleSaisie(3158064,creerPolice_GEN("Avenir LT Std 45 Book",-8,0));
						creerPolice_GEN("Roboto",-8,0);
						super.setStyleTexteIndication(9342607);
						WDCadreFactory.creerCadre_GEN(2,5287756,12032,5287756,4,4,1,1);
						activerEcoute();
						super.terminerInitialisation();
					}
					
					@Override
					public void init()
					{
						WDContexte.getMoiMeme().setValeur(AppDefaults.defaultVisitDate());
					}
					
					public void activerEcoute()
					{
					}
					
				}
				
				
				public class GWDDisposition2_Cell5 extends WDCellule
				{
		
					public void initialiserObjet()
					{
						super.setTailleInitiale(305,45);
						super.setVisibleInitial(false);
						super.setTailleMax(2147483647,2147483647);
						a();
					}
				}
				
				
				public class GWDDisposition2_Cell4 extends WDCellule
				{
		
					public void initialiserObjet()
					{
						super.setTailleInitiale(305,37);
						super.setVisibleInitial(true);
						super.setTailleMax(2147483647,2147483647);
						addField();
						a();
					}
					
					// Initialises the cell's field and places it in the cell.
					public void addField()
					{
						mWD_SAI_REFFERED_BY.initialiserObjet();
						super.ajouterChamp(mWD_SAI_REFFERED_BY);
					}
				}
				
				
				// Champ "SAI_REFFERED_BY"
				public class GWDSAI_REFFERED_BY extends WDChampSaisieSimple
				{
		
					@Override
					public void initialiserObjet()
					{
						super.initialiserObjet();
						super.setFenetre(GWDFFEN_New_Case.this.getWDFenetreThis());
						super.setRectLibelle(0,2,98,26);
						super.setRectCompPrincipal(98,2,197,26);
						super.setGroupe(mWD_GRP_CHAMP);
						super.setQuid(3423822672087253527l);
						super.setChecksum("-1355521477");
						i_3="SAI_REFFERED_BY";
						e_2= 20001;
						super.setBulle("");
						super.setLibelle("Reffered by");
						super.setMenuContextuelSysteme();
						g0_2="";
						h0_2="";
						super.setCurseurSouris(0);
						W0=0;
						z=true;
						// --- SAI_REFFERED_BY--Information
						p_2= 0;
						setEtat(0);
						super.setPositionInitiale(5,3);
						super.setTailleInitiale(295,30);
						super.setValeurInitiale("");
						super.setPlan(0);
						ViewUtils.setInputMode(T0,0);
						super.setMotDePasse(false);
						super.setLiaisonVariable("fiche.clVisi.Pati.REFFEREDBY");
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
						X0=false;
						super.setLettreAppel(65535);
						r_2=false;
						i1=true;
						super.setMasqueAffichage(new WDChaineU(""));
						super.setParamBtnActionClavier(9,"");
						super.setRetraitGauche(2);
						h1=false;
						super.setVerifieOrthographe(true);
						G0=0;
						I0=0;
						super.setBoutonSuppression(0);
						// --- SAI_REFFERED_BY--Libellé
						super.setPresenceLibelle(true);
						super.setStyleLibelle(8421504,creerPolice_GEN("Avenir LT Std 45 Book",-7,0),-2,0,2236962);
						// --- SAI_REFFERED_BY--Cadre
						super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2,2,1,1),0,0,0,0);
						appliquerCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\DOCTOR APP\\Material Design Green_Edt@dpi160.png?E5_3NP_8_8_8_8",-1,1,5));
						// --- SAI_REFFERED_BY--Style
						super.setStyleSaisie(3158064,creerPolice_GEN("Avenir LT Std 45 Book",-7,0));
						WDCadreFactory.creerCadre_GEN(2,5287756,12032,5287756,4,4,1,1);
						activerEcoute();
						super.terminerInitialisation();
					}
					
					
					public void activerEcoute()
					{
					}
					
				}
				
				
				public class GWDDisposition2_Cell3 extends WDCellule
				{
		
					public void initialiserObjet()
					{
						super.setTailleInitiale(305,78);
						super.setVisibleInitial(true);
						super.setTailleMax(2147483647,2147483647);
						addChiefComplaints();
						a();
					}
					
					// Initialises the chief complaints field and places it in the cell.
					public void addChiefComplaints()
					{
						mWD_SAI_CHIEF_COMPLAINTS.initialiserObjet();
						super.ajouterChamp(mWD_SAI_CHIEF_COMPLAINTS);
					}
				}
				
				
				// Champ "SAI_CHIEF_COMPLAINTS"
				public class GWDSAI_CHIEF_COMPLAINTS extends WDChampSaisieMultiLigne
				{
		
					@Override
					public void initialiserObjet()
					{
						super.initialiserObjet();
						super.setFenetre(GWDFFEN_New_Case.this.getWDFenetreThis());
						super.setRectLibelle(0,0,295,19);
						super.setRectCompPrincipal(0,19,295,48);
						super.setGroupe(mWD_GRP_CHAMP);
						super.setQuid(3423822672087122455l);
						super.setChecksum("-1355644691");
						i_3="SAI_CHIEF_COMPLAINTS";
						e_2= 20001;
						super.setBulle("");
						super.setLibelle("Chief complaints");
						super.setMenuContextuelSysteme();
						g0_2="";
						h0_2="";
						super.setCurseurSouris(0);
						W0=0;
						z=true;
						// --- SAI_CHIEF_COMPLAINTS--Information
						p_2= 0;
						setEtat(0);
						super.setPositionInitiale(5,5);
						super.setTailleInitiale(295,69);
						super.setValeurInitiale("");
						super.setPlan(0);
						ViewUtils.setInputMode(T0,0);
						super.setMotDePasse(false);
						super.setLiaisonVariable("fiche.clVisi.Pati.Chief_Complaints");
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
						X0=false;
						super.setLettreAppel(65535);
						r_2=false;
						i1=true;
						super.setMasqueAffichage(new WDChaineU(""));
						super.setParamBtnActionClavier(9,"");
						super.setRetraitGauche(2);
						h1=false;
						super.setVerifieOrthographe(true);
						G0=0;
						I0=0;
						super.setBoutonSuppression(0);
						// --- SAI_CHIEF_COMPLAINTS--Libellé
						super.setPresenceLibelle(true);
						super.setStyleLibelle(5263440,creerPolice_GEN("Avenir LT Std 45 Book",-7,0),0,0,2236962);
						// --- SAI_CHIEF_COMPLAINTS--Cadre
						super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2,2,1,1),0,0,0,0);
						appliquerCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\DOCTOR APP\\Material Design Green_Edt@dpi160.png?E5_3NP_8_8_8_8",-1,1,5));
						// --- SAI_CHIEF_COMPLAINTS--Style
						super.setStyleSaisie(3158064,creerPolice_GEN("Avenir LT Std 45 Book",-7,0));
						WDCadreFactory.creerCadre_GEN(2,5287756,12032,5287756,4,4,1,1);
						activerEcoute();
						super.terminerInitialisation();
					}
					
					@Override
					public void init()
					{
						WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_HAUTEURMIN,69);
					}
					
					
					public void activerEcoute()
					{
					}
					
				}
				
				
				public class GWDDisposition2_Cell2 extends WDCellule
				{
		
					public void initialiserObjet()
					{
						super.setTailleInitiale(305,78);
						super.setVisibleInitial(true);
						super.setTailleMax(2147483647,2147483647);
						addField();
						a();
					}
					
					// Initialises the cell's field and places it in the cell.
					public void addField()
					{
						mWD_SAI_MEDICAL_HISTORY.initialiserObjet();
						super.ajouterChamp(mWD_SAI_MEDICAL_HISTORY);
					}
				}
				
				
				// Champ "SAI_MEDICAL_HISTORY"
				public class GWDSAI_MEDICAL_HISTORY extends WDChampSaisieMultiLigne
				{
		
					@Override
					public void initialiserObjet()
					{
						super.initialiserObjet();
						super.setFenetre(GWDFFEN_New_Case.this.getWDFenetreThis());
						super.setRectLibelle(0,0,295,19);
						super.setRectCompPrincipal(0,19,295,48);
						super.setGroupe(mWD_GRP_CHAMP);
						super.setQuid(3423822672086991383l);
						super.setChecksum("-1355775763");
						i_3="SAI_MEDICAL_HISTORY";
						e_2= 20001;
						super.setBulle("");
						super.setLibelle("Medical history");
						super.setMenuContextuelSysteme();
						g0_2="";
						h0_2="";
						super.setCurseurSouris(0);
						W0=0;
						z=true;
						// --- SAI_MEDICAL_HISTORY--Information
						p_2= 0;
						setEtat(0);
						super.setPositionInitiale(5,3);
						super.setTailleInitiale(295,69);
						super.setValeurInitiale("");
						super.setPlan(0);
						ViewUtils.setInputMode(T0,0);
						super.setMotDePasse(false);
						super.setLiaisonVariable("fiche.clVisi.Pati.Medical_History");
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
						X0=false;
						super.setLettreAppel(65535);
						r_2=false;
						i1=true;
						super.setMasqueAffichage(new WDChaineU(""));
						super.setParamBtnActionClavier(9,"");
						super.setRetraitGauche(2);
						h1=false;
						super.setVerifieOrthographe(true);
						G0=0;
						I0=0;
						super.setBoutonSuppression(0);
						// --- SAI_MEDICAL_HISTORY--Libellé
						super.setPresenceLibelle(true);
						super.setStyleLibelle(5263440,creerPolice_GEN("Avenir LT Std 45 Book",-7,0),0,0,2236962);
						// --- SAI_MEDICAL_HISTORY--Cadre
						super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2,2,1,1),0,0,0,0);
						appliquerCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\DOCTOR APP\\Material Design Green_Edt@dpi160.png?E5_3NP_8_8_8_8",-1,1,5));
						// --- SAI_MEDICAL_HISTORY--Style
						super.setStyleSaisie(3158064,creerPolice_GEN("Avenir LT Std 45 Book",-7,0));
						WDCadreFactory.creerCadre_GEN(2,5287756,12032,5287756,4,4,1,1);
						activerEcoute();
						super.terminerInitialisation();
					}
					
					@Override
					public void init()
					{
						WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_HAUTEURMIN,69);
					}
					
					
					public void activerEcoute()
					{
					}
					
				}
				
				
				public class GWDDisposition2_Cell1 extends WDCellule
				{
		
					public void initialiserObjet()
					{
						super.setTailleInitiale(305,78);
						super.setVisibleInitial(true);
						super.setTailleMax(2147483647,2147483647);
						addAllergies();
						a();
					}
					
					// Initialises the allergies field and places it in the cell.
					public void addAllergies()
					{
						mWD_SAI_ALLERGIES.initialiserObjet();
						super.ajouterChamp(mWD_SAI_ALLERGIES);
					}
				}
			}
		
		
	}

}
