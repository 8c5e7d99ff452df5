/*
 * Implements SQL access through plain JDBC on top of SqlFormatter, keeping one open Connection and
 * at most one pending Statement in public fields. Update methods bind parameters with bindParams,
 * execute, and record failures in the inherited offset (error code) and lastValue (localized
 * message) fields; reset() runs only on success paths. Query results flow through the statement
 * field: checkFlag with keepResult set leaves it open, and countRows, sliceArray or toNullableInt
 * then read it and close it. checkArgs likewise leaves its PreparedStatement there so getValue can
 * read the generated key. Eight message texts are built once at class load by prepareChars then
 * decodeString.
 */
package d.a.a.i.a.dialect;

import app.runtime.AppContext;

import app.query.Column;
import app.query.Cursor2;
import app.query.DbQuery;
import app.query.SqlFormatter;
import app.files.CodedException;
import app.files.FileUtils;
import app.convert.ConnectOptions;
import app.convert.ValueConverter;
import app.log.DebugLog;
import app.i18n.Messages;

import common.text.StringDecoder;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDChaine;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.sql.Clob;
import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.Date;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Time;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.Iterator;

/**
 * Base commune des drivers JDBC.
 */
public abstract class AbstractJdbcDriver extends SqlFormatter {

    /**
     * Connexion au SGBD.
     */
    public Connection connection;

    /**
     * Dernier Statement utilisé pour retourner des résultats.
     */
    public Statement statement;

    /**
     * Textes chiffrés, décodés au chargement de la classe.
     */
    public static final String[] messages = new String[] {
    	decodeString(prepareChars("")), 
    	decodeString(prepareChars("")), 
    	decodeString(prepareChars("")), 
    	decodeString(prepareChars("")), 
    	decodeString(prepareChars("")), 
    	decodeString(prepareChars("")), 
    	decodeString(prepareChars("")), 
    	decodeString(prepareChars(""))
    };

