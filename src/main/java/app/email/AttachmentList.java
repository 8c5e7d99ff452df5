/*
 * Exposes an email's attachments as a ValueArray of WDEmailAttache elements that are not simple
 * values. It is bound to the WDEmail given to the constructor, which is also passed to the
 * superclass.
 */
package app.email;

import app.shared.runtime.core.objects.ValueArray;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.email.WDEmail;
import fr.pcsoft.wdjava.email.WDEmailAttache;

public class AttachmentList extends ValueArray {
	public final WDEmail email;

	public AttachmentList(WDEmail email) {
		super(email);
		this.email = email;
	}

	@Override
	public Class getElementClass() {
		return WDEmailAttache.class;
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
		// The handle is whatever the owning email's b returns for PROP_ATTACHE.
		return this.email.b(EWDPropriete.PROP_ATTACHE);
	}
}
