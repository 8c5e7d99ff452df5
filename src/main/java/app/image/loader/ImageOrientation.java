/*
 * Reads the Exif orientation of images from streams, paths or byte arrays, and applies an
 * orientation to a bitmap. Byte arrays go through the stream reader, which copies to a temporary
 * file, reads it by path and then deletes it. The path reader either follows a raw resource
 * stream, or, when the detected MIME type matches keys[2] or keys[4], reads the orientation tag
 * through ExifInterface. Failures are logged and give 0. rotateBitmap maps each Exif orientation
 * code to a flip or rotation.
 */
package app.image.loader;

import android.graphics.Bitmap;
import android.media.ExifInterface;

import app.collect.StreamUtils;
import app.dialog.widget.BitmapUtils;
import app.files.FileUtils;
import app.log.DebugLog;
import app.resources.ResourceLoader;
import common.text.StringDecoder;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;

public class ImageOrientation
{
    /**
     * By usage, entry 0 is the log tag, 1 a temp file argument, 2 and 4 the accepted MIME types,
     * and 3 the Exif attribute name.
     */
    public static final String[] keys = new String[] {
        decodeChars(toKeyChars("")),
        decodeChars(toKeyChars("")),
        decodeChars(toKeyChars("")),
        decodeChars(toKeyChars("")),
        decodeChars(toKeyChars(""))
    };

    public static final int getOrientation(InputStream input)
    throws IOException {
        // The temporary file is deleted in finally, whether reading succeeds or throws.
        File temp = FileUtils.createTempFile("", keys[1], null);
        try {
            StreamUtils.copyToFile(input, temp);
            return getOrientation(temp.getPath());
        }
        finally {
            if (temp != null) {
                if (temp.exists())
                    temp.delete();
            }
        }
    }

    /* Reads the Exif orientation of an image, or 0 when it is unknown.
     */
    public static final int getOrientation(String path)
    {
        try {
            // When the path opens as a raw resource stream, that stream is read through the stream
            // overload instead of the file.
            InputStream stream = ResourceLoader.openRawStream(path);
            if (stream != null) {
                return getOrientation(new BufferedInputStream(stream));
            }

            String mime = BitmapUtils.readImageInfoFromPath(path, 1);
            // The MIME type is compared case-insensitively, and other types fall through to return
            // 0.
            if (mime != null
            && (mime.equalsIgnoreCase(keys[2]) || mime.equalsIgnoreCase(keys[4]))) {
                ExifInterface exif = new ExifInterface(FileUtils.resolveFile(path).getPath());
                // A missing tag yields the default 0.
                return exif.getAttributeInt(keys[3], 0);
            }
        }
        catch (IOException e) {
            DebugLog.logError(keys[0], e);
        }
        return 0;
    }

    /* Reads the Exif orientation of an encoded image.
     */
    public static final int getOrientation(byte[] data)
    {
        try {
            return getOrientation(new BufferedInputStream(new ByteArrayInputStream(data)));
        }
        catch (IOException e) {
            DebugLog.logError(keys[0], e);
        }
        return 0;
    }

    /**
     * Codes not listed, such as normal, return the input bitmap itself. Transpose and transverse
     * use BitmapUtils.rotate by 270 and 90, while plain rotations use rotateAround about (0, 0).
     */
    public static final Bitmap rotateBitmap(Bitmap bitmap, int orientation)
    {
        Bitmap rotate = bitmap;
        switch (orientation)
        {
        case ExifInterface.ORIENTATION_FLIP_HORIZONTAL:
            rotate = BitmapUtils.flipHorizontal(bitmap);
            break;
        case ExifInterface.ORIENTATION_FLIP_VERTICAL:
            rotate = BitmapUtils.flipVertical(bitmap);
            break;
        case ExifInterface.ORIENTATION_ROTATE_90:
            rotate = BitmapUtils.rotateAround(bitmap, 90.0, 0, 0);
            break;
        case ExifInterface.ORIENTATION_ROTATE_180:
            rotate = BitmapUtils.rotateAround(bitmap, 180.0, 0, 0);
            break;
        case ExifInterface.ORIENTATION_ROTATE_270:
            rotate = BitmapUtils.rotateAround(bitmap, 270.0, 0, 0);
            break;
        case ExifInterface.ORIENTATION_TRANSPOSE:
            rotate = BitmapUtils.rotate(bitmap, 270.0);
            break;
        case ExifInterface.ORIENTATION_TRANSVERSE:
            rotate = BitmapUtils.rotate(bitmap, 90.0);
            break;
        }
        return rotate;
    }

    /* String decoder.
     */

    public static String decodeChars(char[] chars)
    {
        // Each character is XORed in place with the table entry at its index modulo five, then
        // StringDecoder.decode converts the result.
        final int numBits[] = new int[] { 89, 98, 30, 3, 108 };
        int numChars = chars.length;
        int numCount = numBits.length;

        for (int i = 0; numChars > i; ++i) {
            chars[i] = (char) (chars[i] ^ numBits[i % numCount]);
        }

        return StringDecoder.decode(chars);
    }

    public static char[] toKeyChars(String data)
    {
        char[] chars = data.toCharArray();
        // Only a one-character input has its character XORed with 108; any other input is returned
        // as its plain char array.
        if (chars.length == 1)
        {
            chars[0] = (char) (chars[0]
                ^ new int[] { 108 }[0]);
        }
        return chars;
    }
}
