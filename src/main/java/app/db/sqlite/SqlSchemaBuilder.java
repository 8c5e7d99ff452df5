/*
 * Builds SQL text for a table. describeTable produces a table-definition statement from the
 * query's non-virtual columns, followed by index statements for indexed columns. formatValue
 * normalizes values for three date and time type codes. buildClause and buildRangeClause join a
 * table, set, where and limit text between fixed fragments. All fixed SQL words come from the
 * fragments array by index, and that array is decoded when the class loads.
 */
package app.db.sqlite;

import app.convert.ValueConverter;
import app.query.Column;
import app.query.DbQuery;
import app.query.SqlDialect;
import app.query.SqlFormatter;
import common.text.StringDecoder;

import java.util.LinkedList;

public class SqlSchemaBuilder
  implements SqlDialect
{
  /**
   * Each entry passes through encodeChars and then decodeChars during class initialization. The
   * code below refers to entries 0 to 12 by position, so their order must be kept.
   */
  public static final String[] fragments = { decodeChars(encodeChars("")), decodeChars(encodeChars("")), decodeChars(encodeChars("")), decodeChars(encodeChars("")), decodeChars(encodeChars("")), decodeChars(encodeChars("")), decodeChars(encodeChars("")), decodeChars(encodeChars("")), decodeChars(encodeChars("")), decodeChars(encodeChars("")), decodeChars(encodeChars("")), decodeChars(encodeChars("")), decodeChars(encodeChars("")) };
  public static final String[] describeTable(DbQuery query)
  {
    // Index statements are collected during the loop. The table statement is inserted at position
    // 0 at the end, so it always comes first in the result.
    LinkedList statements = new LinkedList();

    StringBuffer sql = new StringBuffer(fragments[11]);
    sql.append(query.getTableName(true, null));
    sql.append("");

    for (Column column : query.getRubriques().values()) {
      String fieldName;
      // Virtual columns get no definition but can still add an index statement below.
      if (!column.isVirtual())
      {
        StringBuffer fieldSql = new StringBuffer("");

        fieldName = column.getSqlName(true, null);
        fieldSql.append(fieldName);
        fieldSql.append(" ");

        // SQL type fragment chosen by the column's type code; unknown codes get none
        switch (column.type) {
        case 2:
        case 14:
        case 17:
        case 29:
        case 34:
        case 35:
        case 39:
        case 40:
          fieldSql.append(fragments[5]);
          break;
        case 6:
        case 7:
        case 41:
          fieldSql.append(fragments[6]);
          break;
        case 24:
        case 38:
          fieldSql.append(fragments[4]);
          break;
        case 25:
        case 26:
        case 27:
          fieldSql.append(fragments[9]);
          break;
        case 28:
        case 30:
          fieldSql.append(fragments[3]);
          break;
        case 11:
        case 12:
          fieldSql.append(fragments[5]);
          break;
        case 36:
        case 37:
          fieldSql.append(fragments[9]);
          break;
        case 3:
        case 4:
        case 5:
        case 9:
          fieldSql.append(fragments[9]);
          break;
        }
        // A default that is not an auto value is written through the cursor's toSqlLiteral. The
        // required fragment is added only when no such default is written, so the two are never
        // both appended.
        if ((column.defaultValue != null) && (!column.isAutoValue())) {
          fieldSql.append(fragments[8]);

          String defaultValue = query.getCursor().toSqlLiteral(column, column.defaultValue, 0);
          fieldSql.append(defaultValue);
        } else if (column.required) {
          fieldSql.append(fragments[7]);
        }

        sql.append(fieldSql.toString());
        // fragments[10] follows every definition. The trailing one at the end is removed after the
        // loop.
        sql.append(fragments[10]);
      }

      if (column.isIndexed()) {
        fieldName = SqlFormatter.buildSql(query, column);

        if ((fieldName != null) && (!fieldName.equals(""))) {
          statements.add(fieldName);
        }
      }
    }
    String fullSql = sql.toString().trim();

    // 44 is the code of ','. For example, text ending in "b TEXT," has its last comma at length -
    // 1, so that one char is dropped, while a comma found earlier is left alone.
    int lastComma = fullSql.lastIndexOf(44);

    if (lastComma == fullSql.length() - 1)
    {
      fullSql = fullSql.substring(0, fullSql.length() - 1);
    }

    statements.add(0, fullSql + "");

    String[] result = new String[statements.size()];
    return (String[])statements.toArray(result);
  }

  /**
   * Only type codes 11, 14 and 34 are converted, from the value's string form; any other value is
   * returned unchanged. For those three codes value must not be null, since toString is called on
   * it.
   */
  public static final Object formatValue(Object value, int type)
  {
    Object result = value;

    switch (type) {
    case 11:
      result = ValueConverter.normalizeDateString(result.toString());
      break;
    case 14:
      result = ValueConverter.normalizeDate(result.toString());
      break;
    case 34:
      result = ValueConverter.normalizeTimestamp(result.toString());
    }

    return result;
  }

  /**
   * The parts are appended in order without added spacing, so callers supply spacing inside set,
   * where and limit. The numeric suffix is added for any timeoutSeconds of 0 or more; -1 or below
   * omits it.
   */
  public static final String buildClause(String table, String set, String where, String limit, int timeoutSeconds)
  {
    StringBuffer sql = new StringBuffer("");

    sql.append(fragments[1]);
    sql.append(table);
    sql.append(fragments[2]);
    sql.append(set);
    sql.append(where);
    sql.append(limit);

    if (timeoutSeconds > -1) {
      sql.append(fragments[0]);
      sql.append(timeoutSeconds);
    }

    return sql.toString();
  }

  /**
   * Unlike buildClause, both numbers are always appended. For example, pageSize 50 and offset 100
   * end the text with fragments[0], "50", fragments[10] and "100".
   */
  public static final String buildRangeClause(String table, String set, String where, String limit, long pageSize, long offset)
  {
    StringBuffer sql = new StringBuffer("");

    sql.append(fragments[1]);
    sql.append(table);
    sql.append(fragments[2]);
    sql.append(set);
    sql.append(where);
    sql.append(limit);
    sql.append(fragments[0]);
    sql.append(pageSize);
    sql.append(fragments[10]);
    sql.append(offset);

    return sql.toString();
  }
  /**
   * Only a one-char input is changed here, XORed with 0x40. Longer inputs are returned as their
   * char array.
   */
  public static char[] encodeChars(String input) { char[] chars = input.toCharArray();
    if (chars.length == 1)
    {
      chars[0] = ((char)(chars[0] ^ 0x40));
    }

    return chars; }

  // strings are stored XOR-masked with a five-character key cycle
  public static String decodeChars(char[] chars) { int len = chars.length;

    // The array is changed in place. Positions where i % 5 is 0, 1 or 2 get their own keys, and
    // positions 3 and 4 keep key 64.
    for (int i = 0; len > i; i++)
    {
      char key = 64;

      switch (i % 5)
      {
      case 0:
        key = '\024';
        break;
      case 1:
        key = 'g';
        break;
      case 2:
        key = 'i';
      }

      chars[i] = ((char)(chars[i] ^ key));
    }

    return StringDecoder.fromChars(chars);
  }
}
