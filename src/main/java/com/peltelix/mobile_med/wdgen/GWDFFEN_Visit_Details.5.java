package com.peltelix.mobile_med.wdgen;

import app.dialog.widget.ViewUtils;
import app.strings.StringHelper;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.layout.WDCellule;
import fr.pcsoft.wdjava.ui.champs.layout.WDChampDisposition;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

public class GWDFFEN_Visit_Details extends WDFenetre {

    public class GWDDISP_DETAIL
            extends
            WDChampDisposition {
        public GWDBTN_Photo mWD_BTN_Photo;
        public GWDBTN_Video mWD_BTN_Video;
        public GWDBTN_Docs mWD_BTN_Docs;
        public GWDBTN_Take_picture mWD_BTN_Take_picture;
        public GWDBTN_Take_movie mWD_BTN_Take_movie;
        public GWDDISP_DETAIL_Cell1 mWD_DISP_DETAIL_Cell1;
        public GWDZR_PJ mWD_ZR_PJ;
        public GWDDISP_DETAIL_Cell2 mWD_DISP_DETAIL_Cell2;
        public GWDDISP_SansNom1 mWD_DISP_SansNom1;
        public GWDDISP_DETAIL_Cell3 mWD_DISP_DETAIL_Cell3;
        public GWDDISP_SansNom2 mWD_DISP_SansNom2;
        public GWDDISP_DETAIL_Cell4 mWD_DISP_DETAIL_Cell4;
        public GWDDisposition2 mWD_Disposition2;
        public GWDDISP_DETAIL_Cell5 mWD_DISP_DETAIL_Cell5;

        public GWDDISP_DETAIL()
        {
            super();

            mWD_BTN_Photo = new GWDBTN_Photo();
            mWD_BTN_Video = new GWDBTN_Video();
            mWD_BTN_Docs = new GWDBTN_Docs();
            mWD_BTN_Take_picture = new GWDBTN_Take_picture();
            mWD_BTN_Take_movie = new GWDBTN_Take_movie();
            mWD_DISP_DETAIL_Cell1 = new GWDDISP_DETAIL_Cell1();
            mWD_ZR_PJ = new GWDZR_PJ();
            mWD_DISP_DETAIL_Cell2 = new GWDDISP_DETAIL_Cell2();
            mWD_DISP_SansNom1 = new GWDDISP_SansNom1();
            mWD_DISP_DETAIL_Cell3 = new GWDDISP_DETAIL_Cell3();
            mWD_DISP_SansNom2 = new GWDDISP_SansNom2();
            mWD_DISP_DETAIL_Cell4 = new GWDDISP_DETAIL_Cell4();
            mWD_Disposition2 = new GWDDisposition2();
            mWD_DISP_DETAIL_Cell5 = new GWDDISP_DETAIL_Cell5();
        }
        public class GWDDISP_DETAIL_Cell2 extends WDCellule
        {
            public void initialiserObjet()
            {
                super.setTailleInitiale(314, 167);
                super.setVisibleInitial(true);
                super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                addCellContent();
                a();
            }

            public void addCellContent()
            {
                GWDDISP_DETAIL.this.mWD_ZR_PJ.initialiserObjet();
                super.ajouterChamp(GWDDISP_DETAIL.this.mWD_ZR_PJ);
            }
        }
        public class GWDDISP_DETAIL_Cell3 extends WDCellule
        {
            public void initialiserObjet()
            {
                super.setTailleInitiale(314, 327);
                super.setVisibleInitial(true);
                super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                addCellContent();
                a();
            }

            public void addCellContent()
            {
                GWDDISP_DETAIL.this.mWD_DISP_SansNom1.initialiserObjet();
                super.ajouterChamp(GWDDISP_DETAIL.this.mWD_DISP_SansNom1);
            }
        }
        public class GWDDISP_DETAIL_Cell4 extends WDCellule
        {
            public void initialiserObjet()
            {
                super.setTailleInitiale(314, 485);
                super.setVisibleInitial(true);
                super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                addCellContent();
                a();
            }

            public void addCellContent()
            {
                GWDDISP_DETAIL.this.mWD_DISP_SansNom2.initialiserObjet();
                super.ajouterChamp(GWDDISP_DETAIL.this.mWD_DISP_SansNom2);
            }
        }
        public class GWDDISP_DETAIL_Cell5 extends WDCellule
        {
            public void initialiserObjet()
            {
                super.setTailleInitiale(314, 386);
                super.setVisibleInitial(true);
                super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                addCellContent();
                a();
            }

            public void addCellContent()
            {
                GWDDISP_DETAIL.this.mWD_Disposition2.initialiserObjet();
                super.ajouterChamp(GWDDISP_DETAIL.this.mWD_Disposition2);
            }
        }

        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();

            super.setFenetre(GWDFFEN_Visit_Details.this.getWDFenetreThis());
            super.setQuid(3425041335510175430L);
            super.setChecksum("-542760920");
            i_3 = "DISP_DETAIL";
            e_2 = 126;
            super.setBulle("");
            g0_2 = "";
            h0_2 = "";
            super.setMenuContextuelSysteme();
            p_2 = 0;
            setEtat(0);
            super.setPositionInitiale(3, 1);
            super.setTailleInitiale(314, 486);
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setPlan(0);
            super.setAltitude(1);
            super.setAncrageInitial(10, 1000, 1000, 0, 1000, 0);
            G0 = 0;
            I0 = 0;
            super.setParamDisposition(1, 0, 1, 6, false);
            super.setIndiceCelluleAncree(0);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
            activerEcoute();
            createDetailCells();
            super.terminerInitialisation();
        }
        public void activerEcoute()
        {

        }

