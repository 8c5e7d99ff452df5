package app.query;

import app.strings.StringDecoder;
import app.annotation.Dependencies;
import app.engine.core.framework.fields.element.BaseElement;
import app.i18n.Messages;
import app.collect.StringUtils;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.database.hf.WDHF;
import fr.pcsoft.wdjava.database.hf.WDHF_Connexion;
import fr.pcsoft.wdjava.database.hf.WDHF_Contexte;
import fr.pcsoft.wdjava.database.hf.WDHF_Manager;
import fr.pcsoft.wdjava.jni.WDJNIException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;

@Dependencies(classes = StringDecoder.class)
public class DbQuery extends BaseElement implements ConfigMap, ResetStream, Resettable {
    public static final String PREFIX_SEPARATOR;
    public static final String[] STRINGS;
    public static final char[] CHAR_TABLE;
    public static final String[] SPECIAL_NAMES;
    public static WDHF_Connexion DEFAULT_CONNECTION;
    public String sourceName;
    public String title = "";
    public String description = "";
    public String message = null;
    public String filter = "";
    public String sqlCode = null;
    public LinkedHashMap<String, Column> columns = new LinkedHashMap<String, Column>();
    public Column keyColumn = null;
    public int recordState = 0;
    public boolean dirty = false;
    public boolean blocked = false;
    public boolean active = true;
    public Object[] currentValues = null;
    public Object[] savedValues = null;
    public Object[] originalValues = null;
    public HfCache cache = null;
    public boolean autoCounter = false;
    public Column indexColumn = null;
    public Column lastColumn = null;
    public HashMap cursorStates = null;
    public Boolean cachedFlag = null;
    public boolean pending = false;
    public boolean closed = false;
    public WDHF hfSession = null;
    public byte kind = 0;
    public long hfHandle;
    public boolean shared;
    public ArrayList items;
    public DbQuery parent;
    public boolean initialized;
    public boolean external;
    public int rowCount;
    public int columnCount;
    public boolean ordered;
    public int options;

    static {
        String[] strings = new String[84];
        PREFIX_SEPARATOR = decodeString(toXorChars(""));
        strings[0] = decodeString(toXorChars(""));
        strings[1] = decodeString(toXorChars(""));
        strings[2] = decodeString(toXorChars(""));
        strings[3] = decodeString(toXorChars(""));
        strings[4] = decodeString(toXorChars(""));
        strings[5] = decodeString(toXorChars(""));
        strings[6] = decodeString(toXorChars(""));
        strings[7] = decodeString(toXorChars(""));
        strings[8] = decodeString(toXorChars(""));
        strings[9] = decodeString(toXorChars(""));
        strings[10] = decodeString(toXorChars(""));
        strings[11] = decodeString(toXorChars(""));
        strings[12] = decodeString(toXorChars(""));
        strings[13] = decodeString(toXorChars(""));
        strings[14] = decodeString(toXorChars(""));
        strings[15] = decodeString(toXorChars(""));
        strings[16] = decodeString(toXorChars(""));
        strings[17] = decodeString(toXorChars(""));
        strings[18] = decodeString(toXorChars(""));
        strings[19] = decodeString(toXorChars(""));
        strings[20] = decodeString(toXorChars(""));
        strings[21] = decodeString(toXorChars(""));
        strings[22] = decodeString(toXorChars(""));
        strings[23] = decodeString(toXorChars(""));
        strings[24] = decodeString(toXorChars(""));
        strings[25] = decodeString(toXorChars(""));
        strings[26] = decodeString(toXorChars(""));
        strings[27] = decodeString(toXorChars(""));
        strings[28] = decodeString(toXorChars(""));
        strings[29] = decodeString(toXorChars(""));
        strings[30] = decodeString(toXorChars(""));
        strings[31] = decodeString(toXorChars(""));
        strings[32] = decodeString(toXorChars(""));
        strings[33] = decodeString(toXorChars(""));
        strings[34] = decodeString(toXorChars(""));
        strings[35] = decodeString(toXorChars(""));
        strings[36] = decodeString(toXorChars(""));
        strings[37] = decodeString(toXorChars(""));
        strings[38] = decodeString(toXorChars(""));
        strings[39] = decodeString(toXorChars(""));
        strings[40] = decodeString(toXorChars(""));
        strings[41] = decodeString(toXorChars(""));
        strings[42] = decodeString(toXorChars(""));
        strings[43] = decodeString(toXorChars(""));
        strings[44] = decodeString(toXorChars(""));
        strings[45] = decodeString(toXorChars(""));
        strings[46] = decodeString(toXorChars(""));
        strings[47] = decodeString(toXorChars(""));
        strings[48] = decodeString(toXorChars(""));
        strings[49] = decodeString(toXorChars(""));
        strings[50] = decodeString(toXorChars(""));
        strings[51] = decodeString(toXorChars(""));
        strings[52] = decodeString(toXorChars(""));
        strings[53] = decodeString(toXorChars(""));
        strings[54] = decodeString(toXorChars(""));
        strings[55] = decodeString(toXorChars(""));
        strings[56] = decodeString(toXorChars(""));
        strings[57] = decodeString(toXorChars(""));
        strings[58] = decodeString(toXorChars(""));
        strings[59] = decodeString(toXorChars(""));
        strings[60] = decodeString(toXorChars(""));
        strings[61] = decodeString(toXorChars(""));
        strings[62] = decodeString(toXorChars(""));
        strings[63] = decodeString(toXorChars(""));
        strings[64] = decodeString(toXorChars(""));
        strings[65] = decodeString(toXorChars(""));
        strings[66] = decodeString(toXorChars(""));
        strings[67] = decodeString(toXorChars(""));
        strings[68] = decodeString(toXorChars(""));
        strings[69] = decodeString(toXorChars(""));
        strings[70] = decodeString(toXorChars(""));
        strings[71] = decodeString(toXorChars(""));
        strings[72] = decodeString(toXorChars(""));
        strings[73] = decodeString(toXorChars(""));
        strings[74] = decodeString(toXorChars(""));
        strings[75] = decodeString(toXorChars(""));
        strings[76] = decodeString(toXorChars(""));
        strings[77] = decodeString(toXorChars(""));
        strings[78] = decodeString(toXorChars(""));
        strings[79] = decodeString(toXorChars(""));
        strings[80] = decodeString(toXorChars(""));
        strings[81] = decodeString(toXorChars(""));
        strings[82] = decodeString(toXorChars(""));
        strings[83] = decodeString(toXorChars(""));
        STRINGS = strings;
        CHAR_TABLE = new char[]{};
        String[] specialNames = new String[4];
        String[] table = STRINGS;
        specialNames[0] = table[75];
        specialNames[1] = table[81];
        specialNames[2] = table[72];
        specialNames[3] = table[76];
        SPECIAL_NAMES = specialNames;
        DEFAULT_CONNECTION = new WDHF_Connexion(decodeString(toXorChars("")), 16);
    }

