/*
 * Shares CachedFont instances under a hash key built from name, rounded size and style, and holds
 * them through weak references so unused fonts can be collected. obtain returns the live instance
 * on a hit; on a miss or a cleared reference it builds and stores a new one. toPixels and toPoints
 * convert sizes at a 4:3 ratio. In the platform's logical mode they also double or halve the
 * value, for a cell whose display unit is 1 or, with no cell, when the logical display-unit
 * setting is off.
 */
package app.ui.font;

import app.collect.DeviceInfo;
import app.runtime.AppContext;
import app.ui.field.Cell;
import app.runtime.Platform;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Iterator;

/**
 * Weak-reference cache of {@link CachedFont}s keyed by (name + size + style).
 */
public class TypefaceCache {

    public static final HashMap<Integer, WeakReference<CachedFont>> CACHE = new HashMap<Integer, WeakReference<CachedFont>>(10);

    public static final CachedFont obtain(String name, float size, int style) {
        int sizeKey = Math.round(size);
        // Example: name "A" (hashCode 65), size 12.4 rounds to 12, style 1: 12<<8 = 3072, 3072^65
        // = 3137, and ^1 gives 3136.
        int key = ((sizeKey << 8) ^ name.hashCode()) ^ style;
        WeakReference<CachedFont> ref = CACHE.get(key);
        CachedFont font;
        if (ref == null || (font = ref.get()) == null) {
            font = new CachedFont(name, style, sizeKey);
            CACHE.put(key, new WeakReference<CachedFont>(font));
            // Occasionally purge dead references so the map doesn't grow forever.
            if (CACHE.size() % 5 == 0) {
                Iterator<Integer> iter = CACHE.keySet().iterator();
                while (iter.hasNext()) {
                    if (CACHE.get(iter.next()).get() == null) {
                        iter.remove();
                    }
                }
            }
        }
        return font;
    }

    public static final float toPixels(int fontSize, Cell cell) {
        // Example: 12 pt times 1.3333334 rounds to 16 px, which becomes 32 in the logical case.
        float size = Math.round(fontSize * 1.3333334F);
        if (DeviceInfo.getDefaultMode() == Platform.LOGICAL_MODE) {
            boolean logical = false;
            // A cell decides from its own display unit; the global setting is consulted only when
            // no cell is given.
            if (cell != null && cell.getDisplayUnitWL() == 1) {
                logical = true;
            } else if (cell == null && !AppContext.getContexte().getSettings().isUniteAffichageLogique()) {
                logical = true;
            }
            if (logical) {
                size *= 2f;
            }
        }
        return size;
    }

    public static final int toPoints(float pixels, Cell cell) {
        // This is the inverse of toPixels. Example: 32 px times 0.75 rounds to 24, which the
        // logical case halves to 12.
        float result = Math.round(pixels * 0.75F);
        if (DeviceInfo.getDefaultMode() == Platform.LOGICAL_MODE) {
            boolean logical = false;
            if (cell != null && cell.getDisplayUnitWL() == 1) {
                logical = true;
            } else if (cell == null && !AppContext.getContexte().getSettings().isUniteAffichageLogique()) {
                logical = true;
            }
            if (logical) {
                result /= 2f;
            }
        }
        return (int) result;
    }
}
