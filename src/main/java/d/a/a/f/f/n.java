/*
 * Each overload passes the name to ContextManager.open with an integer flags value. It passes 0
 * when no flags are given; a true boolean becomes 1 and false becomes 0.
 */
package d.a.a.f.f;

import app.convert.ContextManager;

import fr.pcsoft.wdjava.core.context.WDContexte;

/**
 * Opens the execution context of a WLanguage function.
 */
public final class n {
	private n() {
	}

	public static WDContexte a(String name) {
		return ContextManager.open(name, 0);
	}

	public static WDContexte a(String name, int flags) {
		return ContextManager.open(name, flags);
	}

	public static WDContexte a(String name, boolean flag) {
		return ContextManager.open(name, flag ? 1 : 0);
	}
}
