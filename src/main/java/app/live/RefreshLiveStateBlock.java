/*
 * A coroutine body whose steps run in r: g builds a fresh copy through p and starts it. r asks the
 * controller whether the ticket is still current, suspending if that check must wait, and resumes
 * in the same method with the check's answer. Only a true answer leads to refreshStatus.
 */
package app.live;

import app.live2.LiveWorkspaceStateController;
import app.live2.LiveWorkspaceRequestTicket;
import app.live2.LiveWorkspaceSettingsUiState;

/**
 * Launched after the live settings changed: once the ticket's session is confirmed current, the room status is
 * refreshed so the workspace runs on the new settings; a stale ticket does nothing.
 */
public final class RefreshLiveStateBlock extends x8.i_2 implements f9.e_2 {
    public final LiveWorkspaceStateController viewModel;
    public final LiveWorkspaceRequestTicket ticket;
    public final LiveWorkspaceSettingsUiState settings;
    /**
     * The resume point: 0 before the check starts, 1 once it has started, so a resumed call skips
     * straight to reading the answer.
     */
    public int label;

    public RefreshLiveStateBlock(LiveWorkspaceStateController viewModel, LiveWorkspaceRequestTicket ticket,
            LiveWorkspaceSettingsUiState settings, v8.c_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.ticket = ticket;
        this.settings = settings;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        // p copies the captured controller, ticket and settings, so each run keeps its own label.
        return ((RefreshLiveStateBlock) p(scope, (v8.c_2) continuation)).r(kotlin.Unit.INSTANCE);
    }

    @Override
    public final v8.c_2 p(Object value, v8.c_2 continuation) {
        return new RefreshLiveStateBlock(viewModel, ticket, settings, continuation);
    }

    @Override
    public final Object r(Object result) {
        if (label == 0) {
            kotlin.ResultKt.throwOnFailure(result);
            label = 1;
            result = viewModel.awaitIsCurrent(ticket, this);
            // On suspension the marker goes back to the caller. The resumed call re-enters r with
            // label 1 and the check's value as its result.
            if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        } else {
            kotlin.ResultKt.throwOnFailure(result);
        }
        // Boolean.TRUE.equals treats false, null or a non-Boolean result as a stale ticket, so
        // nothing is refreshed.
        if (Boolean.TRUE.equals(result)) {
            viewModel.refreshStatus();
        }
        return kotlin.Unit.INSTANCE;
    }
}
