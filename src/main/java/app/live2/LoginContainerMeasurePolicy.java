/*
 * The single INSTANCE measures each child once with a constraint derived from the incoming one,
 * tracks the largest child width and height starting from values read from the constraints, and
 * passes the placeables and final size to MeasureLambdas for placement.
 */
package app.live2;

import java.util.ArrayList;
import java.util.List;

/** The login container: children measured with loose constraints, stacked, the box as large as allowed and the children centred. */
public final class LoginContainerMeasurePolicy implements u2.r0_2 {
    public static final LoginContainerMeasurePolicy INSTANCE = new LoginContainerMeasurePolicy();

    @Override
    public final u2.s0_2 b(u2.t0_2 scope, List measurables, long constraints) {
        long loose = t3.a_2.a(constraints, 0, 0, 0, 0, 10);
        List<u2.f1_2> placeables = new ArrayList<>();
        int width = t3.a_2.j(constraints), height = t3.a_2.i(constraints);
        // Every child is measured before any placement, and width and height only grow from their
        // starting values.
        for (Object m : measurables) {
            u2.f1_2 p = ((u2.q0_2) m).e(loose);
            placeables.add(p);
            width = Math.max(width, p.k0());
            height = Math.max(height, p.g0());
        }
        int w = t3.a_2.d(constraints) ? t3.a_2.h(constraints) : width;
        int h = t3.a_2.c(constraints) ? t3.a_2.g(constraints) : height;
        return u2.t0_2.y(scope, w, h, new MeasureLambdas(placeables, w, h, 0));
    }
}
