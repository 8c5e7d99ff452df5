package com.peltelix.mobile_med.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.layout.WDCellule;
import fr.pcsoft.wdjava.ui.champs.layout.WDChampDisposition;
import fr.pcsoft.wdjava.ui.champs.onglet.WDOnglet;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

// Patient record window. The nested classes below build the patient detail layout: the
// disposition container, its cells and the input fields for the patient's contact details
// and address.
@SuppressWarnings("all")
public class GWDFFEN_FICHEPATIENT extends WDFenetre
{
	public WDGroupe mWD_GRP_CHAMP;
	
	public class GWDONGLET_PATIENT extends WDOnglet
	{
		
		public class GWDDISP_DETAIL extends WDChampDisposition
		{

			// Layout of six cells stacked vertically, each holding one or two input fields.
			public class GWDDisposition3 extends WDChampDisposition
			{
				public GWDDisposition3_Cell1 mWD_Disposition3_Cell1 = new GWDDisposition3_Cell1();
				public GWDSAI_HOME_NUMBER mWD_SAI_HOME_NUMBER = new GWDSAI_HOME_NUMBER();
				public GWDDisposition3_Cell2 mWD_Disposition3_Cell2 = new GWDDisposition3_Cell2();
				public GWDSAI_MAIL_PATIENT mWD_SAI_MAIL_PATIENT = new GWDSAI_MAIL_PATIENT();
				public GWDDisposition3_Cell3 mWD_Disposition3_Cell3 = new GWDDisposition3_Cell3();
				public GWDSAI_ADRESS mWD_SAI_ADRESS = new GWDSAI_ADRESS();
				public GWDDisposition3_Cell4 mWD_Disposition3_Cell4 = new GWDDisposition3_Cell4();
				public GWDSAI_CITY mWD_SAI_CITY = new GWDSAI_CITY();
				public GWDSAI_POSTCODE mWD_SAI_POSTCODE = new GWDSAI_POSTCODE();
				public GWDDisposition3_Cell5 mWD_Disposition3_Cell5 = new GWDDisposition3_Cell5();
				public GWDSAI_COUNTRY mWD_SAI_COUNTRY = new GWDSAI_COUNTRY();
				public GWDDisposition3_Cell6 mWD_Disposition3_Cell6 = new GWDDisposition3_Cell6();
				
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(GWDFFEN_FICHEPATIENT.this.getWDFenetreThis());
					super.setQuid(3421676892404289871l);
					super.setChecksum("1802022592");
					i_3="Disposition3";
					e_2=126;
					super.setBulle("");
					g0_2="";
					h0_2="";
					super.setMenuContextuelSysteme();
					p_2=0;
					setEtat(0);
					super.setPositionInitiale(2,2);
					super.setTailleInitiale(304,287);
					super.setTailleMin(0,0);
					super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
					super.setVisibleInitial(true);
					super.setPlan(0);
					super.setAltitude(1);
					super.setAncrageInitial(10,1000,1000,1000,1000,0);
					G0=0;
					I0=0;
					super.setParamDisposition(1,0,3,3,false);
					super.setIndiceCelluleAncree(0);
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,2.0,2.0,1,1),0,0,0,0);
					activerEcoute();
					addCells();
					super.terminerInitialisation();
				}
				
				public void activerEcoute()
				{
				}
				public void addCells() {
					mWD_Disposition3_Cell1.initialiserObjet();
					super.ajouterCellule(mWD_Disposition3_Cell1);
					mWD_Disposition3_Cell2.initialiserObjet();
					super.ajouterCellule(mWD_Disposition3_Cell2);
					mWD_Disposition3_Cell3.initialiserObjet();
					super.ajouterCellule(mWD_Disposition3_Cell3);
					mWD_Disposition3_Cell4.initialiserObjet();
					super.ajouterCellule(mWD_Disposition3_Cell4);
					mWD_Disposition3_Cell5.initialiserObjet();
					super.ajouterCellule(mWD_Disposition3_Cell5);
					mWD_Disposition3_Cell6.initialiserObjet();
					super.ajouterCellule(mWD_Disposition3_Cell6);
				}
				
