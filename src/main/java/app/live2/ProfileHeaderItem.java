/*
 * Renders one list item whose body is a RoundedCard wrapping a BlacklistSummaryContent. That
 * content is built from all eight constructor values, passed through unchanged and in the same
 * order, and the class reads its fields nowhere else.
 */
package app.live2;

import app.live.BlackDetailResult;
import app.ui3.UiSupport;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileHeaderItem implements f9.f_2 {
    public final d1.w_2 colors;
    public final BlackDetailResult item;
    public final boolean selected;
    public final BlackListDetailUiState shape;
    public final f9.a_2 onClick;
    public final long paddingStart;
    public final long paddingEnd;
    public final String label;

    public ProfileHeaderItem(d1.w_2 colors, BlackDetailResult item, boolean selected, BlackListDetailUiState shape, f9.a_2 onClick, long paddingStart, long paddingEnd, String label) {
        this.colors = colors;
        this.item = item;
        this.selected = selected;
        this.shape = shape;
        this.onClick = onClick;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
        this.label = label;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        e0.c_2 itemScope = (e0.c_2) obj;
        g1.i0_2 composer = (g1.i0_2) obj2;
        int flags = (Integer) obj3;
        // The item scope is only checked for null and is not used further.
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // The second argument is false only when bit 0 of flags is clear and bit 4 is set. For
        // example, flags 16 gives false, while 0, 1 and 17 give true.
        if (composer.T(flags & 1, (flags & 17) != 16)) {
            UiSupport.RoundedCard(c0.b_2.E(c0.g2_2.f(w1.n_2.a, 1.0F), 0.0F, 16, 0.0F, 0.0F, 13), 17, true, false, null, q1.e_2.e(1576865367, new BlacklistSummaryContent(this.colors, this.item, this.selected, this.shape, this.onClick, this.paddingStart, this.paddingEnd, this.label), composer), composer, 197046, 24);
        } else {
            composer.W();
        }
        return kotlin.Unit.INSTANCE;
    }
}
