/*
 * Composes a column holding a tappable level label and then a full-width row of tappable chips,
 * one per entry of displayLevels. The nodes are emitted directly through the composer. The open
 * helper starts each node, and each open in g is paired with one composer.r() in reverse order.
 * Every label and chip goes through text with the same fixed arguments, differing only in value,
 * color and modifier.
 */
package app.ui3;

import java.util.List;

/**
 * Card content of the blacklist level section: the current level label (a tap opens the level menu) and one chip
 * per shown level (a danmu rule's condition chip reads as its description); a chip tap passes its level to onCustomValueChange and then confirms with onLevelSelect.
 */
public final class BlacklistLevelContent implements f9.e_2 {
    public final String label;
    public final kotlin.jvm.functions.Function1 onExpandedChange, onCustomValueChange;
    public final app.ui2.AppColors colors;
    public final List displayLevels;
    public final app.functions.ClickAction onLevelSelect;
    public final app.live2.LevelRowSpec rowSpec;

    public BlacklistLevelContent(String label, kotlin.jvm.functions.Function1 onExpandedChange, app.ui2.AppColors colors,
            List displayLevels, app.functions.ClickAction onLevelSelect, app.live2.LevelRowSpec rowSpec,
            kotlin.jvm.functions.Function1 onCustomValueChange) {
        this.label = label;
        this.onExpandedChange = onExpandedChange;
        this.colors = colors;
        this.displayLevels = displayLevels;
        this.onLevelSelect = onLevelSelect;
        this.rowSpec = rowSpec;
        this.onCustomValueChange = onCustomValueChange;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        g1.i0_2 composer = (g1.i0_2) composerArg;
        // Bit 0 of changedArg, and whether its low two bits equal 2, go to T; when T returns false
        // the body is skipped through W.
        if (!composer.T((Integer) changedArg & 1, ((Integer) changedArg & 3) != 2)) {
            composer.W();
            return kotlin.Unit.INSTANCE;
        }
        // The first open is the column: spacing 10 with a fixed alignment, default modifier.
        open(composer, c0.u_2.a(c0.h_2.h(10), w1.b_2.u, composer, 6), w1.n_2.a);
        text(composer, label, colors.textColor, w.n_2.n(w1.n_2.a, true, label, null, () -> onExpandedChange.invoke(Boolean.TRUE), 10));
        // The second open is the chip row, spaced by rowSpec.spacing and given weight 1.0F through
        // c0.g2_2.f.
        open(composer, c0.a2_2.a(c0.h_2.h(rowSpec.spacing), w1.b_2.s, composer, 6), c0.g2_2.f(w1.n_2.a, 1.0F));
        for (Object level : displayLevels) {
            // ElementItem entries go through ModifierMapper kind 27 before String.valueOf; any
            // other entry is shown through String.valueOf as is, so a null entry reads "null".
            String chip = String.valueOf(level instanceof app.live.ElementItem ? new app.compose.content.ModifierMapper(27).invoke(level) : level);
            // The chip's click hands its level to onCustomValueChange first, then returns whatever
            // onLevelSelect returns.
            text(composer, chip, colors.textSecondary, w.n_2.n(w1.n_2.a, true, chip, null, () -> {
                onCustomValueChange.invoke(level);
                return onLevelSelect.invoke();
            }, 10));
        }
        // The first close matches the chip row, the second the column opened before the label.
        composer.r();
        composer.r();
        return kotlin.Unit.INSTANCE;
    }

    private static void open(g1.i0_2 composer, Object measurePolicy, w1.q_2 modifier) {
        int keyHash = Long.hashCode(g1.r_2.w(composer));
        g1.t_2 localMap = composer.A();
        w1.q_2 materialized = w1.a_2.c(composer, modifier);
        w2.f_2 nodeFactory = w2.g_2.b();
        composer.g0();
        // The branch on composer.E() picks between passing nodeFactory to k and calling q0. After
        // either, the setters from w2.g_2 run in the same fixed order.
        if (composer.E()) {
            composer.k(nodeFactory);
        } else {
            composer.q0();
        }
        g1.r_2.I(w2.g_2.d(), composer, measurePolicy);
        g1.r_2.I(w2.g_2.f(), composer, localMap);
        g1.r_2.I(w2.g_2.c(), composer, (Integer) keyHash);
        g1.r_2.E(composer, w2.g_2.a());
        g1.r_2.I(w2.g_2.e(), composer, materialized);
    }

    private static void text(g1.i0_2 composer, String value, long color, w1.q_2 modifier) {
        a.a_2.b(value, modifier, color, la.c_2.x(14), null, null, 0L, null, 0L, 0, false, 1, 0, null, false, null, composer, 0,
                3072, 516090);
    }
}
