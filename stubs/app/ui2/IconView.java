// Stand-in: made-up name of material3 Icon (d1.p0_2.b).
package app.ui2;

public final class IconView {
    private IconView() {}

    public static void Icon(j2.f_2 imageVector, String contentDescription, Object modifier, long tint, Object composer, int changed, int mask) {
        d1.p0_2.b(imageVector, contentDescription, modifier, tint, composer, changed, mask);
    }
}
