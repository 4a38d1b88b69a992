// Stand-in: material3 IconButton(onClick, modifier, enabled, colors, shape, content) under a made-up name.
package app.ui2;

public final class Buttons {
    public static void button(f9.a_2 onClick, w1.q_2 modifier, boolean enabled, Object colors, d2.t0_2 shape, q1.d_2 content, g1.i0_2 composer, int changed, int mask) {
        d1.j3_2.e(onClick, modifier, enabled, colors, null, content, composer, changed, mask);
    }
}
