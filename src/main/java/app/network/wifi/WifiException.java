/*
 * Wi-Fi error whose error number is the public code field, which stays 0 unless a caller sets it.
 */
package app.network.wifi;

import app.error.BaseAppException;

public class WifiException extends BaseAppException {
	public int code = 0;

	public WifiException(String paramString) {
		super(paramString);
	}

	@Override
	public final int getErrorNumber() {
		return this.code;
	}

}
