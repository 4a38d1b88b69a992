/*
 * Saved state for one run of LiveWorkspaceStateController.syncRoomState: the fields keep its
 * in-progress values, label and result between calls, and r calls syncRoomState again with this
 * object.
 */
package app.live2;

import java.util.Iterator;
import java.util.List;

import app.live.AccessResponse;

public final class LiveWorkspaceContinuation extends x8.c_2 {
    public RoomSyncRequest syncRequest;
    public t8.c_2 syncGuard;
    public List accessList;
    public List pendingList;
    public AccessResponse firstAccess;
    public Iterator iterator;
    public SettingsTab currentTab;
    public AccessResponse currentAccess;
    public long startTime;
    public long endTime;
    public int index;
    public int count;
    public Object result;
    public int label;
    public final LiveWorkspaceStateController owner;

    public LiveWorkspaceContinuation(LiveWorkspaceStateController owner, x8.c_2 parent) {
        super(parent);
        this.owner = owner;
    }

    @Override
    public final Object r(Object value) {
        this.result = value;
        // r passes null for both other arguments, so the saved fields and the sign bit set on
        // label are what this object carries into syncRoomState.
        this.label |= Integer.MIN_VALUE;
        return LiveWorkspaceStateController.syncRoomState(this.owner, null, null, this);
    }
}
