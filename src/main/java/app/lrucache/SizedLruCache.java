package app.lrucache;

import app.log.DebugLog;
import common.text.StringDecoder;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * LRU cache which evicts entries when the size of the cache reaches a limit
 * (and not when the number of items in the list reaches a limit)
 * <ul>
 * <li>The {@link #sizeOf(Object, Object)} method must be overriden to return the size of a cache element. Used to
 * determine when to evict entries if the "weight" of the elements added to the cache is not constant</li>
 * </ul>
 * 
 */
public class SizedLruCache<TKey, TValue> implements Cache<TKey, TValue> {
    public int currentSize = 0;
    public int maxSize = 0;
    public final LinkedHashMap<TKey, TValue> entries;

    public static final String[] errorMessages = {
            unscrambleChars(scrambleChars("")),
            unscrambleChars(scrambleChars("")),
            unscrambleChars(scrambleChars(""))
    };

    /**
     * Instantiate a new SizedLruCache with the given max size
     * @param maxSize Max size of the cache
     */
    public SizedLruCache(int maxSize) {
        DebugLog.assertLessEqual(maxSize, 0L, errorMessages[0]);
        this.maxSize = maxSize;
        entries = new LinkedHashMap<>(0, 0.75f,
                true);
    }

    public static String unscrambleChars(char[] chars) {
        for (int i = 0, max = chars.length; i < max; ++i) {
            switch (i % 5) {
                case 0:
                    chars[i] ^= 0x32;
                    break;

                case 1:
                    chars[i] ^= 0x60;
                    break;

                case 2:
                    chars[i] ^= 0x2E;
                    break;

                case 3:
                    chars[i] ^= 0x1A;
                    break;

                case 4:
                    chars[i] ^= 0x4A;
                    break;

            }
        }
        return StringDecoder.decode(chars);
    }

    public static char[] scrambleChars(String chars) {
        char[] encoded = chars.toCharArray();
        if (encoded.length == 1) {
            encoded[0] ^= 0x4A;
        }

        return encoded;
    }

    /**
     * Get the value for the given key
     * @param key Key to get the value for
     * @return The value corresponding to that key, or null if no value present in cache
     */
    public TValue get(TKey key) {
        if (key == null) {
            return null;
        }

        synchronized (this) {
            return entries.get(key);
        }
    }

    /**
     * Put the given value for the given key in cache
     * @param key Key to associate value with
     * @param value Value to put in cache
     * @return The previous value if the key was already present, or null if the key wasn't
     */
    public TValue put(TKey key, TValue value) {
        DebugLog.assertFalse(key == null || value == null, errorMessages[2]);
        if (key == null || value == null) {
            return null;
        }

        TValue previous;
        synchronized (this) {
            currentSize += Math.abs(sizeOf(key, value));
            previous = entries.put(key, value);
            if (previous != null) {
                currentSize -= Math.abs(sizeOf(key, previous));
            }
        }
        evictToMaxSize();
        return previous;
    }

    public final void evictToMaxSize() {
        while (true) {
            synchronized (this) {
                DebugLog.assertFalse(currentSize < 0 || (entries.isEmpty() && currentSize != 0), errorMessages[1]);
                if (currentSize < 0 || (entries.isEmpty() && currentSize != 0)) {
                    // Inconsistent state: reset the cache
                    currentSize = 0;
                    entries.clear();
                    break;
                }

                if (currentSize <= maxSize || entries.isEmpty()) {
                    break;
                }

                Map.Entry<TKey, TValue> toEvict = entries.entrySet().iterator().next();
                final TKey key = toEvict.getKey();
                final TValue value = toEvict.getValue();
                entries.remove(key);
                currentSize -= sizeOf(key, value);
            }
        }
    }

    public int sizeOf(TKey key, TValue value) {
        // Subclasses provide the size of an entry
        throw null;
    }

    /**
     * Remove the given key from the cache
     * @param key Key to remove
     * @return Value removed, or null if the given key was not present in cache
     */
    public TValue remove(TKey key) {
        if (key == null) {
            return null;
        }

        TValue previous;
        synchronized (this) {
            previous = entries.remove(key);
            if (previous != null) {
                currentSize -= sizeOf(key, previous);
            }
        }
        return previous;
    }

}
