// Stand-in: R8-merged kotlinx flow functions (MutableStateFlow c, asStateFlow g, MutableSharedFlow b, asSharedFlow f,
// distinctUntilChanged o, collectLatest k, first r, combine n, map x, catch i, mapLatest A, NO_VALUE a); each calls the real one.
package t9;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowKt;
public final class l0_2 {
    public static final Object a = new Object();
    private static java.lang.reflect.Method catchFn;
    public static w0_2 c(Object initial) { return new w0_2(initial); }
    /**
     * Unlike kotlinx asStateFlow, whose wrapper is read-only, the g0_2 view still implements
     * MutableStateFlow and writes through to f.
     */
    public static g0_2 g(kotlinx.coroutines.flow.MutableStateFlow f) { return new g0_2(f); }
    public static k0_2 b(int replay, Object unused) { return new k0_2(kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(replay, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND)); }
    /**
     * Returns the same mutable flow, whereas kotlinx asSharedFlow wraps it in a read-only view
     * that cannot be cast back to MutableSharedFlow.
     */
    public static f0_2 f(k0_2 f) { return f; }
    public static h_2 o(kotlinx.coroutines.flow.Flow f) { return FlowKt.distinctUntilChanged(f)::collect; }
    public static Object k(kotlinx.coroutines.flow.Flow f, Function2 action, Continuation c) { return FlowKt.collectLatest(f, kstub.Lambdas.of(action), c); }
    public static Object r(kotlinx.coroutines.flow.Flow f, Function2 predicate, Continuation c) { return FlowKt.first(f, kstub.Lambdas.of(predicate), c); }
    public static kotlinx.coroutines.flow.Flow n(kotlinx.coroutines.flow.Flow a, kotlinx.coroutines.flow.Flow b, Function3 transform) { return FlowKt.combine(a, b, kstub.Lambdas.of(transform)); }
    public static kotlinx.coroutines.flow.Flow x(Function2 transform, kotlinx.coroutines.flow.Flow f) { return FlowKt.map(f, kstub.Lambdas.of(transform)); }
    public static h_2 A(kotlinx.coroutines.flow.Flow f, Function2 transform) { return FlowKt.mapLatest(f, kstub.Lambdas.of(transform))::collect; }
    /** Flow.catch (a Java keyword, so reached by name). */
    public static kotlinx.coroutines.flow.Flow i(kotlinx.coroutines.flow.Flow f, Function3 action) {
        try {
            if (catchFn == null) catchFn = FlowKt.class.getMethod("catch", kotlinx.coroutines.flow.Flow.class, Function3.class);
            return (kotlinx.coroutines.flow.Flow) catchFn.invoke(null, f, kstub.Lambdas.of(action));
        } catch (ReflectiveOperationException e) { throw new IllegalStateException(e); }
    }
}