        public void createDetailCells()
        {
            mWD_DISP_DETAIL_Cell1.initialiserObjet();
            super.ajouterCellule(mWD_DISP_DETAIL_Cell1);

            mWD_DISP_DETAIL_Cell2.initialiserObjet();
            super.ajouterCellule(mWD_DISP_DETAIL_Cell2);

            mWD_DISP_DETAIL_Cell3.initialiserObjet();
            super.ajouterCellule(mWD_DISP_DETAIL_Cell3);

            mWD_DISP_DETAIL_Cell4.initialiserObjet();
            super.ajouterCellule(mWD_DISP_DETAIL_Cell4);

            mWD_DISP_DETAIL_Cell5.initialiserObjet();
            super.ajouterCellule(mWD_DISP_DETAIL_Cell5);

        }
        public class GWDDisposition2 extends WDChampDisposition {
            public GWDSAI_ALLERGIES mWD_SAI_ALLERGIES;
            public GWDDisposition2_Cell1 mWD_Disposition2_Cell1;
            public GWDSAI_MEDICAL_HISTORY mWD_SAI_MEDICAL_HISTORY;
            public GWDDisposition2_Cell2 mWD_Disposition2_Cell2;
            public GWDSAI_CHIEF_COMPLAINTS mWD_SAI_CHIEF_COMPLAINTS;
            public GWDDisposition2_Cell3 mWD_Disposition2_Cell3;
            public GWDSAI_REFFERED_BY mWD_SAI_REFFERED_BY;
            public GWDDisposition2_Cell4 mWD_Disposition2_Cell4;
            public GWDSAI_DATE_NEXT_VISIT mWD_SAI_DATE_NEXT_VISIT;
            public GWDSAI_HOUR_NEXT_VISIT mWD_SAI_HOUR_NEXT_VISIT;
            public GWDDisposition2_Cell5 mWD_Disposition2_Cell5;
            public GWDSAI_LAST_VISIT mWD_SAI_LAST_VISIT;
            public GWDDisposition2_Cell6 mWD_Disposition2_Cell6;

