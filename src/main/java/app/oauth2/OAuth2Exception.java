/*
 * Application exception for OAuth2 errors that carries only a message.
 */
package app.oauth2;

import app.error.BaseAppException;

public final class OAuth2Exception extends BaseAppException {
	public OAuth2Exception(String string) {
		super(string);
	}
}
