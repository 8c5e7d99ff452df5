/*
 * Global procedures of the CHARGINI collection that build HTTP requests from their parameters,
 * send them, and turn the response status and body into a value for the caller: the body, a tuple,
 * a 0/1 flag or an empty value. They all run through the single static instance. Each one opens
 * with initExecProcGlobale and closes with finExecProcGlobale in a finally block. The
 * authenticated calls read the login fields of GWDPDOCTOR_APP.app, so those must be set before
 * they run. The connectivity check is handed to the executor thread by name, and when it finds no
 * connection it starts toastconnection by its qualified name.
 */
package com.peltelix.mobile_med.wdgen;

import app.strings.e;
import app.strings.e0;
import app.strings.g;
import app.strings.j;
import app.strings.k0;
import app.strings.q0;
import app.strings.r0;
import app.strings.s;
import app.strings.x;
import d.a.a.f.f.n;
import app.convert.m;
import app.convert.y;
import app.error2.a_2;
import app.error2.b_2;
import app.network.wifi.d_2;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDTuple;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorThread;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDDuree;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;

@SuppressWarnings({ "RedundantCast", "RedundantSemicolon", "WeakerAccess" })
public class GWDCPCHARGINI extends WDCollProcAndroid {
	// Shared instance on which every procedure calls initExecProcGlobale; the matching
	// finExecProcGlobale sits in each finally block, so the pair stays balanced even when a
	// request throws.
	public final static GWDCPCHARGINI instance = new GWDCPCHARGINI();

   // Sends the parameter as the body of an authenticated request. On status 200 it returns a tuple
   // (true, body), otherwise a plain false, so callers get two different shapes and must test the
   // first value before reading a second.
   public static WDObjet fWD_eNVOIEVISIT(WDObjet vWD_pAR_Pinfo) {
      instance.initExecProcGlobale("ENVOIEVISIT");
      try {
         // The parameter is normalized by traiterParametre as position 1 with type code 28 before
         // it becomes the body.
         vWD_pAR_Pinfo = WDParametre.traiterParametre(vWD_pAR_Pinfo, 1, false, 28);
         WDInstance vWD_mIns_Rq = new WDInstance(new WDHTTPRequete());
         WDInstance vWD_mIns_REP = new WDInstance(new WDHTTPReponse());
         vWD_mIns_Rq.setProp(EWDPropriete.PROP_URL, WDContexte.compact("BE8EB461ABA1A41C6C0DEF7E7C245BF30C797879E3BB7AEEB28A50953D28069EEC12DA08BFD58C7CF021C72F99D556078191F685D8E921E1693D5F21DD1B37F0"));
         vWD_mIns_Rq.setProp(EWDPropriete.PROP_METHODE, 2);
         vWD_mIns_Rq.setProp(EWDPropriete.PROP_CONTENTTYPE, WDContexte.compact("E467EC52A7789A4299C6043F5C43850CE948BFEC51CD4E1D1C96022DDD91F9009081E6A06463E60271254A448AD867BA"));
         vWD_mIns_Rq.setProp(EWDPropriete.PROP_CONTENU, vWD_pAR_Pinfo);
         // Authentication uses vWD_userlog and vWD_mdpuserlog from the application object and must
         // be applied before the request is passed to x.a on the next line.
         GWDCPloginok.fWD_rESTAuthentifie(vWD_mIns_Rq, GWDPDOCTOR_APP.app.vWD_userlog, GWDPDOCTOR_APP.app.vWD_mdpuserlog);
         // The response is filled from the result of x.a on the finished request; only after this
         // can the status be read.
         vWD_mIns_REP.a(x.a(vWD_mIns_Rq), 1);
         // Only an exact 200 counts as success; for example 201 and 404 both return false.
         if ((vWD_mIns_REP.getProp(EWDPropriete.PROP_CODEETAT)).opEgal(200)) {
            return new WDTuple<>(new WDBooleen(true), vWD_mIns_REP.getProp(EWDPropriete.PROP_CONTENU));
            }
         else {
            return new WDBooleen(false);
         } 
         }
      finally {
         finExecProcGlobale();
      }
   }

