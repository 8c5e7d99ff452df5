/*
 * Wraps one Android SQLite database behind the SqlFormatter contract: it opens or creates the
 * database file, runs SQL text or compiled statements, and copies result rows into the app's own
 * row objects. checkPair must run first and fills database. checkFlag with isStatement true leaves
 * a raw-query cursor in the shared cursor field. countRows, sliceArray or toNullableInt then read
 * that cursor. countRows and sliceArray always close it, and toNullableInt closes it only when
 * asked. SQLite failures are caught rather than thrown: the code goes into offset (returned by
 * getStatus) and the localized message into lastValue. The caller gets false, -1 or null instead.
 * Numeric column type codes choose the cursor getter, and computed columns have no column of their
 * own in the result set.
 */
package app.db.sqlite;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteStatement;

import app.query.Column;
import app.query.Cursor2;
import app.query.DbQuery;
import app.query.SqlFormatter;
import app.files.CodedException;
import app.files.FileUtils;
import app.files.ByteOrderMark;
import app.convert.ValueConverter;
import app.runtime.AppContext;
import app.i18n.Messages;
import app.log.DebugLog;
import app.collect.StringUtils;

import base.text.measure.StringSizes;

import common.text.StringDecoder;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.database.hf.WDHF_Contexte;

import java.io.File;

public class SqliteDatabase extends SqlFormatter {

   /**
    * Messages, SQL fragments and prefixes used by the methods below, looked up by fixed index.
    * Each entry is built once, at class load, by passing its literal through decodeChars and then
    * decodeString.
    */
   public static final String[] encodedStrings = {
      decodeString(decodeChars("")), decodeString(decodeChars("")), decodeString(decodeChars("")), decodeString(decodeChars("")), decodeString(decodeChars("")), decodeString(decodeChars("")), decodeString(decodeChars("")), decodeString(decodeChars("")), decodeString(decodeChars("")), decodeString(decodeChars("")), decodeString(decodeChars("")), decodeString(decodeChars("")), decodeString(decodeChars("")), decodeString(decodeChars("")), decodeString(decodeChars("")), decodeString(decodeChars("")), decodeString(decodeChars("")), decodeString(decodeChars("")), decodeString(decodeChars("")), decodeString(decodeChars("")), decodeString(decodeChars("")), decodeString(decodeChars("")), decodeString(decodeChars("")), decodeString(decodeChars("")), decodeString(decodeChars(""))
   };
   /**
    * Null until checkPair succeeds, and set back to null by release, isClosed (once the database
    * is closed) and clearPending. Every query method checks isDatabaseOpen before touching it.
    */
   public SQLiteDatabase database = null;
   /**
    * Result set shared between checkFlag, which fills it, and the readers that consume it. Whoever
    * closes it also sets it to null, so a closed cursor is never read again.
    */
   public Cursor cursor = null;
   /**
    * Set only by runStatement's insert path and returned, boxed, by getValue.
    */
   public long lastInsertRowId = 0;

   @Override
   public Object convertValue(Object value, int type) {
      return SqlSchemaBuilder.formatValue(value, type);
   }

   @Override
   public String quote(String name) {
      // The name is not wrapped or escaped: fragment 12 is put in front of it and nothing is added
      // after it.
      return SqlSchemaBuilder.fragments[12] + name;
   }

   @Override
   public String joinText(String base, String value) {
      return base;
   }

   @Override
   public String getSuffix() {
      return encodedStrings[13];
   }

   @Override
   public String getSeparator() {
      return "";
   }

   @Override
   public boolean isIndexed(DbQuery query, Column column) {
      return true;
   }

   @Override
   public boolean hasLimit(String query, int limit) {
      // Runs the SQL with no bound arguments through the execute path. The limit argument plays no
      // part.
      return runStatement(query, null, true);
   }

