// Stand-in: ColorKt under the name graphics.ColorValues.
package graphics;

public final class ColorValues {
    public static long fromArgb(long argb) { return d2.f0_2.e(argb); }
}
