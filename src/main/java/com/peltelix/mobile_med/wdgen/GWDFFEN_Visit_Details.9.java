package com.peltelix.mobile_med.wdgen;
import app.dialog.widget.ViewUtils;
import app.core.common.strings.ErrorEvent;
import app.strings.TextProvider;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.layout.WDCellule;
import fr.pcsoft.wdjava.ui.champs.layout.WDChampDisposition;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

public class GWDFFEN_Visit_Details extends WDFenetre {
    public WDGroupe mWD_GRP_CHAMP;
    public WDGroupe mWD_GRP_CHAMP_OBLIGATOIRE;
    public WDGroupe mWD_GR_gHD;
    public WDObjet vWD_gF_sCheminImage;

    public class GWDDISP_DETAIL extends WDChampDisposition {

        public class GWDDISP_SansNom2 extends WDChampDisposition {
            public GWDIMG_PATIENT mWD_IMG_PATIENT = new GWDIMG_PATIENT();
            public GWDIMG_IMPORTER_PHOTO2 mWD_IMG_IMPORTER_PHOTO2 = new GWDIMG_IMPORTER_PHOTO2();
            public GWDIMG_IMPORTER_PHOTO3 mWD_IMG_IMPORTER_PHOTO3 = new GWDIMG_IMPORTER_PHOTO3();
            public GWDLIB_Add_More_Files2 mWD_LIB_Add_More_Files2 = new GWDLIB_Add_More_Files2();
            public GWDSAI_NUMBER_PATIENT mWD_SAI_NUMBER_PATIENT = new GWDSAI_NUMBER_PATIENT();

            // Returns the enclosing layout.
            final GWDDISP_DETAIL outerDetail() {
                return GWDDISP_DETAIL.this;
            }

            public class GWDDISP_SansNom2_Cell1 extends WDCellule {
                public void initialiserObjet() {
                    super.setTailleInitiale(304, 136);
                    super.setVisibleInitial(true);
                    super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                    addPhotoFields();
                    a();
                }

                public void addPhotoFields() {
                    mWD_IMG_PATIENT.initialiserObjet();
                    super.ajouterChamp(mWD_IMG_PATIENT);
                    mWD_IMG_IMPORTER_PHOTO2.initialiserObjet();
                    super.ajouterChamp(mWD_IMG_IMPORTER_PHOTO2);
                    mWD_IMG_IMPORTER_PHOTO3.initialiserObjet();
                    super.ajouterChamp(mWD_IMG_IMPORTER_PHOTO3);
                    mWD_LIB_Add_More_Files2.initialiserObjet();
                    super.ajouterChamp(mWD_LIB_Add_More_Files2);
                }
            }

            public class GWDDISP_SansNom2_Cell2 extends WDCellule {
                public void initialiserObjet() {
                    super.setTailleInitiale(304, 38);
                    super.setVisibleInitial(true);
                    super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                    addPatientNumberField();
                    a();
                }

                public void addPatientNumberField() {
                    mWD_SAI_NUMBER_PATIENT.initialiserObjet();
                    super.ajouterChamp(mWD_SAI_NUMBER_PATIENT);
                }
            }

            public class GWDIMG_PATIENT extends WDChampImage {
                @Override
                public void initialiserObjet() {
                    super.initialiserObjet();
                    super.setFenetre(GWDFFEN_Visit_Details.this.getWDFenetreThis());
                    super.setGroupe(GWDFFEN_Visit_Details.this.mWD_GRP_CHAMP);
                    super.setGroupe(GWDFFEN_Visit_Details.this.mWD_GR_gHD);
                    super.setQuid(3425041335512731334L);
                    super.setChecksum("-540258824");
                    i_3 = "IMG_PATIENT";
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
                    super.setPositionInitiale(6, 36);
                    super.setTailleInitiale(100, 96);
                    c1 = "C:\\Mes Projets Mobile\\DOCTOR APP\\profil@dpi1x1.png";
                    super.setPlan(0);
                    super.setTailleMin(0, 0);
                    super.setTailleMax(134217727, 134217727);
                    super.setVisibleInitial(true);
                    super.setAltitude(1);
                    super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
                    d1 = 1;
                    super.setParamImage(8, 0, true, 100);
                    super.setSymetrie(0);
                    super.setZoneClicage(true);
                    C0 = false;
                    super.setChargementEnTacheDeFond(false);
                    super.setOrientationExif(false);
                    super.setParamAnimation(1, 1, false, 10, true, false);
                    super.setAnimationInitiale(false);
                    G0 = 0;
                    I0 = 0;
                    super.setPresenceLibelle(false);
                    super.setStyleLibelle(4602924, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 4602924);
                    super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(31, -1, -1, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
                    activerEcoute();
                    super.terminerInitialisation();
                }

                public void activerEcoute() {
                    super.activerEcouteurClic();
                }

                @Override
                public void clicSurBoutonGauche() {
                    GWDFFEN_Visit_Details.this.vWD_gF_sCheminImage.setValeur(TextProvider.textValue(1));
                    setValeur(GWDFFEN_Visit_Details.this.vWD_gF_sCheminImage);
                }
            }

