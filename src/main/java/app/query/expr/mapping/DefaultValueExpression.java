package app.query.expr.mapping;

import app.query.HfAccess;

/**
 * Expressions of an engine that has no dialect of its own.
 */
public class DefaultValueExpression extends TypeMapper {
	public DefaultValueExpression(HfAccess engine) {
		super(engine);
	}
}
