// Stand-in: androidx.collection scatter tables: entries kept in insertion order, laid out densely in the public
// metadata (a), keys (b) and values (c) arrays that the code's inlined scans read (byte < 0x80 = full slot).
package r;

import java.util.Arrays;
import java.util.LinkedHashMap;

public class Table {
    public long[] a;
    public Object[] b;
    public Object[] c;
    final LinkedHashMap<Object, Object> m = new LinkedHashMap<>();

    public Table() { layout(); }
    public Table(int capacity) { layout(); }

    final void layout() {
        int n = m.size(), words = Math.max(2, (n + 9 + 7) / 8);
        long[] meta = new long[words];
        Arrays.fill(meta, 0x8080808080808080L);
        for (int i = 0; i < n; i++) meta[i >> 3] &= ~(0x80L << ((i & 7) << 3));
        Object[] ks = new Object[words * 8], vs = new Object[words * 8];
        int i = 0;
        for (java.util.Map.Entry<Object, Object> e : m.entrySet()) { ks[i] = e.getKey(); vs[i++] = e.getValue(); }
        a = meta; b = ks; c = vs;
    }

    final Object putEntry(Object k, Object v) { Object old = m.put(k, v); layout(); return old; }
    final Object removeEntry(Object k) { if (!m.containsKey(k)) return null; Object old = m.remove(k); layout(); return old; }
    final void clearAll() { if (!m.isEmpty()) { m.clear(); layout(); } }
    public int size() { return m.size(); }
    public boolean isEmpty() { return m.isEmpty(); }
    @Override public String toString() { return m.toString(); }
}
