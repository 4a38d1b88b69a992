/*
 * Holds the arguments of one LoginScreen.LoginButton call so g can call it again with the same
 * text, flags, color, modifier and click handler.
 */
package app.live2;

/** Restart of LoginScreen.LoginButton. */
public final class LoginButtonRestart implements f9.e_2 {
    public final String text;
    public final boolean submitting;
    public final boolean enabled;
    public final long contentColor;
    public final w1.q_2 modifier;
    public final f9.a_2 onClick;
    public final int changed;

    public LoginButtonRestart(String text, boolean submitting, boolean enabled, long contentColor, w1.q_2 modifier,
            f9.a_2 onClick, int changed) {
        this.text = text;
        this.submitting = submitting;
        this.enabled = enabled;
        this.contentColor = contentColor;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object flags) {
        // The saved changed value goes through g1.r_2.L with bit 0 set; the flags argument passed
        // to g is not used.
        LoginScreen.LoginButton(text, submitting, enabled, contentColor, modifier, onClick, (g1.i0_2) composer,
                g1.r_2.L(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
