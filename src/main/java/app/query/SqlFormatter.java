package app.query;

import java.sql.SQLException;

/**
 * Base of the engines that run the queries in SQL (SQLite on the device, or a database reached through
 * JDBC): the state of their last statement and the answers that {@link HfAccess} asks of an engine.
 */
public abstract class SqlFormatter extends HfAccess {
	/** Code of the last error. */
	public int offset;
	/** Message of the last error. */
	public String lastValue = "";
	/** Code of the last error, as the driver gives it. */
	public int errorCode;
	/** Statement or database name waiting to be used. */
	public String pendingSql;

	public int errorCodeOf(SQLException e) {
		return e.getErrorCode();
	}

	public int errorCodeOf(RuntimeException e) {
		return e instanceof android.database.SQLException ? -1 : 0;
	}

	/** Forgets the state of the last statement. */
	public void clearPending() {
		clear();
		offset = 0;
		errorCode = 0;
		lastValue = "";
		pendingSql = null;
	}

	/** Frees the statements and the connection of the engine. */
	public void release() {
	}

	/** Closes the connection; whether it is closed. */
	public boolean isClosed() {
		return true;
	}

	public int getStatus() {
		return offset;
	}

	public boolean isNumeric() {
		return false;
	}

	public String getMessageText() {
		return "";
	}

	public long countRows(DbQuery query, Column column) {
		return 0L;
	}

	public boolean isAutoIncrement(DbQuery query, Column column) {
		return false;
	}

	public String[] describeTable(DbQuery query) {
		return new String[0];
	}

	/** Runs a statement that reads nothing. */
	public boolean executeStatement(String sql, int mode, Object[] args) {
		return false;
	}

	/** The statements that create the table of a query. */
	public String[] buildColumnDefinitions(DbQuery query) {
		return new String[0];
	}

	public String formatLiteral(Column column, Object value, int mode) {
		return formatValue(column, value, mode);
	}

	@Override
	public boolean runStatement(String text, int mode, Object[] args) {
		return executeStatement(text, mode, args);
	}

	@Override
	public long getLength(DbQuery query, Column column) {
		return countRows(query, column);
	}

	@Override
	public boolean isIndexed(DbQuery query, Column column) {
		return isAutoIncrement(query, column);
	}

	@Override
	public String[] getColumnNames(DbQuery query) {
		return describeTable(query);
	}

	@Override
	public int getPendingSize() {
		return getStatus();
	}

	@Override
	public boolean isHandling() {
		return isNumeric();
	}

	@Override
	public String getTableName() {
		return getMessageText();
	}

	@Override
	public boolean running() {
		return isClosed();
	}

	@Override
	public void stop() {
		release();
	}
}
