/*
 * Text formatter that replaces the second pattern with the first in the entered text through
 * StringUtils.replaceEach. Both patterns are built once when the class loads, each from an
 * embedded string passed through toChars and then decode. The constructor argument is ignored.
 */
package app.input.format;

import app.ui.field.TextFormElement;
import app.collect.StringUtils;
import common.text.StringDecoder;

public class InverseReplaceFormatter
  implements TextFormatter
{
  /**
   * In format, PATTERNS[1] is the text searched for and PATTERNS[0] its replacement.
   */
  public static final String[] PATTERNS = { decode(toChars("")), decode(toChars("")) };
  
  public InverseReplaceFormatter(DismissListener paramFieldFormatter) {}
  
  // XOR-decodes an embedded string constant
  public static String decode(char[] paramArrayOfChar)
  {
    int j = paramArrayOfChar.length;
    int i = 0;
    while (j > i)
    {
      int k = i % 5;
      // The key repeats every five characters, with the index mod 5 picking one of five XOR
      // values; the array is changed in place.
      paramArrayOfChar[i] = ((char)(paramArrayOfChar[i] ^ (k != 0 ? k != 1 ? k != 2 ? k != 3 ? 39 : 98 : 4 : 91 : 63)));
      i += 1;
    }
    return StringDecoder.intern(paramArrayOfChar);
  }
  
  public static char[] toChars(String paramString)
  {
    char[] arrayOfChar = paramString.toCharArray();
    // A one-character input gets an extra XOR here before decode applies the cyclic key.
    if (arrayOfChar.length == 1) {
      arrayOfChar[0] = ((char)(arrayOfChar[0] ^ 0x27));
    }
    return arrayOfChar;
  }
  
  @Override
  public String format(String paramString1, int paramInt, TextFormElement paramTextFormElement)
  {
    // The position and field arguments are not used.
    return StringUtils.replaceEach(paramString1, PATTERNS[1], PATTERNS[0]);
  }
}
