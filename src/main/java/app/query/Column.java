package app.query;

import app.collect.StringDataInputStream;
import app.shared.runtime.core.objects.ElementBase;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaine;

import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;

/**
 * An item (column) of an HFSQL data source: its description (name, type, size, key), its value in the
 * current record, and the cursor that browses the source in its order.
 */
public class Column extends ElementBase implements FieldValue {
	/** Kinds of key ({@link #keyKind}). */
	public static final int NOT_KEY = 0, KEY_UNIQUE = 1, KEY_WITH_DUPLICATES = 2;

	/** Types ({@link #type}) whose values are texts. */
	private static final int TYPE_TEXT = 2, TYPE_UNICODE_TEXT = 3, TYPE_MEMO_TEXT = 28, TYPE_MEMO_BINARY = 30;

	public String name;
	public String itemName;
	public String title = "";
	public String label = "";
	public String suffix = "";
	public DbQuery owner;
	public DbQuery table;
	public DbQuery source;
	/** The item of the file that this column shows. */
	public Column store;
	public int index;
	public int position;
	public int type;
	public int typeCode;
	public int sqlType;
	public int dataType;
	public int size;
	public int limit;
	public int level;
	public int mode;
	/** 0: the order of the source, 1: the first sort column, 2: a sort column after the first. */
	public int kind;
	public int keyKind = NOT_KEY;
	public boolean nullable = true;
	public boolean required;
	public boolean visible = true;
	public boolean option;
	public boolean named = true;
	public boolean selected;
	public boolean used;
	public boolean sequenced;
	public boolean dataElement;
	public boolean contextBound;
	public boolean filtered;
	public boolean ascending = true;
	public boolean autoValue;
	public boolean computed;
	public boolean locked;
	public boolean readOnly;
	public boolean virtual;
	public Object defaultValue;
	public long handle = -1L;
	public long lockId = -1L;
	public Cursor2 cursor;
	/** Components of a composite key, by name. */
	public LinkedHashMap<String, Column> keys = new LinkedHashMap<String, Column>();
	/** Direction (ascending) of each component of a composite key, by name. */
	public HashMap<String, Boolean> componentDirections = new HashMap<String, Boolean>();
	/** Values that an enumerated item takes, by name. */
	public LinkedHashMap<String, Object> members = new LinkedHashMap<String, Object>();

	private Object value;
	private boolean changed;
	/** Positions saved for this column, by identifier. */
	private HashMap<Integer, Integer> savedPositions;

	public Column(String name) {
		this.name = name == null ? "" : name;
		this.itemName = this.name;
	}

	public static Column read(StringDataInputStream in) throws IOException {
		Column column = new Column(in.readString());
		column.type = in.readInt();
		column.size = in.readInt();
		column.keyKind = in.readInt();
		return column;
	}

	public void setNamed(String name, boolean named) {
		this.name = name == null ? "" : name;
		this.named = named;
	}

	public void setTitle(String title) {
		this.title = title == null ? "" : title;
	}

	public void setCursor(Cursor2 cursor) {
		if (this.cursor != null && this.cursor != cursor) {
			this.cursor.release();
		}
		this.cursor = cursor;
	}

	public void addCursor(Integer id) {
		if (savedPositions == null) {
			savedPositions = new HashMap<Integer, Integer>();
		}
		savedPositions.put(id, cursor == null ? -1 : cursor.position);
	}

	/** Puts back the position saved under {@code id}; the cursor is dropped when it is older than {@code version}. */
	public void restoreState(Integer id, int version, boolean keepSaved) {
		if (savedPositions == null) {
			return;
		}
		Integer saved = keepSaved ? savedPositions.get(id) : savedPositions.remove(id);
		if (cursor != null) {
			if (saved == null || cursor.version < version) {
				cursor.reset(version);
			} else {
				cursor.position = saved;
			}
		}
	}

	public WDObjet copyFor(DbQuery query, boolean all) {
		Column copy = o();
		copy.owner = query;
		if (!all) {
			copy.value = value;
			copy.changed = changed;
		}
		return copy;
	}

