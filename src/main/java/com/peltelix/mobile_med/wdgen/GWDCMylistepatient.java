/*
 * Holds a static array of GWDCMONPATIENT records shared by every instance, and keeps it in step
 * with a remote service over HTTP using WDHTTPRequete and WDHTTPReponse. Each remote method builds
 * a request, sets its URL, method code and either a body or a timeout, and hands it to x.a, whose
 * result goes to the response object through its a method. The method acts only on status 200, or
 * 204 for removal. On success, add and modify pass the response content and the patient to k0.a,
 * stamp the patient with the current user id and doctor name from GWDPDOCTOR_APP, then hand the
 * array and patient to f.a. Instance methods open with initExecMethodeClasse and close with
 * finExecMethodeClasse in a finally block, so the close also runs on early returns and exceptions.
 */
package com.peltelix.mobile_med.wdgen;

import b.c.k.t;

import app.strings.e;
import app.strings.f;
import app.strings.k;
import app.strings.k0;
import app.strings.m;
import app.strings.n0;
import app.strings.p0;
import app.strings.q0;
import app.strings.x;
import app.convert.ExecutionContext;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDDuree;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;

public class GWDCMylistepatient extends WDClasse {

  /**
   * Static, so the add, modify, list and deserialise methods of every instance all read and change
   * this one array. It has one dimension and starts with 0 elements, and its allocator creates
   * each element as a GWDCMONPATIENT.
   */
  public static WDObjet mWD_m_tabMypatient = new WDTableauSimple(1,
      new int[] { 0 }, 0, new IWDAllocateur() {
        @Override
        public WDObjet creerInstance() {
          return new GWDCMONPATIENT();
        }

        @Override
        public boolean isDynamique() {
          return false;
        }

        @Override
        public int getTypeWL() {
          // Type code 37 pairs with GWDCMONPATIENT here and in every traiterParametreClasse call
          // below that checks a patient parameter.
          return 37;
        }

        @Override
        public Class getClasseWD() {
          return GWDCMONPATIENT.class;
        }
      }) {
    @Override
    public boolean a0() {
      return true;
    }
  };

  /**
   * Read-only property reached by the name "titre", the only name getProprieteByName maps. Its
   * value is rebuilt on each read, so it always reflects the array's current size.
   */
  public final WDObjet title = new WDPropriete(
      "titre") {
    @Override
    public WDObjet recuperation() {
      GWDCMylistepatient.initPropertyRecovery(GWDCMylistepatient.this,
          "titre");
      try {
        // Appends the array's occurrence count and a closing parenthesis to a fixed prefix. With 3
        // patients, the text ends in "3)".
        return ((WDObjet) new WDChaineA(
            WDContexte
                .compact("")))
                    .opPlus(mWD_m_tabMypatient
                        .getProp(EWDPropriete.PROP_OCCURRENCE))
                            .opPlus(")");
      } finally {
        // Pairs with initPropertyRecovery above, so the recovery state is closed even if building
        // the string throws.
        WDClasse.finRecuperationValeurPropriete();
      }
    }

    @Override
    public int getTypeRetour() {
      // 19 is the same type code excu uses to convert its parameter.
      return 19;
    }
  };

  @Override
  public int getModeContexteHF() {
    return 1;
  }

  @Override
  public IWDEnsembleElement getEnsemble() {
    // getEnsemble and getProjet both return the same application object.
    return GWDPDOCTOR_APP.app;
  }

  @Override
  public WDProjet getProjet() {
    return GWDPDOCTOR_APP.app;
  }

  @Override
  public WDPropriete getProprieteByName(String chaine) {
    WDPropriete propriete = null;

    // String.equals is case-sensitive, so only the exact name "titre" matches; any other name
    // yields null.
    if (chaine.equals("titre")) {
      propriete = (WDPropriete) title;
    }

    return propriete;
  }

