package app.query;

import app.annotation.Dependencies;
import app.convert.ValueConverter;
import app.fields.element.BaseElement;
import app.i18n.Messages;
import d.a.a.i.a.dialect.JdbcSqlDialect;
import app.strings.StringDecoder;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.database.hf.WDHF;
import fr.pcsoft.wdjava.database.hf.WDHF_Connexion;
import fr.pcsoft.wdjava.database.hf.WDHF_Exception;
import fr.pcsoft.wdjava.database.hf.WDHF_Manager;
import fr.pcsoft.wdjava.jni.WDJNIException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;

@Dependencies(classes={StringDecoder.class})
public class DbQuery extends BaseElement implements ConfigMap, ResetStream, Resettable {
    public static final String[] STRINGS;
    public String tableName = "";
    public String alias = "";
    public String connectionName = null;
    public LinkedHashMap<String, Column> columns = new LinkedHashMap<>();
    public Column currentCursor = null;
    public int counter = 0;
    public boolean modified = false;

    public boolean pendingWrite = false;

    public Object[] values = null;
    public Object[] currentValues = null;
    public Object[] extraValues = null;
    public HfCache context = null;
    public boolean dirty = false;
    public Column pendingColumn = null;
    public HashMap cache = null;
    public Boolean cached = null;
    public boolean closed = false;
    public long handle;
    public boolean busy;
    public boolean started;
    public boolean active;

    public int rowCount;

    public boolean updateField(Column field) {
        if (isOuvert()) {
            WDHF wdhf = getHfSession();
            boolean okFlag = false;
            try {
                if (field == null) {
                    okFlag = wdhf.f(handle);
                }
                else {
                    long fieldHandle = field.getHandle();
                    try {
                        okFlag = wdhf.e(handle, fieldHandle);
                    }
                    catch (WDHF_Exception e) {
                        // okFlag stays false and the error is reported below
                    }
                }
                if (!okFlag) {
                    WDHF_Manager.a(wdhf);
                }
            }
            catch (WDJNIException e) {
                WDHF_Manager.a(e, wdhf);
            }
            return okFlag;
        }
        if (field == null) {
            currentValues = collectValues();
        }
        else {
            if (currentValues == null) {
                currentValues = collectValues();
            }
            currentValues[field.index] = field.getValue();
        }

        active = true;
        return true;
    }

    public int insertRecord(Column keyColumn, Object[] values, boolean flag, Object keyValue) {
        String s;
        WDHF_Connexion con = findConnection("", true, true);
        if (con == null) {
            return -1;
        }
        HfAccess access = con.o();
        StringBuffer sb = new StringBuffer(STRINGS[35]).append(keyColumn.render(true, access));
        sb.append(STRINGS[34]);
        sb.append(getTableNameFor((Column) null, flag));

        Object[] orderedValues = orderItems(keyColumn);

        if (orderedValues != null && orderedValues.length > 0) {
            s = buildWhereClause(orderedValues, !flag, values);
            sb.append(s);

            if (keyValue != null) {
                sb.append(STRINGS[36]).append(formatField(keyColumn, keyValue, 2, true, true, false));
            }
            if (isPendingWrite() && keyColumn.sequenced) {
                sb.append(STRINGS[36]).append(context.condition);
            }
        }
        s = sb.toString();

        if (!con.o().checkFlag(s, true)) {
            reportError(con, "");
            return -1;
        }

        Integer insertedId = con.o().toNullableInt(1, true);

        if (insertedId == null) {
            reportError(con, "");
            return -1;
        }

        return insertedId.intValue();
    }

    public boolean addLock(Column field, int mode) {
        if (isOuvert()) {
            WDHF wdhf = getHfSession();
            boolean okFlag;
            try {
                long handle = field.getHandle();
                okFlag = wdhf.a(this.handle, handle, mode);
            }
            catch (WDJNIException e) {
                WDHF_Manager.a(e, wdhf);
                okFlag = false;
            }

            if (!okFlag) {
                WDHF_Manager.a(wdhf);
            }
            return okFlag;
        }

        if (field.cursor != null) {
            field.cursor.attach(counter);
        }
        Cursor2 cursor = new Cursor2(field, counter);
        if (field.cursor != null) {
            field.cursor.detach();
        }
        field.cursor = cursor;
        field.cursor.linked = true;

        if (mode == 0x4000) {
            if (context != null) {
                field.sequenced = true;
            }
        }

        return true;
    }

