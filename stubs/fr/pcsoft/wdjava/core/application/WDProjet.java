// Stand-in for the WinDev Mobile runtime's WDProjet (not served by any registry).
package fr.pcsoft.wdjava.core.application;

import app.runtime.ProjectBase;
import app.window.tasks.ActionCallback;
import app.window.tasks.WindowKind;

import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The project: its windows, procedure sets, internal components, global variables and settings.
 */
public abstract class WDProjet extends ProjectBase implements IWDEnsembleElement {
	/** Global variables of the project, by name. */
	public final Map<String, WDObjet> f = new HashMap<>();

	public final Map<String, WDFenetre> fenetres = new LinkedHashMap<>();

	public final List<String> fenetresInternes = new ArrayList<>();

	public final List<WDComposantInterne> composants = new ArrayList<>();

	public int[] paletteCouleurGabarit = new int[0];

	public boolean langueSysteme = false;

	public boolean initialise = false;

	/** The project, its procedure sets and its windows are where procedures named alone are looked for. */
	public WDProjet() {
		for (final Object element : WDCallback.elements) {
			if (getClass().isInstance(element)) {
				WDCallback.elements.clear();
				break;
			}
		}
		WDCallback.elements.add(this);
	}

	public void setLangueProjet(final int[] langues, final int[] pagesCode, final int langueDefaut, final boolean langueSysteme) {
		this.languages = langues;
		this.codePages = pagesCode;
		this.defaultLanguage = langueDefaut;
		this.langueSysteme = langueSysteme;
	}

	public void ajouterCollectionProcedures(final WDCollProc collection) {
		this.collections.put(collection.getNomCollection(), collection);
		WDCallback.elements.add(collection);
	}

	public void setPaletteCouleurGabarit(final int[] palette) {
		this.paletteCouleurGabarit = palette;
	}

	public void ajouterFenetre(final String nom, final WDFenetre fenetre) {
		this.fenetres.put(nom, fenetre);
		WDCallback.elements.add(fenetre);
	}

	public void ajouterFenetreInterne(final String nom) {
		this.fenetresInternes.add(nom);
	}

	public void ajouterComposantInterne(final WDComposantInterne composant) {
		this.composants.add(composant);
	}

	/** The project's window of that name, whether open or not. */
	public WDFenetre getFenetre(final String nom) {
		if (nom == null) {
			return null;
		}
		for (final Map.Entry<String, WDFenetre> entry : this.fenetres.entrySet()) {
			if (entry.getKey().equalsIgnoreCase(nom)) {
				return entry.getValue();
			}
		}
		for (final String interne : this.fenetresInternes) {
			if (interne.equalsIgnoreCase(nom)) {
				try {
					final Object fi = getClass().getField("mWD_" + interne).get(this);
					return fi instanceof WDFenetre ? (WDFenetre) fi : null;
				} catch (final ReflectiveOperationException e) {
					return null;
				}
			}
		}
		return null;
	}

	@Override
	public ActionCallback getFenetre(final String nom, final boolean ouverteSeulement) {
		final WDFenetre fenetre = getFenetre(nom);
		return fenetre == null || ouverteSeulement && !fenetre.estOuverte() ? null : fenetre;
	}

	/** The name of an internal window of the project, or null when it has none of that name. */
	public String getNomLogiqueFenetreInterne(final String nom) {
		for (final String interne : this.fenetresInternes) {
			if (interne.equalsIgnoreCase(nom)) {
				return interne;
			}
		}
		return null;
	}

	/** Opens a window of the project by its name. */
	public void ouvre(final WindowKind mode, final String nom, final WDObjet... parametres) {
		final WDFenetre fenetre = getFenetre(nom);
		if (fenetre == null) {
			throw new IllegalArgumentException("Fenêtre inconnue : " + nom);
		}
		fenetre.ouvrir(parametres);
	}

	/** Runs the project's initialisation: procedure sets, classes, then the project's initialisation code. */
	public void initialize() {
		if (this.initialise) {
			return;
		}
		this.initialise = true;
		initCollections();
		initClasses();
		trtInitProjet();
	}

	/** Runs the project's closing code. */
	public void term() {
		if (this.initialise) {
			this.initialise = false;
			terminaisonCollections();
		}
	}

	public void release() {
		for (final WDFenetre fenetre : this.fenetres.values()) {
			if (fenetre.estOuverte()) {
				fenetre.ferme(true, false, null);
			}
		}
	}

	public boolean isUseSystemLanguageOnStartup() {
		return this.langueSysteme;
	}

	/** Shows one of the project's dialogs and gives the button chosen. */
	public WDObjet afficherDialogue(final int idDialogue, final WDCallback actionEnSortie, final String... arguments) {
		throw new IllegalArgumentException("Dialogue inconnu : " + idDialogue);
	}

	public abstract String getNomPremiereFenetre();

	public abstract String getNomProjet();

	public abstract String getNomAPK();

	public abstract String getPackageRacine();

	public void declarerRessources() {
	}

	public void initCollections() {
	}

	public void terminaisonCollections() {
	}

	public void initClasses() {
	}

	public void trtInitProjet() {
	}

	@Override
	public String getMotDePasseAnalyse() {
		return "";
	}

	@Override
	public String getNomAnalyse() {
		return "";
	}

	@Override
	public int getModeContexteHF() {
		return 1;
	}

	public String getAdresseEmail() {
		return "";
	}

	public String getFichierWDM() {
		return null;
	}

	public String getVersionApplication() {
		return "";
	}

	public int getIdIconeApplication() {
		return 0;
	}

	public int getIdNomApplication() {
		return 0;
	}

	public String getNomSociete() {
		return "";
	}

	public boolean isCreationAutoFichierDonnees() {
		return false;
	}

	public boolean isIgnoreErreurCertificatHTTPS() {
		return false;
	}

	public boolean isModeAnsi() {
		return false;
	}

	public boolean isUniteAffichageLogique() {
		return false;
	}

	public boolean isAffectationTableauParCopie() {
		return false;
	}

	public boolean isModeGestionFichierMultiUtilisateur() {
		return false;
	}

	public boolean isActiveThemeMaterialDesign() {
		return false;
	}

	public boolean isAssistanceAutoHFActive() {
		return false;
	}
}
