/*
 * Builds and runs a login window. It creates and lays out the window's controls, fills a version
 * label when globals are declared, and signs the user in against a remote HTTP endpoint. Tapping
 * LOGIN checks that both fields are filled, starts a working indicator, and calls DB_Login by name
 * with the two input fields. DB_Login turns the response status and body into one of five action
 * strings and passes it to fWD_render, which stores it in the shared gsAction global and asks
 * ScreenUpdater for an update. demandeMAJAffichage reads gsAction and runs the matching UI_
 * method; each of those ends the working indicator before showing its result. On success, the user
 * id, login and password are kept in GWDPDOCTOR_APP globals and written to preferences.
 */
package com.peltelix.mobile_med.wdgen;

import android.os.Build;

import app.info.VersionInfo;
import app.log.DebugLog;
import app.convert.ContextManager;
import app.convert.values.ProgramInstance;
import app.pattern.fill.ConfigMap;
import app.strings.DialogBuilder;
import app.strings.DisplayHolder;
import app.strings.HttpFunctions;
import app.strings.KeyHandler;
import app.strings.NavigationHelper;
import app.strings.PreferenceStore;
import app.strings.ProcedureCaller;
import app.strings.ScreenUpdater;
import app.strings.TableLoader;
import app.strings.ToastFunctions;
import app.ui.layout.ViewOptions;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDVoid;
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

public  class GWDFLogin extends WDFenetre
{
 public WDGroupe mWD_GRP_OPTION_BAS_ECRAN;
 public WDGroupe mWD_GRP_6;
 public GWDImage23 mWD_Image23;
 public GWDSAI_LOGIN mWD_SAI_LOGIN;
 public GWDSAI_MOT_DE_PASSE mWD_SAI_MOT_DE_PASSE;
 public GWDImage2 mWD_Image2;
 public GWDBTN_LOG mWD_BTN_LOG;
 public GWDNew_User mWD_New_User;
 public GWDNew_User1 mWD_New_User1;
 public GWDImage1 mWD_Image1;
 public GWDDon_t_have_an_account mWD_Don_t_have_an_account;
 public GWDLIB_VERSION mWD_LIB_VERSION;
 public GWDBTN_Close mWD_BTN_Close;

 /**
  * Until declarerGlobale replaces it, this field holds the shared WDVarNonAllouee.ref placeholder.
  * fWD_render writes into whatever object it holds, so render calls need declarerGlobale to have
  * run first.
  */
 public WDObjet vWD_gsAction = WDVarNonAllouee.ref ;

