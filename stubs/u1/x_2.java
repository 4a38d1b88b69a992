// Headless Compose stand-in: the entries iterator of a SnapshotStateMap (iterates a copy; remove() removes from the map).
package u1;

import androidx.compose.runtime.snapshots.SnapshotStateMap;
import java.util.*;

public class x_2<K, V> implements Iterator<Map.Entry<K, V>> {
    private final SnapshotStateMap<K, V> map;
    private final Iterator<Map.Entry<K, V>> it;
    private Map.Entry<K, V> last;
    public x_2(SnapshotStateMap<K, V> map) {
        this.map = map;
        List<Map.Entry<K, V>> copy = new ArrayList<>();
        synchronized (map) { for (K k : new ArrayList<>(map.keySet0())) copy.add(new Entry<>(map, k)); }
        it = copy.iterator();
    }
    @Override public boolean hasNext() { return it.hasNext(); }
    @Override public Map.Entry<K, V> next() { return last = it.next(); }
    /**
     * remove does no check for changes made since the copy, unlike Compose, whose iterator throws
     * ConcurrentModificationException.
     */
    @Override public void remove() { if (last == null) throw new IllegalStateException(); map.remove(last.getKey()); last = null; }

    static final class Entry<K, V> implements Map.Entry<K, V> {
        final SnapshotStateMap<K, V> map; final K key;
        Entry(SnapshotStateMap<K, V> map, K key) { this.map = map; this.key = key; }
        @Override public K getKey() { return key; }
        @Override public V getValue() { return map.get(key); }
        @Override public V setValue(V v) { return map.put(key, v); }
    }
}
