// Stand-in for the WinDev Mobile runtime's WDChamp, the base of a window's controls (not served by any registry).
package fr.pcsoft.wdjava.ui.champs;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.platform.core.ui.TabState;
import app.error.FocusError;
import app.ui.ComponentTree;
import app.ui.field.BaseListener;
import app.ui.field.Cell;

import d.a.a.f0.i.j;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.font.WDPolice;

/**
 * A control of a window: its description (name, position, size, caption, state, style) and its value,
 * shown by an Android view made in the window's context. A control is put in its window's root view at
 * its position once initialised; a container (cell, pane, looper) takes it from there.
 */
public abstract class WDChamp extends ComponentTree implements j, Cell, BaseListener, TabState {

	public static final int ETAT_ACTIF = 0;
	public static final int ETAT_GRISE = 4;

	/** Name of the control. */
	public String i_3 = "";

	/** Kind of control. */
	public int e_2 = 0;

	public String g0_2 = "", h0_2 = "";

	public int p_2 = 0;

	public int G0 = 0, I0 = 0;

	protected WDFenetre fenetre = null;
	protected WDGroupe groupe = null;
	protected WDChamp conteneur = null;

	protected String libelle = "", bulle = "", note = "", liaisonVariable = "";
	protected WDObjet valeur = new WDChaine("");

	protected int x = 0, y = 0, largeur = 0, hauteur = 0;
	protected boolean visible = true;
	protected int etat = ETAT_ACTIF;
	protected int couleur = -1, couleurFond = -1;
	protected WDPolice police = null;
	protected Drawable cadre = null;
	protected int cadrageHorizontal = 0, cadrageVertical = 0;
	protected boolean presenceLibelle = false;
	protected boolean ecouteClic = false;
	protected boolean initialise = false;

	protected View vue = null;

	/** Row of a looper this control shows (0-based), -1 for a control of the window. */
	public int indiceLigne = -1;

	/** A frame holding controls: a view added to it sits at its control's position and leaves its former parent. */
	public static class Cadre extends fr.pcsoft.wdjava.ui.h.f {
		public Cadre(Context contexte) {
			super(contexte);
		}

		@Override
		public void addView(View fils, int index, ViewGroup.LayoutParams parametres) {
			ViewParent ancien = fils.getParent();
			if (ancien instanceof ViewGroup) {
				((ViewGroup) ancien).removeView(fils);
			}
			Object champ = fils.getTag();
			if (champ instanceof WDChamp && !(parametres instanceof FrameLayout.LayoutParams && ((FrameLayout.LayoutParams) parametres).leftMargin + ((FrameLayout.LayoutParams) parametres).topMargin != 0)) {
				parametres = ((WDChamp) champ).creerParametres();
			}
			super.addView(fils, index, parametres);
		}
	}

	public WDChamp() {
	}

	// Initialisation, as the generated code runs it

	public void initialiserObjet() {
	}

	public void activerEcoute() {
	}

	/** The control is fully described: it shows in its window at its position. */
	public void terminerInitialisation() {
		this.initialise = true;
		if (this.fenetre != null && this.conteneur == null) {
			View v = getCompConteneur();
			if (v != null && v.getParent() == null) {
				this.fenetre.ajouterVue(v, this.x, this.y, this.largeur, getHauteurPlacement());
			}
		}
	}

	public void setFenetre(WDFenetre fenetre) {
		this.fenetre = fenetre;
		enregistrer();
		enregistrerLiaison();
	}

	/** The controls of each window, whose initialisation code runs when the window opens. */
	private static final Map<WDFenetre, List<WDChamp>> CHAMPS = new WeakHashMap<>();

	protected void enregistrer() {
		if (this.fenetre == null || this.indiceLigne >= 0) {
			return;
		}
		synchronized (CHAMPS) {
			List<WDChamp> champs = CHAMPS.computeIfAbsent(this.fenetre, f -> new ArrayList<>());
			if (!champs.contains(this)) {
				champs.add(this);
			}
		}
	}

