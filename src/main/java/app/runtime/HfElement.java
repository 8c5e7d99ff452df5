package app.runtime;

/**
 * Life cycle of the application, in the order it goes through.
 */
public enum HfElement {
	CLOSED,
	LOADING,
	RUNNING,
	SUSPENDED,
	STOPPING
}
