// Stand-in: a measured lazy layout's item sizes (b = count, d = packed IntSize of an item).
package u2;

public class m1_2 {
    public final long[] sizes;
    public m1_2(long[] sizes) { this.sizes = sizes; }
    public int b() { return sizes.length; }
    public long d(int index) { return sizes[index]; }
}
