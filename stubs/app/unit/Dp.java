// Stand-in: Dp under the name app.unit.Dp.
package app.unit;

public class Dp extends t3.f_2 {
    public Dp(float value) { super(value); }
    public static boolean equalsValue(float a, float b) { return c(a, b); }
    public static String toStringValue(float v) { return d(v); }
}
