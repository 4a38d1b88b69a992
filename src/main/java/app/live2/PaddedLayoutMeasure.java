/*
 * Layout measure block that measures the child with constraints.l(). It reports a size taken from
 * the child's k0, and from its g0 plus a fixed padding converted to pixels. The child is placed
 * through PlacementBlock with that pixel amount.
 */
package app.live2;

import kotlin.jvm.internal.Intrinsics;

// Padded layout measure
public final class PaddedLayoutMeasure implements f9.Function3 {
    @Override
    public final Object invoke(Object scopeArg, Object measurableArg, Object constraintsArg) {
        float padding = LayoutDefaults.padding;
        u2.t0_2 measureScope = (u2.t0_2) scopeArg;
        u2.q0_2 measurable = (u2.q0_2) measurableArg;
        t3.a_2 constraints = (t3.a_2) constraintsArg;
        Intrinsics.checkNotNullParameter(measureScope, "$this$layout");
        Intrinsics.checkNotNullParameter(measurable, "measurable");
        // LayoutDefaults.padding goes through measureScope.O each time the block runs, and the
        // same paddingPx is used for both the height and the placement.
        int paddingPx = measureScope.O(padding);
        u2.f1_2 placeable = measurable.e(constraints.l());
        return u2.t0_2.y(measureScope, placeable.k0(), placeable.g0() + paddingPx, new PlacementBlock(paddingPx, 0, placeable));
    }
}
