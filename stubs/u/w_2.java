// Stand-in: androidx.compose.animation.core.EasingKt (a = FastOutSlowInEasing): an easing curve y(x) (a cubic of the same ends).
package u;

public final class w_2 {
    private w_2() {}
    private static final kotlin.jvm.functions.Function1<Float, Float> FAST_OUT_SLOW_IN = x -> x * x * (3 - 2 * x);
    public static Object a() { return FAST_OUT_SLOW_IN; }
}
