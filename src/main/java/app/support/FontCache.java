/*
 * The cache relies on an access-ordered LinkedHashMap, so get and put move a key to the end and
 * the head is always the least recently used entry. Every method is synchronized because even get
 * reorders the map.
 */
package app.support;

import java.util.LinkedHashMap;
import java.util.Map;

/** Least-recently-used cache of loaded typefaces (16 entries unless told); put and remove return the entry they replace. */
public final class FontCache {
    public final int maxSize;
    public final LinkedHashMap<Object, Object> entries = new LinkedHashMap<>(16, 0.75f, true);

    public FontCache() {
        this(16);
    }

    public FontCache(int maxSize) {
        this.maxSize = maxSize;
    }

    public synchronized Object get(Object key) {
        return entries.get(key);
    }

    public synchronized Object put(Object key, Object value) {
        Object previous = entries.put(key, value);
        // Entries are dropped from the head until the size fits. For example, with maxSize 2,
        // putting a and b, reading a, then putting c evicts b. With maxSize 0 even the entry just
        // added is removed.
        while (entries.size() > maxSize) {
            Map.Entry<Object, Object> eldest = entries.entrySet().iterator().next();
            entries.remove(eldest.getKey());
        }
        return previous;
    }

    public synchronized Object remove(Object key) {
        return entries.remove(key);
    }
}
