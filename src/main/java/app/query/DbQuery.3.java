package app.query;

import app.annotation.Dependencies;
import app.collect.DeviceInfo;
import app.collect.StringUtils;
import app.fields.element.BaseElement;
import app.i18n.Messages;
import app.runtime.Platform;
import app.strings.StringDecoder;
import base.context.AppContext;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.database.hf.WDHF;
import fr.pcsoft.wdjava.database.hf.WDHF_Connexion;
import fr.pcsoft.wdjava.database.hf.WDHF_Manager;
import fr.pcsoft.wdjava.jni.WDJNIException;
import java.util.Arrays;
import java.util.LinkedList;
import support.text.Concat;

// Builds the search condition for a column and an optional value range, tokenizing the
// filter expression and keeping the result as the current cached query.
@Dependencies(
   classes = StringDecoder.class
)
public class DbQuery extends BaseElement implements ChunkSource, SqlDialect, Resettable {
   public static final String[] messages;
   public static final char[] delimiters;
   public static final String[] keywords;
   public String defaultConnection;
   public String name = "";
   public String alias = "";
   public String tableName = null;
   public Column currentCursor = null;
   public int counter = 0;
   public boolean modified = false;
   public boolean endReached = false;
   public Object[] values = null;
   public CachedQuery context = null;
   public boolean dirty = false;
   public Column activeRow = null;
   public boolean estTemporaire = false;
   public boolean closed = false;
   public WDHF connection = null;
   public byte mode = 0;
   public long handle;
   public boolean active;

