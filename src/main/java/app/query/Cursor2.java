package app.query;

import java.util.Arrays;

/**
 * The records of a query read in the order of a column, a page at a time: the rows of the page, the
 * position in it, the rows deleted since it was read, and the search that selected them.
 */
public class Cursor2 {
	/** Memory given to a page of rows read from SQLite, in megabytes. */
	public static float maxMemoryMb = 1.0f;
	/** Memory given to a page of rows read through JDBC, in megabytes. */
	public static float fetchLimitMb = 1.0f;

	private static final int DEFAULT_PAGE = 50;

	public final Column column;
	/** Stamp of the query when the page was read; an older page is read again. */
	public int version;
	public Object[] rows = new Object[0];
	public int count;
	public int position = -1;
	public Object[] currentRow;
	/** Reading direction: set when ascending. */
	public boolean direction = true;
	public boolean forward = true;
	public boolean reversible;
	/** Set when the page holds every record. */
	public boolean complete;
	public boolean invalidated;
	public boolean filtered;
	public String condition;
	public int fetchSize = DEFAULT_PAGE;
	public int pageSize = DEFAULT_PAGE;
	/** Positions of the rows deleted since the page was read, sorted; {@code lastSkipped} is the last used. */
	public int[] skipped;
	public int lastSkipped = -1;
	public int[] deletedIndexes;
	public int lastDeleted = -1;
	public int capacity = DEFAULT_PAGE;
	public int currentIndex;
	/** Value searched for, when the page is the result of a search. */
	public String searchValue;
	public boolean generic;
	public boolean multiple;
	public boolean active = true;
	/** Set when the page follows the current record of its query. */
	public boolean linked;
	/** Set when the current record was written back to the page. */
	public boolean done;

	public Cursor2(Column column, int version) {
		this.column = column;
		this.version = version;
	}

	public Cursor2(Column column, int version, String searchValue, boolean generic, boolean multiple) {
		this(column, version);
		this.searchValue = searchValue;
		this.generic = generic;
		this.multiple = multiple;
		this.filtered = true;
	}

	public void addRow(Object[] row, int index) {
		if (index >= rows.length) {
			rows = Arrays.copyOf(rows, Math.max(index + 1, rows.length * 2));
		}
		rows[index] = row;
		count = Math.max(count, index + 1);
		capacity = Math.max(capacity, count);
	}

	public boolean isSkipped(int index) {
		int[] deleted = skipped != null ? skipped : deletedIndexes;
		int last = skipped != null ? lastSkipped : lastDeleted;
		if (deleted == null || last < 0) {
			return false;
		}
		for (int i = 0; i <= last && i < deleted.length; i++) {
			if (deleted[i] == index) {
				return true;
			}
		}
		return false;
	}

	private Object[] at(int index) {
		if (index < 0 || index >= count) {
			return null;
		}
		position = index;
		currentIndex = index;
		currentRow = (Object[]) rows[index];
		return currentRow;
	}

	public Object[] first(DbQuery query) {
		int index = 0;
		while (index < count && isSkipped(index)) {
			index++;
		}
		return at(index);
	}

	public Object[] last(DbQuery query) {
		int index = count - 1;
		while (index >= 0 && isSkipped(index)) {
			index--;
		}
		return at(index);
	}

	public Object[] next(DbQuery query) {
		int index = position + 1;
		while (index < count && isSkipped(index)) {
			index++;
		}
		return at(index);
	}

	/** First row of the page in the order it was read. */
	public Object[] rowFor(DbQuery query) {
		return forward ? first(query) : last(query);
	}

	/** First row of the page in the other order. */
	public Object[] reversedRowFor(DbQuery query) {
		return forward ? last(query) : first(query);
	}

	/** Whether a key is the one searched for (its start, for a generic search). */
	public boolean matches(Object key) {
		if (searchValue == null) {
			return true;
		}
		if (key == null) {
			return false;
		}
		String text = key.toString();
		return generic ? text.toLowerCase().startsWith(searchValue.toLowerCase()) : text.equalsIgnoreCase(searchValue);
	}

	public void seek(long index) {
		position = (int) index;
		currentIndex = position;
	}

	/** Forgets the page, that was read before {@code version}. */
	public void reset(int version) {
		this.version = version;
		rows = new Object[0];
		count = 0;
		position = -1;
		currentRow = null;
		complete = false;
		skipped = null;
		lastSkipped = -1;
		deletedIndexes = null;
		lastDeleted = -1;
	}

	/** Marks the page as to be read again, the query being now at {@code version}. */
	public void detach(int version) {
		this.version = Math.min(this.version, version - 1);
		invalidated = true;
	}

	/** Takes the page again for the query, now at {@code version}. */
	public void attach(int version) {
		this.version = version;
		invalidated = false;
	}

	public void detach() {
		invalidated = true;
	}

	public void release() {
		reset(version);
		currentRow = null;
	}

	public void dispose() {
		release();
	}

	public void close(Object owner) {
		release();
	}
}
