/*
 * Runs a four-step password reset where each step is a window plan: plan 1 takes a login, plan 2
 * shows the account email, plan 3 takes the emailed code and plan 4 takes the new password. Button
 * handlers start a working indicator and pass the window-qualified name of one of this window's
 * procedures to o0.a. Those procedures make the HTTP or SMTP calls and report their outcome
 * through fWD_render, which stores an action name in gsAction. demandeMAJAffichage later reads
 * that name and picks the UI reaction, such as a message or a plan change. Account data fetched in
 * step 1 is kept in the gf_ window globals and sent back whole when the password is changed.
 */
package com.peltelix.mobile_med.wdgen;

import app.collect.StringUtils;

import app.color.ErrorEvent;

import app.strings.e;
import app.strings.f;
import app.strings.h0;
import app.strings.j;
import app.strings.l;
import app.strings.m;
import app.strings.n;
import app.strings.o0;
import app.strings.p0;
import app.strings.q0;
import app.strings.r0;
import app.strings.s0;
import app.strings.x;
import app.dialog.widget.r;
import app.email.u;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDuree;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.email.WDEmail;
import fr.pcsoft.wdjava.email.WDEmailSessionSMTP;
import fr.pcsoft.wdjava.json.WDJSON;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Window that holds every field as an inner class. creerChamps must build the field objects before
 * initialiserObjet configures them, because the fields' own setup reads sibling members of this
 * window, such as the groups.
 */