				public class GWDDisposition3_Cell1 extends WDCellule
				{
					public void initialiserObjet()
					{
						super.setTailleInitiale(304,45);
						super.setVisibleInitial(true);
						super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
						addPatientNumberField();
						a();
					}
					public void addPatientNumberField() {
						mWD_SAI_NUMBER_PATIENT.initialiserObjet();
						super.ajouterChamp(mWD_SAI_NUMBER_PATIENT);
					}
				}
				
				public class GWDDisposition3_Cell2 extends WDCellule
				{
					public void initialiserObjet()
					{
						super.setTailleInitiale(304,45);
						super.setVisibleInitial(true);
						super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
						addHomeNumberField();
						a();
					}
					public void addHomeNumberField() {
						mWD_SAI_HOME_NUMBER.initialiserObjet();
						super.ajouterChamp(mWD_SAI_HOME_NUMBER);
					}
				}
				
				public class GWDDisposition3_Cell3 extends WDCellule
				{
					public void initialiserObjet()
					{
						super.setTailleInitiale(304,45);
						super.setVisibleInitial(true);
						super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
						addMailField();
						a();
					}
					public void addMailField() {
						mWD_SAI_MAIL_PATIENT.initialiserObjet();
						super.ajouterChamp(mWD_SAI_MAIL_PATIENT);
					}
				}
				
				public class GWDDisposition3_Cell4 extends WDCellule
				{
					public void initialiserObjet()
					{
						super.setTailleInitiale(304,45);
						super.setVisibleInitial(true);
						super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
						addAddressField();
						a();
					}
					public void addAddressField() {
						mWD_SAI_ADRESS.initialiserObjet();
						super.ajouterChamp(mWD_SAI_ADRESS);
					}
				}
				
				public class GWDSAI_ADRESS extends WDChampSaisieSimple
				{
					@Override
					public void initialiserObjet()
					{
						super.initialiserObjet();
						super.setFenetre(GWDFFEN_FICHEPATIENT.this.getWDFenetreThis());
						super.setRectCompPrincipal(0,2,296,26);
						super.setGroupe(GWDFFEN_FICHEPATIENT.this.mWD_GRP_CHAMP);
						super.setQuid(3421676892404814159l);
						super.setChecksum("1802490336");
						i_3="SAI_ADRESS";
						e_2=20001;
						super.setBulle("");
						super.setLibelle("Adress");
						super.setMenuContextuelSysteme();
						g0_2="";
						h0_2="";
						super.setCurseurSouris(0);
						W0=0;
						z=true;
						p_2=0;
						setEtat(0);
						super.setPositionInitiale(1,7);
						super.setTailleInitiale(298,30);
						super.setValeurInitiale("");
						super.setPlan(0);
						d.a.a.f0.l0.r.a(T0,0);
						super.setMotDePasse(false);
						super.setLiaisonVariable("gclPatient.Adress");
						super.setTypeSaisie(0);
						super.setMasqueSaisie(new WDChaineU("0"));
						super.setTailleMin(0,0);
						super.setTailleMax(134217727,134217727);
						super.setVisibleInitial(true);
						super.setAltitude(1);
						super.setAncrageInitial(12,1000,1000,100,100,0);
						super.setEllipse(0);
						T0.setHint("Adress");
						super.setNumTab(1);
						super.setEffacementAutomatique(false);
						X0=false;
						super.setLettreAppel(0xffff);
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
						super.setStyleLibelle(3158064,creerPolice_GEN("Avenir LT Std 45 Book",-7.0,1),-1,0,2236962);
						super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0,2.0,1,1),0,0,0,0);
						appliquerCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\DOCTOR APP\\Gabarits\\WM\\210 Material Design Green\\Material Design Green_Edt@dpi160.png?E5_3NP_8_8_8_8",-1,1,5));
						super.setStyleSaisie(3158064,creerPolice_GEN("Avenir LT Std 45 Book",-8.0,0));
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
				
