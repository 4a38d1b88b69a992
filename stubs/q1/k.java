// Headless Compose stand-in: ThreadMap of SnapshotThreadLocal: sorted thread ids with their values; a() finds, b() makes a copy with one more.
package q1;

public class k {
    public final long[] a;
    public final Object[] c;
    public k(long[] keys, Object[] values) { a = keys; c = values; }
    public int a(long key) { int i = java.util.Arrays.binarySearch(a, key); return i >= 0 ? i : -1; }
    public k b(long key, Object value) {
        int i = -java.util.Arrays.binarySearch(a, key) - 1;
        long[] ks = new long[a.length + 1];
        Object[] vs = new Object[a.length + 1];
        System.arraycopy(a, 0, ks, 0, i); System.arraycopy(c, 0, vs, 0, i);
        ks[i] = key; vs[i] = value;
        System.arraycopy(a, i, ks, i + 1, a.length - i); System.arraycopy(c, i, vs, i + 1, a.length - i);
        return new k(ks, vs);
    }
}
