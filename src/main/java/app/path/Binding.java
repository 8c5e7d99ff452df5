/*
 * Declares a path-based binding: its path, an enabled flag, copying values between a model and
 * bound objects, release, and field-name matching.
 */
package app.path;

import d.a.a.f.variables.ObjectFactory;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaine;

public interface Binding {
	static final WDChaine NULL_VALUE = ObjectFactory.stringOf("###");

	String getPath();

	void setEnabled(boolean enabled);

	void loadFrom(WDObjet model);

	void saveTo(WDObjet model);

	boolean isEnabled();

	void dispose();

	boolean matches(String fieldName);
}
