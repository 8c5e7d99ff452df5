// Stand-in for the WinDev Mobile runtime's WDAbstractZRRenderer (not served by any registry).
package fr.pcsoft.wdjava.ui.champs.zr;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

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

		public AbstractRepetitionView(Context contexte, boolean pleinEcran) {
			super(contexte);
		}

		/** The view that moves when the row is swiped. */
		public View f() {
			return this;
		}
	}

	public abstract AbstractRepetitionView a(Context contexte, boolean pleinEcran);
}
