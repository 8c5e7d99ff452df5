// Stand-in for the WinDev Mobile runtime's WDCombo (not served by any registry).
package fr.pcsoft.wdjava.ui.champs.combo;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.Spinner;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import app.ui.field.SelectableElement;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.font.WDPolice;

/**
 * A combo box: a Spinner of its elements, with its caption beside it; the value is the index (1-based)
 * of the selected element, -1 when none is.
 */
public class WDCombo extends WDChamp implements SelectableElement {

	public boolean z = false, U0 = false, r_2 = false;

	public int j1 = 0;

	protected final List<String> elements = new ArrayList<>();
	protected int selection = -1;
	protected boolean parProgrammation = false;
	protected Spinner liste = null;
	protected TextView vueLibelle = null;
	protected ArrayAdapter<String> adaptateur = null;
	protected int[] rectLibelle = null, rectListe = null;

	@Override
	public void setFenetre(WDFenetre fenetre) {
		super.setFenetre(fenetre);
		getCompConteneur();
	}

	@Override
	protected View creerVue(Context contexte) {
		FrameLayout cadre = new FrameLayout(contexte);
		this.vueLibelle = new TextView(contexte);
		this.vueLibelle.setGravity(Gravity.CENTER_VERTICAL);
		cadre.addView(this.vueLibelle, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
		this.liste = new Spinner(contexte, Spinner.MODE_DROPDOWN);
		this.adaptateur = new ArrayAdapter<>(contexte, android.R.layout.simple_spinner_item, this.elements);
		this.adaptateur.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		this.liste.setAdapter(this.adaptateur);
		this.liste.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View v, int position, long id) {
				if (position != WDCombo.this.selection) {
					WDCombo.this.selection = position;
					if (!WDCombo.this.parProgrammation) {
						evenement(WDCombo.this::modification);
					}
				}
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			}
		});
		cadre.addView(this.liste, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
		return cadre;
	}

	@Override
	public View getCompPrincipal() {
		getCompConteneur();
		return this.liste;
	}

	@Override
	public void setRectLibelle(int x, int y, int largeur, int hauteur) {
		this.rectLibelle = new int[] {x, y, largeur, hauteur};
		majDisposition();
	}

	@Override
	public void setRectCompPrincipal(int x, int y, int largeur, int hauteur) {
		this.rectListe = new int[] {x, y, largeur, hauteur};
		majDisposition();
	}

	protected void majDisposition() {
		if (this.liste == null) {
			return;
		}
		if (this.rectLibelle != null) {
			this.vueLibelle.setLayoutParams(parametres(this.rectLibelle));
		}
		if (this.rectListe != null) {
			this.liste.setLayoutParams(parametres(this.rectListe));
		}
	}

	protected FrameLayout.LayoutParams parametres(int[] rect) {
		FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(dp(rect[2]), dp(rect[3]));
		lp.leftMargin = dp(rect[0]);
		lp.topMargin = dp(rect[1]);
		return lp;
	}

	@Override
	protected void majLibelle() {
		if (this.vueLibelle != null) {
			this.vueLibelle.setText(this.libelle);
		}
	}

	@Override
	public void setStyleLibelle(int couleur, WDPolice police, int cadrage, int options, int couleurFond) {
		super.setStyleLibelle(couleur, police, cadrage, options, couleurFond);
		if (this.vueLibelle != null && police != null) {
			police.a(this.vueLibelle);
		}
	}

	/** The elements given in the description, one a line. */
	public void setContenuInitial(String contenu) {
		this.elements.clear();
		if (contenu != null && !contenu.isEmpty()) {
			for (String e : contenu.split("\r\n|\n")) {
				this.elements.add(e);
			}
		}
		majListe();
	}

	/**
	 * Sorting is ignored in this stub, so elements stay in the order given or added. In the WinDev
	 * runtime, a sorted combo lists its elements in order.
	 */
	public void setTriee(boolean triee) {
	}

	public void repeindreChamp() {
	}

	public void appliquerCadreInterne(Drawable cadre) {
	}

	/**
	 * Element, selection and button styles are ignored in this stub, so the dropdown keeps the
	 * platform's simple_spinner item layouts instead of the described colours, font and height.
	 */
	public void setStyleElement(int couleur, int couleurFond, WDPolice police, int hauteur) {
	}

	public void setStyleSelection(int couleur, int couleurFond) {
	}

	public void setStyleBouton(Drawable cadre, int couleur) {
	}

	public int getNbElements() {
		return this.elements.size();
	}

	public String getTexteElement(int indice) {
		return indice >= 1 && indice <= this.elements.size() ? this.elements.get(indice - 1) : "";
	}

	public int ajouterElement(String element) {
		this.elements.add(element);
		majListe();
		return this.elements.size();
	}

	public void supprimerTout() {
		this.elements.clear();
		this.selection = -1;
		majListe();
	}

	protected void majListe() {
		if (this.adaptateur != null) {
			surThreadUI(() -> {
				this.adaptateur.notifyDataSetChanged();
				majSelection();
			});
		}
	}

	protected void majSelection() {
		if (this.liste != null && this.selection >= 0 && this.selection < this.elements.size()) {
			this.parProgrammation = true;
			try {
				this.liste.setSelection(this.selection);
			} finally {
				this.parProgrammation = false;
			}
		}
	}

	// SelectableElement

	@Override
	public boolean isMemoire() {
		return true;
	}

	@Override
	public void setSelectionParProgrammation(boolean parProgrammation) {
		this.parProgrammation = parProgrammation;
	}

	@Override
	public int chercherElement(String recherche, boolean exacte, int debut) {
		for (int i = Math.max(0, debut - 1); i < this.elements.size(); i++) {
			String e = this.elements.get(i);
			if (exacte ? e.equalsIgnoreCase(recherche) : e.toLowerCase().startsWith(recherche.toLowerCase())) {
				return i + 1;
			}
		}
		return -1;
	}

	@Override
	public void ajouterSelection(int[] indices) {
		if (indices != null && indices.length > 0) {
			selectionner(indices[0]);
		}
	}

	public void selectionner(int indice) {
		this.selection = indice >= 1 && indice <= this.elements.size() ? indice - 1 : -1;
		surThreadUI(this::majSelection);
	}

	// As a value: the index of the selected element

	@Override
	public WDObjet getValeur() {
		return new WDEntier4(this.selection >= 0 ? this.selection + 1 : -1);
	}

	@Override
	public void setValeur(WDObjet valeur) {
		selectionner(valeur.getInt());
	}

	/**
	 * The initial value is ignored in this stub, so the combo starts with no element selected and
	 * its value is -1 until code selects one.
	 */
	@Override
	public void setValeurInitiale(String valeur) {
	}

	@Override
	public WDObjet getProp(EWDPropriete propriete) {
		switch (propriete) {
			case PROP_VALEURAFFICHEE:
				return new WDChaine(getTexteElement(this.selection + 1));
			case PROP_OCCURRENCE:
				return new WDEntier4(this.elements.size());
			default:
				return super.getProp(propriete);
		}
	}
}
