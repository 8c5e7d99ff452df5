/*
 * Runs a masked date or time entry field. setOption turns a pattern into a list of per-position
 * field cursors and a template held by a TemplateFiller. handleInput sends each keystroke through
 * formatChar, which checks it against the field under the caret and moves the selection. The
 * filled template is then parsed back into a WDDate or WDHeure by parseDate or parseTime, and
 * formatTimeValue writes those into the host's internal value according to mode. setValue works
 * the other way, from an internal string to date and time and then through buildText to display
 * text. setFormatType must run before setOption when time fields sit inside a date pattern, and
 * setOption must run before input or setValue.
 */
package app.input.format;

import app.collect.DeviceInfo;
import app.collect.StringUtils;
import app.runtime.AppContext;
import app.log.DebugLog;
import app.runtime.Contexte;
import app.runtime.Platform;
import common.text.StringDecoder;
import app.ui.field.Cell;
import app.ui.field.TextFormElement;

import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDHeure;

import java.text.StringCharacterIterator;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

/**
 * Implements InputState: the host pushes keystrokes through handleInput and reads the caret back
 * through getSelectionStart and getSelectionEnd. All parse state sits in public fields that this
 * class fills and MaskCursor instances are built against.
 */
public class DateTimeMask
  implements InputState
{
  public static final String OPTION_DATE;
  public static final String OPTION_TIME;
  public static final String OPTION_DATETIME;
  public static final String OPTION_CLEAR;
  /**
   * Holds 83 decoded strings whose indexes act as pattern tokens, range bounds and default values
   * across the formatting and parsing methods; code compares against them by index, so their order
   * must not change.
   */
  public static final String[] TOKENS;

  /**
   * Pattern text chosen in setOption; buildText re-reads it to render, setOption derives
   * twelveHour from it, and getText and toString return it.
   */
  public String text = "";

  /**
   * Template built by addSegment, one chunk per field or literal, then cut in setOption to the
   * span from the first field to the end of the last field and copied into editor.template.
   */
  public StringBuffer rawBuffer = new StringBuffer("");

  /**
   * True for a date field, false for a time field; it decides which pattern letters become input
   * fields and whether a missing date or a missing time makes output empty.
   */
  public boolean dateMode = true;

  /**
   * Set by setFormatType only for modes 8 and 14; it lets hour, minute, second and AM/PM letters
   * become fields inside a date pattern.
   */
  public boolean withTime = false;

  /**
   * One entry per template position: a MaskCursor for each slot of a field, with the same cursor
   * object repeated once per slot, or null for a literal character. parseDate and parseTime rely
   * on this repetition when they skip slots.
   */
  public ArrayList segments = new ArrayList<>();

  /**
   * Index in the untrimmed segment list of the first field slot. Cursor start values stay in
   * untrimmed terms, so cursor.start minus firstIndex gives a position in the trimmed list and in
   * editor.value; for example cursor.start 5 with firstIndex 2 maps to position 3.
   */
  public int firstIndex = -1;

  /**
   * Length of rawBuffer at the moment firstIndex was recorded, used as the start of the template
   * cut.
   */
  public int rawStart = -1;

  /**
   * Untrimmed segment index just past the last field added; fields of length zero do not move it.
   */
  public int lastSegEnd = -1;

  /**
   * rawBuffer length plus the last field's length, taken before that field's template text is
   * appended; it ends the template cut.
   */
  public int rawEnd = -1;
  /**
   * Selection the host applies after a keystroke; formatChar, formatRange, formatSimpleChar and
   * advanceCursor set it as positions in the trimmed segment list.
   */
  public int selStart = 0;
  public int selEnd = 0;
  /**
   * Current value built from input or setValue; null means incomplete or invalid, and buildText
   * and formatTimeValue then yield empty output in date mode.
   */
  public WDDate date = null;
  public WDHeure time = null;
  /**
   * Layout used by setValue and formatTimeValue, one of 0 to 14 as mapped in setFormatType; the
   * constructor picks 1 for date fields and 10 for time fields.
   */
  public int mode = 1;
  /**
   * Set at the end of setOption from where TOKENS[2] appears in the pattern; it changes which
   * bounds hour fields use and turns hours above 12 into afternoon values.
   */
  public boolean twelveHour = false;
  /**
   * Set from two regular expressions before the pattern is parsed; when true, month-name tokens
   * become slotless types 2 and 3 instead of a two-digit month field, and buildText stops sending
   * month digits to the editor for them.
   */
  public boolean hasAmPm = false;
  /**
   * Highest date field type that addSegment has seen; reset to -1 by each setOption call.
   */
  public int dateLevel = -1;
  /**
   * Highest time field type seen, with type 17 counted here; formatTimeValue compares it with 12,
   * 13, 14 and 17 to decide which time parts get padded.
   */
  public int timeLevel = -1;
  /**
   * Filter created by OPTION_CLEAR; while set, buildText returns formatWithFilter output and
   * formatTimeValue turns padding off.
   */
  public ValueFilter pending = null;
  public boolean fromOption = false;
  public TextFormElement host;
  public TemplateFiller editor;

  static {
    // Each option constant and token is produced at class load by passing its literal through
    // toChars and decode; TOKENS is assigned only after all 83 slots are filled, so no partly
    // filled array is visible.
    String[] tokens = new String[83];
    OPTION_DATE = decode(toChars(""));
    OPTION_TIME = decode(toChars(""));
    OPTION_DATETIME = decode(toChars(""));
    OPTION_CLEAR = decode(toChars(""));
    tokens[0] = decode(toChars(""));
    tokens[1] = decode(toChars(""));
    tokens[2] = decode(toChars(""));
    tokens[3] = decode(toChars(""));
    tokens[4] = decode(toChars(""));
    tokens[5] = decode(toChars(""));
    tokens[6] = decode(toChars(""));
    tokens[7] = decode(toChars(""));
    tokens[8] = decode(toChars(""));
    tokens[9] = decode(toChars(""));
    tokens[10] = decode(toChars(""));
    tokens[11] = decode(toChars(""));
    tokens[12] = decode(toChars(""));
    tokens[13] = decode(toChars(""));
    tokens[14] = decode(toChars(""));
    tokens[15] = decode(toChars(""));
    tokens[16] = decode(toChars(""));
    tokens[17] = decode(toChars(""));
    tokens[18] = decode(toChars(""));
    tokens[19] = decode(toChars(""));
    tokens[20] = decode(toChars(""));
    tokens[21] = decode(toChars(""));
    tokens[22] = decode(toChars(""));
    tokens[23] = decode(toChars(""));
    tokens[24] = decode(toChars(""));
    tokens[25] = decode(toChars(""));
    tokens[26] = decode(toChars(""));
    tokens[27] = decode(toChars(""));
    tokens[28] = decode(toChars(""));
    tokens[29] = decode(toChars(""));
    tokens[30] = decode(toChars(""));
    tokens[31] = decode(toChars(""));
    tokens[32] = decode(toChars(""));
    tokens[33] = decode(toChars(""));
    tokens[34] = decode(toChars(""));
    tokens[35] = decode(toChars(""));
    tokens[36] = decode(toChars(""));
    tokens[37] = decode(toChars(""));
    tokens[38] = decode(toChars(""));
    tokens[39] = decode(toChars(""));
    tokens[40] = decode(toChars(""));
    tokens[41] = decode(toChars(""));
    tokens[42] = decode(toChars(""));
    tokens[43] = decode(toChars(""));
    tokens[44] = decode(toChars(""));
    tokens[45] = decode(toChars(""));
    tokens[46] = decode(toChars(""));
    tokens[47] = decode(toChars(""));
    tokens[48] = decode(toChars(""));
    tokens[49] = decode(toChars(""));
    tokens[50] = decode(toChars(""));
    tokens[51] = decode(toChars(""));
    tokens[52] = decode(toChars(""));
    tokens[53] = decode(toChars(""));
    tokens[54] = decode(toChars(""));
    tokens[55] = decode(toChars(""));
    tokens[56] = decode(toChars(""));
    tokens[57] = decode(toChars(""));
    tokens[58] = decode(toChars(""));
    tokens[59] = decode(toChars(""));
    tokens[60] = decode(toChars(""));
    tokens[61] = decode(toChars(""));
    tokens[62] = decode(toChars(""));
    tokens[63] = decode(toChars(""));
    tokens[64] = decode(toChars(""));
    tokens[65] = decode(toChars(""));
    tokens[66] = decode(toChars(""));
    tokens[67] = decode(toChars(""));
    tokens[68] = decode(toChars(""));
    tokens[69] = decode(toChars(""));
    tokens[70] = decode(toChars(""));
    tokens[71] = decode(toChars(""));
    tokens[72] = decode(toChars(""));
    tokens[73] = decode(toChars(""));
    tokens[74] = decode(toChars(""));
    tokens[75] = decode(toChars(""));
    tokens[76] = decode(toChars(""));
    tokens[77] = decode(toChars(""));
    tokens[78] = decode(toChars(""));
    tokens[79] = decode(toChars(""));
    tokens[80] = decode(toChars(""));
    tokens[81] = decode(toChars(""));
    tokens[82] = decode(toChars(""));
    TOKENS = tokens;
  }

  /**
   * XORs each character in place with a key picked by its index modulo 5 (107, 51, 50, 52, 106 in
   * turn, so index 7 uses 50) and hands the result to StringDecoder.decode. The argument array is
   * changed in place.
   */
  public static String decode(char[] chars) {
    int length = chars.length;
    for (int idx = 0; length > idx; idx++) {
      char ch = chars[idx];
      int step = idx % 5;
      chars[idx] = (char) (ch ^ (step != 0 ? step != 1 ? step != 2 ? step != 3 ? 106 : 52 : 50 : 51 : 107));
    }
    return StringDecoder.decode(chars);
  }

  /**
   * toCharArray returns a new array, so decode's in-place change never touches the literal; only a
   * one-character array gets an extra XOR with 0x6a here, and longer arrays pass through
   * unchanged.
   */
  public static char[] toChars(String value) {
    char[] chars = value.toCharArray();
    if (chars.length == 1) {
      chars[0] ^= 0x6a;
    }
    return chars;
  }

  /**
   * Returns the run of digits at the start of input and stops at the first non-digit: "12a3" gives
   * "12", and empty input or a leading non-digit gives an empty string. setValue calls it so that
   * separators or trailing text end the numeric part.
   */
  public String leadingDigits(String input) {
    StringBuffer buf = new StringBuffer("");
    for(int idx=0;idx<input.length();idx++) {
      char ch = input.charAt(idx);
      if (Character.isDigit(ch)) {
        buf.append(ch);
      } else {
        return buf.toString();
      }
    }
    return buf.toString();
  }

  /**
   * Decides what a single typed character writes at position, a trimmed segment index. It returns
   * text to write, an empty string to reject the key, or TOKENS[5] to mean the caret moved but
   * nothing is written. offset is the slot inside the field: with firstIndex 2 and cursor.start 5,
   * position 4 gives 4 + 2 - 5 = 1, the second slot.
   */
  public final String formatChar(char ch, int position) {
    String formatted = "";

    // Positions outside the trimmed segment list have no field, so the key is rejected before any
    // lookup.
    if (position < 0 || position >= this.segments.size()) return formatted;
    MaskCursor cursor = (MaskCursor)this.segments.get(position);
    // Separators move the caret to the next field through advanceCursor even when position is a
    // literal, since this check runs before the null-cursor check.
    if (ch == '/' || ch == ' ' || ch == ':') {
      advanceCursor(position, cursor);
      return TOKENS[5];
    }
    // Only digits get through, plus A or P in either case when the pattern is twelve-hour, since
    // those letters feed the AM/PM field.
    if (!(Character.isDigit(ch)) && (!(this.twelveHour) || Character.toUpperCase(ch) != 'P' && Character.toUpperCase(ch) != 'A')) {
      return "";
    }
    if (cursor == null) return "";
    // Turns the trimmed position into the slot inside the field, because cursor.start is still an
    // untrimmed index.
    int offset = position + this.firstIndex - cursor.start;
    int type = cursor.type;
    // The AM/PM field accepts a key only in its first slot: A writes TOKENS[2], P writes
    // TOKENS[0], and any other key, digits included, returns the empty result.
    if (type == 16) {
      if (offset != 0) return formatted;
      if (Character.toUpperCase(ch) == 'A')
      {
        advanceCursor(position, cursor);
        formatted = TOKENS[2];
      } else if (Character.toUpperCase(ch) == 'P')
      {
        advanceCursor(position, cursor);
        formatted = TOKENS[0];
      }
      return formatted;
    }
    if (type == 1) {
      return formatRange(ch, cursor, position, offset, TOKENS[4], TOKENS[38]);
    } else if (type == 0) {
      // First slot of the four-slot field: '1' or '2' is kept as typed with the caret one slot on,
      // while '0' and '3' to '9' get a prefix and the selection jumps to position + 3, the field's
      // last slot.
      if (offset == 0) {
        switch (ch) {
          case '0':
            this.selStart = position + 3;
            this.selEnd = position + 4;
            return (TOKENS[40] + ch);
          case '1':
          case '2':
            this.selStart = position + 1;
            this.selEnd = position + 2;
            return ("" + ch);
          case '3':
          case '4':
          case '5':
          case '6':
          case '7':
          case '8':
          case '9':
            this.selStart = position + 3;
            this.selEnd = position + 4;
            return (TOKENS[39] + ch);
          default:
            break;
        }
      }
      // Later slots step the caret one slot at a time, and the fourth slot (offset 3) completes
      // the field and moves to the next one.
      if (offset < 3) {
        this.selStart = position + 1;
        this.selEnd = position + 2;
      } else {
        advanceCursor(position, cursor);
      }
      return ("" + ch);
    } else if (type == 4 || type == 5) {
      return formatSimpleChar(ch, cursor, position, offset);
    } else if (type == 8 || type == 9) {
      // Day fields: a first digit of 0 to 3 waits for a second one, and any other first key counts
      // as a finished entry and moves on. The second digit is joined to the first digit already in
      // editor.value, so '3' then '5' gives 35, above 31, and is rejected, while '3' then '1' is
      // written and moves on.
      try {
        if (offset == 0) {
          if (ch != '1' && ch != '2' && ch != '3' && ch != '0') {
            advanceCursor(position, cursor);
          } else {
            this.selStart = position + 1;
            this.selEnd = position + 2;
          }
        } else {
          char currentValue = this.editor.value.charAt(cursor.start - this.firstIndex);
          // An empty first slot shows '_' in editor.value, and a second digit alone is not
          // accepted there.
          if (currentValue == '_') return formatted;
          int day = Integer.parseInt("" + currentValue + ch);
          if (day <= 0 || day > 31) return formatted;
          advanceCursor(position, cursor);
        }
        formatted = "" + ch;
      } catch (Exception e) {
      }
      return formatted;
    } else if (type == 12 || type == 13) {
      return formatRange(ch, cursor, position, offset, TOKENS[4], TOKENS[31]);
    } else if (type == 14) {
      return formatRange(ch, cursor, position, offset, TOKENS[4], TOKENS[38]);
    } else if (type == 17) {
      return formatRange(ch, cursor, position, offset, TOKENS[1], TOKENS[36]);
    } else if (type == 10 || type == 11) {
      String hourLow;
      String hourHigh;
      if (this.twelveHour) {
        if (type == 11) {
          return formatSimpleChar(ch, cursor, position, offset);
        }

        hourLow = TOKENS[33];
        hourHigh = TOKENS[32];
      } else {
        hourLow = TOKENS[4];
        hourHigh = TOKENS[34];
      }

      return formatRange(ch, cursor, position, offset, hourLow, hourHigh);
    } else return "";
  }

  /**
   * Reads year, month and day from a template-shaped string by taking each field's slots at
   * cursor.start - firstIndex. A field whose slots are all filled is taken whole; one with only
   * its first slot filled gives that single character. Month and year missing from the pattern
   * come from a freshly built WDDate, and the three parts are joined year + month + day for the
   * WDDate constructor. Any exception, such as a substring past the end or a rejected string,
   * returns null.
   */
  public WDDate parseDate(String value) {
    try {
      Iterator segmentIterator = this.segments.iterator();
      String day = "";
      String year = "";
      String month = "";

      while (segmentIterator.hasNext()) {
        MaskCursor cursor = (MaskCursor)segmentIterator.next();

        if (cursor == null)
          continue;
        // A field's token covers cursor.length characters starting at its trimmed position, so
        // every slot that shares the cursor yields the same token.
        String token = value.substring(cursor.start - this.firstIndex, cursor.start - this.firstIndex + cursor.length);

        switch (cursor.type) {
          case 0:
            if (token.indexOf('_') == -1) {
              // A year with only its last slot empty keeps its first three digits; any other
              // partly filled year leaves year empty, and the fallback year is used.
              year = token;
            } else if (token.indexOf('_') == 3) {
              year = token.substring(0, 3) + "";
            }
            // a four-digit year occupies four slots
            segmentIterator.next();
            segmentIterator.next();
            break;
          case 1:
            if (token.indexOf('_') == -1) {
              // A two-digit year is taken only when both slots are filled and gets TOKENS[40] in
              // front.
              year = TOKENS[40] + token;
            }
            break;
          case 4:
          case 5:
            if (token.indexOf('_') == -1) {
              month = token;
            } else if (token.charAt(0) != '_') {
              month = "" + token.charAt(0);
            }
            break;
          case 8:
          case 9:
            if (token.indexOf('_') == -1) {
              day = token;
            } else if (token.charAt(0) != '_') {
              day = "" + token.charAt(0);
            }
            break;
          default:
            // Other field types read nothing and skip no extra slot, so each of their slots is
            // visited in turn without effect.
            continue;
        }
        // skip the second slot of the segment
        segmentIterator.next();
      }

      if (day.equals("")) {
        if (this.text.indexOf("") != -1) return null;
        day = TOKENS[33];
      }

      // The fallbacks are built only when the pattern has no month or year field, or the field is
      // too incomplete to read.
      String monthValue = month.equals("") ? new WDDate().f() : month;
      String yearValue = year.equals("") ? new WDDate().m() : year;
      return new WDDate(yearValue + monthValue + day);
    } catch (Exception e) {
      return null;
    }
  }

  /**
   * Upper-cases the name and maps each accepted spelling, most in pairs, to a mode number; an
   * unknown name is reported through DebugLog.failAlways and falls back to mode 1. withTime is
   * derived here, so setOption must be called afterwards for time letters in a date pattern to
   * become fields.
   */
  public void setFormatType(String format) {
    String normalized = format.toUpperCase();

    int newMode;
    if (normalized.equals("")) {
      newMode = 0;
    } else if (normalized.equals(TOKENS[22]) || normalized.equals(TOKENS[6])) {
      newMode = 1;
    } else if (normalized.equals(TOKENS[10]) || normalized.equals(TOKENS[20])) {
      newMode = 2;
    } else if (normalized.equals(TOKENS[28]) || normalized.equals(TOKENS[7])) {
      newMode = 3;
    } else if (normalized.equals(TOKENS[14]) || normalized.equals(TOKENS[8])) {
      newMode = 4;
    } else if (normalized.equals(TOKENS[26]) || normalized.equals(TOKENS[29])) {
      newMode = 13;
    } else if (normalized.equals(TOKENS[17]) || normalized.equals(TOKENS[11])) {
      newMode = 5;
    } else if (normalized.equals(TOKENS[9]) || normalized.equals(TOKENS[19])) {
      newMode = 6;
    } else if (normalized.equals(TOKENS[15]) || normalized.equals(TOKENS[23])) {
      newMode = 7;
    } else if (normalized.equals(TOKENS[25]) || normalized.equals(TOKENS[13])) {
      newMode = 8;
    } else if (normalized.equals(TOKENS[16]) || normalized.equals(TOKENS[24])) {
      newMode = 14;
    } else if (normalized.equals(TOKENS[27])) {
      newMode = 9;
    } else if (normalized.equals(TOKENS[30])) {
      newMode = 10;
    } else if (normalized.equals(TOKENS[18])) {
      newMode = 11;
    } else if (normalized.equals(TOKENS[21])) {
      newMode = 12;
    } else {
      DebugLog.failAlways(TOKENS[12]);
      newMode = 1;
    }

    this.mode = newMode;
    this.withTime = ((this.mode == 8) || (this.mode == 14));
  }

  /**
   * Reads hour, minute, second, hundredths, AM/PM and a three-digit fraction from a
   * template-shaped string and builds a WDHeure from hour + minute + second. It returns null when
   * the string is shorter than the segment list, when no hour was typed, or when any parse or
   * constructor call throws.
   */
  public WDHeure parseTime(String value) {
    String hour = "";
    String minute = "";
    String second = "";
    String hundredths = "";
    String meridiem = "";
    String fraction = "";
    try {
      if (value.length() < this.segments.size()) {
        return null;
      }

      Iterator segmentIterator = this.segments.iterator();

      // Unlike parseDate this loop skips no slots, so a field of several slots is read once per
      // slot and simply sets the same value again.
      while (segmentIterator.hasNext()) {
        MaskCursor cursor = (MaskCursor)segmentIterator.next();

        if (cursor == null)
          continue;
        String token = value.substring(cursor.start - this.firstIndex, cursor.start - this.firstIndex + cursor.length);

        switch (cursor.type) {
          case 10:
          case 11:
            if (token.indexOf('_') == -1) {
              hour = token;
            } else if (token.charAt(0) != '_') {
              hour = "" + token.charAt(0);
            }
            // Twelve-hour hours are brought into range: 0 becomes TOKENS[32] and anything above 12
            // has 12 taken off, so "15" becomes "3"; a hour that cannot be parsed is cleared, and
            // the method then returns null.
            if (!this.twelveHour || hour.equals("")) {
              break;
            }
            try {
              int tmpHour = Integer.parseInt(hour);
              if (tmpHour == 0) {
                hour = TOKENS[32];
              } else if (tmpHour > 12) {
                tmpHour -= 12;
                hour = "" + tmpHour;
              }
            } catch (Exception e) {
              hour = "";
            }
            break;
          case 12:
            if (token.indexOf('_') == -1) {
              minute = token;
            } else if (token.charAt(0) != '_') {
              minute = "" + token.charAt(0);
            }
            break;
          case 13:
            if (token.indexOf('_') == -1) {
              second = token;
            } else if (token.charAt(0) != '_') {
              second = "" + token.charAt(0);
            }
            break;
          case 14:
            if (token.indexOf('_') == -1) {
              hundredths = token;
            } else if (token.charAt(0) != '_') {
              hundredths = "" + token.charAt(0);
            }
            break;
          case 16:
            // The AM/PM token must equal TOKENS[2] or TOKENS[0] exactly; anything else, a partly
            // filled field included, leaves the marker empty.
            meridiem = token.equals(TOKENS[2]) ? TOKENS[2] : token.equals(TOKENS[0]) ? TOKENS[0] : "";
            break;
          case 17:
            if (token.indexOf('_') == -1) {
              fraction = token;
            } else if (token.charAt(0) != '_') {
              // A fraction with only its first slot filled gets TOKENS[4] in front of that digit.
              fraction = TOKENS[4] + token.charAt(0);
            } else if (token.charAt(1) != '_') {
              fraction = "" + token.charAt(0) + token.charAt(1);
            }
            break;
          default:
            break;
        }
      }

      // The hour is the only part that must be present; the other parts fall back to TOKENS[4].
      if (hour.equals("")) return null;
      if (minute.equals("")) {
        minute = TOKENS[4];
      }
      if (second.equals("")) {
        second = TOKENS[4];
      }
      if (hundredths.equals("")) {
        hundredths = TOKENS[4];
      }
      WDHeure result = new WDHeure(hour + minute + second);

      result.b(meridiem);

      // A typed three-digit fraction wins over hundredths; otherwise hundredths is scaled by ten,
      // so "45" sets 450.
      if (!fraction.equals(""))
        result.o(Integer.parseInt(fraction));
      else {
        result.o(Integer.parseInt(hundredths) * 10);
      }
      return result;
    } catch (Exception e) {
      return null;
    }
  }

  @Override
  public void clear()
  {
    this.text = null;
    this.rawBuffer = null;

    if (this.segments != null) {
      this.segments.clear();
      this.segments = null;
    }
    this.date = null;
    this.time = null;
    this.host = null;

    if (this.editor != null) {
      this.editor.template = null;
      this.editor.value = null;
      this.editor = null;
    }
  }

  /**
   * Checks a digit against per-slot bounds given as strings. The first slot compares the key with
   * the first characters of both bounds. A key outside that range is pushed into the second slot
   * behind lowerToken's first character, or rejected when the field has one slot. If the bounds
   * began with '0' and '5', a first key of '7' on a two-slot field would return "0" followed by
   * '7' and complete the field. Later slots join the digits already in editor.value with the new
   * one, pad them to the field width and compare numerically with upperToken.
   */
  public String formatRange(char ch, MaskCursor cursor, int position, int offset, String lowerToken, String upperToken)
  {
    try {
      int width = cursor.length;
      char lowerBound = lowerToken.charAt(offset);
      char upperBound = upperToken.charAt(offset);
      if (offset == 0) {
        if (ch >= lowerBound && ch <= upperBound) {
          this.selStart = position + 1;
          this.selEnd = position + 2;
          return "" + ch;
        }
        // A one-slot field has no second slot to receive the key, so an out-of-range key is simply
        // rejected.
        if (width == 1) {
          return "";
        }
        // A field of three or more slots still has a slot after the two just written, so the caret
        // goes to position + 2; a two-slot field is complete and moves on.
        if (width > 2) {
          this.selStart = position + 2;
          this.selEnd = position + 3;
        } else {
          advanceCursor(position, cursor);
        }
        return lowerToken.charAt(0) + "" + ch;
      }
      // The text between position - offset and position is the part of this field already typed,
      // so the value compared is the whole field as it would read after this key.
      if (Integer.parseInt(StringUtils.pad(this.editor.value.substring(position - offset, position) + ch, width, "")) > Integer.parseInt(upperToken)) {
        return "";
      }
      // The caret stays inside the field until its last slot is written, and only then moves to
      // the next field.
      if (offset + 1 < width) {
        this.selStart = position + 1;
        this.selEnd = position + 2;
      } else {
        advanceCursor(position, cursor);
      }
      return "" + ch;
    } catch (Exception e) {
      return "";
    }
  }

  /**
   * Renders display text from the pattern using the current date and time, and collects in
   * insBuffer the digits that go back into the template editor. When mask is given, it recurses
   * once with null so this instance's own editor is refilled, then returns filtered text if mask
   * has a pending filter. Inside the loop, a token matched at index is consumed by moving the
   * iterator: setIndex(index + 3) followed by next() uses four characters, setIndex(index + 1)
   * uses two, and no setIndex uses one.
   */
  public String buildText(DateTimeMask mask)
  {
    if (mask != null) {
      ValueFilter filter = mask.pending;
      buildText((DateTimeMask) null);
      if (filter != null) {
        return formatWithFilter(mask.pending);
      }
    }
    if (this.pending != null) {
      return formatWithFilter(this.pending);
    }

    // With no value to show, the editor is reset over its whole length and the display is empty,
    // so one missing part blanks the whole field.
    if (this.dateMode && this.date == null)
    {
      if (this.editor != null) {
        this.editor.fillRange(0, this.editor.value.length(), "");
      }

      return "";
    }
    if (!this.dateMode && this.time == null)
    {
      if (this.editor != null) {
        this.editor.fillRange(0, this.editor.value.length(), "");
      }

      return "";
    }
    // Below this point a null time in time mode has already returned, so time is only null when
    // withTime is set, and those cases write underscores.
    StringBuffer result = new StringBuffer();
    StringBuffer insBuffer = new StringBuffer();
    String source;
    if (mask != null) {
      source = mask.text;
    }
    else
      source = this.text;
    // Some tokens are matched against the upper-cased copy so that they are found in either case.
    String upperSource = source.toUpperCase();
    StringCharacterIterator iterator = new StringCharacterIterator(source);

    String format;
    char ch = iterator.first();
    while (iterator.getIndex() < iterator.getEndIndex()) {
      int index = iterator.getIndex();
      switch (ch) {
        case 'A':
          // The AM/PM marker takes two pattern characters; a WDHeure marker equal to neither token
          // is shown as TOKENS[0].
          if ((!this.dateMode || this.withTime) && source.indexOf(TOKENS[2], index) == index) {
            if (this.withTime && this.time == null) {
              result.append('_');
              result.append('_');
              iterator.setIndex(index + 1);
              break;
            }
            if (this.time.j().equals(TOKENS[2])) {
              result.append(TOKENS[2]);
              format = TOKENS[2];
            } else if (this.time.j().equals(TOKENS[0])) {
              result.append(TOKENS[0]);
              format = TOKENS[0];
            } else {
              result.append(TOKENS[0]);
              format = TOKENS[0];
            }
            insBuffer.append(format);
            iterator.setIndex(index + 1);
            break;
          }
          // In time mode a lone 'A' is shown as typed, but TOKENS[2] still goes to the editor
          // buffer.
          if (!this.dateMode) {
            result.append('A');
            insBuffer.append(TOKENS[2]);
            break;
          }
          // The four-character year token adds the year to both the display and the editor, while
          // the two-character form shows and stores characters 2 and 3 of the same string.
          if (source.indexOf(TOKENS[58], index) == index) {
            result.append(this.date.m());
            insBuffer.append(this.date.m());
            iterator.setIndex(index + 3);
            break;
          }
          if (source.indexOf(TOKENS[71], index) == index) {
            result.append(this.date.m().substring(2, 4));
            format = this.date.m().substring(2, 4);
            insBuffer.append(format);
            iterator.setIndex(index + 1);
            break;
          }
          result.append('A');
          break;
        case 'H':
          if (this.dateMode && !this.withTime) {
            result.append('H');
            break;
          }
          // The single-letter hour drops its first character when the value is below 10, so a
          // stored "07" shows as "7", but the editor buffer always receives both characters.
          if (source.indexOf(TOKENS[70], index) != index) {
            if (this.withTime && this.time == null) {
              result.append('_');
              break;
            }
            if (Integer.parseInt(this.time.f()) < 10) {
              result.append(this.time.f().charAt(1));
            } else {
              result.append(this.time.f());
            }
            insBuffer.append(this.time.f());
            break;
          }
          if (this.withTime && this.time == null) {
            result.append('_');
            result.append('_');
          } else {
            result.append(this.time.f());
            insBuffer.append(this.time.f());
          }
          iterator.setIndex(index + 1);
          break;
        case 'J':
        case 'j':
          // Day names and their abbreviations are display-only and add nothing to insBuffer, since
          // setOption gives them slotless cursors of types 6 and 7.
          if (this.dateMode) {
            if (source.indexOf(TOKENS[65], index) == index) {
              result.append(StringUtils.capitalize(this.date.s()));
              iterator.setIndex(index + 3);
              break;
            }
            if (source.indexOf(TOKENS[49], index) == index) {
              result.append(this.date.s().toUpperCase());
              iterator.setIndex(index + 3);
              break;
            }
            if (upperSource.indexOf(TOKENS[51], index) == index) {
              result.append(this.date.s());
              iterator.setIndex(index + 3);
              break;
            }
            format = null;
            if (source.indexOf(TOKENS[73], index) == index) {
              format = StringUtils.capitalize(this.date.Y());
            } else if (source.indexOf(TOKENS[59], index) == index) {
              format = this.date.Y().toUpperCase();
            } else if (upperSource.indexOf(TOKENS[66], index) == index) {
              format = this.date.Y();
            }
            if (format != null) {
              // A trailing dot on an abbreviated name is removed only when the first dot is also
              // the last character.
              if (format.indexOf('.') == format.length() - 1) {
                format = format.substring(0, format.length() - 1);
              }
              result.append(format);
              iterator.setIndex(index + 2);
              break;
            }
            if (source.indexOf(TOKENS[75], index) == index) {
              result.append(this.date.w());
              insBuffer.append(this.date.w());
              iterator.setIndex(index + 1);
              break;
            }
            if (source.indexOf("", index) == index) {
              if (Integer.parseInt(this.date.w()) < 10) {
                result.append(this.date.w().charAt(1));
              } else {
                result.append(this.date.w());
              }
              insBuffer.append(this.date.w());
              break;
            }
          }
          result.append(ch);
          break;
        case 'M':
        case 'm':
          if (this.dateMode) {
            if (source.indexOf(TOKENS[63], index) == index) {
              result.append(StringUtils.capitalize(this.date.p()));
              // The month number goes to the editor only when hasAmPm is false, matching
              // setOption, which gives month-name tokens a two-slot field only in that case.
              if (!this.hasAmPm) {
                insBuffer.append(this.date.f());
              }
              iterator.setIndex(index + 3);
              break;
            }
            if (source.indexOf(TOKENS[61], index) == index) {
              result.append(this.date.p().toUpperCase());
              if (!this.hasAmPm) {
                insBuffer.append(this.date.f());
              }
              iterator.setIndex(index + 3);
              break;
            }
            if (upperSource.indexOf(TOKENS[52], index) == index) {
              result.append(this.date.p());
              if (!this.hasAmPm) {
                insBuffer.append(this.date.f());
              }
              iterator.setIndex(index + 3);
              break;
            }
            format = null;
            if (source.indexOf(TOKENS[50], index) == index) {
              format = StringUtils.capitalize(this.date.g());
            } else if (source.indexOf(TOKENS[64], index) == index) {
              format = this.date.g().toUpperCase();
            } else if (upperSource.indexOf(TOKENS[55], index) == index) {
              format = this.date.g();
            }
            if (format != null) {
              if (format.indexOf('.') == format.length() - 1) {
                format = format.substring(0, format.length() - 1);
              }
              result.append(format);
              if (!this.hasAmPm) {
                insBuffer.append(this.date.f());
              }
              iterator.setIndex(index + 2);
              break;
            }
            if (source.indexOf(TOKENS[43], index) == index) {
              result.append(this.date.f());
              insBuffer.append(this.date.f());
              iterator.setIndex(index + 1);
              break;
            }
            // In a date pattern this token is read as minutes only when withTime is set; otherwise
            // it falls through to the later month checks.
            if (source.indexOf(TOKENS[42], index) == index && this.withTime) {
              if (this.time == null) {
                result.append('_');
                result.append('_');
              } else {
                result.append(this.time.s());
                insBuffer.append(this.time.s());
              }
              iterator.setIndex(index + 1);
              break;
            }
            if (source.indexOf("", index) == index) {
              if (Integer.parseInt(this.date.f()) < 10) {
                result.append(this.date.f().charAt(1));
              } else {
                result.append(this.date.f());
              }
              insBuffer.append(this.date.f());
              break;
            }
          } else if (upperSource.indexOf(TOKENS[43], index) == index) {
            result.append(this.time.s());
            insBuffer.append(this.time.s());
            iterator.setIndex(index + 1);
            break;
          }
          result.append(ch);
          break;
        case 'S':
          // Seconds take two pattern characters and are only recognised when the pattern is a time
          // or includes time.
          if ((!this.dateMode || this.withTime) && source.indexOf(TOKENS[76], index) == index) {
            if (this.withTime && this.time == null) {
              result.append('_');
              result.append('_');
            } else {
              result.append(this.time.k());
              insBuffer.append(this.time.k());
            }
            iterator.setIndex(index + 1);
          } else {
            result.append('S');
          }
          break;
        case 'Y':
          if (this.dateMode) {
            if (source.indexOf(TOKENS[54], index) == index) {
              result.append(this.date.m());
              iterator.setIndex(index + 3);
              break;
            }
            if (source.indexOf(TOKENS[69], index) == index) {
              result.append(this.date.m());
              insBuffer.append(this.date.m());
              iterator.setIndex(index + 1);
              break;
            }
          }
          result.append('Y');
          break;
        case 'C':
          if (!this.dateMode || this.withTime) {
            // The three-character fraction token shows the full value, and the two-character form
            // shows and stores only its first two characters.
            if (source.indexOf(TOKENS[57], index) == index) {
              if (this.withTime && this.time == null) {
                result.append('_');
                result.append('_');
                result.append('_');
              } else {
                result.append(this.time.c());
                insBuffer.append(this.time.c());
              }
              iterator.setIndex(index + 2);
              break;
            }
            if (source.indexOf(TOKENS[62], index) == index) {
              if (this.withTime && this.time == null) {
                result.append('_');
                result.append('_');
              } else {
                result.append(this.time.c().substring(0, 2));
                format = this.time.c().substring(0, 2);
                insBuffer.append(format);
              }
              iterator.setIndex(index + 1);
              break;
            }
          }
          result.append('C');
          break;
        case 'd':
        case 'D':
          if (this.dateMode) {
            if (source.indexOf(TOKENS[60], index) == index) {
              result.append(StringUtils.capitalize(this.date.s()));
              iterator.setIndex(index + 3);
              break;
            }
            if (source.indexOf(TOKENS[72], index) == index) {
              result.append(this.date.s().toUpperCase());
              iterator.setIndex(index + 3);
              break;
            }
            if (upperSource.indexOf(TOKENS[74], index) == index) {
              result.append(this.date.s());
              iterator.setIndex(index + 3);
              break;
            }
            if (source.indexOf(TOKENS[56], index) == index) {
              result.append(StringUtils.capitalize(this.date.Y()));
              iterator.setIndex(index + 2);
              break;
            }
            if (source.indexOf(TOKENS[53], index) == index) {
              result.append(this.date.Y().toUpperCase());
              iterator.setIndex(index + 2);
              break;
            }
            if (upperSource.indexOf(TOKENS[68], index) == index) {
              result.append(this.date.Y());
              iterator.setIndex(index + 2);
              break;
            }
            if (source.indexOf(TOKENS[67], index) == index) {
              result.append(this.date.w());
              insBuffer.append(this.date.w());
              iterator.setIndex(index + 1);
              break;
            }
            if (source.indexOf("", index) == index) {
              if (Integer.parseInt(this.date.w()) < 10) {
                result.append(this.date.w().charAt(1));
              } else {
                result.append(this.date.w());
              }
              insBuffer.append(this.date.w());
              break;
            }
          }
          result.append(ch);
          break;
        default:
          result.append(ch);
      }

      // next() returns DONE past the end, but the loop stops on the index test, so DONE is never
      // handled as a pattern character.
      ch = iterator.next();
    }

    TemplateFiller target;
    // The editor of mask is filled when mask has one, and this instance's own editor otherwise.
    if (mask != null && (target = mask.editor) != null || (target = this.editor) != null) {
      target.fill(insBuffer.toString());
    }

    return result.toString();
  }

  /**
   * Validates a two-slot field limited to 1 through 12, used for months and twelve-hour
   * single-letter hours. A first key other than 0 or 1 is a complete one-digit entry and moves on;
   * 0 or 1 waits for a second key. The second key is joined to the stored first one, so '1' then
   * '5' gives 15 and is rejected, while '0' then '9' is accepted and moves on.
   */
  public String formatSimpleChar(char ch, MaskCursor cursor, int position, int offset)
  {
    try {
      if (offset == 0) {
        if ((ch != '0') && (ch != '1')) {
          advanceCursor(position, cursor);
          return "" + ch;
        }
        this.selStart = position + 1;
        this.selEnd = position + 2;
        return "" + ch;
      }
      // The first digit is read from editor.value at the field's trimmed start; an empty slot
      // there shows '_'.
      char prev = this.editor.value.charAt(cursor.start - this.firstIndex);
      if (prev != '_') {
        int month = Integer.parseInt("" + prev + ch);
        if ((month > 0) && (month <= 12)) {
          advanceCursor(position, cursor);
          return "" + ch;
        }
        return "";
      }
    } catch (Exception e) {
    }
    // An empty first slot or a parse error collapses the caret at position and rejects the key.
    this.selStart = position;
    this.selEnd = position;
    return "";
  }

  /**
   * Selects the next field by scanning forward from position for a non-null slot that belongs to a
   * different cursor, skipping literals. With slots [D, D, literal, M, M], position 1 on D stops
   * at index 3 and selects 3 to 5. When no later field exists, focus is passed on if the platform
   * mode and the host's auto-finish setting allow it; otherwise the caret sits width slots after
   * position.
   */
  public final void advanceCursor(int position, MaskCursor cursor)
  {
    int nextIndex;
    for (nextIndex = position; nextIndex < this.segments.size(); nextIndex++) {
      MaskCursor candidate = (MaskCursor)this.segments.get(nextIndex);
      if ((candidate != null) && (candidate != cursor)) {
        this.selStart = nextIndex;
        this.selEnd = candidate.length + nextIndex;
        break;
      }
    }

    if (nextIndex == this.segments.size()) {
      // The focus transfer casts host to Cell, so hosts with auto-finish enabled must be Cell
      // instances.
      if (DeviceInfo.getDefaultMode() != Platform.NO_FOCUS_TRANSFER && this.host.isFinSaisieAutomatique()) {
        ((Cell) this.host).transfererFocus();
      } else {
        int width = cursor.length;
        this.selStart = position + width;
        this.selEnd = position + width;
      }
    }
  }

  /**
   * Adds one field or literal to the pattern layout. Each field raises dateLevel or timeLevel to
   * its type, and type 17 counts as time. A literal adds a null slot and its character to the
   * template. A field records the first field's positions if none is recorded yet, sets its
   * cursor.start to the current list size and adds one slot per position: four for type 0, two for
   * types 5, 9, 11 and 16, and cursor.length for the types in the loop case.
   */
  public final void addSegment(MaskCursor cursor, char token)
  {
    if (cursor != null) {
      int type = cursor.type;
      if (type != 17) {
        switch (type) {
          case 0:
          case 1:
          case 2:
          case 3:
          case 4:
          case 5:
          case 6:
          case 7:
          case 8:
          case 9:
            this.dateLevel = Math.max(this.dateLevel, type);
            break;
          case 10:
          case 11:
          case 12:
          case 13:
          case 14:
            this.timeLevel = Math.max(this.timeLevel, cursor.type);
            break;
          default:
            break;
        }
      } else {
        this.timeLevel = Math.max(this.timeLevel, cursor.type);
      }
    }

    if (cursor == null) {
      this.segments.add(null);
      // These characters carry meaning for the template editor, so they get an extra append before
      // the character itself.
      boolean isMask = (token == '#') || (token == '\'') || (token == '*') || (token == '?') || (token == 'A') || (token == 'H') || (token == 'L') || (token == 'U');

      StringBuffer raw = this.rawBuffer;
      if (isMask) {
        raw.append("");
      }
      raw.append(token);
    } else {
      switch (cursor.type) {
        case 0:
          if (this.firstIndex == -1) {
            this.firstIndex = this.segments.size();
            this.rawStart = this.rawBuffer.length();
          }
          // Taken before the slots are added, so it equals the list size once they are in; a
          // pattern ending with literals keeps the end at the last field.
          this.lastSegEnd = (this.segments.size() + cursor.length);
          this.rawEnd = (this.rawBuffer.length() + cursor.length);
          cursor.start = this.segments.size();
          this.segments.add(cursor);
          this.segments.add(cursor);
          this.segments.add(cursor);
          this.segments.add(cursor);
          this.rawBuffer.append(TOKENS[48]);
          break;
        case 5:
        case 9:
        case 11:
          if (this.firstIndex == -1) {
            this.firstIndex = this.segments.size();
            this.rawStart = this.rawBuffer.length();
          }
          this.lastSegEnd = (this.segments.size() + cursor.length);
          this.rawEnd = (this.rawBuffer.length() + cursor.length);
          cursor.start = this.segments.size();
          this.segments.add(cursor);
          this.segments.add(cursor);
          this.rawBuffer.append(TOKENS[46]);
          break;
        case 16:
          if (this.firstIndex == -1) {
            this.firstIndex = this.segments.size();
            this.rawStart = this.rawBuffer.length();
          }
          this.lastSegEnd = (this.segments.size() + cursor.length);
          this.rawEnd = (this.rawBuffer.length() + cursor.length);
          cursor.start = this.segments.size();
          this.segments.add(cursor);
          this.segments.add(cursor);
          this.rawBuffer.append(TOKENS[47]);
          break;
        case 1:
        case 4:
        case 8:
        case 10:
        case 12:
        case 13:
        case 14:
        case 17:
          if (this.firstIndex == -1) {
            this.firstIndex = this.segments.size();
            this.rawStart = this.rawBuffer.length();
          }
          this.lastSegEnd = (this.segments.size() + cursor.length);
          this.rawEnd = (this.rawBuffer.length() + cursor.length);
          cursor.start = this.segments.size();

          for (int i = 0; i < cursor.length; i++) {
            this.segments.add(cursor);
            this.rawBuffer.append("");
          }
          break;
        // Types 2, 3, 6 and 7 land here: they already raised dateLevel above but take no slot or
        // template text.
        default:
          break;
      }
    }
  }

  /**
   * Builds the segment list, template and editor value from a pattern. option is either one of the
   * option constants, which pull the date and time patterns from the current context's language
   * options, or a literal pattern. OPTION_CLEAR instead drops the editor and installs a pending
   * filter, then returns before any parsing.
   */
  @Override
  public void setOption(String option)
  {
    String content = option;

    // StringBuffer does not override equals, so comparing it with a String is never true and this
    // reset runs on every call, discarding any earlier layout.
    if (!(this.rawBuffer.equals(""))) {
      this.rawBuffer = new StringBuffer();
      this.segments.clear();
      this.firstIndex = this.rawStart = this.lastSegEnd = this.rawEnd = -1;
    }
    Contexte currentContext = AppContext.getContexte().getCurrentContexte();

    this.dateLevel = -1;
    this.timeLevel = -1;

    // The language-option pattern follows the field kind: the date pattern, the time pattern, or
    // both joined by a space when withTime is set.
    if (option.equals(TOKENS[41])) {
      if (!(this.withTime))
        content = (this.dateMode ? currentContext.getOptionLinguistique(0, 0) :
          currentContext.getOptionLinguistique(1, 0)).toString();
      else {
        content = currentContext.getOptionLinguistique(0, 0).toString() + " " +
          currentContext.getOptionLinguistique(1, 0).toString();
      }
    }
    else if (option.equals(OPTION_DATE)) {
      content = currentContext.getOptionLinguistique(0, 0).toString();
      this.fromOption = true;
    } else if (option.equals(OPTION_TIME)) {
      content = currentContext.getOptionLinguistique(1, 0).toString();
      this.fromOption = true;
    } else if (option.equals(OPTION_DATETIME)) {
      // In the combined pattern TOKENS[43] in the time part is replaced by TOKENS[42], because in
      // date mode TOKENS[43] becomes a month field while TOKENS[42] becomes a minute field when
      // withTime is set.
      content = currentContext.getOptionLinguistique(0, 0).toString() + " " +
        StringUtils.replace(
        currentContext.getOptionLinguistique(1, 0).toString(), TOKENS[43], TOKENS[42]);
    } else if (option.equals(OPTION_CLEAR)) {
      this.editor = null;
      this.pending = new ValueFilter();
      return;
    }

    this.text = content;
    // hasAmPm must be known before the loop, since the month branches below choose their field
    // type from it.
    this.hasAmPm = ((this.text.matches(TOKENS[35])) || (this.text.matches(TOKENS[37])));

    StringCharacterIterator iterator = new StringCharacterIterator(content);

    char ch = iterator.first();
    while (iterator.getIndex() < iterator.getEndIndex()) {
      int index = iterator.getIndex();
      switch (ch) {
        case 'A':
          if (this.dateMode) {
            if (content.indexOf(TOKENS[58], index) == index) {
              addSegment(new MaskCursor(this, 0, 4), ch);
              iterator.setIndex(index + 3);
            } else if (content.indexOf(TOKENS[71], index) == index) {
              addSegment(new MaskCursor(this, 1, 2), ch);
              iterator.setIndex(index + 1);
            } else if (this.withTime && content.indexOf(TOKENS[2], index) == index) {
              addSegment(new MaskCursor(this, 16, 2), ch);
              iterator.setIndex(index + 1);
            } else {
              addSegment((MaskCursor)null, 'A');
            }
          } else if (content.indexOf(TOKENS[2], index) == index) {
            addSegment(new MaskCursor(this, 16, 2), ch);
            iterator.setIndex(index + 1);
          } else {
            addSegment((MaskCursor)null, 'A');
          }
          break;
        case 'H':
          if (this.dateMode && !this.withTime) {
            addSegment((MaskCursor)null, 'H');
          } else if (content.indexOf(TOKENS[70], index) != index) {
            addSegment(new MaskCursor(this, 11, 2), ch);
          } else {
            addSegment(new MaskCursor(this, 10, 2), ch);
            iterator.setIndex(index + 1);
          }
          break;
        case 'J':
        case 'j':
          if (this.dateMode) {
            if (content.indexOf(TOKENS[51], index) == index
                || content.indexOf(TOKENS[65], index) == index
                || content.indexOf(TOKENS[77], index) == index) {
              addSegment(new MaskCursor(this, 6, 0), ch);
              iterator.setIndex(index + 3);
            } else if (content.indexOf(TOKENS[66], index) == index
                || content.indexOf(TOKENS[73], index) == index
                || content.indexOf(TOKENS[81], index) == index) {
              addSegment(new MaskCursor(this, 7, 0), ch);
              iterator.setIndex(index + 2);
            } else if (content.indexOf(TOKENS[75], index) == index) {
              addSegment(new MaskCursor(this, 8, 2), ch);
              iterator.setIndex(index + 1);
            } else if (content.indexOf("", index) == index) {
              addSegment(new MaskCursor(this, 9, 2), ch);
            } else {
              addSegment((MaskCursor)null, ch);
            }
          } else {
            addSegment((MaskCursor)null, ch);
          }
          break;
        case 'M':
        case 'm':
          if (this.dateMode) {
            if (content.indexOf(TOKENS[52], index) == index
                || content.indexOf(TOKENS[63], index) == index
                || content.indexOf(TOKENS[78], index) == index) {
              // With hasAmPm, month names get slotless types 2 and 3, so no month digits can be
              // typed for them.
              addSegment(!this.hasAmPm ? new MaskCursor(this, 4, 2) : new MaskCursor(this, 2, 0), ch);
              iterator.setIndex(index + 3);
            } else if (content.indexOf(TOKENS[55], index) == index
                || content.indexOf(TOKENS[50], index) == index
                || content.indexOf(TOKENS[79], index) == index) {
              addSegment(!this.hasAmPm ? new MaskCursor(this, 4, 2) : new MaskCursor(this, 3, 0), ch);
              iterator.setIndex(index + 2);
            } else if (content.indexOf(TOKENS[43], index) == index) {
              addSegment(new MaskCursor(this, 4, 2), ch);
              iterator.setIndex(index + 1);
            } else if (content.indexOf(TOKENS[42], index) == index && this.withTime) {
              addSegment(new MaskCursor(this, 12, 2), ch);
              iterator.setIndex(index + 1);
            } else if (content.indexOf("", index) == index) {
              addSegment(new MaskCursor(this, 5, 2), ch);
            } else {
              addSegment((MaskCursor)null, ch);
            }
          } else if (content.indexOf(TOKENS[43], index) == index
              || content.indexOf(TOKENS[42], index) == index) {
            addSegment(new MaskCursor(this, 12, 2), ch);
            iterator.setIndex(index + 1);
          } else {
            addSegment((MaskCursor)null, ch);
          }
          break;
        case 'S':
          if (this.dateMode && !this.withTime || content.indexOf(TOKENS[76], index) != index) {
            addSegment((MaskCursor)null, ch);
          } else {
            addSegment(new MaskCursor(this, 13, 2), ch);
            iterator.setIndex(index + 1);
          }
          break;
        case 'Y':
          if (this.dateMode) {
            if (content.indexOf(TOKENS[54], index) == index) {
              addSegment(new MaskCursor(this, 0, 4), ch);
              iterator.setIndex(index + 3);
              break;
            }
            if (content.indexOf(TOKENS[69], index) == index) {
              addSegment(new MaskCursor(this, 1, 2), ch);
              iterator.setIndex(index + 1);
              break;
            }
          }
          addSegment((MaskCursor)null, 'Y');
          break;
        case 'C':
          if (this.dateMode && !this.withTime) {
            addSegment((MaskCursor)null, ch);
          } else if (content.indexOf(TOKENS[57], index) == index) {
            addSegment(new MaskCursor(this, 17, 3), ch);
            iterator.setIndex(index + 2);
          } else if (content.indexOf(TOKENS[62], index) == index) {
            addSegment(new MaskCursor(this, 14, 2), ch);
            iterator.setIndex(index + 1);
          } else {
            addSegment((MaskCursor)null, ch);
          }
          break;
        case 'd':
        case 'D':
          if (this.dateMode) {
            if (content.indexOf(TOKENS[74], index) == index
                || content.indexOf(TOKENS[60], index) == index
                || content.indexOf(TOKENS[80], index) == index) {
              addSegment(new MaskCursor(this, 6, 0), ch);
              iterator.setIndex(index + 3);
            } else if (content.indexOf(TOKENS[68], index) == index
                || content.indexOf(TOKENS[56], index) == index
                || content.indexOf(TOKENS[82], index) == index) {
              addSegment(new MaskCursor(this, 7, 0), ch);
              iterator.setIndex(index + 2);
            } else if (content.indexOf(TOKENS[67], index) == index) {
              addSegment(new MaskCursor(this, 8, 2), ch);
              iterator.setIndex(index + 1);
            } else if (content.indexOf("", index) == index) {
              addSegment(new MaskCursor(this, 9, 2), ch);
            } else {
              addSegment((MaskCursor)null, ch);
            }
          } else {
            addSegment((MaskCursor)null, ch);
          }
          break;
        default:
          addSegment((MaskCursor)null, ch);
      }

      ch = iterator.next();
    }
    // A pattern without fields leaves both ends at 0, so the trimmed segment list and template are
    // empty.
    if (this.firstIndex == -1) {
      this.firstIndex = 0;
      this.rawStart = 0;
    }

    if (this.lastSegEnd == -1) {
      this.lastSegEnd = 0;
      this.rawEnd = 0;
    }

    // Leading and trailing literals are cut off, so trimmed position 0 is the first field slot.
    // For two leading literals and a two-slot field, firstIndex is 2 and lastSegEnd 4, which keeps
    // entries 2 and 3.
    this.segments = new ArrayList<>(this.segments.subList(this.firstIndex, this.lastSegEnd));
    this.rawBuffer = new StringBuffer(this.rawBuffer.toString().substring(this.rawStart, this.rawEnd));

    String escaped = this.rawBuffer.toString();
    // The editor must exist here; after OPTION_CLEAR it is null until a new one is assigned.
    TemplateFiller filler = this.editor;
    filler.template = escaped;

    int len = escaped.length();
    StringBuffer cleaned = new StringBuffer(escaped.length());
    // Builds the editor's visible value: each character found in placeholderChars becomes '_', a
    // quote drops itself and keeps the next character as a literal, and a quote at the very end is
    // dropped. binarySearch needs placeholderChars to be sorted.
    for (int idx = 0; idx < len; idx++) {
      char current = escaped.charAt(idx);
      if (Arrays.binarySearch(filler.placeholderChars, current) <= -1) {
        // a quote escapes the following character
        if (current == '\'') {
          if (++idx >= len) {
            continue;
          }
          current = escaped.charAt(idx);
        }
      } else {
        current = '_';
      }
      cleaned.append(current);
    }

    filler.value = cleaned.toString();

    int amPos = this.text.indexOf(TOKENS[2]);
    // Twelve-hour input is on when TOKENS[2] occurs in the text and either starts two characters
    // before the end or is not followed by 'M' two characters on.
    this.twelveHour = ((amPos != -1) && ((amPos == this.text.length() - 2) || (this.text.charAt(amPos + 2) != 'M')));
  }

  /**
   * Loads an internal value string into date and time according to mode, writes the re-formatted
   * internal value to the host, then returns the display text from buildText. Both values are
   * cleared first, so a string too short for the mode leaves the field empty. Numbered layouts
   * read fixed digit runs from leadingDigits, for example mode 1 sends digits 0-3 to i, 4-5 to g
   * and 6-7 to b.
   */
  public String setValue(String newValue, boolean usePadding, DateTimeMask inputState)
  {
    this.time = null;
    this.date = null;
    switch (this.mode) {
      // Mode 0 treats the value as template text: it is filled into the editor and parsed back
      // like typed input.
      case 0:
        if (this.dateMode) {
          this.editor.fill(newValue);
          this.date = parseDate(this.editor.getValue());
        } else {
          this.editor.fill(newValue);
          this.time = parseTime(this.editor.getValue());
        }
        break;
      case 1:
        String digits1 = leadingDigits(newValue);

        if (digits1.length() >= 8) {
          this.date = new WDDate();
          this.date.i(Integer.parseInt(digits1 .substring(0, 4)));
          this.date.g(Integer.parseInt(digits1 .substring(4, 6)));
          this.date.b(Integer.parseInt(digits1
            .substring(6, 8)));
        } else {
          this.date = null;
        }
        break;
      case 2:
        String digits = leadingDigits(newValue);

        if (digits.length() >= 6) {
          this.date = new WDDate();
          // Two-digit years in this mode and in modes 5 and 7 get 2000 added, so "24" becomes
          // 2024.
          this.date.i(Integer.parseInt(digits.substring(0, 2)) + 2000);
          this.date.g(Integer.parseInt(digits.substring(2, 4)));
          this.date.b(Integer.parseInt(digits
            .substring(4, 6)));
        } else {
          this.date = null;
        }
        break;
      case 3:
        // Mode 3 reads fixed character positions and skips the separators at indexes 4 and 7; any
        // parse error clears the date.
        if (newValue.length() >= 10) {
          this.date = new WDDate();
          try {
            this.date.i(Integer.parseInt(newValue.substring(0, 4)));
            this.date.g(Integer.parseInt(newValue
              .substring(5, 7)));
            this.date.b(Integer.parseInt(newValue
              .substring(8, 10)));
          } catch (Exception e) {
            this.date = null;
          }
        } else {
          this.date = null;
        }
        break;
      case 4:
        String digits2 = leadingDigits(newValue);

        if (digits2.length() >= 2) {
          this.date = new WDDate();
          this.date.b(Integer.parseInt(digits2.substring(0, 2)));
        } else {
          this.date = null;
        }

        if (digits2.length() >= 4) {
          this.date.g(Integer.parseInt(digits2.substring(2, 4)));

          if (digits2.length() >= 8) {
            this.date.i(Integer.parseInt(digits2
              .substring(4, 8)));
          }
        }
        break;
      case 5:
        String digits3 = leadingDigits(newValue);

        if (digits3.length() >= 2) {
          this.date = new WDDate();
          this.date.b(Integer.parseInt(digits3.substring(0, 2)));
        } else {
          this.date = null;
        }

        if (digits3.length() >= 4) {
          this.date.g(Integer.parseInt(digits3.substring(2, 4)));

          if (digits3.length() >= 6)
            this.date.i(Integer.parseInt(digits3
              .substring(4, 6)) + 2000);
        }
        break;
      case 6:
        String digits4 = leadingDigits(newValue);

        if (digits4.length() >= 4) {
          this.date = new WDDate();
          this.date.g(Integer.parseInt(digits4.substring(0, 2)));
          this.date.b(Integer.parseInt(digits4.substring(2, 4)));

          if (digits4.length() >= 8)
            this.date.i(Integer.parseInt(digits4
              .substring(4, 8)));
        }
        else {
          this.date = null;
        }
        break;
      case 7:
        String digits5 = leadingDigits(newValue);

        if (digits5.length() >= 4) {
          this.date = new WDDate();
          this.date.g(Integer.parseInt(digits5.substring(0, 2)));
          this.date.b(Integer.parseInt(digits5.substring(2, 4)));

          if (digits5.length() >= 6)
            this.date.i(Integer.parseInt(digits5
              .substring(4, 6)) + 2000);
        }
        else {
          this.date = null;
        }
        break;
      case 13:
        // Mode 13 reads positions 0-1, 3-4 and 6-9 of the raw string without a catch, so those
        // positions must hold digits.
        if (newValue.length() >= 2) {
          this.date = new WDDate();
          this.date.b(Integer.parseInt(newValue.substring(0, 2)));
        } else {
          this.date = null;
        }

        if (newValue.length() >= 5) {
          this.date.g(Integer.parseInt(newValue.substring(3, 5)));

          if (newValue.length() >= 10) {
            this.date.i(Integer.parseInt(newValue
              .substring(6, 10)));
          }
        }
        break;
      case 14:
      case 8:
        String digits8 = leadingDigits(newValue);

        if (digits8.length() >= 8) {
          this.date = new WDDate();
          this.date.i(Integer.parseInt(digits8.substring(0, 4)));
          this.date.g(Integer.parseInt(digits8.substring(4, 6)));
          this.date.b(Integer.parseInt(digits8
            .substring(6, 8)));
        }
        else {
          this.date = null;
        }

        // The time part starts at digit 8. A twelve-hour hour is converted: 0 becomes 12 with
        // TOKENS[2], 12 stays 12 with TOKENS[0], above 12 has 12 taken off with TOKENS[0], so 15
        // gives 3, and the rest keep TOKENS[2].
        if (digits8.length() >= 10) {
          this.time = new WDHeure();
          if (this.twelveHour) {
            int hour = Integer.parseInt(digits8.substring(8, 10));
            if (hour == 0) {
              this.time.e(12);
              this.time.b(TOKENS[2]);
            } else if (hour == 12) {
              this.time.e(12);
              this.time.b(TOKENS[0]);
            } else if (hour > 12) {
              this.time.e(hour - 12);
              this.time.b(
                TOKENS[0]);
            } else {
              this.time.e(hour);
              this.time.b(
                TOKENS[2]);
            }
          } else {
            this.time.e(Integer.parseInt(digits8.substring(
              8, 10)));
          }

          if (digits8.length() >= 12) {
            this.time.m(Integer.parseInt(digits8
              .substring(10, 12)));

            if (digits8.length() >= 14) {
              this.time.a(Integer.parseInt(digits8
                .substring(12, 14)));

              // Only mode 14 reads a three-digit fraction from digits 14 to 16, or sets 0 when
              // they are missing; mode 8 leaves that part as the new WDHeure has it.
              if (this.mode == 14) {
                if (digits8.length() >= 17)
                  this.time.o(
                    Integer.parseInt(digits8.substring(14, 17)));
                else
                  this.time.o(0);
              }
            }
            else {
              this.time.a(0);
            }
          } else {
            this.time.m(0);
            this.time.a(0);
          }
        } else {
          this.time = null;
        }
        break;
      case 9:
        String digits9 = leadingDigits(newValue);

        if (digits9.length() >= 2) {
          this.time = new WDHeure();
          if (this.twelveHour) {
            int hour = Integer.parseInt(digits9.substring(0, 2));
            if (hour == 0) {
              this.time.e(12);
              this.time.b(TOKENS[2]);
            } else if (hour == 12) {
              this.time.e(12);
              this.time.b(TOKENS[0]);
            } else if (hour > 12) {
              this.time.e(hour - 12);
              this.time.b(
                TOKENS[0]);
            } else {
              this.time.e(hour);
              this.time.b(
                TOKENS[2]);
            }
          } else {
            this.time.e(Integer.parseInt(digits9.substring(0, 2)));
          }

          if (digits9.length() >= 4)
            this.time.m(Integer.parseInt(digits9.substring(2, 4)));
          else
            this.time.m(0);
          this.time.a(0);
          this.time.o(0);
        } else {
          this.time = null;
        }
        break;
      case 10:
        String digits10 = leadingDigits(newValue);

        if (digits10.length() >= 2) {
          this.time = new WDHeure();
          if (this.twelveHour) {
            int hour = Integer.parseInt(digits10.substring(0, 2));
            if (hour == 0) {
              this.time.e(12);
              this.time.b(TOKENS[2]);
            } else if (hour == 12) {
              this.time.e(12);
              this.time.b(TOKENS[0]);
            } else if (hour > 12) {
              this.time.e(hour - 12);
              this.time.b(
                TOKENS[0]);
            } else {
              this.time.e(hour);
              this.time.b(
                TOKENS[2]);
            }
          } else {
            this.time.e(Integer.parseInt(digits10.substring(0, 2)));
          }

          if (digits10.length() >= 4) {
            this.time.m(Integer.parseInt(digits10.substring(2, 4)));

            if (digits10.length() >= 6)
              this.time.a(Integer.parseInt(digits10
                .substring(4, 6)));
            else
              this.time.a(0);
          }
          else
          {
            this.time.m(0);
            this.time.a(0);
          }
          this.time.o(0);
        } else {
          this.time = null;
        }
        break;
      case 11:
        String digits11 = leadingDigits(newValue);

        if (digits11.length() >= 2) {
          this.time = new WDHeure();
          if (this.twelveHour) {
            int hour = Integer.parseInt(digits11.substring(0, 2));
            if (hour == 0) {
              this.time.e(12);
              this.time.b(TOKENS[2]);
            } else if (hour == 12) {
              this.time.e(12);
              this.time.b(TOKENS[0]);
            } else if (hour > 12) {
              this.time.e(hour - 12);
              this.time.b(
                TOKENS[0]);
            } else {
              this.time.e(hour);
              this.time.b(
                TOKENS[2]);
            }
          } else {
            this.time.e(Integer.parseInt(digits11.substring(0, 2)));
          }

          if (digits11.length() >= 4) {
            this.time.m(Integer.parseInt(digits11.substring(2, 4)));

            if (digits11.length() >= 6) {
              this.time.a(Integer.parseInt(digits11
                .substring(4, 6)));

              if (digits11.length() >= 8) {
                // Mode 11 sends its two digits after the seconds straight to o without scaling.
                this.time.o(Integer.parseInt(digits11
                  .substring(6, 8) + ""));
              } else {
                this.time.o(0);
              }

            }
            else
            {
              this.time.a(0);
              this.time.o(0);
            }
          } else {
            this.time.m(0);
            this.time.a(0);
            this.time.o(0);
          }
        } else {
          this.time = null;
        }
        break;
      case 12:
        // Mode 12 reads the colon-separated positions 0-1, 3-4 and 6-7; any parse error clears the
        // time.
        if (newValue.length() >= 2) {
          try {
            this.time = new WDHeure();
            if (this.twelveHour) {
              int hour = Integer.parseInt(newValue.substring(0, 2));
              if (hour == 0) {
                this.time.e(12);
                this.time.b(TOKENS[2]);
              } else if (hour == 12) {
                this.time.e(12);
                this.time.b(TOKENS[0]);
              } else if (hour > 12) {
                this.time.e(hour - 12);
                this.time.b(
                  TOKENS[0]);
              } else {
                this.time.e(hour);
                this.time.b(
                  TOKENS[2]);
              }
            } else {
              this.time.e(Integer.parseInt(newValue.substring(0, 2)));
            }

            if (newValue.length() >= 5) {
              this.time.m(Integer.parseInt(newValue.substring(3, 5)));

              if (newValue.length() >= 8)
                this.time.a(Integer.parseInt(newValue
                  .substring(6, 8)));
              else
                this.time.a(0);
            }
            else {
              this.time.m(0);
              this.time.a(0);
            }
            this.time.o(0);
          } catch (Exception e) {
            this.time = null;
          }
        } else {
          this.time = null;
        }
        break;
      default:
        break;
    }

    // The internal value is re-derived from the parsed date and time, not copied from newValue, so
    // digits past what the mode reads are dropped.
    this.host.modifValeurInterne(formatTimeValue(usePadding, inputState));

    return buildText(inputState);
  }

  /**
   * Serialises date and time into the host's internal value in the layout of mode. A null date in
   * date mode, or a null time in time mode, gives an empty string. When padding is on, time parts
   * finer than the pattern's highest time field are written as TOKENS[4] or TOKENS[1] instead of
   * their real values. For example, a pattern whose finest field is an hour (timeLevel 10 or 11)
   * pads minutes and seconds.
   */
  public final String formatTimeValue(boolean usePadding, DateTimeMask mask)
  {
    String formattedHour = "";

    int levelMode = this.timeLevel;
    // Another mask without a pending filter supplies its own timeLevel; a pending filter on either
    // side turns padding off entirely.
    if ((mask != null) && (mask != this)) {
      if (mask.pending == null) {
        levelMode = mask.timeLevel;
      } else {
        usePadding = false;
      }
    } else if (this.pending != null) {
      usePadding = false;
    }

    StringBuffer res = new StringBuffer("");
    if (this.dateMode) {
      if (this.date == null)
        return "";
    }
    if (!(this.dateMode) && this.time == null) {
      return "";
    }
    // Converts a twelve-hour reading to 24 hours: with TOKENS[0], hours below 12 get 12 added, so
    // 3 becomes "15"; with TOKENS[2], 12 becomes TOKENS[4]. A parse error keeps the hour string as
    // it was.
    if (this.time != null)
    {
      formattedHour = this.time.f();
      try {
        if (this.time.j().equals(TOKENS[0])) {
          int h = Integer.parseInt(this.time.f());
          if (h < 12) formattedHour = "" + (h + 12);
        } else if (this.time.j().equals(TOKENS[2]) && Integer.parseInt(this.time.f()) == 12) {
          formattedHour = TOKENS[4];
        }
      }
      catch (Exception err)
      {
      }
    }

    switch (this.mode) {
      case 0:
        // Mode 0 passes the editor's template text through unchanged.
        res.append(this.editor.value);
        break;
      case 1:
        res.append(this.date.m());
        res.append(this.date.f());
        res.append(this.date.w());
        break;
      case 2:
        res.append(this.date.m().substring(2, 4));
        res.append(this.date.f());
        res.append(this.date.w());
        break;
      case 3:
        res.append(this.date.m());
        res.append('-');
        res.append(this.date.f());
        res.append('-');
        res.append(this.date.w());
        break;
      case 4:
        res.append(this.date.w());
        res.append(this.date.f());
        res.append(this.date.m());
        break;
      case 5:
        res.append(this.date.w());
        res.append(this.date.f());
        res.append(this.date.m().substring(2, 4));
        break;
      case 6:
        res.append(this.date.f());
        res.append(this.date.w());
        res.append(this.date.m());
        break;
      case 7:
        res.append(this.date.f());
        res.append(this.date.w());
        res.append(this.date.m().substring(2, 4));
        break;
      case 8:
      case 14:
        res.append(this.date.m());
        res.append(this.date.f());
        res.append(this.date.w());
        // A datetime with no time yet ends with TOKENS[3] after the date digits.
        if (this.time == null) {
          res.append(TOKENS[3]);
          break;
        }
        res.append(formattedHour);
        if (levelMode < 12 && usePadding) {
          res.append(TOKENS[4]);
        } else {
          res.append(this.time.s());
        }

        if (levelMode < 13 && usePadding) {
          res.append(TOKENS[4]);
        } else {
          res.append(this.time.k());
        }

        if (this.mode == 14) {
          if (levelMode < 17 && usePadding)
            res.append(TOKENS[1]);
          else {
            res.append(this.time.c());
          }
        }
        break;
      case 9:
        res.append(formattedHour);

        if (levelMode < 12 && usePadding) {
          res.append(TOKENS[4]);
        } else {
          res.append(this.time.s());
        }
        break;
      case 10:
        res.append(formattedHour);

        if (levelMode < 12 && usePadding) {
          res.append(TOKENS[4]);
        } else {
          res.append(this.time.s());
        }

        if (levelMode < 13 && usePadding) {
          res.append(TOKENS[4]);
        } else {
          res.append(this.time.k());
        }
        break;
      case 11:
        res.append(formattedHour);

        if (levelMode < 12 && usePadding) {
          res.append(TOKENS[4]);
        } else {
          res.append(this.time.s());
        }

        if (levelMode < 13 && usePadding) {
          res.append(TOKENS[4]);
        } else {
          res.append(this.time.k());
        }

        if (levelMode < 14 && usePadding) {
          res.append(TOKENS[4]);
        } else {
          res.append(this.time.c().substring(0, 2));
        }

        break;
      case 12:
        res.append(formattedHour);
        res.append(':');

        if (levelMode < 12 && usePadding) {
          res.append(TOKENS[4]);
        } else {
          res.append(this.time.s());
        }
        res.append(':');

        if (levelMode < 13 && usePadding) {
          res.append(TOKENS[4]);
        } else {
          res.append(this.time.k());
        }
        break;
      case 13:
        res.append(this.date.w());
        res.append('-');
        res.append(this.date.f());
        res.append('-');
        res.append(this.date.m());
        break;
      default:
        break;
    }

    return res.toString();
  }

  @Override
  public String handleInput(TextFormElement host, String input, int begin, int end, boolean expectInit, boolean resumeEdit, InputState state)
  {
    return null;
  }

  /**
   * Applies one keystroke, or a deletion when input is empty, over the range begin to end. A
   * non-empty input uses only its first character, is checked by formatChar, and on acceptance is
   * written to the editor, parsed back, and pushed to the host with padding. A rejected key
   * restores the host's own selection, and the separator marker only moves the caret. Returns the
   * editor value, or an empty string when anything throws; state must be a DateTimeMask or null
   * because of the casts.
   */
  @Override
  public String handleInput(TextFormElement host, String input, int begin, int end, InputState state)
  {
    try {
      if (!(input.equals(""))) {
        // The caret starts collapsed at begin, so a formatChar branch that sets no selection
        // leaves it there.
        this.selStart = begin;
        this.selEnd = begin;

        String mask = formatChar(input.charAt(0), begin);

        if (mask.equals("")) {
          this.selStart = host.getDebutSelection();
          this.selEnd = host.getFinSelection();
        } else if (!mask.equals(TOKENS[5])) {
          this.editor.fillRange(begin, end, mask);
          if (this.dateMode) {
            this.date = parseDate(this.editor.value);
            if (this.withTime) {
              this.time = parseTime(this.editor.value);
            }
          } else {
            this.time = parseTime(this.editor.value);
          }
          this.host.modifValeurInterne(formatTimeValue(true, (DateTimeMask)state));
        }
      } else {
        // A deletion writes the empty input over the range, re-parses, and puts the caret at the
        // editor's filled length.
        this.editor.fillRange(begin, end, input);
        if (this.dateMode) {
          this.date = parseDate(this.editor.value);
          if (this.withTime) {
            this.time = parseTime(this.editor.value);
          }
        } else {
          this.time = parseTime(this.editor.value);
        }
        this.host.modifValeurInterne(formatTimeValue(true, (DateTimeMask)state));
        this.selStart = this.editor.filledLength;
        this.selEnd = this.editor.filledLength;
      }
    } catch (Exception e) {
      return "";
    }
    return this.editor.value;
  }

  @Override
  public String getText()
  {
    return this.text;
  }

  @Override
  public int getSelectionStart() {
    return this.selStart;
  }

  @Override
  public int getSelectionEnd() {
    return this.selEnd;
  }

  @Override
  public boolean isModified() {
    // Always reports no change.
    return false;
  }

  /**
   * Sets the field kind and default mode and creates an empty editor; setOption must still be
   * called to build the layout before input or setValue.
   */
  public DateTimeMask(TextFormElement host, boolean isDate) {
    this.dateMode = isDate;
    this.host = host;
    this.mode = (this.dateMode ? 1 : 10);
    this.editor = new TemplateFiller();
  }

  /**
   * Feeds the filter the date's string in date mode followed by the time's string when withTime is
   * set; a time-only field with withTime false passes the filter an empty string.
   */
  public final String formatWithFilter(ValueFilter filter) {
    StringBuilder res = new StringBuilder();

    res.append((this.dateMode) && (this.date != null) ? this.date.getString() : "");
    res.append((this.withTime) && (this.time != null) ? this.time.getString() : "");

    return filter.apply(res.toString());
  }

  @Override
  public String toString() {
    // Returns the pattern text, the same value as getText.
    return this.text;
  }
}