  /**
   * Registers the class under the name "Mylistepatient" between the declaration begin and end
   * calls, which must run in that order.
   */
  public static void init() {
    initDeclarationClasse(
        "Mylistepatient");
    finDeclarationClasse();
  }

  /**
   * Static, so it touches no instance state and never changes the shared array. It returns a new
   * GWDCMONPATIENT in every case: one given to k0.a together with the response on status 200, and
   * left as created otherwise.
   */
  public static WDObjet fWD_charg(
      WDObjet vWD_tabpat) {
    t.getContexte().b("charg", null, "Mylistepatient");
    try {
      WDVarNonAllouee ref_vWD_result = WDVarNonAllouee.ref;
      WDVarNonAllouee ref_vWD_answermypatient = WDVarNonAllouee.ref;
      WDVarNonAllouee ref_vWD_m_mypatient = WDVarNonAllouee.ref;

      WDBooleen vWD_answermypatient = new WDBooleen();
      WDInstance vWD_m_mypatient = new WDInstance(
          new GWDCMONPATIENT());
      WDInstance vWD_http = new WDInstance(
          new WDHTTPRequete());
      WDInstance vWD_hreponse = new WDInstance(
          new WDHTTPReponse());
      vWD_answermypatient.setValeur(true);
      // The URL is a fixed prefix with vWD_tabpat appended. With the no-argument overload, the
      // value appended is 0.
      vWD_http.setProp(EWDPropriete.PROP_URL,
          ((WDObjet) new WDChaineA(
              WDContexte
                  .compact("")))
                      .opPlus(vWD_tabpat));
      vWD_http.setProp(
          EWDPropriete.PROP_METHODE, 1);
      // A non-response timeout is set here, unlike the add and modify methods, which send a body
      // instead.
      vWD_http.setProp(
          EWDPropriete.PROP_DUREENONREPONSE,
          new WDDuree(
              ""));

      vWD_hreponse.a(
          x.a(vWD_http),
          1);
      // The then-branch is empty, so only the non-200 case acts, returning the patient before k0.a
      // is reached.
      if (vWD_hreponse
          .getProp(
              EWDPropriete.PROP_CODEETAT)
          .opEgal(200)) {
      } else {
        return vWD_m_mypatient;
      }
      k0.a(vWD_m_mypatient,
          e.a(vWD_hreponse
              .getProp(
                  EWDPropriete.PROP_CONTENU)),
          1024);
      return vWD_m_mypatient;
    } finally {
      WDClasse.finExecMethodeClasse();
    }
  }

  /**
   * Defaults the URL suffix to the integer 0.
   */
  public static WDObjet fWD_charg() {
    return fWD_charg(
        new WDEntier4(0));
  }