   @Override
   public int countRows(DbQuery query, Cursor2 cursor) {
      boolean dbOpen = isDatabaseOpen();
      DebugLog.assertTrue(dbOpen, encodedStrings[22]);
      if (!dbOpen) {
         return 0;
      }
      Cursor dbCursor = this.cursor;
      boolean noCursor = (dbCursor == null) || dbCursor.isClosed();
      DebugLog.assertFalse(noCursor, encodedStrings[23]);
      if (noCursor) {
         return 0;
      }
      int rowCount = 0;
      int totalRowSize = 0;
      try {
         // this.cursor is the SQLite result set. The bare name cursor further down is the Cursor2
         // parameter that receives the rows.
         while (this.cursor.moveToNext()) {
            int numColumns = query.getRubriques().size();
            Object[] row = new Object[numColumns];
            int computedOffset = 0;
            int rowSize = 0;
            // computedOffset counts the computed columns seen so far, because they have no column
            // in the result set. Example: with positions 0, 1 and 2 where position 1 is computed,
            // position 2 is read from result column 1 but stored at row[2].
            for (Column col : query.getRubriques().values()) {
               if (col.isComputed()) {
                  computedOffset++;
               } else {
                  int rawIndex = col.position - computedOffset;
                  int pos = col.position;
                  // Fixed-width values add 16 to the estimated row size. Blob-backed strings add
                  // chaine.f(), other text adds its byte size, and code 99 adds nothing.
                  switch (col.dataType) {
                     case 3:
                     case 4:
                     case 9:
                     case 36:
                     case 37: {
                        row[pos] = this.cursor.getShort(rawIndex);
                        rowSize += 16;
                        break;
                     }
                     case 28:
                     case 30: {
                        WDChaine chaine = new WDChaine(this.cursor.getBlob(rawIndex));
                        row[pos] = chaine;
                        rowSize += chaine.f();
                        break;
                     }
                     case 5:
                     case 26:
                     case 38: {
                        row[pos] = this.cursor.getInt(rawIndex);
                        rowSize += 16;
                        break;
                     }
                     case 7:
                     case 41: {
                        row[pos] = this.cursor.getDouble(rawIndex);
                        rowSize += 16;
                        break;
                     }
                     case 6: {
                        row[pos] = this.cursor.getFloat(rawIndex);
                        rowSize += 16;
                        break;
                     }
                     case 24:
                     case 25:
                     case 27: {
                        row[pos] = this.cursor.getLong(rawIndex);
                        rowSize += 16;
                        break;
                     }
                     case 99: {
                        row[pos] = null;
                        break;
                     }
                     case 100: {
                        row[pos] = this.cursor.getDouble(rawIndex);
                        rowSize += 16;
                        break;
                     }
                     default: {
                        String string = this.cursor.getString(rawIndex);
                        row[pos] = string;
                        rowSize += StringSizes.byteSize(string);
                     }
                  }
                  // The value is read before the NULL test, so a NULL overwrites it. The test also
                  // zeroes the size counted so far for the whole row, not just this column.
                  if (this.cursor.isNull(rawIndex)) {
                     row[pos] = null;
                     rowSize = 0;
                  }
               }
            }
            totalRowSize += rowSize;
            // Rows are numbered from 0 in read order.
            cursor.addRow(row, rowCount++);
         }
         // Skips paging when nothing was read, which avoids dividing by a zero row count.
         if (totalRowSize != 0 && rowCount != 0) {
            // rows per page: memory budget divided by the average row size, kept between 10 and 500
            float logical = Cursor2.maxMemoryMb * 1024.0f * 1024.0f;
            // The average row size uses integer division. Example: with maxMemoryMb 1, logical is
            // 1048576. An average of 3200/100 = 32 bytes gives 32768, which is clamped to 500. An
            // average of 4096 gives 256, which is kept. If the total is below the row count the
            // average is 0, the float division gives Infinity, and min picks 500.
            cursor.pageSize = (int) Math.min(500.0f, Math.max(10.0f, logical / (totalRowSize / rowCount)));
         }
      } catch (IllegalStateException e) {
         // The failure is passed to WDErreurManager.a with a message built from the query's
         // primary name, and -1 is returned instead of a row count.
         WDErreurManager.a(Messages.getFormattedMessageOrKey(encodedStrings[24], query.getPrimaryName()));
         return -1;
      } catch (SQLiteException e) {
         this.offset = errorCodeOf(e);
         this.lastValue = e.getLocalizedMessage();
         return -1;
      } finally {
         // Runs on success and on both failures, so a result set can be counted only once.
         if (this.cursor != null) {
            this.cursor.close();
            this.cursor = null;
         }
      }
      return rowCount;
   }

