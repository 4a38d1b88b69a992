/*
 * Keeps the blacklist editor sheet's inputs and has g compose RuleEditorForms.BlacklistEditorSheet
 * again from them. Those inputs are the user's nickname and key, the title and subtitle, the
 * enabled flag, the form state and the three callbacks.
 */
package app.ui5;

/** Restart lambda of RuleEditorForms.BlacklistEditorSheet: runs it again with the captured arguments. */
public final class BlacklistEditorSheetLambda implements f9.e_2 {
    public final String nickname, userKey, title, subtitle;
    public final boolean enabled;
    public final BlacklistEditorState state;
    public final f9.c_2 onStateChange, onSubmit;
    public final f9.a_2 onDismiss;
    public final int changed;

    /**
     * The constructor takes onDismiss before onSubmit, the order the sheet call uses, even though
     * the field declaration lists onSubmit first.
     */
    public BlacklistEditorSheetLambda(String nickname, String userKey, String title, String subtitle, boolean enabled, BlacklistEditorState state,
            f9.c_2 onStateChange, f9.a_2 onDismiss, f9.c_2 onSubmit, int changed) {
        this.nickname = nickname;
        this.userKey = userKey;
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.state = state;
        this.onStateChange = onStateChange;
        this.onDismiss = onDismiss;
        this.onSubmit = onSubmit;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object unused) {
        // Only changed is passed on, with its low bit set; unlike the other restart lambdas, this
        // sheet takes no defaults value.
        RuleEditorForms.BlacklistEditorSheet(nickname, userKey, title, subtitle, enabled, state, onStateChange, onDismiss, onSubmit,
                (g1.i0_2) composer, g1.r_2.L(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
