/*
 * Re-runs LoginScreen.CheckIndicator with the checked flag and modifier captured at construction
 * whenever the composition restarts that scope through g.
 */
package common;

import app.live2.LoginScreen;

/** Restart of the login check indicator (kind 3). */
public final class RestartLambdas implements f9.e_2 {
    public final int changed;
    public final int kind;
    public final w1.q_2 modifier;
    public final boolean checked;

    public RestartLambdas(int changed, int kind, w1.q_2 modifier, boolean checked) {
        this.changed = changed;
        this.kind = kind;
        this.modifier = modifier;
        this.checked = checked;
    }

    @Override
    public final Object g(Object composer, Object flags) {
        // The passed flags are not read; the captured changed value with its lowest bit set goes
        // through g1.r_2.L.
        LoginScreen.CheckIndicator(checked, modifier, (g1.i0_2) composer, g1.r_2.L(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
