/*
 * Carries LogoutViewModel.logout's saved locals and resume state between suspensions. Resuming
 * stores the result, marks the label and calls logout again with this object.
 */
package app.ui3;

import app.device.DeviceCache;
import app.state.AccountSession;
import app.state.AccountStore;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public r8.g_2 scope;
    public DeviceCache cache;
    public AccountStore store;
    public String tag;
    public AccountSession session;
    public Object result;
    public int label;
    public final LogoutViewModel viewModel;

    public ResumeContinuation(LogoutViewModel logoutViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = logoutViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label follows Kotlin's convention for telling the suspend
        // function it is being resumed rather than called fresh.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.logout(this);
    }
}
