/*
 * Application exception that can carry a numeric code, reported as its error number.
 */
package app.camera.preview;

import app.error.BaseAppException;

public class CodedException extends BaseAppException {

	/**
	 * Stays 0 unless the int constructor sets it, so both string constructors report error number
	 * 0.
	 */
	public int code = 0;

	public CodedException(String i18nCode) {
		super(i18nCode);
	}

	public CodedException(String i18nCode, String errMessage) {
		super(i18nCode, errMessage);
	}

	public CodedException(String i18nCode, int code) {
		super(i18nCode);
		this.code = code;
	}

	/**
	 * Replaces the base error number with code.
	 */
	@Override
	public int getErrorNumber() {
		return code;
	}

}