    /**
     * Retourne le nombre de lignes correspondant à la description des rubriques.
     *
     * @param description Description des rubriques
     * @param cursor      Curseur recevant les lignes lues
     * @return Nombre de lignes correspondant à la description, -1 si une erreur est survenue
     */
    @Override
    public int countRows(DbQuery description, Cursor2 cursor) {
        // Without a pending result from an earlier execute there is nothing to read, so zero rows
        // is returned and the cursor is left untouched.
        if (statement == null) {
            return 0;
        }
        int nbRows = 0;
        int rowSize = 0;
        try {
            // Each row becomes an Object[] sized to the full column description, hidden ones
            // included, and is indexed by Column.index. Only visible columns exist in the result
            // set.
            ResultSet rs = statement.getResultSet();
            while (rs.next()) {
                Object[] values = new Object[description.getRubriques().size()];
                Iterator<Column> rubriqueDescriptions = description.getRubriques().values().iterator();
                int rubriqueIndex = 0;
                int hiddenCount = 0;
                int lineSize = 0;
                while (rubriqueDescriptions.hasNext()) {
                    Column rubrique = rubriqueDescriptions.next();
                    if (rubrique.isHidden()) {
                        hiddenCount++;
                        continue;
                    }
                    // Hidden columns are absent from the result set, so JDBC positions shift left
                    // by the number skipped so far, plus one because JDBC is 1-based. Example:
                    // indexes 0 visible, 1 hidden, 2 visible give JDBC columns 1 and 2. This
                    // relies on getRubriques() iterating in index order.
                    rubriqueIndex = rubrique.index - hiddenCount + 1;

                    // The branch is chosen from the driver's reported SQL type, not from the
                    // Column's own type. The fixed lineSize increments feed the row-size estimate
                    // used for the fetch size below.
                    int type = rs.getMetaData().getColumnType(rubriqueIndex);
                    switch (type) {
                        case Types.BIT:
                            values[rubrique.index] = new Byte(rs.getByte(rubriqueIndex));
                            lineSize += 12;
                            break;

                        case Types.BOOLEAN:
                            values[rubrique.index] = new Boolean(rs.getBoolean(rubriqueIndex));
                            lineSize += 16;
                            break;

                        case Types.SMALLINT:
                            values[rubrique.index] = new Short(rs.getShort(rubriqueIndex));
                            lineSize += 16;
                            break;

                        case Types.INTEGER:
                            values[rubrique.index] = new Integer(rs.getInt(rubriqueIndex));
                            lineSize += 16;
                            break;

                        case Types.BIGINT:
                        case Types.NUMERIC:
                            values[rubrique.index] = new Long(rs.getLong(rubriqueIndex));
                            lineSize += 16;
                            break;

                        case Types.FLOAT:
                            values[rubrique.index] = new Float(rs.getFloat(rubriqueIndex));
                            lineSize += 16;
                            break;

                        case Types.DOUBLE:
                        case Types.DECIMAL:
                            values[rubrique.index] = new Double(rs.getDouble(rubriqueIndex));
                            lineSize += 16;
                            break;

                        case Types.BINARY:
                        case Types.VARBINARY:
                        case Types.LONGVARBINARY:
                        case Types.BLOB:
                            // readBinary picks a stream or a byte array depending on
                            // useBinaryStream(). The WDChaine's f() value is added to the running
                            // line size.
                            WDChaine wdchaine = readBinary(rs, rubriqueIndex);
                            values[rubrique.index] = wdchaine;
                            lineSize += wdchaine.f();
                            break;

                        case Types.DATE:
                            values[rubrique.index] = rs.getDate(rubriqueIndex);
                            lineSize += 24;
                            break;

                        case Types.TIME:
                            values[rubrique.index] = rs.getTime(rubriqueIndex);
                            lineSize += 24;
                            break;

                        case Types.TIMESTAMP:
                            // TIMESTAMP columns are read through readDateTime, so the Column's
                            // declared type can turn them into a Time or Date instead.
                            values[rubrique.index] = readDateTime(rubrique, rs, rubriqueIndex);
                            lineSize += 24;
                            break;

                        // CHAR and any type not listed share this branch. Java matches case labels
                        // regardless of where default sits, so the cases after it are still
                        // reached.
                        case Types.CHAR:
                        default:
                            String temp = rs.getString(rubriqueIndex);
                            values[rubrique.index] = temp;
                            lineSize += AppContext.byteSize(temp);
                            break;

                        case Types.JAVA_OBJECT:
                            values[rubrique.index] = rs.getObject(rubriqueIndex);
                            lineSize += 8;
                            break;

                        case Types.NULL:
                            values[rubrique.index] = null;
                            break;

                        case Types.CLOB:
                            temp = "";
                            Clob clob = rs.getClob(rubriqueIndex);
                            if (clob != null) {
                                // The whole CLOB is copied into a String. Its long length is cast
                                // to int, so it must fit in an int.
                                temp = clob.getSubString(1, (int) clob.length());
                            }
                            values[rubrique.index] = temp;
                            lineSize += AppContext.byteSize(temp);
                            break;
                    }
                    // wasNull applies to the last getter called for this column. A SQL NULL
                    // therefore overrides whatever wrapper or value was stored above.
                    if (rs.wasNull()) {
                        values[rubrique.index] = null;
                        lineSize = 0;
                    }
                } // while
                rowSize += lineSize;
                // The cursor receives each row together with its zero-based row number.
                cursor.addRow(values, nbRows);
                nbRows++;
            } // while

            // Compute fetch size from fetch limit and row size
            if (rowSize != 0 && nbRows != 0) {
                // The average row size uses integer division, and the result is clamped between 10
                // and 500. Example: with fetchLimitMb 1, 10 rows totalling 2000 bytes average 200,
                // and 1048576/200 ≈ 5243 is clamped to 500. With an average of 50000,
                // 1048576/50000 ≈ 20.97, which truncates to 20.
                cursor.fetchSize = (int) Math.min(500.0F, Math.max(10.0F, Cursor2.fetchLimitMb * 1024.0F * 1024.0F / (rowSize / nbRows)));
            }
            rs.close();

        } catch (SQLException e) {
            // An SQL error returns -1 and stores the code and message in the shared error fields.
            // Rows already passed to the cursor stay there.
            offset = errorCodeOf(e);
            lastValue = e.getLocalizedMessage();
            return -1;
        } finally {
            // The statement is closed and dropped on every path, so each executed query can be
            // counted or read only once.
            if (statement != null) {
                try {
                    statement.close();
                } catch (SQLException e2) {
                }
                statement = null;
            }
        }
        return nbRows;
    }

