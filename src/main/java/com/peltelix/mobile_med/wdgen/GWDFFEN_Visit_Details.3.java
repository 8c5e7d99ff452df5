package com.peltelix.mobile_med.wdgen;

import app.strings.ControlFunctions;
import platform.runtime.api.functions.DateFunctions;
import platform.runtime.api.functions.DbFunctions;
import app.strings.DialogBuilder;
import app.strings.ElementAccess;
import app.strings.FileFunctions;
import platform.runtime.api.functions.MessageFunctions;
import app.strings.NavigationHelper;
import app.strings.TableFunctions;
import app.strings.TextValueConverter;
import platform.runtime.api.functions.WindowFunctions;
import support.app.context.AppContext;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.json.WDJSON;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

// This file holds one section of the visit-details window class. The section covers the
// age calculation, the action handling, the attachment list and media upload paths. The
// class continues in other sections; these members are used here and declared elsewhere:
//   public WDObjet fWD_mAJZR(WDObjet first, WDObjet second, WDObjet third, WDObjet fourth)
//   public WDObjet fWD_suprzr(WDObjet value)
//   public WDObjet fWD_mAJZR()
//   public WDObjet fWD_mAJZR(WDObjet first)
//   public class GWDIMG_JOIN extends WDChampImage
//   public class GWDIMG_video extends WDChampImage
//   public class GWDDISP_DETAIL extends WDChampDisposition
public class GWDFFEN_Visit_Details extends WDFenetre
{
  public static class WDActiviteFenetre extends WDActivite
  {
    @Override
    public WDFenetre getFenetre()
    {
      return GWDPDOCTOR_APP.app.mWD_FEN_Visit_Details;
    }
  }

  public GWDDISP_DETAIL mWD_DISP_DETAIL;

  public WDObjet vWD_gnF_nIDVisite;

  public WDObjet vWD_gclVisi;

  public WDObjet vWD_gclPatient;

  public WDObjet vWD_gsAction;

  public GWDIMG_JOIN mWD_IMG_JOIN;

  public GWDIMG_video mWD_IMG_video;

  public WDObjet fWD_mAJZR(WDObjet first, WDObjet second)
  {
    return fWD_mAJZR(first, second, new WDBooleen(true), new WDChaineA(""));
  }

  public WDObjet fWD_mAJZR(WDObjet first, WDObjet second, WDObjet third)
  {
    return fWD_mAJZR(first, second, third, new WDChaineA(""));
  }

  public void fWD_pL_CALCUL_AGE()
  {
    initExecProcLocale("PL_CALCUL_AGE");
    try
    {

      WDEntier4 age = new WDEntier4();
      WDDate elapsed = new WDDate();
      WDDate birthDate = new WDDate();

      age.setValeur(0);
      if(!mWD_DISP_DETAIL.mWD_DISP_SansNom2.mWD_SAI_DATE_BIRTH.opSup(DateFunctions.a()))
      {
        if(DateFunctions.b(mWD_DISP_DETAIL.mWD_DISP_SansNom2.mWD_SAI_DATE_BIRTH).getBoolean())
        {
          birthDate.setValeur(mWD_DISP_DETAIL.mWD_DISP_SansNom2.mWD_SAI_DATE_BIRTH);
          elapsed.setValeur(DateFunctions.a(birthDate));
          age.setValeur(elapsed.getProp(EWDPropriete.PROP_ANNEE));
          mWD_DISP_DETAIL.mWD_DISP_SansNom2.mWD_SAI_PATIENT_AGE.setValeur(age);
        }
      }
      else
      {
        MessageFunctions.a(WDContexte.compact(""));
        mWD_DISP_DETAIL.mWD_DISP_SansNom2.mWD_SAI_DATE_BIRTH.setValeur(DateFunctions.a());
        ControlFunctions.b(mWD_DISP_DETAIL.mWD_DISP_SansNom2.mWD_SAI_DATE_BIRTH);
      }
    }
    finally
    {
      finExecProcLocale();
    }
  }

  public void fWD_render(WDObjet action)
  {
    fWD_render(action, WDObjet.NULL);
  }

