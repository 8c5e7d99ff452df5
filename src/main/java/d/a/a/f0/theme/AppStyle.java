package d.a.a.f0.theme;

import androidx.appcompat.R;

/**
 * Themes of the windows: the project's themes with a custom action bar height or title color, each drawn on
 * the AppCompat theme it is made from.
 */
public final class AppStyle {
    public static final int Theme_AppCompat_CustomActionBarHeight = R.style.Theme_AppCompat;
    public static final int Theme_AppCompat_Light_CustomActionBarHeight = R.style.Theme_AppCompat_Light;
    public static final int Theme_AppCompat_Light_NoActionBar_CustomTitleColor = R.style.Theme_AppCompat_Light_NoActionBar;
    public static final int Theme_AppCompat_DayNight_CustomActionBarHeight = R.style.Theme_AppCompat_DayNight;
    public static final int Theme_AppCompat_DayNight_NoActionBar_CustomTitleColor = R.style.Theme_AppCompat_DayNight_NoActionBar;
}
