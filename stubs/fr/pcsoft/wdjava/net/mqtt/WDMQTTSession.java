// Stand-in for the WinDev Mobile runtime's WDMQTTSession (not served by any registry).
package fr.pcsoft.wdjava.net.mqtt;

import app.mqtt.MqttPropertyMap;
import app.shared.runtime.core.objects.ElementBase;
import fr.pcsoft.wdjava.core.EWDPropriete;

public class WDMQTTSession extends ElementBase {
	public long handle;

	public WDMQTTSession() {
	}

	public WDMQTTSession(long handle) {
		this.handle = handle;
	}

	@Override
	public boolean isProprieteStockee(EWDPropriete propriete) {
		return MqttPropertyMap.indices[propriete.ordinal()] != 0;
	}
}