    public long findRecordId(int id, String where, Column table, boolean caseSensitive) {
        if (isOuvert()) {
            long handle = -1;
            WDHF wdhf = getHfSession();
            try {
                handle = wdhf.d(this.handle, id);
                if (handle != -1) {
                    return handle;
                }
                WDHF_Manager.a(wdhf);
            }
            catch (WDJNIException e) {
                WDHF_Manager.a(e, wdhf);
            }
            return handle;
        }
        WDHF_Connexion con = findConnection("", true, true);
        if (con == null) {
            return -1;
        }

        String s = STRINGS[28];
        String tableName = getTableNameFor(table, true);


        if (!where.equals("") && table != null) {
            where = STRINGS[27] + formatField(table, where, 2, true, true, false);
        }
        else {
            if (caseSensitive) {
                if (isPendingWrite()) {
                    if (!context.condition.equals("")) {
                        where = STRINGS[27] + context.condition;
                    }
                    else {
                        where = "";
                    }
                }
                else {
                    where = "";
                }
            }
            else {
                where = "";
            }
        }

        s = con.o().buildClause(s, tableName, where, "", -1);

        if (!con.o().checkFlag(s, true)) {
            reportError(con, "");
            return -1L;
        }

        Integer handle = con.o().toNullableInt(1, true);
        if (handle == null) {
            reportError(con, "");
            return -1L;
        }

        return handle.intValue();
    }

    public IWDParcours createCursor(boolean lockMode) {
        Column defaultRubrique = findDefaultRubrique();
        return new WDParcoursFichier(this, defaultRubrique, lockMode);
    }

    public String buildFilter(Column column, int operation, String[] names) {
        String result = null;
        StringBuffer filter = new StringBuffer("(");
        if (column.isComposite()) {
            int count = Math.min(names.length, column.getSubCount());
            Iterator<String> iterator = column.iterateNames();
            for (int i = 0; i < count; i++) {
                if (i > 0) {
                    filter.append(STRINGS[36]);
                }
                Column subcolumn = (Column) getItem(iterator.next());
                filter.append(formatValue(subcolumn, names[i], operation, true, false));
            }
        }
        else {
            filter.append(formatValue(column, names[0], operation, true, false));
        }

        if (isOuvert()) {
            WDHF wdhf = getHfSession();
            try {
                long fieldHandle = column.getHandle();
                if (operation == 1) {
                    result = wdhf.c(handle, fieldHandle, names);
                }
                else {
                    if (operation == 2) {
                        result = wdhf.a(handle, fieldHandle, names);
                    }
                    else {
                        result = wdhf.d(this.handle, filter.append(")").toString());
                    }
                }
            }
            catch (WDJNIException e) {
                WDHF_Manager.a(e, wdhf);
            }

            if (result == null || result.equals("")) {
                WDHF_Manager.a(wdhf);
                return result;
            }
            else {
                context = new HfCache("", "", result, null, null);
                dirty = true;
                return result;
            }
        }

        context = new HfCache(filter.append(")").toString(), "", column.label, null, null);
        dirty = true;

        return column.label;
    }

    public boolean saveValues(Object[] values, boolean keepKey) {
        WDHF_Connexion con = findConnection("", true, true);
        if (con == null) {
            return false;
        }
        HfAccess access = con.o();
        StringBuffer buf1 = new StringBuffer(STRINGS[12]).append(describe());
        StringBuffer buf2 = new StringBuffer();
        StringBuffer buf3 = new StringBuffer(STRINGS[9]);
        LinkedList parametersList = new LinkedList();

        Column keyColumn = null;
        int counter0 = 0;
        Iterator<Column> columns = this.columns.values().iterator();
        while (columns.hasNext()) {
            Column column = columns.next();
            if (!column.isComposite()) {
                if (column.isKey()) {
                    long val;
                    if (values[column.index] instanceof Number) {
                        val = ((Number) values[column.index]).longValue();
                    }
                    else {
                        val = ValueConverter.parseLong(values[column.index].toString());
                    }
                    if (!keepKey || val == 0) {
                        if (this.columns.size() == 1) {
                            buf3.append(STRINGS[10]);
                        }
                        keyColumn = column;
                        continue;
                    }
                    else {
                        if (val < 0) {
                            logError(Messages.getFormattedMessageOrKey(STRINGS[11], String.valueOf(val), getPrimaryName()));
                            return false;
                        }
                        keyColumn = column;
                    }
                }
                if (counter0 > 0) {
                    buf2.append(STRINGS[13]);
                    buf3.append(STRINGS[13]);
                }
                ++counter0;
                buf2.append(column.render(true, access));
                String fieldValue;
                if (column.sqlType != 30 && column.sqlType != 28) {
                    fieldValue = access.formatValue(column, values[column.index], 0);
                }
                else {
                    // string values of these types are passed as statement parameters
                    Object val = this.currentValues[column.index];
                    if (val == null || !(val instanceof WDChaine)) {
                        fieldValue = STRINGS[10];
                    }
                    else {
                        parametersList.add(val);
                        fieldValue = "?";
                    }
                }

                buf3.append(fieldValue);
            }
        }
        if (buf2.length() > 0) {
            buf1.append('(').append(buf2).append(')');
        }

        buf1.append(buf3.toString()).append(")");
        String sqlText = buf1.toString();

        if (!access.checkArgs(!keepKey ? sqlText : access.joinText(sqlText, getTableName(true, access)), parametersList.toArray())) {
            reportError(con, "");
            return false;
        }
        Object val = null;
        if (isWritable(con)) {
            val = access.getValue();
        }
        if (!keepKey && keyColumn != null) {
            if (val != null) {
                this.currentValues[keyColumn.index] = val;
            }
            else {
                long length = access.getLength(this, keyColumn);
                this.currentValues[keyColumn.index] = new Long(length);
            }
        }
        return true;
    }

