/*
 * Wraps a single function, or a state, and adapts it by type for a call site: effect setup
 * returning a RollCallRefreshRunnable, revisioned state updates, text filtering, snapshot
 * registration or node lookup. The state-writing form skips the type switch, so type is ignored
 * when state is set. The three update types apply the wrapped function and then give the result a
 * revision derived from the input state, so each update through them advances the revision even if
 * the function leaves it unchanged.
 */
package app.ui3;

import app.live2.ConfigurationState;
import app.live2.EditState;
import app.live2.ShelfSettingDraftState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TransformingFunction implements f9.Function1 {

    public final int type;

    public final Function1 function;

    /** Set for the state-writing form: invoke stores its argument in the state (the root's update-dialog visibility). */
    public final g1.a1 state;

    public TransformingFunction(int type, Function1 function) {
        this.type = type;
        this.function = function;
        this.state = null;
    }

    public TransformingFunction(g1.a1 state, int type) {
        this.type = type;
        this.function = null;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        if (state != null) {
            state.setValue(obj);
            return Unit.INSTANCE;
        }
        switch (this.type) {
            case 0:
                // Types 0 and 1 only validate the receiver and return a RollCallRefreshRunnable
                // tagged with the type and wrapping the function.
                Intrinsics.checkNotNullParameter((g1.a0_2) obj, "$this$DisposableEffect");
                return new RollCallRefreshRunnable(0, this.function);
            case 1:
                Intrinsics.checkNotNullParameter((g1.a0_2) obj, "$this$DisposableEffect");
                return new RollCallRefreshRunnable(1, this.function);
            case 2:
                EditState editState = (EditState) obj;
                Intrinsics.checkNotNullParameter(editState, "$this$update");
                EditState updatedEditState = (EditState) this.function.invoke(editState);
                // The revision restarts at 1 instead of overflowing
                long editRevision = editState.revision;
                // For example, revision 5 yields 6 whatever revision the updated state carries,
                // and Long.MAX_VALUE yields 1.
                return EditState.copy(updatedEditState, 0, null, false, null, null, null, null, null, editRevision == Long.MAX_VALUE ? 1L : editRevision + 1, null, false, false, null, 0, 0, null, null, null, null, 1048063);
            case 3:
                ConfigurationState configurationState = (ConfigurationState) obj;
                Intrinsics.checkNotNullParameter(configurationState, "$this$update");
                ConfigurationState updatedConfigurationState = (ConfigurationState) this.function.invoke(configurationState);
                long configurationRevision = configurationState.revision;
                // Same rule as type 2: the new revision comes from the state before the function
                // ran.
                return ConfigurationState.copy(updatedConfigurationState, null, null, null, null, configurationRevision == Long.MAX_VALUE ? 1L : configurationRevision + 1, null, false, false, null, null, null, null, null, null, 0, null, false, null, false, false, null, 4194271);
            case 4:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                // The text goes through Y0 with 10 before reaching the wrapped function, and the
                // function's result is discarded.
                this.function.invoke(o9.i_2.Y0(10, str));
                return Unit.INSTANCE;
            case 5:
                ShelfSettingDraftState shelfSettingDraftState = (ShelfSettingDraftState) obj;
                Intrinsics.checkNotNullParameter(shelfSettingDraftState, "$this$update");
                ShelfSettingDraftState updatedDraftState = (ShelfSettingDraftState) this.function.invoke(shelfSettingDraftState);
                long draftRevision = shelfSettingDraftState.revision;
                return ShelfSettingDraftState.copy(updatedDraftState, null, 0, null, 0L, draftRevision == Long.MAX_VALUE ? 1L : draftRevision + 1, null, false, null, null, null, 2015);
            case 6:
                String input = (String) obj;
                Intrinsics.checkNotNullParameter(input, "it");
                // Keep only the digits of the input
                StringBuilder builder = new StringBuilder();
                int length = input.length();
                for (int index = 0; index < length; index++) {
                    char ch = input.charAt(index);
                    // Character.isDigit also accepts non-ASCII Unicode digits. For example,
                    // "a1-2b" yields "12", and input with no digits passes an empty string.
                    if (Character.isDigit(ch)) {
                        builder.append(ch);
                    }
                }
                Function1 digitsCallback = this.function;
                digitsCallback.invoke(builder.toString());
                return Unit.INSTANCE;
            case 7:
                ((Number) obj).longValue();
                return this.function.invoke(obj);
            case 8:
                u1.f_2 snapshot = (u1.f_2) this.function.invoke((u1.j_2) obj);
                synchronized (u1.l.c) {
                    // u1.l.d is read and reassigned while holding the lock on u1.l.c, so the
                    // update is one step for other code synchronising on it; the snapshot itself
                    // is returned.
                    u1.l.d = u1.l.d.f(snapshot.g());
                }
                return snapshot;
            default:
                Function1 nodeFunction = this.function;
                w2.c2_2 node = (w2.c2_2) obj;
                // Only w.n0_2 nodes are accepted, and the function receives their w field; any
                // other node type throws IllegalStateException.
                if (node instanceof w.n0_2) {
                    return nodeFunction.invoke(((w.n0_2) node).w);
                }
                throw new IllegalStateException("Node is not a GestureNode instance");
        }
    }
}
