/*
 * Displays HTML content built from a parameter passed to the window, with a circular infinite
 * gauge shown until the page has loaded. creerChamps builds the HTML control and the gauge.
 * initialiserObjet sets the window's properties, then initializes each control and registers it in
 * t1 under its name. declarerGlobale then reads the first parameter as gsIdpj and passes it
 * through HfElement.convert into the string f. It wraps f between two compacted string pieces to
 * form the HTML control's value and makes the gauge visible. When the page finishes loading, the
 * HTML control's handler hides the gauge again.
 */
package com.peltelix.mobile_med.wdgen;

import svg.animation.keyframes.HfElement;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.html.WDChampHTML;
import fr.pcsoft.wdjava.ui.champs.jauge.WDJaugeInfinie;

public class GWDFFEN_AFFICHEVIDEO extends WDFenetre {
    /**
     * Null until creerChamps runs, so initialiserObjet and declarerGlobale depend on creerChamps
     * having been called first.
     */
    public GWDHTM_SansNom1 mWD_HTM_SansNom1;
    public GWDJAUGE_NativeCirculaire mWD_JAUGE_NativeCirculaire;
    /**
     * Stays WDVarNonAllouee.ref until declarerGlobale replaces it with the first window parameter.
     */
    public WDObjet vWD_gsIdpj = WDVarNonAllouee.ref;
    public WDObjet vWD_f = WDVarNonAllouee.ref;

    @Override
    public IWDEnsembleElement getEnsemble() {
        return GWDPDOCTOR_APP.app;
    }
    @Override
    public WDProjet getProjet() {
        return GWDPDOCTOR_APP.app;
    }
    @Override
    public void initialiserObjet() {
        setQuid(3448688971542712054L);
        setChecksum("835981528");
        i_3 = "FEN_AFFICHEVIDEO";
        e_2 = 1;
        setBulle("");
        setMenuContextuelSysteme();
        setCurseurSouris(0);
        g0_2 = "";
        h0_2 = "";
        setCouleur(0);
        setCouleurFond(15395562);
        setPositionInitiale(0, 0);
        // The HTML control is placed at 8,8 with size 304x552, which leaves an 8-pixel margin on
        // every side: 8+304+8=320 and 8+552+8=568.
        setTailleInitiale(320, 568);
        setTitre("AFFICHEVIDEO");
        setTailleMin(-1, -1);
        setTailleMax(20000, 20000);
        setVisibleInitial(true);
        Y0 = 3;
        r_2 = true;
        L1 = 0;
        setImageFond("", 1, 0, 1);
        setCouleurTexteAutomatique(-201326592);
        setCouleurBarreSysteme(-16777215);
        activerEcoute();
        mWD_HTM_SansNom1.initialiserObjet();
        // The registration name matches the i_3 value each control sets for itself in its own
        // initialiserObjet.
        t1.a("HTM_SansNom1", mWD_HTM_SansNom1);
        mWD_JAUGE_NativeCirculaire.initialiserObjet();
        t1.a("JAUGE_NativeCirculaire", mWD_JAUGE_NativeCirculaire);
        terminerInitialisation();
    }

