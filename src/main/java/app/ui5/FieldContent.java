/*
 * Stores the arguments of RuleEditorForms.LabeledTextField and replays them when g is called,
 * returning kotlin.Unit.INSTANCE. The constructor's isEnabledOut becomes modifierFlags, passed
 * through g1.r_2.L with bit 0 set. isError becomes changed and is passed as the last argument
 * without change.
 */
package app.ui5;

public final class FieldContent implements f9.e_2 {
    public final String text;
    public final String hint;
    public final boolean enabled;
    public final int flags;
    public final f9.c_2 content;
    public final int modifierFlags;
    public final int changed;

    public FieldContent(String text, String value, boolean isEnabled, int flags, f9.c_2 onValueChange, int isEnabledOut, int isError) {
        this.text = text;
        this.hint = value;
        this.enabled = isEnabled;
        this.flags = flags;
        this.content = onValueChange;
        this.modifierFlags = isEnabledOut;
        this.changed = isError;
    }

    @Override
    public final Object g(Object composer, Object value) {
        g1.i0_2 composer2 = (g1.i0_2) composer;

        int i4 = g1.r_2.L(modifierFlags | 1);
        RuleEditorForms.LabeledTextField(text, hint, enabled, flags, content, composer2, i4, changed);
        return kotlin.Unit.INSTANCE;
    }
}
