/*
 * Unchecked error whose public response text OAuth2Task can return as a result.
 */
package app.oauth2;

public final class OAuth2Failure extends RuntimeException {
	public String response;

	public OAuth2Failure() {
	}
}
