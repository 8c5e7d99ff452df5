// Stand-in for the WinDev Mobile runtime's font of a control (not served by any registry).
package fr.pcsoft.wdjava.ui.font;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.widget.TextView;

public class WDPolice {

	public final String nom;
	public final double taille;
	public final int style;

	public WDPolice(String nom, double taille, int style) {
		this.nom = nom == null ? "" : nom;
		this.taille = taille;
		this.style = style;
	}

	public boolean isGras() {
		return (style & 1) != 0;
	}

	public boolean isItalique() {
		return (style & 2) != 0;
	}

	public boolean isSouligne() {
		return (style & 4) != 0;
	}

	public boolean isBarre() {
		return (style & 8) != 0;
	}

	// Size in points (negative sizes are points too), as dp on screen
	public float getTailleDp() {
		return (float) Math.abs(taille) * 4f / 3f;
	}

	public Typeface getTypeface() {
		int s = (isGras() ? Typeface.BOLD : 0) | (isItalique() ? Typeface.ITALIC : 0);
		Typeface tf = nom.isEmpty() ? null : Typeface.create(nom, s);
		return tf != null ? tf : Typeface.defaultFromStyle(s);
	}

	public void a(TextView vue) {
		vue.setTypeface(getTypeface());
		if (taille != 0) {
			vue.setTextSize(TypedValue.COMPLEX_UNIT_DIP, getTailleDp());
		}
		int flags = vue.getPaintFlags() & ~(Paint.UNDERLINE_TEXT_FLAG | Paint.STRIKE_THRU_TEXT_FLAG);
		if (isSouligne()) {
			flags |= Paint.UNDERLINE_TEXT_FLAG;
		}
		if (isBarre()) {
			flags |= Paint.STRIKE_THRU_TEXT_FLAG;
		}
		vue.setPaintFlags(flags);
	}
}
