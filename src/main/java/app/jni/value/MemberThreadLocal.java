/*
 * Gives each thread its own WDClasse.Membre, created on first get.
 */
package app.jni.value;

import fr.pcsoft.wdjava.core.poo.WDClasse;

public final class MemberThreadLocal extends ThreadLocal {
	@Override
	public Object initialValue() {
		return new WDClasse.Membre();
	}
}
