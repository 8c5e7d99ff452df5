// Stand-in for the WinDev Mobile runtime's WDZoneRepetee (not served by any registry).
package fr.pcsoft.wdjava.ui.champs.zr;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.HorizontalScrollView;
import android.widget.ListView;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.runtime.core.ui.fields.repeat.RepeatedZoneControl;
import app.ui.field.Cell;
import app.ui.field.ChampAttribute;
import app.ui.repetition.AttributeRuptureCondition;
import app.ui.repetition.CellClickListener;
import app.ui.repetition.CellLayoutParams;
import app.ui.repetition.EditorState;
import app.ui.repetition.RepetitionRenderer;
import app.ui.repetition.RuptureBoundsPair;
import app.ui.repetition.ValueGroup;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * A looper: a list of rows, one per element, each row showing its own copy of the looper's controls
 * filled from the row's attributes. Rows come from the array given as fill source, or are added by code.
 * The looper's value is the index (1-based) of the current row, -1 when there is none.
 */
public class WDZoneRepetee extends RepeatedZoneControl {

	/** Options of the display. */
	public static class Parametres {
		public int mode = 0;

		public void c(int mode) {
			this.mode = mode;
		}
	}

	/** A row: the values of its attributes and controls, by name. */
	public class Ligne extends WDObjet {
		protected final Map<String, WDObjet> valeurs = new LinkedHashMap<>();

		public WDObjet lire(String nom) {
			return this.valeurs.get(cle(nom));
		}

		public void ecrire(String nom, WDObjet valeur) {
			WDObjet v = valeur == null ? new WDChaine("") : valeur.getValeur();
			this.valeurs.put(cle(nom), v instanceof WDChamp ? ((WDChamp) v).getValeur().getClone() : v.getClone());
		}

		@Override
		public WDObjet getElement(String nom, boolean erreur) {
			return new Cellule(this, nom);
		}

		/** A property of the row (its background colour…), kept with its values. */
		@Override
		public void setProp(EWDPropriete propriete, WDObjet valeur) {
			ecrire("." + propriete.name(), valeur);
		}

		@Override
		public String getString() {
			return String.join("\t", this.valeurs.values().stream().map(WDObjet::getString).toArray(String[]::new));
		}
	}

	/** The value of a row for an attribute or a control, as code reads and writes it. */
	public class Cellule extends WDObjet {
		protected final Ligne ligne;
		protected final String nom;

		Cellule(Ligne ligne, String nom) {
			this.ligne = ligne;
			this.nom = nom;
		}

		@Override
		public WDObjet getValeur() {
			WDObjet v = this.ligne.lire(this.nom);
			return v != null ? v : new WDChaine("");
		}

		@Override
		public String getString() {
			return getValeur().getString();
		}

		@Override
		public boolean isNull() {
			return false;
		}

		@Override
		public void setValeur(WDObjet valeur) {
			this.ligne.ecrire(this.nom, valeur);
			rafraichir();
		}

		@Override
		public void setProp(EWDPropriete propriete, WDObjet valeur) {
			if (propriete == EWDPropriete.PROP_VALEUR) {
				setValeur(valeur);
			} else {
				this.ligne.ecrire(this.nom + "." + propriete.name(), valeur);
				rafraichir();
			}
		}
	}

	public boolean z = false, k1 = false, t1 = false, j1_2 = false, w0 = false;

	/** Image of the breaks. */
	public String R1 = "";

	public final Parametres Z0 = new Parametres();

	/** The list view of the rows. */
	public AbsListView c2 = null;

	/** Swipe allowed to the left, to the right. */
	public boolean j2 = false, k2 = false;

	/** Width of a row, in pixels. */
	public int n1 = 0;

	protected final List<WDAttributZR> attributs = new ArrayList<>();
	protected final Map<String, WDChamp> champs = new LinkedHashMap<>();
	protected final Map<WDChamp, String> nomsChamps = new IdentityHashMap<>();
	protected final List<WDRuptureZR> ruptures = new ArrayList<>();
	protected final List<Ligne> lignes = new ArrayList<>();
	protected int ligneCourante = -1;
	protected String source = "";
	protected int nbColonnes = 1, largeurLigne = 0, hauteurLigne = 0;
	protected boolean rafraichissementVisible = false;
	protected boolean sourceLue = false;
	protected BaseAdapter adaptateur = null;
	protected boolean appuiLong = false;
	protected boolean btnEnrouleDeroule = false;
	protected Paint separateurHorizontal = null;
	protected final EditorState editeur = new EditorState();

