// Stand-in for the WinDev Mobile runtime's WDCadreFactory (not served by any registry).
package fr.pcsoft.wdjava.ui.cadre;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

import app.runtime.AppContext;

import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;

// A control's frame is a drawable: fill colour, border colour, corner radius
public class WDCadreFactory {

	public static final int TYPE_SANS_BORD = 1;
	public static final int TYPE_OVALE = 31;

	// WinDev colours are 0xBBGGRR; negative values are automatic colours
	public static boolean isCouleur(int couleur) {
		return couleur >= 0;
	}

	public static int couleurAndroid(int couleur) {
		return Color.rgb(couleur & 0xFF, (couleur >> 8) & 0xFF, (couleur >> 16) & 0xFF);
	}

	public static Drawable creerCadre_GEN(int type, int couleurBord, int style, int couleurFond, double rayonX, double rayonY, int a, int b) {
		return creerCadre_GEN(type, couleurBord, style, couleurFond, rayonX, rayonY);
	}

	public static Drawable creerCadre_GEN(int type, int couleurBord, int style, int couleurFond, double rayonX, double rayonY) {
		boolean bord = type != TYPE_SANS_BORD && isCouleur(couleurBord);
		if (!bord && !isCouleur(couleurFond)) {
			return null;
		}
		float densite = Resources.getSystem().getDisplayMetrics().density;
		GradientDrawable d = new GradientDrawable();
		if (type == TYPE_OVALE) {
			d.setShape(GradientDrawable.OVAL);
		} else if (type != 2) {
			d.setCornerRadius((float) Math.max(rayonX, rayonY) * densite);
		}
		d.setColor(isCouleur(couleurFond) ? couleurAndroid(couleurFond) : Color.TRANSPARENT);
		if (bord) {
			d.setStroke(Math.max(1, Math.round(densite)), couleurAndroid(couleurBord));
		}
		return d;
	}

	// Frame drawn from an image of the template: its colour stands for it, else the project's image of that name
	public static Drawable creerCadre_GEN(String image, int couleur, int a, int b) {
		if (!isCouleur(couleur)) {
			Context contexte = AppContext.getContext();
			int id = contexte != null ? WDChampImage.trouverRessource(contexte, image) : 0;
			return id != 0 ? contexte.getResources().getDrawable(id, contexte.getTheme()) : null;
		}
		GradientDrawable d = new GradientDrawable();
		d.setColor(couleurAndroid(couleur));
		return d;
	}

	// Each view gets its own copy of a shared frame
	public static Drawable copier(Drawable cadre) {
		if (cadre == null) {
			return null;
		}
		Drawable.ConstantState etat = cadre.getConstantState();
		return etat != null ? etat.newDrawable().mutate() : cadre;
	}
}
