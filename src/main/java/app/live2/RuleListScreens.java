package app.live2;

/** The rule list screen (ButtonColors.RuleListScreen) under the name the profile section uses. */
public final class RuleListScreens {
    private RuleListScreens() {}

    public static final void RuleListScreen(int changed, kotlin.jvm.functions.Function1 onSelect, g1.i0_2 composer, String title, String subtitle,
            w1.q_2 modifier) {
        ButtonColors.RuleListScreen(changed, onSelect, composer, title, subtitle, modifier);
    }
}
