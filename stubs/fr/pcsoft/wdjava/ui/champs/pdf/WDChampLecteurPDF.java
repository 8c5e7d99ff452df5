// Stand-in for the WinDev Mobile runtime's WDChampLecteurPDF (not served by any registry).
package fr.pcsoft.wdjava.ui.champs.pdf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.io.File;
import java.io.IOException;

import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/**
 * A PDF reader control: the pages of the PDF file given as value, one below the other.
 */
public class WDChampLecteurPDF extends WDChamp {

	/** Background colour around the pages. */
	public int e0_2 = -1;

	public boolean z = false;

	protected LinearLayout pages = null;

	@Override
	protected View creerVue(Context contexte) {
		ScrollView defilement = new ScrollView(contexte);
		this.pages = new LinearLayout(contexte);
		this.pages.setOrientation(LinearLayout.VERTICAL);
		defilement.addView(this.pages);
		return defilement;
	}

	@Override
	protected void majValeur() {
		if (this.pages == null) {
			return;
		}
		String fichier = this.valeur.getString();
		surThreadUI(() -> {
			this.pages.removeAllViews();
			if (WDCadreFactory.isCouleur(this.e0_2)) {
				this.pages.setBackgroundColor(WDCadreFactory.couleurAndroid(this.e0_2));
			}
			File f = new File(fichier);
			if (fichier.isEmpty() || !f.isFile()) {
				return;
			}
			try (ParcelFileDescriptor descripteur = ParcelFileDescriptor.open(f, ParcelFileDescriptor.MODE_READ_ONLY);
					PdfRenderer rendu = new PdfRenderer(descripteur)) {
				int largeur = Math.max(1, dp(this.largeur));
				for (int i = 0; i < rendu.getPageCount(); i++) {
					try (PdfRenderer.Page page = rendu.openPage(i)) {
						int hauteur = Math.max(1, largeur * page.getHeight() / Math.max(1, page.getWidth()));
						Bitmap image = Bitmap.createBitmap(largeur, hauteur, Bitmap.Config.ARGB_8888);
						image.eraseColor(Color.WHITE);
						page.render(image, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
						ImageView vuePage = new ImageView(this.pages.getContext());
						vuePage.setImageBitmap(image);
						this.pages.addView(vuePage);
					}
				}
			} catch (IOException | RuntimeException e) {
				this.pages.removeAllViews();
			}
		});
	}
}
