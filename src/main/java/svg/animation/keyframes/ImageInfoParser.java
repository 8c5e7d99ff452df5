/*
 * Turns an SVG stream into a recorded Picture plus the size data needed to scale it, and opens one
 * from a file, a raw resource or bytes, drawing it onto a canvas or a bitmap. parse walks the XML
 * with a pull parser and keeps a stack of inherited Style objects whose pushes and pops match
 * canvas save and restore calls, so each element's transform and paint last only until its end
 * tag. Shapes become Android Paths through shape, with path data read by the nested PathData
 * reader and elliptical arcs converted by arc. Drawing later scales the picture from its viewBox
 * into the target area through draw.
 */
package svg.animation.keyframes;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Picture;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.Xml;

import app.files.FileUtils;
import app.runtime.AppContext;

import org.xmlpull.v1.XmlPullParser;

import java.io.ByteArrayInputStream;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A vector image (SVG): its size and its drawing. Reads the shapes (rect, circle, ellipse, line, polyline,
 * polygon, path) of the document and of its groups, with their transforms, fill, stroke and opacity; elements
 * that are not drawn where they stand (defs, symbols, gradients, clip paths...) and texts are left out, and
 * gradients and patterns paint in black.
 */
public final class ImageInfoParser {

    /**
     * Raw width and height attributes of the root element, kept as text so getBounds can convert
     * them at any resolution; null when absent.
     */
    public String widthAttr;
    public String heightAttr;
    /** Area of the user space that the image shows. */
    public RectF viewBox;
    /** The drawing, in the user space moved to start at (0, 0). */
    public Picture picture;

    /**
     * Matches one transform function and its argument text, as in "translate(10,20) rotate(45)":
     * group 1 is the name, group 2 the arguments.
     */
    public static final Pattern TRANSFORM = Pattern.compile("(\\w+)\\s*\\(([^)]*)\\)");

