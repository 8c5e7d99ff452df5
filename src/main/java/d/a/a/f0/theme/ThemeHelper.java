/*
 * Chooses and applies an activity theme for a window, and offers a prefix test on strings. The
 * prefix constant is built at class load by toCharsPadded followed by decodeString. That pair XORs
 * characters with index-based keys and then passes them to StringDecoder. In applyTheme, night
 * mode takes precedence over the window's dark template unless the window ignores night mode.
 * Within each branch, a non-maximized window always gets a dialog theme, and a maximized one
 * chooses by whether it has an extended action bar.
 */
package d.a.a.f0.theme;

import android.app.Activity;

import androidx.appcompat.R;

import app.annotation.ApiLevel;
import app.runtime.AppContext;
import app.collect.DeviceInfo;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

import common.text.StringDecoder;

public class ThemeHelper {
    public static final String prefix = decodeString(toCharsPadded(""));

    static {
        decodeString(toCharsPadded(""));
        decodeString(toCharsPadded(""));
        decodeString(toCharsPadded(""));
    }

    // Chooses the activity theme from night mode, dark template, maximized state and extended action bar.
    public static final void applyTheme(Activity activity, WDFenetre fenetre) {
        fenetre.getNomGabarit().toLowerCase();
        if (DeviceInfo.supports(ApiLevel.MATERIAL_DESIGN)) {
            fenetre.getProjet().isActiveThemeMaterialDesign();
        }
        int themeId;
        if (AppContext.INSTANCE.isNightMode() && !fenetre.isIgnoreModeNuit()) {
            if (fenetre.isMaximisee()) {
                if (fenetre.isAvecActionBarExt()) {
                    // Example: night mode on, not ignored, maximized, with an extended action bar,
                    // selects the DayNight custom action-bar-height theme.
                    themeId = AppStyle.Theme_AppCompat_DayNight_CustomActionBarHeight;
                } else {
                    themeId = AppStyle.Theme_AppCompat_DayNight_NoActionBar_CustomTitleColor;
                }
            } else {
                themeId = R.style.Theme_AppCompat_DayNight_Dialog;
            }
        } else {
            if (fenetre.isGabaritSombre()) {
                if (fenetre.isMaximisee()) {
                    if (fenetre.isAvecActionBarExt()) {
                        // Zero is a placeholder that the check below replaces, so a dark maximized
                        // window with an extended bar ends up on the custom action-bar-height
                        // theme.
                        themeId = 0;
                    } else {
                        themeId = R.style.Theme_AppCompat_NoActionBar;
                    }
                    if (themeId == 0) {
                        themeId = AppStyle.Theme_AppCompat_CustomActionBarHeight;
                    }
                } else {
                    themeId = R.style.Theme_AppCompat_Dialog;
                }
            } else if (fenetre.isMaximisee()) {
                if (fenetre.isAvecActionBarExt()) {
                    themeId = AppStyle.Theme_AppCompat_Light_CustomActionBarHeight;
                } else {
                    themeId = AppStyle.Theme_AppCompat_Light_NoActionBar_CustomTitleColor;
                }
            } else {
                themeId = R.style.Theme_AppCompat_Light_Dialog;
            }
        }
        // The theme is applied to the activity and recorded on the window only for a positive id;
        // R.style ids are positive.
        if (themeId > 0) {
            activity.setTheme(themeId);
            fenetre.setIdThemeActivity(themeId);
        }
    }

    /**
     * Mutates the given array in place: each character is XOR-ed with a key chosen by its index
     * mod 5, so the pattern repeats every five characters. Index 7, for example, hits the i % 5 ==
     * 2 branch and uses 100.
     */
    public static String decodeString(char[] chars) {
        int i = 0;
        for (int length = chars.length; length > i; i++) {
            char c = chars[i];
            int n;
            if (i % 5 != 0) {
                if (i % 5 != 1) {
                    if (i % 5 != 2) {
                        if (i % 5 != 3) {
                            n = 12;
                        } else {
                            n = 19;
                        }
                    } else {
                        n = 100;
                    }
                } else {
                    n = 104;
                }
            } else {
                n = 15;
            }
            chars[i] = (char) (c ^ n);
        }
        return StringDecoder.decode(chars);
    }

    public static final boolean isAvailable() {
        return true;
    }

    public static final boolean startsWithPrefix(String s) {
        // s must be non-null, since startsWith is called on it directly.
        if (s.startsWith(prefix)) {
            return true;
        }
        return false;
    }

    public static char[] toCharsPadded(String s) {
        char[] chars = s.toCharArray();
        // A single-character array is XOR-ed with 12 here and again in decodeString, so its
        // character goes through two XORs.
        if (chars.length == 1) {
            chars[0] = (char) (chars[0] ^ 12);
        }
        return chars;
    }
}
