/*
 * Applied to a semantics receiver, it hands e3.z.k one of two stored labels, chosen by the state's
 * rememberPassword flag as read at each call.
 */
package app.live2;

/** Semantics of the remember-password row: whether it is ticked. */
public final class RememberPasswordSemantics implements f9.Function1 {
    public final SettingsUiState state;
    public final String selectedLabel;
    public final String unselectedLabel;

    public RememberPasswordSemantics(SettingsUiState state, String selectedLabel, String unselectedLabel) {
        this.state = state;
        this.selectedLabel = selectedLabel;
        this.unselectedLabel = unselectedLabel;
    }

    @Override
    public final Object invoke(Object receiver) {
        // A state with rememberPassword true gets selectedLabel, and false gets unselectedLabel.
        e3.z.k((e3.b0_2) receiver, state.rememberPassword ? selectedLabel : unselectedLabel);
        return kotlin.Unit.INSTANCE;
    }
}