  /**
   * Returns true only when the response status is 200; on any other status the array is left
   * untouched and it returns false.
   */
  public WDObjet fWD_dB_AjoutePatient(
      WDObjet mpatient) {
    initExecMethodeClasse("DB_AjoutePatient");
    try {
      WDVarNonAllouee ref_vWD_result = WDVarNonAllouee.ref;
      WDVarNonAllouee ref_vWD_answermypatient = WDVarNonAllouee.ref;

      WDBooleen vWD_answermypatient = new WDBooleen();
      WDBuffer vWD_buffer = new WDBuffer();
      // Checks that the argument is a GWDCMONPATIENT (type 37) before any field access through
      // checkType.
      WDObjet vWD_mpatient = WDParametre.traiterParametreClasse(
          mpatient, 1, false, GWDCMONPATIENT.class, 37);
      WDInstance vWD_http = new WDInstance(
          new WDHTTPRequete());
      WDInstance vWD_hreponse = new WDInstance(
          new WDHTTPReponse());
      vWD_answermypatient.setValeur(true);
      // Runs before PROP_CONTENU is set, so the request body is the buffer after k0.b has been
      // given the patient and the buffer.
      k0.b(vWD_mpatient, vWD_buffer, 1024);
      vWD_http.setProp(EWDPropriete.PROP_URL,
          WDContexte
              .compact(""));
      vWD_http.setProp(
          EWDPropriete.PROP_METHODE, 2);
      vWD_http.setProp(
          EWDPropriete.PROP_CONTENTTYPE,
          WDContexte
              .compact(""));
      vWD_http.setProp(
          EWDPropriete.PROP_CONTENU, vWD_buffer);
      vWD_hreponse.a(
          x.a(vWD_http),
          1);
      if (vWD_hreponse.getProp(
          EWDPropriete.PROP_CODEETAT)
          .opEgal(200)) {
        k0.a(vWD_mpatient,
            e.a(vWD_hreponse
                .getProp(
                    EWDPropriete.PROP_CONTENU)),
            1024);
        // The login id and doctor name are set after k0.a runs, so they always carry the current
        // GWDPDOCTOR_APP values whatever the response contained.
        vWD_mpatient
            .checkType(
                GWDCMONPATIENT.class).mWD_ID_Login
                    .setValeur(
                        GWDPDOCTOR_APP.vWD_iduser);
        vWD_mpatient
            .checkType(
                GWDCMONPATIENT.class).mWD_Nom_Doc
                    .setValeur(
                        GWDPDOCTOR_APP.vWD_moco.checkType(
                            GWDCMDOCTEUR.class).mWD_Nom);
        // The array, position 1 and the patient go to f.a only after the patient has been stamped,
        // so the array receives the final field values.
        f.a(
            mWD_m_tabMypatient,
            new WDEntier4(1),
            vWD_mpatient);
        return new WDBooleen(true);
      }
      return new WDBooleen(false);
    } finally {
      WDClasse.finExecMethodeClasse();
    }
  }

  /**
   * Like DB_AjoutePatient, but the URL ends in the patient's ID_Patient and method code 3 is sent.
   * On success any entry n0.a finds for that id is removed before f.a adds the patient.
   */
  public WDObjet fWD_dB_Mofifie_Patient(
      WDObjet mpatient) {
    initExecMethodeClasse("DB_Mofifie_Patient");
    try {
      WDVarNonAllouee ref_vWD_result = WDVarNonAllouee.ref;
      WDVarNonAllouee ref_vWD_answermypatient = WDVarNonAllouee.ref;

      WDBooleen vWD_answermypatient = new WDBooleen();
      WDBuffer vWD_buffer = new WDBuffer();
      WDEntier4 vWD_index = new WDEntier4();
      WDObjet vWD_mpatient = WDParametre.traiterParametreClasse(
          mpatient, 1, false, GWDCMONPATIENT.class, 37);
      WDInstance vWD_http = new WDInstance(
          new WDHTTPRequete());
      WDInstance vWD_hreponse = new WDInstance(
          new WDHTTPReponse());
      vWD_answermypatient.setValeur(true);
      k0.b(vWD_mpatient, vWD_buffer, 1024);
      // The target URL embeds the patient's current ID_Patient, read before the request is sent.
      vWD_http.setProp(EWDPropriete.PROP_URL,
          ((WDObjet) new WDChaineA(
              WDContexte
                  .compact("")))
                      .opPlus(vWD_mpatient
                          .checkType(GWDCMONPATIENT.class).mWD_ID_Patient));
      vWD_http.setProp(
          EWDPropriete.PROP_METHODE, 3);
      vWD_http.setProp(
          EWDPropriete.PROP_CONTENTTYPE,
          WDContexte
              .compact(""));
      vWD_http.setProp(
          EWDPropriete.PROP_CONTENU, vWD_buffer);
      vWD_hreponse.a(
          x.a(vWD_http),
          1);
      if (vWD_hreponse.getProp(
          EWDPropriete.PROP_CODEETAT)
          .opEgal(200)) {
        // This lookup runs before k0.a receives the patient and the response, so it uses the
        // ID_Patient the caller supplied rather than anything derived from the response.
        vWD_index
            .setValeur(n0
                .a(
                    mWD_m_tabMypatient,
                    2,
                    new WDObjet[] {new WDChaineA("ID_Patient"), vWD_mpatient.checkType(GWDCMONPATIENT.class).mWD_ID_Patient}));
        k0.a(vWD_mpatient,
            e.a(vWD_hreponse
                .getProp(
                    EWDPropriete.PROP_CONTENU)),
            1024);
        vWD_mpatient
            .checkType(
                GWDCMONPATIENT.class).mWD_ID_Login
                    .setValeur(
                        GWDPDOCTOR_APP.vWD_iduser);
        vWD_mpatient
            .checkType(
                GWDCMONPATIENT.class).mWD_Nom_Doc
                    .setValeur(
                        GWDPDOCTOR_APP.vWD_moco.checkType(
                            GWDCMDOCTEUR.class).mWD_Nom);
        // Replace the existing entry
        if (vWD_index.opDiff(-1)) {
          n0.b(mWD_m_tabMypatient,
              vWD_index);
        }
        // Runs even when the lookup returned -1, so a patient not found in the array still goes to
        // f.a.
        f.a(
            mWD_m_tabMypatient,
            new WDEntier4(1),
            vWD_mpatient);
        return new WDBooleen(true);
      }
      return new WDBooleen(false);
    } finally {
      WDClasse.finExecMethodeClasse();
    }
  }

