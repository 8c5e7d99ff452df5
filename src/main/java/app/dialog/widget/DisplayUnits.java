/*
 * Converts lengths between the unit codes listed below using the system display metrics, and
 * precomputes common dp sizes in pixels. Each converter targets one unit and switches on the
 * source unit: toPixels gives floored pixels, toDp gives dp, pixelsToUnit gives sp and
 * toUnitPixels gives millimetres, while convertUnits picks one by target code. Unknown codes
 * report names[0] through DebugLog and fall back to the input value. It also derives the screen
 * rotation in degrees and the physical screen diagonal.
 */
package app.dialog.widget;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Point;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.ViewConfiguration;

import app.annotation.ApiLevel;
import app.collect.DeviceInfo;
import app.device.PathProvider;
import app.log.DebugLog;
import common.text.StringDecoder;

// Unit codes: 1 = px, 2 = dp, 3 = pt, 4 = sp, 5 = mm.
public class DisplayUnits {
    /**
     * Decoded at class load. Index 0 is the message for an unknown unit code, index 4 the name of
     * the Display method called by reflection, and index 5 the message logged when that call
     * fails. It must stay declared before the DP_ constants, whose conversion can reach names[0].
     */
    public static final String[] names = new String[]{decode(toChars("")),
            decode(toChars("")),
            decode(toChars("")),
            decode(toChars("")),
            decode(toChars("")),
            decode(toChars(""))};
    /**
     * Metrics of the system resources, not of any activity. Static fields initialise in text
     * order, so this must precede every constant that converts through it, or those constants
     * would see null.
     */
    public static final DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
    /**
     * Each DP_n is n dp floored to whole pixels and fixed at class load; at density 2.625, DP_5 is
     * floor(13.125) = 13.
     */
    public static final int DP_1 = pixelsToUnitDefault(1.0f, 2);
    public static final int DP_10 = pixelsToUnitDefault(10.0f, 2);
    public static final int DP_2 = pixelsToUnitDefault(2.0f, 2);
    public static final int DP_20 = pixelsToUnitDefault(20.0f, 2);
    public static final int DP_3 = pixelsToUnitDefault(3.0f, 2);
    public static final int DP_4 = pixelsToUnitDefault(4.0f, 2);
    public static final int DP_5 = pixelsToUnitDefault(5.0f, 2);
    public static final int DP_6 = pixelsToUnitDefault(6.0f, 2);
    public static final int DP_7 = pixelsToUnitDefault(7.0f, 2);
    public static final int DP_8 = pixelsToUnitDefault(8.0f, 2);
    public static final int DP_9 = pixelsToUnitDefault(9.0f, 2);
    // space between an option's own image and its caption
    public static final int imagePadding = DP_5;
    /**
     * The dp slop from ViewConfiguration, turned into floored pixels.
     */
    public static final int TOUCH_SLOP = toPixels(ViewConfiguration.getTouchSlop(), 2, displayMetrics);
    /** Pixels in one dp. */
    public static final float density = displayMetrics.density;
    /** Radius of rounded corners, in pixels. */
    public static final float CORNER_RADIUS = DP_5;

    static {
        pixelsToUnitDefault(30.0f, 2);
        pixelsToUnitDefault(40.0f, 2);
        pixelsToUnitDefault(50.0f, 2);
    }

    /**
     * Rounds px, dp, pt and sp results to the nearest whole number but returns millimetres
     * unrounded; for example, 10 px to dp at density 2.625 is 3.81, returned as 4. Points are
     * derived from millimetres by dividing by 0.35277778 mm per point.
     */
    public static final float convertUnits(float value, int fromUnit, int toUnit) {
        float result;
        DisplayMetrics displayMetrics = DisplayUnits.displayMetrics;
        switch (toUnit) {
            case 1:
                result = toPixels(value, fromUnit, displayMetrics);
                break;
            case 2:
                result = toDp(value, fromUnit, displayMetrics);
                break;
            case 3:
                result = toUnitPixels(value, fromUnit, displayMetrics) / 0.35277778F;
                break;
            case 4:
                result = pixelsToUnit(value, fromUnit, displayMetrics);
                break;
            case 5:
                return toUnitPixels(value, fromUnit, displayMetrics);
            default:
                DebugLog.assertFailed(names[0]);
                return value;
        }
        return (float) Math.round(result);
    }


    /**
     * Returns 0, 90, 180 or 270. When the SDK version reaches ApiLevel.HfCursor.minApi, it first
     * reflectively asks the default Display for a code and maps 0 to 3 onto degrees; a failed call
     * is logged and any other code falls through. The fallback reads the configuration
     * orientation, settling undefined (0) from the display's own orientation, or from width
     * against height when that is 0. Only a final value of 2 gives 270, and everything else gives
     * 0.
     */
    public static final int getScreenRotation(Activity activity) {
        if (DeviceInfo.getSdkVersion() >= ApiLevel.HfCursor.minApi) {
            Display defaultDisplay = activity.getWindowManager().getDefaultDisplay();
            try {
                int rotation = (Integer) Display.class.getMethod(names[4]).invoke(defaultDisplay);
                if (rotation == 0) {
                    return 0;
                }
                if (rotation == 1) {
                    return 90;
                }
                if (rotation == 2) {
                    return 180;
                }
                if (rotation == 3) {
                    return 270;
                }
            } catch (Exception e) {
                DebugLog.logError(names[5], e);
            }
        }
        int orientation;
        switch (activity.getResources().getConfiguration().orientation) {
            case 0:
                Display defaultDisplay = activity.getWindowManager().getDefaultDisplay();
                orientation = defaultDisplay.getOrientation();
                if (orientation == 0) {
                    if (defaultDisplay.getWidth() < defaultDisplay.getHeight()) {
                        orientation = 1;
                        break;
                    }
                    orientation = 2;
                    break;
                }
                break;
            case 1:
                orientation = 1;
                break;
            case 2:
                orientation = 2;
                break;
            default:
                orientation = 0;
                break;
        }
        return orientation == 2 ? 270 : 0;
    }

