// Stand-in for the WinDev Mobile runtime's WDChampSaisieSimple (not served by any registry).
package fr.pcsoft.wdjava.ui.champs.saisie;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.font.WDPolice;

/**
 * An edit field: an EditText (with its caption beside it) whose typed text is its value. Typing runs
 * the field's modification code, leaving it its exit code, the keyboard's action key its action code.
 */
public class WDChampSaisieSimple extends WDChamp {

	/** The input view, made when the field gets its window. */
	public EditText T0 = null;

	public int W0 = 0;

	public boolean X0 = false, z = false, r_2 = false, i1 = false, h1 = false;

	protected TextView vueLibelle = null;
	protected int[] rectLibelle = null, rectSaisie = null;
	protected boolean motDePasse = false;
	protected int typeSaisie = 0;
	protected boolean majEnCours = false;
	protected int boutonSuppression = 0;

	@Override
	public void setFenetre(WDFenetre fenetre) {
		super.setFenetre(fenetre);
		getCompConteneur();
	}

	@Override
	public void setFenetreInterne(WDFenetre fenetreInterne) {
		super.setFenetreInterne(fenetreInterne);
		getCompConteneur();
	}

	protected boolean isMultiLigne() {
		return false;
	}

	@Override
	protected View creerVue(Context contexte) {
		FrameLayout cadre = new FrameLayout(contexte);
		this.vueLibelle = new TextView(contexte);
		this.vueLibelle.setGravity(Gravity.CENTER_VERTICAL);
		this.vueLibelle.setVisibility(View.GONE);
		cadre.addView(this.vueLibelle, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
		this.T0 = new EditText(contexte);
		this.T0.setPadding(0, 0, 0, 0);
		this.T0.setBackground(null);
		majTypeSaisie();
		cadre.addView(this.T0, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
		this.T0.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int debut, int nb, int apres) {
			}

			@Override
			public void onTextChanged(CharSequence s, int debut, int avant, int nb) {
			}

			@Override
			public void afterTextChanged(Editable s) {
				if (!WDChampSaisieSimple.this.majEnCours) {
					WDChampSaisieSimple.this.valeur = new WDChaine(s.toString());
					evenement(WDChampSaisieSimple.this::modification);
				}
			}
		});
		this.T0.setOnFocusChangeListener((v, focus) -> {
			if (!focus) {
				evenement(this::sortieChamp);
			}
		});
		this.T0.setOnEditorActionListener((v, action, evenement) -> {
			if (action != EditorInfo.IME_NULL) {
				evenement(this::clicBtnActionClavier);
			}
			return false;
		});
		return cadre;
	}

	@Override
	public View getCompPrincipal() {
		getCompConteneur();
		return this.T0;
	}

	protected void majTypeSaisie() {
		if (this.T0 == null) {
			return;
		}
		int type = InputType.TYPE_CLASS_TEXT;
		if (this.motDePasse) {
			type |= InputType.TYPE_TEXT_VARIATION_PASSWORD;
		} else if (isMultiLigne()) {
			type |= InputType.TYPE_TEXT_FLAG_MULTI_LINE;
		}
		this.T0.setInputType(type);
		this.T0.setGravity(isMultiLigne() ? Gravity.START | Gravity.TOP : Gravity.START | Gravity.CENTER_VERTICAL);
		this.T0.setSingleLine(!isMultiLigne());
	}

	public void setMotDePasse(boolean motDePasse) {
		this.motDePasse = motDePasse;
		majTypeSaisie();
	}

	public boolean isMotDePasse() {
		return this.motDePasse;
	}

	/**
	 * The input type is only stored here, and majTypeSaisie never reads it. A numeric or otherwise
	 * typed field therefore still gets a plain text keyboard and accepts any text, unlike the
	 * WinDev runtime, which fits the input to the type.
	 */
	@Override
	public void setTypeSaisie(int type) {
		this.typeSaisie = type;
	}

	/**
	 * Automatic clearing, keyboard action key settings, spell checking and the clear-button mode
	 * are ignored in this stub. The clear-button mode survives only as a number through
	 * PROP_BOUTONSUPPRESSION in getProp and setProp, and no button is drawn.
	 */
	public void setEffacementAutomatique(boolean effacement) {
	}

	public void setParamBtnActionClavier(int action, String libelle) {
	}

	public void setRetraitGauche(int retrait) {
		if (this.T0 != null) {
			this.T0.setPadding(dp(retrait), 0, 0, 0);
		}
	}

	public void setVerifieOrthographe(boolean verifie) {
	}

	public void setBoutonSuppression(int mode) {
	}

	public void setStyleSaisie(int couleur, WDPolice police) {
		if (this.T0 != null) {
			if (police != null) {
				police.a(this.T0);
			}
			if (WDCadreFactory.isCouleur(couleur)) {
				this.T0.setTextColor(WDCadreFactory.couleurAndroid(couleur));
			}
		}
	}

	public void setStyleTexteIndication(int couleur) {
		if (this.T0 != null && WDCadreFactory.isCouleur(couleur)) {
			this.T0.setHintTextColor(WDCadreFactory.couleurAndroid(couleur));
		}
	}

	@Override
	public void setStyleLibelle(int couleur, WDPolice police, int cadrage, int options, int couleurFond) {
		super.setStyleLibelle(couleur, police, cadrage, options, couleurFond);
		if (this.vueLibelle != null) {
			if (police != null) {
				police.a(this.vueLibelle);
			}
			if (WDCadreFactory.isCouleur(couleur)) {
				this.vueLibelle.setTextColor(WDCadreFactory.couleurAndroid(couleur));
			}
		}
	}

	/** The frame drawn around the input view. */
	public void appliquerCadreInterne(Drawable cadre) {
		if (this.T0 != null && cadre != null) {
			this.T0.setBackground(WDCadreFactory.copier(cadre));
		}
	}

	@Override
	public void setRectLibelle(int x, int y, int largeur, int hauteur) {
		this.rectLibelle = new int[] {x, y, largeur, hauteur};
		majDisposition();
	}

	@Override
	public void setRectCompPrincipal(int x, int y, int largeur, int hauteur) {
		this.rectSaisie = new int[] {x, y, largeur, hauteur};
		majDisposition();
	}

	@Override
	public void setPresenceLibelle(boolean presence) {
		super.setPresenceLibelle(presence);
		majDisposition();
	}

	protected void majDisposition() {
		if (this.T0 == null) {
			return;
		}
		boolean avecLibelle = this.presenceLibelle && this.rectLibelle != null && this.rectLibelle[2] > 0 && !this.libelle.isEmpty();
		this.vueLibelle.setVisibility(avecLibelle ? View.VISIBLE : View.GONE);
		if (avecLibelle) {
			this.vueLibelle.setLayoutParams(parametres(this.rectLibelle));
		}
		if (this.rectSaisie != null) {
			this.T0.setLayoutParams(parametres(this.rectSaisie));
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
			majDisposition();
		}
	}

	@Override
	protected void majValeur() {
		if (this.T0 != null) {
			String texte = this.valeur.getString();
			surThreadUI(() -> {
				if (!texte.contentEquals(this.T0.getText())) {
					this.majEnCours = true;
					try {
						this.T0.setText(texte);
					} finally {
						this.majEnCours = false;
					}
				}
			});
		}
	}

	@Override
	public void setValeur(WDObjet valeur) {
		super.setValeur(new WDChaine(valeur == null ? "" : valeur.getString()));
	}

	@Override
	public WDObjet getProp(EWDPropriete propriete) {
		return propriete == EWDPropriete.PROP_BOUTONSUPPRESSION ? new WDEntier4(this.boutonSuppression) : super.getProp(propriete);
	}

	@Override
	public void setProp(EWDPropriete propriete, WDObjet valeur) {
		if (propriete == EWDPropriete.PROP_BOUTONSUPPRESSION) {
			this.boutonSuppression = valeur.getInt();
		} else {
			super.setProp(propriete, valeur);
		}
	}

	/** Code run by the keyboard's action key. */
	public WDObjet clicBtnActionClavier() {
		return new WDVoid("clicBtnActionClavier");
	}
}
