// Stand-in: Size under the name app.unit.PackedSize.
package app.unit;

public class PackedSize extends c2.e_2 {
    public PackedSize(long packed) { super(packed); }
}
