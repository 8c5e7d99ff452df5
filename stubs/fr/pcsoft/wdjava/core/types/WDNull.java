// Stand-in for the WinDev Mobile runtime's WDNull (not served by any registry).
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDNull extends WDObjet {

	public static WDObjet c() {
		return WDObjet.NULL;
	}

	@Override
	public boolean isNull() {
		return true;
	}

	@Override
	public Object getJSONValue() {
		return org.json.JSONObject.NULL;
	}

	@Override
	public void setValeur(WDObjet valeur) {
	}
}
