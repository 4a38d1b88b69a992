// Stand-in: androidx.collection MutableLongObjectMap internals (a = metadata groups, 0x80 bytes empty, last group the
// sentinel; b keys; c values; a() = clear).
package r;

public class y_2 {
    public long[] a = {0x8080808080808080L, -1L};
    public long[] b = new long[7];
    public Object[] c = new Object[7];

    public final void a() {
        a[0] = 0x8080808080808080L;
        java.util.Arrays.fill(c, null);
    }
}
