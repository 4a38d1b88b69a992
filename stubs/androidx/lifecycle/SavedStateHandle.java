// Stand-in for androidx.lifecycle.SavedStateHandle (non-final: the obfuscated l0_2 is the same object); a key/value map.
package androidx.lifecycle;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class SavedStateHandle {
    private final Map<String, Object> values = new LinkedHashMap<>();

    public SavedStateHandle() {}

    public SavedStateHandle(Map<String, ?> initial) { if (initial != null) values.putAll(initial); }

    public synchronized <T> T get(String key) { return (T) values.get(key); }

    /**
     * Any value is stored here, while the library throws for types that a Bundle cannot hold.
     */
    public synchronized <T> void set(String key, T value) { values.put(key, value); }

    public synchronized <T> T remove(String key) { return (T) values.remove(key); }

    public synchronized boolean contains(String key) { return values.containsKey(key); }

    public synchronized Set<String> keys() { return new java.util.LinkedHashSet<>(values.keySet()); }

    public final Object a(String key) { return get(key); }

    public final Object b(String key) { return remove(key); }

    public final void c(Object value, String key) { set(key, value); }
}
