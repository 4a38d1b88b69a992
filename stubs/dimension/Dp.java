// Stand-in: Dp under the name dimension.Dp.
package dimension;

public class Dp extends t3.f_2 {
    public Dp(float value) { super(value); }
    public static int compare(float a, float b) { return b(a, b); }
}
