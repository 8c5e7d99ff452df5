package app.query.expr.mapping;

import app.query.HfAccess;

/**
 * Builds the expressions of a query for a database engine.
 */
public class TypeMapper {
	public final HfAccess engine;

	public TypeMapper(HfAccess engine) {
		this.engine = engine;
	}
}
