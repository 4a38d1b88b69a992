// Stand-in for DataStore Preferences (a read-only map of typed keys); every instance is a prefs.PreferenceEditor (an e5.a_2).
package androidx.datastore.preferences.core;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class Preferences {
    protected final Map<Key<?>, Object> values = new LinkedHashMap<>();

    public static class Key<T> {
        public final String a;

        public Key(String name) { this.a = name; }

        public final String getName() { return a; }

        @Override public boolean equals(Object o) { return o instanceof Key && ((Key<?>) o).a.equals(a); }

        @Override public int hashCode() { return a.hashCode(); }

        @Override public String toString() { return a; }
    }

    public <T> T get(Key<T> key) {
        Object v = values.get(key);
        return v instanceof byte[] ? (T) ((byte[]) v).clone() : (T) v;
    }

    public <T> boolean contains(Key<T> key) { return values.containsKey(key); }

    public Map<Key<?>, Object> asMap() { return Collections.unmodifiableMap(new LinkedHashMap<>(values)); }

    public MutablePreferences toMutablePreferences() { e5.a_2 m = new prefs.PreferenceEditor(); m.values.putAll(values); return m; }

    /**
     * This gives a mutable copy, while the library's toPreferences gives a frozen copy that cannot
     * be changed.
     */
    public Preferences toPreferences() { return toMutablePreferences(); }

    @Override public boolean equals(Object o) { return o instanceof Preferences && ((Preferences) o).values.equals(values); }

    @Override public int hashCode() { return values.hashCode(); }

    @Override public String toString() { return values.toString(); }
}
