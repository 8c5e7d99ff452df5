// Stand-in for the WinDev Mobile runtime's WDGeoPosition (not served by any registry).
package fr.pcsoft.wdjava.geo;

import android.location.Location;

import app.geo.LocationPropertyMap;
import app.shared.runtime.core.objects.ElementBase;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDReel;

public class WDGeoPosition extends ElementBase {
	// The measure, and whether it is valid
	public Location g = new Location("");
	public boolean h = false;

	public WDObjet getAltitude() {
		return new WDReel(g.getAltitude());
	}

	@Override
	public WDObjet getProp(EWDPropriete propriete) {
		switch (LocationPropertyMap.propertyOrdinals[propriete.ordinal()]) {
		case 1:
			return new WDReel(g.getLatitude());
		case 2:
			return new WDReel(g.getLongitude());
		case 3:
			return new WDReel(g.getBearing());
		case 4:
			return new WDReel(g.getAccuracy());
		case 5:
			return new WDReel(g.getSpeed());
		case 7:
			return new WDBooleen(h && g.hasAltitude());
		case 8:
			return new WDBooleen(h && g.hasBearing());
		case 9:
			return new WDBooleen(h && g.hasAccuracy());
		case 10:
			return new WDBooleen(h && g.hasSpeed());
		case 11:
			return new WDBooleen(h);
		case 12:
			return getAltitude();
		default:
			return super.getProp(propriete);
		}
	}
}
