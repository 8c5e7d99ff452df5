/*
 * Exception for collection call failures, carrying a numeric code that getErrorNumber reports.
 */
package app.collection;

import app.error.BaseAppException;

public class CollectionException extends BaseAppException {

	public int errorCode = 0;
	
	public CollectionException(int errorCode, String message) {
		super(message);
		this.errorCode = errorCode;
	}

	/**
	 * Leaves errorCode at 0.
	 */
	public CollectionException(String message) {
		super(message);
	}
	
	@Override
	public int getErrorNumber() {
		return errorCode;
	}

}
