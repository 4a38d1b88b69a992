/*
 * Applies a login check-box change: kind 0 also sets rememberMe, then each kind writes a copy of
 * the form state with the new value and passes the original argument on to onChanged.
 */
package app.live2;

/** Login check-box changes: kind 0 remember-password, kind 1 agreement; each updates the form, then tells the caller. */
public final class CheckedChangeLambdas implements f9.c_2 {
    public final LoginViewModel viewModel;
    public final f9.c_2 onChanged;
    public final int kind;

    public CheckedChangeLambdas(LoginViewModel viewModel, f9.c_2 onChanged, int kind) {
        this.viewModel = viewModel;
        this.onChanged = onChanged;
        this.kind = kind;
    }

    @Override
    public final Object i(Object checked) {
        boolean value = (Boolean) checked;
        if (kind == 0) {
            viewModel.rememberMe = value;
        }
        t9.w0_2 state = viewModel.accountState;
        Object current;
        // Rereads and retries until state.i accepts a copy built from the value it just read.
        do {
            current = state.getValue();
        } while (!state.i(current, LoginUiState.copy((LoginUiState) current, null, null, null, false, value, value, false,
                kind == 0 ? 111 : 95)));
        onChanged.i(checked);
        return kotlin.Unit.INSTANCE;
    }
}
