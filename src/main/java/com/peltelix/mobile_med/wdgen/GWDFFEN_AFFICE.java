/*
 * Shows one attachment full screen as an image, a PDF or a multimedia item, downloading it first
 * when the cached copy is not found. declarerGlobale takes up to three parameters (gSFICH, ty,
 * gId) and derives the shared window variables from them. init then calls fWD_uI_RecupMedia, which
 * builds the cache path and, when d.a.a.c.t.c on it returns true, picks a display plane; otherwise
 * it may name DB_RecupMedia by string to o0.a. fWD_dB_RecupMedia fetches the file over HTTP,
 * reports progress to the gauge through proce, and passes a status string to fWD_render, which
 * stores it in gsAction. demandeMAJAffichage reads gsAction and either shows the file through
 * fWD_uI_AffichePJ or shows the warning label and the Reload button, whose click restarts the
 * cycle.
 */
package com.peltelix.mobile_med.wdgen;

import app.strings.c0;
import app.strings.l;
import app.strings.o0;
import app.strings.q0;
import app.strings.x;
import d.a.a.f0.i.b1.h;
import d.a.a.f0.i.n0.c_2;
import app.dialog.widget.r;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDuree;
import fr.pcsoft.wdjava.json.WDJSON;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;
import fr.pcsoft.wdjava.ui.activite.WDActivite;