	/** Runs the initialisation code of a window's controls, after its global declarations. */
	public static void initialiserChamps(WDFenetre fenetre) {
		List<WDChamp> champs;
		synchronized (CHAMPS) {
			champs = CHAMPS.remove(fenetre);
		}
		if (champs != null) {
			for (WDChamp champ : champs) {
				champ.evenement(champ::init);
			}
		}
	}

	/** Runs code of the control's events, the control being the current one (MoiMême). */
	public void evenement(Runnable code) {
		WDContexte.debutTraitement(this.fenetre, this);
		try {
			code.run();
		} catch (FocusError e) {
		} finally {
			WDContexte.finTraitement();
		}
	}

	public void setFenetreInterne(WDFenetre fenetreInterne) {
		this.fenetre = fenetreInterne;
		enregistrer();
	}

	public WDFenetre getFenetre() {
		return this.fenetre;
	}

	public void setGroupe(WDGroupe groupe) {
		this.groupe = groupe;
		if (groupe != null) {
			groupe.ajouterMembre(this);
		}
	}

	public void setConteneur(WDChamp conteneur) {
		this.conteneur = conteneur;
	}

	public void setQuid(long quid) {
	}

	public void setChecksum(String checksum) {
	}

	public void setNom(String nom) {
		this.i_3 = nom;
	}

	public String getNom() {
		return this.i_3;
	}

	/** This control or the nearest container holding it that is of the type given. */
	public <T> T getParentOfType(Class<T> type) {
		for (WDChamp c = this; c != null; c = c.conteneur) {
			if (type.isInstance(c)) {
				return type.cast(c);
			}
		}
		return null;
	}

	// As an element of the user interface

	@Override
	public String getName() {
		return this.i_3;
	}

	@Override
	public ComponentTree getElementParent() {
		return this.conteneur != null ? this.conteneur : this.fenetre;
	}

	@Override
	public TabState getFenetreMere() {
		return this.fenetre;
	}

	@Override
	public int _getEtat() {
		return this.etat;
	}

	/** Runs the control's code for an event: 17 modification, 18 click. */
	@Override
	public WDObjet appelPCode(int evenement, WDObjet... parametres) {
		if (evenement == 18) {
			clicSurBoutonGauche();
		} else if (evenement == 17) {
			modification();
		}
		return null;
	}

	public void setType(int type) {
		this.e_2 = type;
	}

	public void setBulle(String bulle) {
		this.bulle = bulle;
	}

	public void setNote(String note) {
		this.note = note;
	}

	public void setNote(String note, String noteTraduite) {
		this.note = note;
	}

	public void setMenuContextuelSysteme() {
	}

	public void setCurseurSouris(int curseur) {
	}

	public void setLettreAppel(int lettre) {
	}

	public void setNumTab(int numero) {
	}

	/** The plane the control is on (0: every plane), and whether it is on the window's plane. */
	protected int plan = 0;
	protected boolean surPlan = true;

	public void setPlan(int plan) {
		this.plan = plan;
	}

	/** The window shows that plane. */
	public void afficherPlan(int planFenetre) {
		this.surPlan = this.plan == 0 || this.plan == planFenetre;
		majVue();
	}

	public void setPlans(int[] plans) {
	}

	public void setAltitude(int altitude) {
	}

	public void setAncrageInitial(int mode, int x, int y, int largeur, int hauteur, int options) {
	}

	public void setTailleMin(int largeur, int hauteur) {
	}

	public void setTailleMax(int largeur, int hauteur) {
	}

	public void setTauxParallaxe(int x, int y) {
	}

	public void setTransparence(int transparence) {
	}

	public void setNavigable(boolean navigable) {
	}

	public void setEllipse(int ellipse) {
	}

	public void setTypeSaisie(int type) {
	}

	public void setMasqueSaisie(WDObjet masque) {
	}

	public void setMasqueAffichage(WDObjet masque) {
	}

	public void setFormatMemorise(String format) {
	}

	public void setMiseABlancSiZero(boolean miseABlanc) {
	}