   // Builds a text from s.d(), the optional text of d.a.a.c.t.b() and a fixed compacted suffix, in
   // that order. It passes the text to d.a.a.c.t.d and then returns the same text.
   public static WDObjet fWD_mediaRepCache() {
      instance.initExecProcGlobale("MediaRepCache");
      try {
         WDChaineA vWD_oRegleRegistre = new WDChaineA();
         vWD_oRegleRegistre.setValeur(s.d());
         vWD_oRegleRegistre.setValeur(((WDObjet) vWD_oRegleRegistre).opPlus(new WDChaineOptionnelle(d.a.a.c.t.b()).opPlus(WDContexte.compact("11328E280E74D2BD21F468B31DDB42A781F84ED0A7623C45F871666E393D19D2"))));
         d.a.a.c.t.d(vWD_oRegleRegistre.getString());
         return vWD_oRegleRegistre;
         }
      finally {
         finExecProcGlobale();
      }
   }

   // Builds an identifier text from several pieces, puts the application's vWD_iduser in front of
   // it and returns it converted to an 8-byte integer.
   public static WDObjet fWD_pG_GENERER_ID() {
      instance.initExecProcGlobale("PG_GENERER_ID");
      try {
         WDChaineA vWD_fRACHA = new WDChaineA();
         WDChaineA vWD_oRegleRegistre = new WDChaineA();
         WDChaineA vWD_gAUCHE = new WDChaineA();
         WDChaineA vWD_bACK_YEAR = new WDChaineA();
         WDChaineA vWD_fRACHA2 = new WDChaineA();
         WDEntier8 vWD_rESULT = new WDEntier8();
         WDChaine rawText = g.a();
         // The conversion runs inside a context taken from n.a, and the finally block closes that
         // context whether the conversion succeeds or fails.
         WDContexte conversionContext = n.a(e.a[24], false);
         WDChaine convertedText;
         try {
            // On a_2 the message and error.b() go to WDErreurManager and y.a becomes the text, so
            // building the identifier carries on instead of stopping.
            convertedText = b_2.c(rawText, 4);
            }
         catch (a_2 error) {
            // a failed conversion goes to the error manager and a default text is used instead
            WDErreurManager.a(conversionContext, error.getMessage(), error.b());
            convertedText = new WDChaine(y.a);
            }
         finally {
            conversionContext.e();
         }
         vWD_oRegleRegistre.setValeur(convertedText);
         vWD_gAUCHE.setValeur(e.a(g.a(), 2));
         WDChaine dateText = g.a();
         // The date step uses the same open and close pattern but has no catch, so a failure there
         // leaves the procedure after the context and the procedure are closed.
         WDContexte dateContext = n.a(g.a[34]);
         WDEntier4 dateNumber;
         try {
            WDDate parsedDate = m.b(dateText, false, false);
            dateNumber = new WDEntier4(parsedDate.c());
            }
         finally {
            dateContext.e();
         }
         vWD_bACK_YEAR.setValeur(dateNumber);
         vWD_fRACHA2.setValeur(g.b());
         vWD_fRACHA.setValeur(((WDObjet) new WDChaine(b_2.a(vWD_oRegleRegistre.getString()))).opPlus((WDObjet) vWD_bACK_YEAR).opPlus((WDObjet) vWD_gAUCHE).opPlus(e.a(g.b(), 4)));
         // The user id goes in front of the other pieces, so two users with identical remaining
         // pieces still get different results.
         vWD_fRACHA.setValeur(GWDPDOCTOR_APP.app.vWD_iduser.opPlus((WDObjet) vWD_fRACHA));
         // The joined text is assigned to the 8-byte integer; for example, user id "7" followed by
         // "3451" gives the text "73451" and the value 73451.
         vWD_rESULT.setValeur((WDObjet) vWD_fRACHA);
         return vWD_rESULT;
         }
      finally {
         finExecProcGlobale();
      }
   }

