/*
 * Measure policy for a layout that chooses between placing all children on one row and a stacked
 * arrangement. Each child is measured once: the first against the full max width, the rest against
 * the max width minus a side column. The resulting placeables, flags and height go to
 * ColumnLayoutPolicy, and the layout always takes the full max width from t3.a_2.h(Constraints).
 */
package app.live2;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class TripleColumnMeasurePolicy implements u2.r0_2 {
    public static final TripleColumnMeasurePolicy INSTANCE = new TripleColumnMeasurePolicy();

    @Override
    public final u2.s0_2 b(u2.t0_2 Layout, List measurables, long Constraints) {
        Intrinsics.checkNotNullParameter(Layout, "$this$Layout");
        Intrinsics.checkNotNullParameter(measurables, "measurables");
        int roundToPx = Layout.O(8);
        int roundToPx2 = Layout.O(18);
        // min is Layout.O(30) combined with the max width through l9.h_2.s; it is the width later
        // subtracted for children after the first.
        int min = l9.h_2.s(Layout.O(30), t3.a_2.h(Constraints));
        ArrayList arrayList = new ArrayList(s8.n_2.f0(measurables, 10));
        Iterator iterator = measurables.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            int nextIndex = index + 1;
            if (index < 0) {
                m1.l.Y();
                throw null;
            }
            // The first child takes the full width, the others leave room for the side column.
            arrayList.add(((u2.q0_2) next).e(t3.a_2.a(Constraints, 0, index == 0 ? t3.a_2.h(Constraints) : t3.a_2.h(Constraints) - min, 0, 0, 8)));
            index = nextIndex;
        }
        // At least three measurables are required; with fewer, get(1) or get(2) throws
        // IndexOutOfBoundsException.
        u2.f1_2 placeable = (u2.f1_2) arrayList.get(0);
        u2.f1_2 placeable2 = (u2.f1_2) arrayList.get(1);
        u2.f1_2 placeable3 = (u2.f1_2) arrayList.get(2);
        int size = arrayList.size();
        int totalWidth = 0;
        for (int i = 0; i < size; i++) {
            totalWidth += ((u2.f1_2) arrayList.get(i)).k0();
        }
        // The single row needs totalWidth plus twice roundToPx within the max width. For example,
        // totalWidth 200 with roundToPx 8 needs 216, which fits a max of 220.
        boolean singleRow = roundToPx * 2 + totalWidth <= t3.a_2.h(Constraints);
        int width = placeable3.k0() + placeable2.k0() + roundToPx2;
        // When the second and third children plus roundToPx2 fit in the max width minus min, max
        // is the larger of their g0 values; otherwise it is their sum.
        boolean detailsInline = width <= t3.a_2.h(Constraints) - min;
        int max = detailsInline ? Math.max(placeable2.g0(), placeable3.g0()) : placeable2.g0() + placeable3.g0();
        int height;
        // On a single row the height is the largest g0 among all children. Otherwise it is the
        // first child's g0 plus max, for example 40 + 30 = 70.
        if (singleRow) {
            Iterator heights = arrayList.iterator();
            // This cannot be reached once get(2) has succeeded, since the list then holds at least
            // three entries.
            if (!heights.hasNext()) {
                throw new NoSuchElementException();
            }
            height = ((u2.f1_2) heights.next()).g0();
            while (heights.hasNext()) {
                int childHeight = ((u2.f1_2) heights.next()).g0();
                if (height < childHeight) {
                    height = childHeight;
                }
            }
        } else {
            height = placeable.g0() + max;
        }
        // ColumnLayoutPolicy receives the same singleRow, detailsInline, height and spacing values
        // used for sizing above.
        return u2.t0_2.y(Layout, t3.a_2.h(Constraints), height, new ColumnLayoutPolicy(singleRow, arrayList, placeable, placeable2, min, placeable3, detailsInline, roundToPx2, height, roundToPx));
    }
}
