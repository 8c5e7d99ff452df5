// Stand-in for the WinDev Mobile runtime's WDImage (not served by any registry).
package fr.pcsoft.wdjava.ui.dessin;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import java.io.ByteArrayOutputStream;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;

/**
 * An Image variable: the data of a picture (PNG), taken from an image control, a file or image data.
 */
public class WDImage extends WDObjet {

	protected byte[] donnees = new byte[0];

	@Override
	public void setValeur(WDObjet valeur) {
		WDObjet v = valeur == null ? WDObjet.NULL : valeur;
		WDChampImage champ = v.checkType(WDChampImage.class);
		if (champ != null) {
			Drawable image = WDChampImage.chargerImage(champ.getContexteAndroid(), champ.getValeur());
			this.donnees = image != null ? enPNG(image) : new byte[0];
		} else {
			byte[] d = v.getValeur().getDonneeBinaire();
			this.donnees = d != null ? d : new byte[0];
		}
	}

	private static byte[] enPNG(Drawable image) {
		Bitmap bitmap;
		if (image instanceof BitmapDrawable && ((BitmapDrawable) image).getBitmap() != null) {
			bitmap = ((BitmapDrawable) image).getBitmap();
		} else {
			bitmap = Bitmap.createBitmap(Math.max(1, image.getIntrinsicWidth()), Math.max(1, image.getIntrinsicHeight()), Bitmap.Config.ARGB_8888);
			image.setBounds(0, 0, bitmap.getWidth(), bitmap.getHeight());
			image.draw(new Canvas(bitmap));
		}
		ByteArrayOutputStream sortie = new ByteArrayOutputStream();
		bitmap.compress(Bitmap.CompressFormat.PNG, 100, sortie);
		return sortie.toByteArray();
	}

	@Override
	public byte[] getDonneeBinaire() {
		return this.donnees;
	}

	@Override
	public WDObjet getValeur() {
		return new WDBuffer(this.donnees);
	}

	@Override
	public String getString() {
		return getValeur().getString();
	}

	@Override
	public boolean isNull() {
		return false;
	}
}