   @Override
   public long getLength(DbQuery query, Column column) {
      boolean dbOpen = isDatabaseOpen();
      DebugLog.assertTrue(dbOpen, encodedStrings[3]);
      if (!dbOpen) {
         return -1;
      }
      SQLiteStatement stmt = null;
      long length = 0;
      StringBuffer sql = new StringBuffer();

      try {
         // Builds the SQL from two fixed fragments, the column's SQL form and the quoted table
         // name.
         sql.append(encodedStrings[15]).append(column.toSql(true, this)).append(encodedStrings[14]).append(query.getTableName(true, this));
         stmt = this.database.compileStatement(sql.toString());
         // The result is the single value the query returns plus one. -1 is reserved for a closed
         // database or a SQLite failure.
         length = 1 + stmt.simpleQueryForLong();
      } catch (SQLiteException e) {
         this.offset = errorCodeOf(e);
         this.lastValue = e.getLocalizedMessage();
         length = -1;
      } finally {
         if (stmt != null) stmt.close();
      }

      return length;
   }

   @Override
   public Integer toNullableInt(int colIndex, boolean removeRow) {
      // Callers pass a 1-based column number, and cursor getters are 0-based.
      int columnIndex = colIndex - 1;

      boolean dbOpen = isDatabaseOpen();
      DebugLog.assertTrue(dbOpen, encodedStrings[5]);
      if (!dbOpen) {
         // A closed database or a missing cursor returns 0, while a missing row or a SQLite
         // failure returns null. Callers can tell the two cases apart.
         return 0;
      }
      boolean noCursor = (this.cursor == null) || this.cursor.isClosed();
      DebugLog.assertFalse(noCursor, encodedStrings[4]);
      if (noCursor) {
         return 0;
      }

      int result = 0;
      try {
         if (this.cursor.moveToNext()) {
            result = this.cursor.getInt(columnIndex);
            return new Integer(result);
         }
      } catch (SQLiteException e) {
         this.offset = errorCodeOf(e);
         this.lastValue = e.getLocalizedMessage();
      } finally {
         // The cursor is kept open unless removeRow is true, so later calls can read further rows.
         if (removeRow && (this.cursor != null)) {
            this.cursor.close();
            this.cursor = null;
         }
      }
      return null;
   }

   @Override
   public boolean checkFlag(String sql, boolean isStatement) {
      boolean dbOpen = isDatabaseOpen();
      DebugLog.assertTrue(dbOpen, encodedStrings[3]);
      if (!dbOpen) {
         return false;
      }
      Cursor cursor = null;
      try {
         try {
            // A cursor is opened when isStatement is true or the trimmed, upper-cased SQL starts
            // with encodedStrings[2]. Any other SQL goes through execSQL, which returns no rows.
            if (isStatement || sql.trim().toUpperCase().startsWith(encodedStrings[2])) {
               cursor = database.rawQuery(sql, null);
               this.cursor = cursor;
            } else {
               this.database.execSQL(sql);
            }
         } catch (SQLiteException e) {
            this.offset = errorCodeOf(e);
            this.lastValue = e.getLocalizedMessage();
            return false;
         } finally {
            // Only an isStatement call leaves its cursor in this.cursor for the readers. A cursor
            // opened because of the SQL prefix is closed right away.
            if (!isStatement && (cursor != null)) {
               this.cursor = null;
               cursor.close();
            }
         }
      } catch (SQLiteException e) {
         // closing the cursor failed
         this.offset = errorCodeOf(e);
         this.lastValue = e.getLocalizedMessage();
         return false;
      }
      // reset() runs only after success. Every failure returns before reaching it.
      reset();
      return true;
   }

