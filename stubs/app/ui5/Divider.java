// Stand-in: material3 HorizontalDivider (d1.j3_2.d) under a made-up name; default thickness and colour.
package app.ui5;

public final class Divider {
    public static void show(w1.q_2 modifier, g1.i0_2 composer, int changed) { d1.j3_2.d(modifier, 0f, 0L, composer, changed, 6); }
}