				public class GWDDisposition3_Cell5 extends WDCellule
				{
					public void initialiserObjet()
					{
						super.setTailleInitiale(304,45);
						super.setVisibleInitial(true);
						super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
						addCityPostcodeFields();
						a();
					}
					public void addCityPostcodeFields() {
						mWD_SAI_CITY.initialiserObjet();
						super.ajouterChamp(mWD_SAI_CITY);
						mWD_SAI_POSTCODE.initialiserObjet();
						super.ajouterChamp(mWD_SAI_POSTCODE);
					}
				}
				
				public class GWDSAI_POSTCODE extends WDChampSaisieSimple
				{
					@Override
					public void initialiserObjet()
					{
						super.initialiserObjet();
						super.setFenetre(GWDFFEN_FICHEPATIENT.this.getWDFenetreThis());
						super.setRectCompPrincipal(0,2,99,26);
						super.setGroupe(GWDFFEN_FICHEPATIENT.this.mWD_GRP_CHAMP);
						super.setQuid(3421676892405010767l);
						super.setChecksum("1802686944");
						i_3="SAI_POSTCODE";
						e_2=20001;
						super.setBulle("");
						super.setLibelle("City");
						super.setMenuContextuelSysteme();
						g0_2="";
						h0_2="";
						super.setCurseurSouris(0);
						W0=0;
						z=true;
						p_2=0;
						setEtat(0);
						super.setPositionInitiale(200,7);
						super.setTailleInitiale(99,30);
						super.setValeurInitiale("");
						super.setPlan(0);
						d.a.a.f0.l0.r.a(T0,0);
						super.setMotDePasse(false);
						super.setLiaisonVariable("gclPatient.POSTCODE");
						super.setTypeSaisie(0);
						super.setMasqueSaisie(new WDChaineU("0"));
						super.setTailleMin(0,0);
						super.setTailleMax(134217727,134217727);
						super.setVisibleInitial(true);
						super.setAltitude(2);
						super.setAncrageInitial(4,1000,1000,1000,100,0);
						super.setEllipse(0);
						T0.setHint("Postal code");
						super.setNumTab(2);
						super.setEffacementAutomatique(false);
						X0=false;
						super.setLettreAppel(0xffff);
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
						super.setStyleLibelle(3158064,creerPolice_GEN("Avenir LT Std 45 Book",-7.0,0),-1,0,2236962);
						super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0,2.0,1,1),0,0,0,0);
						appliquerCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\DOCTOR APP\\Gabarits\\WM\\210 Material Design Green\\Material Design Green_Edt@dpi160.png?E5_3NP_8_8_8_8",-1,1,5));
						super.setStyleSaisie(3158064,creerPolice_GEN("Avenir LT Std 45 Book",-8.0,0));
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
				
