// Stand-in: kotlinx CompletableDeferred (new q9.m_2()) and every Job the stand-ins hand out, under all Job aliases;
// each call goes to the real kotlinx job it holds.
package q9;
import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.ChildJob;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.DisposableHandle;
public class m_2 implements k1_2, CompletableDeferred {
    public final kotlinx.coroutines.Job real;
    public m_2() { this(kotlinx.coroutines.CompletableDeferredKt.CompletableDeferred((kotlinx.coroutines.Job) null)); }
    public m_2(kotlinx.coroutines.Job real) { this.real = real; }
    public static m_2 of(kotlinx.coroutines.Job j) { return j == null || j instanceof m_2 ? (m_2) j : new m_2(j); }
    public Object v(kotlin.coroutines.Continuation c) { return await(c); }
    public kotlinx.coroutines.Job getParent() { return real.getParent(); }
    public boolean isActive() { return real.isActive(); }
    public boolean isCompleted() { return real.isCompleted(); }
    public boolean isCancelled() { return real.isCancelled(); }
    public CancellationException getCancellationException() { return real.getCancellationException(); }
    public boolean start() { return real.start(); }
    public void cancel(CancellationException e) { real.cancel(e); }
    public void cancel() { real.cancel(null); }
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
    public boolean equals(Object o) { return o instanceof m_2 ? real.equals(((m_2) o).real) : real.equals(o); }
    public int hashCode() { return real.hashCode(); }
    public String toString() { return real.toString(); }
}
