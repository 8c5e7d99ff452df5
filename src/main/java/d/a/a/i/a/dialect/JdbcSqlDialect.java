/*
 * Supplies a JDBC SQL dialect that turns a query's columns into a table-definition statement plus
 * extra per-column statements, wraps values and names in text pieces, assembles select-style
 * clauses, runs a single-value query on a column over the inherited connection, and adjusts the
 * isolation level after a connection check. Every SQL text piece comes from the static
 * sqlFragments table, which the static block fills once at class load by passing each source
 * string through prepareChars and then decodeString; quoteTemplate is built the same way. Failures
 * either go into the inherited errorCode and errorMessage fields or are rethrown unchecked through
 * sneakyThrow.
 */
package d.a.a.i.a.dialect;

import app.query.Column;
import app.query.DbQuery;
import app.query.SqlDialect;
import app.query.SqlFormatter;
import app.main.core.sql.query.expr.mapping.DialectTypeMapper;
import app.query.expr.mapping.TypeMapper;
import app.collect.StringUtils;
import app.i18n.Messages;
import common.text.StringDecoder;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Iterator;

public class JdbcSqlDialect extends AbstractJdbcDriver implements SqlDialect {

  @Override
  public String[] buildColumnDefinitions(DbQuery aQuery) {
    Column field;
    StringBuffer sbTableCreator;
    StringBuffer sbColDef;
    // Result slot 0 is the table statement; slots after it hold the non-empty extra statements
    // from SqlFormatter.buildSql, in column iteration order.
    String cmd = sqlFragments[35];
    String colsClause = "";
    ArrayList a = new ArrayList();
    Iterator i = aQuery.getRubriques().values().iterator();
    sbTableCreator = new StringBuffer(cmd);
    sbTableCreator.append(aQuery.getTableName(true, this));
    sbTableCreator.append("");
    while( i.hasNext() ) {
      field = (Column)i.next();
      // Hidden columns get no definition, but they still reach SqlFormatter.buildSql below, so
      // they can still add extra statements.
      if( !field.isHidden() ) {
        sbColDef = new StringBuffer("");
        sbColDef.append(field.getQuotedName(true, this));
        sbColDef.append(" ");
        // Maps the column type code to a type fragment; several codes share one fragment, e.g. 9
        // and 3 both use fragment 33, and 11, 34 and 14 all use fragment 20.
        switch( field.type ) {
          case 11:
          case 34:
          case 14:
            colsClause = sqlFragments[20];
            break;
          case 41:
          case 7:
            colsClause = sqlFragments[22];
            break;
          case 37:
            colsClause = sqlFragments[23];
            break;
          case 9:
            colsClause = sqlFragments[33];
            break;
          case 17:
            colsClause = sqlFragments[31];
            break;
          case 36:
            colsClause = sqlFragments[34];
            break;
          case 35:
          case 27:
          case 25:
            colsClause = sqlFragments[29];
            break;
          case 4:
            colsClause = sqlFragments[25];
            break;
          case 5:
          case 26:
            colsClause = sqlFragments[26];
            break;
          case 24:
            colsClause = sqlFragments[19];
            break;
          case 6:
            colsClause = sqlFragments[21];
            break;
          case 29:
          case 40:
            colsClause = sqlFragments[24];
            break;
          case 39:
          case 2:
            colsClause = sqlFragments[18];
            break;
          case 3:
            colsClause = sqlFragments[33];
            break;
          case 28:
            colsClause = sqlFragments[28];
            break;
          case 12:
            colsClause = sqlFragments[32];
            break;
          case 30:
            colsClause = sqlFragments[16];
            break;
          case 38:
            colsClause = sqlFragments[17];
            break;
          default:
            // other types get no type name
            colsClause = "";
        }
        // Only types 2, 39 and 28 take the column suffix, appended straight after the type
        // fragment, e.g. type 2 with suffix "(10)" gives fragment 18 followed by "(10)".
        switch( field.type ) {
          case 2:
          case 39:
          case 28:
            sbColDef.append(colsClause + field.suffix);
            break;
          default:
            sbColDef.append(colsClause);
        }
        // Computed columns never get a default clause, even when a default value is set.
        if( (field.defaultValue != null) && !field.isComputed() ) {
          sbColDef.append(sqlFragments[27]);
          sbColDef.append(formatValue(field, field.defaultValue, 0));
        }
        // The not-null fragment is skipped for primary keys.
        if( !field.nullable && !field.isPrimaryKey() ) {
          sbColDef.append(sqlFragments[30]);
        }
        sbTableCreator.append(sbColDef.toString());
        // Fragment 36 follows every column definition, including the last one; the trim below
        // handles the trailing end.
        sbTableCreator.append(sqlFragments[36]);
      }
      String td = SqlFormatter.buildSql(aQuery, field);
      if( !((td == null) || td.equals("")) ) {
        a.add(td);
      }
    }
    // If the trimmed statement ends with a comma, that single comma is removed; otherwise the text
    // is kept as it is.
    colsClause = sbTableCreator.toString().trim();
    if( colsClause.lastIndexOf(',') == (colsClause.length() - 1) ) {
      colsClause = colsClause.substring(0, colsClause.length() - 1);
    }
    // Inserting at 0 shifts the extra statements up by one, so the table statement always comes
    // first even with no visible columns.
    a.add(0, colsClause + "");
    a.trimToSize();
    String[] result = new String[a.size()];
    int nn = 0;
    Iterator ii = a.iterator();
    while( ii.hasNext() ) {
      result[nn++] = (String)ii.next();
    }
    return result;
  }

