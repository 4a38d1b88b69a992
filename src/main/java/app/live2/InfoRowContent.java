/*
 * One class serves two callers, chosen by its constructor. The eight-argument constructor fills
 * only what g reads and forwards to HomeScreenKt.infoRow. The density constructor fills only what
 * e reads, storing the label in text and bgColor in color. Fields a constructor does not receive
 * stay null or zero. Each method therefore depends on its matching constructor having been used: g
 * needs the modifier and sizes, and e needs styleText and accentColor.
 */
package app.live2;

/**
 * Restart lambda of HomeScreenKt.infoRow; built from a density instead, the content of ButtonColors.infoRow's
 * boxWithConstraints: the label in the title style and colour (bgColor), with an indicator bar in accentColor under it.
 */
public final class InfoRowContent implements f9.e_2, f9.f_2 {
    public final String text;
    public final long color, fontSize, lineHeight;
    public final float height;
    public final w1.q_2 modifier;
    public final int changed, defaults;
    public final metrics.Density density;
    public final text.TextMeasurer textMeasurer;
    public final android.content.Context context;
    public final app.ui4.TextStyle styleText, styleLabel;
    public final long accentColor;

    public InfoRowContent(String text, long color, long fontSize, long lineHeight, float height, w1.q_2 modifier, int changed, int defaults) {
        this(text, color, fontSize, lineHeight, height, modifier, changed, defaults, null, null, null, null, null, 0L);
    }

    /**
     * The label goes to text and bgColor goes to color, so e draws with the same fields g would
     * forward. The sizes, modifier, change word and defaults are zero or null.
     */
    public InfoRowContent(metrics.Density density, text.TextMeasurer textMeasurer, String label, android.content.Context context,
            app.ui4.TextStyle styleText, app.ui4.TextStyle styleLabel, long bgColor, long accentColor) {
        this(label, bgColor, 0L, 0L, 0F, null, 0, 0, density, textMeasurer, context, styleText, styleLabel, accentColor);
    }

    /**
     * Every field is assigned here, once, so an instance never changes after construction.
     */
    private InfoRowContent(String text, long color, long fontSize, long lineHeight, float height, w1.q_2 modifier, int changed, int defaults,
            metrics.Density density, text.TextMeasurer textMeasurer, android.content.Context context, app.ui4.TextStyle styleText,
            app.ui4.TextStyle styleLabel, long accentColor) {
        this.text = text;
        this.color = color;
        this.fontSize = fontSize;
        this.lineHeight = lineHeight;
        this.height = height;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.density = density;
        this.textMeasurer = textMeasurer;
        this.context = context;
        this.styleText = styleText;
        this.styleLabel = styleLabel;
        this.accentColor = accentColor;
    }

    @Override
    public Object g(Object composer, Object unused) {
        // changed has its low bit forced on, for example 4 becomes 5. defaults is passed
        // unchanged.
        HomeScreenKt.infoRow(text, color, fontSize, lineHeight, height, modifier, (g1.i0_2) composer, g1.r_2.L(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object e(Object scope, Object composerArg, Object changedArg) {
        g1.i0_2 composer = (g1.i0_2) composerArg;
        // With changedArg 18, (18 & 0x13) equals 18, so the second argument is false. With 19 it
        // is true. When composer.T returns false, only composer.W runs, and neither the text nor
        // the bar is emitted.
        if (!composer.T((Integer) changedArg & 1, ((Integer) changedArg & 0x13) != 18)) {
            composer.W();
            return kotlin.Unit.INSTANCE;
        }
        // The policy, key hash, local map and modifier are all obtained before the node starts, so
        // they are ready for the setter calls that follow.
        c0.w_2 columnPolicy = c0.u_2.a(c0.h_2.h(3), w1.b_2.u, composer, 6);
        int keyHash = Long.hashCode(g1.r_2.w(composer));
        g1.t_2 localMap = composer.A();
        w1.q_2 materialized = w1.a_2.c(composer, w1.n_2.a);
        w2.f_2 nodeFactory = w2.g_2.b();
        composer.g0();
        if (composer.E()) {
            composer.k(nodeFactory);
        } else {
            composer.q0();
        }
        g1.r_2.I(w2.g_2.d(), composer, columnPolicy);
        g1.r_2.I(w2.g_2.f(), composer, localMap);
        g1.r_2.I(w2.g_2.c(), composer, (Integer) keyHash);
        g1.r_2.E(composer, w2.g_2.a());
        g1.r_2.I(w2.g_2.e(), composer, materialized);
        // The text uses the stored color and styleText. The remaining literals are passed to
        // a.a_2.b as they are.
        a.a_2.b(text, null, color, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, styleText, false, null, composer, 0, 3072, 516090);
        // The bar is emitted after the text inside the same node, with accentColor and the
        // literals 24 and 2 applied to w1.n_2.a.
        c0.m_2.a(w.n_2.g(c0.g2_2.h(c0.g2_2.q(w1.n_2.a, 24), 2), accentColor, null), composer, 0);
        composer.r();
        return kotlin.Unit.INSTANCE;
    }
}
