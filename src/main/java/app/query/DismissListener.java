/*
 * Supplies a concrete dialect on top of HfAccess in which most operations answer with a fixed
 * false, zero or null, so queries, limits and checks report nothing to do. The behaviour it does
 * carry is in value formatting, expression creation and identifier padding. A null value is
 * written as NULL_VALUE_TEXT, which the static initializer builds once at class load. Numeric
 * columns take the value's own text, and other values go through the inherited escape. Identifiers
 * get the base padding and then square brackets when they hold a space.
 */
package app.query;

import common.text.StringDecoder;

import app.query.expr.mapping.DefaultValueExpression;

import app.query.expr.mapping.TypeMapper;

public class DismissListener extends HfAccess {
   /**
    * Assigned exactly once, in the static initializer below, and returned by formatValue whenever
    * the value is null.
    */
   public static final String NULL_VALUE_TEXT;

   @Override
   public boolean isReady() {
      return false;
   }

   static {
      // The text is built in place. A one-character array is first flipped with 0x7e, then every
      // character is XORed with a key picked by its position, and the array goes to
      // StringDecoder.decode.
      char[] chars = "".toCharArray();
      int index = 0;
      if (chars.length == 1) {
         chars[0] ^= 0x7e;
      }

      int length = chars.length;

      for(; length > index; ++index) {
         char current = chars[index];
         int key;
         // The key cycles every five positions. For example, index 7 gives 7 % 5 = 2 and so uses
         // 33, and index 10 wraps back to case 0 and uses 49.
         switch(index % 5) {
         case 0:
            key = 49;
            break;
         case 1:
            key = 2;
            break;
         case 2:
            key = 33;
            break;
         case 3:
            key = 65;
            break;
         default:
            key = 126;
         }

         chars[index] = (char)(current ^ key);
      }

      NULL_VALUE_TEXT = StringDecoder.decode(chars);
   }

   @Override
   public int getPendingSize() {
      return 0;
   }

   @Override
   public boolean checkPair(String first, String second, String third, String fourth, String fifth) {
      return false;
   }

   @Override
   public String formatValue(Column column, Object value, int mode) {
      // Replaces the base formatter, so the typeCode switch, infinity handling and date wrapping
      // in HfAccess never run for this dialect. Numeric columns get toString() unchanged, and
      // every other column is escaped using the caller's mode.
      if (value == null) {
         return NULL_VALUE_TEXT;
      } else {
         String text = value.toString();
         return column.isNumeric() ? (text.equals("") ? "" : text) : this.escape(text, mode);
      }
   }

   @Override
   public boolean isIndexed(DbQuery query, Column column) {
      return false;
   }

   @Override
   public Object[] sliceArray(Object[] values, int start, int end) {
      return null;
   }

   @Override
   public long getLength(DbQuery query, Column column) {
      return 0L;
   }

   @Override
   public String buildRange(String first, String second, String third, String fourth, long start, long end, String extra, boolean flag) {
      return null;
   }

   @Override
   public TypeMapper createExpression() {
      // Hands callers a DefaultValueExpression bound to this dialect instead of the plain
      // TypeMapper the base class would build.
      return new DefaultValueExpression(this);
   }

   @Override
   public final Object convertValue(Object value, int mode) {
      return value;
   }

   @Override
   public Integer toNullableInt(int value, boolean flag) {
      return null;
   }

   @Override
   public boolean running() {
      return false;
   }

   @Override
   public boolean runStatement(String text, int mode, Object[] args) {
      return false;
   }

   @Override
   public boolean checkFlag(String text, boolean flag) {
      return false;
   }

   @Override
   public String getSuffix() {
      return null;
   }

   @Override
   public String[] getColumnNames(DbQuery query) {
      return null;
   }

   @Override
   public int countRows(DbQuery query, Cursor2 cursor) {
      return 0;
   }

   @Override
   public void stop() {
   }

   @Override
   public String buildClause(String first, String second, String third, String fourth, int mode) {
      return null;
   }

   @Override
   public Object getValue() {
      return null;
   }

   @Override
   public boolean checkNames(String[] names) {
      return false;
   }

   @Override
   public String getTableName() {
      return null;
   }

   @Override
   public String getSeparator() {
      // padWithName in the base class trims this value and wraps names with it only when the
      // result is non-empty.
      return "";
   }

   @Override
   public boolean checkArgs(String text, Object[] args) {
      return false;
   }

   @Override
   public String padWithName(String name) {
      // The base result is bracketed only when it contains a space (char 32). For example, Order
      // Date becomes [Order Date], and the buffer is sized to the padded length plus the two
      // brackets.
      String padded = super.padWithName(name);
      return padded.indexOf(32) >= 0 ? (new StringBuilder(padded.length() + 2)).append('[').append(padded).append(']').toString() : padded;
   }

   @Override
   public boolean hasLimit(String text, int limit) {
      return false;
   }

   @Override
   public boolean isHandling() {
      return false;
   }

   @Override
   public String quote(String text) {
      return null;
   }

   @Override
   public String joinText(String first, String second) {
      return null;
   }
}
