package app.ui5;

import app.update.FailedState;

/** Restart lambda of AppComponentsKt.UpdateFailedDialog: runs it again with the captured arguments. */
public final class UpdateFailedRestartLambda implements f9.e_2 {
    public final FailedState state;
    public final f9.a_2 onRetry;
    public final f9.a_2 onDismiss;
    public final boolean retrying;
    public final int changed;

    public UpdateFailedRestartLambda(FailedState state, f9.a_2 onRetry, f9.a_2 onDismiss, boolean retrying, int changed) {
        this.state = state;
        this.onRetry = onRetry;
        this.onDismiss = onDismiss;
        this.retrying = retrying;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object changedArg) {
        g1.i0_2 c = (g1.i0_2) composer;
        AppComponentsKt.UpdateFailedDialog(state, onRetry, onDismiss, retrying, c, g1.r_2.L(changed | 1));
        return r8.o_2.a;
    }
}
