package app.query;

import app.annotation.Dependencies;
import app.core.fields.BaseElement;
import app.i18n.Messages;
import app.strings.StringDecoder;
import fr.pcsoft.wdjava.database.hf.WDHF_Connexion;
import fr.pcsoft.wdjava.database.hf.WDHF_Manager;
import java.util.HashMap;
import java.util.LinkedHashMap;

/**
 * Query data source: browses its columns through cached result pages
 * fetched from an HFSQL connection.
 */
@Dependencies(classes = StringDecoder.class)
public class DbQuery extends BaseElement implements ChunkSource, SqlDialect, Resettable
{
    public static final String[] messages;

    public String defaultConnection;
    public String name = "";
    public String alias = "";

    /** Columns of the query, by name. */
    public LinkedHashMap<String, Column> columns = new LinkedHashMap<>();
    public Column currentCursor = null;
    /** Stamp given to the cached pages; a page older than it is fetched again. */
    public int version = 0;
    public boolean modified = false;
    /** Set when the last read found a record. */
    public boolean found = false;
    /** Set when the last read went past the available records. */
    public boolean outOfRange = true;
    public Object[] values = null;
    public Object[] extraValues = null;
    public QueryFilter filter = null;
    public boolean filterActive = false;
    public Column lastColumn = null;
    /** Saved positions, by identifier. */
    public HashMap savedStates = null;
    /** When set, the reads are limited to the page size of the cache. */
    public boolean pagedFetch;

    /**
     * Reads the first record in the order of a column.
     * @param column - column giving the order
     * @param direction - reading direction
     * @param refresh - passed on when the values are loaded
     * @param options - reading options
     * @return {@code true} if a record was read
     */
    public boolean readFirst( Column column, boolean direction, boolean refresh, long options ) {
        if (column == null)
            return false;
        if (usesNativeEngine())
            return readFirstNative(column, direction, refresh, (int) options);

        // 0x2000: read from the existing cache when it already holds the whole result
        boolean reuseCache = (options & 0x2000L) == 0x2000L;
        // 0x4000: apply the filter whatever the column it was set on
        boolean ignoreFilterColumn = (options & 0x4000L) == 0x4000L;
        CachedQuery cache = column.cache;
        if (cache != null) {
            if (reuseCache) {
                if (cache.condition == null && direction == cache.direction && cache.complete) {
                    Object[] row;
                    if (direction == cache.direction)
                        row = cache.first(this);
                    else
                        row = cache.last(this);
                    if (row != null) {
                        setValues(row, refresh);
                        return true;
                    }
                    return false;
                }
            } else {
                cache.reset(version);
                column.setCache((CachedQuery) null);
            }
        }

        WDHF_Connexion connexion = findConnection("", true, true);
        if (connexion == null)
            return false;
        String select = connexion.o().buildSelect(this);
        String order = buildItemClause(column, direction);
        Object[] components = getKeyComponents(column);
        String where;
        String componentsClause;
        if (components != null && components.length > 0) {
            if (hasFilter() && (filter.columnName.equals(column.name) || ignoreFilterColumn)) {
                column.filtered = true;
                where = messages[27] + filter.condition;
            } else {
                if (filter != null && !column.name.equals(filter.columnName))
                    column.filtered = false;
                where = "";
            }
            componentsClause = buildComponentsClause(components, direction);
        } else {
            where = "";
            componentsClause = "";
        }

        CachedQuery newCache = new CachedQuery(column, version);
        int fetchSize = newCache.fetchSize;
        int limit = !pagedFetch ? -1 : fetchSize;
        String sql = connexion.o().buildQuery(select, order, where, componentsClause, limit);
        if (!executeSql(sql, connexion, true))
            return false;

        CachedQuery previous = column.cache;
        if (previous != null)
            previous.release();
        column.cache = newCache;
        newCache.direction = direction;
        int expected = newCache.fetchSize;
        int fetched = connexion.o().fetch(this, newCache);
        if (fetched < expected && fetched <= 0) {
            if (fetched == -1)
                reportError(connexion, "");
            found = false;
            outOfRange = true;
            return false;
        }
        newCache.complete = !pagedFetch;
        Object[] row = newCache.first(this);
        if (row == null)
            return false;
        setValues(row, refresh);
        return found;
    }

