/*
 * Creates WDEmail objects for TypedFactory, either empty or built around a given long handle.
 */
package app.email;

import d.a.a.f.variables.TypedFactory;
import app.shared.runtime.core.objects.ElementBase;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.email.WDEmail;

public final class EmailFactory implements TypedFactory {
	@Override
	public WDObjet create() {
		return new WDEmail();
	}

	@Override
	public ElementBase createFromLong(long handle) {
		return new WDEmail(handle);
	}
}