	/** The renderer of the rows. */
	public final WDAbstractZRRenderer x1 = new RepetitionRenderer(this);

	/** The pairs of breaks, each with the attribute whose change shows them. */
	public final List<RuptureBoundsPair> rows = new ArrayList<>();

	/** A click on a cell: waiting to run, done. */
	public Runnable pendingCellClick = null;
	public boolean cellClicked = false;

	/** A click on a cell chooses its row. */
	public CellClickListener cellClickListener = (colonne, vue, champ) -> {
		this.ligneCourante = vue.c_4;
		evenement(this::selectionLigne);
	};

	// Description

	public void ajouterAttributZR(WDAttributZR attribut) {
		attribut.attacher(this, this.attributs.size());
		this.attributs.add(attribut);
	}

	public void ajouterChamp(String nom, WDChamp champ) {
		champ.setConteneur(this);
		this.champs.put(nom, champ);
		this.nomsChamps.put(champ, nom);
		View v = champ.getCompConteneur();
		if (v != null && v.getParent() instanceof ViewGroup) {
			((ViewGroup) v.getParent()).removeView(v);
		}
	}

	public void creerAttributAuto() {
	}

	public void declarerLiaisonRupture(WDRuptureZR haut, WDRuptureZR bas, String attribut) {
		if (haut != null) {
			this.ruptures.add(haut);
		}
		if (bas != null) {
			this.ruptures.add(bas);
		}
		this.rows.add(new AttributeRuptureCondition(this, haut, bas, getAttributByName(attribut)));
	}

	/** The pair of breaks a break belongs to. */
	public RuptureBoundsPair getLiaisonRupture(WDRuptureZR rupture) {
		for (RuptureBoundsPair liaison : this.rows) {
			if (liaison.firstRupture == rupture || liaison.secondRupture == rupture) {
				return liaison;
			}
		}
		return null;
	}

	/** Adds an attribute shown by a property of a control of the looper. */
	public ChampAttribute creerAttribut(String nom, EWDPropriete propriete, Cell champ) {
		WDAttributZR attribut = new WDAttributZR();
		attribut.n = nom;
		attribut.i = propriete;
		if (champ instanceof WDChamp) {
			attribut.setChampAssocie((WDChamp) champ);
		}
		ajouterAttributZR(attribut);
		return attribut;
	}

	public boolean isModeMultiColonne() {
		return false;
	}

	/** True for a looper whose rows are side by side. */
	public boolean isHorizontale() {
		return false;
	}

	public void setSourceRemplissage(String source, String indice) {
		this.source = source == null ? "" : source.replaceFirst("^:", "");
	}

	public void setParamAffichage(int mode, int a, int colonnes, int largeur, int hauteur) {
		this.nbColonnes = Math.max(1, colonnes);
		this.largeurLigne = largeur;
		this.hauteurLigne = hauteur;
	}

	/** Redraws the row at that position of the list view, or every row. */
	public void redessinerCellule(int indice, boolean toutes) {
		if (this.c2 == null) {
			return;
		}
		if (toutes) {
			this.c2.invalidateViews();
			return;
		}
		View vue = this.c2.getChildAt(indice - this.c2.getFirstVisiblePosition());
		if (vue != null) {
			vue.invalidate();
		}
	}

	public void setScrollRapide(boolean rapide, WDAttributZR attribut) {
	}

	public void setDeplacementParDnd(int mode) {
	}

	public void setSwipe(int mode, String gauche, boolean a, boolean b, String droite, boolean c, boolean d) {
	}

	public void setRecyclageChamp(boolean recyclage) {
	}

	public void setStyleSeparateurVerticaux(boolean visible, int couleur) {
	}

	public void setStyleSeparateurHorizontaux(int epaisseur, int couleur) {
		if (epaisseur <= 0) {
			this.separateurHorizontal = null;
			return;
		}
		this.separateurHorizontal = new Paint();
		this.separateurHorizontal.setStrokeWidth(dp(epaisseur));
		this.separateurHorizontal.setColor(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.couleurAndroid(couleur));
	}

	/** The paint of the line between rows, null when there is none. */
	public Paint getPaintHorizontalSeparator() {
		return this.separateurHorizontal;
	}

	public void setPullToRefresh(String fenetreInterne, int hauteur) {
	}

	public void setChargementElementSupplementaire(String fenetreInterne, int nombre) {
	}

	public void setCadreCelluleSelection(Drawable cadre) {
	}

