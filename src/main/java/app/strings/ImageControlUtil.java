/*
 * Decodes the picture bytes held by an Image variable into an Android bitmap, then either scales
 * it to fit a box and stores it back as PNG bytes, or writes it to a file as JPEG. Both public
 * methods go through the private decoder and stop early when it yields no bitmap.
 */
package app.strings;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;

import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Pictures held by an Image variable: dRedimensionne and dSauveImageJPEG.
 */
public class ImageControlUtil {
	private static Bitmap bitmap(WDObjet image) {
		final byte[] octets = image.getDonneeBinaire();
		// Null for missing or empty bytes, and also when BitmapFactory cannot decode them.
		return octets == null || octets.length == 0 ? null : BitmapFactory.decodeByteArray(octets, 0, octets.length);
	}

	/** dRedimensionne: the picture fits into the size given, its proportions kept. */
	public static void resizeImage(WDObjet image, int largeur, int hauteur, int mode) {
		final Bitmap source = bitmap(image);
		if (source == null) {
			return;
		}
		// The smaller ratio keeps proportions inside the box: 400x200 into 100x100 gives min(0.25,
		// 0.5) = 0.25, so 100x50.
		final double echelle = Math.min((double) largeur / source.getWidth(), (double) hauteur / source.getHeight());
		// The floor of 1 keeps a very thin side from rounding to 0.
		final Bitmap reduite = Bitmap.createScaledBitmap(source, Math.max(1, (int) Math.round(source.getWidth() * echelle)),
				Math.max(1, (int) Math.round(source.getHeight() * echelle)), true);
		final ByteArrayOutputStream sortie = new ByteArrayOutputStream();
		reduite.compress(Bitmap.CompressFormat.PNG, 100, sortie);
		image.setValeur(sortie.toByteArray());
	}

	/** dSauveImageJPEG: the picture is saved into the file in JPEG, of that quality (1 to 100). */
	public static WDBooleen saveImageJpeg(WDObjet image, String fichier, int qualite) {
		final Bitmap source = bitmap(image);
		if (source == null) {
			return new WDBooleen(false);
		}
		try (FileOutputStream sortie = new FileOutputStream(fichier)) {
			// The quality is clamped into 1 to 100, so 150 becomes 100 and 0 becomes 1.
			return new WDBooleen(source.compress(Bitmap.CompressFormat.JPEG, Math.max(1, Math.min(100, qualite)), sortie));
		} catch (IOException e) {
			r0.erreur(e.getMessage());
			return new WDBooleen(false);
		}
	}
}
