package app.query;

/**
 * The filter set on a query: the SQL condition it adds, the filter as given, the column it was set on and
 * its bounds.
 */
public class CachedQuery {
	/** SQL condition added to the queries read while the filter is set. */
	public final String condition;
	public final String clause;
	/** The filter as given. */
	public final String condition_;
	/** Name of the column the filter was set on. */
	public final String columnName;
	public final String colonne_;
	/** Lower and upper bounds, null when the filter has none. */
	public final String bornemin_;
	public final String bornemax_;
	public final String[] bounds;
	public final String maxValue;

	public CachedQuery(String condition, String filter, String columnName, String lower, String upper) {
		this.condition = condition == null ? "" : condition;
		this.clause = this.condition;
		this.condition_ = filter == null || filter.length() == 0 ? this.condition : filter;
		this.columnName = columnName == null ? "" : columnName;
		this.colonne_ = this.columnName;
		this.bornemin_ = lower;
		this.bornemax_ = upper;
		this.bounds = lower == null && upper == null ? null : new String[] {lower, upper};
		this.maxValue = upper;
	}
}
