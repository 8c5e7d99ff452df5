// Stand-in for the WinDev Mobile runtime's WDFenetre (not served by any registry).
package fr.pcsoft.wdjava.ui.champs.fenetre;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import app.core.base.ui.activity.ActivityCallbacks;
import app.platform.core.ui.TabState;
import app.runtime.AppContext;
import app.runtime.ProjectElement;
import app.ui.ComponentTree;
import app.ui.field.Cell;
import app.window.tasks.ActionCallback;
import app.window.tasks.Container;
import app.window.tasks.WindowListener;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * A window of the project. Opening it builds its controls, runs its global declarations and its
 * initialisation, then starts its activity (the window's nested {@code WDActiviteFenetre}), which shows
 * the window's root view: a frame in which each control's view sits at its position and size.
 */
public abstract class WDFenetre extends ComponentTree implements ActionCallback, ProjectElement, TabState, Container {
	/** The controls and groups of a window, by name, in the order they were added. */
	public static class Champs extends LinkedHashMap<String, WDObjet> {
		public void a(final String nom, final WDObjet champ) {
			put(nom, champ);
		}
	}

	/** Name of the window. */
	public String i_3 = "";

	/** Kind of element (1: window). */
	public int e_2 = 1;

	public String g0_2 = "", h0_2 = "";

	public int Y0 = 0;

	public boolean r_2 = false;

	public int L1 = 0;

	/** Controls of the window, by name. */
	public final Champs t1 = new Champs();

	public final Map<String, WDObjet> variablesGlobales = new LinkedHashMap<>();

	/** The controls of the window bound to a variable, in the order they were bound. */
	public final Set<fr.pcsoft.wdjava.ui.champs.WDChamp> champsLies = new LinkedHashSet<>();

	public final List<WindowListener> ecouteurs = new ArrayList<>();

	public long quid = 0;

	public String checksum = "", bulle = "", titre = "";

	public int posX = 0, posY = 0, largeur = 0, hauteur = 0;

	public int largeurMin = -1, hauteurMin = -1, largeurMax = 20000, hauteurMax = 20000;

	public int couleur = -1, couleurFond = -1, couleurTexteAutomatique = -1, couleurBarreSysteme = -1;

	public int curseurSouris = 0, idThemeActivite = 0;

	public String imageFond = "";

	public boolean visibleInitial = true, visible = true;

	/** The plane shown (Plan). */
	public int plan = 1;

	public WDActionBar actionBar = null;

	public WDMenuPrincipal menuPrincipal = null;

	public WDObjet[] parametres = new WDObjet[0];

	public WDObjet valeurRenvoyee = new WDVoid();

	/** Root view of the window's controls; exists from the start of the build until the window closes. */
	public FrameLayout vueRacine = null;

	protected View z1 = null;

	protected d.a.a.f0.d0.u b2 = null;

	public WDActivite activite = null;

	public boolean ouverte = false, finOuverture = false, bloqueTouchEvent = false;

	public abstract IWDEnsembleElement getEnsemble();

	@Override
	public abstract WDProjet getProjet();

	/** Creates the window's controls. */
	public void creerChamps() {
	}

	/** Gives the window and its controls their description. */
	public void initialiserObjet() {
	}

	/** The window's global declarations, receiving the parameters given at its opening. */
	public void declarerGlobale(final WDObjet[] parametres) {
		declarerGlobale(parametres, 0, 0);
	}

	/** Checks the number of parameters given against those declared. */
	public void declarerGlobale(final WDObjet[] parametres, final int nbObligatoires, final int nbDeclares) {
		final int nb = parametres != null ? parametres.length : 0;
		if (nb > nbDeclares && nbDeclares >= 0 && nbObligatoires <= nbDeclares && nb > 0 && nbDeclares > 0) {
			throw new IllegalArgumentException(getNomFenetre() + " : " + nb + " paramètres pour " + nbDeclares);
		}
	}

	public void ajouterVariableGlobale(final String nom, final WDObjet variable) {
		this.variablesGlobales.put(nom, variable);
	}

	/** The window's initialisation code, run once its controls are built. */
	public void init() {
	}

	/** The window's closing code. */
	public void fermetureFenetre() {
	}

	/** The window's code run when a display update is asked for. */
	public void demandeMAJAffichage() {
	}

	public void terminerInitialisation() {
	}

	public void activerEcoute() {
	}

	public void ajouter(final String nom, final WDObjet champ) {
		this.t1.a(nom, champ);
	}

	public void ajouterActionBar(final WDActionBar actionBar) {
		this.actionBar = actionBar;
	}

	public WDActionBar getActionBar() {
		return this.actionBar;
	}

	public void ajouterMenuPrincipal(final WDMenuPrincipal menu) {
		this.menuPrincipal = menu;
	}

	public fr.pcsoft.wdjava.ui.font.WDPolice creerPolice_GEN(final String nom, final double taille, final int style) {
		return new fr.pcsoft.wdjava.ui.font.WDPolice(nom, taille, style);
	}

	public WDFenetre getWDFenetreThis() {
		return this;
	}

	/** A control of the window by its name. */
	public WDObjet getChamp(final String nom) {
		for (final Map.Entry<String, WDObjet> entry : this.t1.entrySet()) {
			if (entry.getKey().equalsIgnoreCase(nom)) {
				return entry.getValue();
			}
		}
		return null;
	}

	/** A control or a global variable of the window, by its name. */
	@Override
	public WDObjet getElement(final String nom, final boolean erreur) {
		final WDObjet champ = getChamp(nom);
		if (champ != null) {
			return champ;
		}
		final WDObjet variable = this.variablesGlobales.get(nom);
		return variable != null ? variable : super.getElement(nom, erreur);
	}

	/** The window's controls, in the order they were added. */
	public List<WDObjet> getChamps() {
		return new ArrayList<>(this.t1.values());
	}

	/** Starts a procedure of the window: the window is MaFenêtre; MoiMême stays the control of the window whose code called it. */
	public void initExecProcLocale(final String nom) {
		AppContext.debutExecution(this, nom);
		WDObjet moiMeme = this;
		final ComponentTree courant = AppContext.getContexte().getCurrentObject();
		if (courant != null && courant != this && courant.getObjOrParentOfType(WDFenetre.class) == this) {
			moiMeme = courant;
		}
		WDContexte.debutTraitement(this, moiMeme);
	}

	public void finExecProcLocale() {
		WDContexte.finTraitement();
		AppContext.finExecution();
	}

	// Description

	public void setQuid(final long quid) {
		this.quid = quid;
	}

	public void setChecksum(final String checksum) {
		this.checksum = checksum;
	}

	public void setBulle(final String bulle) {
		this.bulle = bulle;
	}

	public void setMenuContextuelSysteme() {
	}

	public void setCurseurSouris(final int curseur) {
		this.curseurSouris = curseur;
	}

	public void setCouleur(final int couleur) {
		this.couleur = couleur;
	}

	public void setCouleurFond(final int couleur) {
		this.couleurFond = couleur;
		if (this.vueRacine != null) {
			appliquerCouleurFond();
		}
	}

	public void setPositionInitiale(final int x, final int y) {
		this.posX = x;
		this.posY = y;
	}

	public void setTailleInitiale(final int largeur, final int hauteur) {
		this.largeur = largeur;
		this.hauteur = hauteur;
	}

	public void setTailleMin(final int largeur, final int hauteur) {
		this.largeurMin = largeur;
		this.hauteurMin = hauteur;
	}

	public void setTailleMax(final int largeur, final int hauteur) {
		this.largeurMax = largeur;
		this.hauteurMax = hauteur;
	}

	public void setTitre(final String titre) {
		this.titre = titre;
		if (this.activite != null) {
			this.activite.setTitle(titre);
		}
	}

	public void setVisibleInitial(final boolean visible) {
		this.visibleInitial = visible;
		this.visible = visible;
	}

	public void setImageFond(final String image, final int mode, final int x, final int y) {
		this.imageFond = image;
	}

	public void setCouleurTexteAutomatique(final int couleur) {
		this.couleurTexteAutomatique = couleur;
	}

	public void setCouleurBarreSysteme(final int couleur) {
		this.couleurBarreSysteme = couleur;
	}

	// Options of the window, overridden by the generated windows

	public int getModeBarreSysteme() {
		return 0;
	}

	public int getModeActionBar() {
		return 0;
	}

	public int getModeContexteHF() {
		return 1;
	}

	public String getNomGabarit() {
		return "";
	}

	public boolean isAvecBarreDeTitre() {
		return false;
	}

	public boolean isMaximisee() {
		return true;
	}

	public boolean isAvecAscenseurAuto() {
		return false;
	}

	public boolean isMasquageAutomatiqueActionBar() {
		return false;
	}

	public boolean isIgnoreModeNuit() {
		return false;
	}

	public boolean isGabaritSombre() {
		return false;
	}

	public boolean isUniteAffichageLogique() {
		return false;
	}

	/** True when the window shows an action bar of its own. */
	public boolean isAvecActionBarExt() {
		return this.actionBar != null;
	}

	public void setIdThemeActivity(final int idTheme) {
		this.idThemeActivite = idTheme;
	}

	// What the controls use from their window

	/** The window's activity, or null while it has not started. */
	public WDActivite getActivite() {
		return this.activite;
	}

	/** The context in which the window's views are made: its activity once started, else the application's, themed. */
	public Context getContexteAndroid() {
		if (this.activite != null) {
			return this.activite;
		}
		if (this.vueRacine != null) {
			return this.vueRacine.getContext();
		}
		return new ContextThemeWrapper(AppContext.instance.context, android.R.style.Theme_DeviceDefault_Light_NoActionBar);
	}

	/** The frame that holds the window's controls, laid out at their positions; made on first use. */
	public FrameLayout getVueRacine() {
		if (this.vueRacine == null) {
			this.vueRacine = new FrameLayout(getContexteAndroid());
			appliquerCouleurFond();
		}
		return this.vueRacine;
	}

	/** Converts a size of the window's description (density-independent pixels) into screen pixels. */
	public int versPixels(final int valeur) {
		if (valeur <= 0 || valeur >= 100000) {
			return valeur;
		}
		return Math.round(valeur * getContexteAndroid().getResources().getDisplayMetrics().density);
	}

	/** Lays out a view at a position and size of the window's description. */
	public static FrameLayout.LayoutParams creerParametresPosition(final WDFenetre fenetre, final int x, final int y, final int largeur, final int hauteur) {
		final FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
				largeur > 0 ? fenetre.versPixels(largeur) : ViewGroup.LayoutParams.WRAP_CONTENT,
				hauteur > 0 ? fenetre.versPixels(hauteur) : ViewGroup.LayoutParams.WRAP_CONTENT);
		lp.leftMargin = fenetre.versPixels(x);
		lp.topMargin = fenetre.versPixels(y);
		return lp;
	}

	/** Puts a control's view in the window at its position and size; a view already placed elsewhere is moved. */
	public void ajouterVue(final View vue, final int x, final int y, final int largeur, final int hauteur) {
		final ViewParent parent = vue.getParent();
		if (parent instanceof ViewGroup) {
			((ViewGroup) parent).removeView(vue);
		}
		getVueRacine().addView(vue, creerParametresPosition(this, x, y, largeur, hauteur));
	}

	public static int couleurAndroid(final int couleur) {
		return Color.rgb(couleur & 0xFF, (couleur >> 8) & 0xFF, (couleur >> 16) & 0xFF);
	}

	public static boolean isCouleurDefinie(final int couleur) {
		return (couleur & 0xFF000000) == 0;
	}

	public void appliquerCouleurFond() {
		if (this.vueRacine != null && isCouleurDefinie(this.couleurFond)) {
			this.vueRacine.setBackgroundColor(couleurAndroid(this.couleurFond));
		}
	}

	// Opening and closing

	/** The activity class that shows this window: its nested WDActiviteFenetre. */
	public Class<?> getClasseActivite() {
		for (Class<?> classe = getClass(); classe != null && classe != WDFenetre.class; classe = classe.getSuperclass()) {
			for (final Class<?> interne : classe.getDeclaredClasses()) {
				if (WDActivite.class.isAssignableFrom(interne)) {
					return interne;
				}
			}
		}
		return null;
	}

	/**
	 * Opens the window: builds it, runs its declarations and initialisation with the parameters, and starts its activity.
	 * A window already open only comes back in front.
	 */
	public void ouvrir(final WDObjet... parametres) {
		if (this.ouverte) {
			demarrerActivite();
			return;
		}
		construire(parametres);
		demarrerActivite();
	}

	/** Builds the window and runs its opening code, without starting any activity. */
	public void construire(final WDObjet... parametres) {
		this.parametres = parametres != null ? parametres : new WDObjet[0];
		this.valeurRenvoyee = new WDVoid();
		this.ouverte = true;
		this.finOuverture = false;
		final AppContext application = AppContext.instance;
		if (application != null && isDansPileFenetres()) {
			application.windows.add(this);
			application.putWindow(getNomFenetre(), this);
		}
		this.t1.clear();
		this.variablesGlobales.clear();
		this.champsLies.clear();
		this.vueRacine = null;
		initExecProcLocale(getNomFenetre());
		try {
			getVueRacine();
			creerChamps();
			initialiserObjet();
			declarerGlobale(this.parametres);
			fr.pcsoft.wdjava.ui.champs.WDChamp.initialiserChamps(this);
			init();
		} finally {
			finExecProcLocale();
		}
		this.finOuverture = true;
		for (final WindowListener ecouteur : new ArrayList<>(this.ecouteurs)) {
			ecouteur.onWindowOpened(this);
		}
	}

	/** True for a window of its own, which the application's window stack holds. */
	public boolean isDansPileFenetres() {
		return true;
	}

	public void demarrerActivite() {
		final Class<?> classe = getClasseActivite();
		if (classe == null) {
			return;
		}
		final Context contexte = AppContext.getContext();
		final Intent intent = new Intent(contexte, classe);
		if (!(contexte instanceof Activity)) {
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		}
		intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
		contexte.startActivity(intent);
	}

	/** Called by the window's activity when it is created: shows the window, building it first when it was not opened. */
	public void surCreationActivite(final WDActivite activite) {
		this.activite = activite;
		if (!this.ouverte) {
			construire(this.parametres);
		}
		final View racine = getVueRacine();
		final ViewParent parent = racine.getParent();
		if (parent instanceof ViewGroup) {
			((ViewGroup) parent).removeView(racine);
		}
		activite.setContentView(racine);
		if (this.titre != null && !this.titre.isEmpty()) {
			activite.setTitle(this.titre);
		}
	}

	/** Called by the window's activity when it ends: the window closes if it was not closed already. */
	public void surDestructionActivite(final WDActivite activite) {
		if (this.activite != activite) {
			return;
		}
		this.activite = null;
		if (activite.isFinishing() && this.ouverte) {
			fermer(this.valeurRenvoyee, false);
		}
	}

	/** Closes the window: runs its closing code, leaves the window stack and ends its activity. */
	public void fermer(final WDObjet valeurRenvoyee, final boolean finirActivite) {
		if (!this.ouverte) {
			return;
		}
		if (valeurRenvoyee != null) {
			this.valeurRenvoyee = valeurRenvoyee;
		}
		initExecProcLocale(getNomFenetre());
		try {
			fermetureFenetre();
		} finally {
			finExecProcLocale();
		}
		this.ouverte = false;
		this.finOuverture = false;
		final AppContext application = AppContext.instance;
		if (application != null) {
			application.windows.remove(this);
			application.removeWindow(getNomFenetre());
		}
		final WDActivite activiteFenetre = this.activite;
		if (finirActivite && activiteFenetre != null && !activiteFenetre.isFinishing()) {
			activiteFenetre.finish();
		}
		for (final WindowListener ecouteur : new ArrayList<>(this.ecouteurs)) {
			ecouteur.onWindowClosed(this);
		}
	}

	/** Told of the life of the window's activity. */
	public final List<ActivityCallbacks> ecouteursActivite = new ArrayList<>();

	public void ajouterEcouteurActivite(final ActivityCallbacks ecouteur) {
		if (!this.ecouteursActivite.contains(ecouteur)) {
			this.ecouteursActivite.add(ecouteur);
		}
	}

	public void supprimerEcouteurActivite(final ActivityCallbacks ecouteur) {
		this.ecouteursActivite.remove(ecouteur);
	}

	// As an element of the user interface

	@Override
	public String getName() {
		return getNomFenetre();
	}

	@Override
	public int _getEtat() {
		return 0;
	}

	@Override
	public boolean isFenetre() {
		return true;
	}

	/** The control after the one that has the focus, in the order of the views. */
	@Override
	public Cell getChampNavigableSuivant() {
		View focus = this.activite != null ? this.activite.getCurrentFocus() : null;
		View suivant = focus != null ? focus.focusSearch(View.FOCUS_FORWARD) : null;
		for (View v = suivant; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
			if (v.getTag() instanceof Cell) {
				return (Cell) v.getTag();
			}
		}
		return null;
	}

	// ActionCallback

	@Override
	public String getNomFenetre() {
		return this.i_3 != null && !this.i_3.isEmpty() ? this.i_3 : getClass().getSimpleName().replaceFirst("^GWDF", "");
	}

	@Override
	public boolean estOuverte() {
		return this.ouverte;
	}

	/** Fails when the window is not open: its controls can only be reached while it is. */
	@Override
	public void checkOuverture() {
		if (!this.ouverte) {
			throw new IllegalStateException("La fenêtre " + getNomFenetre() + " n'est pas ouverte.");
		}
	}

	@Override
	public boolean getFinOuverture() {
		return this.finOuverture;
	}

	@Override
	public void ferme(final boolean immediat, final boolean annulation, final WDObjet valeurRenvoyee) {
		fermer(valeurRenvoyee, true);
	}

	@Override
	public WDObjet getValeurRenvoyee() {
		return this.valeurRenvoyee;
	}

	@Override
	public void ajouterEcouteurFenetre(final WindowListener ecouteur) {
		if (!this.ecouteurs.contains(ecouteur)) {
			this.ecouteurs.add(ecouteur);
		}
	}

	@Override
	public void supprimerEcouteurFenetre(final WindowListener ecouteur) {
		this.ecouteurs.remove(ecouteur);
	}

	@Override
	public boolean isBloqueTouchEvent() {
		return this.bloqueTouchEvent;
	}

	@Override
	public void setBloqueTouchEvent(final boolean bloque) {
		this.bloqueTouchEvent = bloque;
	}

	@Override
	public ProjectElement getElementProjet() {
		return this;
	}

	@Override
	public TabState getFenetreMere() {
		return this;
	}

	// As a value

	@Override
	public String getString() {
		return getNomFenetre();
	}

	@Override
	public WDObjet getProp(final EWDPropriete propriete) {
		switch (propriete) {
			case PROP_NOM:
				return new WDChaine(getNomFenetre());
			case PROP_TITRE:
				return new WDChaine(this.titre);
			case PROP_VISIBLE:
				return new WDBooleen(this.visible);
			case PROP_PLAN:
				return new WDEntier4(this.plan);
			default:
				return super.getProp(propriete);
		}
	}

	@Override
	public void setProp(final EWDPropriete propriete, final WDObjet valeur) {
		switch (propriete) {
			case PROP_TITRE:
				setTitre(valeur.getString());
				break;
			case PROP_VISIBLE:
				this.visible = valeur.getBoolean();
				if (this.vueRacine != null) {
					this.vueRacine.setVisibility(this.visible ? View.VISIBLE : View.INVISIBLE);
				}
				break;
			case PROP_PLAN:
				this.plan = valeur.getInt();
				for (final WDObjet champ : this.t1.values()) {
					if (champ instanceof fr.pcsoft.wdjava.ui.champs.WDChamp) {
						((fr.pcsoft.wdjava.ui.champs.WDChamp) champ).afficherPlan(this.plan);
					}
				}
				break;
			default:
				super.setProp(propriete, valeur);
		}
	}
}
