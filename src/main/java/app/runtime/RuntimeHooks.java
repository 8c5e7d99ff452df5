package app.runtime;

import java.util.List;

/**
 * Callbacks told when the application ends.
 */
public final class RuntimeHooks {
	public static final List<AbstractCallback> hooks = AppContext.tasks;
}