            public GWDDisposition2()
            {
                super();

                mWD_SAI_ALLERGIES = new GWDSAI_ALLERGIES();
                mWD_Disposition2_Cell1 = new GWDDisposition2_Cell1();
                mWD_SAI_MEDICAL_HISTORY = new GWDSAI_MEDICAL_HISTORY();
                mWD_Disposition2_Cell2 = new GWDDisposition2_Cell2();
                mWD_SAI_CHIEF_COMPLAINTS = new GWDSAI_CHIEF_COMPLAINTS();
                mWD_Disposition2_Cell3 = new GWDDisposition2_Cell3();
                mWD_SAI_REFFERED_BY = new GWDSAI_REFFERED_BY();
                mWD_Disposition2_Cell4 = new GWDDisposition2_Cell4();
                mWD_SAI_DATE_NEXT_VISIT = new GWDSAI_DATE_NEXT_VISIT();
                mWD_SAI_HOUR_NEXT_VISIT = new GWDSAI_HOUR_NEXT_VISIT();
                mWD_Disposition2_Cell5 = new GWDDisposition2_Cell5();
                mWD_SAI_LAST_VISIT = new GWDSAI_LAST_VISIT();
                mWD_Disposition2_Cell6 = new GWDDisposition2_Cell6();
            }
            public class GWDDisposition2_Cell1 extends WDCellule
            {
                public void initialiserObjet()
                {
                    super.setTailleInitiale(305, 78);
                    super.setVisibleInitial(true);
                    super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                    addCellContent();
                    a();
                }

                public void addCellContent()
                {
                    GWDDisposition2.this.mWD_SAI_ALLERGIES.initialiserObjet();
                    super.ajouterChamp(GWDDisposition2.this.mWD_SAI_ALLERGIES);
                }
            }
            public class GWDDisposition2_Cell2 extends WDCellule
            {
                public void initialiserObjet()
                {
                    super.setTailleInitiale(305, 78);
                    super.setVisibleInitial(true);
                    super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                    addCellContent();
                    a();
                }

                public void addCellContent()
                {
                    GWDDisposition2.this.mWD_SAI_MEDICAL_HISTORY.initialiserObjet();
                    super.ajouterChamp(GWDDisposition2.this.mWD_SAI_MEDICAL_HISTORY);
                }
            }
            public class GWDDisposition2_Cell3 extends WDCellule
            {
                public void initialiserObjet()
                {
                    super.setTailleInitiale(305, 78);
                    super.setVisibleInitial(true);
                    super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                    addCellContent();
                    a();
                }

                public void addCellContent()
                {
                    GWDDisposition2.this.mWD_SAI_CHIEF_COMPLAINTS.initialiserObjet();
                    super.ajouterChamp(GWDDisposition2.this.mWD_SAI_CHIEF_COMPLAINTS);
                }
            }
            public class GWDDisposition2_Cell4 extends WDCellule
            {
                public void initialiserObjet()
                {
                    super.setTailleInitiale(305, 37);
                    super.setVisibleInitial(true);
                    super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                    addCellContent();
                    a();
                }

                public void addCellContent()
                {
                    GWDDisposition2.this.mWD_SAI_REFFERED_BY.initialiserObjet();
                    super.ajouterChamp(GWDDisposition2.this.mWD_SAI_REFFERED_BY);
                }
            }
            public class GWDDisposition2_Cell5 extends WDCellule
            {
                public void initialiserObjet()
                {
                    super.setTailleInitiale(305, 45);
                    super.setVisibleInitial(true);
                    super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                    addCellContent();
                    a();
                }

