package app.query;

import app.annotation.Dependencies;
import app.collect.DeviceInfo;
import app.collect.StringUtils;
import app.data.element.BaseElement;
import app.data.value.ArrayValue;
import d.a.a.f.variables.ObjectFactory;
import app.i18n.Messages;
import app.mapping.MemberMapper;
import app.mapping.NameMapping;
import d.a.a.i.a.dialect.JdbcSqlDialect;
import app.runtime.Platform;
import app.strings.StringDecoder;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;
import fr.pcsoft.wdjava.database.hf.WDHF;
import fr.pcsoft.wdjava.database.hf.WDHF_Connexion;
import fr.pcsoft.wdjava.database.hf.WDHF_Contexte;
import fr.pcsoft.wdjava.database.hf.WDHF_Manager;
import fr.pcsoft.wdjava.jni.WDJNIException;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedList;

@Dependencies(classes = StringDecoder.class)
public class DbQuery extends BaseElement implements ChunkSource, SqlDialect, Resettable {
    public static final String[] messages;
    public static final char[] charTable;
    public String name = "";
    public String alias = "";
    public String tableName = null;
    public LinkedHashMap<String, Column> columns = new LinkedHashMap();
    public int counter = 0;
    public boolean modified = false;
    public boolean endReached = false;
    public boolean ready = true;
    public Object[] values = null;
    public Object[] values2 = null;
    public CachedQuery context = null;
    public boolean dirty = false;
    public Column activeRow = null;
    public HashMap cache = null;
    public boolean closed = false;
    public byte mode = 0;
    public long handle;
    public boolean ascending;
    public boolean active;

    public boolean insertRecord(boolean strict) {
        StringBuffer query = new StringBuffer(messages[55]);
        query.append(getNomComplet());
        query.append(messages[57]);
        StringBuffer keyClause = new StringBuffer(messages[31]);
        LinkedList parameters = new LinkedList();
        int count = 0;
        boolean keyFound = false;

        for (Column column : columns.values()) {
            if (column.isComposite()) {
                continue;
            }

            if (column.isAutoIncrement()) {
                long id;
                if (values2[column.index] instanceof Number) {
                    id = ((Number) values2[column.index]).longValue();
                } else {
                    id = new WDEntier4(values2[column.index].toString()).getInt();
                }

                if (strict && id < 0L) {
                    logError(Messages.getFormattedMessageOrKey(messages[11], String.valueOf(id), getPrimaryName()));
                    return false;
                }

                // Outside strict mode the generated id only serves as the key and is not inserted.
                if (!strict) {
                    keyClause = new StringBuffer(messages[31]);
                    keyClause.append(formatField(column, values[column.index], 1, true, true, true));
                    keyFound = true;
                    continue;
                }
            }

            if (count > 0) {
                query.append(messages[13]);
            }

            if (column.type == 30) {
                // String values of these columns are sent as bound parameters.
                Object value = values2[column.index];
                if (value != null && value instanceof WDChaine) {
                    parameters.add(value);
                    query.append(column.getQualifiedName(true, (DbQuery) null));
                    query.append(messages[58]);
                } else {
                    query.append(column.getQualifiedName(true, (DbQuery) null));
                    query.append(messages[59]);
                }
            } else {
                query.append(formatField(column, values2[column.index], 1, true, false, true));
            }

            if (column.isAutoIncrement() || column.isKey()) {
                keyClause = new StringBuffer(messages[31]);
                keyClause.append(formatField(column, values[column.index], 1, true, true, true));
                keyFound = true;
            } else if (!keyFound) {
                if (column.type != 30) {
                    if (count != 0) {
                        keyClause.append(messages[36]);
                    }

                    keyClause.append(formatField(column, values[column.index], 1, true, true, true));
                }
            }

            ++count;
        }

        StringBuffer statement = query.append(keyClause.toString()).append(")");
        WDHF_Connexion connexion = findConnection("", true, true);
        if (connexion == null) {
            return false;
        }

        if (strict && connexion.q() == 3) {
            logError(Messages.getFormattedMessageOrKey(messages[56]));
            return false;
        }

        if (!connexion.o().execute(statement.toString(), 1, parameters.toArray())) {
            reportError(connexion, "");
            return false;
        } else {
            return true;
        }
    }

