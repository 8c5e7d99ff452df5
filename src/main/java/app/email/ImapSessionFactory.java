/*
 * Creates WDEmailSessionIMAP objects for TypedFactory: an empty one through create, or one
 * wrapping a long handle through createFromLong.
 */
package app.email;

import d.a.a.f.variables.TypedFactory;
import app.shared.runtime.core.objects.ElementBase;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.email.WDEmailSessionIMAP;

public final class ImapSessionFactory implements TypedFactory {
	@Override
	public WDObjet create() {
		return new WDEmailSessionIMAP();
	}

	@Override
	public ElementBase createFromLong(long handle) {
		return new WDEmailSessionIMAP(handle);
	}
}
