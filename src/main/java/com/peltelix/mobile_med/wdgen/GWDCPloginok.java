/*
 * Runs the "loginok" procedures that talk to a REST server. RESTAuthentifie prepares a request
 * built by its caller by adding an authentication header and error and timeout settings;
 * connexionlogin and GWDCPenre.fWD_pOSTMEDIA both use it. connexionlogin turns the response body
 * into a user id or a negative code. On success it stores the login, password and id in
 * GWDPDOCTOR_APP and in preferences, then runs GWDCPenre.fWD_iNITIAL. VERIFI sends an
 * unauthenticated request whose URL is built from its three arguments.
 */
package com.peltelix.mobile_med.wdgen;

import app.convert.values.ProgramInstance;
import app.strings.DialogBuilder;
import app.strings.DisplayHolder;
import app.strings.HttpFunctions;
import app.strings.PageLoadHandler;
import app.strings.PreferenceStore;
import app.strings.TableLoader;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProc;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDDuree;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;

public class GWDCPloginok extends WDCollProcAndroid
{
	public static final GWDCPloginok instance = new GWDCPloginok();

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPDOCTOR_APP.app;
	}

	@Override
	public String getNomCollection()
	{
		return "loginok";
	}

	@Override
	public WDProjet getProjet()
	{
		return GWDPDOCTOR_APP.app;
	}

	/**
	 * The first argument must be an HTTP request. The header value is login + "." + password, e.g.
	 * "anna" and "pw" give "anna.pw".
	 */
	public static void fWD_rESTAuthentifie(WDObjet _wdParam1, WDObjet _wdParam2, WDObjet _wdParam3)
	{
		instance.initExecProcGlobale("RESTAuthentifie");
		try
		{
			_wdParam1 = WDParametre.traiterParametreClasse(_wdParam1, 1, false, WDHTTPRequete.class, 111);
			_wdParam2 = WDParametre.traiterParametre(_wdParam2, 2, false, 19);
			_wdParam3 = WDParametre.traiterParametre(_wdParam3, 3, false, 19);
			// The header entry is looked up under a fixed key and assigned, so calling this twice
			// on one request replaces the value.
			_wdParam1.getProp(EWDPropriete.PROP_ENTETE).get(WDContexte.compact(""))
					.setValeur(_wdParam2.opPlus(".").opPlus(_wdParam3));
			_wdParam1.setProp(EWDPropriete.PROP_IGNOREERREUR, 0);
			_wdParam1.setProp(EWDPropriete.PROP_DUREENONREPONSE, new WDDuree(""));
		}
		finally
		{
			WDCollProc.finExecProcGlobale();
		}
	}

	/**
	 * Returns the decoded body on status 200, integer 0 on any other status and a void value when
	 * a WDException is thrown. Callers must therefore handle three kinds of result.
	 */
	public static WDObjet fWD_vERIFI(WDObjet _wdParam1, WDObjet _wdParam2, WDObjet _wdParam3)
	{
		instance.initExecProcGlobale("VERIFI");
		try
		{
			WDVarNonAllouee wdVarNonAllouee = WDVarNonAllouee.ref;
			WDObjet wdVarNomServeur = wdVarNonAllouee;
			wdVarNonAllouee = WDVarNonAllouee.ref;
			WDObjet wdVarURL = wdVarNonAllouee;
			final WDInstance wdVarHRequete = new WDInstance(new WDHTTPRequete());
			final WDInstance wdVarHReponse = new WDInstance(new WDHTTPReponse());
			// The URL is a fixed prefix + first + "/" + second + "/" + third, e.g. prefix + "api"
			// + "/" + "check" + "/" + "42".
			wdVarHRequete.setProp(EWDPropriete.PROP_URL,
					((WDObjet) new WDChaineA(WDContexte.compact(""))).opPlus(_wdParam1).opPlus("/").opPlus(_wdParam2)
							.opPlus("/").opPlus(_wdParam3));
			wdVarHRequete.setProp(EWDPropriete.PROP_METHODE, 1);
			wdVarHRequete.setProp(EWDPropriete.PROP_IGNOREERREUR, 0);
			wdVarHRequete.setProp(EWDPropriete.PROP_DUREENONREPONSE, new WDDuree(""));
			wdVarHReponse.setValeur(HttpFunctions.getHttpResponse(wdVarHRequete));
			if (wdVarHReponse.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200))
			{
				return DisplayHolder.utf8ToString(wdVarHReponse.getProp(EWDPropriete.PROP_CONTENU));
			}
			return new WDEntier4(0);
		}
		catch (final WDException exception)
		{
			return new WDVoid("");
		}
		finally
		{
			WDCollProc.finExecProcGlobale();
		}
	}

	/**
	 * The third URL segment defaults to the current vWD_iduser.
	 */
	public static WDObjet fWD_vERIFI(WDObjet _wdParam1, WDObjet _wdParam2)
	{
		return fWD_vERIFI(_wdParam1, _wdParam2, GWDPDOCTOR_APP.vWD_iduser);
	}

	/**
	 * Returns the user id on success and -1 or -2 on server-side refusal or a non-200 status. It
	 * returns a void value when a WDException is thrown.
	 */
	public static WDObjet fWD_connexionlogin(WDObjet _wdParam1, WDObjet _wdParam2)
	{
		instance.initExecProcGlobale("connexionlogin");
		try
		{
			WDVarNonAllouee wdVarNonAllouee = WDVarNonAllouee.ref;
			WDObjet wdVarNomServeur = wdVarNonAllouee;
			wdVarNonAllouee = WDVarNonAllouee.ref;
			WDObjet wdVarURL = wdVarNonAllouee;
			wdVarNonAllouee = WDVarNonAllouee.ref;
			WDObjet wdVarIDUserLog = wdVarNonAllouee;
			try
			{
				// The loading indicator is shown before the blocking request and hidden once the
				// response returns.
				PageLoadHandler.show(WDContexte.compact(""));
				final WDInstance wdVarHRequete = new WDInstance(new WDHTTPRequete());
				final WDInstance wdVarHReponse = new WDInstance(new WDHTTPReponse());
				wdVarHRequete.setProp(EWDPropriete.PROP_URL, WDContexte.compact(""));
				wdVarHRequete.setProp(EWDPropriete.PROP_METHODE, 1);
				GWDCPloginok.fWD_rESTAuthentifie(wdVarHRequete, _wdParam1, _wdParam2);
				wdVarHReponse.a(HttpFunctions.getHttpResponse(wdVarHRequete), 1);
				PageLoadHandler.hide();
				if (wdVarHReponse.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200))
				{
					wdVarIDUserLog = DisplayHolder.utf8ToString(wdVarHReponse.getProp(EWDPropriete.PROP_CONTENU));
					// The decoded body is compared with numeric codes. A body of -500 is reported
					// as -1, the same as -1 itself, so callers cannot tell these two apart; -2 is
					// passed through as -2.
					if (wdVarIDUserLog.opEgal(-1))
					{
						DialogBuilder.show(WDContexte.compact(""));
						return new WDEntier4(-1);
					}
					if (wdVarIDUserLog.opEgal(-500))
					{
						DialogBuilder.show(WDContexte.compact(""));
						return new WDEntier4(-1);
					}
					if (wdVarIDUserLog.opEgal(-2))
					{
						DialogBuilder.show(WDContexte.compact(""));
						return new WDEntier4(-2);
					}
					// The credentials become global here, so later authenticated calls such as
					// POSTMEDIA can reuse them.
					GWDPDOCTOR_APP.vWD_userlog.setValeur(_wdParam1);
					GWDPDOCTOR_APP.vWD_mdpuserlog.setValeur(_wdParam2);
					ProgramInstance wdVarPARAM_Login = new WDInstance(new GWDCparametre_login());
					// The same body is parsed a second time as structured data, and the id is read
					// from its mWD_parametre_login.mWD_ID_Login member.
					TableLoader.deserialize(wdVarPARAM_Login, DisplayHolder
							.utf8ToString(wdVarHReponse.getProp(EWDPropriete.PROP_CONTENU)), 1024);
					GWDPDOCTOR_APP.vWD_iduser
							.setValeur(wdVarPARAM_Login.checkType(GWDCparametre_login.class)
									.mWD_parametre_login.checkType(GWDCMLOGIN.class).mWD_ID_Login);
					// Must run after vWD_iduser is set, because INITIAL's default mode does
					// nothing while that id is 0.
					GWDCPenre.fWD_iNITIAL();
					// The id, login and password are saved in preferences under three fixed keys,
					// one for each value.
					PreferenceStore.setString(WDContexte.compact("50C48BC65295CFD7A423D6B94D352D78DE8B01433363FF6293C5F0CCF60591C5"),
							GWDPDOCTOR_APP.vWD_iduser.getString());
					PreferenceStore.setString(WDContexte.compact("21B6D56CD67C2ED0AC2F99CDDA824CB9B4880B1964E6E8540B4838EBA34F8C23"),
							GWDPDOCTOR_APP.vWD_userlog.getString());
					PreferenceStore.setString(WDContexte.compact("7E9B38C9136A53B86EC51F55EC0AA042714DB371A4CE9FFC10595C55616881A4"),
							GWDPDOCTOR_APP.vWD_mdpuserlog.getString());
					return GWDPDOCTOR_APP.vWD_iduser;
				}
				return new WDEntier4(-1);
			}
			catch (final WDException exception)
			{
				return new WDVoid("fWD_connexionlogin");
			}

		}
		finally
		{
			WDCollProc.finExecProcGlobale();
		}
	}
}