	public void setRectCompPrincipal(int x, int y, int largeur, int hauteur) {
	}

	public void setRectLibelle(int x, int y, int largeur, int hauteur) {
	}

	public void setLiaisonVariable(String liaison) {
		this.liaisonVariable = liaison;
		enregistrerLiaison();
	}

	private void enregistrerLiaison() {
		if (this.fenetre != null && this.indiceLigne < 0 && !this.liaisonVariable.isEmpty()) {
			this.fenetre.champsLies.add(this);
		}
	}

	public String getLiaisonVariable() {
		return this.liaisonVariable;
	}

	public void setPositionInitiale(int x, int y) {
		this.x = x;
		this.y = y;
	}

	public void setTailleInitiale(int largeur, int hauteur) {
		this.largeur = largeur;
		this.hauteur = hauteur;
	}

	public int getXInitial() {
		return this.x;
	}

	public int getYInitial() {
		return this.y;
	}

	public int getLargeurInitiale() {
		return this.largeur;
	}

	public int getHauteurInitiale() {
		return this.hauteur;
	}

	public void setVisibleInitial(boolean visible) {
		this.visible = visible;
	}

	public void setVisible(boolean visible) {
		this.visible = visible;
		majVue();
	}

	public boolean isVisible() {
		return this.visible;
	}

	public void setEtatInitial(int etat) {
		this.etat = etat;
	}

	public void setEtat(int etat) {
		this.etat = etat;
		majVue();
	}

	public int getEtat() {
		return this.etat;
	}

	public void setLibelle(String libelle) {
		this.libelle = libelle == null ? "" : libelle;
		majLibelle();
	}

	@Override
	public WDChaine getLibelle() {
		return new WDChaine(this.libelle);
	}

	public void setPresenceLibelle(boolean presence) {
		this.presenceLibelle = presence;
	}

	public void setCouleur(int couleur) {
		this.couleur = couleur;
		majVue();
	}

	public void setCouleurFond(int couleur) {
		this.couleurFond = couleur;
		majVue();
	}

	public void setCouleurTexteAutomatique(int couleur) {
	}

	public void setCadrageHorizontal(int cadrage) {
		this.cadrageHorizontal = cadrage;
	}

	public void setCadrageVertical(int cadrage) {
		this.cadrageVertical = cadrage;
	}

	public WDPolice creerPolice_GEN(String nom, double taille, int style) {
		return new WDPolice(nom, taille, style);
	}

	/** Style of the caption: text colour, font, alignment. */
	public void setStyleLibelle(int couleur, WDPolice police, int cadrage, int options, int couleurFond) {
		this.couleur = couleur;
		this.police = police;
	}

	public void setCadreExterieur(Drawable cadre, int marge1, int marge2, int marge3, int marge4) {
		setCadreExterieur(cadre);
	}

	public void setCadreExterieur(Drawable cadre) {
		this.cadre = cadre;
		if (this.vue != null) {
			this.vue.setBackground(WDCadreFactory.copier(cadre));
		}
	}

	public void setValeurInitiale(String valeur) {
		this.valeur = new WDChaine(valeur);
	}

	// Events, overridden by the generated controls

	public void activerEcouteurClic() {
		this.ecouteClic = true;
		if (this.vue != null) {
			brancherClic(getCompPrincipal());
		}
	}

	/** Initialisation code of the control. */
	public void init() {
	}

	public void clicSurBoutonGauche() {
	}

	public void relacheBoutonGauche() {
	}

	public void sortieChamp() {
	}

	public void modification() {
	}

	protected void brancherClic(View v) {
		if (v != null) {
			v.setOnClickListener(vue -> {
				if (this.etat == ETAT_ACTIF) {
					if (this.conteneur != null) {
						this.conteneur.avantEvenementFils(this);
					}
					evenement(() -> {
						clicSurBoutonGauche();
						relacheBoutonGauche();
					});
				}
			});
		}
	}

	// Views