 /**
  * Runs the base declaration, then builds the version label text and registers gsAction. The label
  * is a constant prefix plus one runtime value. That value is chosen by comparing a constant
  * selector, ignoring case, against entries of ConfigMap.VALUES in a fixed order, and the first
  * match wins.
  */
 @Override
public void declarerGlobale(WDObjet[] pParametres)
{
 // The parameter array is forwarded to the base class together with two zero arguments before any
 // local setup.
 super.declarerGlobale(pParametres,0,0);if(pParametres!=null) {
   int nbParametre=pParametres.length;

   }

 // Version label: fixed prefix followed by the requested application information
 WDObjet vWD_sPrefix = new WDChaineA(WDContexte.compact("C74E1016B1D6A1BD6240F8C20C4AF56CB96149326EACB87A434EC849BF1C40D93C01AF23ACE7048C756802D305DF77F4"));
 String sInfoType = WDContexte.compact("A267974B8EF91380067FC0425FB58D81FC2654F540778FC330A2202685D1B49B");
 // The context is opened before the lookup and released in the finally block. Every branch
 // therefore passes through that release, including one that throws.
 WDContexte contexte = ContextManager.open(ConfigMap.VALUES[3]);
 WDChaine sInfoValue;
 try
 {
  WDProjet projet = ProgramInstance.current.project;
  // The order of these tests matters only if two ConfigMap entries are equal ignoring case; the
  // earlier branch would then win.
  if (sInfoType.equalsIgnoreCase(ConfigMap.VALUES[6]))
  {
   // The APK name gets the VALUES[4] suffix appended, rather than being used alone like the other
   // project values.
   sInfoValue = new WDChaine(projet.getNomAPK() + ConfigMap.VALUES[4]);
  }
  else if (sInfoType.equalsIgnoreCase(ConfigMap.VALUES[5]))
  {
   sInfoValue = new WDChaine(projet.getVersionApplication());
  }
  else if (sInfoType.equalsIgnoreCase(ConfigMap.VALUES[1]))
  {
   sInfoValue = new WDChaine(VersionInfo.getVersionString());
  }
  else if (sInfoType.equalsIgnoreCase(ConfigMap.VALUES[0]))
  {
   sInfoValue = new WDChaine(Build.VERSION.RELEASE);
  }
  else if (sInfoType.equalsIgnoreCase(ConfigMap.VALUES[11]))
  {
   sInfoValue = new WDChaine(projet.getNomSociete());
  }
  else if (sInfoType.equalsIgnoreCase(ConfigMap.VALUES[12]))
  {
   // Run-mode checks go test, simulator, debug, then flag bits. A program reporting both test and
   // debug mode therefore gets VALUES[10], not VALUES[13].
   ProgramInstance program = ProgramInstance.current;
   if (program.isTestMode())
   {
    sInfoValue = new WDChaine(ConfigMap.VALUES[10]);
   }
   else if (program.isSimulatorMode())
   {
    sInfoValue = new WDChaine(ConfigMap.VALUES[14]);
   }
   else if (program.isDebugMode())
   {
    sInfoValue = new WDChaine(ConfigMap.VALUES[13]);
   }
   else if ((program.modeFlags & 0x80) > 0 || (program.modeFlags & 0x100) > 0)
   {
    sInfoValue = new WDChaine(ConfigMap.VALUES[13]);
   }
   else
   {
    // No mode applies, so the label ends up as the prefix alone.
    sInfoValue = new WDChaine();
   }
  }
  else if (!sInfoType.equalsIgnoreCase(ConfigMap.VALUES[8]))
  {
   // A selector that matched none of the earlier entries and is not VALUES[8] also gives empty
   // text.
   sInfoValue = new WDChaine("");
  }
  else
  {
   // Value read through a static method looked up by name
   try
   {
    // The class and a no-argument static method are looked up by name and invoked with a null
    // receiver. Any failure is caught here: a missing class, a missing method, an invocation
    // error, or a null result whose toString throws NullPointerException. The failure is logged
    // under VALUES[9] and the value falls back to empty.
    Class<?> cls = Class.forName(ConfigMap.VALUES[2]);
    sInfoValue = new WDChaine(cls.getMethod(ConfigMap.VALUES[7]).invoke(null).toString());
   }
   catch (Exception e)
   {
    DebugLog.logError(ConfigMap.VALUES[9], e);
    sInfoValue = new WDChaine();
   }
  }
 }
 finally
 {
  contexte.e();
 }
 // Every branch above assigns sInfoValue, so it is always set when control reaches this line. The
 // prefix is joined to it with opPlus.
 mWD_LIB_VERSION.setValeur(vWD_sPrefix.opPlus(sInfoValue));
  
 // A fresh empty string replaces the placeholder and is registered under the name "gsAction", so
 // it can be reached by name as a window global.
 vWD_gsAction= new WDChaineA();
 super.ajouterVariableGlobale("gsAction",vWD_gsAction);
}

/**
 * Builds a request, lets GWDCPloginok.fWD_rESTAuthentifie work on it with the two credentials,
 * then gets a response through HttpFunctions. It then turns the status and body into an action
 * string for fWD_render. Each path ends with exactly one render call followed by a return.
 */
public void fWD_dB_Login(WDObjet pWD_pLogin,WDObjet pWD_pPass)
{ 

// initExecProcLocale is paired with finExecProcLocale in the finally block, so the pairing holds
// even on the early returns below.
initExecProcLocale("DB_Login") ;try {

 WDVarNonAllouee vWD_vUser=WDVarNonAllouee.ref ;
 WDVarNonAllouee vWD_vResult=WDVarNonAllouee.ref ;
 WDVarNonAllouee vWD_vID=WDVarNonAllouee.ref ;


 // New request and response objects are built on every call, so nothing carries over from an
 // earlier login attempt.
 WDInstance vWD_hHttpRequest= new WDInstance(new WDHTTPRequete());
 WDInstance vWD_hHttpResponse= new WDInstance(new WDHTTPReponse());
                                                                                 
 // URL and method come from constants; method 1 is passed through unchanged.
 vWD_hHttpRequest.setProp(EWDPropriete.PROP_URL,WDContexte.compact("632616F8FFFD4DFC725FE665466C7763516F86BB57688FD48BF92110F19391EEBE4F78262AC3396671FD869E1882BB79B9642FDD33FB349FB50FB61371294084"));
 vWD_hHttpRequest.setProp(EWDPropriete.PROP_METHODE,1);

 
 // The request is handed over with both credential fields before HttpFunctions.getHttpResponse is
 // called on it, so anything set here is part of what that call receives.
 GWDCPloginok.fWD_rESTAuthentifie(vWD_hHttpRequest,pWD_pLogin,pWD_pPass);
 // The result of HttpFunctions.getHttpResponse for the prepared request is passed into the
 // response instance, together with 1, before its status is read.
 vWD_hHttpResponse.a(HttpFunctions.getHttpResponse(vWD_hHttpRequest),1);
  
       
  // Only status 200 reaches the body checks. Every other status goes to the same action string as
  // the -500 body, which demandeMAJAffichage maps to fWD_uI_APIError.
  if(vWD_hHttpResponse.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200))
    {
     // The body is read as UTF-8 text and compared with each numeric code in turn. For example, a
     // body equal to -2 skips the -1 and -500 tests and matches the third test.
     WDObjet vWD_vCode=DisplayHolder.utf8ToString(vWD_hHttpResponse.getProp(EWDPropriete.PROP_CONTENU));
     
     if(vWD_vCode.opEgal(-1))
     {

      // Code -1 renders the string that demandeMAJAffichage maps to fWD_uI_BadCredentials.
      fWD_render(new WDChaineA(WDContexte.compact("A59DDAF5562B002945B2C32FF2EC06395D5B5B649AF48312BE51C40786D77C35")),new WDChaineA(""));
     return ;
      
     }else if(vWD_vCode.opEgal(-500)){ 
         // Code -500 renders the same string as a non-200 status, which leads to fWD_uI_APIError.
         fWD_render(new WDChaineA(WDContexte.compact("1CF048E06DC37B59C45C45061795C6EC58E417CE65A9C4CE5FDF1FA0069AA731")),new WDChaineA(""));
        return ;
            }else if(vWD_vCode.opEgal(-2))
                 {
                 
                  // Code -2 renders the string that leads to fWD_uI_UnexistingUser.
                  fWD_render(new WDChaineA(WDContexte.compact("C65628C6162B61D8A4BDB2E7A56F0E79A31094B216AA54D54E34079C9C570E07")),new WDChaineA(""));
                  return ;
            
                 }else if(vWD_vCode.opEgal(-600))
                   {
                           
                      // Code -600 renders the string that leads to fWD_uI_Non_Activer.
                      fWD_render(new WDChaineA(WDContexte.compact("C76C5C298490E1915FB7715014A22202FA3C405A77EF7259CD702A925C296223")),new WDChaineA(""));
                     return ;
                        
                    }else {

                     // Any other body counts as success. The credentials are copied into the
                     // globals before the body is parsed, so they are already set even if parsing
                     // or id extraction below throws.
                     GWDPDOCTOR_APP.vWD_userlog.setValeur(pWD_pLogin);


                     GWDPDOCTOR_APP.vWD_mdpuserlog.setValeur(pWD_pPass);

            WDInstance vWD_vLoginParam= new WDInstance(new GWDCparametre_login());
            // The body is decoded a second time and loaded into a GWDCparametre_login instance;
            // 1024 is passed through as is.
            TableLoader.load(vWD_vLoginParam,DisplayHolder.utf8ToString(vWD_hHttpResponse.getProp(EWDPropriete.PROP_CONTENU)),1024);

            // checkType is applied at each level to reach the nested GWDCMLOGIN object, and its
            // mWD_ID_Login becomes the global user id.
            GWDPDOCTOR_APP.vWD_iduser.setValeur(vWD_vLoginParam.checkType(GWDCparametre_login.class).mWD_parametre_login.checkType(GWDCMLOGIN.class).mWD_ID_Login);
        
            

      // This call runs with the user id, login and password globals already filled in.
      GWDCPenre.fWD_iNITIAL();

    
                // Three preference entries are written under constant keys. Each value is read
                // back from the globals set above, so what is stored matches what was just
                // assigned.
                PreferenceStore.setString(WDContexte.compact("50C48BC65295CFD7A423D6B94D352D78DE8B01433363FF6293C5F0CCF60591C5"),GWDPDOCTOR_APP.vWD_iduser.getString());
            PreferenceStore.setString(WDContexte.compact("21B6D56CD67C2ED0AC2F99CDDA824CB9B4880B1964E6E8540B4838EBA34F8C23"),GWDPDOCTOR_APP.vWD_userlog.getString());
            PreferenceStore.setString(WDContexte.compact("7E9B38C9136A53B86EC51F55EC0AA042714DB371A4CE9FFC10595C55616881A4"),GWDPDOCTOR_APP.vWD_mdpuserlog.getString());

          
            // The success string leads demandeMAJAffichage to fWD_uI_LoggedIn.
            fWD_render(new WDChaineA(WDContexte.compact("EB4BC15752E82BDF97399B70E9FD412AD45E152AA282C5BDD41EFEB1033C1618")),new WDChaineA(""));
                   
                  
            return ;
          
              }
              
          
                  
             }else
        {
         // This is the non-200 path; it uses the same action string as code -500.
         fWD_render(new WDChaineA(WDContexte.compact("1CF048E06DC37B59C45C45061795C6EC58E417CE65A9C4CE5FDF1FA0069AA731")),new WDChaineA(""));
         return ;
         
           }
           

}
finally
{
finExecProcLocale();
}
}

