// Stand-in: androidx.compose.ui.layout.LayoutCoordinates (M = size, h = localToRoot, p = localPositionOf).
package u2;

public interface w_2 {
    long M();
    default long h(long offset) { return offset; }
    default long p(w_2 source, long offset) { return offset; }
    default boolean e() { return true; }
}
