/*
 * Action that does something only when the observed update state is a FailedState. With a release
 * it starts the update again, and without one it launches a single StateMachineLambda job guarded
 * by the launching flag.
 */
package app.ui5;

import app.update.AppUpdateRelease;
import app.update.BlockListSettings;
import app.update.FailedState;
import app.update.UpdateManager;

public final class ScreenEffect implements f9.a_2 {

    public final q9.u_2 scope;

    public final UpdateManager manager;

    public final g1.a1 updateState;

    public final g1.a1 launching;

    public ScreenEffect(UpdateManager updateManager, q9.u_2 coroutineScope, g1.a1 mutableState, g1.a1 mutableState2) {
        this.scope = coroutineScope;
        this.manager = updateManager;
        this.updateState = mutableState;
        this.launching = mutableState2;
    }

    @Override
    public final Object a() {
        BlockListSettings blockListSettings = (BlockListSettings) this.updateState.getValue();
        FailedState failedState = blockListSettings instanceof FailedState ? (FailedState) blockListSettings : null;
        if (failedState != null) {
            AppUpdateRelease appUpdateRelease = failedState.release;
            UpdateManager updateManager = this.manager;
            if (appUpdateRelease != null) {
                // The release is checked again against the manager's own uiState, so startUpdate
                // runs only when that current state is also a FailedState carrying a release.
                Object current = updateManager.uiState.getValue();
                FailedState failedState2 = current instanceof FailedState ? (FailedState) current : null;
                if ((failedState2 != null ? failedState2.release : null) != null) {
                    updateManager.startUpdate();
                }
            } else if (!((Boolean) this.launching.getValue()).booleanValue()) {
                // The flag is set before the launch, so a second call made while it is still true
                // starts no other job.
                this.launching.setValue(Boolean.TRUE);
                q9.w_2.t(this.scope, null, null, new StateMachineLambda(updateManager, this.launching, null, 0), 3);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
