/*
 * Factory used through the runtime's typed-object interface that builds MQTT session objects,
 * either empty or bound to a given long reference.
 */
package app.mqtt;

import app.shared.runtime.core.objects.ElementBase;
import d.a.a.f.variables.TypedFactory;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.net.mqtt.WDMQTTSession;

public final class MqttObjectFactory implements TypedFactory {
	@Override
	public WDObjet create() {
		return new WDMQTTSession();
	}

	@Override
	public ElementBase createFromLong(long foreignRef) {
		return new WDMQTTSession(foreignRef);
	}
}
