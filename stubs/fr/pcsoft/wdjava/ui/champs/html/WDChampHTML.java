// Stand-in for the WinDev Mobile runtime's WDChampHTML (not served by any registry).
package fr.pcsoft.wdjava.ui.champs.html;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/**
 * An HTML control: a WebView showing its value, a page's address or HTML text.
 */
public class WDChampHTML extends WDChamp {

	/** The page's calls back into the control. */
	public static class JSInterface {
		public final WDChampHTML this$0;

		public JSInterface(WDChampHTML champ) {
			this.this$0 = champ;
		}
	}

	/** The web view. */
	public WebView T0 = null;

	/** Last message of the page's console. */
	public String W0 = "";

	/** Procedure called when a link is clicked. */
	public String Z0 = "";

	public String U0 = "";

	public boolean z = false;

	protected int options = 0;
	protected int progression = 0;
	protected boolean zoom = false;

	@Override
	protected View creerVue(Context contexte) {
		this.T0 = new WebView(contexte);
		this.T0.getSettings().setJavaScriptEnabled(true);
		this.T0.setWebViewClient(new WebViewClient() {
			@Override
			public void onPageFinished(WebView vue, String adresse) {
				trtFinChargementPageHTML();
			}
		});
		return this.T0;
	}

	@Override
	protected void majValeur() {
		if (this.T0 == null) {
			return;
		}
		String contenu = this.valeur.getString();
		surThreadUI(() -> {
			String c = contenu.trim().toLowerCase();
			if (c.startsWith("http:") || c.startsWith("https:") || c.startsWith("file:") || c.startsWith("about:")) {
				this.T0.loadUrl(contenu.trim());
			} else {
				this.T0.loadDataWithBaseURL(null, contenu, "text/html", "UTF-8", null);
			}
		});
	}

	public void setParamSecurite(boolean a, boolean b) {
	}

	public void setAvecZoom(boolean zoom) {
		this.zoom = zoom;
	}

	public void setCallbackPCodeClicLienHTML(String procedure) {
		this.Z0 = procedure == null ? "" : procedure;
	}

	/** Code run when a link is clicked. */
	public void trtClicLienHTML() {
	}

	/** Code run when a page is loaded. */
	public void trtFinChargementPageHTML() {
	}

	/** Navigation: 1 back, 2 forward, 3 reload, 4 stop. */
	public WDObjet naviguer(int action) {
		surThreadUI(() -> {
			if (this.T0 == null) {
				return;
			}
			switch (action) {
				case 1:
					this.T0.goBack();
					break;
				case 2:
					this.T0.goForward();
					break;
				case 3:
					this.T0.reload();
					break;
				default:
					this.T0.stopLoading();
			}
		});
		return new WDVoid("naviguer");
	}

	public void executeJavascript(String script, WDObjet retour) {
		surThreadUI(() -> {
			if (this.T0 != null) {
				this.T0.evaluateJavascript(script, null);
			}
		});
	}

	public void wrapSizeToContent() {
	}

	@Override
	public WDObjet appelPCode(int evenement, WDObjet... parametres) {
		if (evenement == 267) {
			trtClicLienHTML();
		}
		return new WDVoid("appelPCode");
	}

	public boolean onTouch(View vue, MotionEvent evenement) {
		return false;
	}

	public static int a(WDChampHTML champ) {
		return champ.options;
	}

	public static void a(WDChampHTML champ, int progression) {
		champ.progression = progression;
	}
}
