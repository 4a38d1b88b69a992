// Stand-in for DataStore MutablePreferences (set/remove/clear); every instance is an e5.a_2.
package androidx.datastore.preferences.core;

/**
 * There is no frozen check here, while AndroidX throws on changes made after edit ends.
 */
public abstract class MutablePreferences extends Preferences {
    public <T> void set(Key<T> key, T value) {
        if (value == null) values.remove(key);
        else values.put(key, value instanceof java.util.Set ? java.util.Collections.unmodifiableSet(new java.util.LinkedHashSet<>((java.util.Set<?>) value)) : value);
    }

    public <T> T remove(Key<T> key) { return (T) values.remove(key); }

    public void clear() { values.clear(); }

    public void putAll(Preferences other) { values.putAll(other.values); }
}
