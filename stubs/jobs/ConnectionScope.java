// Stand-in: kotlinx CompletableDeferred (new ConnectionScope() = CompletableDeferred()), the base of q9.m_2, the one Job object
// the stand-ins hand out (seen under every Job alias); each call goes to the real kotlinx job it holds.
package jobs;
import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.ChildJob;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.DisposableHandle;
public class ConnectionScope implements q9.k1_2, CompletableDeferred, Completion, app.coroutine.LoadResult {
    public final kotlinx.coroutines.Job real;
    public ConnectionScope() { this(kotlinx.coroutines.CompletableDeferredKt.CompletableDeferred((kotlinx.coroutines.Job) null)); }
    public ConnectionScope(kotlinx.coroutines.Job real) { this.real = real; }
    public Object v(Object c) { return await((kotlin.coroutines.Continuation) c); }
    public kotlinx.coroutines.Job getParent() { return real.getParent(); }
    public boolean isActive() { return real.isActive(); }
    public boolean isCompleted() { return real.isCompleted(); }
    public boolean isCancelled() { return real.isCancelled(); }
    public CancellationException getCancellationException() { return real.getCancellationException(); }
    public boolean start() { return real.start(); }
    public void cancel(CancellationException e) { real.cancel(e); }
    public void cancel() { real.cancel(null); }
    /**
     * A cause that is not a CancellationException is dropped here (the job is cancelled with no
     * cause), and true is returned in every case; kotlinx wraps such a cause in a
     * CancellationException instead.
     */
    public boolean cancel(Throwable t) { real.cancel(t instanceof CancellationException ? (CancellationException) t : null); return true; }
    public kotlin.sequences.Sequence getChildren() { return real.getChildren(); }
    public ChildHandle attachChild(ChildJob child) { return real.attachChild(child); }
    public Object join(kotlin.coroutines.Continuation c) { return real.join(c); }
    public kotlinx.coroutines.selects.SelectClause0 getOnJoin() { return real.getOnJoin(); }
    public DisposableHandle invokeOnCompletion(kotlin.jvm.functions.Function1 h) { return real.invokeOnCompletion(h); }
    public DisposableHandle invokeOnCompletion(boolean onCancelling, boolean immediately, kotlin.jvm.functions.Function1 h) { return real.invokeOnCompletion(onCancelling, immediately, h); }
    public kotlinx.coroutines.Job plus(kotlinx.coroutines.Job other) { return other; }
    public CoroutineContext.Key getKey() { return real.getKey(); }
    public CoroutineContext.Element get(CoroutineContext.Key key) { return real.get(key); }
    public Object fold(Object initial, kotlin.jvm.functions.Function2 op) { return real.fold(initial, op); }
    public CoroutineContext minusKey(CoroutineContext.Key key) { return real.minusKey(key); }
    public CoroutineContext plus(CoroutineContext context) { return real.plus(context); }
    private Deferred deferred() { return (Deferred) real; }
    public Object await(kotlin.coroutines.Continuation c) { return deferred().await(c); }
    public kotlinx.coroutines.selects.SelectClause1 getOnAwait() { return deferred().getOnAwait(); }
    public Object getCompleted() { return deferred().getCompleted(); }
    public Throwable getCompletionExceptionOrNull() { return deferred().getCompletionExceptionOrNull(); }
    public boolean complete(Object v) { return real instanceof CompletableDeferred ? ((CompletableDeferred) real).complete(v) : ((CompletableJob) real).complete(); }
    public boolean completeExceptionally(Throwable t) { return real instanceof CompletableDeferred ? ((CompletableDeferred) real).completeExceptionally(t) : ((CompletableJob) real).completeExceptionally(t); }
    public boolean X(Object v) { return complete(v); }
    public void l(Throwable t) { completeExceptionally(t); }
    /**
     * A wrapper counts as equal to the job it holds and to any other wrapper of that job, while
     * kotlinx jobs compare by identity.
     */
    public boolean equals(Object o) { return o instanceof ConnectionScope ? real.equals(((ConnectionScope) o).real) : real.equals(o); }
    public int hashCode() { return real.hashCode(); }
    public String toString() { return real.toString(); }
}
