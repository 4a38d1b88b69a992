/*
 * Supplies two slot contents that share one captured preview string, chosen by kind. Kind 0, with
 * a FlowRow receiver, shows a fixed heading in the theme's primary text colour, followed by the
 * preview through MatchPreviewText when the preview is non-null. Any other kind, with a TextButton
 * receiver, shows the preview itself as text of size 13.5.
 */
package app.live2;

import app.ui2.AppColors;
import app.ui2.LocalThemeColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class MatchContentSlot implements Function3 {
    public final int $kind;
    public final String $preMatchPreview;

    public MatchContentSlot(int i, String str) {
        this.$kind = i;
        this.$preMatchPreview = str;
    }

    @Override
    public final Object invoke(Object obj,
                               Object obj2,
                               Object obj3) {
        switch (this.$kind) {
            case 0:
                invoke((c0.t0_2) obj, (g1.i0_2) obj2, ((Integer) obj3).intValue());
                return Unit.INSTANCE;
            default:
                invoke((c0.d2_2) obj, (g1.i0_2) obj2, ((Integer) obj3).intValue());
                return Unit.INSTANCE;
        }
    }

    public final void invoke(c0.d2_2 $this$TextButton, g1.i0_2 composer, int i) {
        Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
        // Content is drawn unless i & 17 equals 16; a mask of 16 sends the call to W() instead.
        if (composer.T(i & 1, (i & 17) != 16)) {
            long fontSize = la.c_2.w(13.5);
            l3.t_2 fontWeight = l3.t_2.o;
            a.a_2.b(this.$preMatchPreview,
                    null,
                    0L, fontSize,
                    fontWeight,
                    null,
                    0L, null,
                    0L, 0, false, 0, 0,
                    null, false,
                    null, composer,
                    199680, 0,
                    524246);
        } else {
            composer.W();
        }
    }

    public final void invoke(c0.t0_2 $this$FlowRow, g1.i0_2 composer, int i) {
        Intrinsics.checkNotNullParameter($this$FlowRow, "$this$FlowRow");
        if (composer.T(i & 1, (i & 17) != 16)) {
            // The heading colour is read from LocalThemeColors through the composer on every call,
            // so it follows the current theme rather than a captured palette.
            long l = ((AppColors) composer.j(LocalThemeColors.local)).textPrimary;
            long fontSize = la.c_2.x(16);
            long lineHeight = la.c_2.x(19);
            a.a_2.b("匹配内容", null,
                    l, fontSize,
                    l3.t_2.p,
                    null, 0L, null,
                    lineHeight, 0, false, 0, 0,
                    null, false, null,
                    composer, 199680, 6,
                    523218);
            String ruleText2 = this.$preMatchPreview;
            // The null and non-null branches open with different c0 keys, and the single p(false)
            // below closes whichever one was opened.
            if (ruleText2 == null) {
                composer.c0(-880320991);
            } else {
                composer.c0(-880320990);
                TagTemplateScreensKt.MatchPreviewText(ruleText2, true, composer, 48, 0);
            }
            composer.p(false);
        } else {
            composer.W();
        }
    }
}
