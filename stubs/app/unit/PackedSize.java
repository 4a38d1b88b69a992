// Stand-in: IntSize (t3.l) under the name app.unit.PackedSize (packedValue = width<<32 | height in px).
package app.unit;

public class PackedSize extends t3.l {
    public final long packedValue;
    public PackedSize(long packed) { super(packed); packedValue = packed; }
}
