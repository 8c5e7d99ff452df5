/*
 * Keeps a table of open ZIP archives keyed by a case-insensitive name and offers static operations
 * to open or create an archive, add one file or a directory tree, recreate it, and close it. Every
 * operation except open finds its archive through getHandle, so open must run first for a name.
 * Failures become an ArchiveItem carrying a numeric code, and getErrorMessage supplies that code's
 * text. The message texts are built once, at class load, by passing each literal through
 * stringToChars and then decode.
 */
package app.archive;

import app.files.FileUtils;
import app.i18n.Messages;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import common.text.StringDecoder;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

public class FileStore
{

    /**
     * Texts read by getErrorMessage and by the checks in open, addToArchive, addDirectory and
     * getHandle.
     */
    public static final String[] messages = {decode(stringToChars("")), decode(stringToChars("")), decode(stringToChars("")), decode(stringToChars("")), decode(stringToChars("")), decode(stringToChars("")), decode(stringToChars("")), decode(stringToChars("")), decode(stringToChars("")), decode(stringToChars("")), decode(stringToChars("")), decode(stringToChars("")), decode(stringToChars("")), decode(stringToChars(""))
    };
    /**
     * Shared by all callers: maps a lowercased name to its ZipArchive, so "Data" and "data" name
     * the same entry.
     */
    public static HashMap handles = new HashMap();

    public FileStore()
    {
    }

    /**
     * Drops the entry and the file reference; an unknown name ends in ArchiveItem code 4 after
     * getHandle's report.
     */
    public static final synchronized int close(String s) throws ArchiveItem
    {
        ZipArchive ziparchive;
        ziparchive = getHandle(s, true);
        if(ziparchive == null)
            throw new ArchiveItem(getErrorMessage(4), 4);
        ziparchive.file = null;
        handles.remove(s.toLowerCase());
        ziparchive.file = null;
        return 0;
    }

    /**
     * i is a bit mask: without bit 1 an existing file is set read-only, and bit 2 lets a missing
     * path be created as an empty ZIP; flag sets compression level 0. Failures throw ArchiveItem
     * code 1 (missing file without create, or IOException), 2 (SecurityException) or 3 (isValid
     * false). Example: i = 2 on an existing file leaves bit 1 clear, so the file is made
     * read-only.
     */
    public static final synchronized int open(String s, String s1, int i, boolean flag) throws ArchiveItem
    {
        // A name already registered is passed, with message 11, to WDErreurManager.a.
        if(handles.containsKey(s.toLowerCase()))
            WDErreurManager.a(Messages.getFormattedMessageOrKey(messages[11], new String[0]));
        ZipArchive ziparchive = null;
        int k;
        try
        {
            ziparchive = new ZipArchive(FileUtils.normalizePath(s1));
            boolean create = (i & 2) == 2;
            if(ziparchive.file.exists() && !ziparchive.file.isDirectory())
            {
                if((i & 1) != 1)
                    ziparchive.file.setReadOnly();
            } else
            {
                // Missing file or a directory: only allowed when creation was requested
                if(!create)
                {
                    ziparchive.file = null;
                    throw new ArchiveItem(getErrorMessage(1), 1);
                }
                ziparchive.createEmptyZip();
            }
            // The handle is stored even when isValid fails; the k != 0 branch below takes it out
            // again.
            if(ziparchive.isValid())
                k = 0;
            else
                k = 3;
            if(flag)
                ziparchive.setCompressionLevel(0);
            handles.put(s.toLowerCase(), ziparchive);
        }
        catch(SecurityException securityexception)
        {
            k = 2;
        }
        catch(IOException ioexception)
        {
            k = 1;
        }
        if(k != 0)
        {
            if(ziparchive != null)
                ziparchive.file = null;
            // The two-argument remove drops the entry only if it still maps to this ZipArchive, so
            // an entry registered earlier under the same name stays.
            handles.remove(s.toLowerCase(), ziparchive);
            throw new ArchiveItem(getErrorMessage(k), k);
        } else
        {
            return k;
        }
    }

    /**
     * Adds the single path s1 to archive s, passing flag and s2 on to zipFiles; a nonzero result
     * from zipFiles is thrown as an ArchiveItem with that code.
     */
    public static final int addToArchive(String s, String s1, String s2, boolean flag) throws ArchiveItem
    {
        ZipArchive ziparchive = getHandle(s, true);
        int i = 0;
        if(ziparchive != null)
        {
            // Preset to 2 so that an IOException, swallowed by the empty catch, still surfaces as
            // ArchiveItem code 2.
            i = 2;
            try
            {
                if(!ziparchive.isValid())
                    throw new ArchiveItem(getErrorMessage(3), 3);
                if(!ziparchive.file.canWrite())
                    WDErreurManager.a(Messages.getFormattedMessageOrKey(messages[1], new String[0]));
                String as[] = {
                    s1
                };
                i = ziparchive.zipFiles(as, flag, s2, false);
            }
            catch(IOException ioexception) { }
        }
        if(i != 0)
            throw new ArchiveItem(getErrorMessage(i), i);
        else
            return i;
    }