  /**
   * Does nothing unless d.a.a.c.t.c returns true for the gsDOSPATIENT string. It uses the same
   * global that listmypatient passes to d.a.a.c.t.b.
   */
  public void fWD_dESERIAL() {
    initExecMethodeClasse("DESERIAL");
    try {
      WDBuffer vWD_buffer = new WDBuffer();
      if (d.a.a.c.t.c(GWDPDOCTOR_APP.vWD_gsDOSPATIENT.getString())
          .opEgal(true)) {
        vWD_buffer.setValeur(
            d.a.a.c.t.a(GWDPDOCTOR_APP.vWD_gsDOSPATIENT.getString()));
        // The buffer is passed through e.a and then to k0.a with the shared array itself, not a
        // local copy.
        k0.a(mWD_m_tabMypatient,
            e.a(vWD_buffer),
            1024);
      }
    } finally {
      WDClasse.finExecMethodeClasse();
    }
  }

  /**
   * The argument is converted with type code 19 and taken as a string before it reaches p0.a.
   */
  public void fWD_excu(WDObjet vWD_param1) {
    initExecMethodeClasse("excu");
    try {
      p0.a(WDParametre.traiterParametre(vWD_param1, 1, false, 19)
          .getString(), 1);
    } finally {
      WDClasse.finExecMethodeClasse();
    }
  }

