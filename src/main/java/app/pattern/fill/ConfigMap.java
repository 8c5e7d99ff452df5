package app.pattern.fill;

import app.collect.LittleEndianInputStream;
import app.collect.StreamUtils;
import app.log.DebugLog;
import common.text.StringDecoder;
import app.ui.font.FontSource;

import java.io.IOException;

public class ConfigMap implements Cloneable
{

    public static final String[] VALUES = {"", "", "", "", "", "", "", "", "", "", "", "", "", "", ""};

    public static final String[] messages = {

            decryptChars(toXorChars("")),
            decryptChars(toXorChars("")),
            decryptChars(toXorChars("")),
            decryptChars(toXorChars("")),
            decryptChars(toXorChars("")),
            decryptChars(toXorChars(""))
    };

    public FontSource owner = null;
    public double scale = 0.0;
    public int mode = 0;
    public Gradient layer = null;
    public Layer head = null;

    public Gradient cachedLayer = null;
    public Layer cachedHead = null;


    // Replaces the head with a solid fill unless the current one already matches
    public final void refreshHead(int color, int alpha, DrawTarget dst)
    {
        if (head != null && head instanceof EditableLayer && head.size() == alpha && color == ((ColorPaint)head).color) {
            return;
        }
        head = dst.createSolid(color, alpha);
    }


    // Reads the gradient settings from a serialized record
    public final void decode(byte[] array, DrawTarget dst)
    {
        LittleEndianInputStream dis = null;
        int i;
        try {
            boolean f2 = true;
            dis = new LittleEndianInputStream(array);
            i = dis.readInt();
            double d2 = dis.readDouble();
            int i5 = dis.readInt();
            if (dis.readInt() <= 0)
            {
                f2 = false;
            }
            int i3 = dis.readInt();
            int i6 = dis.readInt();
            double d3 = dis.readDouble();

            GradientType grad = GradientType.DEFAULT;
            if (i != 0)
            {
                if (i == 1)
                {
                    grad = GradientType.CODE_1;
                }
                else if (i == 2)
                {
                    grad = GradientType.CODE_2;
                }
                else if (i == 3)
                {
                    grad = GradientType.CODE_3;
                }
                else if (i == 4)
                {
                    grad = GradientType.CODE_4;
                }
                else if (i != 5)
                {
                    DebugLog.assertFailed(messages[2]);
                }
                else
                {
                    grad = GradientType.CODE_5;
                }
            }

            Alignment align = Alignment.DEFAULT;
            if(i3 != 0)
            {
                if(i3 == 1) {
                    align = Alignment.CODE_1;
                }
                else if(i3 == 2) {
                    align = Alignment.CODE_2;
                }
                else if(i3 != 4) {
                    DebugLog.assertFailed(messages[0]);
                }
            }


            FontFamily family = FontFamily.DEFAULT;
            if(i6 != 0)
            {
                if(i6 == 1) {
                    family = FontFamily.CODE_1;
                }
                else if(i6 != 2 && i6 != 3) {
                    DebugLog.assertFailed(messages[3]);
                    family = FontFamily.DEFAULT;
                }
            }
            else
            {
                family = FontFamily.CODE_0;
            }

            float size = (float)d3;
            if(d2 <= 0.0) {
                d2 = 1.0;
            }

            if(grad == GradientType.CODE_5)
            {
                if(layer == null)
                {
                    layer = dst.createGradient(d2, grad, align, family, size);
                }
                else if(((DismissListener)layer).scale == d2)
                {
                    if(((DismissListener)layer).alignment != align || ((DismissListener)layer).gradientType != grad || ((DismissListener)layer).fontFamily != family)
                    {
                        layer = dst.createGradient(d2, grad, align, family, size);
                    }

                }
                else
                {
                    layer = dst.createGradient(d2, grad, align, family, size);
                }
            }
            else
            {
                if(layer == null)
                {
                    layer = dst.createGradient(d2, grad, align, family, size);
                }
                else
                {
                    if(((DismissListener)layer).scale == d2)
                    {
                        if(((DismissListener)layer).alignment != align || ((DismissListener)layer).gradientType != grad || ((DismissListener)layer).fontFamily != family)
                        {
                            layer = dst.createGradient(d2, grad, align, family, size);
                        }

                    }
                    else
                    {
                        layer = dst.createGradient(d2, grad, align, family, size);
                    }
                }
            }
            mode = i5;
            dst.setEnabled(f2);

            return;
        }
        catch (IOException iok)
        {
            DebugLog.logError(messages[1], iok);
            return;
        }
        finally
        {
            StreamUtils.closeQuietly(dis);
        }
    }


