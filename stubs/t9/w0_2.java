// Stand-in: kotlinx StateFlowImpl under an obfuscated name, seen under every MutableStateFlow alias; hands every call on to the real flow it holds.
package t9;
import kotlin.coroutines.Continuation;
public class w0_2 implements MutableStateFlow, f0_2 {
    public final kotlinx.coroutines.flow.MutableStateFlow real;
    public w0_2(Object initial) { this(kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(initial), 0); }
    protected w0_2(kotlinx.coroutines.flow.MutableStateFlow real, int unused) { this.real = real instanceof w0_2 ? ((w0_2) real).real : real; }
    /** The flow under this name: itself, or a view handing every call on to the same real flow. */
    public static w0_2 of(kotlinx.coroutines.flow.MutableStateFlow flow) { return flow instanceof w0_2 ? (w0_2) flow : new w0_2(flow, 0); }
    public Object getValue() { return real.getValue(); }
    public void setValue(Object v) { real.setValue(v); }
    public boolean compareAndSet(Object expect, Object update) { return real.compareAndSet(expect, update); }
    public Object emit(Object v, Continuation c) { return real.emit(v, c); }
    public boolean tryEmit(Object v) { return real.tryEmit(v); }
    public kotlinx.coroutines.flow.StateFlow getSubscriptionCount() { return real.getSubscriptionCount(); }
    public void resetReplayCache() { real.resetReplayCache(); }
    public java.util.List getReplayCache() { return real.getReplayCache(); }
    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, Continuation c) { return real.collect(collector, c); }
    public String toString() { return real.toString(); }
}
