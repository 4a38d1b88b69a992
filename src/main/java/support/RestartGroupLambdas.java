/*
 * Re-invokes a login screen composable with the arguments it captured, so its group can be
 * composed again: kind 2 calls LoginContainer, and every other kind calls LoginContent.
 */
package support;

import app.live2.LoginCallbacks;
import app.live2.LoginScreen;
import app.live2.LoginUiState;

/** Restarts of the login screen's groups: kind 2 LoginContainer, kind 3 LoginContent. */
public final class RestartGroupLambdas implements f9.e_2 {
    public final int changed;
    public final Object first;
    public final Object second;
    public final int kind;

    public RestartGroupLambdas(int changed, Object first, Object second, int kind) {
        this.changed = changed;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object flags) {
        // The stored changed flags get their lowest bit set before g1.r_2.L turns them into the
        // value both calls receive.
        int changed = g1.r_2.L(this.changed | 1);
        if (kind == 2) {
            // first and second are cast to the types LoginContainer takes, so a mismatch throws
            // ClassCastException.
            LoginScreen.LoginContainer((w1.q_2) first, (q1.d_2) second, (g1.i0_2) composer, changed);
        } else {
            LoginScreen.LoginContent((LoginUiState) first, (LoginCallbacks) second, (g1.i0_2) composer, changed);
        }
        return kotlin.Unit.INSTANCE;
    }
}