	public void setCouleurCellule(int texte, int fond, int texteSelection, int fondSelection, int fondAlterne) {
	}

	public void setModeAscenseur() {
	}

	public void setModeSelection(int mode) {
	}

	public void setSaisieEnCascade(boolean cascade) {
	}

	public void setEnregistrementSortieLigne(boolean enregistrement) {
	}

	public void setPersistant(boolean persistant) {
	}

	public void setBtnEnrouleDeroule(boolean bouton) {
		this.btnEnrouleDeroule = bouton;
	}

	public boolean isAvecBtnEnrouleDeroule() {
		return this.btnEnrouleDeroule;
	}

	/** Image of the button that folds and unfolds a break. */
	public String getCollapseButtonImagePath() {
		return this.R1;
	}

	public int getIndiceLiaisonRupture(WDRuptureZR rupture) {
		return this.ruptures.indexOf(rupture) / 2;
	}

	/** Folds or unfolds the rows of a break. */
	public void basculerEnroulementRupture(int liaison, int valeur, boolean tout) {
	}

	public boolean isEditing() {
		return false;
	}

	public EditorState getEditor() {
		return this.editeur;
	}

	/** The looper shows no row full screen. */
	public View getFullScreenView() {
		return null;
	}

	/** Size of a row's view. */
	public void initCellLayoutParams(CellLayoutParams parametres) {
		parametres.width = dp(this.largeurLigne);
		parametres.height = dp(this.hauteurLigne);
	}

	/** Index of a row among the rows, from its index among the views: every row has its view. */
	public int convertirIndiceVueVersModele(int indice) {
		return indice;
	}

	/** The controls of the looper, that each row shows a copy of. */
	public Iterator<Cell> champIterator() {
		return new ArrayList<Cell>(this.champs.values()).iterator();
	}

	public boolean isCanEditChamp(Cell champ) {
		return false;
	}

	/** Prepares a copy of a control shown in a row. */
	public void initChampPourAffichageDansZR(Cell champ) {
		if (champ instanceof WDChamp) {
			((WDChamp) champ).setConteneur(this);
		}
	}

	public boolean isPropNeedUpdateLayout(EWDPropriete propriete) {
		return false;
	}

	public void onBeforeFillChamp() {
	}

	/** Shows the rows again after the looper's controls change. */
	public void updateContenu() {
		rafraichir();
	}

	public void setDessinerLigneVide(boolean dessiner) {
	}

	public void setImagePlusMoins(String image) {
	}

	public void setCadreFondLigne(Drawable cadre) {
	}

	public void activerEcouteurLongPress() {
		this.appuiLong = true;
	}

	// Events, overridden by the generated looper

	/** Code run when a row is chosen. */
	public void selectionLigne() {
	}

	/** Code run on a long press on a row. */
	public WDObjet trtAffichageMenuContextuel() {
		return new WDBooleen(false);
	}

	/** Code run when a row is swiped. */
	public WDObjet swipe() {
		return new WDBooleen(false);
	}

	/** Code run when the looper is pulled down to refresh. */
	public WDObjet raffraichissementPTR() {
		return new WDBooleen(false);
	}

	/** Runs the refresh asked by pulling the looper down. */
	public void rafraichirParTirage() {
		evenement(this::raffraichissementPTR);
	}

	// Rows

	protected String cle(String nom) {
		String n = nom == null ? "" : nom;
		WDChamp champ = this.champs.get(n);
		if (champ == null) {
			for (Map.Entry<String, WDChamp> e : this.champs.entrySet()) {
				if (e.getKey().equalsIgnoreCase(n)) {
					champ = e.getValue();
					break;
				}
			}
		}
		if (champ != null) {
			WDAttributZR attribut = getAttributAssocie(champ);
			if (attribut != null) {
				n = attribut.getNom();
			}
		}
		return n.toUpperCase(Locale.ROOT);
	}

	protected WDAttributZR getAttributAssocie(WDChamp champ) {
		for (WDAttributZR attribut : this.attributs) {
			if (attribut.getChampAssocie() == champ && attribut.i == EWDPropriete.PROP_VALEUR) {
				return attribut;
			}
		}
		return null;
	}

	public int getItemCount() {
		return this.lignes.size();
	}

	public Ligne getLigne(int indice) {
		return indice >= 0 && indice < this.lignes.size() ? this.lignes.get(indice) : null;
	}

