package com.peltelix.mobile_med.wdgen;

import app.dialog.widget.ViewUtils;
import app.strings.ElementAccess;
import app.strings.NavigationHelper;
import app.runtime.core.strings.NextVisitHelper;
import app.strings.SearchBarHelper;
import app.strings.TextValueConverter;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

public class GWDFFEN_New_Case extends WDFenetre {

	public class GWDZR_patis extends WDZoneRepetee {

		public class GWDLIB_SansNom2 extends WDLibelle {

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_New_Case.this.getWDFenetreThis());
				super.setQuid(3424425391788182531L);
				super.setChecksum("");
				i_3 = "LIB_SansNom2";
				e_2 = 3;
				super.setBulle("");
				super.setTypeSaisie(0);
				WDObjet objet = new WDChaineU("0") ;
				R0.a(objet.getString()) ;
				super.setLibelle("Libellé");
				g0_2 = "";
				h0_2 = "";
				super.setCurseurSouris(0);
				p_2 = 0;
				setEtat(0);
				super.setPositionInitiale(93, 47);
				super.setTailleInitiale(216, 44);
				super.setPlan(2);
				ViewUtils.setViewLayout(W0, 0);
				ViewUtils.setViewState(W0, 0);
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
				super.setEllipse(0);
				G0 = 0;
				I0 = 0;
				f0 = true;
				super.setStyleLibelle(12632256, creerPolice_GEN("Avenir LT Std 45 Book", -8.0, 1), 3, 0, 2960685);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 6306828, 0, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
				super.setMiseABlancSiZero(true);
				activerEcoute();
				super.terminerInitialisation();
			}// initialiserObjet

