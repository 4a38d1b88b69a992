// Headless Compose stand-in: SnapshotStateMap: an observable map (reads in a pass and changes recompose); objects made in Java are u1.s_2.
package androidx.compose.runtime.snapshots;

import java.util.*;

/**
 * Changes show at once to every reader, with no snapshot isolation as in Compose, and entries
 * iterate in insertion order.
 */
public class SnapshotStateMap<K, V> extends AbstractMap<K, V> {
    final LinkedHashMap<K, V> items = new LinkedHashMap<>();
    final headless.Cell version = new headless.Cell(0);
    public SnapshotStateMap() {}
    void touch() { version.write((Integer) version.read() + 1); }
    @Override public synchronized V get(Object k) { version.read(); return items.get(k); }
    @Override public synchronized boolean containsKey(Object k) { version.read(); return items.containsKey(k); }
    @Override public synchronized int size() { version.read(); return items.size(); }
    @Override public synchronized V put(K k, V v) { boolean had = items.containsKey(k); V old = items.put(k, v); if (!had || !Objects.equals(old, v)) touch(); return old; }
    @Override public synchronized V remove(Object k) { if (!items.containsKey(k)) return null; V old = items.remove(k); touch(); return old; }
    @Override public synchronized void clear() { if (!items.isEmpty()) { items.clear(); touch(); } }
    public synchronized Set<K> keySet0() { version.read(); return new LinkedHashSet<>(items.keySet()); }
    @Override public Set<Map.Entry<K, V>> entrySet() {
        return new AbstractSet<Map.Entry<K, V>>() {
            @Override public Iterator<Map.Entry<K, V>> iterator() { return new u1.x_2<>(SnapshotStateMap.this); }
            @Override public int size() { return SnapshotStateMap.this.size(); }
        };
    }
}
