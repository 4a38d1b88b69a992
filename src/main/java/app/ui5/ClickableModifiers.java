package app.ui5;

/** AppComponentsKt's ripple click under the names the rule editors use: accessibleClickable and clickableCard. */
public abstract class ClickableModifiers extends AppComponentsKt {
    public static app.compose.ui.ModifierElement clickableCard(w1.q_2 modifier, d2.t0_2 shape, boolean enabled, e3.k role,
            String label, kotlin.jvm.functions.Function0 onClick, int defaults) {
        return rippleClick(modifier, shape, enabled, role, label, onClick, defaults);
    }
}
