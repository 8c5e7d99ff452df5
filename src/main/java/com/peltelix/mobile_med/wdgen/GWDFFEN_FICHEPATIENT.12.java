package com.peltelix.mobile_med.wdgen;

import app.dialog.widget.ViewUtils;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.layout.WDCellule;
import fr.pcsoft.wdjava.ui.champs.layout.WDChampDisposition;
import fr.pcsoft.wdjava.ui.champs.onglet.WDOnglet;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

// Patient record window. The patient tab lays out the identity fields and the
// contact fields (phone, home number, e-mail) in disposition containers.
public class GWDFFEN_FICHEPATIENT extends WDFenetre
{
	public WDGroupe mWD_GRP_CHAMP;
	public WDGroupe mWD_GRP_CHAMP_OBLIGATOIRE;

public class GWDONGLET_PATIENT extends WDOnglet
	{
	public class GWDDISP_DETAIL extends WDChampDisposition
		{
		public GWDDisposition1 mWD_Disposition1=new GWDDisposition1();
		public class GWDDisposition3 extends WDChampDisposition
			{
			public GWDSAI_NUMBER_PATIENT mWD_SAI_NUMBER_PATIENT=new GWDSAI_NUMBER_PATIENT();
			public GWDSAI_HOME_NUMBER mWD_SAI_HOME_NUMBER=new GWDSAI_HOME_NUMBER();
			public class GWDSAI_MAIL_PATIENT extends WDChampSaisieSimple
				{
				@Override
				public void initialiserObjet()
					{
					super.initialiserObjet();
					super.setFenetre(GWDFFEN_FICHEPATIENT.this.getWDFenetreThis());
					super.setRectCompPrincipal(0,2,296,26);
					super.setGroupe(GWDFFEN_FICHEPATIENT.this.mWD_GRP_CHAMP);
					super.setQuid(3421676892404683087L);
					super.setChecksum("1802359264");
					i_3="SAI_MAIL_PATIENT";
					e_2=20001;
					super.setBulle("");
					super.setLibelle("E-mail");
					super.setMenuContextuelSysteme();
					g0_2="";
					h0_2="";
					super.setCurseurSouris(0);
					W0=260;
					z=true;
					p_2=0;
					setEtat(0);
					super.setPositionInitiale(1,7);
					super.setTailleInitiale(298,30);
					super.setValeurInitiale("");
					super.setPlan(0);
					ViewUtils.configure(T0,0);
					super.setMotDePasse(false);
					super.setLiaisonVariable("gclPatient.Mail");
					super.setTypeSaisie(0);
					super.setMasqueSaisie(new WDChaineU("17"));
					super.setTailleMin(0,0);
					super.setTailleMax(134217727,134217727);
					super.setVisibleInitial(true);
					super.setAltitude(1);
					super.setAncrageInitial(12,1000,1000,100,100,0);
					super.setEllipse(0);
					T0.setHint("Mail");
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
					super.setBoutonSuppression(1);
					super.setPresenceLibelle(false);
					super.setStyleLibelle(3158064,
					creerPolice_GEN("Avenir LT Std 45 Book",-7.0,0),-1,0,2236962);
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0,2.0,1,1),0,0,0,0);
					appliquerCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\DOCTOR APP\\Gabarits\\WM\\210 Material Design Green\\Material Design Green_Edt@dpi160.png?E5_3NP_8_8_8_8",-1,1,5));
					super.setStyleSaisie(3158064,
					creerPolice_GEN("Avenir LT Std 45 Book",-8.0,0));
					creerPolice_GEN("Roboto",-8.0,0);
					super.setStyleTexteIndication(9342607);
					WDCadreFactory.creerCadre_GEN(2,5287756,12032,5287756,4.0,4.0,1,1);
					activerEcoute();
					super.terminerInitialisation();
					}
				public void activerEcoute()
					{
					}
				@Override
				public void sortieChamp()
					{
					super.sortieChamp();
					// Checks the entered address when the field is left
					GWDCPenre.fWD_pL_VERIFIER_MAIL(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_NOM));
					}
				}
			public class GWDDisposition3_Cell2 extends WDCellule
				{
				public void initialiserObjet()
					{
					super.setTailleInitiale(304,45);
					super.setVisibleInitial(true);
					super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
					d0();
					a();
					}
				// Initialises the home number field and places it in this cell
				public void d0()
					{
					GWDDisposition3.this.mWD_SAI_HOME_NUMBER.initialiserObjet();
					super.ajouterChamp(GWDDisposition3.this.mWD_SAI_HOME_NUMBER);
					}
				}
			public class GWDSAI_HOME_NUMBER extends WDChampSaisieSimple
				{
				@Override
				public void initialiserObjet()
					{
					super.initialiserObjet();
					super.setFenetre(GWDFFEN_FICHEPATIENT.this.getWDFenetreThis());
					super.setRectCompPrincipal(0,2,296,26);
					super.setGroupe(GWDFFEN_FICHEPATIENT.this.mWD_GRP_CHAMP);
					super.setQuid(3421676892404552015L);
					super.setChecksum("1802228192");
					i_3="SAI_HOME_NUMBER";
					e_2=20001;
					super.setBulle("");
					super.setLibelle("");
					super.setMenuContextuelSysteme();
					g0_2="";
					h0_2="";
					super.setCurseurSouris(0);
					W0=14;
					z=true;
					p_2=0;
					setEtat(0);
					super.setPositionInitiale(3,7);
					super.setTailleInitiale(298,30);
					super.setValeurInitiale("");
					super.setPlan(0);
					ViewUtils.configure(T0,0);
					super.setMotDePasse(false);
					super.setLiaisonVariable("gclPatient.HOMENUMBER");
					super.setTypeSaisie(0);
					super.setMasqueSaisie(new WDChaineU("9"));
					super.setTailleMin(0,0);
					super.setTailleMax(134217727,134217727);
					super.setVisibleInitial(true);
					super.setAltitude(1);
					super.setAncrageInitial(12,1000,1000,100,100,0);
					super.setEllipse(0);
					T0.setHint("Home number");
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
					super.setBoutonSuppression(1);
					super.setPresenceLibelle(false);
					super.setStyleLibelle(3158064,
					creerPolice_GEN("Avenir LT Std 45 Book",-7.0,1),-1,0,2236962);
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0,2.0,1,1),0,0,0,0);
					appliquerCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\DOCTOR APP\\Gabarits\\WM\\210 Material Design Green\\Material Design Green_Edt@dpi160.png?E5_3NP_8_8_8_8",-1,1,5));
					super.setStyleSaisie(3158064,
					creerPolice_GEN("Avenir LT Std 45 Book",-8.0,0));
					creerPolice_GEN("Roboto",-8.0,0);
					super.setStyleTexteIndication(9342607);
					WDCadreFactory.creerCadre_GEN(2,5287756,12032,5287756,4.0,4.0,1,1);
					activerEcoute();
					super.terminerInitialisation();
					}
				public void activerEcoute()
					{
					}
				}
			public class GWDDisposition3_Cell1 extends WDCellule
				{
				public void initialiserObjet()
					{
					super.setTailleInitiale(304,45);
					super.setVisibleInitial(true);
					super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
					d0();
					a();
					}
				// Initialises the phone number field and places it in this cell
				public void d0()
					{
					GWDDisposition3.this.mWD_SAI_NUMBER_PATIENT.initialiserObjet();
					super.ajouterChamp(GWDDisposition3.this.mWD_SAI_NUMBER_PATIENT);
					}
				}
			public class GWDSAI_NUMBER_PATIENT extends WDChampSaisieSimple
				{
				@Override
				public void initialiserObjet()
					{
					super.initialiserObjet();
					super.setFenetre(GWDFFEN_FICHEPATIENT.this.getWDFenetreThis());
					super.setRectCompPrincipal(0,2,296,26);
					super.setGroupe(GWDFFEN_FICHEPATIENT.this.mWD_GRP_CHAMP);
					super.setGroupe(GWDFFEN_FICHEPATIENT.this.mWD_GRP_CHAMP_OBLIGATOIRE);
					super.setQuid(3421676892404420943L);
					super.setChecksum("1802097120");
					i_3="SAI_NUMBER_PATIENT";
					e_2=20001;
					super.setBulle("");
					super.setLibelle("Phone");
					super.setMenuContextuelSysteme();
					g0_2="";
					h0_2="";
					super.setCurseurSouris(0);
					W0=14;
					z=true;
					p_2=0;
					setEtat(0);
					super.setPositionInitiale(3,7);
					super.setTailleInitiale(298,30);
					super.setValeurInitiale("");
					super.setPlan(0);
					ViewUtils.configure(T0,0);
					super.setMotDePasse(false);
					super.setLiaisonVariable("gclPatient.Telephone");
					super.setTypeSaisie(0);
					super.setMasqueSaisie(new WDChaineU("9"));
					super.setTailleMin(0,0);
					super.setTailleMax(134217727,134217727);
					super.setVisibleInitial(true);
					super.setAltitude(1);
					super.setAncrageInitial(12,1000,1000,100,100,0);
					super.setEllipse(0);
					T0.setHint("Mobile Number (Mandatory)");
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
					super.setBoutonSuppression(1);
					super.setPresenceLibelle(false);
					super.setStyleLibelle(3158064,
					creerPolice_GEN("Avenir LT Std 45 Book",-7.0,1),-1,0,2236962);
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0,2.0,1,1),0,0,0,0);
					appliquerCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\DOCTOR APP\\Gabarits\\WM\\210 Material Design Green\\Material Design Green_Edt@dpi160.png?E5_3NP_8_8_8_8",-1,1,5));
					super.setStyleSaisie(3158064,
					creerPolice_GEN("Avenir LT Std 45 Book",-8.0,0));
					creerPolice_GEN("Roboto",-8.0,0);
					super.setStyleTexteIndication(9342607);
					WDCadreFactory.creerCadre_GEN(2,5287756,12032,5287756,4.0,4.0,1,1);
					activerEcoute();
					super.terminerInitialisation();
					}
				public void activerEcoute()
					{
					}
				}
			}
		public class GWDDISP_DETAIL_Cell1 extends WDCellule
			{
			public void initialiserObjet()
				{
				super.setTailleInitiale(311,197);
				super.setVisibleInitial(true);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				d0();
				a();
				}
			// Initialises the identity layout and places it in this cell
			public void d0()
				{
				GWDDISP_DETAIL.this.mWD_Disposition1.initialiserObjet();
				super.ajouterChamp(GWDDISP_DETAIL.this.mWD_Disposition1);
				}
			}
		public class GWDDisposition1 extends WDChampDisposition
			{
			public class GWDDisposition1_Cell3 extends WDCellule
				{
				public void initialiserObjet()
					{
					super.setTailleInitiale(304,45);
					super.setVisibleInitial(true);
					super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
					d0();
					a();
					}
				public void d0()
					{
					GWDDisposition1.this.mWD_CB_Sex.initialiserObjet();
					super.ajouterChamp(GWDDisposition1.this.mWD_CB_Sex);
					}
				}
			public class GWDDisposition1_Cell2 extends WDCellule
				{
				public void initialiserObjet()
					{
					super.setTailleInitiale(304,45);
					super.setVisibleInitial(true);
					super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
					d0();
					a();
					}
				public void d0()
					{
					GWDDisposition1.this.mWD_SAI_FIRST_NAME.initialiserObjet();
					super.ajouterChamp(GWDDisposition1.this.mWD_SAI_FIRST_NAME);
					}
				}
			public class GWDDisposition1_Cell1 extends WDCellule
				{
				public void initialiserObjet()
					{
					super.setTailleInitiale(304,45);
					super.setVisibleInitial(true);
					super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
					d0();
					a();
					}
				public void d0()
					{
					GWDDisposition1.this.mWD_SAI_PATIENT_NAME.initialiserObjet();
					super.ajouterChamp(GWDDisposition1.this.mWD_SAI_PATIENT_NAME);
					}
				}
			public GWDSAI_PATIENT_NAME mWD_SAI_PATIENT_NAME=new GWDSAI_PATIENT_NAME();
			public GWDDisposition1_Cell1 mWD_Disposition1_Cell1=new GWDDisposition1_Cell1();
			public GWDSAI_FIRST_NAME mWD_SAI_FIRST_NAME=new GWDSAI_FIRST_NAME();
			public GWDDisposition1_Cell2 mWD_Disposition1_Cell2=new GWDDisposition1_Cell2();
			public GWDCB_Sex mWD_CB_Sex=new GWDCB_Sex();
			public GWDDisposition1_Cell3 mWD_Disposition1_Cell3=new GWDDisposition1_Cell3();
			public GWDSAI_DATE_BIRTH mWD_SAI_DATE_BIRTH=new GWDSAI_DATE_BIRTH();
			public GWDSAI_PATIENT_AGE mWD_SAI_PATIENT_AGE=new GWDSAI_PATIENT_AGE();
			public GWDDisposition1_Cell4 mWD_Disposition1_Cell4=new GWDDisposition1_Cell4();

			@Override
			public void initialiserObjet()
				{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_FICHEPATIENT.this.getWDFenetreThis());
				super.setQuid(3421676892401864961L);
				super.setChecksum("1799597682");
				i_3="Disposition1";
				e_2=126;
				super.setBulle("");
				g0_2="";
				h0_2="";
				super.setMenuContextuelSysteme();
				p_2=0;
				setEtat(0);
				super.setPositionInitiale(2,3);
				super.setTailleInitiale(304,194);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setPlan(0);
				super.setAltitude(1);
				super.setAncrageInitial(10,1000,1000,500,1000,0);
				G0=0;
				I0=0;
				super.setParamDisposition(1,0,3,3,false);
				super.setIndiceCelluleAncree(0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,2.0,2.0,1,1), 0,0,0,0);
				activerEcoute();
				d0();
				super.terminerInitialisation();
				}
			public void activerEcoute()
				{
				}
			// Initialises the four cells and adds them to the layout in order
			public void d0()
				{
				mWD_Disposition1_Cell1.initialiserObjet();
				super.ajouterCellule(mWD_Disposition1_Cell1);
				mWD_Disposition1_Cell2.initialiserObjet();
				super.ajouterCellule(mWD_Disposition1_Cell2);
				mWD_Disposition1_Cell3.initialiserObjet();
				super.ajouterCellule(mWD_Disposition1_Cell3);
				mWD_Disposition1_Cell4.initialiserObjet();
				super.ajouterCellule(mWD_Disposition1_Cell4);
				}
			public class GWDDisposition1_Cell4 extends WDCellule
				{
				public void initialiserObjet()
					{
					super.setTailleInitiale(304,45);
					super.setVisibleInitial(true);
					super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
					d0();
					a();
					}
				// Birth date and age share this cell
				public void d0()
					{
					GWDDisposition1.this.mWD_SAI_DATE_BIRTH.initialiserObjet();
					super.ajouterChamp(GWDDisposition1.this.mWD_SAI_DATE_BIRTH);
					GWDDisposition1.this.mWD_SAI_PATIENT_AGE.initialiserObjet();
					super.ajouterChamp(GWDDisposition1.this.mWD_SAI_PATIENT_AGE);
					}
				}
			}
		}
	}
}
