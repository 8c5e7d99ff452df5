/*
 * Click listener that passes each click to the OAuth activity's static handler, along with the
 * activity it captured at construction.
 */
package app.oauth2;

import android.view.View;

import fr.pcsoft.wdjava.net.oauth2.WDOAuth2Manager;

public class OAuth2CloseListener implements android.view.View.OnClickListener {
	public final WDOAuth2Manager.OAuthActivity activity;

	public OAuth2CloseListener(WDOAuth2Manager.OAuthActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		WDOAuth2Manager.OAuthActivity.handleClick(this.activity);
	}
}
