// Stand-in: ColorKt under the name graphics.ColorConversions.
package graphics;

public final class ColorConversions {
    public static long color(long argb) { return d2.f0_2.e(argb); }
}
