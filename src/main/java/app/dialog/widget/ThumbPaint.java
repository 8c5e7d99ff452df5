/*
 * A fill paint in translucent gray: color 0xFF888888 with alpha lowered to 80 of 255.
 */
package app.dialog.widget;

import android.graphics.Paint;
import android.graphics.RectF;

public class ThumbPaint extends Paint {

    public RectF bounds = new RectF();

    public ThumbPaint() {
        setColor(-7829368);
        setAlpha(80);
        setStyle(Style.FILL);
    }
}
