package app.ui.field;

import android.view.View;

import app.runtime.core.ui.fields.AttributeContainer;
import app.ui.field.table.column.TableColumn;

import d.a.a.f0.i.j;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

/**
 * A control of a window with its views: the one holding the whole control and the one taking the input.
 */
public interface Cell extends Champ, j, AttributeContainer {
	String getName();

	WDObjet getValeur();

	String getString();

	void setValeur(String valeur);

	void prendreFocus();

	default View getCompPrincipal() {
		return getCompConteneur();
	}

	default boolean _isVisible() {
		View v = getCompConteneur();
		return v != null && v.getVisibility() == View.VISIBLE;
	}

	default boolean isChampFocusable() {
		View v = getCompPrincipal();
		return v != null && v.isFocusable();
	}

	/** Gives the focus to the next control that takes it. */
	default void transfererFocus() {
		View v = getCompPrincipal();
		if (v != null) {
			View suivant = v.focusSearch(View.FOCUS_FORWARD);
			if (suivant != null) {
				suivant.requestFocus();
			}
		}
	}

	/** Shows the control when the window shows the plane the control is on. */
	default void majPlan(int plan) {
	}

	default void addFlag(int flag) {
	}

	default void removeFlag(int flag) {
	}

	/** Unit of the control's sizes: 1 for logical units. */
	default int getDisplayUnitWL() {
		return 0;
	}

	/** The control a looper row shows: the control itself unless the looper gives it a copy. */
	default Cell cloneChampForZR(boolean avecValeur, boolean avecVue) {
		return this;
	}

	/** The control of the looper a row's copy comes from. */
	default Cell getChampSourceClone() {
		return this;
	}

	default boolean isChampEditableDansZR() {
		return false;
	}

	default ChampAttribute getAttribut(EWDPropriete propriete) {
		return null;
	}

	default TableColumn getTableColumn() {
		return null;
	}
}