                public void addCellContent()
                {
                    GWDDisposition2.this.mWD_SAI_DATE_NEXT_VISIT.initialiserObjet();
                    super.ajouterChamp(GWDDisposition2.this.mWD_SAI_DATE_NEXT_VISIT);

                    GWDDisposition2.this.mWD_SAI_HOUR_NEXT_VISIT.initialiserObjet();
                    super.ajouterChamp(GWDDisposition2.this.mWD_SAI_HOUR_NEXT_VISIT);
                }
            }
            public class GWDDisposition2_Cell6 extends WDCellule
            {
                public void initialiserObjet()
                {
                    super.setTailleInitiale(305, 45);
                    super.setVisibleInitial(true);
                    super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                    addCellContent();
                    a();
                }

                public void addCellContent()
                {
                    GWDDisposition2.this.mWD_SAI_LAST_VISIT.initialiserObjet();
                    super.ajouterChamp(GWDDisposition2.this.mWD_SAI_LAST_VISIT);
                }
            }

            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();

                super.setFenetre(GWDFFEN_Visit_Details.this.getWDFenetreThis());
                super.setQuid(3425041335514238662L);
                super.setChecksum("-538697688");
                i_3 = "Disposition2";
                e_2 = 126;
                super.setBulle("");
                g0_2 = "";
                h0_2 = "";
                super.setMenuContextuelSysteme();
                p_2 = 0;
                setEtat(0);
                super.setPositionInitiale(4, 3);
                super.setTailleInitiale(305, 384);
                super.setTailleMin(0, 0);
                super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                super.setVisibleInitial(true);
                super.setPlan(0);
                super.setAltitude(1);
                super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
                G0 = 0;
                I0 = 0;
                super.setParamDisposition(1, 0, 3, 3, false);
                super.setIndiceCelluleAncree(0);
                super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, 16777215, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
                activerEcoute();
                createDisposition2Cells();
                super.terminerInitialisation();
            }
            public void activerEcoute()
            {

            }

            public void createDisposition2Cells()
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
            public class GWDSAI_LAST_VISIT extends WDChampSaisieSimple {

                @Override
                public void initialiserObjet()
                {
                    super.initialiserObjet();

                    super.setFenetre(GWDFFEN_Visit_Details.this.getWDFenetreThis());
                    super.setRectLibelle(0, 2, 99, 26);
                    super.setRectCompPrincipal(99, 2, 98, 26);
                    super.setGroupe(GWDFFEN_Visit_Details.this.mWD_GRP_CHAMP);
                    super.setGroupe(GWDFFEN_Visit_Details.this.mWD_GR_gHD);
                    super.setQuid(3425041335515090630L);
                    super.setChecksum("-537809342");
                    i_3 = "SAI_LAST_VISIT";
                    e_2 = 20002;
                    super.setBulle("");
                    super.setLibelle("Last visit");
                    super.setMenuContextuelSysteme();
                    g0_2 = "";
                    h0_2 = "";
                    super.setCurseurSouris(0);
                    W0 = 0;
                    z = true;
                    p_2 = 1;
                    setEtat(1);
                    super.setPositionInitiale(5, 8);
                    super.setTailleInitiale(197, 30);
                    super.setValeurInitiale("");
                    super.setPlan(0);
                    ViewUtils.setInputMode(T0, 2);
                    super.setMotDePasse(false);
                    super.setLiaisonVariable("gclPatient.Date_Derniere_Visite");
                    super.setTypeSaisie(2);
                    super.setFormatMemorise("AAAAMMJJ");
                    super.setMasqueSaisie(new WDChaineU("UseDatePickerDateMask"));
                    super.setTailleMin(0, 0);
                    super.setTailleMax(134217727, 134217727);
                    super.setVisibleInitial(false);
                    super.setAltitude(1);
                    super.setAncrageInitial(4, 1000, 1000, 100, 1000, 0);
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
                    super.setStyleLibelle(8421504, creerPolice_GEN("Avenir LT Std 45 Book", -7.0, 1), -2, 0, 2236962);
                    super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
                    appliquerCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\DOCTOR APP\\Gabarits\\WM\\210 Material Design Green\\Material Design Green_Edt@dpi160.png?E5_3NP_8_8_8_8", -1, 1, 5));
                    super.setStyleSaisie(3158064, creerPolice_GEN("Avenir LT Std 45 Book", -8.0, 0));
                    creerPolice_GEN("Roboto", -8.0, 0);
                    super.setStyleTexteIndication(9342607);
                    WDCadreFactory.creerCadre_GEN(2, 5287756, 12032, 5287756, 4.0, 4.0, 1, 1);
                    activerEcoute();
                    super.terminerInitialisation();
                }
                public void activerEcoute()
                {

                }
                @Override
                public void init() {
                    WDContexte.getMoiMeme().setValeur(StringHelper.getLastVisitValue());
                }
            }
            public class GWDSAI_HOUR_NEXT_VISIT extends WDChampSaisieSimple {

