// Stand-in: androidx.collection LongSparseArray (b get, e put, f remove) over a sorted map.
package r;
public class q_2 {
    private final java.util.TreeMap<Long, Object> map = new java.util.TreeMap<>();
    public q_2(int initialCapacity) {}
    public q_2(Object unused) {}
    public Object b(long key) { return map.get(key); }
    public void e(long key, Object value) { map.put(key, value); }
    public void f(long key) { map.remove(key); }
    public int size() { return map.size(); }
}
