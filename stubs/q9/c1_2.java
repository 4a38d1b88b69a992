// Stand-in: kotlinx Job under an obfuscated name (d/C = cancel, b = isActive, X = complete); a real Job.
package q9;
import java.util.concurrent.CancellationException;
public interface c1_2 extends kotlinx.coroutines.Job {
    default void d(CancellationException e) { cancel(e); }
    default void C(CancellationException e) { cancel(e); }
    default boolean b() { return isActive(); }
    /** join. */
    @SuppressWarnings("rawtypes")
    default Object s(Object c) { return join((kotlin.coroutines.Continuation) c); }
    default void cancel() { cancel((CancellationException) null); }
    default boolean X(Object v) { return ((kotlinx.coroutines.CompletableDeferred) this).complete(v); }
    default boolean J(Object v) { return X(v); }
    default void l(Throwable t) { ((kotlinx.coroutines.CompletableDeferred) this).completeExceptionally(t); }
}
