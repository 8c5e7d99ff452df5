package com.peltelix.mobile_med.wdgen;

import app.strings.ArrayFunctions;
import app.strings.DisplayHolder;
import app.strings.TableLoader;
import app.strings.Paint2;
import app.strings.NavigationHelper;
import app.strings.TaskFunctions;
import app.strings.JsonBridge;
import app.strings.FileFunctions;
import app.strings.TableFunctions;
import app.strings.HttpFunctions;
import app.convert.HttpRequestHolder;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDTuple;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDuree;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.json.WDJSON;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFFEN_New_Case extends WDFenetre {
    public WDObjet vWD_gclMONPATI;
    public WDObjet vWD_gsAction;
    public WDObjet vWD_gnATTENT;
    public WDObjet vWD_gtabPatie;
    public WDObjet vWD_vErif;
    public WDObjet vWD_gnErr;
    public WDObjet vWD_Fiche;
    public WDObjet vWD_gF_sCheminImage;
    public WDObjet vWD_gnF_nIDVisite;
    public WDObjet vWD_nErr_Name;
    public WDObjet vWD_nErr_phone;
    public WDObjet vWD_nErr_mail;
    public WDObjet vWD_JSO;
    public WDObjet vWD_gnIndice;
    public WDObjet vWD_Buf_Recherche;
    public WDObjet vWD_gtabTAB_Supprime;
    public WDObjet vWD_gtabTAB_MAJ;
    public WDObjet vWD_gtabTAB_MAJ_Failed;
    public GWDACTB_ActionBar mWD_ACTB_ActionBar;
    public GWDBTN_Bouton mWD_BTN_Bouton;
    public GWDBTN_Close mWD_BTN_Close;
    public GWDDISP_DETAIL mWD_DISP_DETAIL;
    public GWDIMG_JOIN mWD_IMG_JOIN;
    public WDGroupe mWD_GRP_CHAMP;
    public WDGroupe mWD_GRP_CHAMP_OBLIGATOIRE;
    public WDGroupe mWD_GRP_GRISE;
    public GWDIMG_Patient211 mWD_IMG_Patient211;
    public GWDIMG_video mWD_IMG_video;
    public GWDIMG_SansNom1 mWD_IMG_SansNom1;
    public GWDIMG_SansNom2 mWD_IMG_SansNom2;
    public GWDIMG_SansNom3 mWD_IMG_SansNom3;
    public GWDLIB_SansNom1 mWD_LIB_SansNom1;
    public GWDM_Menu mWD__Menu;
    public GWDZR_patis mWD_ZR_patis;

    @Override
    public void declarerGlobale(WDObjet[] param) {
        super.declarerGlobale(param, 1, 1);
        this.vWD_gclMONPATI = (param != null ? param.length : 0) > 0 ? param[0] : null;
        super.ajouterVariableGlobale("gclMONPATI", this.vWD_gclMONPATI);
        this.vWD_gclMONPATI = WDParametre.traiterParametreClasse(this.vWD_gclMONPATI, 1, false, GWDCMONPATIENT.class, 37);
        this.vWD_gsAction = new WDChaineA();
        super.ajouterVariableGlobale("gsAction", this.vWD_gsAction);
        this.vWD_gnATTENT = new WDEntier4();
        this.vWD_gnATTENT.setValeur(0);
        super.ajouterVariableGlobale("gnATTENT", this.vWD_gnATTENT);
        this.vWD_gtabPatie = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur() {

            @Override
            public int getTypeWL() {
                return 37;
            }

            @Override
            public WDObjet creerInstance() {
                return new GWDCMONPATIENT();
            }

            @Override
            public boolean isDynamique() {
                return false;
            }

            @Override
            public Class getClasseWD() {
                return GWDCMONPATIENT.class;
            }
        });
        super.ajouterVariableGlobale("gtabPatie", this.vWD_gtabPatie);
        this.vWD_vErif = new WDVariant();
        super.ajouterVariableGlobale("vErif", this.vWD_vErif);
        this.vWD_gnErr = new WDEntier4();
        super.ajouterVariableGlobale("gnErr", this.vWD_gnErr);
        this.vWD_Fiche = new GWDCSTNewca();
        super.ajouterVariableGlobale("Fiche", this.vWD_Fiche);
        this.vWD_gF_sCheminImage = new WDChaineA();
        super.ajouterVariableGlobale("gF_sCheminImage", this.vWD_gF_sCheminImage);
        this.vWD_gnF_nIDVisite = new WDEntier8();
        this.vWD_gnF_nIDVisite.setValeur(GWDCPCHARGINI.fWD_pG_GENERER_ID());
        super.ajouterVariableGlobale("gnF_nIDVisite", this.vWD_gnF_nIDVisite);
        this.vWD_nErr_Name = new WDEntier4();
        super.ajouterVariableGlobale("nErr_Name", this.vWD_nErr_Name);
        this.vWD_nErr_phone = new WDEntier4();
        super.ajouterVariableGlobale("nErr_phone", this.vWD_nErr_phone);
        this.vWD_nErr_mail = new WDEntier4();
        super.ajouterVariableGlobale("nErr_mail", this.vWD_nErr_mail);
        this.vWD_JSO = new WDInstance(new WDJSON(true));
        super.ajouterVariableGlobale("JSO", this.vWD_JSO);
        this.vWD_gnIndice = new WDEntier4();
        super.ajouterVariableGlobale("gnIndice", this.vWD_gnIndice);
        this.vWD_Buf_Recherche = new WDBuffer();
        super.ajouterVariableGlobale("Buf_Recherche", this.vWD_Buf_Recherche);
        this.vWD_gtabTAB_Supprime = new WDTableauSimple(1, new int[]{0}, 0, 8);
        super.ajouterVariableGlobale("gtabTAB_Supprime", this.vWD_gtabTAB_Supprime);
        this.vWD_gtabTAB_MAJ = new WDTableauSimple(1, new int[]{0}, 0, 8);
        super.ajouterVariableGlobale("gtabTAB_MAJ", this.vWD_gtabTAB_MAJ);
        this.vWD_gtabTAB_MAJ_Failed = new WDTableauSimple(1, new int[]{0}, 0, 8);
        super.ajouterVariableGlobale("gtabTAB_MAJ_Failed", this.vWD_gtabTAB_MAJ_Failed);
    }

    @Override
    public void demandeMAJAffichage() {
        IWDParcours wDParcours = null;
        if (this.vWD_gsAction.opEgal(WDContexte.compact("40461A80ED7ECE0123109AD1478E9A461030BDBFF31B940A3DFDF6050F8A7ED9"))) {
            try {
                WDObjet wDObjetCreerVariableParcours = WDParcoursFactory.creerVariableParcours(this.vWD_gtabTAB_MAJ);
                wDParcours = WDParcoursFactory.pourTout(this.vWD_gtabTAB_MAJ, wDObjetCreerVariableParcours, null, null, null, 2);
                while (wDParcours.testParcours()) {
                    fWD_mAJZR(wDParcours.getVariableParcours(), this.vWD_JSO.get("PIECE_JOINTE_VISITE").get("IDPIECE_JOINTE_VISITE"), new WDBooleen(true), this.vWD_JSO.get("fichier"));
                }
            } catch (Throwable e) {
                if (wDParcours != null) {
                    wDParcours.finParcours();
                }
                throw e;
            }
            wDParcours.finParcours();
        } else if (this.vWD_gsAction.opEgal(WDContexte.compact("072AA3C67425B2F34CD86B06D0C2387CB901E5AFE033ED5F3151ECF8E804D47680EB3666370CA261E4A893A0AFA9C721"))) {
            try {
                WDObjet wDObjetCreerVariableParcours2 = WDParcoursFactory.creerVariableParcours(this.vWD_gtabTAB_MAJ_Failed);
                wDParcours = WDParcoursFactory.pourTout(this.vWD_gtabTAB_MAJ_Failed, wDObjetCreerVariableParcours2, null, null, null, 2);
                while (wDParcours.testParcours()) {
                    fWD_mAJZR(wDParcours.getVariableParcours(), new WDChaineA(""), new WDBooleen(false), new WDChaineA(""));
                }
            } catch (Throwable e) {
                if (wDParcours != null) {
                    wDParcours.finParcours();
                }
                throw e;
            }
            wDParcours.finParcours();
        } else if (this.vWD_gsAction.opEgal(WDContexte.compact("D29C9386B58C5EBFD3C73B9A9AFC70A54E83705E18FAC44DDCC151DEF0C0EF72"))) {
            GWDCPCOL_Utilities.fWD_workingEnd();
            fWD_uI_RECHERCHE_PATIENT();
        } else if (this.vWD_gsAction.opEgal(WDContexte.compact("59ACC84928D5A3BA40FF10260438F3D117C3095E579A24E53C5327C666D31B95A346CCF6534AE40D93A3600373EEE14A"))) {
            GWDCPCOL_Utilities.fWD_workingEnd();
            Paint2.showMessage(WDContexte.compact("61B5586B3A61AA56962F1CE6636EF813E580CBD2DD083EC50F84C01A25295EF866CABCCEDE334A01E4AE0D12CCBB85F0"));
        } else if (this.vWD_gsAction.opEgal(WDContexte.compact("8B509A09C84B753C105DAABBC24D60677FA439D429987CC431D2A97F874EFC9A"))) {
            GWDCPCOL_Utilities.fWD_workingEnd();
            if (NavigationHelper.getState(GWDPDOCTOR_APP.app.mWD_FEN_Visits).opDiff(8)) {
                GWDPDOCTOR_APP.app.getVisits().fWD_render(new WDChaineA(WDContexte.compact("92D6B5CA42ABD63EDBF064DDE2CE89EA7667A15EF8889CCD49CA0CF8F12EF622")));
            }
            if (NavigationHelper.getState(GWDPDOCTOR_APP.app.mWD_FEN_FICHEPATIENT).opDiff(8)) {
                GWDPDOCTOR_APP.app.getFichePatient().fWD_render(new WDChaineA(WDContexte.compact("AA172E1C9FC0F0830C1A182B407A7CC281738629FBB01F83248E3A376A363925")));
            }
        } else if (this.vWD_gsAction.opEgal(WDContexte.compact("C05279A29AE97469B142E352D1BA0AD42A89C3DE4C5366C2D8DBDFE25907463B"))) {
            GWDCPCOL_Utilities.fWD_workingEnd();
            Paint2.showMessage("An error occured while Patient\r\nPlease check your internet and retry");
        } else if (this.vWD_gsAction.opEgal(WDContexte.compact("70A450C998E3756C553B87E75AA75F4159E9879697CB1AA421E2EA53D847563F"))) {
            fWD_uI_PatientEmailOrPhoneExist();
        } else if (!this.vWD_gsAction.opEgal(WDContexte.compact("B3498CBE9363F24137AFF45A47E0F31D59B98DD20868FA27E934507E13CF2EEC"))) {
            if (this.vWD_gsAction.opEgal(WDContexte.compact("5B371D5485B0E72757FA9C6A3972A298824D52EDD2A3FC515DBBF9B6E714169332DD963BCA1E39243FC6CD9C632984AD"))) {
                Paint2.showMessageWithOptions(WDContexte.compact("520CC43F054C0EACBE74F327BA8190DCEA0A0AC8A262F576DEACFB64813BB7D7"), 1, 0, 1);
            }
        } else {
            try {
                WDObjet wDObjetCreerVariableParcours3 = WDParcoursFactory.creerVariableParcours(this.vWD_gtabTAB_Supprime);
                wDParcours = WDParcoursFactory.pourTout(this.vWD_gtabTAB_Supprime, wDObjetCreerVariableParcours3, null, null, null, 2);
                while (wDParcours.testParcours()) {
                    TableFunctions.deleteTableRows(this.mWD_DISP_DETAIL.mWD_ZM_SansNom1.mWD_ZR_PJ, wDParcours.getVariableParcours().getInt(), 0);
                }
            } catch (Throwable e) {
                if (wDParcours != null) {
                    wDParcours.finParcours();
                }
                throw e;
            }
            wDParcours.finParcours();
        }
    }

    public void fWD_clicDocuments() {
        initExecProcLocale("ClicDocuments");
        try {
            GWDCPCOL_Utilities.fWD_workingStart(new WDChaineA(WDContexte.compact("5C5C52196736953A5E20386037017D512466D4C59F3D99C513FC272F3F348B5F")));
            GWDPDOCTOR_APP.vWD_gsFichierListe.setValeur("");
            GWDCPCOL_Extension.fWD_listerType(GWDCPCOL_Extension.GWDEEType.documentsType);
            // Wait until the file list has been filled in
            while (GWDPDOCTOR_APP.vWD_gsFichierListe.opEgal("")) {
                TaskFunctions.multitask(new WDEntier4(-10));
            }
            GWDCPCOL_Utilities.fWD_workingEnd();
            if (GWDPDOCTOR_APP.vWD_gsFichierListe.opEgal(WDContexte.compact("FF98D04044F78D13B48F117B04CACCE432B55D5AB69E8FBD0EA99B8774E46701"))) {
                Paint2.showMessage(WDContexte.compact("036DB96BF2769E57C5F28B978659BA18AF12E085747E71AC236285C3DD664EE3"));
            } else {
                NavigationHelper.open(GWDPDOCTOR_APP.app.mWD_FEN_AffichageDossier, new WDObjet[]{GWDPDOCTOR_APP.vWD_gsFichierListe, new WDChaineU(WDContexte.compact("7E12C4A43C0372EF400A7F4DE9BB32A77C9BE345F02179BFAA6A33EE36E430EA")), GWDCPCOL_Extension.GWDEEType.documentsType});
            }
        } finally {
            finExecProcLocale();
        }
    }

    public void fWD_dB_EnvoieMedia(WDObjet wDObjetCWDPatientID, WDObjet wDObjetCWDChemRelatif, WDObjet wDObjetCWDPj) {
        initExecProcLocale("DB_EnvoieMedia");
        try {
            WDChaineA wDChaineA = new WDChaineA();
            WDChaineA wDChaineA2 = new WDChaineA();
            WDChaineA wDChaineA3 = new WDChaineA();
            WDBuffer wDBuffer = new WDBuffer();
            WDObjet wDObjet = WDVarNonAllouee.ref;
            WDObjet wDObjet2 = WDVarNonAllouee.ref;
            this.vWD_gnATTENT.setValeur(1);
            wDChaineA.setValeur(FileFunctions.readFileChunk(wDObjetCWDChemRelatif.getString(), 12));
            wDChaineA2.setValeur(FileFunctions.readFileChunk(wDChaineA.getString(), 8));
            wDBuffer.setValeur(FileFunctions.readFileBytes(wDObjetCWDChemRelatif.getString()));
            if (DisplayHolder.normalize(wDChaineA2).opDans(new WDObjet[]{new WDChaineA(WDContexte.compact("BEF31E5B28C97C109E7B8AF474931916072702ED8C2CB9D7C6CC9FC45977592F")), new WDChaineA(WDContexte.compact("919B2CF2F6DADD0A6906C29E15E711A72E1953E0B26BAD472216890F34C4462E")), new WDChaineA(WDContexte.compact("AA42F3117FE58C8505A619707B3B4F46784B5AE1333DBA0271873570D34125B3")), new WDChaineA(WDContexte.compact("994B606D6CE67BD01021A8CF28EAA02F6BE13625C3F0DF66C121D3DD9C5A1C20")), new WDChaineA(WDContexte.compact("E16FEE170FE0050CF2B8F8A5C9AB161FD4196F76CC34AE05BC0F348813085670"))})) {
                wDChaineA3.setValeur(GWDCPCHARGINI.fWD_mediaRepCache().opPlus("/").opPlus(wDChaineA));
                wDBuffer.setValeur(FileFunctions.readFileBytes(wDObjetCWDChemRelatif.getString()).getDonneeBinaire());
            }
            HttpRequestHolder requestHolder = new WDInstance(new WDHTTPRequete());
            WDInstance wDInstance = new WDInstance(new WDHTTPReponse());
            requestHolder.setProp(EWDPropriete.PROP_URL, ((WDObjet) new WDChaineA(WDContexte.compact("DA14B43C3D324EA11A61FA1E49CAC4A8A774B2B7D767F410FE6D1EBD70B06778766C69C0FCA6492AD147FE8BCD08715E8D84C9F2448B50D46FCDA9D2B1B4958E"))).opPlus(wDObjetCWDPatientID).opPlus("/").opPlus(wDChaineA));
            requestHolder.setProp(EWDPropriete.PROP_METHODE, 2);
            requestHolder.setProp(EWDPropriete.PROP_CONTENTTYPE, WDContexte.compact("DEEC531ADFB15EAD242705F7C08226540F08CB8E4CC7799C85CA317A2984DCD5B5065CA6F1E276309C493000A9253098"));
            requestHolder.setProp(EWDPropriete.PROP_CONTENU, wDBuffer);
            GWDCPloginok.fWD_rESTAuthentifie(requestHolder, GWDPDOCTOR_APP.app.vWD_userlog, GWDPDOCTOR_APP.app.vWD_mdpuserlog);
            requestHolder.setProp(EWDPropriete.PROP_DUREENONREPONSE, new WDDuree("0000500000"));
            wDInstance.a(HttpFunctions.getHttpResponse(requestHolder), 1);
            if (wDInstance.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200)) {
                this.vWD_JSO.setValeur(wDInstance.getProp(EWDPropriete.PROP_CONTENU));
                ArrayFunctions.add(this.vWD_gtabTAB_MAJ, wDObjetCWDPj);
                fWD_render(new WDChaineA(WDContexte.compact("28D0F81DDA588A9E52E6E641C5256DC00A18E5BE2A71A34566BFC42CCDE75241")));
                return;
            }
            ArrayFunctions.add(this.vWD_gtabTAB_MAJ_Failed, wDObjetCWDPj);
            fWD_render(new WDChaineA(WDContexte.compact("0B504B32C8CDA9E00314A1643ED2CD9FC84BEB7747167A379A7930D26351A0C26C194097FC54F5F21AC286224DDFE9D6")));
        } finally {
            finExecProcLocale();
        }
    }

    public void fWD_dB_Envoie_Visit(WDObjet wDObjetCWDMonVisit, WDObjet wDObjetCIMGImageb641) {
        initExecProcLocale("DB_Envoie_Visit");
        try {
            WDObjet wDObjetCWDMonVisit2 = WDParametre.traiterParametre(wDObjetCWDMonVisit, 1, false, 28);
            WDObjet wDObjetCIMGImageb642 = WDParametre.traiterParametre(wDObjetCIMGImageb641, 2, false, 19);
            WDBuffer wDBuffer = new WDBuffer();
            WDBooleen wDBooleen = new WDBooleen();
            WDBuffer wDBuffer2 = new WDBuffer();
            wDBuffer.setValeur(JsonBridge.toJsonString(this.vWD_vErif));
            this.vWD_nErr_Name.setValeur(GWDCPCHARGINI.fWD_vERIFIPATIENT(wDBuffer, new WDEntier4(1), this.vWD_gclMONPATI.checkType(GWDCMONPATIENT.class).mWD_ID_Patient));
            if (this.vWD_nErr_mail.opEgal(1) | this.vWD_nErr_Name.opEgal(1) | this.vWD_nErr_phone.opEgal(1)) {
                fWD_render(new WDChaineA(WDContexte.compact("07FA499C937294CBBA2CD0507A191F3BA43D51B7B7ECBEBF79B1B91A6934E26A")));
                return;
            }
            wDBooleen.setValeur(false);
            new WDTuple<>(wDBooleen, wDBuffer2).setValeur(GWDCPCHARGINI.fWD_eNVOIEVISIT(wDObjetCWDMonVisit2));
            if (wDBooleen.opEgal(true)) {
                TableLoader.load(this.vWD_Fiche, wDBuffer2, 1024);
                this.vWD_Fiche.checkType(GWDCSTNewca.class).mWD_clVisi.checkType(GWDCMYVISIT.class).mWD_imgdecode.setValeur(wDObjetCIMGImageb642);
                this.vWD_Fiche.checkType(GWDCSTNewca.class).mWD_clVisi.checkType(GWDCMYVISIT.class).mWD_m_ID_Login.setValeur(GWDPDOCTOR_APP.app.vWD_iduser);
                this.vWD_Fiche.checkType(GWDCSTNewca.class).mWD_clVisi.checkType(GWDCMYVISIT.class).mWD_Pati.checkType(GWDCMONPATIENT.class).mWD_ID_Login.setValeur(GWDPDOCTOR_APP.app.vWD_iduser);
                fWD_render(new WDChaineA(WDContexte.compact("B6E51AE0B39A58383DB77ACE21C99E0919F26F40BF3204F01877DEF2AB546711")));
                return;
            }
            fWD_render(new WDChaineA(WDContexte.compact("F23F445462DCAE5FA718AE562B0996C24409A130D86473472C0215B0288E5D7A")));
        } finally {
            finExecProcLocale();
        }
    }

}