    /**
     * Gathers the paths under directory s1 with FileUtils.collectPaths, passing flag on, and adds
     * them all in one zipFiles call. A missing path or a non-directory gives code 1, and a
     * directory that yields no paths returns 0 without touching the archive.
     */
    public static final int addDirectory(String s, String s1, boolean flag, String s2) throws ArchiveItem
    {
        ZipArchive ziparchive = getHandle(s, true);
        int i = 0;
        if(ziparchive != null)
        {
            i = 2;
            try
            {
                if(!ziparchive.isValid())
                    throw new ArchiveItem(getErrorMessage(3), 3);
                if(!ziparchive.file.canWrite())
                    WDErreurManager.a(Messages.getFormattedMessageOrKey(messages[1], new String[0]));
                File file = FileUtils.resolveFile(s1);
                if(!file.exists() || !file.isDirectory())
                    throw new ArchiveItem(getErrorMessage(1), 1);
                ArrayList arraylist = new ArrayList();
                FileUtils.collectPaths(file, arraylist, flag);
                if(arraylist.size() == 0)
                    return 0;
                i = ziparchive.zipFiles((String[])arraylist.toArray(new String[arraylist.size()]), true, s2, false);
            }
            catch(IOException ioexception) { }
        }
        if(i != 0)
            throw new ArchiveItem(getErrorMessage(i), i);
        else
            return i;
    }

    /**
     * Recreates the archive by deleting an existing regular file at s1 and then calling open with
     * mode 3 (writable, creation allowed), which writes an empty ZIP. Bit 1 of i becomes open's
     * flag; for example, i = 1 gives compression level 0.
     */
    public static final int delete(String s, String s1, int i) throws ArchiveItem
    {
        File file = new File(s1);
        if(file.exists() && !file.isDirectory())
            file.delete();
        return open(s, s1, 3, (i & 1) == 1);
    }

    /**
     * When the name is absent, flag true passes message 12 to WDErreurManager.a and flag false
     * skips that; both cases return null.
     */
    public static final synchronized ZipArchive getHandle(String s, boolean flag)
    {
        String s1 = s.toLowerCase();
        if(handles.containsKey(s1))
            return (ZipArchive)handles.get(s1);
        if(!flag)
            return null;
        WDErreurManager.a(Messages.getFormattedMessageOrKey(messages[12], new String[0]));
        return null;
    }

    /**
     * Example: code 1 reads messages[6] and code 4 reads messages[9]; codes with no case, such as
     * 0, 9 or 12, give an empty string.
     */
    public static final String getErrorMessage(int i)
    {
        switch(i)
        {
        default:
            return "";

        case 2:
            return Messages.getFormattedMessageOrKey(messages[3], new String[0]);

        case 3:
            return Messages.getFormattedMessageOrKey(messages[10], new String[0]);

        case 8:
            return Messages.getFormattedMessageOrKey(messages[2], new String[0]);

        case 6:
            return Messages.getFormattedMessageOrKey(messages[4], new String[0]);

        case 5:
            return Messages.getFormattedMessageOrKey(messages[8], new String[0]);

        case 1:
            return Messages.getFormattedMessageOrKey(messages[6], new String[0]);

        case 7:
            return Messages.getFormattedMessageOrKey(messages[7], new String[0]);

        case 13:
            return Messages.getFormattedMessageOrKey(messages[5], new String[0]);

        case 4:
            return Messages.getFormattedMessageOrKey(messages[9], new String[0]);
        }
    }

    /**
     * XORs each char in place with a key chosen by its index modulo 5 (29, 98, 97, 6, 34), then
     * hands the array to StringDecoder.decode. For example, index 7 gives 7 % 5 = 2, so that char
     * is XORed with 97.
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
                            l = 34;
                        else
                            l = 6;
                    } else
                    {
                        l = 97;
                    }
                } else
                {
                    l = 98;
                }
            } else
            {
                l = 29;
            }
            ac[j] = (char)(c ^ l);
            j++;
        } while(true);
        return StringDecoder.decode(ac);
    }

    /**
     * Only a one-char array is changed, by XOR with 0x22; any other length comes back unchanged.
     */
    public static char[] stringToChars(String s)
    {
        char ac[] = s.toCharArray();
        if(ac.length == 1)
            ac[0] ^= 0x22;
        return ac;
    }
}
