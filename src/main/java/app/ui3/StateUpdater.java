/*
 * One-argument callback that writes into a single MutableState, with kind choosing how. Kind 0
 * stores a Boolean as is. Kind 1 acts as a DisposableEffect body that returns a FalseStateSetter
 * over the state. Any other kind stores the value carried by a WorkspaceEvent.
 */
package app.ui3;

import app.workspace.WorkspaceEvent;
import f9.Function1;
import g1.DisposableEffectScope;
import g1.MutableState;
import kotlin.jvm.internal.Intrinsics;
import app.ui5.FalseStateSetter;
import kotlin.Unit;

public final class StateUpdater implements Function1 {
    public final int kind;
    public final MutableState state;

    public StateUpdater(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:
                {
                    Boolean flag = (Boolean) value;
                    // Unboxing here throws on a null Boolean, before the state is written.
                    flag.booleanValue();
                    state.setValue(flag);
                    return Unit.INSTANCE;
                }
            case 1:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) value, "$this$DisposableEffect");
                // The returned object serves as the effect's disposal result and receives the same
                // state, cast to g1.a1.
                return new FalseStateSetter((g1.a1) state);
            default:
                {
                    WorkspaceEvent event = (WorkspaceEvent) value;
                    Intrinsics.checkNotNullParameter(event, "it");
                    Boolean eventValue = event.getValue();
                    state.setValue(eventValue);
                    return Unit.INSTANCE;
                }
        }
    }
}
