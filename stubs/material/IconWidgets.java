// Stand-in: made-up name of material3 Icon (d1.p0_2.b).
package material;

public final class IconWidgets {
    private IconWidgets() {}

    public static void icon(j2.f_2 imageVector, String contentDescription, Object modifier, long tint, Object composer, int changed, int mask) {
        d1.p0_2.b(imageVector, contentDescription, modifier, tint, composer, changed, mask);
    }
}
