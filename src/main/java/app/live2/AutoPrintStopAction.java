/*
 * Runs one of two stop-related actions, chosen by the constructor that built the object and
 * recorded in kind. Kind 0 wraps the captured identity, status string, current stop text, stopping
 * flag and two state holders in a LiveRoomCoroutine, then hands it to q9.w_2.t with the captured
 * CoroutineScope. Kind 1 raises the stopping flag and releases the room through RoomFetcher. It
 * then hands a LiveStopTask to q9.w_2.t with the container's scope and shows a fixed hint through
 * a callback. The Object fields carry different types for each kind, so invoke casts them by kind,
 * and both paths return Unit.
 */
package app.live2;

import androidx.compose.runtime.MutableState;
import app.anchor.LiveRoomCoroutine;
import app.device.LiveLeaseManager;
import app.ui3.AppContainer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

import java.util.concurrent.atomic.AtomicBoolean;

public final class AutoPrintStopAction implements Function0 {
    /**
     * Set to 0 by the first constructor and 1 by the second; any other value would also take the
     * kind-1 branch, because case 1 shares the default label.
     */
    public final int kind;
    public final AtomicBoolean stoppingFlag;
    /**
     * Holds a CoroutineScope in kind 0 and a RoomFetcher in kind 1. The other Object fields also
     * change type with kind, so a cast under the wrong kind throws ClassCastException.
     */
    public final Object workspaceState;
    public final Object decisionEngine;
    public final Object candidateQueue;
    public final Object identity;
    public final Object printerStatus;
    /**
     * Its value is read as a String in kind 0 and as a Function1 in kind 1, so the caller must
     * store the matching type.
     */
    public final MutableState stopTextState;

    public AutoPrintStopAction(
            CoroutineScope scope,
            MutableState stopTextState,
            LiveWorkspaceAuthorityIdentity identity,
            String status,
            AtomicBoolean stoppingFlag,
            MutableState decisionEngine,
            MutableState candidateQueue) {
        this.kind = 0;
        this.workspaceState = scope;
        this.stopTextState = stopTextState;
        this.identity = identity;
        this.printerStatus = status;
        this.stoppingFlag = stoppingFlag;
        this.decisionEngine = decisionEngine;
        this.candidateQueue = candidateQueue;
    }

    public AutoPrintStopAction(
            AtomicBoolean stoppingFlag,
            RoomFetcher workspaceState,
            RetainedLiveWorkspaceKey decisionEngine,
            StreamInfo candidateQueue,
            AppContainer identity,
            LiveLeaseManager printerStatus,
            MutableState stopTextState) {
        this.kind = 1;
        this.stoppingFlag = stoppingFlag;
        this.workspaceState = workspaceState;
        this.decisionEngine = decisionEngine;
        this.candidateQueue = candidateQueue;
        this.identity = identity;
        this.printerStatus = printerStatus;
        this.stopTextState = stopTextState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                CoroutineScope scope = (CoroutineScope) workspaceState;
                LiveWorkspaceAuthorityIdentity authorityIdentity = (LiveWorkspaceAuthorityIdentity) identity;
                String status = (String) printerStatus;
                MutableState decisions = (MutableState) decisionEngine;
                MutableState candidates = (MutableState) candidateQueue;

                // Launch LiveRoomCoroutine
                LiveRoomCoroutine operation = new LiveRoomCoroutine(
                        authorityIdentity,
                        status,
                        (String) stopTextState.getValue(),
                        stoppingFlag,
                        stopTextState,
                        decisions,
                        candidates,
                        null
                );
                q9.w_2.t(scope, null, null, operation, 3);
                break;
            }
            case 1:
            default: {
                RoomFetcher state = (RoomFetcher) workspaceState;
                RetainedLiveWorkspaceKey decisions = (RetainedLiveWorkspaceKey) decisionEngine;
                StreamInfo candidates = (StreamInfo) candidateQueue;
                AppContainer container = (AppContainer) identity;
                LiveLeaseManager status = (LiveLeaseManager) printerStatus;

                // Set stopping flag
                stoppingFlag.set(true);

                state.release(decisions, candidates.roomId, candidates.sessionId);

                LiveStopTask stopAction = new LiveStopTask(status, candidates, null, 1);
                q9.w_2.t(container.scope, null, null, stopAction, 3);

                // Show a hint message
                Function1 showMessage = (Function1) stopTextState.getValue();
                showMessage.invoke("直播间状态正在收尾，请稍后重试");
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