  public void fWD_render(WDObjet action, WDObjet data)
  {
    initExecProcLocale("Render");
    try
    {
      WDObjet actionValue = WDParametre.traiterParametre(action, 1, false, 19);
      WDParametre.traiterParametreClasse(data, 2, false, WDJSON.class, 111);
      vWD_gsAction.setValeur(actionValue);
      WindowFunctions.b();
    }
    finally
    {
      finExecProcLocale();
    }
  }

  public WDObjet fWD_suprzr()
  {
    return fWD_suprzr(new WDEntier4(0));
  }

  public void fWD_uI_Actualise()
  {
    initExecProcLocale("UI_Actualise");
    try
    {

      WDEntier4 row = new WDEntier4();
      WDEntier4 sexIndex = new WDEntier4();

      if(vWD_gclVisi .checkType(GWDCMVISITPIECE.class).mWD_ID_Visite.opEgal(0))
      {
        DialogBuilder.b(WDContexte.compact(""));
        NavigationHelper.b(new WDChaineA(""), new WDBooleen(true));
      } else {
        if(vWD_gclVisi .checkType(GWDCMVISITPIECE.class).mWD_ID_Visite.opEgal("")) {
          DialogBuilder.b(WDContexte.compact(""));
          NavigationHelper.b(new WDChaineA(""), new WDBooleen(true));
        } else {
          WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_TITRE, new WDChaineA(WDContexte.compact("")).opPlus(DateFunctions.c(vWD_gclVisi .checkType(GWDCMVISITPIECE.class).mWD_Date_Visite)));
          TableFunctions.g(mWD_DISP_DETAIL.mWD_ZR_PJ);
          IWDParcours attachments = null;
          try
          {
            WDObjet attachment = WDParcoursFactory.creerVariableParcours(vWD_gclVisi .checkType(GWDCMVISITPIECE.class).mWD_piecejointe);
            attachments = WDParcoursFactory.pourTout(vWD_gclVisi .checkType(GWDCMVISITPIECE.class).mWD_piecejointe, attachment, null, null, null, 2);
            while (attachments.testParcours())
            {
              row.setValeur(TableFunctions.b(mWD_DISP_DETAIL.mWD_ZR_PJ));
              WDObjet type = attachments.getVariableParcours().checkType(GWDCMPIECE_JOINTE_VISITE.class).mWD_Type;
              if(type.opEgal(1))
              {
                mWD_DISP_DETAIL.mWD_ZR_PJ.get(row).get("IMG_SansNom1").setValeur(TextValueConverter.a(attachments.getVariableParcours().checkType(GWDCMPIECE_JOINTE_VISITE.class).mWD_MonImage));
              }
              else
              {
                if(type.opEgal(2))
                {
                  mWD_DISP_DETAIL.mWD_ZR_PJ.get(row).get("IMG_SansNom1").setValeur(mWD_IMG_video);
                }
                else
                {
                  if(type.opEgal(3))
                  {
                    mWD_DISP_DETAIL.mWD_ZR_PJ.get(row).get("IMG_SansNom1").setValeur(mWD_IMG_JOIN);
                  }
                }
              }

              mWD_DISP_DETAIL.mWD_ZR_PJ.get(row).get("").setValeur(attachments.getVariableParcours().checkType(GWDCMPIECE_JOINTE_VISITE.class).mWD_Fichier);
              mWD_DISP_DETAIL.mWD_ZR_PJ.get(row).get("").setValeur(attachments.getVariableParcours().checkType(GWDCMPIECE_JOINTE_VISITE.class).mWD_IDPIECE_JOINTE_VISITE);
              mWD_DISP_DETAIL.mWD_ZR_PJ.get(row).get("ATT_chemin").setValeur(attachments.getVariableParcours().checkType(GWDCMPIECE_JOINTE_VISITE.class).mWD_Nom_Fichier);
              mWD_DISP_DETAIL.mWD_ZR_PJ.get(row).get("ATT_NOMFICH").setValeur(FileFunctions.a(attachments.getVariableParcours().checkType(GWDCMPIECE_JOINTE_VISITE.class).mWD_Nom_Fichier.getString(), 4));
              mWD_DISP_DETAIL.mWD_ZR_PJ.get(row).get("IMG_SansNom2").setProp(EWDPropriete.PROP_VISIBLE, false);
            }
          }
          finally
          {
            if(attachments != null)
            {
              attachments.finParcours();
            }
          }
          NavigationHelper.b();
          mWD_DISP_DETAIL.mWD_DISP_SansNom2.mWD_IMG_PATIENT.setValeur(TextValueConverter.a(vWD_gclPatient .checkType(GWDCMONPATIENT.class).mWD_IMGDE));
          sexIndex.setValeur(ElementAccess.a(mWD_DISP_DETAIL.mWD_DISP_SansNom2.mWD_CB_Sex, vWD_gclPatient .checkType(GWDCMONPATIENT.class).mWD_Sexe.getString()));
          if(sexIndex.opDiff(-1))
          {
            ElementAccess.a(mWD_DISP_DETAIL.mWD_DISP_SansNom2.mWD_CB_Sex, new int[]{});
          }
        }
      }
    }
    finally
    {
      finExecProcLocale();
    }
  }

  public void fWD_uI_Envoi_PJ(WDObjet filePath)
  {
    initExecProcLocale("");
    try
    {

      WDChaineA pathText = new WDChaineA();
      WDObjet lastPath = new WDChaineA();
      WDObjet pathValue = WDParametre.traiterParametre(filePath, 1, false, 19);
      WDProcedureInterne[] ProcedureInterneHF = new WDProcedureInterne[1];

      ProcedureInterneHF[0 /* ProcEnregistre */] = new WDProcedureInterne ()
      {
        @Override
        public String getNom()
        {
          return "ProcEnregistre";
        }
        @Override
        public void executer_void(WDObjet ... parametresWX)
        {
          verifNbParametres(parametresWX.length, 2);
          fWD_procEnregistre(parametresWX[0], parametresWX[1]);
        }
        public void fWD_procEnregistre(WDObjet fileOkParam, WDObjet savedPathParam)
        {
          initExecProcInterne();
          try
          {
            WDEntier4 row = new WDEntier4();
            WDChaineA thread = new WDChaineA();
            WDObjet fileOk = WDParametre.traiterParametre(fileOkParam, 1, false, 1);
            WDObjet savedPath = WDParametre.traiterParametre(savedPathParam, 2, false, 19);
            if(fileOk.getBoolean())
            {
              if(savedPath.opEgal(""))
              {
                return;
              }
              lastPath.setValeur(savedPath);
              row.setValeur(TableFunctions.b(mWD_DISP_DETAIL.mWD_ZR_PJ));
              mWD_DISP_DETAIL.mWD_ZR_PJ.get(row).get("ATT_chemin").setValeur(savedPath);
              mWD_DISP_DETAIL.mWD_ZR_PJ.get(row).get("IMG_SansNom1").setValeur(mWD_IMG_JOIN);
              mWD_DISP_DETAIL.mWD_ZR_PJ.get(row).get("ATT_thread").setValeur(FileFunctions.a(savedPath.getString(), 4));
              mWD_DISP_DETAIL.mWD_ZR_PJ.get(row).get("ATT_Nomfich").setValeur(FileFunctions.a(savedPath.getString(), 12));
              mWD_DISP_DETAIL.get(2).setProp(EWDPropriete.PROP_VISIBLE, true);
              thread.setValeur(mWD_DISP_DETAIL.mWD_ZR_PJ.get(row).get("ATT_thread"));
              if(DbFunctions.c(thread.getString()).opEgal(-1))
              {
                DbFunctions.a(thread.getString(), 0, new WDChaineA("FEN_Visit_Details.DB_EnvoieMedia"), new WDObjet[]{});
              }
            }
            else
            {
              MessageFunctions.a(WDContexte.compact(""), 1, 0, 1);
            }
          }
          finally
          {
            finExecProcInterne();
          }
        }

      }
      ;
      AppContext.getContexte().declarerProcedureInterne(ProcedureInterneHF[0 /* ProcEnregistre */]);
      pathText.setValeur(pathValue);
      if(FileFunctions.c(pathValue.getString()).opEgal(true))
      {
        if(FileFunctions.f(pathValue.getString()).opInfEgal(25000000))
        {
          ProcedureInterneHF[0 /* ProcEnregistre */].executer_void(new WDBooleen(true), pathText);
        }
        else
        {
          MessageFunctions.a(WDContexte.compact(""));
        }
      }
      else
      {
        ProcedureInterneHF[0 /* ProcEnregistre */].executer_void(new WDBooleen(false), pathText);
      }
    }
    finally
    {
      finExecProcLocale();
    }
  }

  public void fWD_uI_EnvoieMedia(WDObjet mediaPath, WDObjet mediaType)
  {
    initExecProcLocale("UI_EnvoieMedia");
    try
    {

      WDEntier4 row = new WDEntier4();
      WDChaineA thread = new WDChaineA();

      if(FileFunctions.f(mediaPath.getString()).opSup(25000000))
      {
        MessageFunctions.a(WDContexte.compact(""));
      }
      else
      {
        if(mediaPath.opDiff(""))
        {
          row.setValeur(TableFunctions.b(mWD_DISP_DETAIL.mWD_ZR_PJ));
          if(mediaType.opEgal(1))
          {
            mWD_DISP_DETAIL.mWD_ZR_PJ.get(row).get("IMG_SansNom1").setValeur(FileFunctions.a(mediaPath.getString()));
          }
          else
          {
            if(mediaType.opEgal(2))
            {
              mWD_DISP_DETAIL.mWD_ZR_PJ.get(row).get("IMG_SansNom1").setValeur(mWD_IMG_video);
            }
            else
            {
              if(mediaType.opEgal(3))
              {
                mWD_DISP_DETAIL.mWD_ZR_PJ.get(row).get("IMG_SansNom1").setValeur(mWD_IMG_JOIN);
              }
            }
          }

          mWD_DISP_DETAIL.mWD_ZR_PJ.get(row).get("ATT_chemin").setValeur(mediaPath);
          mWD_DISP_DETAIL.mWD_ZR_PJ.get(row).get("IMG_SansNom1").setProp(EWDPropriete.PROP_OPACITE, 26);
          mWD_DISP_DETAIL.mWD_ZR_PJ.get(row).get("ATT_thread").setValeur(FileFunctions.a(mediaPath.getString(), 4));
          mWD_DISP_DETAIL.mWD_ZR_PJ.get(row).get("ATT_Nomfich").setValeur(FileFunctions.a(mediaPath.getString(), 12));
          thread.setValeur(mWD_DISP_DETAIL.mWD_ZR_PJ.get(row).get("ATT_thread"));
          if(DbFunctions.c(thread.getString()).opEgal(-1))
          {
            DbFunctions.a(thread.getString(), 0, new WDChaineA("FEN_Visit_Details.DB_EnvoieMedia"), new WDObjet[]{});
          }
          mWD_DISP_DETAIL.get(2).setProp(EWDPropriete.PROP_VISIBLE, true);
        }
      }
    }
    finally
    {
      finExecProcLocale();
    }
  }

  @Override
  public boolean isAvecAscenseurAuto()
  {
    return true;
  }

  @Override
  public boolean isAvecBarreDeTitre()
  {
    return true;
  }

  @Override
  public boolean isGabaritSombre()
  {
    return false;
  }

  @Override
  public String getNomGabarit()
  {
    return "";
  }

  @Override
  public boolean isUniteAffichageLogique()
  {
    return false;
  }

  @Override
  public boolean isMaximisee()
  {
    return true;
  }

  @Override
  public int getModeBarreSysteme()
  {
    return 1;
  }

  @Override
  public int getModeActionBar()
  {
    return 1;
  }

  @Override
  public int getModeContexteHF()
  {
    return 1;
  }

  @Override
  public boolean isMasquageAutomatiqueActionBar()
  {
    return false;
  }

  @Override
  public boolean isIgnoreModeNuit()
  {
    return false;
  }

  @Override
  public void init()
  {
    GWDCPCOL_Utilities.fWD_workingStart(new WDChaineA(WDContexte.compact("")));
    DbFunctions.a(WDContexte.compact(""), 0, new WDChaineA("FEN_Visit_Details.DB_Charge_Details"));
  }

}