    /**
     * Picks the JDBC getter from the Column's own type code, so a TIMESTAMP column can come back
     * as Time, Date or Timestamp. countRows uses it; sliceArray calls getTimestamp directly.
     */
    public Object readDateTime(Column rubrique, ResultSet rs, int rubriqueIndex) throws SQLException {
        // 11 : heure, 14 : date, sinon date et heure
        switch (rubrique.type) {
            case 11:
                return rs.getTime(rubriqueIndex);
            case 14:
                return rs.getDate(rubriqueIndex);
            default:
                return rs.getTimestamp(rubriqueIndex);
        }
    }

    /**
     * Effectue une connexion au SGBD.
     *
     * @param url      Adresse de connexion au SGBD
     * @param user     Nom d'utilisateur de connexion
     * @param password Mote de passe de connexion
     * @param profile  Nom du profil de connexion
     * @param driver   Nom du driver à utiliser.
     * @return true si la connexion s'est bien déroulée
     */
    @Override
    public boolean checkPair(String url, String user, String password, String profile, String driver) {
        // Load the driver class
        try {
            // A driver class that fails to load does not stop the attempt:
            // DriverManager.getConnection runs next either way.
            Class.forName(driver);
        } catch (NoClassDefFoundError e) {
            StringBuilder message = new StringBuilder();
            message.append(Messages.getFormattedMessageOrKey(messages[3], profile, url));
            message.append("\n");
            StringDecoder.appendText(message, Messages.getFormattedMessageOrKey(messages[2], driver));
        } catch (ClassNotFoundException e) {
            StringBuilder message = new StringBuilder();
            message.append(Messages.getFormattedMessageOrKey(messages[3], profile, url));
            message.append("\n");
            StringDecoder.appendText(message, Messages.getFormattedMessageOrKey(messages[2], driver));
        }
        try {
            // The field is assigned only when getConnection returns normally. Failures are
            // reported through WDErreurManager with the profile, vendor error code and driver
            // message.
            connection = DriverManager.getConnection(url, user, password);
        } catch (SQLException e) {
            StringBuilder message = new StringBuilder();
            message.append(Messages.getFormattedMessageOrKey(messages[3], url, profile));
            message.append("\n");
            message.append(Messages.getFormattedMessageOrKey(messages[0], profile, String.valueOf(e.getErrorCode()), e.getMessage()));

            WDErreurManager.a(message.toString());
        } catch (Exception e) {
        	StringBuilder message = new StringBuilder();
            message.append(Messages.getFormattedMessageOrKey(messages[3], url, profile));
            WDErreurManager.a(message.toString());
        }

        // Mémorise le profil
        pendingSql = profile;
        // The profile name is stored in pendingSql whether or not the connection succeeded. The
        // result is true exactly when the connection field is non-null.
        return (connection != null);
    }

