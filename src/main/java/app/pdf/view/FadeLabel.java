/*
 * Holds a text label drawn over the page view that fades in and out. Callers set text and shown,
 * updateBounds sizes bounds from the measured text, and fadeAlpha animates the paint toward the
 * opacity that matches shown. scheduleHide clears shown and posts a HideRunnable that fades the
 * label out a second later, unless shown was set again in the meantime. Each animation frame calls
 * the supplied update listener, which InvalidateListener uses to redraw the overlay bounds.
 */
package app.pdf.view;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Handler;
import android.text.TextPaint;

import app.collect.DeviceInfo;
import app.collect.StringUtils;
import app.dialog.widget.DisplayUnits;
import app.thread.ThreadDispatcher;

import common.text.StringDecoder;

/**
 * Note: some strings in this project are obfuscated
 */
public final class FadeLabel
{

    public static final String PROPERTY_NAME = decodeChars( "".toCharArray() );
    public static final int SPACING = DisplayUnits.DP_4;
    public static final int CORNER_RADIUS = DisplayUnits.DP_5;

    public Rect bounds;

    public String text = null;
    public boolean shown = false;

    public ValueAnimator.AnimatorUpdateListener updateListener;

    public int height;

    public TextPaint paint = new TextPaint();

    public FadeLabel( ValueAnimator.AnimatorUpdateListener updateListener )
    {
        // Starts fully transparent, so nothing shows until fadeAlpha runs.
        paint.setAlpha( 0 );
        bounds = new Rect();

        this.updateListener = updateListener;

        // Text size is 18 on Nougat or later and 12 otherwise, converted by DisplayUnits.
        paint.setTextSize( DisplayUnits.pixelsToUnitDefault( DeviceInfo.isNougatOrLater() ? 18 : 12, 2 ) );
        final Paint.FontMetrics metrics = paint.getFontMetrics();
        // The font's top is negative, hence abs; top to bottom, rounded up, gives the text line
        // height.
        height = (int) Math.ceil( Math.abs( metrics.top ) + metrics.bottom );
    }

    private static String decodeChars( char[] chars )
    {
        if( chars.length == 1 ) chars[0] = (char) ( chars[0] ^ 122 );

        final int limit = chars.length;
        for( int i = 0; limit > i; i++ )
        {
            final char c = chars[i];
            final int k = i % 5;
            // Each char is XORed with a key picked by its index modulo 5; a lone char has already
            // been XORed once above.
            chars[i] = (char) ( c ^ ( 0 != k ? ( 1 == k ? 55 : ( 2 == k ? 35 : ( 3 == k ? 43 : 122 ) ) ) : 126 ) );
        }

        return StringDecoder.decode( chars );
    }

    public final void updateBounds()
    {
        if( !StringUtils.isEmpty( text ) )
        {
            int width = (int) Math.ceil( paint.measureText( text ) );
            // Adds 10dp of padding on each side; the height below adds 5dp above and 5dp below.
            width += DisplayUnits.DP_10 * 2;
            bounds.right = bounds.left + width;
            bounds.bottom = bounds.top + height + ( DisplayUnits.DP_5 * 2 );
        }
    }

    public final void fadeAlpha()
    {
        if( StringUtils.isEmpty( text ) ) return;

        // Starts from the current alpha, so a reversal in mid-fade continues smoothly toward 200
        // when shown or 0 when hidden; auto-cancel stops an animator still running on the same
        // paint and property.
        ObjectAnimator aniAlpha = ObjectAnimator.ofInt( paint, PROPERTY_NAME, paint.getAlpha(), shown ? 200 : 0 );
        aniAlpha.setDuration( 500 );
        aniAlpha.setAutoCancel( true );
        aniAlpha.addUpdateListener( updateListener );
        aniAlpha.start();
    }

    public final void scheduleHide()
    {
        // Only a shown label schedules a hide.
        if( shown )
        {
            shown = false;
            final Handler handler = ThreadDispatcher.getHandler();
            handler.postDelayed( new HideRunnable( this ), 1000 );
        }
    }

}