    public Object[] getFieldValues() {
        Object[] values = new Object[columns.size()];
        for (Column column : columns.values()) {
            try {
                if (!column.isVirtual()) {
                    values[column.index] = column.getValue();
                }
            } catch (NumberFormatException exception) {
                throw exception;
            }
        }
        return values;
    }

    public boolean updateRecord() {
        StringBuffer sql = new StringBuffer(STRINGS[66]).append(describe());
        StringBuffer clauses = new StringBuffer(STRINGS[31]);
        int clauseCount = 0;
        for (Column column : columns.values()) {
            if (column.isVirtual()) {
                continue;
            }
            boolean skip;
            try {
                skip = column.isReadOnly();
            } catch (NumberFormatException exception) {
                throw exception;
            }
            if (skip) {
                continue;
            }
            if (!column.isKey()) {
                boolean modified;
                try {
                    modified = column.isModified();
                } catch (NumberFormatException exception) {
                    throw exception;
                }
                if (!modified) {
                    if (clauseCount != 0) {
                        try {
                            clauses.append(STRINGS[36]);
                        } catch (NumberFormatException exception) {
                            throw exception;
                        }
                    }
                    clauseCount++;
                    clauses.append(formatField(column, currentValues[column.index], 1, true, true, true));
                    continue;
                }
            }

            // A key or modified column replaces the clause list and ends the scan
            clauses = new StringBuffer(STRINGS[31]);
            clauses.append(formatField(column, currentValues[column.index], 1, true, true, true));
            break;
        }

        sql.append(clauses.toString());
        sql.append("");

        WDHF_Connexion connection = findConnection("", true, true);
        if (connection == null) {
            return false;
        }

        try {
            if (connection.o().b(sql.toString(), 1)) {
                return true;
            }
        } catch (NumberFormatException exception) {
            throw exception;
        }
        reportError(connection, "");
        return false;
    }

    public int createCursor(Column column, int keyCount) {
        if (isOuvert()) {
            WDHF session = getHfSession();
            int cursor = -1;
            try {
                if (column == null) {
                    cursor = session.b(hfHandle, keyCount);
                } else {
                    long id = column.getHandle();
                    cursor = session.d(hfHandle, id, keyCount);
                }
                if (cursor == -1) {
                    WDHF_Manager.a(session);
                    return cursor;
                }

                Integer cursorId = new Integer(cursor);
                HfIndex index = HfIndex.SHARED;
                if (cursorStates == null)
                    cursorStates = new HashMap();
                cursorStates.put(cursorId, index);
            } catch (WDJNIException exception) {
                WDHF_Manager.a(exception, session);
            }
            return cursor;
        }
        // Mono-task mode: the current record and its index are saved
        HfIndex hfIndex = new HfIndex(blocked, active, currentValues, cache, autoCounter);
        int cursor = WDHF_Contexte.r().i(); // get a new handle
        Integer cursorId = new Integer(cursor);
        if (cursorStates == null)
            cursorStates = new HashMap();
        cursorStates.put(cursorId, hfIndex);
        if (column != null) {
            column.addCursor(cursorId);
        } else {
            for (Column key : columns.values()) {
                key.addCursor(cursorId);
            }
        }
        return cursor;
    }

