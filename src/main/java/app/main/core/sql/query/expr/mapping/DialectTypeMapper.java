package app.main.core.sql.query.expr.mapping;

import app.query.HfAccess;
import app.query.expr.mapping.TypeMapper;

/**
 * Expressions of an engine reached through JDBC, in its SQL dialect.
 */
public class DialectTypeMapper extends TypeMapper {
	public DialectTypeMapper(HfAccess engine) {
		super(engine);
	}
}
