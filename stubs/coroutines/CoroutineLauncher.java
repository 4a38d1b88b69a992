// Stand-in: kotlinx CoroutineExceptionHandlerKt under a made-up name.
package coroutines;
public final class CoroutineLauncher {
    public static void handleException(Throwable t, kotlin.coroutines.CoroutineContext ctx) { kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(ctx, t); }
}
