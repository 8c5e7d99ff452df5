/*
 * Exposes an email's PROP_CC values as a ValueArray of simple WDChaine elements, bound to the
 * WDEmail given to the constructor.
 */
package app.email;

import app.shared.runtime.core.objects.ValueArray;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.email.WDEmail;

public class CcList extends ValueArray {
	public final WDEmail email;

	public CcList(WDEmail email) {
		super(email);
		this.email = email;
	}

	@Override
	public Class getElementClass() {
		return WDChaine.class;
	}

	@Override
	public int getElementType() {
		// The element type comes from WDChaine.d(), matching BccList and RecipientList.
		return WDChaine.d();
	}

	@Override
	public boolean hasSimpleElements() {
		return true;
	}

	@Override
	public int getPropertyHandle() {
		return this.email.b(EWDPropriete.PROP_CC);
	}
}
