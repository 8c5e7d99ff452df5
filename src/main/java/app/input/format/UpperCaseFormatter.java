/*
 * Upper-cases each entered fragment; when a single digit or space is typed, it may also append a
 * grouping space and move the shared selection past it, based on the field's displayed text.
 */
package app.input.format;

import app.ui.field.TextFormElement;
import app.collect.StringUtils;
import common.text.StringDecoder;

public class UpperCaseFormatter
  implements TextFormatter
{
  public UpperCaseFormatter(DismissListener paramFieldFormatter) {}
  
  @Override
  public String format(String paramString, int paramInt, TextFormElement paramTextFormElement)
  {
    String str = paramString.toUpperCase();
    // Only single-character input reaches the grouping check; longer or empty input is returned
    // upper-cased.
    if (str.length() != 1) {
      return str;
    }
    char c = str.charAt(0);
    if ((!Character.isDigit(c)) && (c != ' ')) {
      return str;
    }
    // The displayed text is counted with its spaces removed, so groups already separated do not
    // shift the thresholds.
    paramString = paramTextFormElement.getTexteAffiche();
    String compact = StringUtils.replace(paramString, " ", "");
    // Append a space once 4, 9 or 20 characters (spaces excluded) have been entered
    if ((compact.length() == 4) || (compact.length() == 9) || (compact.length() == 20))
    {
      str = StringDecoder.concat(str, ' ');
      // The caret goes two past the displayed length, after the typed character and the added
      // space; e.g. displayed "1234" puts both selection ends at 6.
      DismissListener.selection[0] = (2 + paramString.length());
      DismissListener.selection[1] = (2 + paramString.length());
    }
    return str;
  }
}