    /**
     * Lit la ligne à la position donnée et en extrait les valeurs des rubriques.
     *
     * @param values Descriptions des rubriques
     * @param count  Taille du tableau retourné
     * @param offset Position de la ligne à lire
     * @return Valeurs de la ligne, null si elle n'existe pas ou en cas d'erreur
     */
    @Override
    public Object[] sliceArray(Object[] values, int count, int offset) {
        // values holds Column descriptors, and count sizes the returned array. count must exceed
        // every visible column's index, because results are stored by Column.index.
        if (statement == null) {
            return null;
        }

        Object result[] = null;
        try {
            ResultSet rs = statement.getResultSet();
            boolean next = true;
            int currentOffset = 0;
            // Offset counts rows from 1. For example, offset 3 calls next() three times and then
            // reads the third row.
            while (next && currentOffset < offset) {
                next = rs.next();
                currentOffset++;
            }
            if (currentOffset >= offset) {
                result = new Object[count];
                int rowLength = values.length;
                int offsetRubrique = 0;
                int rubriqueIndex;
                Column rubrique;
                for (int i = 0; i < rowLength; i++) {
                    rubrique = (Column) values[i];
                    if (rubrique.isHidden()) {
                        offsetRubrique++;
                        continue;
                    }
                    // Uses the same hidden-column shift as countRows: the JDBC position is index
                    // minus the hidden columns seen before it, plus one.
                    rubriqueIndex = rubrique.index - offsetRubrique + 1;

                    int type = rs.getMetaData().getColumnType(rubriqueIndex);
                    switch (type) {
                        case Types.BIT:
                            result[rubrique.index] = new Byte(rs.getByte(rubriqueIndex));
                            break;

                        case Types.BOOLEAN:
                            result[rubrique.index] = new Boolean(rs.getBoolean(rubriqueIndex));
                            break;

                        case Types.SMALLINT:
                            result[rubrique.index] = new Short(rs.getShort(rubriqueIndex));
                            break;

                        case Types.INTEGER:
                            result[rubrique.index] = new Integer(rs.getInt(rubriqueIndex));
                            break;

                        case Types.BIGINT:
                        case Types.NUMERIC:
                            result[rubrique.index] = new Long(rs.getLong(rubriqueIndex));
                            break;

                        case Types.FLOAT:
                            result[rubrique.index] = new Float(rs.getFloat(rubriqueIndex));
                            break;

                        case Types.DOUBLE:
                        case Types.DECIMAL:
                            result[rubrique.index] = new Double(rs.getDouble(rubriqueIndex));
                            break;

                        case Types.BINARY:
                        case Types.VARBINARY:
                        case Types.LONGVARBINARY:
                        case Types.BLOB:
                            // Unlike countRows, binary columns are not read here and always come
                            // back null.
                            result[rubrique.index] = null;
                            break;

                        case Types.DATE:
                            result[rubrique.index] = rs.getDate(rubriqueIndex);
                            break;

                        case Types.TIME:
                            result[rubrique.index] = rs.getTime(rubriqueIndex);
                            break;

                        case Types.TIMESTAMP:
                            result[rubrique.index] = rs.getTimestamp(rubriqueIndex);
                            break;

                        case Types.JAVA_OBJECT:
                            result[rubrique.index] = rs.getObject(rubriqueIndex);
                            break;

                        case Types.NULL:
                            result[rubrique.index] = null;
                            break;

                        case Types.CLOB:
                            String temp = "";
                            Clob clob = rs.getClob(rubriqueIndex);
                            if (clob != null) {
                                temp = clob.getSubString(1, (int) clob.length());
                            }
                            result[rubrique.index] = temp;
                            break;

                        default:
                            result[rubrique.index] = rs.getString(rubriqueIndex);
                            break;
                    }
                    if (rs.wasNull()) {
                        result[rubrique.index] = null;
                    }
                }
            }

        } catch (SQLException e) {
            // The qualifier is needed because the parameter named offset hides the inherited
            // error-code field.
            this.offset = errorCodeOf(e);
            lastValue = e.getLocalizedMessage();
            return null;
        } finally {
            // The result set and statement are closed and dropped even on success, so only one row
            // can be read per executed query.
            if (statement != null) {
                try {
                    if (statement.getResultSet() != null) {
                        statement.getResultSet().close();
                    }
                    statement.close();
                    statement = null;
                } catch (SQLException e2) {
                    this.offset = errorCodeOf(e2);
                    lastValue = e2.getLocalizedMessage();
                    return null;
                }
            }
        }

        reset();
        return result;
    }

    /**
     * Converts JDBC temporal values into the formats ValueConverter produces, keyed by the same
     * type codes readDateTime uses (14, 11), plus 34. Every other code returns the value
     * unchanged. For codes 14, 11 and 34 the fallback calls toString, so value must be non-null
     * there. Timestamp is not a java.sql.Date, so the checks do not shadow one another.
     */
    @Override
    public Object convertValue(Object value, int type) {
        switch (type) {
            case 14:
                if (value instanceof Date) {
                    return ValueConverter.formatDateTime((Date) value);
                }
                if (value instanceof Timestamp) {
                    return ValueConverter.formatDateTime((Timestamp) value);
                }
                return value.toString();

            case 11:
                if (value instanceof Time) {
                    return ValueConverter.formatDateShort((Time) value);
                }
                if (value instanceof Timestamp) {
                    return ValueConverter.formatDateShort((Timestamp) value);
                }
                return value.toString();

            case 34:
                if (value instanceof Timestamp) {
                    return ValueConverter.formatDateNoZone((Timestamp) value);
                }
                if (value instanceof Date) {
                    return ValueConverter.formatDateNoZone((Date) value);
                }
                if (value instanceof Time) {
                    return ValueConverter.formatDateNoZone((Time) value);
                }
                return value.toString();

            default:
                return value;
        }
    }

