package app.live2;

import kotlin.jvm.functions.Function1;

/** The settings-transform update of UpdateStateLambda (kind 1) under the name the settings sheet uses. */
public final class StateUpdateAction implements Function1 {
    public final UpdateStateLambda update;

    public StateUpdateAction(androidx.lifecycle.u0_2 viewModel, Object transform, boolean forceRefresh, int kind) {
        this.update = new UpdateStateLambda(viewModel, transform, forceRefresh, kind);
    }

    @Override
    public final Object invoke(Object state) {
        return update.invoke(state);
    }
}
