/*
 * Creates WDEmailAttache objects for TypedFactory: an empty one through create, or one built
 * around a given long handle through createFromLong.
 */
package app.email;

import d.a.a.f.variables.TypedFactory;
import app.shared.runtime.core.objects.ElementBase;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.email.WDEmailAttache;

public final class AttachmentFactory implements TypedFactory {
	@Override
	public WDObjet create() {
		return new WDEmailAttache();
	}

	@Override
	public ElementBase createFromLong(long handle) {
		return new WDEmailAttache(handle);
	}
}
