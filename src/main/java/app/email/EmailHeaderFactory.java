/*
 * Creates WDEmailEntete objects for TypedFactory: an empty one through create, or one wrapping a
 * long handle through createFromLong.
 */
package app.email;

import d.a.a.f.variables.TypedFactory;
import app.shared.runtime.core.objects.ElementBase;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.email.WDEmailEntete;

public final class EmailHeaderFactory implements TypedFactory {
	@Override
	public WDObjet create() {
		return new WDEmailEntete();
	}

	@Override
	public ElementBase createFromLong(long handle) {
		return new WDEmailEntete(handle);
	}
}
