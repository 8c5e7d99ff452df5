package app.query;

import app.annotation.Dependencies;
import app.collect.StreamUtils;
import app.collect.StringUtils;
import app.context.AppContext;
import app.element.BaseElement;
import app.files.CodedException;
import app.files.FileUtils;
import app.i18n.Messages;
import app.strings.StringDecoder;
import app.support.StringBuilderSupport;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.database.hf.WDEnregistrement;
import fr.pcsoft.wdjava.database.hf.WDHF;
import fr.pcsoft.wdjava.database.hf.WDHF_Connexion;
import fr.pcsoft.wdjava.database.hf.WDHF_Manager;
import fr.pcsoft.wdjava.jni.WDJNIException;
import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;

@Dependencies(value = StringDecoder.class)
public class DbQuery extends BaseElement implements ConfigMap, ResetStream, Resettable {
    public static final String[] messages;
    public String defaultConnection;
    public String name = "";
    public String alias = "";
    public String connectionName = "";
    public LinkedHashMap<String, Column> columns = new LinkedHashMap<>();
    public Column currentCursor = null;
    public int counter = 0;
    public boolean modified = false;
    public boolean endReached = false;
    public boolean ready = true;
    public Object[] values2 = null;
    public HfCache context = null;
    public boolean dirty = false;
    public HashMap cache = null;
    public Boolean cached = null;
    public boolean closed = false;
    public long handle;
    public DbQuery parent;
    public boolean busy;

    public boolean copyColumns(DbQuery query, WDEnregistrement copyCtx, String aliasListA, String aliasListB, int flags) {
        boolean includeAliases = (flags & 2048) == 2048;
        boolean syncMissing = (flags & 32) == 32;
        if (StringUtils.isEmpty(aliasListA) && StringUtils.isEmpty(aliasListB)) {
            // No item lists given: copy the items that both queries share by name
            ArrayList<Column> missingColumns = new ArrayList<>();
            boolean columnsCopied = false;

            for (Column column : columns.values()) {
                Column originColumn = (Column) query.getItem(column.name);
                if (originColumn != null) {
                    if (column.isAutoId() && !includeAliases) {
                        continue;
                    }

                    if (column.isReadOnly()) {
                        continue;
                    }

                    WDObjet value;
                    if (copyCtx != null) {
                        value = originColumn.convertValue(originColumn.extractValue(copyCtx.g));
                    } else {
                        value = originColumn.getValeur();
                    }

                    if (value.isValeurNull() && !this.isPendingWrite()) {
                        if (column.isNumeric()) {
                            value = new WDEntier4();
                        } else {
                            value = new WDChaine();
                        }
                    }

                    column.assign(null, value);
                    columnsCopied = true;
                } else if (syncMissing) {
                    missingColumns.add(column);
                }
            }

            if (!columnsCopied) {
                WDErreurManager.a(Messages.getFormattedMessageOrKey(messages[5], Messages.getMessage(messages[4])) + "\n" +
                        Messages.getFormattedMessageOrKey(messages[3], this.getPrimaryName(), query.getPrimaryName()));
                throw null;
            } else {
                if (syncMissing) {
                    for (Column column : missingColumns) {
                        column.setValeur(column.getRawValue().toString());
                    }
                }

                return columnsCopied;
            }
        } else {
            ArrayList<Column> pairedAliases;
            if (StringUtils.isEmpty(aliasListA)) {
                pairedAliases = new ArrayList<>(columns.values());
            } else {
                String[] itemNames = StringUtils.split(aliasListA, messages[6]);
                pairedAliases = new ArrayList<>(itemNames.length);

                for (int index = 0; index < itemNames.length; ++index) {
                    pairedAliases.add(getRubriqueStrict(StringUtils.normalize(itemNames[index].trim().toLowerCase())));
                }
            }

            ArrayList<Column> queryAliases;
            if (!StringUtils.isEmpty(aliasListB)) {
                String[] itemNames = StringUtils.split(aliasListB, messages[6]);
                queryAliases = new ArrayList<>(itemNames.length);

                for (int index = 0; index < itemNames.length; ++index) {
                    queryAliases.add(query.getRubriqueStrict(StringUtils.normalize(itemNames[index].trim().toLowerCase())));
                }

                if (pairedAliases.size() != queryAliases.size()) {
                    StringBuilder builder = new StringBuilder();
                    StringBuilderSupport.append(builder.append(Messages.getFormattedMessageOrKey(messages[5], Messages.getMessage(messages[4])))
                            .append("\n"), Messages.getFormattedMessageOrKey(messages[2], String.valueOf(pairedAliases.size()), String.valueOf(queryAliases.size())));
                    throw null;
                }
            } else {
                queryAliases = null;
            }

            boolean columnsCopied = false;

            for (int index = 0; index < pairedAliases.size(); ++index) {
                Column column = pairedAliases.get(index);
                if (column.isAutoId() && !includeAliases) {
                    WDErreurManager.a(Messages.getFormattedMessageOrKey(messages[5], Messages.getMessage(messages[4])) + "\n" +
                            Messages.getFormattedMessageOrKey(messages[1], this.getPrimaryName(), column.name));
                    throw null;
                }

                if (column.isComposite()) {
                    WDErreurManager.a(Messages.getFormattedMessageOrKey(messages[5], Messages.getMessage(messages[4])) + "\n" +
                            Messages.getFormattedMessageOrKey(messages[0], column.name));
                    throw null;
                }

                Column originColumn;
                if (queryAliases == null) {
                    originColumn = (Column) query.getItem(column.name);
                } else {
                    originColumn = queryAliases.get(index);
                }

                if (originColumn != null) {
                    WDObjet value = originColumn.getValeur();
                    if (value.isValeurNull() && !this.isPendingWrite()) {
                        if (column.isNumeric()) {
                            value = new WDEntier4();
                        } else {
                            value = new WDChaine();
                        }
                    }

                    column.assign(null, value);
                    columnsCopied = true;
                } else if (syncMissing) {
                    column.setValeur(column.getRawValue().toString());
                }
            }

            if (!columnsCopied) {
                WDErreurManager.a(Messages.getFormattedMessageOrKey(messages[5], Messages.getMessage(messages[4])) + "\n" +
                        Messages.getFormattedMessageOrKey(messages[3], this.getPrimaryName(), query.getPrimaryName()));
                throw null;
            } else {
                if (syncMissing) {
                    for (Column column : columns.values()) {
                        if (!pairedAliases.contains(column)) {
                            column.setValeur(column.getRawValue().toString());
                        }
                    }
                }

                return columnsCopied;
            }
        }
    }

