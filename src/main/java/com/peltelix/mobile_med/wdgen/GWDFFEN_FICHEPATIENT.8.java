package com.peltelix.mobile_med.wdgen;

import app.strings.g;
import app.strings.r;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.layout.WDCellule;
import fr.pcsoft.wdjava.ui.champs.layout.WDChampDisposition;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.onglet.WDOnglet;
import fr.pcsoft.wdjava.ui.champs.onglet.WDVoletOnglet;
import fr.pcsoft.wdjava.ui.champs.superchamp.WDSuperChamp;

public class GWDFFEN_FICHEPATIENT extends WDFenetre {

    public WDObjet vWD_gclPatient;

    public class GWDONGLET_PATIENT extends WDOnglet {

        public GWDDISP_DETAIL mWD_DISP_DETAIL = new GWDDISP_DETAIL();
        public GWDCFI_SansNom1 mWD_CFI_SansNom1 = new GWDCFI_SansNom1();
        public GWDBTN_Flottant mWD_BTN_Flottant = new GWDBTN_Flottant();


        public class GWDDISP_DETAIL extends WDChampDisposition {


            public GWDDisposition1 mWD_Disposition1 = new GWDDisposition1();
            public GWDDISP_DETAIL_Cell1 mWD_DISP_DETAIL_Cell1 = new GWDDISP_DETAIL_Cell1();
            public GWDDisposition3 mWD_Disposition3 = new GWDDisposition3();
            public GWDDISP_DETAIL_Cell2 mWD_DISP_DETAIL_Cell2 = new GWDDISP_DETAIL_Cell2();
            public GWDDisposition2 mWD_Disposition2 = new GWDDisposition2();
            public GWDDISP_DETAIL_Cell3 mWD_DISP_DETAIL_Cell3 = new GWDDISP_DETAIL_Cell3();


            public class GWDDISP_DETAIL_Cell1 extends WDCellule {

                public void initialiserObjet() {
                    super.setTailleInitiale(311, 197);
                    super.setVisibleInitial(true);
                    super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                    addDisposition1();
                    a();
                }

                public void addDisposition1() {
                    {
                        GWDDISP_DETAIL.this.mWD_Disposition1.initialiserObjet();
                        super.ajouterChamp(GWDDISP_DETAIL.this.mWD_Disposition1);
                    }
                }
            }

            public class GWDDISP_DETAIL_Cell2 extends WDCellule {

                public void initialiserObjet() {
                    super.setTailleInitiale(311, 326);
                    super.setVisibleInitial(true);
                    super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                    addDisposition3Field();
                    a();
                }


                public void addDisposition3Field() {
                    {
                        GWDDISP_DETAIL.this.mWD_Disposition3.initialiserObjet();
                        super.ajouterChamp(GWDDISP_DETAIL.this.mWD_Disposition3);
                    }
                }


            }

            public class GWDDISP_DETAIL_Cell3 extends WDCellule {

                public void initialiserObjet() {
                    super.setTailleInitiale(311, 398);
                    super.setVisibleInitial(true);
                    super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                    addDisposition2();
                    a();
                }

                public void addDisposition2() {
                    {
                        GWDDISP_DETAIL.this.mWD_Disposition2.initialiserObjet();
                        super.ajouterChamp(GWDDISP_DETAIL.this.mWD_Disposition2);
                    }
                }


            }


        }


        public class GWDONGLET_PATIENT_Volet1 extends WDVoletOnglet {

            public void initialiserObjet() {
                v = GWDONGLET_PATIENT.this.getWDOngletThis();
                super.setLibelle("Detail");
                p_2 = 0;
                setEtat(0);
                super.setVisibleInitial(true);
                super.setImage("");
                addDetailView();
            }

            public void addDetailView() {
                {
                    GWDONGLET_PATIENT.this.mWD_DISP_DETAIL.initialiserObjet();
                    d.a.a.f0.i.j vCell = GWDONGLET_PATIENT.this.mWD_DISP_DETAIL;
                    super.v.ajouter("DISP_DETAIL", vCell);
                    super.B.addView(vCell.getCompConteneur());
                }
            }


        }

