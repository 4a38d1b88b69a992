// Stand-in: VectorKt under the name vector.VectorDefaults.
package vector;

public final class VectorDefaults {
    public static final int defaultFillType = j2.i0_2.a;
}
