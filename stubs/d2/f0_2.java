// Stand-in: R8-merged graphics statics: Color(argb) e/d, Black n, White r, Transparent q, RectangleShape b, graphicsLayer s/u,
// TransformOrigin i, ColorFilter.tint B, float pair a, IntRect.toRect F / toAndroidRect C.
package d2;

public class f0_2 {
    public static final ShapeImpl b = new ShapeImpl("RectangleShape", 0, 0, 0, 0);
    public static long e(long argb) { return y_2.of(argb); }
    public static long d(int argb) { return y_2.of(argb & 0xffffffffL); }
    public static long n() { return y_2.b_3; }
    public static long r() { return y_2.c; }
    public static long q() { return y_2.f; }
    public static long a(float x, float y) { return c2.b_2.pack(x, y); }
    public static long i(float pivotX, float pivotY) { return c2.b_2.pack(pivotX, pivotY); }
    public static o_2 B(long color) { return new o_2(0, color); }
    public static c2.c_2 F(t3.k r) { return new c2.c_2(r.a, r.b_3, r.c, r.d); }
    /** toComposeRect. */
    public static c2.c_2 F(android.graphics.RectF r) { return new c2.c_2(r.left, r.top, r.right, r.bottom); }
    public static android.graphics.Rect C(t3.k r) { return new android.graphics.Rect(r.a, r.b_3, r.c, r.d); }
    public static app.compose.ui.ModifierElement s(w1.q_2 m, kotlin.jvm.functions.Function1 block) { return app.compose.ui.ModifierElement.entry(m, "graphicsLayer", block); }
    public static app.compose.ui.ModifierElement u(w1.q_2 m, float scaleX, float scaleY, float alpha, int mask) { return app.compose.ui.ModifierElement.of(m); }
    /** graphicsLayer$default with a shape argument (rotation/shape of a badge); drawing is plain. */
    public static app.compose.ui.ModifierElement u(w1.q_2 m, float first, float second, Object shape, int mask) { return app.compose.ui.ModifierElement.of(m); }
}
