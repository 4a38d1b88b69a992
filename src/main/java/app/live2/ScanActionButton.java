/*
 * Supplies the inner content of two buttons, chosen by kind, with the stored boolean deciding what
 * is shown. Kind 0 fills a TextButton: when the flag is true it emits d1.e3_2.a sized 16,
 * otherwise a fixed text. Any other kind fills a Button with one of two texts picked by the flag,
 * at size 14. Both paths reject a null scope and call composer.W instead of emitting when
 * composer.T returns false.
 */
package app.live2;

import kotlin.jvm.internal.Intrinsics;

public final class ScanActionButton implements f9.f_2 {
    public final int kind;
    public final boolean $assetCount;

    public ScanActionButton(int kind, boolean assetCount) {
        this.kind = kind;
        this.$assetCount = assetCount;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    c0.d2_2 textButtonScope = (c0.d2_2) scopeArg;
                    g1.i0_2 composer = (g1.i0_2) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(textButtonScope, "$this$TextButton");
                    // Worked example: changed = 0x10 gives 0x10 & 0x11 = 16, so false is passed,
                    // while changed = 0x11 gives 17, so true is passed.
                    if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                        // Each branch opens its own key with composer.c0 and closes it with
                        // composer.p(false), so the two outputs never share a group.
                        if (this.$assetCount) {
                            composer.c0(-1262462053);
                            d1.e3_2.a(c0.g2_2.n(w1.n_2.a, 16), 0L, 2, 0L, 0, 0.0F, composer, 390, 58);
                            composer.p(false);
                        } else {
                            composer.c0(-1262272922);
                            a.a_2.b("重试", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, false,
                                    null, composer, 6, 0, 524286);
                            composer.p(false);
                        }
                    } else {
                        composer.W();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    c0.d2_2 buttonScope = (c0.d2_2) scopeArg;
                    g1.i0_2 composer = (g1.i0_2) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                    if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                        // The flag only picks which of the two literal texts is shown. Size 14 and
                        // the weight value are the same for both.
                        a.a_2.b(this.$assetCount ? "\u505c\u6b62\u626b\u63cf" : "\u91cd\u65b0\u626b\u63cf", null, 0L,
                                la.c_2.x(14), l3.t_2.o, null, 0L, null, 0L, 0, false, 0, 0, null, false, null, composer,
                                199680, 0, 524246);
                    } else {
                        composer.W();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
