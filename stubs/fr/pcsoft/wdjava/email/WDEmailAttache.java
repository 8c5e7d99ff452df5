// Stand-in for the WinDev Mobile runtime's WDEmailAttache (not served by any registry).
package fr.pcsoft.wdjava.email;

import app.email.AttachmentPropertyMap;
import app.shared.runtime.core.objects.ElementBase;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

public class WDEmailAttache extends ElementBase {
	public long handle;

	public WDEmailAttache() {
	}

	public WDEmailAttache(long handle) {
		this.handle = handle;
	}

	@Override
	public boolean isProprieteStockee(EWDPropriete propriete) {
		return AttachmentPropertyMap.SWITCH_MAP[propriete.ordinal()] != 0;
	}

	public byte[] getContenu() {
		WDObjet contenu = proprietes.get(EWDPropriete.PROP_CONTENU);
		return contenu == null ? new byte[0] : contenu.getDonneeBinaire();
	}
}