   // Puts the code into the mWD_sFichier member of a GWDCdeletpiece, writes that object into a
   // buffer through k0.b with 1024, and sends the buffer with method code 3 and a no-response
   // duration. No authentication is applied here.
   public static WDObjet fWD_pG_SUPPRIME_PJ_NEW(WDObjet vWD_pAR_CODE_PJNEW) {
      instance.initExecProcGlobale("PG_SUPPRIME_PJ_NEW");
      try {
         WDBuffer vWD_mBuffer = new WDBuffer();
         vWD_pAR_CODE_PJNEW = WDParametre.traiterParametre(vWD_pAR_CODE_PJNEW, 1, false, 19);
         GWDCdeletpiece vWD_vCdelete = new GWDCdeletpiece();
         WDInstance vWD_mIns_Rq = new WDInstance(new WDHTTPRequete());
         WDInstance vWD_mIns_REP = new WDInstance(new WDHTTPReponse());
         vWD_vCdelete.checkType(GWDCdeletpiece.class).mWD_sFichier.setValeur(vWD_pAR_CODE_PJNEW);
         k0.b(vWD_vCdelete, vWD_mBuffer, 1024);
         vWD_mIns_Rq.setProp(EWDPropriete.PROP_URL, WDContexte.compact("311ED5BFCEB84888E0EEA2EC7BDC20635EC1D15E27F478EB43D4152DA35C8E73109A35D367039377E0798F06EEA7EB538374945ADFEA1A49C0C1A6EB0483CBDF"));
         vWD_mIns_Rq.setProp(EWDPropriete.PROP_METHODE, 3);
         vWD_mIns_Rq.setProp(EWDPropriete.PROP_CONTENTTYPE, WDContexte.compact("93D3177766564CCDABF5EBE09B29E7FF2E83600616449E7A5CBA36A944EA9AF477EE7C2DCE3D05B6D052E00699742050"));
         vWD_mIns_Rq.setProp(EWDPropriete.PROP_CONTENU, vWD_mBuffer);
         vWD_mIns_Rq.setProp(EWDPropriete.PROP_DUREENONREPONSE, new WDDuree("0001000000"));
         vWD_mIns_REP.a(x.a(vWD_mIns_Rq), 1);
         if ((vWD_mIns_REP.getProp(EWDPropriete.PROP_CODEETAT)).opEgal(200)) {
            // The body goes through e.a and must equal exactly 1. A body of 1 returns 1, a body of
            // 0 or anything else returns 0, and a non-200 status returns 0 without reading the
            // body.
            if (((WDObjet) e.a(vWD_mIns_REP.getProp(EWDPropriete.PROP_CONTENU))).opEgal(1)) {
               return new WDEntier4(1);
               }
            else {
               return new WDEntier4(0);
            } 
            }
         else {
            return new WDEntier4(0);
         } 
         }
      finally {
         finExecProcGlobale();
      }
   }

   // Reads a choice from j.a(0). Choice 1 calls d.a.a.f.c.b_2.B.b(false) inside a context opened
   // from r0.a[16] and closed in finally; any other value does nothing.
   public static void fWD_toastconnection() {
      instance.initExecProcGlobale("toastconnection");
      try {
         WDObjet choice = j.a(0);
         if (choice.opEgal(1)) {
            WDContexte choiceContext = n.a(r0.a[16]);
            try {
               d.a.a.f.c.b_2.B.b(false);
               }
            finally {
               choiceContext.e();
            }
            }
         else {
            if (choice.opEgal(2)) {
               // the second choice has no action
               }
            } 
         }
      finally {
         finExecProcGlobale();
      }
   }

   public static WDObjet fWD_vERIFIPATIENT(WDObjet vWD_pAR_DATA1, WDObjet vWD_pAR_ENDPOINT, WDObjet vWD_pAR_IDDOC) {
      instance.initExecProcGlobale("VERIFIPATIENT");
      try {
         vWD_pAR_DATA1 = WDParametre.traiterParametre(vWD_pAR_DATA1, 1, false, 28);
         WDInstance vWD_mIns_Rq = new WDInstance(new WDHTTPRequete());
         WDInstance vWD_mIns_REP = new WDInstance(new WDHTTPReponse());
         vWD_mIns_Rq.setProp(EWDPropriete.PROP_URL, (WDObjet) ((WDObjet) ((WDObjet) new WDChaineA(WDContexte.compact("8E00EA1019251A3298AE4D59F2BAD5643646E03DA4FFAE959FC943FBFE7DCDD4D51CA338F673D3B6939DBAB7D1FF703214FF9B4627F9B543F93C0F865A696361"))).opPlus(vWD_pAR_ENDPOINT)).opPlus("/").opPlus(vWD_pAR_IDDOC));
         vWD_mIns_Rq.setProp(EWDPropriete.PROP_METHODE, 2);
         vWD_mIns_Rq.setProp(EWDPropriete.PROP_CONTENTTYPE, WDContexte.compact("7279257449CD24AB7627184A08D040FF9AF882D949109E3245BBA35AAE52EA9CCA7D220C740532C90C509D0429DC65F9"));
         vWD_mIns_Rq.setProp(EWDPropriete.PROP_CONTENU, vWD_pAR_DATA1);
         vWD_mIns_Rq.setProp(EWDPropriete.PROP_DUREENONREPONSE, new WDDuree("0001000000"));
         vWD_mIns_REP.a(x.a(vWD_mIns_Rq), 1);
         if ((vWD_mIns_REP.getProp(EWDPropriete.PROP_CODEETAT)).opEgal(200)) {
            if (((WDObjet) e.a(vWD_mIns_REP.getProp(EWDPropriete.PROP_CONTENU))).opDiff(0)) {
               return new WDEntier4(1);
               }
            else {
               return new WDEntier4(0);
            } 
            }
         else {
            return new WDEntier4(0);
         } 
         }
      finally {
         finExecProcGlobale();
      }
   }