	/** The values of a row, in the order of the attributes. */
	public ValueGroup getItemAt(int indice) {
		Ligne ligne = getLigne(indice);
		if (ligne == null) {
			return null;
		}
		WDObjet[] valeurs = new WDObjet[this.attributs.size()];
		for (int i = 0; i < valeurs.length; i++) {
			valeurs[i] = ligne.lire(this.attributs.get(i).getNom());
		}
		return new ValueGroup(this, valeurs);
	}

	public WDObjet getValeurCourante(String nom) {
		Ligne ligne = getLigne(this.ligneCourante);
		return ligne != null ? ligne.lire(nom) : null;
	}

	public void setValeurCourante(String nom, WDObjet valeur) {
		Ligne ligne = getLigne(this.ligneCourante);
		if (ligne != null) {
			ligne.ecrire(nom, valeur);
			rafraichir(this.ligneCourante);
		}
	}

	/** Reads the rows again from the fill source: one row per element of the array. */
	public void lireSource() {
		this.sourceLue = true;
		WDObjet tableau = trouverSource();
		if (tableau == null) {
			return;
		}
		tableau = tableau.getValeur();
		this.lignes.clear();
		int nb = tableau.getNbElementTotal();
		for (int i = 1; i <= nb; i++) {
			WDObjet element = tableau.get(i);
			Ligne ligne = new Ligne();
			for (WDAttributZR attribut : this.attributs) {
				String membre = attribut.getMembreLie();
				if (!membre.isEmpty()) {
					ligne.ecrire(attribut.getNom(), lireMembre(element, membre));
				}
			}
			for (Map.Entry<String, WDChamp> e : this.champs.entrySet()) {
				String liaison = e.getValue().getLiaisonVariable();
				int p = liaison.lastIndexOf('.');
				if (p >= 0 && getAttributAssocie(e.getValue()) == null) {
					ligne.ecrire(e.getKey(), lireMembre(element, liaison.substring(p + 1)));
				}
			}
			this.lignes.add(ligne);
		}
		if (this.ligneCourante >= this.lignes.size()) {
			this.ligneCourante = this.lignes.isEmpty() ? -1 : 0;
		}
	}

	private static WDObjet lireMembre(WDObjet element, String membre) {
		try {
			WDObjet v = element.getElement(membre, false);
			return v != null ? v : new WDChaine("");
		} catch (RuntimeException e) {
			return new WDChaine("");
		}
	}

	/** The array named as fill source, among the variables of the window. */
	protected WDObjet trouverSource() {
		if (this.source.isEmpty() || this.fenetre == null) {
			return null;
		}
		String[] chemin = this.source.split("\\.", 2);
		for (Map.Entry<String, WDObjet> e : this.fenetre.variablesGlobales.entrySet()) {
			if (e.getKey().equalsIgnoreCase(chemin[0])) {
				return chemin.length == 1 ? e.getValue() : e.getValue().getValeur().getElement(chemin[1], false);
			}
		}
		return null;
	}

	/** Shows the rows again, after a change of the data. */
	public void rafraichir() {
		surThreadUI(() -> {
			if (this.adaptateur != null) {
				this.adaptateur.notifyDataSetChanged();
				majLargeurHorizontale();
			}
		});
	}

	/** A looper with its rows side by side is as wide as its rows. */
	protected void majLargeurHorizontale() {
		if (isHorizontale() && this.c2 instanceof GridView) {
			int nb = Math.max(1, this.lignes.size());
			this.n1 = dp(this.largeurLigne);
			((GridView) this.c2).setNumColumns(nb);
			ViewGroup.LayoutParams lp = this.c2.getLayoutParams();
			if (lp != null) {
				lp.width = nb * this.n1;
				this.c2.setLayoutParams(lp);
			}
		}
	}

	public void rafraichir(int indice) {
		rafraichir();
	}

	@Override
	protected WDObjet getValeurFils(WDChamp fils) {
		String nom = this.nomsChamps.get(fils);
		if (nom == null) {
			return null;
		}
		Ligne ligne = getLigne(fils.indiceLigne >= 0 ? fils.indiceLigne : this.ligneCourante);
		return ligne != null ? ligne.lire(nom) : null;
	}

	@Override
	protected boolean setValeurFils(WDChamp fils, WDObjet valeur) {
		String nom = this.nomsChamps.get(fils);
		int indice = fils.indiceLigne >= 0 ? fils.indiceLigne : this.ligneCourante;
		Ligne ligne = getLigne(indice);
		if (nom == null || ligne == null) {
			return false;
		}
		ligne.ecrire(nom, valeur);
		rafraichir(indice);
		return true;
	}