/**
 * Success handler: ends the working indicator started by the LOGIN button, then asks the splash
 * object to render a constant screen name.
 */
public void fWD_uI_LoggedIn()
{ 

initExecProcLocale("UI_LoggedIn") ;try {
 
 GWDCPCOL_Utilities.fWD_workingEnd();

 GWDPDOCTOR_APP.app.getSplash().fWD_render(new WDChaineA(WDContexte.compact("3AA06F40AB00026B7C97A57CA537CDF95A6357629FFE5E52F549D45D001D1EB1")));




}
finally
{
finExecProcLocale();
}
}

/**
 * Handler for code -600: ends the working indicator and then shows a toast.
 */
public void fWD_uI_Non_Activer()
{ 
initExecProcLocale("UI_Non_Activer") ;try {
 
 GWDCPCOL_Utilities.fWD_workingEnd();
  
 // Unlike the other result handlers, this one uses showToast with three 1 arguments instead of
 // showMessage.
 ToastFunctions.showToast("User account doesn't Activate\r\nPlease, Contact your Administrator Etablissement ",1,1,1);





}
finally
{
finExecProcLocale();
}
}

/**
 * This method and the overrides that follow return fixed window settings to the WDFenetre base
 * class: context mode 3, a named template, no title bar, maximised, and automatic scrolling.
 */
