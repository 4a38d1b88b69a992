package app.ui5;

import java.util.List;

/**
 * Measures the three slots of ThreeSlotLayout in a row: the middle slot gets ratio of the width, the two outer slots
 * share the rest less two gaps of spacing. The start slot sits at the left, the end slot at the right and the middle
 * one in between; every slot is centred vertically in the tallest one.
 */
public final class SlotRowMeasurePolicy implements u2.r0_2 {
    public final float ratio;
    public final float spacing;

    public SlotRowMeasurePolicy(float ratio, float spacing) {
        this.ratio = ratio;
        this.spacing = spacing;
    }

    @Override
    public u2.s0_2 b(u2.t0_2 scope, List measurables, long constraints) {
        int width = t3.a_2.h(constraints);
        int gap = scope.O(spacing);
        int middle = Math.max(0, (int) (width * Math.min(1.0F, Math.max(0.0F, ratio))));
        int side = Math.max(0, (width - middle - 2 * gap) / 2);
        u2.f1_2[] placed = new u2.f1_2[Math.min(3, measurables.size())];
        int height = 0;
        for (int i = 0; i < placed.length; i++) {
            int max = i == 1 ? middle : side;
            placed[i] = ((u2.q0_2) measurables.get(i)).e(t3.a_2.a(constraints, 0, max, 0, t3.a_2.g(constraints), 0));
            height = Math.max(height, placed[i].g0());
        }
        int rowHeight = height;
        return u2.t0_2.y(scope, width, rowHeight, (kotlin.jvm.functions.Function1<Object, Object>) receiver -> {
            u2.e1_2 place = (u2.e1_2) receiver;
            for (int i = 0; i < placed.length; i++) {
                int x = i == 0 ? 0 : i == 1 ? side + gap : width - placed[i].k0();
                u2.e1_2.k(place, placed[i], x, (rowHeight - placed[i].g0()) / 2);
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
