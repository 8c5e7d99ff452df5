// Stand-in for the WinDev Mobile runtime's WDEmailSessionIMAP (not served by any registry).
package fr.pcsoft.wdjava.email;

import app.email.AccountPropertyMap;
import app.email.ImapEmailCollection;
import app.shared.runtime.core.objects.ElementBase;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

public class WDEmailSessionIMAP extends ElementBase {
	public final ImapEmailCollection emails = new ImapEmailCollection(this);
	public long handle;

	public WDEmailSessionIMAP() {
	}

	public WDEmailSessionIMAP(long handle) {
		this.handle = handle;
	}

	@Override
	public boolean isProprieteStockee(EWDPropriete propriete) {
		switch (propriete) {
		case PROP_EMAIL:
		case PROP_EMAILPARINDICE:
			return false;
		default:
			return AccountPropertyMap.SWITCH_MAP[propriete.ordinal()] != 0;
		}
	}

	@Override
	public WDObjet getProp(EWDPropriete propriete) {
		switch (propriete) {
		case PROP_EMAIL:
			return emails;
		default:
			return super.getProp(propriete);
		}
	}
}
