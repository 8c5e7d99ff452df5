package app.runtime;

import common.text.StringDecoder;
import app.i18n.Messages;

/**
 * Exception whose message names the last dotted part of a given name.
 */
@SuppressWarnings("unused")
public final class ConfigException extends Exception
{
  public static final String messageKey;

  static
  {
    char[] tabCh = "".toCharArray();
    // Single-character strings get an extra mask
    if (tabCh.length == 1)
      tabCh[0] = (char) (tabCh[0] ^ 0xe);
    char cle;
    for (int i = 0, nb = tabCh.length; i < nb; i++)
    {
      cle = (char) 14;
      switch (i % 5)
      {
        case 0:
          cle = (char) 59;
          break;
        case 1:
          cle = (char) 17;
          break;
        case 2:
          cle = (char) 109;
          break;
        case 3:
          cle = (char) 65;
          break;
      }
      tabCh[i] = (char) (tabCh[i] ^ cle);
    }
    messageKey = StringDecoder.decode(tabCh);
  }

  /**
   * Builds an instance of this class.
   * @param fileName qualified name; only the part after the last dot is shown.
   */
  public ConfigException(String fileName)
  {
    super(Messages.getFormattedMessageOrKey(messageKey, new String[] {fileName.substring(fileName.lastIndexOf('.')+1)}));
  }

}
