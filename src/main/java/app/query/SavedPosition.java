package app.query;

/**
 * A position of a query saved to be restored later: its record and its filter, or, for a query that the
 * database engine browses itself, only the mark that the engine saved it ({@link #SHARED}).
 */
public class SavedPosition {
	/** Position kept by the database engine. */
	public static final SavedPosition SHARED = new SavedPosition();

	public final boolean nativeSaved;
	public final boolean found;
	public final boolean outOfRange;
	public final Object[] values;
	public final CachedQuery filter;
	public final boolean filterActive;

	private SavedPosition() {
		this.nativeSaved = true;
		this.found = false;
		this.outOfRange = true;
		this.values = null;
		this.filter = null;
		this.filterActive = false;
	}

	public SavedPosition(boolean found, boolean outOfRange, Object[] values, CachedQuery filter, boolean filterActive) {
		this.nativeSaved = false;
		this.found = found;
		this.outOfRange = outOfRange;
		this.values = values == null ? null : values.clone();
		this.filter = filter;
		this.filterActive = filterActive;
	}
}