@Override
public int getModeContexteHF()
{
 return 3;
}
@Override
public String getNomGabarit()
{
 return "180 AQUABLUE#WM";
}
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
public boolean isAvecAscenseurAuto()
{
 return true;
}
@Override
public boolean isUniteAffichageLogique()
{
 return false;
}
@Override
public boolean isGabaritSombre()
{
 return false;
}
@Override
public boolean isAvecBarreDeTitre()
{
 return false;
}
@Override
public boolean isMaximisee()
{
 return true;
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

/**
 * getProjet and getEnsemble return the same GWDPDOCTOR_APP.app object, first as the project and
 * then as the element set.
 */
@Override
public WDProjet getProjet()
{
 return GWDPDOCTOR_APP.app;
}

@Override
public IWDEnsembleElement getEnsemble()
{
 return GWDPDOCTOR_APP.app;
}

/**
 * Activity wrapper for this window.
 */
public static  class WDActiviteFenetre extends WDActivite
{
 @Override
public WDFenetre getFenetre()
{
 // Returns the login window instance held by the project object instead of creating a new one, so
 // the activity and the project refer to the same window.
 return GWDPDOCTOR_APP.app.mWD_Login;
}

}

/**
 * Only instantiates the controls. initialiserObjet dereferences every one of these fields, so this
 * method must run before it.
 */
@Override
public void creerChamps()
{
 mWD_GRP_OPTION_BAS_ECRAN = new WDGroupe();
 mWD_GRP_6 = new WDGroupe();
 mWD_Image23 = new GWDImage23();
 mWD_SAI_LOGIN = new GWDSAI_LOGIN();
 mWD_SAI_MOT_DE_PASSE = new GWDSAI_MOT_DE_PASSE();
 mWD_Image2 = new GWDImage2();
 mWD_BTN_LOG = new GWDBTN_LOG();
 mWD_New_User = new GWDNew_User();
 mWD_New_User1 = new GWDNew_User1();
 mWD_Image1 = new GWDImage1();
 mWD_Don_t_have_an_account = new GWDDon_t_have_an_account();
 mWD_LIB_VERSION = new GWDLIB_VERSION();
 mWD_BTN_Close = new GWDBTN_Close();
}
/**
 * Sets the window properties first, then registers the two groups, then initialises each control
 * and hands it to t1.a under its name. terminerInitialisation runs last.
 */
@Override
public void initialiserObjet()
{
 super.setQuid(3420985668387330195l);
 super.setChecksum("1237278179");
 i_3="Login";
 e_2=1;
 super.setBulle("");
 super.setMenuContextuelSysteme();
 super.setCurseurSouris(0);
 g0_2="";
 h0_2="";
 super.setCouleur(0);
 super.setCouleurFond(-234881024);
 super.setPositionInitiale(0,0);
 // Window size is 320 by 543. The lowest control, LIB_VERSION, starts at y 509 with height 23 and
 // so ends at 532, inside that height.
 super.setTailleInitiale(320,543);
 super.setTitre("Login");
 super.setTailleMin(-1,-1);
 super.setTailleMax(20000,20000);
 super.setVisibleInitial(true);
 Y0=2;
 r_2=true;
 L1=0;
 super.setImageFond("C:\\Mes Projets Mobile\\DOCTOR APP\\fond phtoshop.jpg",3,0,1);
 super.setCouleurTexteAutomatique(-201326592);
 super.setCouleurBarreSysteme(13611010);
 activerEcoute();
 // Both groups are registered before the two input fields are initialised, because their
 // initialiserObjet calls setGroupe(mWD_GRP_6).
 mWD_GRP_OPTION_BAS_ECRAN.j="GRP_OPTION_BAS_ECRAN";
 mWD_GRP_OPTION_BAS_ECRAN.e_2=58;
 ajouter("GRP_OPTION_BAS_ECRAN",mWD_GRP_OPTION_BAS_ECRAN);
 mWD_GRP_6.j="GRP_6";
 mWD_GRP_6.e_2=58;
 ajouter("GRP_6",mWD_GRP_6);
 // Each control is initialised before it is passed to t1.a. The name string given here matches the
 // i_3 value that the control sets on itself.
 mWD_Image23.initialiserObjet();
 t1.a("Image23",mWD_Image23);
 mWD_SAI_LOGIN.initialiserObjet();
 t1.a("SAI_LOGIN",mWD_SAI_LOGIN);
 mWD_SAI_MOT_DE_PASSE.initialiserObjet();
 t1.a("SAI_MOT_DE_PASSE",mWD_SAI_MOT_DE_PASSE);
 mWD_Image2.initialiserObjet();
 t1.a("Image2",mWD_Image2);
 mWD_BTN_LOG.initialiserObjet();
 t1.a("BTN_LOG",mWD_BTN_LOG);
 mWD_New_User.initialiserObjet();
 t1.a("New_User",mWD_New_User);
 mWD_New_User1.initialiserObjet();
 t1.a("New_User1",mWD_New_User1);
 mWD_Image1.initialiserObjet();
 t1.a("Image1",mWD_Image1);
 mWD_Don_t_have_an_account.initialiserObjet();
 t1.a("Don_t_have_an_account",mWD_Don_t_have_an_account);
 mWD_LIB_VERSION.initialiserObjet();
 t1.a("LIB_VERSION",mWD_LIB_VERSION);
 mWD_BTN_Close.initialiserObjet();
 t1.a("BTN_Close",mWD_BTN_Close);
 super.terminerInitialisation();
}

/**
 * Empty at window level. The three buttons turn on their own click listeners in their
 * activerEcoute.
 */
public void activerEcoute()
{
}


/**
 * Logo image, 204 wide at x 58, which centres it in the 320-wide window: (320 - 204) / 2 = 58.
 */
public  class GWDImage23 extends WDChampImage
{
@Override
public void initialiserObjet()
{
 super.initialiserObjet();
 super.setFenetre(GWDFLogin.this.getWDFenetreThis());
 super.setQuid(3420985668387395731l);
 super.setChecksum("1231597354");
 i_3="Image23";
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
 super.setPositionInitiale(58,19);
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

};
/**
 * Login entry field, part of GRP_6, at (27,170), 267 by 45, with hint text and tab order 2.
 */
public  class GWDSAI_LOGIN extends WDChampSaisieSimple
{
@Override
public void initialiserObjet()
{
 super.initialiserObjet();
 super.setFenetre(GWDFLogin.this.getWDFenetreThis());
 // The inner component rectangle is 267 by 41, offset 2 from the top of the field's 45-pixel
 // height.
 super.setRectCompPrincipal(0,2,267,41);
 super.setGroupe(mWD_GRP_6);
 super.setQuid(3420985668387461267l);
 super.setChecksum("1231660154");
 i_3="SAI_LOGIN";
 e_2=20001;
 super.setBulle("");
 super.setLibelle("");
 super.setMenuContextuelSysteme();
 g0_2="";
 h0_2="";
 super.setCurseurSouris(0);
 W0=12;
 z=true;
 p_2=0;
 setEtat(0);
 super.setPositionInitiale(27,170);
 super.setTailleInitiale(267,45);
 super.setValeurInitiale("");
 super.setPlan(0);
 ViewOptions.applyPrimary(T0,0);
 super.setMotDePasse(false);
 super.setTypeSaisie(0);
 super.setMasqueSaisie(new WDChaineU("9"));
 super.setTailleMin(0,0);
 super.setTailleMax(134217727,134217727);
 super.setVisibleInitial(true);
 super.setAltitude(2);
 super.setAncrageInitial(9,1000,1000,500,1000,0);
 super.setEllipse(0);
 T0.setHint("Phone number");
 super.setNumTab(2);
 super.setEffacementAutomatique(false);
 X0=false;
 super.setLettreAppel(65535);
 r_2=false;
 i1=true;
 super.setMasqueAffichage(new WDChaineU(""));
 super.setParamBtnActionClavier(9,"");
 super.setRetraitGauche(30);
 h1=false;
 super.setVerifieOrthographe(false);
 G0=0;
 I0=0;
 // The clear button is set to 1 here and to 0 on the password field.
 super.setBoutonSuppression(1);
 super.setPresenceLibelle(true);
 super.setStyleLibelle(2234631,creerPolice_GEN("Roboto",-8.0,0),-2,0,8421504);
 super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,1,1),0,0,0,0);
 appliquerCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\DOCTOR APP\\KobeB_Edt@dpi1x.png?E5_3NP_8_8_8_8",-1,1,5));
 super.setStyleSaisie(2234631,creerPolice_GEN("Avenir LT Std 45 Book",-8.0,0));
 creerPolice_GEN("Roboto",-8.0,0);
 super.setStyleTexteIndication(7434609);
 WDCadreFactory.creerCadre_GEN(27,2603261,14461,16777215,8.0,8.0,1,1);
 activerEcoute();
 super.terminerInitialisation();
}


public void activerEcoute()
{
}

};
/**
 * Password entry field directly below the login field at (27,225), with masked input and tab order
 * 3.
 */
