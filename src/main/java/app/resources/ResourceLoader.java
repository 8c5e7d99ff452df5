/*
 * Maps resource names to Android resource ids and turns those ids into URIs, raw streams,
 * drawables and files on disk. registerResource fills the shared RESOURCE_IDS registry, and
 * resolveResourceId reads it for getResourceUri, openRawStream and cacheResource, which copies a
 * raw resource into a chosen path. A second shared store, FONT_CACHE, groups AssetFont entries by
 * normalized family name: addFontEntry writes to it and findFontEntry picks one by style. The
 * static block builds every string constant through toXorChars then decodeChars. Most methods read
 * AppContext.instance, so it must be set before they are called.
 */
package app.resources;

import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.webkit.URLUtil;

import app.convert.ValueConverter;
import app.collect.DeviceInfo;
import app.collect.MultiMap;
import app.collect.StringUtils;
import app.runtime.AppContext;
import app.log.DebugLog;
import app.error.NullContextException;
import app.i18n.Messages;
import app.files.CodedException;
import app.files.FileUtils;
import app.device.PathProvider;
import app.ui.font.AssetFont;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class ResourceLoader
{
  /**
   * Type segments that resolveResourceId compares, in lowercase, against the text after
   * PATH_SEPARATOR; set once in the static block.
   */
  public final static String   ANIM_TYPE;
  public final static String   ARRAY_TYPE;
  /**
   * ASSET_PREFIX, ASSET_SCHEME, CACHE_DIR_TOKEN and FILE_TOKEN are the leading destination tokens
   * that cacheResource swaps for directory paths.
   */
  public final static String   ASSET_PREFIX;
  public final static String   ASSET_SCHEME;
  public final static String   CACHE_DIR_TOKEN;
  public final static String   COLOR_TYPE;
  /**
   * Created lazily by addFontEntry, so findFontEntry returns null until the first font is added.
   */
  public static MultiMap<String, AssetFont> FONT_CACHE  = null;
  public final static String   DRAWABLE_TYPE;
  public static final String   FILE_TOKEN;
  public final static String   FONT_TYPE;
  public final static String   LAYOUT_TYPE;
  public final static String   MENU_TYPE;

  /**
   * Located with indexOf in resolveResourceId; a type segment is only stripped when this is found
   * after position 0.
   */
  public final static String   PATH_SEPARATOR;
  /**
   * Stripped from the start of a name before it is normalized.
   */
  public final static String   PREFIX;
  public final static String   RAW_TYPE;

  /**
   * Normalized resource name to resource id; filled by registerResource, where a later put for the
   * same key replaces the earlier id.
   */
  public static final HashMap<String, Integer> RESOURCE_IDS = new HashMap<>();

  /**
   * Read by fixed index throughout the class, so changing the order of entries changes which text
   * each call site uses.
   */
  public final static String[] STRINGS;
  public final static String   STYLE_TYPE;
  public final static String   XML_TYPE;

  /**
   * Each final constant must be assigned exactly once here, and toXorChars must run before
   * decodeChars because decodeChars rewrites the array it is given.
   */
  static
  {
    String str = "";
    char[] arrayOfChar = toXorChars(str);
    ANIM_TYPE = decodeChars(arrayOfChar);
    str = "";
    arrayOfChar = toXorChars(str);
    ARRAY_TYPE = decodeChars(arrayOfChar);
    str = "";
    arrayOfChar = toXorChars(str);
    ASSET_PREFIX = decodeChars(arrayOfChar);
    str = "";
    arrayOfChar = toXorChars(str);
    ASSET_SCHEME = decodeChars(arrayOfChar);
    str = "";
    arrayOfChar = toXorChars(str);
    CACHE_DIR_TOKEN = decodeChars(arrayOfChar);
    str = "";
    arrayOfChar = toXorChars(str);
    COLOR_TYPE = decodeChars(arrayOfChar);
    str = "";
    arrayOfChar = toXorChars(str);
    DRAWABLE_TYPE = decodeChars(arrayOfChar);
    str = "";
    arrayOfChar = toXorChars(str);
    FILE_TOKEN = decodeChars(arrayOfChar);
    str = "";
    arrayOfChar = toXorChars(str);
    FONT_TYPE = decodeChars(arrayOfChar);
    str = "";
    arrayOfChar = toXorChars(str);
    LAYOUT_TYPE = decodeChars(arrayOfChar);
    str = "";
    arrayOfChar = toXorChars(str);
    MENU_TYPE = decodeChars(arrayOfChar);
    str = "";
    arrayOfChar = toXorChars(str);
    PATH_SEPARATOR = decodeChars(arrayOfChar);
    str = "";
    arrayOfChar = toXorChars(str);
    PREFIX = decodeChars(arrayOfChar);
    str = "";
    arrayOfChar = toXorChars(str);
    RAW_TYPE = decodeChars(arrayOfChar);
    str = "";
    arrayOfChar = toXorChars(str);
    STYLE_TYPE = decodeChars(arrayOfChar);
    str = "";
    arrayOfChar = toXorChars(str);
    XML_TYPE = decodeChars(arrayOfChar);
    // All 21 slots are filled in index order, and only then is the array published as STRINGS.
    String[] arrayOfString = new String[21];
    str = "";
    arrayOfChar = toXorChars(str);
    arrayOfString[0] = decodeChars(arrayOfChar);
    str = "";
    arrayOfChar = toXorChars(str);
    arrayOfString[1] = decodeChars(arrayOfChar);
    str = "";
    arrayOfChar = toXorChars(str);
    arrayOfString[2] = decodeChars(arrayOfChar);
    str = "";
    arrayOfChar = toXorChars(str);
    arrayOfString[3] = decodeChars(arrayOfChar);
    str = "";
    arrayOfChar = toXorChars(str);
    arrayOfString[4] = decodeChars(arrayOfChar);
    str = "";
    arrayOfChar = toXorChars(str);
    arrayOfString[5] = decodeChars(arrayOfChar);
    str = "";
    arrayOfChar = toXorChars(str);
    arrayOfString[6] = decodeChars(arrayOfChar);
    str = "";
    arrayOfChar = toXorChars(str);
    arrayOfString[7] = decodeChars(arrayOfChar);
    str = "";
    arrayOfChar = toXorChars(str);
    arrayOfString[8] = decodeChars(arrayOfChar);
    str = "";
    arrayOfChar = toXorChars(str);
    arrayOfString[9] = decodeChars(arrayOfChar);
    str = "";
    arrayOfChar = toXorChars(str);
    arrayOfString[10] = decodeChars(arrayOfChar);
    str = "";
    arrayOfChar = toXorChars(str);
    arrayOfString[11] = decodeChars(arrayOfChar);
    str = "";
    arrayOfChar = toXorChars(str);
    arrayOfString[12] = decodeChars(arrayOfChar);
    str = "";
    arrayOfChar = toXorChars(str);
    arrayOfString[13] = decodeChars(arrayOfChar);
    str = "";
    arrayOfChar = toXorChars(str);
    arrayOfString[14] = decodeChars(arrayOfChar);
    str = "";
    arrayOfChar = toXorChars(str);
    arrayOfString[15] = decodeChars(arrayOfChar);
    str = "";
    arrayOfChar = toXorChars(str);
    arrayOfString[16] = decodeChars(arrayOfChar);
    str = "";
    arrayOfChar = toXorChars(str);
    arrayOfString[17] = decodeChars(arrayOfChar);
    str = "";
    arrayOfChar = toXorChars(str);
    arrayOfString[18] = decodeChars(arrayOfChar);
    str = "";
    arrayOfChar = toXorChars(str);
    arrayOfString[19] = decodeChars(arrayOfChar);
    str = "";
    arrayOfChar = toXorChars(str);
    arrayOfString[20] = decodeChars(arrayOfChar);
    STRINGS = arrayOfString;
  }

  /**
   * Looks the name up by name and type in the app's own package, where getIdentifier returns 0
   * when nothing matches. On 0 it retries with a single full name built from the STRINGS[1]
   * pattern from package, type and name, passing null for type and package. Returns 0 if both
   * lookups fail.
   */
  public static int getResourceIdOf(String paramString1, String paramString2)
  {
    AppContext localAppContext = AppContext.instance;
    Resources localResources = localAppContext.getResources();
    String str = localAppContext.getPackageName();
    int i = localResources.getIdentifier(paramString1, paramString2, str);
    if (i == 0) {
      i = localResources.getIdentifier(StringUtils.format(STRINGS[1], new String[] { str, paramString2, paramString1 }), null, null);
    }
    return i;
  }

  /**
   * Chooses in order: a positive registered id becomes a resource Uri with authority package name
   * and path type/entry. A network URL is parsed as is. A name containing STRINGS[4] after
   * position 0 is parsed. Anything else is resolved as a file and returns null unless that file
   * exists. A registered id of 0 is not positive, so it falls through to the string cases.
   */
  public static final Uri getResourceUri(String paramString)
  {
    int i = resolveResourceId(paramString);
    Object localObject;
    if (i > 0)
    {
      Resources localResources = AppContext.instance.getResources();
      localObject = new Uri.Builder().scheme(STRINGS[5]).authority(localResources.getResourcePackageName(i)).appendPath(localResources.getResourceTypeName(i)).appendPath(localResources.getResourceEntryName(i)).build();
    }
    else if (!URLUtil.isNetworkUrl(paramString))
    {
      // indexOf > 0 means a match at index 0 does not count and leads to the file branch.
      if (paramString.indexOf(STRINGS[4]) > 0)
      {
        localObject = Uri.parse(paramString);
      }
      else
      {
        File localFile = FileUtils.resolveFile(paramString);
        localObject = null;
        if (localFile.exists()) {
          localObject = Uri.fromFile(localFile);
        }
      }
    }
    else
    {
      localObject = Uri.parse(paramString);
    }
    return (Uri)localObject;
  }

  /**
   * Unlike getResourceUri, id 0 is accepted here; failures from openRawResource are logged and
   * null is returned, while an unknown name (-1) returns null without logging.
   */
  public static final InputStream openRawStream(String paramString)
  {
    Object localObject = null;
    int i = resolveResourceId(paramString);
    if (i >= 0) {
      try
      {
        localObject = AppContext.instance.getResources().openRawResource(i);
      }
      catch (Exception localException)
      {
        DebugLog.logError(STRINGS[10] + paramString, localException);
      }
    }
    return (InputStream)localObject;
  }

  /**
   * Looks up the name with type STRINGS[6] and returns null unless the id is positive.
   */
  public static final Drawable getDrawable2(String paramString)
  {
    Object localObject = null;
    int i = getResourceIdOf(paramString, STRINGS[6]);
    DebugLog.assertLessEqual(i, 0L, STRINGS[9] + paramString);
    if (i > 0) {
      localObject = AppContext.instance.getResources().getDrawable(i);
    }
    return (Drawable)localObject;
  }

  /**
   * Strips PREFIX, normalizes, optionally removes a type segment, then tries an exact key and
   * after that a match on the last path part of each key. Returns -1 when nothing matches.
   */
  public static final int resolveResourceId(String paramString)
  {
    String str2;
    if (RESOURCE_IDS == null) {
      return -1;
    }
    if (paramString.startsWith(PREFIX)) {
      str2 = paramString.substring(PREFIX.length());
    } else {
      str2 = paramString;
    }
    String str1 = StringUtils.normalize(str2);
    // a known type segment between PATH_SEPARATOR and the next '.' is removed from the key
    int i = str1.indexOf(PATH_SEPARATOR);
    if (i > 0)
    {
      // The dot is searched from the separator onward, so a dot before the separator is ignored.
      int j = str1.indexOf('.', i);
      if (j > 0)
      {
        StringBuilder localStringBuilder = new StringBuilder(str1);
        // The range starts at the separator itself and stops before the dot, so the type constants
        // are compared against text that begins with the separator.
        String str3 = localStringBuilder.substring(i, j).toLowerCase();
        boolean bool;
        if ((str3.equals(DRAWABLE_TYPE)) || (str3.equals(RAW_TYPE)) || (str3.equals(XML_TYPE)) || (str3.equals(FONT_TYPE)) || (str3.equals(COLOR_TYPE))) {
          bool = true;
        } else {
          bool = (str3.equals(ANIM_TYPE)) || (str3.equals(ARRAY_TYPE)) || (str3.equals(LAYOUT_TYPE)) || (str3.equals(MENU_TYPE)) || (str3.equals(STYLE_TYPE));
        }
        if (bool)
        {
          localStringBuilder.delete(i, j);
          str1 = localStringBuilder.toString();
        }
      }
    }
    Integer localInteger = RESOURCE_IDS.get(str1);
    if (localInteger != null) {
      return localInteger.intValue();
    }
    // Names that still contain '/' or '\' must match a key exactly and are never matched by path
    // part.
    if ((str1.indexOf('/') != -1) || (str1.indexOf('\\') != -1)) {
      return -1;
    }
    // HashMap iteration order is unspecified, so when several keys share the same path part, which
    // id is returned is not fixed.
    for (String str4 : RESOURCE_IDS.keySet()) {
      if (FileUtils.getPathPart(str4, 12).equalsIgnoreCase(str1))
      {
        localInteger = RESOURCE_IDS.get(str4);
        if (localInteger != null) {
          return localInteger.intValue();
        }
      }
    }
    return -1;
  }

  /**
   * Reads the list for the normalized family with the false flag and handles a null list. Returns
   * the first entry whose typeface style equals paramInt. Otherwise it returns the last style-0
   * entry, and failing that the first usable entry. Example: entries with typeface styles 1 then
   * 0, request 2: the style-1 entry is kept first, then the style-0 entry replaces it and is
   * returned.
   */
  public static final AssetFont findFontEntry(String paramString, int paramInt, boolean paramBoolean)
  {
    AssetFont localAssetFont1 = null;
    if (FONT_CACHE != null)
    {
      List<AssetFont> localList = FONT_CACHE.getOrCreate(StringUtils.normalize(paramString), false);
      if (localList != null)
      {
        Iterator<AssetFont> localIterator = localList.iterator();
        while (localIterator.hasNext())
        {
          AssetFont localAssetFont2 = localIterator.next();
          boolean bool = false;
          // Entries with bit 0x1 set in their own style field are skipped unless paramBoolean is
          // true.
          if ((localAssetFont2.style & 0x1) > 0) {
            bool = true;
          }
          if ((bool) && (!paramBoolean)) {
            continue;
          }
          Typeface localTypeface = localAssetFont2.getTypeface();
          if (localTypeface == null)
          {
            // Removed through the iterator, which changes the shared cache list and avoids a
            // ConcurrentModificationException.
            localIterator.remove();
            continue;
          }
          if (localAssetFont1 == null) {
            localAssetFont1 = localAssetFont2;
          }
          int i = localTypeface.getStyle();
          if (i == paramInt) {
            return localAssetFont2;
          }
          if (i == 0) {
            localAssetFont1 = localAssetFont2;
          }
        }
      }
    }
    return localAssetFont1;
  }

  /**
   * A negative id throws at once; any exception from openRawResource is rethrown as an IOException
   * whose message holds STRINGS[12] and the id, without the original cause.
   */
  public static InputStream openRawStreamById(int paramInt)
    throws IOException
  {
    if (paramInt < 0) {
      throw new IOException(STRINGS[11]);
    }
    try
    {
      Resources localResources = AppContext.instance.getResources();
      InputStream localInputStream = localResources.openRawResource(paramInt);
      return localInputStream;
    }
    catch (Exception localException)
    {
      throw new IOException(STRINGS[12] + paramInt + "");
    }
  }

  /**
   * Converts the name to an identifier, appends STRINGS[8] when paramBoolean is false, and looks
   * it up with type STRINGS[7]. Empty names and ids of 0 return null; an exception from
   * openRawResource is not caught here.
   */
  public static InputStream openAssetStream(String paramString, boolean paramBoolean)
  {
    if (StringUtils.isEmpty(paramString)) {
      return null;
    }
    String str = ValueConverter.toIdentifier(paramString, (String) null);
    if (!paramBoolean) {
      str = new StringBuilder().append(str).append(STRINGS[8]).toString();
    }
    AppContext localAppContext = AppContext.instance;
    Resources localResources = localAppContext.getResources();
    int i = localResources.getIdentifier(str, STRINGS[7], localAppContext.getPackageName());
    if (i > 0) {
      return localResources.openRawResource(i);
    }
    return null;
  }

  /**
   * The key is normalized, but the AssetFont keeps the name as passed; repeated calls append
   * further entries instead of replacing one.
   */
  public static final void addFontEntry(String paramString1, String paramString2, int paramInt)
  {
    if (FONT_CACHE == null) {
      FONT_CACHE = new MultiMap<>();
    }
    String str = StringUtils.normalize(paramString1);
    AssetFont localAssetFont = new AssetFont(paramString1, paramString2, paramInt);
    FONT_CACHE.getOrCreate(str, true).add(localAssetFont);
  }

  /**
   * Copies a registered raw resource to a file path, throwing CodedException for an unknown name,
   * a missing resource or an I/O failure. An existing destination file is left untouched unless
   * paramBoolean is true.
   */
  public static final void cacheResource(String paramString1, String paramString2, boolean paramBoolean)
    throws CodedException
  {
    int i = resolveResourceId(paramString1);
    if (i == -1) {
      throw new CodedException(Messages.getFormattedMessageOrKey(STRINGS[18], paramString1), Messages.getFormattedMessageOrKey(STRINGS[17]));
    }
    // An empty destination reuses the resource name as the file path.
    if (paramString2.equals(""))
    {
      paramString2 = paramString1;
    }
    else if (paramString2.indexOf('#') >= 0)
    {
      // a leading directory token is replaced by the path of that directory
      for (int j = 0; j < 4; j++)
      {
        String str2;
        if (j == 1) {
          str2 = CACHE_DIR_TOKEN;
        } else if (j == 2) {
          str2 = ASSET_PREFIX;
        } else if (j == 3) {
          str2 = FILE_TOKEN;
        } else {
          str2 = ASSET_SCHEME;
        }
        if (paramString2.startsWith(str2))
        {
          File localFile;
          if (j == 1) {
            localFile = AppContext.instance.getFilesDir();
          } else if (j == 2) {
            localFile = DeviceInfo.getStorageDirectory();
          } else if (j == 3) {
            String str1 = null;
            try
            {
              // A NullContextException or an empty path falls back to the STRINGS[16] child of the
              // app data directory.
              str1 = PathProvider.getInstance().getPath();
            }
            catch (NullContextException localNullContextException) {}
            if (StringUtils.isEmpty(str1)) {
              localFile = new File(AppContext.instance.dataDir, STRINGS[16]);
            } else {
              localFile = new File(str1);
            }
          } else {
            localFile = AppContext.instance.getCacheDir();
          }
          String str3;
          // A null directory makes the token be replaced by an empty string.
          if (localFile != null) {
            str3 = FileUtils.trimTrailingSeparator(localFile.getPath());
          } else {
            str3 = "";
          }
          paramString2 = StringUtils.replacePrefix(paramString2, str2, str3);
          break;
        }
      }
    }
    BufferedInputStream localBufferedInputStream = null;
    BufferedOutputStream localBufferedOutputStream = null;
    try
    {
      File localFile1 = FileUtils.resolveFile(paramString2);
      if (localFile1.exists())
      {
        // Only an existing directory gets a child named after the resource's path part; a path
        // that does not exist is treated as the target file.
        if (localFile1.isDirectory()) {
          localFile1 = new File(localFile1, FileUtils.getPathPart(paramString1, 12));
        } else if (!paramBoolean) {
          return;
        }
      }
      File localFile2 = localFile1.getParentFile();
      if ((localFile2 != null) && (!localFile2.exists())) {
        localFile2.mkdirs();
      }
      // createNewFile does nothing for an existing file, and FileOutputStream truncates it before
      // the copy.
      localFile1.createNewFile();
      localBufferedInputStream = new BufferedInputStream(openRawStreamById(i));
      localBufferedOutputStream = new BufferedOutputStream(new FileOutputStream(localFile1));
      byte[] arrayOfByte = new byte[4096];
      for (;;)
      {
        int k = localBufferedInputStream.read(arrayOfByte);
        // read returns -1 at end of stream, which ends the 4096-byte chunk loop.
        if (k <= 0) {
          break;
        }
        localBufferedOutputStream.write(arrayOfByte, 0, k);
      }
      localBufferedOutputStream.flush();
    }
    catch (Resources.NotFoundException localNotFoundException)
    {
      throw new CodedException(Messages.getFormattedMessageOrKey(STRINGS[18], paramString1), Messages.getFormattedMessageOrKey(STRINGS[17]));
    }
    catch (IOException localIOException)
    {
      throw new CodedException(Messages.getFormattedMessageOrKey(STRINGS[18], paramString1), localIOException.getMessage());
    }
    finally
    {
      // The output is closed before the input, and errors from either close are ignored so they do
      // not replace an earlier exception.
      if (localBufferedOutputStream != null) {
        try
        {
          localBufferedOutputStream.close();
        }
        catch (IOException localIOException1) {}
      }
      if (localBufferedInputStream != null) {
        try
        {
          localBufferedInputStream.close();
        }
        catch (IOException localIOException2) {}
      }
    }
  }

  public static final int getLayoutId(String paramString)
  {
    // Uses resource type STRINGS[13]; returns 0 when the name is unknown.
    return getResourceIdOf(paramString, STRINGS[13]);
  }

  // xors each char with a key chosen by its position
  public static String decodeChars(char[] paramArrayOfChar)
  {
    // Rewrites the given array in place; keys cycle every five positions, so index 6 gives m = 1
    // and is xored with 99. An empty array yields an empty string.
    int j = paramArrayOfChar.length;
    for (int i = 0; j > i; i++)
    {
      int k = paramArrayOfChar[i];
      int m = i % 5;
      paramArrayOfChar[i] = ((char)(k ^ (m != 0 ? m != 1 ? m != 2 ? m != 3 ? 71 : 40 : 81 : 99 : 104)));
    }
    return new String(paramArrayOfChar);
  }

  public static final void registerResource(String paramString1, int paramInt, String paramString2)
  {
    // Registration happens before any copy, so the id stays registered even if caching fails.
    RESOURCE_IDS.put(StringUtils.normalize(paramString1), new Integer(paramInt));
    if (StringUtils.isEmpty(paramString2)) {
      return;
    }
    try
    {
      // Empty destinations have already returned above, so the overwrite argument is false here
      // and an existing destination file is kept.
      cacheResource(paramString1, paramString2, StringUtils.isEmpty(paramString2));
      return;
    }
    catch (CodedException localCodedException)
    {
      // Copy failures are logged with the resource name and are not rethrown.
      DebugLog.logError(STRINGS[20] + paramString1, localCodedException);
    }
  }

  public static final int getStringId(String paramString)
  {
    // Uses resource type STRINGS[2]; returns 0 when the name is unknown.
    return getResourceIdOf(paramString, STRINGS[2]);
  }

  // strings shorter than two chars get an extra xor with 0x47
  public static char[] toXorChars(String paramString)
  {
    // toCharArray returns a new array, so later in-place changes by decodeChars never touch the
    // source string; only a length of exactly 1 gets the extra xor, and an empty array is returned
    // unchanged.
    char[] arrayOfChar = paramString.toCharArray();
    if (arrayOfChar.length == 1) {
      arrayOfChar[0] = ((char)(arrayOfChar[0] ^ 0x47));
    }
    return arrayOfChar;
  }
}
