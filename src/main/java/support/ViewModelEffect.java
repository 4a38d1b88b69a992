/*
 * Writes the agreement flag captured at creation into the login view model's account state. g
 * builds a fresh copy through p and runs it, and r replaces the state with a copy of its current
 * value that changes agreementsAccepted.
 */
package support;

import app.live2.LoginUiState;
import app.live2.LoginViewModel;

/** Effect that puts the agreement state held by the caller into the login form. */
public final class ViewModelEffect extends x8.i_2 implements f9.e_2 {
    public final LoginViewModel viewModel;
    public final boolean agreementsAccepted;

    public ViewModelEffect(LoginViewModel viewModel, boolean agreementsAccepted, v8.c_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.agreementsAccepted = agreementsAccepted;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((ViewModelEffect) p(scope, (v8.c_2) continuation)).r(kotlin.Unit.INSTANCE);
    }

    @Override
    public final v8.c_2 p(Object value, v8.c_2 continuation) {
        return new ViewModelEffect(viewModel, agreementsAccepted, continuation);
    }

    @Override
    public final Object r(Object result) {
        l8.a_2.a0(result);
        t9.w0_2 state = viewModel.accountState;
        Object current;
        // When state.i returns false, the loop reads the value again and builds a new copy from
        // it, so each attempt starts from the latest read.
        do {
            current = state.getValue();
        } while (!state.i(current, LoginUiState.copy((LoginUiState) current, null, null, null, false, false,
                agreementsAccepted, false, 95)));
        return kotlin.Unit.INSTANCE;
    }
}
