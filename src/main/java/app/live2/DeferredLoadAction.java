/*
 * Handles a start action for a deferred load whose inputs live in composable states. While running
 * is true the call does nothing, and once done is true it only calls onClose with false. Otherwise
 * it reads the from and to texts, the mode and the skipped flag, and builds an optional deferred
 * ScopeHolder through deferredFactory. It then sets running and launches DeferredWorkTask on the
 * scope, handing it all the states and callbacks.
 */
package app.live2;

import app.printer.ScopeHolder;

public final class DeferredLoadAction implements f9.a_2 {
    public final f9.c_2 onClose;
    public final boolean deferredEnabled;
    public final f9.e_2 deferredFactory;
    public final long startTime;
    public final q9.u_2 scope;
    public final g1.a1 running;
    public final g1.a1 done;
    public final g1.a1 fromText;
    public final g1.a1 toText;
    public final g1.a1 mode;
    public final g1.a1 skipped;
    public final int itemIndex;
    public final String itemName;
    public final int itemCount;
    public final f9.c_2 onUpdate;
    public final f9.f_2 worker;
    public final g1.a1 progress;

    @Override
    public final Object a() {
        g1.a1 runningState = this.running;
        // Guards against a second start while a task is in flight.
        if (!(Boolean) runningState.getValue()) {
            g1.a1 doneState = this.done;
            boolean booleanValue = (Boolean) doneState.getValue();
            f9.c_2 function1 = this.onClose;
            if (booleanValue) {
                function1.i(Boolean.FALSE);
            } else {
                g1.a1 fromState = this.fromText;
                // Both texts are parsed by o9.p_2.s0; a null for either one rules out the deferred
                // action.
                Integer intOrNull = o9.p_2.s0((String) fromState.getValue());
                g1.a1 toState = this.toText;
                Integer intOrNull2 = o9.p_2.s0((String) toState.getValue());
                g1.a1 modeState = this.mode;
                // Only mode 1 sets this flag, which is passed to ValueFactoryLambda.
                boolean z = PickerComponents.readInt(modeState) == 1;
                g1.a1 skippedState = this.skipped;
                boolean zJ = PickerComponents.readBoolean(skippedState);
                long j = this.startTime;
                int i = this.itemIndex;
                String str = this.itemName;
                int i2 = this.itemCount;
                f9.e_2 function2;
                ScopeHolder deferredAction2;
                // A deferred action is built only when not skipped, the mode is below 2, deferred
                // loading is enabled, both numbers parsed and a factory is present. For example,
                // mode 2 or a from text that yields null leaves it null, while the task still
                // launches.
                if (!zJ && ((Number) modeState.getValue()).intValue() < 2 && this.deferredEnabled && intOrNull != null && intOrNull2 != null && (function2 = this.deferredFactory) != null) {
                    deferredAction2 = (ScopeHolder) function2.g(new ValueFactoryLambda(intOrNull, intOrNull2, i, str, i2, z), j);
                } else {
                    deferredAction2 = null;
                }
                // Set before the launch so a repeated call returns at the running check even
                // before the task starts.
                runningState.setValue(Boolean.TRUE);
                DeferredWorkTask deferredWorkTask = new DeferredWorkTask(this.onUpdate, j, function1, deferredAction2, this.worker, i, str, i2, doneState, this.progress, modeState, skippedState, fromState, toState, runningState, null);
                q9.w_2.t(this.scope, null, null, deferredWorkTask, 3);
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    public DeferredLoadAction(f9.c_2 function1, boolean z, f9.e_2 function2, long j, q9.u_2 coroutineScope, g1.a1 mutableState, g1.a1 mutableState2, g1.a1 mutableState3, g1.a1 mutableState4, g1.a1 mutableState5, g1.a1 mutableState6, int i, String str, int i2, f9.c_2 function12, f9.f_2 function3, g1.a1 mutableState7) {
        this.onClose = function1;
        this.deferredEnabled = z;
        this.deferredFactory = function2;
        this.startTime = j;
        this.scope = coroutineScope;
        this.running = mutableState;
        this.done = mutableState2;
        this.fromText = mutableState3;
        this.toText = mutableState4;
        this.mode = mutableState5;
        this.skipped = mutableState6;
        this.itemIndex = i;
        this.itemName = str;
        this.itemCount = i2;
        this.onUpdate = function12;
        this.worker = function3;
        this.progress = mutableState7;
    }
}
