/*
 * Lets the user pick an image or a video through a chooser and turns the chosen content into a
 * local file path. runTask requests permissions where the platform needs them, then runs a
 * MediaTask. startPicker registers a BroadcastReceiver on the current activity and launches the
 * chooser, and ResultReceiver later hands the result intent to getPathFromIntent. That method
 * first asks getPathFromUri for an existing path through MediaStore queries; otherwise it copies
 * the content into a new local file. Bit 2 of the flags selects video; without it, image.
 */
package app.media;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import app.annotation.ApiLevel;
import app.collect.DeviceInfo;
import app.collect.LoadRequest;
import app.collect.StreamUtils;
import app.collect.StringUtils;
import app.dialog.host.AppContextHolder;
import app.dialog.widget.BitmapUtils;
import app.error.CodedException;
import app.files.FileUtils;
import app.i18n.Messages;
import app.runtime.AppContext;
import app.runtime.ConfigException;
import common.text.StringDecoder;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.IOException;
import java.util.List;

import lombok.SneakyThrows;

public class MediaPicker
{
    /**
     * Texts used as permission names, the intent action, extra keys, MIME types, column names and
     * format patterns, each built at class load by stringToChars and then decode.
     */
    public static final String[] messages = {decode(stringToChars("")), decode(stringToChars("")), decode(stringToChars("")), decode(stringToChars("")), decode(stringToChars("")), decode(stringToChars("")), decode(stringToChars("")), decode(stringToChars("")), decode(stringToChars("")), decode(stringToChars("")), decode(stringToChars("")), decode(stringToChars("")), decode(stringToChars("")), decode(stringToChars("")), decode(stringToChars("")), decode(stringToChars("")), decode(stringToChars(""))
    };

    public MediaPicker()
    {
    }

    @SneakyThrows
    public static final String runTask(int i)
    {
        String s;
        if(DeviceInfo.supports(ApiLevel.RUNTIME_PERMISSIONS))
            try
            {
                AppContext.instance.requestPermissions((new String[] {
                    messages[12], messages[14]
                }));
            }
            catch(ConfigException configexception)
            {
                throw new CodedException(configexception.getMessage(), 101794);
            }
        LoadRequest mediatask = new MediaTask(i);
        try
        {
            mediatask.execute();
        }
        catch(Exception exception)
        {
            throw new CodedException(Messages.getFormattedMessageOrKey(messages[13], new String[0]), exception.getMessage());
        }
        s = mediatask.result.toString();
        return s;
    }

    /**
     * Copies the content behind uri into a new temp file, named by formatting message 11 with the
     * current time in milliseconds, and returns its path. The 8192-byte buffered stream is closed
     * in finally even if the copy fails, and an error from close is ignored.
     */
    public static final String copyToCache(Uri uri) throws IOException
    {
        BufferedInputStream bufferedinputstream = null;
        String s;
        try
        {
            bufferedinputstream = new BufferedInputStream(AppContext.instance.getContentResolver().openInputStream(uri), 8192);
            File file = FileUtils.createTempFile(StringUtils.format(messages[11], new String[] {
                String.valueOf(System.currentTimeMillis())
            }), "", null);
            StreamUtils.copyToFile(bufferedinputstream, file);
            s = file.getPath();
        }
        finally
        {
            if(bufferedinputstream != null)
                try
                {
                    bufferedinputstream.close();
                }
                catch(IOException ioexception) { }
        }
        return s;
    }

    /**
     * Tries up to three lookups and returns null if all fail. First it reads column 0 of the uri's
     * first row and keeps the text after the last separator match as a name. It then looks that
     * name up with selection messages[1] in the external MediaStore table (video when i is 2,
     * images otherwise), then in the internal table. Last, it queries uri itself for the column.
     */
    public static final String getPathFromUri(Uri uri, int i)
    {
        String as[] = new String[1];
        String s;
        if(i == 2)
            s = messages[0];
        else
            s = messages[0];
        as[0] = s;
        String s1 = null;
        Cursor cursor = null;
        try
        {
            cursor = AppContext.instance.getContentResolver().query(uri, null, null, null, null);
            int i1;
            String s2;
            if(cursor.moveToFirst())
            {
                String s3 = cursor.getString(0);
                if(s3 != null)
                    i1 = s3.lastIndexOf("");
                else
                    i1 = -1;
                if(i1 >= 0)
                    s2 = s3.substring(i1 + 1);
                else
                    s2 = null;
            } else
            {
                s2 = null;
            }
            // Each cursor is closed before the variable is reused for the next query, because the
            // finally block can only reach the last one.
            if(!cursor.isClosed())
                cursor.close();
            if(!StringUtils.isEmpty(s2))
            {
                Uri uri2;
                if(i == 2)
                    uri2 = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                else
                    uri2 = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                cursor = AppContext.instance.getContentResolver().query(uri2, as, messages[1], new String[] {
                    s2
                }, null);
                if(cursor.moveToFirst())
                    s1 = cursor.getString(cursor.getColumnIndex(as[0]));
                if(!cursor.isClosed())
                    cursor.close();
                if(s1 == null)
                {
                    Uri uri3;
                    if(i == 2)
                        uri3 = MediaStore.Video.Media.INTERNAL_CONTENT_URI;
                    else
                        uri3 = MediaStore.Images.Media.INTERNAL_CONTENT_URI;
                    cursor = AppContext.instance.getContentResolver().query(uri3, as, messages[1], new String[] {
                        s2
                    }, null);
                    if(cursor.moveToFirst())
                        s1 = cursor.getString(cursor.getColumnIndex(as[0]));
                    if(!cursor.isClosed())
                        cursor.close();
                }
            }
            if(s1 == null)
            {
                // Last resort: ask the original uri for the column directly
                cursor = AppContext.instance.getContentResolver().query(uri, as, null, null, null);
                if(cursor != null && cursor.moveToFirst())
                    s1 = cursor.getString(cursor.getColumnIndex(messages[0]));
                if(cursor != null && !cursor.isClosed())
                    cursor.close();
            }
        }
        finally
        {
            if(cursor != null && !cursor.isClosed())
                cursor.close();
        }
        return s1;
    }

