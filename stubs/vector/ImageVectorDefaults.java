// Stand-in: VectorKt under the name vector.ImageVectorDefaults.
package vector;

public final class ImageVectorDefaults {
    public static final int defaultFillType = j2.i0_2.a;
}
