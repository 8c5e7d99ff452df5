/*
 * Lists folders or files from a CRLF-separated text held in gsListeAAfficher as rows of the
 * repeating zone ZR_DossiersFichiers. Each row holds a display name, a full path
 * (ATT_CheminComplet), a type constant (ATT_Type) and a selection flag (ATT_Selection).
 * declarerGlobale fills the window globals from up to six parameters; init then runs
 * fWD_initialisationFenetre, which appends a line to the list, rebuilds the zone with
 * fWD_afficheContenu and refreshes menu visibility through fWD_gestionOptionDispo, and fWD_affic
 * and the search bar re-enter this same path. A row tap goes through selectionLigne to the folder
 * or file handler chosen by ATT_Type, unless a long press has switched on gbModeSelection, in
 * which case taps only mark rows. Copier and Couper store the selected paths and a mode number (1
 * or 2) in GWDPDOCTOR_APP globals, which Coller consumes and resets to mode 3.
 */
package com.peltelix.mobile_med.wdgen;

import app.strings.SearchBarHelper;

import app.strings.e;
import app.strings.j;
import app.strings.l0;
import app.strings.p0;
import app.strings.r;
import app.strings.r0;
import app.strings.t;
import app.strings.t0;
import app.strings.v0;
import d.a.a.f.f.n;
import app.convert.m;
import app.dialog.listener.g;
import app.files.d_2;
import app.archive.c_2;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.parcours.champ.WDParcoursChamp;
import fr.pcsoft.wdjava.core.parcours.champ.WDParcoursChampSelection;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauAssociatif;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

