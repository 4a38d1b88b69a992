// Stand-in: kotlinx async under a made-up name (mask 3: default context and start; see q9.w_2.async).
package app.coroutine;
public final class CoroutineLauncher {
    public static LoadResult async(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext ctx, kotlin.jvm.functions.Function2 block, int mask) { return q9.w_2.async(scope, (mask & 1) != 0 ? null : ctx, null, block); }
}