   /**
    * isStatement true runs execute and keeps no result. False runs executeInsert and stores the
    * new row id in lastInsertRowId for getValue.
    */
   public boolean runStatement(String sql, Object[] args, boolean isStatement) {
      boolean dbOpen = isDatabaseOpen();
      DebugLog.assertTrue(dbOpen, encodedStrings[3]);
      if (!dbOpen) {
         return false;
      }
      SQLiteStatement stmt = null;
      try {
         stmt = this.database.compileStatement(sql);
         // Binding is skipped for null or empty args, and the SQL then runs as written.
         if ((args != null) && (args.length > 0)) {
            bindArgs(stmt, args);
         }
         if (isStatement) {
            stmt.execute();
         } else {
            this.lastInsertRowId = stmt.executeInsert();
         }
      } catch (SQLiteException e) {
         this.offset = errorCodeOf(e);
         this.lastValue = e.getLocalizedMessage();
         return false;
      } finally {
         if (stmt != null) {
            stmt.close();
         }
      }
      reset();
      return true;
   }

   @Override
   public Object[] sliceArray(Object[] columns, int size, int skip) {
      boolean dbOpen = isDatabaseOpen();
      DebugLog.assertTrue(dbOpen, encodedStrings[5]);
      if (!dbOpen) {
         return null;
      }
      boolean noCursor = (this.cursor == null) || this.cursor.isClosed();
      DebugLog.assertFalse(noCursor, encodedStrings[4]);
      if (noCursor) {
         return null;
      }
      int remaining = 0;
      boolean hasNext = true;
      Object[] entityArr = null;
      try {
         // Moves forward once per skipped step, and the row it lands on is the one read. Example:
         // skip 3 reads the third row. With skip 0 the loop does not run and the cursor is not
         // moved.
         while (hasNext && (remaining < skip)) {
            hasNext = this.cursor.moveToNext();
            remaining++;
         }
         if (hasNext && (remaining >= skip)) {
            // The array is sized by the caller's size and indexed by each column's position. Slots
            // for computed columns stay null.
            entityArr = new Object[size];
            int computedOffset = 0;
            for (int i = 0; i < columns.length; i++) {
               Column entity = (Column) columns[i];
               if (entity.isComputed()) {
                  computedOffset++;
               } else {
                  entityArr[entity.position] = readValue(entity.position - computedOffset, entity.dataType);
               }
            }
         }

      } catch (SQLiteException e) {
         this.offset = errorCodeOf(e);
         this.lastValue = e.getLocalizedMessage();
         return null;
      } finally {
         // The cursor is always closed here, so each result set gives at most one row to this
         // method.
         if (this.cursor != null) {
            this.cursor.close();
            this.cursor = null;
         }
      }
      reset();
      return entityArr;
   }

   public final Object readValue(int colIndex, int value) {
      // NULL is tested first, so a SQL NULL yields null whatever the type code is.
      if (this.cursor.isNull(colIndex)) {
         return null;
      }
      switch (value) {
         case 3:
         case 4:
         case 9:
            return this.cursor.getShort(colIndex);

         case 5:
            return this.cursor.getInt(colIndex);

         case 6:
            return this.cursor.getFloat(colIndex);
         case 7:
         case 41:
            return this.cursor.getDouble(colIndex);

         case 24:
         case 25:
         case 27:
            return this.cursor.getLong(colIndex);

         case 26:
         case 38:
            return this.cursor.getInt(colIndex);

         case 28:
         case 30:
            return new WDChaine(this.cursor.getBlob(colIndex));

         case 36:
         case 37:
            return this.cursor.getShort(colIndex);

         // Unlike countRows, code 100 yields null here rather than a double.
         case 99:
         case 100:
            return null;

         // Every type code not listed is read as text.
         default:
            String string = this.cursor.getString(colIndex);
            return string;
      }
   }