public class GWDFFEN_AffichageDossier extends WDFenetre
{
	/**
	 * Activity wrapper whose getFenetre returns the single window instance kept on
	 * GWDPDOCTOR_APP.app rather than building a new window, so activity and application share one
	 * set of globals and controls.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		public WDFenetre getFenetre()
		{
			return GWDPDOCTOR_APP.app.mWD_FEN_AffichageDossier;
		}
	}

 
	// Déclaration de la variable globale vWD_gsListeAAfficher
	public WDObjet vWD_gsListeAAfficher;
	// Déclaration de la variable globale vWD_gsTitre
	public WDObjet vWD_gsTitre;
	// Déclaration de la variable globale vWD_geTypeExtensionEnCours
	public WDObjet vWD_geTypeExtensionEnCours;
	// Déclaration de la variable globale vWD_gbModeRep
	public WDObjet vWD_gbModeRep;
	// Déclaration de la variable globale vWD_gsRepEnCours
	public WDObjet vWD_gsRepEnCours;
	// Déclaration de la variable globale vWD_gpCallBack
	public WDObjet vWD_gpCallBack;
	// Déclaration de la variable globale vWD_gbModeSelection
	public WDObjet vWD_gbModeSelection;

	// Initialisation des variables globales de la fenêtre
	@Override
	public void declarerGlobale(WDObjet[] wdParams)
	{
		// The bounds 1 and 6 match the code below: only the first parameter has no default, and
		// parameters are numbered 1 to 6 in the traiterParametre calls.
		super.declarerGlobale(wdParams, 1,   6);

 
		// A null array counts as zero parameters, so every optional global takes its default and
		// gsListeAAfficher is left null before traiterParametre sees it.
		int nbParametresEffectifs = (wdParams != null) ? wdParams.length : 0;

		
		vWD_gsListeAAfficher = nbParametresEffectifs > 0 ? wdParams[0] : null;
		super.ajouterVariableGlobale( "gsListeAAfficher", vWD_gsListeAAfficher);

		vWD_gsTitre = (nbParametresEffectifs > 1) ? wdParams[1] : new WDChaineA(WDContexte.compact("E784B47FB4C5AD1ED401EB3155BEE48829139BA9F1371FEAB3232BA7769F1909"));
		super.ajouterVariableGlobale( "gsTitre", vWD_gsTitre);

		// Without a third parameter the extension filter is allFilesType;
		// fWD_gestionSelectionDossier passes this value to GWDCPCOL_Extension.fWD_listerType when
		// a folder row is opened.
		vWD_geTypeExtensionEnCours = nbParametresEffectifs > 2 ? wdParams[2] : GWDCPCOL_Extension.GWDEEType.allFilesType;
		super.ajouterVariableGlobale( "geTypeExtensionEnCours", vWD_geTypeExtensionEnCours);

		// Grouped mode is the default: with fewer than four parameters fWD_afficheContenu builds
		// one row per distinct key with an occurrence count instead of one row per line.
		vWD_gbModeRep = (nbParametresEffectifs > 3) ? wdParams[3] : new WDBooleen(true);
		super.ajouterVariableGlobale( "gbModeRep", vWD_gbModeRep);

		vWD_gsRepEnCours = nbParametresEffectifs > 4 ? wdParams[4] : new WDChaineA("");
		super.ajouterVariableGlobale( "gsRepEnCours", vWD_gsRepEnCours);

		// An empty callback is the default, and fermetureFenetre skips r0.a entirely when
		// gpCallBack compares equal to the empty string.
		vWD_gpCallBack = nbParametresEffectifs > 5 ? wdParams[5] : new WDChaineA("");
		super.ajouterVariableGlobale( "gpCallBack", vWD_gpCallBack);

		// The registrations above hold the values as received; from here the fields are reassigned
		// with the result of traiterParametre, by position 1 to 6, using code 19 for the text
		// values and 1 for the boolean, the same codes fWD_affic uses.
		vWD_gsListeAAfficher = WDParametre.traiterParametre(vWD_gsListeAAfficher, 1, false, 19);

		vWD_gsTitre = WDParametre.traiterParametre(vWD_gsTitre, 2, true, 19);

		// The extension type goes through the enumeration variant, checked against
		// GWDCPCOL_Extension.GWDEEType rather than a type code.
		vWD_geTypeExtensionEnCours = WDParametre.traiterParametreEnumeration(vWD_geTypeExtensionEnCours, 3, true, GWDCPCOL_Extension.GWDEEType.class);

		vWD_gbModeRep = WDParametre.traiterParametre(vWD_gbModeRep, 4, false, 1);

		vWD_gsRepEnCours = WDParametre.traiterParametre(vWD_gsRepEnCours, 5, true, 19);

		vWD_gpCallBack = WDParametre.traiterParametre(vWD_gpCallBack, 6, false, 19);

		// Selection mode is never a parameter: each declaration starts it at false, and only
		// trtAffichageMenuContextuel sets it to true.
		vWD_gbModeSelection = new WDBooleen();
		
		vWD_gbModeSelection.setValeur(false);
		// The global is registered under the accented name gbModeSélection, unlike the field name,
		// so any lookup by name must use the accented spelling.
		super.ajouterVariableGlobale( "gbModeSélection", vWD_gbModeSelection);
		// The title is set on the shared window held by GWDPDOCTOR_APP.app, not through this,
		// which works because WDActiviteFenetre also returns that same instance.
		GWDPDOCTOR_APP.app.mWD_FEN_AffichageDossier.setProp(EWDPropriete.PROP_TITRE, vWD_gsTitre);
	
	}

	// fWD_afficheContenu
	public void fWD_afficheContenu()
	{
		// Rebuilds every row of the zone from gsListeAAfficher and the current search value. Rows
		// get ATT_Type either the B8D8… constant, which selectionLigne routes to
		// fWD_gestionSelectionDossier, or the 62E1… constant, routed to
		// fWD_gestionSelectionFichier. initExecProcLocale here is paired with finExecProcLocale in
		// the outer finally, so the pairing holds on every exit.
		super.initExecProcLocale("AfficheContenu");
		try
		{
			IWDParcours vSA_param1;
			WDObjet vWD_VARIANT_param1;
			WDEntier4 vWD_iNumLigne = null;
			WDTableauAssociatif vSA_mWD_tabRepTrie = null;
			vWD_iNumLigne = new WDEntier4();
			// v0.g is applied to the zone before any row is added, and each new row index below is
			// the value returned by v0.b on the zone.
			v0.g(mWD_ZR_DossiersFichiers);
			if (vWD_gbModeRep.getBoolean()==true)
			{
				// Grouped mode: the associative array maps the key t.a(line, 3) to an occurrence
				// count. If three lines give the same key, the first sets the entry to 1 and the
				// next two add 1 each, so the count is 3.
				vSA_mWD_tabRepTrie = new WDTableauAssociatif(0, new WDChaineU(""), 19, 0, 8, null);
				vSA_param1 = null;
				try
				{

					/*
					Création d'un tableau associatif à partir d'une liste
					*/
					vSA_param1 = (WDParcoursSousChaine.pourTout(new WDChaineA(), null, null, vWD_gsListeAAfficher, "\r\n", 2));
					while(vSA_param1.testParcours()) {
						vWD_VARIANT_param1 = vSA_param1.getVariableParcours();

						/*
						Si la clé n'existe pas on l'ajoute
						*/
						if ((vSA_mWD_tabRepTrie).get(t.a(vWD_VARIANT_param1.getString(), 3)).opEgal(0)) {
							(vSA_mWD_tabRepTrie).get(t.a(vWD_VARIANT_param1.getString(), 3)).setValeur(1);
						} else {
							/*
							Sinon on l'actualise
							*/
							(vSA_mWD_tabRepTrie).get(t.a(vWD_VARIANT_param1.getString(), 3)).setValeur(
								(vSA_mWD_tabRepTrie).get(t.a(vWD_VARIANT_param1.getString(), 3)).opPlus(1));
						}
					}

				}
				finally
				{
					// The null check covers pourTout throwing before assignment; finParcours in
					// finally ends the walk even when the loop body throws.
					if (vSA_param1 != null) {
						vSA_param1.finParcours();
					}
				}

				/*
				Affichage de chaque clé du tableau avec son nombre d'occurrences
				*/
				vWD_VARIANT_param1 = WDParcoursFactory.creerVariableParcours(vSA_mWD_tabRepTrie);
				vSA_param1 = null;
				try
				{
					WDChaineA vSA_param = new WDChaineA();
					vSA_param1 = WDParcoursFactory.pourTout(vSA_mWD_tabRepTrie, vWD_VARIANT_param1, vSA_param, null, null, 2);
					while(vSA_param1.testParcours()) {
						vWD_VARIANT_param1 = vSA_param1.getVariableParcours();
						// A key is skipped when it is empty, or when the action bar search value
						// is non-empty and e.a(key, search, 4) returns false. With an empty search
						// every non-empty key produces a row.
						if (vSA_param.opEgalSouple("") || (mWD_ACTB_ActionBar.getProp(EWDPropriete.PROP_VALEURRECHERCHE).opDiff("") && e.a(vSA_param, mWD_ACTB_ActionBar.getProp(EWDPropriete.PROP_VALEURRECHERCHE), 4).opEgal(false))==true) {
							continue;
						}
						vWD_iNumLigne.setValeur( v0.b(mWD_ZR_DossiersFichiers));
						// Both sides get t.b() appended before comparing, so the key and l0.a()
						// are compared with the same suffix. A match gets a fixed compact label
						// and no count.
						if (vSA_param.opPlus(new WDChaineOptionnelle(t.b())).opEgal(l0.a().opPlus(new WDChaineOptionnelle(t.b())))==true) {
							mWD_ZR_DossiersFichiers.get(vWD_iNumLigne).get("LIB_Nom").setValeur(
								WDContexte.compact("0B88ADC3E9174669AC26A17BF66797BD7F9102707BDBAC8D67512C7227D100A5B2BC6F6699D3A4B084E9BA95A2D1B8C4"));
						} else {
							// Other keys show e.a(key, 2, t.b(), 1) followed by the count, e.g. a
							// key seen 3 times shows that text plus " (3)".
							mWD_ZR_DossiersFichiers.get(vWD_iNumLigne).get("LIB_Nom").setValeur(
								e.a(vSA_param, 2, t.b(), 1).opPlus(" (").opPlus(
								vWD_VARIANT_param1).opPlus(")"));
						}
						// Every grouped row is typed with the B8D8… constant, so in this mode a
						// tap always takes the fWD_gestionSelectionDossier path with the key as
						// the full path.
						mWD_ZR_DossiersFichiers.get(vWD_iNumLigne).get("ATT_CheminComplet").setValeur(vSA_param);
						mWD_ZR_DossiersFichiers.get(vWD_iNumLigne).get("ATT_Selection").setValeur(false);
						mWD_ZR_DossiersFichiers.get(vWD_iNumLigne).get("ATT_Type").setValeur(WDContexte.compact("B8D80D52109692B6BE91848FE0589E36916E476AD867B3911060B548FF11D7E4"));
					}

				}
				finally
				{
					if (vSA_param1 != null) {
						vSA_param1.finParcours();
					}
				}

			} else {
				// Per-line mode. pourTout is called outside the try, so the finally calls
				// finParcours without a null check; if pourTout itself throws, the finally is not
				// reached.
				vSA_param1 = WDParcoursSousChaine.pourTout(new WDChaineA(), null, null, vWD_gsListeAAfficher, "\r\n", 2);
				try
				{
					while (vSA_param1.testParcours()) {
						// Same skip rule as the grouped pass: empty lines, and lines for which
						// e.a(line, search, 4) is false when a search value is set.
						if (vSA_param1.getVariableParcours().opEgalSouple("") || ((mWD_ACTB_ActionBar.getProp(EWDPropriete.PROP_VALEURRECHERCHE).opDiff("") && e.a(vSA_param1.getVariableParcours(), mWD_ACTB_ActionBar.getProp(EWDPropriete.PROP_VALEURRECHERCHE), 4).opEgal(false))==true)) {
							continue;
						}
						// The index is reset to 0 for each line; a row is added only when t.e or
						// t.c accepts the line, so a line accepted by neither produces no row.
						vWD_iNumLigne.setValeur( 0);
						// Lines accepted by t.e become B8D8… rows. The line equal to l0.a() gets a
						// fixed compact label, the others e.a(line, 1, t.b(), 1); the continue
						// keeps such a line from also being tested with t.c.
						if (t.e((vSA_param1.getVariableParcours()).getString()).opEgal(true)==true) {
							vWD_iNumLigne.setValeur( v0.b(mWD_ZR_DossiersFichiers));
							if (vSA_param1.getVariableParcours().opEgal(l0.a())==true) {
								mWD_ZR_DossiersFichiers.get(vWD_iNumLigne).get("LIB_Nom").setValeur(
									WDContexte.compact("CDBB41CE8321C9C06A46FCC5F3FD7711B25E7950ADE084E12999DA12E220E95279F9E4362B1691E2AB5A33FFC04032D8"));
							} else {
								mWD_ZR_DossiersFichiers.get(vWD_iNumLigne).get("LIB_Nom").setValeur(
									e.a(vSA_param1.getVariableParcours(), 1, t.b(), 1));
							}
							mWD_ZR_DossiersFichiers.get(vWD_iNumLigne).get("ATT_CheminComplet").setValeur(vSA_param1.getVariableParcours());
							mWD_ZR_DossiersFichiers.get(vWD_iNumLigne).get("ATT_Selection").setValeur(false);
							mWD_ZR_DossiersFichiers.get(vWD_iNumLigne).get("ATT_Type").setValeur(WDContexte.compact("B8D80D52109692B6BE91848FE0589E36916E476AD867B3911060B548FF11D7E4"));
							continue;
						}
						// Lines accepted by t.c become 62E1… rows, and only these rows get an
						// IMG_Logo value, from GWDCPCOL_Extension.fWD_getImageSelonExtension;
						// B8D8… rows keep the control's default image.
						if (t.c((vSA_param1.getVariableParcours()).getString()).opEgal(true)==true) {
							vWD_iNumLigne.setValeur( v0.b(mWD_ZR_DossiersFichiers));
							mWD_ZR_DossiersFichiers.get(vWD_iNumLigne).get("LIB_Nom").setValeur(
								e.a(vSA_param1.getVariableParcours(), 1, t.b(), 1));
							mWD_ZR_DossiersFichiers.get(vWD_iNumLigne).get("ATT_CheminComplet").setValeur(vSA_param1.getVariableParcours());
							mWD_ZR_DossiersFichiers.get(vWD_iNumLigne).get("ATT_Type").setValeur(WDContexte.compact("62E132F22D6927EA35CC384849F953C852E5A21542E9B72D82E53C796876B03B"));
							mWD_ZR_DossiersFichiers.get(vWD_iNumLigne).get("IMG_Logo").setValeur(
								GWDCPCOL_Extension.fWD_getImageSelonExtension(vSA_param1.getVariableParcours()));
							mWD_ZR_DossiersFichiers.get(vWD_iNumLigne).get("ATT_Selection").setValeur(false);
						}
					}
				}
				finally
				{
					vSA_param1.finParcours();
				}

			}
			// Every new row starts with ATT_Selection false, so the menu is re-evaluated after
			// each rebuild to hide the options that need a selection.
			fWD_gestionOptionDispo();
		}
		finally
		{
			super.finExecProcLocale();
		}
	}

	// fWD_gestionOptionDispo
	public void fWD_gestionOptionDispo()
	{
		// Derives option visibility from two sources: the row flags, read through
		// fWD_verifieSelection and fWD_recupereSelection, and the application-wide copy or cut
		// mode in GWDPDOCTOR_APP.vWD_gnModeCopierCouper.
		super.initExecProcLocale("GestionOptionDispo");
		try
		{
			WDBooleen vWD_bSelection = new WDBooleen();
			WDChaineA vWD_sSelection = new WDChaineA();
			// Copier, Couper, Supprimer and Zip all share one flag: visible when at least one row
			// has ATT_Selection true, hidden otherwise.
			vWD_bSelection.setValeur( fWD_verifieSelection());
			mWD__Menu.mWD_OPT_Copier.setProp( EWDPropriete.PROP_VISIBLE, vWD_bSelection);
			mWD__Menu.mWD_OPT_Couper.setProp( EWDPropriete.PROP_VISIBLE, vWD_bSelection);
			mWD__Menu.mWD_OPT_Supprimer.setProp( EWDPropriete.PROP_VISIBLE, vWD_bSelection);
			mWD__Menu.mWD_OPT_Zip.setProp( EWDPropriete.PROP_VISIBLE, vWD_bSelection);
			vWD_sSelection.setValeur( fWD_recupereSelection());
			// Renommer is hidden when nothing is selected or when e.b(selection, CRLF) is true.
			// fWD_recupereSelection puts CRLF before each path, e.g. one selected path p gives
			// "\r\np". The single | evaluates both operands.
			if ((vWD_sSelection.opEgal("") | e.b(vWD_sSelection, new WDChaineA("\r\n")).getBoolean())==true) {
				mWD__Menu.mWD_OPT_Renommer.setProp( EWDPropriete.PROP_VISIBLE, false);
			} else {
				mWD__Menu.mWD_OPT_Renommer.setProp( EWDPropriete.PROP_VISIBLE, true);
			}
			// Coller is hidden only in mode 3, which Coller sets after pasting; modes 1 and 2, set
			// by Copier and Couper, leave it visible.
			if (GWDPDOCTOR_APP.vWD_gnModeCopierCouper.opEgal(3)==true) {
				mWD__Menu.mWD_OPT_Coller.setProp( EWDPropriete.PROP_VISIBLE, false);
			} else {
				mWD__Menu.mWD_OPT_Coller.setProp( EWDPropriete.PROP_VISIBLE, true);
			}
			

		}
		
		finally
		{
			super.finExecProcLocale();
		}
	}

	// fWD_gestionSélectionDossier
	public void fWD_gestionSelectionDossier()
	{
		// Opens the tapped folder row: asks GWDCPCOL_Extension.fWD_listerType for its content,
		// waits for GWDPDOCTOR_APP.vWD_gsFichierListe to be filled, then reloads this window with
		// that list through fWD_affic.
		super.initExecProcLocale("GestionSélectionDossier");
		try
		{
			if (mWD_ZR_DossiersFichiers.opEgal(-1)==true) {
				return;
			}
			
			
			
			// The zone value must lie between 1 and the occurrence count. With 4 rows, a value of
			// 0 or 5 returns here and a value of 2 continues. The single | evaluates both
			// comparisons.
			if ((mWD_ZR_DossiersFichiers.opInfEgal(0) | mWD_ZR_DossiersFichiers.opSup(mWD_ZR_DossiersFichiers.getProp(EWDPropriete.PROP_OCCURRENCE)))
			==true)
			{
				return;
			}
			IWDParcours vSA_param1 = null;
			try
			{
				// Walks the selected rows; inside the loop the zone members such as
				// mWD_ATT_CheminComplet are read for the row being walked.
				vSA_param1 = WDParcoursChampSelection.pourTouta(mWD_ZR_DossiersFichiers);
				while(vSA_param1.testParcours()) {
					// In selection mode a tap only marks the row and refreshes the menu, without
					// opening the folder.
					if (vWD_gbModeSelection.opEgal(true)==true) {
						mWD_ZR_DossiersFichiers.mWD_ATT_Selection.setValeur(true);
						fWD_gestionOptionDispo();
						continue;
					}
					// The global is cleared first so the wait loop below can tell a fresh result
					// from the previous one; listing starts with the current extension filter and
					// the row's full path.
					GWDPDOCTOR_APP.vWD_gsFichierListe.setValeur( "");
					GWDCPCOL_Extension.fWD_listerType(vWD_geTypeExtensionEnCours, new WDBooleen(false), mWD_ZR_DossiersFichiers.mWD_ATT_CheminComplet);
					// Attente du remplissage de la liste des fichiers
					while(true) {
						// Polling loop: while the global is still empty it calls r0.a(-10) and
						// checks again. The loop only ends once the global becomes non-empty.
						if (GWDPDOCTOR_APP.vWD_gsFichierListe.opEgal( "")==true) {
							r0.a( new WDEntier4(-10));
						} else {
							// One specific compact value means the listing returned nothing
							// usable: j.b shows a message and the procedure returns with the
							// window unchanged.
							if (GWDPDOCTOR_APP.vWD_gsFichierListe.opEgal( WDContexte.compact("FF98D04044F78D13B48F117B04CACCE432B55D5AB69E8FBD0EA99B8774E46701"))==true) {
								
								
								j.b( WDContexte.compact("2F98295B1D2007150E1740C7D128A446CD66CB0FB8E818C0A211B0288A57C966897556F9BBC7E64883F1F9F49E91387E"));
								return;
							} else {
								// Otherwise the window is reloaded in per-line mode (third
								// argument false), titled with the row label, with the row path as
								// gsRepEnCours and a compact constant as callback, so closing this
								// view later passes that callback to r0.a.
								fWD_affic( GWDPDOCTOR_APP.vWD_gsFichierListe, mWD_ZR_DossiersFichiers.mWD_LIB_Nom, new WDBooleen(false), mWD_ZR_DossiersFichiers.mWD_ATT_CheminComplet, new WDChaineA( WDContexte.compact("001FC823E88193611698836A7F2D69F6F99023030FBBD5DE50B3711511F7A9CF085F6D08FA066736F0F922CBCA38DDC6")));
								break;
							}
						}
					}
				}
			}
			finally
			{
				if (vSA_param1 != null) {
					vSA_param1.finParcours();
				}
			}
		}
		finally
		{
			super.finExecProcLocale();
		}
	}

	// fWD_gestionSélectionFichier
	public void fWD_gestionSelectionFichier()
	{
		// Handles a tap on a file row: in selection mode it marks the row; otherwise it hands the
		// row's full path to fWD_uI_Envoi_PJ on the New_Case and Visit_Details windows.
		super.initExecProcLocale("GestionSélectionFichier");
		try
		{
			IWDParcours vSA_param1 = null;
			try
			{
				vSA_param1 = WDParcoursChampSelection.pourTouta(mWD_ZR_DossiersFichiers);
				while(vSA_param1.testParcours()) {
					// The bounds check sits inside the loop here, so it is evaluated for each
					// selected row before any action on it.
					if ((mWD_ZR_DossiersFichiers.opInfEgal(0) | mWD_ZR_DossiersFichiers.opSup(mWD_ZR_DossiersFichiers.getProp(EWDPropriete.PROP_OCCURRENCE)))
					==true)
					{
						return;
					}
					if (vWD_gbModeSelection.opEgal(true)==true) {
						mWD_ZR_DossiersFichiers.mWD_ATT_Selection.setValeur(true);
						continue;
					}
					// Each target window is used only when r.a on it gives something other than 8;
					// both checks are independent, so one tap can send the path to both windows.
					if (r.a(GWDPDOCTOR_APP.app.mWD_FEN_New_Case).opDiff( 8)==true) {
						GWDPDOCTOR_APP.app.getNewCase().fWD_uI_Envoi_PJ(mWD_ZR_DossiersFichiers.mWD_ATT_CheminComplet);
					}
					if (r.a(GWDPDOCTOR_APP.app.mWD_FEN_Visit_Details).opDiff( 8)==true) {
						GWDPDOCTOR_APP.app.getVisitDetails().fWD_uI_Envoi_PJ(mWD_ZR_DossiersFichiers.mWD_ATT_CheminComplet);
					}
					

				}
			}
			finally
			{
				if (vSA_param1 != null) {
					vSA_param1.finParcours();
				}
			}
		}
		catch (WDException vWD_exception)
		{
			// Les exceptions du moteur sont ignorées
		}
		finally
		{
			super.finExecProcLocale();
		}
	}

	// fWD_initialisationFenêtre
	public void fWD_initialisationFenetre(WDObjet wdParam1)
	{
		// Appends CRLF plus the argument to gsListeAAfficher, rebuilds the zone and resets
		// selection mode. For list "A" and argument "B" the list becomes "A\r\nB"; with the empty
		// default it gains a trailing empty line, which fWD_afficheContenu skips.
		super.initExecProcLocale("InitialisationFenêtre");
		try
		{
			wdParam1 = WDParametre.traiterParametre(wdParam1, 1, true, 19);
			vWD_gsListeAAfficher.setValeur( vWD_gsListeAAfficher.opPlus(new WDChaineOptionnelle("\r\n").opPlus(wdParam1)));
			mWD_ZR_DossiersFichiers.setProp( EWDPropriete.PROP_VISIBLE, true);
			fWD_afficheContenu();
			// Nouveau dossier is hidden in grouped mode and shown in per-line mode.
			if (vWD_gbModeRep.getBoolean()==true)
			{

				mWD__Menu.mWD_OPT_Nouveau_dossier.setProp( EWDPropriete.PROP_VISIBLE, false);
			} else {
				mWD__Menu.mWD_OPT_Nouveau_dossier.setProp( EWDPropriete.PROP_VISIBLE, true);
			}
			// Selection mode is switched off after the rebuild, and fWD_gestionOptionDispo runs
			// again so the menu matches the new, unselected rows; v0.f on the zone is the last
			// step.
			vWD_gbModeSelection.setValeur( false);
			fWD_gestionOptionDispo();
			v0.f(mWD_ZR_DossiersFichiers);
			
		}
		finally
		{
			super.finExecProcLocale();
		}
	}

	// fWD_initialisationFenêtre
	public void fWD_initialisationFenetre()
	{
		// Overload taking no argument, used by init, fWD_affic, Renommer and Supprimer; it passes
		// an empty string, so the rebuild shows only the list that is already stored.
		fWD_initialisationFenetre( new WDChaineA(""));
	}

	// fWD_récupèreSélection
	public WDObjet fWD_recupereSelection()
	{
		// Concatenates the ATT_CheminComplet of every row whose ATT_Selection is true, each
		// preceded by CRLF: rows a and b give "\r\na\r\nb", no selection gives "". Readers
		// splitting on CRLF meet an empty first piece.
		super.initExecProcLocale("RécupèreSélection");
		try
		{
			IWDParcours vSA_param1;
			WDObjet vWD_sSelection = null;
			vWD_sSelection = new WDChaineA();
			vWD_sSelection.setValeur( "");
			vSA_param1 = null;
			try
			{
				vSA_param1 = (WDParcoursChamp.pourTout(mWD_ZR_DossiersFichiers, new WDEntier4(), 2));
				while(vSA_param1.testParcours()) {
					if (mWD_ZR_DossiersFichiers.get(vSA_param1.getVariableParcours()).get("ATT_Selection").opEgal(true)==true) {
						vWD_sSelection.setValeur( vWD_sSelection.opPlus(new WDChaineOptionnelle("\r\n").opPlus(mWD_ZR_DossiersFichiers.get(vSA_param1.getVariableParcours()).get("ATT_CheminComplet"))));
					}
				}
			}
			finally
			{
				if (vSA_param1 != null) {
					vSA_param1.finParcours();
				}
			}

			return vWD_sSelection;
		}
		finally
		{
			super.finExecProcLocale();
		}
	}

	// fWD_annuleSélection
	public void fWD_annuleSelection()
	{
		// Loops over the zone with vGen_iCpt as counter, writing background colour -1 and
		// ATT_Selection false, then leaves selection mode and refreshes the menu. Copier and
		// Couper call it after reading the selection, since it clears the flags they read.
		super.initExecProcLocale("AnnuleSélection");
		try
		{
			IWDParcours vSA_param1;
			WDEntier4 vGen_iCpt = null;
			vGen_iCpt = new WDEntier4();
			vSA_param1 = null;
			try
			{
				vSA_param1 = (WDParcoursChamp.pourTout(mWD_ZR_DossiersFichiers, vGen_iCpt, 2));
				while(vSA_param1.testParcours()) {
					mWD_ZR_DossiersFichiers.get(mWD_ZR_DossiersFichiers).setProp( EWDPropriete.PROP_COULEURFOND, -1);
					mWD_ZR_DossiersFichiers.get(mWD_ZR_DossiersFichiers).get("ATT_Selection").setValeur(false);
				}
			}
			finally
			{
				if (vSA_param1 != null) {
					vSA_param1.finParcours();
				}
			}

			
			vWD_gbModeSelection.setValeur( false);
			fWD_gestionOptionDispo();
		}
		finally
		{
			super.finExecProcLocale();
		}
	}

	// affic
	public void fWD_affic(WDObjet wdParam1)
	{
		// Short overloads of fWD_affic fill the missing arguments: title from a compact constant
		// when only the list is given, grouped mode true, and empty gsRepEnCours and callback.
		fWD_affic(  wdParam1, new WDChaineA( WDContexte.compact("470BD4D8DA311C0EA27F8ECEEF5934183769F7ED5943782633107430EC26BBC4")), new WDBooleen(true), new WDChaineA(""), new WDChaineA(""));
	}

	// affic
	public void fWD_affic(WDObjet wdParam1, WDObjet wdParam2)
	{
		fWD_affic(  wdParam1, wdParam2, new WDBooleen(true), new WDChaineA(""), new WDChaineA(""));
	}

	// affic
	public void fWD_affic(WDObjet wdParam1, WDObjet wdParam2, WDObjet wdParam3)
	{
		fWD_affic(  wdParam1, wdParam2, wdParam3, new WDChaineA(""), new WDChaineA(""));
	}

	// affic
	public void fWD_affic(WDObjet wdParam1, WDObjet wdParam2, WDObjet wdParam3, WDObjet wdParam4)
	{
		fWD_affic(  wdParam1, wdParam2, wdParam3, wdParam4, new WDChaineA(""));
	}

	// affic
	public void fWD_affic(WDObjet wdParam1, WDObjet wdParam2, WDObjet wdParam3, WDObjet wdParam4, WDObjet wdParam5)
	{
		// Replaces the list, title, mode, current folder and callback in place and reruns
		// fWD_initialisationFenetre, so the zone shows exactly wdParam1 plus a trailing empty
		// line. geTypeExtensionEnCours is not an argument and keeps its earlier value.
		super.initExecProcLocale("affic");
		try
		{
			wdParam1 = WDParametre.traiterParametre(wdParam1, 1, false, 19);
			wdParam2 = WDParametre.traiterParametre(wdParam2, 2, false, 19);
			wdParam3 = WDParametre.traiterParametre(wdParam3, 3, false, 1);
			wdParam4 = WDParametre.traiterParametre(wdParam4, 4, false, 19);
			wdParam5 = WDParametre.traiterParametre(wdParam5, 5, false, 19);
			vWD_gsListeAAfficher.setValeur( wdParam1);
			vWD_gsTitre.setValeur( wdParam2);
			vWD_gbModeRep.setValeur( wdParam3);
			vWD_gsRepEnCours.setValeur( wdParam4);
			vWD_gpCallBack.setValeur( wdParam5);
			fWD_initialisationFenetre();
			
		}
		finally
		{
			super.finExecProcLocale();
		}
	}

	// suppressionElement
	public void fWD_suppressionElement(WDObjet wdParam1, WDObjet wdParam2)
	{
		// Deletes one element, typed by wdParam2 or by t.e / t.c on the path, and on success
		// replaces gsListeAAfficher with e.a(list, path, ""). Failures show r0.a(19) through j.a
		// and leave the list unchanged.
		super.initExecProcLocale("SuppressionElement");
		try
		{
			wdParam1 = WDParametre.traiterParametre(wdParam1, 1, true, 19);
			wdParam2 = WDParametre.traiterParametre(wdParam2, 2, true, 19);
			// The path overrides the given type: t.e sets the B8D8… constant, then t.c sets the
			// 62E1… constant, so when both accept the path the 62E1… type wins.
			if (t.e((wdParam1).getString()).getBoolean()==true) {
				wdParam2.setValeur( WDContexte.compact("B8D80D52109692B6BE91848FE0589E36916E476AD867B3911060B548FF11D7E4"));
			}
			if (t.c((wdParam1).getString()).getBoolean()==true) {
				wdParam2.setValeur( WDContexte.compact("62E132F22D6927EA35CC384849F953C852E5A21542E9B72D82E53C796876B03B"));
			}
			if (wdParam2.opEgal(WDContexte.compact("B8D80D52109692B6BE91848FE0589E36916E476AD867B3911060B548FF11D7E4"))==true) {
				// For B8D8… elements, t.b(path, 1) returning false aborts with the r0.a(19)
				// message before the list is touched.
				if (t.b(wdParam1.getString(), 1).opEgal(false)==true) {
					
					j.a( r0.a(19).getString());
					return;
				}
				vWD_gsListeAAfficher.setValeur( e.a(vWD_gsListeAAfficher, wdParam1, new WDChaineA("")));
			} else {
				if (wdParam2.opEgal(WDContexte.compact("62E132F22D6927EA35CC384849F953C852E5A21542E9B72D82E53C796876B03B"))==true) {
					
					// Appel protégé : en cas d'erreur, elle est transmise au gestionnaire d'erreurs
					String vWD_sChemin = (wdParam1).getString();
					// The call is wrapped in a context from n.a(t.a[15]); a d_2 error is passed to
					// WDErreurManager with its message and b() and counts as a false result, and
					// vWD_contexte.e() runs in every case.
					WDContexte vWD_contexte = n.a(t.a[15]);
					WDBooleen vWD_bResultat;
					try
					{
						vWD_bResultat = new WDBooleen(d.a.a.l.a_2.d(vWD_sChemin, 0));
					}
					catch (d_2 vWD_erreur)
					{
						WDErreurManager.a(vWD_contexte, vWD_erreur.getMessage(), vWD_erreur.b());
						vWD_bResultat = new WDBooleen(false);
					}
					finally
					{
						vWD_contexte.e();
					}
					if (vWD_bResultat.opEgal( false)==true) {
						
						j.a( r0.a(19).getString());
						return;
					}
					vWD_gsListeAAfficher.setValeur( e.a(vWD_gsListeAAfficher, wdParam1, new WDChaineA("")));
				} else {
					
					// A type matching neither constant, e.g. an empty type for a path that neither
					// t.e nor t.c accepts, only shows a compact message and deletes nothing.
					j.a( WDContexte.compact("7BF98423D62CE1316493DAA9292E905D2105850F7F21BB8367A97D3AB18BDE6B"));
				}
			}
		}
		finally
		{
			super.finExecProcLocale();
		}
	}

	// suppressionElement
	public void fWD_suppressionElement(WDObjet wdParam1)
	{
		// Single-argument form passes an empty type, so the element type comes only from t.e and
		// t.c on the path; Coller uses it when moving cut paths.
		fWD_suppressionElement(  wdParam1, new WDChaineA(""));
	}

	// fWD_vérifieSélection
	public WDObjet fWD_verifieSelection()
	{
		// Scans rows 1 to the occurrence count, keeping the last ATT_Selection read and returning
		// as soon as it is true. With 3 rows and only row 3 marked, the loop ends after row 3 and
		// the check after the loop returns true; with 0 rows the result is false.
		super.initExecProcLocale("VérifieSélection");
		try
		{
			WDBooleen vWD_bSelection = null;
			WDEntier4 vSA_mWD_iOccurrenceMax = null;
			WDEntier4 vGen_iChamp = null;
			vWD_bSelection = new WDBooleen();
			vWD_bSelection.setValeur( false);
			vSA_mWD_iOccurrenceMax = new WDEntier4( mWD_ZR_DossiersFichiers.getProp(EWDPropriete.PROP_OCCURRENCE));
			vGen_iChamp = new WDEntier4( 1);
			while(vGen_iChamp.opInfEgal(vSA_mWD_iOccurrenceMax)) {
				if (vWD_bSelection.opEgal(true)==true) {
					return vWD_bSelection;
				}
				vWD_bSelection.setValeur( mWD_ZR_DossiersFichiers.get(vGen_iChamp).get("ATT_Selection"));
				vGen_iChamp.opInc();
			}
			if (vWD_bSelection.opEgal(true)==true) {
				return vWD_bSelection;
			}
			return new WDBooleen(false);
		}
		finally
		{
			super.finExecProcLocale();
		}
	}

	// fermetureFenêtre
	@Override
	public void fermetureFenetre()
	{
		// The base closing runs first; afterwards a non-empty gpCallBack is passed to r0.a with
		// 10. Windows opened through fWD_gestionSelectionDossier carry a non-empty callback set by
		// fWD_affic.
		super.fermetureFenetre();
		if (vWD_gpCallBack.opDiff("")==true)
		{
			r0.a( vWD_gpCallBack, 10);
		}
	}

	// activerÉcoute
	public void activerEcoute()
	{
	}

	// creerChamps
	@Override
	public void creerChamps()
	{
		// initialiserObjet dereferences these four fields, so they must be assigned before it
		// runs.
		mWD_ZR_DossiersFichiers = new GWDZR_DossiersFichiers();
		mWD_BTN_Retour = new GWDBTN_Retour();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
		mWD__Menu =  new GWDM_Menu();
	}

	// Initialisation des propriétés de la fenêtre
	@Override
	public void initialiserObjet()
	{
		super.setQuid( 3430187584580505386l);
		super.setChecksum( "1539173410");
		i_3 = "FEN_AffichageDossier";
		e_2 = 1;
		super.setBulle( "");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris( 0);
		g0_2 = "";
		h0_2 = "";
		super.setCouleur( 0);
		super.setCouleurFond( 3680283);
		super.setPositionInitiale( 0, 0);
		super.setTailleInitiale( 320, 408);
		super.setTitre( "Affichage dossier");
		super.setTailleMin( -1, -1);
		super.setTailleMax( 20000, 20000);
		super.setVisibleInitial( true);
		Y0 = 2;
		r_2 = true;
		L1 = 0;
		super.setImageFond( "", 1, 0, 1);
		super.setCouleurTexteAutomatique( -201326592);
		super.setCouleurBarreSysteme( -16777215);
		activerEcoute();

		// Each child control is initialised first and then passed to t1.a under its name; the
		// action bar and main menu are attached with their own calls, and terminerInitialisation
		// comes last.
		mWD_ZR_DossiersFichiers.initialiserObjet();
		t1.a("ZR_DossiersFichiers", mWD_ZR_DossiersFichiers); // ZR_DossiersFichiers
		
		mWD_BTN_Retour.initialiserObjet();
		t1.a("BTN_Retour", mWD_BTN_Retour); // BTN_Retour
		
		// Barre d'actions
		mWD_ACTB_ActionBar.initialiserObjet();
		// Fin de barre d'actions
		super.ajouterActionBar(mWD_ACTB_ActionBar);

		mWD__Menu.initialiserObjet(); // _Menu
		ajouterMenuPrincipal( mWD__Menu);
		
		// Fin initialiserObjet
		super.terminerInitialisation();
	}

	// Constructeur
	public GWDFFEN_AffichageDossier()
	{
		// Every global starts as the shared WDVarNonAllouee.ref object until declarerGlobale
		// assigns real values, so reading a global before that gives this shared object.
		super();
		vWD_gsListeAAfficher = WDVarNonAllouee.ref;
		vWD_gsTitre = WDVarNonAllouee.ref;
		vWD_geTypeExtensionEnCours = WDVarNonAllouee.ref;
		vWD_gbModeRep = WDVarNonAllouee.ref;
		vWD_gsRepEnCours = WDVarNonAllouee.ref;
		vWD_gpCallBack = WDVarNonAllouee.ref;
		vWD_gbModeSelection = WDVarNonAllouee.ref;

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

	@Override
	public int getModeActionBar()
	{
		return 1;
	}

	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	@Override
	public String getNomGabarit()
	{
		return "220 ZTIM#WM";
	}

	/**
	 * Start-up hook: it calls the no-argument fWD_initialisationFenetre, which appends an empty
	 * line and performs the first rebuild.
	 */
	@Override
	public void init()
	{
		fWD_initialisationFenetre();
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
		return false;
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	@Override
	public boolean isGabaritSombre()
	{
		return true;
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
		return true;
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	public GWDM_Menu mWD__Menu;
	/**
	 * Main menu with eight options, created as fields when the menu is constructed and added in
	 * addMenuOptions order. Copier, Couper, Supprimer, Zip and Renommer start hidden and are shown
	 * by fWD_gestionOptionDispo, while Coller follows the copy or cut mode.
	 */
	public class GWDM_Menu extends WDMenuPrincipal
	{
		public class GWDMOPT_Recherche extends WDOptionMenu
		{
			public GWDMOPT_Recherche(boolean updateUI)
			{
				super(updateUI, true);
			}
			// Initialisation des propriétés de l'option de menu
			public void initialiserObjet()
			{
				n_2 = GWDFFEN_AffichageDossier.this.getWDFenetreThis();
				A = GWDM_Menu.this;

				super.setQuid( 3430187584581095210l);
				i_3 = "OPT_Recherche";
				e_2 = 40001;
				super.setLibelle( "Recherche");
				super.setEtat( 0);
				super.setImage( "");
				super.setVisible( true);
				super.setCochee( false);
				v = 4;
				E = 1;
				super.setIconePredefinie( 10);
				activerEcoute();
			}

			// Activation des événements de l'option de menu
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}

			// Sélection de l'option de menu
			@Override
			public void selectionOptionMenu()
			{
				// Shows the search bar; each change to its text reaches
				// GWDACTB_ActionBar.modifRecherche, which rebuilds the zone with the new filter.
				SearchBarHelper.setSearchBarVisible2( true, WDContexte.compact("09982717D9586C9042B9972A2989EDFFA2C291D3447C3C696EC7A68B6CB470300120376D4ACE90D9DA9670D21AFDC841"));
			}

		}

		public class GWDMOPT_Nouveau_dossier extends WDOptionMenu
		{
			public GWDMOPT_Nouveau_dossier(boolean updateUI)
			{
				super(updateUI, true);
			}
			// Initialisation des propriétés de l'option de menu
			public void initialiserObjet()
			{
				n_2 = GWDFFEN_AffichageDossier.this.getWDFenetreThis();
				A = GWDM_Menu.this;

				super.setQuid( 3430187584581160746l);
				i_3 = "OPT_Nouveau_dossier";
				e_2 = 40001;
				super.setLibelle( "Nouveau dossier");
				super.setEtat( 0);
				super.setImage( "");
				super.setVisible( true);
				super.setCochee( false);
				v = 5;
				E = 1;
				super.setIconePredefinie( 4);
				// Unlike the other options, this initialiser calls the window's empty
				// activerEcoute rather than a listener of its own; its visibility is set by
				// fWD_initialisationFenetre according to grouped mode.
				GWDFFEN_AffichageDossier.this.activerEcoute();
			}

		}

		public class GWDMOPT_Renommer extends WDOptionMenu
		{
			public GWDMOPT_Renommer(boolean updateUI)
			{
				super(updateUI, true);
			}
			// Initialisation des propriétés de l'option de menu
			public void initialiserObjet()
			{
				n_2 = GWDFFEN_AffichageDossier.this.getWDFenetreThis();
				A = GWDM_Menu.this;

				super.setQuid( 3430187584581226282l);
				i_3 = "OPT_Renommer";
				e_2 = 40001;
				super.setLibelle( "Renommer");
				super.setEtat( 0);
				super.setImage( "");
				// Starts hidden; fWD_gestionOptionDispo shows it when the selection string is
				// non-empty and e.b(selection, CRLF) is false.
				super.setVisible( false);
				super.setCochee( false);
				v = 8;
				E = 0;
				super.setIconePredefinie( -1);
				activerEcoute();
			}

			// Activation des événements de l'option de menu
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}

			// Sélection de l'option de menu
			@Override
			public void selectionOptionMenu()
			{
				WDChaineA vWD_sel = new WDChaineA();
				// The selection is read into vWD_sel, then fWD_initialisationFenetre rebuilds the
				// zone and clears selection mode.
				vWD_sel.setValeur( fWD_recupereSelection());
				fWD_initialisationFenetre();
				
				
			}

		}

		public class GWDMOPT_Zip extends WDOptionMenu
		{
			public GWDMOPT_Zip(boolean updateUI)
			{
				super(updateUI, true);
			}
			// Initialisation des propriétés de l'option de menu
			public void initialiserObjet()
			{
				n_2 = GWDFFEN_AffichageDossier.this.getWDFenetreThis();
				A = GWDM_Menu.this;

				super.setQuid( 3430187584581291818l);
				i_3 = "OPT_Zip";
				e_2 = 40001;
				super.setLibelle( "Zip");
				super.setEtat( 0);
				super.setImage( "");
				super.setVisible( false);
				super.setCochee( false);
				v = 9;
				E = 0;
				super.setIconePredefinie( -1);
				activerEcoute();
			}

			// Activation des événements de l'option de menu
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}

			// Sélection de l'option de menu
			@Override
			public void selectionOptionMenu()
			{
				WDChaineA vWD_sZip = new WDChaineA();
				WDChaineA vWD_sSel = new WDChaineA();
				// j.a receives a compact prompt and vWD_sZip; a result of 0 or an empty name ends
				// the handler with no change.
				if (j.a( WDContexte.compact("4E9758FDE15582BACFE07BE10855E9C7D8A79CA0695094782E77310692AD4094A18155070F319C68B5563A0FE94DA728"), vWD_sZip).opEgal(0) || vWD_sZip.opEgal(""))
				{
					return;
				}
				// vWD_sSel keeps the name as entered, while vWD_sZip becomes t.a(name, 4) and is
				// used as the archive argument from here on.
				vWD_sSel.setValeur( vWD_sZip);
				vWD_sZip.setValeur( t.a( vWD_sZip.getString(), 4));
				// When t.a(folder + t.b() + name, 8) is loosely equal to "", a compact suffix is
				// appended to vWD_sSel, which changes both the destination and the path appended
				// to the list at the end.
				if (t.a( vWD_gsRepEnCours.opPlus(new WDChaineOptionnelle( t.b())).opPlus(vWD_sSel).getString(), 8).opEgalSouple("")==true)
				{
					vWD_sSel.setValeur( vWD_sSel.opPlus( WDContexte.compact("CA2DA1724F21E09F50CF4EC6AC992FB34B9A46C7304B9C540245FE4EC5CBF2D3")));
				}
				// Appel protégé : en cas d'erreur, le code de l'erreur devient le résultat
				String vWD_sArchive = vWD_sZip.getString();
				String vWD_sDestination = vWD_gsRepEnCours.opPlus(new WDChaineOptionnelle( t.b())).opPlus(vWD_sSel).getString();
				WDContexte vWD_contexte = n.a(t0.b[6]);
				WDEntier4 vWD_iResultat;
				try
				{
					// c_2.a(archive, destination, 0) runs in a context from n.a(t0.b[6]); on
					// d.a.a.o.a_2 the error is reported and its c field becomes the result, so any
					// result above 0 stops the handler with the r0.a(19) message.
					vWD_iResultat = new WDEntier4(c_2.a(vWD_sArchive, vWD_sDestination, 0));
				}
				catch (d.a.a.o.a_2 vWD_erreur)
				{
					WDErreurManager.a(vWD_contexte, vWD_erreur.getMessage(), vWD_erreur.b());
					vWD_iResultat = new WDEntier4(vWD_erreur.c);
				}
				finally
				{
					vWD_contexte.e();
				}
				if (vWD_iResultat.opSup( 0)==true) {
					
					j.a( r0.a(19).getString());
					return;
				}
				IWDParcours vSA_param1 = null;
				try
				{
					vSA_param1 = WDParcoursChamp.pourTout(mWD_ZR_DossiersFichiers, new WDEntier4(), 2);
					while(vSA_param1.testParcours()) {
						// Only marked rows are added: B8D8… rows go through t0.a with two
						// arguments, 62E1… rows with a third argument 0. A result above 0 shows
						// the message and returns, and the finally still ends the walk.
						if (mWD_ZR_DossiersFichiers.get(vSA_param1.getVariableParcours()).get("ATT_Selection").opEgal(false)==true) {
							continue;
						}
						if (mWD_ZR_DossiersFichiers.get(vSA_param1.getVariableParcours()).get("ATT_Type").opEgal(WDContexte.compact("B8D80D52109692B6BE91848FE0589E36916E476AD867B3911060B548FF11D7E4"))==true) {
							if (t0.a( vWD_sZip.getString(), mWD_ZR_DossiersFichiers.get(vSA_param1.getVariableParcours()).get("ATT_CheminComplet").getString()).opSup( 0)==true) {
								
								j.a( r0.a(19).getString());
								return;
							}
						} else {
							if (mWD_ZR_DossiersFichiers.get(vSA_param1.getVariableParcours()).get("ATT_Type").opEgal(WDContexte.compact("62E132F22D6927EA35CC384849F953C852E5A21542E9B72D82E53C796876B03B"))==true) {
								if (t0.a( vWD_sZip.getString(), mWD_ZR_DossiersFichiers.get(vSA_param1.getVariableParcours()).get("ATT_CheminComplet").getString(), new WDEntier4(0)).opSup( 0)==true) {
									
									j.a( r0.a(19).getString());
									return;
								}
							} else {
								
								// A marked row of any other type only shows a compact message and
								// the loop continues with the next row.
								j.a( WDContexte.compact("3365FB5689D5FA2F5CCDDF907FC02480D66A73DE394C1533D6CCDADE846C9264A69324715AD3C94DA45A768FDB6F2D29"));
							}
						}
					}
				}
				finally
				{
					if (vSA_param1 != null) {
						vSA_param1.finParcours();
					}
				}

				
				String vWD_sArchiveFinale = vWD_sZip.getString();
				WDContexte vWD_contexteFin = n.a(t0.b[12]);
				try
				{
					// c_2.a(archive) runs in its own context from n.a(t0.b[12]); an error is
					// reported to WDErreurManager and processing continues to the message and
					// rebuild.
					c_2.a(vWD_sArchiveFinale);
					new WDEntier4(0);
				}
				catch (d.a.a.o.a_2 vWD_erreur)
				{
					WDErreurManager.a(vWD_contexteFin, vWD_erreur.getMessage(), vWD_erreur.b());
					new WDEntier4(vWD_erreur.c);
				}
				finally
				{
					vWD_contexteFin.e();
				}
				
				p0.a( WDContexte.compact("A97AC2C5CBCD94F26513E7479296D7D924C70CEB597096D145C09455B924941F8A572EF0F165117E4ED4F4CBF7F99044"));
				// The built path folder + t.b() + name is appended to the list, so the new archive
				// appears as a row after the rebuild.
				fWD_initialisationFenetre(vWD_gsRepEnCours.opPlus(new WDChaineOptionnelle( t.b())).opPlus(vWD_sSel));
			}

		}

		public class GWDMOPT_Supprimer extends WDOptionMenu
		{
			public GWDMOPT_Supprimer(boolean updateUI)
			{
				super(updateUI, true);
			}
			// Initialisation des propriétés de l'option de menu
			public void initialiserObjet()
			{
				n_2 = GWDFFEN_AffichageDossier.this.getWDFenetreThis();
				A = GWDM_Menu.this;

				super.setQuid( 3430187584581488426l);
				i_3 = "OPT_Supprimer";
				e_2 = 40001;
				super.setLibelle( "Supprimer");
				super.setEtat( 0);
				super.setImage( "");
				super.setVisible( false);
				super.setCochee( false);
				v = 3;
				E = 0;
				super.setIconePredefinie( 14);
				activerEcoute();
			}

			// Activation des événements de l'option de menu
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}

			// Sélection de l'option de menu
			@Override
			public void selectionOptionMenu()
			{
				WDEntier4 vWD_iChoix;
				WDSerie vWD_lstChoix = null;
				
				// Confirmation with two compact choices through g.a().a, inside a context from
				// n.a(j.a[4], 4) that is closed in finally; only choice 1 deletes, any other
				// answer leaves everything as it was.
				String vWD_sQuestion = WDContexte.compact("EF5B8E79C1A669C3C5961C56428AABF16973094963636DED47C54B1C422F82624A0D567DB20F0FDFE0A8E79A7F20056DA76B8D30AEAA33000F061593F5ECB996EF15950AABAE21AB73BF99D83277A9D6");
				vWD_lstChoix = (new WDSerie(new WDObjet[] {new WDChaineA( WDContexte.compact("D893B0DB7800702E56FC94444A8A36C882862DEF987F46C64A36863E0B332359")), new WDChaineA( WDContexte.compact("E686ADFD9DB799EBA46405900DDFEC661B33EBFCA7C6C119D33B382A67808236"))}));
				WDContexte vWD_contexte = n.a(j.a[4], 4);
				try
				{
					vWD_iChoix = new WDEntier4( g.a().a( vWD_sQuestion, null, vWD_lstChoix, m.a(1), m.a(2), "@1"));
				}
				finally
				{
					vWD_contexte.e();
				}
				if (vWD_iChoix.opEgal(1)==true) {
					IWDParcours vSA_param1 = null;
					try
					{
						vSA_param1 = (WDParcoursChampSelection.pourTouta(mWD_ZR_DossiersFichiers));
						while(vSA_param1.testParcours()) {
							// Each selected row is passed with its path and type attributes;
							// fWD_suppressionElement may still re-type the element from t.e or t.c
							// and shows its own message on failure, while the loop goes on.
							fWD_suppressionElement(mWD_ZR_DossiersFichiers.mWD_ATT_CheminComplet, mWD_ZR_DossiersFichiers.mWD_ATT_Type);
						}
					}
					finally
					{
						if (vSA_param1 != null) {
							vSA_param1.finParcours();
						}
					}

					// After the deletions gsListeAAfficher is replaced by e.a(list, compact
					// constant, CRLF), then p0.a shows a compact message and the zone is rebuilt.
					vWD_gsListeAAfficher.setValeur( e.a(vWD_gsListeAAfficher, new WDChaineA( WDContexte.compact("2793E0E7A220A607759B51D5DBE31D752FA2CCD3D8FC5AD30160DD8E33792944")), new WDChaineA("\r\n")));
					p0.a( WDContexte.compact("4C73E5CF75B4958C7E0BCEE4AF5B189C0042253C48A54689F2EB262312751FD691717BA916E569A09629A693E0DA71B6"));
					fWD_initialisationFenetre();
				}
			}

		}

		public class GWDMOPT_Couper extends WDOptionMenu
		{
			public GWDMOPT_Couper(boolean updateUI)
			{
				super(updateUI, true);
			}
			// Initialisation des propriétés de l'option de menu
			public void initialiserObjet()
			{
				n_2 = GWDFFEN_AffichageDossier.this.getWDFenetreThis();
				A = GWDM_Menu.this;

				super.setQuid( 3430187584581422890l);
				i_3 = "OPT_Couper";
				e_2 = 40001;
				super.setLibelle( "Couper");
				super.setEtat( 0);
				super.setImage( "C:\\Mes Projets Mobile\\DOCTOR APP\\couper@dpi1x.png");
				super.setVisible( false);
				super.setCochee( false);
				v = 2;
				E = 0;
				super.setIconePredefinie( -1);
				activerEcoute();
			}

			// Activation des événements de l'option de menu
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}

			// Sélection de l'option de menu
			@Override
			public void selectionOptionMenu()
			{
				// Mode 2 marks a cut for Coller. The selection is read before fWD_annuleSelection,
				// which clears the flags; Coller is then shown explicitly.
				GWDPDOCTOR_APP.vWD_gnModeCopierCouper.setValeur( 2);
				GWDPDOCTOR_APP.vWD_gsFichierCopierCouper.setValeur( fWD_recupereSelection());
				fWD_annuleSelection();
				GWDM_Menu.this.mWD_OPT_Coller.setProp( EWDPropriete.PROP_VISIBLE, true);
			}

		}

		public class GWDMOPT_Copier extends WDOptionMenu
		{
			public GWDMOPT_Copier(boolean updateUI)
			{
				super(updateUI, true);
			}
			// Initialisation des propriétés de l'option de menu
			public void initialiserObjet()
			{
				n_2 = GWDFFEN_AffichageDossier.this.getWDFenetreThis();
				A = GWDM_Menu.this;

				super.setQuid( 3430187584581357354l);
				i_3 = "OPT_Copier";
				e_2 = 40001;
				super.setLibelle( "Copier");
				super.setEtat( 0);
				super.setImage( "C:\\Mes Projets Mobile\\DOCTOR APP\\copier@dpi1x.png");
				super.setVisible( false);
				super.setCochee( false);
				v = 1;
				E = 0;
				super.setIconePredefinie( -1);
				activerEcoute();
			}

			// Activation des événements de l'option de menu
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}

			// Sélection de l'option de menu
			@Override
			public void selectionOptionMenu()
			{
				// Mode 1 marks a copy; the order of steps matches Couper, reading the selection
				// before clearing it.
				GWDPDOCTOR_APP.vWD_gnModeCopierCouper.setValeur( 1);
				GWDPDOCTOR_APP.vWD_gsFichierCopierCouper.setValeur( fWD_recupereSelection());
				
				fWD_annuleSelection();
				GWDM_Menu.this.mWD_OPT_Coller.setProp( EWDPropriete.PROP_VISIBLE, true);
			}

		}

		public class GWDMOPT_Coller extends WDOptionMenu
		{
			public GWDMOPT_Coller(boolean updateUI)
			{
				super(updateUI, true);
			}
			// Initialisation des propriétés de l'option de menu
			public void initialiserObjet()
			{
				n_2 = GWDFFEN_AffichageDossier.this.getWDFenetreThis();
				A = GWDM_Menu.this;

				super.setQuid( 3430187584581553962l);
				i_3 = "OPT_Coller";
				e_2 = 40001;
				super.setLibelle( "Coller");
				super.setEtat( 0);
				super.setImage( "C:\\Mes Projets Mobile\\DOCTOR APP\\coller@dpi1x.png");
				super.setVisible( false);
				super.setCochee( false);
				v = 6;
				E = 0;
				super.setIconePredefinie( -1);
				activerEcoute();
			}

			// Activation des événements de l'option de menu
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}

			// Procédure interne RéaliseCopier
			private class GWDProcedureInterneRéaliseCopier extends WDProcedureInterne
			{
				/**
				 * Copies each stored path into gsRepEnCours and returns false at the first
				 * failure, after showing the r0.a(19) message, or true when every path passes. The
				 * empty first piece left by fWD_recupereSelection is skipped by the empty check.
				 */
				public WDObjet fWD_realiseCopier()
				{
					super.initExecProcInterne();
					try
					{
						IWDParcours vSA_param1 = null;
						try
						{
							WDChaineA vWD_sFile = new WDChaineA();
							vSA_param1 = (WDParcoursSousChaine.pourTout(vWD_sFile, null, null, GWDPDOCTOR_APP.vWD_gsFichierCopierCouper, "\r\n", 2));
							while(vSA_param1.testParcours()) {
								if ((vSA_param1.getVariableParcours()).opEgalSouple("")==true) {
									continue;
								}
								// For paths accepted by t.e, t.d is first called on the target
								// folder + t.b() + e.a(t.a(path, 2), 1, t.b(), 1), then t.a copies
								// path + t.b() + a compact constant into that same target with
								// option 1.
								if (t.e((vSA_param1.getVariableParcours()).getString()).getBoolean()==true) {
									t.d(
										vWD_gsRepEnCours.opPlus(new WDChaineOptionnelle(t.b())).opPlus(
										e.a(t.a((vSA_param1.getVariableParcours()).getString(), 2), 1, t.b(), 1)).getString());
									if (t.a( (vSA_param1.getVariableParcours()).opPlus(new WDChaineOptionnelle(t.b())).opPlus(WDContexte.compact("8ED870FBA6C32BB19E362671444D23AC15B96589086531104A4A2203EB6F5DE7")).getString(), 
									vWD_gsRepEnCours.opPlus(new WDChaineOptionnelle(t.b())).opPlus(e.a(t.a((vSA_param1.getVariableParcours()).getString(), 2), 1, t.b(), 1)).getString(), 1).opEgal(false)==true) {
										
										j.a( r0.a(19).getString());
										return new WDBooleen(false);
									}
								}
								// For paths accepted by t.c, t.a copies into gsRepEnCours + t.b()
								// with option 0; both tests run, so a path accepted by both is
								// processed twice.
								if (t.c((vSA_param1.getVariableParcours()).getString()).getBoolean()==true) {
									if (t.a( (vSA_param1.getVariableParcours()).getString(), 
									vWD_gsRepEnCours.opPlus(new WDChaineOptionnelle(t.b())).getString(), 0).opEgal(false)==true) {
										
										j.a( r0.a(19).getString());
										return new WDBooleen(false);
									}
								}
							}

							return new WDBooleen(true);
						}
						finally
						{
							if (vSA_param1 != null) {
								vSA_param1.finParcours();
							}
						}

					}
					finally
					{
						super.finExecProcInterne();
					}
				}

				// exécute la procédure interne
				@Override
				public WDObjet executer(WDObjet ...wdParams)
				{
					// The internal procedure takes no parameters, and verifNbParametres checks
					// that the call passes none.
					verifNbParametres( wdParams.length,  0);
					return fWD_realiseCopier();
				}

				// nom de la procédure interne
				@Override
				public String getNom()
				{
					return "RéaliseCopier";
				}

			};

			// Sélection de l'option de menu
			@Override
			public void selectionOptionMenu()
			{
				

				// The internal procedure is passed to declarerProcedureInterne on the context from
				// b.c.k.t.getContexte() before use, and Coller hides itself at once. If a copy
				// fails, the early return leaves the mode at 1 or 2, so the next
				// fWD_gestionOptionDispo shows Coller again.
				final GWDProcedureInterneRéaliseCopier vFWD_RéaliseCopier  = new GWDProcedureInterneRéaliseCopier();
				b.c.k.t.getContexte().declarerProcedureInterne(vFWD_RéaliseCopier);
				setProp( EWDPropriete.PROP_VISIBLE, false);
				if (GWDPDOCTOR_APP.vWD_gnModeCopierCouper.opEgal(1)==true) {
					
					if (vFWD_RéaliseCopier.executer().opEgal(false)==true) {
						return;
					}
				}
				// A cut first copies, and only when the whole copy succeeds does it delete each
				// source path through the single-argument fWD_suppressionElement, so a failed copy
				// deletes nothing.
				if (GWDPDOCTOR_APP.vWD_gnModeCopierCouper.opEgal(2)==true) {
					
					if (vFWD_RéaliseCopier.executer().opEgal(false)==true) {
						return;
					}
					IWDParcours vSA_param1 = null;
					try
					{
						WDChaineA vWD_sFile = new WDChaineA();
						vSA_param1 = (WDParcoursSousChaine.pourTout(vWD_sFile, null, null, GWDPDOCTOR_APP.vWD_gsFichierCopierCouper, "\r\n", 2));
						while(vSA_param1.testParcours()) {
							fWD_suppressionElement(vSA_param1.getVariableParcours());
						}
					}
					finally
					{
						if (vSA_param1 != null) {
							vSA_param1.finParcours();
						}
					}

				}
				
				// The pasted paths are appended to the list and shown, then the clipboard global
				// is emptied and mode 3 keeps Coller hidden until the next Copier or Couper. When
				// the mode is neither 1 nor 2 no copy runs, but these three steps still happen.
				fWD_initialisationFenetre(GWDPDOCTOR_APP.vWD_gsFichierCopierCouper);
				GWDPDOCTOR_APP.vWD_gsFichierCopierCouper.setValeur( "");
				GWDPDOCTOR_APP.vWD_gnModeCopierCouper.setValeur( 3);
				
			}

		}

		/**
		 * These fields are created when the menu object is built; addMenuOptions must then run,
		 * after the styles below, to initialise each option and add it in this order.
		 */
		public GWDMOPT_Recherche mWD_OPT_Recherche = new GWDMOPT_Recherche(true); // Recherche
		public GWDMOPT_Nouveau_dossier mWD_OPT_Nouveau_dossier = new GWDMOPT_Nouveau_dossier(true); // Nouveau dossier
		public GWDMOPT_Renommer mWD_OPT_Renommer = new GWDMOPT_Renommer(true); // Renommer
		public GWDMOPT_Zip mWD_OPT_Zip = new GWDMOPT_Zip(true); // Zip
		public GWDMOPT_Copier mWD_OPT_Copier = new GWDMOPT_Copier(true); // Copier
		public GWDMOPT_Couper mWD_OPT_Couper = new GWDMOPT_Couper(true); // Couper
		public GWDMOPT_Supprimer mWD_OPT_Supprimer = new GWDMOPT_Supprimer(true); // Supprimer
		public GWDMOPT_Coller mWD_OPT_Coller = new GWDMOPT_Coller(true); // Coller

		// Initialisation des propriétés
		public void initialiserObjet()
		{
			// The menu styles are set before addMenuOptions, which initialises and adds the eight
			// options.
			n_2 = GWDFFEN_AffichageDossier.this.getWDFenetreThis();
			super.setQuid( 3430187584581029674l);
			i_3 = "_Menu";
			e_2 = 40001;
			super.setStyleOptionRepos( -150994944, -16777215, GWDFFEN_AffichageDossier.this.creerPolice_GEN("Tahoma", -11.0, 0));
			super.setStyleOptionSurvol( -150994944, -16777215, GWDFFEN_AffichageDossier.this.creerPolice_GEN("Tahoma", -11.0, 0));
			GWDFFEN_AffichageDossier.this.activerEcoute();
			addMenuOptions();
		}
		public void addMenuOptions()
		{
				
			// Option de menu Recherche
			mWD_OPT_Recherche.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Recherche);
				
			// Option de menu Nouveau dossier
			mWD_OPT_Nouveau_dossier.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Nouveau_dossier);
				
			// Option de menu Renommer
			mWD_OPT_Renommer.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Renommer);
				
			// Option de menu Zip
			mWD_OPT_Zip.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Zip);
				
			// Option de menu Copier
			mWD_OPT_Copier.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Copier);
				
			// Option de menu Couper
			mWD_OPT_Couper.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Couper);
				
			// Option de menu Supprimer
			mWD_OPT_Supprimer.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Supprimer);
				
			// Option de menu Coller
			mWD_OPT_Coller.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Coller);
		}

	}


	public GWDZR_DossiersFichiers mWD_ZR_DossiersFichiers;
	/**
	 * Repeating zone whose rows hold three value attributes and two display controls; the code
	 * reads the attributes both through these members and by name through get(row).get("ATT_…"),
	 * so the names set in each n field must match those strings.
	 */
	public class GWDZR_DossiersFichiers extends WDZoneRepetee
	{
		public class GWDATT_CheminComplet extends WDAttributZR
		{
			// Initialisation
			public void initialiserObjet()
			{
				// This name is the key used by every get("ATT_CheminComplet") lookup in the
				// window; each attribute initialiser also calls the zone's activerEcoute.
				n = "ATT_CheminComplet";
				i = EWDPropriete.PROP_VALEUR;
				GWDZR_DossiersFichiers.this.activerEcoute();
			}

		}

		public class GWDATT_Selection extends WDAttributZR
		{
			// Initialisation
			public void initialiserObjet()
			{
				n = "ATT_Selection";
				i = EWDPropriete.PROP_VALEUR;
				GWDZR_DossiersFichiers.this.activerEcoute();
			}

		}

		public class GWDATT_Type extends WDAttributZR
		{
			// Initialisation
			public void initialiserObjet()
			{
				n = "ATT_Type";
				i = EWDPropriete.PROP_VALEUR;
				GWDZR_DossiersFichiers.this.activerEcoute();
			}

		}

		public class GWDIMG_Logo extends WDChampImage
		{
			// Initialisation des propriétés du champ image
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre( GWDFFEN_AffichageDossier.this.getWDFenetreThis());
				super.setQuid( 3430187584580833066l);
				super.setChecksum( "1535104729");
				i_3 = "IMG_Logo";
				e_2 = 8;
				super.setBulle( "");
				super.setLibelle( "");
				super.setMenuContextuelSysteme();
				g0_2 = "";
				h0_2 = "";
				super.setCurseurSouris( 0);
				z = false;
				p_2 = 0;
				setEtat(0);
				super.setPositionInitiale( 4, 6);
				super.setTailleInitiale( 97, 45);
				// Default image of the logo; 62E1… rows replace it through their IMG_Logo value,
				// while B8D8… rows keep it.
				c1 = "C:\\Mes Projets Mobile\\DOCTOR APP\\dossier@dpi1x.png";
				super.setPlan( 0);
				super.setTailleMin( 0, 0);
				super.setTailleMax( 2147483647, 2147483647);
				super.setVisibleInitial( true);
				super.setAltitude( 1);
				super.setAncrageInitial( 10, 1000, 1000, 1000, 1000, 0);
				d1 = 1;
				super.setParamImage( 2097158, 0, true, 100);
				super.setSymetrie( 0);
				super.setZoneClicage( false);
				C0 = false;
				super.setChargementEnTacheDeFond( true);
				super.setOrientationExif( false);
				super.setParamAnimation( 1, 1, false, 300, true, false);
				super.setAnimationInitiale( false);
				G0 = 0;
				I0 = 0;
				super.setPresenceLibelle( false);
				super.setStyleLibelle( 12104364, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 16777215);
				super.setCadreExterieur( WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,0,1)  , 0, 0, 0, 0);
				activerEcoute();
				// Fin initialiserChamp
				super.terminerInitialisation();
			}

			// Activation des événements du champ image
			public void activerEcoute()
			{
			}

		}

		public class GWDLIB_Nom extends WDLibelle
		{
			// Initialisation des propriétés du champ libellé
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre( GWDFFEN_AffichageDossier.this.getWDFenetreThis());
				super.setQuid( 3430187584580898602l);
				super.setChecksum( "1535167985");
				i_3 = "LIB_Nom";
				e_2 = 3;
				super.setBulle( "");
				super.setTypeSaisie(0);
				WDObjet vWD_valeurInitiale = new WDChaineU("0");
				R0.a( vWD_valeurInitiale.getString());
				super.setLibelle( "1");

				g0_2 = "";
				h0_2 = "";
				super.setCurseurSouris( 0);
				p_2 = 0;
				setEtat(0);
				super.setPositionInitiale( 4, 59);
				super.setTailleInitiale( 97, 28);
				super.setPlan( 0);
				d.a.a.f0.l0.r.a(W0, 1);
				d.a.a.f0.l0.r.b(W0, 1);
				


				super.setTailleMin( 0, 0);
				super.setTailleMax( 2147483647, 2147483647);
				super.setVisibleInitial( true);
				super.setAltitude( 2);
				super.setAncrageInitial( 9, 1000, 1000, 1000, 1000, 0);
				super.setEllipse( 32768);
				G0 = 0;
				I0 = 0;
				f0 = true;
				super.setStyleLibelle( 12104364, creerPolice_GEN("Roboto", -5.0, 0), 3, 0, 16777215);
				super.setCadreExterieur( WDCadreFactory.creerCadre_GEN(1,8480054,65536,-1,2.0,2.0,0,1)  , 0, 0, 0, 0);
				// Blank-if-zero applies to the label; rows always receive a label text from
				// fWD_afficheContenu.
				super.setMiseABlancSiZero( true);
				activerEcoute();
				// Fin initialiserChamp
				super.terminerInitialisation();
			}

			// Activation des événements du champ libellé
			public void activerEcoute()
			{
			}

		}

		public GWDATT_CheminComplet mWD_ATT_CheminComplet = new GWDATT_CheminComplet(); // Attribut 0
		public GWDATT_Selection mWD_ATT_Selection = new GWDATT_Selection(); // Attribut 1
		public GWDATT_Type mWD_ATT_Type = new GWDATT_Type(); // Attribut 2
		public GWDIMG_Logo mWD_IMG_Logo = new GWDIMG_Logo(); // Image
		public GWDLIB_Nom mWD_LIB_Nom = new GWDLIB_Nom(); // Libellé

		// Initialisation des propriétés de la ZR
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre( GWDFFEN_AffichageDossier.this.getWDFenetreThis());
			super.setRectCompPrincipal( 0, 0, 105, 92);
			super.setQuid( 3430187584580570922l);
			super.setChecksum( "1534852617");
			i_3 = "ZR_DossiersFichiers";
			e_2 = 30;
			super.setBulle( "");
			super.setLibelle( "Zone répétée");
			super.setMenuContextuelSysteme();
			g0_2 = "";
			h0_2 = "";
			super.setCurseurSouris( 0);
			z = true;
			p_2 = 0;
			setEtat(0);
			super.setPositionInitiale( 1, 0);
			super.setTailleInitiale( 317, 408);
			super.setValeurInitiale( "");
			super.setPlan( 0);
			super.setTailleMin( 0, 0);
			super.setTailleMax( 2147483647, 2147483647);
			super.setVisibleInitial( true);
			super.setAltitude( 1);
			super.setAncrageInitial( 10, 1000, 1000, 1000, 1000, 0);
			super.setNumTab( 2);
			Z0.c( 99);
			k1 = false;
			super.setLettreAppel( 65535);
			super.setParamAffichage( 0, 0, 3, 105, 92);
			t1 = true;
			super.setScrollRapide( false, null);
			super.setDeplacementParDnd( 0);
			super.setSwipe( 0, "", false, false, "", false, false);
			super.setRecyclageChamp( true);
			G0 = 0;
			I0 = 0;
			super.setPresenceLibelle( false);
			super.setStyleLibelle( 12104364, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 8421504);
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,1,1), 0, 0, 0, 0);
			super.setStyleSeparateurVerticaux( false, -1);
			super.setStyleSeparateurHorizontaux( 0, -1);
			j1_2 = false;
			super.setCadreCelluleSelection( WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\DOCTOR APP\\Gabarits\\WM\\220 Ztim\\Ztim_Bg_Sheet_Select@dpi1x.png?_3NP_5_5_5_5",-1,1,1));
			super.setCouleurCellule( -1, -1, 16777215, -1, -1);
			R1 = "C:\\Mes Projets Mobile\\DOCTOR APP\\Gabarits\\WM\\220 Ztim\\Ztim_Break_Pict@dpi1x.png?E2_4O";
			
			activerEcoute();
			addAttributesAndFields();
			super.terminerInitialisation();
		}
		public void addAttributesAndFields()
		{
			// The three attributes are added before the two display controls, and
			// creerAttributAuto runs after both.
			mWD_ATT_CheminComplet.initialiserObjet(); // Attribut 0
			super.ajouterAttributZR(mWD_ATT_CheminComplet);
			mWD_ATT_Selection.initialiserObjet(); // Attribut 1
			super.ajouterAttributZR(mWD_ATT_Selection);
			mWD_ATT_Type.initialiserObjet(); // Attribut 2
			super.ajouterAttributZR(mWD_ATT_Type);

			
			mWD_IMG_Logo.initialiserObjet();
			super.ajouterChamp( "IMG_Logo", mWD_IMG_Logo);

			mWD_LIB_Nom.initialiserObjet();
			super.ajouterChamp( "LIB_Nom", mWD_LIB_Nom);
			creerAttributAuto();
			
			
		}

		// Activation des événements de la ZR
		public void activerEcoute()
		{
			// Sets w0 and enables the long-press listener; this runs once from the zone
			// initialiser and once more from each attribute initialiser.
			w0 = true;
			activerEcouteurLongPress();
		}

		// séléction d'une ligne
		@Override
		public void selectionLigne()
		{
			// Routes a tap by row type: a B8D8… row calls fWD_gestionSelectionDossier and returns
			// at once, skipping the menu refresh here, while a 62E1… row calls
			// fWD_gestionSelectionFichier and falls through to fWD_gestionOptionDispo.
			if (opEgal(-1)==true) {
				return;
			}
			IWDParcours vSA_param1 = null;
			try
			{
				vSA_param1 = WDParcoursChampSelection.pourTouta(this);
				while(vSA_param1.testParcours()) {
					if (mWD_ATT_Type.opEgal( WDContexte.compact("B8D80D52109692B6BE91848FE0589E36916E476AD867B3911060B548FF11D7E4"))==true) {
						fWD_gestionSelectionDossier();
						return;
					} else {
						if (mWD_ATT_Type.opEgal(WDContexte.compact("62E132F22D6927EA35CC384849F953C852E5A21542E9B72D82E53C796876B03B"))==true) {
							fWD_gestionSelectionFichier();
						}
					}
				}
			}
			finally
			{
				if (vSA_param1 != null) {
					vSA_param1.finParcours();
				}
			}

			fWD_gestionOptionDispo();
		}

		// Affichage du menu contextuel d'un champ
		@Override
		public WDObjet trtAffichageMenuContextuel()
		{
			super.trtAffichageMenuContextuel();
			// After the base handling, selection mode is switched on, so later taps mark rows
			// instead of opening them until fWD_annuleSelection or fWD_initialisationFenetre
			// clears it.
			vWD_gbModeSelection.setValeur( true);
			return new WDVoid( "fWD_appui_long_Affichage_menu_contextuel_de_ZR_DossiersFichiers");
		}

		@Override
		public boolean isModeMultiColonne()
		{
			return true;
		}
	};

	public GWDBTN_Retour mWD_BTN_Retour;
	public class GWDBTN_Retour extends WDBouton
	{
		// Initialisation des propriétés du bouton
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre( GWDFFEN_AffichageDossier.this.getWDFenetreThis());
			super.setQuid( 3430187584580964138l);
			super.setChecksum( "1535233977");
			i_3 = "BTN_Retour";
			e_2 = 4;
			super.setBulle( "");
			super.setLibelle( "retour");
			super.setMenuContextuelSysteme();
			g0_2 = "";
			h0_2 = "";
			super.setCurseurSouris( 0);
			z = true;
			p_2 = 0;
			setEtat(0);
			super.setPositionInitiale( -347, -8);
			super.setTailleInitiale( 162, 48);
			super.setPlan( 0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin( 0, 0);
			super.setTailleMax( 134217727, 134217727);
			super.setVisibleInitial( true);
			super.setAltitude( 2);
			super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0);
			super.setNumTab( 1);
			super.setLettreAppel( 65535);
			super.setTypeBouton( 3);
			a1 = false;
			G0 = 0;
			I0 = 0;
			super.setLibelleVAlign( 1);
			super.setLibelleHAlign( 5);
			super.setPresenceLibelle( true);
			super.setImage( "", 0, 1, 1, null, null, null);
			super.setStyleLibelleRepos( 16105831, creerPolice_GEN("Roboto", -8.0, 0), 0, 16777215);
			creerPolice_GEN("Roboto", -8.0, 0);
			super.setStyleLibelleSurvol( 16777215);
			creerPolice_GEN("Roboto", -8.0, 0);
			super.setStyleLibelleEnfonce( 16777215);
			setCadreExterieur( WDCadreFactory.creerCadre_GEN(2,0,0,2957334,2.0,2.0,1,1));
			super.setCadreSurvol( WDCadreFactory.creerCadre_GEN(2,0,0,2957334,2.0,2.0,1,1));
			super.setCadreEnfonce( WDCadreFactory.creerCadre_GEN(2,0,0,2957334,2.0,2.0,1,1));
			super.setImageFond9Images( 10, 10, 10, 10);
			super.setImageFond( "C:\\Mes Projets Mobile\\DOCTOR APP\\Gabarits\\WM\\220 Ztim\\Ztim_Btn_Std@dpi1x.png?E5_3NP_10_10_10_10", 1, 0, 1, 1);
			activerEcoute();
			// Fin initialiserBouton
			super.terminerInitialisation();
		}

		// Activation des événements du bouton
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		// Clic sur le bouton
		@Override
		public void clicSurBoutonGauche()
		{
			// The click passes the shared window instance and null to r.b.
			r.b((WDObjet) GWDPDOCTOR_APP.app.mWD_FEN_AffichageDossier, (WDObjet) null);
		}

	};

	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	public class GWDACTB_ActionBar extends WDActionBar
	{
		// Initialisation des propriétés de la barre d'actions
		public void initialiserObjet()
		{
			super.setFenetre( GWDFFEN_AffichageDossier.this.getWDFenetreThis());
			i_3 = "ACTB_ActionBar";
			z = "";
			A = "";
			super.setParamBoutonGauche( false, 3, "");
			super.setParamBoutonDroit( false, 0, "", "");
			super.setStyleActionBar( 11843256, 2169367, true);
			super.setImageFond( "");
			P |= 1;
			super.setStyleBarreNavigation( -16777215, 8421504);
			super.terminerInitialisation();
		}

		// Quand la recherche est modifiée
		@Override
		public void modifRecherche()
		{
			// Each change of the search text rebuilds the whole zone from gsListeAAfficher, and
			// fWD_afficheContenu reads PROP_VALEURRECHERCHE to filter it.
			super.modifRecherche();
			fWD_afficheContenu();
		}

	};

}