        public class GWDONGLET_PATIENT_Volet2 extends WDVoletOnglet {

            public void initialiserObjet() {
                v = GWDONGLET_PATIENT.this.getWDOngletThis();
                super.setLibelle("Visit");
                p_2 = 0;
                setEtat(0);
                super.setVisibleInitial(true);
                super.setImage("");
                ajouterComposants();
            }

            public void ajouterComposants() {
                {
                    GWDONGLET_PATIENT.this.mWD_CFI_SansNom1.initialiserObjet();
                    d.a.a.f0.i.j vCell = GWDONGLET_PATIENT.this.mWD_CFI_SansNom1;
                    super.v.ajouter("", vCell);
                    super.B.addView(vCell.getCompConteneur());
                }
                {
                    GWDONGLET_PATIENT.this.mWD_BTN_Flottant.initialiserObjet();
                    d.a.a.f0.i.j vCell = GWDONGLET_PATIENT.this.mWD_BTN_Flottant;
                    super.v.ajouter("BTN_Flottant", vCell);
                    super.B.addView(vCell.getCompConteneur());
                }
            }


        }

        public class GWDCFI_SansNom1 extends WDChampFenetreInterne {


            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setFenetre(GWDFFEN_FICHEPATIENT.this.getWDFenetreThis());
                super.setQuid(3424607296150638415L);
                super.setChecksum("");
                i_3 = "";
                e_2 = 31;
                super.setLibelle("");
                g0_2 = "";
                h0_2 = "";
                super.setPositionInitiale(4, 33);
                super.setTailleInitiale(302, 314);
                super.setValeurInitiale("");
                super.setPlan(0);
                super.setTailleMin(0, 0);
                super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                super.setVisibleInitial(true);
                super.setNumTab(1);
                super.setAltitude(1);
                super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
                super.setFenetreInterne("");
                G0 = 0;
                I0 = 0;
                super.setCouleurTexteAutomatique(-16777215);
                super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);

                activerEcoute();
                super.terminerInitialisation();
            }

            public void activerEcoute() {
            }


