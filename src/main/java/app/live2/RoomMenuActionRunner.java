/*
 * Runs one of the four RoomMenuActions callbacks, chosen by actionIndex: 0 runs onRefresh, 1
 * onView, 2 onDelete, and any other index onRetry.
 */
package app.live2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** 先清空 pendingState，再执行 actionIndex 对应的回调。 */
public final class RoomMenuActionRunner implements Function0 {

    public final RoomMenuActions manager;

    /**
     * A holder shared with the caller; every branch sets it to null.
     */
    public final g1.a1 pendingState;
    public final int actionIndex;

    public RoomMenuActionRunner(RoomMenuActions manager, g1.a1 pendingState, int index) {
        this.actionIndex = index;
        this.manager = manager;
        this.pendingState = pendingState;
    }

    @Override
    public Object invoke() {
        switch (this.actionIndex) {
            case 0: {
                // Cleared before the callback, so a value the callback stores in pendingState is
                // kept.
                this.pendingState.setValue(null);
                this.manager.onRefresh.invoke();
                break;
            }
            case 1: {
                this.pendingState.setValue(null);
                this.manager.onView.invoke();
                break;
            }
            case 2: {
                this.pendingState.setValue(null);
                this.manager.onDelete.invoke();
                break;
            }
            // Index 3 and any out-of-range index, such as -1 or 7, end up here.
            default: {
                this.pendingState.setValue(null);
                this.manager.onRetry.invoke();
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