	@Override
	protected void avantEvenementFils(WDChamp fils) {
		if (fils.indiceLigne >= 0) {
			this.ligneCourante = fils.indiceLigne;
		}
	}

	// Table functions

	@Override
	public int ajouterElement(WDObjet[] valeurs) {
		Ligne ligne = new Ligne();
		for (int i = 0; valeurs != null && i < valeurs.length && i < this.attributs.size(); i++) {
			ligne.ecrire(this.attributs.get(i).getNom(), valeurs[i]);
		}
		this.lignes.add(ligne);
		rafraichir();
		return this.lignes.size();
	}

	@Override
	public void _tableSupprime(int indice, boolean tout) {
		if (indice >= 1 && indice <= this.lignes.size()) {
			this.lignes.remove(indice - 1);
			if (this.ligneCourante >= this.lignes.size()) {
				this.ligneCourante = this.lignes.size() - 1;
			}
			rafraichir();
		}
	}

	@Override
	public void _tableSupprimeTout() {
		this.lignes.clear();
		this.ligneCourante = -1;
		rafraichir();
	}

	@Override
	public WDEntier4 _tableOccurrence(int ref) {
		return new WDEntier4(this.lignes.size());
	}

	@Override
	public WDEntier4 _tableSelect() {
		return new WDEntier4(this.ligneCourante >= 0 ? this.ligneCourante + 1 : -1);
	}

	@Override
	public void _tableSelectMoins() {
		this.ligneCourante = -1;
		rafraichir();
	}

	@Override
	public void _tableAffiche(int indice) {
		_tableAffiche("");
	}

	@Override
	public void _tableAffiche(String option) {
		if (!this.source.isEmpty()) {
			lireSource();
		}
		rafraichir();
	}

	@Override
	public void _tablePosition(int indice) {
		surThreadUI(() -> {
			if (this.c2 != null && indice >= 1 && indice <= this.lignes.size()) {
				this.c2.setSelection(indice - 1);
			}
		});
	}

	@Override
	public void _tableRafraichissementVisible(boolean visible) {
		this.rafraichissementVisible = visible;
	}

	@Override
	public WDBooleen _tableRafraichissementVisible() {
		return new WDBooleen(this.rafraichissementVisible);
	}

	@Override
	public WDAttributZR getAttributByName(String nom) {
		for (WDAttributZR attribut : this.attributs) {
			if (attribut.getNom().equalsIgnoreCase(nom)) {
				return attribut;
			}
		}
		return null;
	}

	@Override
	public boolean trierZR(int[] attributs, boolean croissant, boolean rafraichir) {
		if (attributs == null || attributs.length == 0) {
			return false;
		}
		Comparator<Ligne> ordre = null;
		for (int code : attributs) {
			int indice = (Math.abs(code) & 0xFFF) - 1;
			if (indice < 0 || indice >= this.attributs.size()) {
				continue;
			}
			String nom = this.attributs.get(indice).getNom();
			Comparator<Ligne> c = (a, b) -> {
				WDObjet va = a.lire(nom), vb = b.lire(nom);
				return (va == null ? new WDChaine("") : va).compareTo(vb == null ? new WDChaine("") : vb);
			};
			if (code < 0) {
				c = c.reversed();
			}
			ordre = ordre == null ? c : ordre.thenComparing(c);
		}
		if (ordre == null) {
			return false;
		}
		this.lignes.sort(ordre);
		if (rafraichir) {
			rafraichir();
		}
		return true;
	}

	// As a value: the current row

	@Override
	public WDObjet getValeur() {
		return new WDEntier4(this.ligneCourante >= 0 ? this.ligneCourante + 1 : -1);
	}

	@Override
	public void setValeur(WDObjet valeur) {
		int indice = valeur.getInt();
		this.ligneCourante = indice >= 1 && indice <= this.lignes.size() ? indice - 1 : -1;
		rafraichir();
	}

	@Override
	public WDObjet getElementByIndice(long indice) {
		Ligne ligne = getLigne((int) indice - 1);
		if (ligne == null) {
			return super.getElementByIndice(indice);
		}
		return ligne;
	}

	@Override
	public int getNbElementTotal() {
		return this.lignes.size();
	}

	@Override
	public boolean isZoneRepetee() {
		return true;
	}

	@Override
	public WDObjet getProp(EWDPropriete propriete) {
		if (propriete == EWDPropriete.PROP_OCCURRENCE) {
			return new WDEntier4(this.lignes.size());
		}
		return super.getProp(propriete);
	}

