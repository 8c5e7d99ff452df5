/*
 * Defines the window that lists patient visits: each row of its repeated zone shows two images
 * with date captions and a patient name, and a switch chooses between all patients and the user's
 * own. A load starts in fWD_uI_GetBEFORE, reached from init, from a switch change or from the
 * zone's raffraichissementPTR. It passes the procedure name FEN_Before.DB_VisitsList, a patient
 * filter and a row count to o0.a. fWD_dB_VisitsList fetches visits over HTTP, stores them in
 * vWD_gtabUserBefore or vWD_gtabBefore and calls fWD_bCK_FillVisit, which turns each visit into a
 * GWDCAdapterBefore element of vWD_gtabAdapterbefore, the array the zone is bound to. Both
 * outcomes end in fWD_render, which records an action name that demandeMAJAffichage later uses to
 * pick fWD_uI_Visit or fWD_uI_ErrorVisitsList.
 */
package com.peltelix.mobile_med.wdgen;

import fr.pcsoft.wdjava.core.poo.WDStructure;

import app.strings.e;
import app.strings.g;
import app.strings.k0;
import app.strings.n0;
import app.strings.o;
import app.strings.o0;
import app.strings.p0;
import app.strings.q0;
import app.strings.r0;
import app.strings.t;
import app.strings.v0;
import d.a.a.f.f.n;
import app.dialog.widget.r;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.json.WDJSON;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteurABascule;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

import java.io.File;

/**
 * The controls are inner classes so that their initialiserObjet methods can reach
 * GWDFFEN_Before.this. Each control's setup ends with terminerInitialisation, after all of its
 * settings have been applied.
 */
public class GWDFFEN_Before extends WDFenetre {
   
   /**
    * Action bar of this window. setFenetre runs first so the bar is tied to the window before its
    * buttons and styles are set, and terminerInitialisation closes the setup.
    */
   public class GWDACTB_ActionBar extends WDActionBar {
      public GWDACTB_ActionBar() {
         super();
      }
      public void initialiserObjet() {
      	setFenetre(GWDFFEN_Before.this.getWDFenetreThis());
      	i_3 = "ACTB_ActionBar";
      	z = "";
      	A=  "";
         super.setParamBoutonGauche(true,1,"");
         super.setParamBoutonDroit(false,0,"","");
         super.setStyleActionBar(16777215, 10510615,  true);
         super.setImageFond("");
         super.setStyleBarreNavigation( -16777215, 8421504);
         super.terminerInitialisation();
      }

   }
   
   
   /**
    * Repeated zone whose rows come from vWD_gtabAdapterbefore. Its attributes tie fields of each
    * array element to properties of the three row controls declared inside it.
    */
   public class GWDZR_BEFORE extends WDZoneRepetee {
      public GWDZR_BEFORE() {
         super();
      }
      /**
       * Binds the Pic1 field to the value of IMG_Vignette, so the binary data stored by
       * fWD_bCK_FillVisit becomes that control's picture.
       */
      public class GWDATT_Image extends WDAttributZR {
         public GWDATT_Image() {
            super();
         }
         public void initialiserObjet() {
         	n = "ATT_Image";
            super.setLiaisonVariable("gtabAdapterbefore.Pic1");
            super.setChampAssocie(mWD_IMG_Vignette);
            i =  EWDPropriete.PROP_VALEUR;
         	// Calls the zone's activerEcoute, whose body in this class is empty; every attribute
         	// ends its setup the same way.
         	GWDZR_BEFORE.this.activerEcoute();
         }
      }

      
      
      public class GWDATT_Image2 extends WDAttributZR {
         public GWDATT_Image2() {
            super();
         }
         public void initialiserObjet() {
         	n = "ATT_Image2";
            super.setLiaisonVariable("gtabAdapterbefore.Pic2");
            super.setChampAssocie(mWD_IMG_Vignette1);
            i =  EWDPropriete.PROP_VALEUR;
         	GWDZR_BEFORE.this.activerEcoute();
         }
      }

      
      
      /**
       * Binds sDate1 to the caption (PROP_LIBELLE) of the same IMG_Vignette that ATT_Image feeds,
       * so one control carries both a picture and its date text.
       */
      public class GWDATT_Date1 extends WDAttributZR {
         public GWDATT_Date1() {
            super();
         }
         public void initialiserObjet() {
         	n = "";
            super.setLiaisonVariable("gtabAdapterbefore.sDate1");
            super.setChampAssocie(mWD_IMG_Vignette);
            i =  EWDPropriete.PROP_LIBELLE;
         	GWDZR_BEFORE.this.activerEcoute();
         }
      }

      
      
      /**
       * Mirrors ATT_Date1 for the second image: sDate2 goes to the caption of IMG_Vignette1.
       */
      public class GWDATT_Date2 extends WDAttributZR {
         public GWDATT_Date2() {
            super();
         }
         public void initialiserObjet() {
         	n = "";
            super.setLiaisonVariable("gtabAdapterbefore.sDate2");
            super.setChampAssocie(mWD_IMG_Vignette1);
            i =  EWDPropriete.PROP_LIBELLE;
         	GWDZR_BEFORE.this.activerEcoute();
         }
      }

      
      
      /**
       * Binds sNom_Patient to the value of LIB_NomImage, the same field that control also names in
       * its own setLiaisonVariable.
       */
      public class GWDATT_Nom extends WDAttributZR {
         public GWDATT_Nom() {
            super();
         }
         public void initialiserObjet() {
         	n = "";
            super.setLiaisonVariable("gtabAdapterbefore.sNom_Patient");
            super.setChampAssocie(mWD_LIB_NomImage);
            i =  EWDPropriete.PROP_VALEUR;
         	GWDZR_BEFORE.this.activerEcoute();
         }
      }

      
      
      /**
       * Binds the id field without calling setChampAssocie, so no control property in the zone
       * receives the id.
       */
      public class GWDATT_ID extends WDAttributZR {
         public GWDATT_ID() {
            super();
         }
         public void initialiserObjet() {
         	n = "";
            super.setLiaisonVariable("gtabAdapterbefore.id");
            i =  EWDPropriete.PROP_VALEUR;
         	GWDZR_BEFORE.this.activerEcoute();
         }
      }

      
      
