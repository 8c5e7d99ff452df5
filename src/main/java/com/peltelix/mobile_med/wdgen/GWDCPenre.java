/*
 * Runs the global procedures of the "enre" collection. Each procedure opens its frame with
 * instance.initExecProcGlobale and closes it with WDCollProc.finExecProcGlobale in a finally
 * block, so the frame is closed even when a call throws. INITIAL loads data according to a mode
 * code. POSTMEDIA reads a local file and sends its bytes over HTTP, using the login and password
 * shared through GWDPDOCTOR_APP, then calls a caller-supplied procedure. PG_REDUIRE_TAILLE_IMAGE
 * resizes an image and saves it as a JPEG under a timestamped name, while the two VERIFIER
 * procedures check form controls and show a message on failure. The shorter overloads fill in
 * default arguments and delegate to the full versions.
 */
package com.peltelix.mobile_med.wdgen;

import app.convert.ContextManager;
import app.error.BaseAppException;
import app.runtime.InstallCallback;
import app.runtime.core.strings.ActionInvoker;
import app.runtime.core.strings.ConfigValues;
import app.strings.ControlFunctions;
import app.strings.DisplayHolder;
import app.strings.EmailFunctions;
import app.strings.FileFunctions;
import app.runtime.FlagChecker;
import app.strings.HttpFunctions;
import app.strings.ImageControlUtil;
import app.strings.TableLoader;
import app.strings.ToastFunctions;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProc;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDDuree;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.json.WDJSON;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;
import fr.pcsoft.wdjava.ui.dessin.WDImage;

