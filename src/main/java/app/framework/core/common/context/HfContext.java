package app.framework.core.common.context;

/**
 * The HFSQL context of a project: the options it gives to the threads that it starts.
 */
public interface HfContext {
	/**
	 * Gives the options this context hands to the threads it starts.
	 */
	Object get(boolean create);
}