   public final void bindArgs(SQLiteStatement statement, Object[] values) {
      // SQLite bind indexes start at 1, so argument values[i - 1] goes to placeholder i. Only
      // WDObjet arguments are bound, and others are skipped.
      for (int i = 1; i <= values.length; i++) {
         if (values[i - 1] instanceof WDObjet) {
            boolean success = false;
            byte[] bytes = null;
            // Binary memo values are bound as their raw bytes. Any other WDObjet is bound as the
            // bytes of its string, converted with no byte-order mark.
            if (((WDObjet) values[i - 1]).isMemoBinaire()) {
               bytes = ((WDObjet) values[i - 1]).getDonneeBinaire();
               success = true;
            } else {
               String str = ((WDObjet) values[i - 1]).getString();
               try {
                  bytes = FileUtils.toBytes(str, (ByteOrderMark) null);
                  success = true;
               } catch (CodedException e) {
                  DebugLog.logError(encodedStrings[0], e);
               }
            }
            // If the string conversion threw, the code falls back to getDonneeBinaire. Null or
            // empty bytes from a conversion that worked are bound as NULL.
            if (!success) {
               statement.bindBlob(i, ((WDObjet) values[i - 1]).getDonneeBinaire());
            } else if ((bytes != null) && (bytes.length > 0)) {
               statement.bindBlob(i, bytes);
            } else {
               statement.bindNull(i);
            }
         }
      }
   }

   @Override
   public String buildClause(String name, String likeOp, String value, String rawValue, int type) {
      return SqlSchemaBuilder.buildClause(name, likeOp, value, rawValue, type);
   }

   @Override
   public String buildRange(String name, String likeOp, String firstValue, String lastValue, long limit, long step, String suffix, boolean isPrefix) {
      // Only the name, operator, bounds, limit and step are passed on. suffix and isPrefix are
      // ignored.
      return SqlSchemaBuilder.buildRangeClause(name, likeOp, firstValue, lastValue, limit, step);
   }

   @Override
   public boolean executeStatement(String sql, int mode, Object[] args) {
      return runStatement(sql, args, true);
   }

   @Override
   public boolean checkArgs(String sql, Object[] args) {
      return runStatement(sql, args, false);
   }

   @Override
   public boolean checkNames(String[] namesList) {
      for (int i = 0; i < namesList.length; i++) {
         // Each entry is run as SQL through checkFlag's non-statement path. The first failure
         // stops the loop, and entries already run are not undone.
         if (!checkFlag(namesList[i], false)) return false;
      }
      return true;
   }

   @Override
   public boolean checkPair(String remoteHost, String port, String localAddress, String dbName, String options) {
      File dbFile = null;
      try {
         // A database already open is closed first, so each call leaves at most one handle.
         DebugLog.assertNull(database, encodedStrings[18]);
         if (database != null) {
            database.close();
         }
         if (dbName.equals("")) {
            // When no name is given, it is derived from the APK name in identifier form plus a
            // fixed suffix.
            dbName = ValueConverter.toIdentifier(AppContext.instance.projectInfo.getNomAPK(), (String) null) + encodedStrings[19];
         }
         // A non-empty remoteHost that differs from dbName is treated as a file path. One marker
         // in it is replaced with the directory returned by WDHF_Contexte.r().k(), with its
         // trailing separator removed.
         if (!dbName.equalsIgnoreCase(remoteHost) && !remoteHost.equals("")) {
            String path = StringUtils.replace(remoteHost, encodedStrings[20], FileUtils.trimTrailingSeparator(WDHF_Contexte.r().k()));
            dbFile = FileUtils.resolveFile(path);
            if (!dbFile.exists()) {
               // A relative path that does not exist as given is tried again under the app data
               // directory.
               if ((path.length() > 0) && (path.charAt(0) != File.separatorChar)) {
                  dbFile = new File(FileUtils.withTrailingSeparator(AppContext.instance.getDataDir().getPath()) + path);
               }
               if (!dbFile.exists()) {
                  boolean success = false;
                  try {
                     dbFile.getParentFile().mkdirs();
                     success = dbFile.createNewFile();
                  } catch (Exception e) {
                     DebugLog.logError(encodedStrings[21], e);
                  }
                  // Failing to create the file is passed to WDErreurManager.a, but openDatabase is
                  // still tried. Its CREATE_IF_NECESSARY flag may still produce the file.
                  if (!success) {
                     WDErreurManager.a(Messages.getFormattedMessageOrKey(encodedStrings[17], dbFile.getPath()));
                  }
               }
            }
            database = SQLiteDatabase.openDatabase(dbFile.getPath(), null, SQLiteDatabase.CREATE_IF_NECESSARY | SQLiteDatabase.NO_LOCALIZED_COLLATORS | SQLiteDatabase.OPEN_READWRITE);
         } else {
            String openFlags = ValueConverter.toIdentifier(dbName, (String) null);
            File assetDbFile = new File(AppContext.instance.getDataDir(), openFlags);
            // Uses the identifier form of dbName only when a file of that name already exists in
            // the data directory. Otherwise the name is kept as given.
            if (assetDbFile.exists()) {
               dbName = openFlags;
            }
            database = AppContext.instance.context.openOrCreateDatabase(dbName, 0, null);
         }
         // The name actually opened is kept in pendingSql.
         this.pendingSql = dbName;
      } catch (SQLiteException e) {
         StringDecoder.reportError(new StringBuilder().append(Messages.getFormattedMessageOrKey(encodedStrings[16], "", dbName)).append("\n"),
                         Messages.getFormattedMessageOrKey(encodedStrings[9], dbName, "", e.getMessage()));
      }
      // The result reflects only whether the field is non-null after the steps above.
      return database != null;
   }

