/*
 * Keeps one static array of GWDCMYVISIT elements, shared by all instances, and fills it through
 * HTTP requests. fWD_lISTALLVISIT does not send the request itself; it queues "LISTALLVISIT" with
 * its argument on the WDProcExecutorThread singleton. fWD_lISTALLVISIT_autoWX builds an
 * authenticated request with method code 1 and parses the body into a local array only on status
 * 200. fWD_dESERIAL loads the shared array from the application's vWD_gsdosvisit string instead.
 * fWD_pG_SUPPR_VISITE is static, sends method code 4 without credentials, and reports true only
 * for status 204.
 */
package com.peltelix.mobile_med.wdgen;

import b.c.k.t;

import app.strings.e;
import app.strings.k0;
import app.strings.m;
import app.strings.n0;
import app.strings.q0;
import app.strings.r;
import app.strings.r0;
import app.strings.x;
import app.convert.ExecutionContext;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorThread;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDDuree;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;

public class GWDCLISTVISIT extends WDClasse {
    @Override
    public IWDEnsembleElement getEnsemble() {
        return GWDPDOCTOR_APP.app;
    }

    @Override
    public WDProjet getProjet() {
        return GWDPDOCTOR_APP.app;
    }

    /**
     * The static array starts with one dimension of zero elements. Its allocator reports
     * GWDCMYVISIT with type 37 and creates a new GWDCMYVISIT for each element it allocates. The
     * anonymous subclass overrides a0 to return true.
     */
    public static WDObjet mWD_m_tabLISTVISIT = (new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur() {
        @Override
        public Class getClasseWD() {
            return GWDCMYVISIT.class;
        }

        @Override
        public int getTypeWL() {
            return 37;
        }

        @Override
        public boolean isDynamique() {
            return false;
        }

        @Override
        public WDObjet creerInstance() {
            return new GWDCMYVISIT();
        }
    }) {
        @Override
        public boolean a0() {
            return true;
        }
    });

    public GWDCLISTVISIT() {
        initExecConstructeurClasse();
        finExecConstructeurClasse();
    }

    public static void init() {
        WDClasse.initDeclarationClasse("LISTVISIT");
        WDClasse.finDeclarationClasse();
    }

    /**
     * Reads app.vWD_gsdosvisit as a string and passes it through d.a.a.c.t.a. The result goes to
     * k0.a with the shared array and flag 1024, the same flag the response path of LISTALLVISIT
     * uses. A WDException is swallowed, and finExecMethodeClasse always closes the bracket opened
     * by initExecMethodeClasse.
     */
    public void fWD_dESERIAL() {
        initExecMethodeClasse("DESERIAL");
        try {
            k0.a(mWD_m_tabLISTVISIT, d.a.a.c.t.a(GWDPDOCTOR_APP.app.vWD_gsdosvisit.getString()), 1024);
            n0.a(mWD_m_tabLISTVISIT, 4, (new WDChaineA(WDContexte.compact("DF697A8434306E3920A6ECDD9E944BE9B97A550733FCC135D882A12E821DF4E6"))));
            q0.b();
        } catch (WDException vLastException) {
        } finally {
            WDClasse.finExecMethodeClasse();
        }
    }

    public void fWD_lISTALLVISIT() {
        // With no argument, the shared array's current PROP_OCCURRENCE value becomes the single
        // parameter.
        fWD_lISTALLVISIT(mWD_m_tabLISTVISIT.getProp(EWDPropriete.PROP_OCCURRENCE));
    }

    public void fWD_lISTALLVISIT(WDObjet vWD_param1) {
        // Passes the name "LISTALLVISIT", this object, and a one-element argument array to
        // WDProcExecutorThread.getInstance().a, with the numbers 1, 100L, 0 and 0.
        WDProcExecutorThread.getInstance().a("LISTALLVISIT", 1, 100L, 0, 0, this, new WDObjet[]{vWD_param1});
    }

    public void fWD_lISTALLVISIT_autoWX(WDObjet vWD_param1) {
        initExecMethodeClasse("LISTALLVISIT");
        try {
            WDVarNonAllouee vWD_HTTPREQUEST;
            WDVarNonAllouee vWD_HTTPREPONSE = WDVarNonAllouee.ref;
            WDVarNonAllouee vWD_HOST = WDVarNonAllouee.ref;
            vWD_HTTPREQUEST = WDVarNonAllouee.ref;
            // The argument is normalised as parameter 1 and appended to the base address with
            // opPlus. An id of 12 therefore ends the address with "12".
            WDObjet vWD_idetablissement = WDParametre.traiterParametre(vWD_param1, 1, false, 8);
            try {
                // The local array has the same shape and allocator as the shared one. Replies are
                // parsed into it first, and only afterwards is it passed alongside
                // mWD_m_tabLISTVISIT.
                WDTableauSimple vWD_l = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur() {
                    @Override
                    public Class getClasseWD() {
                        return GWDCMYVISIT.class;
                    }

                    @Override
                    public int getTypeWL() {
                        return 37;
                    }

                    @Override
                    public boolean isDynamique() {
                        return false;
                    }

                    @Override
                    public WDObjet creerInstance() {
                        return new GWDCMYVISIT();
                    }
                });

                n0.a(vWD_l);
                WDInstance vWD_request = new WDInstance(new WDHTTPRequete());
                WDInstance vWD_reponse = new WDInstance(new WDHTTPReponse());
                vWD_request.setProp(EWDPropriete.PROP_URL, (new WDChaineA("https://api.clinic.example/ALL_VISIT_ETABLISSEMENT/")).opPlus(vWD_idetablissement));
                vWD_request.setProp(EWDPropriete.PROP_METHODE, 1);
                // The credentials come from app.vWD_userlog and app.vWD_mdpuserlog and are
                // attached by GWDCPloginok.fWD_rESTAuthentifie. This must happen before x.a sends
                // the request, whose result the response takes through a(..., 1).
                GWDCPloginok.fWD_rESTAuthentifie(vWD_request, GWDPDOCTOR_APP.app.vWD_userlog, GWDPDOCTOR_APP.app.vWD_mdpuserlog);
                vWD_reponse.a(x.a(vWD_request), 1);

                // Only an exact 200 parses the body and makes the call that receives the shared
                // array. For example, 204 or 401 skips both steps.
                if (vWD_reponse.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200)) {
                    k0.a(vWD_l, e.a(vWD_reponse.getProp(EWDPropriete.PROP_CONTENU)), 1024);
                    n0.a(mWD_m_tabLISTVISIT, vWD_l);
                }

                // These three calls run after the status check whatever the code was, provided no
                // WDException was thrown earlier. They pass -10, the name
                // "GWDCLISTVISIT.fWD_callvisit" and the name "GWDCLISTVISIT.fWD_lISTALLVISIT".
                r0.a((new WDEntier4(-10)));
                q0.a((new WDChaineA("GWDCLISTVISIT.fWD_callvisit")), new WDObjet[0]);
                m.a((ExecutionContext) (new WDChaineA("GWDCLISTVISIT.fWD_lISTALLVISIT")));
            } catch (WDException vLastException) {
            }
        } finally {
            // finExecMethodeClasse sits in the outer finally, so it runs even when an exception
            // other than WDException gets past the inner catch.
            WDClasse.finExecMethodeClasse();
        }

    }

    /**
     * The one-argument form sets the second parameter to true.
     */
    public static WDObjet fWD_pG_SUPPR_VISITE(WDObjet vWD_param1) {
        return fWD_pG_SUPPR_VISITE(vWD_param1, new WDBooleen(true));
    }

    public static WDObjet fWD_pG_SUPPR_VISITE(WDObjet vWD_param1, WDObjet vWD_param2) {
        // Being static, this opens its context through t.getContexte().b with the procedure name
        // and "LISTVISIT" rather than initExecMethodeClasse. It still closes with
        // WDClasse.finExecMethodeClasse in the finally.
        t.getContexte().b("PG_SUPPR_VISITE", null, "LISTVISIT");
        try {
            WDVarNonAllouee vWD_HTTPREQUEST;
            WDVarNonAllouee vWD_HTTPREPONSE = WDVarNonAllouee.ref;
            vWD_HTTPREQUEST = WDVarNonAllouee.ref;
            WDObjet vWD_id = WDParametre.traiterParametre(vWD_param1, 1, false, 9);
            WDObjet vWD_vide = WDParametre.traiterParametre(vWD_param2, 2, false, 1);
            WDInstance vWD_request = new WDInstance(new WDHTTPRequete());
            WDInstance vWD_reponse = new WDInstance(new WDHTTPReponse());
            vWD_request.setProp(EWDPropriete.PROP_URL, (new WDChaineA(WDContexte.compact("945B7F4603BDEF2BFCDE0C7C8169A15A23E7EC7D60A908D56E0445B8CAE2B2015641B91EA6FE82EF17D7C62C30424C0983D3E9EFB12BC48E65B4FFBAC0906B2D"))).opPlus(vWD_id));
            vWD_request.setProp(EWDPropriete.PROP_METHODE, 4);
            // The no-response duration is a WDDuree built from "0001000000". Unlike LISTALLVISIT,
            // no credentials are attached before the send.
            vWD_request.setProp(EWDPropriete.PROP_DUREENONREPONSE, (new WDDuree("0001000000")));
            vWD_reponse.a(x.a(vWD_request), 1);

            // Success means exactly 204, so 200 or 404 both return false. A WDException from the
            // send is not caught here; it propagates after the finally runs.
            if (vWD_reponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(204)) {
                return new WDBooleen(false);
            }

            return new WDBooleen(true);
        } finally {
            WDClasse.finExecMethodeClasse();
        }

    }

    public void fWD_callvisit() {
        initExecMethodeClasse("callvisit");
        try {
            // The second r.a call runs only when the first result differs from 8.
            if (r.a(new WDChaineA(WDContexte.compact("8B3536E474CBE1B365F5CE03B66FE32932A919A2A41090019E59D8F3590C9DC9"))).opDiff(8)) {
                r.a(new WDChaineA(WDContexte.compact("39701263A7A58174C842FF8FB7C65F8749201B1EC8A399E179BFCBEFDEFDE957"))).opEgal(0);
            }
        } finally {
            WDClasse.finExecMethodeClasse();
        }

    }

    @Override
    public WDPropriete getProprieteByName(String vNomPropriete) {
        return null;
    }

    @Override
    public WDObjet getMembreByName(String vNomMember) {
        if (vNomMember.equals("m_tablistvisit")) {
            return mWD_m_tabLISTVISIT;
        }
        return null;
    }

    @Override
    public boolean getMembreByIndex(int vIndexMemb, Membre vRefMembre) {
        switch (vIndexMemb) {
            case 0:
                vRefMembre.m_refMembre = mWD_m_tabLISTVISIT;
                vRefMembre.m_strNomMembre = "mWD_m_tabLISTVISIT";
                vRefMembre.m_bStatique = true;
                vRefMembre.m_strNomMembreWL = "m_tabLISTVISIT";
                vRefMembre.m_bSerialisable = true;
                vRefMembre.m_strNomSerialisation = null;
                vRefMembre.m_strMapping = null;
                vRefMembre.m_nOptCopie = 0;
                vRefMembre.m_nOptCopieEltTableau = 0;
                return true;
        }
        return false;
    }

    @Override
    public int getModeContexteHF() {
        return 1;
    }
}
