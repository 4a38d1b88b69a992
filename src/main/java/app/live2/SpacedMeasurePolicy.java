/*
 * Measures each child in turn with the "loose" constraints, adds up their heights, and hands the
 * placeables and the gap to MeasureLambdas for placement.
 */
package app.live2;

import java.util.ArrayList;
import java.util.List;

/** A column whose children are separated by spacing (dp), as wide as the widest child. */
public final class SpacedMeasurePolicy implements u2.r0_2 {
    public final float spacing;

    public SpacedMeasurePolicy(float spacing) {
        this.spacing = spacing;
    }

    @Override
    public final u2.s0_2 b(u2.t0_2 scope, List measurables, long constraints) {
        int gap = scope.O(spacing);
        long loose = t3.a_2.a(constraints, 0, 0, 0, 0, 10);
        List<u2.f1_2> placeables = new ArrayList<>();
        int width = t3.a_2.j(constraints), height = 0;
        for (Object m : measurables) {
            u2.f1_2 p = ((u2.q0_2) m).e(loose);
            // The gap is added only before the second and later children, so three children 10 px
            // tall with an 8 px gap give 10+8+10+8+10 = 46.
            height += (placeables.isEmpty() ? 0 : gap) + p.g0();
            placeables.add(p);
            width = Math.max(width, p.k0());
        }
        height = Math.max(height, t3.a_2.i(constraints));
        return u2.t0_2.y(scope, width, height, new MeasureLambdas(placeables, gap, 0, 1));
    }
}