  /**
   * Changes the given array in place by XOR-ing each character with a mask picked by its position
   * modulo 5, e.g. index 7 gives 7 % 5 = 2 and mask 43, then passes the changed array to
   * StringDecoder.fromChars.
   */
  public static String decodeString(char[] _data) {
    int datalen = _data.length;
    for( int i = 0; datalen > i; ++i ) {
      int mask;
      switch( i % 5 ) {
        case 0:
          mask = 84;
          break;
        case 1:
          mask = 74;
          break;
        case 2:
          mask = 43;
          break;
        case 3:
          mask = 6;
          break;
        default:
          mask = 85;
      }
      _data[i] = (char)(_data[i] ^ mask);
    }
    return StringDecoder.fromChars(_data);
  }

  /**
   * Wraps the value only for types 14, 11 and 34, each with its own pair of fragments; any other
   * type returns an empty string, not the value.
   */
  public static String wrapWithKeyword(String val, int sqlType) {
    StringBuffer result = new StringBuffer();
    switch( sqlType ) {
      case 14:
        result.append(sqlFragments[7]);
        result.append(val);
        result.append(sqlFragments[10]);
        break;
      case 11:
        result.append(sqlFragments[8]);
        result.append(val);
        result.append(sqlFragments[6]);
        break;
      case 34:
        result.append(sqlFragments[9]);
        result.append(val);
        result.append(sqlFragments[11]);
    }
    return result.toString();
  }

  /**
   * A one-character input is XOR-ed with 0x55 here and then again by decodeString's position-0
   * mask; longer inputs pass through unchanged.
   */
  public static char[] prepareChars(String dataStr) {
    char[] _data = dataStr.toCharArray();
    if( _data.length == 1 ) {
      _data[0] = (char)(_data[0] ^ 0x55);
    }
    return _data;
  }

  @Override
  public long countRows(DbQuery q, Column field) {
    ResultSet rs;
    long count = -1;
    // The query is fragment 13, the quoted column name, fragment 12 and the table name, joined
    // with no added spaces.
    String sql = new StringBuffer().append(sqlFragments[13]).append(field.getQuotedName(true, this)).append(sqlFragments[12]).append(q.getTableName(true, this)).toString();
    Statement stmt = null;
    try {
      stmt = connection.createStatement();
      stmt.executeQuery(sql);
      rs = stmt.getResultSet();
      count = rs.next() ? rs.getLong(1) : 0;
    } catch( SQLException e ) {
      errorCode = e.getErrorCode();
      errorMessage = e.getLocalizedMessage();
      // On failure the driver's code and message are kept in the inherited fields for the caller
      // to read.
      count = -1;
    } finally {
      try {
        if( stmt != null ) {
          // Closing the statement also closes its result set under JDBC rules, so rs is not closed
          // separately.
          stmt.close();
        }
      } catch( SQLException sqexc ) {
        errorCode = sqexc.getErrorCode();
        errorMessage = sqexc.getLocalizedMessage();
        // A failing close also yields -1, even when the query itself succeeded.
        count = -1;
      }
    }
    return count;
  }

