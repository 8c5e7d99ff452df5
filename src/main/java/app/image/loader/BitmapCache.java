/*
 * Keeps decoded bitmaps in a size-bounded LRU cache keyed by path, rotation and crop mode, so one
 * image stored with different rotations or crops gets separate entries. The backing cache is built
 * lazily by the first get or put, and the constructor registers a CacheTrimmer holding this
 * instance with the app context.
 */
package app.image.loader;

import android.graphics.Bitmap;

import app.runtime.AppContext;
import app.lrucache.Cache;
import app.lrucache.SizedLruCache;

public final class BitmapCache {
	public Cache cache;

	public BitmapCache() {
		super();
		AppContext.instance.addListener(new CacheTrimmer(this));
	}

	public Object get(String path, int rotation, int cropMode) {
		Object bitmap = null;
		path = path.toLowerCase();
		// A new cache is empty, so the first lookup creates it and returns null without searching.
		if (this.cache == null) {
			this.cache = createCache();
		} else {
			String key = buildKey(path, rotation, cropMode);
			bitmap = ((SizedLruCache) this.cache).get(key);
		}
		return bitmap;
	}
	

	/**
	 * The path is lower-cased here, so keys ignore path case even though put passes it unchanged;
	 * e.g. "A.PNG", 90, 1 gives "a.png|90|1".
	 */
	public final String buildKey(String path, int rotation, int cropMode) {
		StringBuilder keyBuilder = new StringBuilder(path.length() + 4);
		keyBuilder.append(path.toLowerCase()).append('|').append(rotation)
				.append('|').append(cropMode);
		return keyBuilder.toString();
	}

	public void remove(String path, int rotation, int cropMode) {
		if (this.cache != null) {
			String key = buildKey(path, rotation, cropMode);
			((SizedLruCache) this.cache).remove(key);
		}
	}

	public void put(String path, Object bitmap, int rotation, int cropMode) {
		// Null bitmaps are dropped, so the cache never holds a null value.
		if (bitmap != null) {
			String key = buildKey(path, rotation, cropMode);
			if (this.cache == null) {
				this.cache = createCache();
			}
			((SizedLruCache) this.cache).put(key, bitmap);
		}
	}
	

	// 10 MB cache
	public Cache<String, Bitmap> createCache() {
		return new BitmapSizeCalculator(this, 10485760);
	}

}