    /**
     * Retourne le premier texte tel quel.
     *
     * @return Premier texte
     */
    @Override
    public String joinText(String first, String second) {
        // The second argument is ignored.
        return first;
    }

    /**
     * Retourne le caractère de délimitation des identifiants dans les requêtes.
     *
     * @return Caractère de délimitation des identifiants
     */
    @Override
    public String getSeparator() {
        // The identifier quote string is fetched from the connection metadata once and cached in
        // errorMessage. On a metadata error, an empty string is cached so the lookup is not
        // retried. With no connection, nothing is cached and "" is returned.
        if (errorMessage == null && connection != null) {
            try {
                DatabaseMetaData metaData = connection.getMetaData();
                errorMessage = metaData.getIdentifierQuoteString();
            } catch (SQLException e) {
                errorMessage = "";
                DebugLog.logError(messages[5], e);
            }
        }
        if (errorMessage != null) {
            return errorMessage;
        }
        return "";
    }

    /**
     * Nettoie les objets utilisés par le driver.
     */
    @Override
    public void clearPending() {
        // If the connection is still open, isClosed() closes both the statement and the
        // connection. The references are then dropped whether or not that close succeeded.
        super.clearPending();
        if (isReady()) {
            isClosed();
        }
        connection = null;
        statement = null;
    }

    /**
     * Détermine si le driver est prêt à être utilisé.
     *
     * @return true si le driver est prêt à être utilisé
     */
    @Override
    public boolean isReady() {
        // A connection that throws while reporting its state counts as not ready.
        try {
            return connection != null && connection.isClosed() == false;
        } catch (SQLException exc) {
            return false;
        }
    }

    /**
     * Retourne un texte de la table des messages.
     *
     * @return Texte de la table des messages
     */
    @Override
    public String getMessageText() {
        // Returns the fifth entry of the decoded message table.
        return messages[4];
    }

    /**
     * Exécute successivement les requêtes SQL passées en paramètre.
     *
     * @return true si les requêtes se sont bien déroulées, false sinon
     */
    @Override
    public boolean checkNames(String[] statements) {
        // Runs the statements in array order on one Statement and stops at the first failure.
        // Statements already run are not undone here. An empty array executes nothing and still
        // returns true after reset().
        if (connection == null) {
            return false;
        }

        Statement localStatement = null;
        try {
            localStatement = connection.createStatement();
            for (int i = 0; i < statements.length; i++) {
                localStatement.execute(statements[i]);
            }

        } catch (SQLException e) {
            offset = errorCodeOf(e);
            lastValue = e.getLocalizedMessage();
            return false;

        } finally {
            if (localStatement != null) {
                // The shared field is cleared because this local statement is never handed to the
                // result readers.
                statement = null;
                try {
                    localStatement.close();
                } catch (SQLException e) {
                    offset = errorCodeOf(e);
                    lastValue = e.getLocalizedMessage();
                    return false;
                }
            }
        }

        reset();
        return true;
    }

    /**
     * Retourne la première clé générée par la dernière requête.
     *
     * @return Clé générée, null sinon
     */
    @Override
    public Object getValue() {
        // Reads column 1 of the first generated-key row from the statement that checkArgs left
        // open. The result set and statement are closed, and the field is cleared, whether a key
        // was found or not.
        if (statement == null) {
            return null;
        }

        try {
            ResultSet rs = statement.getGeneratedKeys();
            try {
                if (rs.next()) {
                    // The value is computed before both finally blocks close the result set and
                    // the statement, so the returned object is already fetched.
                    return rs.getObject(1);
                }
            } finally {
                if (rs != null) {
                    try {
                        rs.close();
                    } catch (SQLException e) {
                    }
                }
            }
        } catch (SQLException e) {
            offset = errorCodeOf(e);
            lastValue = e.getLocalizedMessage();
        } finally {
            try {
                if (statement != null) {
                    statement.close();
                    statement = null;
                }
            } catch (SQLException e) {
                offset = errorCodeOf(e);
                lastValue = e.getLocalizedMessage();
                return null;
            }
        }
        return null;
    }

    /**
     * When true, checkArgs prepares its statement with RETURN_GENERATED_KEYS so getValue can read
     * the new key.
     */
    public boolean useGeneratedKeys() {
        return true;
    }