  @Override
  public TypeMapper createExpression() {
    return new DialectTypeMapper(this);
  }

  @Override
  public Object readDateTime(Column field, ResultSet rs, int colNo) {
    Object result;
    try {
      // A SQL NULL comes back as null; a SQLException is rethrown unchecked rather than recorded
      // in errorCode.
      result = rs.getTimestamp(colNo);
    } catch( SQLException sqe ) {
      throw sneakyThrow(sqe);
    }
    return result;
  }

  @Override
  public String quote(String fieldName) {
    String toQuote = fieldName;
    String s = getSeparator();
    // With a non-empty separator, a name wrapped in it has exactly one character removed from each
    // end; the length check keeps a lone one-character name intact.
    if( (s != null) && !s.equals("") ) {
      if( fieldName.startsWith(s) && fieldName.endsWith(s) && (fieldName.length() > 1) ) {
        toQuote = fieldName.substring(1, fieldName.length() - 1);
      }
    }
    // The template gets the unwrapped name as its first argument and the name as passed as its
    // second.
    return StringUtils.format(quoteTemplate, new String[]{toQuote, fieldName});
  }

  @Override
  public String joinText(String toFind, String toQuote) {
    // Joins fragments 2, 4, 3 and 1 around the arguments, with toQuote used twice.
    return new StringBuffer(sqlFragments[2]).append(toQuote).append(sqlFragments[4]).append(toFind).append(sqlFragments[3]).append(toQuote).append(sqlFragments[1]).toString();
  }

  @Override
  public String buildClause(String select, String fromStmt, String where, String groupBy, int limit) {
    StringBuffer res = new StringBuffer("");
    // Any limit of 0 or more counts as a limit, e.g. 10 gives fragment 39 followed by "10"; -1 or
    // lower takes fragment 38 instead.
    if( limit > -1 ) {
      res.append(sqlFragments[39]);
      res.append(limit);
    } else {
      res.append(sqlFragments[38]);
    }
    // Where and group-by text are appended as given, so any needed leading keywords or spaces must
    // already be in them.
    return res.append(select).append(sqlFragments[37]).append(fromStmt).append(where).append(groupBy).toString();
  }

  @Override
  public String buildRange(String primaryKey, String select, String fromStmt, String where, long lowerBound, long upperBound, String orderBy, boolean isDesc) {
    // Only a range that starts at 0 gives a clause, and arguments are passed by position, so
    // primaryKey fills buildClause's select slot; upperBound is narrowed to int and used as the
    // limit.
    return (lowerBound == 0) ? buildClause(primaryKey, select, fromStmt, where, (int)upperBound) : "";
  }

  @Override
  public boolean checkPair(String url, String userName, String pd, String dbToOpen, String path) {
    boolean result;
    try {
      // Any exception from the parent check is rethrown unchecked.
      result = super.checkPair(url, userName, pd, dbToOpen, path);
    } catch( Exception ex ) {
      throw sneakyThrow(ex);
    }
    try {
      // JDBC level 1 is TRANSACTION_READ_UNCOMMITTED; it is set only after a successful check and
      // only if the driver reports support for it.
      if( result && ((connection != null && connection.getMetaData().supportsTransactionIsolationLevel(1)))) {
        connection.setTransactionIsolation(1);
      }
    } catch( SQLException sex ) {
      // A failure to set the level is logged with fragments 41 and 40 as message keys and does not
      // change the returned result.
      StringDecoder.logError(new StringBuilder().append(Messages.getFormattedMessageOrKey(sqlFragments[41], url, dbToOpen)).append("\n"), Messages.getFormattedMessageOrKey(sqlFragments[40], dbToOpen, String.valueOf(sex.getErrorCode()), sex.getMessage()));
    }
    return result;
  }

  /**
   * Gets the suffix attribute.
   * @return The suffix value
   */
  @Override
  public String getSuffix() {
    // Always fragment 5 of the shared table, the same for every instance.
    return sqlFragments[5];
  }

