package com.peltelix.mobile_med.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;

public class GWDFFEN_FICHEPATIENT extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre
{
	public WDGroupe mWD_GRP_CHAMP;
	public WDGroupe mWD_GRP_CHAMP_OBLIGATOIRE;
	public WDObjet vWD_vErif;

	public class GWDONGLET_PATIENT extends fr.pcsoft.wdjava.ui.champs.onglet.WDOnglet
	{
		public class GWDDISP_DETAIL extends fr.pcsoft.wdjava.ui.champs.layout.WDChampDisposition
		{
			public class GWDDisposition1 extends fr.pcsoft.wdjava.ui.champs.layout.WDChampDisposition
			{
				public GWDSAI_PATIENT_NAME mWD_SAI_PATIENT_NAME = new GWDSAI_PATIENT_NAME();
				public GWDSAI_FIRST_NAME mWD_SAI_FIRST_NAME = new GWDSAI_FIRST_NAME();
				public GWDCB_Sex mWD_CB_Sex = new GWDCB_Sex();

				public class GWDDisposition1_Cell1 extends fr.pcsoft.wdjava.ui.champs.layout.WDCellule
				{
					public void initialiserObjet()
					{
						super.setTailleInitiale((int)304,(int)45);
						super.setVisibleInitial(true);
						super.setTailleMax((int)Integer.MAX_VALUE,(int)Integer.MAX_VALUE);
						addLastNameField();
						a();
					}
					public void addLastNameField()
					{
						mWD_SAI_PATIENT_NAME.initialiserObjet();
						super.ajouterChamp(mWD_SAI_PATIENT_NAME);
					}
				}
				public class GWDSAI_PATIENT_NAME extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
				{
					@Override
					public void initialiserObjet()
					{
						super.initialiserObjet();
						super.setFenetre(GWDFFEN_FICHEPATIENT.this.getWDFenetreThis());
						super.setRectCompPrincipal((int)0,(int)2,(int)296,(int)26);
						setGroupe(mWD_GRP_CHAMP);
						setGroupe(mWD_GRP_CHAMP_OBLIGATOIRE);
						setQuid(3421676892401996033l);
						setChecksum("1799672210");
						i_3 = "SAI_PATIENT_NAME";
						e_2 = 20001;
						super.setBulle("");
						super.setLibelle("Last name");
						setMenuContextuelSysteme();
						g0_2 = "";
						h0_2 = "";
						super.setCurseurSouris((int)0);
						W0 = (int)0;
						z = true;
						p_2 = (int)0;
						setEtat((int)0);
						super.setPositionInitiale((int)4,(int)7);
						super.setTailleInitiale((int)296,(int)30);
						super.setValeurInitiale("");
						setPlan((int)0);
						d.a.a.f0.l0.r.a(T0, 0);
						super.setMotDePasse(false);
						setLiaisonVariable("gclPatient.Nom");
						setTypeSaisie((int)0);
						super.setMasqueSaisie(new WDChaineU("1"));
						setTailleMin((int)0,(int)0);
						setTailleMax((int)134217727,(int)134217727);
						super.setVisibleInitial(true);
						setAltitude((int)1);
						setAncrageInitial((int)12,(int)1000,(int)1000,(int)100,(int)100,(int)0);
						setEllipse((int)0);
						T0.setHint("Last name (Mandatory)");
						setNumTab((int)1);
						setEffacementAutomatique(false);
						X0 = false;
						super.setLettreAppel((int)'\uFFFF');
						r_2 = false;
						i1 = true;
						setMasqueAffichage(new WDChaineU(""));
						super.setParamBtnActionClavier((int)9,"");
						setRetraitGauche((int)2);
						h1 = false;
						setVerifieOrthographe(true);
						G0 = (int)0;
						I0 = (int)0;
						setBoutonSuppression((int)1);
						super.setPresenceLibelle(false);
						setStyleLibelle((int)3158064,creerPolice_GEN("Avenir LT Std 45 Book",-7.0,(int)1),(int)-1,(int)0,(int)2236962);
						setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN((int)1,(int)14803425,(int)6381921,(int)-1,(double)2,(double)2,(int)1,(int)1),(int)0,(int)0,(int)0,(int)0);
						appliquerCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\DOCTOR APP\\Gabarits\\WM\\210 Material Design Green\\Material Design Green_Edt@dpi160.png?E5_3NP_8_8_8_8",(int)-1,(int)1,(int)5));
						setStyleSaisie((int)3158064,creerPolice_GEN("Avenir LT Std 45 Book",-7.0,(int)0));
						creerPolice_GEN("Roboto",-8.0,(int)0);
						setStyleTexteIndication((int)9342607);
						fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN((int)2,(int)5287756,(int)12032,(int)5287756,(double)4,(double)4,(int)1,(int)1);
						activerEcoute();
						super.terminerInitialisation();
					}
					public void activerEcoute()
					{
					}
					public void sortieChamp()
					{
						super.sortieChamp();
						vWD_vErif.get("nom").setValeur(WDContexte.getMoiMeme());
					}
				}
				public class GWDDisposition1_Cell2 extends fr.pcsoft.wdjava.ui.champs.layout.WDCellule
				{
					public void initialiserObjet()
					{
						super.setTailleInitiale((int)304,(int)45);
						super.setVisibleInitial(true);
						super.setTailleMax((int)Integer.MAX_VALUE,(int)Integer.MAX_VALUE);
						addFirstNameField();
						a();
					}
					public void addFirstNameField()
					{
						mWD_SAI_FIRST_NAME.initialiserObjet();
						super.ajouterChamp(mWD_SAI_FIRST_NAME);
					}
				}
				public class GWDSAI_FIRST_NAME extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
				{
					@Override
					public void initialiserObjet()
					{
						super.initialiserObjet();
						super.setFenetre(GWDFFEN_FICHEPATIENT.this.getWDFenetreThis());
						super.setRectCompPrincipal((int)0,(int)2,(int)296,(int)26);
						setGroupe(mWD_GRP_CHAMP);
						setQuid(3421676892402127105l);
						setChecksum("1799803282");
						i_3 = "SAI_FIRST_NAME";
						e_2 = 20001;
						super.setBulle("");
						super.setLibelle("First name");
						setMenuContextuelSysteme();
						g0_2 = "";
						h0_2 = "";
						super.setCurseurSouris((int)0);
						W0 = (int)0;
						z = true;
						p_2 = (int)0;
						setEtat((int)0);
						super.setPositionInitiale((int)4,(int)7);
						super.setTailleInitiale((int)296,(int)30);
						super.setValeurInitiale("");
						setPlan((int)0);
						d.a.a.f0.l0.r.a(T0, 0);
						super.setMotDePasse(false);
						setLiaisonVariable("gclPatient.firstname");
						setTypeSaisie((int)0);
						super.setMasqueSaisie(new WDChaineU("1"));
						setTailleMin((int)0,(int)0);
						setTailleMax((int)134217727,(int)134217727);
						super.setVisibleInitial(true);
						setAltitude((int)1);
						setAncrageInitial((int)12,(int)1000,(int)1000,(int)100,(int)100,(int)0);
						setEllipse((int)0);
						T0.setHint("First name");
						setNumTab((int)1);
						setEffacementAutomatique(false);
						X0 = false;
						super.setLettreAppel((int)'\uFFFF');
						r_2 = false;
						i1 = true;
						setMasqueAffichage(new WDChaineU(""));
						super.setParamBtnActionClavier((int)9,"");
						setRetraitGauche((int)2);
						h1 = false;
						setVerifieOrthographe(true);
						G0 = (int)0;
						I0 = (int)0;
						setBoutonSuppression((int)2);
						super.setPresenceLibelle(false);
						setStyleLibelle((int)3158064,creerPolice_GEN("Avenir LT Std 45 Book",-7.0,(int)1),(int)-1,(int)0,(int)2236962);
						setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN((int)1,(int)14803425,(int)6381921,(int)-1,(double)2,(double)2,(int)1,(int)1),(int)0,(int)0,(int)0,(int)0);
						appliquerCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\DOCTOR APP\\Gabarits\\WM\\210 Material Design Green\\Material Design Green_Edt@dpi160.png?E5_3NP_8_8_8_8",(int)-1,(int)1,(int)5));
						setStyleSaisie((int)3158064,creerPolice_GEN("Avenir LT Std 45 Book",-7.0,(int)0));
						creerPolice_GEN("Roboto",-8.0,(int)0);
						setStyleTexteIndication((int)9342607);
						fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN((int)2,(int)5287756,(int)12032,(int)5287756,(double)4,(double)4,(int)1,(int)1);
						activerEcoute();
						super.terminerInitialisation();
					}
					public void activerEcoute()
					{
					}
					public void sortieChamp()
					{
						super.sortieChamp();
						vWD_vErif.get("firstname").setValeur(this);
					}
				}
				public class GWDDisposition1_Cell3 extends fr.pcsoft.wdjava.ui.champs.layout.WDCellule
				{
					public void initialiserObjet()
					{
						super.setTailleInitiale((int)304,(int)45);
						super.setVisibleInitial(true);
						super.setTailleMax((int)Integer.MAX_VALUE,(int)Integer.MAX_VALUE);
						addSexField();
						a();
					}
					public void addSexField()
					{
						mWD_CB_Sex.initialiserObjet();
						super.ajouterChamp(mWD_CB_Sex);
					}
				}
				public class GWDCB_Sex extends fr.pcsoft.wdjava.ui.champs.combo.WDCombo
				{
					@Override
					public void initialiserObjet()
					{
						super.initialiserObjet();
						super.setFenetre(GWDFFEN_FICHEPATIENT.this.getWDFenetreThis());
						super.setRectLibelle((int)0,(int)2,(int)86,(int)26);
						super.setRectCompPrincipal((int)86,(int)2,(int)94,(int)26);
						setQuid(3421676892402258177l);
						setChecksum("1800183830");
						i_3 = "CB_Sex";
						e_2 = 10002;
						super.setBulle("");
						super.setLibelle("Gender");
						setMenuContextuelSysteme();
						g0_2 = "";
						h0_2 = "";
						super.setCurseurSouris((int)0);
						z = true;
						p_2 = (int)0;
						setEtat((int)0);
						super.setPositionInitiale((int)4,(int)7);
						super.setTailleInitiale((int)180,(int)30);
						super.setValeurInitiale("");
						setPlan((int)0);
						j1 = (int)0;
						repeindreChamp();
						setLiaisonVariable("gclPatient.Sexe");
						super.setContenuInitial("Male\r\nFemale");
						setTriee(false);
						setTailleMin((int)0,(int)0);
						setTailleMax((int)Integer.MAX_VALUE,(int)Integer.MAX_VALUE);
						super.setVisibleInitial(true);
						setAltitude((int)1);
						setAncrageInitial((int)4,(int)500,(int)1000,(int)100,(int)100,(int)0);
						setNumTab((int)1);
						super.setLettreAppel((int)'\uFFFF');
						U0 = false;
						r_2 = false;
						G0 = (int)0;
						I0 = (int)0;
						super.setPresenceLibelle(true);
						setStyleLibelle((int)8421504,creerPolice_GEN("Avenir LT Std 45 Book",-8.0,(int)0),(int)-2,(int)0,(int)8421504);
						setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN((int)1,(int)-251658240,(int)-218103808,(int)-1,(double)2,(double)2,(int)1,(int)1),(int)0,(int)0,(int)0,(int)0);
						appliquerCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\DOCTOR APP\\Gabarits\\WM\\230 Spatiumn\\Spatiumn_Combo@dpi1x.png?E5_3NP_30_8_26_8",(int)16777215,(int)1,(int)5));
						setStyleElement((int)4602924,(int)16777215,creerPolice_GEN("Avenir LT Std 45 Book",-8.0,(int)0),(int)30);
						creerPolice_GEN("Roboto",-8.0,(int)0);
						setStyleSelection((int)4602924,(int)14933201);
						setStyleBouton(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN((int)1,(int)-1,(int)-1,(int)-1,(double)2,(double)2,(int)1,(int)1),(int)16777215);
						activerEcoute();
						super.terminerInitialisation();
					}
					public void activerEcoute()
					{
					}
				}
				public class GWDSAI_DATE_BIRTH extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
				{
					@Override
					public void initialiserObjet()
					{
						super.initialiserObjet();
						super.setFenetre(GWDFFEN_FICHEPATIENT.this.getWDFenetreThis());
						super.setRectLibelle((int)0,(int)2,(int)89,(int)26);
						super.setRectCompPrincipal((int)89,(int)2,(int)90,(int)26);
						setGroupe(mWD_GRP_CHAMP);
						setGroupe(mWD_GRP_CHAMP_OBLIGATOIRE);
						setQuid(3421676892402389249l);
						setChecksum("1800158348");
						i_3 = "SAI_DATE_BIRTH";
						e_2 = 20002;
						super.setBulle("");
						super.setLibelle("Date of birth");
						setMenuContextuelSysteme();
						g0_2 = "";
						h0_2 = "";
						super.setCurseurSouris((int)0);
						W0 = (int)0;
						z = true;
						p_2 = (int)0;
						setEtat((int)0);
						super.setPositionInitiale((int)4,(int)7);
						super.setTailleInitiale((int)179,(int)30);
						super.setValeurInitiale("");
						setPlan((int)0);
						d.a.a.f0.l0.r.a(T0, 2);
						super.setMotDePasse(false);
						setLiaisonVariable("gclPatient.Date_Naissance");
						setTypeSaisie((int)2);
						setFormatMemorise("AAAAMMJJ");
						super.setMasqueSaisie(new WDChaineU("UseDatePickerDateMask"));
						setTailleMin((int)0,(int)0);
						setTailleMax((int)134217727,(int)134217727);
						super.setVisibleInitial(true);
						setAltitude((int)1);
						setAncrageInitial((int)4,(int)1000,(int)300,(int)100,(int)100,(int)0);
						setEllipse((int)0);
						T0.setHint("");
						setNumTab((int)1);
						setEffacementAutomatique(true);
						X0 = false;
						super.setLettreAppel((int)'\uFFFF');
						r_2 = false;
						i1 = true;
						setMasqueAffichage(new WDChaineU(""));
						super.setParamBtnActionClavier((int)9,"");
						setRetraitGauche((int)2);
						h1 = false;
						setVerifieOrthographe(true);
						G0 = (int)0;
						I0 = (int)0;
						setBoutonSuppression((int)0);
						super.setPresenceLibelle(true);
						setStyleLibelle((int)8421504,creerPolice_GEN("Avenir LT Std 45 Book",-7.0,(int)0),(int)-2,(int)0,(int)2236962);
						setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN((int)1,(int)14803425,(int)6381921,(int)-1,(double)2,(double)2,(int)1,(int)1),(int)0,(int)0,(int)0,(int)0);
						appliquerCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\DOCTOR APP\\Material Design Green_Edt@dpi160.png?E5_3NP_8_8_8_8",(int)-1,(int)1,(int)5));
						setStyleSaisie((int)3158064,creerPolice_GEN("Avenir LT Std 45 Book",-7.0,(int)0));
						fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN((int)2,(int)5287756,(int)12032,(int)5287756,(double)4,(double)4,(int)1,(int)1);
						activerEcoute();
						super.terminerInitialisation();
					}
					public void activerEcoute()
					{
					}
					// Recompute the age whenever the birth date changes
					public void modification()
					{
						fWD_pL_CALCUL_AGE();
					}
					public void sortieChamp()
					{
						super.sortieChamp();
						fWD_pL_CALCUL_AGE();
					}
				}
				public class GWDSAI_PATIENT_AGE extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
				{
					@Override
					public void initialiserObjet()
					{
						super.initialiserObjet();
						super.setFenetre(GWDFFEN_FICHEPATIENT.this.getWDFenetreThis());
						super.setRectLibelle((int)0,(int)2,(int)33,(int)26);
						super.setRectCompPrincipal((int)33,(int)2,(int)62,(int)26);
						setGroupe(mWD_GRP_CHAMP);
						setQuid(3421676892402454785l);
						setChecksum("1800177423");
						i_3 = "SAI_PATIENT_AGE";
						e_2 = 20004;
						super.setBulle("");
						super.setLibelle("Age");
						setMenuContextuelSysteme();
						g0_2 = "";
						h0_2 = "";
						super.setCurseurSouris((int)0);
						W0 = (int)0;
						z = true;
						p_2 = (int)1;
						setEtat((int)1);
						super.setPositionInitiale((int)201,(int)7);
						super.setTailleInitiale((int)95,(int)30);
						super.setValeurInitiale("");
						setPlan((int)0);
						d.a.a.f0.l0.r.a(T0, 0);
						super.setMotDePasse(false);
						setLiaisonVariable("gclPatient.Age_Patient");
						setTypeSaisie((int)1);
						super.setMasqueSaisie(new WDChaineU("+999"));
						setTailleMin((int)0,(int)0);
						setTailleMax((int)134217727,(int)134217727);
						super.setVisibleInitial(true);
						setAltitude((int)2);
						setAncrageInitial((int)4,(int)500,(int)1000,(int)1000,(int)100,(int)0);
						setEllipse((int)0);
						T0.setHint("");
						setNumTab((int)2);
						setEffacementAutomatique(true);
						X0 = false;
						super.setLettreAppel((int)'\uFFFF');
						r_2 = false;
						i1 = true;
						setMasqueAffichage(new WDChaineU(""));
						super.setParamBtnActionClavier((int)9,"");
						setRetraitGauche((int)2);
						h1 = true;
						setVerifieOrthographe(true);
						G0 = (int)0;
						I0 = (int)0;
						setBoutonSuppression((int)0);
						super.setPresenceLibelle(true);
						setStyleLibelle((int)8421504,creerPolice_GEN("Avenir LT Std 45 Book",-7.0,(int)0),(int)-2,(int)0,(int)2236962);
						setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN((int)1,(int)14803425,(int)6381921,(int)-1,(double)2,(double)2,(int)1,(int)1),(int)0,(int)0,(int)0,(int)0);
						appliquerCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\DOCTOR APP\\Material Design Green_Edt@dpi160.png?E5_3NP_8_8_8_8",(int)-1,(int)1,(int)5));
						setStyleSaisie((int)3158064,creerPolice_GEN("Avenir LT Std 45 Book",-7.0,(int)0));
						fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN((int)2,(int)5287756,(int)12032,(int)5287756,(double)4,(double)4,(int)1,(int)1);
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