            @Override
            public boolean isAvecAscenseurAuto() {
                return false;
            }
        }

        public class GWDBTN_Flottant extends WDBouton {


            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setFenetre(GWDFFEN_FICHEPATIENT.this.getWDFenetreThis());
                super.setQuid(3424612265454253815L);
                super.setChecksum("");
                i_3 = "BTN_Flottant";
                e_2 = 4;
                super.setBulle("");
                super.setLibelle("+");
                super.setMenuContextuelSysteme();
                g0_2 = "";
                h0_2 = "";
                super.setCurseurSouris(0);
                z = true;
                p_2 = 0;
                setEtat(0);
                super.setPositionInitiale(241, 281);
                super.setTailleInitiale(54, 54);
                super.setPlan(0);
                super.setImageEtat(5);
                super.setImageFondEtat(1);
                super.setTailleMin(0, 0);
                super.setTailleMax(134217727, 134217727);
                super.setVisibleInitial(true);
                super.setAltitude(2);
                super.setAncrageInitial(5, 1000, 1000, 1000, 1000, 0);
                super.setNumTab(2);
                super.setLettreAppel(65535);
                super.setTypeBouton(0);
                a1 = false;
                G0 = 1000;
                I0 = 0;
                super.setLibelleVAlign(1);
                super.setLibelleHAlign(5);
                super.setPresenceLibelle(false);
                super.setImage("C:\\Mes Projets Mobile\\DOCTOR APP\\ajout@dpi1x1.png?E5", 0, 1, 5, null, null, null);
                super.setStyleLibelleRepos(16777215, creerPolice_GEN("Trebuchet MS", -8.0, 0), 0, 2960685);
                creerPolice_GEN("Trebuchet MS", -8.0, 0);
                super.setStyleLibelleSurvol(16777215);
                creerPolice_GEN("Trebuchet MS", -8.0, 0);
                super.setStyleLibelleEnfonce(16777215);
                setCadreExterieur(WDCadreFactory.creerCadre_GEN(31, 8017965, 0, 8017965, 2.0, 2.0, 1, 1));
                super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(31, 8017965, 0, 8017965, 2.0, 2.0, 1, 1));
                super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(31, 8017965, 0, 8017965, 2.0, 2.0, 1, 1));
                super.setImageFond9Images(10, 10, 8, 8);
                super.setImageFond("", 1, 0, 1, 1);
                activerEcoute();
                super.terminerInitialisation();
            }

            public void activerEcoute() {
                super.activerEcouteurClic();
            }

            @Override
            public void clicSurBoutonGauche() {
                r.a(GWDPDOCTOR_APP.app.mWD_FEN_New_Case, new WDObjet[]{});
            }
        }


        public class GWDSC_SansNom1 extends WDSuperChamp {

            public GWDIMG_img1 mWD_IMG_img1 = new GWDIMG_img1();
            public GWDIMG_img2 mWD_IMG_img2 = new GWDIMG_img2();
            public GWDLIB_Date2 mWD_LIB_Date2 = new GWDLIB_Date2();
            public GWDLIB_Date3 mWD_LIB_Date3 = new GWDLIB_Date3();


            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setFenetre(GWDFFEN_FICHEPATIENT.this.getWDFenetreThis());
                super.setQuid(3449869916634145815L);
                super.setChecksum("");
                i_3 = "";
                e_2 = 40;
                super.setBulle("");
                super.setMenuContextuelSysteme();
                g0_2 = "";
                h0_2 = "";
                super.setNumTab(1);
                p_2 = 0;
                setEtat(0);
                super.setPositionInitiale(2, 33);
                super.setTailleInitiale(305, 314);
                super.setValeurInitiale("");
                super.setPlan(0);
                super.setTailleMin(0, 0);
                super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                super.setVisibleInitial(true);
                super.setAltitude(1);
                super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
                r_2 = false;
                super.setTailleUtile(305, 314);
                G0 = 0;
                I0 = 0;
                super.setCouleurTexteAutomatique(-16777215);
                super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 6306828, 0, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);

                activerEcoute();
                ajouterComposants();
                super.terminerInitialisation();
            }

            public void activerEcoute() {
            }

            public void ajouterComposants() {
                {
                    mWD_IMG_img1.initialiserObjet();
                    super.ajouter("IMG_img1", mWD_IMG_img1);
                }
                {
                    mWD_IMG_img2.initialiserObjet();
                    super.ajouter("IMG_img2", mWD_IMG_img2);
                }
                {
                    mWD_LIB_Date2.initialiserObjet();
                    super.ajouter("LIB_Date2", mWD_LIB_Date2);
                }
                {
                    mWD_LIB_Date3.initialiserObjet();
                    super.ajouter("LIB_Date3", mWD_LIB_Date3);
                }
            }

            public class GWDIMG_img1 extends WDChampImage {


                @Override
                public void initialiserObjet() {
                    super.initialiserObjet();
                    super.setFenetre(GWDFFEN_FICHEPATIENT.this.getWDFenetreThis());
                    super.setQuid(3427381574473316664L);
                    super.setChecksum("");
                    i_3 = "IMG_img1";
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
                    super.setPositionInitiale(5, 5);
                    super.setTailleInitiale(294, 143);
                    c1 = "";
                    super.setPlan(0);
                    super.setTailleMin(0, 0);
                    super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                    super.setVisibleInitial(true);
                    super.setAltitude(1);
                    super.setAncrageInitial(11, 1000, 490, 1000, 500, 0);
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
                }

                public void activerEcoute() {
                }


            }

            public class GWDIMG_img2 extends WDChampImage {


                @Override
                public void initialiserObjet() {
                    super.initialiserObjet();
                    super.setFenetre(GWDFFEN_FICHEPATIENT.this.getWDFenetreThis());
                    super.setQuid(3427381626013197860L);
                    super.setChecksum("");
                    i_3 = "IMG_img2";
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
                    super.setPositionInitiale(5, 157);
                    super.setTailleInitiale(294, 143);
                    c1 = "";
                    super.setPlan(0);
                    super.setTailleMin(0, 0);
                    super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                    super.setVisibleInitial(true);
                    super.setAltitude(2);
                    super.setAncrageInitial(11, 1000, 490, 1000, 1000, 0);
                    d1 = 1;
                    super.setParamImage(2359304, 0, true, 100);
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
                }

                public void activerEcoute() {
                }


            }

            public class GWDLIB_Date2 extends WDLibelle {


                @Override
                public void initialiserObjet() {
                    super.initialiserObjet();
                    super.setFenetre(GWDFFEN_FICHEPATIENT.this.getWDFenetreThis());
                    super.setQuid(3429826411526463708L);
                    super.setChecksum("");
                    i_3 = "LIB_Date2";
                    e_2 = 3;
                    super.setBulle("");
                    super.setTypeSaisie(2);
                    super.setFormatMemorise("");
                    WDObjet vMasque;
                    vMasque = new WDChaineU("");
                    R0.a(vMasque.getString());
                    super.setLibelle("");
                    g0_2 = "";
                    h0_2 = "";
                    super.setCurseurSouris(0);
                    p_2 = 0;
                    setEtat(0);
                    super.setPositionInitiale(82, 124);
                    super.setTailleInitiale(141, 20);
                    super.setPlan(0);
                    d.a.a.f0.l0.r.a(W0, 1);
                    d.a.a.f0.l0.r.b(W0, 1);
                    super.setTailleMin(0, 0);
                    super.setTailleMax(134217727, 134217727);
                    super.setVisibleInitial(true);
                    super.setAltitude(3);
                    super.setAncrageInitial(5, 1000, 1000, 500, 480, 0);
                    super.setEllipse(0);
                    G0 = 0;
                    I0 = 0;
                    f0 = true;
                    super.setStyleLibelle(2960685, creerPolice_GEN("Avenir LT Std 45 Book", -7.0, 0), 3, 0, 2960685);
                    super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 6306828, 0, 16777215, 2.0, 2.0, 0, 1), 0, 0, 0, 0);

                    super.setMiseABlancSiZero(true);
                    activerEcoute();
                    super.terminerInitialisation();
                }

                public void activerEcoute() {
                }

                @Override
                public void init() {
                    WDContexte.getMoiMeme().setValeur(g.a());
                }

            }

            public class GWDLIB_Date3 extends WDLibelle {


                @Override
                public void initialiserObjet() {
                    super.initialiserObjet();
                    super.setFenetre(GWDFFEN_FICHEPATIENT.this.getWDFenetreThis());
                    super.setQuid(3429826428706467480L);
                    super.setChecksum("");
                    i_3 = "LIB_Date3";
                    e_2 = 3;
                    super.setBulle("");
                    super.setTypeSaisie(2);
                    super.setFormatMemorise("");
                    WDObjet vMasque;
                    vMasque = new WDChaineU("");
                    R0.a(vMasque.getString());
                    super.setLibelle("");
                    g0_2 = "";
                    h0_2 = "";
                    super.setCurseurSouris(0);
                    p_2 = 0;
                    setEtat(0);
                    super.setPositionInitiale(82, 274);
                    super.setTailleInitiale(141, 20);
                    super.setPlan(0);
                    d.a.a.f0.l0.r.a(W0, 1);
                    d.a.a.f0.l0.r.b(W0, 1);
                    super.setTailleMin(0, 0);
                    super.setTailleMax(134217727, 134217727);
                    super.setVisibleInitial(true);
                    super.setAltitude(4);
                    super.setAncrageInitial(5, 0, 1000, 500, 1000, 0);
                    super.setEllipse(0);
                    G0 = 0;
                    I0 = 0;
                    f0 = true;
                    super.setStyleLibelle(2960685, creerPolice_GEN("Avenir LT Std 45 Book", -7.0, 0), 3, 0, 2960685);
                    super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 6306828, 0, 16777215, 2.0, 2.0, 0, 1), 0, 0, 0, 0);

                    super.setMiseABlancSiZero(true);
                    activerEcoute();
                    super.terminerInitialisation();
                }

                public void activerEcoute() {
                }

                @Override
                public void init() {
                    WDContexte.getMoiMeme().setValeur(g.a());
                }

            }


        }
    }
}
