/*
 * Creates WDEmailSessionSMTP objects for TypedFactory: an empty one through create, or one
 * wrapping a long handle through createFromLong.
 */
package app.email;

import d.a.a.f.variables.TypedFactory;
import app.shared.runtime.core.objects.ElementBase;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.email.WDEmailSessionSMTP;

public final class SmtpSessionFactory implements TypedFactory {
	@Override
	public WDObjet create() {
		return new WDEmailSessionSMTP();
	}

	@Override
	public ElementBase createFromLong(long handle) {
		return new WDEmailSessionSMTP(handle);
	}
}