  @Override
  public boolean checkArgs(String tableName, Object[] PkColName) {
    return super.checkArgs(tableName, PkColName);
  }

  @Override
  public Object getValue() {
    // Always null here.
    return null;
  }

  @Override
  public int getStatus() {
    return 0;
  }

  @Override
  public boolean isNumeric() {
    return false;
  }

  @Override
  public boolean isIndexed(DbQuery q, Column f) {
    // Reports no index for any table and column.
    return false;
  }

  @Override
  public boolean useGeneratedKeys() {
    return false;
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast is unchecked and erased, so the original throwable passes through unchanged; the
    // return type lets callers write "throw sneakyThrow(e)" so the compiler treats that path as
    // ending.
    throw (T) thrown;
  }

  // sql commands
  public static final String[] sqlFragments ;
  /**
   * Formatted by quote with two arguments: the unwrapped name, then the name as given.
   */
  public static final String quoteTemplate;
  static {
    String s0 = "";
    // quoteTemplate comes from s0 and stays outside the sqlFragments table.
    quoteTemplate = decodeString(prepareChars(s0));
    String s25 = "";
    String s26 = "";
    String s1 = "";
    String s27 = "";
    String s23 = "";
    String s19 = "";
    String s20 = "";
    String s2 = "";
    String s3 = "";
    String s18 = "";
    String s4 = "";
    String s5 = "";
    String s6 = "";

    String s31 = "";
    String s17 = "";
    String s7 = "";
    String s8 = "";
    String s9 = "";
    String s29 = "";
    String s10 = "";

    String s33 = "";

    String s11 = "";
    String s12 = "";
    String s13 = "";
    String s14 = "";
    String s15 = "";
    String s16 = "";
    String s21 = "";
    String s30 = "";
    String s22 = "";
    String s24 = "";
    String s32 = "";
    String s28 = "";
    String s33_1 = "";
    String s35 = "";
    String s36 = "";
    String s37 = "";
    String s38 = "";
    String s39 = "";
    String s34 = "";
    String s40 = "";
    String s41 = "";
    // Array positions follow the listed order, not the variable suffixes: slots 0 to 27 take s1 to
    // s28, slot 28 takes s33_1, and slots 29 to 41 take s29 to s41.
    sqlFragments = new String[]{
        decodeString(prepareChars(s1)),
        decodeString(prepareChars(s2)),
        decodeString(prepareChars(s3)),
        decodeString(prepareChars(s4)),
        decodeString(prepareChars(s5)),
        decodeString(prepareChars(s6)),
        decodeString(prepareChars(s7)),
        decodeString(prepareChars(s8)),
        decodeString(prepareChars(s9)),
        decodeString(prepareChars(s10)),
        decodeString(prepareChars(s11)),
        decodeString(prepareChars(s12)),
        decodeString(prepareChars(s13)),
        decodeString(prepareChars(s14)),
        decodeString(prepareChars(s15)),
        decodeString(prepareChars(s16)),
        decodeString(prepareChars(s17)),
        decodeString(prepareChars(s18)),
        decodeString(prepareChars(s19)),
        decodeString(prepareChars(s20)),
        decodeString(prepareChars(s21)),
        decodeString(prepareChars(s22)),
        decodeString(prepareChars(s23)),
        decodeString(prepareChars(s24)),
        decodeString(prepareChars(s25)),
        decodeString(prepareChars(s26)),
        decodeString(prepareChars(s27)),
        decodeString(prepareChars(s28)),
        decodeString(prepareChars(s33_1)),
        decodeString(prepareChars(s29)),
        decodeString(prepareChars(s30)),
        decodeString(prepareChars(s31)),
        decodeString(prepareChars(s32)),
        decodeString(prepareChars(s33)),
        decodeString(prepareChars(s34)),
        decodeString(prepareChars(s35)),
        decodeString(prepareChars(s36)),
        decodeString(prepareChars(s37)),
        decodeString(prepareChars(s38)),
        decodeString(prepareChars(s39)),
        decodeString(prepareChars(s40)),
        decodeString(prepareChars(s41))
    };
  }
}
