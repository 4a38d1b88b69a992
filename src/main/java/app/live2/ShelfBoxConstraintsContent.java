/*
 * Lays out a title and a fixed hint string inside a BoxWithConstraints scope, choosing between two
 * arrangements by width. It localizes the title and hint, measures both with the text measurer,
 * adds 12 to the converted sum and compares that with the width reported by the scope. A positive
 * result selects the first branch, which uses the c0.u_2 policy with c0.h_2.h(4). Otherwise the
 * second branch applies c0.g2_2.f with 1.0 to the modifier and uses the c0.a2_2 policy. Both
 * branches draw this.title and the literal hint with the same sizes and colors.
 */
package app.live2;

import android.content.Context;
import app.messages.StringResources;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ShelfBoxConstraintsContent implements Function3 {
    public final t3.c_2 measurer;
    public final h3.m0_2 textMeasurer;
    public final String title;
    public final Context context;
    public final h3.o0_2 titleStyle;
    public final h3.o0_2 hintStyle;
    public final long titleColor;
    public final long hintColor;

    public ShelfBoxConstraintsContent(t3.c_2 density, h3.m0_2 textMeasurer, String str, Context context, h3.o0_2 textStyle, h3.o0_2 textStyle2, long j, long j2) {
        this.measurer = density;
        this.textMeasurer = textMeasurer;
        this.title = str;
        this.context = context;
        this.titleStyle = textStyle;
        this.hintStyle = textStyle2;
        this.titleColor = j;
        this.hintColor = j2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        c0.t_2 constraintsScope = (c0.t_2) obj;
        g1.i0_2 composer = (g1.i0_2) obj2;
        int changed = (Integer) obj3;
        Intrinsics.checkNotNullParameter(constraintsScope, "$this$BoxWithConstraints");
        // When neither bit 2 nor bit 4 is set yet, the scope's own change state is folded in:
        // f(constraintsScope) true adds 4 and false adds 2, so changed = 0 becomes 4 or 2.
        if ((changed & 6) == 0) {
            changed |= composer.f(constraintsScope) ? 4 : 2;
        }
        // 0x13 keeps bits 1, 2 and 16. Only the masked value 18 (bits 2 and 16 set, bit 1 clear)
        // makes this false and lets T decline, as with changed = 18 or changed = 22.
        boolean shouldCompose = (changed & 0x13) != 18;
        int forceFlag = changed & 1;
        w2.d2_2 ignored = composer.a;
        if (composer.T(forceFlag, shouldCompose)) {
            StringResources resources = StringResources.INSTANCE;
            Context context = this.context;
            String title = this.title;
            String localizedTitle = StringResources.localize(0, context, title);
            h3.m0_2 textMeasurer = this.textMeasurer;
            // Each measurement's packed c value is shifted right by 32 to keep its upper half, and
            // the two halves are summed. The localized strings are the ones measured here.
            int textWidth = (int) (h3.m0_2.a(textMeasurer, localizedTitle, titleStyle, 0L, 1020).c >> 32) + (int) (h3.m0_2.a(textMeasurer,
                    StringResources.localize(0, context, "点击名单可查看详情"), hintStyle, 0L, 1020).c >> 32);
            // Positive when the title and hint together are wider than the available width.
            int overflow = t3.f_2.b(this.measurer.v0(textWidth) + 12, constraintsScope.b());
            w1.n_2 baseModifier = w1.n_2.a;
            long titleColor = this.titleColor;
            long hintColor = this.hintColor;
            // Each branch opens with its own constant key passed to c0 and ends with p(true) then
            // p(false), so both make the same closing calls whichever branch is taken.
            if (overflow > 0) {
                composer.c0(-2056210680);
                c0.w_2 measurePolicy = c0.u_2.a(c0.h_2.h(4), w1.b_2.u, composer, 6);
                int compositeKeyHash = Long.hashCode(composer.T);
                g1.n1_2 localMap = composer.l();
                w1.q_2 materializedModifier = w1.a_2.c(composer, baseModifier);
                w2.h_2.h.getClass();
                w2.f_2 nodeFactory = w2.g_2.b;
                composer.g0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.q0();
                }
                g1.r_2.I(w2.g_2.f, composer, measurePolicy);
                g1.r_2.I(w2.g_2.e, composer, localMap);
                Integer keyHash = compositeKeyHash;
                g1.r_2.I(w2.g_2.g, composer, keyHash);
                g1.r_2.E(composer, w2.g_2.h);
                g1.r_2.I(w2.g_2.d, composer, materializedModifier);
                // The title is drawn at w(15.5) with weight l3.t_2.p, and the hint at x(12) with
                // the default weight. Apart from their flag numbers, the two calls differ only in
                // these values.
                a.a_2.b(title, null, titleColor, la.c_2.w(15.5), l3.t_2.p, null, 0L, null, 0L, 0, false, 0, 0, null, false, null,
                        composer, 199680, 0, 524242);
                a.a_2.b("点击名单可查看详情", null, hintColor, la.c_2.x(12), null, null, 0L,
                        null, 0L, 0, false, 0, 0, null, false, null, composer, 3078, 0, 524274);
                composer.p(true);
                composer.p(false);
            } else {
                composer.c0(-2055939182);
                // Unlike the first branch, which uses the bare base modifier, this one first
                // applies c0.g2_2.f with 1.0F and passes a different alignment, w1.b_2.s.
                w1.q_2 fillModifier = c0.g2_2.f(baseModifier, 1.0F);
                c0.c2_2 measurePolicy = c0.a2_2.a(c0.h_2.f, w1.b_2.s, composer, 54);
                int compositeKeyHash = Long.hashCode(composer.T);
                g1.n1_2 localMap = composer.l();
                w1.q_2 materializedModifier = w1.a_2.c(composer, fillModifier);
                w2.h_2.h.getClass();
                w2.f_2 nodeFactory = w2.g_2.b;
                composer.g0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.q0();
                }
                g1.r_2.I(w2.g_2.f, composer, measurePolicy);
                g1.r_2.I(w2.g_2.e, composer, localMap);
                Integer keyHash = compositeKeyHash;
                g1.r_2.I(w2.g_2.g, composer, keyHash);
                g1.r_2.E(composer, w2.g_2.h);
                g1.r_2.I(w2.g_2.d, composer, materializedModifier);
                a.a_2.b(title, null, titleColor, la.c_2.w(15.5), l3.t_2.p, null, 0L, null, 0L, 0, false, 0, 0, null, false, null,
                        composer, 199680, 0, 524242);
                a.a_2.b("点击名单可查看详情", null, hintColor, la.c_2.x(12), null, null, 0L,
                        null, 0L, 0, false, 0, 0, null, false, null, composer, 3078, 0, 524274);
                composer.p(true);
                composer.p(false);
            }
        } else {
            // When T declines, W is called and neither layout is emitted.
            composer.W();
        }
        return Unit.INSTANCE;
    }
}