    public void release()
    {
        owner = null;
        if (layer != null) {
            ((DismissListener)layer).owner = null;
            layer = null;
        }
        if(head != null) {
            head.release();
            head = null;
        }
        if(cachedLayer != null)
        {
            ((DismissListener)cachedLayer).owner = null;
            cachedLayer = null;
        }
        if(cachedHead != null)
        {
            cachedHead.release();
            cachedHead = null;
        }
    }


    // Reads the head fill settings from a serialized record
    public final void decodeSetup(byte[] array, DrawTarget dst)
    {
        LittleEndianInputStream dis = null;
        try {
            dis = new LittleEndianInputStream(array);
            int i = dis.readInt();
            int i2 = dis.readInt();
            int i3 = dis.readInt();
            StreamUtils.closeQuietly(dis);
            dis = null;
            if(i != 0)
            {
                if(i == 1)
                {
                    if(i2 != 0)
                    {
                        if(i2 != 1)
                        {
                            if(i2 != 2)
                            {
                                if(i2 != 3) {
                                    if (i2 == 4) {
                                        i2 = 0;
                                    }
                                    else if(i2 == 5) {
                                        i2 = 1;
                                    }
                                    else {
                                        return;
                                    }
                                }
                                else {
                                    i2 = 5;
                                }
                            }
                            else {
                                i2 = 4;
                            }
                        }
                        else {
                            i2 = 3;
                        }
                    }
                    else {
                        i2 = 2;
                    }
                    head = dst.createPattern(i3, i2);
                    return;
                }
                DebugLog.assertFailed(messages[5]);
                refreshHead(i3, 0x00ff, dst);
            }
            else
            {
                refreshHead(i3, 0x00ff, dst);
            }
        }
        catch (IOException iok)
        {
            DebugLog.logError(messages[4], iok);
        }
        finally
        {
            StreamUtils.closeQuietly(dis);
        }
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
                            c2 = '^';
                        }
                        else
                        {
                            c2 = '\u001e';
                        }
                    }
                    else
                    {
                        c2 = 'p';
                    }
                }
                else
                {
                    c2 = '\"';
                }
            }
            else
            {
                c2 = '\u000f';
            }
            data[n] = (char)(c ^ c2);
        }
        return StringDecoder.decode(data);
    }


    public static char[] toXorChars(final String s) {
        final char[] charArray = s.toCharArray();
        if (charArray.length == 1) {
            charArray[0] ^= '^';
        }
        return charArray;
    }


    public ConfigMap copy()
    {
        try
        {
            ConfigMap mcopy = (ConfigMap)super.clone();
            if(layer != null)
            {
                mcopy.layer = ((AbstractLayer)layer).copy();
            }
            if(cachedLayer != null)
            {
                mcopy.cachedLayer = ((AbstractLayer)cachedLayer).copy();
            }
            if(head != null)
            {
                mcopy.head = head.copy();
            }
            if(cachedHead != null)
            {
                mcopy.cachedHead = cachedHead.copy();
            }
            return mcopy;
        }
        catch (CloneNotSupportedException e)
        {
            DebugLog.logException(e);
            return this;
        }
    }

}