    public String formatValue(Column field, Object value, int dbValueFormat, boolean fieldIsNull, boolean applyIdentifierQuoting) {
        DbQuery database = this;
        StringBuffer sb = new StringBuffer();
        String label;
        if (applyIdentifierQuoting) {
            label = field.render(true, null);
        }
        else {
            label = field.label;
        }
        sb.append(label);
        if (value == null && fieldIsNull) {
            if (dbValueFormat == 1) {
                sb.append(STRINGS[39]);
            }
            else {
                sb.append(STRINGS[41]);
            }
            return sb.toString();
        }
        switch (dbValueFormat) {
            case 1: {
                sb.append(STRINGS[44]);
                break;
            }
            case 2:
            case 64: {
                if (field.isText()) {
                    sb.append(STRINGS[44]);
                    break;
                }
                if (value != null) {
                    HfAccess cursor;
                    if (field.isLocked() && !database.isOuvert() && database.findConnexion().q() == 3) {
                        sb = new StringBuffer(JdbcSqlDialect.wrapWithKeyword(label, field.sqlType));
                    }
                    sb.append(STRINGS[38]);
                    cursor = database.getCursor();
                    value = value.toString();
                    String result = cursor.formatValue(field, value, dbValueFormat);
                    sb.append(result);
                    return sb.toString();
                }
                sb.append(STRINGS[39]);
                return sb.toString();
            }
            case 4: {
                sb.append(STRINGS[43]);
                break;
            }
            case 8: {
                sb.append(STRINGS[40]);
                break;
            }
            case 16: {
                sb.append(STRINGS[37]);
                break;
            }
            case 32: {
                sb.append(STRINGS[42]);
                break;
            }
        }
        HfAccess access = database.getCursor();
        String result = access.formatValue(field, value, dbValueFormat);
        sb.append(result);
        return sb.toString();
    }

    public boolean save(long options) {
        boolean insertKey = false;
        if ((options & 0x100L) == 0x100L) {
            insertKey = true;
        }
        else if ((options & 0x400L) == 0x400L) {
            insertKey = true;
        }
        boolean field = (options & 0x40L) == 0x40L;
        if (isOuvert()) {
            return this.checkAccess((int) options);
        }
        if (currentValues == null) {
            currentValues = this.collectValues();
        }

        boolean okFlag;
        if (closed) {
            logError(Messages.getFormattedMessageOrKey(STRINGS[45], getPrimaryName()));
        }

        okFlag = saveValues(currentValues, insertKey);

        if (okFlag) {
            setValues(copyValues(currentValues), false);
        }
        if (okFlag) {
            counter++;
            modified = field;
            extraValues = values;
        }

        return okFlag;
    }

    public boolean updateRecord(long itemId, long options) {
        boolean insertKey = (options & 0x100L) == 0x100L;
        insertKey = insertKey || (options & 0x400L) == 0x400L;

        boolean field = (options & 0x40L) == 0x40L;

        if (isOuvert()) {
            boolean okFlag = false;
            int mode = (int) options;
            WDHF wdhf = getHfSession();
            try {
                okFlag = wdhf.c(handle, itemId, mode);
                if (!okFlag) {
                    WDHF_Manager.a(wdhf);
                }
                return okFlag;
            }
            catch (WDJNIException ex) {
                WDHF_Manager.a(ex, wdhf);
            }
            return okFlag;
        }

        if (this.currentValues == null) {
            this.currentValues = this.collectValues();
        }

        if (this.values == null) {
            WDErreurManager.a(Messages.getFormattedMessageOrKey(STRINGS[16], this.getPrimaryName()));
        }

        if (itemId != 0) {
            if (itemId < 0) {
                String format = Messages.getFormattedMessageOrKey(STRINGS[51], String.valueOf(itemId));
                WDHF_Connexion con = findConnection("", false, false);
                String odbc = "";
                String login = "";
                if (con != null) {
                    odbc = con.d();
                    login = con.j();
                }
                WDHF_Manager.a(70500, format, this.getPrimaryName(), "", odbc, login);
            }
            else {
                logError(Messages.getFormattedMessageOrKey(STRINGS[33], String.valueOf(itemId)));
            }
        }

        boolean okFlag;
        if (closed) {
            logError(Messages.getFormattedMessageOrKey(STRINGS[45], getPrimaryName()));
        }

        okFlag = writeRecord(insertKey);

        if (okFlag) {
            setValues(copyValues(currentValues), false);
            counter++;
            modified = field;
            extraValues = values;
        }

        return okFlag;
    }
}
