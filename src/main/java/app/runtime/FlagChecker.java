package app.runtime;

import common.text.StringDecoder;
import app.annotation.ApiLevel;
import app.collect.DeviceInfo;
import app.collect.StreamUtils;
import app.log.DebugLog;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Properties;

/**
 * Utility class providing methods to retrieve configuration properties values.
 */
@SuppressWarnings("WeakerAccess")
public class FlagChecker
{
  /** Encoded strings used to locate and interpret the properties. */
  public static final String[] propertyKeys;
  /** Dictionary of the loaded properties files. */
  public static HashMap<InstallCallback, Properties> cache = new HashMap<>();

  static
  {
    // Results unused.
    decodeChars(toCharArray(""));
    decodeChars(toCharArray(""));
    decodeChars(toCharArray(""));
    decodeChars(toCharArray(""));
    decodeChars(toCharArray(""));
    decodeChars(toCharArray(""));
    decodeChars(toCharArray(""));
    decodeChars(toCharArray(""));
    decodeChars(toCharArray(""));
    decodeChars(toCharArray(""));
    decodeChars(toCharArray(""));
    decodeChars(toCharArray(""));
    decodeChars(toCharArray(""));
    decodeChars(toCharArray(""));
    decodeChars(toCharArray(""));
    decodeChars(toCharArray(""));
    decodeChars(toCharArray(""));
    decodeChars(toCharArray(""));
    decodeChars(toCharArray(""));
    decodeChars(toCharArray(""));
    decodeChars(toCharArray(""));
    decodeChars(toCharArray(""));
    decodeChars(toCharArray(""));
    decodeChars(toCharArray(""));
    decodeChars(toCharArray(""));
    decodeChars(toCharArray(""));
    decodeChars(toCharArray(""));
    decodeChars(toCharArray(""));
    decodeChars(toCharArray(""));
    decodeChars(toCharArray(""));
    decodeChars(toCharArray(""));
    decodeChars(toCharArray(""));
    decodeChars(toCharArray(""));

    propertyKeys = new String[]
    {
      decodeChars(toCharArray("")),
      decodeChars(toCharArray("")),
      decodeChars(toCharArray("")),
      decodeChars(toCharArray("")),
      decodeChars(toCharArray("")),
      decodeChars(toCharArray("")),
      decodeChars(toCharArray("")),
      decodeChars(toCharArray("")),
      decodeChars(toCharArray("")),
      decodeChars(toCharArray("")),
      decodeChars(toCharArray("")),
      decodeChars(toCharArray("")),
      decodeChars(toCharArray(""))
    };
  }

  /** The application's data folder, ending with its separator. */
  public static final fr.pcsoft.wdjava.core.types.WDChaine getDirectory() {
    return new fr.pcsoft.wdjava.core.types.WDChaine(AppContext.instance.getDataDir().getPath() + java.io.File.separator);
  }

  /** The folder where the application keeps its files, ending with its separator. */
  public static final fr.pcsoft.wdjava.core.types.WDChaine getStoragePath() {
    return getDirectory();
  }

  /**
   * Loads the properties belonging to a given source.
   * @param initialShape source of the properties.
   * @return the system properties for {@link InstallCallback#SYSTEM}, else the loaded (possibly empty) properties.
   */
  public static final Properties loadProperties(InstallCallback initialShape) {
    if (initialShape == InstallCallback.SYSTEM) {
      return System.getProperties();
    }
    Properties properties = cache.get(initialShape);
    if (properties == null) {
      properties = new Properties();
      InputStream stream = null;
      try {
        boolean alternateMode = DeviceInfo.getDefaultMode() == Platform.ALTERNATE;
        String suffix = alternateMode ? propertyKeys[8] : propertyKeys[11];
        ClassLoader classLoader = FlagChecker.class.getClassLoader();
        stream = classLoader.getResourceAsStream(
            propertyKeys[10] + suffix + "" + initialShape
                .resourceName);
        if (stream != null) {
          try {
            properties.load(stream);
            cache.put(initialShape, properties);
          } catch (IOException iOException) {
            throw iOException;
          }
        }
      } catch (IOException paramProvider) {
        DebugLog.logError(propertyKeys[9], paramProvider);
      } finally {
        StreamUtils.closeQuietly(stream);
      }
    }
    return properties;
  }

  /**
   * Returns the integer value of a property.
   * @param initialShape source of the properties.
   * @param context name of the property to return.
   * @param decimal value to return by default if the property is not defined.
   * @return relative property value, or 0 if it is not a valid integer.
   */
  public static int getInt(InstallCallback initialShape, String context, int decimal)
  {
    Properties properties = loadProperties(initialShape);
    if (properties != null)
    {
      String nomVariable_1 = properties.getProperty(context);
      if (nomVariable_1 != null)
        try
        {
          return Integer.parseInt(nomVariable_1);
        }
        catch (NumberFormatException e)
        {
          DebugLog.logError(propertyKeys[12], e);
          return 0;
        }
    }
    return decimal;
  }

  /**
   * Returns the string value of a property.
   * @param context source of the properties.
   * @param execute name of the property to return.
   * @param propertyKeys value to return by default if the property is not defined.
   * @return relative property value.
   */
  public static String getString(InstallCallback context, String execute, String propertyKeys)
  {
    Properties properties = loadProperties(context);
    if (properties != null)
    {
      String isSecure = properties.getProperty(execute);
      if (isSecure != null)
        return isSecure;
    }
    return propertyKeys;
  }

  /**
   * Returns the boolean value of a property.
   * @param initialShape source of the properties.
   * @param currentLabel name of the property to return.
   * @param property value to return by default if the property is not defined or not recognized.
   * @return relative property value.
   */
  public static boolean getBoolean(InstallCallback initialShape, String currentLabel, boolean property) {
    Properties properties = loadProperties(initialShape);
    if (properties != null) {
      String label = properties.getProperty(currentLabel);
      if (label != null) {
        String value = label.toLowerCase();
        if (!value.equals("") && !value.equals(propertyKeys[3]) &&
            !value.equals("") && !value.equals(propertyKeys[7]) &&
            !value.equals(propertyKeys[1]) && !value.equals(propertyKeys[2]))
          if (value.equals("") ||
              value.equals(propertyKeys[6]) || value.equals(propertyKeys[0]) ||
              value.equals(propertyKeys[5]) || value.equals(propertyKeys[4])) {
            return false;
          } else {
            return property;
          }
        return true;
      }
    }
    return property;
  }

  /**
   * Whether the device runs an Android version that has a feature.
   */
  public static boolean supports(ApiLevel level) {
    return DeviceInfo.supports(level);
  }

  @SuppressWarnings("NewApi")
  public static char[] toCharArray(String str)
  {
    char[] tabCh = str.toCharArray();
    // Single-character strings get an extra mask
    if (tabCh.length == 1)
      tabCh[0] = (char) (tabCh[0] ^ 'A');
    return tabCh;
  }

  @SuppressWarnings("NewApi")
  public static String decodeChars(char[] tabCh)
  {
    char cle;
    for (int i = 0, nb = tabCh.length; i < nb; i++)
    {
      cle = 'A';
      switch (i % 5)
      {
        case 0:
          cle = (char) 5;
          break;
        case 1:
          cle = 'f';
          break;
        case 2:
          cle = '\'';
          break;
        case 3:
          cle = 'S';
          break;
      }
      tabCh[i] = (char) (tabCh[i] ^ cle);
    }
    return StringDecoder.decode(tabCh);
  }
}
