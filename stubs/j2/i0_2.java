// Stand-in: androidx.compose.ui.graphics.vector.VectorKt (a = DefaultFillType).
package j2;

public final class i0_2 {
    public static final int a = 0;
}