	// Views

	/** Lets the looper take a touch before its list does. */
	public static boolean a(WDZoneRepetee zoneRepetee, MotionEvent evenement) {
		return false;
	}

	@Override
	protected View creerVue(Context contexte) {
		AbsListView liste;
		if (isHorizontale()) {
			GridView grille = new GridView(contexte);
			grille.setStretchMode(GridView.NO_STRETCH);
			grille.setColumnWidth(dp(this.largeurLigne));
			liste = grille;
		} else if (isModeMultiColonne() || this.nbColonnes > 1) {
			GridView grille = new GridView(contexte);
			grille.setNumColumns(Math.max(1, this.nbColonnes));
			liste = grille;
		} else {
			ListView l = new ListView(contexte);
			l.setDividerHeight(0);
			liste = l;
		}
		this.c2 = liste;
		this.adaptateur = new Adaptateur();
		if (liste instanceof ListView) {
			((ListView) liste).setAdapter(this.adaptateur);
		} else {
			((GridView) liste).setAdapter(this.adaptateur);
		}
		liste.setOnItemClickListener((parent, v, position, id) -> {
			this.ligneCourante = position;
			evenement(this::selectionLigne);
		});
		liste.setOnItemLongClickListener((parent, v, position, id) -> {
			if (!this.appuiLong) {
				return false;
			}
			this.ligneCourante = position;
			evenement(this::trtAffichageMenuContextuel);
			return true;
		});
		if (!this.sourceLue && !this.source.isEmpty()) {
			lireSource();
		}
		if (isHorizontale()) {
			HorizontalScrollView defilement = new HorizontalScrollView(contexte);
			defilement.addView(liste, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
			majLargeurHorizontale();
			return defilement;
		}
		return liste;
	}

	/** The controls of a row, made from the looper's controls. */
	protected class VueLigne extends Cadre {
		final List<WDChamp> copies = new ArrayList<>();

		VueLigne(Context contexte) {
			super(contexte);
			for (Map.Entry<String, WDChamp> e : WDZoneRepetee.this.champs.entrySet()) {
				WDChamp copie = copier(e.getValue());
				if (copie != null) {
					WDZoneRepetee.this.nomsChamps.put(copie, e.getKey());
					this.copies.add(copie);
					placerChamp(this, copie);
				}
			}
		}

		void remplir(int position) {
			Ligne ligne = getLigne(position);
			for (WDChamp copie : this.copies) {
				copie.indiceLigne = position;
				String nom = WDZoneRepetee.this.nomsChamps.get(copie);
				WDObjet v = ligne != null ? ligne.lire(nom) : null;
				copie.afficherValeur(v != null ? v : new WDChaine(""));
			}
		}
	}

	/** A new control made like a control of the looper, for a row. */
	protected WDChamp copier(WDChamp modele) {
		try {
			Class<?> classe = modele.getClass();
			Constructor<?> constructeur = classe.getDeclaredConstructors()[0];
			constructeur.setAccessible(true);
			Object[] arguments = new Object[constructeur.getParameterCount()];
			if (arguments.length == 1) {
				arguments[0] = instanceEnglobante(modele);
			}
			WDChamp copie = (WDChamp) constructeur.newInstance(arguments);
			copie.setConteneur(this);
			copie.indiceLigne = 0;
			copie.initialiserObjet();
			return copie;
		} catch (ReflectiveOperationException | RuntimeException e) {
			return null;
		}
	}

	private static Object instanceEnglobante(Object objet) throws IllegalAccessException {
		for (Class<?> c = objet.getClass(); c != null; c = c.getSuperclass()) {
			for (Field f : c.getDeclaredFields()) {
				if (f.isSynthetic() && f.getName().startsWith("this$")) {
					f.setAccessible(true);
					return f.get(objet);
				}
			}
		}
		return null;
	}

	protected class Adaptateur extends BaseAdapter {
		@Override
		public int getCount() {
			return WDZoneRepetee.this.lignes.size();
		}

		@Override
		public Object getItem(int position) {
			return getLigne(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View recyclee, ViewGroup parent) {
			VueLigne ligne = recyclee instanceof VueLigne ? (VueLigne) recyclee : new VueLigne(parent.getContext());
			int h = WDZoneRepetee.this.hauteurLigne;
			ligne.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, h > 0 ? dp(h) : ViewGroup.LayoutParams.WRAP_CONTENT));
			ligne.remplir(position);
			return ligne;
		}
	}

}