      /**
       * First image of a row. The label rectangle 0..17 and the picture rectangle 17..179 split
       * its 179-unit height into a 17-unit caption above a 162-unit picture.
       */
      public class GWDIMG_Vignette extends WDChampImage {
         public GWDIMG_Vignette() {
            super();
         }
         public void initialiserObjet() {
         	super.initialiserObjet();
         	setFenetre(GWDFFEN_Before.this.getWDFenetreThis());
            super.setRectLibelle(0,0,136,17);
            super.setRectCompPrincipal(0,17,136,162);
         	super.setQuid(2331231292202190400L);
         	super.setChecksum("");
         	i_3 = "IMG_Vignette";
         	e_2 = 30001;
         	super.setBulle("");
         	super.setLibelle("Date 1");
            super.setMenuContextuelSysteme();
         	g0_2 = "";
         	h0_2 = "";
         	super.setCurseurSouris(0);
         	z = false;
         	p_2 = 0;
            setEtat(0);
            // Placed at x 21 in the 320-wide row, next to IMG_Vignette1 at x 165. Each image is
            // 136 wide, so they end at 157 and 301.
            super.setPositionInitiale(21, 5);
            super.setTailleInitiale(136, 179);
            c1 = "";
            super.setPlan(0);
            // Bound directly to Pic1 as well, the same field that ATT_Image links to this control.
            super.setLiaisonVariable("gtabAdapterbefore.Pic1");
            super.setTailleMin(0, 0);
            super.setTailleMax(2147483647, 2147483647);
            super.setVisibleInitial(true);
            super.setAltitude(1);
            super.setAncrageInitial(12, 500, 1000, 0, 1000, 0);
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
            super.setPresenceLibelle(true);
            super.setStyleLibelle(5263440, creerPolice_GEN("Avenir LT Std 45 Book", -7.0, 0), 3, 0, 2960685);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN( 1, -251658240,  -218103808,  16777215,  2.0,  2.0, 0, 1), 0,0,0,0 );
         	activerEcoute();
         	super.terminerInitialisation();
         }
      
      
      	public void activerEcoute() {
      	}
      }

      
      
      /**
       * Second image of a row. It is laid out like IMG_Vignette but at x 165, with a different
       * frame colour and altitude, and it shows Pic2 with the caption from sDate2.
       */
      public class GWDIMG_Vignette1 extends WDChampImage {
         public GWDIMG_Vignette1() {
            super();
         }
         public void initialiserObjet() {
         	super.initialiserObjet();
         	setFenetre(GWDFFEN_Before.this.getWDFenetreThis());
            super.setRectLibelle(0,0,136,17);
            super.setRectCompPrincipal(0,17,136,162);
         	super.setQuid(2331231292202255936L);
         	super.setChecksum("");
         	i_3 = "IMG_Vignette1";
         	e_2 = 30001;
         	super.setBulle("");
         	super.setLibelle("Date 2");
            super.setMenuContextuelSysteme();
         	g0_2 = "";
         	h0_2 = "";
         	super.setCurseurSouris(0);
         	z = false;
         	p_2 = 0;
            setEtat(0);
            super.setPositionInitiale(165, 5);
            super.setTailleInitiale(136, 179);
            c1 = "";
            super.setPlan(0);
            super.setLiaisonVariable("gtabAdapterbefore.Pic2");
            super.setTailleMin(0, 0);
            super.setTailleMax(2147483647, 2147483647);
            super.setVisibleInitial(true);
            super.setAltitude(2);
            super.setAncrageInitial(12, 500, 1000, 500, 1000, 0);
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
            super.setPresenceLibelle(true);
            super.setStyleLibelle(5263440, creerPolice_GEN("Avenir LT Std 45 Book", -7.0, 0), 3, 0, 2960685);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN( 1, 16777215,  8355711,  16777215,  2.0,  2.0, 0, 1), 0,0,0,0 );
         	activerEcoute();
         	super.terminerInitialisation();
         }
      
      
      	public void activerEcoute() {
      	}
      }

      
      
      /**
       * Patient name label under both images. At y 187 it sits just below their bottom edge at 5 +
       * 179 = 184, and its 22-unit height ends at 209, inside the 214-unit row.
       */
      public class GWDLIB_NomImage extends WDLibelle {
         public GWDLIB_NomImage() {
            super();
         }
         public void initialiserObjet() {
         	super.initialiserObjet();
         	setFenetre(GWDFFEN_Before.this.getWDFenetreThis());
         	super.setQuid(2331231292202321472L);
         	super.setChecksum("");
         	i_3 = "LIB_NomImage";
         	e_2 = 3;
         	super.setBulle("");
            super.setTypeSaisie(0);
         	R0.a(new WDChaineU("0").getString());
         	super.setLibelle("Libellé");
         	g0_2 = "";
         	h0_2 = "";
         	super.setCurseurSouris(0);
         	p_2 = 0;
            setEtat(0);
            super.setPositionInitiale(21, 187);
            super.setTailleInitiale(280, 22);
            super.setPlan(0);
            r.a(W0, 1);
            r.b(W0, 1);
            super.setLiaisonVariable("gtabAdapterbefore.sNom_Patient");
            super.setTailleMin(0, 0);
            super.setTailleMax(2147483647, 2147483647);
            super.setVisibleInitial(true);
            super.setAltitude(3);
            super.setAncrageInitial(9, 1000, 1000, 1000, 1000, 0);
            super.setEllipse(0);
            G0 = 0;
            I0 = 0;
            f0 = true;
            super.setStyleLibelle(2960685, creerPolice_GEN("Avenir LT Std 45 Book", -7.0, 0), 3, 0, 2960685);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN( 1, 6306828,  0,  -1,  2.0,  2.0, 0, 1), 0,0,0,0 );
            super.setMiseABlancSiZero(true);
         	activerEcoute();
         	super.terminerInitialisation();
         }
      
      
      	public void activerEcoute() {
      	}
      }

      
      
   
      
      /**
       * Reloads the list from the start through the one-argument fWD_uI_GetBEFORE, which passes
       * true, then returns an empty WDVoid result.
       */
      public WDObjet raffraichissementPTR() {
         fWD_uI_GetBEFORE();
         return new WDVoid("raffraichissementPTR");
      }
      