    /**
     * Selects how binary data is bound and read. When true, setBytesParam, bindParams and
     * readBinary use streams; when false, they use byte arrays.
     */
    public boolean useBinaryStream() {
        return true;
    }

    /**
     * Maps an SQLException to the code stored in the inherited offset field. Here it is the vendor
     * error code.
     */
    public int errorCodeOf(SQLException e) {
        return e.getErrorCode();
    }

    /**
     * In stream mode, the created stream is also stored at sources[idx - 1], so the caller's
     * finally block can close it. Otherwise the bytes are bound directly, keeping only the first
     * 4096; for example, a 10000-byte array is bound as its first 4096 bytes.
     */
    public final void setBytesParam(PreparedStatement ps, int idx, byte[] bytes, InputStream[] sources) throws SQLException {
        if (useBinaryStream()) {
            InputStream input = new ByteArrayInputStream(bytes);
            sources[idx - 1] = input;
            ps.setBinaryStream(idx, input, bytes.length);
        } else {
            if (bytes.length > 4096) {
                byte[] tab = new byte[4096];
                System.arraycopy(bytes, 0, tab, 0, tab.length);

                bytes = tab;
            }
            ps.setBytes(idx, bytes);
        }
    }

    /**
     * Returns a WDChaine built from either the column's binary stream or its byte array, matching
     * the mode setBytesParam uses for writing.
     */
    public WDChaine readBinary(ResultSet rs, int rubriqueIndex) throws SQLException {
        if (useBinaryStream()) {
            return new WDChaine(rs.getBinaryStream(rubriqueIndex));
        } else {
            return new WDChaine(rs.getBytes(rubriqueIndex));
        }
    }

    /**
     * Libère le driver et les connexion utilisées.
     */
    @Override
    public void release() {
        // Closes the statement, then the connection, clearing each field after its own close. A
        // failure closing the statement returns before the connection is touched.
        try {
            if (statement != null) {
                statement.close();
                statement = null;
            }
        } catch (SQLException e) {
            StringBuilder message = new StringBuilder();
            message.append(Messages.getFormattedMessageOrKey(messages[1], new String[] {
            }));
            message.append("\n");
            StringDecoder.appendText(message, Messages.getFormattedMessageOrKey(messages[0], "", String.valueOf(e.getErrorCode()), e.getMessage()));
            return;
        }

        try {
            // A connection that is already closed keeps its reference.
            if (connection != null && connection.isClosed() == false) {
                connection.close();
                connection = null;
            }
        } catch (SQLException e) {
        	StringBuilder message = new StringBuilder();
            message.append(Messages.getFormattedMessageOrKey(messages[1], new String[] {
            }));
            message.append("\n");
            StringDecoder.appendText(message, Messages.getFormattedMessageOrKey(messages[0], "", String.valueOf(e.getErrorCode()), e.getMessage()));
        }
    }

    /**
     * Exécute la requete passée en paramètre.
     *
     * @return true si la requête s'est bien déroulée, false sinon
     */
    @Override
    public boolean runStatement(String sql, int timeout, Object[] values) {
        // Prepares, binds and executes an update. Neither the statement nor any result is kept;
        // streams opened by bindParams are closed before the statement.
        if (connection == null) {
            return false;
        }
        InputStream[] sources = null;
        PreparedStatement preparedStatement = null;
        try {
            preparedStatement = connection.prepareStatement(sql);
            // bindParams must run before executeUpdate. Its returned streams are tracked so the
            // finally block can close every one, even when execution fails.
            sources = bindParams(preparedStatement, values);
            preparedStatement.executeUpdate();

        } catch (SQLException e) {
            offset = errorCodeOf(e);
            lastValue = e.getLocalizedMessage();
            return false;

        } finally {
            if (sources != null) {
                for (int i = 0; i < sources.length; i++) {
                    if (sources[i] != null) {
                        try {
                            sources[i].close();
                        } catch (java.io.IOException e) {
                        }
                    }
                }
            }

            if (preparedStatement != null) {
                try {
                    preparedStatement.close();
                } catch (SQLException e) {
                    offset = errorCodeOf(e);
                    lastValue = e.getLocalizedMessage();
                    return false;
                }
            }
        }

        reset();
        return true;
    }

