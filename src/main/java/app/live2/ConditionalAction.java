/*
 * Zero-argument action bound to a LiveRoomViewModel. Branch 0 calls submitNewRoom and every other
 * branch calls cancelSubmit; either call runs only while enabled is false, and Unit is returned in
 * all cases.
 */
package app.live2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConditionalAction implements Function0 {
    public final int branch;
    public final LiveRoomViewModel target;
    public final boolean enabled;

    public ConditionalAction(boolean enabledValue, LiveRoomViewModel liveRoomViewModel, int branchValue) {
        this.branch = branchValue;
        this.enabled = enabledValue;
        this.target = liveRoomViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.branch) {
            case 0:
                if (!this.enabled) {
                    this.target.submitNewRoom();
                }
                return Unit.INSTANCE;
            // Negative and all non-zero branch values land here.
            default:
                if (!this.enabled) {
                    this.target.cancelSubmit();
                }
                return Unit.INSTANCE;
        }
    }
}
