/*
 * When started, this callback empties the LRU map held by a BitmapCache and sets its tracked size
 * to 0.
 */
package app.image.loader;

import app.lrucache.Cache;
import app.lrucache.SizedLruCache;
import app.runtime.AbstractCallback;

import java.util.LinkedHashMap;

public class CacheTrimmer extends AbstractCallback
{
    /* State fields.
     */
    public final BitmapCache cache;

    public CacheTrimmer(BitmapCache cache)
    {
        this.cache = cache;
    }

    @Override
    public void onStart() {
        // Drop all cached entries and reset the tracked size.
        Cache entries = cache.cache;
        if (entries != null) {
            // The cache must be a SizedLruCache, or this cast throws ClassCastException. Zeroing
            // currentSize keeps the size count consistent with the now empty map.
            SizedLruCache sized = (SizedLruCache) entries;
            LinkedHashMap map = sized.entries;
            if (map != null) {
                map.clear();
            }
            sized.currentSize = 0;
        }
    }
}
