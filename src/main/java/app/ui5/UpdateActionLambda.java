/*
 * Holds a title, modifier, enabled flag and click action for one of six button composables, and
 * forwards them to the one that switchCase selects when invoked with a composer and an Integer.
 * The five-argument constructor ignores its switchCase parameter and always stores 5, which
 * reaches the default branch and renderActionButton. The six-argument constructor keeps the
 * caller's value. Each branch passes a fixed flag word through g1.r_2.L ahead of the click action,
 * composer, title, modifier and enabled flag.
 */
package app.ui5;

import app.live2.BlacklistScreens;
import app.live2.PrintUiKt;

public final class UpdateActionLambda implements f9.e_2 {
    public final int switchCase;
    public final String title;
    public final w1.q_2 modifier;
    public final boolean enabled;
    public final f9.a_2 onClick;

    public UpdateActionLambda(String title, w1.q_2 modifier, boolean enabled, f9.a_2 onClick, int switchCase) {
        this.switchCase = 5;
        this.title = title;
        this.modifier = modifier;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public final Object g(Object firstArg, Object secondArg) {
        // Values 0 to 4 each pick a dedicated target; any other value, including the 5 set by the
        // five-argument constructor, lands in default.
        switch (switchCase) {
            case 0:
                {
                    g1.i0_2 composer = (g1.i0_2) firstArg;
                    ((Integer) secondArg).getClass();
                    RuleEditorForms.ActionButton(g1.r_2.L(7), onClick, composer, title, modifier, enabled);
                    break;
                }
            case 1:
                {
                    g1.i0_2 composer = (g1.i0_2) firstArg;
                    ((Integer) secondArg).getClass();
                    BlacklistScreens.showActionButton(g1.r_2.L(7), onClick, composer, title, modifier, enabled);
                    break;
                }
            case 2:
                {
                    g1.i0_2 composer = (g1.i0_2) firstArg;
                    ((Integer) secondArg).getClass();
                    PrintUiKt.PickerButton(g1.r_2.L(7), onClick, composer, title, modifier, enabled);
                    break;
                }
            case 3:
                {
                    g1.i0_2 composer = (g1.i0_2) firstArg;
                    ((Integer) secondArg).getClass();
                    // This branch passes 391, where cases 0, 1, 2 and 4 pass 7 and the default
                    // branch passes 1.
                    PrintUiKt.AdjustButton(g1.r_2.L(391), onClick, composer, title, modifier, enabled);
                    break;
                }
            case 4:
                {
                    g1.i0_2 composer = (g1.i0_2) firstArg;
                    ((Integer) secondArg).getClass();
                    PrintUiKt.PrinterOptionCard(g1.r_2.L(7), onClick, composer, title, modifier, enabled);
                    break;
                }
            default:
                {
                    g1.i0_2 composer = (g1.i0_2) firstArg;
                    ((Integer) secondArg).getClass();
                    PrintUiKt.renderActionButton(g1.r_2.L(1), onClick, composer, title, modifier, enabled);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * switchCase is stored as given, so callers of this constructor choose the branch.
     */
    public UpdateActionLambda(String title, boolean enabled, w1.q_2 modifier, f9.a_2 onClick, int flags, int switchCase) {
        this.switchCase = switchCase;
        this.title = title;
        this.enabled = enabled;
        this.modifier = modifier;
        this.onClick = onClick;
    }
}
