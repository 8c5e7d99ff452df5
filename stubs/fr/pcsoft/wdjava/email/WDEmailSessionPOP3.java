// Stand-in for the WinDev Mobile runtime's WDEmailSessionPOP3 (not served by any registry).
package fr.pcsoft.wdjava.email;

import app.email.SessionPropertyMap;
import app.email.Pop3EmailCollection;
import app.email.Pop3EmailIndexList;
import app.shared.runtime.core.objects.ElementBase;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

public class WDEmailSessionPOP3 extends ElementBase {
	public final Pop3EmailCollection emails = new Pop3EmailCollection(this);
	public final Pop3EmailIndexList emailsParIndice = new Pop3EmailIndexList(this);
	public long handle;

	public WDEmailSessionPOP3() {
	}

	public WDEmailSessionPOP3(long handle) {
		this.handle = handle;
	}

	@Override
	public boolean isProprieteStockee(EWDPropriete propriete) {
		switch (propriete) {
		case PROP_EMAIL:
		case PROP_EMAILPARINDICE:
			return false;
		default:
			return SessionPropertyMap.SWITCH_MAP[propriete.ordinal()] != 0;
		}
	}

	@Override
	public WDObjet getProp(EWDPropriete propriete) {
		switch (propriete) {
		case PROP_EMAIL:
			return emails;
		case PROP_EMAILPARINDICE:
			return emailsParIndice;
		default:
			return super.getProp(propriete);
		}
	}
}