    /**
     * Divides each side by its axis dpi, so a size in pixels gives inches: 1080 by 1920 at 420 dpi
     * gives about 2.57 by 4.57, a diagonal near 5.25.
     */
    public static final double getScreenDiagonal() {
        Point size = PathProvider.getInstance().getSize(true);
        float widthPixels = (float) size.x;
        DisplayMetrics displayMetrics = DisplayUnits.displayMetrics;
        return Math.sqrt(Math.pow((double) (widthPixels / displayMetrics.xdpi), 2.0d) + Math.pow((double) (((float) size.y) / displayMetrics.ydpi), 2.0d));
    }

    /**
     * Converts from the given unit to millimetres using the system metrics.
     */
    public static final float convertUnitsDefault(float value, int unit) {
        return toUnitPixels(value, unit, displayMetrics);
    }

    /**
     * Converts to millimetres by dividing pixels by pixels per millimetre (xdpi times 0.03937008
     * inches per mm). Dp and sp are scaled to pixels first, and points use 0.35277778 mm each; at
     * 420 xdpi, 33 px is about 2 mm.
     */
    public static final float toUnitPixels(float value, int unit, DisplayMetrics displayMetrics) {
        switch (unit) {
            case 1:
                return value / (displayMetrics.xdpi * 0.03937008F);
            case 2:
                return (displayMetrics.density * value) / (displayMetrics.xdpi * 0.03937008F);
            case 3:
                return 0.35277778F * value;
            case 4:
                return (displayMetrics.scaledDensity * value) / (displayMetrics.xdpi * 0.03937008F);
            default:
                if (unit != 5) {
                    DebugLog.assertFailed(names[0]);
                    break;
                }
                break;
        }
        return value;
    }

    /**
     * In-place XOR with a five-step key cycle by index, then StringDecoder builds the string; the
     * passed array is overwritten.
     */
    public static String decode(char[] chars) {
        int length = chars.length;
        for (int i = 0; length > i; i++) {
            char c = chars[i];
            int key;
            switch (i % 5) {
                case 0:
                    key = 52;
                    break;
                case 1:
                    key = 87;
                    break;
                case 2:
                    key = 25;
                    break;
                case 3:
                    key = 73;
                    break;
                default:
                    key = 1;
                    break;
            }
            chars[i] = (char) (c ^ key);
        }
        return StringDecoder.fromChars(chars);
    }

    public static char[] toChars(String string) {
        char[] chars = string.toCharArray();
        if (chars.length == 1) {
            chars[0] = (char) (chars[0] ^ 1);
        }
        return chars;
    }

    /**
     * Converts to sp by dividing the pixel equivalent by scaledDensity, and returns an sp value
     * unchanged; with density 2 and scaledDensity 2.4, 12 dp gives 10 sp.
     */
    public static final float pixelsToUnit(float value, int unit, DisplayMetrics displayMetrics) {
        switch (unit) {
            case 1:
                return value / displayMetrics.scaledDensity;
            case 2:
                return displayMetrics.density / displayMetrics.scaledDensity * value;
            case 3:
                return value * displayMetrics.xdpi * 0.013888889F / displayMetrics.scaledDensity;
            case 4:
                break;
            default:
                if (unit != 5) {
                    DebugLog.assertFailed(names[0]);
                    break;
                }
                value = value * displayMetrics.xdpi * 0.03937008F / displayMetrics.scaledDensity;
                break;
        }
        return value;
    }

    /**
     * Converts from the given unit to floored pixels using the system metrics.
     */
    public static final int pixelsToUnitDefault(float value, int unit) {
        return toPixels(value, unit, displayMetrics);
    }

    /**
     * Floors every result, rounding toward negative infinity, so 1 pt at 420 xdpi is floor(5.83) =
     * 5 px. An unknown code returns the value truncated to int.
     */
    public static final int toPixels(float value, int unit, DisplayMetrics displayMetrics) {
        switch (unit) {
            case 1:
                return (int) Math.floor(value);
            case 2:
                return (int) Math.floor(value * displayMetrics.density);
            case 3:
                return (int) Math.floor(value * displayMetrics.xdpi * 0.013888889F);
            case 4:
                return (int) Math.floor(value * displayMetrics.scaledDensity);
            default:
                if (unit != 5) {
                    DebugLog.assertFailed(names[0]);
                    break;
                }
                return (int) Math.floor(value * displayMetrics.xdpi * 0.03937008F);
        }
        return (int) value;
    }

    /**
     * Converts to dp by dividing the pixel equivalent by density, and passes a dp value through
     * unchanged; with density 3, 1 mm at 480 xdpi is 18.9 px, about 6.3 dp.
     */
    public static final float toDp(float value, int unit, DisplayMetrics displayMetrics) {
        switch (unit) {
            case 1:
                return value / displayMetrics.density;
            case 2:
                break;
            case 3:
                return value * displayMetrics.xdpi * 0.013888889F / displayMetrics.density;
            case 4:
                return displayMetrics.scaledDensity / displayMetrics.density * value;
            default:
                if (unit != 5) {
                    DebugLog.assertFailed(names[0]);
                    break;
                }
                value = value * displayMetrics.xdpi * 0.03937008F / displayMetrics.density;
                break;
        }
        return value;
    }
}