public  class GWDSAI_MOT_DE_PASSE extends WDChampSaisieSimple
{
@Override
public void initialiserObjet()
{
 super.initialiserObjet();
 super.setFenetre(GWDFLogin.this.getWDFenetreThis());
 super.setRectCompPrincipal(0,2,267,41);
 super.setGroupe(mWD_GRP_6);
 super.setQuid(3420985668387526803l);
 super.setChecksum("1231725777");
 i_3="SAI_MOT_DE_PASSE";
 e_2=20001;
 super.setBulle("");
 super.setLibelle("");
 super.setMenuContextuelSysteme();
 g0_2="";
 h0_2="";
 super.setCurseurSouris(0);
 W0=0;
 z=true;
 p_2=0;
 setEtat(0);
 super.setPositionInitiale(27,225);
 super.setTailleInitiale(267,45);
 super.setValeurInitiale("");
 super.setPlan(0);
 ViewOptions.applyPrimary(T0,0);
 super.setMotDePasse(true);
 super.setTypeSaisie(0);
 super.setMasqueSaisie(new WDChaineU("0"));
 super.setTailleMin(0,0);
 super.setTailleMax(134217727,134217727);
 super.setVisibleInitial(true);
 super.setAltitude(3);
 super.setAncrageInitial(9,1000,1000,500,1000,0);
 super.setEllipse(0);
 T0.setHint("Password");
 super.setNumTab(3);
 super.setEffacementAutomatique(false);
 X0=false;
 super.setLettreAppel(65535);
 r_2=false;
 i1=true;
 super.setMasqueAffichage(new WDChaineU(""));
 super.setParamBtnActionClavier(9,"");
 super.setRetraitGauche(30);
 h1=false;
 super.setVerifieOrthographe(true);
 G0=0;
 I0=0;
 super.setBoutonSuppression(0);
 super.setPresenceLibelle(true);
 super.setStyleLibelle(2234631,creerPolice_GEN("Roboto",-8.0,0),-2,0,8421504);
 super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,1,1),0,0,0,0);
 appliquerCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\DOCTOR APP\\Gabarits\\WM\\250 KobeB\\KobeB_Edt@dpi1x.png?E5_3NP_8_8_8_8",-1,1,5));
 super.setStyleSaisie(2234631,creerPolice_GEN("Avenir LT Std 45 Book",-8.0,0));
 creerPolice_GEN("Roboto",-8.0,0);
 super.setStyleTexteIndication(7434609);
 WDCadreFactory.creerCadre_GEN(27,2603261,14461,16777215,8.0,8.0,1,1);
 activerEcoute();
 super.terminerInitialisation();
}


public void activerEcoute()
{
}

/**
 * Keyboard action handler for the password field. It hands mWD_BTN_LOG to KeyHandler.dispatch with
 * 18 and returns a WDVoid tagged with the handler name.
 */
@Override
public WDObjet clicBtnActionClavier()
{ 

KeyHandler.dispatch(mWD_BTN_LOG,18);
return new WDVoid("clicBtnActionClavier");
}

};
/**
 * Icon drawn over the login field, spanning x 30 to 52 and y 180 to 204, inside the field's box of
 * x 27 to 294 and y 170 to 215.
 */
public  class GWDImage2 extends WDChampImage
{
@Override
public void initialiserObjet()
{
 super.initialiserObjet();
 super.setFenetre(GWDFLogin.this.getWDFenetreThis());
 super.setQuid(3420985668387592339l);
 super.setChecksum("1231793962");
 i_3="Image2";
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
 super.setPositionInitiale(30,180);
 super.setTailleInitiale(22,24);
 c1="C:\\Mes Projets Mobile\\DOCTOR APP\\phone@dpi1x1.png";
 super.setPlan(0);
 super.setTailleMin(0,0);
 super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
 super.setVisibleInitial(true);
 super.setAltitude(4);
 super.setAncrageInitial(1,1000,1000,500,1000,0);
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
 super.setStyleLibelle(4602924,creerPolice_GEN("Roboto",-8.0,0),-1,0,4602924);
 super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,0,1),0,0,0,0);
 activerEcoute();
 super.terminerInitialisation();
}


public void activerEcoute()
{
}

};
/**
 * LOGIN button at (27,342), the same width as the two fields, with tab order 5.
 */