  /**
   * Fetches from a fixed address with authentication. On status 200 it passes the raw response
   * content to d.a.a.c.t.b under the gsDOSPATIENT string; it does not change the shared array.
   */
  public void fWD_listmypatient() {
    initExecMethodeClasse(
        "listmypatient");
    try {
      WDVarNonAllouee ref_vWD_result = WDVarNonAllouee.ref;
      WDVarNonAllouee ref_vWD_answermypatient = WDVarNonAllouee.ref;

      WDBooleen vWD_answermypatient = new WDBooleen();
      WDInstance vWD_http = new WDInstance(
          new WDHTTPRequete());
      WDInstance vWD_hreponse = new WDInstance(
          new WDHTTPReponse());
      vWD_answermypatient.setValeur(true);
      vWD_http.setProp(EWDPropriete.PROP_URL,
          "https://records.clinic.example/ALL_PATIENT_ETABLISSEMENT");
      vWD_http.setProp(
          EWDPropriete.PROP_METHODE, 1);
      vWD_http.setProp(
          EWDPropriete.PROP_DUREENONREPONSE,
          new WDDuree(
              ""));
      // The credentials are applied to the request object before it is passed to x.a; calling this
      // after the send would have no effect on it.
      GWDCPloginok.fWD_rESTAuthentifie(
          vWD_http,
          GWDPDOCTOR_APP.vWD_userlog, GWDPDOCTOR_APP.vWD_mdpuserlog);
      vWD_hreponse.a(
          x.a(vWD_http),
          1);
      // The flag is set here but, since the method returns nothing, callers cannot see it.
      if (vWD_hreponse.getProp(
          EWDPropriete.PROP_CODEETAT)
          .opDiff(200)) {
        vWD_answermypatient.setValeur(
            false);
      }
      if (vWD_hreponse.getProp(
          EWDPropriete.PROP_CODEETAT)
          .opEgal(200)) {
        d.a.a.c.t.b(
            GWDPDOCTOR_APP.vWD_gsDOSPATIENT.getString(),
            vWD_hreponse.getProp(
                EWDPropriete.PROP_CONTENU));
      }
      // Called whatever the status code was, as long as no exception interrupts the method.
      q0.b();
    } finally {
      WDClasse.finExecMethodeClasse();
    }
  }

  /**
   * Only opens and closes the method context, with no work in between and no try block.
   */
  public void fWD_listpersistant() {
    initExecMethodeClasse(
        "listpersistant");
    WDClasse.finExecMethodeClasse();
  }

