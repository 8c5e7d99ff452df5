/*
 * Splash window that shows a logo image and an infinite loading gauge, then picks the next window
 * from a string action kept in the global gsAction. At start, init hands the label of the
 * DB_Loading procedure to o0.a. DB_Loading runs GWDCPenre.fWD_iNITIAL and then calls render with
 * an encoded action. render stores that action in gsAction and calls q0.b. demandeMAJAffichage
 * compares gsAction with six encoded constants and runs the matching branch of window calls.
 * gsAction holds WDVarNonAllouee.ref until declarerGlobale allocates it, so that method comes
 * before render or demandeMAJAffichage touches the variable.
 */
package com.peltelix.mobile_med.wdgen;

import app.strings.o0;
import app.strings.q0;
import app.strings.r;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineA;

public class GWDFFEN_Splash 
 extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre
{  
  /**
   * Classe d'activité associée à la page
   */
  public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite
  { 
    /**
     * Permet de récupérer la description de la page associée à la classe d'activité
     */
    @Override
    public fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre getFenetre()
    {
      // Returns the splash instance held by the application object, so the activity and the window
      // share one description.
      return GWDPDOCTOR_APP.app.mWD_FEN_Splash;
    }
  }
  /**
   * Logo image field, placed at 58,174 with a size of 204 by 121 inside the 320 by 543 window.
   */
  public class GWDLogo extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage
  {
   @Override
   public void initialiserObjet()
    {
    // Base initialisation runs first, then the field's properties are set, and
    // terminerInitialisation closes the sequence.
    super.initialiserObjet();
    setFenetre(GWDFFEN_Splash.this.getWDFenetreThis());
    setQuid(2325381670562263438L);
    setChecksum("961997341");
    i_3="Logo";
    e_2=30001;
    setBulle("");
    super.setLibelle("");
    super.setMenuContextuelSysteme();
    g0_2="";
    h0_2="";
    super.setCurseurSouris(0);
    z=false;
    p_2=0;
    super.setEtat(0);
    super.setPositionInitiale(58,174);
    super.setTailleInitiale(204,121);
    c1="C:\\Mes Projets Mobile\\DOCTOR APP\\Exe\\res\\images\\logo-mobile-med.png";
    super.setPlan(0);
    super.setTailleMin(0,0);
    super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
    super.setVisibleInitial(true);
    super.setAltitude(1);
    super.setAncrageInitial(10,1000,1000,500,1000,0);
    d1=1;
    super.setParamImage(2097158,0,true,100);
    super.setSymetrie(0);
    super.setZoneClicage(true);
    C0=false;
    super.setChargementEnTacheDeFond(false);
    setOrientationExif(false);
    super.setParamAnimation(1,1,false,300,true,false);
    super.setAnimationInitiale(false);
    G0=0;
    I0 = 0;
    super.setPresenceLibelle(false);
    super.setStyleLibelle(2960685,creerPolice_GEN("Trebuchet MS", -8.0, 0),-1,0,2960685);
    super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,0,1),0,0,0,0);
      activerEcoute();
    terminerInitialisation();
    }

      public void activerEcoute()
    {
    }
    
     }
 /**
  * Infinite gauge shown while loading runs, centred horizontally at 135,320 with a width of 50;
  * fWD_uI_AfterLoading hides it.
  */
 public class GWDJAUGE_Loading extends fr.pcsoft.wdjava.ui.champs.jauge.WDJaugeInfinie
  {
   @Override
   public void initialiserObjet()
    {
    super.initialiserObjet();
    setFenetre(GWDFFEN_Splash.this.getWDFenetreThis());
    setQuid(2325381868137358889L);
    setChecksum("968645102");
    i_3="JAUGE_Loading";
    e_2=113;
    setBulle("");
    super.setLibelle("");
    super.setCurseurSouris(0);
    g0_2="";
    h0_2="";
    p_2=0;
    super.setEtat(0);
    super.setPositionInitiale(135,320);
    super.setTailleInitiale(50,48);
    super.setPlan(0);
    super.setTailleMin(0,0);
    super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
    super.setVisibleInitial(true);
    super.setAltitude(2);
    super.setAncrageInitial(5,1000,1000,500,1000,0);
    G0=0;
    I0 = 0;
    super.setPresenceLibelle(false);
    super.setStyleLibelle(0,creerPolice_GEN("MS Shell Dlg", -11.0, 0),-1,0,8421504);
    super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,2.0,2.0,1,1),0,0,0,0);
      activerEcoute();
    terminerInitialisation();
    }

      public void activerEcoute()
    {
    }
    
 @Override
 public int getTypeJauge()
   {return 1;}
     }
 /**
  * Both child fields stay null until creerChamps creates them, and the window's initialiserObjet
  * calls methods on them, so creerChamps has to run first or that call throws a
  * NullPointerException.
  */
 public GWDJAUGE_Loading mWD_JAUGE_Loading;
 public GWDLogo mWD_Logo;
 @Override
 public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble()
  {
    return GWDPDOCTOR_APP.app;
  }
 @Override
 public fr.pcsoft.wdjava.core.application.WDProjet getProjet()
  {
    return GWDPDOCTOR_APP.app;
  }
 @Override
 public void initialiserObjet()
   {
    setQuid(2325381223885233412L);
    setChecksum("967312356");
    i_3="FEN_Splash";
    e_2=1;
    setBulle("");
    super.setMenuContextuelSysteme();
    super.setCurseurSouris(0);
    g0_2="";
    h0_2="";
    super.setCouleur(0);
    super.setCouleurFond(15395562);
    super.setPositionInitiale(0,0);
    super.setTailleInitiale(320,543);
    super.setTitre("Splash");
    super.setTailleMin(-1,-1);
    super.setTailleMax(20000,20000);
    super.setVisibleInitial(true);
    Y0=2;
    r_2=true;
    L1=0;
    super.setImageFond("",1,0,1);
    super.setCouleurTexteAutomatique(-201326592);
    super.setCouleurBarreSysteme(-16777215);
      activerEcoute();
    // Each child is initialised before t1.a receives it, under the same name that child sets in
    // i_3.
    mWD_Logo.initialiserObjet();
    t1.a("Logo",mWD_Logo);
    mWD_JAUGE_Loading.initialiserObjet();
    t1.a("JAUGE_Loading",mWD_JAUGE_Loading);
   terminerInitialisation();
  } 

      public void activerEcoute()
    {
    }

 @Override
 public void creerChamps()
  {
    mWD_Logo=new GWDLogo(); 
    mWD_JAUGE_Loading=new GWDJAUGE_Loading(); 
    }
 @Override
 public void declarerGlobale(fr.pcsoft.wdjava.core.WDObjet[]  paramsLocaux)
  {
   super.declarerGlobale(paramsLocaux,0,0);
   // Allocates gsAction as an empty string and registers it under the name "gsAction", replacing
   // the unallocated placeholder the field starts with.
   vWD_gsAction=new WDChaineA();
   vWD_gsAction.setValeur("");
  ajouterVariableGlobale("gsAction",vWD_gsAction);
  }
 @Override
 public void demandeMAJAffichage()
 {
  // Chain that works like a switch on gsAction: the first equal constant wins, and a value that
  // matches none falls into the empty else and does nothing.
  WDObjet __WD_SWITCH_EXP = vWD_gsAction;
 if (__WD_SWITCH_EXP.opEgal(WDContexte.compact("3CA8EA32F1C72FAD5498EF93F2D7AB12081AA25E37A671EB9485312AF24A7BCE")))
  {
 {
  // This constant is the same encoded string DB_Loading passes to render, so the action set after
  // loading selects this branch.
  fWD_uI_AfterLoading() ;//Appel procédure
 }
 }
 else if (__WD_SWITCH_EXP.opEgal(WDContexte.compact("3AA06F40AB00026B7C97A57CA537CDF95A6357629FFE5E52F549D45D001D1EB1")))
  {
 {
 r.a((WDObjet) GWDPDOCTOR_APP.app.mWD_FEN_Dashboard, (WDObjet[]) null) ;
 r.b((WDObjet) GWDPDOCTOR_APP.app.mWD_Login, (WDObjet) null) ;
 }
 }
 else if (__WD_SWITCH_EXP.opEgal(WDContexte.compact("BDCD7AAD02312A2FDDA5FE741A4736AE620829F8C340E94CAB3CE8506909AE34")))
  {
 {
 // r.b runs on PROFIL only when r.a on that window returns something other than 8, and the same
 // guard applies to Login. After that, r.a is called on Login with no parameters.
 if (r.a(GWDPDOCTOR_APP.app.mWD_PROFIL).opDiff(8))
  {
 r.b((WDObjet) GWDPDOCTOR_APP.app.mWD_PROFIL, (WDObjet) null) ;
  }
 if (r.a(GWDPDOCTOR_APP.app.mWD_Login).opDiff(8))
  {
 r.b((WDObjet) GWDPDOCTOR_APP.app.mWD_Login, (WDObjet) null) ;
  }
 r.a((WDObjet) GWDPDOCTOR_APP.app.mWD_Login, (WDObjet[]) null) ;
 }
 }
 else if (__WD_SWITCH_EXP.opEgal(WDContexte.compact("9735A6526A414963AEECC60E50F0D72DE7BDC3DA660441A289EEF6B1A8D4DFC4")))
  {
 {
 r.a((WDObjet) GWDPDOCTOR_APP.app.mWD_Login, (WDObjet[]) null) ;
 r.b((WDObjet) GWDPDOCTOR_APP.app.mWD_FEN_Dashboard, (WDObjet) null) ;
 }
 }
 else if (__WD_SWITCH_EXP.opEgal(WDContexte.compact("F50C50C45F57F20C8C23E4B6E3970E365DC5B265B41AD158FBD25F030A751CDA")))
  {
 {
 // The only branch that passes null for both arguments and names no window.
 r.b((WDObjet) null, (WDObjet) null) ;
 }
 }
 else if (__WD_SWITCH_EXP.opEgal(WDContexte.compact("679961FD8CE2F4DDAD85D40E32C06D42A9D891CA123F76E26812FB51285543D8")))
  {
 {
 // Same guard-then-call pattern as the earlier branch, applied to the password reset window and to
 // Login before r.a opens Login.
 if (r.a(GWDPDOCTOR_APP.app.mWD_FEN_REINITIALISER_MOT_DE_PASSE).opDiff(8))
  {
 r.b((WDObjet) GWDPDOCTOR_APP.app.mWD_FEN_REINITIALISER_MOT_DE_PASSE, (WDObjet) null) ;
  }
 if (r.a(GWDPDOCTOR_APP.app.mWD_Login).opDiff(8))
  {
 r.b((WDObjet) GWDPDOCTOR_APP.app.mWD_Login, (WDObjet) null) ;
  }
 r.a((WDObjet) GWDPDOCTOR_APP.app.mWD_Login, (WDObjet[]) null) ;
 }
 }
 else
  {
 }
 }
 public void fWD_uI_AfterLoading() 
 {
   initExecProcLocale("UI_AfterLoading");
   try
    {
    // The gauge is hidden before the next window is passed to r.a.
    mWD_JAUGE_Loading.setProp(EWDPropriete.PROP_VISIBLE,false);
    // Sans utilisateur identifié, la connexion est ouverte ; sinon le tableau de bord
    r.a(GWDPDOCTOR_APP.vWD_iduser.opEgal(0) ? (WDObjet) GWDPDOCTOR_APP.app.mWD_Login
            : (WDObjet) GWDPDOCTOR_APP.app.mWD_FEN_Dashboard, (WDObjet[]) null)
    ;
    }
   finally
    {
   finExecProcLocale();
    }
  }
 public void fWD_dB_Loading() 
 {
   initExecProcLocale("DB_Loading");
   try
    {
    // Runs before render, so the action is set only after this call returns without throwing.
    GWDCPenre.fWD_iNITIAL();
    fWD_render(new WDChaineA(WDContexte.compact("3CA8EA32F1C72FAD5498EF93F2D7AB12081AA25E37A671EB9485312AF24A7BCE")));
    }
   finally
    {
   finExecProcLocale();
    }
  }
  /**
   * One-argument overload, which delegates with an empty string as the complement.
   */
  public void fWD_render(fr.pcsoft.wdjava.core.WDObjet pAction  ) 
 {
  fWD_render(pAction  ,new WDChaineA(""));
 }
 public void fWD_render(fr.pcsoft.wdjava.core.WDObjet pAction  ,fr.pcsoft.wdjava.core.WDObjet pComplement  ) 
 {
   initExecProcLocale("Render");
   try
    {
    WDObjet vWD_P1=WDParametre.traiterParametre(pAction  ,1,false,19);//déclaration et init du paramètre
    WDObjet vWD_P2=WDParametre.traiterParametre(pComplement  ,2,false,19);//déclaration et init du paramètre
    // Only the processed action reaches gsAction. q0.b is called after that store, so it runs with
    // the new value already in place.
    vWD_gsAction .setValeur(vWD_P1)
    ;
    q0.b()
    ;
    }
   finally
    {
   finExecProcLocale();
    }
  }
 @Override
 public void init()
  {
  // The label combines the window name set in initialiserObjet with the label DB_Loading gives to
  // initExecProcLocale, and is passed together with the value 0.
  o0.a(WDContexte.compact("44468E48729EEF9550E19F0DB30B87AFF62F8B38559086E13EA208A5E9E233E9"),0,new WDChaineA("FEN_Splash.DB_Loading")) ;
  }//init
 @Override
 public int getModeBarreSysteme()
    {return 1;} //Option Couleurs de la barre d’état et de la barre de navigation (démarrage)
 /**
  * Returns 0, and creerChamps builds no action bar. isAvecBarreDeTitre below also returns false,
  * unlike the selection window, which returns 1 and true.
  */
 @Override
 public int getModeActionBar()
    {return 0;} //Mode d'affichage de la barre d’actions
 @Override
 public int getModeContexteHF()
    {return 1;} //Contexte HF 
 @Override
 public String getNomGabarit()
    {return "180 AQUABLUE#WM";} //Nom du gabarit 
 @Override
 public boolean isAvecBarreDeTitre()
    {return false;} //Option Barre de titre présente 
 @Override
 public boolean isMaximisee()
    {return true;} //Option Maximisée
 @Override
 public boolean isAvecAscenseurAuto()
    {return true;} //Ascenseur automatique 
 @Override
 public boolean isMasquageAutomatiqueActionBar()
    {return false;} //Option Masquage automatique de la barre d’actions (ActionBar) en cas d’inactivité 
 @Override
 public boolean isIgnoreModeNuit()
    {return false;} //Option Ne pas appliquer le mode nuit 
 @Override
 public boolean isGabaritSombre()
    {return false;} //Option Gabarit sombre 
 @Override
 public boolean isUniteAffichageLogique()
    {return false;} //Unités d'affichage
 //Attributs de la fenêtre 
 public WDObjet vWD_gsAction=WDVarNonAllouee.ref;
} //GWDFFEN_Splash
