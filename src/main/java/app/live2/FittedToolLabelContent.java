/*
 * Scales a tool label's font so its text fits the width that its BoxWithConstraints scope allows,
 * then draws the label. ToolLabelOverflowCheck reports whether the text overflows at a given
 * scale. The resulting scale decision is remembered in the composer and recomputed only when the
 * text, maximum width, style or measurer changes. The chosen scale sizes both font and line
 * height, and ellipsis is requested only when even the smallest scale overflows.
 */
package app.live2;

import f9.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class FittedToolLabelContent implements Function3 {

    public final String text;
    public final h3.o0_2 style;
    public final h3.m0_2 textMeasurer;
    public final long color;

    public FittedToolLabelContent(String text, h3.o0_2 style, h3.m0_2 textMeasurer, long color) {
        this.text = text;
        this.style = style;
        this.textMeasurer = textMeasurer;
        this.color = color;
    }

    @Override // f9.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        c0.t_2 scope = (c0.t_2) obj;
        g1.i0_2 composer = (g1.i0_2) obj2;
        int changed = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        // When the caller left the scope's change bits unset, they are filled in here: 4 if the
        // scope changed, 2 if it did not.
        if ((changed & 6) == 0) {
            changed |= composer.f(scope) ? 4 : 2;
        }
        if (composer.T(changed & 1, (changed & 19) != 18)) {
            int maxWidth = t3.a_2.h(scope.b);
            boolean invalid = composer.f(this.text) | composer.d(maxWidth) | composer.f(this.style) | composer.f(this.textMeasurer);
            Object remembered = composer.Q();
            if (invalid || remembered == g1.l.a) {
                c0.ToolLabelOverflowCheck overflows = new c0.ToolLabelOverflowCheck(this.textMeasurer, this.text, this.style, maxWidth, 4);
                float low = 0.78f;
                if (!(Math.abs(0.78f) <= Float.MAX_VALUE)) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                // Fits at full size, so the label stays at scale 1.0 with no ellipsis.
                if (!((Boolean) overflows.invoke(1.0f)).booleanValue()) {
                    remembered = new TagToolLabelScaleDecision(1.0f, false);
                } else if (((Boolean) overflows.invoke(0.78f)).booleanValue()) {
                    remembered = new TagToolLabelScaleDecision(0.78f, true);
                } else {
                    // binary search for the largest scale at which the text does not overflow
                    float high = 1.0f;
                    // Eight halvings of the 0.22 range leave low within about 0.0009 of the fit
                    // limit. Low only ever moves to a scale that fits, and the first mid is 0.89.
                    for (int step = 0; step < 8; step++) {
                        float mid = (low + high) / 2.0f;
                        if (((Boolean) overflows.invoke(mid)).booleanValue()) {
                            high = mid;
                        } else {
                            low = mid;
                        }
                    }
                    remembered = new TagToolLabelScaleDecision(low, false);
                }
                composer.n0(remembered);
            }
            TagToolLabelScaleDecision tagToolLabelScaleDecision = (TagToolLabelScaleDecision) remembered;
            float scale = tagToolLabelScaleDecision.scaleFactor;
            // Scales the 10.5 font size and 12.5 line height together; at scale 0.89 they become
            // 9.345 and 11.125.
            h3.o0_2 scaledStyle = h3.o0_2.a(this.style, 0L, la.c_2.I(scale * 10.5f, 4294967296L), null, null, 0L, null, la.c_2.I(scale * 12.5f, 4294967296L), null, null, 16646141);
            String label = this.text;
            long textColor = this.color;
            int overflow = tagToolLabelScaleDecision.needsEllipsis ? 2 : 1;
            w1.q_2 fillWidth = c0.g2_2.f(w1.n_2.a, 1.0f);
            float offset = (float) -0.33d;
            a.a_2.b(label, c0.b_2.w(fillWidth, offset, offset), textColor, 0L, null, null, 0L, new s3.k(3), 0L, overflow, true, 2, 0, scaledStyle, false, null, composer, 0, 12586368, 312824);
        } else {
            composer.W();
        }
        return Unit.INSTANCE;
    }
}
