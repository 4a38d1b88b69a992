/*
 * Runs one of nine commands on a LiveRoomViewModel, chosen by the variant fixed at construction,
 * and returns Unit. Variants 0 and 4 to 7 launch a StateUpdateAction built from a ContentMapper or
 * a tab switch. Variants 1 and 2 both call startLoad(true), and 3 calls cancelSubmit. Any other
 * value releases the settings slot held by the view model's owner and then updates the UI state.
 */
package app.live2;

import app.pool.PoolSlot;
import f9.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class DeferredAction implements Function0, f9.a_2 {
    public final int variant;
    public final LiveRoomViewModel token;

    public DeferredAction(LiveRoomViewModel liveRoomViewModel, int i) {
        this.variant = i;
        this.token = liveRoomViewModel;
    }

    /**
     * a() delegates to invoke, so both entry points behave identically.
     */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        kotlin.Unit unit = Unit.INSTANCE;
        LiveRoomViewModel liveRoomViewModel = this.token;
        switch (i) {
            case 0:
                liveRoomViewModel.launchAction(new StateUpdateAction(liveRoomViewModel, new ContentMapper(25), false, 1), true);
                return unit;
            case 1:
                liveRoomViewModel.startLoad(true);
                return unit;
            case 2:
                liveRoomViewModel.startLoad(true);
                return unit;
            case 3:
                liveRoomViewModel.cancelSubmit();
                return unit;
            case 4:
                // Cases 4 to 6 differ only in the ScreenTab given to SwitchCallback; among the
                // launch cases, only case 7 passes true as the third StateUpdateAction argument.
                liveRoomViewModel.launchAction(new StateUpdateAction(liveRoomViewModel, new SwitchCallback(4, ScreenTab.TEMPLATE), false, 1), true);
                return unit;
            case 5:
                liveRoomViewModel.launchAction(new StateUpdateAction(liveRoomViewModel, new SwitchCallback(4, ScreenTab.MESSAGE_RULES), false, 1), true);
                return unit;
            case 6:
                liveRoomViewModel.launchAction(new StateUpdateAction(liveRoomViewModel, new SwitchCallback(4, ScreenTab.MAPPING), false, 1), true);
                return unit;
            case 7:
                liveRoomViewModel.launchAction(new StateUpdateAction(liveRoomViewModel, new ContentMapper(23), true, 1), true);
                return unit;
            default:
                release: {
                    // Nothing happens while an add-platform selection is pending.
                    if (liveRoomViewModel.getUiState().pendingAddPlatformSelection == null) {
                        PoolSlot poolSlot = liveRoomViewModel.settingsSlot;
                        LiveRoomAddFlowIdentity liveRoomAddFlowIdentity = liveRoomViewModel.owner;
                        // Checking the owner and clearing identity under the slot's lock makes
                        // them one step for any other code that also locks the slot.
                        synchronized (poolSlot) {
                            Intrinsics.checkNotNullParameter(liveRoomAddFlowIdentity, "identity");
                            // Only release the slot when it is held by this owner and has no pending ticket.
                            if (!Intrinsics.areEqual(poolSlot.identity, liveRoomAddFlowIdentity) || poolSlot.ticket != null) {
                                // Breaking out of the labelled block also skips the state update,
                                // so a slot owned by another identity or holding a ticket leaves
                                // the UI state untouched.
                                break release;
                            }
                            poolSlot.identity = null;
                        }
                        LiveRoomManageUiState current = liveRoomViewModel.getUiState();
                        Intrinsics.checkNotNullParameter(current, "it");
                        // The copy starts from the state read after the slot was released, outside
                        // the lock.
                        LiveRoomManageUiState updated = LiveRoomManageUiState.copy$default(current, null, null, false, null, null, false, null, false, null, null, null,
                                null, null, 0, false, null, false, null, false, null, null, false, false, false,
                                null, null, 134217723);
                        // setUiState and onStateChanged run only when the copy differs, so a
                        // repeated release sends no extra change notice.
                        if (!Intrinsics.areEqual(updated, liveRoomViewModel.getUiState())) {
                            liveRoomViewModel.setUiState(updated);
                            liveRoomViewModel.onStateChanged();
                        }
                    }
                }
                return unit;
        }
    }
}
