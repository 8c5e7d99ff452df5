// Stand-in for the WinDev Mobile runtime's WDOAuth2Manager (not served by any registry).
package fr.pcsoft.wdjava.net.oauth2;

import android.app.Activity;

import java.io.Serializable;

public final class WDOAuth2Manager {
	private WDOAuth2Manager() {
	}

	public static class OAuth2Parameters {
	}

	public static class OAuth2Token implements Serializable {
	}

	public static class OAuthActivity extends Activity {
		public static void handleClick(OAuthActivity activity) {
			activity.setResult(RESULT_CANCELED);
			activity.finish();
		}
	}
}
