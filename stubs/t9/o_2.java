// Stand-in: the flow kotlinx onEach(flow, action) makes, under an obfuscated name; collects the real one.
package t9;
public final class o_2 implements h_2 {
    private final kotlinx.coroutines.flow.Flow real;
    public o_2(kotlinx.coroutines.flow.Flow flow, kotlin.jvm.functions.Function2 action, int classId) { real = kotlinx.coroutines.flow.FlowKt.onEach(flow, kstub.Lambdas.of(action)); }
    public Object collect(kotlinx.coroutines.flow.FlowCollector c, kotlin.coroutines.Continuation k) { return real.collect(c, k); }
}
