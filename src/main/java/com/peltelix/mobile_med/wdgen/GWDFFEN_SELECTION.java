package com.peltelix.mobile_med.wdgen;

import app.media.MediaPicker;

import fr.pcsoft.wdjava.core.types.WDChaineA;

public class GWDFFEN_SELECTION 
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
      return GWDPDOCTOR_APP.app.mWD_FEN_SELECTION;
    }
  }
  public class GWDACTB_ActionBar extends fr.pcsoft.wdjava.ui.actionbar.WDActionBar
  {
   public void initialiserObjet()
    {
    setFenetre(GWDFFEN_SELECTION.this.getWDFenetreThis());
    i_3="ACTB_ActionBar";
    z="";
    A="";
    super.setParamBoutonGauche(true,1,"");
    super.setParamBoutonDroit(false,0,"","");
    setStyleActionBar(16777215, 8017965, false);
    super.setImageFond("");
    super.setStyleBarreNavigation(-16777215,8421504);
    terminerInitialisation();
    }} //GWDACTB_ActionBar
  public GWDACTB_ActionBar mWD_ACTB_ActionBar;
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
    setQuid(3423540578232389465L);
    setChecksum("-1753180842");
    i_3="FEN_SELECTION";
    e_2=1;
    setBulle("");
    super.setMenuContextuelSysteme();
    super.setCurseurSouris(0);
    g0_2="";
    h0_2="";
    super.setCouleur(0);
    super.setCouleurFond(15395562);
    super.setPositionInitiale(0,0);
    super.setTailleInitiale(320,495);
    super.setTitre("SELECTION");
    super.setTailleMin(-1,-1);
    super.setTailleMax(20000,20000);
    super.setVisibleInitial(true);
    Y0=1;
    r_2=true;
    L1=0;
    super.setImageFond("",1,0,1);
    super.setCouleurTexteAutomatique(-201326592);
    super.setCouleurBarreSysteme(-16777215);
      activerEcoute();
    mWD_ACTB_ActionBar.initialiserObjet();
    super.ajouterActionBar(mWD_ACTB_ActionBar);
   terminerInitialisation();
  } 

      public void activerEcoute()
    {
    }

 @Override
 public void creerChamps()
  {
    mWD_ACTB_ActionBar=new GWDACTB_ActionBar(); 
    }
 @Override
 public void declarerGlobale(fr.pcsoft.wdjava.core.WDObjet[]  paramsLocaux)
  {
   super.declarerGlobale(paramsLocaux,0,0);
  }
  public void fWD_selectionneImage() 
 {
   initExecProcLocale("SélectionneImage");
   try
    {
    WDChaineA vWD_sImage=new WDChaineA();
    vWD_sImage.setValeur(MediaPicker.runTask(1));
    vWD_sImage.opDiff("");
    }
   finally
    {
   finExecProcLocale();
    }
  }
 @Override
 public int getModeBarreSysteme()
    {return 1;} //Option Couleurs de la barre d’état et de la barre de navigation (démarrage)
 @Override
 public int getModeActionBar()
    {return 1;} //Mode d'affichage de la barre d’actions
 @Override
 public int getModeContexteHF()
    {return 1;} //Contexte HF 
 @Override
 public String getNomGabarit()
    {return "180 AQUABLUE#WM";} //Nom du gabarit 
 @Override
 public boolean isAvecBarreDeTitre()
    {return true;} //Option Barre de titre présente 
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
} //GWDFFEN_SELECTION
