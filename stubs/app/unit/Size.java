// Stand-in: Size under the name app.unit.Size (packedValue, width/height of a packed value).
package app.unit;

public class Size extends c2.e_2 {
    public final long packedValue;
    public Size(long packed) { super(packed); packedValue = packed; }
    public static float width(long p) { return d(p); }
    public static float height(long p) { return b(p); }
}