    public void activerEcoute() {

    }
    @Override
    public void creerChamps() {
        mWD_HTM_SansNom1 = new GWDHTM_SansNom1();
        mWD_JAUGE_NativeCirculaire = new GWDJAUGE_NativeCirculaire();
    }
    @Override
    public void declarerGlobale(WDObjet[] parametres) {
        super.declarerGlobale(parametres, 1, 1);
        // A null or empty parameter array leaves gsIdpj null, and any parameters after the first
        // are ignored here.
        vWD_gsIdpj = (parametres != null ? parametres.length : 0) > 0 ? parametres[0] : null;
        // The global is registered with the value as received; the field is then reassigned to the
        // result of traiterParametre, and the later lines read that result.
        super.ajouterVariableGlobale("gsIdpj", vWD_gsIdpj);
        vWD_gsIdpj = WDParametre.traiterParametre(vWD_gsIdpj, 1, false, 19);
        vWD_f = new WDChaineA();
        vWD_f.setValeur(HfElement.convert(vWD_gsIdpj));
        super.ajouterVariableGlobale("f", vWD_f);
        // The HTML value is the concatenation, in order, of the first compacted piece, f, and the
        // second compacted piece, so f always sits between the two.
        mWD_HTM_SansNom1.setValeur(((WDObjet) new WDChaineA(WDContexte.compact("FF42306FBD6F3F87035A5676DEF9B500F8FFBC0D34CC1944BF40E6BC00CB8BBA243B6307EB3F90A0B3E2F7E8845E31B9324DA48F1A85676C51E2ACABE84DDD9449A4957E7EBD448A8D3525A8D8A54EA6")))
                .opPlus(vWD_f)
                .opPlus(WDContexte.compact("1ECBB9EF975A1C478CEAB53EBCBBFDFF62CB2DA28969BB79F8D350A87F61A7FF")));
        // The gauge stays visible from here until trtFinChargementPageHTML hides it.
        mWD_JAUGE_NativeCirculaire.setProp(EWDPropriete.PROP_VISIBLE, true);
    }
    @Override
    public int getModeActionBar() {
        return 0;
    }
    @Override
    public int getModeBarreSysteme() {
        return 0;
    }
    @Override
    public int getModeContexteHF() {
        return 1;
    }
    @Override
    public String getNomGabarit() {
        // Style template name this window reports; the dark-template and night-mode flags below
        // are both false.
        return "180 AQUABLUE#WM";
    }
    @Override
    public boolean isAvecAscenseurAuto() {
        return true;
    }
    @Override
    public boolean isAvecBarreDeTitre() {
        return false;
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
    public boolean isMasquageAutomatiqueActionBar() {
        return false;
    }
    @Override
    public boolean isMaximisee() {
        return true;
    }
    @Override
    public boolean isUniteAffichageLogique() {
        return false;
    }

    public class GWDHTM_SansNom1 extends WDChampHTML {

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_AFFICHEVIDEO.this.getWDFenetreThis());
            super.setQuid(3448689151937148076L);
            super.setChecksum("835801639");
            i_3 = "HTM_SansNom1";
            e_2 = 23;
            super.setBulle("");
            super.setLibelle("HTML");
            super.setMenuContextuelSysteme();
            g0_2 = "";
            h0_2 = "";
            z = true;
            p_2 = 0;
            setEtat(0);
            super.setPositionInitiale(8, 8);
            // Anchoring with 1000 on each side lets the control follow the maximised window's size
            // rather than stay at 304x552.
            super.setTailleInitiale(304, 552);
            U0 = "";
            setValeur("");
            super.setPlan(0);
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(1);
            super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
            super.setParamSecurite(true, false);
            setAvecZoom(true);
            G0 = 0;
            I0 = 0;
            super.setPresenceLibelle(false);
            super.setStyleLibelle(0, super.creerPolice_GEN("MS Shell Dlg", -7.0d, 0), -1, 0, 8421504);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.0d, 2.0d, 1, 1), 0, 0, 0, 0);
            activerEcoute();
            super.terminerInitialisation();
        }

        public void activerEcoute() {
        
        }
        
        /**
         * Ignores p_url and returns a WDVoid, so a link click triggers no action of its own here.
         */
        public WDObjet fWD_trtClicLienHTML(WDObjet p_url) {
            return new WDVoid("fWD_trtClicLienHTML");
        }
        
        @Override
        public void trtClicLienHTML() {
            // The callback is looked up by name, so this string must match the method name above
            // exactly.
            setCallbackPCodeClicLienHTML("fWD_trtClicLienHTML");
        }
        
        @Override
        public void trtFinChargementPageHTML() {
            // Reaches the gauge through the enclosing window instance, which requires the gauge
            // field to have been created by creerChamps.
            GWDFFEN_AFFICHEVIDEO.this.mWD_JAUGE_NativeCirculaire.setProp(EWDPropriete.PROP_VISIBLE, false);
        }
    }

    public class GWDJAUGE_NativeCirculaire extends WDJaugeInfinie {

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_AFFICHEVIDEO.this.getWDFenetreThis());
            super.setQuid(3448690466201116652L);
            super.setChecksum("839818985");
            i_3 = "JAUGE_NativeCirculaire";
            e_2 = 113;
            super.setBulle("");
            super.setLibelle("Jauge");
            super.setCurseurSouris(0);
            g0_2 = "";
            h0_2 = "";
            p_2 = 0;
            setEtat(0);
            // With size 50x48 at 135,260, the gauge's centre falls at 160,284, the centre of the
            // 320x568 window.
            super.setPositionInitiale(135, 260);
            super.setTailleInitiale(50, 48);
            super.setPlan(0);
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(2);
            // The 500 values, unlike the HTML control's 1000, let the gauge keep its centred
            // position when the window resizes.
            super.setAncrageInitial(5, 1000, 1000, 500, 500, 0);
            G0 = 0;
            I0 = 0;
            super.setPresenceLibelle(false);
            super.setStyleLibelle(0, super.creerPolice_GEN("MS Shell Dlg", -11.0d, 0), -1, 0, 8421504);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.0d, 2.0d, 1, 1), 0, 0, 0, 0);
            activerEcoute();
            super.terminerInitialisation();
        }

        public void activerEcoute() {
        
        }
        @Override
        public int getTypeJauge() {
            return 1;
        }
    }
    public static class WDActiviteFenetre extends WDActivite {
        @Override
        public WDFenetre getFenetre() {
            // Returns the window instance held by the application object rather than building a
            // new one, so the activity and the application share the same window.
            return GWDPDOCTOR_APP.app.mWD_FEN_AFFICHEVIDEO;
        }
    }
}
