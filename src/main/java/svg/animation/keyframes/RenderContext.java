package svg.animation.keyframes;

import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * The canvas a vector image is drawn on, and how its texts are drawn.
 */
public class RenderContext {

    public final Canvas canvas;
    public final TextOptions textOptions = new TextOptions();

    public RenderContext(Canvas canvas) {
        this.canvas = canvas;
    }

    public static class TextOptions {
        public TextStyle style = TextStyle.getDefault();
        public boolean fill = true;
        public boolean stroke = false;
        public final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        public final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    }
}
