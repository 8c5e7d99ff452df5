/*
 * Forms the shared base of the SQL dialects, turning column and query metadata into SQL text. A
 * table of statement fragments, SQL_STRINGS, is filled at class load by running toChars then
 * decode on each entry, and later code reads those fragments by fixed position. buildSql builds an
 * index statement for a column, and formatValue turns a Java value into a literal chosen by the
 * column's type code. Text values from formatValue go to escape, which calls getTableName for a
 * trailing clause when wildcards were escaped. Subclasses supply the abstract hooks, and the
 * public text, status, detail and errorMessage fields are reset through clear and reset.
 */
package app.query;

import common.text.StringDecoder;

import app.collect.StringUtils;

import app.convert.ValueConverter;

import app.log.DebugLog;

import d.a.a.i.a.dialect.MysqlDialect;

import app.query.expr.mapping.TypeMapper;

import fr.pcsoft.wdjava.core.WDObjet;

import java.sql.Date;
import java.sql.Time;
import java.sql.Timestamp;
import java.util.Iterator;

public abstract class HfAccess implements SqlDialect, Cloneable {
   /**
    * Entries are read by index elsewhere, namely 3, 55 and 56 to 64, in buildSql, formatValue and
    * copy. Inserting or reordering elements shifts every later index and silently changes the SQL
    * produced.
    */
   public static final String[] SQL_STRINGS = {decode(toChars("")), decode(toChars("")), decode(toChars("")),
         decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")),
         decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")),
         decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")),
         decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")),
         decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")),
         decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")),
         decode(toChars("")), decode(toChars("")),
         decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")),
         decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")),
         decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")),
         decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")),
         decode(toChars("")), decode(toChars("")),
         decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")),
         decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars(""))};
   /**
    * These four fields are public mutable state. clear sets text and detail to null, reset sets
    * status back to 0 and detail to "", and neither touches errorMessage.
    */
   public String text = "";
   public int status = 0;
   public String detail = "";
   public String errorMessage = null;

   // Decodes a masked string with a rotating five-value XOR key.
   public static String decode(char[] chars) {
      // The array is overwritten in place before being passed to StringDecoder. XOR is its own
      // inverse, so running the loop twice on the same array restores the input.
      int length = chars.length;

      for(int index = 0; length > index; ++index) {
         char current = chars[index];
         int key;
         // Keys repeat with period five. For example, index 0 uses 16, index 4 uses 35 and index 6
         // (6 % 5 = 1) uses 65.
         switch(index % 5) {
         case 0:
            key = 16;
            break;
         case 1:
            key = 65;
            break;
         case 2:
            key = 106;
            break;
         case 3:
            key = 5;
            break;
         default:
            key = 35;
         }

         chars[index] = (char)(current ^ key);
      }

      return StringDecoder.decode(chars);
   }

   public static char[] toChars(String value) {
      // toCharArray returns a fresh array, so decode's in-place changes never reach the source
      // String. Only single-character input gets the extra 0x23 flip, and longer arrays pass
      // through untouched.
      char[] chars = value.toCharArray();
      if (chars.length == 1) {
         chars[0] ^= 0x23;
      }

      return chars;
   }

   public HfAccess copy() {
      try {
         // The clone is shallow, so the copy shares field references with the original. If cloning
         // fails, the error is logged and this same instance is returned, so callers cannot rely
         // on getting a distinct object.
         return (HfAccess)super.clone();
      } catch (CloneNotSupportedException exception) {
         DebugLog.logError(SQL_STRINGS[55], exception);
         return this;
      }
   }

   /**
    * The flag passed to getTableName selects two forms of the table name. The false form prefixes
    * the column name to make the index name, and the true form follows fragment 59. Returns an
    * empty string for a non-index column that is not unique, not descending and whose keyKind is
    * neither 1 nor 2.
    */
   public static String buildSql(DbQuery query, Column column) {
      StringBuffer buffer = new StringBuffer();
      String tableName = query.getTableName(true, (HfAccess)null);
      int count = 0;
      String tableNamePrefix = query.getTableName(false, (HfAccess)null);
      if (column.isIndex()) {
         // Fragment 56 is chosen only for a non-unique index whose keyKind is not 1. A unique
         // column, or keyKind 1, takes fragment 57.
         if (column.keyKind != 1 && !column.isUnique()) {
            buffer = new StringBuffer(SQL_STRINGS[56]);
         } else {
            buffer = new StringBuffer(SQL_STRINGS[57]);
         }

         buffer.append(tableNamePrefix);
         buffer.append("");
         buffer.append(column.getName(false, null));
         buffer.append(SQL_STRINGS[60]);
         buffer.append(SQL_STRINGS[59]);
         buffer.append(tableName);
         buffer.append("");
         // Key names come in the map's keySet iteration order and are joined by fragment 58. For
         // example, keys a and b produce a, then fragment 58, then b, and count keeps the
         // separator off the first key.
         Iterator iterator = column.keys.keySet().iterator();

         while(iterator.hasNext()) {
            if (count > 0) {
               buffer.append(SQL_STRINGS[58]);
            }

            buffer.append((String)iterator.next());
            ++count;
         }
      } else {
         int kind;
         String separator;
         // The assignment to kind only runs once the first two tests pass, and kind is read only
         // inside this branch. A descending or unique column, or keyKind 1, goes to the fragment
         // 57 branch.
         if (!column.isUnique() && !column.isDescending() && (kind = column.keyKind) != 1) {
            if (kind != 2) {
               return buffer.toString();
            }

            buffer = new StringBuffer(SQL_STRINGS[56]);
            buffer.append(tableNamePrefix);
            buffer.append("");
            buffer.append(column.getName(false, null));
            buffer.append(SQL_STRINGS[60]);
            separator = SQL_STRINGS[59];
         } else {
            buffer = new StringBuffer(SQL_STRINGS[57]);
            buffer.append(tableNamePrefix);
            buffer.append("");
            buffer.append(column.getName(false, null));
            buffer.append(SQL_STRINGS[60]);
            separator = SQL_STRINGS[59];
         }

         buffer.append(separator);
         buffer.append(tableName);
         buffer.append("");
         buffer.append(column.getName(true, null));
      }

      buffer.append("");
      return buffer.toString();
   }

   public abstract Object[] sliceArray(Object[] values, int start, int end);

   public abstract String joinText(String first, String second);

   /**
    * Only forwards to formatValue, so a subclass override of formatValue, such as the one in
    * DismissListener, also changes this result.
    */
   public String toSqlLiteral(Column column, Object value, int mode) {
      return formatValue(column, value, mode);
   }

   public String formatValue(Column column, Object value, int mode) {
      if (value == null) {
         // A null value takes fragment 3 whatever the column type, before any numeric or date
         // checks.
         return SQL_STRINGS[3];
      } else if (column.isNumeric()) {
         boolean isNumber = value instanceof Number;
         if (isNumber) {
            Number number = (Number)value;
            // A Number that is infinite yields the column's own positive or negative infinity
            // value as text, not Java's Infinity.
            if (Double.isInfinite(number.doubleValue())) {
               if (number.doubleValue() == Double.POSITIVE_INFINITY) {
                  return column.getPositiveInfinity().toString();
               } else {
                  return column.getNegativeInfinity().toString();
               }
            }
         }

         // The codes listed in the first group leave the switch and are rendered as an int. For
         // example, a Double 3.7 with typeCode 3 becomes intValue 3, so the result is "3".
         int type = column.typeCode;
         switch(type) {
         case 3:
         case 4:
         case 5:
         case 9:
         case 26:
         case 36:
         case 38:
            break;
         case 6:
         case 7:
            if (isNumber) {
               return value.toString();
            } else if (value instanceof WDObjet) {
               return String.valueOf(((WDObjet)value).getDouble());
            }

            return String.valueOf(ValueConverter.parseNumber(value.toString()));
         case 17:
         case 41:
            if (isNumber) {
               // Code 41 keeps full precision through toString or getBigDecimal. Code 17 goes
               // through doubleValue or getCurrency.
               return type == 41 ? value.toString() : String.valueOf(((Number)value).doubleValue());
            } else if (value instanceof WDObjet) {
               WDObjet objet = (WDObjet)value;
               return String.valueOf(type == 41 ? objet.getBigDecimal() : objet.getCurrency());
            }

            return String.valueOf(ValueConverter.parseNumber(value.toString()));
         case 24:
         case 25:
         case 27:
            // Codes 24, 25 and 27 truncate a Number to a long. For example, 9.9 becomes "9", and
            // non-Number, non-WDObjet input goes through ValueConverter.parseLong on its text.
            if (isNumber) {
               return String.valueOf(((Number)value).longValue());
            } else if (value instanceof WDObjet) {
               return String.valueOf(((WDObjet)value).getLong());
            }

            return String.valueOf(ValueConverter.parseLong(value.toString()));
         case 37:
            boolean flag;
            if (value instanceof Boolean) {
               flag = (Boolean)value;
            } else if (value instanceof WDObjet) {
               flag = ((WDObjet)value).getBoolean();
            } else {
               flag = ValueConverter.parseBoolean(value.toString());
            }

            return flag ? "" : "";
         default:
            return value.toString();
         }

         if (isNumber) {
            return String.valueOf(((Number)value).intValue());
         } else if (value instanceof WDObjet) {
            return String.valueOf(((WDObjet)value).getInt());
         } else {
            return String.valueOf(ValueConverter.parseInt(value.toString()));
         }
      } else {
         String literal = value.toString();
         // Only a value of the expected java.sql class gets a wrapped date or time literal. Any
         // other value for codes 11, 14 and 34, and every other code except 30, falls through to
         // escape.
         switch(column.typeCode) {
         case 11:
            if (value instanceof Time) {
               return SQL_STRINGS[62] + literal + SQL_STRINGS[63];
            }

            if (value instanceof Timestamp) {
               return SQL_STRINGS[64] + literal + SQL_STRINGS[63];
            }
            break;
         case 14:
            if (value instanceof Date) {
               return SQL_STRINGS[61] + literal + SQL_STRINGS[63];
            }

            if (value instanceof Timestamp) {
               return SQL_STRINGS[64] + literal + SQL_STRINGS[63];
            }
            break;
         case 30:
            // Code 30 always yields fragment 3, the same result as a null value, and ignores the
            // value itself.
            return SQL_STRINGS[3];
         case 34:
            if (value instanceof Timestamp) {
               return SQL_STRINGS[64] + literal + SQL_STRINGS[63];
            }

            if (value instanceof Date) {
               // A Date or Time bound to code 34 is turned into a Timestamp from its millisecond
               // value, so the literal uses Timestamp's text form, not the original's.
               return SQL_STRINGS[64] + new Timestamp(((Date)value).getTime()) + SQL_STRINGS[63];
            }

            if (value instanceof Time) {
               return SQL_STRINGS[64] + new Timestamp(((Time)value).getTime()) + SQL_STRINGS[63];
            }
         }

         return this.escape(literal, mode);
      }
   }

   public abstract boolean checkPair(String first, String second, String third, String fourth, String fifth);

   public abstract int countRows(DbQuery query, Cursor2 cursor);

   public abstract int getPendingSize();

   public abstract boolean isIndexed(DbQuery query, Column column);

   public abstract boolean hasLimit(String text, int limit);

   public abstract long getLength(DbQuery query, Column column);

   public abstract boolean checkArgs(String text, Object[] args);

   public abstract String quote(String text);

   public abstract Object convertValue(Object value, int mode);

   public abstract String buildRange(String first, String second, String third, String fourth, long start, long end, String extra, boolean flag);

   public TypeMapper createExpression() {
      return new TypeMapper(this);
   }

   public abstract Integer toNullableInt(int value, boolean flag);

   /**
    * Only columns that are not indexes are listed, in the iteration order of
    * query.getColumns().values(). count places the separator between names.
    */
   public String buildColumnList(DbQuery query) {
      StringBuffer buffer = new StringBuffer(" ");
      int count = 0;

      for(Column column : query.getColumns().values()) {
         if (!column.isIndex()) {
            if (count > 0) {
               buffer.append("");
            }

            buffer.append(column.getSqlName());
            ++count;
         }
      }

      return buffer.toString();
   }

   public abstract String buildClause(String first, String second, String third, String fourth, int mode);

   public abstract boolean runStatement(String text, int mode, Object[] args);

   public abstract boolean checkFlag(String text, boolean flag);

   public abstract boolean checkNames(String[] names);

   // In pattern modes (2, 64, 128) the wildcard characters are escaped with a backslash.
   public final String escape(String value, int mode) {
      // Modes 2, 64 and 128 treat the text as a pattern. Modes 64 and 128 add an extra leading
      // piece, and modes 2 and 64 add an extra trailing piece, so the three modes differ in which
      // ends get one.
      boolean escapeWildcards = mode == 2 || mode == 64 || mode == 128;
      // The length plus 2 is only a starting capacity. Doubled quotes and escapes grow the buffer
      // beyond it.
      StringBuffer buffer = new StringBuffer(value.length() + 2);
      buffer.append("");
      if (mode == 64 || mode == 128) {
         buffer.append("");
      }

      int length = value.length();
      boolean hasEscapes = false;

      for(int index = 0; index < length; ++index) {
         char current = value.charAt(index);
         // Characters that reach the final append are written once more. So a single quote is
         // doubled, as in O'Neil becoming O''Neil, and a backslash is doubled only for
         // MysqlDialect.
         switch(current) {
         case '%':
         case '_':
            if (escapeWildcards) {
               buffer.append('\\');
               buffer.append(current);
               hasEscapes = true;
               // continue skips the shared append, so in a pattern mode 50%_x becomes 50\%\_x and
               // hasEscapes records that a wildcard was escaped.
               continue;
            }
            break;
         case '\'':
            buffer.append(current);
            break;
         case '\\':
            if (this instanceof MysqlDialect) {
               buffer.append(current);
            }
            break;
         default:
            break;
         }

         buffer.append(current);
      }

      if (mode == 2 || mode == 64) {
         buffer.append("");
      }

      buffer.append("");
      // A space and the result of getTableName are appended only when a wildcard was actually
      // escaped. The clause is appended only when StringUtils.isEmpty reports it non-empty.
      if (hasEscapes) {
         String clause = this.getTableName();
         if (!StringUtils.isEmpty(clause)) {
            buffer.append(' ');
            buffer.append(clause);
         }
      }

      return buffer.toString();
   }

   public String padWithName(String name) {
      // The separator is trimmed before use. For example, a separator of space-quote-space wraps
      // name as "name", and the capacity matches the final length exactly.
      String quote = this.getSeparator().trim();
      if (!StringUtils.isEmpty(quote)) {
         int length = name.length();
         int capacity = quote.length() * 2 + length;
         name = new StringBuffer(capacity).append(quote).append(name).append(quote).toString();
      }

      return name;
   }

   public abstract String[] getColumnNames(DbQuery query);

   public abstract Object getValue();

   public void clear() {
      // After clear, text and detail are null, so any code reading them must handle null until
      // they are set again.
      this.text = null;
      this.detail = null;
   }

   public abstract boolean running();

   public void reset() {
      // Unlike clear, this leaves text untouched and restores detail to an empty string instead of
      // null.
      this.status = 0;
      this.detail = "";
   }

   public abstract String getTableName();

   public abstract boolean isHandling();

   public abstract String getSuffix();

   public abstract void stop();

   public abstract String getSeparator();

   public abstract boolean isReady();
}
