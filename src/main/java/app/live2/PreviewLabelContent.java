package app.live2;

import app.ui2.AppColors;

/**
 * BlacklistPreviewLabel's content: the list title and its count label on one row, or stacked when the language runs long
 * or the two measured widths (titleWidth + labelWidth px) do not fit the width the box gets; tagged mine or global.
 */
public final class PreviewLabelContent implements f9.f_2 {
    public final boolean stacked;
    public final int titleWidth, labelWidth;
    public final app.unit.Density density;
    public final String title, tag, label;
    public final AppColors colors;

    public PreviewLabelContent(boolean stacked, int titleWidth, int labelWidth, app.unit.Density density, String title, String tag,
            AppColors colors, String label) {
        this.stacked = stacked;
        this.titleWidth = titleWidth;
        this.labelWidth = labelWidth;
        this.density = density;
        this.title = title;
        this.tag = tag;
        this.colors = colors;
        this.label = label;
    }

    @Override
    public Object e(Object scope, Object composerArg, Object changedArg) {
        g1.i0_2 composer = (g1.i0_2) composerArg;
        if (!composer.T((Integer) changedArg & 1, true)) {
            composer.W();
            return kotlin.Unit.INSTANCE;
        }
        int available = density.O(((c0.t_2) scope).b());
        Runnable texts = () -> {
            BlacklistScreens.styledText(composer, title, null, colors.textPrimary, 14, false, true);
            BlacklistScreens.styledText(composer, label, null, colors.accent, 14, true, true);
        };
        w1.q_2 m = x2.f0_2.u(c0.g2_2.f(w1.n_2.a, 1.0F), tag);
        if (stacked || titleWidth + labelWidth > available) PrintUiKt.column(composer, m, texts);
        else PrintUiKt.row(composer, m, texts);
        return kotlin.Unit.INSTANCE;
    }
}