	/** A copy of the description of the column, without its value nor its cursor. */
	public Column o() {
		Column copy = new Column(name);
		copy.itemName = itemName;
		copy.title = title;
		copy.label = label;
		copy.suffix = suffix;
		copy.table = table;
		copy.source = source;
		copy.store = store;
		copy.index = index;
		copy.position = position;
		copy.type = type;
		copy.typeCode = typeCode;
		copy.sqlType = sqlType;
		copy.dataType = dataType;
		copy.size = size;
		copy.limit = limit;
		copy.level = level;
		copy.mode = mode;
		copy.kind = kind;
		copy.keyKind = keyKind;
		copy.nullable = nullable;
		copy.required = required;
		copy.visible = visible;
		copy.option = option;
		copy.named = named;
		copy.sequenced = sequenced;
		copy.ascending = ascending;
		copy.autoValue = autoValue;
		copy.computed = computed;
		copy.locked = locked;
		copy.readOnly = readOnly;
		copy.virtual = virtual;
		copy.defaultValue = defaultValue;
		copy.handle = handle;
		copy.keys = new LinkedHashMap<String, Column>(keys);
		copy.componentDirections = new HashMap<String, Boolean>(componentDirections);
		copy.members = new LinkedHashMap<String, Object>(members);
		return copy;
	}

	@Override
	public void release() {
		super.release();
		setCursor(null);
		value = null;
		owner = null;
		savedPositions = null;
	}

	// Description

	public boolean isKey() {
		return keyKind != NOT_KEY;
	}

	public boolean c() {
		return isKey();
	}

	public boolean isPrimary() {
		return keyKind == KEY_UNIQUE;
	}

	public boolean isPrimaryKey() {
		return isPrimary();
	}

	public boolean isUnique() {
		return keyKind == KEY_UNIQUE;
	}

	public boolean isIndex() {
		return isKey();
	}

	public boolean isIndexed() {
		return isKey();
	}

	public boolean isDescending() {
		return !ascending;
	}

	public boolean isComposite() {
		return !keys.isEmpty();
	}

	public boolean hasComponents() {
		return isComposite();
	}

	public int getSubCount() {
		return keys.size();
	}

	public int getComponentCount() {
		return keys.size();
	}

	public Iterator<String> iterateNames() {
		return keys.keySet().iterator();
	}

	public Iterator<String> getComponentNames() {
		return keys.keySet().iterator();
	}

	public Iterator<String> components() {
		return keys.keySet().iterator();
	}

	/** The values of the components of a composite key, taken from a row. */
	public Object[] extractComponents(Object[] row) {
		Object[] result = new Object[keys.size()];
		int i = 0;
		for (Column component : keys.values()) {
			result[i++] = component.extractValue(row);
		}
		return result;
	}

	public String getBaseItemName() {
		return store != null ? store.name : itemName;
	}

	public boolean isText() {
		return type == TYPE_TEXT || type == TYPE_UNICODE_TEXT || type == TYPE_MEMO_TEXT;
	}

	public boolean isTextual() {
		return isText();
	}

	/** Whether the column holds a memo (a text or a binary of any length). */
	public boolean d0() {
		return type == TYPE_MEMO_TEXT || type == TYPE_MEMO_BINARY;
	}

	public boolean isRaw() {
		return type == TYPE_MEMO_BINARY;
	}

	public boolean isNumeric() {
		return !isText() && !isRaw() && type != 0;
	}

	public boolean isEnum() {
		return !members.isEmpty();
	}

	public boolean isAutoIncrement() {
		return autoValue;
	}

	public boolean isAutoId() {
		return autoValue;
	}

	public boolean isAutoValue() {
		return autoValue;
	}

	public boolean isComputed() {
		return computed;
	}

	public boolean isCalculated() {
		return computed;
	}

	public boolean isNotNull() {
		return !nullable;
	}

	public boolean isHidden() {
		return !visible;
	}

	public boolean isLocked() {
		return locked;
	}

	public boolean isReadOnly() {
		return readOnly || computed;
	}

	public boolean isVirtual() {
		return virtual;
	}

	public boolean needsConversion() {
		return type == TYPE_UNICODE_TEXT;
	}