	/** The context the control's views are made in: its window's, else its container's. */
	public Context getContexteAndroid() {
		if (this.fenetre != null) {
			return this.fenetre.getContexteAndroid();
		}
		return this.conteneur != null ? this.conteneur.getContexteAndroid() : null;
	}

	/** Makes the control's view; the default is an empty frame. */
	protected View creerVue(Context contexte) {
		return new FrameLayout(contexte);
	}

	/** The view that holds the whole control (made on first use, in its window's context). */
	@Override
	public View getCompConteneur() {
		if (this.vue == null) {
			Context contexte = getContexteAndroid();
			if (contexte != null) {
				this.vue = creerVue(contexte);
				this.vue.setTag(this);
				if (this.cadre != null) {
					this.vue.setBackground(WDCadreFactory.copier(this.cadre));
				}
				if (this.ecouteClic) {
					brancherClic(getCompPrincipal());
				}
				majLibelle();
				majValeur();
				majVue();
			}
		}
		return this.vue;
	}

	/** The view that receives the input of the control. */
	@Override
	public View getCompPrincipal() {
		return getCompConteneur();
	}

	/** Height the control takes where it is placed; 0 lets it take the height of its content. */
	protected int getHauteurPlacement() {
		return this.hauteur;
	}

	/** Position and size of the control in a frame. */
	public FrameLayout.LayoutParams creerParametres() {
		int h = getHauteurPlacement();
		FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
				this.largeur > 0 ? dp(this.largeur) : ViewGroup.LayoutParams.WRAP_CONTENT,
				h > 0 ? dp(h) : ViewGroup.LayoutParams.WRAP_CONTENT);
		lp.leftMargin = dp(this.x);
		lp.topMargin = dp(this.y);
		return lp;
	}

	/** Puts a child control in a frame of this control at the child's position, moving it out of its former parent. */
	public void placerChamp(ViewGroup parent, WDChamp champ) {
		champ.setConteneur(this);
		View v = champ.getCompConteneur();
		if (v == null || parent == null) {
			return;
		}
		ViewParent ancien = v.getParent();
		if (ancien instanceof ViewGroup) {
			((ViewGroup) ancien).removeView(v);
		}
		parent.addView(v, champ.creerParametres());
	}

	// What a container does for the controls it holds (a looper gives each row's value)

	/** The value a child control shows now, or null when the child keeps its own. */
	protected WDObjet getValeurFils(WDChamp fils) {
		return null;
	}

	/** Gives a child control's value to the container; false when the child keeps it. */
	protected boolean setValeurFils(WDChamp fils, WDObjet valeur) {
		return false;
	}

	/** Called before a child control runs the code of an event. */
	protected void avantEvenementFils(WDChamp fils) {
	}

	public int dp(int valeur) {
		if (this.fenetre != null) {
			return this.fenetre.versPixels(valeur);
		}
		Context c = getContexteAndroid();
		return c == null ? valeur : Math.round(valeur * c.getResources().getDisplayMetrics().density);
	}

	/** Shows the state of the control in its view: visibility, greyed state. */
	protected void majVue() {
		if (this.vue == null) {
			return;
		}
		surThreadUI(() -> {
			this.vue.setVisibility(this.visible && this.surPlan ? View.VISIBLE : View.GONE);
			this.vue.setEnabled(this.etat != ETAT_GRISE);
			this.vue.setAlpha(this.etat == ETAT_GRISE ? 0.5f : 1f);
			View principal = getCompPrincipal();
			if (principal != null && principal != this.vue) {
				principal.setEnabled(this.etat == ETAT_ACTIF);
			}
			if (principal instanceof TextView && principal == this.vue && WDCadreFactory.isCouleur(this.couleur)) {
				((TextView) principal).setTextColor(WDCadreFactory.couleurAndroid(this.couleur));
			}
			if (WDCadreFactory.isCouleur(this.couleurFond)) {
				this.vue.setBackgroundColor(WDCadreFactory.couleurAndroid(this.couleurFond));
			}
		});
	}

	/** Shows the caption in the view. */
	protected void majLibelle() {
	}

	/** Shows the value in the view. */
	protected void majValeur() {
	}

	public static void surThreadUI(Runnable action) {
		if (Looper.myLooper() == Looper.getMainLooper()) {
			action.run();
		} else {
			new Handler(Looper.getMainLooper()).post(action);
		}
	}

	// As a value: the control's value

	@Override
	public WDObjet getValeur() {
		WDObjet v = this.conteneur != null ? this.conteneur.getValeurFils(this) : null;
		return v != null ? v : this.valeur;
	}

	@Override
	public String getString() {
		return getValeur().getString();
	}

	@Override
	public void setValeur(WDObjet valeur) {
		WDObjet v = valeur == null ? WDObjet.NULL : valeur.getValeur();
		v = v.getClone();
		if (this.conteneur != null && this.conteneur.setValeurFils(this, v)) {
			return;
		}
		this.valeur = v;
		majValeur();
	}

	/** Shows a value given by a container (a looper row) without going back to it. */
	public void afficherValeur(WDObjet v) {
		this.valeur = v == null ? new WDChaine("") : v;
		majValeur();
	}

	@Override
	public boolean isNull() {
		return false;
	}

	@Override
	public WDObjet getProp(EWDPropriete propriete) {
		switch (propriete) {
			case PROP_VALEUR:
				return getValeur();
			case PROP_NOM:
				return new WDChaine(this.i_3);
			case PROP_LIBELLE:
				return getLibelle();
			case PROP_VISIBLE:
				return new WDBooleen(this.visible);
			case PROP_ETAT:
				return new WDEntier4(this.etat);
			case PROP_COULEUR:
				return new WDEntier4(this.couleur);
			case PROP_COULEURFOND:
				return new WDEntier4(this.couleurFond);
			case PROP_X:
				return new WDEntier4(this.x);
			case PROP_Y:
				return new WDEntier4(this.y);
			case PROP_LARGEUR:
				return new WDEntier4(this.largeur);
			case PROP_HAUTEUR:
				return new WDEntier4(this.hauteur);
			case PROP_VIDE:
				return new WDBooleen(getString().isEmpty());
			case PROP_TYPE:
				return new WDEntier4(this.e_2);
			default:
				return super.getProp(propriete);
		}
	}

	@Override
	public void setProp(EWDPropriete propriete, WDObjet v) {
		switch (propriete) {
			case PROP_VALEUR:
				setValeur(v);
				break;
			case PROP_LIBELLE:
				setLibelle(v.getString());
				break;
			case PROP_VISIBLE:
				setVisible(v.getBoolean());
				break;
			case PROP_ETAT:
				setEtat(v.getInt());
				break;
			case PROP_COULEUR:
				setCouleur(v.getInt());
				break;
			case PROP_COULEURFOND:
				setCouleurFond(v.getInt());
				break;
			case PROP_X:
			case PROP_Y:
			case PROP_LARGEUR:
			case PROP_HAUTEUR:
				if (propriete == EWDPropriete.PROP_X) {
					this.x = v.getInt();
				} else if (propriete == EWDPropriete.PROP_Y) {
					this.y = v.getInt();
				} else if (propriete == EWDPropriete.PROP_LARGEUR) {
					this.largeur = v.getInt();
				} else {
					this.hauteur = v.getInt();
				}
				majPosition();
				break;
			case PROP_HAUTEURMIN:
				setTailleMin(0, v.getInt());
				break;
			default:
				super.setProp(propriete, v);
		}
	}

	protected void majPosition() {
		if (this.vue == null || !(this.vue.getLayoutParams() instanceof ViewGroup.MarginLayoutParams)) {
			return;
		}
		surThreadUI(() -> {
			ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) this.vue.getLayoutParams();
			lp.leftMargin = dp(this.x);
			lp.topMargin = dp(this.y);
			lp.width = dp(this.largeur);
			lp.height = dp(this.hauteur);
			this.vue.setLayoutParams(lp);
		});
	}
}
