/*
 * Opens a file path or URI through a system activity, with a separate install path for one MIME
 * type. openUri takes a scheme-less or "file:" input down the file branch: the path is resolved to
 * a File and typed by MIME. A matching type goes to installApk, a known type becomes the intent's
 * data and type, and an unknown type gets a four-choice dialog. Other URIs keep the view action or
 * get a different one chosen by their scheme. The static block fills a lookup table through
 * toChars and decode before any method uses it. Failures surface as CodedException carrying a
 * localized message.
 */
package app.collect;

import android.app.Dialog;
import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInstaller;
import android.net.Uri;

import androidx.appcompat.app.AlertDialog;

import app.error.CodedException;
import app.files.FileUtils;
import app.files.MimeUtils;
import app.i18n.Messages;
import app.runtime.AppContext;
import common.text.StringDecoder;

import lombok.SneakyThrows;

import java.io.File;
import java.io.FileInputStream;
import java.io.OutputStream;

public class FileOpener {

    /**
     * Serves both as the default scheme when the input has no colon and as the prefix stripped
     * from file paths.
     */
    public static final String filePrefix;
    /**
     * Indexed table read by openUri and installApk as intent actions, message keys, the install
     * MIME type, the session entry name and the broadcast action; its indices must stay in step
     * with those reads.
     */
    public static final String[] strings;

    static {
        String[] values = new String[32];
        filePrefix = "file:";
        values[0] = decode(toChars(""));
        // Index 1 is the default action every intent starts with; the scheme checks in openUri may
        // replace it.
        values[1] = Intent.ACTION_VIEW;
        values[2] = decode(toChars(""));
        values[3] = decode(toChars(""));
        values[4] = decode(toChars(""));
        values[5] = decode(toChars(""));
        values[6] = decode(toChars(""));
        values[7] = decode(toChars(""));
        values[8] = decode(toChars(""));
        values[9] = decode(toChars(""));
        values[10] = decode(toChars(""));
        values[11] = decode(toChars(""));
        values[12] = decode(toChars(""));
        values[13] = decode(toChars(""));
        values[14] = decode(toChars(""));
        values[15] = decode(toChars(""));
        values[16] = decode(toChars(""));
        values[17] = decode(toChars(""));
        values[18] = decode(toChars(""));
        values[19] = decode(toChars(""));
        values[20] = decode(toChars(""));
        values[21] = decode(toChars(""));
        values[22] = decode(toChars(""));
        values[23] = decode(toChars(""));
        values[24] = decode(toChars(""));
        values[25] = decode(toChars(""));
        values[26] = decode(toChars(""));
        values[27] = decode(toChars(""));
        values[28] = decode(toChars(""));
        values[29] = decode(toChars(""));
        values[30] = decode(toChars(""));
        values[31] = decode(toChars(""));
        strings = values;
    }

    /**
     * Returns a new char array, so decode can overwrite it in place; only a one-character input is
     * changed, by XOR with 'E' on its sole character, and that character is later XORed again by
     * decode's first key value.
     */
    public static char[] toChars(final String s) {
        final char[] charArray = s.toCharArray();
        if (charArray.length == 1) {
            final char[] array = charArray;
            final int n = 0;
            array[n] ^= 'E';
        }
        return charArray;
    }