    public int estimateRate(Column field, int recordCount) {
        if (field == null)
            return -1;

        // Mode multitâche
        if (isOuvert()) {
            WDHF session = getHfSession();

            int duration = -1;
            try {
                duration = session.i(hfHandle, field.getHandle(), recordCount);
                if (duration != -1)
                    return duration;
                WDHF_Manager.a(session);
            } catch (WDJNIException exception) {
                WDHF_Manager.a(exception, session);
            }
        } else { // Mono-task mode
            if (currentValues == null) {
                logError(Messages.getFormattedMessageOrKey(STRINGS[16], getPrimaryName()));
                return -1;
            }
            if (field.cursor == null) {
                logError(Messages.getFormattedMessageOrKey(STRINGS[17], field.name, getPrimaryName()));
            }

            long count = findRecordId(0, "", field, true);
            if (count == 0)
                return -1;
            int durationMs = insertRecord(field, currentValues, true, null);
            if (durationMs == -1)
                return -1;
            return (int) Math.round((double) (durationMs * 1000) / count);
        }
        return -1;
    }

    public boolean writeRecord(long cursor, long index1) {
        // Mode multitâche
        if (isOuvert()) {
            WDHF session = getHfSession();
            boolean success = false;
            try {
                if (!(success = session.b(hfHandle, cursor, (int) index1)))
                    WDHF_Manager.a(session);
            } catch (WDJNIException exception) {
                WDHF_Manager.a(exception, session);
            }
            return success;
        }

        // Mono-task mode
        if (cursor != 0) {
            logError(Messages.getFormattedMessageOrKey(STRINGS[33], String.valueOf(cursor)));
            return false;
        }
        if (closed) {
            logError(Messages.getFormattedMessageOrKey(STRINGS[45], getPrimaryName()));
        }
        if (currentValues == null) {
            logError(Messages.getFormattedMessageOrKey(STRINGS[16], getPrimaryName()));
            return false;
        }
        // Enregistre éventuellement tout ce qui a été modifié
        boolean modified = updateRecord();
        if (!modified)
            return modified;

        if (indexColumn == null)
            return modified;
        if (indexColumn.cursor == null)
            return modified;
        // Il y a un index
        Cursor2 qci = indexColumn.cursor;
        if (qci.deletedIndexes == null) {
            qci.deletedIndexes = new int[qci.capacity];
            Arrays.fill(qci.deletedIndexes, Integer.MAX_VALUE);
            qci.lastDeleted = -1;
        }
        qci.lastDeleted++;
        qci.deletedIndexes[qci.lastDeleted] = qci.currentIndex;

        // Trie le tableau d'index supprimés
        Arrays.sort(qci.deletedIndexes);
        return modified;
    }

    public void addField(Column field) {
        String key = StringUtils.toKey(StringUtils.normalize(field.name));
        try {
            field.index = columns.size();
            columns.put(key, field);
            if (field.isKey()) {
                keyColumn = field;
            }
        } catch (NumberFormatException exception) {
            throw exception;
        }
        field.owner = this;
    }

    public boolean reset() {
        // Supprime tous les curseurs
        Column column;
        for (Column field : columns.values()) {
            column = field;
            Cursor2 cursor = column.cursor;
            if (cursor != null) {
                cursor.close(column.owner.getFileId());
                column.cursor = null;
            }
            column.selected = false;
        }

        closed = false;
        recordState = 0;
        dirty = false;
        originalValues = null;
        cache = null;
        autoCounter = false;

        // Enlève le préfixe du message
        if (message != null) {
            int index = message.indexOf(PREFIX_SEPARATOR);
            if (index != -1) {
                try {
                    message = message.substring(index + PREFIX_SEPARATOR.length(), message.length());
                } catch (NumberFormatException exception) {
                    throw exception;
                }
            }
        }
        pending = false;
        return true;
    }

    public final void logError(String message) {
        WDHF_Connexion connection = findConnection("", false, false);
        String group = "";
        String alias = "";
        if (connection != null) {
            group = connection.d();
            alias = connection.j();
        }
        WDHF_Manager.a(message, 0, "", getPrimaryName(), "", group, alias);
    }

    @Override
    public WDObjet getBorneMax() {
        String recordCon = "";
        if (cache != null && cache.bounds != null) {
            recordCon = cache.maxValue;
        }
        return new WDChaine(recordCon);
    }
}
