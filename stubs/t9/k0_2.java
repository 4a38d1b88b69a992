// Stand-in: kotlinx SharedFlowImpl (MutableSharedFlow) under an obfuscated name; hands every call on to the real one.
package t9;
import kotlin.coroutines.Continuation;
public class k0_2 implements kotlinx.coroutines.flow.MutableSharedFlow, f0_2 {
    public final kotlinx.coroutines.flow.MutableSharedFlow real;
    public k0_2(kotlinx.coroutines.flow.MutableSharedFlow real) { this.real = real; }
    public static Object k(kotlinx.coroutines.flow.SharedFlow flow, kotlinx.coroutines.flow.FlowCollector collector, Continuation c) { return flow.collect(collector, c); }
    public Object emit(Object v, Continuation c) { return real.emit(v, c); }
    public boolean tryEmit(Object v) { return real.tryEmit(v); }
    public kotlinx.coroutines.flow.StateFlow getSubscriptionCount() { return real.getSubscriptionCount(); }
    public void resetReplayCache() { real.resetReplayCache(); }
    public java.util.List getReplayCache() { return real.getReplayCache(); }
    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, Continuation c) { return real.collect(collector, c); }
}
