/*
 * Flow that wraps an upstream StateFlow and forwards collection through a SuspendFunctionAdapter
 * built around the downstream collector; kind picks the adapter variant and how the result is
 * reported. Kind 0 collects the upstream as a SharedFlow and always reports suspension, since
 * collecting a shared flow does not complete normally. Other kinds turn any result that is not the
 * suspension marker into Unit.
 */
package app.ui3;

import kotlin.Unit;
import t9.Flow;
import t9.FlowCollector;
import t9.SharedFlow;
import t9.StateFlow;
import v8.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class FlowCollectorWrapper implements Flow {
    public final int kind;
    public final Flow upstream;

    public FlowCollectorWrapper(StateFlow upstream, int kind) {
        this.kind = kind;
        this.upstream = upstream;
    }

    @Override
    public final Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        switch (kind) {
            case 0:
                ((SharedFlow) upstream).collect(new SuspendFunctionAdapter(0, collector), continuation);
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            default:
                SuspendFunctionAdapter adapter = new SuspendFunctionAdapter(1, collector);
                Object result = upstream.collect(adapter, continuation);
                // A result other than the suspension marker means collection has finished, so it
                // is replaced by Unit; the marker itself is passed up unchanged.
                if (result != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    result = Unit.INSTANCE;
                }
                return result;
        }
    }
}
