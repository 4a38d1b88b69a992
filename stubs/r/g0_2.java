// Stand-in: androidx.collection MutableScatterMap (g get, m set, k remove, b containsKey; keys b, values c).
package r;

public class g0_2 extends Table {
    public g0_2() {}
    public g0_2(int capacity) { super(capacity); }
    public Object g(Object k) { return m.get(k); }
    public void m(Object k, Object v) { if (!m.containsKey(k) || m.get(k) != v) putEntry(k, v); }
    public Object k(Object k) { return removeEntry(k); }
    public boolean b(Object k) { return m.containsKey(k); }
    /** The key's slot, or (inverted) the slot reserved for it when absent. */
    public int f(Object k) {
        int i = 0;
        for (Object key : m.keySet()) { if (java.util.Objects.equals(key, k)) return i; i++; }
        putEntry(k, null);
        return ~i;
    }
    /** Removes the entry in slot index. */
    public void l(int index) { if (index >= 0 && index < m.size()) removeEntry(b[index]); }
}