public  class GWDBTN_LOG extends WDBouton
{
@Override
public void initialiserObjet()
{
 super.initialiserObjet();
 super.setFenetre(GWDFLogin.this.getWDFenetreThis());
 super.setQuid(3420985668387657875l);
 super.setChecksum("1231857674");
 i_3="BTN_LOG";
 e_2=4;
 super.setBulle("");
 super.setLibelle("LOGIN");
 super.setMenuContextuelSysteme();
 g0_2="";
 h0_2="";
 super.setCurseurSouris(0);
 z=true;
 p_2=0;
 setEtat(0);
 super.setPositionInitiale(27,342);
 super.setTailleInitiale(267,45);
 super.setPlan(0);
 super.setImageEtat(5);
 super.setImageFondEtat(5);
 super.setTailleMin(0,0);
 super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
 super.setVisibleInitial(true);
 super.setAltitude(5);
 super.setAncrageInitial(9,1000,1000,500,1000,0);
 super.setNumTab(5);
 super.setLettreAppel(65535);
 super.setTypeBouton(0);
 a1=false;
 G0=0;
 I0=0;
 super.setLibelleVAlign(1);
 super.setLibelleHAlign(5);
 super.setPresenceLibelle(true);
 super.setImage("",0,2,5,null,null,null);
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


/**
 * Turns on the click listener; without it clicSurBoutonGauche would not be called for this button.
 */
public void activerEcoute()
{
 super.activerEcouteurClic();
}

/**
 * Checks the login field first, so when both are empty only the login message is shown. Nothing is
 * started when a check fails.
 */
@Override
public void clicSurBoutonGauche()
{ 

 if(mWD_SAI_LOGIN.opEgal(""))
 {
  DialogBuilder.showMessage(WDContexte.compact("39ED739DF6F9D080DBE9989176DED285F6AAEDA8D62B23E8A89C11ACF325A488051B1FDF8FC64427818B974A9615DD5F"));
    return ;
     }else if(mWD_SAI_MOT_DE_PASSE.opEgal(""))
     {
      DialogBuilder.showMessage(WDContexte.compact("12823C6E7726828293F7DDD705DE5DBEFE20F5D2D9B5DC08A023D1B03954F11D3E9E272E667D41F525C3844609A47002"));
        return ;
         }else{

           	 					
                  // The working indicator starts only once both fields are non-empty. Each UI_
                  // result handler calls workingEnd to stop it.
                  GWDCPCOL_Utilities.fWD_workingStart(new WDChaineA(WDContexte.compact("9EA463E375A76BE7DB9A30112B84DB6C78C3DFAD8BAE38B1C6B188733E76AE89")));
                  
      // DB_Login is called by its qualified name, and the field objects themselves are passed as
      // its pLogin and pPass arguments.
      ProcedureCaller.call(WDContexte.compact("19AE9334FEC5B72130FBEC0C005DDC5C61C6710AC205B0AE5BC9DF376A49E43F"),0,
            new WDChaineA("Login.DB_Login"),new WDObjet[]{mWD_SAI_LOGIN,mWD_SAI_MOT_DE_PASSE});
    
  

 }
}

};
/**
 * Sign Up button at (199,450), to the right of the "Don't have an account ?" label at (30,456).
 */
public  class GWDNew_User extends WDBouton
{
@Override
public void initialiserObjet()
{
 super.initialiserObjet();
 super.setFenetre(GWDFLogin.this.getWDFenetreThis());
 super.setQuid(3420985668387723411l);
 super.setChecksum("1231923210");
 i_3="New_User";
 e_2=4;
 super.setBulle("");
 super.setLibelle("Sign Up");
 super.setMenuContextuelSysteme();
 g0_2="";
 h0_2="";
 super.setCurseurSouris(0);
 z=true;
 p_2=0;
 setEtat(0);
 super.setPositionInitiale(199,450);
 super.setTailleInitiale(96,31);
 super.setPlan(0);
 super.setImageEtat(5);
 super.setImageFondEtat(5);
 super.setTailleMin(0,0);
 super.setTailleMax(134217727,134217727);
 super.setVisibleInitial(true);
 super.setAltitude(6);
 super.setAncrageInitial(5,1000,1000,500,1000,0);
 super.setNumTab(6);
 super.setLettreAppel(65535);
 super.setTypeBouton(0);
 a1=false;
 G0=0;
 I0=0;
 super.setLibelleVAlign(1);
 super.setLibelleHAlign(5);
 super.setPresenceLibelle(true);
 super.setImage("",0,1,5,null,null,null);
 super.setStyleLibelleRepos(16777215,creerPolice_GEN("Avenir LT Std 45 Book",-7.0,0),0,-243269632);
 creerPolice_GEN("Avenir LT Std 45 Book",-7.0,0);
 super.setStyleLibelleSurvol(16777215);
 creerPolice_GEN("Avenir LT Std 45 Book",-7.0,0);
 super.setStyleLibelleEnfonce(16777215);
 setCadreExterieur(WDCadreFactory.creerCadre_GEN(27,16777215,8355711,-1,8.0,8.0,1,1));
 super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,16777215,8355711,-1,8.0,8.0,1,1));
 super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,16777215,8355711,-1,8.0,8.0,1,1));
 super.setImageFond9Images(10,10,10,10);
 super.setImageFond("",1,0,1,1);
 activerEcoute();
 super.terminerInitialisation();
}


public void activerEcoute()
{
 super.activerEcouteurClic();
}

@Override
public void clicSurBoutonGauche()
{ 
  		 // Opens the window held in GWDPDOCTOR_APP.app.mWD_PROFIL with a null parameter array.
  		 NavigationHelper.openProfile((WDObjet)GWDPDOCTOR_APP.app.mWD_PROFIL,(WDObjet[])null);
    
}

};
/**
 * Forgot-password button at (162,281), just below the password field, which ends at y 270; its tab
 * order is 4.
 */
