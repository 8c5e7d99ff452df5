// Stand-in for the WinDev Mobile runtime's WDCaseACocher (not served by any registry).
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import android.content.Context;
import android.graphics.Canvas;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import app.ui.option.CheckBoxView;
import app.ui.option.CheckMarkAnimation;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

/**
 * An option of a check box control: a CheckBox with its caption.
 */
public class WDCaseACocher extends WDChamp {

	/** The check box, made when the option is put in its control. */
	public CheckBox v = null;

	protected boolean cochee = false;

	/** The check box control the option is in. */
	public WDInterrupteur x = null;

	/** The check mark animates, through its pending animation. */
	public boolean animationEnabled = false;
	public CheckMarkAnimation decodeTask = null;

	@Override
	public void setConteneur(WDChamp conteneur) {
		super.setConteneur(conteneur);
		this.x = conteneur instanceof WDInterrupteur ? (WDInterrupteur) conteneur : null;
	}

	public CompoundButton getComposant() {
		return this.v;
	}

	public boolean dispatchKeyEventEx(CheckBoxView vue, KeyEvent evenement) {
		return vue.dispatchKeyEventBase(evenement);
	}

	public boolean dispatchTouchEventEx(CheckBoxView vue, MotionEvent evenement) {
		return vue.dispatchTouchEventBase(evenement);
	}

	public void onDrawEx(CheckBoxView vue, Canvas canvas) {
		vue.drawBase(canvas);
	}

	public void setCheckedEx(CheckBoxView vue, boolean cochee) {
		vue.setCheckedBase(cochee);
	}

	@Override
	public void initialiserObjet() {
		getCompConteneur();
	}

	@Override
	protected View creerVue(Context contexte) {
		this.v = new CheckBox(contexte);
		this.v.setChecked(this.cochee);
		this.v.setOnCheckedChangeListener((bouton, coche) -> {
			if (coche != this.cochee) {
				this.cochee = coche;
				if (this.conteneur instanceof WDInterrupteur) {
					((WDInterrupteur) this.conteneur).optionModifiee(this);
				}
			}
		});
		return this.v;
	}

	@Override
	protected void majLibelle() {
		if (this.v != null) {
			String texte = this.libelle;
			surThreadUI(() -> this.v.setText(texte));
		}
	}

	public boolean isCochee() {
		return this.cochee;
	}

	public void setCochee(boolean cochee) {
		this.cochee = cochee;
		if (this.v != null) {
			surThreadUI(() -> this.v.setChecked(cochee));
		}
	}
}