    /**
     * Moves from the current record in the order of a column.
     * The records are taken from the cache of the column while it holds them,
     * else a new page is fetched from the current position.
     * @param column - column giving the order
     * @param direction - moving direction
     * @param refresh - passed on when the values are loaded
     * @param step - number of records to move by
     * @param options - reading options
     * @return {@code true} if a record was read
     */
    public boolean move( Column column, boolean direction, boolean refresh, long step, long options ) {
        if (column == null)
            return false;
        if (usesNativeEngine())
            return moveNative(column, direction, refresh, step, (int) options);

        CachedQuery cache = column.cache;
        if (cache == null)
            raiseError(Messages.getFormattedMessageOrKey(messages[17], column.name, getName()));

        // true when moving in the order the cache was read in
        boolean forward;
        if (!cache.direction)
            forward = !direction;
        else
            forward = direction;

        if (cache.version >= version) {
            Object[] row = null;
            Object[] candidate;
            if (step == 1L) {
                if (forward) {
                    row = cache.next(this);
                } else {
                    int index = cache.position - 1;
                    while (cache.isSkipped(index)) {
                        index--;
                        cache.position--;
                    }
                    if (index >= 0 && index < cache.rows.length
                            && (candidate = (Object[]) cache.rows[index]) != null) {
                        setOutOfRange(false);
                        cache.position--;
                        Object key;
                        if (cache.column.isComposite()) {
                            Column keyColumn = cache.column;
                            key = WDHF_Manager.a(keyColumn.source, keyColumn, keyColumn.extractComponents(candidate));
                        } else {
                            key = candidate[cache.column.index];
                        }
                        setFound(cache.matches(key));
                        if (cache.filtered && !isRecordVisible()) {
                            setOutOfRange(true);
                        } else {
                            cache.currentRow = candidate;
                            row = candidate;
                        }
                    } else {
                        setOutOfRange(true);
                        setFound(false);
                    }
                }
            } else {
                int offset = (int) step;
                int target;
                if (forward) {
                    target = cache.position + offset;
                    if (cache.skipped != null) {
                        for (int i = 0; i <= cache.lastSkipped; i++) {
                            int skippedPosition = cache.skipped[i];
                            if (skippedPosition >= cache.position && skippedPosition <= target)
                                target++;
                        }
                    }
                } else {
                    target = cache.position - offset;
                    if (cache.skipped != null) {
                        for (int i = cache.lastSkipped; i >= 0; i--) {
                            int skippedPosition = cache.skipped[i];
                            if (skippedPosition <= cache.position && skippedPosition >= target)
                                target--;
                        }
                    }
                }
                if (target >= 0 && target < cache.rows.length
                        && (candidate = (Object[]) cache.rows[target]) != null) {
                    setOutOfRange(false);
                    setFound(true);
                    cache.position = target;
                    cache.currentRow = candidate;
                    row = candidate;
                } else {
                    setOutOfRange(true);
                    setFound(false);
                }
            }
            if (row != null) {
                setValues(row, refresh);
                return true;
            }
            if (cache.filtered && cache.complete)
                return false;

            // the cache is used up: fetch a new page unless nothing more can come
            boolean exhausted = forward ? cache.complete : cache.position == 0;
            if (!exhausted) {
                boolean empty = cache.rows == null || cache.rows.length == 0;
                if (empty && !cache.invalidated)
                    exhausted = true;
            }
            if (exhausted && cache.condition == null) {
                boolean empty = cache.rows == null || cache.rows.length == 0;
                if (!empty || !cache.invalidated)
                    return false;
            }
            cache.reset(version);
            cache.position = -1;
            cache.direction = direction;
        } else {
            cache.reset(version);
            cache.position = -1;
            cache.direction = direction;
            if (modified) {
                if (extraValues != null)
                    cache.currentRow = extraValues;
                else
                    cache.currentRow = values;
            }
        }

        cache.invalidated = false;
        WDHF_Connexion connexion = findConnection("", true, true);
        if (connexion == null)
            return false;
        String select = connexion.o().buildSelect(this);
        String order = buildItemClause(column, cache.direction);
        Object[] components = getKeyComponents(column);
        String componentsClause;
        String where;
        if (components != null && components.length > 0) {
            Object[] current = cache.currentRow;
            if (current == null)
                current = values;
            if (current == null)
                return false;
            where = buildPositionCondition(components, cache.direction, current);
            if (hasFilter() && column.filtered)
                where = where + messages[36] + filter.condition;
            componentsClause = buildComponentsClause(components, cache.direction);
        } else {
            componentsClause = "";
            where = "";
        }

        // records read before the one asked for, at most 100
        long maxSkip = 100L;
        long skip;
        if (step > 1L)
            skip = step <= 100L ? step - 1L : maxSkip;
        else
            skip = 0L;

        String sql;
        if (step > 1L) {
            long offset = step - skip - 1L;
            long fetchSize = cache.fetchSize;
            AbstractHfsqlEngine engine = connexion.o();
            if (engine.supportsOffset()) {
                sql = engine.buildOffsetQuery(select, order, where, componentsClause, offset, fetchSize,
                    getBrowseColumn().toSql(true, engine), direction);
            } else if (offset != 0L) {
                // read the key of the record the page starts at, then read the page from it
                StringBuffer columnList = new StringBuffer(" ");
                for (int i = 0; i < components.length; i++) {
                    if (i > 0)
                        columnList.append(messages[13]);
                    columnList.append(((Column) components[i]).toSql(true, engine));
                }
                int skipCount = (int) offset;
                String skipSql = engine.buildQuery(columnList.toString(), order, where, componentsClause, skipCount);
                if (!executeSql(skipSql, connexion, true))
                    return false;
                Object[] boundary = engine.fetchRowAt(components, columns.size(), skipCount);
                if (boundary == null) {
                    found = false;
                    outOfRange = true;
                    if (engine.lastError != 0)
                        reportError(connexion, "");
                    return false;
                }
                sql = engine.buildQuery(select, order, buildPositionCondition(components, direction, boundary),
                    componentsClause, (int) fetchSize);
            } else {
                sql = engine.buildQuery(select, order, where, componentsClause, (int) fetchSize);
            }
        } else {
            sql = connexion.o().buildQuery(select, order, where, componentsClause, cache.fetchSize);
        }

        if (!executeSql(sql, connexion, true))
            return false;
        int expected = cache.fetchSize;
        int fetched = connexion.o().fetch(this, cache);
        if (fetched < expected) {
            if (fetched <= 0) {
                if (fetched == -1)
                    reportError(connexion, "");
                found = false;
                outOfRange = true;
                return false;
            }
            if (skip == 0L) {
                if (fetched <= 0) {
                    outOfRange = true;
                    return false;
                }
            } else if (fetched < skip + 1L) {
                outOfRange = true;
                return false;
            }
        }
        if (skip > 0L)
            cache.position = (int) (skip - 1L);
        Object[] row = cache.next(this);
        if (row == null)
            return false;
        setValues(row, refresh);
        return found;
    }

    /**
     * Restores a saved position.
     * @param id - identifier of the saved position
     * @param saved - the saved state
     * @param options - restoring options
     * @return {@code true} if the position was restored
     */
    public boolean restorePosition( Integer id, SavedPosition saved, int options ) {
        boolean keepSaved = false;
        boolean result = true;
        // 8: also restore the filter
        boolean restoreFilter = (options & 8) == 8;
        // 2: keep the saved position once restored
        if ((options & 2) == 2)
            keepSaved = true;

        if (saved.nativeSaved) {
            result = restorePositionById(id.intValue(), options);
        } else {
            outOfRange = saved.outOfRange;
            found = saved.found;
            setValues(saved.values, true);
            if (restoreFilter) {
                filter = saved.filter;
                filterActive = saved.filterActive;
            }
            for (Column column : columns.values()) {
                column.restoreState(id, version, keepSaved);
                if (restoreFilter && filter != null)
                    column.filtered = column.name.equals(filter.columnName);
            }
        }
        if (!keepSaved)
            this.savedStates.remove(id);
        return result;
    }
}
