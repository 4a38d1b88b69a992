// Stand-in: R8-merged holder: kotlin.math.MathKt.roundToInt (N) here; other members belong to the UI stand-ins.
package i9;
public class a_2 { public static int N(float v) { return kotlin.math.MathKt.roundToInt(v); } }
