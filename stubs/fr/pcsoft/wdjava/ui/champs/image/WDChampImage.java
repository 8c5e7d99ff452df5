// Stand-in for the WinDev Mobile runtime's WDChampImage (not served by any registry).
package fr.pcsoft.wdjava.ui.champs.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import java.io.File;
import java.lang.reflect.Field;
import java.text.Normalizer;
import java.util.Locale;
import java.util.regex.Pattern;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

import svg.animation.keyframes.ImageInfoParser;

/**
 * An image control: an ImageView showing its value, a file, an image of the project or image data.
 */
public class WDChampImage extends WDChamp {

	/** Image given in the description. */
	public String c1 = "";

	public int d1 = 0;

	public boolean z = false, C0 = false;

	/** Position and size of the image in the control, in pixels. */
	public int W0 = 0, X0 = 0, Y0 = 0, Z0 = 0;

	/** Size of the image shown. */
	public int a1 = 0, b1 = 0;

	/** Drawing options (0x100: the image is to be scaled down). */
	public int g1 = 0;

	/** Page of an animated image shown. */
	public int u1 = 0;

	/** Animated image (PDF pages) shown. */
	public app.drawable.ninepatch.PdfPageDrawable t1 = null;

	/** Image being loaded in the background. */
	public app.image.loader.DrawableLoadTask m1_2 = null;

	/** The image view. */
	public ImageView i1 = null;

	protected ImageView vueImage = null;
	protected int modeAffichage = 0;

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

	@Override
	protected View creerVue(Context contexte) {
		this.vueImage = new ImageView(contexte);
		this.vueImage.setScaleType(ImageView.ScaleType.FIT_CENTER);
		this.i1 = this.vueImage;
		return this.vueImage;
	}

	@Override
	public void terminerInitialisation() {
		if (this.valeur.getString().isEmpty() && this.c1 != null && !this.c1.isEmpty()) {
			this.valeur = new WDChaine(this.c1);
			majValeur();
		}
		super.terminerInitialisation();
	}

	public void setParamImage(int mode, int options, boolean lisse, int zoom) {
		this.modeAffichage = mode;
	}

	public void setSymetrie(int symetrie) {
	}

	public void setZoneClicage(boolean zone) {
	}

	public void setChargementEnTacheDeFond(boolean fond) {
	}

	public void setOrientationExif(boolean exif) {
	}

	public void setParamAnimation(int type, int sens, boolean boucle, int duree, boolean a, boolean b) {
	}

	public void setAnimationInitiale(boolean animation) {
	}

	public void setPCodeMultitouch(boolean multitouch) {
	}

	@Override
	public void setValeurInitiale(String valeur) {
		this.c1 = valeur;
		super.setValeurInitiale(valeur);
		majValeur();
	}

	@Override
	protected void majValeur() {
		if (this.vueImage == null) {
			return;
		}
		WDObjet image = this.valeur;
		surThreadUI(() -> this.vueImage.setImageDrawable(chargerImage(this.vueImage.getContext(), image)));
	}

	/** The image shown. */
	public static Drawable a(WDChampImage champ) {
		return champ.vueImage != null ? champ.vueImage.getDrawable() : null;
	}

	/** Shows an image. */
	public static void a(WDChampImage champ, Drawable image) {
		champ.b(image);
	}

	public void b(Drawable image) {
		if (this.vueImage != null) {
			surThreadUI(() -> {
				this.vueImage.setImageDrawable(image);
				this.a1 = image != null ? image.getIntrinsicWidth() : 0;
				this.b1 = image != null ? image.getIntrinsicHeight() : 0;
			});
		}
	}

	public static View e(WDChampImage champ) {
		return champ.vueImage;
	}

	/** The frame holding the image view, to lay a progress bar over it. */
	public static android.view.ViewGroup f(WDChampImage champ) {
		View v = champ.vueImage;
		return v != null && v.getParent() instanceof android.view.ViewGroup ? (android.view.ViewGroup) v.getParent() : null;
	}

	public void updateTailleChamp() {
		if (this.vueImage != null) {
			this.Y0 = this.vueImage.getWidth();
			this.Z0 = this.vueImage.getHeight();
		}
	}

	/** Draws the control itself; false lets the image view draw. */
	public boolean onDrawInternal(android.graphics.Canvas canvas) {
		return false;
	}

	/** The drawable of an image value: a file, data, or an image of the project by its name. */
	public static Drawable chargerImage(Context contexte, WDObjet image) {
		if (image == null || contexte == null) {
			return null;
		}
		String chemin = image.getString();
		Bitmap bitmap = null;
		if (!chemin.isEmpty() && chemin.length() < 1024 && new File(chemin).isFile()) {
			bitmap = BitmapFactory.decodeFile(chemin);
		}
		if (bitmap == null && !chemin.isEmpty() && chemin.length() < 1024) {
			int id = trouverRessource(contexte, chemin);
			if (id != 0 && !"raw".equals(contexte.getResources().getResourceTypeName(id))) {
				return contexte.getResources().getDrawable(id, contexte.getTheme());
			}
			ImageInfoParser svg = id != 0 ? ImageInfoParser.openResource(id) : null;
			if (svg != null) {
				return ImageInfoParser.toDrawable(svg);
			}
		}
		if (bitmap == null) {
			byte[] donnees = image.getDonneeBinaire();
			if (donnees != null && donnees.length > 0) {
				bitmap = BitmapFactory.decodeByteArray(donnees, 0, donnees.length);
			}
		}
		return bitmap == null ? null : new BitmapDrawable(contexte.getResources(), bitmap);
	}

	/**
	 * The image of the project named after an image of the description ("C:\...\logo-mobile-med.png" is drawable
	 * logo_mobile_med_74, "valider@dpi1x.png" is valider_70, "IMG-Chargement-01.svg" is raw img_chargement_01_63).
	 */
	public static int trouverRessource(Context contexte, String chemin) {
		String nom = chemin;
		int i = nom.indexOf('?');
		if (i >= 0) {
			nom = nom.substring(0, i);
		}
		nom = nom.substring(Math.max(nom.lastIndexOf('\\'), nom.lastIndexOf('/')) + 1);
		i = nom.lastIndexOf('.');
		if (i > 0) {
			nom = nom.substring(0, i);
		}
		nom = Normalizer.normalize(nom, Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase(Locale.ROOT);
		nom = nom.replaceAll("@dpi(1x|160)$", "").replaceAll("[^a-z0-9]", "_");
		if (nom.isEmpty()) {
			return 0;
		}
		Pattern motif = Pattern.compile(Pattern.quote(nom) + "_\\d+(_(np|selector|moving)\\w*)?");
		try {
			for (String type : new String[] {"drawable", "raw"}) {
				for (Field champ : Class.forName(contexte.getPackageName() + ".R$" + type).getFields()) {
					if (motif.matcher(champ.getName()).matches()) {
						return champ.getInt(null);
					}
				}
			}
		} catch (ReflectiveOperationException e) {
			return 0;
		}
		return 0;
	}
}