public class GWDCPenre extends WDCollProcAndroid
{
	/**
	 * Single shared instance; the static procedures use it only to open their execution frame.
	 */
	public static final GWDCPenre instance = new GWDCPenre();

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPDOCTOR_APP.app;
	}

	@Override
	public String getNomCollection()
	{
		return "enre";
	}

	@Override
	public WDProjet getProjet()
	{
		return GWDPDOCTOR_APP.app;
	}

	/**
	 * Mode 0 calls fWD_recup(1) on a new GWDCMDOCTEUR, and mode 1 loads the profile file into
	 * vWD_moco. Any other mode value does nothing beyond opening and closing the frame.
	 */
	public static void fWD_iNITIAL(WDObjet _wdParam1)
	{
		instance.initExecProcGlobale("INITIAL");
		try
		{
			WDVarNonAllouee wdVarNonAllouee = WDVarNonAllouee.ref;
			WDObjet wdVarMode = wdVarNonAllouee;
			WDBuffer wdVarProfilUserpdoc = new WDBuffer();
			if (_wdParam1.opEgal(0))
			{
				// When vWD_iduser is still 0, mode 0 does nothing, so a user id must be set before
				// this call has any effect.
				if (GWDPDOCTOR_APP.vWD_iduser.opDiff(0))
				{
					new WDInstance(new GWDCMDOCTEUR()).checkType(GWDCMDOCTEUR.class).fWD_recup(new WDEntier4(1));
				}
			}
			else if (_wdParam1.opEgal(1))
			{
				// The text is read into a buffer first because deserialize takes the buffer, not
				// the file path held in vWD_gsdosprofil.
				wdVarProfilUserpdoc.setValeur(FileFunctions.readFileText(GWDPDOCTOR_APP.vWD_gsdosprofil.getString()));
				TableLoader.deserialize(GWDPDOCTOR_APP.vWD_moco, wdVarProfilUserpdoc, 1024);
			}
		}
		finally
		{
			WDCollProc.finExecProcGlobale();
		}
	}

	/**
	 * Defaults to mode 0; GWDCPloginok.fWD_connexionlogin calls this only after it has set
	 * vWD_iduser.
	 */
	public static void fWD_iNITIAL()
	{
		fWD_iNITIAL(new WDEntier4(0));
	}

	public static void fWD_pOSTMEDIA(WDObjet _wdParam1, WDObjet _wdParam2, WDObjet _wdParam3, WDObjet _wdParam4)
	{
		instance.initExecProcGlobale("POSTMEDIA");
		try
		{
			WDVarNonAllouee wdVarNonAllouee = WDVarNonAllouee.ref;
			WDObjet wdVarProcCallback = wdVarNonAllouee;
			wdVarNonAllouee = WDVarNonAllouee.ref;
			WDObjet wdVarNomServeur = wdVarNonAllouee;
			wdVarNonAllouee = WDVarNonAllouee.ref;
			WDObjet wdVarNomProjet = wdVarNonAllouee;
			WDObjet wdVarNomMedia = new WDChaineA();
			WDObjet wdVarNomRep = new WDChaineA();
			WDObjet wdVarURL = new WDChaineA();
			WDBuffer wdVarBinary = new WDBuffer();
			// Converts the first argument into a procedure reference that ActionInvoker can call
			// once the response arrives.
			wdVarProcCallback = WDParametre.traiterParametre(_wdParam1, 1, false, 61);
			// The second extractPath works on the result of the first, not on the original path in
			// the third argument.
			wdVarNomMedia.setValeur(FileFunctions.extractPath(_wdParam3.getString(), 12));
			wdVarNomRep.setValeur(FileFunctions.extractPath(wdVarNomMedia.getString(), 8));
			// The bytes are read before the directory test, so the request body is set even when
			// the test fails.
			wdVarBinary.setValeur(FileFunctions.readFileBytes(_wdParam3.getString()));
			// Only when the lower-cased directory part matches one of the listed values is the
			// file re-read and its bytes stored as binary data.
			if (DisplayHolder.toLowerCase(wdVarNomRep)
					.opDans(new WDObjet[] { new WDChaineA(WDContexte.compact("")), new WDChaineA(WDContexte.compact("")),
							new WDChaineA(WDContexte.compact("")), new WDChaineA(WDContexte.compact("")),
							new WDChaineA(WDContexte.compact("")) }))
			{
				wdVarURL.setValeur(GWDCPCHARGINI.fWD_mediaRepCache().opPlus("/").opPlus(wdVarNomMedia));
				wdVarBinary.setValeur(FileFunctions.readFileBytes(_wdParam3.getString()).getDonneeBinaire());
			}
			final WDInstance wdVarHRequete = new WDInstance(new WDHTTPRequete());
			final WDInstance wdVarHReponse = new WDInstance(new WDHTTPReponse());
			// The URL is a fixed prefix, then the second argument, a slash and the media name,
			// e.g. prefix + "docs" + "/" + "scan.jpg".
			wdVarHRequete.setProp(EWDPropriete.PROP_URL,
					((WDObjet) new WDChaineA(WDContexte.compact(""))).opPlus(_wdParam2).opPlus("/").opPlus(wdVarNomMedia));
			wdVarHRequete.setProp(EWDPropriete.PROP_METHODE, 2);
			wdVarHRequete.setProp(EWDPropriete.PROP_CONTENTTYPE, WDContexte.compact(""));
			wdVarHRequete.setProp(EWDPropriete.PROP_CONTENU, wdVarBinary);
			// Adds the authentication header from the stored login and password. The timeout set
			// on the next line comes after this call, so it overrides the one RESTAuthentifie
			// sets.
			GWDCPloginok.fWD_rESTAuthentifie(wdVarHRequete, GWDPDOCTOR_APP.vWD_userlog,
					GWDPDOCTOR_APP.vWD_mdpuserlog);
			wdVarHRequete.setProp(EWDPropriete.PROP_DUREENONREPONSE, new WDDuree(""));
			wdVarHReponse.a(HttpFunctions.getHttpResponse(wdVarHRequete), 1);
			final WDInstance wdVarJSONReponse = new WDInstance(new WDJSON(true));
			// Both branches call the callback with no arguments, so the caller is notified
			// whatever the status; only a 200 response has its body loaded into wdVarJSONReponse.
			if (wdVarHReponse.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200))
			{
				wdVarJSONReponse.a(wdVarHReponse.getProp(EWDPropriete.PROP_CONTENU), 1);
				ActionInvoker.invoke(wdVarProcCallback, new WDObjet[] {});
			}
			else
			{
				ActionInvoker.invoke(wdVarProcCallback, new WDObjet[] {});
			}
		}
		finally
		{
			WDCollProc.finExecProcGlobale();
		}
	}

	public static void fWD_pOSTMEDIA(WDObjet _wdParam1, WDObjet _wdParam2, WDObjet _wdParam3)
	{
		fWD_pOSTMEDIA(_wdParam1, _wdParam2, _wdParam3, new WDEntier4(0));
	}

	/**
	 * The first argument must be an image, the second selects the resize rule and the third is
	 * added to the file name. The procedure returns the full path of the saved JPEG.
	 */
	public static WDObjet fWD_pG_REDUIRE_TAILLE_IMAGE(WDObjet _wdParam1, WDObjet _wdParam2, WDObjet _wdParam3)
	{
		instance.initExecProcGlobale("PG_REDUIRE_TAILLE_IMAGE");
		try
		{
			WDObjet wdVarNomImage = new WDChaineA();
			WDObjet wdVarPATH = new WDChaineA();
			WDObjet wdVarTailleImage = new WDEntier4();
			_wdParam1 = WDParametre.traiterParametreClasse(_wdParam1, 1, false, WDImage.class, 111);
			_wdParam2 = WDParametre.traiterParametre(_wdParam2, 2, false, 19);
			_wdParam3 = WDParametre.traiterParametre(_wdParam3, 3, false, 19);
			// This value is passed as the last argument to saveImageJpeg; it starts at 100 and
			// becomes 40 only when the third test matches.
			wdVarTailleImage.setValeur(100);
			// The name is current date + current time + "_" + third argument + a fixed suffix. Two
			// calls in the same time unit with the same suffix therefore give the same path.
			wdVarNomImage.setValeur(((WDObjet) ConfigValues.currentDate()).opPlus(ConfigValues.currentTime()).opPlus("_")
					.opPlus(_wdParam3).opPlus(WDContexte.compact("")));
			wdVarPATH.setValeur(((WDObjet) FlagChecker.getDirectory()).opPlus(wdVarNomImage));
			// These are separate ifs, not else-if, so one call can resize to 400x400 and then to
			// 100x100 when the second argument matches both tests.
			if (_wdParam2.opEgal(""))
			{
				ImageControlUtil.resizeImage(_wdParam1, 400, 400, 7);
			}
			if (_wdParam2.opEgal("") | _wdParam2.opEgal(""))
			{
				ImageControlUtil.resizeImage(_wdParam1, 100, 100, 7);
			}
			if (_wdParam2.opEgal("") | _wdParam2.opEgal(""))
			{
				wdVarTailleImage.setValeur(40);
			}
			ImageControlUtil.saveImageJpeg(_wdParam1, wdVarPATH.getString(), wdVarTailleImage.getInt());
			return wdVarPATH;
		}
		finally
		{
			WDCollProc.finExecProcGlobale();
		}
	}

	public static WDObjet fWD_pG_REDUIRE_TAILLE_IMAGE(WDObjet _wdParam1, WDObjet _wdParam2)
	{
		return fWD_pG_REDUIRE_TAILLE_IMAGE(_wdParam1, _wdParam2, new WDChaineA(""));
	}

	public static WDObjet fWD_pG_REDUIRE_TAILLE_IMAGE(WDObjet _wdParam1)
	{
		return fWD_pG_REDUIRE_TAILLE_IMAGE(_wdParam1, new WDChaineA(""),
				new WDChaineA(""));
	}

	/**
	 * The argument names a control, and WDIndirection.get reads that control's value. An empty
	 * value skips the check entirely.
	 */
	public static void fWD_pL_VERIFIER_MAIL(WDObjet _wdParam1)
	{
		instance.initExecProcGlobale("PL_VERIFIER_MAIL");
		try
		{
			WDObjet wdVarEmailTemporaire = new WDChaineA();
			_wdParam1 = WDParametre.traiterParametre(_wdParam1, 1, false, 19);
			wdVarEmailTemporaire.setValeur(WDIndirection.get(_wdParam1.getString(), 4));
			if (wdVarEmailTemporaire.opDiff(""))
			{
				final String internalValue = wdVarEmailTemporaire.getString();
				// the check runs inside its own execution context, released in the finally block
				WDContexte contexte = ContextManager.create(EmailFunctions.strings[18], 16);
				WDObjet wdVarResultat;
				try
				{
					// A result of 0 means the address passed. When a BaseAppException is thrown,
					// its flags become the result instead.
					wdVarResultat = new WDEntier4(InstallCallback.verify(internalValue, 0));
				}
				catch (final BaseAppException erreur)
				{
					// The error is handed to the error manager before its flags are read, and the
					// context is still released in the finally block.
					WDErreurManager.b(erreur);
					wdVarResultat = new WDEntier4(erreur.getFlags());
				}
				finally
				{
					contexte.e();
				}
				// Any non-zero result shows the message and returns focus to the checked control.
				if (wdVarResultat.opDiff(0))
				{
					ToastFunctions.showMessage(WDContexte.compact(""));
					ControlFunctions.setFocus(_wdParam1);
				}
			}
		}
		finally
		{
			WDCollProc.finExecProcGlobale();
		}
	}

	/**
	 * Walks the controls found under "first.second" by index, starting at 1, until getControlName
	 * returns an end value. The procedure returns false at the first control whose value is empty
	 * and true when none is empty.
	 */
	public static WDObjet fWD_pG_VERIFIER_CHAMP_OBLIGATOIRE(WDObjet _wdParam1, WDObjet _wdParam2)
	{
		instance.initExecProcGlobale("PG_VERIFIER_CHAMP_OBLIGATOIRE");
		try
		{
			WDObjet wdVarOK = new WDBooleen();
			WDObjet wdVarTexte = new WDChaineA();
			WDObjet wdVarI = new WDEntier4();
			_wdParam1 = WDParametre.traiterParametre(_wdParam1, 1, false, 19);
			_wdParam2 = WDParametre.traiterParametre(_wdParam2, 2, false, 19);
			wdVarOK.setValeur(true);
			wdVarI.setValeur(1);
			wdVarTexte.setValeur(
					ControlFunctions.getControlName(_wdParam1.opPlus(".").opPlus(_wdParam2), wdVarI.getInt()));
			while ((wdVarTexte.opDiff("") & wdVarTexte.opDiff("")))
			{
				// Each name is read back through indirection, so the value tested is the control's
				// content, not its name.
				if (WDIndirection.get(wdVarTexte.getString(), 4).opEgal(""))
				{
					wdVarOK.setValeur(false);
					ToastFunctions.showMessage(WDContexte.compact(""), 1);
				}
				// On the first empty control the loop breaks, so only one message is shown per
				// call.
				if (wdVarOK.getBoolean())
				{
					wdVarI.opInc();
					wdVarTexte.setValeur(ControlFunctions.getControlName(_wdParam1.opPlus(".").opPlus(_wdParam2),
							wdVarI.getInt()));
				}
				else
				{
					break;
				}
			}
			return wdVarOK;
		}
		finally
		{
			WDCollProc.finExecProcGlobale();
		}
	}

	/**
	 * Uses a fixed second name part as the default.
	 */
	public static WDObjet fWD_pG_VERIFIER_CHAMP_OBLIGATOIRE(WDObjet _wdParam1)
	{
		return fWD_pG_VERIFIER_CHAMP_OBLIGATOIRE(_wdParam1, new WDChaineA(WDContexte.compact("")));
	}
}
