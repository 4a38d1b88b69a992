// Stand-in: foundation SizeKt under the made-up name app.danmu.PaddingUtils (some names are the code's own, e.g. padding = size).
package app.danmu;

import app.compose.ui.ModifierElement;
import w1.q_2;

public final class PaddingUtils extends c0.g2_2 {
    public static final c0.e0_2 FillWholeMaxSize = c, fillMaxSize = c, Default = c, ZeroSpacing = c;
    public static ModifierElement height(q_2 m, float dp) { return h(m, dp); }
    public static ModifierElement width(q_2 m, float dp) { return q(m, dp); }
    public static ModifierElement size(q_2 m, float dp) { return n(m, dp); }
    public static ModifierElement size(q_2 m, float w, float h) { return o(m, w, h); }
    public static ModifierElement padding(q_2 m, float dp) { return n(m, dp); }
    public static ModifierElement sizedPadding(q_2 m, float dp) { return n(m, dp); }
    public static ModifierElement fillMaxWidth(q_2 m, float fraction) { return f(m, fraction); }
    public static ModifierElement fillMax(q_2 m, float fraction) { return f(m, fraction); }
    public static ModifierElement fillFraction(q_2 m, float fraction) { return f(m, fraction); }
    public static ModifierElement fraction(q_2 m, float fraction) { return f(m, fraction); }
    public static ModifierElement fillWidth(q_2 m, float fraction) { return f(m, fraction); }
    public static ModifierElement fillHeight(q_2 m, float fraction) { return c(m, fraction); }
    /**
     * This stub makes no check of its own on the weight and always passes fill as true, while
     * Compose's RowScope and ColumnScope weight requires a weight above zero and takes fill as an
     * argument.
     */
    public static ModifierElement weight(q_2 m, float weight) { return m.f(new c0.l1_2(weight, true)); }
    public static ModifierElement heightIn(q_2 m, float min, float max, int mask) { return j(m, min, max, mask); }
    public static ModifierElement paddingWithDefaults(q_2 m, float min, float max, int mask) { return j(m, min, max, mask); }
    public static ModifierElement minHeight(q_2 m, float min, float max, int mask) { return j(m, min, max, mask); }
    public static ModifierElement minWidth(q_2 m, float min, float max, int mask) { return r(m, min, max, mask); }
    public static ModifierElement constrainWidth(q_2 m, int mask) { return t(m, mask); }
    public static ModifierElement wrapWidth(q_2 m, int mask) { return t(m, mask); }
}
