package com.peltelix.mobile_med.wdgen;
import runtime.core.api.functions.ValueHelper;
import runtime.core.api.functions.ImageValues;
import app.strings.DialogBuilder;
import runtime.core.api.functions.DatabaseFunctions;
import app.strings.FileFunctions;
import runtime.core.api.functions.Paint2;
import app.strings.TableFunctions;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

public class GWDFFEN_FICHEPATIENT extends WDFenetre {
    public GWDONGLET_PATIENT mWD_ONGLET_PATIENT;
    public WDObjet vWD_gtab_Chargepj;
    public GWDWORD mWD_WORD;
    public GWDPJOINT mWD_PJOINT;
    public GWDPDF mWD_PDF;
    public GWDEXCEL mWD_EXCEL;
    public GWDimgVIDEO mWD_imgVIDEO;
    public WDObjet vWD_gJSON_Before_After;
    public void fWD_uI_Before_After() {
        initExecProcLocale("UI_Before_After");
        try {
            mWD_ONGLET_PATIENT.mWD_SC_SansNom1.mWD_IMG_img1.setValeur(ImageValues.fromData(vWD_gJSON_Before_After.get("Image1")));
            mWD_ONGLET_PATIENT.mWD_SC_SansNom1.mWD_IMG_img2.setValeur(ImageValues.fromData(vWD_gJSON_Before_After.get("Image2")));
            mWD_ONGLET_PATIENT.mWD_SC_SansNom1.mWD_LIB_Date3.setValeur(vWD_gJSON_Before_After.get("date2"));
            mWD_ONGLET_PATIENT.mWD_SC_SansNom1.mWD_LIB_Date3.setValeur(vWD_gJSON_Before_After.get("date1"));
        }
        finally {
            finExecProcLocale();
        }
    }
    public WDObjet vWD_gclPatient;
    public void fWD_uI_Charge_Album() {
        initExecProcLocale("UI_Charge_Album");
        try {
            WDEntier4 entier = new WDEntier4();
            WDEntier4 entier2 = new WDEntier4();
            WDEntier4 entier3 = new WDEntier4();
            TableFunctions.clearTable(mWD_ONGLET_PATIENT.mWD_ZR_photo);
            TableFunctions.clearTable(mWD_ONGLET_PATIENT.mWD_ZR_attached);
            IWDParcours iwdparcours = null;
            try {
                iwdparcours=WDParcoursFactory.pourTout(vWD_gtab_Chargepj,WDParcoursFactory.creerVariableParcours(vWD_gtab_Chargepj),null,null,null,2);
                while (iwdparcours.testParcours()) {
                    if (iwdparcours.getVariableParcours().checkType(GWDCPICPATI.class).mWD_Type.opEgal(1)) {
                        entier.setValeur(TableFunctions.addEmptyElement(mWD_ONGLET_PATIENT.mWD_ZR_photo));
                        mWD_ONGLET_PATIENT.mWD_ZR_photo.get(entier).get("ATT_DATEVISIT").setValeur(iwdparcours.getVariableParcours().checkType(GWDCPICPATI.class).mWD_Date_Visite);
                        mWD_ONGLET_PATIENT.mWD_ZR_photo.get(entier).get("ATT_IDVISIT").setValeur(iwdparcours.getVariableParcours().checkType(GWDCPICPATI.class).mWD_ID_Visite);
                        mWD_ONGLET_PATIENT.mWD_ZR_photo.get(entier).get("").setValeur(iwdparcours.getVariableParcours().checkType(GWDCPICPATI.class).mWD_IDPIECE_JOINTE_VISITE);
                        mWD_ONGLET_PATIENT.mWD_ZR_photo.get(entier).get("IMG_SansNom1").setValeur(ImageValues.fromData(iwdparcours.getVariableParcours().checkType(GWDCPICPATI.class).mWD_imgdecode));
                        mWD_ONGLET_PATIENT.mWD_ZR_photo.get(entier).get("ATT_fichier").setValeur(iwdparcours.getVariableParcours().checkType(GWDCPICPATI.class).mWD_Fichier);
                        mWD_ONGLET_PATIENT.mWD_ZR_photo.get(entier).get("ATT_nomfichier").setValeur(iwdparcours.getVariableParcours().checkType(GWDCPICPATI.class).mWD_Nom_Fichier);
                        mWD_ONGLET_PATIENT.mWD_ZR_photo.get(entier).get("ATT_IDLOGIN").setValeur(iwdparcours.getVariableParcours().checkType(GWDCPICPATI.class).mWD_ID_Login);
                    } else if (iwdparcours.getVariableParcours().checkType(GWDCPICPATI.class).mWD_Type.opEgal(3)) {
                        entier2.setValeur(TableFunctions.addEmptyElement(mWD_ONGLET_PATIENT.mWD_ZR_attached));
                        mWD_ONGLET_PATIENT.mWD_ZR_attached.get(entier2).get("ATT_DATEVISIT").setValeur(iwdparcours.getVariableParcours().checkType(GWDCPICPATI.class).mWD_Date_Visite);
                        mWD_ONGLET_PATIENT.mWD_ZR_attached.get(entier2).get("ATT_IDVISIT").setValeur(iwdparcours.getVariableParcours().checkType(GWDCPICPATI.class).mWD_ID_Visite);
                        mWD_ONGLET_PATIENT.mWD_ZR_attached.get(entier2).get("").setValeur(iwdparcours.getVariableParcours().checkType(GWDCPICPATI.class).mWD_IDPIECE_JOINTE_VISITE);
                        // The icon shown for the attachment depends on this value taken from the file name
                        WDObjet fileChunk = FileFunctions.readFileChunk(iwdparcours.getVariableParcours().checkType(GWDCPICPATI.class).mWD_Nom_Fichier.getString(), 8);
                        if (fileChunk.opEgal(WDContexte.compact(""))) {
                            mWD_ONGLET_PATIENT.mWD_ZR_attached.get(entier2).get("IMG_SansNom1").setValeur(mWD_PDF);
                        } else if (fileChunk.opEgal(WDContexte.compact(""))) {
                            mWD_ONGLET_PATIENT.mWD_ZR_attached.get(entier2).get("IMG_SansNom1").setValeur(mWD_EXCEL);
                        } else if (fileChunk.opEgal(WDContexte.compact("")) || fileChunk.opEgal(WDContexte.compact(""))) {
                            mWD_ONGLET_PATIENT.mWD_ZR_attached.get(entier2).get("IMG_SansNom1").setValeur(mWD_WORD);
                        } else {
                            mWD_ONGLET_PATIENT.mWD_ZR_attached.get(entier2).get("IMG_SansNom1").setValeur(mWD_PJOINT);
                        }
                        mWD_ONGLET_PATIENT.mWD_ZR_attached.get(entier2).get("ATT_fichier").setValeur(iwdparcours.getVariableParcours().checkType(GWDCPICPATI.class).mWD_Fichier);
                        mWD_ONGLET_PATIENT.mWD_ZR_attached.get(entier2).get("ATT_nomfichier").setValeur(iwdparcours.getVariableParcours().checkType(GWDCPICPATI.class).mWD_Nom_Fichier);
                        mWD_ONGLET_PATIENT.mWD_ZR_attached.get(entier2).get("ATT_IDLOGIN").setValeur(iwdparcours.getVariableParcours().checkType(GWDCPICPATI.class).mWD_ID_Login);
                    } else if (iwdparcours.getVariableParcours().checkType(GWDCPICPATI.class).mWD_Type.opEgal(2)) {
                        entier3.setValeur(TableFunctions.addEmptyElement(mWD_ONGLET_PATIENT.mWD_ZR_attached));
                        mWD_ONGLET_PATIENT.mWD_ZR_attached.get(entier3).get("ATT_DATEVISIT").setValeur(iwdparcours.getVariableParcours().checkType(GWDCPICPATI.class).mWD_Date_Visite);
                        mWD_ONGLET_PATIENT.mWD_ZR_attached.get(entier3).get("ATT_IDVISIT").setValeur(iwdparcours.getVariableParcours().checkType(GWDCPICPATI.class).mWD_ID_Visite);
                        mWD_ONGLET_PATIENT.mWD_ZR_attached.get(entier3).get("").setValeur(iwdparcours.getVariableParcours().checkType(GWDCPICPATI.class).mWD_IDPIECE_JOINTE_VISITE);
                        mWD_ONGLET_PATIENT.mWD_ZR_attached.get(entier3).get("IMG_SansNom1").setValeur(mWD_imgVIDEO);
                        mWD_ONGLET_PATIENT.mWD_ZR_attached.get(entier3).get("ATT_fichier").setValeur(iwdparcours.getVariableParcours().checkType(GWDCPICPATI.class).mWD_Fichier);
                        mWD_ONGLET_PATIENT.mWD_ZR_attached.get(entier3).get("ATT_nomfichier").setValeur(iwdparcours.getVariableParcours().checkType(GWDCPICPATI.class).mWD_Nom_Fichier);
                        mWD_ONGLET_PATIENT.mWD_ZR_attached.get(entier3).get("ATT_IDLOGIN").setValeur(iwdparcours.getVariableParcours().checkType(GWDCPICPATI.class).mWD_ID_Login);
                    }
                }
            }
            finally {
                if (iwdparcours!=null) {
                    iwdparcours.finParcours();
                }
            }
        }
        finally {
            finExecProcLocale();
        }
    }
    public WDObjet vWD_nErr_Name;
    public WDObjet vWD_nErr_phone;
    public WDObjet vWD_nErr_mail;
    public void fWD_uI_PatientEmailOrPhoneExist() {
        initExecProcLocale("UI_PatientEmailOrPhoneExist");
        try {
            GWDCPCOL_Utilities.fWD_workingEnd();
            if (vWD_nErr_Name.opDiff(0)) {
                Paint2.showMessage(WDContexte.compact(""), 1);
            }
            if (vWD_nErr_phone.opDiff(0)) {
                Paint2.showMessage(WDContexte.compact(""), 1);
            }
            if (vWD_nErr_mail.opDiff(0)) {
                Paint2.showMessage(WDContexte.compact(""), 1);
            }
        }
        finally {
            finExecProcLocale();
        }
    }
    public static class WDActiviteFenetre extends WDActivite {
        @Override
        public WDFenetre getFenetre() {
            return GWDPDOCTOR_APP.app.mWD_FEN_FICHEPATIENT;
        }
    }
    @Override
    public String getNomGabarit() {
        return "";
    }
    @Override
    public int getModeActionBar() {
        return 1;
    }
    @Override
    public void init() {
        fWD_render(vWD_gclPatient.checkType(GWDCMONPATIENT.class).mWD_ID_Patient.opDiff(0)?new WDChaineA(WDContexte.compact("")):new WDChaineA(WDContexte.compact("")));
        if (ValueHelper.isValid(mWD_ONGLET_PATIENT.mWD_DISP_DETAIL.mWD_Disposition2.mWD_SAI_LAST_VISIT).getBoolean()==false) {
            mWD_ONGLET_PATIENT.mWD_DISP_DETAIL.mWD_Disposition2.mWD_SAI_LAST_VISIT.setValeur("");
        }
    }
    @Override
    public boolean isMaximisee() {
        return true;
    }
    @Override
    public boolean isAvecBarreDeTitre() {
        return true;
    }
    @Override
    public boolean isGabaritSombre() {
        return false;
    }
    @Override
    public boolean isIgnoreModeNuit() {
        return false;
    }
    @Override
    public int getModeBarreSysteme() {
        return 1;
    }
    @Override
    public boolean isAvecAscenseurAuto() {
        return true;
    }
    @Override
    public int getModeContexteHF() {
        return 1;
    }
    @Override
    public boolean isMasquageAutomatiqueActionBar() {
        return false;
    }
    @Override
    public boolean isUniteAffichageLogique() {
        return false;
    }
    public class GWDM_Menu extends WDMenuPrincipal {
        public GWDMOPT_Supprimer mWD_OPT_Supprimer= new GWDMOPT_Supprimer(true);
        public GWDMOPT_Option mWD_OPT_Option= new GWDMOPT_Option(true);
        public void initialiserObjet() {
            n_2 = GWDFFEN_FICHEPATIENT.this.getWDFenetreThis();
            super.setQuid(3024189436375393722L);
            i_3 = "_Menu";
            e_2 = 40001;
            super.setStyleOptionRepos(-150994944, -16777215, GWDFFEN_FICHEPATIENT.this.creerPolice_GEN("Tahoma", -11.0, 0));
            super.setStyleOptionSurvol(-150994944, -16777215, GWDFFEN_FICHEPATIENT.this.creerPolice_GEN("Tahoma", -11.0, 0));
            GWDFFEN_FICHEPATIENT.this.activerEcoute();
            addOptions();
        }
        public void addOptions() {
            mWD_OPT_Supprimer.initialiserObjet();
            super.ajouterMenu(mWD_OPT_Supprimer);
            mWD_OPT_Option.initialiserObjet();
            super.ajouterMenu(mWD_OPT_Option);
        }
        public class GWDMOPT_Supprimer extends WDOptionMenu {
            public void initialiserObjet() {
                n_2 = GWDFFEN_FICHEPATIENT.this.getWDFenetreThis();
                A = GWDM_Menu.this;
                super.setQuid(3427385963943826080L);
                i_3 = "OPT_Supprimer";
                e_2 = 40001;
                super.setLibelle("Supprimer");
                super.setEtat(0);
                super.setImage("");
                super.setVisible(true);
                super.setCochee(false);
                v = 2;
                E = 1;
                super.setIconePredefinie(14);
                activerEcoute();
            }
            @Override
            public void selectionOptionMenu() {
                WDObjet bool = new WDBooleen();
                bool.setValeur(false);
                if (GWDFFEN_FICHEPATIENT.this.vWD_gclPatient.checkType(GWDCMONPATIENT.class).mWD_ID_Login.opDiff(GWDPDOCTOR_APP.vWD_iduser)) {
                    Paint2.showMessage(WDContexte.compact(""));
                } else {
                    WDObjet objet2 = DialogBuilder.showDialog(4);
                    if (objet2.opEgal(1)) {
                        return;
                    }
                    if (objet2.opEgal(2)) {
                        GWDCPCOL_Utilities.fWD_workingStart(new WDChaineA(WDContexte.compact("")));
                        if (DatabaseFunctions.getResult(WDContexte.compact("")).opEgal(-1)) {
                            DatabaseFunctions.executeProcedure(WDContexte.compact(""), 0, new WDChaineA("FEN_FICHEPATIENT.DB_delete_Patient"), new WDObjet[]{});
                        }
                    }
                }
            }
            public GWDMOPT_Supprimer(boolean flag) {
                super(flag, true);
            }
            public void activerEcoute() {
                activerEcouteurSelectionMenu();
            }
        }
        public class GWDMOPT_Option extends WDOptionMenu {
            public void initialiserObjet() {
                n_2 = GWDFFEN_FICHEPATIENT.this.getWDFenetreThis();
                A = GWDM_Menu.this;
                super.setQuid(3421681603995258956L);
                i_3 = "OPT_Option";
                e_2 = 40001;
                super.setLibelle("save");
                super.setEtat(0);
                super.setImage("");
                super.setVisible(true);
                super.setCochee(false);
                v = 1;
                E = 1;
                super.setIconePredefinie(7);
                activerEcoute();
            }
            @Override
            public void selectionOptionMenu() {
                WDObjet bool = new WDBooleen();
                bool.setValeur(true);
                if (bool.getBoolean()) {
                    bool.setValeur(GWDCPenre.fWD_pG_VERIFIER_CHAMP_OBLIGATOIRE(WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_NOM), new WDChaineA(WDContexte.compact(""))));
                }
                if (bool.opEgal(false)) {
                    return;
                }
                GWDCPCOL_Utilities.fWD_workingStart(new WDChaineA(WDContexte.compact("")));
                GWDFFEN_FICHEPATIENT.this.fWD_dB_EnregistrePatient();
            }
            public GWDMOPT_Option(boolean flag) {
                super(flag, true);
            }
            public void activerEcoute() {
                activerEcouteurSelectionMenu();
            }
        }
    }
}
