/*
 * Exposes a WDEmailSessionPOP3's emails by index as a ValueArray of WDEmail elements that are not
 * simple values. It is bound to the session given to the constructor.
 */
package app.email;

import app.shared.runtime.core.objects.ValueArray;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.email.WDEmail;
import fr.pcsoft.wdjava.email.WDEmailSessionPOP3;

public class Pop3EmailIndexList extends ValueArray {
	public final WDEmailSessionPOP3 session;

	public Pop3EmailIndexList(WDEmailSessionPOP3 pop) {
		super(pop);
		this.session = pop;
	}

	@Override
	public Class getElementClass() {
		return WDEmail.class;
	}

	@Override
	public int getElementType() {
		return 111;
	}

	@Override
	public boolean hasSimpleElements() {
		return false;
	}

	@Override
	public int getPropertyHandle() {
		// Unlike Pop3EmailCollection, which uses PROP_EMAIL, this list takes its handle from the
		// session's b for PROP_EMAILPARINDICE.
		return this.session.b(EWDPropriete.PROP_EMAILPARINDICE);
	}
}
