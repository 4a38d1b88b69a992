// Stand-in: R8-merged kotlinx top-level functions (launch t, withContext B, coroutineScope h, delay i, cancel g,
// isActive s, job n, Job b, SupervisorJob c); each calls the real kotlinx function.
package q9;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
/**
 * Forwards each call to kotlinx, but jobs that are not an m_2 come back in a fresh m_2 wrapper, so
 * two n() calls on one context give non-identical objects; t ignores mask.
 */
public class w_2 {
    public static m_2 t(kotlinx.coroutines.CoroutineScope scope, CoroutineContext ctx, kotlinx.coroutines.CoroutineStart start, Function2 block, int mask) {
        return m_2.of(kotlinx.coroutines.BuildersKt.launch(scope, ctx == null ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : ctx,
            start == null ? kotlinx.coroutines.CoroutineStart.DEFAULT : start, kstub.Lambdas.of(block)));
    }
    public static m_2 async(kotlinx.coroutines.CoroutineScope scope, CoroutineContext ctx, kotlinx.coroutines.CoroutineStart start, Function2 block) {
        return m_2.of(kotlinx.coroutines.BuildersKt.async(scope, ctx == null ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : ctx,
            start == null ? kotlinx.coroutines.CoroutineStart.DEFAULT : start, kstub.Lambdas.of(block)));
    }
    public static Object B(CoroutineContext ctx, Function2 block, Continuation cont) { return kotlinx.coroutines.BuildersKt.withContext(ctx, kstub.Lambdas.of(block), cont); }
    public static Object h(Function2 block, Continuation cont) { return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(kstub.Lambdas.of(block), cont); }
    public static Object i(long millis, Continuation cont) { return kotlinx.coroutines.DelayKt.delay(millis, cont); }
    public static void g(kotlinx.coroutines.Job job) { job.cancel((java.util.concurrent.CancellationException) null); }
    public static boolean s(CoroutineContext ctx) { return kotlinx.coroutines.JobKt.isActive(ctx); }
    public static m_2 n(CoroutineContext ctx) { return m_2.of(kotlinx.coroutines.JobKt.getJob(ctx)); }
    public static m_2 b(kotlinx.coroutines.Job parent) { return m_2.of(kotlinx.coroutines.JobKt.Job(parent)); }
    public static m_2 c() { return m_2.of(kotlinx.coroutines.SupervisorKt.SupervisorJob(null)); }
}
