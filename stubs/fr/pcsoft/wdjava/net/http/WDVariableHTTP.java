// Stand-in for the WinDev Mobile runtime's WDVariableHTTP (not served by any registry).
package fr.pcsoft.wdjava.net.http;

import fr.pcsoft.wdjava.core.WDObjet;

public final class WDVariableHTTP {
	// Errors that every HTTP request ignores (certificate errors...), as the project's options set them
	public static WDObjet a;

	private WDVariableHTTP() {
	}
}
