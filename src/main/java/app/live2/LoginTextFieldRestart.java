/*
 * Captures one LoginScreen.LoginTextField call so it can be replayed when that call's scope
 * recomposes. Two change words and a defaults word travel with it. The defaults word is replayed
 * unchanged, so parameters that took their default in the first call take it again.
 */
package app.live2;

/** Restart of LoginScreen.LoginTextField with the caller's flag words. */
public final class LoginTextFieldRestart implements f9.e_2 {
    public final String text;
    public final f9.c_2 onValueChange;
    public final String label;
    public final j2.f_2 colors;
    public final int keyboardType;
    public final int imeAction;
    public final String placeholder;
    public final w1.q_2 modifier;
    public final f9.a_2 trailingIcon;
    public final m3.k0_2 visualTransformation;
    public final f9.e_2 trailingContent;
    public final int changed;
    public final int changed1;
    /**
     * Bit mask of the parameters that were left at their defaults in the captured call.
     */
    public final int defaults;

    public LoginTextFieldRestart(String text, f9.c_2 onValueChange, String label, j2.f_2 colors, int keyboardType,
            int imeAction, String placeholder, w1.q_2 modifier, f9.a_2 trailingIcon, m3.k0_2 visualTransformation,
            f9.e_2 trailingContent, int changed, int changed1, int defaults) {
        this.text = text;
        this.onValueChange = onValueChange;
        this.label = label;
        this.colors = colors;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
        this.placeholder = placeholder;
        this.modifier = modifier;
        this.trailingIcon = trailingIcon;
        this.visualTransformation = visualTransformation;
        this.trailingContent = trailingContent;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object composer, Object flags) {
        // Only the first change word gets bit 1 set before the call. changed1 goes through the
        // same conversion without that bit, and the flags argument is ignored.
        LoginScreen.LoginTextField(text, onValueChange, label, colors, keyboardType, imeAction, placeholder, modifier,
                trailingIcon, visualTransformation, trailingContent, (g1.i0_2) composer, g1.r_2.L(changed | 1),
                g1.r_2.L(changed1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
