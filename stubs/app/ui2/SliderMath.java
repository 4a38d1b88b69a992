// Stand-in: material3 ModalBottomSheet predictive-back scale helpers under the made-up name app.ui2.SliderMath: at most 48dp
// narrower and 24dp shorter at full progress (density 1), scaled about the top centre (LINEAR).
package app.ui2;

public final class SliderMath {
    public static final long LINEAR = c2.b_2.pack(0.5f, 0f);

    private SliderMath() {}

    public static float scaleX(d2.q0_2 scope, float progress) { return shrink(c2.b_2.d(scope.packedSize), 48f, progress); }

    public static float scaleY(d2.q0_2 scope, float progress) { return shrink(c2.b_2.e(scope.packedSize), 24f, progress); }

    private static float shrink(float extent, float maxDistance, float progress) {
        if (Float.isNaN(extent) || extent == 0f) return 1f;
        return 1f - Math.min(maxDistance, extent) * progress / extent;
    }
}
