/*
 * Action that submits the message held in pendingMessage as an order through
 * BarrageUtils.placeOrder and then empties pendingMessage. It passes on every session, printer,
 * queue and UI state it captured. Because the state is cleared after each run, a second invocation
 * finds null and places nothing unless a new message has been stored.
 */
package app.live2;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import app.device.LiveLeaseManager;
import app.device.ReservationStore;
import app.live.LiveMessage;
import app.printer.PrintJobLauncher;
import app.printer.SerialTaskQueue;
import app.printer.PrinterConnection;
import app.ui3.AppContainer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ResetState implements Function0 {
    public final MutableState pendingMessage;
    public final CoroutineScope scope;
    public final MutableState orderState;
    public final LiveWorkspaceAuthorityIdentity authorityIdentity;
    /**
     * The same AtomicBoolean is passed on to placeOrder, so changes made there are seen by every
     * other holder of it.
     */
    public final AtomicBoolean sessionFlag;
    public final AppContainer appContainer;
    public final MutableState queueState;
    public final PrinterConnection printerConnection;
    public final PrintJobLauncher printJobLauncher;
    public final SerialTaskQueue serialTaskQueue;
    public final ReservationStore reservationStore;
    /**
     * Passed by reference, so placeOrder can update its slots in place.
     */
    public final long[] counters;
    public final LiveWorkspaceStateController liveRoomViewModel;
    public final MutableState filterState;
    public final MutableState statusState;
    public final LiveLeaseManager leaseManager;
    public final MutableState historyState;
    public final MutableState candidateState;
    public final String primaryText;
    public final SnapshotStateMap mappings;
    public final String secondaryText;
    public final MutableState selectionState;
    public final MutableIntState countState;
    public final MutableState dialogState;
    public final MutableState errorState;
    public final MutableState progressState;
    public final MutableIntState indexState;
    public final MutableState templateState;
    public final MutableState previewState;
    public final MutableState timeState;
    public final MutableState resultState;
    public final MutableState catalogState;

    /**
     * The constructor parameters are grouped by type and do not follow the field order, and
     * placeOrder takes them in yet another order, so check both lists when adding a state.
     */
    public ResetState(AppContainer appContainer, LiveLeaseManager leaseManager, ReservationStore reservationStore, MutableState pendingMessage, MutableState orderState, MutableState queueState, MutableState filterState, MutableState statusState, MutableState historyState, MutableState candidateState, MutableState selectionState, MutableState dialogState, MutableState errorState, MutableState progressState, MutableState previewState, MutableState timeState, MutableState resultState, MutableState catalogState, MutableIntState countState, MutableIntState indexState, SnapshotMutableStateImpl templateState, PrintJobLauncher printJobLauncher, SerialTaskQueue serialTaskQueue, String primaryText, String secondaryText, AtomicBoolean sessionFlag, PrinterConnection printerConnection, LiveWorkspaceAuthorityIdentity authorityIdentity, LiveWorkspaceStateController liveRoomViewModel, CoroutineScope scope, SnapshotStateMap mappings, long[] counters) {
        this.pendingMessage = pendingMessage;
        this.scope = scope;
        this.orderState = orderState;
        this.authorityIdentity = authorityIdentity;
        this.sessionFlag = sessionFlag;
        this.appContainer = appContainer;
        this.queueState = queueState;
        this.printerConnection = printerConnection;
        this.printJobLauncher = printJobLauncher;
        this.serialTaskQueue = serialTaskQueue;
        this.reservationStore = reservationStore;
        this.counters = counters;
        this.liveRoomViewModel = liveRoomViewModel;
        this.filterState = filterState;
        this.statusState = statusState;
        this.leaseManager = leaseManager;
        this.historyState = historyState;
        this.candidateState = candidateState;
        this.primaryText = primaryText;
        this.mappings = mappings;
        this.secondaryText = secondaryText;
        this.selectionState = selectionState;
        this.countState = countState;
        this.dialogState = dialogState;
        this.errorState = errorState;
        this.progressState = progressState;
        this.indexState = indexState;
        this.templateState = templateState;
        this.previewState = previewState;
        this.timeState = timeState;
        this.resultState = resultState;
        this.catalogState = catalogState;
    }

    // Places the pending message's order, if any, and always clears it afterwards.
    @Override
    public final Object invoke() {
        // pendingMessage itself is also passed to placeOrder, so placeOrder can read or change it
        // before it is cleared below.
        MutableState mutableState = this.pendingMessage;
        LiveMessage liveMessage = (LiveMessage) mutableState.getValue();
        if (liveMessage != null) {
            // The message read here and the flag true are the only arguments not taken from
            // fields.
            BarrageUtils.placeOrder(this.scope, this.orderState, this.authorityIdentity, this.sessionFlag, mutableState, this.appContainer, this.queueState, this.printerConnection, this.printJobLauncher, this.serialTaskQueue, this.reservationStore, this.counters, this.liveRoomViewModel, this.filterState, this.statusState, this.leaseManager, this.historyState, this.candidateState, this.primaryText, this.mappings, this.secondaryText, this.selectionState, this.countState, this.dialogState, this.errorState, this.progressState, this.indexState, this.templateState, this.previewState, this.timeState, this.resultState, this.catalogState, liveMessage, true);
        }
        // This runs when no message was pending and after placeOrder returns normally; if
        // placeOrder throws, this line is not reached and the message stays.
        mutableState.setValue(null);
        return Unit.INSTANCE;
    }
}