    public String formatField(Column column, Object value, int operator, boolean ascendingOrder, boolean nullAsIsNull, boolean qualified) {
        StringBuffer buffer = new StringBuffer();
        String fieldName;
        if (qualified) {
            fieldName = column.getQualifiedName(true, (DbQuery) null);
        } else {
            fieldName = column.name;
        }

        buffer.append(fieldName);
        if (value == null && nullAsIsNull) {
            if (operator == 1) {
                buffer.append(messages[39]);
            } else {
                buffer.append(messages[41]);
            }

            return buffer.toString();
        } else {
            if (operator == 1) {
                buffer.append(messages[44]);
            } else if (operator == 2 || operator == 64) {
                if (column.isTextual()) {
                    if (value == null) {
                        buffer.append(messages[39]);
                        return buffer.toString();
                    }

                    if (column.needsConversion() && this.getCurrentConnexion().q() == 3) {
                        buffer = new StringBuffer(JdbcSqlDialect.wrapWithKeyword(fieldName, column.type));
                    }

                    buffer.append(messages[38]);
                    SqlFormatter formatter = this.getCursor();
                    String text = value.toString();
                    String formatted = formatter.formatValue(column, text, operator);
                    buffer.append(formatted);
                    return buffer.toString();
                }

                buffer.append(messages[44]);
            } else {
                if (ascendingOrder == column.ascending) {
                    buffer.append(messages[62]);
                } else {
                    buffer.append(messages[64]);
                }

                if (operator != 32 && operator != 16) {
                    buffer.append(" ");
                } else {
                    buffer.append(messages[63]);
                }
            }

            SqlFormatter formatter = this.getCursor();

            String formatted = formatter.formatValue(column, value, operator);

            buffer.append(formatted);
            return buffer.toString();
        }
    }

    public final String joinValues(Object[] rowValues, String separator) {
        if (rowValues == null) {
            rowValues = this.getValues();
        }

        String[] names = StringUtils.split(this.findStringValue("", "", 22));
        StringBuilder builder = new StringBuilder();
        int count = 0;

        for (String columnName : names) {
            Column column;
            if ((column = (Column) this.getItem(columnName)) != null && column.type != 30) {
                if (count > 0) {
                    builder.append(separator);
                }

                Object value = column.getValue(rowValues);
                if (value == null) {
                    builder.append("");
                } else {
                    builder.append(column.format(value));
                }

                ++count;
            }
        }

        return builder.toString();
    }

    public String buildWhereClause(Object[] keyColumns, boolean ascendingOrder, Object[] rowValues) {
        StringBuffer buffer = new StringBuffer();
        int closed = 0;
        buffer.append(messages[31]);
        Column previous = null;
        int openCount = 0;

        for (int index = 0; index < keyColumns.length; ++index) {
            Column column = (Column) keyColumns[index];
            if (column.isComposite()) {
                // Each component takes the direction stored for it in the composite key.
                HashMap directions = column.componentDirections;

                for (Object key : directions.keySet()) {
                    String componentName = key.toString();
                    Column component = (Column) this.getItem(componentName);
                    boolean savedAscending = component.ascending;
                    component.ascending = (Boolean) directions.get(componentName);
                    if (previous != null) {
                        buffer.append(messages[30]);
                        buffer.append(this.formatField(previous, rowValues[previous.index], 1, ascendingOrder, true, false));
                        buffer.append(messages[29]);
                        openCount += 2;
                    }

                    buffer.append(this.formatField(component, rowValues[component.index], 0, ascendingOrder, true, false));
                    component.ascending = savedAscending;
                    previous = component;
                }
            } else {
                int type = column.type;
                if (type != 100 && (index <= 0 || type != 6)) {
                    if (previous != null) {
                        buffer.append(messages[30]);
                        buffer.append(this.formatField(previous, rowValues[previous.index], 1, ascendingOrder, true, false));
                        buffer.append(messages[29]);
                        openCount += 2;
                    }

                    buffer.append(this.formatField(column, rowValues[column.index], 0, ascendingOrder, true, false));
                    previous = column;
                }
            }
        }

        for (closed = 0; closed < openCount; ++closed) {
            buffer.append(")");
        }

        buffer.append(")");
        return buffer.toString();
    }

    public final void fillFromCursor(ArrayValue target, Column key) {
        if (target.getDimensionCount() > 1 || target.isTableauAssociatif()) {
            return;
        }

        IWDAllocateur allocator = target.getAllocator();
        if (allocator == null) {
            return;
        }

        target.clear();
        Column keyColumn;
        if (key == null) {
            keyColumn = this.getDefaultKeyColumn();
        } else {
            keyColumn = key;
        }

        WDParcoursFichier browse = new WDParcoursFichier(this, keyColumn, true);

        try {
            Collection<Column> columnList = this.columns.values();

            while (browse.testParcours()) {
                WDObjet element = ObjectFactory.create(target.getElementType(), allocator, 3);

                for (Column column : columnList) {
                    String memberName = column.name;
                    WDObjet member = element.getElement(memberName, false);
                    if (member == null) {
                        MemberMapper mapper = element.checkType(MemberMapper.class);
                        if (mapper != null) {
                            String mappedName = mapper.getMemberNameFromMapping(memberName);
                            if (mappedName != null) {
                                String elementName = NameMapping.toElementName(mappedName);
                                member = element.getElement(elementName, false);
                            }
                        }
                    }

                    if (member != null) {
                        WDObjet columnValue = column.getValeur();
                        member.setValeur(columnValue);
                    }
                }

                target.add(element);
            }
        } finally {
            browse.finParcours();
        }

    }

