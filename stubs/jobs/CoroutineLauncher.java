// Stand-in: kotlinx coroutine builders under a made-up name (launch/startAsync apply their defaults; see q9.w_2).
package jobs;
public final class CoroutineLauncher {
    public static q9.m_2 launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext ctx, kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int mask) { return q9.w_2.t(scope, ctx, start, block, mask); }
    /**
     * The mask is ignored here; in Kotlin's generated default-argument call it selects which
     * arguments take their defaults.
     */
    public static q9.m_2 startAsync(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext ctx, kotlin.jvm.functions.Function2 block, int mask) { return q9.w_2.async(scope, ctx, null, block); }
    public static void cancel(kotlinx.coroutines.Job job) { q9.w_2.g(job); }
    public static void checkActive(Object scopeOrContext) { kotlinx.coroutines.JobKt.ensureActive(scopeOrContext instanceof kotlinx.coroutines.CoroutineScope ? ((kotlinx.coroutines.CoroutineScope) scopeOrContext).getCoroutineContext() : (kotlin.coroutines.CoroutineContext) scopeOrContext); }
}
