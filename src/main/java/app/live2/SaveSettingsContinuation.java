/*
 * Continuation frame for LiveRoomViewModel.awaitOwnerMatch: when resumed, r stores the result,
 * sets the sign bit of label and re-enters the function with this frame.
 */
package app.live2;

public final class SaveSettingsContinuation extends x8.c_2 {
    /**
     * L$0, L$1 and label keep awaitOwnerMatch's locals and resume point across suspension.
     */
    public LiveRoomAddFlowIdentity L$0;
    public Object L$1;
    public Object result;
    public int label;
    public final LiveRoomViewModel this$0;

    public SaveSettingsContinuation(LiveRoomViewModel liveRoomViewModel, x8.c_2 continuation) {
        super(continuation);
        this.this$0 = liveRoomViewModel;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // The sign bit tells awaitOwnerMatch it is being resumed with this frame rather than
        // called fresh.
        this.label |= Integer.MIN_VALUE;
        return LiveRoomViewModel.awaitOwnerMatch(this.this$0, null, this);
    }
}
