// Stand-in for the WinDev Mobile runtime's WDInterrupteur (not served by any registry).
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import app.drawable.shape.Shape;
import app.window.tasks.ActionCallback;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * A check box control: its options one below the other; the value has bit i set when option i+1 is
 * checked (1 or 0 for a single option).
 */
public class WDInterrupteur extends WDChamp {

	/** The view holding the options, made when the control gets its window. */
	public LinearLayout Z0 = null;

	public boolean z = false, r_2 = false, W0 = false, X0 = false, f1 = false, a1 = false;

	/** The window, for the runtime's event listeners. */
	public WDFenetre n_2 = null;

	/** The window, as the options' focus listeners ask whether it has finished opening. */
	public ActionCallback actionCallback = null;

	/** The options, for the focus listeners. */
	public WDCaseACocher[] components = new WDCaseACocher[0];
	public int componentCount = 0;

	/** The inner frame, drawn behind the options when it is a shape and the view has no background. */
	public Shape e1 = null;

	protected final List<WDCaseACocher> options = new ArrayList<>();
	protected String image = "";

	@Override
	public void setFenetre(WDFenetre fenetre) {
		super.setFenetre(fenetre);
		this.n_2 = fenetre;
		this.actionCallback = fenetre;
		getCompConteneur();
	}

	@Override
	protected View creerVue(Context contexte) {
		this.Z0 = new LinearLayout(contexte);
		this.Z0.setOrientation(LinearLayout.VERTICAL);
		return this.Z0;
	}

	/** Adds an option to the control's view. */
	public void insertOption(WDCaseACocher option, ViewGroup parent) {
		option.setConteneur(this);
		option.initialiserObjet();
		this.options.add(option);
		this.components = this.options.toArray(new WDCaseACocher[0]);
		this.componentCount = this.components.length;
		View v = option.getCompConteneur();
		if (v != null && parent != null) {
			if (v.getParent() instanceof ViewGroup) {
				((ViewGroup) v.getParent()).removeView(v);
			}
			parent.addView(v, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
		}
		majValeur();
	}

	public void positionnerOptions() {
	}

	public void positionnerOptions(WDCaseACocher option) {
		positionnerOptions();
	}

	public boolean isReleased() {
		return this.Z0 == null;
	}

	public boolean hasFocus() {
		return this.Z0 != null && this.Z0.hasFocus();
	}

	/** The control takes the focus only when it is active and shown. */
	public static boolean isFocusAllowed(WDInterrupteur interrupteur) {
		return interrupteur._getEtat() == ETAT_ACTIF && interrupteur.visible;
	}

	/** Keys go to the options' own check boxes. */
	public boolean onKey(View vue, int code, KeyEvent evenement) {
		return false;
	}

	public void notifPriseFocusOption() {
	}

	public void notifPerteFocus() {
		evenement(this::sortieChamp);
	}

	public boolean isUseCustomImageForOptions() {
		return !this.image.isEmpty();
	}

	public boolean isCocheADroite() {
		return false;
	}

	public void setNombreColonne(int nombre) {
	}

	public void setImage(String image) {
		this.image = image == null ? "" : image;
	}

	public void appliquerCadreInterne(Drawable cadre) {
		this.e1 = cadre instanceof Shape ? (Shape) cadre : null;
	}

	/** Called by an option the user checks or unchecks. */
	void optionModifiee(WDCaseACocher option) {
		int v = 0;
		for (int i = 0; i < this.options.size(); i++) {
			if (this.options.get(i).isCochee()) {
				v |= 1 << i;
			}
		}
		this.valeur = new WDEntier4(v);
		onModifChamp();
	}

	public void onModifChamp() {
		evenement(this::modification);
	}

	public void appelPCode_TLM(int evenement, int a) {
		if (evenement == 17) {
			onModifChamp();
		}
	}

	public static WDFenetre a(WDInterrupteur interrupteur) {
		return interrupteur.n_2;
	}

	@Override
	public void setValeurInitiale(String valeur) {
		this.valeur = new WDEntier4((int) WDObjet.parseDouble(valeur));
	}

	@Override
	public void setValeur(WDObjet valeur) {
		super.setValeur(new WDEntier4(valeur == null ? 0 : valeur.getBoolean() && valeur.isBooleen() ? 1 : valeur.getInt()));
	}

	@Override
	protected void majValeur() {
		int v = this.valeur.getInt();
		for (int i = 0; i < this.options.size(); i++) {
			this.options.get(i).setCochee((v & (1 << i)) != 0);
		}
	}
}
