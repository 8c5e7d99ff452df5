package app.core;

/**
 * The HFSQL query module of the runtime, that the query classes depend on.
 */
public final class QueryModule {
	private QueryModule() {
	}
}