	public int getRank() {
		return index;
	}

	public int g() {
		return getRank();
	}

	public long getHandle() {
		return handle;
	}

	public long j() {
		return handle;
	}

	public long key() {
		return handle;
	}

	public long getIndex() {
		return handle;
	}

	public long getItemHandle() {
		return handle;
	}

	public long getNativeItem() {
		return handle;
	}

	// Names in SQL

	public String getSqlName() {
		return name;
	}

	public String getSqlName(boolean qualified, HfAccess engine) {
		return getName(qualified, engine);
	}

	/** The name of the column, after the name of its table when {@code qualified} is set, quoted for the engine. */
	public String getName(boolean qualified, HfAccess engine) {
		String columnName = engine != null ? engine.quote(name) : name;
		DbQuery from = owner != null ? owner : table;
		if (!qualified || from == null || from.name.length() == 0) {
			return columnName;
		}
		return (engine != null ? engine.quote(from.name) : from.name) + "." + columnName;
	}

	public String getQualifiedName(boolean qualified, DbQuery query) {
		DbQuery from = query != null ? query : owner;
		if (!qualified || from == null || from.name.length() == 0) {
			return name;
		}
		return from.name + "." + name;
	}

	public String getQuotedName(boolean qualified, HfAccess engine) {
		return getName(qualified, engine);
	}

	public String render(boolean qualified, HfAccess engine) {
		return getName(qualified, engine);
	}

	public String toSql(boolean qualified, HfAccess engine) {
		return getName(qualified, engine);
	}

	/** The column as a query lists it: its name, and its title for a selection. */
	public String describe(boolean forSelection, boolean withMemo) {
		if (!withMemo && d0()) {
			return "";
		}
		return forSelection && title.length() > 0 ? name + " (" + title + ")" : name;
	}

	// Values

	public Object getValue() {
		return value;
	}

	public Object getRawValue() {
		return value == null ? (defaultValue == null ? "" : defaultValue) : value;
	}

	/** The value of the column in a row of its source. */
	public Object getValue(Object[] row) {
		return extractValue(row);
	}

	public Object extractValue(Object[] row) {
		return row != null && index >= 0 && index < row.length ? row[index] : null;
	}

	@Override
	public WDObjet getValeur() {
		return convertValue(getRawValue());
	}

	@Override
	public void setValeur(WDObjet valeur) {
		assign(null, valeur);
	}

	/** Gives the column a value, from a row of values when {@code row} is set, else from {@code valeur}. */
	public void assign(Object[] row, WDObjet valeur) {
		value = row != null ? extractValue(row) : valeur == null ? null : valeur.getString();
		changed = true;
	}

	public boolean isModified() {
		return changed;
	}

	public WDObjet convertValue(Object raw) {
		if (raw instanceof WDObjet) {
			return (WDObjet) raw;
		}
		return new WDChaine(raw == null ? "" : raw.toString());
	}

	public Object parseValue(WDChaine text) {
		return text == null ? "" : text.getString();
	}

	public WDChaine convert(WDChaine text) {
		return text;
	}

	public String format(Object raw) {
		return raw instanceof WDObjet ? ((WDObjet) raw).getString() : String.valueOf(raw);
	}

	/** The value of the column, between quotes when {@code enclose} is set and it is a text. */
	public String formatAsText(boolean enclose) {
		String text = format(getRawValue());
		return enclose && isText() ? "'" + text.replace("'", "''") + "'" : text;
	}

	/** Bounds written in place of the characters \0 and \uffff of a search on this column. */
	public WDChaine getNulEscape() {
		return new WDChaine(getMinValue().toString());
	}

	public WDChaine getMaxCharEscape() {
		return new WDChaine(getMaxValue().toString());
	}

	public Object getMinValue() {
		return isNumeric() ? String.valueOf(-Double.MAX_VALUE) : "";
	}

	public Object getMaxValue() {
		return isNumeric() ? String.valueOf(Double.MAX_VALUE) : "\uffff";
	}

	public Object getNegativeInfinity() {
		return getMinValue();
	}

	public Object getPositiveInfinity() {
		return getMaxValue();
	}
}
