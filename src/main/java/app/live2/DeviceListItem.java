/*
 * Draws one row of the blacklist detail list: o is called with a row index, looks up that record
 * in items and lays out a full-width card of text lines in itemColor. The other values held by the
 * class are kept for the caller, and only items, itemColor and the composer take part in drawing
 * here.
 */
package app.live2;

import app.live.BlackDetailItem;
import java.util.List;

/** One blacklist record row of the detail list: order and kind, the skipped amount, who added it and when, and the remark. */
public final class DeviceListItem implements f9.g_2 {
    public final List items;
    public final d1.w_2 colors;
    public final long headerColor, itemColor, textColor;
    public final boolean enabled;
    public final BlackListDetailUiState uiState;
    public final f9.a_2 onClick;

    public DeviceListItem(List items, d1.w_2 colors, long headerColor, long itemColor, boolean enabled, BlackListDetailUiState uiState,
            f9.a_2 onClick, long textColor) {
        this.items = items;
        this.colors = colors;
        this.headerColor = headerColor;
        this.itemColor = itemColor;
        this.enabled = enabled;
        this.uiState = uiState;
        this.onClick = onClick;
        this.textColor = textColor;
    }

    @Override
    public final Object o(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        g1.i0_2 composer = (g1.i0_2) composerArg;
        int index = ((Number) indexArg).intValue();
        int changed = ((Number) changedArg).intValue();
        // The second argument is true when (changed & 0x91) differs from 144. For example, changed
        // 0x90 gives 144 and so false, while changed 0x91 gives 145 and so true.
        if (composer.T(changed & 1, (changed & 0x91) != 144)) {
            // index must lie within items, because List.get throws IndexOutOfBoundsException for
            // any index outside it.
            BlackDetailItem item = (BlackDetailItem) items.get(index);
            // The tag ends in the row index, so index 3 is tagged black-detail.item.3 and each row
            // can be found on its own.
            PrintUiKt.column(composer, x2.f0_2.u(w.n_2.g(c0.b_2.B(c0.g2_2.f(w1.n_2.a, 1.0F), 16, 6), itemColor, j0.e_2.b(12)), "black-detail.item." + index), () -> {
                PrintUiKt.row(composer, c0.g2_2.f(w1.n_2.a, 1.0F), () -> {
                    PrintUiKt.text(composer, item.orderName, new c0.l1_2(1.0F, true));
                    PrintUiKt.text(composer, item.blackType, null);
                });
                // The amount line and the remark line depend on o9.i_2.H0 for their text, while
                // the creator and time line is always drawn, joined by a middle dot.
                if (!o9.i_2.H0(item.skipBillAmount)) PrintUiKt.text(composer, "跑单金额 " + item.skipBillAmount, null);
                PrintUiKt.text(composer, item.createdUser + " · " + item.createdTime, null);
                if (!o9.i_2.H0(item.blackRemark)) PrintUiKt.text(composer, item.blackRemark, null);
            });
        } else composer.W();
        return kotlin.Unit.INSTANCE;
    }
}
