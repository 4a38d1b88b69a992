// Stand-in: Size under the name geometry.PackedSize (packedValue = the packed value).
package geometry;

public class PackedSize extends c2.e_2 {
    public final long packedValue;
    public PackedSize(long packed) { super(packed); packedValue = packed; }
}