    /**
     * Resolves the picker's result intent to a local path, or returns an empty string when int
     * extra messages[2] is not -1. For video (bit 2 of i), a MediaStore path is used when one is
     * found, and copyToCache is used otherwise. Image content is copied to a new file in both
     * branches.
     */
    @SneakyThrows
    public static String getPathFromIntent(Intent intent, int i) throws IOException
    {
        String s;
        if(intent.getIntExtra(messages[2], 0) == -1)
        {
            Uri uri = (Uri)intent.getParcelableExtra(messages[3]);
            if((i & 2) != 0)
            {
                String s2 = getPathFromUri(uri, 2);
                if(StringUtils.isEmpty(s2))
                    s = copyToCache(uri);
                else
                    s = s2;
            } else
            {
                String s1 = getPathFromUri(uri, 1);
                BufferedInputStream bufferedinputstream = null;
                File file;
                try
                {
                    bufferedinputstream = new BufferedInputStream(AppContext.instance.getContentResolver().openInputStream(uri), 8192);
                    if(StringUtils.isEmpty(s1))
                    {
                        // Marking with the largest readlimit lets reset rewind past everything
                        // readImageInfo consumes, so the copy below starts at the first byte.
                        bufferedinputstream.mark(0x7fffffff);
                        // An empty type ends in IOException with message 16; otherwise the
                        // lowercased type and the current time form the new file's name through
                        // message 15.
                        String s3 = BitmapUtils.readImageInfo(bufferedinputstream, 1);
                        if(StringUtils.isEmpty(s3))
                            throw new IOException(Messages.getFormattedMessageOrKey(messages[16], new String[0]));
                        bufferedinputstream.reset();
                        file = FileUtils.createFile(StringUtils.format(messages[15], new String[] {
                            String.valueOf(System.currentTimeMillis()), s3.toLowerCase()
                        }), false);
                    } else
                    {
                        // With a known path, part 12 of it is resolved and passed through
                        // FileUtils.uniqueFile, and the resulting file is created before the copy.
                        file = FileUtils.uniqueFile(FileUtils.resolveFile(FileUtils.getPathPart(s1, 12)));
                        FileUtils.createFile(file.getPath(), false);
                    }
                    StreamUtils.copyToFile(bufferedinputstream, file);
                    s = file.getPath();
                }
                finally
                {
                    if(bufferedinputstream != null)
                        try
                        {
                            bufferedinputstream.close();
                        }
                        catch(IOException ioexception) { }
                }
            }
        } else
        {
            s = "";
        }
        return s;
    }

    /**
     * Opens a chooser for images, or for videos when bit 2 of i is set. If no activity handles the
     * intent, CodedException with message 10 is thrown before any receiver is registered. The
     * receiver is registered for action messages[4] before the launch, so it is in place when the
     * result broadcast arrives. The chooser title comes from AppContext, with message 9 (video) or
     * 7 (image) as the fallback.
     */
    @SneakyThrows
    public static void startPicker(int i, BroadcastReceiver broadcastreceiver)
    {
        Intent intent = new Intent(messages[8]);
        String s;
        int j;
        if((i & 2) != 0)
            j = 1;
        else
            j = 0;
        if(j != 0)
            s = messages[6];
        else
            s = messages[5];
        intent.setType(s);
        // 65536 is PackageManager.MATCH_DEFAULT_ONLY, which limits matches to activities declaring
        // the default category.
        List<ResolveInfo> list = AppContext.instance.getPackageManager().queryIntentActivities(intent, 65536);
        if(list == null || list.isEmpty())
            throw new CodedException(Messages.getFormattedMessageOrKey(messages[10], new String[0]));
        Activity activity = AppContextHolder.getCurrentActivity();
        activity.registerReceiver(broadcastreceiver, new IntentFilter(messages[4]));
        String s1 = AppContext.instance.getChooserTitle();
        if(s1 == null)
        {
            String s2;
            if(j != 0)
                s2 = messages[9];
            else
                s2 = messages[7];
            s1 = Messages.getAlternateMessage(s2, new String[0]);
        }
        activity.startActivityForResult(Intent.createChooser(intent, s1), 4104);
    }

    /**
     * Uses the same in-place scheme as FileStore.decode, with keys 63, 61, 41, 30 and 112 by index
     * modulo 5; for example, index 6 is XORed with 61.
     */
    public static String decode(char ac[])
    {
        int i = ac.length;
        int j = 0;
        do
        {
            if(i <= j)
                break;
            char c = ac[j];
            int k = j % 5;
            int l;
            if(k != 0)
            {
                if(k != 1)
                {
                    if(k != 2)
                    {
                        if(k != 3)
                            l = 112;
                        else
                            l = 30;
                    } else
                    {
                        l = 41;
                    }
                } else
                {
                    l = 61;
                }
            } else
            {
                l = 63;
            }
            ac[j] = (char)(c ^ l);
            j++;
        } while(true);
        return StringDecoder.decode(ac);
    }

    /**
     * Only a one-char array is changed, by XOR with 0x70.
     */
    public static char[] stringToChars(String s)
    {
        char ac[] = s.toCharArray();
        if(ac.length == 1)
            ac[0] ^= 0x70;
        return ac;
    }
}