    /**
     * Exécute la requête SQL passée en paramètre.
     * Si keepResult est vrai, le statement est conservé pour lire le résultat.
     *
     * @return true si la requête s'est bien déroulée, false sinon
     */
    @Override
    public boolean checkFlag(String sql, boolean keepResult) {
        // Executes any SQL on a fresh Statement. With keepResult true, a successful statement
        // stays in the statement field for countRows, sliceArray or toNullableInt to read and
        // close.
        if (connection == null) {
            return false;
        }

        Statement localStatement = null;
        try {
            localStatement = connection.createStatement();
            localStatement.execute(sql);
            // The field is set before the finally block runs, and that block clears it again when
            // keepResult is false.
            statement = localStatement;

        } catch (SQLException exc) {
            offset = errorCodeOf(exc);
            lastValue = exc.getLocalizedMessage();
            // en cas d'erreur, le statement est toujours fermé
            keepResult = false;
            return false;

        } finally {
            // Because the catch block forces keepResult to false, a failed statement is always
            // closed here rather than left in the field.
            if (!keepResult && localStatement != null) {
                statement = null;
                try {
                    localStatement.close();
                } catch (SQLException exc) {
                    offset = errorCodeOf(exc);
                    lastValue = exc.getLocalizedMessage();
                    return false;
                }
            }
        }

        reset();
        return true;
    }

    /**
     * Réalise une requête SQL correspondant à une mise à jour de la base de données.
     *
     * @param sql       Requête SQL
     * @param objValues Paramètres de la requête
     * @return true si la requête s'est bien déroulée, false sinon
     */
    @Override
    public boolean checkArgs(String sql, Object[] objValues) {
        // On success, the PreparedStatement is kept in the statement field and not closed, so that
        // getValue can fetch the generated key and close it.
        if (connection == null) {
            return false;
        }

        InputStream[] sources = null;
        PreparedStatement localStatement = null;
        try {
            if (useGeneratedKeys()) {
                localStatement = connection.prepareStatement(sql, Statement.RETURN_GENERATED_KEYS);
            } else {
                localStatement = connection.prepareStatement(sql);
            }
            sources = bindParams(localStatement, objValues);
            localStatement.executeUpdate();
            statement = localStatement;
        } catch (SQLException e) {
            offset = errorCodeOf(e);
            lastValue = e.getLocalizedMessage();
            // On failure, the statement is closed here because it was never stored in the field.
            try {
                if (localStatement != null) {
                    localStatement.close();
                }
            } catch (SQLException e2) {
                offset = errorCodeOf(e);
                lastValue = e.getLocalizedMessage();
            }
            return false;

        } finally {
            // Parameter streams are closed on both paths once executeUpdate has consumed them.
            if (sources != null) {
                for (int i = 0; i < sources.length; i++) {
                    if (sources[i] != null) {
                        try {
                            sources[i].close();
                        } catch (java.io.IOException e) {
                        }
                    }
                }
            }
        }

        reset();
        return true;
    }

    /**
     * Réalise une requête SQL correspondant à une mise à jour de la base de données.
     * Retourne true si la requête à correctement été effectuée, false sinon
     * La requête à lancer est passée en paramètre.
     *
     * @return true si la requête s'est bien déroulée, false sinon
     */
    @Override
    public boolean hasLimit(String sql, int timeout) {
        // Runs a plain update with no parameters and always closes the statement, so nothing is
        // left for getValue.
        if (connection == null) {
            return false;
        }

        Statement localStatement = null;
        try {
            localStatement = connection.createStatement();
            localStatement.executeUpdate(sql);

        } catch (SQLException e) {
            offset = errorCodeOf(e);
            lastValue = e.getLocalizedMessage();
            return false;

        } finally {
            try {
                if (localStatement != null) {
                    localStatement.close();
                }
            } catch (SQLException e) {
                offset = errorCodeOf(e);
                lastValue = e.getLocalizedMessage();
                return false;
            }
        }

        reset();
        return true;
    }
    
