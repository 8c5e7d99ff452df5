/*
 * Factory used through the runtime's typed-object interface that builds HTTP response objects,
 * either empty or bound to a given long reference.
 */
package app.http;

import app.shared.runtime.core.objects.ElementBase;
import d.a.a.f.variables.TypedFactory;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;

public final class HttpObjectFactory implements TypedFactory {
	@Override
	public WDObjet create() {
		return new WDHTTPReponse();
	}

	@Override
	public ElementBase createFromLong(long foreignRef) {
		return new WDHTTPReponse(foreignRef);
	}
}