    public void reportError(WDHF_Connexion connexion, String detail) {
        SqlFormatter result = connexion.o();
        WDHFEvenementErreur event;
        int code = result.getErrorCode();
        switch (code) {
            case 1:
                WDHF_Contexte.r().b(true);
                event = new WDHFEvenementErreur(result.getErrorCode(), Messages.getFormattedMessageOrKey(messages[26], this.getPrimaryName()), result.errorNumber, Messages.getFormattedMessageOrKey(messages[25], result.errorSource, String.valueOf(result.errorNumber), result.errorDetail), this.getPrimaryName(), "", connexion.d(), connexion.j());
                break;
            case 3:
                event = new WDHFEvenementErreur(result.getErrorCode(), Messages.getFormattedMessageOrKey(messages[21], this.getPrimaryName()), result.errorNumber, Messages.getFormattedMessageOrKey(messages[25], result.errorSource, String.valueOf(result.errorNumber), result.errorDetail), this.getPrimaryName(), "", connexion.d(), connexion.j());
                break;
            case 70018:
                event = new WDHFEvenementErreur(result.getErrorCode(), Messages.getFormattedMessageOrKey(messages[23], this.getPrimaryName()), result.errorNumber, Messages.getFormattedMessageOrKey(messages[25], result.errorSource, String.valueOf(result.errorNumber), result.errorDetail), this.getPrimaryName(), "", connexion.d(), connexion.j());
                break;
            default:
                String errorDetail = result.errorDetail;
                String message = "";
                if (!detail.equals("")) {
                    message = Messages.getFormattedMessageOrKey(messages[20], detail);
                } else {
                    if (DeviceInfo.getDefaultMode() == Platform.SECONDARY) {
                        message = Messages.getFormattedMessageOrKey(messages[24]);
                    } else {
                        message = Messages.getFormattedMessageOrKey(messages[22]);
                    }
                }

                if (errorDetail != null && !errorDetail.equals("")) {
                    message = StringUtils.join(new String[]{message, errorDetail});
                }

                event = new WDHFEvenementErreur(73001, message, result.errorNumber, Messages.getFormattedMessageOrKey(messages[25], result.errorSource, String.valueOf(result.errorNumber), errorDetail), this.getPrimaryName(), "", connexion.d(), connexion.j());
        }

        WDHF_Contexte.r().a(event);

    }

    public boolean openFile(long recordNumber, long options) {
        try {
            if (this.isOuvert()) {
                int flags = (int) options;
                WDHF session = this.getHfSession();
                boolean found = false;

                try {
                    if (false) {
                        throw (WDJNIException) null;
                    }

                    found = session.k(this.handle, recordNumber, flags);
                    this.endReached = session.c(this.handle);
                    this.ready = session.a(this.handle);
                    if (!found) {
                        WDHF_Manager.a(session);
                    }
                } catch (WDJNIException e) {
                    WDHF_Manager.a(e, session);
                }

                return found && !this.ready;
            }

            if (recordNumber != 0L) {
                this.logError(Messages.getFormattedMessageOrKey(messages[33], String.valueOf(recordNumber)));
                return false;
            }

            if (this.values == null) {
                this.logError(Messages.getFormattedMessageOrKey(messages[16], this.getPrimaryName()));
                return false;
            }

            this.values2 = this.copyValues(this.values);
            return true;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public boolean bindSource(WDObjet source) {
        String aliasName;
        if (source != null) {
            aliasName = source.getString();
        } else {
            aliasName = "";
        }

        boolean result = true;
        boolean success = false;
        if (!aliasName.equals("")) {
            byte savedMode = this.mode;
            WDHF session = null;

            try {
                try {
                    boolean open = this.isOuvert();

                    try {
                        session = this.getHfSession();
                        success = false;
                    } catch (Throwable e) {
                        if (open) {
                            throw new RuntimeException(e);
                        }

                        success = true;
                    }

                    if (session != null) {
                        long requestHandle = this.getRequestHandle();

                        try {
                            success = session.jniHAlias(session.c_4, requestHandle, aliasName);
                        } catch (UnsatisfiedLinkError e) {
                            throw new WDJNIException(WDHF.d_4[173], e);
                        }
                    }
                } catch (WDJNIException e) {
                    WDHF_Manager.a(e, this.getHfSession());
                }
            } finally {
                this.mode = savedMode;
            }

            if (!success) {
                WDHF_Manager.a(this.getHfSession());
                return success;
            }
        }

        if (aliasName.equals("")) {
            result = this.closeNamed(true, "");
        } else {
            DbQuery child = this.createChild(aliasName);
            if (child != null) {
                if (source instanceof WDSourceDonnees) {
                    ((WDSourceDonnees) source).setValeur(child);
                }
            } else {
                result = success;
            }
        }

        return result;
    }
}