    @SneakyThrows
    public static final void openUri(String filePath) {
        final Intent intent = new Intent();
        intent.setAction(FileOpener.strings[1]);
        final int index = filePath.indexOf(':');
        String substring;
        if (index >= 0) {
            substring = filePath.substring(0, index + 1);
        }
        else {
            substring = FileOpener.filePrefix;
        }
        if (substring.equalsIgnoreCase(FileOpener.filePrefix)) {
            if (filePath.startsWith(FileOpener.filePrefix) && filePath.length() > FileOpener.filePrefix.length() + 1) {
                filePath = filePath.substring(FileOpener.filePrefix.length() + 1);
            }
            final File resolveFile = FileUtils.resolveFile(filePath);
            if (resolveFile.exists()) {
                final String mimeType = MimeUtils.getMimeType(resolveFile);
                // An empty MIME type means the type is unknown, which leads to the chooser dialog
                // instead of setting data and type.
                if (!mimeType.equals("")) {
                    // A case-insensitive match with the table's install type returns right after
                    // installApk, so no activity is started for it.
                    if (mimeType.compareToIgnoreCase(FileOpener.strings[10]) == 0) {
                        installApk(resolveFile);
                        return;
                    }
                    intent.setDataAndType(Uri.fromFile(resolveFile), mimeType);
                }
                else {
                    final AlertDialog.Builder builder = new AlertDialog.Builder(AppContext.getContext());
                    builder.setCancelable(true);
                    builder.setTitle(Messages.getAlternateMessage(FileOpener.strings[5], new String[0]));
                    // One-element array, so that DialogDismissListener can write into a slot
                    // shared with this method; the slot's current value is read right after show()
                    // and passed to MessageDispatcher.
                    final int[] obj = new int[1];
                    final String alternateMessage = Messages.getAlternateMessage(FileOpener.strings[7], new String[0]);
                    final String alternateMessage2 = Messages.getAlternateMessage(FileOpener.strings[15], new String[0]);
                    final String alternateMessage3 = Messages.getAlternateMessage(FileOpener.strings[14], new String[0]);
                    final String alternateMessage4 = Messages.getAlternateMessage(FileOpener.strings[9], new String[0]);
                    final OpenFileListener onClickListener = new OpenFileListener(intent, resolveFile);
                    // Item positions 0 to 3 carry the labels from keys 7, 15, 14 and 9 in that
                    // order, and OpenFileListener receives the chosen position along with the
                    // intent and file.
                    builder.setItems(new String[] { alternateMessage, alternateMessage2, alternateMessage3, alternateMessage4 }, onClickListener);
                    final Dialog dialog = builder.create();
                    dialog.setOnDismissListener(new DialogDismissListener(obj));
                    dialog.show();
                    MessageDispatcher.dispatchWithDelay(0L, obj[0], 3, null);
                }
            }
            else {
                throw new CodedException(Messages.getFormattedMessageOrKey(FileOpener.strings[16], new String[0]));
            }
        }
        else {
            final Uri parse = Uri.parse(filePath);
            final String scheme = parse.getScheme();
            // A scheme equal to entry 11 switches to action 12, and one equal to entry 17 or 6
            // switches to action 13; any other scheme keeps the view action.
            if (scheme.equals(FileOpener.strings[11])) {
                intent.setAction(FileOpener.strings[12]);
            }
            else if (scheme.equals(FileOpener.strings[17]) || scheme.equals(FileOpener.strings[6])) {
                intent.setAction(FileOpener.strings[13]);
            }
            intent.setData(parse);
        }
        // Only ActivityNotFoundException is translated here; any other failure from startActivity
        // propagates as is.
        try {
            AppContext.getContext().startActivity(intent);
        }
        catch (ActivityNotFoundException ex) {
            throw new CodedException(Messages.getFormattedMessageOrKey(FileOpener.strings[8], new String[0]));
        }
    }

    // XOR with a rotating five-value key
    public static String decode(char[] copyOf) {
        // Overwrites the given array in place; position i uses key i % 5, so index 7 uses the
        // third value, 118, and index 9 uses the fifth, 69.
        final int length = copyOf.length;
        for (int i = 0; i < length; i++) {
            final char c = copyOf[i];
            int char1;
            switch (i % 5) {
                case 0: {
                    char1 = 95;
                    break;
                }
                case 1: {
                    char1 = 120;
                    break;
                }
                case 2: {
                    char1 = 118;
                    break;
                }
                case 3: {
                    char1 = 110;
                    break;
                }
                default: {
                    char1 = 69;
                    break;
                }
            }
            copyOf[i] = (char)(char1 ^ c);
        }
        return StringDecoder.fromChars(copyOf);
    }

    @SneakyThrows
    public static void installApk(final File file) {
        PackageInstaller.Session openSession = null;
        try {
            final Context context = AppContext.getContext();
            final PackageInstaller packageInstaller = context.getPackageManager().getPackageInstaller();
            final PackageInstaller.SessionParams sessionParams = new PackageInstaller.SessionParams(1);
            openSession = packageInstaller.openSession(packageInstaller.createSession(sessionParams));
            // Writes under the table's entry name from offset 0; a length of -1 tells the session
            // the total size is not known in advance.
            final OutputStream openWrite = openSession.openWrite(FileOpener.strings[31], 0L, -1L);
            final FileInputStream fileInputStream = new FileInputStream(file);
            try {
                // Copies in 16384-byte chunks until read returns -1; the finally block closes both
                // streams even if a read or write fails.
                final byte[] b = new byte['\u4000'];
                while (true) {
                    final int read = fileInputStream.read(b);
                    if (read < 0) {
                        break;
                    }
                    openWrite.write(b, 0, read);
                }
            }
            finally {
                fileInputStream.close();
                openWrite.close();
            }
            final Intent intent = new Intent(FileOpener.strings[30]);
            final String s = FileOpener.strings[30];
            final IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction(FileOpener.strings[30]);
            // The receiver is registered before commit so the status broadcast sent for this
            // session's action can be caught.
            context.registerReceiver(new MessageReceiver(), intentFilter);
            openSession.commit(PendingIntent.getBroadcast(context, 0, intent, 0).getIntentSender());
            openSession.close();
        }
        catch (Exception ex) {
            if (openSession != null) {
                // Discards the partly written session; this only happens when the session was
                // opened before the failure.
                openSession.abandon();
            }
            throw new CodedException(Messages.getFormattedMessageOrKey(FileOpener.strings[29], new String[0]), ex.getMessage());
        }
    }
}