  /**
   * Merges the add and modify flows with up to 20 sends. Mode 0 behaves like DB_AjoutePatient and
   * mode 1 like DB_Mofifie_Patient. A WDException in the body yields a WDVoid rather than a
   * boolean.
   */
  public WDObjet fWD_patientupdate(
      WDObjet mpatient, WDObjet vWD_httpreponse) {
    initExecMethodeClasse("patientupdate");
    try {
      WDVarNonAllouee ref_vWD_result = WDVarNonAllouee.ref;
      WDVarNonAllouee ref_vWD_answermypatient = WDVarNonAllouee.ref;

      WDBooleen vWD_answermypatient = new WDBooleen();
      WDBuffer vWD_buffer = new WDBuffer();
      WDEntier4 vWD_nbretry = new WDEntier4();
      WDObjet vWD_mpatient = WDParametre.traiterParametreClasse(
          mpatient, 1, false, GWDCMONPATIENT.class, 37);
      try {
        k.b(
            WDContexte
                .compact(""));
        WDInstance vWD_http = new WDInstance(
            new WDHTTPRequete());
        WDInstance vWD_hreponse = new WDInstance(
            new WDHTTPReponse());
        vWD_answermypatient.setValeur(true);
        k0.b(vWD_mpatient, vWD_buffer, 1024);
        // Mode 0 uses the plain prefix and method code 2; any other value uses the prefix plus
        // ID_Patient and method code 3. The later branches only finish mode 0 and mode 1.
        if (vWD_httpreponse.opEgal(0)) {
          vWD_http.setProp(
              EWDPropriete.PROP_URL,
              WDContexte
                  .compact(""));
          vWD_http.setProp(
              EWDPropriete.PROP_METHODE,
              2);
        } else {
          vWD_http.setProp(
              EWDPropriete.PROP_URL,
              ((WDObjet) new WDChaineA(
                  WDContexte
                      .compact("")))
                          .opPlus(vWD_mpatient
                              .checkType(GWDCMONPATIENT.class).mWD_ID_Patient));
          vWD_http.setProp(
              EWDPropriete.PROP_METHODE,
              3);
        }
        vWD_http.setProp(
            EWDPropriete.PROP_CONTENTTYPE,
            WDContexte
                .compact(""));
        vWD_http.setProp(
            EWDPropriete.PROP_CONTENU,
            vWD_buffer);
        // With a limit of 20 and a counter starting at 1, the loop sends at most 20 times. If send
        // 3 returns 200, the flag is false after sends 1 and 2 and the loop breaks with the
        // counter at 3. If all 20 fail, the counter ends at 21.
        WDEntier4 vWD_response = new WDEntier4(20);
        WDEntier4 vWD_nretry = new WDEntier4(1);
        // Send the request up to 20 times until it answers 200
        while (vWD_nretry.opInfEgal(
            vWD_response)) {
          vWD_hreponse.a(
              x.a(
                  vWD_http),
              1);
          if (vWD_hreponse.getProp(
              EWDPropriete.PROP_CODEETAT)
              .opEgal(200)) {
            break;
          }
          vWD_answermypatient
              .setValeur(false);
          vWD_nretry.opInc();
        }

        // Runs once after the loop, whatever the loop's outcome.
        k.a();
        if (vWD_httpreponse.opEgal(0)) {
          if (vWD_hreponse.getProp(
              EWDPropriete.PROP_CODEETAT)
              .opEgal(200)) {
            k0.a(vWD_mpatient,
                e.a(vWD_hreponse
                    .getProp(
                        EWDPropriete.PROP_CONTENU)),
                1024);
            vWD_mpatient
                .checkType(
                    GWDCMONPATIENT.class).mWD_ID_Login
                        .setValeur(
                            GWDPDOCTOR_APP.vWD_iduser);
            vWD_mpatient
                .checkType(
                    GWDCMONPATIENT.class).mWD_Nom_Doc
                        .setValeur(
                            GWDPDOCTOR_APP.vWD_moco.checkType(
                                GWDCMDOCTEUR.class).mWD_Nom);
            f.a(
                mWD_m_tabMypatient,
                new WDEntier4(1),
                vWD_mpatient);
            p0.a(
                WDContexte
                    .compact(""));
          } else {
            // Reached only after 20 failed sends, so the flag is false here.
            return vWD_answermypatient;
          }
        } else {
          if (vWD_httpreponse
              .opEgal(1)) {
            if (vWD_hreponse.getProp(
                EWDPropriete.PROP_CODEETAT)
                .opEgal(200)) {
              // Despite its name, vWD_nbretry holds the value n0.a returns for the ID_Patient key.
              // It is read before k0.a gets the patient, and -1 skips the removal.
              vWD_nbretry
                  .setValeur(n0
                      .a(
                          mWD_m_tabMypatient,
                          2,
                          new WDObjet[] {new WDChaineA("ID_Patient"), vWD_mpatient.checkType(GWDCMONPATIENT.class).mWD_ID_Patient}));
              k0.a(vWD_mpatient,
                  e.a(vWD_hreponse
                      .getProp(
                          EWDPropriete.PROP_CONTENU)),
                  1024);
              vWD_mpatient
                  .checkType(
                      GWDCMONPATIENT.class).mWD_ID_Login
                          .setValeur(
                              GWDPDOCTOR_APP.vWD_iduser);
              vWD_mpatient
                  .checkType(
                      GWDCMONPATIENT.class).mWD_Nom_Doc
                          .setValeur(
                              GWDPDOCTOR_APP.vWD_moco
                                  .checkType(
                                      GWDCMDOCTEUR.class).mWD_Nom);
              //Replace
              if (vWD_nbretry.opDiff(-1)) {
                n0
                    .b(mWD_m_tabMypatient,
                        vWD_nbretry);
              }
              f.a(
                  mWD_m_tabMypatient,
                  new WDEntier4(1),
                  vWD_mpatient);
              p0.a(
                  WDContexte
                      .compact(""));
            } else {
              return vWD_answermypatient;
            }
          } else {
            // For a mode other than 0 or 1 the flag is returned as the loop left it. It is true
            // only if the first send already returned 200, and the array is never changed.
            return vWD_answermypatient;
          }
        }
        // Success in mode 0 or 1 always reports true, even if earlier sends failed and cleared the
        // flag.
        vWD_answermypatient
            .setValeur(true);
        return vWD_answermypatient;
      } catch (WDException exception) {
        return new WDVoid(
            "fWD_patientupdate");
      }
    } finally {
      WDClasse.finExecMethodeClasse();
    }
  }