public class GWDFFEN_AFFICE extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre
{
	@Override
	public void initialiserObjet()
	{
		super.setQuid(3425368678822347667L);
		super.setChecksum("1842945446");
		i_3="FEN_AFFICE";
		e_2=1;
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		g0_2 = "";
		h0_2 = "";
		super.setCouleur(0);
		super.setCouleurFond(15395562);
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(320,566);
		super.setTitre("AFFICE");
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		Y0 = 3;
		r_2 = true; 
		L1 = 0;
		super.setImageFond("",1,0,1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		activerEcoute();
		// Each child control is initialised and then passed with its name to t1.a. The mWD_ fields
		// are only filled by creerChamps, so creerChamps has to run before this method, or these
		// calls reach null fields.
		mWD_IMG_SansNom1.initialiserObjet();
		t1.a("IMG_SansNom1",mWD_IMG_SansNom1);
		mWD_MM_SansNom1.initialiserObjet();
		t1.a("MM_SansNom1",mWD_MM_SansNom1);
		mWD_PDF_SansNom1.initialiserObjet();
		t1.a("PDF_SansNom1",mWD_PDF_SansNom1);
		mWD_LIB_avert.initialiserObjet();
		t1.a("LIB_avert",mWD_LIB_avert);
		mWD_BTN_Reload.initialiserObjet();
		t1.a("BTN_Reload",mWD_BTN_Reload);
		mWD_IMG_chargeme.initialiserObjet();
		t1.a("IMG_chargeme",mWD_IMG_chargeme);
		super.terminerInitialisation();
	}

	public GWDIMG_SansNom1 mWD_IMG_SansNom1;
	/**
	 * Image control on plane 1. It is sized 324 by 570 from offset -2, so it slightly overruns the
	 * 320 by 566 window. Both display procedures load into it for ty 1, for ty 3, for any other ty
	 * except 2, and for the image extensions checked under ty 2.
	 */
	public class GWDIMG_SansNom1 extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_AFFICE.this.getWDFenetreThis());
			super.setQuid(3425368769017796713L);
			super.setChecksum("1838104936");
			i_3="IMG_SansNom1";
			e_2=30001;
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			g0_2 = "";
			h0_2 = "";
			super.setCurseurSouris(0);
			z = false; 
			p_2 = 0;
			setEtat(0);
			super.setPositionInitiale(-2,0);
			super.setTailleInitiale(324,570);
			c1 = "";
			super.setPlan(1);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(10,1000,1000,1000,1000,0);
			d1 = 1;
			super.setParamImage(6,2,true,100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			C0 = false; 
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1,1,false,300,true,false);
			super.setAnimationInitiale(false);
			G0 = 0;
			I0 = 0;
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2960685,creerPolice_GEN("Trebuchet MS",-8.0,0),-1,0,2960685);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,0xFFFFFFFF,0xFFFFFFFF,0xFFFFFFFF,2.0,2.0,0,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

	}

	public GWDMM_SansNom1 mWD_MM_SansNom1;
	/**
	 * Multimedia control on plane 2. Both display procedures hand it the cache path through c0.a,
	 * but only for the three multimedia extension constants checked under ty 2.
	 */
	public class GWDMM_SansNom1 extends fr.pcsoft.wdjava.ui.champs.multimedia.WDChampMultimedia
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_AFFICE.this.getWDFenetreThis());
			super.setQuid(3425368975176668137L);
			super.setChecksum("1838560336");
			i_3="MM_SansNom1";
			e_2=39;
			super.setBulle("");
			super.setLibelle("Multim\u00e9dia");
			super.setMenuContextuelSysteme();
			g0_2 = "";
			h0_2 = "";
			super.setValeurInitiale("");
			z = true; 
			p_2 = 0;
			setEtat(0);
			super.setPositionInitiale(1,-1);
			super.setTailleInitiale(322,572);
			super.setPlan(2);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(10,1000,1000,1000,1000,0);
			super.setNumTab(2);
			T0.a(b.c.k.t.b(6) == 69 ? h.d : h.c_4);
			T0.b();
			G0 = 0;
			I0 = 0;
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2960685,creerPolice_GEN("Trebuchet MS",-11.0,0),-1,0,2960685);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,6306828,0,16645629,2.0,2.0,1,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

	}

	public GWDPDF_SansNom1 mWD_PDF_SansNom1;
	/**
	 * PDF reader on plane 3. It receives the path object vWD_chem directly as its value when the
	 * extension under ty 2 matches the single PDF constant.
	 */
	public class GWDPDF_SansNom1 extends fr.pcsoft.wdjava.ui.champs.pdf.WDChampLecteurPDF
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_AFFICE.this.getWDFenetreThis());
			super.setQuid(3425369314480866910L);
			super.setChecksum("1840383388");
			i_3="PDF_SansNom1";
			e_2=128;
			super.setBulle("");
			super.setMenuContextuelSysteme();
			g0_2 = "";
			h0_2 = "";
			z = true; 
			p_2 = 0;
			setEtat(0);
			super.setPositionInitiale(2,3);
			super.setTailleInitiale(316,561);
			super.setPlan(3);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(10,1000,1000,1000,1000,0);
			super.setLettreAppel(0);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,0xF1000000,0xF3000000,0xFFFFFFFF,2.0,2.0,1,1),0,0,0,0);
			e0_2 = 15329769;
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

	}

	public GWDLIB_avert mWD_LIB_avert;
	/**
	 * Warning label with the text No files, hidden at start. It becomes visible when
	 * demandeMAJAffichage sees the failure status or when fWD_uI_AffichePJ finds bufBuf empty, and
	 * fWD_uI_RecupMedia hides it again on every attempt.
	 */
	public class GWDLIB_avert extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_AFFICE.this.getWDFenetreThis());
			super.setQuid(3425376319595325955L);
			super.setChecksum("1863127288");
			i_3="LIB_avert";
			e_2=3;
			super.setBulle("");
			super.setTypeSaisie(0);
			R0.a(new WDChaineU("0").getString());
			super.setLibelle("No files");
			g0_2 = "";
			h0_2 = "";
			super.setCurseurSouris(0);
			p_2 = 0;
			setEtat(0);
			super.setPositionInitiale(32,264);
			super.setTailleInitiale(256,38);
			super.setPlan(0);
			r.a(W0, 1);
			r.b(W0, 1);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(false);
			super.setAltitude(4);
			super.setAncrageInitial(4,1000,1000,500,1000,0);
			super.setEllipse(0);
			G0 = 0;
			I0 = 0;
			f0 = true; 
			super.setStyleLibelle(2960685,creerPolice_GEN("Avenir LT Std 45 Book",-16.0,0),3,0,2960685);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,6306828,0,0xFFFFFFFF,2.0,2.0,0,1),0,0,0,0);
			super.setMiseABlancSiZero(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

	}

	public GWDBTN_Reload mWD_BTN_Reload;
	/**
	 * Reload button, hidden at start and shown together with the warning label after a failed
	 * download. Clicking it reruns fWD_uI_RecupMedia from the beginning, and that procedure hides
	 * the button again.
	 */
	public class GWDBTN_Reload extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_AFFICE.this.getWDFenetreThis());
			super.setQuid(3432209321126460529L);
			super.setChecksum("-1809273918");
			i_3="BTN_Reload";
			e_2=4;
			super.setBulle("");
			super.setLibelle("Reload");
			super.setMenuContextuelSysteme();
			g0_2 = "";
			h0_2 = "";
			super.setCurseurSouris(0);
			z = true; 
			p_2 = 0;
			setEtat(0);
			super.setPositionInitiale(80,510);
			super.setTailleInitiale(160,38);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(false);
			super.setAltitude(5);
			super.setAncrageInitial(5,0,1000,500,1000,0);
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			a1 = false; 
			G0 = 0;
			I0 = 0;
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("C:\\Mes Projets Mobile\\DOCTOR APP\\load@dpi1x.png?E5",0,1,5,null,null,null);
			super.setStyleLibelleRepos(0xFFFFFF,creerPolice_GEN("Avenir LT Std 45 Book",-7.0,0),0,2960685);
			creerPolice_GEN("Avenir LT Std 45 Book",-7.0,0);
			super.setStyleLibelleSurvol(0xFFFFFF);
			creerPolice_GEN("Avenir LT Std 45 Book",-7.0,0);
			super.setStyleLibelleEnfonce(0xFFFFFF);
			setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,1970477098,3342336,8017965,2.0,2.0,1,1));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,1970477098,3342336,15255216,2.0,2.0,1,1));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,1970477098,3342336,16507325,2.0,2.0,1,1));
			super.setImageFond9Images(10,10,8,8);
			super.setImageFond("C:\\Mes Projets Mobile\\DOCTOR APP\\Gabarits\\WM\\180 AquaBlue\\AquaBlue_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10",1,0,1,6);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
			// Registers the click listener that the clicSurBoutonGauche override below depends on.
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			// A retry reuses the gSFICH, ty and gId set by declarerGlobale, and nothing else
			// reassigns them, so every retry targets the same cache path and the same URL.
			fWD_uI_RecupMedia();
		}

	}

	public GWDIMG_chargeme mWD_IMG_chargeme;
	/**
	 * Progress gauge shown while the file is looked up or downloaded. fWD_proce rewrites its upper
	 * bound and its value during the HTTP transfer.
	 */
	public class GWDIMG_chargeme extends fr.pcsoft.wdjava.ui.champs.jauge.WDJauge
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_AFFICE.this.getWDFenetreThis());
			super.setRectCompPrincipal(0,0,128,20);
			super.setQuid(3448702852891189269L);
			super.setChecksum("844165854");
			i_3="IMG_chargeme";
			e_2=10;
			super.setBulle("");
			super.setLibelle("Jauge");
			g0_2 = "";
			h0_2 = "";
			super.setCurseurSouris(0);
			z = false; 
			p_2 = 0;
			setEtat(0);
			super.setPositionInitiale(85,228);
			super.setTailleInitiale(136,20);
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(4,1000,1000,500,500,0);
			super.setNumTab(-1);
			// The range is 0 to 100 with a starting value of 30, so the bar shows partly filled
			// before any progress callback arrives.
			W0 = 0;
			V0 = 100;
			setValeurInitiale(30);
			setOrientation(false);
			super.setImage("C:\\Mes Projets Mobile\\DOCTOR APP\\Gabarits\\WM\\180 AquaBlue\\AquaBlue_PROGBAR_Activ.png?_3NP_4_4_4_4",3,0,1);
			super.setImageFond("C:\\Mes Projets Mobile\\DOCTOR APP\\Gabarits\\WM\\180 AquaBlue\\AquaBlue_PROGBAR_Bg.png?_3NP_4_4_4_4",3,0,1);
			setCouleur(0);
			setCouleurFond(-1);
			G0 = 0;
			I0 = 0;
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2960685,creerPolice_GEN("Trebuchet MS",-8.0,0),-1,0,2960685);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,0xFFFFFFFF,0xFFFFFFFF,0xFFFFFFFF,2.0,2.0,1,1),0,0,0,0);
			appliquerCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,6306828,0,0xFFFFFFFF,2.0,2.0,1,1));
			// An e1 left from an earlier initialisation is passed to c() and cleared before a new
			// c_2 bound to this gauge replaces it, so repeated initialisation keeps only one.
			if (e1!=null)
			{
				e1.c();
				e1 = null;
			}
			e1 = new c_2(this);
			e1.a(300);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

	}

	/**
	 * Window globals. All of them are placeholders until declarerGlobale replaces them. gSFICH, ty
	 * and gId come from the caller; gsExten and z are derived from them; chem, bufBuf and gsAction
	 * are filled later by the procedures below.
	 */
	public WDObjet vWD_gSFICH;
	public WDObjet vWD_ty;
	public WDObjet vWD_gId;
	public WDObjet vWD_gsExten;
	public WDObjet vWD_z;
	public WDObjet vWD_chem;
	public WDObjet vWD_bufBuf;
	public WDObjet vWD_gsAction;
	/**
	 * Only placeholders are set here. The display and download procedures read these variables, so
	 * declarerGlobale must run before init or any Reload click.
	 */
	public GWDFFEN_AFFICE()
	{
		vWD_gSFICH=WDVarNonAllouee.ref;
		vWD_ty=WDVarNonAllouee.ref;
		vWD_gId=WDVarNonAllouee.ref;
		vWD_gsExten=WDVarNonAllouee.ref;
		vWD_z=WDVarNonAllouee.ref;
		vWD_chem=WDVarNonAllouee.ref;
		vWD_bufBuf=WDVarNonAllouee.ref;
		vWD_gsAction=WDVarNonAllouee.ref;
	}

	/**
	 * Opening the window immediately tries to show the file; the Reload button calls the same
	 * procedure later.
	 */
	@Override
	public void init()
	{
		//debut WLangage
		fWD_uI_RecupMedia();
		//fin WLangage
	}

	/**
	 * Dispatches on the status string that fWD_render stored in gsAction. The first constant is
	 * the one fWD_dB_RecupMedia chooses when a 200 response has a non-empty body, and the second
	 * is the one it chooses otherwise. Any other value leaves the controls as they are.
	 */
	@Override
	public void demandeMAJAffichage()
	{
		//debut WLangage
		if (vWD_gsAction.opEgal(WDContexte.compact("D4FBDFF23444BBE823D3597F0C77F96A06FA95D0B2CB4CE14970B2F2BE685199")))
		{
			fWD_uI_AffichePJ();
		}
		else if (vWD_gsAction.opEgal(WDContexte.compact("EF1A9CD66A29E0ABCAD96421C9F96410A581AA8A0FF76BE72FF2C3F07B42141A7512D22017C2B13B50EAD0003852FAB4")))
		{
			// Failure view: warning label and Reload button visible, gauge hidden. The else branch
			// of fWD_uI_AffichePJ applies the same three settings.
			mWD_LIB_avert.setProp(EWDPropriete.PROP_VISIBLE,true);
			mWD_IMG_chargeme.setProp(EWDPropriete.PROP_VISIBLE,false);
			mWD_BTN_Reload.setProp(EWDPropriete.PROP_VISIBLE,true);
		}
		//fin WLangage
	}

	/**
	 * Single-argument overload; it passes WDObjet.NULL as the optional JSON parameters.
	 */
	public void fWD_render(WDObjet vDP_Motif)
	{
		fWD_render(vDP_Motif,WDObjet.NULL);
	}

	public void fWD_render(WDObjet vDP_Motif, WDObjet vDP_params)
	{
		// initExecProcLocale opens a named local execution frame. The finally block closes it even
		// when the body throws, so no frame is left open.
		initExecProcLocale("Render");
		try
		{
			// The status argument is converted by traiterParametre and the second argument is
			// checked against WDJSON. The status then goes into gsAction, the only variable
			// demandeMAJAffichage reads.
			vDP_Motif=WDParametre.traiterParametre(vDP_Motif,1,false,19);
			WDParametre.traiterParametreClasse(vDP_params,2,false,WDJSON.class,111);
			vWD_gsAction.setValeur(vDP_Motif);
			q0.b();
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Download progress callback, named by the string FEN_AFFICE.proce in fWD_dB_RecupMedia. For
	 * example, total 2000 and current 500 set the bound to 2000 and the value to 500, a quarter
	 * full. Because the bound is set first, the value 500 is never applied while the bound is
	 * still the initial 100.
	 */
	public void fWD_proce(WDObjet vDP_total, WDObjet vDP_current)
	{
		initExecProcLocale("proce");
		try
		{
			//debut WLangage
			mWD_IMG_chargeme.setProp(EWDPropriete.PROP_BORNEMAX,vDP_total);
			mWD_IMG_chargeme.setValeur(vDP_current);
			//fin WLangage
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Resets the window to the loading state: plane 0, gauge visible, label and button hidden. It
	 * then builds chem as the media cache folder plus a slash plus gSFICH; for example, folder
	 * cache and name a.pdf give cache/a.pdf.
	 */
	public void fWD_uI_RecupMedia()
	{
		initExecProcLocale("UI_RecupMedia");
		try
		{
			//debut WLangage
			WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN,0);
			mWD_LIB_avert.setProp(EWDPropriete.PROP_VISIBLE,false);
			mWD_IMG_chargeme.setProp(EWDPropriete.PROP_VISIBLE,true);
			mWD_BTN_Reload.setProp(EWDPropriete.PROP_VISIBLE,false);
			vWD_chem.setValeur(GWDCPCHARGINI.fWD_mediaRepCache().opPlus("/").opPlus(vWD_gSFICH));
			// The path is built again here with the same value as chem. When d.a.a.c.t.c on it
			// equals true, the file is displayed from that path and no download call is made.
			if (d.a.a.c.t.c(GWDCPCHARGINI.fWD_mediaRepCache().opPlus("/").opPlus(vWD_gSFICH).getString()).opEgal(true))
			{
				// ty 1, ty 3 and any value other than 2 all load the path into the image control
				// and switch to plane 1; only ty 2 looks at the extension.
				if (vWD_ty.opEgal(1))
				{
					mWD_IMG_SansNom1.setValeur(d.a.a.c.t.a(vWD_chem.getString()));
					WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN,1);
				}
				else if (vWD_ty.opEgal(2))
				{
					// The result of d.a.a.c.t.a in mode 8 is compared against encoded constants:
					// six route to the image control, one to the PDF reader and three to the
					// multimedia control. Anything else goes to l.a with the path, and the window
					// plane stays 0.
					WDObjet vTA_Extension=d.a.a.c.t.a(vWD_chem.getString(),8);
					if (vTA_Extension.opEgal(WDContexte.compact("F03E3DB79B19BE666C0DF137B306830AF26B2A37A2DC5139829FAEDDF305E5B9")) || vTA_Extension.opEgal(WDContexte.compact("1E35D678637008062F4067B02A94D9F3A6A8B2A273326459CD17E1F963C0F2C9")) || vTA_Extension.opEgal(WDContexte.compact("D318EE1F59F5E4791BC6E97139A54A61C50CCDA1AF7DF8DF4F7F86E180D25062")) || vTA_Extension.opEgal(WDContexte.compact("DFE5BCBB60FB55132057C94D55C7D229E8A369007EC10CA843F4A0E589128E46")) || vTA_Extension.opEgal(WDContexte.compact("25456DA851FD098CE060E44AB2B0EF4CDEF41867D06064FCDA62D54283E369D0")) || vTA_Extension.opEgal(WDContexte.compact("6EB9B5DBABAD5577D55AB69ABB489EEADF4714AAE1CE6417400264E5F7BAE3E8")))
					{
						mWD_IMG_SansNom1.setValeur(d.a.a.c.t.a(vWD_chem.getString()));
						WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN,1);
					}
					else if (vTA_Extension.opEgal(WDContexte.compact("6DF33AABE4A073A3233783A35FF77EB004B1E3AD1A4CBF58014FB2A1D3695FF8")))
					{
						mWD_PDF_SansNom1.setValeur(vWD_chem);
						WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN,3);
					}
					else if (vTA_Extension.opEgal(WDContexte.compact("A62F18A4429C8D2C6D8DB01D83B02E4CCBD82DBCB51629E8CE2A1FE0C234EF81")) || vTA_Extension.opEgal(WDContexte.compact("3EDEFA00F11910FBEF3E5FA3947329806B287CA1E4E14A938A673DDA009814BE")) || vTA_Extension.opEgal(WDContexte.compact("0FED6FFB532A3FC64230CE97EDAAA7BCEF496768D0E6163AA6DD510B011914C6")))
					{
						c0.a(mWD_MM_SansNom1,vWD_chem.getString());
						WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN,2);
					}
					else
					{
						l.a(vWD_chem.getString());
					}
				}
				else if (vWD_ty.opEgal(3))
				{
					mWD_IMG_SansNom1.setValeur(d.a.a.c.t.a(vWD_chem.getString()));
					WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN,1);
				}
				else
				{
					mWD_IMG_SansNom1.setValeur(d.a.a.c.t.a(vWD_chem.getString()));
					WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN,1);
				}
				// Only the gauge and the label are hidden here; the Reload button was already
				// hidden at the top of this procedure.
				mWD_IMG_chargeme.setProp(EWDPropriete.PROP_VISIBLE,false);
				mWD_LIB_avert.setProp(EWDPropriete.PROP_VISIBLE,false);
			}
			else if (o0.c(WDContexte.compact("114F46EB902B9B10B4B1FDEBBD7E7150BD5895693DA402CC7C342614A08A565E")).opEgal(-1))
			{
				// Reached when d.a.a.c.t.c did not return true. DB_RecupMedia is handed to o0.a
				// only when o0.c on the same constant returns -1, and it is named solely by this
				// string, so a rename of the procedure must be mirrored here. For any other o0.c
				// result nothing changes and the gauge stays visible.
				o0.a(WDContexte.compact("114F46EB902B9B10B4B1FDEBBD7E7150BD5895693DA402CC7C342614A08A565E"),0,new WDChaineA("FEN_AFFICE.DB_RecupMedia"));
			}
			//fin WLangage
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Fetches the file and reports a status string through fWD_render. It relies on chem, which
	 * only fWD_uI_RecupMedia fills, so that procedure must have run first.
	 */
	public void fWD_dB_RecupMedia()
	{
		initExecProcLocale("DB_RecupMedia");
		try
		{
			//debut WLangage
			WDVarNonAllouee expressionSimple_1=WDVarNonAllouee.ref;
			WDVarNonAllouee expressionSimple_2=WDVarNonAllouee.ref;
			WDInstance cResXIS_oHttpReq=new WDInstance(new WDHTTPRequete());
			WDInstance cResXIS_oHttpRes=new WDInstance(new WDHTTPReponse());
			// The URL is an encoded base followed by gSFICH, a slash and z; for example, gSFICH
			// a.pdf and gId 42 append a.pdf/2Z42.
			cResXIS_oHttpReq.setProp(EWDPropriete.PROP_URL,((WDObjet)new WDChaineA(WDContexte.compact("09B788CB9F60DB08422A01BE82CFA9F3714B23481363EA84ABEE8A5C71B872F71983D65BCB5BDE929AF53DFA0A7F4BDBAECEC984A9025A5518457D624D2D84FE"))).opPlus(vWD_gSFICH).opPlus("/").opPlus(vWD_z));
			cResXIS_oHttpReq.setProp(EWDPropriete.PROP_METHODE,1);
			// Progress events go to the procedure named FEN_AFFICE.proce, which is fWD_proce in
			// this window; the link is only this string.
			cResXIS_oHttpReq.getProp(EWDPropriete.PROP_AVANCEMENTTELECHARGEMENT).setProp(EWDPropriete.PROP_PROCEDURE,new WDChaineA("FEN_AFFICE.proce"));
			// The no-response duration and PROP_IGNOREERREUR are set before the request is passed
			// to x.a on the lines below.
			cResXIS_oHttpReq.setProp(EWDPropriete.PROP_DUREENONREPONSE,new WDDuree("0000500000"));
			cResXIS_oHttpReq.setProp(EWDPropriete.PROP_IGNOREERREUR,0);
			cResXIS_oHttpRes.a(x.a(cResXIS_oHttpReq),1);
			WDChaineA vTA_Mess;
			// Success requires status 200 and a non-empty body. In that case the body bytes stay
			// in bufBuf, are passed with chem to d.a.a.c.t.a, and the success constant is chosen.
			// An empty body, or any other status such as 404, selects the failure constant.
			if (cResXIS_oHttpRes.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200))
			{
				vWD_bufBuf.setValeur(cResXIS_oHttpRes.getProp(EWDPropriete.PROP_CONTENU).getDonneeBinaire());
				if (vWD_bufBuf.opDiff(""))
				{
					d.a.a.c.t.a(vWD_chem.getString(),vWD_bufBuf);
					vTA_Mess=new WDChaineA(WDContexte.compact("D4FBDFF23444BBE823D3597F0C77F96A06FA95D0B2CB4CE14970B2F2BE685199"));
				}
				else
				{
					vTA_Mess=new WDChaineA(WDContexte.compact("EF1A9CD66A29E0ABCAD96421C9F96410A581AA8A0FF76BE72FF2C3F07B42141A7512D22017C2B13B50EAD0003852FAB4"));
				}
			}
			else
			{
				vTA_Mess=new WDChaineA(WDContexte.compact("EF1A9CD66A29E0ABCAD96421C9F96410A581AA8A0FF76BE72FF2C3F07B42141A7512D22017C2B13B50EAD0003852FAB4"));
			}
			// The status reaches the screen only through fWD_render and gsAction. fWD_uI_AffichePJ
			// is not called here but from demandeMAJAffichage, when gsAction holds the success
			// constant.
			fWD_render(vTA_Mess);
			//fin WLangage
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Shows the downloaded file. Success is judged again by bufBuf being non-empty, which
	 * fWD_dB_RecupMedia set, rather than by gsAction.
	 */
	public void fWD_uI_AffichePJ()
	{
		initExecProcLocale("UI_AffichePJ");
		try
		{
			//debut WLangage
			if (vWD_bufBuf.opDiff(""))
			{
				if (vWD_ty.opEgal(1))
				{
					mWD_IMG_SansNom1.setValeur(d.a.a.c.t.a(vWD_chem.getString()));
					WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN,1);
				}
				else if (vWD_ty.opEgal(2))
				{
					// Same routing as in fWD_uI_RecupMedia: six constants to the image control,
					// one to the PDF reader, three to the multimedia control, and everything else
					// to l.a. The encoded literals here are separate from those in
					// fWD_uI_RecupMedia, so the two lists are edited independently.
					WDObjet vTA_Extension=d.a.a.c.t.a(vWD_chem.getString(),8);
					if (vTA_Extension.opEgal(WDContexte.compact("9876ABFFB1456CD47584AF0790AC8CF257011FCF4AC66A31093A31A108FD4B1B")) || vTA_Extension.opEgal(WDContexte.compact("79347DEA6E70143463129569E0BF34CB32C31B5A3A2BA5A6B94A39F988D85AAA")) || vTA_Extension.opEgal(WDContexte.compact("AA034BE1672A055CF5E09C3B9C9AC9115D46C5D5B62DA52F6995E41AD4AEF789")) || vTA_Extension.opEgal(WDContexte.compact("EBEC37A4D6CC72AC56BC53867A2E1841728A4F81C1E8BB546017E5329F085078")) || vTA_Extension.opEgal(WDContexte.compact("ABF3E9AA052B50A4FB6D9FF50845103148D30F2F0F20FB93BCFA6326DF77A086")) || vTA_Extension.opEgal(WDContexte.compact("D8A299897B6DD08C9B9E90D8944EDFB88F9CDC6A56876638F4319EC30E029164")))
					{
						mWD_IMG_SansNom1.setValeur(d.a.a.c.t.a(vWD_chem.getString()));
						WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN,1);
					}
					else if (vTA_Extension.opEgal(WDContexte.compact("1C88FDCEEA7F65C0D39F9B59AECCD10278AFE393F18138F88BFB5438D279D395")))
					{
						mWD_PDF_SansNom1.setValeur(vWD_chem);
						WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN,3);
					}
					else if (vTA_Extension.opEgal(WDContexte.compact("B580F3F8B8C61F2A617F1FBFEE3AC28B494F07F6F86EB467818708180A385AD4")) || vTA_Extension.opEgal(WDContexte.compact("2BDC2318F72D2E6A0966B5071AD6FF3D1FA7AD29D6048AF8FC0315A7E02780D5")) || vTA_Extension.opEgal(WDContexte.compact("F40BBA7495770F8603C15FF6B0C43E51C136E2B62A09B5B023817CE8147D2DDA")))
					{
						c0.a(mWD_MM_SansNom1,vWD_chem.getString());
						WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN,2);
					}
					else
					{
						l.a(vWD_chem.getString());
					}
				}
				else if (vWD_ty.opEgal(3))
				{
					mWD_IMG_SansNom1.setValeur(d.a.a.c.t.a(vWD_chem.getString()));
					WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN,1);
				}
				else
				{
					mWD_IMG_SansNom1.setValeur(d.a.a.c.t.a(vWD_chem.getString()));
					WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN,1);
				}
				// Unlike the cache branch of fWD_uI_RecupMedia, this branch also hides the Reload
				// button.
				mWD_IMG_chargeme.setProp(EWDPropriete.PROP_VISIBLE,false);
				mWD_LIB_avert.setProp(EWDPropriete.PROP_VISIBLE,false);
				mWD_BTN_Reload.setProp(EWDPropriete.PROP_VISIBLE,false);
			}
			else
			{
				// Empty buffer: this is the same failure view that demandeMAJAffichage shows for
				// the failure constant.
				mWD_LIB_avert.setProp(EWDPropriete.PROP_VISIBLE,true);
				mWD_IMG_chargeme.setProp(EWDPropriete.PROP_VISIBLE,false);
				mWD_BTN_Reload.setProp(EWDPropriete.PROP_VISIBLE,true);
			}
			//fin WLangage
		}
		finally
		{
			finExecProcLocale();
		}
	}

	@Override
	public void declarerGlobale(WDObjet[] vDP_params)
	{
		// Up to three parameters are accepted, and a null array counts as zero. Any parameter not
		// supplied leaves its variable null; for example, a call with only gSFICH sets ty and gId
		// to null.
		super.declarerGlobale(vDP_params,3,3);
		int nbParam=(vDP_params!=null)?vDP_params.length:0;
		if (0<nbParam)
		{
			vWD_gSFICH = vDP_params[0];
		}
		else
		{
			vWD_gSFICH = null;
		}
		super.ajouterVariableGlobale("gSFICH",vWD_gSFICH);
		if (1<nbParam)
		{
			vWD_ty = vDP_params[1];
		}
		else
		{
			vWD_ty = null;
		}
		super.ajouterVariableGlobale("ty",vWD_ty);
		if (2<nbParam)
		{
			vWD_gId = vDP_params[2];
		}
		else
		{
			vWD_gId = null;
		}
		super.ajouterVariableGlobale("gId",vWD_gId);
		vWD_gsExten=new WDChaineA();
		// getString is called on gSFICH right here, so the window cannot be opened without its
		// first parameter. gsExten holds d.a.a.c.t.a of the name in mode 8, the same call the
		// display procedures make on chem.
		vWD_gsExten.setValeur(d.a.a.c.t.a(vWD_gSFICH.getString(),8));
		super.ajouterVariableGlobale("gsExten",vWD_gsExten);
		vWD_z=new WDChaineA();
		// z is 2Z followed by gId, so gId 42 gives 2Z42; it becomes the last URL segment in
		// fWD_dB_RecupMedia.
		vWD_z.setValeur(((WDObjet)new WDChaineA("2Z")).opPlus(vWD_gId));
		super.ajouterVariableGlobale("z",vWD_z);
		// chem, bufBuf and gsAction start empty. They are filled later by fWD_uI_RecupMedia,
		// fWD_dB_RecupMedia and fWD_render respectively.
		vWD_chem=new WDChaineA();
		super.ajouterVariableGlobale("chem",vWD_chem);
		vWD_bufBuf=new WDBuffer();
		super.ajouterVariableGlobale("bufBuf",vWD_bufBuf);
		vWD_gsAction=new WDChaineA();
		super.ajouterVariableGlobale("gsAction",vWD_gsAction);
	}

	/**
	 * Fixed style answers for the window: maximised, no title bar, the 180 AQUABLUE#WM template,
	 * automatic scrollbars.
	 */
	@Override
	public boolean isMaximisee()
	{
		return true;
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return false;
	}

	@Override
	public String getNomGabarit()
	{
		return "180 AQUABLUE#WM";
	}

	@Override
	public boolean isGabaritSombre()
	{
		return false;
	}

	@Override
	public int getModeBarreSysteme()
	{
		return 0;
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	@Override
	public int getModeActionBar()
	{
		return 0;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	@Override
	public boolean isIgnoreModeNuit()
	{
		return false;
	}

	public void activerEcoute()
	{
	}

	/**
	 * Activity wrapper whose window is the FEN_AFFICE instance held on GWDPDOCTOR_APP.app;
	 * getEnsemble and getProjet below return that same object.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		public fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre getFenetre()
		{
			return GWDPDOCTOR_APP.app.mWD_FEN_AFFICE;
		}

	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPDOCTOR_APP.app;
	}

	@Override
	public WDProjet getProjet()
	{
		return GWDPDOCTOR_APP.app;
	}

	/**
	 * Creates the six child controls. This must run before initialiserObjet, which initialises
	 * each of these fields.
	 */
	@Override
	public void creerChamps()
	{
		mWD_IMG_SansNom1=new GWDIMG_SansNom1();
		mWD_MM_SansNom1=new GWDMM_SansNom1();
		mWD_PDF_SansNom1=new GWDPDF_SansNom1();
		mWD_LIB_avert=new GWDLIB_avert();
		mWD_BTN_Reload=new GWDBTN_Reload();
		mWD_IMG_chargeme=new GWDIMG_chargeme();
	}

}
