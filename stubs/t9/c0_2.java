// Stand-in: the flow kotlinx combine(f1, f2, transform) makes, under an obfuscated name; collects the real combined flow.
package t9;
public final class c0_2 implements h_2 {
    private final kotlinx.coroutines.flow.Flow real;
    public c0_2(kotlinx.coroutines.flow.Flow a, kotlinx.coroutines.flow.Flow b, kotlin.jvm.functions.Function3 transform) { real = kotlinx.coroutines.flow.FlowKt.combine(a, b, kstub.Lambdas.of(transform)); }
    public Object collect(kotlinx.coroutines.flow.FlowCollector c, kotlin.coroutines.Continuation k) { return real.collect(c, k); }
}