  /**
   * Defaults to mode 0.
   */
  public WDObjet fWD_patientupdate(
      WDObjet mpatient) {
    return fWD_patientupdate(
        mpatient, new WDEntier4(0));
  }

  /**
   * Builds a fresh local list, fills it from an authenticated fetch and passes it with the shared
   * array to f.a. vWD_code keeps the status as a string but is not returned.
   */
  public void fWD_pATIENTLIST(
      WDObjet param) {
    initExecMethodeClasse(
        "PATIENTLIST");
    try {
      WDVarNonAllouee ref_vWD_result = WDVarNonAllouee.ref;
      WDVarNonAllouee ref_vWD_answermypatient = WDVarNonAllouee.ref;
      WDVarNonAllouee ref_vWD_personneslist = WDVarNonAllouee.ref;

      WDBooleen vWD_answermypatient = new WDBooleen();
      WDChaineA vWD_code = new WDChaineA();
      // The parameter is converted with type code 8 and appended to the fixed URL.
      WDObjet vWD_param = WDParametre.traiterParametre(param, 1, false, 8);
      // The empty catch swallows any WDException from this block, so the method always returns
      // normally and callers cannot tell a failed fetch from a successful one.
      try {
        // A local array with the same element allocator as the shared one, so parsed entries are
        // created as GWDCMONPATIENT.
        WDTableauSimple vWD_personneslist = new WDTableauSimple(
            1, new int[] { 0 }, 0,
            new IWDAllocateur() {
              @Override
              public WDObjet creerInstance() {
                return new GWDCMONPATIENT();
              }

              @Override
              public boolean isDynamique() {
                return false;
              }

              @Override
              public int getTypeWL() {
                return 37;
              }

              @Override
              public Class getClasseWD() {
                return GWDCMONPATIENT.class;
              }
            });
        n0
            .a(vWD_personneslist);
        WDInstance vWD_http = new WDInstance(
            new WDHTTPRequete());
        WDInstance vWD_hreponse = new WDInstance(
            new WDHTTPReponse());
        vWD_answermypatient.setValeur(true);
        vWD_http.setProp(EWDPropriete.PROP_URL,
            ((WDObjet) new WDChaineA(
                "https://records.clinic.example/ALL_PATIENT_ETABLISSEMENT/"))
                    .opPlus(vWD_param));
        vWD_http.setProp(
            EWDPropriete.PROP_METHODE, 1);
        GWDCPloginok.fWD_rESTAuthentifie(
            vWD_http,
            GWDPDOCTOR_APP.vWD_userlog, GWDPDOCTOR_APP.vWD_mdpuserlog);
        vWD_hreponse.a(
            x.a(vWD_http),
            1);
        if (vWD_hreponse
            .getProp(
                EWDPropriete.PROP_CODEETAT)
            .opDiff(200)) {
          vWD_answermypatient
              .setValeur(false);
        }
        vWD_code.setValeur(
            vWD_hreponse.getProp(
                EWDPropriete.PROP_CODEETAT));
        if (vWD_hreponse
            .getProp(
                EWDPropriete.PROP_CODEETAT)
            .opEgal(200)) {
          // Unlike the other methods, the content goes to k0.a directly, without passing through
          // e.a first.
          k0.a(
              vWD_personneslist,
              vWD_hreponse
                  .getProp(
                      EWDPropriete.PROP_CONTENU),
              1024);
          f
              .a(mWD_m_tabMypatient,
                  vWD_personneslist);
        }
        // Runs after a successful or a failed fetch, but not when a WDException skips to the
        // catch.
        m.a((ExecutionContext) null);
      } catch (WDException exception) {
      }
    } finally {
      WDClasse.finExecMethodeClasse();
    }
  }