public class GWDFFEN_REINITIALISER_MOT_DE_PASSE
  extends WDFenetre
{
  /**
   * Plan 1 button that starts the account lookup for the login typed in SAI_LOGIN.
   */
  public class GWDBTN_LOG
    extends WDBouton
  {
    /**
     * Registers the click listener. Each field calls its activerEcoute as the last step before
     * terminerInitialisation, so the handler is attached only after every property has been set.
     */
    public void activerEcoute()
    {
      super.activerEcouteurClic();
    }
    
    @Override
    public void clicSurBoutonGauche()
    {
      // When the login equals the literal tested here, j.b is called and the click ends, so
      // neither the lookup nor the working indicator starts.
      if (GWDFFEN_REINITIALISER_MOT_DE_PASSE.this.mWD_SAI_LOGIN.opEgal(""))
      {
        j.b(WDContexte.compact(""));
        return;
      }
      // Every action that demandeMAJAffichage handles calls fWD_workingEnd, so this indicator
      // stays up until the called procedure reports back through fWD_render.
      GWDCPCOL_Utilities.fWD_workingStart(new WDChaineA(WDContexte.compact("")));
      // The string is the window-qualified name of fWD_dB_VERIFICATION_USER_EXISTE. Renaming that
      // procedure means this text has to change with it.
      o0.a(WDContexte.compact(""), 0, new WDChaineA("FEN_REINITIALISER_MOT_DE_PASSE.DB_VERIFICATION_USER_EXISTE"));
    }
    
    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_REINITIALISER_MOT_DE_PASSE.this.getWDFenetreThis());
      super.setQuid(3421000967076787054L);
      super.setChecksum("");
      // i_3 holds the field name, the same text the window passes to t1.a when it registers this
      // button.
      i_3 = "BTN_LOG";
      e_2 = 4;
      super.setBulle("");
      super.setLibelle("Next");
      super.setMenuContextuelSysteme();
      g0_2 = "";
      h0_2 = "";
      super.setCurseurSouris(0);
      z = true;
      p_2 = 0;
      setEtat(0);
      // BTN_LOG, BTN_LOG1 and BTN_LOG2 sit at almost the same spot (x 25 to 26, y 308 to 312) and
      // are told apart only by their plans 1, 2 and 3.
      super.setPositionInitiale(26, 310);
      super.setTailleInitiale(269, 54);
      super.setPlan(1);
      super.setImageEtat(5);
      super.setImageFondEtat(5);
      super.setTailleMin(0, 0);
      super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(1);
      super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0);
      // Tab numbers across the window follow the steps: login 1, this button 2, mail 3, BTN_LOG1
      // 4, code 5, BTN_LOG2 6, BTN_LOG4 7, password 8, confirmation 9, BTN_LOG3 10.
      super.setNumTab(2);
      super.setLettreAppel(65535);
      super.setTypeBouton(0);
      a1 = false;
      G0 = 0;
      I0 = 0;
      super.setLibelleVAlign(1);
      super.setLibelleHAlign(5);
      super.setPresenceLibelle(true);
      super.setImage("", 0, 2, 5, null, null, null);
      super.setStyleLibelleRepos(16777215, creerPolice_GEN("Trebuchet MS", -8.0D, 0), 0, 2960685);
      creerPolice_GEN("Trebuchet MS", -8.0D, 0);
      super.setStyleLibelleSurvol(16777215);
      creerPolice_GEN("Trebuchet MS", -8.0D, 0);
      super.setStyleLibelleEnfonce(16777215);
      // The outer, hover and pressed frames are built from identical arguments, so the border
      // looks the same in every state, though each call creates its own frame object.
      setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2.0D, 2.0D, 1, 1));
      super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2.0D, 2.0D, 1, 1));
      super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2.0D, 2.0D, 1, 1));
      super.setImageFond9Images(10, 10, 8, 8);
      super.setImageFond("D:\\Mes Projets Mobile\\DOCTOR APP\\Gabarits\\WM\\180 AquaBlue\\AquaBlue_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10", 1, 0, 1, 6);
      activerEcoute();
      super.terminerInitialisation();
    }
  }
  
  /**
   * Plan 2 button that sends the reset-code email to the address shown in SAI_MAIL.
   */
  public class GWDBTN_LOG1
    extends WDBouton
  {
    public void activerEcoute()
    {
      super.activerEcouteurClic();
    }
    
    @Override
    public void clicSurBoutonGauche()
    {
      // No check is made on SAI_MAIL here; the mail procedure reads the field itself when it sets
      // the recipient.
      GWDCPCOL_Utilities.fWD_workingStart(new WDChaineA(WDContexte.compact("")));
      // Names fWD_mAIL_ENVOYER_MAIL. That procedure writes a new gf_sCodeEnvoye on every run, so
      // each press replaces the code the user has to enter on plan 3.
      o0.a(WDContexte.compact(""), 0, new WDChaineA("FEN_REINITIALISER_MOT_DE_PASSE.MAIL_ENVOYER_MAIL"));
    }
    
    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_REINITIALISER_MOT_DE_PASSE.this.getWDFenetreThis());
      super.setQuid(3421000967077114734L);
      super.setChecksum("");
      i_3 = "BTN_LOG1";
      e_2 = 4;
      super.setBulle("");
      super.setLibelle("Next");
      super.setMenuContextuelSysteme();
      g0_2 = "";
      h0_2 = "";
      super.setCurseurSouris(0);
      z = true;
      p_2 = 0;
      setEtat(0);
      // Placed two pixels off BTN_LOG's spot; the plan, not the position, decides which of the two
      // belongs to the current step.
      super.setPositionInitiale(25, 308);
      super.setTailleInitiale(268, 57);
      super.setPlan(2);
      super.setImageEtat(5);
      super.setImageFondEtat(5);
      super.setTailleMin(0, 0);
      super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(4);
      super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0);
      super.setNumTab(4);
      super.setLettreAppel(65535);
      super.setTypeBouton(0);
      a1 = false;
      G0 = 0;
      I0 = 0;
      super.setLibelleVAlign(1);
      super.setLibelleHAlign(5);
      super.setPresenceLibelle(true);
      super.setImage("", 0, 2, 5, null, null, null);
      super.setStyleLibelleRepos(16777215, creerPolice_GEN("Trebuchet MS", -8.0D, 0), 0, 2960685);
      creerPolice_GEN("Trebuchet MS", -8.0D, 0);
      super.setStyleLibelleSurvol(16777215);
      creerPolice_GEN("Trebuchet MS", -8.0D, 0);
      super.setStyleLibelleEnfonce(16777215);
      setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2.0D, 2.0D, 1, 1));
      super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2.0D, 2.0D, 1, 1));
      super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2.0D, 2.0D, 1, 1));
      super.setImageFond9Images(10, 10, 8, 8);
      super.setImageFond("D:\\Mes Projets Mobile\\DOCTOR APP\\Gabarits\\WM\\180 AquaBlue\\AquaBlue_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10", 1, 0, 1, 6);
      activerEcoute();
      super.terminerInitialisation();
    }
  }
  
  /**
   * Plan 3 button that checks the typed code against the code sent by email.
   */
  public class GWDBTN_LOG2
    extends WDBouton
  {
    public void activerEcoute()
    {
      super.activerEcouteurClic();
    }
    
    @Override
    public void clicSurBoutonGauche()
    {
      // Compares SAI_CODE with gf_sCodeEnvoye. Until a mail has been sent, that global still holds
      // the value declarerGlobale gave it.
      if (GWDFFEN_REINITIALISER_MOT_DE_PASSE.this.mWD_SAI_CODE.opEgal(GWDFFEN_REINITIALISER_MOT_DE_PASSE.this.vWD_gf_sCodeEnvoye))
      {
        // A match moves straight to plan 4 with no server call. The code check is only a
        // comparison inside this window.
        WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 4);
        return;
      }
      // A mismatch leaves the window on plan 3, so the user can type again or use BTN_LOG4.
      p0.a(WDContexte.compact(""));
    }
    
    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_REINITIALISER_MOT_DE_PASSE.this.getWDFenetreThis());
      super.setQuid(3421000967077180270L);
      super.setChecksum("");
      i_3 = "BTN_LOG2";
      e_2 = 4;
      super.setBulle("");
      super.setLibelle("Validate");
      super.setMenuContextuelSysteme();
      g0_2 = "";
      h0_2 = "";
      super.setCurseurSouris(0);
      z = true;
      p_2 = 0;
      setEtat(0);
      super.setPositionInitiale(26, 312);
      super.setTailleInitiale(269, 51);
      super.setPlan(3);
      super.setImageEtat(5);
      super.setImageFondEtat(5);
      super.setTailleMin(0, 0);
      super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(5);
      super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0);
      super.setNumTab(6);
      super.setLettreAppel(65535);
      super.setTypeBouton(0);
      a1 = false;
      G0 = 0;
      I0 = 0;
      super.setLibelleVAlign(1);
      super.setLibelleHAlign(5);
      super.setPresenceLibelle(true);
      super.setImage("", 0, 2, 5, null, null, null);
      super.setStyleLibelleRepos(16777215, creerPolice_GEN("Trebuchet MS", -8.0D, 0), 0, 2960685);
      creerPolice_GEN("Trebuchet MS", -8.0D, 0);
      super.setStyleLibelleSurvol(16777215);
      creerPolice_GEN("Trebuchet MS", -8.0D, 0);
      super.setStyleLibelleEnfonce(16777215);
      setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2.0D, 2.0D, 1, 1));
      super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2.0D, 2.0D, 1, 1));
      super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2.0D, 2.0D, 1, 1));
      super.setImageFond9Images(10, 10, 8, 8);
      super.setImageFond("D:\\Mes Projets Mobile\\DOCTOR APP\\Gabarits\\WM\\180 AquaBlue\\AquaBlue_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10", 1, 0, 1, 6);
      activerEcoute();
      super.terminerInitialisation();
    }
  }
  
  /**
   * Plan 4 button that submits the new password once both entries agree.
   */
  public class GWDBTN_LOG3
    extends WDBouton
  {
    public void activerEcoute()
    {
      super.activerEcouteurClic();
    }
    
    @Override
    public void clicSurBoutonGauche()
    {
      WDEntier4 vWD_jFFENREINITIALISERMOTDEPASSE_CompareMDP = new WDEntier4();
      // e.a receives the creation and the confirmation fields, and its integer result is stored.
      // Only a result of 0 lets the submission go on.
      vWD_jFFENREINITIALISERMOTDEPASSE_CompareMDP.setValeur(e.a(GWDFFEN_REINITIALISER_MOT_DE_PASSE.this.mWD_SAI_MOT_DE_PASSE_CREATION, GWDFFEN_REINITIALISER_MOT_DE_PASSE.this.mWD_SAI_MOT_DE_PASSE_CONFIRMATION));
      if (vWD_jFFENREINITIALISERMOTDEPASSE_CompareMDP.opDiff(0))
      {
        // A non-zero result returns before fWD_workingStart runs, so no indicator is left to
        // close.
        p0.a(WDContexte.compact(""));
        return;
      }
      GWDCPCOL_Utilities.fWD_workingStart(new WDChaineA(WDContexte.compact("")));
      // The creation field becomes the single argument of fWD_dB_MODIFICATION_MDP, which receives
      // it as mdp and places it under Mot_De_Passe.
      o0.a(WDContexte.compact(""), 0, new WDChaineA("FEN_REINITIALISER_MOT_DE_PASSE.DB_MODIFICATION_MDP"), new WDObjet[] {GWDFFEN_REINITIALISER_MOT_DE_PASSE.this.mWD_SAI_MOT_DE_PASSE_CREATION});
    }
    
    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_REINITIALISER_MOT_DE_PASSE.this.getWDFenetreThis());
      super.setQuid(3421000967077376878L);
      super.setChecksum("");
      i_3 = "BTN_LOG3";
      e_2 = 4;
      super.setBulle("");
      super.setLibelle("Set password");
      super.setMenuContextuelSysteme();
      g0_2 = "";
      h0_2 = "";
      super.setCurseurSouris(0);
      z = true;
      p_2 = 0;
      setEtat(0);
      // Sits lower (y 339) than the other step buttons, below the two password fields at y 208 and
      // 271.
      super.setPositionInitiale(57, 339);
      super.setTailleInitiale(207, 50);
      super.setPlan(4);
      super.setImageEtat(5);
      super.setImageFondEtat(5);
      super.setTailleMin(0, 0);
      super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(8);
      super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0);
      super.setNumTab(10);
      super.setLettreAppel(65535);
      super.setTypeBouton(0);
      a1 = false;
      G0 = 0;
      I0 = 0;
      super.setLibelleVAlign(1);
      super.setLibelleHAlign(5);
      super.setPresenceLibelle(true);
      super.setImage("", 0, 2, 5, null, null, null);
      super.setStyleLibelleRepos(16777215, creerPolice_GEN("Avenir LT Std 45 Book", -8.0D, 0), 0, 2960685);
      creerPolice_GEN("Avenir LT Std 45 Book", -8.0D, 0);
      super.setStyleLibelleSurvol(16777215);
      creerPolice_GEN("Avenir LT Std 45 Book", -8.0D, 0);
      super.setStyleLibelleEnfonce(16777215);
      setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2.0D, 2.0D, 1, 1));
      super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2.0D, 2.0D, 1, 1));
      super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2.0D, 2.0D, 1, 1));
      super.setImageFond9Images(10, 10, 8, 8);
      super.setImageFond("D:\\Mes Projets Mobile\\DOCTOR APP\\Gabarits\\WM\\180 AquaBlue\\AquaBlue_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10", 1, 0, 1, 6);
      activerEcoute();
      super.terminerInitialisation();
    }
  }
  
  /**
   * Plan 3 button labelled for resending the code.
   */
  public class GWDBTN_LOG4
    extends WDBouton
  {
    public void activerEcoute()
    {
      super.activerEcouteurClic();
    }
    
    @Override
    public void clicSurBoutonGauche()
    {
      // Refers to BTN_LOG1, the button whose click names the mail procedure, instead of naming
      // that procedure itself. It passes BTN_LOG1 and 18 to r0.a.
      r0.a(GWDFFEN_REINITIALISER_MOT_DE_PASSE.this.mWD_BTN_LOG1, 18);
    }
    
    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_REINITIALISER_MOT_DE_PASSE.this.getWDFenetreThis());
      super.setQuid(3421000967077639022L);
      super.setChecksum("");
      i_3 = "BTN_LOG4";
      e_2 = 4;
      super.setBulle("");
      super.setLibelle("Resend the code");
      super.setMenuContextuelSysteme();
      g0_2 = "";
      h0_2 = "";
      super.setCurseurSouris(0);
      z = true;
      p_2 = 0;
      setEtat(0);
      // Shares plan 3 with BTN_LOG2 and sits under it (y 371 against 312). It ends at y 422, the
      // lowest edge among the step fields.
      super.setPositionInitiale(26, 371);
      super.setTailleInitiale(269, 51);
      super.setPlan(3);
      super.setImageEtat(5);
      super.setImageFondEtat(5);
      super.setTailleMin(0, 0);
      super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(12);
      super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0);
      super.setNumTab(7);
      super.setLettreAppel(65535);
      super.setTypeBouton(0);
      a1 = false;
      G0 = 0;
      I0 = 0;
      super.setLibelleVAlign(1);
      super.setLibelleHAlign(5);
      super.setPresenceLibelle(true);
      super.setImage("", 0, 2, 5, null, null, null);
      super.setStyleLibelleRepos(16777215, creerPolice_GEN("Trebuchet MS", -8.0D, 0), 0, 2960685);
      creerPolice_GEN("Trebuchet MS", -8.0D, 0);
      super.setStyleLibelleSurvol(16777215);
      creerPolice_GEN("Trebuchet MS", -8.0D, 0);
      super.setStyleLibelleEnfonce(16777215);
      setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2.0D, 2.0D, 1, 1));
      super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2.0D, 2.0D, 1, 1));
      super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2.0D, 2.0D, 1, 1));
      super.setImageFond9Images(10, 10, 8, 8);
      super.setImageFond("D:\\Mes Projets Mobile\\DOCTOR APP\\Gabarits\\WM\\180 AquaBlue\\AquaBlue_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10", 1, 0, 1, 6);
      activerEcoute();
      super.terminerInitialisation();
    }
  }
  
  /**
   * Image field on plan 0. Every other field in this window is set to one of plans 1 to 4.
   */
  public class GWDImage23
    extends WDChampImage
  {
    /**
     * No event code for the image, so no listener is attached.
     */
    public void activerEcoute() {}
    
    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_REINITIALISER_MOT_DE_PASSE.this.getWDFenetreThis());
      super.setQuid(3421000967077704558L);
      super.setChecksum("");
      i_3 = "Image23";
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
      super.setPositionInitiale(81, 20);
      super.setTailleInitiale(159, 127);
      c1 = "D:\\Mes Projets Mobile\\DOCTOR APP\\Exe\\res\\images\\logo-mobile-med.png";
      super.setPlan(0);
      super.setTailleMin(0, 0);
      super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(13);
      super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0);
      d1 = 1;
      super.setParamImage(2097158, 0, true, 100);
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
      super.setStyleLibelle(4602924, creerPolice_GEN("Roboto", -8.0D, 0), -1, 0, 4602924);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0D, 2.0D, 0, 1), 0, 0, 0, 0);
      activerEcoute();
      super.terminerInitialisation();
    }
  }
  
  /**
   * Instruction text shown with the code entry on plan 3.
   */
  public class GWDLibelle3
    extends WDLibelle
  {
    public void activerEcoute() {}
    
    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_REINITIALISER_MOT_DE_PASSE.this.getWDFenetreThis());
      super.setQuid(3421000967077311342L);
      super.setChecksum("");
      i_3 = "Libellé3";
      e_2 = 3;
      super.setBulle("");
      super.setTypeSaisie(0);
      WDObjet objet = new WDChaineU("0");
      // R0 gets the text of a WDChaineU built from "0"; Libelle4 repeats the same two lines.
      R0.a(objet.getString());
      super.setLibelle("Please enter the code we sent to your email\r\nThis may take a few moment");
      g0_2 = "";
      h0_2 = "";
      super.setCurseurSouris(0);
      p_2 = 0;
      setEtat(0);
      super.setPositionInitiale(27, 161);
      super.setTailleInitiale(267, 57);
      super.setPlan(3);
      r.a(W0, 0);
      r.b(W0, 0);
      super.setTailleMin(0, 0);
      super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(7);
      super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0);
      super.setEllipse(0);
      G0 = 0;
      I0 = 0;
      f0 = true;
      // Uses a slightly smaller font size (-7.0) than Libelle4 (-8.0) for its two-line text.
      super.setStyleLibelle(16777215, creerPolice_GEN("Avenir LT Std 45 Book", -7.0D, 0), 3, 0, 8421504);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 2.0D, 2.0D, 0, 1), 0, 0, 0, 0);
      super.setMiseABlancSiZero(true);
      activerEcoute();
      super.terminerInitialisation();
    }
  }
  
  /**
   * Instruction text for plan 4, placed just above the new-password fields.
   */
  public class GWDLibelle4
    extends WDLibelle
  {
    public void activerEcoute() {}
    
    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_REINITIALISER_MOT_DE_PASSE.this.getWDFenetreThis());
      super.setQuid(3421000967077573486L);
      super.setChecksum("");
      i_3 = "Libellé4";
      e_2 = 3;
      super.setBulle("");
      super.setTypeSaisie(0);
      WDObjet objet = new WDChaineU("0");
      R0.a(objet.getString());
      super.setLibelle("Please enter a new password");
      g0_2 = "";
      h0_2 = "";
      super.setCurseurSouris(0);
      p_2 = 0;
      setEtat(0);
      super.setPositionInitiale(25, 175);
      super.setTailleInitiale(269, 29);
      super.setPlan(4);
      r.a(W0, 0);
      r.b(W0, 0);
      super.setTailleMin(0, 0);
      super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(11);
      super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0);
      super.setEllipse(0);
      G0 = 0;
      I0 = 0;
      f0 = true;
      super.setStyleLibelle(16777215, creerPolice_GEN("Avenir LT Std 45 Book", -8.0D, 0), 3, 0, 8421504);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 2.0D, 2.0D, 0, 1), 0, 0, 0, 0);
      super.setMiseABlancSiZero(true);
      activerEcoute();
      super.terminerInitialisation();
    }
  }
  
  /**
   * Plan 3 entry for the emailed code. BTN_LOG2 compares its whole value with gf_sCodeEnvoye.
   */
  public class GWDSAI_CODE
    extends WDChampSaisieSimple
  {
    public void activerEcoute() {}
    
    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_REINITIALISER_MOT_DE_PASSE.this.getWDFenetreThis());
      super.setRectCompPrincipal(0, 2, 269, 44);
      super.setQuid(3421000967077245806L);
      super.setChecksum("");
      i_3 = "";
      e_2 = 20001;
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
      super.setPositionInitiale(26, 221);
      super.setTailleInitiale(269, 48);
      super.setValeurInitiale("");
      super.setPlan(3);
      r.a(T0, 1);
      super.setMotDePasse(false);
      super.setTypeSaisie(0);
      // Input mask 5 is shared with SAI_LOGIN; SAI_MAIL uses 17 and both password fields use 0.
      super.setMasqueSaisie(new WDChaineU("5"));
      super.setTailleMin(0, 0);
      super.setTailleMax(134217727, 134217727);
      super.setVisibleInitial(true);
      super.setAltitude(6);
      super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0);
      super.setEllipse(0);
      T0.setHint("");
      super.setNumTab(5);
      super.setEffacementAutomatique(false);
      X0 = false;
      super.setLettreAppel(65535);
      r_2 = false;
      i1 = true;
      super.setMasqueAffichage(new WDChaineU(""));
      super.setParamBtnActionClavier(9, "");
      super.setRetraitGauche(0);
      h1 = false;
      super.setVerifieOrthographe(true);
      G0 = 0;
      I0 = 0;
      super.setBoutonSuppression(0);
      super.setPresenceLibelle(true);
      super.setStyleLibelle(2234631, creerPolice_GEN("Roboto", -8.0D, 0), -2, 0, 8421504);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0D, 2.0D, 1, 1), 0, 0, 0, 0);
      appliquerCadreInterne(WDCadreFactory.creerCadre_GEN("D:\\Mes Projets Mobile\\DOCTOR APP\\KobeB_Edt@dpi1x.png?E5_3NP_8_8_8_8", -1, 1, 5));
      super.setStyleSaisie(2234631, creerPolice_GEN("Avenir LT Std 45 Book", -8.0D, 0));
      creerPolice_GEN("Roboto", -8.0D, 0);
      super.setStyleTexteIndication(7434609);
      WDCadreFactory.creerCadre_GEN(27, 2603261, 14461, 16777215, 8.0D, 8.0D, 1, 1);
      activerEcoute();
      super.terminerInitialisation();
    }
  }
  
  /**
   * Plan 1 login entry. BTN_LOG tests its value before the lookup, and
   * fWD_dB_VERIFICATION_USER_EXISTE appends that value to the lookup URL.
   */
  public class GWDSAI_LOGIN
    extends WDChampSaisieSimple
  {
    public void activerEcoute() {}
    
    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_REINITIALISER_MOT_DE_PASSE.this.getWDFenetreThis());
      super.setRectLibelle(0, 0, 269, 21);
      // The label takes the top 21 pixels and the input the 46 below it, which adds up to the
      // field height of 69 set below.
      super.setRectCompPrincipal(0, 21, 269, 46);
      super.setQuid(3421000967076918126L);
      super.setChecksum("");
      i_3 = "SAI_LOGIN";
      e_2 = 20001;
      super.setBulle("");
      super.setLibelle("Please enter your login :");
      super.setMenuContextuelSysteme();
      g0_2 = "";
      h0_2 = "";
      super.setCurseurSouris(0);
      W0 = 0;
      z = true;
      p_2 = 0;
      setEtat(0);
      super.setPositionInitiale(26, 176);
      super.setTailleInitiale(269, 69);
      super.setValeurInitiale("");
      super.setPlan(1);
      r.a(T0, 1);
      super.setMotDePasse(false);
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU("5"));
      super.setTailleMin(0, 0);
      super.setTailleMax(134217727, 134217727);
      super.setVisibleInitial(true);
      super.setAltitude(3);
      super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0);
      super.setEllipse(0);
      T0.setHint("");
      super.setNumTab(1);
      super.setEffacementAutomatique(false);
      X0 = false;
      super.setLettreAppel(65535);
      r_2 = false;
      i1 = true;
      super.setMasqueAffichage(new WDChaineU(""));
      super.setParamBtnActionClavier(9, "");
      super.setRetraitGauche(0);
      h1 = false;
      super.setVerifieOrthographe(true);
      G0 = 0;
      I0 = 0;
      super.setBoutonSuppression(0);
      super.setPresenceLibelle(true);
      super.setStyleLibelle(16777215, creerPolice_GEN("Avenir LT Std 45 Book", -8.0D, 0), 2, 0, 8421504);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0D, 2.0D, 1, 1), 0, 0, 0, 0);
      appliquerCadreInterne(WDCadreFactory.creerCadre_GEN("D:\\Mes Projets Mobile\\DOCTOR APP\\KobeB_Edt@dpi1x.png?E5_3NP_8_8_8_8", -1, 1, 5));
      super.setStyleSaisie(2234631, creerPolice_GEN("Avenir LT Std 45 Book", -8.0D, 0));
      creerPolice_GEN("Roboto", -8.0D, 0);
      super.setStyleTexteIndication(7434609);
      WDCadreFactory.creerCadre_GEN(27, 2603261, 14461, 16777215, 8.0D, 8.0D, 1, 1);
      activerEcoute();
      super.terminerInitialisation();
    }
  }
  
  /**
   * Plan 2 field showing the account email. demandeMAJAffichage fills it from gf_sMail, and the
   * mail procedure later reads it as the recipient.
   */
  public class GWDSAI_MAIL
    extends WDChampSaisieSimple
  {
    public void activerEcoute() {}
    
    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_REINITIALISER_MOT_DE_PASSE.this.getWDFenetreThis());
      super.setRectLibelle(0, 0, 268, 19);
      super.setRectCompPrincipal(0, 19, 268, 47);
      super.setQuid(3421000967076852590L);
      super.setChecksum("");
      i_3 = "";
      e_2 = 20001;
      super.setBulle("");
      super.setLibelle("A code will be sent to your email below :");
      super.setMenuContextuelSysteme();
      g0_2 = "";
      h0_2 = "";
      super.setCurseurSouris(0);
      W0 = 260;
      z = true;
      // Unlike the other entry fields, which use state 0, this one gets state 1 through both p_2
      // and setEtat, alongside W0 = 260.
      p_2 = 1;
      setEtat(1);
      super.setPositionInitiale(25, 177);
      super.setTailleInitiale(268, 68);
      super.setValeurInitiale("");
      super.setPlan(2);
      r.a(T0, 1);
      super.setMotDePasse(false);
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU("17"));
      super.setTailleMin(0, 0);
      super.setTailleMax(134217727, 134217727);
      super.setVisibleInitial(true);
      super.setAltitude(2);
      super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0);
      super.setEllipse(0);
      T0.setHint("");
      super.setNumTab(3);
      super.setEffacementAutomatique(false);
      X0 = false;
      super.setLettreAppel(65535);
      r_2 = false;
      i1 = true;
      super.setMasqueAffichage(new WDChaineU(""));
      super.setParamBtnActionClavier(9, "");
      super.setRetraitGauche(0);
      h1 = false;
      super.setVerifieOrthographe(true);
      G0 = 0;
      I0 = 0;
      super.setBoutonSuppression(0);
      super.setPresenceLibelle(true);
      super.setStyleLibelle(16777215, creerPolice_GEN("Avenir LT Std 45 Book", -7.0D, 0), 0, 0, 8421504);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0D, 2.0D, 1, 1), 0, 0, 0, 0);
      appliquerCadreInterne(WDCadreFactory.creerCadre_GEN("D:\\Mes Projets Mobile\\DOCTOR APP\\KobeB_Edt@dpi1x.png?E5_3NP_8_8_8_8", -1, 1, 5));
      super.setStyleSaisie(2234631, creerPolice_GEN("Avenir LT Std 45 Book", -8.0D, 0));
      creerPolice_GEN("Roboto", -8.0D, 0);
      super.setStyleTexteIndication(7434609);
      WDCadreFactory.creerCadre_GEN(27, 2603261, 14461, 16777215, 8.0D, 8.0D, 1, 1);
      activerEcoute();
      super.terminerInitialisation();
    }
  }
  
  /**
   * Plan 4 masked entry for repeating the new password. The creation field's modification handler
   * makes it visible, and BTN_LOG3 checks it against that field.
   */
  public class GWDSAI_MOT_DE_PASSE_CONFIRMATION
    extends WDChampSaisieSimple
  {
    public void activerEcoute() {}
    
    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_REINITIALISER_MOT_DE_PASSE.this.getWDFenetreThis());
      super.setRectCompPrincipal(0, 2, 271, 36);
      super.setQuid(3421000967077507950L);
      super.setChecksum("");
      i_3 = "SAI_MOT_DE_PASSE_CONFIRMATION";
      e_2 = 20001;
      super.setBulle("");
      super.setLibelle("Confirm ");
      super.setMenuContextuelSysteme();
      g0_2 = "";
      h0_2 = "";
      super.setCurseurSouris(0);
      W0 = 0;
      z = true;
      p_2 = 0;
      setEtat(0);
      super.setPositionInitiale(25, 271);
      super.setTailleInitiale(271, 40);
      super.setValeurInitiale("");
      super.setPlan(4);
      r.a(T0, 1);
      // Both password fields set setMotDePasse(true); every other entry field sets it false.
      super.setMotDePasse(true);
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU("0"));
      super.setTailleMin(0, 0);
      super.setTailleMax(134217727, 134217727);
      super.setVisibleInitial(true);
      super.setAltitude(10);
      // Only the two password fields use this anchoring (500, 1000, 500, 800); all other fields
      // use 1000, 1000, 500, 1000.
      super.setAncrageInitial(4, 500, 1000, 500, 800, 0);
      super.setEllipse(0);
      T0.setHint("Confirm password");
      super.setNumTab(9);
      super.setEffacementAutomatique(false);
      X0 = false;
      super.setLettreAppel(65535);
      r_2 = false;
      i1 = true;
      super.setMasqueAffichage(new WDChaineU(""));
      super.setParamBtnActionClavier(9, "");
      super.setRetraitGauche(30);
      h1 = false;
      super.setVerifieOrthographe(true);
      G0 = 0;
      I0 = 0;
      super.setBoutonSuppression(0);
      super.setPresenceLibelle(false);
      super.setStyleLibelle(2234631, creerPolice_GEN("Roboto", -8.0D, 0), -1, 0, 8421504);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0D, 2.0D, 1, 1), 0, 0, 0, 0);
      appliquerCadreInterne(WDCadreFactory.creerCadre_GEN("D:\\Mes Projets Mobile\\DOCTOR APP\\KobeB_Edt@dpi1x.png?E5_3NP_8_8_8_8", -1, 1, 5));
      super.setStyleSaisie(2234631, creerPolice_GEN("Avenir LT Std 45 Book", -8.0D, 0));
      creerPolice_GEN("Roboto", -8.0D, 0);
      super.setStyleTexteIndication(7434609);
      WDCadreFactory.creerCadre_GEN(27, 2603261, 14461, 16777215, 8.0D, 8.0D, 1, 1);
      activerEcoute();
      super.terminerInitialisation();
    }
  }
  
  /**
   * Plan 4 masked entry for the new password. BTN_LOG3 checks it against the confirmation and then
   * passes it to the update procedure.
   */
  public class GWDSAI_MOT_DE_PASSE_CREATION
    extends WDChampSaisieSimple
  {
    public void activerEcoute() {}
    
    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_REINITIALISER_MOT_DE_PASSE.this.getWDFenetreThis());
      super.setRectCompPrincipal(0, 2, 271, 36);
      // This is the one field put into groups. The groups must already exist, which is why
      // creerChamps builds them first and initialiserObjet registers them before any field is set
      // up.
      super.setGroupe(GWDFFEN_REINITIALISER_MOT_DE_PASSE.this.mWD_GRP_CHAMP_OBLIGATOIRE);
      super.setGroupe(GWDFFEN_REINITIALISER_MOT_DE_PASSE.this.mWD_GRP_CHAMP);
      super.setQuid(3421000967077442414L);
      super.setChecksum("");
      i_3 = "SAI_MOT_DE_PASSE_CREATION";
      e_2 = 20001;
      super.setBulle("");
      super.setLibelle("Password");
      super.setMenuContextuelSysteme();
      g0_2 = "";
      h0_2 = "";
      super.setCurseurSouris(0);
      W0 = 0;
      z = true;
      p_2 = 0;
      setEtat(0);
      super.setPositionInitiale(25, 208);
      super.setTailleInitiale(271, 40);
      super.setValeurInitiale("");
      super.setPlan(4);
      r.a(T0, 1);
      super.setMotDePasse(true);
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU("0"));
      super.setTailleMin(0, 0);
      super.setTailleMax(134217727, 134217727);
      super.setVisibleInitial(true);
      super.setAltitude(9);
      super.setAncrageInitial(4, 500, 1000, 500, 800, 0);
      super.setEllipse(0);
      T0.setHint("Password (Mandatory)");
      super.setNumTab(8);
      super.setEffacementAutomatique(false);
      X0 = false;
      super.setLettreAppel(65535);
      r_2 = false;
      i1 = true;
      super.setMasqueAffichage(new WDChaineU(""));
      super.setParamBtnActionClavier(9, "");
      super.setRetraitGauche(30);
      h1 = false;
      super.setVerifieOrthographe(true);
      G0 = 0;
      I0 = 0;
      super.setBoutonSuppression(0);
      super.setPresenceLibelle(false);
      super.setStyleLibelle(2234631, creerPolice_GEN("Roboto", -8.0D, 0), -1, 0, 8421504);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0D, 2.0D, 1, 1), 0, 0, 0, 0);
      appliquerCadreInterne(WDCadreFactory.creerCadre_GEN("D:\\Mes Projets Mobile\\DOCTOR APP\\KobeB_Edt@dpi1x.png?E5_3NP_8_8_8_8", -1, 1, 5));
      super.setStyleSaisie(2234631, creerPolice_GEN("Avenir LT Std 45 Book", -8.0D, 0));
      creerPolice_GEN("Roboto", -8.0D, 0);
      super.setStyleTexteIndication(7434609);
      WDCadreFactory.creerCadre_GEN(27, 2603261, 14461, 16777215, 8.0D, 8.0D, 1, 1);
      activerEcoute();
      super.terminerInitialisation();
    }
    
    /**
     * Runs on each edit and sets the confirmation field visible every time. Nothing shown in this
     * window hides it again.
     */
    @Override
    public void modification()
    {
      GWDFFEN_REINITIALISER_MOT_DE_PASSE.this.mWD_SAI_MOT_DE_PASSE_CONFIRMATION.setProp(EWDPropriete.PROP_VISIBLE, true);
    }
    
    @Override
    public void sortieChamp()
    {
      super.sortieChamp();
      // The single & is not short-circuit, so e.c(this) runs even when the text test fails. The
      // branch needs e.c below 4 and the field to differ from the compared literal.
      if (e.c(this).opInf(4) & opDiff(""))
      {
        // Calls p0.a, then m.b on this field, before leaving the handler.
        p0.a(WDContexte.compact(""));
        m.b(this);
        throw null;
      }
    }
  }
  
  /**
   * Activity wrapper whose getFenetre resolves the window through the application object's field,
   * so it returns the instance stored in GWDPDOCTOR_APP.app.
   */
  public static class WDActiviteFenetre
    extends WDActivite
  {
    @Override
    public WDFenetre getFenetre()
    {
      return GWDPDOCTOR_APP.app.mWD_FEN_REINITIALISER_MOT_DE_PASSE;
    }
  }
  
  /**
   * Field members filled by creerChamps. Inner classes reach their siblings through these, for
   * example BTN_LOG2 reading mWD_SAI_CODE and BTN_LOG4 passing mWD_BTN_LOG1.
   */
  public GWDBTN_LOG mWD_BTN_LOG;
  public GWDBTN_LOG1 mWD_BTN_LOG1;
  public GWDBTN_LOG2 mWD_BTN_LOG2;
  public GWDBTN_LOG3 mWD_BTN_LOG3;
  public GWDBTN_LOG4 mWD_BTN_LOG4;
  public WDGroupe mWD_GRP_CHAMP;
  public WDGroupe mWD_GRP_CHAMP_OBLIGATOIRE;
  public WDGroupe mWD_GRP_OPTION_BAS_ECRAN;
  public GWDImage23 mWD_Image23;
  public GWDLibelle3 mWD_Libelle3;
  public GWDLibelle4 mWD_Libelle4;
  public GWDSAI_CODE mWD_SAI_CODE;
  public GWDSAI_LOGIN mWD_SAI_LOGIN;
  public GWDSAI_MAIL mWD_SAI_MAIL;
  public GWDSAI_MOT_DE_PASSE_CONFIRMATION mWD_SAI_MOT_DE_PASSE_CONFIRMATION;
  public GWDSAI_MOT_DE_PASSE_CREATION mWD_SAI_MOT_DE_PASSE_CREATION;
  /**
   * The window globals start as WDVarNonAllouee.ref and get typed values only when declarerGlobale
   * replaces them.
   */
  public WDObjet vWD_gsAction = WDVarNonAllouee.ref;
  /**
   * Taken from the ID_Login member of the lookup result and appended to the URLs of both the email
   * fetch and the password update.
   */
  public WDObjet vWD_gp_nID_Login = WDVarNonAllouee.ref;
  /**
   * Written by fWD_mAIL_ENVOYER_MAIL and compared with SAI_CODE by BTN_LOG2.
   */
  public WDObjet vWD_gf_sCodeEnvoye = WDVarNonAllouee.ref;
  /**
   * This global and the ones below it are copied from the email-fetch response and sent back
   * unchanged in the update body. gf_sPhoneLogin fills both PHONE_LOGIN and Login there.
   */
  public WDObjet vWD_gf_sMail = WDVarNonAllouee.ref;
  public WDObjet vWD_gf_sNomDocteur = WDVarNonAllouee.ref;
  public WDObjet vWD_gf_sSpeciality = WDVarNonAllouee.ref;
  public WDObjet vWD_gf_sTelephone = WDVarNonAllouee.ref;
  public WDObjet vWD_gf_sIDDOctor = WDVarNonAllouee.ref;
  public WDObjet vWD_gf_sPhoneLogin = WDVarNonAllouee.ref;
  
  public void activerEcoute() {}
  
  @Override
  public void creerChamps()
  {
    // Groups are created before the fields because GWDSAI_MOT_DE_PASSE_CREATION.initialiserObjet
    // passes two of them to setGroupe.
    this.mWD_GRP_OPTION_BAS_ECRAN = new WDGroupe();
    this.mWD_GRP_CHAMP = new WDGroupe();
    this.mWD_GRP_CHAMP_OBLIGATOIRE = new WDGroupe();
    // Fields are only built here. initialiserObjet configures them later, in this same order.
    this.mWD_BTN_LOG = new GWDBTN_LOG();
    this.mWD_SAI_MAIL = new GWDSAI_MAIL();
    this.mWD_SAI_LOGIN = new GWDSAI_LOGIN();
    this.mWD_BTN_LOG1 = new GWDBTN_LOG1();
    this.mWD_BTN_LOG2 = new GWDBTN_LOG2();
    this.mWD_SAI_CODE = new GWDSAI_CODE();
    this.mWD_Libelle3 = new GWDLibelle3();
    this.mWD_BTN_LOG3 = new GWDBTN_LOG3();
    this.mWD_SAI_MOT_DE_PASSE_CREATION = new GWDSAI_MOT_DE_PASSE_CREATION();
    this.mWD_SAI_MOT_DE_PASSE_CONFIRMATION = new GWDSAI_MOT_DE_PASSE_CONFIRMATION();
    this.mWD_Libelle4 = new GWDLibelle4();
    this.mWD_BTN_LOG4 = new GWDBTN_LOG4();
    this.mWD_Image23 = new GWDImage23();
  }
  
  @Override
  public void declarerGlobale(WDObjet[] objets)
  {
    super.declarerGlobale(objets, 0, 0);
    if (objets != null)
    {
      int length = objets.length;
    }
    // Sets plan 1, so the window opens at the login step.
    WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 1);
    WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_TITRE, WDContexte.compact(""));
    // gsAction starts as a WDChaineA with no value set; in this class only fWD_render writes to it
    // afterwards.
    this.vWD_gsAction = new WDChaineA();
    super.ajouterVariableGlobale("gsAction", this.vWD_gsAction);
    // The login id and the doctor id are WDEntier4 starting at 0; every other global here is a
    // WDChaineA.
    this.vWD_gp_nID_Login = new WDEntier4();
    this.vWD_gp_nID_Login.setValeur(0);
    super.ajouterVariableGlobale("", this.vWD_gp_nID_Login);
    this.vWD_gf_sCodeEnvoye = new WDChaineA();
    this.vWD_gf_sCodeEnvoye.setValeur("");
    super.ajouterVariableGlobale("gf_sCodeEnvoye", this.vWD_gf_sCodeEnvoye);
    this.vWD_gf_sMail = new WDChaineA();
    this.vWD_gf_sMail.setValeur("");
    super.ajouterVariableGlobale("", this.vWD_gf_sMail);
    this.vWD_gf_sNomDocteur = new WDChaineA();
    this.vWD_gf_sNomDocteur.setValeur("");
    super.ajouterVariableGlobale("", this.vWD_gf_sNomDocteur);
    this.vWD_gf_sSpeciality = new WDChaineA();
    this.vWD_gf_sSpeciality.setValeur("");
    super.ajouterVariableGlobale("gf_sSpeciality", this.vWD_gf_sSpeciality);
    this.vWD_gf_sTelephone = new WDChaineA();
    this.vWD_gf_sTelephone.setValeur("");
    super.ajouterVariableGlobale("gf_sTelephone", this.vWD_gf_sTelephone);
    this.vWD_gf_sIDDOctor = new WDEntier4();
    this.vWD_gf_sIDDOctor.setValeur(0);
    super.ajouterVariableGlobale("", this.vWD_gf_sIDDOctor);
    this.vWD_gf_sPhoneLogin = new WDChaineA();
    this.vWD_gf_sPhoneLogin.setValeur("");
    super.ajouterVariableGlobale("gf_sPhoneLogin", this.vWD_gf_sPhoneLogin);
  }
  
  /**
   * Maps the action name in gsAction to one UI reaction, and an unknown name does nothing. For
   * example, a 200 from fWD_dB_RECUPERATION_EMAIL renders UserFound, so this fills SAI_MAIL from
   * gf_sMail, ends the indicator and shows plan 2.
   */
  @Override
  public void demandeMAJAffichage()
  {
    // Read once into a local, so every test below compares the same object.
    WDObjet vWD_gsAction = this.vWD_gsAction;
    if (vWD_gsAction.opEgal(WDContexte.compact("UI_MdpUpdate")))
    {
      fWD_ui_MdpUpdate();
      return;
    }
    if (vWD_gsAction.opEgal(WDContexte.compact("UI_MdpInvalide")))
    {
      fWD_ui_MdpInvalide();
      return;
    }
    // UserFound is the one action handled inline rather than by a UI_ procedure.
    if (vWD_gsAction.opEgal(WDContexte.compact("UserFound")))
    {
      this.mWD_SAI_MAIL.setValeur(this.vWD_gf_sMail);
      GWDCPCOL_Utilities.fWD_workingEnd();
      WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 2);
      return;
    }
    if (vWD_gsAction.opEgal(WDContexte.compact("UI_USERNOTEXIST")))
    {
      fWD_uI_USERNOTEXIST();
      return;
    }
    if (vWD_gsAction.opEgal(WDContexte.compact("UI_invalid_Failed")))
    {
      fWD_uI_invalid_Failed();
      return;
    }
    if (vWD_gsAction.opEgal(WDContexte.compact("UI_ERREUR")))
    {
      fWD_uI_ERREUR();
      return;
    }
    if (vWD_gsAction.opEgal(WDContexte.compact("UI_MAILSEND")))
    {
      fWD_uI_MAILSEND();
      return;
    }
  }
  
  /**
   * Sends the new password together with every stored account field for the current login id, then
   * renders UI_MdpUpdate or UI_MdpInvalide depending on the HTTP status.
   */
  public void fWD_dB_MODIFICATION_MDP(WDObjet mdp)
  {
    initExecProcLocale("DB_MODIFICATION_MDP");
    try
    {
      WDVarNonAllouee ref = WDVarNonAllouee.ref;
      WDVarNonAllouee vWD_strLastError = WDVarNonAllouee.ref;
      WDObjet vWD_JResp = new WDVariant();
      WDBooleen vWD_bStatus = new WDBooleen();
      // mdp, which BTN_LOG3 fills from the creation field, is prepared as parameter 1 with the
      // same type code 19 that fWD_render uses for its value.
      WDObjet vWD_Mdp = WDParametre.traiterParametre(mdp, 1, false, 19);
      WDInstance vWD_Client = new WDInstance(new WDHTTPRequete());
      WDInstance vWD_Repons = new WDInstance(new WDHTTPReponse());
      vWD_bStatus.setValeur(true);
      // The URL is the fixed base followed by the login id, e.g. the base then 42 when the lookup
      // returned ID_Login 42.
      vWD_Client.setProp(EWDPropriete.PROP_URL, ((WDObjet)new WDChaineA(WDContexte.compact(""))).opPlus(this.vWD_gp_nID_Login));
      // Method 3, whereas both lookups use 1 and fWD_eNREGIPROFIL uses 2.
      vWD_Client.setProp(EWDPropriete.PROP_METHODE, 3);
      vWD_Client.setProp(EWDPropriete.PROP_CONTENTTYPE, WDContexte.compact(""));
      // Only Mot_De_Passe is new in this body. The other members repeat what
      // fWD_dB_RECUPERATION_EMAIL loaded, so the update relies on that fetch having run earlier in
      // the same window.
      vWD_JResp.get("Mot_De_Passe").setValeur(vWD_Mdp);
      vWD_JResp.get("").setValeur(this.vWD_gf_sNomDocteur);
      vWD_JResp.get("Specialite").setValeur(this.vWD_gf_sSpeciality);
      vWD_JResp.get("Email").setValeur(this.vWD_gf_sMail);
      vWD_JResp.get("Telephone").setValeur(this.vWD_gf_sTelephone);
      vWD_JResp.get("IDDoctor").setValeur(this.vWD_gf_sIDDOctor);
      vWD_JResp.get("ID_Login").setValeur(this.vWD_gp_nID_Login);
      vWD_JResp.get("PHONE_LOGIN").setValeur(this.vWD_gf_sPhoneLogin);
      vWD_JResp.get("Login").setValeur(this.vWD_gf_sPhoneLogin);
      vWD_Client.setProp(EWDPropriete.PROP_DUREENONREPONSE, new WDDuree(""));
      // The content is what s0.b returns for the filled variant.
      vWD_Client.setProp(EWDPropriete.PROP_CONTENU, s0.b(vWD_JResp));
      vWD_Client.setProp(EWDPropriete.PROP_IGNOREERREUR, 0);
      // x.a receives the request, and its result is loaded into the response instance. Only the
      // status code is read from it afterwards.
      vWD_Repons.a(x.a(vWD_Client), 1);
      // Only status 200 counts as success. Any other code, including other 2xx values, renders
      // UI_MdpInvalide.
      if (vWD_Repons.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200))
      {
        fWD_render(new WDChaineA(WDContexte.compact("UI_MdpUpdate")));
        return;
      }
      fWD_render(new WDChaineA(WDContexte.compact("UI_MdpInvalide")));
    }
    finally
    {
      // finExecProcLocale in finally pairs with initExecProcLocale even when a call inside throws;
      // every procedure below uses the same frame.
      finExecProcLocale();
    }
  }
  
  /**
   * Second lookup step, called with the content of a 200 response from the existence check. It
   * loads the account fields for the login id that content holds.
   */
  public void fWD_dB_RECUPERATION_EMAIL(WDObjet contenu)
  {
    initExecProcLocale("DB_RECUPERATION_EMAIL");
    try
    {
      WDVariant vWD_JResp = new WDVariant();
      WDVariant vWD_JLogin = new WDVariant();
      WDBooleen vWD_bStatus = new WDBooleen();
      WDVarNonAllouee ref = WDVarNonAllouee.ref;
      WDVarNonAllouee vWD_strLastError = WDVarNonAllouee.ref;
      // contenu is the PROP_CONTENU of the existence-check response.
      WDObjet vWD_sContenu = WDParametre.traiterParametre(contenu, 1, false, 28);
      vWD_bStatus.setValeur(true);
      WDInstance vWD_Client = new WDInstance(new WDHTTPRequete());
      WDInstance vWD_Repons = new WDInstance(new WDHTTPReponse());
      // The ID_Login member of what s0.a returns for the content goes into gp_nID_Login before the
      // URL is built, because that URL ends with the id.
      vWD_JLogin.setValeur(s0.a(vWD_sContenu));
      this.vWD_gp_nID_Login.setValeur(vWD_JLogin.get("ID_Login"));
      vWD_Client.setProp(EWDPropriete.PROP_URL, ((WDObjet)new WDChaineA(WDContexte.compact(""))).opPlus(this.vWD_gp_nID_Login));
      vWD_Client.setProp(EWDPropriete.PROP_METHODE, 1);
      vWD_Client.setProp(EWDPropriete.PROP_DUREENONREPONSE, new WDDuree(""));
      vWD_Client.setProp(EWDPropriete.PROP_IGNOREERREUR, 0);
      vWD_Repons.a(x.a(vWD_Client), 1);
      WDObjet codeEtat = vWD_Repons.getProp(EWDPropriete.PROP_CODEETAT);
      // On 200, six account members are copied into the globals before UserFound is rendered. A
      // 404 and any other code render the same two messages the existence check uses.
      if (codeEtat.opEgal(200))
      {
        vWD_JResp.setValeur(s0.a(vWD_Repons.getProp(EWDPropriete.PROP_CONTENU)));
        // The key read here is the same literal the update body writes gf_sNomDocteur under, so
        // both places must stay equal.
        this.vWD_gf_sNomDocteur.setValeur(vWD_JResp.get(""));
        this.vWD_gf_sMail.setValeur(vWD_JResp.get("Email"));
        this.vWD_gf_sIDDOctor.setValeur(vWD_JResp.get("IDDoctor"));
        this.vWD_gf_sSpeciality.setValeur(vWD_JResp.get("Specialite"));
        this.vWD_gf_sTelephone.setValeur(vWD_JResp.get("Telephone"));
        this.vWD_gf_sPhoneLogin.setValeur(vWD_JResp.get("PHONE_LOGIN"));
        fWD_render(new WDChaineA(WDContexte.compact("UserFound")));
        return;
      }
      if (codeEtat.opEgal(404))
      {
        fWD_render(new WDChaineA(WDContexte.compact("UI_USERNOTEXIST")));
        return;
      }
      fWD_render(new WDChaineA(WDContexte.compact("UI_invalid_Failed")));
    }
    finally
    {
      finExecProcLocale();
    }
  }
  
  /**
   * First lookup step, reached through BTN_LOG. A GET on the base URL plus the login either hands
   * the response to fWD_dB_RECUPERATION_EMAIL or renders a failure.
   */
  public void fWD_dB_VERIFICATION_USER_EXISTE()
  {
    initExecProcLocale("DB_VERIFICATION_USER_EXISTE");
    try
    {
      WDVarNonAllouee ref = WDVarNonAllouee.ref;
      WDVarNonAllouee vWD_strLastError = WDVarNonAllouee.ref;
      WDInstance vWD_Client = new WDInstance(new WDHTTPRequete());
      WDInstance vWD_Repons = new WDInstance(new WDHTTPReponse());
      // The login field's value is appended directly to the base URL.
      vWD_Client.setProp(EWDPropriete.PROP_URL, ((WDObjet)new WDChaineA(WDContexte.compact(""))).opPlus(this.mWD_SAI_LOGIN));
      vWD_Client.setProp(EWDPropriete.PROP_METHODE, 1);
      vWD_Client.setProp(EWDPropriete.PROP_DUREENONREPONSE, new WDDuree(""));
      vWD_Client.setProp(EWDPropriete.PROP_IGNOREERREUR, 0);
      vWD_Repons.a(x.a(vWD_Client), 1);
      WDObjet codeEtat = vWD_Repons.getProp(EWDPropriete.PROP_CODEETAT);
      // On 200, the procedure renders nothing itself; fWD_dB_RECUPERATION_EMAIL makes the second
      // request and renders. For example, a 404 renders UI_USERNOTEXIST and a 500 renders
      // UI_invalid_Failed.
      if (codeEtat.opEgal(200))
      {
        fWD_dB_RECUPERATION_EMAIL(vWD_Repons.getProp(EWDPropriete.PROP_CONTENU));
        return;
      }
      if (codeEtat.opEgal(404))
      {
        fWD_render(new WDChaineA(WDContexte.compact("UI_USERNOTEXIST")));
        return;
      }
      fWD_render(new WDChaineA(WDContexte.compact("UI_invalid_Failed")));
    }
    finally
    {
      finExecProcLocale();
    }
  }
  
  /**
   * Sends corps as content with method 2 to a fixed URL. No status code is read and nothing is
   * rendered or returned, so a caller cannot tell whether it succeeded.
   */
  public void fWD_eNREGIPROFIL(WDObjet corps)
  {
    initExecProcLocale("ENREGIPROFIL");
    try
    {
      WDVarNonAllouee ref = WDVarNonAllouee.ref;
      WDVarNonAllouee vWD_strLastError = WDVarNonAllouee.ref;
      WDObjet vWD_Corps = WDParametre.traiterParametre(corps, 1, false, 28);
      try
      {
        WDInstance vWD_Client = new WDInstance(new WDHTTPRequete());
        WDInstance vWD_Repons = new WDInstance(new WDHTTPReponse());
        vWD_Client.setProp(EWDPropriete.PROP_URL, WDContexte.compact(""));
        vWD_Client.setProp(EWDPropriete.PROP_METHODE, 2);
        vWD_Client.setProp(EWDPropriete.PROP_CONTENTTYPE, WDContexte.compact(""));
        vWD_Client.setProp(EWDPropriete.PROP_CONTENU, vWD_Corps);
        vWD_Client.setProp(EWDPropriete.PROP_IGNOREERREUR, 0);
        vWD_Client.setProp(EWDPropriete.PROP_DUREENONREPONSE, new WDDuree(""));
        vWD_Repons.a(x.a(vWD_Client), 1);
      }
      catch (WDException ignored)
      {
        // errors while saving the profile are ignored
      }
    }
    finally
    {
      finExecProcLocale();
    }
  }
  
  /**
   * Generates a new reset code, opens an SMTP session, sends the code to SAI_MAIL and renders
   * UI_MAILSEND or UI_ERREUR.
   */
  public void fWD_mAIL_ENVOYER_MAIL()
  {
    initExecProcLocale("MAIL_ENVOYER_MAIL");
    try
    {
      WDVarNonAllouee ref = WDVarNonAllouee.ref;
      WDVarNonAllouee vWD_strLastError = WDVarNonAllouee.ref;
      WDInstance vWD_sMessage = new WDInstance(new WDEmail());
      WDInstance vWD_sSession = new WDInstance(new WDEmailSessionSMTP());
      // The code is four l.a(1, 9) results joined by the literal separators. It replaces
      // gf_sCodeEnvoye before the session opens, so even a failed send changes the code BTN_LOG2
      // expects.
      this.vWD_gf_sCodeEnvoye.setValeur(((WDObjet)new WDChaineA("")).opPlus(l.a(1, 9)).opPlus("").opPlus(l.a(1, 9)).opPlus("").opPlus(l.a(1, 9)).opPlus("").opPlus(l.a(1, 9)));
      vWD_sSession.setProp(EWDPropriete.PROP_NOM, WDContexte.compact(""));
      vWD_sSession.setProp(EWDPropriete.PROP_MOTDEPASSE, WDContexte.compact(""));
      vWD_sSession.setProp(EWDPropriete.PROP_ADRESSESERVEUR, WDContexte.compact(""));
      // 587 is the standard SMTP submission port.
      vWD_sSession.setProp(EWDPropriete.PROP_PORT, 587);
      // The context returned here gets e() called on it in the finally block, whether u.a returns
      // or throws.
      WDContexte vWD_vSession = d.a.a.f.f.n.a(n.a[1], 16);
      WDObjet vWD_bSessionResult;
      try
      {
        if (false)
        {
          throw (d.a.a.f.i.a_2)null;
        }
        // u.a's boolean result for the session decides whether mailing goes on. If an a_2
        // exception is caught, WDErreurManager.b receives it and its c() value is used instead.
        vWD_bSessionResult = new WDBooleen(u.a(vWD_sSession));
      }
      catch (d.a.a.f.i.a_2 exception)
      {
        WDErreurManager.b(exception);
        vWD_bSessionResult = new WDBooleen(exception.c());
      }
      finally
      {
        vWD_vSession.e();
      }
      // A false session result renders UI_ERREUR and skips building the message.
      if (!vWD_bSessionResult.getBoolean())
      {
        fWD_render(new WDChaineA(WDContexte.compact("UI_ERREUR")));
        return;
      }
      vWD_sMessage.setProp(EWDPropriete.PROP_EXPEDITEUR, WDContexte.compact(""));
      vWD_sMessage.setProp(EWDPropriete.PROP_PRIORITE, 200);
      vWD_sMessage.setProp(EWDPropriete.PROP_SUJET, WDContexte.compact(""));
      // The body is a literal opening, gf_sNomDocteur, a comma, two line breaks, the sentence with
      // the code, three line breaks, then a closing literal.
      vWD_sMessage.setProp(EWDPropriete.PROP_MESSAGE, ((WDObjet)new WDChaineA(WDContexte.compact(""))).opPlus(this.vWD_gf_sNomDocteur).opPlus(",").opPlus("\r\n").opPlus("\r\n").opPlus("Here is the code to reset your password in Doctor App: ").opPlus(this.vWD_gf_sCodeEnvoye).opPlus("\r\n").opPlus("\r\n").opPlus("\r\n").opPlus(WDContexte.compact("")));
      // The recipient comes from the SAI_MAIL field's current value, not from the gf_sMail global.
      f.a(vWD_sMessage.getProp(EWDPropriete.PROP_DESTINATAIRE), this.mWD_SAI_MAIL);
      WDChaineA vWD_sAction;
      // Which n.a overload runs depends on whether the message instance checks as a WDEntier4.
      // Only an exact true result counts as sent.
      if ((vWD_sMessage.checkType(WDEntier4.class) != null ? n.a(vWD_sSession, null, vWD_sMessage.getInt()) : n.a(vWD_sSession, n.a(vWD_sMessage, 2), 0)).opEgal(true))
      {
        // After a successful send, u.b is called on the session inside a second context closed the
        // same way. An exception there goes to WDErreurManager.b and does not change the
        // UI_MAILSEND outcome.
        WDContexte vWD_vSessionFin = d.a.a.f.f.n.a(n.a[22], 16);
        try
        {
          if (false)
          {
            throw (d.a.a.f.i.a_2)null;
          }
          u.b(vWD_sSession);
        }
        catch (d.a.a.f.i.a_2 exception)
        {
          WDErreurManager.b(exception);
        }
        finally
        {
          vWD_vSessionFin.e();
        }
        vWD_sAction = new WDChaineA(WDContexte.compact("UI_MAILSEND"));
      }
      else
      {
        vWD_sAction = new WDChaineA(WDContexte.compact("UI_ERREUR"));
      }
      // Both branches end in this single render call, so demandeMAJAffichage sees exactly one
      // action per run.
      fWD_render(vWD_sAction);
    }
    finally
    {
      finExecProcLocale();
    }
  }
  
  /**
   * Copies the new password field into a local string, then passes the login text and that
   * password text to h0.b under two fixed keys.
   */
  public void fWD_pL_ENREGISTRER_LOGIN()
  {
    initExecProcLocale("PL_ENREGISTRER_LOGIN");
    try
    {
      WDChaineA vWD_strMDP = new WDChaineA();
      vWD_strMDP.setValeur(this.mWD_SAI_MOT_DE_PASSE_CREATION);
      vWD_strMDP.setValeur(vWD_strMDP);
      h0.b(WDContexte.compact("21B6D56CD67C2ED0AC2F99CDDA824CB9B4880B1964E6E8540B4838EBA34F8C23"), this.mWD_SAI_LOGIN.getString());
      h0.b(WDContexte.compact("7E9B38C9136A53B86EC51F55EC0AA042714DB371A4CE9FFC10595C55616881A4"), vWD_strMDP.getString());
    }
    finally
    {
      finExecProcLocale();
    }
  }
  
  /**
   * One-argument form; it passes WDObjet.NULL as json.
   */
  public void fWD_render(WDObjet value)
  {
    fWD_render(value, WDObjet.NULL);
  }
  
  /**
   * Stores the action name in gsAction and then calls q0.b(), and demandeMAJAffichage reads that
   * name. json is checked as a WDJSON parameter, but only value reaches gsAction.
   */
  public void fWD_render(WDObjet value, WDObjet json)
  {
    initExecProcLocale("Render");
    try
    {
      WDObjet vWD_sVal = WDParametre.traiterParametre(value, 1, false, 19);
      WDParametre.traiterParametreClasse(json, 2, false, WDJSON.class, 111);
      this.vWD_gsAction.setValeur(vWD_sVal);
      q0.b();
    }
    finally
    {
      finExecProcLocale();
    }
  }
  
  /**
   * Reached both when the SMTP session fails to open and when the send fails. It ends the
   * indicator and calls p0.a with its fixed text.
   */
  public void fWD_uI_ERREUR()
  {
    initExecProcLocale("UI_ERREUR");
    try
    {
      GWDCPCOL_Utilities.fWD_workingEnd();
      p0.a("An error occured while sending teh reset password mail\r\nPlease check your internet and retry");
    }
    finally
    {
      finExecProcLocale();
    }
  }
  
  /**
   * Ends the indicator, calls p0.a, then moves to plan 3 where the code is entered.
   */
  public void fWD_uI_MAILSEND()
  {
    initExecProcLocale("UI_MAILSEND");
    try
    {
      GWDCPCOL_Utilities.fWD_workingEnd();
      p0.a(WDContexte.compact(""));
      WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 3);
    }
    finally
    {
      finExecProcLocale();
    }
  }
  
  /**
   * Ends the indicator and leaves the window on plan 1, so another login can be tried.
   */
  public void fWD_uI_USERNOTEXIST()
  {
    initExecProcLocale("UI_USERNOTEXIST");
    try
    {
      GWDCPCOL_Utilities.fWD_workingEnd();
      p0.a(WDContexte.compact(""));
    }
    finally
    {
      finExecProcLocale();
    }
  }
  
  /**
   * Used for lookup statuses other than 200 and 404 in either lookup step; the window stays on
   * plan 1.
   */
  public void fWD_uI_invalid_Failed()
  {
    initExecProcLocale("UI_invalid_Failed");
    try
    {
      GWDCPCOL_Utilities.fWD_workingEnd();
      p0.a("An error occured while to retrieve your account\r\nPlease check your internet and retry");
    }
    finally
    {
      finExecProcLocale();
    }
  }
  
  /**
   * Follows a non-200 update status. The window stays on plan 4 with both password fields as they
   * were.
   */
  public void fWD_ui_MdpInvalide()
  {
    initExecProcLocale("ui_MdpInvalide");
    try
    {
      GWDCPCOL_Utilities.fWD_workingEnd();
      p0.a(WDContexte.compact(""));
    }
    finally
    {
      finExecProcLocale();
    }
  }
  
  /**
   * Follows a 200 update. It ends the indicator, calls p0.a and hands a fixed action string to the
   * splash object's fWD_render; this window does not change plan itself.
   */
  public void fWD_ui_MdpUpdate()
  {
    initExecProcLocale("");
    try
    {
      GWDCPCOL_Utilities.fWD_workingEnd();
      p0.a(WDContexte.compact(""));
      GWDPDOCTOR_APP.app.getSplash().fWD_render(new WDChaineA(WDContexte.compact("679961FD8CE2F4DDAD85D40E32C06D42A9D891CA123F76E26812FB51285543D8")));
    }
    finally
    {
      finExecProcLocale();
    }
  }
  
  /**
   * getEnsemble and getProjet both return the same application object as WDActiviteFenetre uses.
   */
  @Override
  public IWDEnsembleElement getEnsemble()
  {
    return GWDPDOCTOR_APP.app;
  }
  
  /**
   * Fixed display modes handed to the framework; nothing else in this class reads them.
   */
  @Override
  public int getModeActionBar()
  {
    return 0;
  }
  
  @Override
  public int getModeBarreSysteme()
  {
    return 1;
  }
  
  @Override
  public int getModeContexteHF()
  {
    return 3;
  }
  
  @Override
  public String getNomGabarit()
  {
    return "";
  }
  
  @Override
  public WDProjet getProjet()
  {
    return GWDPDOCTOR_APP.app;
  }
  
  /**
   * Configures the window, registers the three groups and then initialises and registers every
   * field, in that order, before terminerInitialisation.
   */
  @Override
  public void initialiserObjet()
  {
    super.setQuid(3421000967075803999L);
    super.setChecksum("");
    i_3 = "FEN_REINITIALISER_MOT_DE_PASSE";
    e_2 = 1;
    super.setBulle("");
    super.setMenuContextuelSysteme();
    super.setCurseurSouris(0);
    g0_2 = "";
    h0_2 = "";
    super.setCouleur(0);
    super.setCouleurFond(-234881024);
    super.setPositionInitiale(0, 0);
    // 320 by 455 window. The step fields lie within x 25 to 296, and the lowest one, BTN_LOG4,
    // ends at y 422.
    super.setTailleInitiale(320, 455);
    super.setTitre("");
    super.setTailleMin(-1, -1);
    super.setTailleMax(20000, 20000);
    super.setVisibleInitial(true);
    Y0 = 5;
    r_2 = true;
    L1 = 0;
    super.setImageFond("D:\\Mes Projets Mobile\\DOCTOR APP\\fond phtoshop.jpg", 3, 0, 1);
    super.setCouleurTexteAutomatique(-201326592);
    super.setCouleurBarreSysteme(-16777215);
    // Which object goes into b2 depends on the logical internal window name lookup; in the second
    // branch, b(true) is also called on the object.
    if (StringUtils.isEmpty("") || getProjet().getNomLogiqueFenetreInterne("") == null)
    {
      this.b2 = new d.a.a.f0.d0.t(this.z1, ErrorEvent.resolve(-1));
    }
    else
    {
      this.b2 = new d.a.a.f0.i.y.f(this, this.z1, "");
      ((d.a.a.f0.d0.u)this.b2).b(true);
    }
    // This is the empty window-level activerEcoute. Field listeners are attached inside each
    // field's own initialiserObjet.
    activerEcoute();
    // Each group is named, given e_2 = 58 and registered before any field is initialised, because
    // the creation field joins two of them.
    WDGroupe groupeOptionBasEcran = this.mWD_GRP_OPTION_BAS_ECRAN;
    groupeOptionBasEcran.j = "GRP_OPTION_BAS_ECRAN";
    groupeOptionBasEcran.e_2 = 58;
    ajouter("GRP_OPTION_BAS_ECRAN", groupeOptionBasEcran);
    WDGroupe groupeChamp = this.mWD_GRP_CHAMP;
    groupeChamp.j = "GRP_CHAMP";
    groupeChamp.e_2 = 58;
    ajouter("GRP_CHAMP", groupeChamp);
    WDGroupe groupeChampObligatoire = this.mWD_GRP_CHAMP_OBLIGATOIRE;
    groupeChampObligatoire.j = "GRP_CHAMP_OBLIGATOIRE";
    groupeChampObligatoire.e_2 = 58;
    ajouter("GRP_CHAMP_OBLIGATOIRE", groupeChampObligatoire);
    // Each field is initialised and then registered with t1.a, following the creerChamps order.
    // Each name passed must match the field's own i_3.
    this.mWD_BTN_LOG.initialiserObjet();
    t1.a("BTN_LOG", this.mWD_BTN_LOG);
    this.mWD_SAI_MAIL.initialiserObjet();
    t1.a("", this.mWD_SAI_MAIL);
    this.mWD_SAI_LOGIN.initialiserObjet();
    t1.a("SAI_LOGIN", this.mWD_SAI_LOGIN);
    this.mWD_BTN_LOG1.initialiserObjet();
    t1.a("BTN_LOG1", this.mWD_BTN_LOG1);
    this.mWD_BTN_LOG2.initialiserObjet();
    t1.a("BTN_LOG2", this.mWD_BTN_LOG2);
    this.mWD_SAI_CODE.initialiserObjet();
    t1.a("", this.mWD_SAI_CODE);
    this.mWD_Libelle3.initialiserObjet();
    t1.a("Libellé3", this.mWD_Libelle3);
    this.mWD_BTN_LOG3.initialiserObjet();
    t1.a("BTN_LOG3", this.mWD_BTN_LOG3);
    this.mWD_SAI_MOT_DE_PASSE_CREATION.initialiserObjet();
    t1.a("SAI_MOT_DE_PASSE_CREATION", this.mWD_SAI_MOT_DE_PASSE_CREATION);
    this.mWD_SAI_MOT_DE_PASSE_CONFIRMATION.initialiserObjet();
    t1.a("SAI_MOT_DE_PASSE_CONFIRMATION", this.mWD_SAI_MOT_DE_PASSE_CONFIRMATION);
    this.mWD_Libelle4.initialiserObjet();
    t1.a("Libellé4", this.mWD_Libelle4);
    this.mWD_BTN_LOG4.initialiserObjet();
    t1.a("BTN_LOG4", this.mWD_BTN_LOG4);
    this.mWD_Image23.initialiserObjet();
    t1.a("Image23", this.mWD_Image23);
    // Called only after every field has been registered.
    super.terminerInitialisation();
  }
  
  /**
   * Fixed window flags: automatic scrolling on, no title bar, not maximised, logical display units
   * off.
   */
  @Override
  public boolean isAvecAscenseurAuto()
  {
    return true;
  }
  
  @Override
  public boolean isAvecBarreDeTitre()
  {
    return false;
  }
  
  @Override
  public boolean isGabaritSombre()
  {
    return false;
  }
  
  @Override
  public boolean isIgnoreModeNuit()
  {
    return false;
  }
  
  @Override
  public boolean isMasquageAutomatiqueActionBar()
  {
    return false;
  }
  
  @Override
  public boolean isMaximisee()
  {
    return false;
  }
  
  @Override
  public boolean isUniteAffichageLogique()
  {
    return false;
  }
}