                @Override
                public void initialiserObjet()
                {
                    super.initialiserObjet();

                    super.setFenetre(GWDFFEN_Visit_Details.this.getWDFenetreThis());
                    super.setRectLibelle(0, 2, 1, 26);
                    super.setRectCompPrincipal(1, 2, 82, 26);
                    super.setGroupe(GWDFFEN_Visit_Details.this.mWD_GRP_CHAMP);
                    super.setGroupe(GWDFFEN_Visit_Details.this.mWD_GR_gHD);
                    super.setQuid(3425041335514959558L);
                    super.setChecksum("-537893953");
                    i_3 = "SAI_HOUR_NEXT_VISIT";
                    e_2 = 20003;
                    super.setBulle("");
                    super.setLibelle("");
                    super.setMenuContextuelSysteme();
                    g0_2 = "";
                    h0_2 = "";
                    super.setCurseurSouris(0);
                    W0 = 0;
                    z = true;
                    p_2 = 0;
                    setEtat(0);
                    super.setPositionInitiale(213, 8);
                    super.setTailleInitiale(85, 30);
                    super.setValeurInitiale("");
                    super.setPlan(0);
                    ViewUtils.setInputMode(T0, 2);
                    super.setMotDePasse(false);
                    super.setLiaisonVariable("gclVisi.Heure_Prochaine_Visite");
                    super.setTypeSaisie(3);
                    super.setFormatMemorise("HHMM");
                    super.setMasqueSaisie(new WDChaineU("UseDatePickerTimeMask"));
                    super.setTailleMin(0, 0);
                    super.setTailleMax(134217727, 134217727);
                    super.setVisibleInitial(true);
                    super.setAltitude(2);
                    super.setAncrageInitial(4, 500, 300, 1000, 500, 0);
                    super.setEllipse(0);
                    T0.setHint("");
                    super.setNumTab(2);
                    super.setEffacementAutomatique(true);
                    X0 = false;
                    super.setLettreAppel(65535);
                    r_2 = false;
                    i1 = true;
                    super.setMasqueAffichage(new WDChaineU("HH:MM"));
                    super.setParamBtnActionClavier(9, "");
                    super.setRetraitGauche(2);
                    h1 = false;
                    super.setVerifieOrthographe(true);
                    G0 = 0;
                    I0 = 0;
                    super.setBoutonSuppression(0);
                    super.setPresenceLibelle(true);
                    super.setStyleLibelle(3158064, creerPolice_GEN("Avenir LT Std 45 Book", -7.0, 0), -2, 0, 2236962);
                    super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
                    appliquerCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\DOCTOR APP\\Gabarits\\WM\\210 Material Design Green\\Material Design Green_Edt@dpi160.png?E5_3NP_8_8_8_8", -1, 1, 5));
                    super.setStyleSaisie(3158064, creerPolice_GEN("Avenir LT Std 45 Book", -8.0, 0));
                    creerPolice_GEN("Roboto", -8.0, 0);
                    super.setStyleTexteIndication(9342607);
                    WDCadreFactory.creerCadre_GEN(2, 5287756, 12032, 5287756, 4.0, 4.0, 1, 1);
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
