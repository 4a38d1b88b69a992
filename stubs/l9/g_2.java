// Stand-in: kotlin.ranges.IntRange under an obfuscated name (l = EMPTY); an l9.e_2 and a ClosedRange.
package l9;
public class g_2 extends e_2 implements c_2 {
    public static final g_2 l = new g_2(1, 0, 1);
    public g_2(int first, int last, int step) { super(first, last, step); }
    public static IntRange of(kotlin.ranges.IntRange r) { return new IntRange(r.getFirst(), r.getLast()); }
    public Comparable getStart() { return i; }
    public Comparable getEndInclusive() { return j; }
    public boolean contains(Comparable v) { return i <= (Integer) v && (Integer) v <= j; }
    public kotlin.ranges.IntRange toReal() { return new kotlin.ranges.IntRange(i, j); }
}