   // The two-argument form passes a document id of 0, so the URL ends in "/0".
   public static WDObjet fWD_vERIFIPATIENT(WDObjet vWD_pAR_DATA1, WDObjet vWD_pAR_ENDPOINT) {
      return fWD_vERIFIPATIENT(vWD_pAR_DATA1, vWD_pAR_ENDPOINT, new WDEntier4(0));
      }

   // Authenticated request to base plus endpoint, "/" and the visit id, with method code 1 and no
   // no-response duration. It returns the raw body on 200 and otherwise the integer 0.
   public static WDObjet fWD_vISITPATIENT(WDObjet vWD_pAR_ENDPOINT, WDObjet vWD_pAR_IDVISIT) {
      instance.initExecProcGlobale("VISITPATIENT");
      try {
         WDInstance vWD_mIns_Rq = new WDInstance(new WDHTTPRequete());
         WDInstance vWD_mIns_REP = new WDInstance(new WDHTTPReponse());
         vWD_mIns_Rq.setProp(EWDPropriete.PROP_URL, (WDObjet) ((WDObjet) ((WDObjet) new WDChaineA(WDContexte.compact("32DF0BF24B2428DF3D2DD682013E282EE02BBE5D0B15B88169EE2B1ACD212532AD2CC3C192EC6837909CB1A170043D8371D58FB9527D04DE0BBCCDE8E0365591"))).opPlus(vWD_pAR_ENDPOINT)).opPlus("/").opPlus(vWD_pAR_IDVISIT));
         vWD_mIns_Rq.setProp(EWDPropriete.PROP_METHODE, 1);
         GWDCPloginok.fWD_rESTAuthentifie(vWD_mIns_Rq, GWDPDOCTOR_APP.app.vWD_userlog, GWDPDOCTOR_APP.app.vWD_mdpuserlog);
         vWD_mIns_REP.a(x.a(vWD_mIns_Rq), 1);
         if ((vWD_mIns_REP.getProp(EWDPropriete.PROP_CODEETAT)).opEgal(200)) {
            return vWD_mIns_REP.getProp(EWDPropriete.PROP_CONTENU);
            }
         else {
            return new WDEntier4(0);
         } 
         }
      finally {
         finExecProcGlobale();
      }
   }

   // With only an endpoint, the visit id defaults to 0.
   public static WDObjet fWD_vISITPATIENT(WDObjet vWD_pAR_ENDPOINT) {
      return fWD_vISITPATIENT(vWD_pAR_ENDPOINT, new WDEntier4(0));
      }

   // With no arguments, both endpoint and visit id default to 0, giving base plus "0/0".
   public static WDObjet fWD_vISITPATIENT() {
      return fWD_vISITPATIENT(new WDEntier4(0), new WDEntier4(0));
      }

   // Wraps the result of d_2.a() in a boolean under a context that is always closed. Only a false
   // result leads to anything further.
   public static void fWD_verificationinternet_autoWX() {
      instance.initExecProcGlobale("verificationinternet");
      try {
         WDBooleen vWD_iNTERNET = new WDBooleen();
         WDContexte checkContext = n.a(e0.a[1], false);
         WDBooleen connected;
         try {
            connected = new WDBooleen(d_2.a());
            }
         finally {
            checkContext.e();
         }
         vWD_iNTERNET.setValeur(connected);
         if (vWD_iNTERNET.opEgal(false)) {
            // without a connection the toastconnection procedure is started by its name
            q0.a(new WDChaineA("CHARGINI.toastconnection"), new WDObjet[0]);
            }
         }
      finally {
         finExecProcGlobale();
      }
   }

