// Stand-in for the WinDev Mobile runtime's WDUUID (not served by any registry).
package fr.pcsoft.wdjava.core.types;

import java.util.UUID;

public class WDUUID extends WDChaine {

	public WDUUID() {
		super(UUID.randomUUID().toString());
	}

	public WDUUID(String valeur) {
		super(valeur);
	}
}
