// Stand-in for the WinDev Mobile runtime's WDHF_Exception (not served by any registry).
package fr.pcsoft.wdjava.database.hf;

import fr.pcsoft.wdjava.jni.WDJNIException;

public class WDHF_Exception extends WDJNIException {
	public WDHF_Exception(String message) {
		super(message);
	}
}
