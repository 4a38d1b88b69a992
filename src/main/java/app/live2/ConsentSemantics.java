/*
 * Fills a semantics receiver with the consent row's description and a state text chosen from
 * consentAccepted.
 */
package app.live2;

/** Semantics of the consent row: its description and whether consent is given. */
public final class ConsentSemantics implements f9.Function1 {
    public final String description;
    public final LoginUiState state;
    public final String selectedLabel;
    public final String unselectedLabel;

    public ConsentSemantics(String description, LoginUiState state, String selectedLabel, String unselectedLabel) {
        this.description = description;
        this.state = state;
        this.selectedLabel = selectedLabel;
        this.unselectedLabel = unselectedLabel;
    }

    @Override
    public final Object invoke(Object receiver) {
        e3.z.d((e3.b0_2) receiver, description);
        // Reads the state captured at construction, so the text reflects consent as it was when
        // this lambda was built.
        e3.z.k((e3.b0_2) receiver, state.consentAccepted ? selectedLabel : unselectedLabel);
        return kotlin.Unit.INSTANCE;
    }
}
