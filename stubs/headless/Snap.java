// Headless Compose stand-in: snapshotFlow as a flow that looks at its block again after every state change.
package headless;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.*;

public final class Snap {
    private Snap() {}
    private static final MutableStateFlow<Long> version = StateFlowKt.MutableStateFlow(0L);
    static void bump() { synchronized (version) { version.setValue(version.getValue() + 1); } }

    public static Flow<Object> flow(Object block) {
        Function2<Long, Continuation<? super Object>, Object> look = (n, c) -> Fn.call(block);
        return FlowKt.distinctUntilChanged(FlowKt.mapLatest(version, look));
    }
}
