package app.live2;

import app.live.ElementItem;

/** The danmu rule editor's small composables: labeled field, summary, add button, condition chips and preview. */
public final class RuleWidgets {
    private RuleWidgets() {}

    public static final void LabeledTextField(String label, String placeholder, String value, f9.c_2 onValueChange,
            w1.q_2 modifier, float height, g1.i0_2 composer, int changed, int defaults) {
        BlacklistScreens.LabeledTextField(label, placeholder, value, onValueChange, modifier, height, composer, changed, defaults);
    }

    public static final void ConditionSummary(String summary, g1.i0_2 composer, int changed) {
        BlacklistScreens.ShowHint(summary, composer, changed);
    }

    public static final void AddButton(String title, f9.a_2 onClick, w1.q_2 modifier, boolean enabled, g1.i0_2 composer,
            int changed, int mask) {
        BlacklistScreens.TextActionButton(title, onClick, modifier, (mask & 8) != 0 || enabled, composer, changed, mask);
    }

    /** The "+" between two conditions that must follow each other. */
    public static final void ConditionSeparator(int changed, g1.i0_2 composer) {
        composer.e0(1187668323);
        if (composer.T(changed & 1, true)) PrintUiKt.text(composer, "+", c0.g2_2.n(w1.n_2.a, 26));
        else composer.W();
        PrintUiKt.restart(composer, cp -> ConditionSeparator(changed | 1, cp));
    }

    /** One condition chip: its 1-based number (none in the one-row layout), its element and a remove button. */
    public static final void ConditionItem(RuleCondition condition, Integer number, f9.a_2 onRemove, w1.q_2 modifier,
            g1.i0_2 composer, int changed) {
        composer.e0(-1836973266);
        if (composer.T(changed & 1, true)) {
            PrintUiKt.row(composer, modifier, () -> {
                if (number != null) BlacklistScreens.RuleItem(number, (ElementItem) condition, composer, 0);
                else PrintUiKt.text(composer, condition.value.isEmpty() ? condition.type : condition.value, null);
                PrintUiKt.button(composer, "\u5220\u9664", onRemove, true, true);
            });
        } else composer.W();
        PrintUiKt.restart(composer, cp -> ConditionItem(condition, number, onRemove, modifier, cp, changed | 1));
    }

    /** The line telling what the add dialog will add. */
    public static final void AddPreview(String preview, boolean highlighted, g1.i0_2 composer, int changed, int defaults) {
        composer.e0(2128006399);
        if (composer.T(changed & 1, true)) PrintUiKt.text(composer, preview, null);
        else composer.W();
        PrintUiKt.restart(composer, cp -> AddPreview(preview, highlighted, cp, changed | 1, defaults));
    }
}