public  class GWDNew_User1 extends WDBouton
{
@Override
public void initialiserObjet()
{
 super.initialiserObjet();
 super.setFenetre(GWDFLogin.this.getWDFenetreThis());
 super.setQuid(3420985668387788947l);
 super.setChecksum("1231988746");
 i_3="New_User1";
 e_2=4;
 super.setBulle("");
 super.setLibelle("Forgot password?");
 super.setMenuContextuelSysteme();
 g0_2="";
 h0_2="";
 super.setCurseurSouris(0);
 z=true;
 p_2=0;
 setEtat(0);
 super.setPositionInitiale(162,281);
 super.setTailleInitiale(132,41);
 super.setPlan(0);
 super.setImageEtat(5);
 super.setImageFondEtat(5);
 super.setTailleMin(0,0);
 super.setTailleMax(134217727,134217727);
 super.setVisibleInitial(true);
 super.setAltitude(7);
 super.setAncrageInitial(5,1000,1000,1000,1000,0);
 super.setNumTab(4);
 super.setLettreAppel(65535);
 super.setTypeBouton(0);
 a1=false;
 G0=0;
 I0=0;
 super.setLibelleVAlign(1);
 super.setLibelleHAlign(2);
 super.setPresenceLibelle(true);
 super.setImage("",0,1,5,null,null,null);
 super.setStyleLibelleRepos(16777215,creerPolice_GEN("Avenir LT Std 45 Book",-7.0,4),0,-243269632);
 creerPolice_GEN("Avenir LT Std 45 Book",-7.0,4);
 super.setStyleLibelleSurvol(16777215);
 creerPolice_GEN("Avenir LT Std 45 Book",-7.0,4);
 super.setStyleLibelleEnfonce(16777215);
 setCadreExterieur(WDCadreFactory.creerCadre_GEN(2,-1,-1,-1,2.0,2.0,1,1));
 super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,-1,-1,-1,2.0,2.0,1,1));
 super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,-1,-1,-1,2.0,2.0,1,1));
 super.setImageFond9Images(10,10,10,10);
 super.setImageFond("",1,0,1,1);
 activerEcoute();
 super.terminerInitialisation();
}


public void activerEcoute()
{
 super.activerEcouteurClic();
}

@Override
public void clicSurBoutonGauche()
{ 
    
        // Opens the password reset window held by the project object, with a null parameter array.
        NavigationHelper.openPasswordReset((WDObjet)GWDPDOCTOR_APP.app.mWD_FEN_REINITIALISER_MOT_DE_PASSE,(WDObjet[])null);
  
}

};
/**
 * Icon over the password field, spanning x 30 to 52 and y 236 to 258, inside the field's vertical
 * range of 225 to 270.
 */
public  class GWDImage1 extends WDChampImage
{
@Override
public void initialiserObjet()
{
 super.initialiserObjet();
 super.setFenetre(GWDFLogin.this.getWDFenetreThis());
 super.setQuid(3420985668387854483l);
 super.setChecksum("1232056106");
 i_3="Image1";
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
 super.setPositionInitiale(30,236);
 super.setTailleInitiale(22,22);
 c1="C:\\Mes Projets Mobile\\DOCTOR APP\\cle@dpi1x.png";
 super.setPlan(0);
 super.setTailleMin(0,0);
 super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
 super.setVisibleInitial(true);
 super.setAltitude(8);
 super.setAncrageInitial(1,1000,1000,500,1000,0);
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
 super.setStyleLibelle(4602924,creerPolice_GEN("Roboto",-8.0,0),-1,0,4602924);
 super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,0,1),0,0,0,0);
 activerEcoute();
 super.terminerInitialisation();
}


public void activerEcoute()
{
}

};
/**
 * Static label that sits beside the Sign Up button.
 */
public  class GWDDon_t_have_an_account extends WDLibelle
{
@Override
public void initialiserObjet()
{
 super.initialiserObjet();
 super.setFenetre(GWDFLogin.this.getWDFenetreThis());
 super.setQuid(3420985668387920019l);
 super.setChecksum("1232119362");
 i_3="Don_t_have_an_account";
 e_2=3;
 super.setBulle("");
 super.setTypeSaisie(0);
 R0.a(new WDChaineU("0").getString());
 super.setLibelle("Don't have an account ?");
 g0_2="";
 h0_2="";
 super.setCurseurSouris(0);
 p_2=0;
 setEtat(0);
 super.setPositionInitiale(30,456);
 super.setTailleInitiale(159,19);
 super.setPlan(0);
 ViewOptions.applyPrimary(W0,0);
 ViewOptions.applySecondary(W0,0);
 super.setTailleMin(0,0);
 super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
 super.setVisibleInitial(true);
 super.setAltitude(9);
 super.setAncrageInitial(5,1000,1000,500,1000,0);
 super.setEllipse(0);
 G0=0;
 I0=0;
 f0=true;
 super.setStyleLibelle(16777215,creerPolice_GEN("Avenir LT Std 45 Book",-7.0,0),3,0,2960685);
 super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,6306828,0,-1,2.0,2.0,0,1),0,0,0,0);
 super.setMiseABlancSiZero(true);
 activerEcoute();
 super.terminerInitialisation();
}


public void activerEcoute()
{
}

};
/**
 * Version label at (5,509), 311 wide. It starts with empty text, which declarerGlobale then
 * replaces with the prefix and runtime value.
 */
public  class GWDLIB_VERSION extends WDLibelle
{
@Override
public void initialiserObjet()
{
 super.initialiserObjet();
 super.setFenetre(GWDFLogin.this.getWDFenetreThis());
 super.setQuid(3420985668387985555l);
 super.setChecksum("1232184898");
 i_3="LIB_VERSION";
 e_2=3;
 super.setBulle("");
 super.setTypeSaisie(0);
 R0.a(new WDChaineU("0").getString());
 super.setLibelle("");
 g0_2="";
 h0_2="";
 super.setCurseurSouris(0);
 p_2=0;
 setEtat(0);
 super.setPositionInitiale(5,509);
 super.setTailleInitiale(311,23);
 super.setPlan(0);
 ViewOptions.applyPrimary(W0,1);
 ViewOptions.applySecondary(W0,1);
 super.setTailleMin(0,0);
 super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
 super.setVisibleInitial(true);
 super.setAltitude(10);
 super.setAncrageInitial(9,1000,1000,800,1000,0);
 super.setEllipse(0);
 G0=0;
 I0=0;
 f0=true;
 super.setStyleLibelle(12632256,creerPolice_GEN("Avenir LT Std 55 Roman",-5.0,0),3,0,8421504);
 super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14737632,8421504,-1,2.0,2.0,0,1),0,0,0,0);
 super.setMiseABlancSiZero(true);
 activerEcoute();
 super.terminerInitialisation();
}


