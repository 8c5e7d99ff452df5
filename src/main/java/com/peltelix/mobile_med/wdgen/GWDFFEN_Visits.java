/*
 * Shows a list of visits fetched from a web service and lets the user pick one or add a new case.
 * Loading starts in fWD_uI_GetVisit, which reads the toggle and passes the procedure name
 * "FEN_Visits.DB_VisitsList" with its arguments to o0.a. fWD_dB_VisitsList sends an authenticated
 * HTTP request and stores the response list in gtabUserVisit or gtabVisit, filtering by the
 * logged-in user when asked. fWD_bCK_FillVisit then turns the stored visits into display rows in
 * gtabAdapterVisit, which the repeating list ZR_VISIT is bound to. Each step ends by calling
 * fWD_render, which records an action name in gsAction and optional data in gJData;
 * demandeMAJAffichage branches on that recorded name to the matching UI procedure.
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
import app.strings.r;
import app.strings.r0;
import app.strings.v0;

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
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteurABascule;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import fr.pcsoft.wdjava.ui.dessin.WDImage;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

public class GWDFFEN_Visits extends WDFenetre {

  /**
   * Builds the window-level variables and registers each one under a name with
   * ajouterVariableGlobale. The names must match the strings used by the bindings further down,
   * such as "gtabAdapterVisit.sNom_Patient" and the list fill source ":gtabadaptervisit", or those
   * controls show nothing.
   */
  public void declarerGlobale(WDObjet[] p_tabParametreElement)
  {
    super.declarerGlobale(p_tabParametreElement, 0, 0);
   int _i=0;
    if (p_tabParametreElement!=null) {
      _i=p_tabParametreElement.length;
    }
    // Starts empty, so demandeMAJAffichage matches none of its three actions until fWD_render sets
    // one.
    vWD_gsAction=new WDChaineA();
    vWD_gsAction.setValeur("");
    super.ajouterVariableGlobale("gsAction",  vWD_gsAction);
    // Holds the data sent with the last render; fWD_uI_Visit reads its "currentLine" member.
    vWD_gJData=new WDInstance(new WDJSON(true));
    super.ajouterVariableGlobale("gJData",  vWD_gJData);
    // One-dimensional array with no initial elements; its allocator makes a GWDCAdapterVisit for
    // each new element. Each element is one display row of ZR_VISIT.
    vWD_gtabAdapterVisit=new WDTableauSimple(1,new int[]{0},0,new IWDAllocateur(){
      public WDObjet creerInstance()
      {
        return new GWDCAdapterVisit();
      }
      public int getTypeWL()
      {
        return 36;
      }
      public Class getClasseWD()
      {
        return GWDCAdapterVisit.class;
      }
      public boolean isDynamique()
      {
        return false;
      }
    });
    super.ajouterVariableGlobale("gtabAdapterVisit",  vWD_gtabAdapterVisit);
    // Holds the visits kept after filtering on the logged-in user id, which fWD_dB_VisitsList does
    // when its first argument is true.
    vWD_gtabUserVisit=new WDTableauSimple(1,new int[]{0},0,new IWDAllocateur(){
      public WDObjet creerInstance()
      {
        return new GWDCMYVISIT();
      }
      public int getTypeWL()
      {
        return 37;
      }
      public Class getClasseWD()
      {
        return GWDCMYVISIT.class;
      }
      public boolean isDynamique()
      {
        return false;
      }
    });
    super.ajouterVariableGlobale("gtabUserVisit",  vWD_gtabUserVisit);
    // Holds the full, unfiltered visit list, used when the first argument of fWD_dB_VisitsList and
    // fWD_bCK_FillVisit is false.
    vWD_gtabVisit=new WDTableauSimple(1,new int[]{0},0,new IWDAllocateur(){
      public WDObjet creerInstance()
      {
        return new GWDCMYVISIT();
      }
      public int getTypeWL()
      {
        return 37;
      }
      public Class getClasseWD()
      {
        return GWDCMYVISIT.class;
      }
      public boolean isDynamique()
      {
        return false;
      }
    });
    super.ajouterVariableGlobale("gtabVisit",  vWD_gtabVisit);
    // Copies the picture of IMG_No_Image. mWD_IMG_No_Image must already have been created by
    // creerChamps, or this line dereferences a null field. fWD_bCK_FillVisit uses this buffer for
    // any visit whose "imgdecode" is empty.
    vWD_gbufDefaultVisit=new WDInstance(new WDImage());
    vWD_gbufDefaultVisit.setValeur(mWD_IMG_No_Image);
    super.ajouterVariableGlobale("gbufDefaultVisit",  vWD_gbufDefaultVisit);
  }

  /**
   * Branches on the action last stored by fWD_render; any other value, including the initial empty
   * string, does nothing.
   */
  public void demandeMAJAffichage()
  {
    if (vWD_gsAction.opEgal(WDContexte.compact("UI_Visit"))) {
      fWD_uI_Visit();
    }
    else {
      if (vWD_gsAction.opEgal(WDContexte.compact("UI_ErrorVisitsList"))) {
        fWD_uI_ErrorVisitsList();
      }
      else {
        if (vWD_gsAction.opEgal(WDContexte.compact("UI_GetVisit"))) {
          fWD_uI_GetVisit();
          // For "UI_GetVisit" only, the New_Case and Visit_Details windows are each tested through
          // r.a against 8; when the result differs, the window is passed to r.b with a null second
          // argument.
          if (r.a(GWDPDOCTOR_APP.app.mWD_FEN_New_Case).opDiff(8)) {
            r.b((WDObjet)GWDPDOCTOR_APP.app.mWD_FEN_New_Case,(WDObjet)null);
          }
          if (r.a(GWDPDOCTOR_APP.app.mWD_FEN_Visit_Details).opDiff(8)) {
            r.b((WDObjet)GWDPDOCTOR_APP.app.mWD_FEN_Visit_Details,(WDObjet)null);
          }
        }
      }
    }
  }

  /**
   * Uses reference 0, which becomes "currentLine" 0 in the data passed to the UI_Visit render.
   */
  public void fWD_bCK_FillVisit(WDObjet p_nPlisteZR)
  {
    fWD_bCK_FillVisit(p_nPlisteZR,new WDEntier4(0));
  }

  /**
   * Rebuilds the display rows from one of the two visit arrays. p_nPlisteZR picks the source (true
   * gives gtabUserVisit, false gives gtabVisit), and p_nRef_Visite is forwarded as "currentLine"
   * for the UI_Visit step. A single adapter structure, v_AdaptVisit, is reused for every element:
   * its fields are overwritten, it is handed to n0.a with the adapter array, and then it is passed
   * to r0.b before the next element.
   */
  public void fWD_bCK_FillVisit(WDObjet p_nPlisteZR, WDObjet p_nRef_Visite)
  {
    initExecProcLocale("BCK_FillVisit");
    try {
      WDVarNonAllouee v_AdaptRef=WDVarNonAllouee.ref;
      WDChaineA v_sDate=new WDChaineA();
      WDChaineA v_sDateHeure=new WDChaineA();
      WDVarNonAllouee v_ImageRef=WDVarNonAllouee.ref;
      p_nPlisteZR=WDParametre.traiterParametre(p_nPlisteZR,1,false,1);
      p_nRef_Visite=WDParametre.traiterParametre(p_nRef_Visite,2,false,8);
      n0.a(vWD_gtabAdapterVisit);
      WDStructure v_AdaptVisit=new GWDCAdapterVisit();
      v_sDate.setValeur("");
      v_sDateHeure.setValeur("");
      IWDParcours v_gtabHFSQLVisit_parcours_1=null;
      try {
        WDObjet v_Visit;
        // Picks the same array as the ternary in the pourTout call below. The two selections have
        // to stay in step, or the loop variable and the array being walked would differ.
        if (p_nPlisteZR.getBoolean()) {
          v_Visit=vWD_gtabUserVisit;
        }
        else {
          v_Visit=vWD_gtabVisit;
        }
        v_Visit=WDParcoursFactory.creerVariableParcours(v_Visit);
        WDEntier4 v_Position=new WDEntier4();
        // Walks every element of the selected array, writing each element's position into
        // v_Position. If the array is empty the loop body never runs, and the list ends up filled
        // only from whatever gtabAdapterVisit holds after the n0.a call before the loop.
        v_gtabHFSQLVisit_parcours_1=WDParcoursFactory.pourTout((p_nPlisteZR.getBoolean() ? vWD_gtabUserVisit : vWD_gtabVisit),v_Visit,v_Position,null,null,2);
        while(v_gtabHFSQLVisit_parcours_1.testParcours()) {
          // nIndex records where the row came from in the source array. ZR_VISIT.selectionLigne
          // reads it back to find the visit, so it must be set on every row.
          v_AdaptVisit.checkType(GWDCAdapterVisit.class).mWD_nIndex.setValeur(v_Position);
          v_AdaptVisit.checkType(GWDCAdapterVisit.class).mWD_id.setValeur(v_gtabHFSQLVisit_parcours_1.getVariableParcours().get("m_ID_Visite"));
          // The patient name joins two values from the nested "Pati" structure, the second being
          // "firstname".
          v_AdaptVisit.checkType(GWDCAdapterVisit.class).mWD_sNom_Patient.setValeur(((WDObjet)e.b(v_gtabHFSQLVisit_parcours_1.getVariableParcours().get("Pati").get(""))).opPlus("").opPlus(v_gtabHFSQLVisit_parcours_1.getVariableParcours().get("Pati").get("firstname")));
          v_AdaptVisit.checkType(GWDCAdapterVisit.class).mWD_DocName.setValeur((v_gtabHFSQLVisit_parcours_1.getVariableParcours().get("").opEgal(""))?(new WDChaineA(WDContexte.compact(""))):(((WDObjet)new WDChaineA(WDContexte.compact(""))).opPlus(v_gtabHFSQLVisit_parcours_1.getVariableParcours().get(""))));
          // When g.b applied to "m_Date_Visite" gives false, the date text is empty; otherwise it
          // is built from g.a applied to that date.
          v_sDate.setValeur((g.b(v_gtabHFSQLVisit_parcours_1.getVariableParcours().get("m_Date_Visite"))).opEgal(false)?(new WDChaineA(WDContexte.compact(""))):(((WDObjet)new WDChaineA(WDContexte.compact(""))).opPlus(g.a(v_gtabHFSQLVisit_parcours_1.getVariableParcours().get("m_Date_Visite"),WDContexte.compact("")))));
          // The next-visit text is g.a of "Pati.Prochaine_Visite", a space, then g.b of
          // "Heure_Prochaine_Visite". The empty/non-empty choice depends only on the date part, so
          // a time is never shown without a date.
          v_sDateHeure.setValeur((g.b(v_gtabHFSQLVisit_parcours_1.getVariableParcours().get("Pati").get("Prochaine_Visite"))).opEgal(false)?(new WDChaineA(WDContexte.compact(""))):(((WDObjet)new WDChaineA(WDContexte.compact(""))).opPlus(g.a(v_gtabHFSQLVisit_parcours_1.getVariableParcours().get("Pati").get("Prochaine_Visite"),WDContexte.compact(""))).opPlus(" ").opPlus(g.b(v_gtabHFSQLVisit_parcours_1.getVariableParcours().get("Pati").get("Heure_Prochaine_Visite"),WDContexte.compact("")))));
          // Three lines separated by CRLF: visit date, next visit, then "m_Diagnostique". With
          // both date texts empty and diagnosis "Flu", the text is "\r\n\r\nFlu", so the diagnosis
          // appears on the third line.
          v_AdaptVisit.checkType(GWDCAdapterVisit.class).mWD_sDescription.setValeur(((WDObjet)v_sDate).opPlus("\r\n").opPlus(v_sDateHeure).opPlus("\r\n").opPlus(v_gtabHFSQLVisit_parcours_1.getVariableParcours().get("m_Diagnostique")));
          // An empty "imgdecode" selects the default picture buffer; any other value goes through
          // o.a. In both cases only the binary data is stored in Pic, which ATT_Image and
          // IMG_Patient are bound to.
          v_AdaptVisit.checkType(GWDCAdapterVisit.class).mWD_Pic.setValeur((((v_gtabHFSQLVisit_parcours_1.getVariableParcours().get("imgdecode").opEgal("")))?(vWD_gbufDefaultVisit):(o.a(v_gtabHFSQLVisit_parcours_1.getVariableParcours().get("imgdecode")))).getDonneeBinaire());
          n0.a(vWD_gtabAdapterVisit,v_AdaptVisit);
          r0.b(v_AdaptVisit);
        }
      }
      finally {
        // Runs in finally so the iteration is closed even when building a row throws; the null
        // check covers a failure before pourTout returned.
        if (v_gtabHFSQLVisit_parcours_1!=null) {
          v_gtabHFSQLVisit_parcours_1.finParcours();
        }
      }
      n0.a(vWD_gtabAdapterVisit,4,new WDChaineA(WDContexte.compact("")));
      // Creates fresh data for this render, so "currentLine" always reflects this call's reference
      // rather than an earlier one.
      WDObjet v_JData=new WDInstance(new WDJSON(true));
      v_JData.get("currentLine").setValeur(p_nRef_Visite);
      fWD_render(new WDChaineA(WDContexte.compact("UI_Visit")),v_JData);
    }
    finally {
      finExecProcLocale();
    }
  }

  /**
   * Reference 0 makes the result replace the target array instead of going through n0.a.
   */
  public void fWD_dB_VisitsList(WDObjet p_bAll)
  {
    fWD_dB_VisitsList(p_bAll,new WDEntier4(0));
  }

  /**
   * Fetches visits from the web service, stores them, and then rebuilds the display rows. On a
   * non-200 status it renders "UI_ErrorVisitsList" and returns early, so neither visit array nor
   * the adapter rows change. p_bAll decides both the filtering and which array is written;
   * p_nRef_Visite is added to the URL and also decides whether the target array is replaced or
   * passed to n0.a.
   */
  public void fWD_dB_VisitsList(WDObjet p_bAll, WDObjet p_nRef_Visite)
  {
    initExecProcLocale("DB_VisitsList");
    try {
      WDVarNonAllouee v_VisitRef=WDVarNonAllouee.ref;
      WDVarNonAllouee v_FilterRef=WDVarNonAllouee.ref;
      WDVarNonAllouee v_RequestRef=WDVarNonAllouee.ref;
      WDVarNonAllouee v_ResponseRef=WDVarNonAllouee.ref;
      WDBooleen v_bResult=new WDBooleen();
      WDChaineA v_sStatusCode=new WDChaineA();
      p_bAll=WDParametre.traiterParametre(p_bAll,1,false,1);
      p_nRef_Visite=WDParametre.traiterParametre(p_nRef_Visite,2,false,8);
      WDTableauSimple v_VisitList=new WDTableauSimple(1,new int[]{0},0,new IWDAllocateur(){
        public WDObjet creerInstance()
        {
          return new GWDCMYVISIT();
        }
        public int getTypeWL()
        {
          return 37;
        }
        public Class getClasseWD()
        {
          return GWDCMYVISIT.class;
        }
        public boolean isDynamique()
        {
          return false;
        }
      });
      WDTableauSimple v_TAB_FilterVisitList=new WDTableauSimple(1,new int[]{0},0,new IWDAllocateur(){
        public WDObjet creerInstance()
        {
          return new GWDCMYVISIT();
        }
        public int getTypeWL()
        {
          return 37;
        }
        public Class getClasseWD()
        {
          return GWDCMYVISIT.class;
        }
        public boolean isDynamique()
        {
          return false;
        }
      });
      WDInstance v_HTTP=new WDInstance(new WDHTTPRequete());
      WDInstance v_HTTPres=new WDInstance(new WDHTTPReponse());
      v_bResult.setValeur(true);
      // The reference is appended as text to the URL; for example, reference 20 gives the endpoint
      // path followed by "20".
      v_HTTP.setProp(EWDPropriete.PROP_URL,((WDObjet)new WDChaineA("https://visits-api.example/ALL_VISIT_ETABLISSEMENT/")).opPlus(p_nRef_Visite));
      v_HTTP.setProp(EWDPropriete.PROP_METHODE,1);
      // Adds the credentials of the logged-in user, held in GWDPDOCTOR_APP, to the request before
      // it is sent.
      GWDCPloginok.fWD_rESTAuthentifie(v_HTTP,GWDPDOCTOR_APP.vWD_userlog,GWDPDOCTOR_APP.vWD_mdpuserlog);
      v_HTTPres.a(d.a.a.c.x.a(v_HTTP),1);
      // Any status other than exactly 200 counts as a failure here, including other 2xx codes.
      if (v_HTTPres.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200)) {
        v_bResult.setValeur(false);
      }
      v_sStatusCode.setValeur(v_HTTPres.getProp(EWDPropriete.PROP_CODEETAT));
      if (v_HTTPres.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200)) {
        fWD_render(new WDChaineA(WDContexte.compact("UI_ErrorVisitsList")));
        return;
      }
      else {
        // The response body is parsed by k0.a into v_VisitList, whose elements are GWDCMYVISIT
        // structures.
        k0.a(v_VisitList,v_HTTPres.getProp(EWDPropriete.PROP_CONTENU),1024);
        if (p_bAll.getBoolean()) {
          // Keep only the visits of the logged-in user
          IWDParcours v_PARCOURS_VisitList=null;
          try {
            v_PARCOURS_VisitList=WDParcoursFactory.pourTout(v_VisitList,WDParcoursFactory.creerVariableParcours(v_VisitList),null,null,null,2);
            while(v_PARCOURS_VisitList.testParcours()) {
              // Keeps an element only when its m_ID_Login equals the app's current user id. If no
              // element matches, the filtered list is empty and the list later shows no rows.
              if (v_PARCOURS_VisitList.getVariableParcours().checkType(GWDCMYVISIT.class).mWD_m_ID_Login.opEgal(GWDPDOCTOR_APP.vWD_iduser)) {
                n0.a(v_TAB_FilterVisitList,v_PARCOURS_VisitList.getVariableParcours());
              }
            }
          }
          finally {
            if (v_PARCOURS_VisitList!=null) {
              v_PARCOURS_VisitList.finParcours();
            }
          }
        }
        else {
          // Without filtering, the whole parsed list is copied into the working array so the code
          // below can treat both cases the same way.
          v_TAB_FilterVisitList.setValeur(v_VisitList);
        }
        // Reference 0 overwrites the target array. Any other reference, for example the occurrence
        // count 20 passed by a non-reset reload, hands the target array and the new list to n0.a
        // instead.
        if (p_nRef_Visite.opEgal(0)) {
          (p_bAll.getBoolean() ? vWD_gtabUserVisit : vWD_gtabVisit).setValeur(v_TAB_FilterVisitList);
        }
        else {
          n0.a(p_bAll.getBoolean() ? vWD_gtabUserVisit : vWD_gtabVisit,v_TAB_FilterVisitList);
        }
        // Passes the same flag and reference on, so the rows are built from the array that was
        // just written.
        fWD_bCK_FillVisit(p_bAll,p_nRef_Visite);
      }
    }
    finally {
      finExecProcLocale();
    }
  }

  /**
   * Passing NULL leaves gJData unchanged, so a later UI_Visit still sees the previous
   * "currentLine".
   */
  public void fWD_render(WDObjet p_sAction)
  {
    fWD_render(p_sAction,WDObjet.NULL);
  }

  /**
   * Records the action name in gsAction, replaces gJData only when non-null data is given, then
   * calls q0.b(). demandeMAJAffichage later reads these two variables to choose the UI step.
   */
  public void fWD_render(WDObjet p_sAction, WDObjet p_JData)
  {
    initExecProcLocale("Render");
    try {
      p_sAction=WDParametre.traiterParametre(p_sAction,1,false,19);
      p_JData=WDParametre.traiterParametreClasse(p_JData,2,false,WDJSON.class,111);
      vWD_gsAction.setValeur(p_sAction);
      if (p_JData.isNotNull()) {
        vWD_gJData.setValeur(p_JData);
      }
      q0.b();
    }
    finally {
      finExecProcLocale();
    }
  }

  public void fWD_uI_ErrorVisitsList()
  {
    initExecProcLocale("UI_ErrorVisitsList");
    try {
      // Pairs with the v0.a(ZR_VISIT,true) call in fWD_uI_GetVisit; until one of the UI steps
      // makes this call, v0.d there reads true and each new load request returns early.
      v0.a(mWD_ZR_VISIT,false);
      // Moves the toggle back from state 4, which fWD_uI_GetVisit sets when a load starts, to
      // state 0.
      mWD_INT_Visit.setProp(EWDPropriete.PROP_ETAT,0);
      p0.a("An error occured while getting Visit.\r\nPlease check your internet and retry");
    }
    finally {
      finExecProcLocale();
    }
  }

  /**
   * Reset defaults to true, so the load starts from 0 and the result replaces the stored array.
   */
  public void fWD_uI_GetVisit()
  {
    fWD_uI_GetVisit(new WDBooleen(true));
  }

  /**
   * Starts a load unless one is already marked on ZR_VISIT. The toggle is set to state 4 until a
   * UI step restores it. The flag sent on is the negated toggle value, and the start is 0 on reset
   * or otherwise the occurrence count of the array that flag selects. Example: toggle false and
   * reset false with gtabUserVisit holding 20 elements sends (true, 20) to DB_VisitsList.
   */
  public void fWD_uI_GetVisit(WDObjet p_bReset)
  {
    initExecProcLocale("UI_GetVisit");
    try {
      WDBooleen v_bVisitAll=new WDBooleen();
      WDEntier4 v_nStart=new WDEntier4();
      p_bReset=WDParametre.traiterParametre(p_bReset,1,false,1);
      // Guard against overlapping loads: both UI steps clear this mark, but the error path only
      // clears it if the request returns a non-200 status.
      if (v0.d(mWD_ZR_VISIT).getBoolean()) {
        return;
      }
      v0.a(mWD_ZR_VISIT,true);
      mWD_INT_Visit.setProp(EWDPropriete.PROP_ETAT,4);
      v_bVisitAll.setValeur(!mWD_INT_Visit.getBoolean());
      v_nStart.setValeur(0);
      if (!p_bReset.getBoolean()) {
        WDObjet v_tabSource;
        EWDPropriete v_Propriete;
        // Both branches read the same property; only the array differs, and it must match the
        // array fWD_dB_VisitsList will write for this flag.
        if (v_bVisitAll.getBoolean()) {
          v_tabSource=vWD_gtabUserVisit;
          v_Propriete=EWDPropriete.PROP_OCCURRENCE;
        }
        else {
          v_tabSource=vWD_gtabVisit;
          v_Propriete=EWDPropriete.PROP_OCCURRENCE;
        }
        v_nStart.setValeur(v_tabSource.getProp(v_Propriete));
      }
      // Only the procedure name and argument array are passed here; their order must match the
      // parameters of fWD_dB_VisitsList, which are the flag first and then the start reference.
      o0.a(WDContexte.compact(""),0,new WDChaineA("FEN_Visits.DB_VisitsList"),new WDObjet[]{v_bVisitAll,v_nStart});
    }
    finally {
      finExecProcLocale();
    }
  }

  /**
   * Final step of a successful load. It clears the busy mark and toggle state set by
   * fWD_uI_GetVisit, calls v0.a on the list with an empty string, then passes "currentLine" from
   * gJData, converted through e.d to an int, to v0.b for the list.
   */
  public void fWD_uI_Visit()
  {
    initExecProcLocale("UI_Visit");
    try {
      v0.a(mWD_ZR_VISIT,false);
      mWD_INT_Visit.setProp(EWDPropriete.PROP_ETAT,0);
      v0.a(mWD_ZR_VISIT,new WDChaineA(""));
      v0.b(mWD_ZR_VISIT,e.d(vWD_gJData.get("currentLine")).getInt());
    }
    finally {
      finExecProcLocale();
    }
  }

  /**
   * Every window variable starts as the unallocated reference and is replaced in declarerGlobale;
   * the procedures above assume declarerGlobale has already run.
   */
  public WDObjet vWD_gsAction= WDVarNonAllouee.ref;

  public WDObjet vWD_gJData= WDVarNonAllouee.ref;

  /**
   * The rows shown by ZR_VISIT; rebuilt on every fill from one of the two visit arrays.
   */
  public WDObjet vWD_gtabAdapterVisit= WDVarNonAllouee.ref;

  /**
   * Filled when the negated toggle value is true; selectionLigne reads it under the same
   * condition.
   */
  public WDObjet vWD_gtabUserVisit= WDVarNonAllouee.ref;

  public WDObjet vWD_gtabVisit= WDVarNonAllouee.ref;

  /**
   * Binary fallback picture used for visits whose "imgdecode" is empty.
   */
  public WDObjet vWD_gbufDefaultVisit= WDVarNonAllouee.ref;

  public IWDEnsembleElement getEnsemble()
  {
    return GWDPDOCTOR_APP.app;
  }

  public WDProjet getProjet()
  {
    return GWDPDOCTOR_APP.app;
  }

  /**
   * Sets the window's fixed properties (320 by 495, title "Visits"), then initialises each control
   * and registers it under its name. creerChamps has to run first, because every control field
   * used here is null until it does. ZR_VISIT is set up before IMG_No_Image here, but its binding
   * to gtabAdapterVisit only reads data once rows exist.
   */
  public void initialiserObjet()
  {
    super.setQuid(2329618084348896119l);
    super.setChecksum("");
    i_3="FEN_Visits";
    e_2=1;
    super.setBulle("");
    super.setMenuContextuelSysteme();
    super.setCurseurSouris(0);
    g0_2="";
    h0_2="";
    super.setCouleur(0);
    super.setCouleurFond(16381429);
    super.setPositionInitiale(0,0);
    super.setTailleInitiale(320,495);
    super.setTitre("Visits");
    super.setTailleMin(-1,-1);
    super.setTailleMax(20000,20000);
    super.setVisibleInitial(true);
    Y0=2;
    r_2=true;
    L1=0;
    super.setImageFond("",1,0,1);
    super.setCouleurTexteAutomatique(16381429);
    super.setCouleurBarreSysteme(-16777215);
    // Calls the window's own listener hook, which is empty, so the window adds no listeners at
    // this point.
    activerEcoute();
    mWD_ZR_VISIT.initialiserObjet();
    t1.a("ZR_VISIT",mWD_ZR_VISIT);
    mWD_INT_Visit.initialiserObjet();
    t1.a("INT_Visit",mWD_INT_Visit);
    mWD_IMG_No_Image.initialiserObjet();
    t1.a("IMG_No_Image",mWD_IMG_No_Image);
    mWD_BTN_SansNom1.initialiserObjet();
    t1.a("BTN_SansNom1",mWD_BTN_SansNom1);
    mWD_ACTB_ActionBar.initialiserObjet();
    super.ajouterActionBar(mWD_ACTB_ActionBar);
    mWD__Menu.initialiserObjet();
    ajouterMenuPrincipal(mWD__Menu);
    super.terminerInitialisation();
  }

  /**
   * Creates the control objects only; their properties are set later in initialiserObjet.
   */
  public void creerChamps()
  {
    mWD_ZR_VISIT=new GWDZR_VISIT();
    mWD_INT_Visit=new GWDINT_Visit();
    mWD_IMG_No_Image=new GWDIMG_No_Image();
    mWD_BTN_SansNom1=new GWDBTN_SansNom1();
    mWD_ACTB_ActionBar=new GWDACTB_ActionBar();
    mWD__Menu=new GWDM_Menu();
  }

  /**
   * Activity class for this window; it returns the shared FEN_Visits instance held by the app
   * object instead of creating one.
   */
  public static class WDActiviteFenetre extends WDActivite
  {
    public WDFenetre getFenetre()
    {
      return GWDPDOCTOR_APP.app.mWD_FEN_Visits;
    }
  }

  /**
   * First load when the window opens: reset true, so the start is 0 and the stored array is
   * replaced.
   */
  public void init()
  {
    fWD_uI_GetVisit(new WDBooleen(true));
  }

  /**
   * The methods from here to isGabaritSombre return constants, so these display settings never
   * change while the window is running.
   */
  public int getModeActionBar()
  {
    return 1;
  }

  public int getModeBarreSysteme()
  {
    return 1;
  }

  public int getModeContexteHF()
  {
    return 1;
  }

  public boolean isAvecBarreDeTitre()
  {
    return true;
  }

  public boolean isAvecAscenseurAuto()
  {
    return true;
  }

  public boolean isMaximisee()
  {
    return true;
  }

  public String getNomGabarit()
  {
    return "";
  }

  public boolean isUniteAffichageLogique()
  {
    return false;
  }

  public boolean isMasquageAutomatiqueActionBar()
  {
    return false;
  }

  public boolean isIgnoreModeNuit()
  {
    return false;
  }

  public boolean isGabaritSombre()
  {
    return false;
  }

  /**
   * Empty on purpose: the menu also calls this method through GWDFFEN_Visits.this, and it
   * registers nothing.
   */
  public void activerEcoute()
  {
  }

  /**
   * Repeating list whose rows come from gtabAdapterVisit. The five attributes and four child
   * controls are each bound to an adapter field by name. Row selection and the refresh callback
   * both go back to the window's load and detail procedures.
   */
  public class GWDZR_VISIT extends WDZoneRepetee
  {
    public GWDATT_Image mWD_ATT_Image=new GWDATT_Image();

    public GWDATT_Nom mWD_ATT_Nom=new GWDATT_Nom();

    public GWDATT_Doc mWD_ATT_Doc=new GWDATT_Doc();

    public GWDATT_LastNextVisit mWD_ATT_LastNextVisit=new GWDATT_LastNextVisit();

    public GWDATT_ID mWD_ATT_ID=new GWDATT_ID();

    public GWDLIB_UserName mWD_LIB_UserName=new GWDLIB_UserName();

    public GWDIMG_Patient mWD_IMG_Patient=new GWDIMG_Patient();

    public GWDLIB_DocName mWD_LIB_DocName=new GWDLIB_DocName();

    public GWDLIB_Last_Next_Visit mWD_LIB_Last_Next_Visit=new GWDLIB_Last_Next_Visit();

    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Visits.this.getWDFenetreThis());
      super.setRectCompPrincipal(0,0,320,170);
      super.setQuid(2329618084349092727l);
      super.setChecksum("");
      i_3="ZR_VISIT";
      e_2=30;
      super.setBulle("");
      super.setLibelle("");
      super.setMenuContextuelSysteme();
      g0_2="";
      h0_2="";
      super.setCurseurSouris(0);
      z=true;
      p_2=0;
      setEtat(0);
      super.setPositionInitiale(0,50);
      super.setTailleInitiale(320,445);
      super.setValeurInitiale("");
      super.setPlan(0);
      // The fill source names the global array and its nIndex member in lower case. The strings
      // must match the names registered in declarerGlobale and the adapter structure's field.
      super.setSourceRemplissage(":gtabadaptervisit",":gtabadaptervisit.nindex");
      super.setTailleMin(0,0);
      super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(1);
      super.setAncrageInitial(10,1000,1000,1000,1000,0);
      super.setNumTab(3);
      // Z0.c receives 99 here; its effect is not set by this class.
      Z0.c(99);
      k1=false;
      super.setLettreAppel(65535);
      super.setParamAffichage(0,0,1,320,170);
      t1=true;
      super.setScrollRapide(false,null);
      super.setDeplacementParDnd(0);
      super.setSwipe(0,"",false,false,"",false,false);
      super.setRecyclageChamp(true);
      G0=0;
      I0=0;
      super.setPresenceLibelle(false);
      super.setStyleLibelle(2960685,creerPolice_GEN("Trebuchet MS",-8.0,0),-1,0,2960685);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,6306828,0,16777215,2.0,2.0,1,1),0,0,0,0);
      super.setStyleSeparateurVerticaux(true,6306828);
      super.setStyleSeparateurHorizontaux(3,8421504);
      j1_2=false;
      super.setPullToRefresh("",-1);
      super.setCadreCelluleSelection(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\DOCTOR APP\\Gabarits\\WM\\180 AquaBlue\\AquaBlue_Select.png?E5_3NP_4_4_4_4",16507325,1,5));
      super.setCouleurCellule(-1,-1,6634764,16507325,15395562);
      R1="C:\\Mes Projets Mobile\\DOCTOR APP\\Gabarits\\WM\\180 AquaBlue\\AquaBlue_Break_Pict.png?E2_4O";
      activerEcoute();
      addChildren();
      super.terminerInitialisation();
    }

    /**
     * Maps the selected row back to its visit. The list value picks an adapter row, its nIndex
     * picks the source element, and that element's m_ID_Visite is passed with the Visit_Details
     * window to r.a. The source array is chosen again from the current toggle. For example, with
     * the toggle false, a row whose nIndex is 5 opens gtabUserVisit[5].
     */
    public void selectionLigne()
    {
      WDBooleen v_bVisitAll=new WDBooleen();
      v_bVisitAll.setValeur(!GWDFFEN_Visits.this.mWD_INT_Visit.getBoolean());
      r.a(GWDPDOCTOR_APP.app.mWD_FEN_Visit_Details,new WDObjet[]{(v_bVisitAll.getBoolean() ? vWD_gtabUserVisit : vWD_gtabVisit).get(vWD_gtabAdapterVisit.get(mWD_ZR_VISIT.getValeur()).get("nIndex")).get("m_ID_Visite")});
    }

    public void activerEcoute()
    {
    }

    /**
     * Attributes are added before the child controls they are associated with, and
     * creerAttributAuto runs last, after everything is in place.
     */
    public void addChildren()
    {
      mWD_ATT_Image.initialiserObjet();
      super.ajouterAttributZR(mWD_ATT_Image);
      mWD_ATT_Nom.initialiserObjet();
      super.ajouterAttributZR(mWD_ATT_Nom);
      mWD_ATT_Doc.initialiserObjet();
      super.ajouterAttributZR(mWD_ATT_Doc);
      mWD_ATT_LastNextVisit.initialiserObjet();
      super.ajouterAttributZR(mWD_ATT_LastNextVisit);
      mWD_ATT_ID.initialiserObjet();
      super.ajouterAttributZR(mWD_ATT_ID);
      mWD_LIB_UserName.initialiserObjet();
      super.ajouterChamp("LIB_UserName",mWD_LIB_UserName);
      mWD_IMG_Patient.initialiserObjet();
      super.ajouterChamp("IMG_Patient",mWD_IMG_Patient);
      mWD_LIB_DocName.initialiserObjet();
      super.ajouterChamp("LIB_DocName",mWD_LIB_DocName);
      mWD_LIB_Last_Next_Visit.initialiserObjet();
      super.ajouterChamp("LIB_Last_Next_Visit",mWD_LIB_Last_Next_Visit);
      creerAttributAuto();
    }

    /**
     * Reloads with reset false: the start is the occurrence count of the selected array, so a
     * non-empty array goes through the n0.a branch of fWD_dB_VisitsList instead of being replaced.
     * An empty array gives start 0 and a full replacement.
     */
    public WDObjet raffraichissementPTR()
    {
      GWDFFEN_Visits.this.fWD_uI_GetVisit(new WDBooleen(false));
      return new WDVoid("raffraichissementPTR");
    }

    /**
     * Binds the visit id with no associated control, so the value is kept per row but not
     * displayed.
     */
    public class GWDATT_ID extends WDAttributZR
    {
      public void initialiserObjet()
      {
        n="";
        super.setLiaisonVariable("gtabAdapterVisit.id");
        i=EWDPropriete.PROP_VALEUR;
        GWDZR_VISIT.this.activerEcoute();
      }
    }

    /**
     * Shows the three-line description built in fWD_bCK_FillVisit through LIB_Last_Next_Visit.
     */
    public class GWDATT_LastNextVisit extends WDAttributZR
    {
      public void initialiserObjet()
      {
        n="ATT_LastNextVisit";
        super.setLiaisonVariable("gtabAdapterVisit.sDescription");
        super.setChampAssocie(GWDZR_VISIT.this.mWD_LIB_Last_Next_Visit);
        i=EWDPropriete.PROP_VALEUR;
        GWDZR_VISIT.this.activerEcoute();
      }
    }

    public class GWDATT_Doc extends WDAttributZR
    {
      public void initialiserObjet()
      {
        n="";
        super.setLiaisonVariable("gtabAdapterVisit.DocName");
        super.setChampAssocie(GWDZR_VISIT.this.mWD_LIB_DocName);
        i=EWDPropriete.PROP_VALEUR;
        GWDZR_VISIT.this.activerEcoute();
      }
    }

    public class GWDATT_Nom extends WDAttributZR
    {
      public void initialiserObjet()
      {
        n="";
        super.setLiaisonVariable("gtabAdapterVisit.sNom_Patient");
        super.setChampAssocie(GWDZR_VISIT.this.mWD_LIB_UserName);
        i=EWDPropriete.PROP_VALEUR;
        GWDZR_VISIT.this.activerEcoute();
      }
    }

    /**
     * Binds the binary picture of each row to IMG_Patient.
     */
    public class GWDATT_Image extends WDAttributZR
    {
      public void initialiserObjet()
      {
        n="ATT_Image";
        super.setLiaisonVariable("gtabAdapterVisit.Pic");
        super.setChampAssocie(GWDZR_VISIT.this.mWD_IMG_Patient);
        i=EWDPropriete.PROP_VALEUR;
        GWDZR_VISIT.this.activerEcoute();
      }
    }

    /**
     * Per-row label for the patient name. It carries the same binding as ATT_Nom, so both read
     * sNom_Patient.
     */
    public class GWDLIB_UserName extends WDLibelle
    {
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setFenetre(GWDFFEN_Visits.this.getWDFenetreThis());
        super.setQuid(2329618084349485943l);
        super.setChecksum("");
        i_3="LIB_UserName";
        e_2=3;
        super.setBulle("");
        super.setTypeSaisie(0);
        WDObjet _w=new WDChaineU("0");
        R0.a(_w.getString());
        super.setLibelle("Name");
        g0_2="";
        h0_2="";
        super.setCurseurSouris(0);
        p_2=0;
        setEtat(0);
        super.setPositionInitiale(150,3);
        super.setTailleInitiale(147,25);
        super.setPlan(0);
        // W0 is passed to r.a with 0 and to r.b with 1; the sibling labels use other values, and
        // their meaning is not set by this class.
        d.a.a.f0.l0.r.a(W0,0);
        d.a.a.f0.l0.r.b(W0,1);
        super.setLiaisonVariable("gtabAdapterVisit.sNom_Patient");
        super.setTailleMin(0,0);
        super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
        super.setVisibleInitial(true);
        super.setAltitude(1);
        super.setAncrageInitial(10,1000,1000,1000,1000,1);
        super.setEllipse(0);
        G0=0;
        I0=0;
        f0=true;
        super.setStyleLibelle(2694429,creerPolice_GEN("Avenir LT Std 45 Book",-9.0,0),3,0,2960685);
        super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,6306828,0,-1,2.0,2.0,0,1),0,0,0,0);
        super.setMiseABlancSiZero(true);
        activerEcoute();
        super.terminerInitialisation();
      }

      public void activerEcoute()
      {
      }
    }

    /**
     * Per-row picture bound to Pic; for rows without an encoded image, the value comes from the
     * IMG_No_Image copy.
     */
    public class GWDIMG_Patient extends WDChampImage
    {
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setFenetre(GWDFFEN_Visits.this.getWDFenetreThis());
        super.setQuid(2329618084349551479l);
        super.setChecksum("");
        i_3="IMG_Patient";
        e_2=30001;
        super.setBulle("");
        super.setLibelle("");
        super.setMenuContextuelSysteme();
        g0_2="";
        h0_2="";
        super.setCurseurSouris(0);
        z=false;
        p_2=0;
        setEtat(0);
        super.setPositionInitiale(21,4);
        super.setTailleInitiale(127,162);
        c1="C:\\Mes Projets Mobile\\DOCTOR APP\\No_Image_Available.jpg";
        super.setPlan(0);
        super.setLiaisonVariable("gtabAdapterVisit.Pic");
        super.setTailleMin(0,0);
        super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
        super.setVisibleInitial(true);
        super.setAltitude(2);
        super.setAncrageInitial(1,1000,1000,1000,1000,0);
        d1=1;
        super.setParamImage(2097160,0,true,100);
        super.setSymetrie(0);
        super.setZoneClicage(true);
        C0=false;
        super.setChargementEnTacheDeFond(false);
        super.setOrientationExif(false);
        super.setParamAnimation(1,1,false,300,true,false);
        super.setAnimationInitiale(false);
        G0=0;
        I0=0;
        super.setPresenceLibelle(false);
        super.setStyleLibelle(2960685,creerPolice_GEN("Trebuchet MS",-8.0,0),-1,0,2960685);
        super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,0,1),0,0,0,0);
        activerEcoute();
        super.terminerInitialisation();
      }

      public void activerEcoute()
      {
      }
    }

    /**
     * Per-row label bound to DocName.
     */
    public class GWDLIB_DocName extends WDLibelle
    {
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setFenetre(GWDFFEN_Visits.this.getWDFenetreThis());
        super.setQuid(2329618084349682551l);
        super.setChecksum("");
        i_3="LIB_DocName";
        e_2=3;
        super.setBulle("");
        super.setTypeSaisie(0);
        WDObjet _w=new WDChaineU("0");
        R0.a(_w.getString());
        super.setLibelle("DocName");
        g0_2="";
        h0_2="";
        super.setCurseurSouris(0);
        p_2=0;
        setEtat(0);
        super.setPositionInitiale(150,147);
        super.setTailleInitiale(147,19);
        super.setPlan(0);
        d.a.a.f0.l0.r.a(W0,2);
        d.a.a.f0.l0.r.b(W0,0);
        super.setLiaisonVariable("gtabAdapterVisit.DocName");
        super.setTailleMin(0,0);
        super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
        super.setVisibleInitial(true);
        super.setAltitude(3);
        super.setAncrageInitial(9,1000,1000,1000,1000,0);
        super.setEllipse(0);
        G0=0;
        I0=0;
        f0=true;
        super.setStyleLibelle(8090483,creerPolice_GEN("Avenir LT Std 45 Book",-7.0,0),3,0,2960685);
        super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,6306828,0,-1,2.0,2.0,0,1),0,0,0,0);
        super.setMiseABlancSiZero(true);
        activerEcoute();
        super.terminerInitialisation();
      }

      public void activerEcoute()
      {
      }
    }

    /**
     * Per-row label bound to the description; 108 pixels high, which gives room for its three
     * CRLF-separated lines.
     */
    public class GWDLIB_Last_Next_Visit extends WDLibelle
    {
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setFenetre(GWDFFEN_Visits.this.getWDFenetreThis());
        super.setQuid(2329618084349748087l);
        super.setChecksum("");
        i_3="LIB_Last_Next_Visit";
        e_2=3;
        super.setBulle("");
        super.setTypeSaisie(0);
        WDObjet _w=new WDChaineU("0");
        R0.a(_w.getString());
        super.setLibelle("Next Visit");
        g0_2="";
        h0_2="";
        super.setCurseurSouris(0);
        p_2=0;
        setEtat(0);
        super.setPositionInitiale(150,33);
        super.setTailleInitiale(147,108);
        super.setPlan(0);
        d.a.a.f0.l0.r.a(W0,0);
        d.a.a.f0.l0.r.b(W0,0);
        super.setLiaisonVariable("gtabAdapterVisit.sDescription");
        super.setTailleMin(0,0);
        super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
        super.setVisibleInitial(true);
        super.setAltitude(4);
        super.setAncrageInitial(9,1000,1000,1000,1000,0);
        super.setEllipse(0);
        G0=0;
        I0=0;
        f0=true;
        super.setStyleLibelle(10510615,creerPolice_GEN("Avenir LT Std 45 Book",-5.0,0),3,0,2960685);
        super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,0,1),0,0,0,0);
        super.setMiseABlancSiZero(true);
        activerEcoute();
        super.terminerInitialisation();
      }

      public void activerEcoute()
      {
      }
    }
  }

  public GWDZR_VISIT mWD_ZR_VISIT;

  /**
   * Toggle that chooses between the filtered and the full list. Its boolean value is negated to
   * give the flag used for loading and for selectionLigne. The initial value "0" decides which
   * list the first load uses. fWD_uI_GetVisit sets its state to 4 during a load, and both UI steps
   * set it back to 0.
   */
  public class GWDINT_Visit extends WDInterrupteurABascule
  {
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Visits.this.getWDFenetreThis());
      super.setQuid(2329618084349813623l);
      super.setChecksum("");
      i_3="INT_Visit";
      e_2=132;
      super.setBulle("");
      super.setMenuContextuelSysteme();
      g0_2="";
      h0_2="";
      super.setCurseurSouris(0);
      z=true;
      p_2=0;
      setEtat(0);
      super.setPositionInitiale(21,11);
      super.setTailleInitiale(279,36);
      super.setValeurInitiale("0");
      super.setPlan(0);
      super.setTailleMin(0,0);
      super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(2);
      super.setAncrageInitial(8,1000,1000,500,1000,0);
      super.setNumTab(2);
      super.setLettreAppel(0);
      G0=0;
      I0=0;
      super.setModeAffichage(2,0,false);
      super.setOptionOnOff("All Visit","1","My Visit","0");
      super.setStyleGlissiere("",WDCadreFactory.creerCadre_GEN(27,10510615,2097152,16645629,16.0,16.0,1,1),WDCadreFactory.creerCadre_GEN(27,10510615,2097152,16645629,16.0,16.0,1,1),WDCadreFactory.creerCadre_GEN(27,10510615,2097152,16645629,16.0,16.0,1,1),WDCadreFactory.creerCadre_GEN(27,10510615,2097152,16645629,16.0,16.0,1,1),WDCadreFactory.creerCadre_GEN(27,10510615,2097152,16645629,16.0,16.0,1,1),"",WDCadreFactory.creerCadre_GEN(27,10510615,2097152,16645629,16.0,16.0,1,1),WDCadreFactory.creerCadre_GEN(27,10510615,2097152,16645629,16.0,16.0,1,1),WDCadreFactory.creerCadre_GEN(27,10510615,2097152,16645629,16.0,16.0,1,1),WDCadreFactory.creerCadre_GEN(27,10510615,2097152,16645629,16.0,16.0,1,1),WDCadreFactory.creerCadre_GEN(27,10510615,2097152,16645629,16.0,16.0,1,1),0,0,56,28,6);
      super.setStyleCurseur("",WDCadreFactory.creerCadre_GEN(27,10510615,2097152,10510615,12.0,12.0,1,1),WDCadreFactory.creerCadre_GEN(27,10510615,2097152,10510615,12.0,12.0,1,1),WDCadreFactory.creerCadre_GEN(27,10510615,2097152,10510615,12.0,12.0,1,1),WDCadreFactory.creerCadre_GEN(27,10510615,2097152,10510615,12.0,12.0,1,1),WDCadreFactory.creerCadre_GEN(27,10510615,2097152,10510615,12.0,12.0,1,1),"",WDCadreFactory.creerCadre_GEN(27,10510615,2097152,10510615,12.0,12.0,1,1),WDCadreFactory.creerCadre_GEN(27,10510615,2097152,10510615,12.0,12.0,1,1),WDCadreFactory.creerCadre_GEN(27,10510615,2097152,10510615,12.0,12.0,1,1),WDCadreFactory.creerCadre_GEN(27,10510615,2097152,10510615,12.0,12.0,1,1),WDCadreFactory.creerCadre_GEN(27,10510615,2097152,10510615,12.0,12.0,1,1),24,24,-2);
      super.setStyleLibelleOn(2694429,8421504,creerPolice_GEN("Avenir LT Std 65 Medium",-8.0,1));
      super.setStyleLibelleOff(2694429,2694429,creerPolice_GEN("Avenir LT Std 65 Medium",-8.0,1));
      activerEcoute();
      initialiserComplement();
      super.terminerInitialisation();
    }

    public void activerEcoute()
    {
    }

    public void initialiserComplement()
    {
    }

    /**
     * Any change of the toggle starts a full reload (reset true, start 0) for the newly selected
     * list. The change is ignored while a previous load is still marked busy.
     */
    public void modification()
    {
      GWDFFEN_Visits.this.fWD_uI_GetVisit();
    }
  }

  public GWDINT_Visit mWD_INT_Visit;

  /**
   * Holds the fallback picture copied into gbufDefaultVisit. Its x position of -554 with width 97
   * places its right edge at x -457, left of the window's origin.
   */
  public class GWDIMG_No_Image extends WDChampImage
  {
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Visits.this.getWDFenetreThis());
      super.setQuid(2331198379247180022l);
      super.setChecksum("");
      i_3="IMG_No_Image";
      e_2=30001;
      super.setBulle("");
      super.setLibelle("");
      super.setMenuContextuelSysteme();
      g0_2="";
      h0_2="";
      super.setCurseurSouris(0);
      z=false;
      p_2=0;
      setEtat(0);
      super.setPositionInitiale(-554,41);
      super.setTailleInitiale(97,96);
      c1="C:\\Mes Projets Mobile\\DOCTOR APP\\No_Image_Available.jpg";
      super.setPlan(0);
      super.setTailleMin(0,0);
      super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(3);
      super.setAncrageInitial(0,1000,1000,1000,1000,0);
      d1=1;
      super.setParamImage(2097158,0,true,100);
      super.setSymetrie(0);
      super.setZoneClicage(true);
      C0=false;
      super.setChargementEnTacheDeFond(false);
      super.setOrientationExif(false);
      super.setParamAnimation(1,1,false,300,true,false);
      super.setAnimationInitiale(false);
      G0=0;
      I0=0;
      super.setPresenceLibelle(false);
      super.setStyleLibelle(2960685,creerPolice_GEN("Trebuchet MS",-8.0,0),-1,0,2960685);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,0,1),0,0,0,0);
      activerEcoute();
      super.terminerInitialisation();
    }

    public void activerEcoute()
    {
    }
  }

  public GWDIMG_No_Image mWD_IMG_No_Image;

  /**
   * Button placed at -577,-57 with size 160 by 48, so its far corner is at -417,-9, fully left of
   * and above the window origin. A click asks the dashboard window to render "DB_Metrics".
   */
  public class GWDBTN_SansNom1 extends WDBouton
  {
    public void clicSurBoutonGauche()
    {
      GWDPDOCTOR_APP.app.getDashboard().fWD_render(new WDChaineA(WDContexte.compact("DB_Metrics")));
    }

    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Visits.this.getWDFenetreThis());
      super.setQuid(2331278991051388361l);
      super.setChecksum("");
      i_3="BTN_SansNom1";
      e_2=4;
      super.setBulle("");
      super.setLibelle("Bouton");
      super.setMenuContextuelSysteme();
      g0_2="";
      h0_2="";
      super.setCurseurSouris(0);
      z=true;
      p_2=0;
      setEtat(0);
      super.setPositionInitiale(-577,-57);
      super.setTailleInitiale(160,48);
      super.setPlan(0);
      super.setImageEtat(1);
      super.setImageFondEtat(5);
      super.setTailleMin(0,0);
      super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(4);
      super.setAncrageInitial(0,1000,1000,1000,1000,0);
      super.setNumTab(1);
      super.setLettreAppel(65535);
      super.setTypeBouton(3);
      a1=false;
      G0=0;
      I0=0;
      super.setLibelleVAlign(1);
      super.setLibelleHAlign(5);
      super.setPresenceLibelle(true);
      super.setImage("",0,2,1,null,null,null);
      super.setStyleLibelleRepos(16777215,creerPolice_GEN("Trebuchet MS",-8.0,0),0,2960685);
      creerPolice_GEN("Trebuchet MS",-8.0,0);
      super.setStyleLibelleSurvol(16777215);
      creerPolice_GEN("Trebuchet MS",-8.0,0);
      super.setStyleLibelleEnfonce(16777215);
      setCadreExterieur(WDCadreFactory.creerCadre_GEN(2,1970477098,3342336,8017965,2.0,2.0,1,1));
      super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,1970477098,3342336,8017965,2.0,2.0,1,1));
      super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,1970477098,3342336,8017965,2.0,2.0,1,1));
      super.setImageFond9Images(10,10,8,8);
      super.setImageFond("C:\\Mes Projets Mobile\\DOCTOR APP\\Gabarits\\WM\\180 AquaBlue\\AquaBlue_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10",1,0,1,6);
      activerEcoute();
      super.terminerInitialisation();
    }

    public void activerEcoute()
    {
      // Without this registration clicks would not reach clicSurBoutonGauche.
      super.activerEcouteurClic();
    }
  }

  public GWDBTN_SansNom1 mWD_BTN_SansNom1;

  /**
   * Action bar with only the left button enabled and the right one disabled.
   */
  public class GWDACTB_ActionBar extends WDActionBar
  {
    public void initialiserObjet()
    {
      super.setFenetre(GWDFFEN_Visits.this.getWDFenetreThis());
      i_3="ACTB_ActionBar";
      z="";
      A="";
      super.setParamBoutonGauche(true,1,"");
      super.setParamBoutonDroit(false,0,"","");
      super.setStyleActionBar(16777215,10510615,true);
      super.setImageFond("");
      super.setStyleBarreNavigation(-16777215,8421504);
      super.terminerInitialisation();
    }
  }

  public GWDACTB_ActionBar mWD_ACTB_ActionBar;

  /**
   * Main menu with a single "Add" option. The constructor creates the option, so it already exists
   * when initialiserObjet reaches addOptions.
   */
  public class GWDM_Menu extends WDMenuPrincipal
  {
    public void initialiserObjet()
    {
      n_2=GWDFFEN_Visits.this.getWDFenetreThis();
      super.setQuid(2329618084350010231l);
      i_3="_Menu";
      e_2=40001;
      super.setStyleOptionRepos(-150994944,-16777215,GWDFFEN_Visits.this.creerPolice_GEN("Tahoma",-11.0,0));
      super.setStyleOptionSurvol(-150994944,-16777215,GWDFFEN_Visits.this.creerPolice_GEN("Tahoma",-11.0,0));
      // Calls the window's empty listener hook, not the menu's own.
      GWDFFEN_Visits.this.activerEcoute();
      addOptions();
    }

    public void addOptions()
    {
      mWD_OPT_Add.initialiserObjet();
      super.ajouterMenu(mWD_OPT_Add);
    }

    public GWDM_Menu()
    {
      mWD_OPT_Add=new GWDMOPT_Add(true);
    }

    public GWDMOPT_Add mWD_OPT_Add;

    public class GWDMOPT_Add extends WDOptionMenu
    {
      public void initialiserObjet()
      {
        n_2=GWDFFEN_Visits.this.getWDFenetreThis();
        A=GWDM_Menu.this;
        super.setQuid(2329618084350075767l);
        i_3="OPT_Add";
        e_2=40001;
        super.setLibelle("Add");
        super.setEtat(0);
        super.setImage("");
        super.setVisible(true);
        super.setCochee(false);
        v=1;
        E=1;
        super.setIconePredefinie(4);
        activerEcoute();
      }

      /**
       * Opens the New_Case window through r.a with no arguments.
       */
      public void selectionOptionMenu()
      {
        WDVarNonAllouee v_PatientRef=WDVarNonAllouee.ref;
        WDObjet v_Instance=new WDInstance(new GWDCMONPATIENT());
        r.a(GWDPDOCTOR_APP.app.mWD_FEN_New_Case,new WDObjet[]{});
      }

      /**
       * Forwards the active flag given by GWDM_Menu, which is true, together with a second true.
       */
      public GWDMOPT_Add(boolean p_abActive)
      {
        super(p_abActive,true);
      }

      public void activerEcoute()
      {
        activerEcouteurSelectionMenu();
      }
    }
  }

  public GWDM_Menu mWD__Menu;
}