   public String buildCondition(Column column, WDObjet lowerValue, WDObjet upperValue, String filter) {
      try {
         Column searchColumn = column;
         WDObjet upper;
         WDObjet lower;
         if (column != null && column.isRaw()) {
            lower = this.applyFilter(column, lowerValue);
            upper = this.applyFilter(column, upperValue);
         } else {
            upper = upperValue;
            lower = lowerValue;
         }

         boolean open = this.isOuvert();
         String result = "";
         if (open) {
            WDHF session = this.getHfSession();
            if (upper == null || upper.isValeurNull()) {
               upper = lower;
            }

            String itemName = null;
            try {
               itemName = column != null ? this.evaluateWithMemos(column, lower, upper, filter) : session.d(this.handle, filter);
               if (itemName != null && !itemName.equals("")) {
                  ((Column)this.getItem(itemName)).used = true;
                  String lowerText = lower != null && !lower.isValeurNull() ? lower.getString() : "";
                  String upperText = upper != null && !upper.isValeurNull() ? upper.getString() : "";
                  this.context = new CachedQuery("", filter, itemName, lowerText, upperText);
                  this.dirty = true;
               }
            } catch (WDJNIException e) {
               WDHF_Manager.a(e, session);
            }

            if (itemName == null || itemName.equals("")) {
               WDHF_Manager.a(session);
            }

            return itemName;
         }

         StringBuffer clause = new StringBuffer("");
         if (column != null && lower != null && !lower.isValeurNull()) {
            String text = lower.getString();
            clause.append("(");
            if (!column.isRaw()) {
               String escaped = StringUtils.replace(StringUtils.replace(text, String.valueOf('\0'), column.getNulEscape().toString()),
                     String.valueOf('\uffff'), column.getMaxCharEscape().toString());
               text = column.needsConversion() ? column.convert(new WDChaine(escaped)).toString() : escaped;
            }

            AppContext.getContexte().refresh();

            if (upper != null && !upper.isValeurNull()) {
               String upperText = upper.getString();
               if (text.startsWith(String.valueOf('\u0002'))) {
                  clause.append(this.formatRecordLabels(text, 16, true, null));
               } else {
                  clause.append(this.formatValue(column, text, 16, true, false));
               }

               clause.append(messages[36]);
               if (!column.isRaw()) {
                  String escaped = StringUtils.replace(StringUtils.replace(upperText, String.valueOf('\0'), column.getNulEscape().toString()),
                        String.valueOf('\uffff'), column.getMaxCharEscape().toString());
                  upperText = column.needsConversion() ? column.convert(new WDChaine(escaped)).toString() : escaped;
               }

               if (upperText.startsWith(String.valueOf('\u0002'))) {
                  clause.append(this.formatRecordLabels(upperText, 32, true, null));
               } else {
                  clause.append(this.formatValue(column, upperText, 32, true, false));
               }
            } else if (text.startsWith(String.valueOf('\u0002'))) {
               clause.append(this.formatRecordLabels(text, 1, true, null));
            } else {
               clause.append(this.formatValue(column, text, 1, true, false));
            }

            clause.append(")");
         } else {
            searchColumn = null;
         }

         if (!filter.equals("")) {
            LinkedList<String> columnNames = new LinkedList<>();
            StringBuffer expression = new StringBuffer("");
            int length = filter.length();
            SqlFormatter formatter = this.getCursor();
            int lastWasOperand = 0;
            int operandParity = 0;
            String operator = "";
            String lastToken = "";
            String lastKeyword = "";
            int openCount = 0;
            int lastWasValue = 0;
            int lastWasKeyword = 0;
            int closeCount = 0;

            for (int pos = 0; pos < length; pos++) {
               char current = filter.charAt(pos);
               if (current == ' ') {
                  expression.append(' ');
                  continue;
               }

               if (current == ']') {
                  operator = String.valueOf(current);
                  int skip = this.skipWhitespace(filter, pos);
                  char next = filter.charAt(pos + 1 + skip);
                  if (next == '=') {
                     skip++;
                     pos += skip;
                     operator = Concat.join(operator, next);
                  }

                  expression.append(messages[38]);
                  if (lastWasOperand == 0) {
                     this.logError(Messages.getFormattedMessageOrKey(messages[71], operator));
                  }
               } else if (current == '~') {
                  operator = String.valueOf(current);
                  int skip = this.skipWhitespace(filter, pos);
                  char next = filter.charAt(pos + 1 + skip);
                  if (next != '=' && next != '~' && next != ']') {
                     this.logError(Messages.getFormattedMessageOrKey(messages[71], operator));
                  } else {
                     skip++;
                     pos += skip;
                     operator = Concat.join(operator, next);
                  }

                  if (next == '=' || next == '~') {
                     this.logError(Messages.getFormattedMessageOrKey(messages[78], operator));
                  } else if (next == ']') {
                     expression.append(messages[38]);
                  }

                  if (lastWasOperand == 0) {
                     this.logError(Messages.getFormattedMessageOrKey(messages[71], operator));
                  }
               } else {
                  switch (current) {
                  case '\'': {
                     StringBuffer literal = new StringBuffer("");
                     pos++;
                     while (pos < length) {
                        char literalChar = filter.charAt(pos);
                        if (literalChar == '\'') {
                           break;
                        }

                        literal.append(literalChar);
                        pos++;
                     }

                     if (pos >= length) {
                        this.logError(Messages.getFormattedMessageOrKey(messages[79], new String[0]));
                        continue;
                     }

                     if (lastWasOperand != 0 || lastWasValue != 0) {
                        this.logError(Messages.getFormattedMessageOrKey(messages[71], literal.toString()));
                     }

                     operandParity ^= 1;
                     if (operandParity == 0) {
                        if (operator.equals("]") || operator.equals(messages[82])) {
                           expression.append(messages[77]);
                           expression.append(literal.toString());
                           expression.append(messages[80]);
                        } else if (operator.equals(messages[74])) {
                           expression.append('\'');
                           expression.append(literal.toString());
                           expression.append(messages[80]);
                           lastWasValue = 1;
                           continue;
                        } else {
                           String literalText = literal.toString();
                           Object lastName = columnNames.size() > 0 ? columnNames.getLast() : "";
                           Column lastColumn = (Column)this.getItem((String)lastName);
                           if (lastColumn != null && lastColumn.needsConversion()) {
                              expression.append(formatter.formatValue(lastColumn, lastColumn.convert(new WDChaine(literalText)), 0));
                           } else {
                              expression.append('\'');
                              expression.append(literal.toString());
                              expression.append('\'');
                           }
                        }

                        lastWasValue = 1;
                     } else {
                        expression.append('\'');
                        expression.append(literal.toString());
                        expression.append('\'');
                        lastWasKeyword = 0;
                        lastWasOperand = 1;
                     }

                     lastToken = literal.toString();
                     continue;
                  }
                  case '(':
                     expression.append('(');
                     openCount++;
                     continue;
                  case ')':
                     expression.append(')');
                     closeCount++;
                     continue;
                  case '<': {
                     expression.append(current);
                     operator = String.valueOf(current);
                     int skip = this.skipWhitespace(filter, pos);
                     char next = filter.charAt(pos + 1 + skip);
                     if (next == '=' || next == '>') {
                        expression.append(next);
                        skip++;
                        pos += skip;
                        operator = Concat.join(operator, next);
                     }

                     if (lastWasOperand == 0) {
                        this.logError(Messages.getFormattedMessageOrKey(messages[71], operator));
                     }
                     break;
                  }
                  case '=': {
                     operator = String.valueOf(current);
                     int skip = this.skipWhitespace(filter, pos);
                     char next = filter.charAt(pos + 1 + skip);
                     if (next == '=') {
                        skip++;
                        pos += skip;
                        operator = Concat.join(operator, next);
                     }

                     expression.append(messages[44]);
                     if (lastWasOperand == 0) {
                        this.logError(Messages.getFormattedMessageOrKey(messages[71], operator));
                     }
                     break;
                  }
                  case '>': {
                     expression.append(current);
                     operator = String.valueOf(current);
                     int skip = this.skipWhitespace(filter, pos);
                     char next = filter.charAt(pos + 1 + skip);
                     if (next == '=') {
                        expression.append(next);
                        skip++;
                        pos += skip;
                        operator = Concat.join(operator, next);
                     }

                     if (lastWasOperand == 0) {
                        this.logError(Messages.getFormattedMessageOrKey(messages[71], operator));
                     }
                     break;
                  }
                  default: {
                     // Word up to the next delimiter: a keyword, a number or a column name
                     StringBuffer word = new StringBuffer("");
                     while (pos < length) {
                        char wordChar = filter.charAt(pos);
                        if (Arrays.binarySearch(delimiters, wordChar) >= 0) {
                           break;
                        }

                        word.append(wordChar);
                        pos++;
                     }

                     String wordText = word.toString();
                     int keywordIndex = Arrays.binarySearch(keywords, wordText.toUpperCase());
                     if (keywordIndex >= 0) {
                        if (lastWasValue == 0) {
                           this.logError(Messages.getFormattedMessageOrKey(messages[71], wordText));
                        }

                        if (wordText.equalsIgnoreCase(messages[81]) || wordText.equalsIgnoreCase(messages[75])) {
                           expression.append(messages[75]);
                        } else if (wordText.equalsIgnoreCase(messages[72]) || wordText.equalsIgnoreCase(messages[76])) {
                           expression.append(messages[72]);
                        }

                        lastKeyword = wordText;
                        lastWasValue = 0;
                        lastWasKeyword = 1;
                     } else {
                        if (lastWasOperand != 0 || lastWasValue != 0) {
                           this.logError(Messages.getFormattedMessageOrKey(messages[71], wordText));
                        }

                        operandParity ^= 1;
                        if (operandParity != 0) {
                           lastWasKeyword = 0;
                           lastWasOperand = 1;
                        } else {
                           lastWasValue = 1;
                        }

                        int numeric = 0;
                        try {
                           Double.parseDouble(wordText);
                           numeric = 1;
                        } catch (NumberFormatException e) {
                        }

                        if (numeric == 0) {
                           String columnText = DeviceInfo.getPlatform() == Platform.DEFAULT_MODE && this.isSingleRecord()
                                 ? wordText : StringUtils.quoteIdentifier(wordText);
                           expression.append(columnText);
                           int dot = wordText.indexOf(46);
                           String columnName;
                           if (dot >= 0) {
                              String prefix = wordText.substring(0, dot);
                              if (StringUtils.compareWithMode(this.getPrimaryName(), prefix, 20) != 0) {
                                 this.logError(Messages.getFormattedMessageOrKey(messages[73], prefix));
                              }

                              dot++;
                              columnName = wordText.substring(dot, wordText.length());
                           } else {
                              columnName = wordText;
                           }

                           columnNames.add(columnName);
                        } else {
                           expression.append(wordText);
                        }

                        lastToken = wordText;
                     }

                     pos--;
                     continue;
                  }
                  }
               }

               lastWasOperand = 0;
            }

            if (openCount < closeCount) {
               this.logError(Messages.getFormattedMessageOrKey(messages[71], ""));
            }

            if (openCount > closeCount) {
               this.logError(Messages.getFormattedMessageOrKey(messages[71], ""));
            }

            if (lastWasOperand != 0) {
               this.logError(Messages.getFormattedMessageOrKey(messages[71], lastToken));
            }

            if (operandParity != 0) {
               this.logError(Messages.getFormattedMessageOrKey(messages[71], operator));
            }

            if (lastWasKeyword != 0) {
               this.logError(Messages.getFormattedMessageOrKey(messages[71], lastKeyword));
            }

            String expressionText = expression.toString();
            if (expressionText.equals("")) {
               return "";
            }

            if (!clause.toString().equals("")) {
               clause.append(messages[29]);
               clause.append(expressionText);
               clause.append(")");
            } else {
               clause.append("(");
               clause.append(expressionText);
               clause.append(")");
            }

            for (String columnName : columnNames) {
               if (this.getItem(columnName) == null) {
                  this.logError(Messages.getFormattedMessageOrKey(messages[53], columnName, this.getPrimaryName()));
               }
            }

            WDHF_Connexion connexion = this.findConnection("", true, true);
            if (connexion == null) {
               return "";
            }

            String query = connexion.o().a(messages[52], this.getTableNameFor((Column)null, true), messages[27] + clause.toString(), "", 1);
            if (!connexion.o().a(query, false)) {
               this.logError(Messages.getFormattedMessageOrKey(messages[70], new String[0]));
            }

            if (searchColumn == null) {
               if (!columnNames.isEmpty()) {
                  searchColumn = (Column)this.getItem((String)columnNames.get(0));
                  for (String columnName : columnNames) {
                     Column candidate = (Column)this.getItem(columnName);
                     if (candidate.isPrimary()) {
                        searchColumn = candidate;
                        break;
                     }

                     if (candidate.getRank() > searchColumn.getRank()) {
                        searchColumn = candidate;
                     }
                  }

                  if (searchColumn.isHidden()) {
                     searchColumn = this.findDefaultRubrique();
                  }
               } else {
                  searchColumn = this.findDefaultRubrique();
               }
            }
         }

         if (searchColumn != null) {
            result = searchColumn.name;
            searchColumn.used = true;
            String lowerText = lower != null && !lower.isValeurNull() ? lower.getString() : "";
            String upperText = upper != null && !upper.isValeurNull() ? upper.getString() : "";
            this.context = new CachedQuery(clause.toString(), filter, result, lowerText, upperText);
            this.dirty = true;
         }

         return result;
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }
}