            public class GWDIMG_IMPORTER_PHOTO2 extends WDBouton {
                @Override
                public void initialiserObjet() {
                    super.initialiserObjet();
                    super.setFenetre(GWDFFEN_Visit_Details.this.getWDFenetreThis());
                    super.setGroupe(GWDFFEN_Visit_Details.this.mWD_GRP_CHAMP);
                    super.setGroupe(GWDFFEN_Visit_Details.this.mWD_GR_gHD);
                    super.setQuid(3425041335512796870L);
                    super.setChecksum("-540195112");
                    i_3 = "IMG_IMPORTER_PHOTO2";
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
                    super.setPositionInitiale(115, 40);
                    super.setTailleInitiale(32, 37);
                    super.setPlan(0);
                    super.setImageEtat(5);
                    super.setImageFondEtat(5);
                    super.setTailleMin(0, 0);
                    super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                    super.setVisibleInitial(true);
                    super.setAltitude(2);
                    super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
                    super.setNumTab(1);
                    super.setLettreAppel(65535);
                    super.setTypeBouton(0);
                    a1 = false;
                    G0 = 0;
                    I0 = 0;
                    super.setLibelleVAlign(1);
                    super.setLibelleHAlign(5);
                    super.setPresenceLibelle(true);
                    super.setImage("C:\\Mes Projets Mobile\\DOCTOR APP\\IOB12426_16_5.png?E5", 0, 2, 5, null, null, null);
                    super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 4602924);
                    creerPolice_GEN("Roboto", -8.0, 0);
                    super.setStyleLibelleSurvol(16777215);
                    creerPolice_GEN("Roboto", -8.0, 0);
                    super.setStyleLibelleEnfonce(16777215);
                    setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 4602924, 0, -1, 2.0, 2.0, 0, 1));
                    super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 4602924, 0, -1, 2.0, 2.0, 0, 1));
                    super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 4602924, 0, -1, 2.0, 2.0, 0, 1));
                    super.setImageFond9Images(10, 10, 10, 10);
                    super.setImageFond("", 1, 0, 1, 1);
                    activerEcoute();
                    super.terminerInitialisation();
                }

                public void activerEcoute() {
                    super.activerEcouteurClic();
                }

                @Override
                public void clicSurBoutonGauche() {
                    GWDFFEN_Visit_Details.this.vWD_gF_sCheminImage.setValeur(TextProvider.textValue(1));
                    GWDDISP_SansNom2 nom = GWDDISP_SansNom2.this;
                    nom.mWD_IMG_PATIENT.setValeur(nom.outerDetail().outerForm().vWD_gF_sCheminImage);
                }
            }

            public class GWDIMG_IMPORTER_PHOTO3 extends WDBouton {
                @Override
                public void initialiserObjet() {
                    super.initialiserObjet();
                    super.setFenetre(GWDFFEN_Visit_Details.this.getWDFenetreThis());
                    super.setGroupe(GWDFFEN_Visit_Details.this.mWD_GRP_CHAMP);
                    super.setGroupe(GWDFFEN_Visit_Details.this.mWD_GR_gHD);
                    super.setQuid(3425041335512862406L);
                    super.setChecksum("-540129576");
                    i_3 = "IMG_IMPORTER_PHOTO3";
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
                    super.setPositionInitiale(115, 94);
                    super.setTailleInitiale(32, 37);
                    super.setPlan(0);
                    super.setImageEtat(5);
                    super.setImageFondEtat(5);
                    super.setTailleMin(0, 0);
                    super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                    super.setVisibleInitial(true);
                    super.setAltitude(3);
                    super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
                    super.setNumTab(2);
                    super.setLettreAppel(65535);
                    super.setTypeBouton(0);
                    a1 = false;
                    G0 = 0;
                    I0 = 0;
                    super.setLibelleVAlign(1);
                    super.setLibelleHAlign(5);
                    super.setPresenceLibelle(true);
                    super.setImage("C:\\Mes Projets Mobile\\DOCTOR APP\\IOB12121_16_5.png?E5", 0, 2, 5, null, null, null);
                    super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 4602924);
                    creerPolice_GEN("Roboto", -8.0, 0);
                    super.setStyleLibelleSurvol(16777215);
                    creerPolice_GEN("Roboto", -8.0, 0);
                    super.setStyleLibelleEnfonce(16777215);
                    setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 4602924, 0, -1, 2.0, 2.0, 0, 1));
                    super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 4602924, 0, -1, 2.0, 2.0, 0, 1));
                    super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 4602924, 0, -1, 2.0, 2.0, 0, 1));
                    super.setImageFond9Images(10, 10, 10, 10);
                    super.setImageFond("", 1, 0, 1, 1);
                    activerEcoute();
                    super.terminerInitialisation();
                }

                public void activerEcoute() {
                    super.activerEcouteurClic();
                }

                @Override
                public void clicSurBoutonGauche() {
                    GWDFFEN_Visit_Details.this.vWD_gF_sCheminImage.setValeur(ErrorEvent.obtainImage());
                    GWDDISP_SansNom2 nom = GWDDISP_SansNom2.this;
                    nom.mWD_IMG_PATIENT.setValeur(nom.outerDetail().outerForm().vWD_gF_sCheminImage);
                }
            }

            public class GWDLIB_Add_More_Files2 extends WDLibelle {
                @Override
                public void initialiserObjet() {
                    super.initialiserObjet();
                    super.setFenetre(GWDFFEN_Visit_Details.this.getWDFenetreThis());
                    super.setQuid(3425041335512927942L);
                    super.setChecksum("-540064496");
                    i_3 = "LIB_Add_More_Files2";
                    e_2 = 3;
                    super.setBulle("");
                    super.setTypeSaisie(0);
                    WDObjet objet = new WDChaineU("0");
                    R0.a(objet.getString());
                    super.setLibelle("Patient Profile");
                    g0_2 = "";
                    h0_2 = "";
                    super.setCurseurSouris(0);
                    p_2 = 0;
                    setEtat(0);
                    super.setPositionInitiale(6, 10);
                    super.setTailleInitiale(294, 18);
                    super.setPlan(0);
                    ViewUtils.configure(W0, 0);
                    ViewUtils.reset(W0, 0);
                    super.setTailleMin(0, 0);
                    super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                    super.setVisibleInitial(true);
                    super.setAltitude(4);
                    super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
                    super.setEllipse(0);
                    G0 = 0;
                    I0 = 0;
                    f0 = true;
                    super.setStyleLibelle(2960685, creerPolice_GEN("Avenir LT Std 45 Book", -7.0, 1), 3, 0, 2960685);
                    super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(15, 2960685, 0, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
                    super.setMiseABlancSiZero(true);
                    activerEcoute();
                    super.terminerInitialisation();
                }

                public void activerEcoute() {
                }
            }

            public class GWDSAI_HOME_NUMBER extends WDChampSaisieSimple {
                @Override
                public void initialiserObjet() {
                    super.initialiserObjet();
                    super.setFenetre(GWDFFEN_Visit_Details.this.getWDFenetreThis());
                    super.setRectCompPrincipal(0, 2, 295, 26);
                    super.setGroupe(GWDFFEN_Visit_Details.this.mWD_GRP_CHAMP);
                    super.setGroupe(GWDFFEN_Visit_Details.this.mWD_GR_gHD);
                    super.setQuid(3425041335513190086L);
                    super.setChecksum("-539802808");
                    i_3 = "SAI_HOME_NUMBER";
                    e_2 = 20001;
                    super.setBulle("");
                    super.setLibelle("");
                    super.setMenuContextuelSysteme();
                    g0_2 = "";
                    h0_2 = "";
                    super.setCurseurSouris(0);
                    W0 = 14;
                    z = true;
                    p_2 = 0;
                    setEtat(0);
                    super.setPositionInitiale(5, 2);
                    super.setTailleInitiale(295, 30);
                    super.setValeurInitiale("");
                    super.setPlan(0);
                    ViewUtils.configure(T0, 0);
                    super.setMotDePasse(false);
                    super.setLiaisonVariable("gclPatient.HOMENUMBER");
                    super.setTypeSaisie(0);
                    super.setMasqueSaisie(new WDChaineU("9"));
                    super.setTailleMin(0, 0);
                    super.setTailleMax(134217727, 134217727);
                    super.setVisibleInitial(true);
                    super.setAltitude(1);
                    super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
                    super.setEllipse(0);
                    T0.setHint("Home number");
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
                    super.setBoutonSuppression(1);
                    super.setPresenceLibelle(false);
                    super.setStyleLibelle(3158064, creerPolice_GEN("Avenir LT Std 45 Book", -7.0, 1), -1, 0, 2236962);
                    super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
                    appliquerCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\DOCTOR APP\\Gabarits\\WM\\210 Material Design Green\\Material Design Green_Edt@dpi160.png?E5_3NP_8_8_8_8", -1, 1, 5));
                    super.setStyleSaisie(3158064, creerPolice_GEN("Avenir LT Std 45 Book", -7.0, 0));
                    creerPolice_GEN("Roboto", -8.0, 0);
                    super.setStyleTexteIndication(9342607);
                    WDCadreFactory.creerCadre_GEN(2, 5287756, 12032, 5287756, 4.0, 4.0, 1, 1);
                    activerEcoute();
                    super.terminerInitialisation();
                }

                public void activerEcoute() {
                }
            }

            public class GWDSAI_NUMBER_PATIENT extends WDChampSaisieSimple {
                @Override
                public void initialiserObjet() {
                    super.initialiserObjet();
                    super.setFenetre(GWDFFEN_Visit_Details.this.getWDFenetreThis());
                    super.setRectCompPrincipal(0, 2, 295, 26);
                    super.setGroupe(GWDFFEN_Visit_Details.this.mWD_GRP_CHAMP);
                    super.setGroupe(GWDFFEN_Visit_Details.this.mWD_GRP_CHAMP_OBLIGATOIRE);
                    super.setGroupe(GWDFFEN_Visit_Details.this.mWD_GR_gHD);
                    super.setQuid(3425041335513059014L);
                    super.setChecksum("-539933880");
                    i_3 = "SAI_NUMBER_PATIENT";
                    e_2 = 20001;
                    super.setBulle("");
                    super.setLibelle("Phone");
                    super.setMenuContextuelSysteme();
                    g0_2 = "";
                    h0_2 = "";
                    super.setCurseurSouris(0);
                    W0 = 14;
                    z = true;
                    p_2 = 0;
                    setEtat(0);
                    super.setPositionInitiale(5, 7);
                    super.setTailleInitiale(295, 30);
                    super.setValeurInitiale("");
                    super.setPlan(0);
                    ViewUtils.configure(T0, 0);
                    super.setMotDePasse(false);
                    super.setLiaisonVariable("gclPatient.Telephone");
                    super.setTypeSaisie(0);
                    super.setMasqueSaisie(new WDChaineU("9"));
                    super.setTailleMin(0, 0);
                    super.setTailleMax(134217727, 134217727);
                    super.setVisibleInitial(true);
                    super.setAltitude(1);
                    super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
                    super.setEllipse(0);
                    T0.setHint("Mobile Number (Mandatory)");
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
                    super.setBoutonSuppression(1);
                    super.setPresenceLibelle(false);
                    super.setStyleLibelle(3158064, creerPolice_GEN("Avenir LT Std 45 Book", -7.0, 1), -1, 0, 2236962);
                    super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
                    appliquerCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\DOCTOR APP\\Gabarits\\WM\\210 Material Design Green\\Material Design Green_Edt@dpi160.png?E5_3NP_8_8_8_8", -1, 1, 5));
                    super.setStyleSaisie(3158064, creerPolice_GEN("Avenir LT Std 45 Book", -7.0, 0));
                    creerPolice_GEN("Roboto", -8.0, 0);
                    super.setStyleTexteIndication(9342607);
                    WDCadreFactory.creerCadre_GEN(2, 5287756, 12032, 5287756, 4.0, 4.0, 1, 1);
                    activerEcoute();
                    super.terminerInitialisation();
                }

                public void activerEcoute() {
                }
            }
        }
    }
}