			public void activerEcoute() {
			}// activerEcoute


		}
		// --- Fin de la classe GWDLIB_SansNom2


		public class GWDLIB_SansNom1 extends WDLibelle {

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_New_Case.this.getWDFenetreThis());
				super.setQuid(3424418751766803418L);
				super.setChecksum("");
				i_3 = "LIB_SansNom1";
				e_2 = 3;
				super.setBulle("");
				super.setTypeSaisie(0);
				WDObjet objet = new WDChaineU("0") ;
				R0.a(objet.getString()) ;
				super.setLibelle("Libellé");
				g0_2 = "";
				h0_2 = "";
				super.setCurseurSouris(0);
				p_2 = 0;
				setEtat(0);
				super.setPositionInitiale(93, 17);
				super.setTailleInitiale(216, 22);
				super.setPlan(0);
				ViewUtils.setViewLayout(W0, 0);
				ViewUtils.setViewState(W0, 0);
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
				super.setEllipse(0);
				G0 = 0;
				I0 = 0;
				f0 = true;
				super.setStyleLibelle(5263440, creerPolice_GEN("Avenir LT Std 45 Book", -8.0, 0), 3, 0, 2960685);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 6306828, 0, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
				super.setMiseABlancSiZero(true);
				activerEcoute();
				super.terminerInitialisation();
			}// initialiserObjet

			public void activerEcoute() {
			}// activerEcoute


		}
		// --- Fin de la classe GWDLIB_SansNom1


		public class GWDIMG_SansNom1 extends WDChampImage {

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_New_Case.this.getWDFenetreThis());
				super.setQuid(3424418541312308775L);
				super.setChecksum("");
				i_3 = "IMG_SansNom1";
				e_2 = 30001;
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				g0_2 = "";
				h0_2 = "";
				super.setCurseurSouris(0);
				z = false;
				p_2 = 0;
				setEtat(0);
				super.setPositionInitiale(10, 17);
				super.setTailleInitiale(75, 74);
				c1 = "";
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
				d1 = 1;
				super.setParamImage(2097160, 0, true, 100);
				super.setSymetrie(0);
				super.setZoneClicage(true);
				C0 = false;
				super.setChargementEnTacheDeFond(false);
				super.setOrientationExif(false);
				super.setParamAnimation(1, 1, false, 300, true, false);
				super.setAnimationInitiale(false);
				G0 = 0;
				I0 = 0;
				super.setPresenceLibelle(false);
				super.setStyleLibelle(2960685, creerPolice_GEN("Trebuchet MS", -8.0, 0), -1, 0, 2960685);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
				activerEcoute();
				super.terminerInitialisation();
			}// initialiserObjet

			public void activerEcoute() {
			}// activerEcoute


		}
		// --- Fin de la classe GWDIMG_SansNom1


		public class GWDATT_inditab extends WDAttributZR {

			public void initialiserObjet() {
				n = "ATT_inditab";
				i =  EWDPropriete.PROP_VALEUR;
				GWDZR_patis.this.activerEcoute();
			}// initialiserObjet

		}
		// --- Fin de la classe GWDATT_inditab


		public class GWDATT_FIRSTNAME extends WDAttributZR {

			public void initialiserObjet() {
				n = "ATT_FIRSTNAME";
				super.setChampAssocie(GWDZR_patis.this.mWD_LIB_SansNom2);
				i =  EWDPropriete.PROP_VALEUR;
				GWDZR_patis.this.activerEcoute();
			}// initialiserObjet

		}
		// --- Fin de la classe GWDATT_FIRSTNAME


		public class GWDATT_NOM extends WDAttributZR {

			public void initialiserObjet() {
				n = "";
				super.setChampAssocie(GWDZR_patis.this.mWD_LIB_SansNom1);
				i =  EWDPropriete.PROP_VALEUR;
				GWDZR_patis.this.activerEcoute();
			}// initialiserObjet

		}
		// --- Fin de la classe GWDATT_NOM


		public class GWDATT_ID extends WDAttributZR {

			public void initialiserObjet() {
				n = "";
				i =  EWDPropriete.PROP_VALEUR;
				GWDZR_patis.this.activerEcoute();
			}// initialiserObjet

		}
		// --- Fin de la classe GWDATT_ID


		public GWDATT_ID mWD_ATT_ID;
		public GWDATT_NOM mWD_ATT_NOM;
		public GWDATT_FIRSTNAME mWD_ATT_FIRSTNAME;
		public GWDATT_inditab mWD_ATT_inditab;
		public GWDIMG_SansNom1 mWD_IMG_SansNom1;
		public GWDLIB_SansNom1 mWD_LIB_SansNom1;
		public GWDLIB_SansNom2 mWD_LIB_SansNom2;

		public GWDZR_patis() {
			super();
			mWD_ATT_ID = new GWDATT_ID();
			mWD_ATT_NOM = new GWDATT_NOM();
			mWD_ATT_FIRSTNAME = new GWDATT_FIRSTNAME();
			mWD_ATT_inditab = new GWDATT_inditab();
			mWD_IMG_SansNom1 = new GWDIMG_SansNom1();
			mWD_LIB_SansNom1 = new GWDLIB_SansNom1();
			mWD_LIB_SansNom2 = new GWDLIB_SansNom2();
		}// GWDZR_patis


		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_New_Case.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 0, 320, 109);
			super.setQuid(3424418146173521764L);
			super.setChecksum("");
			i_3 = "ZR_patis";
			e_2 = 30;
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			g0_2 = "";
			h0_2 = "";
			super.setCurseurSouris(0);
			z = true;
			p_2 = 0;
			setEtat(0);
			super.setPositionInitiale(0, 38);
			super.setTailleInitiale(320, 457);
			super.setValeurInitiale("");
			super.setPlan(2);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(4);
			Z0.c(99);
			k1 = false;
			super.setLettreAppel(65535);
			super.setParamAffichage(0, 0, 1, 320, 109);
			t1 = true;
			super.setScrollRapide(false, null);
			super.setDeplacementParDnd(0);
			super.setSwipe(1, "", false, false, "", false, false);
			super.setRecyclageChamp(true);
			G0 = 0;
			I0 = 0;
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2960685, creerPolice_GEN("Trebuchet MS", -8.0, 0), -1, 0, 2960685);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 6306828, 0, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			super.setStyleSeparateurVerticaux(true, 6306828);
			super.setStyleSeparateurHorizontaux(3, 6306828);
			j1_2 = false;
			super.setChargementElementSupplementaire("", 10000);
			super.setCadreCelluleSelection(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\DOCTOR APP\\Gabarits\\WM\\180 AquaBlue\\AquaBlue_Select.png?E5_3NP_4_4_4_4", 16507325, 1, 5));
			super.setCouleurCellule(15395562,16645629, 6634764, 16507325 , 15395562);
			super.setCadreFondLigne(WDCadreFactory.creerCadre_GEN("", -1, 0, 5));
			R1 = "C:\\Mes Projets Mobile\\DOCTOR APP\\Gabarits\\WM\\180 AquaBlue\\AquaBlue_Break_Pict.png?E2_4O";
			activerEcoute();
			ajouterAttributsEtChamps();
			super.terminerInitialisation();
		}// initialiserObjet

		public void activerEcoute() {
		}// activerEcoute


		public void ajouterAttributsEtChamps() {
			mWD_ATT_ID.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_ID);
			mWD_ATT_NOM.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_NOM);
			mWD_ATT_FIRSTNAME.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_FIRSTNAME);
			mWD_ATT_inditab.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_inditab);
			mWD_IMG_SansNom1.initialiserObjet();
			super.ajouterChamp("IMG_SansNom1", mWD_IMG_SansNom1);
			mWD_LIB_SansNom1.initialiserObjet();
			super.ajouterChamp("LIB_SansNom1", mWD_LIB_SansNom1);
			mWD_LIB_SansNom2.initialiserObjet();
			super.ajouterChamp("LIB_SansNom2", mWD_LIB_SansNom2);
			creerAttributAuto();
		}// ajouterAttributsEtChamps


		@Override
		public void selectionLigne() {
			WDEntier4 entier = new WDEntier4() ;
			vWD_Fiche.checkType(GWDCSTNewca.class).mWD_clVisi.checkType(GWDCMYVISIT.class).mWD_Pati.setValeur(vWD_gtabPatie.get(mWD_ATT_inditab)) ;
			vWD_Fiche.checkType(GWDCSTNewca.class).mWD_clVisi.checkType(GWDCMYVISIT.class).mWD_m_Diagnostique.setValeur(mWD_DISP_DETAIL.mWD_DISP_SansNom1.mWD_SAI_DIAGNOSTIC_VISITE) ;
			vWD_Fiche.checkType(GWDCSTNewca.class).mWD_clVisi.checkType(GWDCMYVISIT.class).mWD_m_Current_Medication.setValeur(mWD_DISP_DETAIL.mWD_DISP_SansNom1.mWD_SAI_CURRENT_MEDICATION) ;
			vWD_Fiche.checkType(GWDCSTNewca.class).mWD_clVisi.checkType(GWDCMYVISIT.class).mWD_m_Traitement.setValeur(mWD_DISP_DETAIL.mWD_DISP_SansNom1.mWD_SAI_TRAITEMENT) ;
			vWD_Fiche.checkType(GWDCSTNewca.class).mWD_clVisi.checkType(GWDCMYVISIT.class).mWD_m_Follow_Up_Review.setValeur(mWD_DISP_DETAIL.mWD_DISP_SansNom1.mWD_SAI_FOLLOW_UP_REVIEW) ;
			vWD_Fiche.checkType(GWDCSTNewca.class).mWD_clVisi.checkType(GWDCMYVISIT.class).mWD_Pati.checkType(GWDCMONPATIENT.class).mWD_Prochaine_Visite.setValeur(NextVisitHelper.computeNextVisit()) ;
			NavigationHelper.refreshNavigation() ;
			mWD_DISP_DETAIL.mWD_DISP_SansNom2.mWD_IMG_PATIENT.setValeur(TextValueConverter.convertImage(vWD_gtabPatie.get(mWD_ATT_inditab).checkType(GWDCMONPATIENT.class).mWD_IMGDE)) ;
			entier.setValeur(ElementAccess.selectElement(mWD_DISP_DETAIL.mWD_DISP_SansNom2.mWD_CB_Sex,vWD_Fiche.checkType(GWDCSTNewca.class).mWD_clVisi.checkType(GWDCMYVISIT.class).mWD_Pati.checkType(GWDCMONPATIENT.class).mWD_Sexe.getString())) ;
			if (entier.opDiff(-1)) {
				ElementAccess.addSelection(mWD_DISP_DETAIL.mWD_DISP_SansNom2.mWD_CB_Sex, new int[]{}) ;
				}
			WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 1) ;
			SearchBarHelper.setSearchBarVisible2(false, "") ;
		}// selectionLigne


		@Override
		public WDObjet swipe() {
			WDEntier4 entier = new WDEntier4() ;
			vWD_Fiche.checkType(GWDCSTNewca.class).mWD_clVisi.checkType(GWDCMYVISIT.class).mWD_Pati.setValeur(vWD_gtabPatie.get(mWD_ATT_inditab)) ;
			vWD_Fiche.checkType(GWDCSTNewca.class).mWD_clVisi.checkType(GWDCMYVISIT.class).mWD_m_Diagnostique.setValeur(mWD_DISP_DETAIL.mWD_DISP_SansNom1.mWD_SAI_DIAGNOSTIC_VISITE) ;
			vWD_Fiche.checkType(GWDCSTNewca.class).mWD_clVisi.checkType(GWDCMYVISIT.class).mWD_m_Current_Medication.setValeur(mWD_DISP_DETAIL.mWD_DISP_SansNom1.mWD_SAI_CURRENT_MEDICATION) ;
			vWD_Fiche.checkType(GWDCSTNewca.class).mWD_clVisi.checkType(GWDCMYVISIT.class).mWD_m_Traitement.setValeur(mWD_DISP_DETAIL.mWD_DISP_SansNom1.mWD_SAI_TRAITEMENT) ;
			vWD_Fiche.checkType(GWDCSTNewca.class).mWD_clVisi.checkType(GWDCMYVISIT.class).mWD_m_Follow_Up_Review.setValeur(mWD_DISP_DETAIL.mWD_DISP_SansNom1.mWD_SAI_FOLLOW_UP_REVIEW) ;
			vWD_Fiche.checkType(GWDCSTNewca.class).mWD_clVisi.checkType(GWDCMYVISIT.class).mWD_Pati.checkType(GWDCMONPATIENT.class).mWD_Prochaine_Visite.setValeur(NextVisitHelper.computeNextVisit()) ;
			NavigationHelper.refreshNavigation() ;
			mWD_DISP_DETAIL.mWD_DISP_SansNom2.mWD_IMG_PATIENT.setValeur(TextValueConverter.convertImage(vWD_gtabPatie.get(mWD_ATT_inditab).checkType(GWDCMONPATIENT.class).mWD_IMGDE)) ;
			entier.setValeur(ElementAccess.selectElement(mWD_DISP_DETAIL.mWD_DISP_SansNom2.mWD_CB_Sex,vWD_Fiche.checkType(GWDCSTNewca.class).mWD_clVisi.checkType(GWDCMYVISIT.class).mWD_Pati.checkType(GWDCMONPATIENT.class).mWD_Sexe.getString())) ;
			if (entier.opDiff(-1)) {
				ElementAccess.addSelection(mWD_DISP_DETAIL.mWD_DISP_SansNom2.mWD_CB_Sex, new int[]{}) ;
				}
			WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 1) ;
			return new WDVoid("swipe") ;
		}// swipe


	}
	// --- Fin de la classe GWDZR_patis


	public class GWDBTN_Bouton extends WDBouton {

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_New_Case.this.getWDFenetreThis());
			super.setQuid(3432735393477769123L);
			super.setChecksum("");
			i_3 = "BTN_Bouton";
			e_2 = 4;
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			g0_2 = "";
			h0_2 = "";
			super.setCurseurSouris(0);
			z = true;
			p_2 = 0;
			setEtat(0);
			super.setPositionInitiale(3, 2);
			super.setTailleInitiale(55, 32);
			super.setPlan(2);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(9);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			a1 = false;
			G0 = 0;
			I0 = 0;
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(4);
			super.setPresenceLibelle(true);
			super.setImage("C:\\Mes Projets Mobile\\DOCTOR APP\\Gabarits\\WM\\180 AquaBlue\\AquaBlue_Pict_NavigForward_16_5.png?E5", 0, 1, 5, null, null, null);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Trebuchet MS", -8.0, 0), 0, 2960685);
			creerPolice_GEN("Trebuchet MS", -8.0, 0);
			super.setStyleLibelleSurvol(16777215);
			creerPolice_GEN("Trebuchet MS", -8.0, 0);
			super.setStyleLibelleEnfonce(16777215);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2.0, 2.0, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 15255216, 2.0, 2.0, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 16507325, 2.0, 2.0, 1, 1));
			super.setImageFond9Images(10, 10, 8, 8);
			super.setImageFond("C:\\Mes Projets Mobile\\DOCTOR APP\\Gabarits\\WM\\180 AquaBlue\\AquaBlue_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10", 1, 0, 1, 6);
			activerEcoute();
			super.terminerInitialisation();
		}// initialiserObjet

		public void activerEcoute() {
			super.activerEcouteurClic();
		}// activerEcoute


		@Override
		public void clicSurBoutonGauche() {
			WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 1) ;
		}// clicSurBoutonGauche// Action sur clic sur le bouton gauche


	}
	// --- Fin de la classe GWDBTN_Bouton


	public WDObjet vWD_Fiche;
	public WDObjet vWD_gtabPatie;
	public GWDDISP_DETAIL mWD_DISP_DETAIL;
	public GWDLIB_SansNom1 mWD_LIB_SansNom1;


}
// --- Fin de la classe GWDFFEN_New_Case
