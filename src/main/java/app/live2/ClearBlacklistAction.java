/*
 * Click callback that starts a ClearBlacklistJob on the given coroutine scope for the name held in
 * nameState. It hands the job the API container, room id, room info, state controller and every
 * state holder it was built with.
 */
package app.live2;

import app.live.RoomInfo;

import app.ui3.AppContainer;
import f9.Function0;
import g1.MutableState;
import q9.CoroutineLauncher;
import q9.CoroutineScope;
import kotlin.Unit;

public final class ClearBlacklistAction implements Function0 {
    public final CoroutineScope scope;
    public final MutableState nameState;
    /**
     * Guard flag that becomes true as soon as a job is launched; invoke does nothing while it is
     * true.
     */
    public final MutableState busyState;
    public final AppContainer api;
    public final String roomId;
    public final RoomInfo store;
    public final LiveWorkspaceStateController dialogs;
    public final MutableState pending;
    public final MutableState errorState;
    public final MutableState loadingState;
    public final MutableState visibleState;
    public final MutableState refreshTrigger;

    public ClearBlacklistAction(CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, AppContainer appContainer, String string2, RoomInfo roomInfo, LiveWorkspaceStateController liveRoomViewModel2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7) {
        this.scope = coroutineScope;
        this.nameState = mutableState;
        this.busyState = mutableState2;
        this.api = appContainer;
        this.roomId = string2;
        this.store = roomInfo;
        this.dialogs = liveRoomViewModel2;
        this.pending = mutableState3;
        this.errorState = mutableState4;
        this.loadingState = mutableState5;
        this.visibleState = mutableState6;
        this.refreshTrigger = mutableState7;
    }

    public final Object invoke() {
        String value = (String)this.nameState.getValue();
        // Starts only when a name is set and no run is in progress
        if (value != null && !((Boolean)this.busyState.getValue()).booleanValue()) {
            // Set before launching, so a second call that arrives before the job runs sees the
            // flag and returns without starting another job.
            this.busyState.setValue(Boolean.TRUE);
            ClearBlacklistJob job = new ClearBlacklistJob(this.api, this.roomId, this.store, value, this.dialogs, this.pending, this.errorState, this.loadingState, this.visibleState, this.nameState, this.refreshTrigger, this.busyState, null);
            CoroutineLauncher.launch(this.scope, null, null, job, 3);
        }
        // Returns Unit whether or not a job was started, so callers cannot tell the two cases
        // apart.
        return Unit.INSTANCE;
    }
}
