// Stand-in for the WinDev Mobile runtime's WDAbstractZRRenderer (not served by any registry).
package fr.pcsoft.wdjava.ui.champs.zr;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.ui.field.Cell;
import app.ui.repetition.ValueGroup;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

/**
 * Makes the views of a looper's rows.
 */
public abstract class WDAbstractZRRenderer {

	/** The looper drawn. */
	public final WDZoneRepetee a;

	public WDAbstractZRRenderer(WDZoneRepetee zoneRepetee) {
		this.a = zoneRepetee;
	}

	/** The view of a row. */
	public abstract class AbstractRepetitionView extends FrameLayout {
		/** Index of the row shown. */
		public int c_4 = -1;

		/** The row is shown full screen. */
		public final boolean d_4;

		protected ViewGroup contenu = null;

		public AbstractRepetitionView(Context contexte, boolean pleinEcran) {
			super(contexte);
			this.d_4 = pleinEcran;
		}

		/** The view of the row's controls, which moves when the row is swiped. */
		public View f() {
			if (this.contenu == null) {
				this.contenu = a(getContext());
				addView(this.contenu);
			}
			return this.contenu;
		}

		/** Index of the row shown. */
		public int e() {
			return this.c_4;
		}

		/** Values of the row shown, null when it shows none. */
		public ValueGroup d() {
			return this.c_4 >= 0 ? WDAbstractZRRenderer.this.a.getItemAt(this.c_4) : null;
		}

		/** Shows the row at a position. */
		public void a(int position) {
			c(position);
			ValueGroup ligne = d();
			if (ligne != null) {
				a(ligne);
			}
		}

		public void a(int position, boolean change) {
			if (change || position != this.c_4) {
				a(position);
			} else {
				b();
			}
		}

		/** Takes the index of the row to show. */
		public abstract void c(int indice);

		/** Shows the values of a row. */
		public abstract void a(ValueGroup ligne);

		/** Shows again the values of the row shown. */
		public abstract void b();

		/** The control of the row under a point, null when none can be edited there. */
		public abstract Cell a(int x, int y);

		/** Makes the view of the row's controls. */
		public abstract ViewGroup a(Context contexte);

		/** Makes the view of a break shown with the row. */
		public abstract ViewGroup a(Context contexte, WDRuptureZR rupture);
	}

	public abstract AbstractRepetitionView a(Context contexte, boolean pleinEcran);

	/** The view of a row of a looper in several columns, the rows at the positions given side by side. */
	public abstract ViewGroup a(Context contexte, int[] positions);

	/** A property of a control of the looper changes for every row. */
	public abstract void a(Cell composant, EWDPropriete propriete, WDObjet valeur);

	/** Called before the rows are drawn: the rows come from the looper's adapter, so nothing is left to prepare. */
	public void h() {
	}
}
