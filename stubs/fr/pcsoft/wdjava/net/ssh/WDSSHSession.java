// Stand-in for the WinDev Mobile runtime's WDSSHSession (not served by any registry).
package fr.pcsoft.wdjava.net.ssh;

import app.ssh.SshPropertyMap;
import app.shared.runtime.core.objects.ElementBase;
import fr.pcsoft.wdjava.core.EWDPropriete;

public class WDSSHSession extends ElementBase {
	public long handle;

	public WDSSHSession() {
	}

	public WDSSHSession(long handle) {
		this.handle = handle;
	}

	@Override
	public boolean isProprieteStockee(EWDPropriete propriete) {
		return SshPropertyMap.indices[propriete.ordinal()] != 0;
	}
}
