// Stand-in for the WinDev Mobile runtime's WDUUID256 (not served by any registry).
package fr.pcsoft.wdjava.core.types;

import java.util.UUID;

public class WDUUID256 extends WDChaine {

	public WDUUID256() {
		super(UUID.randomUUID().toString().replace("-", "") + UUID.randomUUID().toString().replace("-", ""));
	}
}
