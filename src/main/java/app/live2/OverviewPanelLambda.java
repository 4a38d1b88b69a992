/*
 * Draws one selectable option row when e is called with a scope, a g1.i0_2 composer and an Integer
 * of changed bits. The six constructor values are kept in public final fields and read on every
 * call, so the row's text, colour, selection and click follow what the creator passed. The
 * clickable modifier carries selected, enabled and onClick together, and the row's content is the
 * title plus an optional subtitle.
 */
package app.live2;

/**
 * showOptionRow's flow-row content: the title (in textColor), the subtitle beside it, and the option's selectable chip,
 * marked while selected; a click on an enabled option runs onClick.
 */
public final class OverviewPanelLambda implements f9.f_2 {
    public final String title, subtitle;
    public final long textColor;
    public final boolean selected, enabled;
    public final f9.a_2 onClick;

    public OverviewPanelLambda(String title, long textColor, boolean selected, boolean enabled, String subtitle, f9.a_2 onClick) {
        this.title = title;
        this.textColor = textColor;
        this.selected = selected;
        this.enabled = enabled;
        this.subtitle = subtitle;
        this.onClick = onClick;
    }

    @Override
    public Object e(Object scope, Object composerArg, Object changedArg) {
        g1.i0_2 composer = (g1.i0_2) composerArg;
        // The body is skipped, with W called, when T returns false. T's second argument is false
        // only when bit 0 is clear and bit 4 is set: changedArg 16 gives 16 & 0x11 == 16, so
        // false, while 17 or 0 give true.
        if (!composer.T((Integer) changedArg & 1, ((Integer) changedArg & 0x11) != 16)) {
            composer.W();
            return kotlin.Unit.INSTANCE;
        }
        // The test tag is "option-row." followed by the title, so title Fast gives
        // option-row.Fast, and two rows with the same title carry the same tag.
        w1.q_2 m = i0.c_2.b(x2.f0_2.u(w1.n_2.a, "option-row." + title), selected, enabled, null, onClick, 0);
        PrintUiKt.row(composer, m, () -> {
            // The title is drawn at size 14 in textColor, and selected is passed where the
            // subtitle below passes false.
            BlacklistScreens.styledText(composer, title, null, textColor, 14, selected, false);
            // A null or empty subtitle adds nothing, leaving the title alone in the row.
            if (subtitle != null && !subtitle.isEmpty()) BlacklistScreens.styledText(composer, subtitle, null, 0L, 12, false, false);
        });
        return kotlin.Unit.INSTANCE;
    }
}