    /**
     * Remplace les paramètres d'un PreparedStatement par les objets passés en paramètre.
     *
     * @param st     PreparedStatement de la requête SQL où remplacer les paramètres 
     * @param values Objet à utiliser pour remplacer les paramètres
     * @return Flux ouverts pour les paramètres binaires
     */
    public final InputStream[] bindParams(PreparedStatement st, Object[] values) throws SQLException {
        // Parameter i is bound from values[i - 1], and only WDObjet values are bound; other
        // entries leave their parameter unset. The returned array has one slot per value, non-null
        // only where a stream was opened, and the caller must close those streams.
        InputStream[] sources = new InputStream[values.length];
        for (int i = 1; i <= values.length; i++) {
            if (values[i - 1] instanceof WDObjet) {
                boolean done = false;

                if (!((WDObjet) values[i - 1]).isMemoBinaire()) {
                    // A value that is not a binary memo is treated as a file path. If the file
                    // exists, its contents are bound, either as a stream of the file's length or,
                    // in byte mode, as all bytes read through FileUtils.
                    File file = FileUtils.resolveFile(((WDObjet) values[i - 1]).getString());
                    if (file.exists()) {
                        try {
                            // The FileInputStream is recorded even in byte mode, so the caller
                            // still closes it.
                            sources[i - 1] = new FileInputStream(file);
                            if (useBinaryStream()) {
                                st.setBinaryStream(i, sources[i - 1], (int) file.length());
                                done = true;
                            } else {
                                try {
                                    st.setBytes(i, FileUtils.readBytes(file.getPath(), (ConnectOptions) null));
                                    done = true;
                                } catch (CodedException ignore) {
                                }
                            }
                        } catch (FileNotFoundException ignore) {
                        }
                    }
                } else {
                    setBytesParam(st, i, ((WDObjet) values[i - 1]).getDonneeBinaire(), sources);
                    done = true;
                }
                // When no file could be bound (missing file, open failure or read error), the
                // value's own binary data is bound instead through setBytesParam.
                if (!done) {
                    setBytesParam(st, i, ((WDObjet) values[i - 1]).getDonneeBinaire(), sources);
                }
            }
        }
        return sources;
    }

    /**
     * Reads the given 1-based column of the first row of the pending result. A SQL NULL comes back
     * as 0, as getInt gives; an SQL error yields null. With closeAfter false, the result set and
     * statement stay open for further reads.
     */
    @Override
    public Integer toNullableInt(int column, boolean closeAfter) {
        if (statement == null) {
            return null;
        }

        ResultSet result = null;
        try {
            result = statement.getResultSet();
            result.next();
            return new Integer(result.getInt(column));

        } catch (SQLException e) {
            offset = errorCodeOf(e);
            lastValue = e.getLocalizedMessage();

        } finally {
            if (closeAfter && statement != null) {
                try {
                    if (result != null) {
                        result.close();
                    }

                    statement.close();
                    statement = null;
                } catch (SQLException e2) {
                }
            }
        }

        return null;
    }

    /**
     * Ferme le statement et la connexion.
     *
     * @return true
     */
    @Override
    public boolean isClosed() {
        // Errors while closing the statement are ignored, and true is returned on every path. The
        // fields keep their references; clearPending is what clears them.
        if (statement != null) {
            try {
                statement.close();
            } catch (SQLException e) {
            }
        }
        try {
            if (connection != null) {
                connection.close();
            }
            return true;
        } catch (SQLException e) {
            StringBuilder message = new StringBuilder();
            message.append(Messages.getFormattedMessageOrKey(messages[1], new String[] {
            }));
            message.append("\n");
            StringDecoder.appendText(message, Messages.getFormattedMessageOrKey(messages[0], "", String.valueOf(e.getErrorCode()), e.getMessage()));
        }
        return true;
    }

    /**
     * A one-character source has bit 0x20 flipped; other lengths pass through unchanged. Its
     * output is passed straight to decodeString when the message table is built.
     */
    public static char[] prepareChars(String source) {
    	char[] data = source.toCharArray();
        if (data.length == 1) {
        	data[0] = (char)(data[0] ^ 32);
        }
        return data;
    }

    public static String decodeString(char[] source) {
        int len = source.length;
        // Each character is XORed with a mask chosen by its position modulo 5, so the masks repeat
        // every five characters; position 7, for instance, uses the mask for position 2, which is
        // 78. The array passed in is modified in place.
        for (int k = 0; k < len; k++) {
            int pos = k % 5;
            int mask = pos == 0 ? 4 : pos == 1 ? 63 : pos == 2 ? 78 : pos == 3 ? 58 : 32;
        	source[k] = (char)(source[k] ^ mask);
        }
        return StringDecoder.fromChars(source);
    }
}
