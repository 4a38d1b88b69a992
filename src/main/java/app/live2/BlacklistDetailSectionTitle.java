/*
 * A composable lambda taking an item scope, a composer and change flags, which draws one of two
 * section titles through BlacklistScreens.showTimedLabel in the stored color. The id given at
 * construction picks the title.
 */
package app.live2;

import f9.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class BlacklistDetailSectionTitle implements Function3 {
    public final int $r8$classId;
    /**
     * Passed unchanged to whichever title is drawn.
     */
    public final long $color;

    public BlacklistDetailSectionTitle(int classId, long color) {
        this.$r8$classId = classId;
        this.$color = color;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        int classId = this.$r8$classId;
        e0.c_2 itemScope = (e0.c_2)object;
        g1.i0_2 composer = (g1.i0_2)object2;
        int changed = (Integer)object3;
        switch (classId) {
            // Id 0 draws the first title with no modifier and the arguments 6 and 4.
            case 0:
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    BlacklistScreens.showTimedLabel("\u603b\u89c8", this.$color, null, composer, 6, 4);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            // Every id other than 0 lands here, so ids 1, 2 and any others all draw the second
            // title, with a modifier built from the value 24 and the arguments 390 and 0.
            default:
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    w1.q_2 modifier = c0.b_2.E(w1.n_2.a, 0.0F, 24, 0.0F, 0.0F, 13);
                    BlacklistScreens.showTimedLabel("\u660e\u7ec6\u8bb0\u5f55", this.$color, modifier, composer, 390, 0);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
        }
    }
}
