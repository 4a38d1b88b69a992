// Stand-in: kotlin.math.MathKt.roundToInt under a made-up name.
package math;
public final class Rounding {
    public static int roundToInt(float v) { return kotlin.math.MathKt.roundToInt(v); }
    public static int roundToInt(double v) { return kotlin.math.MathKt.roundToInt(v); }
}
