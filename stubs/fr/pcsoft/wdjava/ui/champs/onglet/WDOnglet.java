// Stand-in for the WinDev Mobile runtime's WDOnglet (not served by any registry).
package fr.pcsoft.wdjava.ui.champs.onglet;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import d.a.a.f0.i.j;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * A tab control: a bar of tabs above the panes; the value is the index (1-based) of the pane shown.
 * The panes are the control's nested WDVoletOnglet classes, made in the order of their numbers.
 */
public class WDOnglet extends WDChamp {

	public static final int HAUTEUR_BARRE = 32;

	protected final List<WDVoletOnglet> volets = new ArrayList<>();
	protected final Map<String, j> champs = new LinkedHashMap<>();
	protected int voletCourant = 0;
	protected LinearLayout barre = null;
	protected FrameLayout pages = null;

	public WDOnglet getWDOngletThis() {
		return this;
	}

	/** The outer frame of the control, where it is drawn as a shape. */
	public app.drawable.shape.Shape getCadreExterieur() {
		return this.cadre instanceof app.drawable.shape.Shape ? (app.drawable.shape.Shape) this.cadre : null;
	}

	/** Records a control shown by a pane. */
	public void ajouter(String nom, j champ) {
		this.champs.put(nom, champ);
		if (champ instanceof WDChamp) {
			((WDChamp) champ).setConteneur(this);
		}
	}

	@Override
	public void initialiserObjet() {
		if (this.fenetre == null) {
			this.fenetre = fenetreEnglobante();
		}
		this.n_2 = this.fenetre;
		if (this.largeur == 0 && this.fenetre != null) {
			setTailleInitiale(this.fenetre.largeur, this.fenetre.hauteur);
		}
		creerVolets();
		terminerInitialisation();
	}

	/** The window this control is declared in. */
	protected WDFenetre fenetreEnglobante() {
		for (Class<?> c = getClass(); c != null && c != WDOnglet.class; c = c.getSuperclass()) {
			for (Field f : c.getDeclaredFields()) {
				if (f.isSynthetic() && WDFenetre.class.isAssignableFrom(f.getType())) {
					try {
						f.setAccessible(true);
						return (WDFenetre) f.get(this);
					} catch (ReflectiveOperationException e) {
						return null;
					}
				}
			}
		}
		return null;
	}

	protected void creerVolets() {
		if (!this.volets.isEmpty()) {
			return;
		}
		List<Class<?>> classes = new ArrayList<>();
		for (Class<?> c : getClass().getDeclaredClasses()) {
			if (WDVoletOnglet.class.isAssignableFrom(c)) {
				classes.add(c);
			}
		}
		classes.sort(Comparator.comparingInt(WDOnglet::numeroVolet).thenComparing(Class::getSimpleName));
		for (Class<?> c : classes) {
			try {
				Constructor<?> constructeur = c.getDeclaredConstructors()[0];
				constructeur.setAccessible(true);
				WDVoletOnglet volet = (WDVoletOnglet) (constructeur.getParameterCount() == 1 ? constructeur.newInstance(this) : constructeur.newInstance());
				volet.attacher(this, this.volets.size());
				this.volets.add(volet);
				volet.initialiserObjet();
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException("Volet " + c.getSimpleName(), e);
			}
		}
		if (this.vue != null) {
			construire();
		}
	}

	private static int numeroVolet(Class<?> c) {
		String nom = c.getSimpleName();
		int i = nom.length();
		while (i > 0 && Character.isDigit(nom.charAt(i - 1))) {
			i--;
		}
		return i < nom.length() ? Integer.parseInt(nom.substring(i)) : 0;
	}

	@Override
	protected View creerVue(Context contexte) {
		LinearLayout racine = new LinearLayout(contexte);
		racine.setOrientation(LinearLayout.VERTICAL);
		this.barre = new LinearLayout(contexte);
		this.barre.setOrientation(LinearLayout.HORIZONTAL);
		racine.addView(this.barre, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(HAUTEUR_BARRE)));
		this.pages = new FrameLayout(contexte);
		racine.addView(this.pages, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
		this.vue = racine;
		construire();
		return racine;
	}

	protected void construire() {
		this.pages.removeAllViews();
		for (WDVoletOnglet volet : this.volets) {
			View page = volet.getPanel();
			if (page != null) {
				if (page.getParent() instanceof ViewGroup) {
					((ViewGroup) page.getParent()).removeView(page);
				}
				FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
				lp.topMargin = -dp(HAUTEUR_BARRE);
				this.pages.addView(page, lp);
			}
		}
		majBarre();
	}

	/** Shows the tabs' captions and the current pane. */
	void majBarre() {
		if (this.barre == null) {
			return;
		}
		surThreadUI(() -> {
			this.barre.removeAllViews();
			for (int i = 0; i < this.volets.size(); i++) {
				WDVoletOnglet volet = this.volets.get(i);
				TextView onglet = new TextView(this.barre.getContext());
				onglet.setText(volet._getLibelle());
				onglet.setGravity(Gravity.CENTER);
				onglet.setVisibility(volet._isVisible() ? View.VISIBLE : View.GONE);
				onglet.setEnabled(volet._getEtat() == ETAT_ACTIF);
				onglet.setTextColor(i == this.voletCourant ? Color.BLACK : Color.GRAY);
				int indice = i;
				onglet.setOnClickListener(v -> selectionnerVolet(indice, true));
				this.barre.addView(onglet, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f));
				View page = volet.getPanel();
				if (page != null) {
					page.setVisibility(i == this.voletCourant && volet._isVisible() ? View.VISIBLE : View.GONE);
				}
			}
		});
	}

	/** Shows a pane (0-based); a change asked by the user runs the control's modification code. */
	public void selectionnerVolet(int indice, boolean parUtilisateur) {
		if (indice < 0 || indice >= this.volets.size() || indice == this.voletCourant) {
			return;
		}
		this.voletCourant = indice;
		majBarre();
		if (parUtilisateur) {
			onModifChamp();
		}
	}

	/** The window, for the runtime's event listeners. */
	public WDFenetre n_2 = null;

	public void appelPCode_TLM(int evenement, int a) {
	}

	public static WDFenetre a(WDOnglet onglet) {
		return onglet.n_2;
	}

	public void onModifChamp() {
		evenement(this::modification);
	}

	public List<WDVoletOnglet> getVolets() {
		return this.volets;
	}

	/** The pane of that number (1-based). */
	@Override
	public WDObjet getElementByIndice(long indice) {
		if (indice < 1 || indice > this.volets.size()) {
			return super.getElementByIndice(indice);
		}
		return this.volets.get((int) indice - 1);
	}

	@Override
	public WDObjet getValeur() {
		return new WDEntier4(this.voletCourant + 1);
	}

	@Override
	public void setValeur(WDObjet valeur) {
		selectionnerVolet(valeur.getInt() - 1, false);
	}
}