public void activerEcoute()
{
}

};
/**
 * Close button placed at x -395 with width 160, so its initial span of -395 to -235 lies left of
 * the window's 0 to 320 width. Its tab order is 1.
 */
public  class GWDBTN_Close extends WDBouton
{
@Override
public void initialiserObjet()
{
 super.initialiserObjet();
 super.setFenetre(GWDFLogin.this.getWDFenetreThis());
 super.setQuid(2325546567187916558l);
 super.setChecksum("908291702");
 i_3="BTN_Close";
 e_2=4;
 super.setBulle("");
 super.setLibelle("Close");
 super.setMenuContextuelSysteme();
 g0_2="";
 h0_2="";
 super.setCurseurSouris(0);
 z=true;
 p_2=0;
 setEtat(0);
 super.setPositionInitiale(-395,11);
 super.setTailleInitiale(160,48);
 super.setPlan(0);
 super.setImageEtat(1);
 super.setImageFondEtat(5);
 super.setTailleMin(0,0);
 super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
 super.setVisibleInitial(true);
 super.setAltitude(11);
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
 super.activerEcouteurClic();
}

@Override
public void clicSurBoutonGauche()
{ 
 // Asks the splash object to render a constant screen name, in the same way the success handler
 // does.
 GWDPDOCTOR_APP.app.getSplash().fWD_render(new WDChaineA(WDContexte.compact("F50C50C45F57F20C8C23E4B6E3970E365DC5B265B41AD158FBD25F030A751CDA")));
}

};
/**
 * Single-argument form; it forwards an empty string as the data argument.
 */
public void fWD_render(WDObjet pWD_pScreen)
{
 fWD_render(pWD_pScreen,new WDChaineA(""));
}
public void fWD_render(WDObjet pWD_pScreen,WDObjet pWD_pData)
{ 
initExecProcLocale("Render") ;try {

 // Both arguments go through WDParametre.traiterParametre, as parameters 1 and 2 with 19. Only the
 // processed screen value is kept.
 WDObjet vWD_vScreen=WDParametre.traiterParametre(pWD_pScreen,1,false,19);
 WDParametre.traiterParametre(pWD_pData,2,false,19);
 // The new action overwrites the previous one, so only the most recent render is visible to
 // demandeMAJAffichage.
 vWD_gsAction.setValeur(vWD_vScreen);

 
 ScreenUpdater.update();



}
finally
{
finExecProcLocale();
}
}

/**
 * Handler for a non-200 status or code -500: ends the working indicator, then shows a connectivity
 * message.
 */
public void fWD_uI_APIError()
{ 
initExecProcLocale("UI_APIError") ;try {
 
   	     GWDCPCOL_Utilities.fWD_workingEnd();

 ToastFunctions.showMessage("An error occured, please check you internet connectivity and try again");




}
finally
{
finExecProcLocale();
}
}

/**
 * Handler for code -1: ends the working indicator, then shows a constant message.
 */
public void fWD_uI_BadCredentials()
{ 
initExecProcLocale("UI_BadCredentials") ;try {
 
  			     GWDCPCOL_Utilities.fWD_workingEnd();

 ToastFunctions.showMessage(WDContexte.compact("4091C896E09FC4DBCA5CBE6C35BEAE04C83C97C30E881A9BB779FAE6A83FD24C97605803D3C339BBC90924590CDA007E4DC40FE53FD94BAF976C48497148E31F"));






}
finally
{
finExecProcLocale();
}
}

/**
 * Handler for code -2: ends the working indicator, then suggests creating an account.
 */
public void fWD_uI_UnexistingUser()
{ 
initExecProcLocale("UI_UnexistingUser") ;try {
 
   GWDCPCOL_Utilities.fWD_workingEnd();

 ToastFunctions.showMessage("User account doesn't exist\r\nPlease, consider creating an account first");






}
finally
{
finExecProcLocale();
}
}


/**
 * Compares gsAction with the five action strings that DB_Login renders and calls the matching UI_
 * handler. Any other value, such as the initial empty string, does nothing.
 */
@Override
public void demandeMAJAffichage()
{
 if (vWD_gsAction.opEgal(WDContexte.compact("A59DDAF5562B002945B2C32FF2EC06395D5B5B649AF48312BE51C40786D77C35")))
{
 fWD_uI_BadCredentials();
}
else if (vWD_gsAction.opEgal(WDContexte.compact("C65628C6162B61D8A4BDB2E7A56F0E79A31094B216AA54D54E34079C9C570E07")))
{
 fWD_uI_UnexistingUser();
}
else if (vWD_gsAction.opEgal(WDContexte.compact("1CF048E06DC37B59C45C45061795C6EC58E417CE65A9C4CE5FDF1FA0069AA731")))
{
 fWD_uI_APIError();
}
else if (vWD_gsAction.opEgal(WDContexte.compact("EB4BC15752E82BDF97399B70E9FD412AD45E152AA282C5BDD41EFEB1033C1618")))
{
 fWD_uI_LoggedIn();
}
else if (vWD_gsAction.opEgal(WDContexte.compact("C76C5C298490E1915FB7715014A22202FA3C405A77EF7259CD702A925C296223")))
{
 fWD_uI_Non_Activer();
}
}

}
