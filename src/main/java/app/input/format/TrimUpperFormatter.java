/*
 * Normalizes the entered text with StringUtils.normalize and then upper-cases it; null input is
 * returned unchanged.
 */
package app.input.format;

import app.ui.field.TextFormElement;
import app.collect.StringUtils;

public class TrimUpperFormatter
  implements TextFormatter
{
  public TrimUpperFormatter(DismissListener paramFieldFormatter) {}
  
  @Override
  public String format(String paramString, int paramInt, TextFormElement paramTextFormElement)
  {
    if (paramString != null) {
      // toUpperCase without an argument follows the default locale.
      return StringUtils.normalize(paramString).toUpperCase();
    }
    return paramString;
  }
}
