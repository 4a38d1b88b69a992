package app.ui5;

/** The blacklist editor sheet (RuleEditorForms.BlacklistEditorSheet) under the name the live blacklist screen opens it by. */
public abstract class BlockUserDialog {
    public static void Show(String nickname, String userKey, String title, String subtitle, boolean enabled,
            BlacklistEditorState state, f9.c_2 onStateChange, f9.a_2 onDismiss, f9.c_2 onSubmit, g1.i0_2 composer, int changed) {
        RuleEditorForms.BlacklistEditorSheet(nickname, userKey, title, subtitle, enabled, state, onStateChange, onDismiss, onSubmit,
                composer, changed);
    }
}