   // Registers the procedure name "verificationinternet" with the shared executor thread, passing
   // 0, 180000L, 0 and 0, instead of running the check here.
   public static void fWD_verificationinternet() {
      WDProcExecutorThread.getInstance().a("verificationinternet", 0, 180000L, 0, 0);
      }

   // Unauthenticated request to base plus endpoint. The response is taken with setValeur rather
   // than the a(...,1) form used above. On a non-200 status it returns a WDVoid tagged with this
   // method's name instead of 0.
   public static WDObjet fWD_pJPATIENT(WDObjet vWD_pAR_ENDPOINT) {
      instance.initExecProcGlobale("PJPATIENT");
      try {
         WDInstance vWD_mIns_Rq = new WDInstance(new WDHTTPRequete());
         WDInstance vWD_mIns_REP = new WDInstance(new WDHTTPReponse());
         vWD_mIns_Rq.setProp(EWDPropriete.PROP_URL, (WDObjet) ((WDObjet) new WDChaineA(WDContexte.compact("1B312AA702BBF4E1F39E1EE3AC2F39F32CA3A09075E7A0BF6FF839E1398392957FB4F5FA5F0DD627AE679CA5083F28916A49BEA541D25C24B5344FA032B5ED8F"))).opPlus(vWD_pAR_ENDPOINT));
         vWD_mIns_Rq.setProp(EWDPropriete.PROP_METHODE, 1);
         vWD_mIns_Rq.setProp(EWDPropriete.PROP_DUREENONREPONSE, new WDDuree("0001000000"));
         vWD_mIns_REP.setValeur(x.a(vWD_mIns_Rq));
         if ((vWD_mIns_REP.getProp(EWDPropriete.PROP_CODEETAT)).opEgal(200)) {
            return vWD_mIns_REP.getProp(EWDPropriete.PROP_CONTENU);
            }
         else {
            return new WDVoid("fWD_pJPATIENT");
         } 
         }
      finally {
         finExecProcGlobale();
      }
   }

   // The mask is appended directly after the base URL with no separator, so it must carry its own.
   // A non-200 status returns the integer 0.
   public static WDObjet fWD_rECHERPATIENT(WDObjet vWD_pAR_MASK) {
      instance.initExecProcGlobale("RECHERPATIENT");
      try {
         WDInstance vWD_mIns_Rq = new WDInstance(new WDHTTPRequete());
         WDInstance vWD_mIns_REP = new WDInstance(new WDHTTPReponse());
         vWD_mIns_Rq.setProp(EWDPropriete.PROP_URL, (WDObjet) ((WDObjet) new WDChaineA(WDContexte.compact("27D606FB5F5A129B0E2F5C8B42BD14FA599DA9852CAFBF466A64B8B84497FFF01BEF8CBE9FE2F7432906BAA677E3EB130E3C4470458164D3B99DAD8292944861"))).opPlus(vWD_pAR_MASK));
         vWD_mIns_Rq.setProp(EWDPropriete.PROP_METHODE, 1);
         vWD_mIns_Rq.setProp(EWDPropriete.PROP_DUREENONREPONSE, new WDDuree("0001000000"));
         vWD_mIns_REP.setValeur(x.a(vWD_mIns_Rq));
         if ((vWD_mIns_REP.getProp(EWDPropriete.PROP_CODEETAT)).opEgal(200)) {
            return vWD_mIns_REP.getProp(EWDPropriete.PROP_CONTENU);
            }
         else {
            return new WDEntier4(0);
         } 
         }
      finally {
         finExecProcGlobale();
      }
   }

   // The collection's set and its project are both the application object GWDPDOCTOR_APP.app.
   @Override
   public IWDEnsembleElement getEnsemble()
   {
      return GWDPDOCTOR_APP.app;
   }

   @Override
   public WDProjet getProjet()
   {
      return GWDPDOCTOR_APP.app;
   }

   // "CHARGINI" is the same prefix used in the qualified name "CHARGINI.toastconnection" when that
   // procedure is started by name.
   @Override
   public String getNomCollection()
   {
      return "CHARGINI";
   }
}
