/*
 * A LinkedHashMap with string keys, so iteration follows insertion order, that sends every key
 * through truncateKey before storing, testing, reading or removing it, so lookups match stored
 * entries.
 */
package app.collect;

import java.util.LinkedHashMap;

/**
 * Table ordonnée dont les clés sont ramenées à une longueur donnée.
 */
public class LengthLimitedMap<T> extends LinkedHashMap<String, T> {
    /** Longueur maximum des clés */
    public int keyLength = 0;

    public LengthLimitedMap(int pKeylen) {
        super();
        keyLength = pKeylen;
    }

    @Override
    public T put(String key, T data) {
        return super.put(truncateKey(key), data);
    }

    /**
     * Calls toString on the key, so a null key makes put, get, containsKey and remove throw
     * NullPointerException.
     */
    public final String truncateKey(Object pKey) {
        return StringUtils.truncate(pKey.toString(),
                keyLength, 0);
    }

    public boolean containsKey(Object pKey) {
        return super.containsKey(truncateKey(pKey));
    }

    public T get(Object pKey) {
        return super.get(truncateKey(pKey));
    }

    public T remove(Object pKey) {
        return super.remove(truncateKey(pKey));
    }
}
