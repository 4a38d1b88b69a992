package app.data;

import app.live.SuspendTask;

/** The pick list's event effect under its name there: SuspendTask's kind 9 (toast the event, go back when asked, clear it). */
public final class EventCollectEffect implements f9.e_2 {
    public final SuspendTask body;

    public EventCollectEffect(Object uiState, Object onBack, Object viewModel, continuation.Context2 completion, int kind) {
        this.body = new SuspendTask(uiState, onBack, viewModel, completion, kind);
    }

    @Override
    public Object g(Object scope, Object completion) {
        return body.invoke(kstub.Scopes.of(scope), kstub.Cont.of(completion));
    }
}
