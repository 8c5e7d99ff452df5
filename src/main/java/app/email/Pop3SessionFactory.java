/*
 * Creates WDEmailSessionPOP3 objects for TypedFactory: an empty one through create, or one
 * wrapping a long handle through createFromLong.
 */
package app.email;

import d.a.a.f.variables.TypedFactory;
import app.shared.runtime.core.objects.ElementBase;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.email.WDEmailSessionPOP3;

public final class Pop3SessionFactory implements TypedFactory {
	@Override
	public WDObjet create() {
		return new WDEmailSessionPOP3();
	}

	@Override
	public ElementBase createFromLong(long handle) {
		return new WDEmailSessionPOP3(handle);
	}
}