///////////////////////////////////////////////////////////////////////////
///////////////////////////  Attributs  ///////////////////////////////////
///////////////////////////////////////////////////////////////////////////

         public GWDATT_Image mWD_ATT_Image = new GWDATT_Image();
         /**
          * The attribute objects are constructed together with the zone, but their settings are
          * applied only when ajouterAttributsEtChamps calls initialiserObjet on each one.
          */
         public GWDATT_Image2 mWD_ATT_Image2 = new GWDATT_Image2();
         public GWDATT_Date1 mWD_ATT_Date1 = new GWDATT_Date1();
         public GWDATT_Date2 mWD_ATT_Date2 = new GWDATT_Date2();
         public GWDATT_Nom mWD_ATT_Nom = new GWDATT_Nom();
         public GWDATT_ID mWD_ATT_ID = new GWDATT_ID();

///////////////////////////////////////////////////////////////////////////
/////////////////////////////  Champs  ////////////////////////////////////
///////////////////////////////////////////////////////////////////////////

         public GWDIMG_Vignette mWD_IMG_Vignette = new GWDIMG_Vignette();
         /**
          * The control objects already exist from construction. The attributes' setChampAssocie
          * calls therefore receive real objects, even though the attributes are initialized before
          * these controls.
          */
         public GWDIMG_Vignette1 mWD_IMG_Vignette1 = new GWDIMG_Vignette1();
         public GWDLIB_NomImage mWD_LIB_NomImage = new GWDLIB_NomImage();
   
      /**
       * Configures the zone, then runs activerEcoute and ajouterAttributsEtChamps, and only then
       * terminerInitialisation, so all attributes and controls are registered before the setup is
       * closed.
       */
      public void initialiserObjet() {
      	super.initialiserObjet();
      	setFenetre(GWDFFEN_Before.this.getWDFenetreThis());
         super.setRectCompPrincipal(0,0,320,214);
      	super.setQuid(2331231292201731648L);
      	super.setChecksum("");
      	i_3 = "ZR_BEFORE";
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
         // The zone starts at y 50 and is 445 high, so it ends at 495, the window's height. The
         // switch above it ends at 11 + 36 = 47.
         super.setPositionInitiale(0, 50);
         super.setTailleInitiale(320, 445);
         super.setValeurInitiale("");
         super.setPlan(0);
         // Rows are filled from the global gtabadapterbefore using its nindex member, the field
         // that fWD_bCK_FillVisit sets from the loop index.
         super.setSourceRemplissage(":gtabadapterbefore", ":gtabadapterbefore.nindex");
         super.setTailleMin(0, 0);
         super.setTailleMax(2147483647, 2147483647);
         super.setVisibleInitial(true);
         super.setAltitude(1);
         super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
         super.setNumTab(2);
         Z0.c(99);
         k1 = false;
         super.setLettreAppel(65535);
         // Each row occupies 320 by 214, the same size as the main rectangle set above.
         super.setParamAffichage(0, 0, 1, 320, 214);
         t1 = true;
         super.setScrollRapide(false, null);
         super.setDeplacementParDnd(0);
         super.setSwipe(0, "", false, false, "", false, false);
         super.setRecyclageChamp(true);
         G0 = 0;
         I0 = 0;
         super.setPresenceLibelle(false);
         super.setStyleLibelle(2960685, creerPolice_GEN("Trebuchet MS", -8.0, 0), -1, 0, 2960685);
         super.setCadreExterieur(WDCadreFactory.creerCadre_GEN( 1, 6306828,  0,  16777215,  2.0,  2.0, 1, 1), 0,0,0,0 );
         super.setStyleSeparateurVerticaux(true, 6306828);
         super.setStyleSeparateurHorizontaux(3, 8421504);
         j1_2 = false;
         super.setPullToRefresh("", -1);
         super.setCadreCelluleSelection(WDCadreFactory.creerCadre_GEN( "C:\\Mes Projets Mobile\\DOCTOR APP\\Gabarits\\WM\\180 AquaBlue\\AquaBlue_Select.png?E5_3NP_4_4_4_4",  16507325,  1,  5 ));
         super.setCouleurCellule(-1, -1, 6634764, 16507325, 15395562);
         R1 = "C:\\Mes Projets Mobile\\DOCTOR APP\\Gabarits\\WM\\180 AquaBlue\\AquaBlue_Break_Pict.png?E2_4O";
      	activerEcoute();
      	ajouterAttributsEtChamps();
      	super.terminerInitialisation();
      }
      
   
   	public void activerEcoute() {
   	}
   	
   	/**
   	 * Each attribute or control is initialized right before it is added, attributes first and the
   	 * three controls afterwards. creerAttributAuto runs last, once all of them are in place.
   	 */
   	public void ajouterAttributsEtChamps() {
            mWD_ATT_Image.initialiserObjet();
            super.ajouterAttributZR(mWD_ATT_Image);
            mWD_ATT_Image2.initialiserObjet();
            super.ajouterAttributZR(mWD_ATT_Image2);
            mWD_ATT_Date1.initialiserObjet();
            super.ajouterAttributZR(mWD_ATT_Date1);
            mWD_ATT_Date2.initialiserObjet();
            super.ajouterAttributZR(mWD_ATT_Date2);
            mWD_ATT_Nom.initialiserObjet();
            super.ajouterAttributZR(mWD_ATT_Nom);
            mWD_ATT_ID.initialiserObjet();
            super.ajouterAttributZR(mWD_ATT_ID);
            mWD_IMG_Vignette.initialiserObjet();
            super.ajouterChamp("IMG_Vignette", mWD_IMG_Vignette);
            mWD_IMG_Vignette1.initialiserObjet();
            super.ajouterChamp("IMG_Vignette1", mWD_IMG_Vignette1);
            mWD_LIB_NomImage.initialiserObjet();
            super.ajouterChamp("LIB_NomImage", mWD_LIB_NomImage);
   		creerAttributAuto();
   	}

   
   }

   
   
   /**
    * Toggle between "All Patients" (value "1") and "My Patients" (value "0"), starting at "0".
    * fWD_uI_GetBEFORE negates its boolean value to get the myPatients flag.
    */
   public class GWDINT_BEFORE extends WDInterrupteurABascule {
      public GWDINT_BEFORE() {
         super();
      }
      public void initialiserObjet() {
      	super.initialiserObjet();
      	setFenetre(GWDFFEN_Before.this.getWDFenetreThis());
      	super.setQuid(2331231292202387008L);
      	super.setChecksum("");
      	i_3 = "INT_BEFORE";
      	e_2 = 132;
      	super.setBulle("");
         super.setMenuContextuelSysteme();
      	g0_2 = "";
      	h0_2 = "";
      	super.setCurseurSouris(0);
      	z = true;
      	p_2 = 0;
         setEtat(0);
         // Sits at y 11 with a height of 36, above the zone that begins at y 50.
         super.setPositionInitiale(21, 11);
         super.setTailleInitiale(279, 36);
         super.setValeurInitiale("0");
         super.setPlan(0);
         super.setTailleMin(0, 0);
         super.setTailleMax(2147483647, 2147483647);
         super.setVisibleInitial(true);
         super.setAltitude(2);
         super.setAncrageInitial(8, 1000, 1000, 500, 1000, 0);
         super.setNumTab(1);
         super.setLettreAppel(0);
         G0 = 0;
         I0 = 0;
         super.setModeAffichage(2, 0, false);
         super.setOptionOnOff("All Patients", "1", "My Patients", "0");
         super.setStyleGlissiere("", WDCadreFactory.creerCadre_GEN( 27,  10510615, 2097152,  16645629, 16.0, 16.0, 1, 1), WDCadreFactory.creerCadre_GEN( 27,  10510615, 2097152,  16645629, 16.0, 16.0, 1, 1), WDCadreFactory.creerCadre_GEN( 27,  10510615, 2097152,  16645629, 16.0, 16.0, 1, 1), WDCadreFactory.creerCadre_GEN( 27,  10510615, 2097152,  16645629, 16.0, 16.0, 1, 1), WDCadreFactory.creerCadre_GEN( 27,  10510615, 2097152,  16645629, 16.0, 16.0, 1, 1), "", WDCadreFactory.creerCadre_GEN( 27,  10510615, 2097152,  16645629, 16.0, 16.0, 1, 1), WDCadreFactory.creerCadre_GEN( 27,  10510615, 2097152,  16645629, 16.0, 16.0, 1, 1), WDCadreFactory.creerCadre_GEN( 27,  10510615, 2097152,  16645629, 16.0, 16.0, 1, 1), WDCadreFactory.creerCadre_GEN( 27,  10510615, 2097152,  16645629, 16.0, 16.0, 1, 1), WDCadreFactory.creerCadre_GEN( 27,  10510615, 2097152,  16645629, 16.0, 16.0, 1, 1), 0, 0, 56, 28, 6);
         super.setStyleCurseur("", WDCadreFactory.creerCadre_GEN( 27,  10510615, 2097152,  10510615, 12.0, 12.0, 1, 1), WDCadreFactory.creerCadre_GEN( 27,  10510615, 2097152,  10510615, 12.0, 12.0, 1, 1), WDCadreFactory.creerCadre_GEN( 27,  10510615, 2097152,  10510615, 12.0, 12.0, 1, 1), WDCadreFactory.creerCadre_GEN( 27,  10510615, 2097152,  10510615, 12.0, 12.0, 1, 1), WDCadreFactory.creerCadre_GEN( 27,  10510615, 2097152,  10510615, 12.0, 12.0, 1, 1), "", WDCadreFactory.creerCadre_GEN( 27,  10510615, 2097152,  10510615, 12.0, 12.0, 1, 1), WDCadreFactory.creerCadre_GEN( 27,  10510615, 2097152,  10510615, 12.0, 12.0, 1, 1), WDCadreFactory.creerCadre_GEN( 27,  10510615, 2097152,  10510615, 12.0, 12.0, 1, 1), WDCadreFactory.creerCadre_GEN( 27,  10510615, 2097152,  10510615, 12.0, 12.0, 1, 1), WDCadreFactory.creerCadre_GEN( 27,  10510615, 2097152,  10510615, 12.0, 12.0, 1, 1), 24, 24, -2);
         super.setStyleLibelleOn(2694429, 8421504, creerPolice_GEN("Avenir LT Std 65 Medium", -8.0, 1));
         super.setStyleLibelleOff(2694429, 2694429, creerPolice_GEN("Avenir LT Std 65 Medium", -8.0, 1));
      	activerEcoute();
      	initialiserComplement();
      	super.terminerInitialisation();
      }
      
   
   	public void activerEcoute() {
   	}
   	
   	public void initialiserComplement() {
   	}

   
      /**
       * A change of the switch reloads from the start, since the no-argument overload passes true.
       */
      public void modification() {
         fWD_uI_GetBEFORE();
      }

   
   }

   
   
   public GWDZR_BEFORE mWD_ZR_BEFORE;
   public GWDINT_BEFORE mWD_INT_BEFORE;
   public GWDACTB_ActionBar mWD_ACTB_ActionBar;

   /**
    * The window's initialiserObjet dereferences these three fields, so creerChamps has to run
    * before it or that method fails on a null field.
    */
   public void creerChamps() {
      mWD_ZR_BEFORE = new GWDZR_BEFORE();
      mWD_INT_BEFORE = new GWDINT_BEFORE();
      mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
   }
   /**
    * Window globals. The constructor sets all six to WDVarNonAllouee.ref, and declarerGlobale then
    * replaces each one and registers it under its name.
    */
   public WDObjet vWD_gsAction;
   public WDObjet vWD_gJData;
   public WDObjet vWD_gtabAdapterbefore;
   public WDObjet vWD_gtabUserBefore;
   public WDObjet vWD_gtabBefore;
   public WDObjet vWD_gbufDefaultbefore;
   /**
    * Allocates each global and registers it with ajouterVariableGlobale under the name that the
    * zone bindings and fill source refer to, such as gtabAdapterbefore.
    */
   public void declarerGlobale(WDObjet[] pParamsEntree) {
   	super.declarerGlobale(pParamsEntree, 0, 0);
    	int i = 0;
   	if (pParamsEntree != null) {
   		i = pParamsEntree.length;
   	}
   	
	   	vWD_gsAction = new WDChaineA();
	   	vWD_gsAction.setValeur("");
	   	super.ajouterVariableGlobale("gsAction", vWD_gsAction);
	   	// gJData is a JSON instance. fWD_render overwrites it when given data, and fWD_uI_Visit
	   	// reads currentLine from it.
	   	vWD_gJData = new WDInstance(new WDJSON(true));
	   	super.ajouterVariableGlobale("gJData", vWD_gJData);
	   	// Element allocator: each new element is a GWDCAdapterBefore, the structure that
	   	// fWD_bCK_FillVisit fills and that the zone attributes read fields from.
	   	vWD_gtabAdapterbefore = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur() {
	   		public WDObjet creerInstance() {
	   			return new GWDCAdapterBefore();
	   		}
	   		public boolean isDynamique() {
	   			return false;
	   		}
	   		public int getTypeWL() {
	   			return 36;
	   		}
	   		public Class getClasseWD() {
	   			return GWDCAdapterBefore.class;
	   		}
	   	});
	   	super.ajouterVariableGlobale("gtabAdapterbefore", vWD_gtabAdapterbefore);
	   	// vWD_gtabUserBefore and vWD_gtabBefore have identical GWDCCOMPAR allocators. The
	   	// myPatients flag picks the first, which holds visits filtered to the current user, or the
	   	// second, which holds all visits.
	   	vWD_gtabUserBefore = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur() {
	   		public WDObjet creerInstance() {
	   			return new GWDCCOMPAR();
	   		}
	   		public boolean isDynamique() {
	   			return false;
	   		}
	   		public int getTypeWL() {
	   			return 37;
	   		}
	   		public Class getClasseWD() {
	   			return GWDCCOMPAR.class;
	   		}
	   	});
	   	super.ajouterVariableGlobale("gtabUserBefore", vWD_gtabUserBefore);
	   	vWD_gtabBefore = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur() {
	   		public WDObjet creerInstance() {
	   			return new GWDCCOMPAR();
	   		}
	   		public boolean isDynamique() {
	   			return false;
	   		}
	   		public int getTypeWL() {
	   			return 37;
	   		}
	   		public Class getClasseWD() {
	   			return GWDCCOMPAR.class;
	   		}
	   	});
	   	super.ajouterVariableGlobale("gtabBefore", vWD_gtabBefore);
	   	vWD_gbufDefaultbefore = new WDBuffer();
	   	// When H() returns null, storagePath keeps its initial value and path is built from it.
	   	String storagePath = "";
	   	WDContexte contexte = n.a(t.a[47]);
	   	WDChaine path;
	   	try {
	   		File file = d.a.a.f.c.b_2.B.H();
	   		if (file != null) {
	   			storagePath = file.getPath();
	   		}
	   		path = new WDChaine(storagePath);
	   	}
	   	finally {
	   		contexte.e();
	   	}
	   	// The default buffer is derived from path through e.a and t.a. fWD_bCK_FillVisit uses it
	   	// for any visit whose Image1 or Image2 is empty.
	   	vWD_gbufDefaultbefore.setValeur(t.a(((WDObjet) e.a(path.getString())).opPlus(WDContexte.compact("")).getString()));
	   	super.ajouterVariableGlobale("gbufDefaultbefore", vWD_gbufDefaultbefore);
   }
   
   
   /**
    * Overload with row defaulting to 0.
    */
   public void fWD_bCK_FillVisit(WDObjet param0){
   	fWD_bCK_FillVisit(param0,new WDEntier4(0));
   }
   /**
    * Rebuilds vWD_gtabAdapterbefore from the visit table chosen by myPatients, then asks for the
    * UI_Visit display and passes row along as currentLine. initExecProcLocale and
    * finExecProcLocale bracket the body through try/finally, so the second runs on every exit.
    */
   public void fWD_bCK_FillVisit(WDObjet param0,WDObjet param1){
   	{
   		initExecProcLocale("BCK_FillVisit");
   		try {
   			// Procédure locale déclarée dans la fenêtre FEN_Before
   			WDVarNonAllouee unallocated1 = WDVarNonAllouee.ref;
   			WDChaineA firstText = new WDChaineA();
   			WDChaineA secondText = new WDChaineA();
   			WDVarNonAllouee unallocated2 = WDVarNonAllouee.ref;
   			WDObjet myPatients = WDParametre.traiterParametre(param0,1,false,1);
   			WDObjet row = WDParametre.traiterParametre(param1,2,false,8);
   			// n0.a is given the adapter array alone before the loop, and the array together with
   			// each filled adapter inside the loop.
   			n0.a(vWD_gtabAdapterbefore);
   			// A single adapter structure is reused for every visit. Each of its fields is
   			// overwritten on every pass before the adapter is handed to n0.a and r0.b.
   			WDStructure adapter = new GWDCAdapterBefore();
   			firstText.setValeur("");
   			secondText.setValeur("");
   			IWDParcours wdVarParcReference = null;
   			try {
   				// The ternary is evaluated twice, once for the loop variable and once for
   				// pourTout. Both read the same myPatients value, so they pick the same table.
   				WDObjet visit = WDParcoursFactory.creerVariableParcours(myPatients.getBoolean() ? vWD_gtabUserBefore : vWD_gtabBefore);
   				WDEntier4 index = new WDEntier4();
   				wdVarParcReference = WDParcoursFactory.pourTout(myPatients.getBoolean() ? vWD_gtabUserBefore : vWD_gtabBefore, visit, index, null, null, 2);
   				while(wdVarParcReference.testParcours()) {
   					WDObjet dateText;
   					WDObjet image;
   					// nIndex gets the loop position, which is the member named in the zone's fill
   					// source.
   					adapter.checkType(GWDCAdapterBefore.class).mWD_nIndex.setValeur(index);
   					adapter.checkType(GWDCAdapterBefore.class).mWD_id.setValeur(wdVarParcReference.getVariableParcours().get("IDPATIENT"));
   					adapter.checkType(GWDCAdapterBefore.class).mWD_sNom_Patient.setValeur(e.b(wdVarParcReference.getVariableParcours().get("")));
   					// When g.b of date1 equals false, the caption gets no date part; otherwise the
   					// g.a result for date1 is appended. date2 follows the same rule below.
   					if(g.b(wdVarParcReference.getVariableParcours().get("date1")).opEgal(false)) {
   						dateText = new WDChaineA(WDContexte.compact(""));
   					}
   					else {
   						dateText = ((WDObjet) new WDChaineA(WDContexte.compact(""))).opPlus(g.a(wdVarParcReference.getVariableParcours().get("date1"),WDContexte.compact("")));
   					}
   					adapter.checkType(GWDCAdapterBefore.class).mWD_sDate1.setValeur(dateText);
   					if(g.b(wdVarParcReference.getVariableParcours().get("date2")).opEgal(false)) {
   						dateText = new WDChaineA(WDContexte.compact(""));
   					}
   					else {
   						dateText = ((WDObjet) new WDChaineA(WDContexte.compact(""))).opPlus(g.a(wdVarParcReference.getVariableParcours().get("date2"),WDContexte.compact("")));
   					}
   					adapter.checkType(GWDCAdapterBefore.class).mWD_sDate2.setValeur(dateText);
   					// An empty Image1 falls back to the default buffer from declarerGlobale;
   					// otherwise the stored value goes through o.a. Either way its binary data is
   					// assigned to Pic1, and Image2 is handled the same way for Pic2.
   					if(wdVarParcReference.getVariableParcours().get("Image1").opEgal("") ) {
   						image = vWD_gbufDefaultbefore;
   					}
   					else {
   						image = o.a(wdVarParcReference.getVariableParcours().get("Image1"));
   					}
   					adapter.checkType(GWDCAdapterBefore.class).mWD_Pic1.setValeur(image.getDonneeBinaire());
   					if(wdVarParcReference.getVariableParcours().get("Image2").opEgal("") ) {
   						image = vWD_gbufDefaultbefore;
   					}
   					else {
   						image = o.a(wdVarParcReference.getVariableParcours().get("Image2"));
   					}
   					adapter.checkType(GWDCAdapterBefore.class).mWD_Pic2.setValeur(image.getDonneeBinaire());
   					n0.a(vWD_gtabAdapterbefore, adapter);
   					r0.b(adapter);
   				}
   			}
   			finally {
   				// finParcours runs only if pourTout returned an iterator, and it also runs when
   				// the loop body throws.
   				if(wdVarParcReference != null) {
   					wdVarParcReference.finParcours();
   				}
   			}
   			n0.a(vWD_gtabAdapterbefore, 4, new WDChaineA(WDContexte.compact("")));
   			// The caller's row number reaches fWD_uI_Visit as the currentLine member of this JSON,
   			// by way of fWD_render and vWD_gJData.
   			WDObjet data = new WDInstance(new WDJSON(true));
   			data.get("currentLine").setValeur(row);
   			fWD_render(new WDChaineA(WDContexte.compact("UI_Visit")),data);
   		}
   		finally {
   			finExecProcLocale();
   		}
   	}           	// Fin fWD_bCK_FillVisit

   }
   
   
   
   /**
    * Overload with row defaulting to 0, which makes the selected table be overwritten with
    * setValeur.
    */
   public void fWD_dB_VisitsList(WDObjet param0){
   	fWD_dB_VisitsList(param0,new WDEntier4(0));
   }
   /**
    * Fetches visits over HTTP, keeps either all of them or only those of the logged-in user,
    * stores them in the table matching myPatients and passes on to fWD_bCK_FillVisit. A row of 0
    * assigns the table outright; any other row passes the table and the new visits to n0.a.
    */
   public void fWD_dB_VisitsList(WDObjet param0,WDObjet param1){
   	{
   		initExecProcLocale("DB_VisitsList");
   		try {
   			WDVarNonAllouee unallocated1 = WDVarNonAllouee.ref;
   			WDVarNonAllouee unallocated2 = WDVarNonAllouee.ref;
   			WDVarNonAllouee unallocated3 = WDVarNonAllouee.ref;
   			WDVarNonAllouee unallocated4 = WDVarNonAllouee.ref;
   			WDBooleen flag = new WDBooleen();
   			WDChaineA statusCode = new WDChaineA();
   			WDObjet myPatients = WDParametre.traiterParametre(param0,1,false,1);
   			WDObjet row = WDParametre.traiterParametre(param1,2,false,8);
   			// allVisits receives the response data and visits receives the subset that is kept.
   			// Both are local GWDCCOMPAR arrays that are discarded when the call ends.
   			WDTableauSimple allVisits = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur() {
   				public WDObjet creerInstance() {
   					return new GWDCCOMPAR();
   				}
   				public boolean isDynamique() {
   					return false;
   				}
   				public int getTypeWL() {
   					return 37;
   				}
   				public Class getClasseWD() {
   					return GWDCCOMPAR.class;
   				}
   			});
   			WDTableauSimple visits = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur() {
   				public WDObjet creerInstance() {
   					return new GWDCCOMPAR();
   				}
   				public boolean isDynamique() {
   					return false;
   				}
   				public int getTypeWL() {
   					return 37;
   				}
   				public Class getClasseWD() {
   					return GWDCCOMPAR.class;
   				}
   			});
   			WDInstance request = new WDInstance(new WDHTTPRequete());
   			WDInstance response = new WDInstance(new WDHTTPReponse());
   			flag.setValeur(true);
   			request.setProp(EWDPropriete.PROP_URL,WDContexte.compact(""));
   			request.setProp(EWDPropriete.PROP_METHODE,1);
   			// The request and the user name and password globals are passed to
   			// GWDCPloginok.fWD_rESTAuthentifie before the request is sent.
   			GWDCPloginok.fWD_rESTAuthentifie(request, GWDPDOCTOR_APP.vWD_userlog, GWDPDOCTOR_APP.vWD_mdpuserlog);
   			response.a(d.a.a.c.x.a(request),1);
   			statusCode.setValeur(response.getProp(EWDPropriete.PROP_CODEETAT));
   			// Any status other than 200 shows the error display and returns, leaving both visit
   			// tables and vWD_gtabAdapterbefore as they were.
   			if(response.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200) ) {
   				fWD_render(new WDChaineA(WDContexte.compact("UI_ErrorVisitsList")));
   				return;
   			}
   			// The response content is passed to k0.a together with allVisits.
   			k0.a(allVisits, response.getProp(EWDPropriete.PROP_CONTENU), 1024);
   			// With myPatients true, only entries whose Idlogin equals GWDPDOCTOR_APP.vWD_iduser go
   			// to visits; otherwise visits takes all of allVisits.
   			if(myPatients.getBoolean() ) {
   				IWDParcours wdVarParcReference = null;
   				try {
   					wdVarParcReference = WDParcoursFactory.pourTout(allVisits, WDParcoursFactory.creerVariableParcours(allVisits), null, null, null, 2);
   					while(wdVarParcReference.testParcours()) {
   						if(wdVarParcReference.getVariableParcours().checkType(GWDCCOMPAR.class).mWD_Idlogin.opEgal(GWDPDOCTOR_APP.vWD_iduser)) {
   							n0.a(visits, wdVarParcReference.getVariableParcours());
   						}
   					}
   				}
   				finally {
   					if(wdVarParcReference != null) {
   						wdVarParcReference.finParcours();
   					}
   				}
   			}
   			else {
   				visits.setValeur(allVisits);
   			}
   			// A row of 0 replaces the chosen table with visits; any other row hands the table and
   			// visits to n0.a. fWD_uI_GetBEFORE(true) sends a count of 0, so a reload from the
   			// start always takes the replacing branch.
   			if(row.opEgal(0) ) {
   				(myPatients.getBoolean() ? vWD_gtabUserBefore : vWD_gtabBefore).setValeur(visits);
   			}
   			else {
   				n0.a(myPatients.getBoolean() ? vWD_gtabUserBefore : vWD_gtabBefore, visits);
   			}
   			// fWD_bCK_FillVisit then reads the same table, chosen by the same flag.
   			fWD_bCK_FillVisit(myPatients,row);
   		}
   		finally {
   			finExecProcLocale();
   		}
   	}           	// Fin fWD_dB_VisitsList

   }
   
   
   
   /**
    * Overload without data. WDObjet.NULL makes fWD_render leave vWD_gJData unchanged.
    */
   public void fWD_render(WDObjet param0){
   	fWD_render(param0,WDObjet.NULL);
   }
   /**
    * Stores the display action and, when given, its JSON data, then calls q0.b.
    * demandeMAJAffichage reads vWD_gsAction to decide which UI procedure runs.
    */
   public void fWD_render(WDObjet param0,WDObjet param1){
   	initExecProcLocale("Render");
   	try {
   		WDObjet action = WDParametre.traiterParametre(param0,1,false,19);
   		WDObjet data = WDParametre.traiterParametreClasse(param1,2,false,WDJSON.class,111);
   		vWD_gsAction.setValeur(action);
   		// A null data argument keeps the previous vWD_gJData, so an error render after a
   		// successful one leaves the old currentLine in place.
   		if( data.isNotNull()  ) {
   			vWD_gJData.setValeur(data);
   		}
   		q0.b();
   	}
   	finally {
   		finExecProcLocale();
   	}
   	return;
   }           	// Fin fWD_render

   
   
   /**
    * Calls v0.a on the zone with false and sets the switch state to 0, undoing the true and 4 set
    * in fWD_uI_GetBEFORE, then passes the error text to p0.a.
    */
   public void fWD_uI_ErrorVisitsList(){
   	initExecProcLocale("UI_ErrorVisitsList");
   	try {
   		// Affichage du message d'erreur
   		v0.a(GWDFFEN_Before.this.mWD_ZR_BEFORE, false);
   		GWDFFEN_Before.this.mWD_INT_BEFORE.setProp(EWDPropriete.PROP_ETAT, 0);
   		p0.a("An error occured while getting Visit.\r\nPlease check your internet and retry");
   	}
   	finally {
   		finExecProcLocale();
   	}
   	return;
   }           	// Fin fWD_uI_ErrorVisitsList

   
   
   /**
    * Default overload, which reloads from the start.
    */
   public void fWD_uI_GetBEFORE(){
   	fWD_uI_GetBEFORE(new WDBooleen(true));
   }
   /**
    * Entry point of a load. It returns at once when v0.d gives true for the zone; otherwise it
    * calls v0.a with true and sets the switch state to 4, which both UI procedures later undo with
    * false and 0.
    */
   public void fWD_uI_GetBEFORE(WDObjet param0){
   	{
   		initExecProcLocale("UI_GetBEFORE");
   		try {
   			WDBooleen myPatients = new WDBooleen();
   			WDEntier4 count = new WDEntier4();
   			WDObjet fromStart = WDParametre.traiterParametre(param0,1,false,1);
   			if(v0.d(GWDFFEN_Before.this.mWD_ZR_BEFORE).getBoolean()) {
   				return;
   			}
   			v0.a(GWDFFEN_Before.this.mWD_ZR_BEFORE, true);
   			GWDFFEN_Before.this.mWD_INT_BEFORE.setProp(EWDPropriete.PROP_ETAT, 4);
   			// The switch's "All Patients" option carries the value "1", so negating its boolean
   			// value gives true for "My Patients".
   			myPatients.setValeur(!GWDFFEN_Before.this.mWD_INT_BEFORE.getBoolean());
   			count.setValeur(0);
   			// When fromStart is true, count stays 0. When it is false, count takes the occurrence
   			// count of vWD_gtabUserBefore, the table assigned in both branches, and it later
   			// reaches fWD_dB_VisitsList as row.
   			if(!fromStart.getBoolean() ) {
   				WDObjet table;
   				EWDPropriete property;
   				if(myPatients.getBoolean() ) {
   					table = vWD_gtabUserBefore;
   					property = EWDPropriete.PROP_OCCURRENCE;
   				}
   				else {
   					table = vWD_gtabUserBefore;
   					property = EWDPropriete.PROP_OCCURRENCE;
   				}
   				count.setValeur(table.getProp(property));
   			}
   			// The procedure name and the array {myPatients, count} match the two parameters of
   			// fWD_dB_VisitsList, which receives count as row.
   			o0.a(WDContexte.compact(""), 0, new WDChaineA("FEN_Before.DB_VisitsList"), new WDObjet[]{myPatients, count});
   		}
   		finally {
   			finExecProcLocale();
   		}
   	}           	// Fin fWD_uI_GetBEFORE

   }
   
   
   
   /**
    * Undoes the loading state set by fWD_uI_GetBEFORE. It then calls v0.a on the zone with an
    * empty string, and v0.b with the currentLine stored in vWD_gJData, converted through e.d to an
    * int.
    */
   public void fWD_uI_Visit(){
   	initExecProcLocale("UI_Visit");
   	try {
   		// Affichage de la visite sélectionnée
   		v0.a(GWDFFEN_Before.this.mWD_ZR_BEFORE, false);
   		GWDFFEN_Before.this.mWD_INT_BEFORE.setProp(EWDPropriete.PROP_ETAT, 0);
   		v0.a(GWDFFEN_Before.this.mWD_ZR_BEFORE, new WDChaineA(""));
   		v0.b(GWDFFEN_Before.this.mWD_ZR_BEFORE, e.d(vWD_gJData.get("currentLine")).getInt());
   	}
   	finally {
   		finExecProcLocale();
   	}
   	return;
   }           	// Fin fWD_uI_Visit

   /**
    * Every global starts as WDVarNonAllouee.ref, and the procedures that use them rely on
    * declarerGlobale having replaced these values.
    */
   public GWDFFEN_Before() {
   	super();
      vWD_gsAction = WDVarNonAllouee.ref;
      vWD_gJData = WDVarNonAllouee.ref;
      vWD_gtabAdapterbefore = WDVarNonAllouee.ref;
      vWD_gtabUserBefore = WDVarNonAllouee.ref;
      vWD_gtabBefore = WDVarNonAllouee.ref;
      vWD_gbufDefaultbefore = WDVarNonAllouee.ref;
   }
   
   /**
    * Any action other than these two names leaves the display untouched, including the value that
    * declarerGlobale sets before any render.
    */
   public void demandeMAJAffichage() {
   	if(vWD_gsAction.opEgal(WDContexte.compact("UI_Visit"))) {
   		fWD_uI_Visit();
   	}
   	else if(vWD_gsAction.opEgal(WDContexte.compact("UI_ErrorVisitsList"))) {
   		fWD_uI_ErrorVisitsList();
   	}
   }
   
   
   /**
    * Opening the window triggers a load from the start.
    */
   public void init() {
   	fWD_uI_GetBEFORE();
   }
   /**
    * Activity whose getFenetre returns the FEN_Before instance held as mWD_FEN_Before on
    * GWDPDOCTOR_APP.app.
    */
   public static class WDActiviteFenetre extends WDActivite {
   	public WDFenetre getFenetre() {
   		return GWDPDOCTOR_APP.app.mWD_FEN_Before;
   	}
   }
   
   
   
   /**
    * This getter and the ones that follow return fixed window options, each one a constant.
    */
   public boolean isAvecAscenseurAuto() {
   	return true;
   }
   
   
   
   public boolean isAvecBarreDeTitre() {
   	return true;
   }
   
   
   
   public boolean isGabaritSombre() {
   	return false;
   }
   
   
   
   public boolean isIgnoreModeNuit() {
   	return false;
   }
   
   
   
   public boolean isMaximisee() {
   	return true;
   }
   
   
   
   public boolean isUniteAffichageLogique() {
   	return false;
   }
   
   
   
   public int getModeActionBar() {
   	return 1;
   }
   
   
   
   public int getModeBarreSysteme() {
   	return 1;
   }
   
   
   
   public int getModeContexteHF() {
   	return 1;
   }
   
   
   
   public String getNomGabarit() {
   	return "";
   }
   public boolean isMasquageAutomatiqueActionBar() {
   	return false;
   }
   
   
   
   
   /**
    * Both the element set and the project are the application object GWDPDOCTOR_APP.app.
    */
   public IWDEnsembleElement getEnsemble() {
   	return GWDPDOCTOR_APP.app;
   }
   
   
   
   
   public WDProjet getProjet() {
   	return GWDPDOCTOR_APP.app;
   }
   
   
   
   
   /**
    * Sets the window properties, then initializes the zone, the switch and the action bar in that
    * order. The first two are passed with their names to t1.a and the bar goes to
    * ajouterActionBar, all before terminerInitialisation.
    */
   public void initialiserObjet() {
   	super.setQuid(2331231292201666112L);
   	super.setChecksum("");
   	i_3 = "FEN_Before";
   	e_2 = 1;
   	super.setBulle("");
   	super.setMenuContextuelSysteme();
   	super.setCurseurSouris(0);
   	g0_2 = "";
   	h0_2 = "";
   	super.setCouleur(0);
   	super.setCouleurFond(-234881024);
   	super.setPositionInitiale(0, 0);
   	// A size of 320 by 495 matches the zone's 320 width and its vertical extent of 50 + 445.
   	super.setTailleInitiale(320, 495);
   	super.setTitre("Before");
   	super.setTailleMin(-1, -1);
   	super.setTailleMax(20000, 20000);
   	super.setVisibleInitial(true);
   	Y0 = 2;
   	r_2 = true;
   	L1 = 0;
   	super.setImageFond("", 1, 0, 1);
   	super.setCouleurTexteAutomatique(16381429);
   	super.setCouleurBarreSysteme(-16777215);
   	activerEcoute();
   	   	mWD_ZR_BEFORE.initialiserObjet();
   	t1.a("ZR_BEFORE", mWD_ZR_BEFORE);
   	   	mWD_INT_BEFORE.initialiserObjet();
   	t1.a("INT_BEFORE", mWD_INT_BEFORE);
   	   	mWD_ACTB_ActionBar.initialiserObjet();
   	super.ajouterActionBar(mWD_ACTB_ActionBar);
   	super.terminerInitialisation();
   }
   
   public void activerEcoute() {
   }

}