   @Override
   public boolean isReady() {
      return isDatabaseOpen();
   }

   @Override
   public void release() {
      try {
         // The cursor is closed before the database that produced it.
         if (this.cursor != null) {
            this.cursor.close();
            this.cursor = null;
         }

         if (this.database != null) {
            this.database.close();
            this.database = null;
         }
      } catch (SQLiteException e) {
         StringDecoder.reportError(new StringBuilder().append(Messages.getFormattedMessageOrKey(encodedStrings[10], new String[0])).append("\n"),
                         Messages.getFormattedMessageOrKey(encodedStrings[9], "", String.valueOf(0), e.getMessage()));
      }
   }

   @Override
   public String getTableName() {
      return encodedStrings[6];
   }

   /**
    * Despite the name, this closes the cursor and the open database. It returns true once the
    * database reports closed, and only then clears the field.
    */
   @Override
   public boolean isClosed() {
      if (this.cursor != null) {
         this.cursor.close();
         this.cursor = null;
      }
      boolean dbOpen = isDatabaseOpen();
      DebugLog.assertTrue(dbOpen, encodedStrings[8]);
      if (dbOpen) {
         this.database.close();
      }
      boolean dbClosed = !this.database.isOpen();
      if (dbClosed) {
         this.database = null;
      }
      return dbClosed;
   }

   @Override
   public boolean isNumeric() {
      return true;
   }

   @Override
   public int getStatus() {
      return this.offset;
   }

   @Override
   public void clearPending() {
      super.clearPending();
      // Closes through isClosed only when the database is open, then clears both fields either
      // way.
      if (isReady()) {
         isClosed();
      }
      this.database = null;
      this.cursor = null;
   }

   @Override
   public String[] getColumnNames(DbQuery query) {
      return SqlSchemaBuilder.describeTable(query);
   }

   @Override
   public Object getValue() {
      return new Long(this.lastInsertRowId);
   }

   public final int errorCodeOf(SQLiteException e) {
      String msg = e.getMessage().toLowerCase();

      // Only a message that, lower-cased, starts with encodedStrings[7] gets code 70018. Every
      // other SQLite error becomes 99.
      if (msg.startsWith(encodedStrings[7])) {
         return 70018;
      }
      return 99;
   }

   public boolean isDatabaseOpen() {
      return (database != null) && database.isOpen();
   }

   public static String decodeString(char[] input) {
      int size;
      int i;
      // Each character is XORed with one of five keys, chosen by its index modulo 5, so the keys
      // repeat every five characters. XOR is its own inverse, so applying this twice restores the
      // input.
      for (i = 0, size = input.length; size > i; i++) {
         int mod = i % 5;
         input[i] = (char) (input[i] ^ (mod != 0 ? mod != 1 ? mod != 2 ? mod != 3 ? 15 : 105 : 90 : 55 : 93));
      }
      return StringDecoder.toStringValue(input);
   }

   public static char[] decodeChars(String input) {
      char[] output = input.toCharArray();
      // A one-character input has that character XORed with 0xf. Longer and empty inputs come back
      // unchanged.
      if (output.length == 1) {
         output[0] = (char) (output[0] ^ 0xf);
      }
      return output;
   }
}
