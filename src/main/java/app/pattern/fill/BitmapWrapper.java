package app.pattern.fill;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import app.collect.StreamUtils;
import app.color.ArgbColor;
import app.color.ColorSpec;
import app.files.FileUtils;
import app.i18n.Messages;
import app.image.loader.DecodeOptions;
import app.image.loader.ImageLoader;
import app.pdf.RenderException;
import app.runtime.AppContext;
import common.text.StringDecoder;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public class BitmapWrapper implements Rect2
{

    public static final String[] labels = {

            decryptChars(toXorChars("")),
            decryptChars(toXorChars("")),
            decryptChars(toXorChars(""))
    };

    public ColorSpec background = null;
    public Bitmap bitmap;


    public static final BitmapWrapper decodeStream(InputStream is, int w, int h)
    {
        BitmapWrapper bw = null;
        DecodeOptions options = new DecodeOptions();
        Bitmap b = null;

        options.setPooled(true);
        if(w > 0 && h > 0)
        {
            options.reqWidth = w;
            options.reqHeight = h;
            options.decoded = true;
        }

        b = ImageLoader.decodeStreamBitmap(is, options);

        if (b != null)
        {
            bw = new BitmapWrapper(b);
        }
        return bw;
    }


    public static final BitmapWrapper decodeFile(String path, int reqWidth, int reqHeight)
    {
        BitmapWrapper bw = null;
        DecodeOptions options = new DecodeOptions();
        Bitmap b = null;

        options.setPooled(true);
        if(reqWidth > 0 && reqHeight > 0)
        {
            options.reqWidth = reqWidth;
            options.reqHeight = reqHeight;
            options.decoded = true;
        }

        b = ImageLoader.decodeBitmap(path, options, AppContext.instance.getResources());

        if (b != null)
        {
            bw = new BitmapWrapper(b);
        }
        return bw;
    }

    public static final BitmapWrapper decodeBytes(byte[] data, int w, int h)
    {
        BitmapWrapper bw = null;
        DecodeOptions options = new DecodeOptions();
        Bitmap b = null;

        options.setPooled(true);
        if(w > 0 && h > 0)
        {
            options.reqWidth = w;
            options.reqHeight = h;
            options.decoded = true;
        }

        b = ImageLoader.decodeByteArrayBitmap(data, options);

        if(b != null)
        {
            bw = new BitmapWrapper(b);
        }

        return bw;
    }


    public BitmapWrapper(Bitmap b)
    {
        bitmap = b;
    }


    public static String decryptChars(final char[] data)
    {
        final int len = data.length;
        for (int i = 0; len > i; ++i) {
            final char c = data[i];
            final int n;
            final int mod = (n = i) % 5;
            final char c2;
            if(mod != 0)
            {
                if(mod != 1)
                {
                    if(mod != 2)
                    {
                        if(mod != 3)
                        {
                            c2 = '#';
                        }
                        else
                        {
                            c2 = '@';
                        }
                    }
                    else
                    {
                        c2 = 'v';
                    }
                }
                else
                {
                    c2 = 'B';
                }
            }
            else
            {
                c2 = '\u0004';
            }
            data[n] = (char)(c ^ c2);
        }
        return StringDecoder.decode(data);
    }


    // JPEG has no alpha, so transparent bitmaps are flattened onto the background color first
    public final boolean compressJpeg(final OutputStream outputStream, final int quality) {
        Bitmap bitmap;
        if (this.bitmap.hasAlpha()) {
            bitmap = Bitmap.createBitmap(this.bitmap.getWidth(), this.bitmap.getHeight(), Bitmap.Config.RGB_565);
            bitmap.setDensity(this.bitmap.getDensity());
            Canvas canvas = new Canvas(bitmap);

            if (this.background != null) {
                int argb = ((ArgbColor)background).argb;
                canvas.drawColor(argb);
            }
            canvas.drawBitmap(this.bitmap, 0.0f, 0.0f, null);
        }
        else
        {
            bitmap = this.bitmap;
        }
        return bitmap.compress(Bitmap.CompressFormat.JPEG, Math.min(100, Math.max(0, quality)), outputStream);
    }


    public final boolean compress(final OutputStream outputStream, final String s, final int n) {
        if (s.equals(labels[1])) {
            return this.compressJpeg(outputStream, n);
        }

        return this.bitmap.compress(Bitmap.CompressFormat.PNG, 0, outputStream);
    }

    public boolean saveToFile(String s, int i, int dpi, String s2)
    {
        if (bitmap == null) {
            throw new RenderException(Messages.getFormattedMessageOrKey(labels[2], s));
        }

        boolean b = false;
        FileOutputStream fos = null;
        File file;

        try {
            if (s == null) {
                s = "";
            }
            if (s.indexOf('.') == -1) {
                s = s + "" + s2;
            }
            file = FileUtils.resolveFile(s);
            fos = new FileOutputStream(file);
            if (s2.equals(labels[1])) {
                b = this.compressJpeg(fos, i);
            }
            else {
                b = bitmap.compress(Bitmap.CompressFormat.PNG, 0, fos);
            }

            if (b) {
                ImageLoader.getMemoryCache().remove(file.getPath(), 1, 0);
            }
        }
        catch (FileNotFoundException fnf)
        {
            throw new RenderException(Messages.getFormattedMessageOrKey(BitmapWrapper.labels[0], s), fnf.getMessage());
        }
        finally
        {
            StreamUtils.closeQuietly(fos);
            if (!b) {
                try {
                    new File(s).delete();
                }
                catch (Exception ok0) {
                }
            }
        }

        return b;
    }


    public Rect2 copy()
    {
        Bitmap b2 = null;
        if(bitmap != null)
        {
            b2 = bitmap.copy(bitmap.getConfig(), true);
        }

        BitmapWrapper copied = new BitmapWrapper(b2);
        copied.background = background;

        return copied;
    }


    public static char[] toXorChars(final String s) {
        final char[] charArray = s.toCharArray();
        if (charArray.length == 1) {
            charArray[0] ^= '#';
        }
        return charArray;
    }



    public final int scaleToDensity(int length)
    {
        float scale = (float)bitmap.getDensity() / 160.0f;
        return (int)((float)length * scale);
    }


    public byte[] encodeToBytes(int quality, int dpi, String ext)
    {
        if (bitmap == null) {
            throw new RenderException(Messages.getFormattedMessageOrKey(BitmapWrapper.labels[2], ""));
        }

        byte[] array = null;
        ByteArrayOutputStream baos = null;
        try {

            baos = new ByteArrayOutputStream();
            if(compress(baos, ext, quality)) {
                array = baos.toByteArray();
            }
        }
        finally
        {
            StreamUtils.closeQuietly(baos);
        }

        return array;
    }

}
