package app.ui5;

import app.live2.ButtonColors;

/** Restart lambda of ButtonColors.RuleListScreen: runs it again with the captured arguments. kind names the slot of the merged lambda group (1); every kind runs the list again. */
public final class RuleListScreenBlock implements f9.e_2 {
    public final String title;
    public final String subtitle;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final w1.q_2 modifier;
    public final int changed;
    public final int kind;

    public RuleListScreenBlock(String title, String subtitle, kotlin.jvm.functions.Function1 onSelect, w1.q_2 modifier, int changed, int kind) {
        this.title = title;
        this.subtitle = subtitle;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changedArg) {
        g1.i0_2 c = (g1.i0_2) composer;
        ButtonColors.RuleListScreen(g1.r_2.L(changed | 1), onSelect, c, title, subtitle, modifier);
        return kotlin.Unit.INSTANCE;
    }
}