    /** Reads a document; with flag 1, only its size. Returns null when the stream is not a vector image. */
    public static ImageInfoParser parse(InputStream in, int flags) {
        // Any exception while reading, from the XML parser or from a malformed value, makes the
        // result null.
        try {
            XmlPullParser xp = Xml.newPullParser();
            xp.setInput(in, null);
            ImageInfoParser doc = null;
            Canvas canvas = null;
            // styles holds one Style per open drawn element, the root included; each push is
            // paired with a canvas.save and each pop with a canvas.restore, so an end tag undoes
            // both the paint and the transform of its element.
            ArrayDeque<Style> styles = new ArrayDeque<>();
            // skipDepth counts the open start tags inside an element that is not drawn, so its
            // whole subtree is passed over and its own end tag brings the count back to 0.
            int skipDepth = 0;
            for (int event = xp.next(); event != XmlPullParser.END_DOCUMENT; event = xp.next()) {
                // An end tag inside a skipped subtree only lowers the depth; otherwise it closes a
                // drawn element or the root.
                if (event == XmlPullParser.END_TAG) {
                    if (skipDepth > 0) {
                        skipDepth--;
                    } else if (!styles.isEmpty()) {
                        styles.pop();
                        canvas.restore();
                    }
                    continue;
                }
                if (event != XmlPullParser.START_TAG) {
                    continue;
                }
                if (skipDepth > 0) {
                    skipDepth++;
                    continue;
                }
                String tag = xp.getName();
                // Namespace prefixes are dropped, so "svg:rect" is read as "rect"; a name without
                // a colon stays whole because indexOf gives -1.
                tag = tag.substring(tag.indexOf(':') + 1);
                Map<String, String> attrs = attributes(xp);
                // The first start tag must be svg, otherwise the stream is not taken as a vector
                // image.
                if (doc == null) {
                    if (!tag.equals("svg")) {
                        return null;
                    }
                    doc = new ImageInfoParser();
                    doc.widthAttr = attrs.get("width");
                    doc.heightAttr = attrs.get("height");
                    float[] vb = numbers(attrs.get("viewBox"));
                    // viewBox is still null here, so this size comes from the width and height
                    // attributes alone, or 300 by 150 where they are missing or relative.
                    RectF size = doc.getBounds(96);
                    // A viewBox is used only with four numbers and positive width and height;
                    // otherwise the user space is the attribute size, so width="2in" with no
                    // height or viewBox gives 0 0 192 150 at 96 dpi.
                    doc.viewBox = vb.length == 4 && vb[2] > 0 && vb[3] > 0
                            ? new RectF(vb[0], vb[1], vb[0] + vb[2], vb[1] + vb[3])
                            : new RectF(0, 0, size.width(), size.height());
                    // With flag 1 the document comes back with only its size fields set and
                    // picture null.
                    if ((flags & 1) != 0) {
                        return doc;
                    }
                    doc.picture = new Picture();
                    // The recording is the viewBox size rounded up, at least 1 by 1, and the
                    // translation moves the viewBox's top-left corner to (0, 0); it is made before
                    // the root's save, so it stays for the whole drawing.
                    canvas = doc.picture.beginRecording(Math.max(1, (int) Math.ceil(doc.viewBox.width())),
                            Math.max(1, (int) Math.ceil(doc.viewBox.height())));
                    canvas.translate(-doc.viewBox.left, -doc.viewBox.top);
                    canvas.save();
                    styles.push(new Style().apply(attrs));
                    continue;
                }
                // An unknown or undrawn tag starts a skip and pushes no style, which is why its
                // end tag must not pop one.
                if (!isDrawn(tag)) {
                    skipDepth = 1;
                    continue;
                }
                // Each element starts from a copy of its parent's style, so its own attributes
                // never change the paint of the parent or of a sibling.
                Style style = styles.peek().copy().apply(attrs);
                canvas.save();
                String transform = attrs.get("transform");
                if (transform != null) {
                    // The transform is concatenated after save, so it applies to this element and
                    // its children and is undone at its end tag.
                    canvas.concat(transform(transform));
                }
                styles.push(style);
                // Groups give no path; they only push their style and transform for their
                // children.
                Path path = shape(tag, attrs);
                if (path != null) {
                    style.draw(canvas, path);
                }
            }
            // Recording is ended only when a picture was begun, that is when flag 1 was not set.
            if (doc != null && doc.picture != null) {
                doc.picture.endRecording();
            }
            return doc;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Opens the file found by FileUtils.resolveFile and reads it whole; any failure to open or
     * read gives null, and the stream is closed either way.
     */
    public static ImageInfoParser openFile(String path) {
        try (InputStream in = new FileInputStream(FileUtils.resolveFile(path))) {
            return parse(in, 0);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Same as openFile, for a raw resource of the application's context.
     */
    public static ImageInfoParser openResource(int resId) {
        try (InputStream in = AppContext.getContext().getResources().openRawResource(resId)) {
            return parse(in, 0);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Gives null when the bytes are not an SVG document, otherwise wraps the parsed document in a
     * ScaledImageDrawable.
     */
    public static Drawable openBytes(byte[] bytes) {
        ImageInfoParser doc = parse(new ByteArrayInputStream(bytes), 0);
        return doc == null ? null : toDrawable(doc);
    }

    public static Drawable toDrawable(ImageInfoParser doc) {
        return new ScaledImageDrawable(doc, -1, -1);
    }

    /** Draws the image on a bitmap of the given size, or of its own size where a side is not given. */
    public static Bitmap renderToBitmap(ImageInfoParser doc, int width, int height) {
        // The natural size is taken at the screen's density, so inch, centimetre or point sizes
        // give the pixels they cover on this device; a side given as 0 or less falls back to it.
        // With only a width given, the height stays natural and draw centres the image in the
        // bitmap instead of stretching it.
        RectF size = doc.getBounds(AppContext.getContext().getResources().getDisplayMetrics().densityDpi);
        int w = width > 0 ? width : Math.max(1, (int) Math.ceil(size.width()));
        int h = height > 0 ? height : Math.max(1, (int) Math.ceil(size.height()));
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        draw(new Canvas(bitmap), doc.picture, doc.viewBox, 0, 0, w, h);
        return bitmap;
    }

    /** Draws a picture of the given user space into an area, keeping its proportions and centering it. */
    public static void draw(Canvas canvas, Picture picture, RectF viewBox, float left, float top, float width, float height) {
        // Nothing is drawn without a picture, as after release or a parse with flag 1, or with an
        // empty viewBox.
        if (picture == null || viewBox == null || viewBox.width() <= 0 || viewBox.height() <= 0) {
            return;
        }
        // The smaller ratio fits the whole viewBox in the area, and the leftover space is split
        // evenly; the picture already starts at the viewBox corner, so only the area offset is
        // added. Example: a 100 by 50 viewBox in a 200 by 200 area gives scale 2, a 200 by 100
        // drawing moved down by 50.
        float scale = Math.min(width / viewBox.width(), height / viewBox.height());
        canvas.save();
        canvas.translate(left + (width - viewBox.width() * scale) / 2, top + (height - viewBox.height() * scale) / 2);
        canvas.scale(scale, scale);
        canvas.drawPicture(picture);
        canvas.restore();
    }

    /** Size of the image in pixels at the given resolution. */
    public RectF getBounds(float dpi) {
        float w = length(widthAttr, dpi);
        float h = length(heightAttr, dpi);
        // A missing side is derived from the other through the viewBox's proportions: width="200"
        // with a 100 by 50 viewBox gives a height of 100. With no viewBox and no usable attribute,
        // the sizes fall back to 300 by 150.
        if (viewBox != null) {
            if (w <= 0 && h <= 0) {
                w = viewBox.width();
                h = viewBox.height();
            } else if (w <= 0) {
                w = h * viewBox.width() / viewBox.height();
            } else if (h <= 0) {
                h = w * viewBox.height() / viewBox.width();
            }
        }
        return new RectF(0, 0, w > 0 ? w : 300, h > 0 ? h : 150);
    }

    public RectF getSize(float dpi) {
        return getBounds(dpi);
    }

    /**
     * Drops the drawing; getBounds still works from the attributes and the viewBox, while draw
     * then draws nothing.
     */
    public void release() {
        picture = null;
    }

    public static boolean isDrawn(String tag) {
        // g, a and switch are handled alike as groups, each of their drawn children being drawn.
        switch (tag) {
            case "g": case "a": case "switch": case "rect": case "circle": case "ellipse":
            case "line": case "polyline": case "polygon": case "path":
                return true;
            default:
                return false;
        }
    }

    public static Map<String, String> attributes(XmlPullParser xp) {
        Map<String, String> attrs = new HashMap<>();
        for (int i = 0; i < xp.getAttributeCount(); i++) {
            String name = xp.getAttributeName(i);
            // Attribute names lose their namespace prefix, so xlink:href is stored as href, and
            // values are trimmed.
            attrs.put(name.substring(name.indexOf(':') + 1), xp.getAttributeValue(i).trim());
        }
        // Declarations of a style attribute, such as "fill:red; stroke-width:2", are written over
        // plain attributes of the same name, so the style wins; a declaration with nothing before
        // its colon is dropped.
        String style = attrs.get("style");
        if (style != null) {
            for (String declaration : style.split(";")) {
                int colon = declaration.indexOf(':');
                if (colon > 0) {
                    attrs.put(declaration.substring(0, colon).trim(), declaration.substring(colon + 1).trim());
                }
            }
        }
        return attrs;
    }

    public static Path shape(String tag, Map<String, String> a) {
        Path path = new Path();
        switch (tag) {
            case "rect": {
                float x = number(a, "x"), y = number(a, "y"), w = number(a, "width"), h = number(a, "height");
                float rx = number(a, "rx"), ry = number(a, "ry");
                // A width or height of 0 or less, relative values that length reads as 0 included,
                // draws nothing. When only one corner radius is given, it is used for both.
                if (w <= 0 || h <= 0) {
                    return null;
                }
                if (rx > 0 || ry > 0) {
                    path.addRoundRect(new RectF(x, y, x + w, y + h), rx > 0 ? rx : ry, ry > 0 ? ry : rx, Path.Direction.CW);
                } else {
                    path.addRect(x, y, x + w, y + h, Path.Direction.CW);
                }
                return path;
            }
            case "circle":
                // A missing centre or radius reads as 0.
                path.addCircle(number(a, "cx"), number(a, "cy"), number(a, "r"), Path.Direction.CW);
                return path;
            case "ellipse": {
                float cx = number(a, "cx"), cy = number(a, "cy"), rx = number(a, "rx"), ry = number(a, "ry");
                path.addOval(new RectF(cx - rx, cy - ry, cx + rx, cy + ry), Path.Direction.CW);
                return path;
            }
            case "line":
                path.moveTo(number(a, "x1"), number(a, "y1"));
                path.lineTo(number(a, "x2"), number(a, "y2"));
                return path;
            case "polyline":
            case "polygon": {
                // Points are taken in pairs and an odd last number is ignored; fewer than two
                // numbers draw nothing, and polygon closes back to the first point.
                float[] p = numbers(a.get("points"));
                if (p.length < 2) {
                    return null;
                }
                path.moveTo(p[0], p[1]);
                for (int i = 2; i + 1 < p.length; i += 2) {
                    path.lineTo(p[i], p[i + 1]);
                }
                if (tag.equals("polygon")) {
                    path.close();
                }
                return path;
            }
            case "path":
                // Path data goes through PathData; a path without d draws nothing.
                return a.get("d") == null ? null : new PathData(a.get("d")).toPath();
            default:
                return null;
        }
    }

    public static float number(Map<String, String> a, String name) {
        // Plain attribute lengths are read at 96 dpi, so "1in" is 96 user units.
        return length(a.get(name), 96);
    }

    /** A length in pixels at the given resolution; 0 when absent or relative. */
    public static float length(String value, float dpi) {
        // Percentages give 0, because relative lengths are not resolved.
        if (value == null || value.isEmpty() || value.endsWith("%")) {
            return 0;
        }
        float factor = 1;
        String v = value;
        // A value ending in a letter has its last two characters taken as the unit, and units not
        // listed, such as px, keep factor 1. Examples at 96 dpi: "12pt" gives 16, "10mm" about
        // 37.8, "2em" 32 with em fixed at 16.
        if (value.length() > 2 && Character.isLetter(value.charAt(value.length() - 1))) {
            String unit = value.substring(value.length() - 2);
            v = value.substring(0, value.length() - 2);
            switch (unit) {
                case "pt": factor = dpi / 72; break;
                case "pc": factor = dpi / 6; break;
                case "in": factor = dpi; break;
                case "cm": factor = dpi / 2.54f; break;
                case "mm": factor = dpi / 25.4f; break;
                case "em": factor = 16; break;
                case "ex": factor = 8; break;
                default: break;
            }
        }
        try {
            // Text that is still not a number gives 0.
            return Float.parseFloat(v.trim()) * factor;
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public static float[] numbers(String list) {
        if (list == null) {
            return new float[0];
        }
        // The reader is the one used for path data, so "1.5.5" gives 1.5 and 0.5 and "10-5" gives
        // 10 and -5; each number takes at least one character, so the text's length bounds the
        // count.
        PathData reader = new PathData(list);
        float[] values = new float[list.length()];
        int count = 0;
        while (reader.hasNumber()) {
            values[count++] = reader.nextFloat();
        }
        float[] result = new float[count];
        System.arraycopy(values, 0, result, 0, count);
        return result;
    }

    public static Matrix transform(String list) {
        Matrix m = new Matrix();
        Matcher t = TRANSFORM.matcher(list);
        while (t.find()) {
            float[] v = numbers(t.group(2));
            Matrix step = new Matrix();
            switch (t.group(1)) {
                case "matrix":
                    if (v.length == 6) {
                        // The six values of matrix(a b c d e f) are laid out in Android's
                        // row-major form [a c e, b d f, 0 0 1].
                        step.setValues(new float[]{v[0], v[2], v[4], v[1], v[3], v[5], 0, 0, 1});
                    }
                    break;
                case "translate":
                    if (v.length > 0) {
                        // translate with one number moves along x only, and scale with one number
                        // scales both axes equally; rotate with three numbers turns about the
                        // given point.
                        step.setTranslate(v[0], v.length > 1 ? v[1] : 0);
                    }
                    break;
                case "scale":
                    if (v.length > 0) {
                        step.setScale(v[0], v.length > 1 ? v[1] : v[0]);
                    }
                    break;
                case "rotate":
                    if (v.length == 3) {
                        step.setRotate(v[0], v[1], v[2]);
                    } else if (v.length > 0) {
                        step.setRotate(v[0]);
                    }
                    break;
                case "skewX":
                    if (v.length > 0) {
                        // Skews are given in degrees and turned into the tangent that the matrix
                        // expects.
                        step.setSkew((float) Math.tan(Math.toRadians(v[0])), 0);
                    }
                    break;
                case "skewY":
                    if (v.length > 0) {
                        step.setSkew(0, (float) Math.tan(Math.toRadians(v[0])));
                    }
                    break;
                // Unknown function names, and steps with a count of numbers not handled, add an
                // identity step.
                default:
                    break;
            }
            // preConcat makes each later step act first on the points, so "translate(10) scale(2)"
            // sends x to 2x + 10.
            m.preConcat(step);
        }
        return m;
    }

    /** Paint of an element, inherited by its children. */
    public static final class Style {
        /**
         * Defaults: black fill, no stroke, width 1, fully opaque, nonzero fill rule.
         */
        public Integer fill = Color.BLACK;
        public Integer stroke = null;
        public float strokeWidth = 1;
        public float opacity = 1;
        public float fillOpacity = 1;
        public float strokeOpacity = 1;
        public boolean evenOdd = false;

        public Style copy() {
            Style s = new Style();
            s.fill = fill;
            s.stroke = stroke;
            s.strokeWidth = strokeWidth;
            s.opacity = opacity;
            s.fillOpacity = fillOpacity;
            s.strokeOpacity = strokeOpacity;
            s.evenOdd = evenOdd;
            return s;
        }

        public Style apply(Map<String, String> a) {
            if (a.containsKey("fill")) {
                // A fill of none or transparent sets null, which turns filling off; an absent
                // attribute keeps the inherited colour.
                fill = color(a.get("fill"));
            }
            if (a.containsKey("stroke")) {
                stroke = color(a.get("stroke"));
            }
            if (a.containsKey("stroke-width")) {
                strokeWidth = number(a, "stroke-width");
            }
            // opacity multiplies down the tree, so 0.5 on a group and 0.5 on its child give 0.25,
            // while fill-opacity and stroke-opacity replace the inherited value.
            opacity *= fraction(a.get("opacity"), 1);
            fillOpacity = fraction(a.get("fill-opacity"), fillOpacity);
            strokeOpacity = fraction(a.get("stroke-opacity"), strokeOpacity);
            if (a.containsKey("fill-rule")) {
                // Any fill-rule other than evenodd means nonzero winding.
                evenOdd = "evenodd".equals(a.get("fill-rule"));
            }
            return this;
        }

        public void draw(Canvas canvas, Path path) {
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            if (fill != null) {
                path.setFillType(evenOdd ? Path.FillType.EVEN_ODD : Path.FillType.WINDING);
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(fill);
                // The colour's own alpha is scaled by both opacities: an opaque fill with
                // fill-opacity 0.5 under opacity 0.5 gets round(255 × 0.25) = 64.
                paint.setAlpha(Math.round(Color.alpha(fill) * fillOpacity * opacity));
                canvas.drawPath(path, paint);
            }
            // The same Paint is reused for the stroke after the fill; a stroke width of 0 draws no
            // outline.
            if (stroke != null && strokeWidth > 0) {
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(strokeWidth);
                paint.setColor(stroke);
                paint.setAlpha(Math.round(Color.alpha(stroke) * strokeOpacity * opacity));
                canvas.drawPath(path, paint);
            }
        }

        public static float fraction(String value, float otherwise) {
            if (value == null) {
                return otherwise;
            }
            try {
                // Values are clamped to 0..1, and text that is not a number keeps the given
                // fallback.
                return Math.max(0, Math.min(1, Float.parseFloat(value)));
            } catch (NumberFormatException e) {
                return otherwise;
            }
        }

        /** A color; null for none. */
        public static Integer color(String value) {
            if (value == null || value.equals("none") || value.equals("transparent")) {
                return null;
            }
            try {
                // Short hex doubles each digit, so "#abc" becomes "#aabbcc".
                if (value.startsWith("#") && value.length() == 4) {
                    char r = value.charAt(1), g = value.charAt(2), b = value.charAt(3);
                    return Color.parseColor("#" + r + r + g + g + b + b);
                }
                if (value.startsWith("rgb")) {
                    // rgb(...) reads the numbers after the opening parenthesis and truncates them
                    // to int; fewer than three give black.
                    float[] v = numbers(value.substring(value.indexOf('(') + 1));
                    return v.length >= 3 ? Color.rgb((int) v[0], (int) v[1], (int) v[2]) : Color.BLACK;
                }
                // Names and long hex forms go to Color.parseColor, and whatever it rejects paints
                // black, url(...) paints included.
                return Color.parseColor(value);
            } catch (IllegalArgumentException e) {
                return Color.BLACK;
            }
        }
    }

    /** Reads the numbers and commands of a path's data. */
    public static final class PathData {
        public final String text;
        /**
         * pos is the index of the next unread character and only moves forward.
         */
        public int pos = 0;

        public PathData(String text) {
            this.text = text;
        }

        public void skipSeparators() {
            while (pos < text.length() && (Character.isWhitespace(text.charAt(pos)) || text.charAt(pos) == ',')) {
                pos++;
            }
        }

        public boolean hasNumber() {
            skipSeparators();
            if (pos >= text.length()) {
                return false;
            }
            char c = text.charAt(pos);
            // A number can start with a digit, a sign or a dot.
            return Character.isDigit(c) || c == '-' || c == '+' || c == '.';
        }

        public float nextFloat() {
            skipSeparators();
            int start = pos;
            // Reads an optional sign, digits with at most one dot, and an exponent with its own
            // sign; a second dot or a sign ends the number, so "1.5.5-2" reads as 1.5, 0.5 and -2.
            if (pos < text.length() && (text.charAt(pos) == '-' || text.charAt(pos) == '+')) {
                pos++;
            }
            boolean dot = false;
            while (pos < text.length()) {
                char c = text.charAt(pos);
                if (c == '.' && !dot) {
                    dot = true;
                } else if (c == 'e' || c == 'E') {
                    pos++;
                    if (pos < text.length() && (text.charAt(pos) == '-' || text.charAt(pos) == '+')) {
                        pos++;
                    }
                    continue;
                } else if (!Character.isDigit(c)) {
                    break;
                }
                pos++;
            }
            try {
                return Float.parseFloat(text.substring(start, pos));
            } catch (NumberFormatException e) {
                // Text that cannot be parsed, such as a lone sign, moves pos to the end, which
                // ends any reading, and gives 0.
                pos = text.length();
                return 0;
            }
        }

        public boolean nextFlag() {
            skipSeparators();
            // A flag is one character, so "11" reads as two flags; anything but '1' is false.
            return pos < text.length() && text.charAt(pos++) == '1';
        }

        public Path toPath() {
            Path path = new Path();
            float x = 0, y = 0, startX = 0, startY = 0, ctrlX = 0, ctrlY = 0;
            // command is reused for numbers that follow without a new letter; last is the previous
            // segment's command, which decides whether S and T reflect a control point.
            char command = 'M', last = ' ';
            while (true) {
                skipSeparators();
                if (pos >= text.length()) {
                    break;
                }
                char c = text.charAt(pos);
                // e and E are never taken as commands because they belong to exponents; any other
                // letter becomes the command.
                if (Character.isLetter(c) && c != 'e' && c != 'E') {
                    command = c;
                    pos++;
                } else if (!hasNumber()) {
                    break;
                }
                boolean rel = Character.isLowerCase(command);
                // Lower-case commands are relative: ox and oy are then the current point,
                // otherwise 0.
                float ox = rel ? x : 0, oy = rel ? y : 0;
                switch (Character.toUpperCase(command)) {
                    case 'M':
                        x = ox + nextFloat();
                        y = oy + nextFloat();
                        path.moveTo(x, y);
                        startX = x;
                        startY = y;
                        // Pairs after a moveto without a new letter are linetos of the same kind,
                        // so "M0 0 10 10" draws a line to (10, 10).
                        command = rel ? 'l' : 'L';
                        break;
                    case 'L':
                        x = ox + nextFloat();
                        y = oy + nextFloat();
                        path.lineTo(x, y);
                        break;
                    case 'H':
                        x = ox + nextFloat();
                        path.lineTo(x, y);
                        break;
                    case 'V':
                        y = oy + nextFloat();
                        path.lineTo(x, y);
                        break;
                    case 'C': {
                        float x1 = ox + nextFloat(), y1 = oy + nextFloat();
                        ctrlX = ox + nextFloat();
                        ctrlY = oy + nextFloat();
                        x = ox + nextFloat();
                        y = oy + nextFloat();
                        path.cubicTo(x1, y1, ctrlX, ctrlY, x, y);
                        break;
                    }
                    case 'S': {
                        boolean smooth = "CcSs".indexOf(last) >= 0;
                        // S reflects the previous cubic's second control point about the current
                        // point, but only after C or S; otherwise the first control point is the
                        // current point. Example: after a C ending at (10, 0) with control (8, 2),
                        // the reflection is (12, -2).
                        float x1 = smooth ? 2 * x - ctrlX : x, y1 = smooth ? 2 * y - ctrlY : y;
                        ctrlX = ox + nextFloat();
                        ctrlY = oy + nextFloat();
                        x = ox + nextFloat();
                        y = oy + nextFloat();
                        path.cubicTo(x1, y1, ctrlX, ctrlY, x, y);
                        break;
                    }
                    case 'Q':
                        ctrlX = ox + nextFloat();
                        ctrlY = oy + nextFloat();
                        x = ox + nextFloat();
                        y = oy + nextFloat();
                        path.quadTo(ctrlX, ctrlY, x, y);
                        break;
                    case 'T': {
                        boolean smooth = "QqTt".indexOf(last) >= 0;
                        // After Q or T the control point is reflected the same way; otherwise it
                        // is the current point, and the curve runs straight.
                        ctrlX = smooth ? 2 * x - ctrlX : x;
                        ctrlY = smooth ? 2 * y - ctrlY : y;
                        x = ox + nextFloat();
                        y = oy + nextFloat();
                        path.quadTo(ctrlX, ctrlY, x, y);
                        break;
                    }
                    case 'A': {
                        float rx = Math.abs(nextFloat()), ry = Math.abs(nextFloat());
                        // The third number, the axis rotation, is read only to move past it; arc
                        // draws the ellipse with its axes along x and y.
                        nextFloat();
                        boolean large = nextFlag(), sweep = nextFlag();
                        float x2 = ox + nextFloat(), y2 = oy + nextFloat();
                        arc(path, x, y, x2, y2, rx, ry, large, sweep);
                        x = x2;
                        y = y2;
                        break;
                    }
                    case 'Z':
                        path.close();
                        x = startX;
                        y = startY;
                        // Z returns the current point to the start of the subpath and clears the
                        // command, so numbers after Z without a letter reach the default case and
                        // end the path.
                        command = ' ';
                        break;
                    default:
                        // Any letter not handled ends reading and keeps what has been drawn so
                        // far.
                        return path;
                }
                last = command;
            }
            return path;
        }

        /** An elliptical arc from (x1, y1) to (x2, y2), its axes along x and y. */
        public static void arc(Path path, float x1, float y1, float x2, float y2, float rx, float ry, boolean large, boolean sweep) {
            // A zero radius or equal end points give a straight line.
            if (rx == 0 || ry == 0 || (x1 == x2 && y1 == y2)) {
                path.lineTo(x2, y2);
                return;
            }
            double dx = (x1 - x2) / 2.0, dy = (y1 - y2) / 2.0;
            double lambda = dx * dx / (rx * rx) + dy * dy / (ry * ry);
            // When the radii are too small to reach both points, lambda is above 1 and both are
            // scaled by its square root, which puts the end points on the ellipse.
            if (lambda > 1) {
                rx *= (float) Math.sqrt(lambda);
                ry *= (float) Math.sqrt(lambda);
            }
            double num = rx * rx * ry * ry - rx * rx * dy * dy - ry * ry * dx * dx;
            double den = rx * rx * dy * dy + ry * ry * dx * dx;
            // k places the centre, and its sign picks one of the two possible centres by comparing
            // the large-arc and sweep flags. Example: from (0, 0) to (10, 0) with radii 5, num is
            // 0, so k is 0 and the centre is (5, 0); start is 180°, end 0°, and with sweep set the
            // extent -180 becomes +180, a half ellipse through (5, -5), above the chord on screen.
            double k = Math.sqrt(Math.max(0, num / den)) * (large == sweep ? -1 : 1);
            double cx = k * rx * dy / ry + (x1 + x2) / 2.0;
            double cy = -k * ry * dx / rx + (y1 + y2) / 2.0;
            double start = Math.toDegrees(Math.atan2((y1 - cy) / ry, (x1 - cx) / rx));
            double end = Math.toDegrees(Math.atan2((y2 - cy) / ry, (x2 - cx) / rx));
            double extent = end - start;
            // The extent is made positive for sweep 1 and negative for sweep 0, as Android's
            // angles grow clockwise on a y-down canvas.
            if (sweep && extent < 0) {
                extent += 360;
            } else if (!sweep && extent > 0) {
                extent -= 360;
            }
            // With forceMoveTo false the arc is joined to the current point by a line if the two
            // differ.
            path.arcTo(new RectF((float) (cx - rx), (float) (cy - ry), (float) (cx + rx), (float) (cy + ry)),
                    (float) start, (float) extent, false);
        }
    }
}
