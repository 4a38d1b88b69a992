// Stand-in: Size under the name geometry.PackedSize.
package geometry;

public class PackedSize extends c2.e_2 {
    public PackedSize(long packed) { super(packed); }
}
