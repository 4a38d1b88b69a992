/*
 * Places already measured children inside a layout block, using one of two arrangements. When
 * vertical is set, the children are stacked in list order, and each one is offset by half of the
 * space that width leaves beside it. Otherwise exactly three elements are placed: header, footer
 * and trailing. The footer and trailing positions are worked out from the header's and footer's
 * sizes, and reversed changes that arithmetic.
 */
package app.live2;

import java.util.ArrayList;

public final class ColumnLayoutPolicy implements kotlin.jvm.functions.Function1 {
    public final u2.f1_2 header;
    public final boolean vertical;
    public final int width;
    public final int spacing;
    public final ArrayList<u2.f1_2> children;
    public final u2.f1_2 footer;
    public final int gap;
    public final u2.f1_2 trailing;
    public final boolean reversed;
    public final int headerGap;

    public ColumnLayoutPolicy(boolean vertical, ArrayList<u2.f1_2> children, u2.f1_2 header, u2.f1_2 footer, int gap, u2.f1_2 trailing, boolean reversed, int headerGap, int width, int spacing) {
        this.vertical = vertical;
        this.children = children;
        this.header = header;
        this.footer = footer;
        this.gap = gap;
        this.trailing = trailing;
        this.reversed = reversed;
        this.headerGap = headerGap;
        this.width = width;
        this.spacing = spacing;
    }

    @Override
    public final Object invoke(Object obj) {
        u2.e1_2 receiver = (u2.e1_2) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver, "$this$layout");
        if (this.vertical) {
            int y = 0;
            for (u2.f1_2 placeable : this.children) {
                // The last argument centres the child: with width 100 and a g0() of 40, it is (100
                // - 40) / 2 = 30. If a child's g0() is larger than width, the result is negative.
                u2.e1_2.k(receiver, placeable, y, (this.width - placeable.g0()) / 2);
                // The running position grows by each child's k0() plus spacing, so children with
                // k0() values of 20 and 30 and a spacing of 4 are placed at 0 and 24.
                y += placeable.k0() + this.spacing;
            }
        } else {
            u2.e1_2.k(receiver, this.header, 0, 0);
            u2.e1_2.k(receiver, this.footer, this.gap, this.header.g0());
            // If the layout is not reversed, trailing shares the footer's gap. If it is reversed,
            // trailing moves past the footer: a footer k0() of 20, a gap of 8 and a headerGap of 4
            // give 32.
            int width = this.gap;
            if (this.reversed) {
                width = this.footer.k0() + this.gap + this.headerGap;
            }
            // The other coordinate starts at header.g0(). The footer's g0() is added only when the
            // layout is not reversed.
            int width2 = this.header.g0();
            if (!this.reversed) {
                width2 += this.footer.g0();
            }
            u2.e1_2.k(receiver, this.trailing, width, width2);
        }
        return kotlin.Unit.INSTANCE;
    }
}
