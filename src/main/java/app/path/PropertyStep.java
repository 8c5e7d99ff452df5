/*
 * A path step that reads one WDJava property from the source through getProp; reset clears the
 * stored property reference.
 */
package app.path;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

public class PropertyStep implements PathStep {

	public EWDPropriete prop;

	public PropertyStep(EWDPropriete property) {
		this.prop = property;
	}

	@Override
	public WDObjet resolve(WDObjet source) {
		return source.getProp(this.prop);
	}

	@Override
	public void reset() {
		this.prop = null;
	}
}