				public class GWDSAI_CITY extends WDChampSaisieSimple
				{
					@Override
					public void initialiserObjet()
					{
						super.initialiserObjet();
						super.setFenetre(GWDFFEN_FICHEPATIENT.this.getWDFenetreThis());
						super.setRectCompPrincipal(0,2,179,26);
						super.setGroupe(GWDFFEN_FICHEPATIENT.this.mWD_GRP_CHAMP);
						super.setQuid(3421676892404945231l);
						super.setChecksum("1802621408");
						i_3="SAI_CITY";
						e_2=20001;
						super.setBulle("");
						super.setLibelle("City");
						super.setMenuContextuelSysteme();
						g0_2="";
						h0_2="";
						super.setCurseurSouris(0);
						W0=0;
						z=true;
						p_2=0;
						setEtat(0);
						super.setPositionInitiale(3,6);
						super.setTailleInitiale(179,30);
						super.setValeurInitiale("");
						super.setPlan(0);
						d.a.a.f0.l0.r.a(T0,0);
						super.setMotDePasse(false);
						super.setLiaisonVariable("gclPatient.CITY");
						super.setTypeSaisie(0);
						super.setMasqueSaisie(new WDChaineU("0"));
						super.setTailleMin(0,0);
						super.setTailleMax(134217727,134217727);
						super.setVisibleInitial(true);
						super.setAltitude(1);
						super.setAncrageInitial(4,1000,1000,100,100,0);
						super.setEllipse(0);
						T0.setHint("City");
						super.setNumTab(1);
						super.setEffacementAutomatique(false);
						X0=false;
						super.setLettreAppel(0xffff);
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
						super.setStyleLibelle(3158064,creerPolice_GEN("Avenir LT Std 45 Book",-7.0,0),-1,0,2236962);
						super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0,2.0,1,1),0,0,0,0);
						appliquerCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\DOCTOR APP\\Gabarits\\WM\\210 Material Design Green\\Material Design Green_Edt@dpi160.png?E5_3NP_8_8_8_8",-1,1,5));
						super.setStyleSaisie(3158064,creerPolice_GEN("Avenir LT Std 45 Book",-8.0,0));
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
				
				public class GWDDisposition3_Cell6 extends WDCellule
				{
					public void initialiserObjet()
					{
						super.setTailleInitiale(304,45);
						super.setVisibleInitial(true);
						super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
						addCountryField();
						a();
					}
					public void addCountryField() {
						mWD_SAI_COUNTRY.initialiserObjet();
						super.ajouterChamp(mWD_SAI_COUNTRY);
					}
				}
				
				public class GWDSAI_COUNTRY extends WDChampSaisieSimple
				{
					@Override
					public void initialiserObjet()
					{
						super.initialiserObjet();
						super.setFenetre(GWDFFEN_FICHEPATIENT.this.getWDFenetreThis());
						super.setRectCompPrincipal(0,2,294,26);
						super.setGroupe(GWDFFEN_FICHEPATIENT.this.mWD_GRP_CHAMP);
						super.setQuid(3421676892405141839l);
						super.setChecksum("1802818016");
						i_3="SAI_COUNTRY";
						e_2=20001;
						super.setBulle("");
						super.setLibelle("Country");
						super.setMenuContextuelSysteme();
						g0_2="";
						h0_2="";
						super.setCurseurSouris(0);
						W0=0;
						z=true;
						p_2=0;
						setEtat(0);
						super.setPositionInitiale(3,7);
						super.setTailleInitiale(294,30);
						super.setValeurInitiale("");
						super.setPlan(0);
						d.a.a.f0.l0.r.a(T0,0);
						super.setMotDePasse(false);
						super.setLiaisonVariable("gclPatient.Country");
						super.setTypeSaisie(0);
						super.setMasqueSaisie(new WDChaineU("0"));
						super.setTailleMin(0,0);
						super.setTailleMax(134217727,134217727);
						super.setVisibleInitial(true);
						super.setAltitude(1);
						super.setAncrageInitial(4,1000,1000,100,100,0);
						super.setEllipse(0);
						T0.setHint("Country");
						super.setNumTab(1);
						super.setEffacementAutomatique(false);
						X0=false;
						super.setLettreAppel(0xffff);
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
						super.setStyleLibelle(3158064,creerPolice_GEN("Avenir LT Std 45 Book",-7.0,0),-1,0,2236962);
						super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0,2.0,1,1),0,0,0,0);
						appliquerCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\DOCTOR APP\\Gabarits\\WM\\210 Material Design Green\\Material Design Green_Edt@dpi160.png?E5_3NP_8_8_8_8",-1,1,5));
						super.setStyleSaisie(3158064,creerPolice_GEN("Avenir LT Std 45 Book",-8.0,0));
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
		}
	}
}