    public boolean removeColumn(Column column) {
        // checked exceptions raised below are passed on unchanged
        try {
            boolean opSuccess = false;
            if (column == null) {
                return false;
            } else {
                if (this.isOuvert()) {
                    WDHF wdHf = this.getHfSession();

                    try {
                        opSuccess = wdHf.f(this.handle, column.getNativeItem());
                        if (!opSuccess) {
                            WDHF_Manager.a(wdHf);
                        }
                    } catch (WDJNIException res) {
                        WDHF_Manager.a(res, wdHf);
                    }

                    return opSuccess;
                } else {
                    ColumnFilter filter = column.filter;
                    if (filter != null) {
                        filter.searchValue = null;
                        filter.detach(this.counter);
                        filter.invalidated = true;
                    }

                    return true;
                }
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    public boolean setColumnValue(Column column, WDObjet newValue, boolean validStringValue, boolean keepValueErrors, long flagsxx) {
        Column baseColumn = column;
        boolean isMemo = (flagsxx & 4096L) != 4096L;
        boolean isMultiple = (flagsxx & 2097152L) == 2097152L;
        WDObjet filteredValue = newValue;
        if (column != null && column.isComposite()) {
            filteredValue = this.applyFilter(column, newValue);
        }

        if (!isMemo && filteredValue.opEgal("")) {
            return this.fetch(column, validStringValue, keepValueErrors, (isMultiple ? flagsxx - 2097152L : flagsxx) - 4096L);
        } else if (column == null) {
            return false;
        } else if (this.isOuvert()) {
            return this.writeMemo(column, filteredValue, validStringValue, keepValueErrors, (int) flagsxx);
        } else {
            Object finalValue = column.convertValue(filteredValue);
            boolean isCut = (flagsxx & 8192L) == 8192L;
            boolean isPaste = (flagsxx & 16384L) == 16384L;
            ColumnFilter filter = column.filter;
            if (filter != null) {
                if (isCut) {
                    if (filter.searchValue.equalsIgnoreCase(finalValue.toString()) && filter.active && filter.generic == isMemo
                            && (validStringValue == filter.forward || filter.reversible)) {
                        Object[] values;
                        if (validStringValue == filter.forward) {
                            values = filter.rowFor(this);
                        } else {
                            values = filter.reversedRowFor(this);
                        }

                        if (values != null) {
                            this.setValues(values, keepValueErrors);
                            return true;
                        } else {
                            return false;
                        }
                    }
                } else {
                    filter.detach(this.counter);
                    column.setFilter((ColumnFilter) null);
                }
            }

            WDHF_Connexion connection = this.findConnection("", true, true);
            if (connection == null) {
                return false;
            } else {
                String sourceName = connection.o().a(this);
                String tableName = this.getTableNameFor(column, validStringValue);
                StringBuffer valuesQuery = new StringBuffer(messages[31]);
                if (!column.isComposite()) {
                    if (isMemo) {
                        valuesQuery.append(this.formatField(column, finalValue, 1, validStringValue, true, false));
                    } else {
                        valuesQuery.append(this.formatField(column, finalValue, 2, validStringValue, true, false));
                    }

                    valuesQuery.append(messages[49]);
                    valuesQuery.append(this.formatField(baseColumn, finalValue, 4, validStringValue, true, false));
                } else {
                    AppContext.getContexte().check();
                    if (finalValue.toString().startsWith(String.valueOf('\u0002'))) {
                        if (isMemo) {
                            valuesQuery.append("(");
                            valuesQuery.append(this.formatRecordValues(finalValue.toString(), 1, validStringValue, true, null));
                            valuesQuery.append(")");
                        } else {
                            valuesQuery.append("(");
                            valuesQuery.append(this.formatRecordValues(finalValue.toString(), 2, validStringValue, true, null));
                            valuesQuery.append(")");
                        }
                    } else {
                        baseColumn = (Column) this.getItem(column.getBaseItemName());
                        if (isMemo) {
                            valuesQuery.append(this.formatField(baseColumn, finalValue, 1, validStringValue, true, false));
                        } else {
                            valuesQuery.append(this.formatField(baseColumn, finalValue, 2, validStringValue, true, false));
                        }

                        valuesQuery.append(messages[49]);
                        valuesQuery.append(this.formatField(baseColumn, finalValue, 4, validStringValue, true, false));
                    }
                }

                valuesQuery.append(")");
                if (this.hasContextFilter() && (column.name.equals(this.context.columnName) || isPaste)) {
                    column.contextBound = true;
                    valuesQuery.append(messages[36]);
                    valuesQuery.append(this.context.clause);
                } else if (this.context != null && !column.name.equals(this.context.columnName)) {
                    column.contextBound = false;
                }

                Object[] orderValues = this.orderItems(column);
                String orderClause;
                if (orderValues != null) {
                    orderClause = this.joinValues(orderValues, validStringValue);
                } else {
                    orderClause = "";
                }

                ColumnFilter newFilter = new ColumnFilter(column, this.counter, finalValue.toString(), isMemo, isMultiple);
                int limit = !this.busy ? -1 : newFilter.pageSize;
                if (column.filter != null) {
                    column.filter.dispose();
                }

                column.filter = newFilter;
                newFilter.forward = validStringValue;
                String statement = connection.o().a(sourceName, tableName, valuesQuery.toString(), orderClause, limit);
                if (!this.checkConnection(statement, connection, true)) {
                    return false;
                } else {
                    int expectedCount = newFilter.pageSize;
                    int fetchedCount = connection.o().a(this, newFilter);
                    if (fetchedCount < expectedCount && fetchedCount <= 0) {
                        if (fetchedCount == -1) {
                            this.reportError(connection, "");
                        }

                        this.endReached = false;
                        this.ready = true;
                        return false;
                    } else {
                        newFilter.reversible = !this.busy;
                        Object[] row = newFilter.rowFor(this);
                        if (row == null) {
                            return false;
                        } else {
                            this.setValues(row, keepValueErrors);
                            return this.endReached;
                        }
                    }
                }
            }
        }
    }

    public boolean setColumnFile(Column column, String value, int options, String parameter) {
        // checked exceptions raised below are passed on unchanged
        try {
            File file = null;
            if (!value.equals("")) {
                file = FileUtils.resolveFile(value);
            }

            boolean result = false;
            if (column.type != 30) {
                WDErreurManager.a(Messages.getFormattedMessageOrKey(messages[50], column.name, this.getPrimaryName()));
                throw null;
            } else if (this.isOuvert()) {
                WDHF wdHf = this.getHfSession();

                try {
                    result = wdHf.a(this.handle, column.getNativeItem(), value, options, parameter);
                    if (!result) {
                        WDHF_Manager.a(wdHf);
                    }
                } catch (WDJNIException res) {
                    WDHF_Manager.a(res, wdHf);
                }

                return result;
            } else {
                if (this.values2 == null) {
                    this.values2 = this.collectValues();
                }

                if (file == null) {
                    this.values2[column.index] = column.getRawValue();
                } else {
                    try {
                        WDChaine content = new WDChaine(StreamUtils.openStream(file, null));
                        this.values2[column.index] = content;
                    } catch (CodedException error) {
                        WDErreurManager.a(error.getMessage());
                        throw null;
                    }
                }

                return true;
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }
}
