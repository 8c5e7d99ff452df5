// Stand-in for the WinDev Mobile runtime's WDCaseACocher (not served by any registry).
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

/**
 * An option of a check box control: a CheckBox with its caption.
 */
public class WDCaseACocher extends WDChamp {

	/** The check box, made when the option is put in its control. */
	public CheckBox v = null;

	protected boolean cochee = false;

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