  /**
   * Uses the array's current occurrence count as the URL suffix; an empty array sends 0.
   */
  public void fWD_pATIENTLIST() {
    fWD_pATIENTLIST(
        mWD_m_tabMypatient
            .getProp(
                EWDPropriete.PROP_OCCURRENCE));
  }

  /**
   * Returns true only for status 204, so a 200 answer still reports false. The shared array is
   * never changed here.
   */
  public WDObjet fWD_pG_SUPPR_PATIENT(
      WDObjet param) {
    initExecMethodeClasse(
        "PG_SUPPR_PATIENT");
    try {
      WDVarNonAllouee ref_vWD_result = WDVarNonAllouee.ref;
      WDVarNonAllouee ref_vWD_answermypatient = WDVarNonAllouee.ref;

      WDBooleen vWD_answermypatient = new WDBooleen();
      WDObjet vWD_param = WDParametre.traiterParametre(param, 1, false, 9);
      WDInstance vWD_http = new WDInstance(
          new WDHTTPRequete());
      WDInstance vWD_hreponse = new WDInstance(
          new WDHTTPReponse());
      vWD_answermypatient.setValeur(true);
      vWD_http.setProp(EWDPropriete.PROP_URL,
          ((WDObjet) new WDChaineA(
              WDContexte
                  .compact("")))
                      .opPlus(vWD_param));
      // Method code 4 is used only here, and the request has no body, only a timeout.
      vWD_http.setProp(
          EWDPropriete.PROP_METHODE, 4);
      vWD_http.setProp(
          EWDPropriete.PROP_DUREENONREPONSE,
          new WDDuree(
              ""));
      vWD_hreponse.a(
          x.a(vWD_http),
          1);
      if (vWD_hreponse.getProp(
          EWDPropriete.PROP_CODEETAT)
          .opDiff(204)) {
        return new WDBooleen(false);
      }
      return new WDBooleen(true);
    } finally {
      WDClasse.finExecMethodeClasse();
    }
  }

  /**
   * Static helper that title's getter calls with the enclosing instance, so the recovery starts on
   * this object rather than on the property.
   */
  public static void initPropertyRecovery(
      GWDCMylistepatient window, String propertyName) {
    window.initRecuperationValeurPropriete(
        propertyName);
  }

  /**
   * Describes members by position for the framework; only index 0, the static serialisable patient
   * array, is known.
   */
  @Override
  public boolean getMembreByIndex(int indexMembre,
      Membre membre) {
    boolean bool = true;
    switch (indexMembre) {
    case 0: { // Membre : m_tabMypatient
      membre.m_refMembre = mWD_m_tabMypatient;
      membre.m_strNomMembre = "mWD_m_tabMypatient";
      membre.m_bStatique = true;
      membre.m_strNomMembreWL = "m_tabMypatient";
      membre.m_bSerialisable = true;
      membre.m_strNomSerialisation = null;
      membre.m_strMapping = null;
      membre.m_nOptCopie = 0;
      membre.m_nOptCopieEltTableau = 0;
      break;
    }
    default:
      // Any index other than 0, including negatives, reports false and leaves the Membre
      // untouched.
      bool = false;
      break;
    }
    return bool;
  }

  @Override
  public WDObjet getMembreByName(
      String nomMembre) {
    WDObjet objet = null;
    // The match is case-sensitive against the all-lowercase name, so "m_tabMypatient" itself
    // returns null.
    if (nomMembre.equals("m_tabmypatient")) {
      objet = mWD_m_tabMypatient;
    }
    return objet;
  }

  /**
   * The constructor opens and closes the construction context with nothing between; instance state
   * is just the title property, since the array is static.
   */
  public GWDCMylistepatient() {
    super();
    initExecConstructeurClasse();
    finExecConstructeurClasse();
  }
}
